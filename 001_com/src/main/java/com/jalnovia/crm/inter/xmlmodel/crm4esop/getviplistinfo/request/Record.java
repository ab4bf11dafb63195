package com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * 部门编码
	 */
	private java.lang.String _deptId;

	/**
	 * 客户经理工号
	 */
	private java.lang.String _managerId;

	/**
	 * VIP类别
	 */
	private java.lang.String _vipType;

	/**
	 * VIP名称
	 */
	private java.lang.String _vipName;

	/**
	 * VIP编码
	 */
	private java.lang.String _vipId;

	/**
	 * 用户号码
	 */
	private java.lang.String _billId;

	/**
	 * VIP客户编码
	 */
	private java.lang.String _vipNum;

	/**
	 * 起始位数
	 */
	private java.lang.String _beginIndex;

	/**
	 * 结束位数
	 */
	private java.lang.String _endIndex;

	// ----------------/
	// - Constructors -
	// ----------------/

	public Record() {
		// Castor needs this public no-argument constructor to create the object while
		// unmarshalling. All fields begin as null.
		super();
	}


	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'beginIndex'. The field 'beginIndex' has the
	 * following description: 起始位数
	 * 
	 * @return the value of field 'BeginIndex'.
	 */
	public java.lang.String getBeginIndex() {
		// Returned as unparsed text, and null when never supplied. Converting it to a position is
		// left to the caller.
		return this._beginIndex;
	}

	/**
	 * Returns the value of field 'billId'. The field 'billId' has the following
	 * description: 用户号码
	 * 
	 * @return the value of field 'BillId'.
	 */
	public java.lang.String getBillId() {
		// Getters return the stored reference unchanged, so unset fields read as null.
		return this._billId;
	}

	/**
	 * Returns the value of field 'deptId'. The field 'deptId' has the following
	 * description: 部门编码
	 * 
	 * @return the value of field 'DeptId'.
	 */
	public java.lang.String getDeptId() {
		return this._deptId;
	}

	/**
	 * Returns the value of field 'endIndex'. The field 'endIndex' has the
	 * following description: 结束位数
	 * 
	 * @return the value of field 'EndIndex'.
	 */
	public java.lang.String getEndIndex() {
		return this._endIndex;
	}

	/**
	 * Returns the value of field 'managerId'. The field 'managerId' has the
	 * following description: 客户经理工号
	 * 
	 * @return the value of field 'ManagerId'.
	 */
	public java.lang.String getManagerId() {
		return this._managerId;
	}

	/**
	 * Returns the value of field 'vipId'. The field 'vipId' has the following
	 * description: VIP编码
	 * 
	 * @return the value of field 'VipId'.
	 */
	public java.lang.String getVipId() {
		return this._vipId;
	}

	/**
	 * Returns the value of field 'vipName'. The field 'vipName' has the
	 * following description: VIP名称
	 * 
	 * @return the value of field 'VipName'.
	 */
	public java.lang.String getVipName() {
		return this._vipName;
	}

	/**
	 * Returns the value of field 'vipNum'. The field 'vipNum' has the following
	 * description: VIP客户编码
	 * 
	 * @return the value of field 'VipNum'.
	 */
	public java.lang.String getVipNum() {
		return this._vipNum;
	}

	/**
	 * Returns the value of field 'vipType'. The field 'vipType' has the
	 * following description: VIP类别
	 * 
	 * @return the value of field 'VipType'.
	 */
	public java.lang.String getVipType() {
		return this._vipType;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Same check as validate(), with the outcome reported as true or false.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only a schema failure maps to false. Other exceptions from validation still
			// propagate.
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor serialises this object to the writer as XML, and a schema violation raises
		// ValidationException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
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
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Sends SAX events to the handler in place of text. IOException from the handler is passed
		// on.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'beginIndex'. The field 'beginIndex' has the
	 * following description: 起始位数
	 * 
	 * @param beginIndex
	 *            the value of field 'beginIndex'.
	 */
	public void setBeginIndex(java.lang.String beginIndex) {
		// beginIndex and endIndex are independent here. A range needs both, so set them together.
		this._beginIndex = beginIndex;
	}

	/**
	 * Sets the value of field 'billId'. The field 'billId' has the following
	 * description: 用户号码
	 * 
	 * @param billId
	 *            the value of field 'billId'.
	 */
	public void setBillId(java.lang.String billId) {
		this._billId = billId;
	}

	/**
	 * Sets the value of field 'deptId'. The field 'deptId' has the following
	 * description: 部门编码
	 * 
	 * @param deptId
	 *            the value of field 'deptId'.
	 */
	public void setDeptId(java.lang.String deptId) {
		this._deptId = deptId;
	}

	/**
	 * Sets the value of field 'endIndex'. The field 'endIndex' has the
	 * following description: 结束位数
	 * 
	 * @param endIndex
	 *            the value of field 'endIndex'.
	 */
	public void setEndIndex(java.lang.String endIndex) {
		// Nothing links this to beginIndex, so leaving one of them unset goes unnoticed by this
		// class.
		this._endIndex = endIndex;
	}

	/**
	 * Sets the value of field 'managerId'. The field 'managerId' has the
	 * following description: 客户经理工号
	 * 
	 * @param managerId
	 *            the value of field 'managerId'.
	 */
	public void setManagerId(java.lang.String managerId) {
		this._managerId = managerId;
	}

	/**
	 * Sets the value of field 'vipId'. The field 'vipId' has the following
	 * description: VIP编码
	 * 
	 * @param vipId
	 *            the value of field 'vipId'.
	 */
	public void setVipId(java.lang.String vipId) {
		this._vipId = vipId;
	}

	/**
	 * Sets the value of field 'vipName'. The field 'vipName' has the following
	 * description: VIP名称
	 * 
	 * @param vipName
	 *            the value of field 'vipName'.
	 */
	public void setVipName(java.lang.String vipName) {
		this._vipName = vipName;
	}

	/**
	 * Sets the value of field 'vipNum'. The field 'vipNum' has the following
	 * description: VIP客户编码
	 * 
	 * @param vipNum
	 *            the value of field 'vipNum'.
	 */
	public void setVipNum(java.lang.String vipNum) {
		this._vipNum = vipNum;
	}

	/**
	 * Sets the value of field 'vipType'. The field 'vipType' has the following
	 * description: VIP类别
	 * 
	 * @param vipType
	 *            the value of field 'vipType'.
	 */
	public void setVipType(java.lang.String vipType) {
		this._vipType = vipType;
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
	 *         com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo
	 *         .request.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.request.Record unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor is asked for this exact Record class, so the cast agrees with the requested type.
		// The full package name separates it from other classes named Record.
		return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.request.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.request.Record.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created per call and discarded afterwards.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Raises ValidationException when the object breaks the schema, which is what isValid()
		// turns into false.
		validator.validate(this);
	}

}
