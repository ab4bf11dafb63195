/*
 * Holds one record of 29 named properties on top of the appframe2 DataContainer, with every value
 * stored under the string key in one of the S_ constants. Nine properties are long and twenty are
 * String. Each property gets the same five methods: init, set, setNull, a current getter reading
 * get, and an initial-value getter reading getOldObj. Every instance shares one ObjectType, which
 * the static block looks up by m_boName when the class loads. That lookup must succeed before any
 * constructor can run, and the type can't be swapped afterwards.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateValue;

public class BOScScrdGiftUpdateBean extends DataContainer implements DataContainerInterface, IBOScScrdGiftUpdateValue {
    /**
     * Read only by the static block, which passes it once to the object type factory to obtain
     * S_TYPE; changing this string changes which object type every instance is built with.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdGiftUpdate";

    /**
     * Each constant is the key that the init, set, get and getOldObj calls for one property pass
     * to DataContainer, so a property's five methods stay linked only as long as they all name the
     * same constant.
     */
    public static final String S_ItemEprice = "ITEM_EPRICE";
    public static final String S_VendorName = "VENDOR_NAME";
    public static final String S_Type2 = "TYPE2";
    public static final String S_VendorId = "VENDOR_ID";
    public static final String S_OptType = "OPT_TYPE";
    public static final String S_ItemMpoint = "ITEM_MPOINT";
    public static final String S_ItemBrand = "ITEM_BRAND";
    public static final String S_Province = "PROVINCE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ItemBprice = "ITEM_BPRICE";
    public static final String S_FileId = "FILE_ID";
    public static final String S_UpdateTime = "UPDATE_TIME";
    public static final String S_StoreType = "STORE_TYPE";
    public static final String S_Type3 = "TYPE3";
    public static final String S_Comments = "COMMENTS";
    public static final String S_ItemPoint = "ITEM_POINT";
    public static final String S_ItemGpoint = "ITEM_GPOINT";
    public static final String S_ItemVendorName = "ITEM_VENDOR_NAME";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_UpdateDate = "UPDATE_DATE";
    public static final String S_ItemStatus = "ITEM_STATUS";
    public static final String S_Type1 = "TYPE1";
    public static final String S_ItemModel = "ITEM_MODEL";
    public static final String S_ItemVendorId = "ITEM_VENDOR_ID";
    public static final String S_ItemPointValue = "ITEM_POINT_VALUE";
    public static final String S_GiftId = "GIFT_ID";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_ItemName = "ITEM_NAME";
    public static final String S_ItemMarketPrice = "ITEM_MARKET_PRICE";

    /**
     * Shared by every instance and assigned only in the static block below; every constructor call
     * and getObjectTypeStatic hand out this one object.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Any failure from the factory is rethrown unchecked from a static initializer, so the
        // first use of the class fails with ExceptionInInitializerError, later uses in the same
        // class loader fail with NoClassDefFoundError, and no bean can ever be constructed.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so it relies on the static block having
     * completed; a failed lookup surfaces at class load, before this runs.
     */
    public BOScScrdGiftUpdateBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without building an instance; it returns the same S_TYPE every
     * time and never itself fails, despite the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps for its whole life the type it was given in the
     * constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initProperty and set are separate DataContainer calls, and the two getters read get and
     * getOldObj respectively; for example, initItemEprice(100) followed by setItemEprice(120) goes
     * through both paths, which is how getItemEprice and getItemEpriceInitialValue can report
     * different values.
     */
    public void initItemEprice(long value)
	{
		// The primitive is boxed into a Long because DataContainer stores objects; a long argument
		// can never express "no value", which is why a separate setNull method exists.
		initProperty(S_ItemEprice, new Long(value));
	}
    public void setItemEprice(long value)
    {
        set(S_ItemEprice, new Long(value));
    }
    /**
     * Storing null is the only way to clear a long property, since setItemEprice always stores a
     * boxed number, zero included.
     */
    public void setItemEpriceNull()
	{
		set(S_ItemEprice, null);
	}
    public long getItemEprice()
    {
        // The stored object is turned back into a primitive by DataType.getAsLong, so callers of
        // this getter can't tell from the return type alone whether the property was cleared.
        return DataType.getAsLong(get(S_ItemEprice));
    }
    public long getItemEpriceInitialValue()
    {
        // Reads getOldObj, not get, so later set calls don't change what this returns; comparing
        // it with getItemEprice shows whether the property was changed after it was loaded.
        return DataType.getAsLong(getOldObj(S_ItemEprice));
    }

    /**
     * String properties keep the reference exactly as passed, with no trimming or checking, and
     * setVendorName(null) makes the same set call that setVendorNameNull makes.
     */
    public void initVendorName(String value)
	{
		initProperty(S_VendorName, value);
	}
    public void setVendorName(String value)
    {
        set(S_VendorName, value);
    }
    public void setVendorNameNull()
	{
		set(S_VendorName, null);
	}
    public String getVendorName()
    {
        // Converted through DataType.getAsString, so whatever object sits under VENDOR_NAME comes
        // back as a String.
        return DataType.getAsString(get(S_VendorName));
    }
    public String getVendorNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VendorName));
    }

    public void initType2(String value)
	{
		initProperty(S_Type2, value);
	}
    public void setType2(String value)
    {
        set(S_Type2, value);
    }
    public void setType2Null()
	{
		set(S_Type2, null);
	}
    public String getType2()
    {
        return DataType.getAsString(get(S_Type2));
    }
    public String getType2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Type2));
    }

    /**
     * VENDOR_ID is a String property, unlike the long FILE_ID and GIFT_ID, so it isn't boxed and
     * no numeric conversion happens on read.
     */
    public void initVendorId(String value)
	{
		initProperty(S_VendorId, value);
	}
    public void setVendorId(String value)
    {
        set(S_VendorId, value);
    }
    public void setVendorIdNull()
	{
		set(S_VendorId, null);
	}
    public String getVendorId()
    {
        return DataType.getAsString(get(S_VendorId));
    }
    public String getVendorIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VendorId));
    }

    public void initOptType(String value)
	{
		initProperty(S_OptType, value);
	}
    public void setOptType(String value)
    {
        set(S_OptType, value);
    }
    public void setOptTypeNull()
	{
		set(S_OptType, null);
	}
    public String getOptType()
    {
        return DataType.getAsString(get(S_OptType));
    }
    public String getOptTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptType));
    }

    /**
     * Same long pattern as ITEM_EPRICE: init boxes through initProperty, set boxes through set,
     * and only setItemMpointNull can store null.
     */
    public void initItemMpoint(long value)
	{
		initProperty(S_ItemMpoint, new Long(value));
	}
    public void setItemMpoint(long value)
    {
        set(S_ItemMpoint, new Long(value));
    }
    public void setItemMpointNull()
	{
		set(S_ItemMpoint, null);
	}
    public long getItemMpoint()
    {
        return DataType.getAsLong(get(S_ItemMpoint));
    }
    public long getItemMpointInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemMpoint));
    }

    public void initItemBrand(String value)
	{
		initProperty(S_ItemBrand, value);
	}
    public void setItemBrand(String value)
    {
        set(S_ItemBrand, value);
    }
    public void setItemBrandNull()
	{
		set(S_ItemBrand, null);
	}
    public String getItemBrand()
    {
        return DataType.getAsString(get(S_ItemBrand));
    }
    public String getItemBrandInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemBrand));
    }

    public void initProvince(String value)
	{
		initProperty(S_Province, value);
	}
    public void setProvince(String value)
    {
        set(S_Province, value);
    }
    public void setProvinceNull()
	{
		set(S_Province, null);
	}
    public String getProvince()
    {
        return DataType.getAsString(get(S_Province));
    }
    public String getProvinceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Province));
    }

    public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    public void setRemarksNull()
	{
		set(S_Remarks, null);
	}
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * Another long property; each numeric setter accepts any long, negative or zero included,
     * because nothing here checks its range.
     */
    public void initItemBprice(long value)
	{
		initProperty(S_ItemBprice, new Long(value));
	}
    public void setItemBprice(long value)
    {
        set(S_ItemBprice, new Long(value));
    }
    public void setItemBpriceNull()
	{
		set(S_ItemBprice, null);
	}
    public long getItemBprice()
    {
        return DataType.getAsLong(get(S_ItemBprice));
    }
    public long getItemBpriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemBprice));
    }

    /**
     * FILE_ID is long-valued like the price and point properties, so the boxing and null rules of
     * the long group apply here.
     */
    public void initFileId(long value)
	{
		initProperty(S_FileId, new Long(value));
	}
    public void setFileId(long value)
    {
        set(S_FileId, new Long(value));
    }
    public void setFileIdNull()
	{
		set(S_FileId, null);
	}
    public long getFileId()
    {
        return DataType.getAsLong(get(S_FileId));
    }
    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FileId));
    }

    /**
     * UPDATE_TIME is held as a plain String rather than a date type; nothing here parses or checks
     * its format, so whatever text the caller supplies is stored and returned unchanged.
     */
    public void initUpdateTime(String value)
	{
		initProperty(S_UpdateTime, value);
	}
    public void setUpdateTime(String value)
    {
        set(S_UpdateTime, value);
    }
    public void setUpdateTimeNull()
	{
		set(S_UpdateTime, null);
	}
    public String getUpdateTime()
    {
        return DataType.getAsString(get(S_UpdateTime));
    }
    public String getUpdateTimeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UpdateTime));
    }

    public void initStoreType(String value)
	{
		initProperty(S_StoreType, value);
	}
    public void setStoreType(String value)
    {
        set(S_StoreType, value);
    }
    public void setStoreTypeNull()
	{
		set(S_StoreType, null);
	}
    public String getStoreType()
    {
        return DataType.getAsString(get(S_StoreType));
    }
    public String getStoreTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StoreType));
    }

    public void initType3(String value)
	{
		initProperty(S_Type3, value);
	}
    public void setType3(String value)
    {
        set(S_Type3, value);
    }
    public void setType3Null()
	{
		set(S_Type3, null);
	}
    public String getType3()
    {
        return DataType.getAsString(get(S_Type3));
    }
    public String getType3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Type3));
    }

    public void initComments(String value)
	{
		initProperty(S_Comments, value);
	}
    public void setComments(String value)
    {
        set(S_Comments, value);
    }
    public void setCommentsNull()
	{
		set(S_Comments, null);
	}
    public String getComments()
    {
        return DataType.getAsString(get(S_Comments));
    }
    public String getCommentsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Comments));
    }

    /**
     * ITEM_POINT, ITEM_GPOINT, ITEM_MPOINT and ITEM_POINT_VALUE are four separate long properties
     * with their own keys; setting one leaves the others untouched.
     */
    public void initItemPoint(long value)
	{
		initProperty(S_ItemPoint, new Long(value));
	}
    public void setItemPoint(long value)
    {
        set(S_ItemPoint, new Long(value));
    }
    public void setItemPointNull()
	{
		set(S_ItemPoint, null);
	}
    public long getItemPoint()
    {
        return DataType.getAsLong(get(S_ItemPoint));
    }
    public long getItemPointInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemPoint));
    }

    public void initItemGpoint(long value)
	{
		initProperty(S_ItemGpoint, new Long(value));
	}
    public void setItemGpoint(long value)
    {
        set(S_ItemGpoint, new Long(value));
    }
    public void setItemGpointNull()
	{
		set(S_ItemGpoint, null);
	}
    public long getItemGpoint()
    {
        return DataType.getAsLong(get(S_ItemGpoint));
    }
    public long getItemGpointInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemGpoint));
    }

    public void initItemVendorName(String value)
	{
		initProperty(S_ItemVendorName, value);
	}
    public void setItemVendorName(String value)
    {
        set(S_ItemVendorName, value);
    }
    public void setItemVendorNameNull()
	{
		set(S_ItemVendorName, null);
	}
    public String getItemVendorName()
    {
        return DataType.getAsString(get(S_ItemVendorName));
    }
    public String getItemVendorNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemVendorName));
    }

    /**
     * ITEM_ID is stored as a String, unlike GIFT_ID, which is long, so the two identifiers use
     * different setters and conversions.
     */
    public void initItemId(String value)
	{
		initProperty(S_ItemId, value);
	}
    public void setItemId(String value)
    {
        set(S_ItemId, value);
    }
    public void setItemIdNull()
	{
		set(S_ItemId, null);
	}
    public String getItemId()
    {
        return DataType.getAsString(get(S_ItemId));
    }
    public String getItemIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemId));
    }

    /**
     * UPDATE_DATE is a separate String property from UPDATE_TIME; the two are never kept in step
     * by this class, so a caller updating one must set the other itself if both are meant to
     * match.
     */
    public void initUpdateDate(String value)
	{
		initProperty(S_UpdateDate, value);
	}
    public void setUpdateDate(String value)
    {
        set(S_UpdateDate, value);
    }
    public void setUpdateDateNull()
	{
		set(S_UpdateDate, null);
	}
    public String getUpdateDate()
    {
        return DataType.getAsString(get(S_UpdateDate));
    }
    public String getUpdateDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UpdateDate));
    }

    public void initItemStatus(String value)
	{
		initProperty(S_ItemStatus, value);
	}
    public void setItemStatus(String value)
    {
        set(S_ItemStatus, value);
    }
    public void setItemStatusNull()
	{
		set(S_ItemStatus, null);
	}
    public String getItemStatus()
    {
        return DataType.getAsString(get(S_ItemStatus));
    }
    public String getItemStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemStatus));
    }

    public void initType1(String value)
	{
		initProperty(S_Type1, value);
	}
    public void setType1(String value)
    {
        set(S_Type1, value);
    }
    public void setType1Null()
	{
		set(S_Type1, null);
	}
    public String getType1()
    {
        return DataType.getAsString(get(S_Type1));
    }
    public String getType1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Type1));
    }

    public void initItemModel(String value)
	{
		initProperty(S_ItemModel, value);
	}
    public void setItemModel(String value)
    {
        set(S_ItemModel, value);
    }
    public void setItemModelNull()
	{
		set(S_ItemModel, null);
	}
    public String getItemModel()
    {
        return DataType.getAsString(get(S_ItemModel));
    }
    public String getItemModelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemModel));
    }

    public void initItemVendorId(String value)
	{
		initProperty(S_ItemVendorId, value);
	}
    public void setItemVendorId(String value)
    {
        set(S_ItemVendorId, value);
    }
    public void setItemVendorIdNull()
	{
		set(S_ItemVendorId, null);
	}
    public String getItemVendorId()
    {
        return DataType.getAsString(get(S_ItemVendorId));
    }
    public String getItemVendorIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemVendorId));
    }

    /**
     * Long property following the ITEM_EPRICE pattern; initItemPointValue uses initProperty, so
     * its value is what getItemPointValueInitialValue reads through getOldObj.
     */
    public void initItemPointValue(long value)
	{
		initProperty(S_ItemPointValue, new Long(value));
	}
    public void setItemPointValue(long value)
    {
        set(S_ItemPointValue, new Long(value));
    }
    public void setItemPointValueNull()
	{
		set(S_ItemPointValue, null);
	}
    public long getItemPointValue()
    {
        return DataType.getAsLong(get(S_ItemPointValue));
    }
    public long getItemPointValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemPointValue));
    }

    /**
     * GIFT_ID is long-valued; like every long property its getter returns a primitive, so a
     * cleared value and a stored number come back through the same DataType.getAsLong conversion.
     */
    public void initGiftId(long value)
	{
		initProperty(S_GiftId, new Long(value));
	}
    public void setGiftId(long value)
    {
        set(S_GiftId, new Long(value));
    }
    public void setGiftIdNull()
	{
		set(S_GiftId, null);
	}
    public long getGiftId()
    {
        return DataType.getAsLong(get(S_GiftId));
    }
    public long getGiftIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GiftId));
    }

    public void initItemType(String value)
	{
		initProperty(S_ItemType, value);
	}
    public void setItemType(String value)
    {
        set(S_ItemType, value);
    }
    public void setItemTypeNull()
	{
		set(S_ItemType, null);
	}
    public String getItemType()
    {
        return DataType.getAsString(get(S_ItemType));
    }
    public String getItemTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemType));
    }

    public void initItemName(String value)
	{
		initProperty(S_ItemName, value);
	}
    public void setItemName(String value)
    {
        set(S_ItemName, value);
    }
    public void setItemNameNull()
	{
		set(S_ItemName, null);
	}
    public String getItemName()
    {
        return DataType.getAsString(get(S_ItemName));
    }
    public String getItemNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemName));
    }

    /**
     * Last long property, with the same five-method shape as the others.
     */
    public void initItemMarketPrice(long value)
	{
		initProperty(S_ItemMarketPrice, new Long(value));
	}
    public void setItemMarketPrice(long value)
    {
        set(S_ItemMarketPrice, new Long(value));
    }
    public void setItemMarketPriceNull()
	{
		set(S_ItemMarketPrice, null);
	}
    public long getItemMarketPrice()
    {
        return DataType.getAsLong(get(S_ItemMarketPrice));
    }
    /**
     * Adding a property means a new S_ constant plus all five methods naming it; if one method
     * names a different constant, it silently reads or writes another property.
     */
    public long getItemMarketPriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemMarketPrice));
    }

}
