package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _groupId
	 */
	private java.lang.String _groupId;

	/**
	 * Field _orderId
	 */
	private java.lang.String _orderId;

	/**
	 * Field _phoneType
	 */
	private java.lang.String _phoneType;

	/**
	 * Field _accId
	 */
	private java.lang.String _accId;

	/**
	 * Field _subId
	 */
	private java.lang.String _subId;

	/**
	 * Field _billId
	 */
	private java.lang.String _billId;

	/**
	 * Field _cityId
	 */
	private java.lang.String _cityId;

	/**
	 * Field _createDate
	 */
	private java.lang.String _createDate;

	/**
	 * Field _opId
	 */
	private java.lang.String _opId;

	/**
	 * Field _orgId
	 */
	private java.lang.String _orgId;

	/**
	 * Field _doneDate
	 */
	private java.lang.String _doneDate;

	/**
	 * Field _validDate
	 */
	private java.lang.String _validDate;

	/**
	 * Field _expireDate
	 */
	private java.lang.String _expireDate;

	/**
	 * Field _ext
	 */
	private java.lang.String _ext;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Record() {
		// Every field starts as null; nothing is filled in until a setter or the unmarshaller
		// runs.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'accId'.
	 * 
	 * @return the value of field 'accId'.
	 */
	public java.lang.String getAccId() {
		return this._accId;
	}

	/**
	 * Returns the value of field 'billId'.
	 * 
	 * @return the value of field 'billId'.
	 */
	public java.lang.String getBillId() {
		return this._billId;
	}

	/**
	 * Returns the value of field 'cityId'.
	 * 
	 * @return the value of field 'cityId'.
	 */
	public java.lang.String getCityId() {
		return this._cityId;
	}

	/**
	 * Returns the value of field 'createDate'.
	 * 
	 * @return the value of field 'createDate'.
	 */
	public java.lang.String getCreateDate() {
		// The create date is held as text with no parsing, so its format is whatever the XML
		// carried.
		return this._createDate;
	}

	/**
	 * Returns the value of field 'doneDate'.
	 * 
	 * @return the value of field 'doneDate'.
	 */
	public java.lang.String getDoneDate() {
		// The done date is held as text, unparsed, like the other date fields.
		return this._doneDate;
	}

	/**
	 * Returns the value of field 'expireDate'.
	 * 
	 * @return the value of field 'expireDate'.
	 */
	public java.lang.String getExpireDate() {
		return this._expireDate;
	}

	/**
	 * Returns the value of field 'ext'.
	 * 
	 * @return the value of field 'ext'.
	 */
	public java.lang.String getExt() {
		return this._ext;
	}

	/**
	 * Returns the value of field 'groupId'.
	 * 
	 * @return the value of field 'groupId'.
	 */
	public java.lang.String getGroupId() {
		return this._groupId;
	}

	/**
	 * Returns the value of field 'opId'.
	 * 
	 * @return the value of field 'opId'.
	 */
	public java.lang.String getOpId() {
		return this._opId;
	}

	/**
	 * Returns the value of field 'orderId'.
	 * 
	 * @return the value of field 'orderId'.
	 */
	public java.lang.String getOrderId() {
		return this._orderId;
	}

	/**
	 * Returns the value of field 'orgId'.
	 * 
	 * @return the value of field 'orgId'.
	 */
	public java.lang.String getOrgId() {
		return this._orgId;
	}

	/**
	 * Returns the value of field 'phoneType'.
	 * 
	 * @return the value of field 'phoneType'.
	 */
	public java.lang.String getPhoneType() {
		return this._phoneType;
	}

	/**
	 * Returns the value of field 'subId'.
	 * 
	 * @return the value of field 'subId'.
	 */
	public java.lang.String getSubId() {
		return this._subId;
	}

	/**
	 * Returns the value of field 'validDate'.
	 * 
	 * @return the value of field 'validDate'.
	 */
	public java.lang.String getValidDate() {
		// The valid date and expire date are independent strings. Nothing in this class checks
		// that one comes before the other.
		return this._validDate;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Converts a ValidationException into false. Callers that need the reason should call
		// validate() directly.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes this object to the writer and may throw ValidationException as well as
		// MarshalException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Same marshalling as the Writer form, but it emits SAX events to the handler instead of
		// text.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'accId'.
	 * 
	 * @param accId
	 *            the value of field 'accId'.
	 */
	public void setAccId(final java.lang.String accId) {
		// Setters store the value as given: no trimming, no format check, and null is accepted.
		this._accId = accId;
	}

	/**
	 * Sets the value of field 'billId'.
	 * 
	 * @param billId
	 *            the value of field 'billId'.
	 */
	public void setBillId(final java.lang.String billId) {
		this._billId = billId;
	}

	/**
	 * Sets the value of field 'cityId'.
	 * 
	 * @param cityId
	 *            the value of field 'cityId'.
	 */
	public void setCityId(final java.lang.String cityId) {
		this._cityId = cityId;
	}

	/**
	 * Sets the value of field 'createDate'.
	 * 
	 * @param createDate
	 *            the value of field 'createDate'.
	 */
	public void setCreateDate(final java.lang.String createDate) {
		// The value is stored unchanged. A malformed date is only caught if the schema validation
		// in validate() rejects it.
		this._createDate = createDate;
	}

	/**
	 * Sets the value of field 'doneDate'.
	 * 
	 * @param doneDate
	 *            the value of field 'doneDate'.
	 */
	public void setDoneDate(final java.lang.String doneDate) {
		this._doneDate = doneDate;
	}

	/**
	 * Sets the value of field 'expireDate'.
	 * 
	 * @param expireDate
	 *            the value of field 'expireDate'.
	 */
	public void setExpireDate(final java.lang.String expireDate) {
		// No check ties this value to the valid date; callers must keep the two consistent.
		this._expireDate = expireDate;
	}

	/**
	 * Sets the value of field 'ext'.
	 * 
	 * @param ext
	 *            the value of field 'ext'.
	 */
	public void setExt(final java.lang.String ext) {
		// ext is stored as an opaque string; this class gives it no structure.
		this._ext = ext;
	}

	/**
	 * Sets the value of field 'groupId'.
	 * 
	 * @param groupId
	 *            the value of field 'groupId'.
	 */
	public void setGroupId(final java.lang.String groupId) {
		this._groupId = groupId;
	}

	/**
	 * Sets the value of field 'opId'.
	 * 
	 * @param opId
	 *            the value of field 'opId'.
	 */
	public void setOpId(final java.lang.String opId) {
		this._opId = opId;
	}

	/**
	 * Sets the value of field 'orderId'.
	 * 
	 * @param orderId
	 *            the value of field 'orderId'.
	 */
	public void setOrderId(final java.lang.String orderId) {
		this._orderId = orderId;
	}

	/**
	 * Sets the value of field 'orgId'.
	 * 
	 * @param orgId
	 *            the value of field 'orgId'.
	 */
	public void setOrgId(final java.lang.String orgId) {
		this._orgId = orgId;
	}

	/**
	 * Sets the value of field 'phoneType'.
	 * 
	 * @param phoneType
	 *            the value of field 'phoneType'.
	 */
	public void setPhoneType(final java.lang.String phoneType) {
		this._phoneType = phoneType;
	}

	/**
	 * Sets the value of field 'subId'.
	 * 
	 * @param subId
	 *            the value of field 'subId'.
	 */
	public void setSubId(final java.lang.String subId) {
		this._subId = subId;
	}

	/**
	 * Sets the value of field 'validDate'.
	 * 
	 * @param validDate
	 *            the value of field 'validDate'.
	 */
	public void setValidDate(final java.lang.String validDate) {
		this._validDate = validDate;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.grouporderservice.
	 *         getorderphonebyorderid.response.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Record unmarshal(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor creates and fills a new Record from the reader. The cast holds because this exact
		// class is passed as the target.
		return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Record.class,
						reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so validation depends only on this object's
		// current field values.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
