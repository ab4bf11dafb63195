/*
 * Holds four String request values through plain getter and setter pairs that store each value
 * unchanged, leaving it null until set. The operate ID has a same-named field on UnlockRsp, so the
 * caller can compare the two. This request carries IMEINum and no phone number, whereas UnlockRsp
 * has phoneNum and no IMEINum.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock;

/**
 * Class UnlockReq.
 */
public class UnlockReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _accountNum;

    private String _IMEINum;

    private String _operateID;

    private String _provNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public UnlockReq() {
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

    public String getIMEINum(
    ) {
        return this._IMEINum;
    }

    public void setIMEINum(
            final String IMEINum) {
        this._IMEINum = IMEINum;
    }

    public String getOperateID(
    ) {
        return this._operateID;
    }

    public void setOperateID(
            final String operateID) {
        this._operateID = operateID;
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
