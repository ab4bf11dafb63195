/*
 * Typed wrapper over one DataContainer row of the BOGBordKeyPersonUp object type. The static block
 * resolves that type once when the class loads, every instance is built on it, and setObjectType
 * refuses any later change. Each property pair maps to one column constant: setters store the
 * value under the column name, boxing int and long as Integer and Long, and getters pass the
 * stored object to a DataType conversion. BOGBordKeyPersonUpEngine.getBeans passes
 * getObjectTypeStatic() to the data store.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordKeyPersonUpValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordKeyPersonUp business object.
 */
public class BOGBordKeyPersonUpBean extends DataContainer implements DataContainerInterface, IBOGBordKeyPersonUpValue
{
    /**
     * Name given to the object type factory in the static block. If the factory does not know it,
     * class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordKeyPersonUp";

    /**
     * Column names used as keys by every set and get call below. Changing a value here makes the
     * matching property read and write a different column.
     */
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Secretary = "SECRETARY";
    public static final String S_ContactPhone = "CONTACT_PHONE";
    public static final String S_Vassal = "VASSAL";
    public static final String S_Sex = "SEX";
    public static final String S_OpId = "OP_ID";
    public static final String S_GbordCustomerInfoUpId = "GBORD_CUSTOMER_INFO_UP_ID";
    public static final String S_Alias = "ALIAS";
    public static final String S_GbordKeyPersonUpId = "GBORD_KEY_PERSON_UP_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_PartyName = "PARTY_NAME";
    public static final String S_Classmates = "CLASSMATES";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_LeaderDept = "LEADER_DEPT";
    public static final String S_Hobby = "HOBBY";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Intercourse = "INTERCOURSE";
    public static final String S_Leader = "LEADER";
    public static final String S_Mate = "MATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Title = "TITLE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Memorial = "MEMORIAL";
    public static final String S_School = "SCHOOL";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Role = "ROLE";

    /**
     * Shared by all instances and filled once by the static block. If that block throws, the class
     * cannot be initialised at all, so no instance ever sees it null.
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
            // A static initializer cannot throw a checked exception, so the failure is wrapped.
            // The JVM then raises ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new row to S_TYPE, the same type the engine passes to retrieve, so beans built
     * here and beans read back share one definition.
     */
    public BOGBordKeyPersonUpBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the cached type without any lookup. It declares AIException but, as written, never
     * throws.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed in the constructor cannot be swapped after creation.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is the only int column. The value is boxed as Integer, and getState reads it back
     * through DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * Reads whatever is stored under STATE, either from setState or loaded by retrieve, and
     * returns DataType.getAsInt of it.
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are the Timestamp columns. Each is stored
     * as given and read through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * DONE_CODE, OP_ID, GBORD_CUSTOMER_INFO_UP_ID, GBORD_KEY_PERSON_UP_ID and ORG_ID are the long
     * columns. Each is boxed as Long and read with DataType.getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setSecretary(String value)
    {
        set(S_Secretary, value);
    }

    public String getSecretary()
    {
        return DataType.getAsString(get(S_Secretary));
    }

    public void setContactPhone(String value)
    {
        set(S_ContactPhone, value);
    }

    public String getContactPhone()
    {
        return DataType.getAsString(get(S_ContactPhone));
    }

    public void setVassal(String value)
    {
        set(S_Vassal, value);
    }

    public String getVassal()
    {
        return DataType.getAsString(get(S_Vassal));
    }

    public void setSex(String value)
    {
        set(S_Sex, value);
    }

    public String getSex()
    {
        return DataType.getAsString(get(S_Sex));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Same column name as the key BOGBordCustomerInfoUpEngine.getBean filters on, so a value read
     * there can be used here to match rows.
     */
    public void setGbordCustomerInfoUpId(long value)
    {
        set(S_GbordCustomerInfoUpId, new Long(value));
    }

    public long getGbordCustomerInfoUpId()
    {
        return DataType.getAsLong(get(S_GbordCustomerInfoUpId));
    }

    public void setAlias(String value)
    {
        set(S_Alias, value);
    }

    public String getAlias()
    {
        return DataType.getAsString(get(S_Alias));
    }

    /**
     * GBORD_KEY_PERSON_UP_ID is stored like the other id columns. This class never assigns it;
     * callers set it.
     */
    public void setGbordKeyPersonUpId(long value)
    {
        set(S_GbordKeyPersonUpId, new Long(value));
    }

    public long getGbordKeyPersonUpId()
    {
        return DataType.getAsLong(get(S_GbordKeyPersonUpId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setPartyName(String value)
    {
        set(S_PartyName, value);
    }

    public String getPartyName()
    {
        return DataType.getAsString(get(S_PartyName));
    }

    public void setClassmates(String value)
    {
        set(S_Classmates, value);
    }

    public String getClassmates()
    {
        return DataType.getAsString(get(S_Classmates));
    }

    /**
     * BIRTHDAY is held as a String, not a Timestamp, so no date conversion happens when it is set
     * or read.
     */
    public void setBirthday(String value)
    {
        set(S_Birthday, value);
    }

    public String getBirthday()
    {
        return DataType.getAsString(get(S_Birthday));
    }

    public void setLeaderDept(String value)
    {
        set(S_LeaderDept, value);
    }

    public String getLeaderDept()
    {
        return DataType.getAsString(get(S_LeaderDept));
    }

    public void setHobby(String value)
    {
        set(S_Hobby, value);
    }

    public String getHobby()
    {
        return DataType.getAsString(get(S_Hobby));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public void setIntercourse(String value)
    {
        set(S_Intercourse, value);
    }

    public String getIntercourse()
    {
        return DataType.getAsString(get(S_Intercourse));
    }

    public void setLeader(String value)
    {
        set(S_Leader, value);
    }

    public String getLeader()
    {
        return DataType.getAsString(get(S_Leader));
    }

    public void setMate(String value)
    {
        set(S_Mate, value);
    }

    public String getMate()
    {
        return DataType.getAsString(get(S_Mate));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setTitle(String value)
    {
        set(S_Title, value);
    }

    public String getTitle()
    {
        return DataType.getAsString(get(S_Title));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setMemorial(String value)
    {
        set(S_Memorial, value);
    }

    public String getMemorial()
    {
        return DataType.getAsString(get(S_Memorial));
    }

    public void setSchool(String value)
    {
        set(S_School, value);
    }

    public String getSchool()
    {
        return DataType.getAsString(get(S_School));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setRole(String value)
    {
        set(S_Role, value);
    }

    public String getRole()
    {
        return DataType.getAsString(get(S_Role));
    }
}
