/*
 * Gives typed access to one record held in an inherited DataContainer, whose layout comes from an
 * object type looked up by name once, when the class loads. Each column gets five methods, and all
 * of them go through the inherited container: init* calls initProperty, set* and set*Null call
 * set, get* reads get, and *InitialValue reads getOldObj. DataType turns each stored Object back
 * into a long, int, String or Timestamp. The class keeps no per-column fields, so every value
 * lives in the container under its column-name key. The static type must resolve before any
 * instance can be built.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderDtlValue;

import java.sql.Timestamp;

public class BOResOperOrderDtlBean extends DataContainer implements DataContainerInterface, IBOResOperOrderDtlValue
{

    private static final long serialVersionUID = 1331753379219281530L;
    /**
     * This name is passed to the object type factory once, in the static block, and the type it
     * returns is the one every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResOperOrderDtl";
    /**
     * These constants are for callers. The accessors below pass the same text as literals, so
     * changing a constant does not change which key they read or write; the two must be edited
     * together. Keys are passed as written, lowercase for the hold columns and uppercase for the
     * rest.
     */
    public static final String S_HoldCol4 = "hold_col4";
    public static final String S_ResSpecIdNew = "RES_SPEC_ID_NEW";
    public static final String S_ResEventId = "RES_EVENT_ID";
    public static final String S_HoldCol1 = "hold_col1";
    public static final String S_HoldCol3 = "hold_col3";
    public static final String S_HoldCol2 = "hold_col2";
    public static final String S_ResSpecIdOld = "RES_SPEC_ID_OLD";
    public static final String S_SrcStoreId = "SRC_STORE_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_DestOrgId = "DEST_ORG_ID";
    public static final String S_OrderDtlId = "ORDER_DTL_ID";
    public static final String S_SrcOrgId = "SRC_ORG_ID";
    public static final String S_ResStatusOld = "RES_STATUS_OLD";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_UseTypeNew = "USE_TYPE_NEW";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CardFee = "CARD_FEE";
    public static final String S_ResStatusNew = "RES_STATUS_NEW";
    public static final String S_UseTypeOld = "USE_TYPE_OLD";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ManageStatusOld = "MANAGE_STATUS_OLD";
    public static final String S_DestStoreId = "DEST_STORE_ID";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ManageStatusNew = "MANAGE_STATUS_NEW";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Ext4 = "EXT4";
    /**
     * One value is shared by all instances and is set once by the static block. If that lookup
     * throws, the class never finishes loading, so no instance can ever see this as null.
     */
    public static ObjectType S_TYPE = null;


    static {
        try {
            // Runs once during class initialization, before any constructor or static method of
            // this class can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            // The checked failure is wrapped so it can leave a static initializer. The JVM then
            // raises ExceptionInInitializerError on first use and NoClassDefFoundError on later
            // attempts, so a type name that cannot be resolved makes the whole class unusable
            // instead of producing typeless instances.
            throw new RuntimeException(e);
        }
    }

    public BOResOperOrderDtlBean() throws AIException
    {
        // Every instance is built on the one shared static type, so all beans of this class have
        // the same column layout.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building an instance. This body never throws the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given to the constructor cannot be replaced later through
        // this method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initHoldCol4(String value)
    {
        // init* writes through initProperty while set* writes through set, so the two kinds of
        // writer reach different inherited methods. The *InitialValue getter reads getOldObj, so
        // what it returns depends on how the container records writes from each path.
        this.initProperty("hold_col4",value);
    }

    public void setHoldCol4(String value)
    {
        this.set("hold_col4",value);
    }

    public void setHoldCol4Null()
    {
        // Stores an actual null under the key. The getter then passes null to
        // DataType.getAsString, and whatever that returns is what callers see.
        this.set("hold_col4",null);
    }

    public String getHoldCol4()
    {
        // Reads the current value by key and converts it through DataType instead of casting it
        // directly.
        return DataType.getAsString(this.get("hold_col4"));
    }

    public String getHoldCol4InitialValue()
    {
        // The only difference from getHoldCol4 is that this reads getOldObj instead of get.
        return DataType.getAsString(this.getOldObj("hold_col4"));
    }

    public void initResSpecIdNew(long value)
    {
        // The primitive is boxed into a Long before storage, so a long column always holds a Long
        // object in the container.
        this.initProperty("RES_SPEC_ID_NEW",new Long(value));
    }

    public void setResSpecIdNew(long value)
    {
        this.set("RES_SPEC_ID_NEW",new Long(value));
    }

    public void setResSpecIdNewNull()
    {
        // The long setters take a primitive, so clearing the column needs this separate method. A
        // primitive long cannot be null, so after this call the getter returns whatever
        // DataType.getAsLong gives for null.
        this.set("RES_SPEC_ID_NEW",null);
    }

    public long getResSpecIdNew()
    {
        // DataType.getAsLong does the unboxing and conversion of the stored object; this method
        // adds nothing to it.
        return DataType.getAsLong(this.get("RES_SPEC_ID_NEW"));
    }

    public long getResSpecIdNewInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID_NEW"));
    }

    public void initResEventId(long value)
    {
        this.initProperty("RES_EVENT_ID",new Long(value));
    }

    public void setResEventId(long value)
    {
        this.set("RES_EVENT_ID",new Long(value));
    }

    public void setResEventIdNull()
    {
        this.set("RES_EVENT_ID",null);
    }

    public long getResEventId()
    {
        return DataType.getAsLong(this.get("RES_EVENT_ID"));
    }

    public long getResEventIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_EVENT_ID"));
    }

    public void initHoldCol1(String value)
    {
        this.initProperty("hold_col1",value);
    }

    public void setHoldCol1(String value)
    {
        this.set("hold_col1",value);
    }

    public void setHoldCol1Null()
    {
        this.set("hold_col1",null);
    }

    public String getHoldCol1()
    {
        return DataType.getAsString(this.get("hold_col1"));
    }

    public String getHoldCol1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("hold_col1"));
    }

    public void initHoldCol3(String value)
    {
        this.initProperty("hold_col3",value);
    }

    public void setHoldCol3(String value)
    {
        this.set("hold_col3",value);
    }

    public void setHoldCol3Null()
    {
        this.set("hold_col3",null);
    }

    public String getHoldCol3()
    {
        return DataType.getAsString(this.get("hold_col3"));
    }

    public String getHoldCol3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("hold_col3"));
    }

    public void initHoldCol2(String value)
    {
        this.initProperty("hold_col2",value);
    }

    public void setHoldCol2(String value)
    {
        this.set("hold_col2",value);
    }

    public void setHoldCol2Null()
    {
        this.set("hold_col2",null);
    }

    public String getHoldCol2()
    {
        return DataType.getAsString(this.get("hold_col2"));
    }

    public String getHoldCol2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("hold_col2"));
    }

    public void initResSpecIdOld(long value)
    {
        this.initProperty("RES_SPEC_ID_OLD",new Long(value));
    }

    public void setResSpecIdOld(long value)
    {
        this.set("RES_SPEC_ID_OLD",new Long(value));
    }

    public void setResSpecIdOldNull()
    {
        this.set("RES_SPEC_ID_OLD",null);
    }

    public long getResSpecIdOld()
    {
        return DataType.getAsLong(this.get("RES_SPEC_ID_OLD"));
    }

    public long getResSpecIdOldInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID_OLD"));
    }

    public void initSrcStoreId(long value)
    {
        // Same pattern as the other long columns: a Long is built from the argument and stored
        // under SRC_STORE_ID.
        this.initProperty("SRC_STORE_ID",new Long(value));
    }

    public void setSrcStoreId(long value)
    {
        this.set("SRC_STORE_ID",new Long(value));
    }

    public void setSrcStoreIdNull()
    {
        this.set("SRC_STORE_ID",null);
    }

    public long getSrcStoreId()
    {
        return DataType.getAsLong(this.get("SRC_STORE_ID"));
    }

    public long getSrcStoreIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SRC_STORE_ID"));
    }

    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value)
    {
        // Each call boxes a new Long, so writing the same number twice still stores a fresh object
        // under DONE_CODE.
        this.set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
    {
        this.set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initResInstId(String value)
    {
        // RES_INST_ID is stored as a String, so its writers take text and no boxing takes place.
        this.initProperty("RES_INST_ID",value);
    }

    public void setResInstId(String value)
    {
        this.set("RES_INST_ID",value);
    }

    public void setResInstIdNull()
    {
        this.set("RES_INST_ID",null);
    }

    public String getResInstId()
    {
        return DataType.getAsString(this.get("RES_INST_ID"));
    }

    public String getResInstIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RES_INST_ID"));
    }

    public void initDestOrgId(long value)
    {
        this.initProperty("DEST_ORG_ID",new Long(value));
    }

    public void setDestOrgId(long value)
    {
        this.set("DEST_ORG_ID",new Long(value));
    }

    public void setDestOrgIdNull()
    {
        this.set("DEST_ORG_ID",null);
    }

    public long getDestOrgId()
    {
        return DataType.getAsLong(this.get("DEST_ORG_ID"));
    }

    public long getDestOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DEST_ORG_ID"));
    }

    public void initOrderDtlId(long value)
    {
        // Written through initProperty, like every init method, so this value reaches the
        // container by a different inherited path from setOrderDtlId.
        this.initProperty("ORDER_DTL_ID",new Long(value));
    }

    public void setOrderDtlId(long value)
    {
        this.set("ORDER_DTL_ID",new Long(value));
    }

    public void setOrderDtlIdNull()
    {
        this.set("ORDER_DTL_ID",null);
    }

    public long getOrderDtlId()
    {
        return DataType.getAsLong(this.get("ORDER_DTL_ID"));
    }

    public long getOrderDtlIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORDER_DTL_ID"));
    }

    public void initSrcOrgId(long value)
    {
        this.initProperty("SRC_ORG_ID",new Long(value));
    }

    public void setSrcOrgId(long value)
    {
        this.set("SRC_ORG_ID",new Long(value));
    }

    public void setSrcOrgIdNull()
    {
        this.set("SRC_ORG_ID",null);
    }

    public long getSrcOrgId()
    {
        return DataType.getAsLong(this.get("SRC_ORG_ID"));
    }

    public long getSrcOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SRC_ORG_ID"));
    }

    public void initResStatusOld(int value)
    {
        // int columns follow the long pattern with a narrower type: the value is boxed into an
        // Integer and read back through DataType.getAsInt.
        this.initProperty("RES_STATUS_OLD",new Integer(value));
    }

    public void setResStatusOld(int value)
    {
        this.set("RES_STATUS_OLD",new Integer(value));
    }

    public void setResStatusOldNull()
    {
        this.set("RES_STATUS_OLD",null);
    }

    public int getResStatusOld()
    {
        return DataType.getAsInt(this.get("RES_STATUS_OLD"));
    }

    public int getResStatusOldInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("RES_STATUS_OLD"));
    }

    public void initResTypeId(long value)
    {
        this.initProperty("RES_TYPE_ID",new Long(value));
    }

    public void setResTypeId(long value)
    {
        this.set("RES_TYPE_ID",new Long(value));
    }

    public void setResTypeIdNull()
    {
        this.set("RES_TYPE_ID",null);
    }

    public long getResTypeId()
    {
        return DataType.getAsLong(this.get("RES_TYPE_ID"));
    }

    public long getResTypeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RES_TYPE_ID"));
    }

    public void initUseTypeNew(int value)
    {
        this.initProperty("USE_TYPE_NEW",new Integer(value));
    }

    public void setUseTypeNew(int value)
    {
        this.set("USE_TYPE_NEW",new Integer(value));
    }

    public void setUseTypeNewNull()
    {
        this.set("USE_TYPE_NEW",null);
    }

    public int getUseTypeNew()
    {
        return DataType.getAsInt(this.get("USE_TYPE_NEW"));
    }

    public int getUseTypeNewInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("USE_TYPE_NEW"));
    }

    public void initRegionId(String value)
    {
        // REGION_ID is stored as text, so its getters use getAsString and no numeric conversion
        // applies.
        this.initProperty("REGION_ID",value);
    }

    public void setRegionId(String value)
    {
        this.set("REGION_ID",value);
    }

    public void setRegionIdNull()
    {
        this.set("REGION_ID",null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initCardFee(long value)
    {
        this.initProperty("CARD_FEE",new Long(value));
    }

    public void setCardFee(long value)
    {
        // The fee is boxed as a Long, so only whole numbers can be written through this setter.
        this.set("CARD_FEE",new Long(value));
    }

    public void setCardFeeNull()
    {
        this.set("CARD_FEE",null);
    }

    public long getCardFee()
    {
        return DataType.getAsLong(this.get("CARD_FEE"));
    }

    public long getCardFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CARD_FEE"));
    }

    public void initResStatusNew(String value)
    {
        // This column is stored as text, and both of its reads go through DataType.getAsString.
        this.initProperty("RES_STATUS_NEW",value);
    }

    public void setResStatusNew(String value)
    {
        this.set("RES_STATUS_NEW",value);
    }

    public void setResStatusNewNull()
    {
        this.set("RES_STATUS_NEW",null);
    }

    public String getResStatusNew()
    {
        return DataType.getAsString(this.get("RES_STATUS_NEW"));
    }

    public String getResStatusNewInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RES_STATUS_NEW"));
    }

    public void initUseTypeOld(int value)
    {
        this.initProperty("USE_TYPE_OLD",new Integer(value));
    }

    public void setUseTypeOld(int value)
    {
        this.set("USE_TYPE_OLD",new Integer(value));
    }

    public void setUseTypeOldNull()
    {
        this.set("USE_TYPE_OLD",null);
    }

    public int getUseTypeOld()
    {
        return DataType.getAsInt(this.get("USE_TYPE_OLD"));
    }

    public int getUseTypeOldInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("USE_TYPE_OLD"));
    }

    public void initCountyId(String value)
    {
        this.initProperty("COUNTY_ID",value);
    }

    public void setCountyId(String value)
    {
        this.set("COUNTY_ID",value);
    }

    public void setCountyIdNull()
    {
        this.set("COUNTY_ID",null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(this.get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_ID"));
    }

    public void initDoneDate(Timestamp value)
    {
        // Timestamp columns store the object passed in, and their getters read it back through
        // DataType.getAsDateTime.
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
        this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
        // getAsDateTime plays the same role for this column that getAsLong and getAsString play
        // for the others, turning the stored object into a Timestamp.
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initManageStatusOld(int value)
    {
        // Boxed into an Integer, so this column is read back as an int through DataType.getAsInt.
        this.initProperty("MANAGE_STATUS_OLD",new Integer(value));
    }

    public void setManageStatusOld(int value)
    {
        this.set("MANAGE_STATUS_OLD",new Integer(value));
    }

    public void setManageStatusOldNull()
    {
        this.set("MANAGE_STATUS_OLD",null);
    }

    public int getManageStatusOld()
    {
        return DataType.getAsInt(this.get("MANAGE_STATUS_OLD"));
    }

    public int getManageStatusOldInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("MANAGE_STATUS_OLD"));
    }

    public void initDestStoreId(long value)
    {
        this.initProperty("DEST_STORE_ID",new Long(value));
    }

    public void setDestStoreId(long value)
    {
        this.set("DEST_STORE_ID",new Long(value));
    }

    public void setDestStoreIdNull()
    {
        this.set("DEST_STORE_ID",null);
    }

    public long getDestStoreId()
    {
        // Same long pattern: the stored Long is turned back into a primitive by
        // DataType.getAsLong.
        return DataType.getAsLong(this.get("DEST_STORE_ID"));
    }

    public long getDestStoreIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DEST_STORE_ID"));
    }

    public void initExt1(String value)
    {
        // The EXT columns are plain String columns with the same five-method pattern; nothing in
        // this class limits or checks their content.
        this.initProperty("EXT1",value);
    }

    public void setExt1(String value)
    {
        this.set("EXT1",value);
    }

    public void setExt1Null()
    {
        this.set("EXT1",null);
    }

    public String getExt1()
    {
        return DataType.getAsString(this.get("EXT1"));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }

    public void initManageStatusNew(String value)
    {
        // Stored as text, so both of its reads go through getAsString.
        this.initProperty("MANAGE_STATUS_NEW",value);
    }

    public void setManageStatusNew(String value)
    {
        this.set("MANAGE_STATUS_NEW",value);
    }

    public void setManageStatusNewNull()
    {
        this.set("MANAGE_STATUS_NEW",null);
    }

    public String getManageStatusNew()
    {
        return DataType.getAsString(this.get("MANAGE_STATUS_NEW"));
    }

    public String getManageStatusNewInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MANAGE_STATUS_NEW"));
    }

    public void initExt2(String value)
    {
        this.initProperty("EXT2",value);
    }

    public void setExt2(String value)
    {
        this.set("EXT2",value);
    }

    public void setExt2Null()
    {
        this.set("EXT2",null);
    }

    public String getExt2()
    {
        return DataType.getAsString(this.get("EXT2"));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

    public void initExt3(String value)
    {
        this.initProperty("EXT3",value);
    }

    public void setExt3(String value)
    {
        this.set("EXT3",value);
    }

    public void setExt3Null()
    {
        this.set("EXT3",null);
    }

    public String getExt3()
    {
        return DataType.getAsString(this.get("EXT3"));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT3"));
    }

    public void initExt4(String value)
    {
        // Last of the String columns; its writers and readers use the EXT4 key exactly as written.
        this.initProperty("EXT4",value);
    }

    public void setExt4(String value)
    {
        this.set("EXT4",value);
    }

    public void setExt4Null()
    {
        this.set("EXT4",null);
    }

    public String getExt4()
    {
        return DataType.getAsString(this.get("EXT4"));
    }

    public String getExt4InitialValue()
    {
        // Like every *InitialValue getter, this reads getOldObj instead of get and converts the
        // result through DataType.
        return DataType.getAsString(this.getOldObj("EXT4"));
    }



}
