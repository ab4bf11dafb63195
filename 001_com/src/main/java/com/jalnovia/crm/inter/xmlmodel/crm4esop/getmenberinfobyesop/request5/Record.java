package com.jalnovia.crm.inter.xmlmodel.crm4esop.getmenberinfobyesop.request5;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * 客户群组名称
	 */
	private java.lang.String _groupName;

	/**
	 * 客户所属地市
	 */
	private java.lang.String _prefecturesId;

	/**
	 * 客户所属县市
	 */
	private java.lang.String _countyId;

	/**
	 * 客户所属区域
	 */
	private java.lang.String _areaId;

	/**
	 * 客户经理归服工号
	 */
	private java.lang.String _staffId;

	/**
	 * 客户群组状态
	 */
	private java.lang.String _groupState;

	/**
	 * 客户级别
	 */
	private java.lang.String _groupLevel;

	/**
	 * 客户群组类别
	 */
	private java.lang.String _memberType;

	/**
	 * 是否联络关键
	 */
	private java.lang.String _isKeyMember;

	/**
	 * 是否重要联系人
	 */
	private java.lang.String _isContact;

	/**
	 * 是否VIP客户
	 */
	private java.lang.String _isVipMember;

	/**
	 * 是否核心客户
	 */
	private java.lang.String _isCoreMember;

	/**
	 * 客户集团归属部门
	 */
	private java.lang.String _department;

	/**
	 * 客户创建时间范围起始时间。格式：YYYY-MM-DD
	 */
	private java.lang.String _createrBeginTime;

	/**
	 * 客户创建时间范围结束时间。格式：YYYY-MM-DD
	 */
	private java.lang.String _createrEndTime;

	/**
	 * 起始序号，两个字段必须同时存在
	 */
	private java.lang.String _beginIndex;

	/**
	 * 结束序号，两个字段必须同时存在
	 */
	private java.lang.String _endIndex;

	// ----------------/
	// - Constructors -
	// ----------------/

	public Record() {
		// Castor builds instances through this public no-argument constructor when unmarshalling,
		// so it has to stay. Every field starts as null until a setter or the unmarshaller fills
		// it.
		super();
	}


	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'areaId'. The field 'areaId' has the following
	 * description: 客户所属区域
	 * 
	 * @return the value of field 'AreaId'.
	 */
	public java.lang.String getAreaId() {
		// Getters hand back the stored reference as is, so a field that was never set reads as
		// null, not as an empty string.
		return this._areaId;
	}

	/**
	 * Returns the value of field 'beginIndex'. The field 'beginIndex' has the
	 * following description: 起始序号，两个字段必须同时存在
	 * 
	 * @return the value of field 'BeginIndex'.
	 */
	public java.lang.String getBeginIndex() {
		// Returned as unparsed text. Any numeric meaning of the range is left to the caller, and a
		// value never supplied comes back null.
		return this._beginIndex;
	}

	/**
	 * Returns the value of field 'countyId'. The field 'countyId' has the
	 * following description: 客户所属县市
	 * 
	 * @return the value of field 'CountyId'.
	 */
	public java.lang.String getCountyId() {
		return this._countyId;
	}

	/**
	 * Returns the value of field 'createrBeginTime'. The field
	 * 'createrBeginTime' has the following description: 客户创建时间范围起始时间。格式：YYYY-MM-DD
	 * 
	 * @return the value of field 'CreaterBeginTime'.
	 */
	public java.lang.String getCreaterBeginTime() {
		// The YYYY-MM-DD format in the description is not checked here. Whatever text was set or
		// unmarshalled is returned, so callers that parse it must cope with other shapes and with
		// null.
		return this._createrBeginTime;
	}

	/**
	 * Returns the value of field 'createrEndTime'. The field 'createrEndTime'
	 * has the following description: 客户创建时间范围结束时间。格式：YYYY-MM-DD
	 * 
	 * @return the value of field 'CreaterEndTime'.
	 */
	public java.lang.String getCreaterEndTime() {
		return this._createrEndTime;
	}

	/**
	 * Returns the value of field 'department'. The field 'department' has the
	 * following description: 客户集团归属部门
	 * 
	 * @return the value of field 'Department'.
	 */
	public java.lang.String getDepartment() {
		return this._department;
	}

	/**
	 * Returns the value of field 'endIndex'. The field 'endIndex' has the
	 * following description: 结束序号，两个字段必须同时存在
	 * 
	 * @return the value of field 'EndIndex'.
	 */
	public java.lang.String getEndIndex() {
		// Like beginIndex, this is plain text, and either one can be null independently of the
		// other.
		return this._endIndex;
	}

	/**
	 * Returns the value of field 'groupLevel'. The field 'groupLevel' has the
	 * following description: 客户级别
	 * 
	 * @return the value of field 'GroupLevel'.
	 */
	public java.lang.String getGroupLevel() {
		return this._groupLevel;
	}

	/**
	 * Returns the value of field 'groupName'. The field 'groupName' has the
	 * following description: 客户群组名称
	 * 
	 * @return the value of field 'GroupName'.
	 */
	public java.lang.String getGroupName() {
		return this._groupName;
	}

	/**
	 * Returns the value of field 'groupState'. The field 'groupState' has the
	 * following description: 客户群组状态
	 * 
	 * @return the value of field 'GroupState'.
	 */
	public java.lang.String getGroupState() {
		return this._groupState;
	}

	/**
	 * Returns the value of field 'isContact'. The field 'isContact' has the
	 * following description: 是否重要联系人
	 * 
	 * @return the value of field 'IsContact'.
	 */
	public java.lang.String getIsContact() {
		return this._isContact;
	}

	/**
	 * Returns the value of field 'isCoreMember'. The field 'isCoreMember' has
	 * the following description: 是否核心客户
	 * 
	 * @return the value of field 'IsCoreMember'.
	 */
	public java.lang.String getIsCoreMember() {
		return this._isCoreMember;
	}

	/**
	 * Returns the value of field 'isKeyMember'. The field 'isKeyMember' has the
	 * following description: 是否联络关键
	 * 
	 * @return the value of field 'IsKeyMember'.
	 */
	public java.lang.String getIsKeyMember() {
		return this._isKeyMember;
	}

	/**
	 * Returns the value of field 'isVipMember'. The field 'isVipMember' has the
	 * following description: 是否VIP客户
	 * 
	 * @return the value of field 'IsVipMember'.
	 */
	public java.lang.String getIsVipMember() {
		return this._isVipMember;
	}

	/**
	 * Returns the value of field 'memberType'. The field 'memberType' has the
	 * following description: 客户群组类别
	 * 
	 * @return the value of field 'MemberType'.
	 */
	public java.lang.String getMemberType() {
		return this._memberType;
	}

	/**
	 * Returns the value of field 'prefecturesId'. The field 'prefecturesId' has
	 * the following description: 客户所属地市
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
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Runs the same schema check as validate(), but reports a failure as a boolean instead of
		// an exception.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException is turned into false. Any other exception raised during
			// validation still reaches the caller.
			return false;
		}
		// Reached only when validate() returned without throwing.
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
		// The static Castor marshaller writes this object as XML to the writer. A schema violation
		// surfaces as ValidationException instead of a partial document being treated as success.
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
		// Emits SAX events to the handler instead of text, so the handler decides where the XML
		// goes. An IOException raised by the handler passes straight through.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'areaId'. The field 'areaId' has the following
	 * description: 客户所属区域
	 * 
	 * @param areaId
	 *            the value of field 'areaId'.
	 */
	public void setAreaId(java.lang.String areaId) {
		// Setters store the argument directly, with no trimming or checks. Passing null clears the
		// field.
		this._areaId = areaId;
	}

	/**
	 * Sets the value of field 'beginIndex'. The field 'beginIndex' has the
	 * following description: 起始序号，两个字段必须同时存在
	 * 
	 * @param beginIndex
	 *            the value of field 'beginIndex'.
	 */
	public void setBeginIndex(java.lang.String beginIndex) {
		// The description requires beginIndex and endIndex together, but each setter works alone,
		// so the caller must set both or neither.
		this._beginIndex = beginIndex;
	}

	/**
	 * Sets the value of field 'countyId'. The field 'countyId' has the
	 * following description: 客户所属县市
	 * 
	 * @param countyId
	 *            the value of field 'countyId'.
	 */
	public void setCountyId(java.lang.String countyId) {
		this._countyId = countyId;
	}

	/**
	 * Sets the value of field 'createrBeginTime'. The field
	 * 'createrBeginTime' has the following description: 客户创建时间范围起始时间。格式：YYYY-MM-DD
	 * 
	 * @param createrBeginTime
	 *            the value of field 'createrBeginTime'.
	 */
	public void setCreaterBeginTime(java.lang.String createrBeginTime) {
		// Stored as text. Neither the YYYY-MM-DD format nor a begin-before-end order of the two
		// dates is checked when set.
		this._createrBeginTime = createrBeginTime;
	}

	/**
	 * Sets the value of field 'createrEndTime'. The field 'createrEndTime' has
	 * the following description: 客户创建时间范围结束时间。格式：YYYY-MM-DD
	 * 
	 * @param createrEndTime
	 *            the value of field 'createrEndTime'.
	 */
	public void setCreaterEndTime(java.lang.String createrEndTime) {
		// Pairs with createrBeginTime to form the creation-date range. No ordering between the two
		// is enforced here.
		this._createrEndTime = createrEndTime;
	}

	/**
	 * Sets the value of field 'department'. The field 'department' has the
	 * following description: 客户集团归属部门
	 * 
	 * @param department
	 *            the value of field 'department'.
	 */
	public void setDepartment(java.lang.String department) {
		this._department = department;
	}

	/**
	 * Sets the value of field 'endIndex'. The field 'endIndex' has the
	 * following description: 结束序号，两个字段必须同时存在
	 * 
	 * @param endIndex
	 *            the value of field 'endIndex'.
	 */
	public void setEndIndex(java.lang.String endIndex) {
		// Set this together with beginIndex. Setting only one of them leaves a half range that
		// this class does not detect.
		this._endIndex = endIndex;
	}

	/**
	 * Sets the value of field 'groupLevel'. The field 'groupLevel' has the
	 * following description: 客户级别
	 * 
	 * @param groupLevel
	 *            the value of field 'groupLevel'.
	 */
	public void setGroupLevel(java.lang.String groupLevel) {
		this._groupLevel = groupLevel;
	}

	/**
	 * Sets the value of field 'groupName'. The field 'groupName' has the
	 * following description: 客户群组名称
	 * 
	 * @param groupName
	 *            the value of field 'groupName'.
	 */
	public void setGroupName(java.lang.String groupName) {
		this._groupName = groupName;
	}

	/**
	 * Sets the value of field 'groupState'. The field 'groupState' has the
	 * following description: 客户群组状态
	 * 
	 * @param groupState
	 *            the value of field 'groupState'.
	 */
	public void setGroupState(java.lang.String groupState) {
		this._groupState = groupState;
	}

	/**
	 * Sets the value of field 'isContact'. The field 'isContact' has the
	 * following description: 是否重要联系人
	 * 
	 * @param isContact
	 *            the value of field 'isContact'.
	 */
	public void setIsContact(java.lang.String isContact) {
		this._isContact = isContact;
	}

	/**
	 * Sets the value of field 'isCoreMember'. The field 'isCoreMember' has the
	 * following description: 是否核心客户
	 * 
	 * @param isCoreMember
	 *            the value of field 'isCoreMember'.
	 */
	public void setIsCoreMember(java.lang.String isCoreMember) {
		this._isCoreMember = isCoreMember;
	}

	/**
	 * Sets the value of field 'isKeyMember'. The field 'isKeyMember' has the
	 * following description: 是否联络关键
	 * 
	 * @param isKeyMember
	 *            the value of field 'isKeyMember'.
	 */
	public void setIsKeyMember(java.lang.String isKeyMember) {
		this._isKeyMember = isKeyMember;
	}

	/**
	 * Sets the value of field 'isVipMember'. The field 'isVipMember' has the
	 * following description: 是否VIP客户
	 * 
	 * @param isVipMember
	 *            the value of field 'isVipMember'.
	 */
	public void setIsVipMember(java.lang.String isVipMember) {
		this._isVipMember = isVipMember;
	}

	/**
	 * Sets the value of field 'memberType'. The field 'memberType' has the
	 * following description: 客户群组类别
	 * 
	 * @param memberType
	 *            the value of field 'memberType'.
	 */
	public void setMemberType(java.lang.String memberType) {
		this._memberType = memberType;
	}

	/**
	 * Sets the value of field 'prefecturesId'. The field 'prefecturesId' has
	 * the following description: 客户所属地市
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
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.crm4esop.
	 *         getmenberinfobyesop.request5.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getmenberinfobyesop.request5.Record unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The class literal tells Castor which type to build, so the cast matches what was
		// requested. The full package name keeps this apart from the other classes named Record.
		return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getmenberinfobyesop.request5.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.crm4esop.getmenberinfobyesop.request5.Record.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on each call and not kept, so no validator state carries over
		// from one validation to the next.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Throws ValidationException on a schema violation and returns normally otherwise.
		// isValid() depends on exactly that contract.
		validator.validate(this);
	}

}
