/*
 * Serializable request bean whose three strings, _accountNum, _phoneNum and _provNum, mirror
 * BlacklistAddReq field for field. Values are stored as text without checks, so leading zeros are
 * kept and an unset field stays null. The class has no marshal or unmarshal method of its own.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistdel;

/**
 * Class BlacklistDelReq.
 */
public class BlacklistDelReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _accountNum;

    private String _phoneNum;

    private String _provNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public BlacklistDelReq() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAccountNum(
    ) {
        return this._accountNum;
    }

    public void setAccountNum(
            final String accountNum) {
        this._accountNum = accountNum;
    }

    public String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    public void setPhoneNum(
            final String phoneNum) {
        this._phoneNum = phoneNum;
    }

    public String getProvNum(
    ) {
        return this._provNum;
    }

    public void setProvNum(
            final String provNum) {
        this._provNum = provNum;
    }

}
