/*
 * Wraps one work-group record of the framework's data-container model and exposes each column
 * through typed accessors keyed by column name. The object type is looked up once, when the class
 * loads, from the name in m_boName. Every instance is built on that shared type, and the type
 * cannot be replaced afterwards. Each column follows the same pattern: an init method, a setter, a
 * null setter, a getter that converts the stored object to the Java type, and a getter that reads
 * the initial value through getOldObj.
 */
package com.jalnovia.crm.sec.kf.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;

import java.sql.Timestamp;

public class BOAiipsSysWorkGroupBean extends DataContainer
    implements DataContainerInterface, IBOAiipsSysWorkGroupValue
{

    /**
     * Type name handed to the object-type factory in the static block below; if the factory cannot
     * resolve it, loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.sec.kf.bo.BOAiipsSysWorkGroup";
       // 扩展3
    public static final String S_Ext3 = "EXT3";
    // 失效日期
    public static final String S_ExpireDate = "EXPIRE_DATE";

    // 状态
    public static final String S_Status = "STATUS";

    // 班组名称
    public static final String S_GroupName = "GROUP_NAME";

    // 工号ID
    public static final String S_OperId = "OPER_ID";

    // 班组类别
    public static final String S_GroupType = "GROUP_TYPE";

    // 班组编码
    public static final String S_GroupId = "GROUP_ID";

    // 操作日期
    public static final String S_DoneDate = "DONE_DATE";

    // 扩展2
    public static final String S_Ext2 = "EXT2";

    // 父班组编码
    public static final String S_ParentGroupId = "PARENT_GROUP_ID";

    // 生效日期
    public static final String S_ValidDate = "VALID_DATE";

    // 扩展1
    public static final String S_Ext1 = "EXT1";

    /**
     * Filled once by the static block, then given to every instance by the constructor and to
     * callers by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs when the class is first loaded, before any instance can exist, so a constructor that
     * runs always sees the resolved type.
     */
    static 
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup is rethrown unchecked, so the JVM reports an
            // ExceptionInInitializerError and later uses of the class fail, rather than running
            // with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOAiipsSysWorkGroupBean()
        throws AIException
    {
        // Binds the new record to the shared type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, so an instance keeps the type given by its constructor for its whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initExt3(String value)
    {
        // Loads the value through initProperty, a separate path from the set call used by setExt3;
        // the same init/set split repeats for every column below.
        initProperty("EXT3", value);
    }

    /**
     * The key is a literal here rather than S_Ext3, and the same holds in every accessor, so the
     * literals and the S_ constants must be changed together.
     */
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
        // get returns the raw stored object, and DataType converts it to the String return type.
        return DataType.getAsString(get("EXT3"));
    }

    public String getExt3InitialValue()
    {
        // Reads through getOldObj rather than get, which is the only difference from getExt3; the
        // same split holds for every InitialValue getter.
        return DataType.getAsString(getOldObj("EXT3"));
    }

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
        // Stored objects become Timestamp through DataType.getAsDateTime, as for every date column
        // here.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initStatus(int value)
    {
        // int columns are boxed to Integer on write and converted back with DataType.getAsInt on
        // read.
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
        // The return type is a primitive int, so a null column can never come back as null; the
        // value returned in that case is whatever DataType.getAsInt yields.
        return DataType.getAsInt(get("STATUS"));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATUS"));
    }

    public void initGroupName(String value)
    {
        initProperty("GROUP_NAME", value);
    }

    public void setGroupName(String value)
    {
        set("GROUP_NAME", value);
    }

    public void setGroupNameNull()
    {
        set("GROUP_NAME", null);
    }

    public String getGroupName()
    {
        return DataType.getAsString(get("GROUP_NAME"));
    }

    public String getGroupNameInitialValue()
    {
        return DataType.getAsString(getOldObj("GROUP_NAME"));
    }

    public void initOperId(long value)
    {
        // OPER_ID is boxed to Long, matching the long getter that reads it back through getAsLong.
        initProperty("OPER_ID", new Long(value));
    }

    public void setOperId(long value)
    {
        set("OPER_ID", new Long(value));
    }

    public void setOperIdNull()
    {
        set("OPER_ID", null);
    }

    public long getOperId()
    {
        return DataType.getAsLong(get("OPER_ID"));
    }

    public long getOperIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OPER_ID"));
    }

    public void initGroupType(int value)
    {
        initProperty("GROUP_TYPE", new Integer(value));
    }

    public void setGroupType(int value)
    {
        set("GROUP_TYPE", new Integer(value));
    }

    public void setGroupTypeNull()
    {
        set("GROUP_TYPE", null);
    }

    public int getGroupType()
    {
        return DataType.getAsInt(get("GROUP_TYPE"));
    }

    public int getGroupTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("GROUP_TYPE"));
    }

    public void initGroupId(String value)
    {
        initProperty("GROUP_ID", value);
    }

    public void setGroupId(String value)
    {
        set("GROUP_ID", value);
    }

    public void setGroupIdNull()
    {
        set("GROUP_ID", null);
    }

    public String getGroupId()
    {
        return DataType.getAsString(get("GROUP_ID"));
    }

    public String getGroupIdInitialValue()
    {
        return DataType.getAsString(getOldObj("GROUP_ID"));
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

    public void initParentGroupId(String value)
    {
        // PARENT_GROUP_ID has the same String form as GROUP_ID, so one record's group id can be
        // stored as another's parent without conversion.
        initProperty("PARENT_GROUP_ID", value);
    }

    public void setParentGroupId(String value)
    {
        set("PARENT_GROUP_ID", value);
    }

    public void setParentGroupIdNull()
    {
        set("PARENT_GROUP_ID", null);
    }

    public String getParentGroupId()
    {
        return DataType.getAsString(get("PARENT_GROUP_ID"));
    }

    public String getParentGroupIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PARENT_GROUP_ID"));
    }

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
}
