/*
 * Pairs a pay company ID with an action string, forming one entry of a PayCompanys list; both
 * fields start null and are kept exactly as set.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

/**
 * Class PayCompany.
 */
public class PayCompany implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _action;

    /**
     * Stored as given; no format or presence check happens here.
     */
    private String _payCompanyID;


      //----------------/
     //- Constructors -/
    //----------------/

    public PayCompany() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAction(
    ) {
        return this._action;
    }

    public void setAction(
            final String action) {
        this._action = action;
    }

    public String getPayCompanyID(
    ) {
        return this._payCompanyID;
    }

    public void setPayCompanyID(
            final String payCompanyID) {
        this._payCompanyID = payCompanyID;
    }

}
