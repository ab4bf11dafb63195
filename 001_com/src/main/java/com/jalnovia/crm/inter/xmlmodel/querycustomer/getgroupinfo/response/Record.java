package com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	
	/**
	 * Field _groupId.
	 */
	private java.lang.String _groupId;

	public java.lang.String getGroupId() {
		return this._groupId;
	}

	public void setGroupId(java.lang.String groupId) {
		this._groupId = groupId;
	}

	/**
	 * Field _groupName.
	 */
	private java.lang.String _groupName;

	public java.lang.String getGroupName() {
		return this._groupName;
	}

	public void setGroupName(java.lang.String groupName) {
		this._groupName = groupName;
	}

	/**
	 * Field _groupPostCode.
	 */
	private java.lang.String _groupPostCode;

	public java.lang.String getGroupPostCode() {
		return this._groupPostCode;
	}

	public void setGroupPostCode(java.lang.String groupPostCode) {
		this._groupPostCode = groupPostCode;
	}

	/**
	 * Field _groupAddr.
	 */
	private java.lang.String _groupAddr;

	public java.lang.String getGroupAddr() {
		return this._groupAddr;
	}

	public void setGroupAddr(java.lang.String groupAddr) {
		this._groupAddr = groupAddr;
	}

	/**
	 * Field _groupPhone.
	 */
	private java.lang.String _groupPhone;

	public java.lang.String getGroupPhone() {
		return this._groupPhone;
	}

	public void setGroupPhone(java.lang.String groupPhone) {
		this._groupPhone = groupPhone;
	}

	/**
	 * Field _checkJoinDate.
	 */
	private java.lang.String _checkJoinDate;

	/**
	 * The join date stays plain text; no format is enforced or parsed here.
	 */
	public java.lang.String getCheckJoinDate() {
		return this._checkJoinDate;
	}

	public void setCheckJoinDate(java.lang.String checkJoinDate) {
		this._checkJoinDate = checkJoinDate;
	}

	/**
	 * Field _groupFax.
	 */
	private java.lang.String _groupFax;

	public java.lang.String getGroupFax() {
		return this._groupFax;
	}

	public void setGroupFax(java.lang.String groupFax) {
		this._groupFax = groupFax;
	}

	/**
	 * Field _ownerName.
	 */
	private java.lang.String _ownerName;

	public java.lang.String getOwnerName() {
		return this._ownerName;
	}

	public void setOwnerName(java.lang.String ownerName) {
		this._ownerName = ownerName;
	}

	/**
	 * Field _memberNum.
	 */
	private java.lang.String _memberNum;

	/**
	 * The member count is a string. Callers must parse it and handle null or non-numeric text
	 * themselves.
	 */
	public java.lang.String getMemberNum() {
		return this._memberNum;
	}

	public void setMemberNum(java.lang.String memberNum) {
		this._memberNum = memberNum;
	}

	/**
	 * Field _pstProvince.
	 */
	private java.lang.String _pstProvince;

	public java.lang.String getPstProvince() {
		return this._pstProvince;
	}

	public void setPstProvince(java.lang.String pstProvince) {
		this._pstProvince = pstProvince;
	}

	/**
	 * Field _postCity.
	 */
	private java.lang.String _postCity;

	public java.lang.String getPostCity() {
		return this._postCity;
	}

	public void setPostCity(java.lang.String postCity) {
		this._postCity = postCity;
	}

	/**
	 * Field _postAddr.
	 */
	private java.lang.String _postAddr;

	public java.lang.String getPostAddr() {
		return this._postAddr;
	}

	public void setPostAddr(java.lang.String postAddr) {
		this._postAddr = postAddr;
	}

	/**
	 * Field _pstPostCode.
	 */
	private java.lang.String _pstPostCode;

	public java.lang.String getPstPostCode() {
		return this._pstPostCode;
	}

	public void setPstPostCode(java.lang.String pstPostCode) {
		this._pstPostCode = pstPostCode;
	}

	/**
	 * Field _managerName.
	 */
	private java.lang.String _managerName;

	public java.lang.String getManagerName() {
		return this._managerName;
	}

	public void setManagerName(java.lang.String managerName) {
		this._managerName = managerName;
	}

	/**
	 * Field _mnagerPhone.
	 */
	private java.lang.String _mnagerPhone;

	public java.lang.String getMnagerPhone() {
		return this._mnagerPhone;
	}

	public void setMnagerPhone(java.lang.String mnagerPhone) {
		this._mnagerPhone = mnagerPhone;
	}

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Record() {
		// Every field starts null until a setter or unmarshal fills it.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false; other runtime failures from validation still
			// reach the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		// The XML shape comes from Castor's mapping for this class, so renaming fields or
		// accessors can change what is written.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Record unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor is asked to create exactly this class from the reader.
		return (com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Record.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call keeps validations independent of each other.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
