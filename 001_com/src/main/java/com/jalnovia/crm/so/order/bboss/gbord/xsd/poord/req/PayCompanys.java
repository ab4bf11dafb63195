/*
 * Serializable list of PayCompany entries that ProductOrderInfo can hold; addPayCompany appends
 * and getPayCompany copies the current entries out.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class PayCompanys.
 */
public class PayCompanys implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _payCompanyList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PayCompanys() {
        super();
        _payCompanyList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addPayCompany(
            final PayCompany vPayCompany)
    throws java.lang.IndexOutOfBoundsException {
        _payCompanyList.addElement(vPayCompany);
    }

    public PayCompany[] getPayCompany(
    ) {
        // The snapshot is sized at call time, so entries added afterwards are missing from an
        // array already returned; with no adds the array has length zero.
        PayCompany[] array = new PayCompany[_payCompanyList.size()];
        _payCompanyList.copyInto(array);
        return array;
    }

}
