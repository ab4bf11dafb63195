package com.jalnovia.crm.score.xsd.ordinfo;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class StoreLogistInfo.
 */
public class StoreLogistInfo implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public StoreLogistInfo() {
        // Every field starts null. All fields are String with no has-flags, so null is the only
        // sign a value was never set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'logistID'.
     * 
     * @return the value of field 'LogistID'.
     */
    public String getLogistID(
    ) {
        // Returned exactly as stored; no trimming or format check happens in the getters or
        // setters.
        return this._logistID;
    }

    /**
     * Returns the value of field 'logistName'.
     * 
     * @return the value of field 'LogistName'.
     */
    public String getLogistName(
    ) {
        return this._logistName;
    }

    /**
     * Returns the value of field 'storeID'.
     * 
     * @return the value of field 'StoreID'.
     */
    public String getStoreID(
    ) {
        return this._storeID;
    }

    /**
     * Returns the value of field 'storeName'.
     * 
     * @return the value of field 'StoreName'.
     */
    public String getStoreName(
    ) {
        return this._storeName;
    }

    /**
     * Returns the value of field 'storeType'.
     * 
     * @return the value of field 'StoreType'.
     */
    public String getStoreType(
    ) {
        return this._storeType;
    }

    /**
     * Returns the value of field 'wareHouseID'.
     * 
     * @return the value of field 'WareHouseID'.
     */
    public String getWareHouseID(
    ) {
        return this._wareHouseID;
    }

    /**
     * Returns the value of field 'wareHouseName'.
     * 
     * @return the value of field 'WareHouseName'.
     */
    public String getWareHouseName(
    ) {
        return this._wareHouseName;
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
     * Sets the value of field 'logistID'.
     * 
     * @param logistID the value of field 'logistID'.
     */
    public void setLogistID(
            final String logistID) {
        // Setters take any value, including null, which returns the field to its unset state. No
        // check runs until validate is called.
        this._logistID = logistID;
    }

    /**
     * Sets the value of field 'logistName'.
     * 
     * @param logistName the value of field 'logistName'.
     */
    public void setLogistName(
            final String logistName) {
        this._logistName = logistName;
    }

    /**
     * Sets the value of field 'storeID'.
     * 
     * @param storeID the value of field 'storeID'.
     */
    public void setStoreID(
            final String storeID) {
        this._storeID = storeID;
    }

    /**
     * Sets the value of field 'storeName'.
     * 
     * @param storeName the value of field 'storeName'.
     */
    public void setStoreName(
            final String storeName) {
        this._storeName = storeName;
    }

    /**
     * Sets the value of field 'storeType'.
     * 
     * @param storeType the value of field 'storeType'.
     */
    public void setStoreType(
            final String storeType) {
        this._storeType = storeType;
    }

    /**
     * Sets the value of field 'wareHouseID'.
     * 
     * @param wareHouseID the value of field 'wareHouseID'.
     */
    public void setWareHouseID(
            final String wareHouseID) {
        this._wareHouseID = wareHouseID;
    }

    /**
     * Sets the value of field 'wareHouseName'.
     * 
     * @param wareHouseName the value of field 'wareHouseName'.
     */
    public void setWareHouseName(
            final String wareHouseName) {
        this._wareHouseName = wareHouseName;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo
     */
    public static com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new StoreLogistInfo from the reader; the cast matches the class handed to the
        // unmarshaller.
        return (com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo.class, reader);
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
     * Field _wareHouseID
     */
    private String _wareHouseID;

    /**
     * Field _wareHouseName
     */
    private String _wareHouseName;

    /**
     * Field _storeType
     */
    private String _storeType;

    /**
     * Field _storeID
     */
    private String _storeID;

    /**
     * Field _storeName
     */
    private String _storeName;

    /**
     * Field _logistID
     */
    private String _logistID;

    /**
     * Field _logistName
     */
    private String _logistName;

}
