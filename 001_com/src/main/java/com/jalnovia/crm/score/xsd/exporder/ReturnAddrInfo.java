/*
 * Holds eight independent String fields for one return-address record and converts it to and from
 * XML through Castor. Its shape matches DelivInfo, with return-prefixed fields in place of the
 * deliv-prefixed ones. Every field starts null and each setter stores its argument unchanged. The
 * only checks in this class are the ones validate and isValid run through Castor's Validator.
 * EOrderList keeps ReturnAddrInfo objects in a list of their own.
 */
package com.jalnovia.crm.score.xsd.exporder;

public class ReturnAddrInfo implements java.io.Serializable {

    // ------------------------------
    // -     Member Variables       -
    // ------------------------------
    private String _cusName;
    private String _returnProvinceID;
    private String _returnCityID;
    private String _returnDistrictID;
    private String _returnCusAdd;
    private String _cusTel;
    private String _cusAddCode;
    private String _returnTimeRequest;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ReturnAddrInfo() {
        // Leaves all eight fields null; no defaults are set.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public String getCusAddCode() {
        return this._cusAddCode;
    }

    public String getCusName() {
        return this._cusName;
    }

    public String getCusTel() {
        return this._cusTel;
    }

    public String getReturnCityID() {
        return this._returnCityID;
    }

    public String getReturnCusAdd() {
        return this._returnCusAdd;
    }

    public String getReturnDistrictID() {
        return this._returnDistrictID;
    }

    public String getReturnProvinceID() {
        return this._returnProvinceID;
    }

    public String getReturnTimeRequest() {
        return this._returnTimeRequest;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // validate runs Castor's Validator on this object; only its ValidationException
            // becomes false, and other exceptions propagate.
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // Writes this record as XML to out through Castor's static Marshaller; the declared
        // ValidationException lets Castor reject the object while writing.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
                    org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setCusAddCode(final String cusAddCode) {
        // Stores the reference unchanged; each setter here works the same way, so passing null
        // clears that field.
        this._cusAddCode = cusAddCode;
    }

    public void setCusName(final String cusName) {
        this._cusName = cusName;
    }

    public void setCusTel(final String cusTel) {
        this._cusTel = cusTel;
    }

    public void setReturnCityID(final String returnCityID) {
        this._returnCityID = returnCityID;
    }

    public void setReturnCusAdd(final String returnCusAdd) {
        this._returnCusAdd = returnCusAdd;
    }

    public void setReturnDistrictID(final String returnDistrictID) {
        this._returnDistrictID = returnDistrictID;
    }

    public void setReturnProvinceID(final String returnProvinceID) {
        this._returnProvinceID = returnProvinceID;
    }

    public void setReturnTimeRequest(final String returnTimeRequest) {
        this._returnTimeRequest = returnTimeRequest;
    }

    public static ReturnAddrInfo unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // Returns a new ReturnAddrInfo filled from the XML in reader; the cast holds because
        // ReturnAddrInfo.class is the target class handed to Castor.
        return (ReturnAddrInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(ReturnAddrInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on every call, so this object keeps no validator state between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
