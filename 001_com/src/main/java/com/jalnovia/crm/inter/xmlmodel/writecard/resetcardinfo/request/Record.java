/*
 * Holds one reset-card-info request record and converts it to and from XML with the Castor
 * library. It carries operator and organisation IDs as BigDecimal, plus phone number, IMSI and ICC
 * ID strings. Callers fill the fields through the setters, may check them with validate or
 * isValid, then marshal to a Writer or SAX ContentHandler. The static unmarshal builds a fresh
 * instance from a Reader. Every field starts null, and no setter checks what it is given.
 */
package com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request;

@SuppressWarnings("serial")

public class Record implements java.io.Serializable {
	
    private java.math.BigDecimal _operId;
    private java.math.BigDecimal _orgId;
    private java.lang.String _phoneNo;    
    private java.lang.String _imsi;
    
    
    private java.lang.String _iccId;

  
    public Record() {
    
    }
    
    public java.lang.String getIccId() {
        return this._iccId;
    }

    public java.lang.String getImsi() {
    	
        return this._imsi;
    }

    public java.math.BigDecimal getOperId() {
        return this._operId;
    }

    public java.math.BigDecimal getOrgId() {
        return this._orgId;
    }

    public java.lang.String getPhoneNo() {
        return this._phoneNo;
    }
    
    
    
    /**
     * Turns validate's ValidationException into false, so callers can test a record without a try
     * block; any other exception still propagates.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setIccId(java.lang.String iccId) {
        this._iccId = iccId;
    }

    public void setImsi(java.lang.String imsi) {
        this._imsi = imsi;
    }

    public void setOperId(java.math.BigDecimal operId) {
        this._operId = operId;
    }

    public void setOrgId(java.math.BigDecimal orgId) {
        this._orgId = orgId;
    }

    public void setPhoneNo(java.lang.String phoneNo) {
        this._phoneNo = phoneNo;
    }

    /**
     * Static so a record can be read before any instance exists; the cast holds because Castor is
     * asked for exactly this class.
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Record unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Record.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
