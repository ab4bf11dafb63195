/*
 * Holds one product record: eleven String fields plus a nested Magazine and a Voice object, each
 * with a plain getter and setter, mapped to and from XML by Castor. Setters store the reference
 * they are given, so a nested object stays shared with whoever passed it in. marshal writes the
 * record out and the static unmarshal builds one from a Reader. validate and isValid run Castor's
 * Validator over the record.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request;

public class Info extends java.lang.Object implements java.io.Serializable {
	
	
    private java.lang.String _oprNumb;

    private java.lang.String _prodtID;

    private java.lang.String _prodName;

    private java.lang.String _prodBrief;

    private java.lang.String _prodType;

    private java.lang.String _prov;

    private java.lang.String _city;

    /**
     * Held by reference, so changes the caller makes to this Magazine after setMagazine also
     * appear in this record and in later marshal output.
     */
    private Magazine _magazine;

    private Voice _voice;

    private java.lang.String _operator;

    /**
     * Kept as text, as is _deadTime; nothing here checks that either one parses as a time or that
     * _efftTime comes before _deadTime.
     */
    private java.lang.String _efftTime;

    private java.lang.String _deadTime;

    private java.lang.String _oprCode;


    public java.lang.String getCity() {
        return this._city;
    }


    public java.lang.String getDeadTime() {
        return this._deadTime;
    }


    public java.lang.String getEfftTime() {
        return this._efftTime;
    }


    public Magazine getMagazine() {
        return this._magazine;
    }


    public java.lang.String getOperator() {
        return this._operator;
    }


    public java.lang.String getOprCode() {
        return this._oprCode;
    }


    public java.lang.String getOprNumb() {
        return this._oprNumb;
    }


    public java.lang.String getProdBrief() {
        return this._prodBrief;
    }


    public java.lang.String getProdName() {
        return this._prodName;
    }


    public java.lang.String getProdType() {
        return this._prodType;
    }


    public java.lang.String getProdtID() {
        return this._prodtID;
    }


    public java.lang.String getProv() {
        return this._prov;
    }


    public Voice getVoice() {
        return this._voice;
    }


    /**
     * Any ValidationException from validate becomes false; other runtime exceptions are not
     * caught.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Marshals this record with its nested Magazine and Voice through Castor's static Marshaller,
     * and Castor's exceptions pass up to the caller.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void setCity(java.lang.String city) {
        this._city = city;
    }


    public void setDeadTime(java.lang.String deadTime) {
        this._deadTime = deadTime;
    }


    public void setEfftTime(java.lang.String efftTime) {
        this._efftTime = efftTime;
    }


    /**
     * Stores the argument as is, null included; no copy is made.
     */
    public void setMagazine(Magazine magazine) {
        this._magazine = magazine;
    }


    public void setOperator(java.lang.String operator) {
        this._operator = operator;
    }


    public void setOprCode(java.lang.String oprCode) {
        this._oprCode = oprCode;
    }


    public void setOprNumb(java.lang.String oprNumb) {
        this._oprNumb = oprNumb;
    }


    public void setProdBrief(java.lang.String prodBrief) {
        this._prodBrief = prodBrief;
    }


    public void setProdName(java.lang.String prodName) {
        this._prodName = prodName;
    }


    public void setProdType(java.lang.String prodType) {
        this._prodType = prodType;
    }


    public void setProdtID(java.lang.String prodtID) {
        this._prodtID = prodtID;
    }


    public void setProv(java.lang.String prov) {
        this._prov = prov;
    }


    public void setVoice(Voice voice) {
        this._voice = voice;
    }


    /**
     * Static, so it returns a new Info built from the reader; the cast matches the class passed to
     * Castor.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Info unmarshal(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Info) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Info.class,
                        reader);
    }


    /**
     * A fresh Validator is created on every call, so no validation state carries over between
     * calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
