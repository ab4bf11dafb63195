/*
 * Keeps an ordered, growable list of Extend entries. addExtend appends one entry, setExtend
 * replaces the whole list from an array, and getExtend returns a snapshot array. A
 * ProductOrderMember holds one instance of this wrapper.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req;

/**
 * Class Extends.
 */
public class Extends implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _extendList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extends() {
        super();
        // The list is created here, so it is never null and getExtend returns an empty array, not
        // null, before anything is added.
        _extendList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addExtend(
            final Extend vExtend)
    throws java.lang.IndexOutOfBoundsException {
        _extendList.addElement(vExtend);
    }

    public Extend[] getExtend(
    ) {
        Extend[] array = new Extend[_extendList.size()];
        // copyInto fills a new array, so changing the returned array leaves the list as it was,
        // though the Extend objects are shared.
        _extendList.copyInto(array);
        return array;
    }

    public void setExtend(
            final Extend[] vExtendArray) {
        // The list is cleared first, so it ends up holding exactly the array's elements in order,
        // with duplicates and null entries kept.
        _extendList.removeAllElements();
        for (int i = 0; i < vExtendArray.length; i++) {
            _extendList.addElement(vExtendArray[i]);
        }
    }

}
