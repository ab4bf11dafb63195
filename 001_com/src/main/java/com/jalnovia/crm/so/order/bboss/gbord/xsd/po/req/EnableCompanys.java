/*
 * Ordered list of company ID strings that a POInfo holds. IDs are appended with addEnableCompanyID
 * and read back as a new String array. There is no bulk setter or removal, so the list is filled
 * by one add per ID.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class EnableCompanys.
 */
public class EnableCompanys implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _enableCompanyIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public EnableCompanys() {
        super();
        // The list is created here, so getEnableCompanyID returns a zero-length array, never null,
        // when empty.
        _enableCompanyIDList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addEnableCompanyID(
            final String vEnableCompanyID)
    throws java.lang.IndexOutOfBoundsException {
        _enableCompanyIDList.addElement(vEnableCompanyID);
    }

    public String[] getEnableCompanyID(
    ) {
        String[] array = new String[_enableCompanyIDList.size()];
        _enableCompanyIDList.copyInto(array);
        return array;
    }

}
