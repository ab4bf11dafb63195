/*
 * Holds a record of twelve columns as a framework data container, built the same way as the audit
 * container. A type is resolved once at class load from m_boName, each constructor binds the
 * instance to it, and setObjectType rejects any change. For each column there is an init, a set, a
 * null setter, a getter and an InitialValue getter, all keyed by one upper-case literal. Numeric
 * columns are boxed as Long, dates are kept as Timestamp, and COUNTY_CODE, REGION_CODE and NOTES
 * are kept as String.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOCmSpeclineAZRelatValue;

import java.sql.Timestamp;

public class BOCmSpeclineAZRelatBean extends DataContainer implements DataContainerInterface, IBOCmSpeclineAZRelatValue
{

    //业务对象名
    private static String m_boName = "com.jalnovia.crm.so.instance.bboss.bo.BOCmSpeclineAZRelat";
    //public
    public static final String S_ZCustomerId = "Z_CUSTOMER_ID";
    /**
     * Column keys for callers; the accessors use matching literals instead of these constants, so
     * both must change together.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CustomerId = "CUSTOMER_ID";
    public static final String S_ZGroupId = "Z_GROUP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Notes = "NOTES";
    /**
     * Written only by the static initializer and shared by every instance of this class.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved by the m_boName string, so the bound type follows that exact name.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Lookup failure aborts class initialization with ExceptionInInitializerError, making
            // the class unusable from then on.
            throw new RuntimeException(e);
        }
    }

    public BOCmSpeclineAZRelatBean() throws AIException
    {
        // Passes the type resolved at class load, so no lookup happens per instance.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping each container on the type fixed at construction.
        throw new AIException("\u6B64\u79CD\u6570\u636E\u5BB9\u5668\u4E0D\u80FD\u91CD\u7F6E\u4E1A\u52A1\u5BF9\u8C61\u7C7B\u578B");
    }

    /**
     * The primitive is boxed to Long before storage, so setZCustomerId(7) stores Long 7; only
     * setZCustomerIdNull stores null.
     */
    public void initZCustomerId(long value)
    {
        initProperty("Z_CUSTOMER_ID", new Long(value));
    }

    public void setZCustomerId(long value)
    {
        set("Z_CUSTOMER_ID", new Long(value));
    }

    public void setZCustomerIdNull()
    {
        set("Z_CUSTOMER_ID", null);
    }

    public long getZCustomerId()
    {
        return DataType.getAsLong(get("Z_CUSTOMER_ID"));
    }

    public long getZCustomerIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("Z_CUSTOMER_ID"));
    }

    /**
     * EXPIRE_DATE stores the Timestamp as passed; setExpireDate(null) and setExpireDateNull leave
     * the same null value under the key.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
        set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
        set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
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
     * VALID_DATE and EXPIRE_DATE are independent keys; nothing here checks how the two dates are
     * ordered.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty("VALID_DATE", value);
    }

    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }

    public void setValidDateNull()
    {
        set("VALID_DATE", null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initCustomerId(long value)
    {
        initProperty("CUSTOMER_ID", new Long(value));
    }

    public void setCustomerId(long value)
    {
        set("CUSTOMER_ID", new Long(value));
    }

    public void setCustomerIdNull()
    {
        set("CUSTOMER_ID", null);
    }

    public long getCustomerId()
    {
        return DataType.getAsLong(get("CUSTOMER_ID"));
    }

    public long getCustomerIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CUSTOMER_ID"));
    }

    public void initZGroupId(long value)
    {
        initProperty("Z_GROUP_ID", new Long(value));
    }

    public void setZGroupId(long value)
    {
        set("Z_GROUP_ID", new Long(value));
    }

    public void setZGroupIdNull()
    {
        set("Z_GROUP_ID", null);
    }

    public long getZGroupId()
    {
        return DataType.getAsLong(get("Z_GROUP_ID"));
    }

    public long getZGroupIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("Z_GROUP_ID"));
    }

    /**
     * REGION_CODE and COUNTY_CODE are Strings, while DONE_CODE is a long, so the code columns do
     * not share one conversion.
     */
    public void initRegionCode(String value)
    {
        initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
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

    /**
     * The primitive long return cannot express null, so a null DONE_CODE cannot be told apart
     * through this getter.
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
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

    /**
     * Reads the value reported by getOldObj, converted as text, for comparison with getNotes.
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

}
