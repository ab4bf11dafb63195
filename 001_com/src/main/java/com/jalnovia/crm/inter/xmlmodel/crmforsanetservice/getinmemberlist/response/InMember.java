package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response;

import java.io.Serializable;

/**
 * Class InMember.
 */
public class InMember implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 成员用户标识
     */
    private String _subId;

    /**
     * 成员用户号码
     */
    private String _snapFlag;

    /**
     * v网标识
     */
    private String _groupId;

    /**
     * v网名称
     */
    private String _groupName;

    /**
     * 成员用户姓名
     */
    private String _memberName;

    /**
     * 成员级别
     */
    private String _memberLevel;

    /**
     * 成员账户标识
     */
    private String _billId;

    /**
     * 成员职位
     */
    private String _memberPosition;

    /**
     * 办公电话
     */
    private String _officePhone;

    /**
     * 客户经理名称
     */
    private String _managerName;

    /**
     * 是否拨打过网内成员（Y/N）
     */
    private String _hasVpmnCall;

    /**
     * 是否是联系人（Y/N）
     */
    private String _isContact;

    /**
     * 是否是关键人（Y/N）
     */
    private String _isKernel;

    /**
     * 是否是VIP用户（Y/N）
     */
    private String _isVip;

    /**
     * VIP等级（0~5级）
     */
    private String _vipLevel;

    /**
     * VIP金卡等级（1~5）
     */
    private String _vipCard;

    /**
     * 是否持有终端或者赠送业务（Y/N）
     */
    private String _isTerminal;

    /**
     * 短号特服号码
     */
    private String _vpmnId;

    /**
     * 是否开通短号（Y/N）
     */
    private String _shortId;

    /**
     * 是否开通铃音彩铃业务
     */
    private String _tradeMark;

    /**
     * 是否绑定帐户
     */
    private String _isBinding;

    /**
     * 办理套餐名称
     */
    private String _planName;

    /**
     * 办理时间
     */
    private String _doneDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public InMember() {
        // Every field starts as null. The flags documented as Y/N and the levels with numeric
        // ranges are all plain Strings, so none of those rules is enforced when a value is set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'billId'. The field 'billId' has
     * the following description: 成员账户标识
     * 
     * @return the value of field 'BillId'.
     */
    public String getBillId(
    ) {
        return this._billId;
    }

    /**
     * Returns the value of field 'doneDate'. The field 'doneDate'
     * has the following description: 办理时间
     * 
     * @return the value of field 'DoneDate'.
     */
    public String getDoneDate(
    ) {
        // Returned as the raw string. This class neither parses nor fixes a date format, so
        // callers that compare or sort dates must agree on the text format themselves.
        return this._doneDate;
    }

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: v网标识
     * 
     * @return the value of field 'GroupId'.
     */
    public String getGroupId(
    ) {
        return this._groupId;
    }

    /**
     * Returns the value of field 'groupName'. The field
     * 'groupName' has the following description: v网名称
     * 
     * @return the value of field 'GroupName'.
     */
    public String getGroupName(
    ) {
        return this._groupName;
    }

    /**
     * Returns the value of field 'hasVpmnCall'. The field
     * 'hasVpmnCall' has the following description: 是否拨打过网内成员（Y/N）
     * 
     * @return the value of field 'HasVpmnCall'.
     */
    public String getHasVpmnCall(
    ) {
        // Holds the Y/N text as given. Null means the value was never set, which is not the same
        // as N.
        return this._hasVpmnCall;
    }

    /**
     * Returns the value of field 'isBinding'. The field
     * 'isBinding' has the following description: 是否绑定帐户
     * 
     * @return the value of field 'IsBinding'.
     */
    public String getIsBinding(
    ) {
        return this._isBinding;
    }

    /**
     * Returns the value of field 'isContact'. The field
     * 'isContact' has the following description: 是否是联系人（Y/N）
     * 
     * @return the value of field 'IsContact'.
     */
    public String getIsContact(
    ) {
        return this._isContact;
    }

    /**
     * Returns the value of field 'isKernel'. The field 'isKernel'
     * has the following description: 是否是关键人（Y/N）
     * 
     * @return the value of field 'IsKernel'.
     */
    public String getIsKernel(
    ) {
        return this._isKernel;
    }

    /**
     * Returns the value of field 'isTerminal'. The field
     * 'isTerminal' has the following description: 是否持有终端或者赠送业务（Y/N）
     * 
     * @return the value of field 'IsTerminal'.
     */
    public String getIsTerminal(
    ) {
        return this._isTerminal;
    }

    /**
     * Returns the value of field 'isVip'. The field 'isVip' has
     * the following description: 是否是VIP用户（Y/N）
     * 
     * @return the value of field 'IsVip'.
     */
    public String getIsVip(
    ) {
        // Compare with "Y" and "N" as strings and guard against null. Boolean.parseBoolean would
        // read "Y" as false.
        return this._isVip;
    }

    /**
     * Returns the value of field 'managerName'. The field
     * 'managerName' has the following description: 客户经理名称
     * 
     * @return the value of field 'ManagerName'.
     */
    public String getManagerName(
    ) {
        return this._managerName;
    }

    /**
     * Returns the value of field 'memberLevel'. The field
     * 'memberLevel' has the following description: 成员级别
     * 
     * @return the value of field 'MemberLevel'.
     */
    public String getMemberLevel(
    ) {
        return this._memberLevel;
    }

    /**
     * Returns the value of field 'memberName'. The field
     * 'memberName' has the following description: 成员用户姓名
     * 
     * @return the value of field 'MemberName'.
     */
    public String getMemberName(
    ) {
        return this._memberName;
    }

    /**
     * Returns the value of field 'memberPosition'. The field
     * 'memberPosition' has the following description: 成员职位
     * 
     * @return the value of field 'MemberPosition'.
     */
    public String getMemberPosition(
    ) {
        return this._memberPosition;
    }

    /**
     * Returns the value of field 'officePhone'. The field
     * 'officePhone' has the following description: 办公电话
     * 
     * @return the value of field 'OfficePhone'.
     */
    public String getOfficePhone(
    ) {
        return this._officePhone;
    }

    /**
     * Returns the value of field 'planName'. The field 'planName'
     * has the following description: 办理套餐名称
     * 
     * @return the value of field 'PlanName'.
     */
    public String getPlanName(
    ) {
        return this._planName;
    }

    /**
     * Returns the value of field 'shortId'. The field 'shortId'
     * has the following description: 是否开通短号（Y/N）
     * 
     * @return the value of field 'ShortId'.
     */
    public String getShortId(
    ) {
        return this._shortId;
    }

    /**
     * Returns the value of field 'snapFlag'. The field 'snapFlag'
     * has the following description: 成员用户号码
     * 
     * @return the value of field 'SnapFlag'.
     */
    public String getSnapFlag(
    ) {
        return this._snapFlag;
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
     * Returns the value of field 'tradeMark'. The field
     * 'tradeMark' has the following description: 是否开通铃音彩铃业务
     * 
     * @return the value of field 'TradeMark'.
     */
    public String getTradeMark(
    ) {
        return this._tradeMark;
    }

    /**
     * Returns the value of field 'vipCard'. The field 'vipCard'
     * has the following description: VIP金卡等级（1~5）
     * 
     * @return the value of field 'VipCard'.
     */
    public String getVipCard(
    ) {
        // The range is 1 to 5 for this field and 0 to 5 for vipLevel, and neither is checked.
        // Parse before ordering levels, because as strings "10" sorts before "2".
        return this._vipCard;
    }

    /**
     * Returns the value of field 'vipLevel'. The field 'vipLevel'
     * has the following description: VIP等级（0~5级）
     * 
     * @return the value of field 'VipLevel'.
     */
    public String getVipLevel(
    ) {
        return this._vipLevel;
    }

    /**
     * Returns the value of field 'vpmnId'. The field 'vpmnId' has
     * the following description: 短号特服号码
     * 
     * @return the value of field 'VpmnId'.
     */
    public String getVpmnId(
    ) {
        return this._vpmnId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a ValidationException into false and drops its message; call validate() directly
        // to learn which rule failed.
        try {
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
        // Castor may raise ValidationException here while marshalling, in addition to
        // MarshalException for write failures.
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
     * Sets the value of field 'billId'. The field 'billId' has the
     * following description: 成员账户标识
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(
            final String billId) {
        this._billId = billId;
    }

    /**
     * Sets the value of field 'doneDate'. The field 'doneDate' has
     * the following description: 办理时间
     * 
     * @param doneDate the value of field 'doneDate'.
     */
    public void setDoneDate(
            final String doneDate) {
        this._doneDate = doneDate;
    }

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: v网标识
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(
            final String groupId) {
        this._groupId = groupId;
    }

    /**
     * Sets the value of field 'groupName'. The field 'groupName'
     * has the following description: v网名称
     * 
     * @param groupName the value of field 'groupName'.
     */
    public void setGroupName(
            final String groupName) {
        this._groupName = groupName;
    }

    /**
     * Sets the value of field 'hasVpmnCall'. The field
     * 'hasVpmnCall' has the following description: 是否拨打过网内成员（Y/N）
     * 
     * @param hasVpmnCall the value of field 'hasVpmnCall'.
     */
    public void setHasVpmnCall(
            final String hasVpmnCall) {
        // Stored unchanged. Lowercase "y", an empty string or null are all accepted and later
        // written out as given.
        this._hasVpmnCall = hasVpmnCall;
    }

    /**
     * Sets the value of field 'isBinding'. The field 'isBinding'
     * has the following description: 是否绑定帐户
     * 
     * @param isBinding the value of field 'isBinding'.
     */
    public void setIsBinding(
            final String isBinding) {
        this._isBinding = isBinding;
    }

    /**
     * Sets the value of field 'isContact'. The field 'isContact'
     * has the following description: 是否是联系人（Y/N）
     * 
     * @param isContact the value of field 'isContact'.
     */
    public void setIsContact(
            final String isContact) {
        this._isContact = isContact;
    }

    /**
     * Sets the value of field 'isKernel'. The field 'isKernel' has
     * the following description: 是否是关键人（Y/N）
     * 
     * @param isKernel the value of field 'isKernel'.
     */
    public void setIsKernel(
            final String isKernel) {
        this._isKernel = isKernel;
    }

    /**
     * Sets the value of field 'isTerminal'. The field 'isTerminal'
     * has the following description: 是否持有终端或者赠送业务（Y/N）
     * 
     * @param isTerminal the value of field 'isTerminal'.
     */
    public void setIsTerminal(
            final String isTerminal) {
        this._isTerminal = isTerminal;
    }

    /**
     * Sets the value of field 'isVip'. The field 'isVip' has the
     * following description: 是否是VIP用户（Y/N）
     * 
     * @param isVip the value of field 'isVip'.
     */
    public void setIsVip(
            final String isVip) {
        this._isVip = isVip;
    }

    /**
     * Sets the value of field 'managerName'. The field
     * 'managerName' has the following description: 客户经理名称
     * 
     * @param managerName the value of field 'managerName'.
     */
    public void setManagerName(
            final String managerName) {
        this._managerName = managerName;
    }

    /**
     * Sets the value of field 'memberLevel'. The field
     * 'memberLevel' has the following description: 成员级别
     * 
     * @param memberLevel the value of field 'memberLevel'.
     */
    public void setMemberLevel(
            final String memberLevel) {
        this._memberLevel = memberLevel;
    }

    /**
     * Sets the value of field 'memberName'. The field 'memberName'
     * has the following description: 成员用户姓名
     * 
     * @param memberName the value of field 'memberName'.
     */
    public void setMemberName(
            final String memberName) {
        this._memberName = memberName;
    }

    /**
     * Sets the value of field 'memberPosition'. The field
     * 'memberPosition' has the following description: 成员职位
     * 
     * @param memberPosition the value of field 'memberPosition'.
     */
    public void setMemberPosition(
            final String memberPosition) {
        this._memberPosition = memberPosition;
    }

    /**
     * Sets the value of field 'officePhone'. The field
     * 'officePhone' has the following description: 办公电话
     * 
     * @param officePhone the value of field 'officePhone'.
     */
    public void setOfficePhone(
            final String officePhone) {
        this._officePhone = officePhone;
    }

    /**
     * Sets the value of field 'planName'. The field 'planName' has
     * the following description: 办理套餐名称
     * 
     * @param planName the value of field 'planName'.
     */
    public void setPlanName(
            final String planName) {
        this._planName = planName;
    }

    /**
     * Sets the value of field 'shortId'. The field 'shortId' has
     * the following description: 是否开通短号（Y/N）
     * 
     * @param shortId the value of field 'shortId'.
     */
    public void setShortId(
            final String shortId) {
        this._shortId = shortId;
    }

    /**
     * Sets the value of field 'snapFlag'. The field 'snapFlag' has
     * the following description: 成员用户号码
     * 
     * @param snapFlag the value of field 'snapFlag'.
     */
    public void setSnapFlag(
            final String snapFlag) {
        this._snapFlag = snapFlag;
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
     * Sets the value of field 'tradeMark'. The field 'tradeMark'
     * has the following description: 是否开通铃音彩铃业务
     * 
     * @param tradeMark the value of field 'tradeMark'.
     */
    public void setTradeMark(
            final String tradeMark) {
        this._tradeMark = tradeMark;
    }

    /**
     * Sets the value of field 'vipCard'. The field 'vipCard' has
     * the following description: VIP金卡等级（1~5）
     * 
     * @param vipCard the value of field 'vipCard'.
     */
    public void setVipCard(
            final String vipCard) {
        // Not checked against the 1 to 5 range; any text, including "0" or "9", is stored as is.
        this._vipCard = vipCard;
    }

    /**
     * Sets the value of field 'vipLevel'. The field 'vipLevel' has
     * the following description: VIP等级（0~5级）
     * 
     * @param vipLevel the value of field 'vipLevel'.
     */
    public void setVipLevel(
            final String vipLevel) {
        // Not checked against the 0 to 5 range; the value stays a String and is stored as given.
        this._vipLevel = vipLevel;
    }

    /**
     * Sets the value of field 'vpmnId'. The field 'vpmnId' has the
     * following description: 短号特服号码
     * 
     * @param vpmnId the value of field 'vpmnId'.
     */
    public void setVpmnId(
            final String vpmnId) {
        this._vpmnId = vpmnId;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed InMember
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new InMember built from the XML. Fields missing from the input stay null.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember.class, reader);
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
