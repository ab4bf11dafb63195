package com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect;

/**
 * Class FourElementCollectReq.
 */
@SuppressWarnings("serial")
public class FourElementCollectReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 四要素采集的客户账户ID
     */
    private java.lang.String _accountNum;

    /**
     * 终端IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 操作流水号
     */
    private java.lang.String _operateID;

    /**
     * 用户手机号码
     */
    private java.lang.String _phoneNum;

    /**
     * 所属的区域ID
     */
    private java.lang.String _provNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public FourElementCollectReq() {
        // All five fields start null, and no setter checks its value. With no serialVersionUID,
        // renaming or adding a field changes the serial form and breaks reading older serialized
        // copies.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'accountNum'. The field
     * 'accountNum' has the following description: 四要素采集的客户账户ID
     * 
     * @return the value of field 'AccountNum'.
     */
    public java.lang.String getAccountNum(
    ) {
        // May return null; presence is enforced only by validate, if at all.
        return this._accountNum;
    }

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 终端IMEI号
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum(
    ) {
        // Returned as stored; no IMEI format check happens here.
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
     * has the following description: 用户手机号码
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    /**
     * Returns the value of field 'provNum'. The field 'provNum' has
     * the following description: 所属的区域ID
     * 
     * @return the value of field 'ProvNum'.
     */
    public java.lang.String getProvNum(
    ) {
        return this._provNum;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A ValidationException becomes false with its message lost; other runtime exceptions
            // still propagate.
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
        // The caller owns the writer and is responsible for flushing and closing it.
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
        // Emits SAX events instead of text for callers that chain XML processing.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'accountNum'. The field 'accountNum'
     * has the following description: 四要素采集的客户账户ID
     * 
     * @param accountNum the value of field 'accountNum'.
     */
    public void setAccountNum(
            final java.lang.String accountNum) {
        // Null or empty strings are stored as given.
        this._accountNum = accountNum;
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
        this._operateID = operateID;
    }

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum' has
     * the following description: 用户手机号码
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(
            final java.lang.String phoneNum) {
        this._phoneNum = phoneNum;
    }

    /**
     * Sets the value of field 'provNum'. The field 'provNum' has
     * the following description: 所属的区域ID
     * 
     * @param provNum the value of field 'provNum'.
     */
    public void setProvNum(
            final java.lang.String provNum) {
        // Kept as text; no region lookup is done here.
        this._provNum = provNum;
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
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectReq
     */
    @SuppressWarnings("rawtypes")
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectReq unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor builds the class passed in. The reader stays with the
        // caller to close.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectReq.class, reader);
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
        // A new Validator is made on every call, so calls share no validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
