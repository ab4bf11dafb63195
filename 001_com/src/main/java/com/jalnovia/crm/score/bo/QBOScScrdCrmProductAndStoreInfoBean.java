/*
 * Wraps a generic framework DataContainer as one typed record. Each S_ constant is a property key,
 * and every property gets init, set, setNull, get and InitialValue accessors that call the
 * inherited initProperty, set, get or getOldObj with that key. The ObjectType is looked up once
 * under m_boName in a static initializer and shared by every instance. The constructor hands it to
 * the superclass, and setObjectType refuses any change. Long-typed properties are boxed into Long
 * on write and read back through DataType.getAsLong, and string ones are read through
 * DataType.getAsString; all values live in the superclass.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IQBOScScrdCrmProductAndStoreInfoValue;

public class QBOScScrdCrmProductAndStoreInfoBean extends DataContainer implements DataContainerInterface, IQBOScScrdCrmProductAndStoreInfoValue
{

    /**
     * Key passed to the object type factory in the static block and read only there, at class
     * load. Changing it changes the type definition every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.QBOScScrdCrmProductAndStoreInfo";

    /**
     * Each S_ constant is the key that one field's accessors all pass to the inherited container
     * calls. Changing a value here changes the key for all five accessors of that field together.
     */
    public static final String S_ItemEprice = "ITEM_EPRICE";

    public static final String S_VendorName = "VENDOR_NAME";

    public static final String S_StoreId = "STORE_ID";

    public static final String S_ItemStatus = "ITEM_STATUS";

    public static final String S_Type2 = "TYPE2";

    public static final String S_ExchangeNum = "EXCHANGE_NUM";

    public static final String S_StoreinfoId = "STOREINFO_ID";

    public static final String S_VendorId = "VENDOR_ID";

    public static final String S_CrmProductId = "CRM_PRODUCT_ID";

    public static final String S_ItemMpoint = "ITEM_MPOINT";

    public static final String S_Province = "PROVINCE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_Type1 = "TYPE1";

    public static final String S_StoreName = "STORE_NAME";

    public static final String S_StoreNum = "STORE_NUM";

    public static final String S_FileId = "FILE_ID";

    public static final String S_Type3 = "TYPE3";

    public static final String S_Storetype = "STORETYPE";

    public static final String S_ItemType = "ITEM_TYPE";

    public static final String S_ItemName = "ITEM_NAME";

    public static final String S_ItemGpoint = "ITEM_GPOINT";

    public static final String S_ItemId = "ITEM_ID";

    /**
     * Public, static and not final: the static block below assigns it once, but other code could
     * still reassign it. The constructor and getObjectTypeStatic both read whatever it holds at
     * the moment they run.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once on class load, before any constructor. Rethrowing the lookup failure as
     * RuntimeException makes class initialization fail with ExceptionInInitializerError, and later
     * uses of the class then fail with NoClassDefFoundError, so no instance exists without a
     * resolved type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds every instance to the single shared S_TYPE; no constructor accepts another type.
     */
    public QBOScScrdCrmProductAndStoreInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without needing an instance. It is declared to throw
     * AIException, though the body only reads the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type the constructor gave the superclass.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * For long-typed fields, init and set box the primitive into a Long. A primitive cannot
     * express absence, so setItemEpriceNull is the only way to store null under this key.
     */
    public void initItemEprice(long value)
    {
        this.initProperty(S_ItemEprice, new Long(value));
    }

    public void setItemEprice(long value)
    {
        set(S_ItemEprice, new Long(value));
    }

    /**
     * Stores null rather than zero, so a cleared entry and a stored 0 stay distinct in the
     * container.
     */
    public void setItemEpriceNull()
    {
        set(S_ItemEprice, null);
    }

    /**
     * Converts whatever object the container holds for the key through DataType.getAsLong. How a
     * null entry converts is left to that helper.
     */
    public long getItemEprice()
    {
        return DataType.getAsLong(get(S_ItemEprice));
    }

    /**
     * Reads the key through getOldObj rather than get, so it can differ from getItemEprice once
     * set has changed the current value.
     */
    public long getItemEpriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemEprice));
    }

    /**
     * String fields pass the argument through unchanged, so initVendorName(null) also stores null.
     */
    public void initVendorName(String value)
    {
        this.initProperty(S_VendorName, value);
    }

    public void setVendorName(String value)
    {
        set(S_VendorName, value);
    }

    /**
     * Has the same effect as setVendorName(null), giving string fields the same accessor set as
     * the long fields.
     */
    public void setVendorNameNull()
    {
        set(S_VendorName, null);
    }

    /**
     * Result is DataType.getAsString applied to the current entry. Compare it with
     * getVendorNameInitialValue, which reads the getOldObj slot, to detect a change.
     */
    public String getVendorName()
    {
        return DataType.getAsString(get(S_VendorName));
    }

    public String getVendorNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VendorName));
    }

    /**
     * STORE_ID is string-typed while STORE_NUM and STOREINFO_ID are long-typed, so each key must
     * be written with its own setter's parameter type.
     */
    public void initStoreId(String value)
    {
        this.initProperty(S_StoreId, value);
    }

    public void setStoreId(String value)
    {
        set(S_StoreId, value);
    }

    public void setStoreIdNull()
    {
        set(S_StoreId, null);
    }

    public String getStoreId()
    {
        return DataType.getAsString(get(S_StoreId));
    }

    public String getStoreIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StoreId));
    }

    public void initItemStatus(String value)
    {
        this.initProperty(S_ItemStatus, value);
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

    public void initType2(String value)
    {
        this.initProperty(S_Type2, value);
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
     * Follows the long pattern: boxed into a Long on write and read back through
     * DataType.getAsLong.
     */
    public void initExchangeNum(long value)
    {
        this.initProperty(S_ExchangeNum, new Long(value));
    }

    public void setExchangeNum(long value)
    {
        set(S_ExchangeNum, new Long(value));
    }

    public void setExchangeNumNull()
    {
        set(S_ExchangeNum, null);
    }

    public long getExchangeNum()
    {
        return DataType.getAsLong(get(S_ExchangeNum));
    }

    public long getExchangeNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ExchangeNum));
    }

    public void initStoreinfoId(long value)
    {
        this.initProperty(S_StoreinfoId, new Long(value));
    }

    public void setStoreinfoId(long value)
    {
        set(S_StoreinfoId, new Long(value));
    }

    public void setStoreinfoIdNull()
    {
        set(S_StoreinfoId, null);
    }

    /**
     * Returns a primitive, so it can never report null. A caller that must tell a null entry apart
     * from a number has to check the entry through the inherited get with S_StoreinfoId.
     */
    public long getStoreinfoId()
    {
        return DataType.getAsLong(get(S_StoreinfoId));
    }

    public long getStoreinfoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StoreinfoId));
    }

    public void initVendorId(String value)
    {
        this.initProperty(S_VendorId, value);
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

    /**
     * CRM_PRODUCT_ID is long-typed, unlike ITEM_ID and VENDOR_ID, which are strings.
     */
    public void initCrmProductId(long value)
    {
        this.initProperty(S_CrmProductId, new Long(value));
    }

    public void setCrmProductId(long value)
    {
        set(S_CrmProductId, new Long(value));
    }

    public void setCrmProductIdNull()
    {
        set(S_CrmProductId, null);
    }

    public long getCrmProductId()
    {
        return DataType.getAsLong(get(S_CrmProductId));
    }

    public long getCrmProductIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CrmProductId));
    }

    public void initItemMpoint(long value)
    {
        this.initProperty(S_ItemMpoint, new Long(value));
    }

    public void setItemMpoint(long value)
    {
        set(S_ItemMpoint, new Long(value));
    }

    public void setItemMpointNull()
    {
        set(S_ItemMpoint, null);
    }

    /**
     * Like the other long getters, the result comes from DataType.getAsLong on the current entry
     * rather than from a cast.
     */
    public long getItemMpoint()
    {
        return DataType.getAsLong(get(S_ItemMpoint));
    }

    public long getItemMpointInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemMpoint));
    }

    public void initProvince(String value)
    {
        this.initProperty(S_Province, value);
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

    /**
     * REMARKS is stored as given; nothing here trims or limits its length.
     */
    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks, value);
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

    public void initType1(String value)
    {
        this.initProperty(S_Type1, value);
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

    public void initStoreName(String value)
    {
        this.initProperty(S_StoreName, value);
    }

    public void setStoreName(String value)
    {
        set(S_StoreName, value);
    }

    public void setStoreNameNull()
    {
        set(S_StoreName, null);
    }

    public String getStoreName()
    {
        return DataType.getAsString(get(S_StoreName));
    }

    public String getStoreNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StoreName));
    }

    /**
     * Boxed into a Long like the other numeric fields. setStoreNumNull is the only way to clear
     * this key.
     */
    public void initStoreNum(long value)
    {
        this.initProperty(S_StoreNum, new Long(value));
    }

    public void setStoreNum(long value)
    {
        set(S_StoreNum, new Long(value));
    }

    public void setStoreNumNull()
    {
        set(S_StoreNum, null);
    }

    public long getStoreNum()
    {
        return DataType.getAsLong(get(S_StoreNum));
    }

    public long getStoreNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StoreNum));
    }

    /**
     * FILE_ID follows the same long pattern; the old and current slots are read separately, as for
     * ITEM_EPRICE.
     */
    public void initFileId(long value)
    {
        this.initProperty(S_FileId, new Long(value));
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

    public void initType3(String value)
    {
        this.initProperty(S_Type3, value);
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

    /**
     * STORETYPE is a string key distinct from TYPE1, TYPE2 and TYPE3; each has its own accessors.
     */
    public void initStoretype(String value)
    {
        this.initProperty(S_Storetype, value);
    }

    public void setStoretype(String value)
    {
        set(S_Storetype, value);
    }

    public void setStoretypeNull()
    {
        set(S_Storetype, null);
    }

    public String getStoretype()
    {
        return DataType.getAsString(get(S_Storetype));
    }

    public String getStoretypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Storetype));
    }

    public void initItemType(String value)
    {
        this.initProperty(S_ItemType, value);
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
        this.initProperty(S_ItemName, value);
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
     * Boxed into a Long on write. The value can be cleared only through setItemGpointNull.
     */
    public void initItemGpoint(long value)
    {
        this.initProperty(S_ItemGpoint, new Long(value));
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

    /**
     * ITEM_ID is string-typed, so unlike CRM_PRODUCT_ID its setter can take null directly.
     */
    public void initItemId(String value)
    {
        this.initProperty(S_ItemId, value);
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

    /**
     * Reads the getOldObj slot, like every other InitialValue accessor, so after setItemId it can
     * still differ from getItemId.
     */
    public String getItemIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemId));
    }

}
