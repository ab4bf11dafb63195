/*
 * Holds one BOAmSendMessage row as a framework DataContainer, with every field read and written
 * under its S_ column-name constant. The object type is resolved once from m_boName when the class
 * loads, passed to each new instance, and protected from replacement by setObjectType. Numeric
 * setters box into Long before storing, and getters convert back through DataType, so the setter's
 * parameter type decides what the container holds.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmSendMessage business object.
 */
public class BOAmSendMessageBean extends DataContainer implements DataContainerInterface, IBOAmSendMessageValue
{
    /**
     * The static block resolves the object type from this name, so it must be one the object type
     * factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmSendMessage";

    public static final String S_SendId = "SEND_ID";
    public static final String S_State = "STATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_BillContent = "BILL_CONTENT";
    public static final String S_SendType = "SEND_TYPE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Remark = "REMARK";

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
            // A failed lookup becomes ExceptionInInitializerError on first use of the class, and
            // every later use fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAmSendMessageBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the object type chosen at construction cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * SEND_ID, ACCT_ID, BUSINESS_ID and USER_ID are stored as Long, while PAYMENT_ID and BILL_ID
     * are Strings.
     */
    public void setSendId(long value)
    {
        set(S_SendId, new Long(value));
    }

    public long getSendId()
    {
        return DataType.getAsLong(get(S_SendId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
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
     * BILL_CONTENT is stored as given, with no length check or trimming here.
     */
    public void setBillContent(String value)
    {
        set(S_BillContent, value);
    }

    public String getBillContent()
    {
        return DataType.getAsString(get(S_BillContent));
    }

    public void setSendType(String value)
    {
        set(S_SendType, value);
    }

    public String getSendType()
    {
        return DataType.getAsString(get(S_SendType));
    }

    /**
     * Both date fields take and return java.sql.Timestamp, read back through
     * DataType.getAsDateTime.
     */
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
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
     * PAYMENT_ID is text here, although the other ids in this bean are numbers.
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

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }
}
