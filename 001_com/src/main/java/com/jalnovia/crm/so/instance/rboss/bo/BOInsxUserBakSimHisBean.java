/*
 * Wraps a DataContainer with typed accessors for a fixed set of nineteen columns, each kept in the
 * inherited container under its upper-case column name. The object type is looked up once from the
 * ServiceManager factory when the class loads. It is handed to every instance through the
 * constructor and cannot be replaced afterwards. Each column follows the same five-method pattern:
 * an init method that goes through initProperty, a setter and a null setter that go through set, a
 * getter that converts the current value with a DataType helper, and an InitialValue getter that
 * converts the value from getOldObj instead. Primitive arguments are boxed into Long or Integer
 * before storage, and the getters convert back through the DataType helper that matches the
 * column's Java type.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimHisValue;

/**
 * Instances are built only through the no-argument constructor, which binds each one to the shared
 * S_TYPE. The class also implements the value interface, so callers can hold it by that type.
 */
public class BOInsxUserBakSimHisBean extends DataContainer
        implements DataContainerInterface, IBOInsxUserBakSimHisValue
{
    /**
     * Key passed to the object type factory in the static block; it is not final, but the shown
     * code reads it only there.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHis";

    /**
     * The S_ constants name the container keys, yet every accessor below repeats its key as a
     * literal, so renaming a column means editing both the constant and the matching accessors.
     */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Notes = "NOTES";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_ActiveTime = "ACTIVE_TIME";

    public final static String S_IccId = "ICC_ID";

    public final static String S_SimCode = "SIM_CODE";

    public final static String S_FreeUseDate = "FREE_USE_DATE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_BusinessId = "BUSINESS_ID";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_ActiveDate = "ACTIVE_DATE";

    public final static String S_FreeUseTime = "FREE_USE_TIME";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_Status = "STATUS";

    public final static String S_UserId = "USER_ID";

    public final static String S_ImsiId = "IMSI_ID";

    /**
     * Stays null until the static block runs; the constructor and getObjectTypeStatic both use
     * whatever this field holds at the time of the call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once at class load, so the factory must already be usable by then; nothing here
            // retries the lookup.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An exception escaping a static initializer surfaces as ExceptionInInitializerError,
            // and later uses of the class then fail with NoClassDefFoundError, so a failed lookup
            // disables the whole class.
            throw new RuntimeException(e);
        }
    }

    public BOInsxUserBakSimHisBean() throws AIException
    {
        // Passing S_TYPE ties the container to the resolved type; the constructor itself adds no
        // field values.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached S_TYPE without any lookup; it is the same value the constructor hands
        // to the superclass.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction stays for the life of the instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initEffectiveDate(java.sql.Timestamp value)
    {
        // Init methods go through initProperty while set methods go through set, so a column
        // filled at load time and one changed later reach the container by different paths.
        initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(java.sql.Timestamp value)
    {
        set("EFFECTIVE_DATE", value);
    }

    /**
     * The Null setters store a real null under the key rather than a default such as zero or an
     * empty string.
     */
    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }

    public java.sql.Timestamp getEffectiveDate()
    {
        // Passes whatever object is stored under the key to DataType.getAsDateTime to produce the
        // Timestamp result.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public java.sql.Timestamp getEffectiveDateInitialValue()
    {
        // InitialValue getters read getOldObj instead of get, so after a set they can return
        // something different from the plain getter for the same column.
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(java.sql.Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initNotes(String value)
    {
        initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public void setNotesNull()
    {
        set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initOrgId(long value)
    {
        // The long is boxed into a Long before storage. For example, setOrgId(42) stores Long 42
        // under ORG_ID, and getOrgId returns it through DataType.getAsLong as 42.
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        // The return type is primitive long, so a caller cannot tell from it whether the stored
        // value was null; what DataType.getAsLong yields for null decides the result.
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initActiveTime(int value)
    {
        // ACTIVE_TIME, SIM_CODE, FREE_USE_TIME and STATUS are the int columns, boxed as Integer
        // and read with DataType.getAsInt.
        initProperty("ACTIVE_TIME", new Integer(value));
    }

    public void setActiveTime(int value)
    {
        set("ACTIVE_TIME", new Integer(value));
    }

    public void setActiveTimeNull()
    {
        set("ACTIVE_TIME", null);
    }

    public int getActiveTime()
    {
        return DataType.getAsInt(get("ACTIVE_TIME"));
    }

    public int getActiveTimeInitialValue()
    {
        return DataType.getAsInt(getOldObj("ACTIVE_TIME"));
    }

    public void initIccId(String value)
    {
        // ICC_ID is stored as given, with no boxing or conversion, so an empty string and null
        // stay distinct values in the container.
        initProperty("ICC_ID", value);
    }

    public void setIccId(String value)
    {
        set("ICC_ID", value);
    }

    public void setIccIdNull()
    {
        set("ICC_ID", null);
    }

    public String getIccId()
    {
        return DataType.getAsString(get("ICC_ID"));
    }

    public String getIccIdInitialValue()
    {
        return DataType.getAsString(getOldObj("ICC_ID"));
    }

    public void initSimCode(int value)
    {
        initProperty("SIM_CODE", new Integer(value));
    }

    public void setSimCode(int value)
    {
        set("SIM_CODE", new Integer(value));
    }

    public void setSimCodeNull()
    {
        set("SIM_CODE", null);
    }

    public int getSimCode()
    {
        return DataType.getAsInt(get("SIM_CODE"));
    }

    public int getSimCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj("SIM_CODE"));
    }

    public void initFreeUseDate(java.sql.Timestamp value)
    {
        initProperty("FREE_USE_DATE", value);
    }

    public void setFreeUseDate(java.sql.Timestamp value)
    {
        set("FREE_USE_DATE", value);
    }

    public void setFreeUseDateNull()
    {
        set("FREE_USE_DATE", null);
    }

    public java.sql.Timestamp getFreeUseDate()
    {
        return DataType.getAsDateTime(get("FREE_USE_DATE"));
    }

    public java.sql.Timestamp getFreeUseDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("FREE_USE_DATE"));
    }

    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initBusinessId(long value)
    {
        initProperty("BUSINESS_ID", new Long(value));
    }

    public void setBusinessId(long value)
    {
        set("BUSINESS_ID", new Long(value));
    }

    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get("BUSINESS_ID"));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSINESS_ID"));
    }

    public void initDoneCode(long value)
    {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initActiveDate(java.sql.Timestamp value)
    {
        initProperty("ACTIVE_DATE", value);
    }

    public void setActiveDate(java.sql.Timestamp value)
    {
        set("ACTIVE_DATE", value);
    }

    public void setActiveDateNull()
    {
        set("ACTIVE_DATE", null);
    }

    public java.sql.Timestamp getActiveDate()
    {
        return DataType.getAsDateTime(get("ACTIVE_DATE"));
    }

    public java.sql.Timestamp getActiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("ACTIVE_DATE"));
    }

    public void initFreeUseTime(int value)
    {
        initProperty("FREE_USE_TIME", new Integer(value));
    }

    public void setFreeUseTime(int value)
    {
        set("FREE_USE_TIME", new Integer(value));
    }

    public void setFreeUseTimeNull()
    {
        set("FREE_USE_TIME", null);
    }

    public int getFreeUseTime()
    {
        return DataType.getAsInt(get("FREE_USE_TIME"));
    }

    public int getFreeUseTimeInitialValue()
    {
        return DataType.getAsInt(getOldObj("FREE_USE_TIME"));
    }

    public void initRegionId(String value)
    {
        // REGION_ID is a String column, unlike ORG_ID, OP_ID, USER_ID and the other long ids, so
        // it is read with getAsString and not getAsLong.
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initExpireDate(java.sql.Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initStatus(int value)
    {
        // STATUS accepts any int; no range or allowed-value check happens in this method.
        initProperty("STATUS", new Integer(value));
    }

    public void setStatus(int value)
    {
        set("STATUS", new Integer(value));
    }

    public void setStatusNull()
    {
        set("STATUS", null);
    }

    public int getStatus()
    {
        return DataType.getAsInt(get("STATUS"));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATUS"));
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
        // Reads USER_ID from getOldObj, following the same pattern as every other InitialValue
        // getter, and converts it to a primitive long.
        return DataType.getAsLong(getOldObj("USER_ID"));
    }

    public void initImsiId(String value)
    {
        initProperty("IMSI_ID", value);
    }

    public void setImsiId(String value)
    {
        set("IMSI_ID", value);
    }

    public void setImsiIdNull()
    {
        set("IMSI_ID", null);
    }

    public String getImsiId()
    {
        // IMSI_ID is the last of the nineteen columns. Adding a column means a new S_ constant
        // plus the same five accessors with the matching DataType helper.
        return DataType.getAsString(get("IMSI_ID"));
    }

    public String getImsiIdInitialValue()
    {
        return DataType.getAsString(getOldObj("IMSI_ID"));
    }

}
