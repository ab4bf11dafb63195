/*
 * Represents one BOAwardSubject row as a DataContainer accessed by column name. Its object type is
 * looked up once by BO name when the class loads, and the constructor passes it to DataContainer.
 * setObjectType locks it against change. Typed accessors map each S_ constant to a value, and
 * ACC_CODE serves as the lookup key in BOAwardSubjectEngine.getBean.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;

/**
 * Row of the BOAwardSubject business object.
 */
public class BOAwardSubjectBean extends DataContainer implements DataContainerInterface, IBOAwardSubjectValue
{
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardSubject";

    /**
     * Column names used as get and set keys. S_AccCode matches the literal that
     * BOAwardSubjectEngine queries on.
     */
    public static final String S_AccName = "ACC_NAME";
    public static final String S_Status = "STATUS";
    public static final String S_Flag2 = "FLAG2";
    public static final String S_Notes = "NOTES";
    public static final String S_GiveType = "GIVE_TYPE";
    public static final String S_AccType = "ACC_TYPE";
    public static final String S_Category = "CATEGORY";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_Flag1 = "FLAG1";
    public static final String S_Flag3 = "FLAG3";

    /**
     * Set once by the static block and shared by all instances.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown unchecked, so class initialisation fails instead of
            // leaving S_TYPE null for the constructor.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAwardSubjectBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type that the engine passes to retrieve and retrieveCount.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The unconditional throw keeps every instance on S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setAccName(String value)
    {
        set(S_AccName, value);
    }

    public String getAccName()
    {
        return DataType.getAsString(get(S_AccName));
    }

    /**
     * Int setters box with new Integer, and getters turn the stored object back with
     * DataType.getAsInt.
     */
    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setFlag2(int value)
    {
        set(S_Flag2, new Integer(value));
    }

    public int getFlag2()
    {
        return DataType.getAsInt(get(S_Flag2));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setGiveType(int value)
    {
        set(S_GiveType, new Integer(value));
    }

    public int getGiveType()
    {
        return DataType.getAsInt(get(S_GiveType));
    }

    public void setAccType(int value)
    {
        set(S_AccType, new Integer(value));
    }

    public int getAccType()
    {
        return DataType.getAsInt(get(S_AccType));
    }

    public void setCategory(int value)
    {
        set(S_Category, new Integer(value));
    }

    public int getCategory()
    {
        return DataType.getAsInt(get(S_Category));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    /**
     * ACC_CODE is a long here, the same type that BOAwardSubjectEngine.getBean binds.
     */
    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }

    public void setFlag1(int value)
    {
        set(S_Flag1, new Integer(value));
    }

    public int getFlag1()
    {
        return DataType.getAsInt(get(S_Flag1));
    }

    /**
     * Unlike FLAG1 and FLAG2, FLAG3 is a String and passes through DataType.getAsString.
     */
    public void setFlag3(String value)
    {
        set(S_Flag3, value);
    }

    public String getFlag3()
    {
        return DataType.getAsString(get(S_Flag3));
    }
}
