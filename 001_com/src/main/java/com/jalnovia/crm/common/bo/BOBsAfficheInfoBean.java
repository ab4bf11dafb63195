/*
 * Holds one row of the BOBsAfficheInfo business object as a data container whose values are stored
 * under column-name keys. The object type is resolved once, when the class loads, and every
 * instance is built on it and can't be switched to another. Typed getters and setters wrap the
 * generic get and set: numbers are boxed on the way in and converted through DataType on the way
 * out, so callers work with int, long, String and Timestamp while the container holds objects.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOBsAfficheInfo business object.
 */
public class BOBsAfficheInfoBean extends DataContainer implements DataContainerInterface, IBOBsAfficheInfoValue
{
    /**
     * The business object name that the static block passes to the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsAfficheInfo";

    /**
     * Column names used as keys for set and get; the engine's lookup by AFFICHE_ID uses the same
     * string as S_AfficheId.
     */
    public static final String S_PusherOrg = "PUSHER_ORG";
    public static final String S_State = "STATE";
    public static final String S_IsAddition = "IS_ADDITION";
    public static final String S_ApproveResult = "APPROVE_RESULT";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_PublishTime = "PUBLISH_TIME";
    public static final String S_IsApprove = "IS_APPROVE";
    public static final String S_AfficheState = "AFFICHE_STATE";
    public static final String S_InvalidateDate = "INVALIDATE_DATE";
    public static final String S_Pusher = "PUSHER";
    public static final String S_Title = "TITLE";
    public static final String S_AfficheContent = "AFFICHE_CONTENT";
    public static final String S_TypeId = "TYPE_ID";
    public static final String S_AfficheId = "AFFICHE_ID";
    public static final String S_Grade = "GRADE";

    /**
     * Set once by the static block and shared by every instance and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Resolves the object type when the class loads; a failure is rethrown as RuntimeException, so
     * loading the class fails with ExceptionInInitializerError and no bean can be built.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the container on the shared S_TYPE, so every instance has the type resolved at class
     * load.
     */
    public BOBsAfficheInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets the engine pass the object type to the data store without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each bean tied to S_TYPE after construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setPusherOrg(String value)
    {
        set(S_PusherOrg, value);
    }

    public String getPusherOrg()
    {
        return DataType.getAsString(get(S_PusherOrg));
    }

    /**
     * int values are boxed as Integer before they go into the container; the other int setters do
     * the same.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * Reads the stored value back through DataType.getAsInt rather than casting it, and the other
     * int getters follow the same pattern.
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setIsAddition(int value)
    {
        set(S_IsAddition, new Integer(value));
    }

    public int getIsAddition()
    {
        return DataType.getAsInt(get(S_IsAddition));
    }

    public void setApproveResult(int value)
    {
        set(S_ApproveResult, new Integer(value));
    }

    public int getApproveResult()
    {
        return DataType.getAsInt(get(S_ApproveResult));
    }

    /**
     * Timestamp values are stored as given, with no conversion.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    /**
     * Converts the stored value to a Timestamp through DataType.getAsDateTime.
     */
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setPublishTime(Timestamp value)
    {
        set(S_PublishTime, value);
    }

    public Timestamp getPublishTime()
    {
        return DataType.getAsDateTime(get(S_PublishTime));
    }

    public void setIsApprove(int value)
    {
        set(S_IsApprove, new Integer(value));
    }

    public int getIsApprove()
    {
        return DataType.getAsInt(get(S_IsApprove));
    }

    public void setAfficheState(int value)
    {
        set(S_AfficheState, new Integer(value));
    }

    public int getAfficheState()
    {
        return DataType.getAsInt(get(S_AfficheState));
    }

    public void setInvalidateDate(Timestamp value)
    {
        set(S_InvalidateDate, value);
    }

    public Timestamp getInvalidateDate()
    {
        return DataType.getAsDateTime(get(S_InvalidateDate));
    }

    public void setPusher(String value)
    {
        set(S_Pusher, value);
    }

    public String getPusher()
    {
        return DataType.getAsString(get(S_Pusher));
    }

    public void setTitle(String value)
    {
        set(S_Title, value);
    }

    public String getTitle()
    {
        return DataType.getAsString(get(S_Title));
    }

    public void setAfficheContent(String value)
    {
        set(S_AfficheContent, value);
    }

    public String getAfficheContent()
    {
        return DataType.getAsString(get(S_AfficheContent));
    }

    /**
     * long values are boxed as Long, and getTypeId reads them back through DataType.getAsLong.
     */
    public void setTypeId(long value)
    {
        set(S_TypeId, new Long(value));
    }

    public long getTypeId()
    {
        return DataType.getAsLong(get(S_TypeId));
    }

    /**
     * AFFICHE_ID is the key the engine's getBean filters on and sets on a new bean.
     */
    public void setAfficheId(long value)
    {
        set(S_AfficheId, new Long(value));
    }

    public long getAfficheId()
    {
        return DataType.getAsLong(get(S_AfficheId));
    }

    public void setGrade(int value)
    {
        set(S_Grade, new Integer(value));
    }

    public int getGrade()
    {
        return DataType.getAsInt(get(S_Grade));
    }
}
