/*
 * Describes one member entry of the expansion member list response, with group, member, VPMN and
 * VIP details all held as Strings. ExpansionMemberList keeps instances of this class in order, and
 * each entry can also be built with setters, written with marshal or read back with unmarshal.
 * Every field starts null and is neither parsed nor checked here; validate and isValid hand the
 * whole object to Castor's Validator. No call order is required, and each setter simply replaces
 * the stored value.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response;

public class ExpansionMember implements java.io.Serializable {



    /**
     * Nothing here makes _expMemId required or unique, so two entries with the same value are both
     * kept when held by ExpansionMemberList.
     */
    private java.lang.String _expMemId;

    private java.lang.String _snapFlag;

    private java.lang.String _groupId;

    private java.lang.String _groupName;

    private java.lang.String _memberName;

    private java.lang.String _memberLevel;

    /**
     * _billId, _officePhone and _shortId hold number-like text as Strings, so leading zeros and
     * any formatting survive a read and write unchanged.
     */
    private java.lang.String _billId;

    private java.lang.String _memberPosition;

    private java.lang.String _officePhone;

    private java.lang.String _managerName;

    /**
     * The is- and has- flag fields are Strings rather than booleans; null means the value was
     * absent or never set, and callers must tell that apart from any false-like text.
     */
    private java.lang.String _hasVpmnCall;

    private java.lang.String _isContact;

    private java.lang.String _isKernel;

    private java.lang.String _isVip;

    private java.lang.String _vipLevel;

    private java.lang.String _vipCard;

    private java.lang.String _isTerminal;

    private java.lang.String _vpmnId;

    private java.lang.String _shortId;

    private java.lang.String _tradeMark;

    private java.lang.String _isBinding;

    private java.lang.String _planName;

    /**
     * _doneDate is plain text, not a date type, so no format is parsed or checked and no time zone
     * is applied.
     */
    private java.lang.String _doneDate;



    /**
     * Leaves all fields null; the public no-argument constructor lets Castor create an entry while
     * reading XML.
     */
    public ExpansionMember() {
        super();
    }



    public java.lang.String getBillId(
    ) {
        return this._billId;
    }

    public java.lang.String getDoneDate(
    ) {
        return this._doneDate;
    }

    public java.lang.String getExpMemId(
    ) {
        return this._expMemId;
    }

    public java.lang.String getGroupId(
    ) {
        return this._groupId;
    }

    public java.lang.String getGroupName(
    ) {
        return this._groupName;
    }

    public java.lang.String getHasVpmnCall(
    ) {
        return this._hasVpmnCall;
    }

    public java.lang.String getIsBinding(
    ) {
        return this._isBinding;
    }

    public java.lang.String getIsContact(
    ) {
        return this._isContact;
    }

    public java.lang.String getIsKernel(
    ) {
        return this._isKernel;
    }

    public java.lang.String getIsTerminal(
    ) {
        return this._isTerminal;
    }

    public java.lang.String getIsVip(
    ) {
        return this._isVip;
    }

    public java.lang.String getManagerName(
    ) {
        return this._managerName;
    }

    public java.lang.String getMemberLevel(
    ) {
        return this._memberLevel;
    }

    public java.lang.String getMemberName(
    ) {
        return this._memberName;
    }

    public java.lang.String getMemberPosition(
    ) {
        return this._memberPosition;
    }

    public java.lang.String getOfficePhone(
    ) {
        return this._officePhone;
    }

    public java.lang.String getPlanName(
    ) {
        return this._planName;
    }

    public java.lang.String getShortId(
    ) {
        return this._shortId;
    }

    public java.lang.String getSnapFlag(
    ) {
        return this._snapFlag;
    }

    public java.lang.String getTradeMark(
    ) {
        return this._tradeMark;
    }

    public java.lang.String getVipCard(
    ) {
        return this._vipCard;
    }

    public java.lang.String getVipLevel(
    ) {
        return this._vipLevel;
    }

    public java.lang.String getVpmnId(
    ) {
        return this._vpmnId;
    }

    /**
     * Runs validate and maps only a ValidationException to false, so other runtime exceptions from
     * Castor still propagate.
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this entry on its own as XML text; ValidationException is declared so a check Castor
     * runs while marshalling reaches the caller.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Sends the same XML as SAX events to handler instead of text, for callers that build or
     * filter documents themselves.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Setters store the argument as given, null or empty text included; nothing is trimmed or
     * checked here.
     */
    public void setBillId(
            final java.lang.String billId) {
        this._billId = billId;
    }

    public void setDoneDate(
            final java.lang.String doneDate) {
        this._doneDate = doneDate;
    }

    public void setExpMemId(
            final java.lang.String expMemId) {
        this._expMemId = expMemId;
    }

    public void setGroupId(
            final java.lang.String groupId) {
        this._groupId = groupId;
    }

    public void setGroupName(
            final java.lang.String groupName) {
        this._groupName = groupName;
    }

    public void setHasVpmnCall(
            final java.lang.String hasVpmnCall) {
        this._hasVpmnCall = hasVpmnCall;
    }

    public void setIsBinding(
            final java.lang.String isBinding) {
        this._isBinding = isBinding;
    }

    public void setIsContact(
            final java.lang.String isContact) {
        this._isContact = isContact;
    }

    public void setIsKernel(
            final java.lang.String isKernel) {
        this._isKernel = isKernel;
    }

    public void setIsTerminal(
            final java.lang.String isTerminal) {
        this._isTerminal = isTerminal;
    }

    public void setIsVip(
            final java.lang.String isVip) {
        this._isVip = isVip;
    }

    public void setManagerName(
            final java.lang.String managerName) {
        this._managerName = managerName;
    }

    public void setMemberLevel(
            final java.lang.String memberLevel) {
        this._memberLevel = memberLevel;
    }

    public void setMemberName(
            final java.lang.String memberName) {
        this._memberName = memberName;
    }

    public void setMemberPosition(
            final java.lang.String memberPosition) {
        this._memberPosition = memberPosition;
    }

    public void setOfficePhone(
            final java.lang.String officePhone) {
        this._officePhone = officePhone;
    }

    public void setPlanName(
            final java.lang.String planName) {
        this._planName = planName;
    }

    public void setShortId(
            final java.lang.String shortId) {
        this._shortId = shortId;
    }

    public void setSnapFlag(
            final java.lang.String snapFlag) {
        this._snapFlag = snapFlag;
    }

    public void setTradeMark(
            final java.lang.String tradeMark) {
        this._tradeMark = tradeMark;
    }

    public void setVipCard(
            final java.lang.String vipCard) {
        this._vipCard = vipCard;
    }

    public void setVipLevel(
            final java.lang.String vipLevel) {
        this._vipLevel = vipLevel;
    }

    public void setVpmnId(
            final java.lang.String vpmnId) {
        this._vpmnId = vpmnId;
    }

    /**
     * Reads a single entry from reader; the cast is needed because Castor's Unmarshaller returns
     * Object, and unreadable input surfaces as MarshalException.
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember.class, reader);
    }

    /**
     * A fresh Validator per call means no validator state is shared between entries or between
     * calls.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
