package com.jalnovia.crm.score.xsd.provproduct;

import com.jalnovia.crm.score.xsd.crmproduct.StoreInfo;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 商品信息
**/
public class ItemInfo implements java.io.Serializable 
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * 商品Id
     **/
    private String _itemID;

    /**
     * 商品名称
     **/
    private String _itemName;

    /**
     * 商品一级分类
     **/
    private String _type1;

    /**
     * 商品二级分类
     **/
    private String _type2;

    /**
     * 商品三级分类
     **/
    private String _type3;

    /**
     * 店铺信息(storeInfo)
     **/
    private StoreInfo _storeInfo;

    /**
     * 商品类型
     **/
    private String _itemType;

    /**
     * 商品所属省份
     **/
    private String _province;

    /**
     * 商品E积分
     **/
    private float _itemEPrice;

    /**
     * keeps track of state for field: _itemEPrice
     **/
    private boolean _has_itemEPrice;

    /**
     * 商品G积分
     **/
    private long _itemGPoint;

    /**
     * keeps track of state for field: _itemGPoint
     **/
    private boolean _has_itemGPoint;

    /**
     * 商品M积分
     **/
    private long _itemMPoint;

    /**
     * keeps track of state for field: _itemMPoint
     **/
    private boolean _has_itemMPoint;

    /**
     * 商品B积分定价
     **/
    private float _itemBPrice;

    /**
     * keeps track of state for field: _itemBPrice
     **/
    private boolean _has_itemBPrice;

    /**
     * 商品提供商Id
     **/
    private String _vendorID;

    /**
     * 商品提供商名称
     **/
    private String _vendorName;

    /**
     * 商品状态
     **/
    private String _itemStatus;

    /**
     * 商品截面(Item Display)
     **/
    private String _storeType;


      //----------------/
     //- Constructors -/
    //----------------/

    public ItemInfo() {
        // The String and StoreInfo fields start null. The numeric fields start at 0 with their
        // has-flags false until a setter runs.
        super();
    } //-- ItemInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'itemBPrice'.
     * 
     * @return the value of field 'ItemBPrice'.
     */
    public float getItemBPrice()
    {
        // The B price is a float with about seven significant digits. For example, 0.1 is held
        // only approximately, and whole values above 16777216 can lose units.
        return this._itemBPrice;
    } //-- float getItemBPrice() 

    /**
     * Returns the value of field 'itemEPrice'.
     * 
     * @return the value of field 'ItemEPrice'.
     */
    public float getItemEPrice()
    {
        // The E price is also a float, so the same precision limit applies. Read hasItemEPrice to
        // tell an unset 0.0 from a stored one.
        return this._itemEPrice;
    } //-- float getItemEPrice() 

    /**
     * Returns the value of field 'itemGPoint'.
     * 
     * @return the value of field 'ItemGPoint'.
     */
    public long getItemGPoint()
    {
        // Stays 0 until setItemGPoint runs; hasItemGPoint tells unset from an explicit 0.
        return this._itemGPoint;
    } //-- long getItemGPoint() 

    /**
     * Returns the value of field 'itemID'. The field 'itemID' has
     * the following description: 商品Id
     * 
     * @return the value of field 'ItemID'.
     */
    public String getItemID()
    {
        return this._itemID;
    } //-- String getItemID() 

    /**
     * Returns the value of field 'itemMPoint'.
     * 
     * @return the value of field 'ItemMPoint'.
     */
    public long getItemMPoint()
    {
        // Stays 0 until setItemMPoint runs; hasItemMPoint tells unset from an explicit 0.
        return this._itemMPoint;
    } //-- long getItemMPoint() 

    /**
     * Returns the value of field 'itemName'. The field 'itemName'
     * has the following description: 商品名称
     * 
     * @return the value of field 'ItemName'.
     */
    public String getItemName()
    {
        return this._itemName;
    } //-- String getItemName() 

    /**
     * Returns the value of field 'itemStatus'. The field
     * 'itemStatus' has the following description: 商品状态
     * 
     * @return the value of field 'ItemStatus'.
     */
    public String getItemStatus()
    {
        return this._itemStatus;
    } //-- String getItemStatus() 

    /**
     * Returns the value of field 'itemType'. The field 'itemType'
     * has the following description: 商品类型
     * 
     * @return the value of field 'ItemType'.
     */
    public String getItemType()
    {
        return this._itemType;
    } //-- String getItemType() 

    /**
     * Returns the value of field 'province'. The field 'province'
     * has the following description: 商品所属省份
     * 
     * @return the value of field 'Province'.
     */
    public String getProvince()
    {
        return this._province;
    } //-- String getProvince() 

    /**
     * Returns the value of field 'storeInfo'. The field
     * 'storeInfo' has the following description: 店铺信息(storeInfo)
     * 
     * @return the value of field 'StoreInfo'.
     */
    public StoreInfo getStoreInfo()
    {
        // Returns the stored reference itself, so changes made through it show up in this item.
        return this._storeInfo;
    } //-- StoreInfo getStoreInfo() 

    /**
     * Returns the value of field 'storeType'. The field
     * 'storeType' has the following description: 商品截面(Item Display)
     * 
     * @return the value of field 'StoreType'.
     */
    public String getStoreType()
    {
        return this._storeType;
    } //-- String getStoreType() 

    /**
     * Returns the value of field 'type1'. The field 'type1' has
     * the following description: 商品一级分类
     * 
     * @return the value of field 'Type1'.
     */
    public String getType1()
    {
        return this._type1;
    } //-- String getType1() 

    /**
     * Returns the value of field 'type2'. The field 'type2' has
     * the following description: 商品二级分类
     * 
     * @return the value of field 'Type2'.
     */
    public String getType2()
    {
        return this._type2;
    } //-- String getType2() 

    /**
     * Returns the value of field 'type3'. The field 'type3' has
     * the following description: 商品三级分类
     * 
     * @return the value of field 'Type3'.
     */
    public String getType3()
    {
        return this._type3;
    } //-- String getType3() 

    /**
     * Returns the value of field 'vendorID'. The field 'vendorID'
     * has the following description: 商品提供商Id
     * 
     * @return the value of field 'VendorID'.
     */
    public String getVendorID()
    {
        return this._vendorID;
    } //-- String getVendorID() 

    /**
     * Returns the value of field 'vendorName'. The field
     * 'vendorName' has the following description: 商品提供商名称
     * 
     * @return the value of field 'VendorName'.
     */
    public String getVendorName()
    {
        return this._vendorName;
    } //-- String getVendorName() 

    /**
     * Method hasItemBPrice.
     * 
     * @return true if at least one ItemBPrice has been added
     */
    public boolean hasItemBPrice()
    {
        // Only setItemBPrice turns this on. No method on this object sets it back to false.
        return this._has_itemBPrice;
    } //-- boolean hasItemBPrice() 

    /**
     * Method hasItemEPrice.
     * 
     * @return true if at least one ItemEPrice has been added
     */
    public boolean hasItemEPrice()
    {
        return this._has_itemEPrice;
    } //-- boolean hasItemEPrice() 

    /**
     * Method hasItemGPoint.
     * 
     * @return true if at least one ItemGPoint has been added
     */
    public boolean hasItemGPoint()
    {
        return this._has_itemGPoint;
    } //-- boolean hasItemGPoint() 

    /**
     * Method hasItemMPoint.
     * 
     * @return true if at least one ItemMPoint has been added
     */
    public boolean hasItemMPoint()
    {
        return this._has_itemMPoint;
    } //-- boolean hasItemMPoint() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; other exceptions from validate still
            // propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshals this item as the root of the output through Castor's static Marshaller.
        // Failures surface as MarshalException or ValidationException.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'itemBPrice'.
     * 
     * @param itemBPrice the value of field 'itemBPrice'.
     */
    public void setItemBPrice(float itemBPrice)
    {
        this._itemBPrice = itemBPrice;
        // The flag is set together with the value, so a price of 0.0 still counts as present.
        this._has_itemBPrice = true;
    } //-- void setItemBPrice(float) 

    /**
     * Sets the value of field 'itemEPrice'.
     * 
     * @param itemEPrice the value of field 'itemEPrice'.
     */
    public void setItemEPrice(float itemEPrice)
    {
        this._itemEPrice = itemEPrice;
        // The flag is set together with the value, so a price of 0.0 still counts as present.
        this._has_itemEPrice = true;
    } //-- void setItemEPrice(float) 

    /**
     * Sets the value of field 'itemGPoint'.
     * 
     * @param itemGPoint the value of field 'itemGPoint'.
     */
    public void setItemGPoint(long itemGPoint)
    {
        this._itemGPoint = itemGPoint;
        // The flag is set together with the value, so 0 points still counts as present.
        this._has_itemGPoint = true;
    } //-- void setItemGPoint(long) 

    /**
     * Sets the value of field 'itemID'. The field 'itemID' has the
     * following description: 商品Id
     * 
     * @param itemID the value of field 'itemID'.
     */
    public void setItemID(String itemID)
    {
        // No null, length or format check is done. Null is stored and read back as null.
        this._itemID = itemID;
    } //-- void setItemID(String) 

    /**
     * Sets the value of field 'itemMPoint'.
     * 
     * @param itemMPoint the value of field 'itemMPoint'.
     */
    public void setItemMPoint(long itemMPoint)
    {
        this._itemMPoint = itemMPoint;
        // The flag is set together with the value, so 0 points still counts as present.
        this._has_itemMPoint = true;
    } //-- void setItemMPoint(long) 

    /**
     * Sets the value of field 'itemName'. The field 'itemName' has
     * the following description: 商品名称
     * 
     * @param itemName the value of field 'itemName'.
     */
    public void setItemName(String itemName)
    {
        this._itemName = itemName;
    } //-- void setItemName(String) 

    /**
     * Sets the value of field 'itemStatus'. The field 'itemStatus'
     * has the following description: 商品状态
     * 
     * @param itemStatus the value of field 'itemStatus'.
     */
    public void setItemStatus(String itemStatus)
    {
        this._itemStatus = itemStatus;
    } //-- void setItemStatus(String) 

    /**
     * Sets the value of field 'itemType'. The field 'itemType' has
     * the following description: 商品类型
     * 
     * @param itemType the value of field 'itemType'.
     */
    public void setItemType(String itemType)
    {
        this._itemType = itemType;
    } //-- void setItemType(String) 

    /**
     * Sets the value of field 'province'. The field 'province' has
     * the following description: 商品所属省份
     * 
     * @param province the value of field 'province'.
     */
    public void setProvince(String province)
    {
        this._province = province;
    } //-- void setProvince(String) 

    /**
     * Sets the value of field 'storeInfo'. The field 'storeInfo'
     * has the following description: 店铺信息(storeInfo)
     * 
     * @param storeInfo the value of field 'storeInfo'.
     */
    public void setStoreInfo(StoreInfo storeInfo)
    {
        // Keeps the caller's reference, not a copy. Passing null clears the store info.
        this._storeInfo = storeInfo;
    } //-- void setStoreInfo(StoreInfo) 

    /**
     * Sets the value of field 'storeType'. The field 'storeType'
     * has the following description: 商品截面(Item Display)
     * 
     * @param storeType the value of field 'storeType'.
     */
    public void setStoreType(String storeType)
    {
        this._storeType = storeType;
    } //-- void setStoreType(String) 

    /**
     * Sets the value of field 'type1'. The field 'type1' has the
     * following description: 商品一级分类
     * 
     * @param type1 the value of field 'type1'.
     */
    public void setType1(String type1)
    {
        this._type1 = type1;
    } //-- void setType1(String) 

    /**
     * Sets the value of field 'type2'. The field 'type2' has the
     * following description: 商品二级分类
     * 
     * @param type2 the value of field 'type2'.
     */
    public void setType2(String type2)
    {
        this._type2 = type2;
    } //-- void setType2(String) 

    /**
     * Sets the value of field 'type3'. The field 'type3' has the
     * following description: 商品三级分类
     * 
     * @param type3 the value of field 'type3'.
     */
    public void setType3(String type3)
    {
        this._type3 = type3;
    } //-- void setType3(String) 

    /**
     * Sets the value of field 'vendorID'. The field 'vendorID' has
     * the following description: 商品提供商Id
     * 
     * @param vendorID the value of field 'vendorID'.
     */
    public void setVendorID(String vendorID)
    {
        this._vendorID = vendorID;
    } //-- void setVendorID(String) 

    /**
     * Sets the value of field 'vendorName'. The field 'vendorName'
     * has the following description: 商品提供商名称
     * 
     * @param vendorName the value of field 'vendorName'.
     */
    public void setVendorName(String vendorName)
    {
        this._vendorName = vendorName;
    } //-- void setVendorName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled ItemInfo
     */
    public static ItemInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new ItemInfo from the reader. The cast matches because ItemInfo.class is the
        // requested target type.
        return (ItemInfo) Unmarshaller.unmarshal(ItemInfo.class, reader);
    } //-- ItemInfo unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is created on each call, so no validator state carries over between
        // calls.
        validator.validate(this);
    } //-- void validate() 

}
