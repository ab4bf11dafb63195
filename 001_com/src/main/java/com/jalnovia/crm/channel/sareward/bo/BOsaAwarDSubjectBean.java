/*
 * Wraps one row of the business object type whose full name is in m_boName as an appframe2
 * DataContainer, with twelve columns keyed by the S_ constants. The static block looks the
 * ObjectType up once at class load. Every constructor call passes that shared S_TYPE to
 * DataContainer, and setObjectType refuses any later change, so all instances stay bound to the
 * one type. Each column gets five accessors: an init method writing through initProperty, a setter
 * and a Null setter writing through set, a getter converting the result of get with DataType, and
 * an InitialValue getter converting the result of getOldObj the same way. Numeric columns are
 * boxed to Integer or Long on every write.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOsaAwarDSubjectValue;

/**
 * Column values live in the inherited DataContainer storage under the S_ keys. The class declares
 * no instance fields, only the constants, the shared type and the accessors.
 */
public class BOsaAwarDSubjectBean extends DataContainer implements DataContainerInterface, IBOsaAwarDSubjectValue
{

    // 全路径名
    private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubject";

    public static final String S_Ext3 = "EXT3"; // 备用字段3 

    public static final String S_AccName = "ACC_NAME"; // 科目名称 

    public static final String S_Status = "STATUS"; // 状态 

    public static final String S_Ext4 = "EXT4"; // 备用字段4 

    public static final String S_Notes = "NOTES"; // 备注 

    public static final String S_GiveType = "GIVE_TYPE"; // 发放规则 

    public static final String S_Ext2 = "EXT2"; // 备用字段2 

    public static final String S_AccType = "ACC_TYPE"; // 科目类型 

    public static final String S_Category = "CATEGORY"; // 科目级别 

    public static final String S_AccCode = "ACC_CODE"; // 科目代码 

    public static final String S_ParentAccCode = "PARENT_ACC_CODE"; // 父科目代码 

    public static final String S_Ext1 = "EXT1"; // 备用字段1 

    // 对象类型全局变量
    public static ObjectType S_TYPE = null;

    // 获取对象类型全局变量
    static
    {
        try
        {
            // Runs once, before any bean exists. The constructor depends on S_TYPE being set here
            // because it hands it straight to the superclass.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked makes a failed lookup abort class initialization, so the class
            // cannot be used at all rather than building beans with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOsaAwarDSubjectBean() throws AIException
    {
        // Binds the new row to the shared type resolved in the static block.
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without building a bean; it is the same object every instance
     * received in its constructor.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps each bean bound to S_TYPE after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set. getExt3InitialValue reads the matching
     * getOldObj value, while getExt3 reads get.
     */
    public void initExt3(String value)
    {
        this.initProperty(S_Ext3, value);
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    /**
     * Same effect as setExt3(null). The Null setters matter more for the numeric columns below,
     * whose typed setters cannot take null.
     */
    public void setExt3Null()
    {
        set(S_Ext3, null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * Reads getOldObj instead of get, converted to a String the same way as getExt3.
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    public void initAccName(String value)
    {
        this.initProperty(S_AccName, value);
    }

    public void setAccName(String value)
    {
        set(S_AccName, value);
    }

    public void setAccNameNull()
    {
        set(S_AccName, null);
    }

    public String getAccName()
    {
        return DataType.getAsString(get(S_AccName));
    }

    public String getAccNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AccName));
    }

    /**
     * Status is an int column: init and set box the value as Integer. Only setStatusNull can store
     * null, because an int parameter cannot carry it.
     */
    public void initStatus(int value)
    {
        this.initProperty(S_Status, new Integer(value));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public void setStatusNull()
    {
        set(S_Status, null);
    }

    public int getStatus()
    {
        // DataType.getAsInt turns the stored object back into an int. What a null stored by
        // setStatusNull becomes is decided by DataType, not here.
        return DataType.getAsInt(get(S_Status));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Status));
    }

    public void initExt4(String value)
    {
        this.initProperty(S_Ext4, value);
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public void setExt4Null()
    {
        set(S_Ext4, null);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }

    public void initNotes(String value)
    {
        this.initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * GiveType follows the same int pattern as Status: boxed Integer on write, DataType.getAsInt
     * on read.
     */
    public void initGiveType(int value)
    {
        this.initProperty(S_GiveType, new Integer(value));
    }

    public void setGiveType(int value)
    {
        set(S_GiveType, new Integer(value));
    }

    public void setGiveTypeNull()
    {
        set(S_GiveType, null);
    }

    public int getGiveType()
    {
        return DataType.getAsInt(get(S_GiveType));
    }

    public int getGiveTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_GiveType));
    }

    /**
     * Ext3 and Ext4 hold strings, but Ext2 is a long column boxed as Long, so the Ext columns are
     * not interchangeable.
     */
    public void initExt2(long value)
    {
        this.initProperty(S_Ext2, new Long(value));
    }

    public void setExt2(long value)
    {
        set(S_Ext2, new Long(value));
    }

    public void setExt2Null()
    {
        set(S_Ext2, null);
    }

    public long getExt2()
    {
        return DataType.getAsLong(get(S_Ext2));
    }

    public long getExt2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ext2));
    }

    /**
     * AccType, and Category after it, also follow the int pattern: Integer on write, getAsInt on
     * read.
     */
    public void initAccType(int value)
    {
        this.initProperty(S_AccType, new Integer(value));
    }

    public void setAccType(int value)
    {
        set(S_AccType, new Integer(value));
    }

    public void setAccTypeNull()
    {
        set(S_AccType, null);
    }

    public int getAccType()
    {
        return DataType.getAsInt(get(S_AccType));
    }

    public int getAccTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AccType));
    }

    public void initCategory(int value)
    {
        this.initProperty(S_Category, new Integer(value));
    }

    public void setCategory(int value)
    {
        set(S_Category, new Integer(value));
    }

    public void setCategoryNull()
    {
        set(S_Category, null);
    }

    public int getCategory()
    {
        return DataType.getAsInt(get(S_Category));
    }

    public int getCategoryInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Category));
    }

    /**
     * AccCode is a long column: boxed to Long on write and read back with DataType.getAsLong.
     */
    public void initAccCode(long value)
    {
        this.initProperty(S_AccCode, new Long(value));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    public void setAccCodeNull()
    {
        set(S_AccCode, null);
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }

    public long getAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccCode));
    }

    /**
     * ParentAccCode has the same long type as AccCode, so one bean's getParentAccCode can be
     * compared directly with another bean's getAccCode.
     */
    public void initParentAccCode(long value)
    {
        this.initProperty(S_ParentAccCode, new Long(value));
    }

    public void setParentAccCode(long value)
    {
        set(S_ParentAccCode, new Long(value));
    }

    public void setParentAccCodeNull()
    {
        set(S_ParentAccCode, null);
    }

    public long getParentAccCode()
    {
        return DataType.getAsLong(get(S_ParentAccCode));
    }

    public long getParentAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentAccCode));
    }

    /**
     * Ext1, like Ext2, is a long column boxed as Long.
     */
    public void initExt1(long value)
    {
        this.initProperty(S_Ext1, new Long(value));
    }

    public void setExt1(long value)
    {
        set(S_Ext1, new Long(value));
    }

    public void setExt1Null()
    {
        set(S_Ext1, null);
    }

    public long getExt1()
    {
        return DataType.getAsLong(get(S_Ext1));
    }

    public long getExt1InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ext1));
    }
}
