/*
 * Holds one BOScScrdCrmProduct record as a keyed property container: every column value lives in
 * the inherited DataContainer storage under its upper-case column name, and each typed method
 * wraps one call to initProperty, set, get or getOldObj for a single key. The object type is
 * looked up once when the class loads and handed to every new instance, so class loading must
 * succeed before any bean can be built. Numeric columns are boxed as Long on the way in and turned
 * back into long through DataType.getAsLong, while text columns pass through as String and come
 * back through DataType.getAsString. Each column has the same five methods: init, set,
 * set-to-null, get and get-initial.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;

/**
 * Because it implements IBOScScrdCrmProductValue, an instance can be passed wherever that
 * interface is expected.
 */
public class BOScScrdCrmProductBean extends DataContainer implements DataContainerInterface,IBOScScrdCrmProductValue 
{

    /**
     * <p>BO Name:    <TT>BOScScrdCrmProduct</TT> </p>
     */

    private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdCrmProduct";
    /**
     * Column keys; each string equals the literal that the accessors below pass to the container,
     * but the accessors use the literals rather than these constants, so changing one side without
     * the other leaves them out of step.
     */
    public static final String  S_ItemEprice = "ITEM_EPRICE";
    public static final String  S_VendorName = "VENDOR_NAME";
    public static final String  S_ItemStatus = "ITEM_STATUS";
    public static final String  S_Type2 = "TYPE2";
    public static final String  S_VendorId = "VENDOR_ID";
    public static final String  S_CrmProductId = "CRM_PRODUCT_ID";
    public static final String  S_ItemMpoint = "ITEM_MPOINT";
    public static final String  S_Province = "PROVINCE";
    public static final String  S_Remarks = "REMARKS";
    public static final String  S_Type1 = "TYPE1";
    public static final String  S_FileId = "FILE_ID";
    public static final String  S_Type3 = "TYPE3";
    public static final String  S_Storetype = "STORETYPE";
    public static final String  S_ItemType = "ITEM_TYPE";
    public static final String  S_ItemName = "ITEM_NAME";
    public static final String  S_ItemGpoint = "ITEM_GPOINT";
    public static final String  S_ItemId = "ITEM_ID";

    /**
     * Shared by every instance and filled once in the static block below; if that lookup fails the
     * class never finishes loading.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Resolves the type by the full BO name held in m_boName, which the object type
            // factory must recognise.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Any lookup failure becomes an ExceptionInInitializerError at class load, so the
            // first use of this class fails instead of beans being built with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOScScrdCrmProductBean() throws AIException
    {
      // Binds the new instance to the single shared S_TYPE; no other type can be supplied.
      super(S_TYPE);
    }

    /**
     * Gives callers the type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

    public  void setObjectType(ObjectType value) throws AIException
    {
       // Always throws, so the type given in the constructor can never be swapped afterwards.
       throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the long into a new Long and stores it through initProperty rather than set; all five
     * ITEM_EPRICE methods share the same key.
     */
    public  void initItemEprice(long value) {this.initProperty("ITEM_EPRICE",new Long(value));}

    public  void setItemEprice(long value) {set("ITEM_EPRICE",new Long(value));}

    /**
     * Storing null is the only way to clear a numeric column, since the long parameter of the
     * setter cannot carry null.
     */
    public  void setItemEpriceNull() {set("ITEM_EPRICE",null);}

    /**
     * Reads the stored object and converts it with DataType.getAsLong; after setItemEprice(250)
     * this returns 250.
     */
    public  long getItemEprice() {return DataType.getAsLong(get("ITEM_EPRICE"));}

    /**
     * Reads the same key through getOldObj instead of get.
     */
    public  long getItemEpriceInitialValue() {return DataType.getAsLong(getOldObj("ITEM_EPRICE"));}

    /**
     * Text columns store the String as given, with no boxing.
     */
    public  void initVendorName(String value) {this.initProperty("VENDOR_NAME",value);}

    public  void setVendorName(String value) {set("VENDOR_NAME",value);}

    public  void setVendorNameNull() {set("VENDOR_NAME",null);}

    /**
     * Converts the stored object with DataType.getAsString.
     */
    public  String getVendorName() {return DataType.getAsString(get("VENDOR_NAME"));}

    public  String getVendorNameInitialValue() {return DataType.getAsString(getOldObj("VENDOR_NAME"));}

    public  void initItemStatus(String value) {this.initProperty("ITEM_STATUS",value);}

    public  void setItemStatus(String value) {set("ITEM_STATUS",value);}

    public  void setItemStatusNull() {set("ITEM_STATUS",null);}

    public  String getItemStatus() {return DataType.getAsString(get("ITEM_STATUS"));}

    public  String getItemStatusInitialValue() {return DataType.getAsString(getOldObj("ITEM_STATUS"));}

    public  void initType2(String value) {this.initProperty("TYPE2",value);}

    public  void setType2(String value) {set("TYPE2",value);}

    public  void setType2Null() {set("TYPE2",null);}

    public  String getType2() {return DataType.getAsString(get("TYPE2"));}

    public  String getType2InitialValue() {return DataType.getAsString(getOldObj("TYPE2"));}

    public  void initVendorId(String value) {this.initProperty("VENDOR_ID",value);}

    public  void setVendorId(String value) {set("VENDOR_ID",value);}

    public  void setVendorIdNull() {set("VENDOR_ID",null);}

    public  String getVendorId() {return DataType.getAsString(get("VENDOR_ID"));}

    public  String getVendorIdInitialValue() {return DataType.getAsString(getOldObj("VENDOR_ID"));}

    /**
     * CRM_PRODUCT_ID is numeric, unlike the text ITEM_ID and VENDOR_ID, so callers must supply a
     * long for this key.
     */
    public  void initCrmProductId(long value) {this.initProperty("CRM_PRODUCT_ID",new Long(value));}

    public  void setCrmProductId(long value) {set("CRM_PRODUCT_ID",new Long(value));}

    public  void setCrmProductIdNull() {set("CRM_PRODUCT_ID",null);}

    public  long getCrmProductId() {return DataType.getAsLong(get("CRM_PRODUCT_ID"));}

    public  long getCrmProductIdInitialValue() {return DataType.getAsLong(getOldObj("CRM_PRODUCT_ID"));}

    /**
     * ITEM_MPOINT is numeric and follows the same Long boxing as ITEM_EPRICE.
     */
    public  void initItemMpoint(long value) {this.initProperty("ITEM_MPOINT",new Long(value));}

    public  void setItemMpoint(long value) {set("ITEM_MPOINT",new Long(value));}

    public  void setItemMpointNull() {set("ITEM_MPOINT",null);}

    public  long getItemMpoint() {return DataType.getAsLong(get("ITEM_MPOINT"));}

    public  long getItemMpointInitialValue() {return DataType.getAsLong(getOldObj("ITEM_MPOINT"));}

    public  void initProvince(String value) {this.initProperty("PROVINCE",value);}

    public  void setProvince(String value) {set("PROVINCE",value);}

    public  void setProvinceNull() {set("PROVINCE",null);}

    public  String getProvince() {return DataType.getAsString(get("PROVINCE"));}

    public  String getProvinceInitialValue() {return DataType.getAsString(getOldObj("PROVINCE"));}

    public  void initRemarks(String value) {this.initProperty("REMARKS",value);}

    public  void setRemarks(String value) {set("REMARKS",value);}

    public  void setRemarksNull() {set("REMARKS",null);}

    public  String getRemarks() {return DataType.getAsString(get("REMARKS"));}

    public  String getRemarksInitialValue() {return DataType.getAsString(getOldObj("REMARKS"));}

    public  void initType1(String value) {this.initProperty("TYPE1",value);}

    public  void setType1(String value) {set("TYPE1",value);}

    public  void setType1Null() {set("TYPE1",null);}

    public  String getType1() {return DataType.getAsString(get("TYPE1"));}

    public  String getType1InitialValue() {return DataType.getAsString(getOldObj("TYPE1"));}

    /**
     * FILE_ID is numeric, so it is boxed as Long like the other id-style long columns.
     */
    public  void initFileId(long value) {this.initProperty("FILE_ID",new Long(value));}

    public  void setFileId(long value) {set("FILE_ID",new Long(value));}

    public  void setFileIdNull() {set("FILE_ID",null);}

    public  long getFileId() {return DataType.getAsLong(get("FILE_ID"));}

    public  long getFileIdInitialValue() {return DataType.getAsLong(getOldObj("FILE_ID"));}

    public  void initType3(String value) {this.initProperty("TYPE3",value);}

    public  void setType3(String value) {set("TYPE3",value);}

    public  void setType3Null() {set("TYPE3",null);}

    public  String getType3() {return DataType.getAsString(get("TYPE3"));}

    public  String getType3InitialValue() {return DataType.getAsString(getOldObj("TYPE3"));}

    public  void initStoretype(String value) {this.initProperty("STORETYPE",value);}

    public  void setStoretype(String value) {set("STORETYPE",value);}

    public  void setStoretypeNull() {set("STORETYPE",null);}

    public  String getStoretype() {return DataType.getAsString(get("STORETYPE"));}

    public  String getStoretypeInitialValue() {return DataType.getAsString(getOldObj("STORETYPE"));}

    public  void initItemType(String value) {this.initProperty("ITEM_TYPE",value);}

    public  void setItemType(String value) {set("ITEM_TYPE",value);}

    public  void setItemTypeNull() {set("ITEM_TYPE",null);}

    public  String getItemType() {return DataType.getAsString(get("ITEM_TYPE"));}

    public  String getItemTypeInitialValue() {return DataType.getAsString(getOldObj("ITEM_TYPE"));}

    public  void initItemName(String value) {this.initProperty("ITEM_NAME",value);}

    public  void setItemName(String value) {set("ITEM_NAME",value);}

    public  void setItemNameNull() {set("ITEM_NAME",null);}

    public  String getItemName() {return DataType.getAsString(get("ITEM_NAME"));}

    public  String getItemNameInitialValue() {return DataType.getAsString(getOldObj("ITEM_NAME"));}

    /**
     * ITEM_GPOINT is numeric, boxed as Long just as ITEM_MPOINT is.
     */
    public  void initItemGpoint(long value) {this.initProperty("ITEM_GPOINT",new Long(value));}

    public  void setItemGpoint(long value) {set("ITEM_GPOINT",new Long(value));}

    public  void setItemGpointNull() {set("ITEM_GPOINT",null);}

    public  long getItemGpoint() {return DataType.getAsLong(get("ITEM_GPOINT"));}

    public  long getItemGpointInitialValue() {return DataType.getAsLong(getOldObj("ITEM_GPOINT"));}

    /**
     * ITEM_ID is kept as text even though CRM_PRODUCT_ID is a long, so the two cannot be swapped
     * without conversion.
     */
    public  void initItemId(String value) {this.initProperty("ITEM_ID",value);}

    public  void setItemId(String value) {set("ITEM_ID",value);}

    public  void setItemIdNull() {set("ITEM_ID",null);}

    public  String getItemId() {return DataType.getAsString(get("ITEM_ID"));}

    /**
     * Like the other initial-value getters, reads via getOldObj rather than get.
     */
    public  String getItemIdInitialValue() {return DataType.getAsString(getOldObj("ITEM_ID"));}
}
