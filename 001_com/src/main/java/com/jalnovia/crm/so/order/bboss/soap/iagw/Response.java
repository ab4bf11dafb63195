/*
 * Minimal response holder with a response code and a description, both strings that stay null
 * until their setters run.
 */
package com.jalnovia.crm.so.order.bboss.soap.iagw;

/**
 * Class Response.
 */
public class Response implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _rspCode;

    private String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public Response() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getRspCode() {
        // No default code is supplied, so readers must treat null as not yet set.
        return this._rspCode;
    }

    public void setRspCode(final String rspCode) {
        this._rspCode = rspCode;
    }

    public String getRspDesc() {
        return this._rspDesc;
    }

    public void setRspDesc(final String rspDesc) {
        this._rspDesc = rspDesc;
    }

}
