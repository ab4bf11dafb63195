/*
 * Pairs a result status string with a FailInfo from this same package in a serializable holder
 * that has no logic. Both fields start null, and the setters store any value, including null,
 * without checks. No rule ties the status to whether failure details are present.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate;

/**
 * Class CancelOperateRsp.
 */
public class CancelOperateRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private FailInfo _failInfo;

    private String _resultStatus;


      //----------------/
     //- Constructors -/
    //----------------/

    public CancelOperateRsp() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public FailInfo getFailInfo(
    ) {
        return this._failInfo;
    }

    public void setFailInfo(
            final FailInfo failInfo) {
        this._failInfo = failInfo;
    }

    public String getResultStatus(
    ) {
        return this._resultStatus;
    }

    public void setResultStatus(
            final String resultStatus) {
        this._resultStatus = resultStatus;
    }

}
