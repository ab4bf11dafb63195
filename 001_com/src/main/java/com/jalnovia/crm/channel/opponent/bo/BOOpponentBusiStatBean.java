/*
 * Holds one BOOpponentBusiStat record as a DataContainer whose values are keyed by column name,
 * with typed accessors for each column. The object type is looked up once when the class loads and
 * is handed to every constructed bean. The typed getters convert the stored value through
 * DataType, and the numeric setters box their primitive argument before storing it.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiStatValue;

import java.sql.Timestamp;

/**
 * Row of the BOOpponentBusiStat business object.
 */
public class BOOpponentBusiStatBean extends DataContainer implements DataContainerInterface, IBOOpponentBusiStatValue
{
    /**
     * Name handed to the object type factory in the static block below; if that lookup throws,
     * this class cannot be loaded.
     */
    private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStat";

    /**
     * Column names used as keys for get and set; because they are public, other code can build
     * conditions and parameter maps with the same names.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OthNum2 = "OTH_NUM2";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TelnoType = "TELNO_TYPE";
    public static final String S_OthNum1 = "OTH_NUM1";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_TelnoTotal = "TELNO_TOTAL";
    public static final String S_RewardStandard = "REWARD_STANDARD";
    public static final String S_OpponentId = "OPPONENT_ID";
    public static final String S_CalcMonth = "CALC_MONTH";

    /**
     * Shared by every instance and returned by getObjectTypeStatic; it is assigned once in the
     * static block.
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
            // Wrapping the exception in an unchecked one lets a checked lookup failure leave the
            // static block; the JVM then reports ExceptionInInitializerError, and every later use
            // of this class fails.
            throw new RuntimeException(e);
        }
    }

    public BOOpponentBusiStatBean() throws AIException
    {
        // Every bean is bound to the one shared type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor can never be replaced on an existing
     * bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitive parameters mean these numeric setters never store null; only setDoneDate and
     * setNotes can.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setOthNum2(long value)
    {
        set(S_OthNum2, new Long(value));
    }

    public long getOthNum2()
    {
        return DataType.getAsLong(get(S_OthNum2));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        // Returns the stored value converted by DataType.getAsDateTime; the column holds a
        // Timestamp when it is set through setDoneDate.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setTelnoType(int value)
    {
        set(S_TelnoType, new Integer(value));
    }

    public int getTelnoType()
    {
        return DataType.getAsInt(get(S_TelnoType));
    }

    public void setOthNum1(long value)
    {
        set(S_OthNum1, new Long(value));
    }

    public long getOthNum1()
    {
        return DataType.getAsLong(get(S_OthNum1));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setTelnoTotal(long value)
    {
        set(S_TelnoTotal, new Long(value));
    }

    public long getTelnoTotal()
    {
        return DataType.getAsLong(get(S_TelnoTotal));
    }

    public void setRewardStandard(long value)
    {
        set(S_RewardStandard, new Long(value));
    }

    public long getRewardStandard()
    {
        return DataType.getAsLong(get(S_RewardStandard));
    }

    public void setOpponentId(long value)
    {
        set(S_OpponentId, new Long(value));
    }

    public long getOpponentId()
    {
        return DataType.getAsLong(get(S_OpponentId));
    }

    public void setCalcMonth(int value)
    {
        set(S_CalcMonth, new Integer(value));
    }

    public int getCalcMonth()
    {
        return DataType.getAsInt(get(S_CalcMonth));
    }
}
