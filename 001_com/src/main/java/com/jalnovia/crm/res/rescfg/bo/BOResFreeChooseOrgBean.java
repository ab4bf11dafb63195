/*
 * Holds one BOResFreeChooseOrg record as a DataContainer with eighteen columns, each keyed by an
 * S_ constant. Three columns are Timestamps, five are longs, one is an int, and nine are strings.
 * The static block looks up the object type once per class load, and every constructed instance
 * passes that shared type to DataContainer. Each column gets init, set, set-null, get and
 * get-initial methods. Primitive columns are boxed on the way in and converted back by
 * DataType.getAsLong or getAsInt. Timestamp columns go through getAsDateTime, and string columns
 * go through getAsString. Initial-value getters read getOldObj, while plain getters read get.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;

import java.sql.Timestamp;

public class  BOResFreeChooseOrgBean extends DataContainer implements DataContainerInterface, IBOResFreeChooseOrgValue
{
    /**
     * Type name looked up in the static block; if the object type factory cannot resolve it, this
     * class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResFreeChooseOrg";

    /**
     * Column keys used by every accessor. A key is passed as-is to initProperty, set, get and
     * getOldObj, so a typo here would point all five methods at a different column.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";//失效时间
    public static final String S_OpId = "OP_ID";//操作员
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";//生效时间
    public static final String S_FreeOrgName = "FREE_ORG_NAME";//名称
    public static final String S_State = "STATE";//状态
    public static final String S_FreeOrgDesc = "FREE_ORG_DESC";//描述
    public static final String S_FreeOrgId = "FREE_ORG_ID";//自由组ID
    public static final String S_OrgId = "ORG_ID";//空闲组织ID
    public static final String S_RegionId = "REGION_ID";//地区
    /**
     * Same kind of key as its neighbours; it is used only by the CountyId accessors.
     */
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_DoneDate = "DONE_DATE";//完成时间
    public static final String S_ChooseType = "CHOOSE_TYPE";//选取方式
    public static final String S_DoneCode = "DONE_CODE";//DONE_CODE
    public static final String S_LimitNum = "LIMIT_NUM";//限制数量
    public static final String S_Ext1 = "EXT1";//保留字段1
    public static final String S_BusiId = "BUSI_ID";//业务编码
    public static final String S_Ext2 = "EXT2";//保留字段2
    public static final String S_Ext3 = "EXT3";//保留字段3

    /**
     * Shared by all instances and set once in the static block before any constructor runs.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the failure in RuntimeException makes Java raise
            // ExceptionInInitializerError. After that, every later use of the class fails too.
            throw new RuntimeException(e);
        }
    }

    public BOResFreeChooseOrgBean() throws AIException
    {
         // Hands the shared type to DataContainer so that the S_ keys below resolve against it.
         super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initExpireDate(Timestamp value)
    {
        // Timestamp columns store the given object as passed, with no conversion on the way in.
        // Conversion happens only when reading, in getAsDateTime.
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * Clearing is a separate method because callers may need to store null.
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        // Converts whatever object the column holds to a Timestamp through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value)
    {
        // The primitive long is boxed into a Long before storing. For example, initOpId(42) stores
        // Long 42, and getOpId later unboxes it through getAsLong to 42.
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    /**
     * The long setters cannot take null because the parameter is primitive, so this method is the
     * only way to clear the column.
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        // Returns a primitive long, so callers cannot tell null apart from a number by type. Check
        // the column value directly when that matters.
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        // Same conversion as getOpId, but reads getOldObj instead of get.
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initFreeOrgName(String value)
    {
        initProperty(S_FreeOrgName, value);
    }

    public void setFreeOrgName(String value)
    {
        set(S_FreeOrgName, value);
    }

    public void setFreeOrgNameNull()
    {
        set(S_FreeOrgName, null);
    }

    public String getFreeOrgName()
    {
        return DataType.getAsString(get(S_FreeOrgName));
    }

    public String getFreeOrgNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FreeOrgName));
    }

    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initFreeOrgDesc(String value)
    {
        initProperty(S_FreeOrgDesc, value);
    }

    public void setFreeOrgDesc(String value)
    {
        set(S_FreeOrgDesc, value);
    }

    public void setFreeOrgDescNull()
    {
        set(S_FreeOrgDesc, null);
    }

    public String getFreeOrgDesc()
    {
        return DataType.getAsString(get(S_FreeOrgDesc));
    }

    public String getFreeOrgDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FreeOrgDesc));
    }

    public void initFreeOrgId(long value)
    {
        // FreeOrgId follows the same boxed-long pattern as OpId. Its constant and OrgId's are
        // distinct keys, so the two ids never share storage.
        initProperty(S_FreeOrgId,new Long(value));
    }

    public void setFreeOrgId(long value)
    {
        set(S_FreeOrgId,new Long(value));
    }

    public void setFreeOrgIdNull()
    {
        set(S_FreeOrgId,null);
    }

    public long getFreeOrgId()
    {
        return DataType.getAsLong(get(S_FreeOrgId));
    }

    public long getFreeOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FreeOrgId));
    }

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
     * Although named as an id, this column is typed String, as is CountyId. Values pass through
     * getAsString rather than getAsLong.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initCountyId(String value)
    {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public void setCountyIdNull()
    {
        set(S_CountyId, null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initChooseType(int value)
    {
        // ChooseType is the only int column. It is boxed as Integer here and read back with
        // getAsInt, so a value like 2 comes back as int 2.
        initProperty(S_ChooseType,new Integer(value));
    }

    public void setChooseType(int value)
    {
        set(S_ChooseType,new Integer(value));
    }

    /**
     * Stores null for ChooseType because the primitive int setter cannot express it.
     */
    public void setChooseTypeNull()
    {
        set(S_ChooseType,null);
    }

    public int getChooseType()
    {
        return DataType.getAsInt(get(S_ChooseType));
    }

    public int getChooseTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ChooseType));
    }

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

    public void initLimitNum(long value)
    {
        // LimitNum is stored as a Long like the ids. setLimitNum(100) therefore reads back as 100
        // through getAsLong.
        initProperty(S_LimitNum,new Long(value));
    }

    public void setLimitNum(long value)
    {
        set(S_LimitNum,new Long(value));
    }

    public void setLimitNumNull()
    {
        set(S_LimitNum,null);
    }

    public long getLimitNum()
    {
        return DataType.getAsLong(get(S_LimitNum));
    }

    public long getLimitNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LimitNum));
    }

    /**
     * The three EXT columns and BUSI_ID are plain strings with no conversion beyond getAsString.
     */
    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public void setExt1Null()
    {
        set(S_Ext1, null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    public void initBusiId(String value)
    {
        initProperty(S_BusiId, value);
    }

    public void setBusiId(String value)
    {
        set(S_BusiId, value);
    }

    public void setBusiIdNull()
    {
        set(S_BusiId, null);
    }

    public String getBusiId()
    {
        return DataType.getAsString(get(S_BusiId));
    }

    public String getBusiIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiId));
    }

    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public void setExt2Null()
    {
        set(S_Ext2, null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    public void initExt3(String value)
    {
        initProperty(S_Ext3, value);
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public void setExt3Null()
    {
        set(S_Ext3, null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * The final column ends the same five-method pattern. Adding a column means one new S_
     * constant plus its five accessors, using the conversion that matches its type.
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }


}
