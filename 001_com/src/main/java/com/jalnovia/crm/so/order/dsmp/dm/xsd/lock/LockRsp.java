package com.jalnovia.crm.so.order.dsmp.dm.xsd.lock;

/**
 * Class LockRsp.
 */
public class LockRsp implements java.io.Serializable {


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
     * 手机号
     */
    private java.lang.String _phoneNum;

    /**
     * 失败信息
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.FailInfo _failInfo;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getBeginTime.
     * 
     * @return the value of field 'BeginTime'.
     */
    public java.lang.String getBeginTime()
    {
        // Begin and end times are independent strings; nothing here checks that both are set or
        // that begin comes before end.
        return this._beginTime;
    } //-- java.lang.String getBeginTime() 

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
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.FailInfo getFailInfo()
    {
        // This FailInfo is the lock package's own type, distinct from the FailInfo classes of the
        // other packages despite the shared name.
        return this._failInfo;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.FailInfo getFailInfo() 

    /**
     * Method getOperateID.
     * 
     * @return the value of field 'OperateID'.
     */
    public java.lang.String getOperateID()
    {
        // The operation ID is returned exactly as stored, null when unset.
        return this._operateID;
    } //-- java.lang.String getOperateID() 

    /**
     * Method getPhoneNum.
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum()
    {
        return this._phoneNum;
    } //-- java.lang.String getPhoneNum() 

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
            // Validation runs in full on every call; the result is not cached, so later setter
            // calls are reflected.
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
        // Writes this response as XML to the writer; an invalid object can raise
        // ValidationException here as well as in validate. The writer stays open.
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
        // Same output as the Writer overload, sent as SAX events.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method setBeginTime.
     * 
     * @param beginTime the value of field 'beginTime'.
     */
    public void setBeginTime(final java.lang.String beginTime)
    {
        // Stores the reference as given; passing null clears the field.
        this._beginTime = beginTime;
    } //-- void setBeginTime(java.lang.String) 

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
    public void setFailInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.FailInfo failInfo)
    {
        this._failInfo = failInfo;
    } //-- void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.FailInfo) 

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
     * Method setPhoneNum.
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(final java.lang.String phoneNum)
    {
        this._phoneNum = phoneNum;
    } //-- void setPhoneNum(java.lang.String) 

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
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new LockRsp built from the reader; the cast holds because the class itself is
        // Castor's target.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call keeps validations independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
