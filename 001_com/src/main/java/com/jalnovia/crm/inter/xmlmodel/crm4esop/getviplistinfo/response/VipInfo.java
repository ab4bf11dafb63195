package com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.response;

/**
 * Class VipInfo.
 */
public class VipInfo implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * 客户群组个数
	 */
	private java.lang.String _count;

	/**
	 * VIP编码
	 */
	private java.lang.String _vipId;

	/**
	 * VIP名称
	 */
	private java.lang.String _vipName;

	/**
	 * VIP类别
	 */
	private java.lang.String _vipType;

	/**
	 * 客户经理工号
	 */
	private java.lang.String _managerId;

	/**
	 * 客户经理名称
	 */
	private java.lang.String _managerName;

	/**
	 * 用户号码
	 */
	private java.lang.String _billId;

	/**
	 * 客户归属地市
	 */
	private java.lang.String _cityId;

	/**
	 * 客户类型
	 */
	private java.lang.String _custType;

	/**
	 * VIP客户编码
	 */
	private java.lang.String _vipNum;

	// ----------------/
	// - Constructors -
	// ----------------/

	public VipInfo() {
		// The unmarshaller creates this object through the public no-argument constructor, so it
		// must remain. Every field is null until filled.
		super();
	}


	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'billId'. The field 'billId' has the following
	 * description: 用户号码
	 * 
	 * @return the value of field 'BillId'.
	 */
	public java.lang.String getBillId() {
		// Values come back exactly as set or unmarshalled, with null for any element that was
		// absent.
		return this._billId;
	}

	/**
	 * Returns the value of field 'cityId'. The field 'cityId' has the following
	 * description: 客户归属地市
	 * 
	 * @return the value of field 'CityId'.
	 */
	public java.lang.String getCityId() {
		return this._cityId;
	}

	/**
	 * Returns the value of field 'count'. The field 'count' has the following
	 * description: 客户群组个数
	 * 
	 * @return the value of field 'Count'.
	 */
	public java.lang.String getCount() {
		// The group count is held as text, not a number. Callers converting it must handle null
		// and non-numeric values.
		return this._count;
	}

	/**
	 * Returns the value of field 'custType'. The field 'custType' has the
	 * following description: 客户类型
	 * 
	 * @return the value of field 'CustType'.
	 */
	public java.lang.String getCustType() {
		return this._custType;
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
	 * Returns the value of field 'managerName'. The field 'managerName' has the
	 * following description: 客户经理名称
	 * 
	 * @return the value of field 'ManagerName'.
	 */
	public java.lang.String getManagerName() {
		return this._managerName;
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
		// Wraps validate() so a schema failure yields false instead of an exception.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException is caught here. Anything else thrown during validation
			// still reaches the caller.
			return false;
		}
		// Reached only when validation completed without an exception.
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
		// Castor writes this object as XML to the writer. A schema violation raises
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
		// Produces SAX events for the handler in place of text output. IOException from the
		// handler propagates.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'billId'. The field 'billId' has the following
	 * description: 用户号码
	 * 
	 * @param billId
	 *            the value of field 'billId'.
	 */
	public void setBillId(java.lang.String billId) {
		// Setters keep the argument as given, with no trimming or format checks. Null clears the
		// field.
		this._billId = billId;
	}

	/**
	 * Sets the value of field 'cityId'. The field 'cityId' has the following
	 * description: 客户归属地市
	 * 
	 * @param cityId
	 *            the value of field 'cityId'.
	 */
	public void setCityId(java.lang.String cityId) {
		this._cityId = cityId;
	}

	/**
	 * Sets the value of field 'count'. The field 'count' has the following
	 * description: 客户群组个数
	 * 
	 * @param count
	 *            the value of field 'count'.
	 */
	public void setCount(java.lang.String count) {
		// Any string is accepted, including non-numeric text. The count is not derived from the
		// data held in this object.
		this._count = count;
	}

	/**
	 * Sets the value of field 'custType'. The field 'custType' has the
	 * following description: 客户类型
	 * 
	 * @param custType
	 *            the value of field 'custType'.
	 */
	public void setCustType(java.lang.String custType) {
		this._custType = custType;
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
	 * Sets the value of field 'managerName'. The field 'managerName' has the
	 * following description: 客户经理名称
	 * 
	 * @param managerName
	 *            the value of field 'managerName'.
	 */
	public void setManagerName(java.lang.String managerName) {
		this._managerName = managerName;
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
	 *         .response.VipInfo
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.response.VipInfo unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The class literal fixes the type Castor builds, so the cast matches it. The full package
		// name avoids confusion with other response classes.
		return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.response.VipInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.crm4esop.getviplistinfo.response.VipInfo.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on every call, so nothing is shared between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Throws ValidationException on a schema violation. Otherwise it returns normally, which
		// isValid() reads as true.
		validator.validate(this);
	}

}
