package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

/**
 * Class ParamConfRsp.
 */
public class ParamConfRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 操作结果
     */
    private java.lang.String _resultStatus;

    /**
     * 流水号
     */
    private java.lang.String _operateID;

    /**
     * 开始时间
     */
    private java.lang.String _beginTime;

    /**
     * 结束时间
     */
    private java.lang.String _endTime;

    /**
     * 终端标识
     */
    private java.lang.String _terminalID;

    /**
     * IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 配置前功能参数
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList _preConfigureParamList;

    /**
     * 配置后功能参数
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList _afterConfigureParamList;

    /**
     * 配置协议
     */
    private java.lang.String _configureAgreement;

    /**
     * 失败信息
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FailInfo _failInfo;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAfterConfigureParamList.
     * 
     * @return the value of field 'AfterConfigureParamList'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList getAfterConfigureParamList()
    {
        // The parameters after configuration, stored by reference; null until set. Kept separate
        // from the list of parameters before configuration.
        return this._afterConfigureParamList;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList getAfterConfigureParamList() 

    /**
     * Method getBeginTime.
     * 
     * @return the value of field 'BeginTime'.
     */
    public java.lang.String getBeginTime()
    {
        // Begin and end times are independent strings; nothing here orders or parses them.
        return this._beginTime;
    } //-- java.lang.String getBeginTime() 

    /**
     * Method getConfigureAgreement.
     * 
     * @return the value of field 'ConfigureAgreement'.
     */
    public java.lang.String getConfigureAgreement()
    {
        // The configuration agreement is returned as stored, null when unset.
        return this._configureAgreement;
    } //-- java.lang.String getConfigureAgreement() 

    /**
     * Method getEndTime.
     * 
     * @return the value of field 'EndTime'.
     */
    public java.lang.String getEndTime()
    {
        return this._endTime;
    } //-- java.lang.String getEndTime() 

    /**
     * Method getFailInfo.
     * 
     * @return the value of field 'FailInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FailInfo getFailInfo()
    {
        // This FailInfo is the paramconf package's own type, not the one from the other packages.
        return this._failInfo;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FailInfo getFailInfo() 

    /**
     * Method getIMEINum.
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum()
    {
        // IMEINum keeps its capitalised form; the value is returned unchanged.
        return this._IMEINum;
    } //-- java.lang.String getIMEINum() 

    /**
     * Method getOperateID.
     * 
     * @return the value of field 'OperateID'.
     */
    public java.lang.String getOperateID()
    {
        return this._operateID;
    } //-- java.lang.String getOperateID() 

    /**
     * Method getPreConfigureParamList.
     * 
     * @return the value of field 'PreConfigureParamList'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList getPreConfigureParamList()
    {
        // The parameters before configuration; a distinct type from the list after configuration,
        // stored by reference and null until set.
        return this._preConfigureParamList;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList getPreConfigureParamList() 

    /**
     * Method getResultStatus.
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus()
    {
        return this._resultStatus;
    } //-- java.lang.String getResultStatus() 

    /**
     * Method getTerminalID.
     * 
     * @return the value of field 'TerminalID'.
     */
    public java.lang.String getTerminalID()
    {
        return this._terminalID;
    } //-- java.lang.String getTerminalID() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; other exceptions reach the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes the response, including both parameter lists when set, as XML to the writer,
        // which stays open.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method setAfterConfigureParamList.
     * 
     * @param afterConfigureParamList the value of field
     * 'afterConfigureParamList'.
     */
    public void setAfterConfigureParamList(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList afterConfigureParamList)
    {
        // Stores the caller's instance; later changes to it are visible through this response.
        this._afterConfigureParamList = afterConfigureParamList;
    } //-- void setAfterConfigureParamList(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList) 

    /**
     * Method setBeginTime.
     * 
     * @param beginTime the value of field 'beginTime'.
     */
    public void setBeginTime(final java.lang.String beginTime)
    {
        this._beginTime = beginTime;
    } //-- void setBeginTime(java.lang.String) 

    /**
     * Method setConfigureAgreement.
     * 
     * @param configureAgreement the value of field
     * 'configureAgreement'.
     */
    public void setConfigureAgreement(final java.lang.String configureAgreement)
    {
        this._configureAgreement = configureAgreement;
    } //-- void setConfigureAgreement(java.lang.String) 

    /**
     * Method setEndTime.
     * 
     * @param endTime the value of field 'endTime'.
     */
    public void setEndTime(final java.lang.String endTime)
    {
        this._endTime = endTime;
    } //-- void setEndTime(java.lang.String) 

    /**
     * Method setFailInfo.
     * 
     * @param failInfo Value of field 'failInfo'.
     */
    public void setFailInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FailInfo failInfo)
    {
        this._failInfo = failInfo;
    } //-- void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FailInfo) 

    /**
     * Method setIMEINum.
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(final java.lang.String IMEINum)
    {
        this._IMEINum = IMEINum;
    } //-- void setIMEINum(java.lang.String) 

    /**
     * Method setOperateID.
     * 
     * @param operateID the value of field 'operateID'.
     */
    public void setOperateID(final java.lang.String operateID)
    {
        this._operateID = operateID;
    } //-- void setOperateID(java.lang.String) 

    /**
     * Method setPreConfigureParamList.
     * 
     * @param preConfigureParamList the value of field
     * 'preConfigureParamList'.
     */
    public void setPreConfigureParamList(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList preConfigureParamList)
    {
        // Keeps the given reference, so the before-configuration list can be changed from outside
        // after this call.
        this._preConfigureParamList = preConfigureParamList;
    } //-- void setPreConfigureParamList(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.PreConfigureParamList) 

    /**
     * Method setResultStatus.
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(final java.lang.String resultStatus)
    {
        this._resultStatus = resultStatus;
    } //-- void setResultStatus(java.lang.String) 

    /**
     * Method setTerminalID.
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(final java.lang.String terminalID)
    {
        this._terminalID = terminalID;
    } //-- void setTerminalID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new response built from the reader; the cast holds because this class is
        // Castor's target.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfRsp unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call keeps validations independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
