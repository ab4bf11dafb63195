package com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect;

/**
 * Class InfoCollectRsp.
 */
public class InfoCollectRsp implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //---------------------------/

    /**
     * 处理结果
     * 0:处理成功
     * 1:处理失败
     */
    private java.lang.String _resultStatus;

    /**
     * DSMP服务流水号, 由DSMP分配
     */
    private java.lang.String _operateID;

    /**
     * 终端所绑定用户号码
     */
    private java.lang.String _phoneNum;

    /**
     * 终端IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 终端ID
     */
    private java.lang.String _terminalID;

    /**
     * Field _functionParamList
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList _functionParamList;

    /**
     * 采集开始时间
     */
    private java.lang.String _beginTime;

    /**
     * 采集结束时间
     */
    private java.lang.String _endTime;

    /**
     * Field _failInfo
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FailInfo _failInfo;


     
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'beginTime'. The field 'beginTime'
     * has the following description: 采集开始时间
     * 
     * @return the value of field 'beginTime'.
     */
    public java.lang.String getBeginTime()
    {
        // Begin and end times are kept as text. Nothing here parses them or checks that the begin
        // time comes before the end time.
        return this._beginTime;
    } //-- java.lang.String getBeginTime() 

    /**
     * Returns the value of field 'endTime'. The field 'endTime'
     * has the following description: 采集结束时间
     * 
     * @return the value of field 'endTime'.
     */
    public java.lang.String getEndTime()
    {
        return this._endTime;
    } //-- java.lang.String getEndTime() 

    /**
     * Returns the value of field 'failInfo'.
     * 
     * @return the value of field 'failInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FailInfo getFailInfo()
    {
        // Stays null until set. Status and failure details are independent fields, and nothing
        // here keeps them consistent.
        return this._failInfo;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FailInfo getFailInfo() 

    /**
     * Returns the value of field 'functionParamList'.
     * 
     * @return the value of field 'functionParamList'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList getFunctionParamList()
    {
        // Returns the held object itself, not a copy, so changes made through it change this
        // response. It is null until setFunctionParamList is called.
        return this._functionParamList;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList getFunctionParamList() 

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 终端IMEI号
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum()
    {
        return this._IMEINum;
    } //-- java.lang.String getIMEINum() 

    /**
     * Returns the value of field 'operateID'. The field 'operateID'
     * has the following description: DSMP服务流水号, 由DSMP分配
     * 
     * @return the value of field 'operateID'.
     */
    public java.lang.String getOperateID()
    {
        return this._operateID;
    } //-- java.lang.String getOperateID() 

    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 终端所绑定用户号码
     * 
     * @return the value of field 'phoneNum'.
     */
    public java.lang.String getPhoneNum()
    {
        return this._phoneNum;
    } //-- java.lang.String getPhoneNum() 

    /**
     * Returns the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 处理结果
     * 0:处理成功
     * 1:处理失败
     * 
     * @return the value of field 'resultStatus'.
     */
    public java.lang.String getResultStatus()
    {
        // The status is a String, so compare it with "0" or "1" as text. Any other value is stored
        // as given.
        return this._resultStatus;
    } //-- java.lang.String getResultStatus() 

    /**
     * Returns the value of field 'terminalID'. The field
     * 'terminalID' has the following description: 终端ID
     * 
     * @return the value of field 'terminalID'.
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
            // Only ValidationException becomes false. Other exceptions still reach the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // ValidationException is declared because the marshaller may reject an object that breaks
        // its schema rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Sends SAX events to the handler instead of writing text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'beginTime'. The field 'beginTime'
     * has the following description: 采集开始时间
     * 
     * @param beginTime the value of field 'beginTime'.
     */
    public void setBeginTime(java.lang.String beginTime)
    {
        this._beginTime = beginTime;
    } //-- void setBeginTime(java.lang.String) 

    /**
     * Sets the value of field 'endTime'. The field 'endTime' has
     * the following description: 采集结束时间
     * 
     * @param endTime the value of field 'endTime'.
     */
    public void setEndTime(java.lang.String endTime)
    {
        this._endTime = endTime;
    } //-- void setEndTime(java.lang.String) 

    /**
     * Sets the value of field 'failInfo'.
     * 
     * @param failInfo the value of field 'failInfo'.
     */
    public void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FailInfo failInfo)
    {
        this._failInfo = failInfo;
    } //-- void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FailInfo) 

    /**
     * Sets the value of field 'functionParamList'.
     * 
     * @param functionParamList the value of field
     * 'functionParamList'.
     */
    public void setFunctionParamList(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList functionParamList)
    {
        // Keeps the caller's object rather than a copy, so edits the caller makes afterwards
        // appear in this response.
        this._functionParamList = functionParamList;
    } //-- void setFunctionParamList(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList) 

    /**
     * Sets the value of field 'IMEINum'. The field 'IMEINum' has
     * the following description: 终端IMEI号
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(java.lang.String IMEINum)
    {
        this._IMEINum = IMEINum;
    } //-- void setIMEINum(java.lang.String) 

    /**
     * Sets the value of field 'operateID'. The field 'operateID'
     * has the following description: DSMP服务流水号, 由DSMP分配
     * 
     * @param operateID the value of field 'operateID'.
     */
    public void setOperateID(java.lang.String operateID)
    {
        this._operateID = operateID;
    } //-- void setOperateID(java.lang.String) 

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum' has
     * the following description: 终端所绑定用户号码
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(java.lang.String phoneNum)
    {
        this._phoneNum = phoneNum;
    } //-- void setPhoneNum(java.lang.String) 

    /**
     * Sets the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 处理结果
     * 0:处理成功
     * 1:处理失败
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(java.lang.String resultStatus)
    {
        this._resultStatus = resultStatus;
    } //-- void setResultStatus(java.lang.String) 

    /**
     * Sets the value of field 'terminalID'. The field 'terminalID'
     * has the following description: 终端ID
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(java.lang.String terminalID)
    {
        this._terminalID = terminalID;
    } //-- void setTerminalID(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal tells the unmarshaller which type to build, so the returned object can
        // be cast to this class.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so calls share no state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
