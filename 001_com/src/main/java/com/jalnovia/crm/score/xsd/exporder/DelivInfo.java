/*
 * Holds eight independent String fields for one delivery record and converts the record to and
 * from XML through Castor. Every field starts null and each setter stores its argument as given,
 * with no trimming or format check. The only checks in this class are the ones validate and
 * isValid run through Castor's Validator. EOrderList keeps DelivInfo objects in a list of its own,
 * so a record can be marshalled with that parent or alone here.
 */
package com.jalnovia.crm.score.xsd.exporder;

public class DelivInfo implements java.io.Serializable {

    // ------------------------------
    // -     Member Variables       -
    // ------------------------------
    private String _cusName;
    private String _delivProvinceID;
    private String _delivCityID;
    private String _delivDistrictID;
    private String _delivCusAdd;
    private String _cusTel;

    private String _cusAddCode;
    private String _delivTimeRequest;

    // ----------------/
    // - Constructors -/
    // ----------------/
    public DelivInfo() {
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

    public String getDelivCityID() {
        return this._delivCityID;
    }

    public String getDelivCusAdd() {
        return this._delivCusAdd;
    }

    public String getDelivDistrictID() {
        return this._delivDistrictID;
    }

    public String getDelivProvinceID() {
        return this._delivProvinceID;
    }

    public String getDelivTimeRequest() {
        return this._delivTimeRequest;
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
        // Stores the reference unchanged, so passing null clears the field.
        this._cusAddCode = cusAddCode;
    }

    public void setCusName(final String cusName) {
        this._cusName = cusName;
    }

    public void setCusTel(final String cusTel) {
        this._cusTel = cusTel;
    }

    public void setDelivCityID(final String delivCityID) {
        this._delivCityID = delivCityID;
    }

    public void setDelivCusAdd(final String delivCusAdd) {
        this._delivCusAdd = delivCusAdd;
    }

    public void setDelivDistrictID(final String delivDistrictID) {
        this._delivDistrictID = delivDistrictID;
    }

    public void setDelivProvinceID(final String delivProvinceID) {
        this._delivProvinceID = delivProvinceID;
    }

    public void setDelivTimeRequest(final String delivTimeRequest) {
        this._delivTimeRequest = delivTimeRequest;
    }

    public static DelivInfo unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // Returns a new DelivInfo filled from the XML in reader; the cast holds because
        // DelivInfo.class is the target class handed to Castor.
        return (DelivInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(DelivInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on every call, so no validator state is kept in this object
        // between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
