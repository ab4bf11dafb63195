package com.jalnovia.crm.inter.xmlmodel.crm4esop.getvipmenberinfobyesop.request4;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * VIP集团客户名称
	 */
	private java.lang.String _vipMemberName;

	/**
	 * 客户所属地市编码
	 */
	private java.lang.String _prefecturesId;

	/**
	 * 客户所属县市编码
	 */
	private java.lang.String _countyId;

	/**
	 * 客户所属区域编码
	 */
	private java.lang.String _areaId;

	/**
	 * 客户经理归服工号
	 */
	private java.lang.String _staffId;

	/**
	 * 客户类型
	 */
	private java.lang.String _customerType;

	/**
	 * 客户级别
	 */
	private java.lang.String _customerLevel;

	/**
	 * 客户状态
	 */
	private java.lang.String _customerState;

	/**
	 * VIP等级
	 */
	private java.lang.String _VIPLevel;

	/**
	 * 生命照等级
	 */
	private java.lang.String _photoLevel;

	// ----------------/
	// - Constructors -
	// ----------------/

	public Record() {
		// Castor instantiates this class through this public no-argument constructor during
		// unmarshalling, so removing it breaks reading XML. Fields start as null.
		super();
	}


	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'areaId'. The field 'areaId' has the following
	 * description: 客户所属区域编码
	 * 
	 * @return the value of field 'AreaId'.
	 */
	public java.lang.String getAreaId() {
		// Each getter returns the stored reference untouched. A field that was never set reads as
		// null.
		return this._areaId;
	}

	/**
	 * Returns the value of field 'countyId'. The field 'countyId' has the
	 * following description: 客户所属县市编码
	 * 
	 * @return the value of field 'CountyId'.
	 */
	public java.lang.String getCountyId() {
		return this._countyId;
	}

	/**
	 * Returns the value of field 'customerLevel'. The field 'customerLevel' has
	 * the following description: 客户级别
	 * 
	 * @return the value of field 'CustomerLevel'.
	 */
	public java.lang.String getCustomerLevel() {
		return this._customerLevel;
	}

	/**
	 * Returns the value of field 'customerState'. The field 'customerState' has
	 * the following description: 客户状态
	 * 
	 * @return the value of field 'CustomerState'.
	 */
	public java.lang.String getCustomerState() {
		return this._customerState;
	}

	/**
	 * Returns the value of field 'customerType'. The field 'customerType' has
	 * the following description: 客户类型
	 * 
	 * @return the value of field 'CustomerType'.
	 */
	public java.lang.String getCustomerType() {
		return this._customerType;
	}

	/**
	 * Returns the value of field 'photoLevel'. The field 'photoLevel' has the
	 * following description: 生命照等级
	 * 
	 * @return the value of field 'PhotoLevel'.
	 */
	public java.lang.String getPhotoLevel() {
		// Returned as the raw level text. No range or code list is checked in this class.
		return this._photoLevel;
	}

	/**
	 * Returns the value of field 'prefecturesId'. The field 'prefecturesId' has
	 * the following description: 客户所属地市编码
	 * 
	 * @return the value of field 'PrefecturesId'.
	 */
	public java.lang.String getPrefecturesId() {
		return this._prefecturesId;
	}

	/**
	 * Returns the value of field 'staffId'. The field 'staffId' has the
	 * following description: 客户经理归服工号
	 * 
	 * @return the value of field 'StaffId'.
	 */
	public java.lang.String getStaffId() {
		return this._staffId;
	}

	/**
	 * Returns the value of field 'VIPLevel'. The field 'VIPLevel' has the
	 * following description: VIP等级
	 * 
	 * @return the value of field 'VIPLevel'.
	 */
	public java.lang.String getVIPLevel() {
		// The field and its accessors keep the upper-case VIPLevel spelling, unlike the camel-case
		// names around them. Renaming only one side breaks the get/set pair that bean-style
		// binding matches on.
		return this._VIPLevel;
	}

	/**
	 * Returns the value of field 'vipMemberName'. The field 'vipMemberName' has
	 * the following description: VIP集团客户名称
	 * 
	 * @return the value of field 'VipMemberName'.
	 */
	public java.lang.String getVipMemberName() {
		return this._vipMemberName;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Runs the schema check from validate() and reports the outcome as a boolean.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false. Other exceptions from validation are not
			// caught.
			return false;
		}
		// Reached only when validate() finished without throwing.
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
		// Castor writes this record as XML to the writer. A schema violation raises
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
		// Delivers SAX events to the handler in place of text. IOException raised by the handler
		// passes through.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'areaId'. The field 'areaId' has the following
	 * description: 客户所属区域编码
	 * 
	 * @param areaId
	 *            the value of field 'areaId'.
	 */
	public void setAreaId(java.lang.String areaId) {
		// Setters assign the argument directly, with no trimming or code checks. Null clears the
		// field.
		this._areaId = areaId;
	}

	/**
	 * Sets the value of field 'countyId'. The field 'countyId' has the
	 * following description: 客户所属县市编码
	 * 
	 * @param countyId
	 *            the value of field 'countyId'.
	 */
	public void setCountyId(java.lang.String countyId) {
		this._countyId = countyId;
	}

	/**
	 * Sets the value of field 'customerLevel'. The field 'customerLevel' has
	 * the following description: 客户级别
	 * 
	 * @param customerLevel
	 *            the value of field 'customerLevel'.
	 */
	public void setCustomerLevel(java.lang.String customerLevel) {
		this._customerLevel = customerLevel;
	}

	/**
	 * Sets the value of field 'customerState'. The field 'customerState' has
	 * the following description: 客户状态
	 * 
	 * @param customerState
	 *            the value of field 'customerState'.
	 */
	public void setCustomerState(java.lang.String customerState) {
		this._customerState = customerState;
	}

	/**
	 * Sets the value of field 'customerType'. The field 'customerType' has the
	 * following description: 客户类型
	 * 
	 * @param customerType
	 *            the value of field 'customerType'.
	 */
	public void setCustomerType(java.lang.String customerType) {
		this._customerType = customerType;
	}

	/**
	 * Sets the value of field 'photoLevel'. The field 'photoLevel' has the
	 * following description: 生命照等级
	 * 
	 * @param photoLevel
	 *            the value of field 'photoLevel'.
	 */
	public void setPhotoLevel(java.lang.String photoLevel) {
		this._photoLevel = photoLevel;
	}

	/**
	 * Sets the value of field 'prefecturesId'. The field 'prefecturesId' has
	 * the following description: 客户所属地市编码
	 * 
	 * @param prefecturesId
	 *            the value of field 'prefecturesId'.
	 */
	public void setPrefecturesId(java.lang.String prefecturesId) {
		this._prefecturesId = prefecturesId;
	}

	/**
	 * Sets the value of field 'staffId'. The field 'staffId' has the following
	 * description: 客户经理归服工号
	 * 
	 * @param staffId
	 *            the value of field 'staffId'.
	 */
	public void setStaffId(java.lang.String staffId) {
		this._staffId = staffId;
	}

	/**
	 * Sets the value of field 'VIPLevel'. The field 'VIPLevel' has the
	 * following description: VIP等级
	 * 
	 * @param VIPLevel
	 *            the value of field 'VIPLevel'.
	 */
	public void setVIPLevel(java.lang.String VIPLevel) {
		// Keep the VIPLevel spelling identical to the getter, so both accessors still refer to the
		// same property.
		this._VIPLevel = VIPLevel;
	}

	/**
	 * Sets the value of field 'vipMemberName'. The field 'vipMemberName' has
	 * the following description: VIP集团客户名称
	 * 
	 * @param vipMemberName
	 *            the value of field 'vipMemberName'.
	 */
	public void setVipMemberName(java.lang.String vipMemberName) {
		// Stored as given. The name is not checked for length or emptiness here.
		this._vipMemberName = vipMemberName;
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
	 * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.crm4esop.
	 *         getvipmenberinfobyesop.request4.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getvipmenberinfobyesop.request4.Record unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor is told to build exactly this Record class, so the cast agrees with it. The full
		// package name keeps it apart from the Record classes in the sibling request packages.
		return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getvipmenberinfobyesop.request4.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.crm4esop.getvipmenberinfobyesop.request4.Record.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call means no state is carried between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Signals a schema violation by throwing ValidationException. isValid() relies on that to
		// return false.
		validator.validate(this);
	}

}
