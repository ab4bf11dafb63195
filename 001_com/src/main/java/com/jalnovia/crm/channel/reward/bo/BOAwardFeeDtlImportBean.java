/*
 * Represents one row of the BOAwardFeeDtlImport business object on top of the framework
 * DataContainer, keeping every column as a value under its column-name key. The object type is
 * resolved once from the business-object name during class initialization. All instances share it
 * through the constructor, and it cannot be replaced. Setters box long and int values into Long
 * and Integer, while timestamps and strings go in unchanged. Each getter converts the stored value
 * back through the matching DataType method.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;

import java.sql.Timestamp;

/**
 * Row of the BOAwardFeeDtlImport business object.
 */
public class BOAwardFeeDtlImportBean extends DataContainer implements DataContainerInterface, IBOAwardFeeDtlImportValue
{
    /**
     * Name handed to the object-type factory in the static block. A name the factory cannot
     * resolve stops the class from initializing.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardFeeDtlImport";

    /**
     * Column-name constants shared by the accessors below. IMPORT_CODE is also the key
     * BOAwardFeeDtlImportEngine.getBean uses to find rows.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_ApplyOrgId = "APPLY_ORG_ID";
    public static final String S_ApplyStatus = "APPLY_STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_Notes = "NOTES";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_ApplyDate = "APPLY_DATE";
    public static final String S_AwardFee = "AWARD_FEE";
    public static final String S_ImportCode = "IMPORT_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_AwardType = "AWARD_TYPE";
    public static final String S_UnitFee = "UNIT_FEE";
    public static final String S_ApplyNotes = "APPLY_NOTES";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_ApplyOpId = "APPLY_OP_ID";
    public static final String S_BusiNum = "BUSI_NUM";
    public static final String S_ImportDate = "IMPORT_DATE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_BusiMonth = "BUSI_MONTH";

    /**
     * The single ObjectType for all instances, set by the static block and returned by
     * getObjectTypeStatic. The engine uses it for retrieve, count and id generation.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw checked exceptions, so the failure is rethrown
            // unchecked and the class becomes unusable.
            throw new RuntimeException(e);
        }
    }

    public BOAwardFeeDtlImportBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type set in the constructor cannot be swapped later.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * EXT3 is held as a String, unlike EXT1 and EXT2, which are long columns.
     */
    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setApplyOrgId(long value)
    {
        set(S_ApplyOrgId, new Long(value));
    }

    public long getApplyOrgId()
    {
        return DataType.getAsLong(get(S_ApplyOrgId));
    }

    /**
     * APPLY_STATUS, TRADEMARK, AWARD_TYPE and BUSI_MONTH are int columns, boxed as Integer and
     * read with DataType.getAsInt.
     */
    public void setApplyStatus(int value)
    {
        set(S_ApplyStatus, new Integer(value));
    }

    public int getApplyStatus()
    {
        return DataType.getAsInt(get(S_ApplyStatus));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setTrademark(int value)
    {
        set(S_Trademark, new Integer(value));
    }

    public int getTrademark()
    {
        return DataType.getAsInt(get(S_Trademark));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }

    public void setApplyDate(Timestamp value)
    {
        set(S_ApplyDate, value);
    }

    public Timestamp getApplyDate()
    {
        return DataType.getAsDateTime(get(S_ApplyDate));
    }

    /**
     * AWARD_FEE and UNIT_FEE are whole-number long values boxed as Long, like the id, code and
     * count columns.
     */
    public void setAwardFee(long value)
    {
        set(S_AwardFee, new Long(value));
    }

    public long getAwardFee()
    {
        return DataType.getAsLong(get(S_AwardFee));
    }

    /**
     * IMPORT_CODE is the lookup key for BOAwardFeeDtlImportEngine.getBean, which sets it on a new
     * bean when no row matches.
     */
    public void setImportCode(long value)
    {
        set(S_ImportCode, new Long(value));
    }

    public long getImportCode()
    {
        return DataType.getAsLong(get(S_ImportCode));
    }

    public void setExt1(long value)
    {
        set(S_Ext1, new Long(value));
    }

    public long getExt1()
    {
        return DataType.getAsLong(get(S_Ext1));
    }

    public void setAwardType(int value)
    {
        set(S_AwardType, new Integer(value));
    }

    public int getAwardType()
    {
        return DataType.getAsInt(get(S_AwardType));
    }

    public void setUnitFee(long value)
    {
        set(S_UnitFee, new Long(value));
    }

    public long getUnitFee()
    {
        return DataType.getAsLong(get(S_UnitFee));
    }

    public void setApplyNotes(String value)
    {
        set(S_ApplyNotes, value);
    }

    public String getApplyNotes()
    {
        return DataType.getAsString(get(S_ApplyNotes));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public void setApplyOpId(long value)
    {
        set(S_ApplyOpId, new Long(value));
    }

    public long getApplyOpId()
    {
        return DataType.getAsLong(get(S_ApplyOpId));
    }

    public void setBusiNum(long value)
    {
        set(S_BusiNum, new Long(value));
    }

    public long getBusiNum()
    {
        return DataType.getAsLong(get(S_BusiNum));
    }

    /**
     * IMPORT_DATE and APPLY_DATE are stored as the given Timestamp and read back through
     * DataType.getAsDateTime.
     */
    public void setImportDate(Timestamp value)
    {
        set(S_ImportDate, value);
    }

    public Timestamp getImportDate()
    {
        return DataType.getAsDateTime(get(S_ImportDate));
    }

    public void setExt2(long value)
    {
        set(S_Ext2, new Long(value));
    }

    public long getExt2()
    {
        return DataType.getAsLong(get(S_Ext2));
    }

    public void setBusiMonth(int value)
    {
        set(S_BusiMonth, new Integer(value));
    }

    public int getBusiMonth()
    {
        return DataType.getAsInt(get(S_BusiMonth));
    }
}
