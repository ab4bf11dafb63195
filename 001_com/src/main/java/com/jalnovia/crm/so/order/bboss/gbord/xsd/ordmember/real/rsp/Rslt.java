/*
 * One result row of a BizRegRsp: a mobile number, an oprNumb value, a response code and a response
 * description. Each is a plain string with a get/set pair, and none is checked.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.rsp;

/**
 * Class Rslt.
 */
public class Rslt implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _mobNum;

    /**
     * Any string, including null, is kept exactly as given.
     */
    private String _oprNumb;

    /**
     * Stored as text; nothing here maps the code to a meaning or ties it to rspDesc.
     */
    private String _rspCode;

    private String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public Rslt() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getMobNum(
    ) {
        return this._mobNum;
    }

    public void setMobNum(
            final String mobNum) {
        this._mobNum = mobNum;
    }

    public String getOprNumb(
    ) {
        return this._oprNumb;
    }

    public void setOprNumb(
            final String oprNumb) {
        this._oprNumb = oprNumb;
    }

    public String getRspCode(
    ) {
        return this._rspCode;
    }

    public void setRspCode(
            final String rspCode) {
        this._rspCode = rspCode;
    }

    public String getRspDesc(
    ) {
        return this._rspDesc;
    }

    public void setRspDesc(
            final String rspDesc) {
        this._rspDesc = rspDesc;
    }

}
