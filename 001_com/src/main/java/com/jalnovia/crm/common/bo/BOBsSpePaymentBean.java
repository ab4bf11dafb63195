/*
 * Maps one special-payment record onto the appframe2 DataContainer, using the same pattern as the
 * other beans in this package. A static initializer resolves the ObjectType from m_boName, each
 * constructor passes it to DataContainer, and setObjectType refuses to replace it. Columns are
 * read and written by upper-case name through initProperty, set, get and getOldObj, with DataType
 * converting on reads. The columns mix text, int, long and Timestamp values.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;

import java.sql.Timestamp;

/**
 * The S_ constants name the six columns, and each accessor repeats the same literal, so a rename
 * must update both.
 */
public class BOBsSpePaymentBean extends DataContainer
        implements
            DataContainerInterface,
            IBOBsSpePaymentValue
{
    /**
     * Must stay declared before the static block, since static initializers run in textual order
     * and the lookup would otherwise get null.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsSpePayment";

    /** 
     *特殊缴费名 
     */
    public static final String S_SpePaymentDesc = "SPE_PAYMENT_DESC";

    /** 
     *优先级 
     */
    public static final String S_Pri = "PRI";

    /** 
     *状态 
     */
    public static final String S_State = "STATE";

    /** 
     *状态日期 
     */
    public static final String S_StateDate = "STATE_DATE";

    /** 
     *特殊缴费标识 
     */
    public static final String S_SpePaymentId = "SPE_PAYMENT_ID";

    /** 
     *费用科目 
     */
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    /**
     * Class-wide type, set once at class initialization and read by the constructor and
     * getObjectTypeStatic.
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
            // A lookup failure here makes class initialization fail, so no bean of this type can
            // be built with a null S_TYPE; later attempts get NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOBsSpePaymentBean() throws AIException
    {
        // Every instance is created against the single class-wide S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor stays for the bean's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 
     * 特殊缴费名设置初始化值 
     * @param value
     */
    public void initSpePaymentDesc(String value)
    {
        initProperty("SPE_PAYMENT_DESC", value);
    }

    /** 
     * 特殊缴费名
     * @param value
     */
    public void setSpePaymentDesc(String value)
    {
        set("SPE_PAYMENT_DESC", value);
    }

    /** 
     * 特殊缴费名
     */
    public void setSpePaymentDescNull()
    {
        set("SPE_PAYMENT_DESC", null);
    }

    /** 
     * 特殊缴费名
     * @return String
     */
    public String getSpePaymentDesc()
    {
        return (String) DataType.getAsString(get("SPE_PAYMENT_DESC"));
    }

    /** 
     * 特殊缴费名
     * @return String
     */
    public String getSpePaymentDescInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("SPE_PAYMENT_DESC"));
    }

    /** 
     * 优先级设置初始化值 
     * @param value
     */
    public void initPri(int value)
    {
        // PRI is int-width and boxed into Integer; for example, initPri(5) stores Integer 5.
        initProperty("PRI", new Integer(value));
    }

    /** 
     * 优先级
     * @param value
     */
    public void setPri(int value)
    {
        set("PRI", new Integer(value));
    }

    /** 
     * 优先级
     */
    public void setPriNull()
    {
        set("PRI", null);
    }

    /** 
     * 优先级
     * @return int
     */
    public int getPri()
    {
        // Primitive int via DataType.getAsInt, so a PRI cleared with setPriNull cannot come back
        // as null through this getter.
        return DataType.getAsInt(get("PRI"));
    }

    /** 
     * 优先级
     * @return int
     */
    public int getPriInitialValue()
    {
        return DataType.getAsInt(getOldObj("PRI"));
    }

    /** 
     * 状态设置初始化值 
     * @param value
     */
    public void initState(String value)
    {
        initProperty("STATE", value);
    }

    /** 
     * 状态
     * @param value
     */
    public void setState(String value)
    {
        set("STATE", value);
    }

    /** 
     * 状态
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /** 
     * 状态
     * @return String
     */
    public String getState()
    {
        return (String) DataType.getAsString(get("STATE"));
    }

    /** 
     * 状态
     * @return String
     */
    public String getStateInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("STATE"));
    }

    /** 
     * 状态日期设置初始化值 
     * @param value
     */
    public void initStateDate(Timestamp value)
    {
        // Timestamp is already an object, so it goes to initProperty without boxing, and null is
        // passed on as is.
        initProperty("STATE_DATE", value);
    }

    /** 
     * 状态日期
     * @param value
     */
    public void setStateDate(Timestamp value)
    {
        set("STATE_DATE", value);
    }

    /** 
     * 状态日期
     */
    public void setStateDateNull()
    {
        set("STATE_DATE", null);
    }

    /** 
     * 状态日期
     * @return Timestamp
     */
    public Timestamp getStateDate()
    {
        // DataType.getAsDateTime converts the stored value and the cast narrows it to Timestamp.
        // If the conversion yields a Date that is not a Timestamp, the cast throws
        // ClassCastException.
        return (Timestamp) DataType.getAsDateTime(get("STATE_DATE"));
    }

    /** 
     * 状态日期
     * @return Timestamp
     */
    public Timestamp getStateDateInitialValue()
    {
        // Earlier STATE_DATE via getOldObj, with the same conversion and cast as getStateDate.
        return (Timestamp) DataType.getAsDateTime(getOldObj("STATE_DATE"));
    }

    /** 
     * 特殊缴费标识设置初始化值 
     * @param value
     */
    public void initSpePaymentId(int value)
    {
        // SPE_PAYMENT_ID is int-width while ACCT_ITEM_TYPE_ID is long, so the two ids cover
        // different ranges; the value here is boxed into Integer.
        initProperty("SPE_PAYMENT_ID", new Integer(value));
    }

    /** 
     * 特殊缴费标识
     * @param value
     */
    public void setSpePaymentId(int value)
    {
        set("SPE_PAYMENT_ID", new Integer(value));
    }

    /** 
     * 特殊缴费标识
     */
    public void setSpePaymentIdNull()
    {
        set("SPE_PAYMENT_ID", null);
    }

    /** 
     * 特殊缴费标识
     * @return int
     */
    public int getSpePaymentId()
    {
        return DataType.getAsInt(get("SPE_PAYMENT_ID"));
    }

    /** 
     * 特殊缴费标识
     * @return int
     */
    public int getSpePaymentIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("SPE_PAYMENT_ID"));
    }

    /** 
     * 费用科目设置初始化值 
     * @param value
     */
    public void initAcctItemTypeId(long value)
    {
        // Boxed to Long; values beyond the int range fit here, unlike in SPE_PAYMENT_ID.
        initProperty("ACCT_ITEM_TYPE_ID", new Long(value));
    }

    /** 
     * 费用科目
     * @param value
     */
    public void setAcctItemTypeId(long value)
    {
        set("ACCT_ITEM_TYPE_ID", new Long(value));
    }

    /** 
     * 费用科目
     */
    public void setAcctItemTypeIdNull()
    {
        set("ACCT_ITEM_TYPE_ID", null);
    }

    /** 
     * 费用科目
     * @return long
     */
    public long getAcctItemTypeId()
    {
        // Primitive long from DataType.getAsLong; clearing the column goes through
        // setAcctItemTypeIdNull, since setAcctItemTypeId always writes a number.
        return DataType.getAsLong(get("ACCT_ITEM_TYPE_ID"));
    }

    /** 
     * 费用科目
     * @return long
     */
    public long getAcctItemTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACCT_ITEM_TYPE_ID"));
    }

}
