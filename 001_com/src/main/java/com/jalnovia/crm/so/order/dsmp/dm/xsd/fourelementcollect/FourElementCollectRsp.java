package com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect;

/**
 * Class FourElementCollectRsp.
 */
@SuppressWarnings("serial")
public class FourElementCollectRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 开始采集的日期及时间
     */
    private java.lang.String _beginTime;

    /**
     * 采集结束的日期及时间
     */
    private java.lang.String _endTime;

    /**
     * Field _failInfo
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FailInfo _failInfo;

    /**
     * 采集终端的IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 操作流水号
     */
    private java.lang.String _operateID;

    /**
     * 手机号码
     */
    private java.lang.String _phoneNum;

    /**
     * 返回值状态
     */
    private java.lang.String _resultStatus;

    /**
     * 采集到的软件包版本号
     */
    private java.lang.String _softwareEditionNum;

    /**
     * 采集终端的ID号
     */
    private java.lang.String _terminalID;


      //----------------/
     //- Constructors -/
    //----------------/

    public FourElementCollectRsp() {
        // All nine fields start null. failInfo uses the FailInfo type of this package, which is
        // not interchangeable with the same-named types in the firmware upgrade packages. With no
        // serialVersionUID, any field change alters the serial form.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'beginTime'. The field 'beginTime'
     * has the following description: 开始采集的日期及时间
     * 
     * @return the value of field 'BeginTime'.
     */
    public java.lang.String getBeginTime(
    ) {
        // Kept as raw text. Nothing here parses it or checks its order against endTime.
        return this._beginTime;
    }

    /**
     * Returns the value of field 'endTime'. The field 'endTime'
     * has the following description: 采集结束的日期及时间
     * 
     * @return the value of field 'EndTime'.
     */
    public java.lang.String getEndTime(
    ) {
        return this._endTime;
    }

    /**
     * Returns the value of field 'failInfo'.
     * 
     * @return the value of field 'FailInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FailInfo getFailInfo(
    ) {
        // Null when none was set. The stored object itself is returned, so edits through it change
        // this response.
        return this._failInfo;
    }

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 采集终端的IMEI号
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum(
    ) {
        return this._IMEINum;
    }

    /**
     * Returns the value of field 'operateID'. The field 'operateID'
     * has the following description: 操作流水号
     * 
     * @return the value of field 'OperateID'.
     */
    public java.lang.String getOperateID(
    ) {
        return this._operateID;
    }

    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 手机号码
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    /**
     * Returns the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 返回值状态
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus(
    ) {
        // The status stays a plain string, and its allowed values are not enforced here.
        return this._resultStatus;
    }

    /**
     * Returns the value of field 'softwareEditionNum'. The field
     * 'softwareEditionNum' has the following description: 采集到的软件包版本号
     * 
     * @return the value of field 'SoftwareEditionNum'.
     */
    public java.lang.String getSoftwareEditionNum(
    ) {
        // Returned as collected text; it is not compared with any other version here.
        return this._softwareEditionNum;
    }

    /**
     * Returns the value of field 'terminalID'. The field
     * 'terminalID' has the following description: 采集终端的ID号
     * 
     * @return the value of field 'TerminalID'.
     */
    public java.lang.String getTerminalID(
    ) {
        return this._terminalID;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException turns into false and its detail is dropped; call validate to
            // see the failed rule.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The writer belongs to the caller, who must flush and close it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Emits SAX events to the handler rather than writing text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'beginTime'. The field 'beginTime'
     * has the following description: 开始采集的日期及时间
     * 
     * @param beginTime the value of field 'beginTime'.
     */
    public void setBeginTime(
            final java.lang.String beginTime) {
        this._beginTime = beginTime;
    }

    /**
     * Sets the value of field 'endTime'. The field 'endTime' has
     * the following description: 采集结束的日期及时间
     * 
     * @param endTime the value of field 'endTime'.
     */
    public void setEndTime(
            final java.lang.String endTime) {
        this._endTime = endTime;
    }

    /**
     * Sets the value of field 'failInfo'.
     * 
     * @param failInfo the value of field 'failInfo'.
     */
    public void setFailInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FailInfo failInfo) {
        // Stores the reference, not a copy, so later edits to the passed object show up when
        // marshalled.
        this._failInfo = failInfo;
    }

    /**
     * Sets the value of field 'IMEINum'. The field 'IMEINum' has
     * the following description: 采集终端的IMEI号
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(
            final java.lang.String IMEINum) {
        // No IMEI format check is done here.
        this._IMEINum = IMEINum;
    }

    /**
     * Sets the value of field 'operateID'. The field 'operateID'
     * has the following description: 操作流水号
     * 
     * @param operateID the value of field 'operateID'.
     */
    public void setOperateID(
            final java.lang.String operateID) {
        // Nothing here checks this against the request's operation ID.
        this._operateID = operateID;
    }

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum' has
     * the following description: 手机号码
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(
            final java.lang.String phoneNum) {
        this._phoneNum = phoneNum;
    }

    /**
     * Sets the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 返回值状态
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(
            final java.lang.String resultStatus) {
        this._resultStatus = resultStatus;
    }

    /**
     * Sets the value of field 'softwareEditionNum'. The field
     * 'softwareEditionNum' has the following description: 采集到的软件包版本号
     * 
     * @param softwareEditionNum the value of field
     * 'softwareEditionNum'.
     */
    public void setSoftwareEditionNum(
            final java.lang.String softwareEditionNum) {
        // Any string, null included, is stored without checking.
        this._softwareEditionNum = softwareEditionNum;
    }

    /**
     * Sets the value of field 'terminalID'. The field 'terminalID'
     * has the following description: 采集终端的ID号
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(
            final java.lang.String terminalID) {
        this._terminalID = terminalID;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp
     */
    @SuppressWarnings("rawtypes")
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor building the class passed in. Closing the reader is left to
        // the caller.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made per call, so no validator instance is shared between calls or
        // threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
