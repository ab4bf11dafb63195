/*
 * Plain bean of ten String fields with one getter and one setter each, which the Castor XML
 * library reads from and writes to XML. unmarshal builds a new instance from a Reader, and marshal
 * writes the current field values to a Writer or to a SAX ContentHandler. validate runs Castor's
 * Validator over the object, and isValid turns that check into a boolean. There is no constructor,
 * so every field stays null until a setter or unmarshal fills it.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request;

public class Info extends java.lang.Object implements java.io.Serializable {
	
	
    /**
     * Every field is kept as raw text and nothing here parses or checks its format, so _time, for
     * example, holds exactly the string that was set.
     */
    private java.lang.String _oprNumb;

    private java.lang.String _merchantID;

    private java.lang.String _merchantName;

    private java.lang.String _prov;

    private java.lang.String _city;

    private java.lang.String _operator;

    private java.lang.String _oprName;

    private java.lang.String _msisdn;

    private java.lang.String _time;

    private java.lang.String _rslt;


    public java.lang.String getCity() {
        return this._city;
    }


    public java.lang.String getMerchantID() {
        return this._merchantID;
    }


    public java.lang.String getMerchantName() {
        return this._merchantName;
    }


    public java.lang.String getMsisdn() {
        return this._msisdn;
    }


    public java.lang.String getOperator() {
        return this._operator;
    }


    public java.lang.String getOprName() {
        return this._oprName;
    }


    public java.lang.String getOprNumb() {
        return this._oprNumb;
    }


    public java.lang.String getProv() {
        return this._prov;
    }


    public java.lang.String getRslt() {
        return this._rslt;
    }


    public java.lang.String getTime() {
        return this._time;
    }


    /**
     * Catches only ValidationException and maps it to false, so the caller loses the cause; any
     * other runtime exception from validate still propagates.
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
     * Delegates to Castor's static Marshaller, and its MarshalException and ValidationException
     * pass straight up to the caller unchanged.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Same output as the Writer form but sent as SAX events, so the caller's handler decides where
     * the XML goes; this overload also declares IOException.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void setCity(java.lang.String city) {
        this._city = city;
    }


    public void setMerchantID(java.lang.String merchantID) {
        this._merchantID = merchantID;
    }


    public void setMerchantName(java.lang.String merchantName) {
        this._merchantName = merchantName;
    }


    public void setMsisdn(java.lang.String msisdn) {
        this._msisdn = msisdn;
    }


    public void setOperator(java.lang.String operator) {
        this._operator = operator;
    }


    public void setOprName(java.lang.String oprName) {
        this._oprName = oprName;
    }


    public void setOprNumb(java.lang.String oprNumb) {
        this._oprNumb = oprNumb;
    }


    public void setProv(java.lang.String prov) {
        this._prov = prov;
    }


    public void setRslt(java.lang.String rslt) {
        this._rslt = rslt;
    }


    public void setTime(java.lang.String time) {
        this._time = time;
    }


    /**
     * Static, so it returns a fresh Info built from the reader rather than filling an existing
     * one; the cast matches the class passed to Castor.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info unmarshal(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info.class,
                        reader);
    }


    /**
     * A new Validator is created on each call, so no validation state carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
