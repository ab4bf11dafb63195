/*
 * Wraps a single phone number string as a serializable query bean. It starts null and is stored
 * unchanged by setPhoneNum, with no format or presence check. It has the same shape as
 * FirmwareRollbackQuery but is a separate type.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery;

/**
 * Class FirmwareUpgradeQuery.
 */
public class FirmwareUpgradeQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _phoneNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareUpgradeQuery() {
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
