/*
 * Holds one record of the framework object type named by m_boName, giving each key typed accessors
 * over the DataContainer superclass. The type is looked up once in the closing static block and
 * passed to the superclass by the constructor, and setObjectType refuses to change it. Every field
 * repeats the same init, set, null, get and initial-value methods, converting values through
 * DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class QBOScListAtmiBean extends com.ai.appframe2.bo.DataContainer
    implements com.ai.appframe2.common.DataContainerInterface,com.jalnovia.crm.score.ivalues.IQBOScListAtmiValue
{

    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * lookup there reads this name.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.QBOScListAtmi";
    /**
     * The accessors use inline literals equal to these constants, so a changed key has to be
     * edited in both places.
     */
    public static final String S_Year = "YEAR";
    public static final String S_UsedScore = "USED_SCORE";
    public static final String S_ExpireMonth = "EXPIRE_MONTH";
    public static final String S_TotalScore = "TOTAL_SCORE";
    public static final String S_ValidScore = "VALID_SCORE";
    public static final String S_UserId = "USER_ID";
    public static final String S_ValueSocre = "VALUE_SOCRE";
    public static final String S_InvalidScore = "INVALID_SCORE";
    public static final String S_BillId = "BILL_ID";
    /**
     * Filled once by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE;

    public QBOScListAtmiBean()
        throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type given in its constructor.
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Long fields box the primitive in a Long before storing it. Because a primitive cannot be
     * null, setYearNull is the only way to clear YEAR.
     */
    public void initYear(long value)
    {
        initProperty("YEAR", new Long(value));
    }

    public void setYear(long value)
    {
        set("YEAR", new Long(value));
    }

    public void setYearNull()
    {
        set("YEAR", null);
    }

    public long getYear()
    {
        return DataType.getAsLong(get("YEAR"));
    }

    public long getYearInitialValue()
    {
        return DataType.getAsLong(getOldObj("YEAR"));
    }

    /**
     * USED_SCORE, TOTAL_SCORE, VALID_SCORE and INVALID_SCORE are separate keys. Nothing here keeps
     * any sum between them, so callers must update related scores together.
     */
    public void initUsedScore(long value)
    {
        initProperty("USED_SCORE", new Long(value));
    }

    public void setUsedScore(long value)
    {
        set("USED_SCORE", new Long(value));
    }

    public void setUsedScoreNull()
    {
        set("USED_SCORE", null);
    }

    public long getUsedScore()
    {
        return DataType.getAsLong(get("USED_SCORE"));
    }

    public long getUsedScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj("USED_SCORE"));
    }

    /**
     * EXPIRE_MONTH is held as a String, not a date or a number. Comparisons on it are textual.
     */
    public void initExpireMonth(String value)
    {
        initProperty("EXPIRE_MONTH", value);
    }

    public void setExpireMonth(String value)
    {
        set("EXPIRE_MONTH", value);
    }

    public void setExpireMonthNull()
    {
        set("EXPIRE_MONTH", null);
    }

    public String getExpireMonth()
    {
        return DataType.getAsString(get("EXPIRE_MONTH"));
    }

    public String getExpireMonthInitialValue()
    {
        return DataType.getAsString(getOldObj("EXPIRE_MONTH"));
    }

    public void initTotalScore(long value)
    {
        initProperty("TOTAL_SCORE", new Long(value));
    }

    public void setTotalScore(long value)
    {
        set("TOTAL_SCORE", new Long(value));
    }

    public void setTotalScoreNull()
    {
        set("TOTAL_SCORE", null);
    }

    public long getTotalScore()
    {
        return DataType.getAsLong(get("TOTAL_SCORE"));
    }

    public long getTotalScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj("TOTAL_SCORE"));
    }

    public void initValidScore(long value)
    {
        initProperty("VALID_SCORE", new Long(value));
    }

    public void setValidScore(long value)
    {
        set("VALID_SCORE", new Long(value));
    }

    public void setValidScoreNull()
    {
        set("VALID_SCORE", null);
    }

    public long getValidScore()
    {
        return DataType.getAsLong(get("VALID_SCORE"));
    }

    public long getValidScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj("VALID_SCORE"));
    }

    public void initUserId(long value)
    {
        initProperty("USER_ID", new Long(value));
    }

    public void setUserId(long value)
    {
        set("USER_ID", new Long(value));
    }

    public void setUserIdNull()
    {
        set("USER_ID", null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get("USER_ID"));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }

    /**
     * The key literal is VALUE_SOCRE, and it must match S_ValueSocre exactly for reads and writes
     * to hit the same property.
     */
    public void initValueSocre(long value)
    {
        initProperty("VALUE_SOCRE", new Long(value));
    }

    public void setValueSocre(long value)
    {
        set("VALUE_SOCRE", new Long(value));
    }

    public void setValueSocreNull()
    {
        set("VALUE_SOCRE", null);
    }

    public long getValueSocre()
    {
        return DataType.getAsLong(get("VALUE_SOCRE"));
    }

    public long getValueSocreInitialValue()
    {
        return DataType.getAsLong(getOldObj("VALUE_SOCRE"));
    }

    public void initInvalidScore(long value)
    {
        initProperty("INVALID_SCORE", new Long(value));
    }

    public void setInvalidScore(long value)
    {
        set("INVALID_SCORE", new Long(value));
    }

    public void setInvalidScoreNull()
    {
        set("INVALID_SCORE", null);
    }

    public long getInvalidScore()
    {
        return DataType.getAsLong(get("INVALID_SCORE"));
    }

    public long getInvalidScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj("INVALID_SCORE"));
    }

    /**
     * BILL_ID is a String, unlike the long USER_ID, so the two identifiers are stored and compared
     * differently.
     */
    public void initBillId(String value)
    {
        initProperty("BILL_ID", value);
    }

    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }

    public void setBillIdNull()
    {
        set("BILL_ID", null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }

    /**
     * Runs once, at class initialization, before the first constructor call.
     */
    static 
    {
        S_TYPE = null;
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // The checked failure is wrapped so it can leave the static initializer. The class
            // then fails to initialize, and every later use of it also fails.
            throw new RuntimeException(e);
        }
    }
}
