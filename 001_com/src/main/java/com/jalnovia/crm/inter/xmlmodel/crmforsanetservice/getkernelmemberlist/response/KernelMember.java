package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class KernelMember.
 */
public class KernelMember implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * 用户标识
	 */
	private String _subId;

	/**
	 * 成员编码
	 */
	private String _kernelId;

	/**
	 * 成员名字
	 */
	private String _memberName;

	/**
	 * 账户标识
	 */
	private String _billId;

	/**
	 * 职务
	 */
	private String _memberPosition;

	/**
	 * VIP等级
	 */
	private String _vipLevel;

	/**
	 * VIP卡号
	 */
	private String _vipCard;

	/**
	 * 办公电话
	 */
	private String _officePhone;

	/**
	 * 电子邮件
	 */
	private String _email;

	/**
	 * 传真号码
	 */
	private String _faxId;

	/**
	 * 是否有直拨电话
	 */
	private String _hasVpmnCall;

	/**
	 * 是否联系人1是0否
	 */
	private String _isContact;

	/**
	 * 是否内核成员1是0否
	 */
	private String _isKernel;

	/**
	 * 是否个人VIP
	 */
	private String _isVip;

	/**
	 * 是否个人VIP
	 */
	private String _isTerminal;

	/**
	 * 成员VPMN号码
	 */
	private String _vpmnId;

	/**
	 * 短号，静通内VPMN成员的短号码
	 */
	private String _shortId;

	/**
	 * 成员号码品牌*
	 */
	private String _tradeMark;

	/**
	 * 成员号码资费计划名称
	 */
	private String _planName;

	/**
	 * 成员号码入网日期
	 */
	private String _doneDate;

	/**
	 * No field is initialised, so every getter returns null until a setter or the unmarshaller
	 * assigns a value. Castor needs this public no-argument constructor to create instances while
	 * unmarshalling.
	 */
	public KernelMember() {
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'billId'. The field 'billId' has the following
	 * description: 账户标识
	 * 
	 * @return String
	 * @return the value of field 'billId'.
	 */
	public String getBillId() {
		return this._billId;
	}

	/**
	 * Returns the value of field 'doneDate'. The field 'doneDate' has the
	 * following description: 成员号码入网日期
	 * 
	 * @return String
	 * @return the value of field 'doneDate'.
	 */
	public String getDoneDate() {
		// The date is kept as plain text with no parsing, so its format is whatever the XML
		// carried.
		return this._doneDate;
	}

	/**
	 * Returns the value of field 'email'. The field 'email' has the following
	 * description: 电子邮件
	 * 
	 * @return String
	 * @return the value of field 'email'.
	 */
	public String getEmail() {
		return this._email;
	}

	/**
	 * Returns the value of field 'faxId'. The field 'faxId' has the following
	 * description: 传真号码
	 * 
	 * @return String
	 * @return the value of field 'faxId'.
	 */
	public String getFaxId() {
		return this._faxId;
	}

	/**
	 * Returns the value of field 'hasVpmnCall'. The field 'hasVpmnCall' has the
	 * following description: 是否有直拨电话
	 * 
	 * @return String
	 * @return the value of field 'hasVpmnCall'.
	 */
	public String getHasVpmnCall() {
		return this._hasVpmnCall;
	}

	/**
	 * Returns the value of field 'isContact'. The field 'isContact' has the
	 * following description: 是否联系人1是0否
	 * 
	 * @return String
	 * @return the value of field 'isContact'.
	 */
	public String getIsContact() {
		// This is returned as text, not a boolean. By the field description "1" means yes and "0"
		// means no, but nothing in this class enforces that, so compare strings and allow for
		// null.
		return this._isContact;
	}

	/**
	 * Returns the value of field 'isKernel'. The field 'isKernel' has the
	 * following description: 是否内核成员1是0否
	 * 
	 * @return String
	 * @return the value of field 'isKernel'.
	 */
	public String getIsKernel() {
		// The same text convention applies as for isContact: "1" or "0" by description, any string
		// or null in practice.
		return this._isKernel;
	}

	/**
	 * Returns the value of field 'isTerminal'. The field 'isTerminal' has the
	 * following description: 是否个人VIP
	 * 
	 * @return String
	 * @return the value of field 'isTerminal'.
	 */
	public String getIsTerminal() {
		return this._isTerminal;
	}

	/**
	 * Returns the value of field 'isVip'. The field 'isVip' has the following
	 * description: 是否个人VIP
	 * 
	 * @return String
	 * @return the value of field 'isVip'.
	 */
	public String getIsVip() {
		return this._isVip;
	}

	/**
	 * Returns the value of field 'kernelId'. The field 'kernelId' has the
	 * following description: 成员编码
	 * 
	 * @return String
	 * @return the value of field 'kernelId'.
	 */
	public String getKernelId() {
		return this._kernelId;
	}

	/**
	 * Returns the value of field 'memberName'. The field 'memberName' has the
	 * following description: 成员名字
	 * 
	 * @return String
	 * @return the value of field 'memberName'.
	 */
	public String getMemberName() {
		return this._memberName;
	}

	/**
	 * Returns the value of field 'memberPosition'. The field
	 * 'memberPosition' has the following description: 职务
	 * 
	 * @return String
	 * @return the value of field 'memberPosition'.
	 */
	public String getMemberPosition() {
		return this._memberPosition;
	}

	/**
	 * Returns the value of field 'officePhone'. The field 'officePhone' has the
	 * following description: 办公电话
	 * 
	 * @return String
	 * @return the value of field 'officePhone'.
	 */
	public String getOfficePhone() {
		return this._officePhone;
	}

	/**
	 * Returns the value of field 'planName'. The field 'planName' has the
	 * following description: 成员号码资费计划名称
	 * 
	 * @return String
	 * @return the value of field 'planName'.
	 */
	public String getPlanName() {
		return this._planName;
	}

	/**
	 * Returns the value of field 'shortId'. The field 'shortId' has the
	 * following description: 短号，静通内VPMN成员的短号码
	 * 
	 * @return String
	 * @return the value of field 'shortId'.
	 */
	public String getShortId() {
		// The short number is text, so leading zeros survive. Parsing it as a number would drop
		// them.
		return this._shortId;
	}

	/**
	 * Returns the value of field 'subId'. The field 'subId' has the following
	 * description: 用户标识
	 * 
	 * @return String
	 * @return the value of field 'subId'.
	 */
	public String getSubId() {
		return this._subId;
	}

	/**
	 * Returns the value of field 'tradeMark'. The field 'tradeMark' has the
	 * following description: 成员号码品牌*
	 * 
	 * @return String
	 * @return the value of field 'tradeMark'.
	 */
	public String getTradeMark() {
		return this._tradeMark;
	}

	/**
	 * Returns the value of field 'vipCard'. The field 'vipCard' has the
	 * following description: VIP卡号
	 * 
	 * @return String
	 * @return the value of field 'vipCard'.
	 */
	public String getVipCard() {
		return this._vipCard;
	}

	/**
	 * Returns the value of field 'vipLevel'. The field 'vipLevel' has the
	 * following description: VIP等级
	 * 
	 * @return String
	 * @return the value of field 'vipLevel'.
	 */
	public String getVipLevel() {
		return this._vipLevel;
	}

	/**
	 * Returns the value of field 'vpmnId'. The field 'vpmnId' has the following
	 * description: 成员VPMN号码
	 * 
	 * @return String
	 * @return the value of field 'vpmnId'.
	 */
	public String getVpmnId() {
		return this._vpmnId;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			// A failed validation collapses to false and its message is lost. Use validate() to
			// see the reason.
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
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Marshaller.marshal is the static form, so a marshaller with default settings is made for
		// each call.
		Marshaller.marshal(this, out);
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
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// This variant sends SAX events to the handler instead of writing text. The caller owns
		// the handler and any stream behind it.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'billId'. The field 'billId' has the following
	 * description: 账户标识
	 * 
	 * @param billId
	 *            the value of field 'billId'.
	 */
	public void setBillId(final String billId) {
		// Setters store the given reference without trimming or checking, and passing null clears
		// the field. The same holds for every setter in this class.
		this._billId = billId;
	}

	/**
	 * Sets the value of field 'doneDate'. The field 'doneDate' has the
	 * following description: 成员号码入网日期
	 * 
	 * @param doneDate
	 *            the value of field 'doneDate'.
	 */
	public void setDoneDate(final String doneDate) {
		this._doneDate = doneDate;
	}

	/**
	 * Sets the value of field 'email'. The field 'email' has the following
	 * description: 电子邮件
	 * 
	 * @param email
	 *            the value of field 'email'.
	 */
	public void setEmail(final String email) {
		this._email = email;
	}

	/**
	 * Sets the value of field 'faxId'. The field 'faxId' has the following
	 * description: 传真号码
	 * 
	 * @param faxId
	 *            the value of field 'faxId'.
	 */
	public void setFaxId(final String faxId) {
		this._faxId = faxId;
	}

	/**
	 * Sets the value of field 'hasVpmnCall'. The field 'hasVpmnCall' has the
	 * following description: 是否有直拨电话
	 * 
	 * @param hasVpmnCall
	 *            the value of field 'hasVpmnCall'.
	 */
	public void setHasVpmnCall(final String hasVpmnCall) {
		this._hasVpmnCall = hasVpmnCall;
	}

	/**
	 * Sets the value of field 'isContact'. The field 'isContact' has the
	 * following description: 是否联系人1是0否
	 * 
	 * @param isContact
	 *            the value of field 'isContact'.
	 */
	public void setIsContact(final String isContact) {
		// Any string is stored. The "1"/"0" convention in the description is not checked here or
		// in the getter.
		this._isContact = isContact;
	}

	/**
	 * Sets the value of field 'isKernel'. The field 'isKernel' has the
	 * following description: 是否内核成员1是0否
	 * 
	 * @param isKernel
	 *            the value of field 'isKernel'.
	 */
	public void setIsKernel(final String isKernel) {
		// As with setIsContact, the "1"/"0" convention is left to callers and to validate().
		this._isKernel = isKernel;
	}

	/**
	 * Sets the value of field 'isTerminal'. The field 'isTerminal' has the
	 * following description: 是否个人VIP
	 * 
	 * @param isTerminal
	 *            the value of field 'isTerminal'.
	 */
	public void setIsTerminal(final String isTerminal) {
		this._isTerminal = isTerminal;
	}

	/**
	 * Sets the value of field 'isVip'. The field 'isVip' has the following
	 * description: 是否个人VIP
	 * 
	 * @param isVip
	 *            the value of field 'isVip'.
	 */
	public void setIsVip(final String isVip) {
		this._isVip = isVip;
	}

	/**
	 * Sets the value of field 'kernelId'. The field 'kernelId' has the
	 * following description: 成员编码
	 * 
	 * @param kernelId
	 *            the value of field 'kernelId'.
	 */
	public void setKernelId(final String kernelId) {
		this._kernelId = kernelId;
	}

	/**
	 * Sets the value of field 'memberName'. The field 'memberName' has the
	 * following description: 成员名字
	 * 
	 * @param memberName
	 *            the value of field 'memberName'.
	 */
	public void setMemberName(final String memberName) {
		this._memberName = memberName;
	}

	/**
	 * Sets the value of field 'memberPosition'. The field 'memberPosition' has
	 * the following description: 职务
	 * 
	 * @param memberPosition
	 *            the value of field 'memberPosition'.
	 */
	public void setMemberPosition(final String memberPosition) {
		this._memberPosition = memberPosition;
	}

	/**
	 * Sets the value of field 'officePhone'. The field 'officePhone' has the
	 * following description: 办公电话
	 * 
	 * @param officePhone
	 *            the value of field 'officePhone'.
	 */
	public void setOfficePhone(final String officePhone) {
		this._officePhone = officePhone;
	}

	/**
	 * Sets the value of field 'planName'. The field 'planName' has the
	 * following description: 成员号码资费计划名称
	 * 
	 * @param planName
	 *            the value of field 'planName'.
	 */
	public void setPlanName(final String planName) {
		this._planName = planName;
	}

	/**
	 * Sets the value of field 'shortId'. The field 'shortId' has the following
	 * description: 短号，静通内VPMN成员的短号码
	 * 
	 * @param shortId
	 *            the value of field 'shortId'.
	 */
	public void setShortId(final String shortId) {
		this._shortId = shortId;
	}

	/**
	 * Sets the value of field 'subId'. The field 'subId' has the following
	 * description: 用户标识
	 * 
	 * @param subId
	 *            the value of field 'subId'.
	 */
	public void setSubId(final String subId) {
		this._subId = subId;
	}

	/**
	 * Sets the value of field 'tradeMark'. The field 'tradeMark' has the
	 * following description: 成员号码品牌*
	 * 
	 * @param tradeMark
	 *            the value of field 'tradeMark'.
	 */
	public void setTradeMark(final String tradeMark) {
		this._tradeMark = tradeMark;
	}

	/**
	 * Sets the value of field 'vipCard'. The field 'vipCard' has the following
	 * description: VIP卡号
	 * 
	 * @param vipCard
	 *            the value of field 'vipCard'.
	 */
	public void setVipCard(final String vipCard) {
		this._vipCard = vipCard;
	}

	/**
	 * Sets the value of field 'vipLevel'. The field 'vipLevel' has the
	 * following description: VIP等级
	 * 
	 * @param vipLevel
	 *            the value of field 'vipLevel'.
	 */
	public void setVipLevel(final String vipLevel) {
		this._vipLevel = vipLevel;
	}

	/**
	 * Sets the value of field 'vpmnId'. The field 'vpmnId' has the following
	 * description: 成员VPMN号码
	 * 
	 * @param vpmnId
	 *            the value of field 'vpmnId'.
	 */
	public void setVpmnId(final String vpmnId) {
		this._vpmnId = vpmnId;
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
	 *         com.jalnovia.crm.inter.xmlmodel.crmforsanetservice
	 *         .getkernelmemberlist.response.KernelMember
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMember unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// This builds a fresh KernelMember through the no-argument constructor. Fields with no
		// matching element in the XML stay null.
		return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMember) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMember.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made on each call, so validations do not share state.
		validator.validate(this);
	}

}
