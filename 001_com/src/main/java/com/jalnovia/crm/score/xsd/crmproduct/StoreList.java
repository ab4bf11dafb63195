package com.jalnovia.crm.score.xsd.crmproduct;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One store entry: id and name strings plus two optional counts, storeNum and exchangeNum.
 */
public class StoreList implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _storeID;

    private String _storeName;

    /**
     * Defaults to 0; _has_storeNum records whether it was ever set, so a 0 here alone does not
     * mean absent.
     */
    private long _storeNum;

    /**
     * keeps track of state for field: _storeNum
     */
    private boolean _has_storeNum;

    /**
     * Same rule as storeNum: 0 is also the unset value, and _has_exchangeNum tells them apart.
     */
    private long _exchangeNum;

    /**
     * keeps track of state for field: _exchangeNum
     */
    private boolean _has_exchangeNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public StoreList() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'exchangeNum'.
     * 
     * @return long
     * @return the value of field 'exchangeNum'.
     */
    public long getExchangeNum() {
        // Returns 0 when never set; check hasExchangeNum first.
        return this._exchangeNum;
    }

    /**
     * Returns the value of field 'storeID'.
     * 
     * @return String
     * @return the value of field 'storeID'.
     */
    public String getStoreID() {
        return this._storeID;
    }

    /**
     * Returns the value of field 'storeName'.
     * 
     * @return String
     * @return the value of field 'storeName'.
     */
    public String getStoreName() {
        return this._storeName;
    }

    /**
     * Returns the value of field 'storeNum'.
     * 
     * @return long
     * @return the value of field 'storeNum'.
     */
    public long getStoreNum() {
        // Returns 0 when never set; check hasStoreNum first.
        return this._storeNum;
    }

    /**
     * Method hasExchangeNum
     * 
     * @return boolean
     */
    public boolean hasExchangeNum() {
        // True once setExchangeNum has run, even with 0. Nothing here clears it.
        return this._has_exchangeNum;
    }

    /**
     * Method hasStoreNum
     * 
     * @return boolean
     */
    public boolean hasStoreNum() {
        // True once setStoreNum has run, even with 0. Nothing here clears it.
        return this._has_storeNum;
    }

    /**
     * Method isValid
     * 
     * 
     * @return boolean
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
     * Method marshal
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if
     * object is null or if any SAXException is thrown during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'exchangeNum'.
     * 
     * @param exchangeNum the value of field 'exchangeNum'.
     */
    public void setExchangeNum(long exchangeNum) {
        this._exchangeNum = exchangeNum;
        // Marks the count present so an explicit 0 is kept distinct from no value.
        this._has_exchangeNum = true;
    }

    /**
     * Sets the value of field 'storeID'.
     * 
     * @param storeID the value of field 'storeID'.
     */
    public void setStoreID(String storeID) {
        this._storeID = storeID;
    }

    /**
     * Sets the value of field 'storeName'.
     * 
     * @param storeName the value of field 'storeName'.
     */
    public void setStoreName(String storeName) {
        this._storeName = storeName;
    }

    /**
     * Sets the value of field 'storeNum'.
     * 
     * @param storeNum the value of field 'storeNum'.
     */
    public void setStoreNum(long storeNum) {
        this._storeNum = storeNum;
        // Marks the count present so an explicit 0 is kept distinct from no value.
        this._has_storeNum = true;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return StoreList
     */
    public static com.jalnovia.crm.score.xsd.crmproduct.StoreList unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is told to build this class, so the cast matches its result.
        return (com.jalnovia.crm.score.xsd.crmproduct.StoreList) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.crmproduct.StoreList.class, reader);
    }

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator is used on each call; failures surface as ValidationException.
        validator.validate(this);
    }

}
