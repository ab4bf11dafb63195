package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade;

/**
 * Class FirmwareUpgradeRsp.
 */
@SuppressWarnings("serial")
public class FirmwareUpgradeRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 开始操作日期及时间
     */
    private java.lang.String _beginTime;

    /**
     * 结束操作日期及时间
     */
    private java.lang.String _endTime;

    /**
     * Field _failInfo
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FailInfo _failInfo;

    /**
     * 终端IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 操作流水号
     */
    private java.lang.String _operateID;

    /**
     * 结果状态
     */
    private java.lang.String _resultStatus;

    /**
     * 终端ID号
     */
    private java.lang.String _terminalID;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareUpgradeRsp() {
        // All fields start null. failInfo is the only field that is not a string. Its FailInfo
        // type is the one in this package, which is a different type from the FailInfo in the
        // firmwareupgradequery package despite the shared name. With no serialVersionUID, any
        // field change alters the serial form.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'beginTime'. The field
     * 'beginTime' has the following description: 开始操作日期及时间
     * 
     * @return the value of field 'BeginTime'.
     */
    public java.lang.String getBeginTime(
    ) {
        // Kept as raw text. Nothing here parses it or checks that it comes before endTime.
        return this._beginTime;
    }

    /**
     * Returns the value of field 'endTime'. The field 'endTime'
     * has the following description: 结束操作日期及时间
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
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FailInfo getFailInfo(
    ) {
        // Null when no failure details were set. The stored object is returned as is, so changes
        // made through it alter this response.
        return this._failInfo;
    }

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 终端IMEI号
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
     * Returns the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 结果状态
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus(
    ) {
        // The status stays a plain string, and its allowed values are not enforced here.
        return this._resultStatus;
    }

    /**
     * Returns the value of field 'terminalID'. The field
     * 'terminalID' has the following description: 终端ID号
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
            // A ValidationException becomes false with its detail lost; other runtime exceptions
            // propagate.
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
        // The caller owns the writer and must flush and close it.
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
        // Emits SAX events rather than text; the handler decides where the XML goes.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'beginTime'. The field 'beginTime'
     * has the following description: 开始操作日期及时间
     * 
     * @param beginTime the value of field 'beginTime'.
     */
    public void setBeginTime(
            final java.lang.String beginTime) {
        this._beginTime = beginTime;
    }

    /**
     * Sets the value of field 'endTime'. The field 'endTime' has
     * the following description: 结束操作日期及时间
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
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FailInfo failInfo) {
        // Stores the reference, not a copy, so later changes to the passed FailInfo appear when
        // this response is marshalled.
        this._failInfo = failInfo;
    }

    /**
     * Sets the value of field 'IMEINum'. The field 'IMEINum' has
     * the following description: 终端IMEI号
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(
            final java.lang.String IMEINum) {
        // No digit count or check-digit test is done here.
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
        // Nothing here checks this against the operation ID of any request.
        this._operateID = operateID;
    }

    /**
     * Sets the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 结果状态
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(
            final java.lang.String resultStatus) {
        this._resultStatus = resultStatus;
    }

    /**
     * Sets the value of field 'terminalID'. The field 'terminalID'
     * has the following description: 终端ID号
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
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp
     */
    @SuppressWarnings("rawtypes")
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor builds the class passed in. The reader stays open for the
        // caller to close.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp.class, reader);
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
        // A new Validator is made per call, so calls share no validator instance.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
