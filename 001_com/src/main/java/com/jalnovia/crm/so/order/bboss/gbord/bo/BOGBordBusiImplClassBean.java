/*
 * Holds one row of the BOGBordBusiImplClass business object in the inherited DataContainer, under
 * six key strings that all carry String values. The object type is resolved once by name in a
 * static initializer and passed to the superclass by the constructor, and setObjectType refuses to
 * replace it. Each field has init, set, set-null, get and InitialValue accessors over
 * initProperty, set, get and getOldObj, and every getter converts through DataType.getAsString.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBusiImplClassValue;

public class BOGBordBusiImplClassBean extends DataContainer implements DataContainerInterface, IBOGBordBusiImplClassValue
{
    /**
     * Name looked up in the object-type factory during class initialization; a failed lookup makes
     * the class unusable.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBusiImplClass";

    public static final String S_State = "STATE";

    public static final String S_ImplclassName = "IMPLCLASS_NAME";

    public static final String S_Process = "PROCESS";

    public static final String S_ImplclassDesc = "IMPLCLASS_DESC";

    public static final String S_ImplclassCode = "IMPLCLASS_CODE";

    public static final String S_Method = "METHOD";

    /**
     * Filled once by the static initializer and shared by every instance through the constructor.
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
            // A wrapped failure thrown from the static initializer stops class initialization, so
            // the constructor never runs with an unresolved type.
            throw new RuntimeException(e);
        }
    }

    public BOGBordBusiImplClassBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type bound in the constructor cannot be swapped on an existing
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * STATE is a String in this bean, although the bill-info bean stores a key of the same name as
     * an int.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * The class name is held only as text; nothing in this bean loads or resolves it.
     */
    public void initImplclassName(String value)
    {
        initProperty(S_ImplclassName, value);
    }

    public void setImplclassName(String value)
    {
        set(S_ImplclassName, value);
    }

    public void setImplclassNameNull()
    {
        set(S_ImplclassName, null);
    }

    public String getImplclassName()
    {
        return DataType.getAsString(get(S_ImplclassName));
    }

    public String getImplclassNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassName));
    }

    /**
     * Process and Method are plain strings with no check against each other or against the class
     * name.
     */
    public void initProcess(String value)
    {
        initProperty(S_Process, value);
    }

    public void setProcess(String value)
    {
        set(S_Process, value);
    }

    public void setProcessNull()
    {
        set(S_Process, null);
    }

    public String getProcess()
    {
        return DataType.getAsString(get(S_Process));
    }

    public String getProcessInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Process));
    }

    public void initImplclassDesc(String value)
    {
        initProperty(S_ImplclassDesc, value);
    }

    public void setImplclassDesc(String value)
    {
        set(S_ImplclassDesc, value);
    }

    public void setImplclassDescNull()
    {
        set(S_ImplclassDesc, null);
    }

    public String getImplclassDesc()
    {
        return DataType.getAsString(get(S_ImplclassDesc));
    }

    public String getImplclassDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassDesc));
    }

    /**
     * ImplclassCode is stored as text like the other fields, so numeric-looking codes keep any
     * leading zeros.
     */
    public void initImplclassCode(String value)
    {
        initProperty(S_ImplclassCode, value);
    }

    public void setImplclassCode(String value)
    {
        set(S_ImplclassCode, value);
    }

    public void setImplclassCodeNull()
    {
        set(S_ImplclassCode, null);
    }

    public String getImplclassCode()
    {
        return DataType.getAsString(get(S_ImplclassCode));
    }

    public String getImplclassCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ImplclassCode));
    }

    public void initMethod(String value)
    {
        initProperty(S_Method, value);
    }

    public void setMethod(String value)
    {
        set(S_Method, value);
    }

    public void setMethodNull()
    {
        set(S_Method, null);
    }

    public String getMethod()
    {
        return DataType.getAsString(get(S_Method));
    }

    /**
     * Reads the old-value slot through getOldObj, the same as every other InitialValue getter in
     * these beans.
     */
    public String getMethodInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Method));
    }

}
