/*
 * Holds one response record of status and user data as plain String fields and moves it to and
 * from XML through the Castor library. Each field starts null and is filled either by the setters
 * or by the static unmarshal method, which reads XML from a Reader. marshal writes the current
 * values back out, either as text or as SAX events. validate and isValid check the object with
 * Castor's Validator, and isValid reports a failure as false instead of throwing. The class itself
 * never reads or links its fields, so no call order is required.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.response;

public class Record implements java.io.Serializable {



    /**
     * _returnCode and _errMsg sit in the same record as the data fields, so one element carries
     * both the status and the data; nothing here inspects either value.
     */
    private java.lang.String _returnCode;

    private java.lang.String _errMsg;

    private java.lang.String _billId;

    /**
     * Flag-like fields such as this one are kept as raw Strings, not booleans, so whatever text
     * the XML holds passes through unchanged with no parsing or defaulting.
     */
    private java.lang.String _isVpmnCustomer;

    private java.lang.String _vpmnId;

    private java.lang.String _vpmnShortNo;

    private java.lang.String _isLikeName;

    private java.lang.String _isKernelMember;

    private java.lang.String _isVip;

    private java.lang.String _hasVpmnCall;

    private java.lang.String _userStatusDesc;

    private java.lang.String _tradeMark;

    private java.lang.String _planName;

    private java.lang.String _vipCardNo;

    private java.lang.String _booker;

    private java.lang.String _vipCardLevel;

    private java.lang.String _vipSource;

    private java.lang.String _isTerminalUser;



    /**
     * Sets no field, so every value stays null until a setter or unmarshal fills it; the public
     * no-argument constructor is what lets Castor create an instance when reading XML.
     */
    public Record() {
        super();
    }



    public java.lang.String getBillId(
    ) {
        return this._billId;
    }

    public java.lang.String getBooker(
    ) {
        return this._booker;
    }

    public java.lang.String getErrMsg(
    ) {
        return this._errMsg;
    }

    public java.lang.String getHasVpmnCall(
    ) {
        return this._hasVpmnCall;
    }

    public java.lang.String getIsKernelMember(
    ) {
        return this._isKernelMember;
    }

    public java.lang.String getIsLikeName(
    ) {
        return this._isLikeName;
    }

    public java.lang.String getIsTerminalUser(
    ) {
        return this._isTerminalUser;
    }

    public java.lang.String getIsVip(
    ) {
        return this._isVip;
    }

    public java.lang.String getIsVpmnCustomer(
    ) {
        return this._isVpmnCustomer;
    }

    public java.lang.String getPlanName(
    ) {
        return this._planName;
    }

    public java.lang.String getReturnCode(
    ) {
        return this._returnCode;
    }

    public java.lang.String getTradeMark(
    ) {
        return this._tradeMark;
    }

    public java.lang.String getUserStatusDesc(
    ) {
        return this._userStatusDesc;
    }

    public java.lang.String getVipCardLevel(
    ) {
        return this._vipCardLevel;
    }

    public java.lang.String getVipCardNo(
    ) {
        return this._vipCardNo;
    }

    public java.lang.String getVipSource(
    ) {
        return this._vipSource;
    }

    public java.lang.String getVpmnId(
    ) {
        return this._vpmnId;
    }

    public java.lang.String getVpmnShortNo(
    ) {
        return this._vpmnShortNo;
    }

    /**
     * Runs validate and turns only a ValidationException into false; any other runtime exception
     * from Castor still propagates to the caller.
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
     * Writes this record as XML text to out; ValidationException is declared so a check Castor
     * runs while marshalling reaches the caller instead of producing output.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same content as the Writer version but delivered as SAX events to handler, so a caller can
     * feed it into its own XML pipeline without an intermediate string.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Setters store the argument as given, null or empty text included, with no trimming or
     * checking; any checking is left to validate.
     */
    public void setBillId(
            final java.lang.String billId) {
        this._billId = billId;
    }

    public void setBooker(
            final java.lang.String booker) {
        this._booker = booker;
    }

    public void setErrMsg(
            final java.lang.String errMsg) {
        this._errMsg = errMsg;
    }

    public void setHasVpmnCall(
            final java.lang.String hasVpmnCall) {
        this._hasVpmnCall = hasVpmnCall;
    }

    public void setIsKernelMember(
            final java.lang.String isKernelMember) {
        this._isKernelMember = isKernelMember;
    }

    public void setIsLikeName(
            final java.lang.String isLikeName) {
        this._isLikeName = isLikeName;
    }

    public void setIsTerminalUser(
            final java.lang.String isTerminalUser) {
        this._isTerminalUser = isTerminalUser;
    }

    public void setIsVip(
            final java.lang.String isVip) {
        this._isVip = isVip;
    }

    public void setIsVpmnCustomer(
            final java.lang.String isVpmnCustomer) {
        this._isVpmnCustomer = isVpmnCustomer;
    }

    public void setPlanName(
            final java.lang.String planName) {
        this._planName = planName;
    }

    public void setReturnCode(
            final java.lang.String returnCode) {
        this._returnCode = returnCode;
    }

    public void setTradeMark(
            final java.lang.String tradeMark) {
        this._tradeMark = tradeMark;
    }

    public void setUserStatusDesc(
            final java.lang.String userStatusDesc) {
        this._userStatusDesc = userStatusDesc;
    }

    public void setVipCardLevel(
            final java.lang.String vipCardLevel) {
        this._vipCardLevel = vipCardLevel;
    }

    public void setVipCardNo(
            final java.lang.String vipCardNo) {
        this._vipCardNo = vipCardNo;
    }

    public void setVipSource(
            final java.lang.String vipSource) {
        this._vipSource = vipSource;
    }

    public void setVpmnId(
            final java.lang.String vpmnId) {
        this._vpmnId = vpmnId;
    }

    public void setVpmnShortNo(
            final java.lang.String vpmnShortNo) {
        this._vpmnShortNo = vpmnShortNo;
    }

    /**
     * Builds a new Record from the XML read from reader; Castor's Unmarshaller returns Object, so
     * the cast is needed, and unreadable input surfaces as MarshalException.
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.response.Record unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.response.Record.class, reader);
    }

    /**
     * A new Validator is made on each call, so nothing is cached between checks and separate calls
     * share no validator state.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
