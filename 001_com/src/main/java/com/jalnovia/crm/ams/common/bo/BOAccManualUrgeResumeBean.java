/*
 * Holds one row of fifteen columns in the generic DataContainer it extends, and addresses each
 * column by its upper-case name string. The ObjectType that describes the row is looked up once
 * when the class loads, is passed to the superclass by the only constructor, and cannot be
 * replaced afterwards. Every column has the same five accessors. init* writes through
 * initProperty, set* and set*Null write through set, get* reads through get, and *InitialValue
 * reads through getOldObj, with DataType converting the stored object to the declared Java type.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAccManualUrgeResumeValue;

import java.sql.Timestamp;

public class BOAccManualUrgeResumeBean
    extends DataContainer
    implements DataContainerInterface, IBOAccManualUrgeResumeValue
{
    /**
     * This fully qualified name is the key that the static block hands to the ObjectType factory.
     * If the factory cannot resolve it, class initialisation fails.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAccManualUrgeResume";
    /**
     * These column-name constants are for callers. The accessors below repeat the same names as
     * literals, so renaming a column means changing both the constant and every accessor that uses
     * it.
     */
    public static final String S_ExpectDate = "EXPECT_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_StatFlag = "STAT_FLAG";
    public static final String S_UrgeFlag = "URGE_FLAG";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_AccId = "ACC_ID";
    public static final String S_ExpectUrgeFlag = "EXPECT_URGE_FLAG";
    public static final String S_UserId = "USER_ID";
    public static final String S_FinishFlag = "FINISH_FLAG";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CustId = "CUST_ID";
    /**
     * Assigned once by the static block, and shared by all instances: the constructor passes this
     * one object and getObjectTypeStatic returns it.
     */
    public static ObjectType S_TYPE = null;
    static {
        // A lookup failure is rethrown unchecked, which makes class initialisation fail with
        // ExceptionInInitializerError. Later uses of the class then fail with NoClassDefFoundError
        // instead of running with a null S_TYPE.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAccManualUrgeResumeBean() throws AIException
    {
        // This is the only constructor, so every instance is bound to S_TYPE. The declared
        // AIException comes from the superclass constructor call.
        super(S_TYPE);
    }

    /**
     * Returns the shared type without creating an instance. The body itself cannot throw, despite
     * the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped through this setter.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initExpectDate(Timestamp value)
    {
        // init* uses initProperty, a path separate from setExpectDate. getExpectDateInitialValue
        // reads back through getOldObj rather than get.
        initProperty("EXPECT_DATE",value);
    }

    public void setExpectDate(Timestamp value)
    {
        set("EXPECT_DATE",value);
    }

    public void setExpectDateNull()
    {
        set("EXPECT_DATE", null);
    }

    public Timestamp getExpectDate()
    {
        // Date columns are stored as Timestamp and converted on read by DataType.getAsDateTime.
        // CREATE_DATE below follows the same pattern.
        return DataType.getAsDateTime(get("EXPECT_DATE"));
    }

    public Timestamp getExpectDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPECT_DATE"));
    }

    public void initRegionCode(String value)
    {
        initProperty("REGION_CODE",value);
    }

    public void setRegionCode(String value)
    {
        set("REGION_CODE",value);
    }

    public void setRegionCodeNull()
    {
        set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        // String columns pass their value through unchanged on write and are read back with
        // DataType.getAsString. REGION_CODE, NOTES, COUNTY_CODE and BILL_ID all work this way.
        return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }

    public void initNotes(String value)
    {
        initProperty("NOTES",value);
    }

    public void setNotes(String value)
    {
        set("NOTES",value);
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
        // The primitive long is boxed to Long because the container stores objects. getOrgId
        // converts it back with DataType.getAsLong.
        initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));
    }

    /**
     * After this call getOrgId still returns a primitive long, so it cannot report the null
     * itself. Read get("ORG_ID") directly when an absent value must be told apart from a number.
     */
    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);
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

    public void initStatFlag(int value)
    {
        // Flag columns are boxed to Integer the same way and read back with DataType.getAsInt.
        initProperty("STAT_FLAG",new Integer(value));
    }

    public void setStatFlag(int value)
    {
        set("STAT_FLAG",new Integer(value));
    }

    public void setStatFlagNull()
    {
        set("STAT_FLAG", null);
    }

    public int getStatFlag()
    {
        return DataType.getAsInt(get("STAT_FLAG"));
    }

    public int getStatFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj("STAT_FLAG"));
    }

    public void initUrgeFlag(int value)
    {
        initProperty("URGE_FLAG",new Integer(value));
    }

    public void setUrgeFlag(int value)
    {
        set("URGE_FLAG",new Integer(value));
    }

    public void setUrgeFlagNull()
    {
        set("URGE_FLAG", null);
    }

    public int getUrgeFlag()
    {
        return DataType.getAsInt(get("URGE_FLAG"));
    }

    public int getUrgeFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj("URGE_FLAG"));
    }

    public void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE",value);
    }

    public void setCountyCode(String value)
    {
        set("COUNTY_CODE",value);
    }

    public void setCountyCodeNull()
    {
        set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        // County code is stored as text, like REGION_CODE.
        return DataType.getAsString(get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        // The operator id is read as a long. As with ORG_ID, a null stored by setOpIdNull is
        // hidden by the primitive return type.
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initAccId(long value)
    {
        initProperty("ACC_ID",new Long(value));
    }

    public void setAccId(long value)
    {
        set("ACC_ID",new Long(value));
    }

    public void setAccIdNull()
    {
        set("ACC_ID", null);
    }

    public long getAccId()
    {
        // ACC_ID follows the same long boxing and conversion as the other id columns.
        return DataType.getAsLong(get("ACC_ID"));
    }

    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACC_ID"));
    }

    public void initExpectUrgeFlag(int value)
    {
        initProperty("EXPECT_URGE_FLAG",new Integer(value));
    }

    public void setExpectUrgeFlag(int value)
    {
        set("EXPECT_URGE_FLAG",new Integer(value));
    }

    public void setExpectUrgeFlagNull()
    {
        set("EXPECT_URGE_FLAG", null);
    }

    public int getExpectUrgeFlag()
    {
        // EXPECT_URGE_FLAG is a separate column from URGE_FLAG, so each has its own value and its
        // own initial value.
        return DataType.getAsInt(get("EXPECT_URGE_FLAG"));
    }

    public int getExpectUrgeFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj("EXPECT_URGE_FLAG"));
    }

    public void initUserId(long value)
    {
        initProperty("USER_ID",new Long(value));
    }

    public void setUserId(long value)
    {
        set("USER_ID",new Long(value));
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

    public void initFinishFlag(int value)
    {
        initProperty("FINISH_FLAG",new Integer(value));
    }

    public void setFinishFlag(int value)
    {
        set("FINISH_FLAG",new Integer(value));
    }

    public void setFinishFlagNull()
    {
        set("FINISH_FLAG", null);
    }

    public int getFinishFlag()
    {
        return DataType.getAsInt(get("FINISH_FLAG"));
    }

    public int getFinishFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj("FINISH_FLAG"));
    }

    public void initBillId(String value)
    {
        // Unlike the other id columns here, BILL_ID is a String. It is set and compared as text,
        // not as a number, so leading zeros or other characters are kept as given.
        initProperty("BILL_ID",value);
    }

    public void setBillId(String value)
    {
        set("BILL_ID",value);
    }

    public void setBillIdNull()
    {
        set("BILL_ID", null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }

    public void initCustId(long value)
    {
        // CUST_ID uses the same Long boxing as the other numeric ids.
        initProperty("CUST_ID",new Long(value));
    }

    public void setCustId(long value)
    {
        set("CUST_ID",new Long(value));
    }

    public void setCustIdNull()
    {
        set("CUST_ID", null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(get("CUST_ID"));
    }

    public long getCustIdInitialValue()
    {
        // Reads through getOldObj rather than get, the same split every *InitialValue getter in
        // this class uses.
        return DataType.getAsLong(getOldObj("CUST_ID"));
    }
}
