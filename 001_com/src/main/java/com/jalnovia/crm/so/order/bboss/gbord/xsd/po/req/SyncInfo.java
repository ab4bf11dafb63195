/*
 * Serializable holder for a list of POInfo entries, filled by addPOInfo in call order and exposed
 * only as an array copy through getPOInfo; no method removes or replaces entries.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class SyncInfo.
 */
public class SyncInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _POInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SyncInfo() {
        super();
        // The list is empty from the start, so getPOInfo returns a zero-length array rather than
        // null.
        _POInfoList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addPOInfo(
            final POInfo vPOInfo)
    throws java.lang.IndexOutOfBoundsException {
        _POInfoList.addElement(vPOInfo);
    }

    public POInfo[] getPOInfo(
    ) {
        POInfo[] array = new POInfo[_POInfoList.size()];
        _POInfoList.copyInto(array);
        return array;
    }

}
