/*
 * Holds the outcome of one software download: a result status, begin and end time strings,
 * identifying values and an optional FailInfo. Every field is set on its own through a plain
 * setter with no checks, so the response is only as complete as the code that filled it. Times
 * stay strings and are never parsed here, so nothing checks that the end comes after the begin.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload;

/**
 * Class SoftwareDownloadRsp.
 */
public class SoftwareDownloadRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _beginTime;

    private String _endTime;

    /**
     * Held by reference and null until set; nothing ties it to the result status, so readers must
     * check it for null rather than infer it from the status.
     */
    private FailInfo _failInfo;

    private String _IMEINum;

    private String _operateID;

    private String _resultStatus;

    private String _terminalID;


      //----------------/
     //- Constructors -/
    //----------------/

    public SoftwareDownloadRsp() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getBeginTime(
    ) {
        return this._beginTime;
    }

    public void setBeginTime(
            final String beginTime) {
        this._beginTime = beginTime;
    }

    public String getEndTime(
    ) {
        return this._endTime;
    }

    public void setEndTime(
            final String endTime) {
        this._endTime = endTime;
    }

    public FailInfo getFailInfo(
    ) {
        return this._failInfo;
    }

    public void setFailInfo(
            final FailInfo failInfo) {
        this._failInfo = failInfo;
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

    public String getResultStatus(
    ) {
        return this._resultStatus;
    }

    public void setResultStatus(
            final String resultStatus) {
        this._resultStatus = resultStatus;
    }

    public String getTerminalID(
    ) {
        return this._terminalID;
    }

    public void setTerminalID(
            final String terminalID) {
        this._terminalID = terminalID;
    }

}
