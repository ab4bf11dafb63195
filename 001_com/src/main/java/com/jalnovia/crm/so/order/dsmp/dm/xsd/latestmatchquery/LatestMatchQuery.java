/*
 * Bundles an IMEINum and a phone number as two independent strings in a serializable query bean.
 * Neither is required, both start null, and it is a separate type from HistoryMatchQuery despite
 * the identical fields.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery;

/**
 * Class LatestMatchQuery.
 */
public class LatestMatchQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _IMEINum;

    private String _phoneNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public LatestMatchQuery() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getIMEINum(
    ) {
        return this._IMEINum;
    }

    public void setIMEINum(
            final String IMEINum) {
        this._IMEINum = IMEINum;
    }

    public String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    public void setPhoneNum(
            final String phoneNum) {
        this._phoneNum = phoneNum;
    }

}
