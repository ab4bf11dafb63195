/*
 * Holds one merchant record as twenty-three string fields and converts it to and from XML through
 * Castor. Every field is a plain String that the setters store unparsed and unchecked, so dates,
 * codes and numbers stay exactly as the caller passed them. A caller fills the fields, may call
 * validate or isValid, and then marshal writes the XML; unmarshal reads a Reader into a fresh
 * instance. No element names appear here, because Castor supplies the mapping when it marshals or
 * unmarshals.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MerchantInfo implements java.io.Serializable {


    /**
     * The constructor assigns none of the fields below, so a value the caller never set is still
     * null when marshal runs.
     */
    private String _oprNum;
    private String _merchantID;
    private String _merchantName;
    private String _brName;
    private String _addr;
    private String _postCode;
    private String _corpRep;
    private String _contact;
    private String _email;
    private String _phNum;
    private String _msisdn;
    private String _fax;
    private String _prov;
    private String _city;
    private String _county;
    private String _vocationCode;
    private String _vocation;
    private String _brief;
    private String _agentID;
    /**
     * _efftTime and _deadTime are raw strings: no date format is parsed and no ordering between
     * them is checked in this class.
     */
    private String _efftTime;
    private String _deadTime;
    private String _operator;
    private String _oprCode;

    /**
     * Castor's Unmarshaller needs this public no-argument constructor to create the object before
     * it calls the setters.
     */
    public MerchantInfo() {
        super();
    }

    public String getAddr() {
        return _addr;
    }

    public String getAgentID() {
        return _agentID;
    }

    public String getBrName() {
        return _brName;
    }

    public String getBrief() {
        return _brief;
    }

    public String getCity() {
        return _city;
    }

    public String getContact() {
        return _contact;
    }

    public String getCorpRep() {
        return _corpRep;
    }

    public String getCounty() {
        return _county;
    }

    public String getDeadTime() {
        return _deadTime;
    }

    public String getEfftTime() {
        return _efftTime;
    }

    public String getEmail() {
        return _email;
    }

    public String getFax() {
        return _fax;
    }

    public String getMerchantID() {
        return _merchantID;
    }

    public String getMerchantName() {
        return _merchantName;
    }

    public String getMsisdn() {
        return _msisdn;
    }

    public String getOperator() {
        return _operator;
    }

    public String getOprCode() {
        return _oprCode;
    }

    public String getOprNum() {
        return _oprNum;
    }

    public String getPhNum() {
        return _phNum;
    }

    public String getPostCode() {
        return _postCode;
    }

    public String getProv() {
        return _prov;
    }

    public String getVocation() {
        return _vocation;
    }

    public String getVocationCode() {
        return _vocationCode;
    }

    /**
     * Returns false instead of throwing when validate fails, so the caller gets no reason for the
     * failure; call validate directly to see it.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to out; it declares ValidationException because Castor's
     * marshaller can check the object before it writes.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form but sends SAX events to handler instead of characters.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Each setter only stores the reference it is given, with no trimming, length check or null
     * check, so validate is the only check this class offers.
     */
    public void setAddr(String addr) {
        this._addr = addr;
    }

    public void setAgentID(String agentID) {
        this._agentID = agentID;
    }

    public void setBrName(String brName) {
        this._brName = brName;
    }

    public void setBrief(String brief) {
        this._brief = brief;
    }

    public void setCity(String city) {
        this._city = city;
    }

    public void setContact(String contact) {
        this._contact = contact;
    }

    public void setCorpRep(String corpRep) {
        this._corpRep = corpRep;
    }

    public void setCounty(String county) {
        this._county = county;
    }

    public void setDeadTime(String deadTime) {
        this._deadTime = deadTime;
    }

    public void setEfftTime(String efftTime) {
        this._efftTime = efftTime;
    }

    public void setEmail(String email) {
        this._email = email;
    }

    public void setFax(String fax) {
        this._fax = fax;
    }

    public void setMerchantID(String merchantID) {
        this._merchantID = merchantID;
    }

    public void setMerchantName(String merchantName) {
        this._merchantName = merchantName;
    }

    public void setMsisdn(String msisdn) {
        this._msisdn = msisdn;
    }

    public void setOperator(String operator) {
        this._operator = operator;
    }

    public void setOprCode(String oprCode) {
        this._oprCode = oprCode;
    }

    public void setOprNum(String oprNum) {
        this._oprNum = oprNum;
    }

    public void setPhNum(String phNum) {
        this._phNum = phNum;
    }

    public void setPostCode(String postCode) {
        this._postCode = postCode;
    }

    public void setProv(String prov) {
        this._prov = prov;
    }

    public void setVocation(String vocation) {
        this._vocation = vocation;
    }

    public void setVocationCode(String vocationCode) {
        this._vocationCode = vocationCode;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object; malformed XML surfaces as
     * MarshalException.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request.MerchantInfo unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request.MerchantInfo) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request.MerchantInfo.class, reader);
    }

    /**
     * A new Validator is made on each call and checks this object against the constraints Castor
     * knows for the class.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
