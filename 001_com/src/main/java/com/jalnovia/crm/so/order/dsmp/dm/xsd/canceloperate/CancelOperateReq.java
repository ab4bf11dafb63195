/*
 * Serializable request bean holding one string, _operateID, with a plain getter and setter. The ID
 * is kept as text and starts as null, and the setter stores whatever it receives, null or empty
 * included.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate;

/**
 * Class CancelOperateReq.
 */
public class CancelOperateReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _operateID;


      //----------------/
     //- Constructors -/
    //----------------/

    public CancelOperateReq() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getOperateID(
    ) {
        return this._operateID;
    }

    public void setOperateID(
            final String operateID) {
        this._operateID = operateID;
    }

}
