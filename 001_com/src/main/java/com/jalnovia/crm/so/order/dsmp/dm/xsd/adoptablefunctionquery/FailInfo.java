/*
 * Serializable bean holding _failReason and _failType as free strings. No code here limits the
 * type to a fixed set or ties the reason to it. Both are null until set and are returned exactly
 * as stored.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery;

/**
 * Class FailInfo.
 */
public class FailInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _failReason;

    private String _failType;


      //----------------/
     //- Constructors -/
    //----------------/

    public FailInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getFailReason(
    ) {
        return this._failReason;
    }

    public void setFailReason(
            final String failReason) {
        this._failReason = failReason;
    }

    public String getFailType(
    ) {
        return this._failType;
    }

    public void setFailType(
            final String failType) {
        this._failType = failType;
    }

}
