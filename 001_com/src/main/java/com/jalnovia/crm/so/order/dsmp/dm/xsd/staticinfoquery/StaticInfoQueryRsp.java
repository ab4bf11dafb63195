/*
 * Groups a result status String with an optional FailInfo and a TerminalStaticInfo, all set
 * through plain setters that store references without checks. Nothing links the status to which of
 * the other two is filled, so a reader must null-check both.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery;

/**
 * Class StaticInfoQueryRsp.
 */
public class StaticInfoQueryRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private FailInfo _failInfo;

    private String _resultStatus;

    /**
     * Held by reference, so items added to it after setTerminalStaticInfo show up through
     * getTerminalStaticInfo.
     */
    private TerminalStaticInfo _terminalStaticInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public StaticInfoQueryRsp() {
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

    public TerminalStaticInfo getTerminalStaticInfo(
    ) {
        return this._terminalStaticInfo;
    }

    public void setTerminalStaticInfo(
            final TerminalStaticInfo terminalStaticInfo) {
        this._terminalStaticInfo = terminalStaticInfo;
    }

}
