/*
 * Holds one BOAmBalance row as a framework DataContainer and exposes each column through typed
 * getters and setters keyed by the S_ column-name constants. The object type is resolved once when
 * the class loads and is shared by every instance; the constructor binds to it and setObjectType
 * refuses to change it. Numeric columns are stored boxed as Long and read back through DataType
 * conversions, dates as Timestamp, and the rest as strings.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmBalance business object.
 */
public class BOAmBalanceBean extends DataContainer implements DataContainerInterface, IBOAmBalanceValue
{
    /**
     * Business-object name that the static initializer looks up in the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBalance";

    /**
     * Column names used as property keys both by the accessors and by callers that build
     * conditions or parameter maps, as BOAmBalanceEngine.getBean does with ACCT_BALANCE_ID.
     */
    public static final String S_InitBalance = "INIT_BALANCE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_SpePayId = "SPE_PAY_ID";
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_SpePayType = "SPE_PAY_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_Balance = "BALANCE";

    /**
     * Object type shared by every instance. If the static initializer fails, the class never
     * finishes loading, so no instance sees it null.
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
            // Rethrowing unchecked makes class initialization fail, so no bean can be built
            // against a missing object type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new row to the shared S_TYPE resolved at class load.
     */
    public BOAmBalanceBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps every instance bound to the S_TYPE given by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the primitive so the container holds a Long; the getter reads it back through
     * DataType.getAsLong rather than a cast.
     */
    public void setInitBalance(long value)
    {
        set(S_InitBalance, new Long(value));
    }

    public long getInitBalance()
    {
        return DataType.getAsLong(get(S_InitBalance));
    }

    /**
     * Timestamps are stored as given and come back through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    /**
     * String columns are stored as given and read back through DataType.getAsString.
     */
    public void setSpePayId(String value)
    {
        set(S_SpePayId, value);
    }

    public String getSpePayId()
    {
        return DataType.getAsString(get(S_SpePayId));
    }

    public void setOptDate(Timestamp value)
    {
        set(S_OptDate, value);
    }

    public Timestamp getOptDate()
    {
        return DataType.getAsDateTime(get(S_OptDate));
    }

    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public long getBalanceTypeId()
    {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public void setSpePayType(String value)
    {
        set(S_SpePayType, value);
    }

    public String getSpePayType()
    {
        return DataType.getAsString(get(S_SpePayType));
    }

    /**
     * REGION_ID is held as a string, unlike the other id columns, which are longs.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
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

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setOptSeq(long value)
    {
        set(S_OptSeq, new Long(value));
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }

    /**
     * Seeds ACCT_BALANCE_ID through initProperty instead of set. BOAmBalanceEngine.transfer uses
     * initProperty for a value's old properties and set for its changed ones, so this is the path
     * for loading a stored key rather than recording an edit.
     */
    public void initAcctBalanceId(long value)
    {
        initProperty(S_AcctBalanceId, new Long(value));
    }

    public void setAcctBalanceId(long value)
    {
        set(S_AcctBalanceId, new Long(value));
    }

    public long getAcctBalanceId()
    {
        return DataType.getAsLong(get(S_AcctBalanceId));
    }

    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    public void setBalance(long value)
    {
        set(S_Balance, new Long(value));
    }

    public long getBalance()
    {
        return DataType.getAsLong(get(S_Balance));
    }
}
