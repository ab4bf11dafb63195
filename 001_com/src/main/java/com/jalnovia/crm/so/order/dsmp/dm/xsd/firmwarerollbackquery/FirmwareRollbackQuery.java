/*
 * Wraps a single phone number string as a serializable query bean. The value starts null, is
 * stored exactly as passed to setPhoneNum, and nothing checks its format or whether it is present.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery;

/**
 * Class FirmwareRollbackQuery.
 */
public class FirmwareRollbackQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _phoneNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareRollbackQuery() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    public void setPhoneNum(
            final String phoneNum) {
        this._phoneNum = phoneNum;
    }

}
