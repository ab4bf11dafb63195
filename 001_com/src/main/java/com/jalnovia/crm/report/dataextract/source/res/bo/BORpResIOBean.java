/*
 * Holds one row of resource in/out report data as a framework DataContainer, with each column
 * addressed by one of the S_ name constants. The static initializer looks up the ObjectType for
 * the business-object name once, when the class loads. Every constructed bean hands that shared
 * type to DataContainer, so the lookup must succeed before any instance can exist. Each column has
 * five accessors: init* stores through initProperty, set* and set*Null store through set, get*
 * reads through get, and *InitialValue reads through getOldObj, with DataType converting every
 * read back to a Java type. Numeric columns are boxed to Long on the way in, several ID columns
 * are kept as String, and DONE_DATE is a Timestamp.
 */
package com.jalnovia.crm.report.dataextract.source.res.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResIOValue;

/**
 * Keeps no column values in fields of its own; every accessor delegates to the inherited
 * DataContainer storage using the column-name keys below.
 */
public class BORpResIOBean extends DataContainer implements DataContainerInterface,IBORpResIOValue
{
    /**
     * Name passed to the object type factory in the static block; if it names no registered type,
     * class initialization fails.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.source.res.bo.BORpResIO";
    /**
     * Each column constant is the exact key given to get, set, initProperty and getOldObj, so
     * changing a string changes which column every accessor for that property touches.
     */
    public final static String S_OpId = "OP_ID";
    public final static String S_UnitPrice = "UNIT_PRICE";
    public final static String S_UnitName = "UNIT_NAME";
    public final static String S_SuppName = "SUPP_NAME";
    public final static String S_OrgName = "ORG_NAME";
    public final static String S_ResInstName = "RES_INST_NAME";
    public final static String S_SuppId = "SUPP_ID";
    public final static String S_Amount = "AMOUNT";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ParentOrgName = "PARENT_ORG_NAME";
    public final static String S_RegionName = "REGION_NAME";
    public final static String S_CountyName = "COUNTY_NAME";
    public final static String S_OpName = "OP_NAME";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_UsedTypeId = "USED_TYPE_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_ParentOrgId = "PARENT_ORG_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_IoType = "IO_TYPE";
    /**
     * Shared by every instance and assigned once in the static block; because it is public and not
     * final, reassigning it would change the type given to beans constructed afterwards.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try{
            // Runs once at class load, so every later construction reuses this result instead of
            // repeating the lookup.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        	  }
        catch(Exception e)
        {
            // Rethrowing as an unchecked exception turns a failed lookup into a class
            // initialization error, so no bean can be built with a null type.
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the cached S_TYPE without a new lookup, letting callers get the type without
     * creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public BORpResIOBean() throws AIException
    {
        // Every instance receives the same ObjectType resolved in the static block.
        super(S_TYPE);
    }
    public void setObjectType(ObjectType value)throws AIException
    {
            // Always throws, so the type fixed by the constructor cannot be replaced afterwards.
            throw new AIException("Cannot reset ObjectType");
    }
    /**
     * The init method stores through initProperty rather than set, so it takes a different
     * framework path from setOpId; the long is boxed to a Long before storing.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    public long getOpId()
    {
        // The stored Long is converted back with DataType.getAsLong; any other object placed under
        // the same key goes through the same conversion.
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        // Reads through getOldObj instead of get, so after setOpId it can return a different value
        // from getOpId.
        return DataType.getAsLong(getOldObj(S_OpId));
    }



    /**
     * Unit price is held as a whole long, so a fractional price such as 12.5 cannot be stored and
     * would have to be scaled by the caller before this call.
     */
    public void initUnitPrice(long value)
    {
        initProperty(S_UnitPrice,new Long(value));
    }
    public void setUnitPrice(long value)
    {
        set(S_UnitPrice,new Long(value));
    }
    public void setUnitPriceNull()
    {
        set(S_UnitPrice,null);
    }
    public long getUnitPrice()
    {
        return DataType.getAsLong(get(S_UnitPrice));
    }
    public long getUnitPriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnitPrice));
    }



    /**
     * Text columns are stored as given with no boxing; a null passed here is stored just as
     * setUnitNameNull stores one.
     */
    public void initUnitName(String value)
    {
        initProperty(S_UnitName,value);
    }
    public void setUnitName(String value)
    {
        set(S_UnitName,value);
    }
    public void setUnitNameNull()
    {
        set(S_UnitName,null);
    }
    public String getUnitName()
    {
        return DataType.getAsString(get(S_UnitName));
    }
    public String getUnitNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UnitName));
    }



    public void initSuppName(String value)
    {
        initProperty(S_SuppName,value);
    }
    public void setSuppName(String value)
    {
        set(S_SuppName,value);
    }
    public void setSuppNameNull()
    {
        set(S_SuppName,null);
    }
    public String getSuppName()
    {
        return DataType.getAsString(get(S_SuppName));
    }
    public String getSuppNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SuppName));
    }



    public void initOrgName(String value)
    {
        initProperty(S_OrgName,value);
    }
    public void setOrgName(String value)
    {
        set(S_OrgName,value);
    }
    public void setOrgNameNull()
    {
        set(S_OrgName,null);
    }
    public String getOrgName()
    {
        return DataType.getAsString(get(S_OrgName));
    }
    public String getOrgNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgName));
    }



    public void initResInstName(String value)
    {
        initProperty(S_ResInstName,value);
    }
    public void setResInstName(String value)
    {
        set(S_ResInstName,value);
    }
    public void setResInstNameNull()
    {
        set(S_ResInstName,null);
    }
    public String getResInstName()
    {
        return DataType.getAsString(get(S_ResInstName));
    }
    public String getResInstNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResInstName));
    }



    /**
     * Supplier ID is numeric, while the matching SUPP_NAME column above is a String.
     */
    public void initSuppId(long value)
    {
        initProperty(S_SuppId,new Long(value));
    }
    public void setSuppId(long value)
    {
        set(S_SuppId,new Long(value));
    }
    public void setSuppIdNull()
    {
        set(S_SuppId,null);
    }
    public long getSuppId()
    {
        return DataType.getAsLong(get(S_SuppId));
    }
    public long getSuppIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SuppId));
    }



    /**
     * Amount is a long like UNIT_PRICE, so it also holds whole numbers only.
     */
    public void initAmount(long value)
    {
        initProperty(S_Amount,new Long(value));
    }
    public void setAmount(long value)
    {
        set(S_Amount,new Long(value));
    }
    public void setAmountNull()
    {
        set(S_Amount,null);
    }
    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }
    public long getAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Amount));
    }



    /**
     * ORG_ID is numeric, unlike REGION_ID and COUNTY_ID below, which are Strings.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }



    /**
     * REGION_ID is stored as a String, so callers holding a numeric region ID must convert it
     * before calling this.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    public String getRegionId()
    {
        // Read back with getAsString to match the String type this column is stored with.
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }



    public void initParentOrgName(String value)
    {
        initProperty(S_ParentOrgName,value);
    }
    public void setParentOrgName(String value)
    {
        set(S_ParentOrgName,value);
    }
    public void setParentOrgNameNull()
    {
        set(S_ParentOrgName,null);
    }
    public String getParentOrgName()
    {
        return DataType.getAsString(get(S_ParentOrgName));
    }
    public String getParentOrgNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParentOrgName));
    }



    public void initRegionName(String value)
    {
        initProperty(S_RegionName,value);
    }
    public void setRegionName(String value)
    {
        set(S_RegionName,value);
    }
    public void setRegionNameNull()
    {
        set(S_RegionName,null);
    }
    public String getRegionName()
    {
        return DataType.getAsString(get(S_RegionName));
    }
    public String getRegionNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionName));
    }



    public void initCountyName(String value)
    {
        initProperty(S_CountyName,value);
    }
    public void setCountyName(String value)
    {
        set(S_CountyName,value);
    }
    public void setCountyNameNull()
    {
        set(S_CountyName,null);
    }
    public String getCountyName()
    {
        return DataType.getAsString(get(S_CountyName));
    }
    public String getCountyNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyName));
    }



    public void initOpName(String value)
    {
        initProperty(S_OpName,value);
    }
    public void setOpName(String value)
    {
        set(S_OpName,value);
    }
    public void setOpNameNull()
    {
        set(S_OpName,null);
    }
    public String getOpName()
    {
        return DataType.getAsString(get(S_OpName));
    }
    public String getOpNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OpName));
    }



    /**
     * COUNTY_ID, like REGION_ID, is a String.
     */
    public void initCountyId(String value)
    {
        initProperty(S_CountyId,value);
    }
    public void setCountyId(String value)
    {
        set(S_CountyId,value);
    }
    public void setCountyIdNull()
    {
        set(S_CountyId,null);
    }
    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }
    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }



    /**
     * USED_TYPE_ID is a String, so any code values are compared as text.
     */
    public void initUsedTypeId(String value)
    {
        initProperty(S_UsedTypeId,value);
    }
    public void setUsedTypeId(String value)
    {
        set(S_UsedTypeId,value);
    }
    public void setUsedTypeIdNull()
    {
        set(S_UsedTypeId,null);
    }
    public String getUsedTypeId()
    {
        return DataType.getAsString(get(S_UsedTypeId));
    }
    public String getUsedTypeIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UsedTypeId));
    }



    /**
     * The only date column; the Timestamp is stored unchanged.
     */
    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate,value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public java.sql.Timestamp getDoneDate()
    {
        // Converted with DataType.getAsDateTime, the date counterpart of the getAsLong and
        // getAsString reads used by the other columns.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }



    /**
     * PARENT_ORG_ID is numeric like ORG_ID, so the two can be compared as longs.
     */
    public void initParentOrgId(long value)
    {
        initProperty(S_ParentOrgId,new Long(value));
    }
    public void setParentOrgId(long value)
    {
        set(S_ParentOrgId,new Long(value));
    }
    public void setParentOrgIdNull()
    {
        set(S_ParentOrgId,null);
    }
    public long getParentOrgId()
    {
        return DataType.getAsLong(get(S_ParentOrgId));
    }
    public long getParentOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentOrgId));
    }



    /**
     * Resource spec and store IDs are numeric, while RES_INST_ID further down is a String.
     */
    public void initResSpecId(long value)
    {
        initProperty(S_ResSpecId,new Long(value));
    }
    public void setResSpecId(long value)
    {
        set(S_ResSpecId,new Long(value));
    }
    public void setResSpecIdNull()
    {
        set(S_ResSpecId,null);
    }
    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResSpecId));
    }



    public void initResStoreId(long value)
    {
        initProperty(S_ResStoreId,new Long(value));
    }
    public void setResStoreId(long value)
    {
        set(S_ResStoreId,new Long(value));
    }
    public void setResStoreIdNull()
    {
        set(S_ResStoreId,null);
    }
    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
    }
    public long getResStoreIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResStoreId));
    }



    /**
     * DONE_CODE is numeric and is stored separately from DONE_DATE.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }



    /**
     * RES_INST_ID is a String even though the other resource IDs are longs, so callers must pass
     * it as text.
     */
    public void initResInstId(String value)
    {
        initProperty(S_ResInstId,value);
    }
    public void setResInstId(String value)
    {
        set(S_ResInstId,value);
    }
    public void setResInstIdNull()
    {
        set(S_ResInstId,null);
    }
    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }
    public String getResInstIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResInstId));
    }



    /**
     * IO_TYPE is a free String; this code checks no allowed values, so any text passed here is
     * stored.
     */
    public void initIoType(String value)
    {
        initProperty(S_IoType,value);
    }
    public void setIoType(String value)
    {
        set(S_IoType,value);
    }
    public void setIoTypeNull()
    {
        set(S_IoType,null);
    }
    public String getIoType()
    {
        return DataType.getAsString(get(S_IoType));
    }
    public String getIoTypeInitialValue()
    {
        // Like every other initial-value getter, this reads getOldObj rather than the current
        // value.
        return DataType.getAsString(getOldObj(S_IoType));
    }



}
