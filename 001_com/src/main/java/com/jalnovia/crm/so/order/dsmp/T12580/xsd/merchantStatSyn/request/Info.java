/*
 * Holds one status entry as eight string fields and converts it to and from XML through Castor;
 * MerchantStatReq keeps an ordered list of these. Fields are filled through the setters and stay
 * null until set. marshal writes them, unmarshal reads them, and validate or isValid checks them.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Info implements java.io.Serializable {

    private String _oprNumb;

    private String _merchantID;

    private String _contID;

    private String _prodID;

    private String _prov;

    private String _city;

    private String _operator;

    /**
     * _status is a free string, and this class does not enforce any set of allowed values.
     */
    private String _status;

    /**
     * Castor's Unmarshaller needs this public no-argument constructor to create the object before
     * it calls the setters.
     */
    public Info() {
        super();
    }

    public String getCity() {
        return _city;
    }

    public String getContID() {
        return _contID;
    }

    public String getMerchantID() {
        return _merchantID;
    }

    public String getOperator() {
        return _operator;
    }

    public String getOprNumb() {
        return _oprNumb;
    }

    public String getProdID() {
        return _prodID;
    }

    public String getProv() {
        return _prov;
    }

    public String getStatus() {
        return _status;
    }

    /**
     * Returns false instead of throwing when validate fails, so the caller gets no reason for the
     * failure.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setCity(String city) {
        this._city = city;
    }

    public void setContID(String contID) {
        this._contID = contID;
    }

    public void setMerchantID(String merchantID) {
        this._merchantID = merchantID;
    }

    public void setOperator(String operator) {
        this._operator = operator;
    }

    public void setOprNumb(String oprNumb) {
        this._oprNumb = oprNumb;
    }

    public void setProdID(String prodID) {
        this._prodID = prodID;
    }

    public void setProv(String prov) {
        this._prov = prov;
    }

    public void setStatus(String status) {
        this._status = status;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object; malformed XML raises
     * MarshalException.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.Info unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.Info) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.Info.class, reader);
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
