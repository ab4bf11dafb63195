/*
 * Holds one BOAmSendMessageRec row as a framework DataContainer, each field keyed by its S_
 * column-name constant. The object type is looked up once from m_boName at class load and given to
 * every new instance; setObjectType always refuses a replacement. int and long setters box into
 * Integer and Long, String and Timestamp values are stored as passed, and getters convert back
 * through DataType.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmSendMessageRec business object.
 */
public class BOAmSendMessageRecBean extends DataContainer implements DataContainerInterface, IBOAmSendMessageRecValue
{
    /**
     * The static block looks the object type up by this name, so it must be one the object type
     * factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmSendMessageRec";

    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_SendType = "SEND_TYPE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_KeyContent = "KEY_CONTENT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Flag = "FLAG";
    public static final String S_SendDate = "SEND_DATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RecId = "REC_ID";

    /**
     * Assigned once by the static block. The constructor and getObjectTypeStatic both read it.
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
            // A failed lookup surfaces as ExceptionInInitializerError on first use of the class,
            // and later uses fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAmSendMessageRecBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * TRADEMARK is an int field, boxed into an Integer on set and read back with
     * DataType.getAsInt.
     */
    public void setTrademark(int value)
    {
        set(S_Trademark, new Integer(value));
    }

    public int getTrademark()
    {
        return DataType.getAsInt(get(S_Trademark));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setSendType(String value)
    {
        set(S_SendType, value);
    }

    public String getSendType()
    {
        return DataType.getAsString(get(S_SendType));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    /**
     * DONE_CODE is a long and is stored as Long, like ACCT_ID, BUSINESS_ID, USER_ID and REC_ID.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setKeyContent(String value)
    {
        set(S_KeyContent, value);
    }

    public String getKeyContent()
    {
        return DataType.getAsString(get(S_KeyContent));
    }

    /**
     * BILLING_CYCLE_ID is an int here, as in BOAmRevFeeItemRelBean.
     */
    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * FLAG is a plain String, and the bean accepts any value without checking it.
     */
    public void setFlag(String value)
    {
        set(S_Flag, value);
    }

    public String getFlag()
    {
        return DataType.getAsString(get(S_Flag));
    }

    /**
     * SEND_DATE and DONE_DATE are separate Timestamps, and nothing here ties one to the other.
     */
    public void setSendDate(Timestamp value)
    {
        set(S_SendDate, value);
    }

    public Timestamp getSendDate()
    {
        return DataType.getAsDateTime(get(S_SendDate));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * PAYMENT_ID and BILL_ID are Strings, unlike the numeric ids above.
     */
    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setRecId(long value)
    {
        set(S_RecId, new Long(value));
    }

    public long getRecId()
    {
        // Like every getter here, this reads the field by its column-name key, so changing an S_
        // constant changes which column is read.
        return DataType.getAsLong(get(S_RecId));
    }
}
