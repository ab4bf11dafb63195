/*
 * Holds one BOSaAwardRangeRatioRel record as a framework DataContainer whose values are keyed by
 * the column-name constants below. Each typed getter reads one key and converts it through
 * DataType. Each setter boxes a primitive into Integer or Long before storing it with set. The
 * object type is resolved once, when the class loads, and every instance is built with it. A few
 * columns also have init methods that go through initProperty instead of set.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardRangeRatioRelValue;

import java.sql.Timestamp;

/**
 * Row of the BOSaAwardRangeRatioRel business object.
 */
public class BOSaAwardRangeRatioRelBean extends DataContainer implements DataContainerInterface, IBOSaAwardRangeRatioRelValue
{
    /**
     * Business object name handed to the object type factory in the static initializer; nothing
     * else in the class reads it.
     */
    private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRel";

    /**
     * Column names used as keys for get, set and initProperty; changing one of these strings
     * changes which stored value every accessor of that column reads and writes.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_Ext3 = "EXT3";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Notes = "NOTES";
    public static final String S_Ratio = "RATIO";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RangeTo = "RANGE_TO";
    public static final String S_FactorId = "FACTOR_ID";
    public static final String S_Ratiotype = "RATIOTYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_RangeFrom = "RANGE_FROM";
    public static final String S_RuleFactorId = "RULE_FACTOR_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Stays null until the static initializer below assigns it; after that, the constructor and
     * getObjectTypeStatic share this one instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failure is wrapped in RuntimeException. Because it escapes a static initializer,
            // the first use of the class fails with ExceptionInInitializerError, so no bean is
            // ever built without a resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSaAwardRangeRatioRelBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type passed to the constructor is the only one a bean ever has.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int into an Integer because set stores objects; getRecStatus converts the stored
     * value back with DataType.getAsInt.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * Writes REGION_CODE through initProperty instead of set, unlike setRegionCode below; both use
     * the same key.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * RATIO is held as a long while RANGE_FROM and RANGE_TO are int, so a value read from getRatio
     * needs narrowing before it can go to setRangeFrom or setRangeTo.
     */
    public void setRatio(long value)
    {
        set(S_Ratio, new Long(value));
    }

    public long getRatio()
    {
        return DataType.getAsLong(get(S_Ratio));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setRangeTo(int value)
    {
        set(S_RangeTo, new Integer(value));
    }

    public int getRangeTo()
    {
        return DataType.getAsInt(get(S_RangeTo));
    }

    /**
     * FACTOR_ID, DONE_CODE and RULE_FACTOR_ID are the other columns with init methods; FACTOR_ID
     * is boxed as Integer here, while the other two are boxed as Long.
     */
    public void initFactorId(int value)
    {
        initProperty(S_FactorId, new Integer(value));
    }

    public void setFactorId(int value)
    {
        set(S_FactorId, new Integer(value));
    }

    public int getFactorId()
    {
        return DataType.getAsInt(get(S_FactorId));
    }

    public void setRatiotype(int value)
    {
        set(S_Ratiotype, new Integer(value));
    }

    public int getRatiotype()
    {
        return DataType.getAsInt(get(S_Ratiotype));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * EXT1 and EXT2 are long columns while EXT3 and EXT4 are strings, so the four extension fields
     * do not share one type.
     */
    public void setExt1(long value)
    {
        set(S_Ext1, new Long(value));
    }

    public long getExt1()
    {
        return DataType.getAsLong(get(S_Ext1));
    }

    public void setRangeFrom(int value)
    {
        set(S_RangeFrom, new Integer(value));
    }

    public int getRangeFrom()
    {
        return DataType.getAsInt(get(S_RangeFrom));
    }

    public void initRuleFactorId(long value)
    {
        initProperty(S_RuleFactorId, new Long(value));
    }

    public void setRuleFactorId(long value)
    {
        set(S_RuleFactorId, new Long(value));
    }

    public long getRuleFactorId()
    {
        return DataType.getAsLong(get(S_RuleFactorId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setExt2(long value)
    {
        set(S_Ext2, new Long(value));
    }

    public long getExt2()
    {
        return DataType.getAsLong(get(S_Ext2));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    /**
     * Date columns come back as Timestamp through DataType.getAsDateTime, matching the Timestamp
     * values their setters store.
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
