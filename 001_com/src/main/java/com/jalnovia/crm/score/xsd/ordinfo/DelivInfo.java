package com.jalnovia.crm.score.xsd.ordinfo;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DelivInfo.
 */
public class DelivInfo implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public DelivInfo() {
        // Every field starts null. All fields are String, so there are no has-flags, and null is
        // the only sign a value was never set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'city'.
     * 
     * @return the value of field 'City'.
     */
    public String getCity(
    ) {
        return this._city;
    }

    /**
     * Returns the value of field 'cusAdd'.
     * 
     * @return the value of field 'CusAdd'.
     */
    public String getCusAdd(
    ) {
        // Returned exactly as stored, with no trimming or format check; schema rules are applied
        // only through validate.
        return this._cusAdd;
    }

    /**
     * Returns the value of field 'cusAddCode'.
     * 
     * @return the value of field 'CusAddCode'.
     */
    public String getCusAddCode(
    ) {
        return this._cusAddCode;
    }

    /**
     * Returns the value of field 'cusName'.
     * 
     * @return the value of field 'CusName'.
     */
    public String getCusName(
    ) {
        return this._cusName;
    }

    /**
     * Returns the value of field 'cusTel'.
     * 
     * @return the value of field 'CusTel'.
     */
    public String getCusTel(
    ) {
        return this._cusTel;
    }

    /**
     * Returns the value of field 'custID'.
     * 
     * @return the value of field 'CustID'.
     */
    public String getCustID(
    ) {
        return this._custID;
    }

    /**
     * Returns the value of field 'delivProvince'.
     * 
     * @return the value of field 'DelivProvince'.
     */
    public String getDelivProvince(
    ) {
        return this._delivProvince;
    }

    /**
     * Returns the value of field 'delivTimeRequest'.
     * 
     * @return the value of field 'DelivTimeRequest'.
     */
    public String getDelivTimeRequest(
    ) {
        // Kept as plain text; nothing here parses it as a time, so its format is whatever was set
        // or read in.
        return this._delivTimeRequest;
    }

    /**
     * Returns the value of field 'district'.
     * 
     * @return the value of field 'District'.
     */
    public String getDistrict(
    ) {
        return this._district;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException and its message are dropped here; call validate directly to
            // learn what failed.
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Can fail with ValidationException as well as MarshalException, so callers need to handle
        // both.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'city'.
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(
            final String city) {
        // Setters take any value, including null, which returns the field to its unset state. No
        // check runs until validate is called.
        this._city = city;
    }

    /**
     * Sets the value of field 'cusAdd'.
     * 
     * @param cusAdd the value of field 'cusAdd'.
     */
    public void setCusAdd(
            final String cusAdd) {
        this._cusAdd = cusAdd;
    }

    /**
     * Sets the value of field 'cusAddCode'.
     * 
     * @param cusAddCode
     * the value of field 'cusAddCode'.
     */
    public void setCusAddCode(
            final String cusAddCode) {
        this._cusAddCode = cusAddCode;
    }

    /**
     * Sets the value of field 'cusName'.
     * 
     * @param cusName the value of field 'cusName'.
     */
    public void setCusName(
            final String cusName) {
        this._cusName = cusName;
    }

    /**
     * Sets the value of field 'cusTel'.
     * 
     * @param cusTel the value of field 'cusTel'.
     */
    public void setCusTel(
            final String cusTel) {
        this._cusTel = cusTel;
    }

    /**
     * Sets the value of field 'custID'.
     * 
     * @param custID the value of field 'custID'.
     */
    public void setCustID(
            final String custID) {
        this._custID = custID;
    }

    /**
     * Sets the value of field 'delivProvince'.
     * 
     * @param delivProvince the value of field 'delivProvince'.
     */
    public void setDelivProvince(
            final String delivProvince) {
        this._delivProvince = delivProvince;
    }

    /**
     * Sets the value of field 'delivTimeRequest'.
     * 
     * @param delivTimeRequest the value of field 'delivTimeRequest'.
     */
    public void setDelivTimeRequest(
            final String delivTimeRequest) {
        this._delivTimeRequest = delivTimeRequest;
    }

    /**
     * Sets the value of field 'district'.
     * 
     * @param district the value of field 'district'.
     */
    public void setDistrict(
            final String district) {
        this._district = district;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.score.xsd.ordinfo.DelivInfo
     */
    public static com.jalnovia.crm.score.xsd.ordinfo.DelivInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new DelivInfo from the reader; the cast matches the class handed to the
        // unmarshaller.
        return (com.jalnovia.crm.score.xsd.ordinfo.DelivInfo) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.ordinfo.DelivInfo.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so nothing carries over between validations.
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _custID
     */
    private String _custID;

    /**
     * Field _cusName
     */
    private String _cusName;

    /**
     * Field _delivProvince
     */
    private String _delivProvince;

    /**
     * Field _city
     */
    private String _city;

    /**
     * Field _district
     */
    private String _district;

    /**
     * Field _cusAdd
     */
    private String _cusAdd;

    /**
     * Field _cusTel
     */
    private String _cusTel;

    /**
     * Field _cusAddCode
     */
    private String _cusAddCode;

    /**
     * Field _delivTimeRequest
     */
    private String _delivTimeRequest;

}
