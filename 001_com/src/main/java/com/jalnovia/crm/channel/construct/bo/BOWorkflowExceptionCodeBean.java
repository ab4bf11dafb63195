/*
 * Holds six String values in the inherited DataContainer, each under its own S_ key. The object
 * type is looked up once by name when the class is initialized and can't be replaced for any
 * instance. Each value has an init method that goes through initProperty, a setter and a
 * null-setter that go through set, and two getters over get and getOldObj. Both getters convert
 * back with DataType.getAsString.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowExceptionCodeValue;

/**
 * All accessors pass through to the inherited container; the class declares no instance fields of
 * its own.
 */
public class BOWorkflowExceptionCodeBean extends DataContainer implements DataContainerInterface,IBOWorkflowExceptionCodeValue
{
    
    /**
     * Name resolved by the object type factory in the static block; if it can't be resolved, class
     * initialization fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOWorkflowExceptionCode";

    /**
     * Each constant is the single key shared by all five accessors of one value, so changing its
     * text moves all of them together.
     */
    public static final String S_ExceptionCode = "EXCEPTION_CODE";
    public static final String S_BusinessTypeCode = "BUSINESS_TYPE_CODE";
    public static final String S_TaskTypeCode = "TASK_TYPE_CODE";
    public static final String S_ExceptionKindCode = "EXCEPTION_KIND_CODE";
    public static final String S_Scope = "SCOPE";
    public static final String S_ExceptionName = "EXCEPTION_NAME";

    /**
     * Public and not final; beans constructed after an assignment get the new type, while earlier
     * ones keep the reference they were given.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once during class initialization, so S_TYPE is set before the constructor or
            // getObjectTypeStatic can read it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Escaping a static initializer, this surfaces as ExceptionInInitializerError, and
            // later uses of the class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOWorkflowExceptionCodeBean() throws AIException
    {
        // Binds the container to the shared type resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initExceptionCode(String value)
    {
        // Uses initProperty rather than set; getExceptionCodeInitialValue reads getOldObj, a
        // separate path from get.
        initProperty(S_ExceptionCode,value);
    }

    public void setExceptionCode(String value)
    {
        set(S_ExceptionCode,value);
    }

    public void setExceptionCodeNull()
    {
        set(S_ExceptionCode,null);
    }

    public String getExceptionCode()
    {
        // Fetches by key and converts with DataType.getAsString, the same conversion every getter
        // in this class uses.
        return DataType.getAsString(get(S_ExceptionCode));
    }

    public String getExceptionCodeInitialValue()
    {
        // Same conversion as getExceptionCode but over getOldObj, so the two can differ once the
        // value has been set after initialization.
        return DataType.getAsString(getOldObj(S_ExceptionCode));
    }

    public void initBusinessTypeCode(String value)
    {
        initProperty(S_BusinessTypeCode,value);
    }

    public void setBusinessTypeCode(String value)
    {
        set(S_BusinessTypeCode,value);
    }

    public void setBusinessTypeCodeNull()
    {
        set(S_BusinessTypeCode,null);
    }

    public String getBusinessTypeCode()
    {
        return DataType.getAsString(get(S_BusinessTypeCode));
    }

    public String getBusinessTypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusinessTypeCode));
    }

    public void initTaskTypeCode(String value)
    {
        initProperty(S_TaskTypeCode,value);
    }

    public void setTaskTypeCode(String value)
    {
        set(S_TaskTypeCode,value);
    }

    public void setTaskTypeCodeNull()
    {
        set(S_TaskTypeCode,null);
    }

    public String getTaskTypeCode()
    {
        return DataType.getAsString(get(S_TaskTypeCode));
    }

    public String getTaskTypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskTypeCode));
    }

    public void initExceptionKindCode(String value)
    {
        initProperty(S_ExceptionKindCode,value);
    }

    public void setExceptionKindCode(String value)
    {
        set(S_ExceptionKindCode,value);
    }

    public void setExceptionKindCodeNull()
    {
        set(S_ExceptionKindCode,null);
    }

    public String getExceptionKindCode()
    {
        return DataType.getAsString(get(S_ExceptionKindCode));
    }

    public String getExceptionKindCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExceptionKindCode));
    }

    public void initScope(String value)
    {
        // SCOPE is a plain String key like the others; this class checks no allowed values for it.
        initProperty(S_Scope,value);
    }

    public void setScope(String value)
    {
        set(S_Scope,value);
    }

    public void setScopeNull()
    {
        set(S_Scope,null);
    }

    public String getScope()
    {
        return DataType.getAsString(get(S_Scope));
    }

    public String getScopeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Scope));
    }

    public void initExceptionName(String value)
    {
        initProperty(S_ExceptionName,value);
    }

    public void setExceptionName(String value)
    {
        set(S_ExceptionName,value);
    }

    public void setExceptionNameNull()
    {
        set(S_ExceptionName,null);
    }

    public String getExceptionName()
    {
        return DataType.getAsString(get(S_ExceptionName));
    }

    public String getExceptionNameInitialValue()
    {
        // A new value needs its own S_ constant plus the same five accessors keyed by it,
        // following this last group.
        return DataType.getAsString(getOldObj(S_ExceptionName));
    }

}
