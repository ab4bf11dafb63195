/*
 * Holds one row of member-update data in a DataContainer keyed by upper-case column names, typed
 * by the object type resolved from m_boName at class load. Each column has five accessors built
 * the same way: init goes to initProperty, set and the Null setter go to set, get reads get, and
 * the InitialValue getter reads getOldObj. Each read is converted through DataType to long, int,
 * String or Timestamp. The constructor relies on S_TYPE already being resolved, and setObjectType
 * refuses any later change.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdMemberUpValue;

public class BOGBordProdMemberUpBean extends DataContainer implements DataContainerInterface, IBOGBordProdMemberUpValue
{

    /**
     * Read by the static block below, so it must be declared above that block. Static initializers
     * run in textual order, and this non-final field is not a compile-time constant.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdMemberUp";

    /**
     * These constants repeat, as Java names, the literal column strings used in the accessors.
     * Both must be kept in step if a column is renamed.
     */
    public final static String S_State = "STATE";

    public final static String S_Ext3 = "EXT3";

    public final static String S_GbordMemberInfoUpId = "GBORD_MEMBER_INFO_UP_ID";

    public final static String S_MemberTypeId = "MEMBER_TYPE_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Ext4 = "EXT4";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_Ext1 = "EXT1";

    public final static String S_OpId = "OP_ID";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_MemberGroupNumber = "MEMBER_GROUP_NUMBER";

    public final static String S_Action = "ACTION";

    public final static String S_EffDate = "EFF_DATE";

    public final static String S_Ext2 = "EXT2";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_BillId = "BILL_ID";

    public final static String S_GbordProdMemberUpId = "GBORD_PROD_MEMBER_UP_ID";

    /**
     * Set once during class initialisation and shared by all instances. Callers can also read it
     * through getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The factory lookup happens once per class load. Its result types every bean created
            // afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped because static initializers cannot throw checked exceptions. The class then
            // fails to load with ExceptionInInitializerError, rather than producing beans with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each bean receives the shared S_TYPE, so all instances describe the same object type.
     */
    public BOGBordProdMemberUpBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same S_TYPE reference without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Unconditionally throws, which keeps the type chosen at construction for the bean's whole
     * life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is an int column: it is boxed to Integer on the way in and read back through getAsInt.
     */
    public void initState(int value)
    {
        initProperty("STATE", new Integer(value));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATE"));
    }

    public void initExt3(String value)
    {
        initProperty("EXT3", value);
    }

    public void setExt3(String value)
    {
        set("EXT3", value);
    }

    public void setExt3Null()
    {
        set("EXT3", null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get("EXT3"));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT3"));
    }

    /**
     * This id column is a long, boxed to Long for storage. It sits alongside
     * GBORD_PROD_MEMBER_UP_ID at the end as a separate column with its own accessors.
     */
    public void initGbordMemberInfoUpId(long value)
    {
        initProperty("GBORD_MEMBER_INFO_UP_ID", new Long(value));
    }

    public void setGbordMemberInfoUpId(long value)
    {
        set("GBORD_MEMBER_INFO_UP_ID", new Long(value));
    }

    public void setGbordMemberInfoUpIdNull()
    {
        set("GBORD_MEMBER_INFO_UP_ID", null);
    }

    public long getGbordMemberInfoUpId()
    {
        return DataType.getAsLong(get("GBORD_MEMBER_INFO_UP_ID"));
    }

    public long getGbordMemberInfoUpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("GBORD_MEMBER_INFO_UP_ID"));
    }

    /**
     * MEMBER_TYPE_ID is typed int, not long like the other id columns, so it is boxed to Integer
     * and read back with getAsInt.
     */
    public void initMemberTypeId(int value)
    {
        initProperty("MEMBER_TYPE_ID", new Integer(value));
    }

    public void setMemberTypeId(int value)
    {
        set("MEMBER_TYPE_ID", new Integer(value));
    }

    /**
     * Clears the column by storing null through set. The int setter cannot express an empty value,
     * because it always boxes a number.
     */
    public void setMemberTypeIdNull()
    {
        set("MEMBER_TYPE_ID", null);
    }

    public int getMemberTypeId()
    {
        return DataType.getAsInt(get("MEMBER_TYPE_ID"));
    }

    public int getMemberTypeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("MEMBER_TYPE_ID"));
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

    public void initExt4(String value)
    {
        initProperty("EXT4", value);
    }

    public void setExt4(String value)
    {
        set("EXT4", value);
    }

    public void setExt4Null()
    {
        set("EXT4", null);
    }

    public String getExt4()
    {
        return DataType.getAsString(get("EXT4"));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT4"));
    }

    public void initOrgId(long value)
    {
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
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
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

    /**
     * DONE_CODE is stored as a long, unlike the Timestamp DONE_DATE column above it. The two are
     * unrelated slots in the container.
     */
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

    public void initExt1(String value)
    {
        initProperty("EXT1", value);
    }

    public void setExt1(String value)
    {
        set("EXT1", value);
    }

    public void setExt1Null()
    {
        set("EXT1", null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get("EXT1"));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT1"));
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

    /**
     * MEMBER_GROUP_NUMBER is kept as a String, so any leading zeros or non-digit characters
     * survive unchanged.
     */
    public void initMemberGroupNumber(String value)
    {
        initProperty("MEMBER_GROUP_NUMBER", value);
    }

    public void setMemberGroupNumber(String value)
    {
        set("MEMBER_GROUP_NUMBER", value);
    }

    public void setMemberGroupNumberNull()
    {
        set("MEMBER_GROUP_NUMBER", null);
    }

    public String getMemberGroupNumber()
    {
        return DataType.getAsString(get("MEMBER_GROUP_NUMBER"));
    }

    public String getMemberGroupNumberInitialValue()
    {
        return DataType.getAsString(getOldObj("MEMBER_GROUP_NUMBER"));
    }

    /**
     * ACTION is an int column, boxed to Integer and converted back with getAsInt. This class
     * attaches no meaning to particular values.
     */
    public void initAction(int value)
    {
        initProperty("ACTION", new Integer(value));
    }

    public void setAction(int value)
    {
        set("ACTION", new Integer(value));
    }

    /**
     * Stores null for ACTION, the only route to an empty value for this int column.
     */
    public void setActionNull()
    {
        set("ACTION", null);
    }

    public int getAction()
    {
        return DataType.getAsInt(get("ACTION"));
    }

    public int getActionInitialValue()
    {
        return DataType.getAsInt(getOldObj("ACTION"));
    }

    /**
     * EFF_DATE is a String column, while VALID_DATE, EXPIRE_DATE, CREATE_DATE and DONE_DATE are
     * Timestamps. Values set here are not parsed or checked as dates.
     */
    public void initEffDate(String value)
    {
        initProperty("EFF_DATE", value);
    }

    public void setEffDate(String value)
    {
        set("EFF_DATE", value);
    }

    public void setEffDateNull()
    {
        set("EFF_DATE", null);
    }

    /**
     * Returns the text through getAsString. Any date interpretation is left to the caller.
     */
    public String getEffDate()
    {
        return DataType.getAsString(get("EFF_DATE"));
    }

    public String getEffDateInitialValue()
    {
        return DataType.getAsString(getOldObj("EFF_DATE"));
    }

    public void initExt2(String value)
    {
        initProperty("EXT2", value);
    }

    public void setExt2(String value)
    {
        set("EXT2", value);
    }

    public void setExt2Null()
    {
        set("EXT2", null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get("EXT2"));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT2"));
    }

    public void initValidDate(java.sql.Timestamp value)
    {
        initProperty("VALID_DATE", value);
    }

    public void setValidDate(java.sql.Timestamp value)
    {
        set("VALID_DATE", value);
    }

    public void setValidDateNull()
    {
        set("VALID_DATE", null);
    }

    public java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    /**
     * BILL_ID is a String column, stored and returned without any format check.
     */
    public void initBillId(String value)
    {
        initProperty("BILL_ID", value);
    }

    public void setBillId(String value)
    {
        set("BILL_ID", value);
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

    /**
     * Final column, a long id boxed to Long. Like every column, it uses the same literal in all
     * five accessors, so a rename must touch each one.
     */
    public void initGbordProdMemberUpId(long value)
    {
        initProperty("GBORD_PROD_MEMBER_UP_ID", new Long(value));
    }

    public void setGbordProdMemberUpId(long value)
    {
        set("GBORD_PROD_MEMBER_UP_ID", new Long(value));
    }

    public void setGbordProdMemberUpIdNull()
    {
        set("GBORD_PROD_MEMBER_UP_ID", null);
    }

    public long getGbordProdMemberUpId()
    {
        return DataType.getAsLong(get("GBORD_PROD_MEMBER_UP_ID"));
    }

    /**
     * Reads getOldObj rather than get, so comparing this value with getGbordProdMemberUpId shows
     * whether the two readings of this column differ.
     */
    public long getGbordProdMemberUpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("GBORD_PROD_MEMBER_UP_ID"));
    }

}
