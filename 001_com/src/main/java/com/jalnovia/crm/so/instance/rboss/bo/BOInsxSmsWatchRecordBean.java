/*
 * Holds one record of the BOInsxSmsWatchRecord business object over a generic DataContainer. The
 * object type is resolved once from m_boName in a static block and is given to each instance in
 * the constructor; it cannot be replaced afterwards. Each setter stores its value under one of the
 * column-name constants, boxing int and long columns into Integer and Long. Each getter reads the
 * same key and converts it through DataType. BOInsxSmsWatchRecordEngine loads and batch-saves
 * these beans and can rebuild one from any value object of the matching interface.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;

import java.sql.Timestamp;

/**
 * Row of the BOInsxSmsWatchRecord business object.
 */
public class BOInsxSmsWatchRecordBean extends DataContainer implements DataContainerInterface, IBOInsxSmsWatchRecordValue
{
    /**
     * Factory key for the object type; a name that does not resolve stops the class from
     * initializing.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxSmsWatchRecord";

    /**
     * Property keys used by both setters and getters, and by the engine when copying properties
     * between value objects by name.
     */
    public static final String S_CloseDate = "CLOSE_DATE";
    public static final String S_SmsStatus = "SMS_STATUS";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OpResult = "OP_RESULT";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_WatchId = "WATCH_ID";
    public static final String S_SmsType = "SMS_TYPE";
    public static final String S_OverageType = "OVERAGE_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ReopenDate = "REOPEN_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ProcessDate = "PROCESS_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_ActionId = "ACTION_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_ResultNotes = "RESULT_NOTES";
    public static final String S_CustId = "CUST_ID";

    /**
     * Assigned once by the static block and read by every constructor call and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs at class initialization, before the engine can create or load any bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped as unchecked so it can leave the static block; the class then fails with
            // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOInsxSmsWatchRecordBean() throws AIException
    {
        // All beans share this one type and therefore the same columns.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setCloseDate(Timestamp value)
    {
        set(S_CloseDate, value);
    }

    public Timestamp getCloseDate()
    {
        // The DataType conversion handles whatever date class the store placed in the field, so
        // the getter returns a Timestamp without a cast.
        return DataType.getAsDateTime(get(S_CloseDate));
    }

    /**
     * SMS_STATUS, OP_RESULT, SMS_TYPE, OVERAGE_TYPE and ACTION_ID are int columns wrapped in
     * Integer.
     */
    public void setSmsStatus(int value)
    {
        set(S_SmsStatus, new Integer(value));
    }

    public int getSmsStatus()
    {
        // Converted through DataType instead of cast, so any numeric class the store placed in the
        // field is turned into an int.
        return DataType.getAsInt(get(S_SmsStatus));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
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

    public void setOpResult(int value)
    {
        set(S_OpResult, new Integer(value));
    }

    public int getOpResult()
    {
        return DataType.getAsInt(get(S_OpResult));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * WATCH_ID, like the other id and code columns here except REGION_ID and BILL_ID, is a long
     * wrapped in Long.
     */
    public void setWatchId(long value)
    {
        set(S_WatchId, new Long(value));
    }

    public long getWatchId()
    {
        return DataType.getAsLong(get(S_WatchId));
    }

    public void setSmsType(int value)
    {
        set(S_SmsType, new Integer(value));
    }

    public int getSmsType()
    {
        return DataType.getAsInt(get(S_SmsType));
    }

    public void setOverageType(int value)
    {
        set(S_OverageType, new Integer(value));
    }

    public int getOverageType()
    {
        return DataType.getAsInt(get(S_OverageType));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setReopenDate(Timestamp value)
    {
        set(S_ReopenDate, value);
    }

    public Timestamp getReopenDate()
    {
        return DataType.getAsDateTime(get(S_ReopenDate));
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
     * REGION_ID is a String column, unlike the numeric ids around it.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * PROCESS_DATE is one of seven Timestamp columns and is stored as given, with no boxing.
     */
    public void setProcessDate(Timestamp value)
    {
        set(S_ProcessDate, value);
    }

    public Timestamp getProcessDate()
    {
        return DataType.getAsDateTime(get(S_ProcessDate));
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

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setActionId(int value)
    {
        set(S_ActionId, new Integer(value));
    }

    public int getActionId()
    {
        return DataType.getAsInt(get(S_ActionId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setResultNotes(String value)
    {
        set(S_ResultNotes, value);
    }

    public String getResultNotes()
    {
        return DataType.getAsString(get(S_ResultNotes));
    }

    /**
     * CUST_ID is a long column, wrapped in Long like USER_ID and OP_ID.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}
