/*
 * Serializable holder for three strings, _rspCode, _rspDesc and _rspType, each read and written
 * only through its own getter and setter. The setters store the value as given without checks, so
 * null or empty strings are kept and returned unchanged. The class has no marshal or unmarshal
 * method of its own.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss;

/**
 * Class Response.
 */
public class Response implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _rspCode;

    private String _rspDesc;

    private String _rspType;


      //----------------/
     //- Constructors -/
    //----------------/

    public Response() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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

    public String getRspType(
    ) {
        return this._rspType;
    }

    public void setRspType(
            final String rspType) {
        this._rspType = rspType;
    }

}
