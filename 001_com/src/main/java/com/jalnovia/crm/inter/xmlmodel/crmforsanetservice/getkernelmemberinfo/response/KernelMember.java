package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response;

import java.io.Serializable;

/**
 * Class KernelMember.
 */
public class KernelMember implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 成员用户标识
     */
    private String _subId;

    /**
     * 关键人ID
     */
    private String _kernelId;

    /**
     * 关键人姓名
     */
    private String _memberName;

    /**
     * 关键人账户标识
     */
    private String _billId;

    /**
     * 关键人职位
     */
    private String _memberPosition;

    /**
     * 关键人性别
     */
    private String _gender;

    /**
     * 关键人等级
     */
    private String _memberLevel;

    /**
     * 关键人工作单位
     */
    private String _workDept;

    /**
     * VIP等级 VIP关键人的VIP等级
     */
    private String _vipLevel;

    /**
     * 关键人分类
     */
    private String _kernelType;

    /**
     * 提醒标识
     */
    private String _alarmBillId;

    /**
     * 关键人生日
     */
    private String _birthday;

    /**
     * 关键人邮政编码
     */
    private String _postcode;

    /**
     * 是否是主关键人
     */
    private String _isMain;

    /**
     * 关键人家庭电话
     */
    private String _homePhone;

    /**
     * 关键人办公电话
     */
    private String _officePhone;

    /**
     * 关键人证件类型
     */
    private String _cardType;

    /**
     * 关键人证件号码
     */
    private String _cardId;

    /**
     * 关键人电子邮件
     */
    private String _email;

    /**
     * 关键人传真
     */
    private String _faxId;

    /**
     * 关键人联系地址。 格式规定：
     * &quot;xxx省xxx市xxx县（区）xxx乡（镇）
     * xxx村xxx号，至门牌号。
     */
    private String _contactAddress;

    /**
     * 关键人生效日期
     */
    private String _validDate;

    /**
     * 关键人失效日期
     */
    private String _expireDate;

    /**
     * 关键人状态（0为投诉用户，1为停机，5为注销，100为欠费停机，2为即将离网，A、B、D、G为正常）
     */
    private String _userStatus;

    /**
     * 家庭成员信息
     */
    private String _familyInfo;

    /**
     * 关键人描述
     */
    private String _memberDesc;

    /**
     * 兴趣爱好标识
     */
    private HobbyIds _hobbyIds;

    /**
     * 自定义兴趣爱好名称
     */
    private String _otherHobby;

    /**
     * 定制扩展模块
     */
    private OtherInfoList _otherInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public KernelMember() {
        // All fields start as null, including hobbyIds and otherInfoList, which are not created
        // here. Check those two for null before reading from them.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'alarmBillId'. The field
     * 'alarmBillId' has the following description: 提醒标识
     * 
     * @return the value of field 'AlarmBillId'.
     */
    public String getAlarmBillId(
    ) {
        return this._alarmBillId;
    }

    /**
     * Returns the value of field 'billId'. The field 'billId' has
     * the following description: 关键人账户标识
     * 
     * @return the value of field 'BillId'.
     */
    public String getBillId(
    ) {
        return this._billId;
    }

    /**
     * Returns the value of field 'birthday'. The field 'birthday'
     * has the following description: 关键人生日
     * 
     * @return the value of field 'Birthday'.
     */
    public String getBirthday(
    ) {
        // Kept as text with no format enforced, so parse it before comparing or computing an age.
        return this._birthday;
    }

    /**
     * Returns the value of field 'cardId'. The field 'cardId' has
     * the following description: 关键人证件号码
     * 
     * @return the value of field 'CardId'.
     */
    public String getCardId(
    ) {
        return this._cardId;
    }

    /**
     * Returns the value of field 'cardType'. The field 'cardType'
     * has the following description: 关键人证件类型
     * 
     * @return the value of field 'CardType'.
     */
    public String getCardType(
    ) {
        return this._cardType;
    }

    /**
     * Returns the value of field 'contactAddress'. The field
     * 'contactAddress' has the following description: 关键人联系地址。
     * 
     *  格式规定：
     * &quot;xxx省xxx市xxx县（区）xxx乡（镇）
     * xxx村xxx号，至门牌号。
     * 
     * @return the value of field 'ContactAddress'.
     */
    public String getContactAddress(
    ) {
        // The address format in the field description is not checked; any text is stored and
        // returned unchanged.
        return this._contactAddress;
    }

    /**
     * Returns the value of field 'email'. The field 'email' has
     * the following description: 关键人电子邮件
     * 
     * @return the value of field 'Email'.
     */
    public String getEmail(
    ) {
        return this._email;
    }

    /**
     * Returns the value of field 'expireDate'. The field
     * 'expireDate' has the following description: 关键人失效日期
     * 
     * @return the value of field 'ExpireDate'.
     */
    public String getExpireDate(
    ) {
        // Kept as text, like validDate. Ordering the two requires parsing with an agreed format,
        // since this class enforces none.
        return this._expireDate;
    }

    /**
     * Returns the value of field 'familyInfo'. The field
     * 'familyInfo' has the following description: 家庭成员信息
     * 
     * @return the value of field 'FamilyInfo'.
     */
    public String getFamilyInfo(
    ) {
        return this._familyInfo;
    }

    /**
     * Returns the value of field 'faxId'. The field 'faxId' has
     * the following description: 关键人传真
     * 
     * @return the value of field 'FaxId'.
     */
    public String getFaxId(
    ) {
        return this._faxId;
    }

    /**
     * Returns the value of field 'gender'. The field 'gender' has
     * the following description: 关键人性别
     * 
     * @return the value of field 'Gender'.
     */
    public String getGender(
    ) {
        return this._gender;
    }

    /**
     * Returns the value of field 'hobbyIds'. The field 'hobbyIds'
     * has the following description: 兴趣爱好标识
     * 
     * @return the value of field 'HobbyIds'.
     */
    public HobbyIds getHobbyIds(
    ) {
        // Returns the stored HobbyIds itself, not a copy, so ids added through it change this
        // member. It is null until setHobbyIds is called or the XML supplies it.
        return this._hobbyIds;
    }

    /**
     * Returns the value of field 'homePhone'. The field
     * 'homePhone' has the following description: 关键人家庭电话
     * 
     * @return the value of field 'HomePhone'.
     */
    public String getHomePhone(
    ) {
        return this._homePhone;
    }

    /**
     * Returns the value of field 'isMain'. The field 'isMain' has
     * the following description: 是否是主关键人
     * 
     * @return the value of field 'IsMain'.
     */
    public String getIsMain(
    ) {
        return this._isMain;
    }

    /**
     * Returns the value of field 'kernelId'. The field 'kernelId'
     * has the following description: 关键人ID
     * 
     * @return the value of field 'KernelId'.
     */
    public String getKernelId(
    ) {
        return this._kernelId;
    }

    /**
     * Returns the value of field 'kernelType'. The field
     * 'kernelType' has the following description: 关键人分类
     * 
     * @return the value of field 'KernelType'.
     */
    public String getKernelType(
    ) {
        return this._kernelType;
    }

    /**
     * Returns the value of field 'memberDesc'. The field
     * 'memberDesc' has the following description: 关键人描述
     * 
     * @return the value of field 'MemberDesc'.
     */
    public String getMemberDesc(
    ) {
        return this._memberDesc;
    }

    /**
     * Returns the value of field 'memberLevel'. The field
     * 'memberLevel' has the following description: 关键人等级
     * 
     * @return the value of field 'MemberLevel'.
     */
    public String getMemberLevel(
    ) {
        return this._memberLevel;
    }

    /**
     * Returns the value of field 'memberName'. The field
     * 'memberName' has the following description: 关键人姓名
     * 
     * @return the value of field 'MemberName'.
     */
    public String getMemberName(
    ) {
        return this._memberName;
    }

    /**
     * Returns the value of field 'memberPosition'. The field
     * 'memberPosition' has the following description: 关键人职位
     * 
     * @return the value of field 'MemberPosition'.
     */
    public String getMemberPosition(
    ) {
        return this._memberPosition;
    }

    /**
     * Returns the value of field 'officePhone'. The field
     * 'officePhone' has the following description: 关键人办公电话
     * 
     * @return the value of field 'OfficePhone'.
     */
    public String getOfficePhone(
    ) {
        return this._officePhone;
    }

    /**
     * Returns the value of field 'otherHobby'. The field
     * 'otherHobby' has the following description: 自定义兴趣爱好名称
     * 
     * @return the value of field 'OtherHobby'.
     */
    public String getOtherHobby(
    ) {
        return this._otherHobby;
    }

    /**
     * Returns the value of field 'otherInfoList'. The field
     * 'otherInfoList' has the following description: 定制扩展模块
     * 
     * @return the value of field 'OtherInfoList'.
     */
    public OtherInfoList getOtherInfoList(
    ) {
        // Returns the stored object itself, not a copy; it is null until set.
        return this._otherInfoList;
    }

    /**
     * Returns the value of field 'postcode'. The field 'postcode'
     * has the following description: 关键人邮政编码
     * 
     * @return the value of field 'Postcode'.
     */
    public String getPostcode(
    ) {
        return this._postcode;
    }

    /**
     * Returns the value of field 'subId'. The field 'subId' has
     * the following description: 成员用户标识
     * 
     * @return the value of field 'SubId'.
     */
    public String getSubId(
    ) {
        return this._subId;
    }

    /**
     * Returns the value of field 'userStatus'. The field
     * 'userStatus' has the following description: 关键人状态（0为投诉用户，1为停机，5为注销，100为欠费停机，2为即将离网，A、B、D、G为正常）
     * 
     * @return the value of field 'UserStatus'.
     */
    public String getUserStatus(
    ) {
        // Must stay a String. The listed codes mix digits and letters and include the
        // three-character code 100, so Integer.parseInt would fail on A, B, D or G.
        return this._userStatus;
    }

    /**
     * Returns the value of field 'validDate'. The field
     * 'validDate' has the following description: 关键人生效日期
     * 
     * @return the value of field 'ValidDate'.
     */
    public String getValidDate(
    ) {
        return this._validDate;
    }

    /**
     * Returns the value of field 'vipLevel'. The field 'vipLevel'
     * has the following description: VIP等级 VIP关键人的VIP等级
     * 
     * @return the value of field 'VipLevel'.
     */
    public String getVipLevel(
    ) {
        // Held as text with no range attached, so parse it before comparing levels numerically.
        return this._vipLevel;
    }

    /**
     * Returns the value of field 'workDept'. The field 'workDept'
     * has the following description: 关键人工作单位
     * 
     * @return the value of field 'WorkDept'.
     */
    public String getWorkDept(
    ) {
        return this._workDept;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Turns a ValidationException into false and drops its message; call validate()
            // directly to see which rule failed.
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
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor may raise ValidationException while marshalling this member; MarshalException
        // covers write failures.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'alarmBillId'. The field
     * 'alarmBillId' has the following description: 提醒标识
     * 
     * @param alarmBillId the value of field 'alarmBillId'.
     */
    public void setAlarmBillId(
            final String alarmBillId) {
        this._alarmBillId = alarmBillId;
    }

    /**
     * Sets the value of field 'billId'. The field 'billId' has the
     * following description: 关键人账户标识
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(
            final String billId) {
        this._billId = billId;
    }

    /**
     * Sets the value of field 'birthday'. The field 'birthday' has
     * the following description: 关键人生日
     * 
     * @param birthday the value of field 'birthday'.
     */
    public void setBirthday(
            final String birthday) {
        this._birthday = birthday;
    }

    /**
     * Sets the value of field 'cardId'. The field 'cardId' has the
     * following description: 关键人证件号码
     * 
     * @param cardId the value of field 'cardId'.
     */
    public void setCardId(
            final String cardId) {
        // Stored unchanged, with no check that the number fits cardType.
        this._cardId = cardId;
    }

    /**
     * Sets the value of field 'cardType'. The field 'cardType' has
     * the following description: 关键人证件类型
     * 
     * @param cardType the value of field 'cardType'.
     */
    public void setCardType(
            final String cardType) {
        this._cardType = cardType;
    }

    /**
     * Sets the value of field 'contactAddress'. The field
     * 'contactAddress' has the following description: 关键人联系地址。 格式规定：
     * &quot;xxx省xxx市xxx县（区）xxx乡（镇）
     * xxx村xxx号，至门牌号。
     * 
     * @param contactAddress the value of field 'contactAddress'.
     */
    public void setContactAddress(
            final String contactAddress) {
        this._contactAddress = contactAddress;
    }

    /**
     * Sets the value of field 'email'. The field 'email' has the
     * following description: 关键人电子邮件
     * 
     * @param email the value of field 'email'.
     */
    public void setEmail(
            final String email) {
        this._email = email;
    }

    /**
     * Sets the value of field 'expireDate'. The field 'expireDate'
     * has the following description: 关键人失效日期
     * 
     * @param expireDate the value of field 'expireDate'.
     */
    public void setExpireDate(
            final String expireDate) {
        this._expireDate = expireDate;
    }

    /**
     * Sets the value of field 'familyInfo'. The field 'familyInfo'
     * has the following description: 家庭成员信息
     * 
     * @param familyInfo the value of field 'familyInfo'.
     */
    public void setFamilyInfo(
            final String familyInfo) {
        this._familyInfo = familyInfo;
    }

    /**
     * Sets the value of field 'faxId'. The field 'faxId' has the
     * following description: 关键人传真
     * 
     * @param faxId the value of field 'faxId'.
     */
    public void setFaxId(
            final String faxId) {
        this._faxId = faxId;
    }

    /**
     * Sets the value of field 'gender'. The field 'gender' has the
     * following description: 关键人性别
     * 
     * @param gender the value of field 'gender'.
     */
    public void setGender(
            final String gender) {
        this._gender = gender;
    }

    /**
     * Sets the value of field 'hobbyIds'. The field 'hobbyIds' has
     * the following description: 兴趣爱好标识
     * 
     * @param hobbyIds the value of field 'hobbyIds'.
     */
    public void setHobbyIds(
            final HobbyIds hobbyIds) {
        // Keeps the passed object itself, so later changes made through the caller's reference
        // show up here. Passing null clears the field.
        this._hobbyIds = hobbyIds;
    }

    /**
     * Sets the value of field 'homePhone'. The field 'homePhone'
     * has the following description: 关键人家庭电话
     * 
     * @param homePhone the value of field 'homePhone'.
     */
    public void setHomePhone(
            final String homePhone) {
        this._homePhone = homePhone;
    }

    /**
     * Sets the value of field 'isMain'. The field 'isMain' has the
     * following description: 是否是主关键人
     * 
     * @param isMain the value of field 'isMain'.
     */
    public void setIsMain(
            final String isMain) {
        this._isMain = isMain;
    }

    /**
     * Sets the value of field 'kernelId'. The field 'kernelId' has
     * the following description: 关键人ID
     * 
     * @param kernelId the value of field 'kernelId'.
     */
    public void setKernelId(
            final String kernelId) {
        this._kernelId = kernelId;
    }

    /**
     * Sets the value of field 'kernelType'. The field 'kernelType'
     * has the following description: 关键人分类
     * 
     * @param kernelType the value of field 'kernelType'.
     */
    public void setKernelType(
            final String kernelType) {
        this._kernelType = kernelType;
    }

    /**
     * Sets the value of field 'memberDesc'. The field 'memberDesc'
     * has the following description: 关键人描述
     * 
     * @param memberDesc the value of field 'memberDesc'.
     */
    public void setMemberDesc(
            final String memberDesc) {
        this._memberDesc = memberDesc;
    }

    /**
     * Sets the value of field 'memberLevel'. The field
     * 'memberLevel' has the following description: 关键人等级
     * 
     * @param memberLevel the value of field 'memberLevel'.
     */
    public void setMemberLevel(
            final String memberLevel) {
        this._memberLevel = memberLevel;
    }

    /**
     * Sets the value of field 'memberName'. The field 'memberName'
     * has the following description: 关键人姓名
     * 
     * @param memberName the value of field 'memberName'.
     */
    public void setMemberName(
            final String memberName) {
        this._memberName = memberName;
    }

    /**
     * Sets the value of field 'memberPosition'. The field
     * 'memberPosition' has the following description: 关键人职位
     * 
     * @param memberPosition the value of field 'memberPosition'.
     */
    public void setMemberPosition(
            final String memberPosition) {
        this._memberPosition = memberPosition;
    }

    /**
     * Sets the value of field 'officePhone'. The field
     * 'officePhone' has the following description: 关键人办公电话
     * 
     * @param officePhone the value of field 'officePhone'.
     */
    public void setOfficePhone(
            final String officePhone) {
        this._officePhone = officePhone;
    }

    /**
     * Sets the value of field 'otherHobby'. The field 'otherHobby'
     * has the following description: 自定义兴趣爱好名称
     * 
     * @param otherHobby the value of field 'otherHobby'.
     */
    public void setOtherHobby(
            final String otherHobby) {
        this._otherHobby = otherHobby;
    }

    /**
     * Sets the value of field 'otherInfoList'. The field
     * 'otherInfoList' has the following description: 定制扩展模块
     * 
     * @param otherInfoList the value of field 'otherInfoList'.
     */
    public void setOtherInfoList(
            final OtherInfoList otherInfoList) {
        // Keeps the passed object itself rather than a copy. Passing null clears the field.
        this._otherInfoList = otherInfoList;
    }

    /**
     * Sets the value of field 'postcode'. The field 'postcode' has
     * the following description: 关键人邮政编码
     * 
     * @param postcode the value of field 'postcode'.
     */
    public void setPostcode(
            final String postcode) {
        this._postcode = postcode;
    }

    /**
     * Sets the value of field 'subId'. The field 'subId' has the
     * following description: 成员用户标识
     * 
     * @param subId the value of field 'subId'.
     */
    public void setSubId(
            final String subId) {
        this._subId = subId;
    }

    /**
     * Sets the value of field 'userStatus'. The field 'userStatus'
     * has the following description: 关键人状态（0为投诉用户，1为停机，5为注销，100为欠费停机，2为即将离网，A、B、D、G为正常）
     * 
     * @param userStatus the value of field 'userStatus'.
     */
    public void setUserStatus(
            final String userStatus) {
        // No check against the listed codes; an unknown code is stored and marshalled as given.
        this._userStatus = userStatus;
    }

    /**
     * Sets the value of field 'validDate'. The field 'validDate'
     * has the following description: 关键人生效日期
     * 
     * @param validDate the value of field 'validDate'.
     */
    public void setValidDate(
            final String validDate) {
        this._validDate = validDate;
    }

    /**
     * Sets the value of field 'vipLevel'. The field 'vipLevel' has
     * the following description: VIP等级 VIP关键人的VIP等级
     * 
     * @param vipLevel the value of field 'vipLevel'.
     */
    public void setVipLevel(
            final String vipLevel) {
        this._vipLevel = vipLevel;
    }

    /**
     * Sets the value of field 'workDept'. The field 'workDept' has
     * the following description: 关键人工作单位
     * 
     * @param workDept the value of field 'workDept'.
     */
    public void setWorkDept(
            final String workDept) {
        this._workDept = workDept;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed KernelMember
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.KernelMember unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new KernelMember built from the XML. Nested objects and fields missing from
        // the input stay null.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.KernelMember) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.KernelMember.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so nothing carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
