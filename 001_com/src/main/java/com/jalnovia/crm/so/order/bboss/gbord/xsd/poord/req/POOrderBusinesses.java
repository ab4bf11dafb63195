/*
 * Serializable list of operation sub-type ID strings kept in insertion order;
 * addOperationSubTypeID appends one string and getOperationSubTypeID returns all of them as a new
 * String array.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class POOrderBusinesses.
 */
public class POOrderBusinesses implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _operationSubTypeIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public POOrderBusinesses() {
        super();
        _operationSubTypeIDList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addOperationSubTypeID(
            final String vOperationSubTypeID)
    throws java.lang.IndexOutOfBoundsException {
        _operationSubTypeIDList.addElement(vOperationSubTypeID);
    }

    public String[] getOperationSubTypeID(
    ) {
        // With three adds of the same value the array has length 3, since duplicates are kept;
        // with no adds it is empty, not null.
        String[] array = new String[_operationSubTypeIDList.size()];
        _operationSubTypeIDList.copyInto(array);
        return array;
    }

}
