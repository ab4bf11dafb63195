/*
 * Holds a narrower air payment row using the same DataContainer pattern as BOAmAirPaymentBean. It
 * is keyed by a subset of that bean's column names but bound to its own object type, looked up
 * under a different business object name. Setters store values under the S_ keys and getters read
 * them back through DataType. The type is fixed at class initialisation and cannot be replaced
 * afterwards.
 */
package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentLWValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmAirPaymentLW business object.
 */
public class BOAmAirPaymentLWBean extends DataContainer implements DataContainerInterface, IBOAmAirPaymentLWValue
{
    /**
     * The name whose object type every instance is built on. It differs from BOAmAirPaymentBean's,
     * so the two beans do not share a type.
     */
    private static String m_boName = "com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentLW";

    /**
     * These keys repeat column names of BOAmAirPaymentBean. Ids such as AcctId, UserId and BillId
     * have no key here.
     */
    public static final String S_State = "STATE";
    public static final String S_AirUserId = "AIR_USER_ID";
    public static final String S_OperationType = "OPERATION_TYPE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AirBillId = "AIR_BILL_ID";
    public static final String S_BankCodeType = "BANK_CODE_TYPE";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_PayDate = "PAY_DATE";

    /**
     * Set once by the static block and read by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure becomes a RuntimeException, so class initialisation fails. The first use
     * throws ExceptionInInitializerError and any later use throws NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAmAirPaymentLWBean() throws AIException
    {
        // Every instance is built on the single type looked up at class initialisation.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set at construction stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setAirUserId(String value)
    {
        set(S_AirUserId, value);
    }

    public String getAirUserId()
    {
        return DataType.getAsString(get(S_AirUserId));
    }

    public void setOperationType(String value)
    {
        set(S_OperationType, value);
    }

    public String getOperationType()
    {
        return DataType.getAsString(get(S_OperationType));
    }

    /**
     * The Timestamp is passed to set unchanged. getStateDate reads it back through getAsDateTime.
     */
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setOrigPaymentId(String value)
    {
        set(S_OrigPaymentId, value);
    }

    public String getOrigPaymentId()
    {
        return DataType.getAsString(get(S_OrigPaymentId));
    }

    /**
     * Boxes the long into a Long. For example, 2000 is stored as Long 2000 and returned as 2000.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    /**
     * Reads the amount back as a primitive long through getAsLong.
     */
    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setAirBillId(String value)
    {
        set(S_AirBillId, value);
    }

    public String getAirBillId()
    {
        return DataType.getAsString(get(S_AirBillId));
    }

    public void setBankCodeType(String value)
    {
        set(S_BankCodeType, value);
    }

    public String getBankCodeType()
    {
        return DataType.getAsString(get(S_BankCodeType));
    }

    /**
     * PaymentId is a string here, as it is in the full payment bean.
     */
    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    /**
     * OptSeq is stored as a boxed Long and read back by getOptSeq as a primitive long.
     */
    public void setOptSeq(long value)
    {
        set(S_OptSeq, new Long(value));
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    /**
     * The pay date is stored unchanged, and getPayDate reads it back through getAsDateTime.
     */
    public void setPayDate(Timestamp value)
    {
        set(S_PayDate, value);
    }

    public Timestamp getPayDate()
    {
        return DataType.getAsDateTime(get(S_PayDate));
    }
}
