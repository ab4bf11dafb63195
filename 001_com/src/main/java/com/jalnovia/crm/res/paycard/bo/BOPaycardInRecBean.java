/*
 * Holds one record of a business object type found by name, and exposes sixteen named columns as
 * typed accessors over the storage inherited from DataContainer. The static block resolves the
 * ObjectType once, when the class is initialized. Every constructor passes that shared type to the
 * superclass, so an instance can only be built after the lookup succeeds. Each column has the same
 * five operations: an init call through initProperty, a setter and a null setter through set, a
 * getter that converts the result of get through DataType, and an initial-value getter that
 * converts the result of getOldObj.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOPaycardInRecBean extends DataContainer implements DataContainerInterface, com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInRecValue
{
    /**
     * Passed to the object type factory in the static block and read nowhere else in this class,
     * so it matters only at class initialization.
     */
    private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPaycardInRec";

    /**
     * These are the column keys for callers, but the accessors below pass their own string
     * literals rather than these constants. If a key's spelling changes, edit the constant and the
     * literals in that column's five methods together.
     */
    public static final String S_HoldCol5 = "HOLD_COL5";
    public static final String S_TotalNum = "TOTAL_NUM";
    public static final String S_HoldCol1 = "HOLD_COL1";
    public static final String S_HoldCol8 = "HOLD_COL8";
    public static final String S_BuyFlag = "BUY_FLAG";
    public static final String S_EndCardno = "END_CARDNO";
    public static final String S_HoldCol4 = "HOLD_COL4";
    public static final String S_BgnTime = "BGN_TIME";
    public static final String S_BgnCardno = "BGN_CARDNO";
    public static final String S_HoldCol7 = "HOLD_COL7";
    public static final String S_EndTime = "END_TIME";
    public static final String S_DoneNum = "DONE_NUM";
    public static final String S_DealFlag = "DEAL_FLAG";
    public static final String S_HoldCol3 = "HOLD_COL3";
    public static final String S_HoldCol6 = "HOLD_COL6";
    public static final String S_HoldCol2 = "HOLD_COL2";

    /**
     * The static block below assigns this once. It is public and not final, and each constructor
     * call passes whatever it holds at that moment to the superclass.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs on the first use of the class, before any constructor or static method, so
     * getObjectTypeStatic and new instances see the looked-up type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrowing as unchecked lets the failure leave the static initializer. The JVM then
            // raises ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError, so no instance can exist without a resolved type.
            throw new RuntimeException(e);
        }
    }

    /**
     * The type comes from the shared static field, not from a parameter, so every instance of this
     * class uses the same ObjectType.
     */
    public BOPaycardInRecBean() throws AIException
    {
        super(S_TYPE);
    }


    /**
     * Returns the type without needing an instance; it is the same object the constructor passes
     * up. This body never throws, despite the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, so the type fixed at construction cannot be replaced through this method;
     * callers get an AIException instead of a changed type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Uses the inherited initProperty rather than set. The same split between the init method and
     * the setter is repeated for every column below.
     */
    public void initHoldCol5(String value)
    {
        initProperty("HOLD_COL5", value);
    }


    public void setHoldCol5(String value)
    {
        set("HOLD_COL5",value);
    }


    public void setHoldCol5Null()
    {
        set("HOLD_COL5",null);
    }


    public String getHoldCol5()
    {
        return (String)DataType.getAsString(get("HOLD_COL5"));
    }


    /**
     * Reads getOldObj instead of get, so it can return something different from getHoldCol5 for
     * the same key; both go through the same String conversion.
     */
    public String getHoldCol5InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL5"));
    }


    /**
     * The primitive is boxed into a Long, the same wrapper type that setTotalNum stores, so both
     * write paths give this column one value type.
     */
    public void initTotalNum(long value)
    {
        initProperty("TOTAL_NUM", new Long(value));
    }


    public void setTotalNum(long value)
    {
        set("TOTAL_NUM",new Long(value));
    }


    public void setTotalNumNull()
    {
        set("TOTAL_NUM",null);
    }


    /**
     * Converts the stored object through DataType.getAsLong and returns a primitive long, matching
     * the Long that both writers store.
     */
    public long getTotalNum()
    {
        return (long)DataType.getAsLong(get("TOTAL_NUM"));
    }


    public long getTotalNumInitialValue()
    {
        return (long)DataType.getAsLong(getOldObj("TOTAL_NUM"));
    }


    public void initHoldCol1(String value)
    {
        initProperty("HOLD_COL1", value);
    }


    public void setHoldCol1(String value)
    {
        set("HOLD_COL1",value);
    }


    public void setHoldCol1Null()
    {
        set("HOLD_COL1",null);
    }


    public String getHoldCol1()
    {
        return (String)DataType.getAsString(get("HOLD_COL1"));
    }


    public String getHoldCol1InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL1"));
    }


    public void initHoldCol8(String value)
    {
        initProperty("HOLD_COL8", value);
    }


    public void setHoldCol8(String value)
    {
        set("HOLD_COL8",value);
    }


    public void setHoldCol8Null()
    {
        set("HOLD_COL8",null);
    }


    public String getHoldCol8()
    {
        return (String)DataType.getAsString(get("HOLD_COL8"));
    }


    public String getHoldCol8InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL8"));
    }


    /**
     * BUY_FLAG is held as a String, while DEAL_FLAG further down is boxed as an Integer, so the
     * flags in this record do not share one type.
     */
    public void initBuyFlag(String value)
    {
        initProperty("BUY_FLAG", value);
    }


    public void setBuyFlag(String value)
    {
        set("BUY_FLAG",value);
    }


    public void setBuyFlagNull()
    {
        set("BUY_FLAG",null);
    }


    public String getBuyFlag()
    {
        return (String)DataType.getAsString(get("BUY_FLAG"));
    }


    public String getBuyFlagInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("BUY_FLAG"));
    }


    public void initEndCardno(String value)
    {
        initProperty("END_CARDNO", value);
    }


    public void setEndCardno(String value)
    {
        set("END_CARDNO",value);
    }


    public void setEndCardnoNull()
    {
        set("END_CARDNO",null);
    }


    public String getEndCardno()
    {
        return (String)DataType.getAsString(get("END_CARDNO"));
    }


    public String getEndCardnoInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("END_CARDNO"));
    }


    public void initHoldCol4(String value)
    {
        initProperty("HOLD_COL4", value);
    }


    public void setHoldCol4(String value)
    {
        set("HOLD_COL4",value);
    }


    public void setHoldCol4Null()
    {
        set("HOLD_COL4",null);
    }


    public String getHoldCol4()
    {
        return (String)DataType.getAsString(get("HOLD_COL4"));
    }


    public String getHoldCol4InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL4"));
    }


    /**
     * The Timestamp is passed on as given, with no boxing or conversion here; the getter converts
     * it back through DataType.getAsDateTime.
     */
    public void initBgnTime(Timestamp value)
    {
        initProperty("BGN_TIME", value);
    }


    public void setBgnTime(Timestamp value)
    {
        set("BGN_TIME",value);
    }


    public void setBgnTimeNull()
    {
        set("BGN_TIME",null);
    }


    /**
     * The cast needs getAsDateTime to produce a Timestamp for this key; any other date type would
     * make the cast throw ClassCastException.
     */
    public Timestamp getBgnTime()
    {
        return (Timestamp)DataType.getAsDateTime(get("BGN_TIME"));
    }


    public Timestamp getBgnTimeInitialValue()
    {
        return (Timestamp)DataType.getAsDateTime(getOldObj("BGN_TIME"));
    }


    public void initBgnCardno(String value)
    {
        initProperty("BGN_CARDNO", value);
    }


    public void setBgnCardno(String value)
    {
        set("BGN_CARDNO",value);
    }


    public void setBgnCardnoNull()
    {
        set("BGN_CARDNO",null);
    }


    public String getBgnCardno()
    {
        return (String)DataType.getAsString(get("BGN_CARDNO"));
    }


    public String getBgnCardnoInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("BGN_CARDNO"));
    }


    public void initHoldCol7(String value)
    {
        initProperty("HOLD_COL7", value);
    }


    public void setHoldCol7(String value)
    {
        set("HOLD_COL7",value);
    }


    public void setHoldCol7Null()
    {
        set("HOLD_COL7",null);
    }


    public String getHoldCol7()
    {
        return (String)DataType.getAsString(get("HOLD_COL7"));
    }


    public String getHoldCol7InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL7"));
    }


    public void initEndTime(Timestamp value)
    {
        initProperty("END_TIME", value);
    }


    public void setEndTime(Timestamp value)
    {
        set("END_TIME",value);
    }


    public void setEndTimeNull()
    {
        set("END_TIME",null);
    }


    public Timestamp getEndTime()
    {
        return (Timestamp)DataType.getAsDateTime(get("END_TIME"));
    }


    public Timestamp getEndTimeInitialValue()
    {
        return (Timestamp)DataType.getAsDateTime(getOldObj("END_TIME"));
    }


    public void initDoneNum(long value)
    {
        initProperty("DONE_NUM", new Long(value));
    }


    public void setDoneNum(long value)
    {
        set("DONE_NUM",new Long(value));
    }


    public void setDoneNumNull()
    {
        set("DONE_NUM",null);
    }


    /**
     * Nothing in this class ties DONE_NUM to TOTAL_NUM: no setter checks one count against the
     * other, so keeping them consistent is up to the caller.
     */
    public long getDoneNum()
    {
        return (long)DataType.getAsLong(get("DONE_NUM"));
    }


    public long getDoneNumInitialValue()
    {
        return (long)DataType.getAsLong(getOldObj("DONE_NUM"));
    }


    /**
     * Boxed as Integer, not Long, so this column's getters convert through getAsInt and return an
     * int.
     */
    public void initDealFlag(int value)
    {
        initProperty("DEAL_FLAG", new Integer(value));
    }


    public void setDealFlag(int value)
    {
        set("DEAL_FLAG",new Integer(value));
    }


    public void setDealFlagNull()
    {
        set("DEAL_FLAG",null);
    }


    public int getDealFlag()
    {
        return (int)DataType.getAsInt(get("DEAL_FLAG"));
    }


    public int getDealFlagInitialValue()
    {
        return (int)DataType.getAsInt(getOldObj("DEAL_FLAG"));
    }


    public void initHoldCol3(String value)
    {
        initProperty("HOLD_COL3", value);
    }


    public void setHoldCol3(String value)
    {
        set("HOLD_COL3",value);
    }


    public void setHoldCol3Null()
    {
        set("HOLD_COL3",null);
    }


    public String getHoldCol3()
    {
        return (String)DataType.getAsString(get("HOLD_COL3"));
    }


    public String getHoldCol3InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL3"));
    }


    public void initHoldCol6(String value)
    {
        initProperty("HOLD_COL6", value);
    }


    public void setHoldCol6(String value)
    {
        set("HOLD_COL6",value);
    }


    public void setHoldCol6Null()
    {
        set("HOLD_COL6",null);
    }


    public String getHoldCol6()
    {
        return (String)DataType.getAsString(get("HOLD_COL6"));
    }


    public String getHoldCol6InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL6"));
    }


    /**
     * The last of the eight HOLD_COL columns; like the others, it is a String passed to
     * initProperty or set unchanged.
     */
    public void initHoldCol2(String value)
    {
        initProperty("HOLD_COL2", value);
    }


    public void setHoldCol2(String value)
    {
        set("HOLD_COL2",value);
    }


    public void setHoldCol2Null()
    {
        set("HOLD_COL2",null);
    }


    public String getHoldCol2()
    {
        return (String)DataType.getAsString(get("HOLD_COL2"));
    }


    public String getHoldCol2InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL2"));
    }

}
