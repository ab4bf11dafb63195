/*
 * Five String values that sit as a nested element inside a product Info, with plain getters and
 * setters and Castor helpers to marshal, unmarshal and validate them. There is no constructor, so
 * every field starts as null.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request;

public class Magazine extends java.lang.Object implements java.io.Serializable {
	
    private java.lang.String _adLocation;

    /**
     * Stored as text, as is _price, so no numeric range or format is enforced here and any
     * arithmetic needs an explicit parse.
     */
    private java.lang.String _adMinLimit;

    private java.lang.String _price;

    private java.lang.String _issueID;

    private java.lang.String _magaineID;


    public java.lang.String getAdLocation() {
        return this._adLocation;
    }


    public java.lang.String getAdMinLimit() {
        return this._adMinLimit;
    }


    public java.lang.String getIssueID() {
        return this._issueID;
    }


    public java.lang.String getMagaineID() {
        return this._magaineID;
    }


    public java.lang.String getPrice() {
        return this._price;
    }


    /**
     * Catches only ValidationException and returns false, so the cause of the failure is lost.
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
     * Writes this object through Castor on its own, without an enclosing Info.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void setAdLocation(java.lang.String adLocation) {
        this._adLocation = adLocation;
    }


    public void setAdMinLimit(java.lang.String adMinLimit) {
        this._adMinLimit = adMinLimit;
    }


    public void setIssueID(java.lang.String issueID) {
        this._issueID = issueID;
    }


    public void setMagaineID(java.lang.String magaineID) {
        this._magaineID = magaineID;
    }


    public void setPrice(java.lang.String price) {
        this._price = price;
    }


    /**
     * Lets a Magazine be read from XML directly as its own document, apart from any Info.
     */
    public static Magazine unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Magazine) org.exolab.castor.xml.Unmarshaller
                .unmarshal(Magazine.class, reader);
    }


    /**
     * A new Validator is created on each call, so nothing carries over between checks.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
