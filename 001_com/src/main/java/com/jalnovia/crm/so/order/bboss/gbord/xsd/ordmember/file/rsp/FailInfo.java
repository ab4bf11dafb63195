/*
 * Response record for one failed item: the mobile number it concerns, a response code and a
 * response description. All three are plain strings with get/set pairs and no checks.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.rsp;

/**
 * Class FailInfo.
 */
public class FailInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _mobNum;

    /**
     * Stored as text; this class does no numeric parsing and no code lookup.
     */
    private String _rspCode;

    private String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public FailInfo() {
        // All fields start null until set.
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
