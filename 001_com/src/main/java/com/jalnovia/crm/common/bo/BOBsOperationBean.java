/*
 * Read-only typed row wrapper over DataContainer for the BOBsOperation object type. The static
 * block resolves the object type once by name, and every instance is built on that shared type.
 * The class has only getters, so values arrive solely as rows loaded into the container. Each
 * getter reads one column named by an S_ constant and converts it with DataType to long, int or
 * String.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

/**
 * Row of the BOBsOperation business object.
 */
public class BOBsOperationBean extends DataContainer implements DataContainerInterface, IBOBsOperationValue
{
    /**
     * Name that the static block gives the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsOperation";

    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_ReverseBusinessId = "REVERSE_BUSINESS_ID";
    public static final String S_PriLevel = "PRI_LEVEL";
    public static final String S_Name = "NAME";
    public static final String S_FeeMsgFlag = "FEE_MSG_FLAG";
    public static final String S_TemplateId = "TEMPLATE_ID";

    /**
     * Set once by the static block and shared by every instance and by getObjectTypeStatic.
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
            // A RuntimeException here becomes ExceptionInInitializerError, leaving the whole class
            // unusable when the lookup fails.
            throw new RuntimeException(e);
        }
    }

    public BOBsOperationBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a row keeps the type given by its constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * BUSINESS_ID is read as a long through DataType.getAsLong.
     */
    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getReverseBusinessId()
    {
        return DataType.getAsLong(get(S_ReverseBusinessId));
    }

    /**
     * PRI_LEVEL is converted to int through DataType.getAsInt.
     */
    public int getPriLevel()
    {
        return DataType.getAsInt(get(S_PriLevel));
    }

    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    /**
     * FEE_MSG_FLAG and TEMPLATE_ID are both read as Strings, not as numbers.
     */
    public String getFeeMsgFlag()
    {
        return DataType.getAsString(get(S_FeeMsgFlag));
    }

    public String getTemplateId()
    {
        return DataType.getAsString(get(S_TemplateId));
    }
}
