/*
 * Holds five String request values, each written and read through its own setter and getter with
 * no validation or conversion, so an unset field stays null. SoftwareDownloadRsp has an operate ID
 * field of the same name, so the value set here can be compared with the one carried back in a
 * response.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload;

/**
 * Class SoftwareDownloadReq.
 */
public class SoftwareDownloadReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _accountNum;

    private String _operateID;

    private String _phoneNum;

    private String _provNum;

    /**
     * Kept as a String, so the ID is passed on exactly as given, with no numeric parsing or range
     * check.
     */
    private String _softwareBagID;


      //----------------/
     //- Constructors -/
    //----------------/

    public SoftwareDownloadReq() {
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

    public String getOperateID(
    ) {
        return this._operateID;
    }

    public void setOperateID(
            final String operateID) {
        this._operateID = operateID;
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

    public String getSoftwareBagID(
    ) {
        return this._softwareBagID;
    }

    public void setSoftwareBagID(
            final String softwareBagID) {
        this._softwareBagID = softwareBagID;
    }

}
