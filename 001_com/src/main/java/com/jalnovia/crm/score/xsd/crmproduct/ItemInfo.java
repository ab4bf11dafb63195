package com.jalnovia.crm.score.xsd.crmproduct;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One item entry of a BizRegReq. It holds string fields, an optional nested StoreInfo, and three
 * numeric fields whose presence is tracked by separate flags.
 */
public class ItemInfo implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

      //----------------/
     //- Constructors -/
    //----------------/

    public ItemInfo() {
        super();
    }
    private String _itemID;

    private String _itemName;
    private String _type1;
    
 private String _type2;

    private String _type3;
    /**
     * Stays null until setStoreInfo is called; getStoreInfo never creates one on demand.
     */
    private StoreInfo _storeInfo;
    private String _itemType;
 
    private String _province;

    /**
     * A float keeps only about seven significant digits. For example, a price of 1234567.89 is
     * held as 1234567.875.
     */
    private float _itemEPrice;

    /**
     * keeps track of state for field: _itemEPrice
     */
    private boolean _has_itemEPrice;

    /**
     * Like the other numeric fields this defaults to 0. The matching has-flag, not the value,
     * tells an explicit 0 from a value never set.
     */
    private long _itemGPoint;

    /**
     * keeps track of state for field: _itemGPoint
     */
    private boolean _has_itemGPoint;

    private long _itemMPoint;

    /**
     * keeps track of state for field: _itemMPoint
     */
    private boolean _has_itemMPoint;

    private String _vendorID;

    private String _vendorName;
    private String _itemStatus;

    private String _storeType;

    /**
     * Field _attributeInfo
     */
    private String _attributeInfo;

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attributeInfo'.
     * 
     * @return String
     * @return the value of field 'attributeInfo'.
     */
    public String getAttributeInfo() {
        return this._attributeInfo;
    }

    /**
     * Returns the value of field 'itemEPrice'.
     * 
     * @return float
     * @return the value of field 'itemEPrice'.
     */
    public float getItemEPrice() {
        // Returns 0.0 when no price was ever set; check hasItemEPrice to tell the two apart.
        return this._itemEPrice;
    }

    /**
     * Returns the value of field 'itemGPoint'.
     * 
     * @return long
     * @return the value of field 'itemGPoint'.
     */
    public long getItemGPoint() {
        return this._itemGPoint;
    }

    /**
     * Returns the value of field 'itemID'.
     * 
     * @return String
     * @return the value of field 'itemID'.
     */
    public String getItemID() {
        return this._itemID;
    }

    /**
     * Returns the value of field 'itemMPoint'.
     * 
     * @return long
     * @return the value of field 'itemMPoint'.
     */
    public long getItemMPoint() {
        return this._itemMPoint;
    }

    /**
     * Returns the value of field 'itemName'.
     * 
     * @return String
     * @return the value of field 'itemName'.
     */
    public String getItemName() {
        return this._itemName;
    }

    /**
     * Returns the value of field 'itemStatus'.
     * 
     * @return String
     * @return the value of field 'itemStatus'.
     */
    public String getItemStatus() {
        return this._itemStatus;
    }

    /**
     * Returns the value of field 'itemType'.
     * 
     * @return String
     * @return the value of field 'itemType'.
     */
    public String getItemType() {
        return this._itemType;
    }

    /**
     * Returns the value of field 'province'.
     * 
     * @return String
     * @return the value of field 'province'.
     */
    public String getProvince() {
        return this._province;
    }

    /**
     * Returns the value of field 'storeInfo'.
     * 
     * @return StoreInfo
     * @return the value of field 'storeInfo'.
     */
    public StoreInfo getStoreInfo() {
        return this._storeInfo;
    }

    /**
     * Returns the value of field 'storeType'.
     * 
     * @return String
     * @return the value of field 'storeType'.
     */
    public String getStoreType() {
        return this._storeType;
    }

    /**
     * Returns the value of field 'type1'.
     * 
     * @return String
     * @return the value of field 'type1'.
     */
    public String getType1() {
        return this._type1;
    }

    /**
     * Returns the value of field 'type2'.
     * 
     * @return String
     * @return the value of field 'type2'.
     */
    public String getType2() {
        return this._type2;
    }

    /**
     * Returns the value of field 'type3'.
     * 
     * @return String
     * @return the value of field 'type3'.
     */
    public String getType3() {
        return this._type3;
    }

    /**
     * Returns the value of field 'vendorID'.
     * 
     * @return String
     * @return the value of field 'vendorID'.
     */
    public String getVendorID() {
        return this._vendorID;
    }

    /**
     * Returns the value of field 'vendorName'.
     * 
     * @return String
     * @return the value of field 'vendorName'.
     */
    public String getVendorName() {
        return this._vendorName;
    }

    /**
     * Method hasItemEPrice
     * 
     * @return boolean
     */
    public boolean hasItemEPrice() {
        // True once setItemEPrice has been called, whatever value was passed. No method here
        // resets it.
        return this._has_itemEPrice;
    }

    /**
     * Method hasItemGPoint
     * 
     * @return boolean
     */
    public boolean hasItemGPoint() {
        // True once setItemGPoint has been called, even with 0.
        return this._has_itemGPoint;
    }

    /**
     * Method hasItemMPoint
     * 
     * @return boolean
     */
    public boolean hasItemMPoint() {
        // True once setItemMPoint has been called, even with 0.
        return this._has_itemMPoint;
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
            // A validation failure becomes false; other runtime exceptions still propagate.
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
        // Content that fails the schema is reported as ValidationException, as the throws clause
        // declares.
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
     * Sets the value of field 'attributeInfo'.
     * 
     * @param attributeInfo the value of field 'attributeInfo'.
     */
    public void setAttributeInfo(String attributeInfo) {
        this._attributeInfo = attributeInfo;
    }

    /**
     * Sets the value of field 'itemEPrice' and marks it present, so hasItemEPrice returns true
     * even for 0.0.
     */
    public void setItemEPrice(float itemEPrice) {
        this._itemEPrice = itemEPrice;
        this._has_itemEPrice = true;
    }

    /**
     * Sets the value of field 'itemGPoint'.
     * 
     * @param itemGPoint the value of field 'itemGPoint'.
     */
    public void setItemGPoint(long itemGPoint) {
        this._itemGPoint = itemGPoint;
        this._has_itemGPoint = true;
    }

    /**
     * Sets the value of field 'itemID'.
     * 
     * @param itemID the value of field 'itemID'.
     */
    public void setItemID(String itemID) {
        this._itemID = itemID;
    }

    /**
     * Sets the value of field 'itemMPoint'.
     * 
     * @param itemMPoint the value of field 'itemMPoint'.
     */
    public void setItemMPoint(long itemMPoint) {
        this._itemMPoint = itemMPoint;
        this._has_itemMPoint = true;
    }

    /**
     * Sets the value of field 'itemName'.
     * 
     * @param itemName the value of field 'itemName'.
     */
    public void setItemName(String itemName) {
        this._itemName = itemName;
    }

    /**
     * Sets the value of field 'itemStatus'. The string is stored as given, null included.
     */
    public void setItemStatus(String itemStatus) {
        this._itemStatus = itemStatus;
    }

    /**
     * Sets the value of field 'itemType'.
     * 
     * @param itemType the value of field 'itemType'.
     */
    public void setItemType(String itemType) {
        this._itemType = itemType;
    }

    /**
     * Sets the value of field 'province'. The field 'province'
     * has the following description: 省份
     * 
     * @param province the value of field 'province'.
     */
    public void setProvince(String province) {
        this._province = province;
    }

    /**
     * Sets the value of field 'storeInfo'.
     * 
     * @param storeInfo the value of field 'storeInfo'.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        // Stores the reference as given, so later changes to that StoreInfo show through this
        // item. Passing null drops the nested info.
        this._storeInfo = storeInfo;
    }

    /**
     * Sets the value of field 'storeType'.
     * 
     * @param storeType the value of field 'storeType'.
     */
    public void setStoreType(String storeType) {
        this._storeType = storeType;
    }

    /**
     * Sets the value of field 'type1'.
     * 
     * @param type1 the value of field 'type1'.
     */
    public void setType1(String type1) {
        this._type1 = type1;
    }

    /**
     * Sets the value of field 'type2'.
     * 
     * @param type2 the value of field 'type2'.
     */
    public void setType2(String type2) {
        this._type2 = type2;
    }

    /**
     * Sets the value of field 'type3'.
     * 
     * @param type3 the value of field 'type3'.
     */
    public void setType3(String type3) {
        this._type3 = type3;
    }

    /**
     * Sets the value of field 'vendorID'.
     * 
     * @param vendorID the value of field 'vendorID'.
     */
    public void setVendorID(String vendorID) {
        this._vendorID = vendorID;
    }

    /**
     * Sets the value of field 'vendorName'.
     * 
     * @param vendorName the value of field 'vendorName'.
     */
    public void setVendorName(String vendorName) {
        this._vendorName = vendorName;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return ItemInfo
     */
    public static com.jalnovia.crm.score.xsd.crmproduct.ItemInfo unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is given this class as the target, so the cast matches the object it builds.
        return (com.jalnovia.crm.score.xsd.crmproduct.ItemInfo) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.crmproduct.ItemInfo.class, reader);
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
        // A fresh Validator is used on each call.
        validator.validate(this);
    }

}
