/*
 * Holds one air payment row as a framework DataContainer whose values are kept under column-name
 * keys. Each typed setter boxes its value where needed and calls set with one of the S_ constants,
 * and the matching getter reads the same key back through a DataType converter. The object type is
 * looked up once when the class is initialised, and every instance is built on it. setObjectType
 * refuses any change, so a bean keeps that type for life. BOAmAirPaymentEngine casts the store's
 * results to arrays of this bean.
 */
package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmAirPayment business object.
 */
public class BOAmAirPaymentBean extends DataContainer implements DataContainerInterface, IBOAmAirPaymentValue
{
    /**
     * The business object name used to look up S_TYPE. Changing it changes the object type that
     * every bean and the engine's getBeans query are built on.
     */
    private static String m_boName = "com.jalnovia.crm.ams.airpay.bo.BOAmAirPayment";

    /**
     * Column-name keys for set and get. A setter and its getter must use the same constant, or a
     * written value is not read back.
     */
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_State = "STATE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AirUserId = "AIR_USER_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_OperationType = "OPERATION_TYPE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_PeerSeq = "PEER_SEQ";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AirBillId = "AIR_BILL_ID";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_BankCodeType = "BANK_CODE_TYPE";
    public static final String S_PeerDate = "PEER_DATE";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_BillId = "BILL_ID";

    /**
     * Filled once by the static block. Both the constructor and getObjectTypeStatic read it.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any lookup failure is rethrown as a RuntimeException, which makes class initialisation fail.
     * The first use of the class then throws ExceptionInInitializerError and later uses throw
     * NoClassDefFoundError, so no bean can be built with a null type.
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

    public BOAmAirPaymentBean() throws AIException
    {
        // Hands the shared type to DataContainer, so every instance carries the same object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be swapped later.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed into a Long before it is stored, because values are held as objects under
     * their column key.
     */
    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    /**
     * Converts the stored object back to a primitive long through DataType.getAsLong.
     */
    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * UserId is held as a long, while AirUserId below is a separate string column.
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * A string column, kept apart from the numeric UserId.
     */
    public void setAirUserId(String value)
    {
        set(S_AirUserId, value);
    }

    public String getAirUserId()
    {
        return DataType.getAsString(get(S_AirUserId));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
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
     * The Timestamp is passed to set unchanged. getStateDate converts it back through
     * getAsDateTime.
     */
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    public String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    /**
     * OrigPaymentId and PaymentId are strings here, unlike the long ids such as AcctId, UserId and
     * BusinessId.
     */
    public void setOrigPaymentId(String value)
    {
        set(S_OrigPaymentId, value);
    }

    public String getOrigPaymentId()
    {
        return DataType.getAsString(get(S_OrigPaymentId));
    }

    /**
     * The only column boxed as an Integer. It is read back with getAsInt, so its values stay
     * within int range.
     */
    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    /**
     * The amount is a long boxed into a Long. For example, 1500 is stored as Long 1500 and
     * getAmount returns 1500.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setPeerSeq(String value)
    {
        set(S_PeerSeq, value);
    }

    public String getPeerSeq()
    {
        return DataType.getAsString(get(S_PeerSeq));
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

    /**
     * Stored as a Long under ACCT_ID and read back as a long.
     */
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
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
     * Stores the peer date as given. getPeerDate reads it back through getAsDateTime.
     */
    public void setPeerDate(Timestamp value)
    {
        set(S_PeerDate, value);
    }

    public Timestamp getPeerDate()
    {
        return DataType.getAsDateTime(get(S_PeerDate));
    }

    /**
     * Stored as a string under PAYMENT_ID. setOrigPaymentId uses a separate key for the other
     * payment id.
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
     * OptSeq is a long here and is boxed into a Long before storing.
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
     * The pay date is stored unchanged and read back by getPayDate through getAsDateTime.
     */
    public void setPayDate(Timestamp value)
    {
        set(S_PayDate, value);
    }

    public Timestamp getPayDate()
    {
        return DataType.getAsDateTime(get(S_PayDate));
    }

    /**
     * BillId and AirBillId are two separate string columns, each with its own key.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
}
