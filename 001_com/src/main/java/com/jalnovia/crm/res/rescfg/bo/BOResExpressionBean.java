/*
 * Holds one BOResExpression record as a DataContainer with eight string columns, each keyed by one
 * of the S_ constants below. The static block looks up the object type once per class load, and
 * the constructor passes it to DataContainer. Each column then has five accessors: init, set,
 * set-null, get and get-initial. Every getter converts the stored Object with
 * DataType.getAsString. The plain getters read through get, while the initial-value getters read
 * through getOldObj.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExpressionValue;

public class  BOResExpressionBean extends DataContainer implements DataContainerInterface, IBOResExpressionValue
{
    /**
     * Type name looked up by the static block; the object type factory must know it, or loading
     * this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExpression";

    /**
     * Column keys shared by every accessor below. Each string goes unchanged to initProperty, set,
     * get and getOldObj, so editing one changes which column all five methods touch.
     */
    public static final String S_ResVariable = "RES_VARIABLE";//资源变量名称
    public static final String S_ResSeparator = "RES_SEPARATOR";//连接符号
    public static final String S_ResContantsType = "RES_CONTANTS_TYPE";//常量类型
    public static final String S_ResContants = "RES_CONTANTS";//常量列表
    public static final String S_ResFunction = "RES_FUNCTION";//函数
    public static final String S_ResBoolean = "RES_BOOLEAN";//逻辑运算符
    public static final String S_ResOperator = "RES_OPERATOR";//计算符
    public static final String S_ResContantsValue = "RES_CONTANTS_VALUE";//常量值

    /**
     * Shared by all instances and assigned once in the static block, which runs before any
     * constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Any lookup failure is rethrown as RuntimeException. Java turns that into
            // ExceptionInInitializerError, so the class stays unusable rather than building
            // containers with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOResExpressionBean() throws AIException
    {
         // Binds this container to the shared type, against which the column keys are resolved.
         super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the object's life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initResVariable(String value)
    {
        // Writes through initProperty while the matching setter uses set. Every column follows
        // this split.
        initProperty(S_ResVariable, value);
    }

    public void setResVariable(String value)
    {
        set(S_ResVariable, value);
    }

    /**
     * Gives callers a way to clear the column by storing null through set. Each ...Null method has
     * this shape.
     */
    public void setResVariableNull()
    {
        set(S_ResVariable, null);
    }

    public String getResVariable()
    {
        return DataType.getAsString(get(S_ResVariable));
    }

    public String getResVariableInitialValue()
    {
        // Same string conversion as getResVariable, but reads getOldObj instead of get.
        return DataType.getAsString(getOldObj(S_ResVariable));
    }

    public void initResSeparator(String value)
    {
        initProperty(S_ResSeparator, value);
    }

    public void setResSeparator(String value)
    {
        set(S_ResSeparator, value);
    }

    public void setResSeparatorNull()
    {
        set(S_ResSeparator, null);
    }

    public String getResSeparator()
    {
        return DataType.getAsString(get(S_ResSeparator));
    }

    public String getResSeparatorInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResSeparator));
    }

    public void initResContantsType(String value)
    {
        initProperty(S_ResContantsType, value);
    }

    public void setResContantsType(String value)
    {
        set(S_ResContantsType, value);
    }

    public void setResContantsTypeNull()
    {
        set(S_ResContantsType, null);
    }

    public String getResContantsType()
    {
        return DataType.getAsString(get(S_ResContantsType));
    }

    public String getResContantsTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResContantsType));
    }

    public void initResContants(String value)
    {
        initProperty(S_ResContants, value);
    }

    public void setResContants(String value)
    {
        set(S_ResContants, value);
    }

    public void setResContantsNull()
    {
        set(S_ResContants, null);
    }

    public String getResContants()
    {
        return DataType.getAsString(get(S_ResContants));
    }

    public String getResContantsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResContants));
    }

    public void initResFunction(String value)
    {
        initProperty(S_ResFunction, value);
    }

    public void setResFunction(String value)
    {
        set(S_ResFunction, value);
    }

    public void setResFunctionNull()
    {
        set(S_ResFunction, null);
    }

    public String getResFunction()
    {
        return DataType.getAsString(get(S_ResFunction));
    }

    public String getResFunctionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResFunction));
    }

    public void initResBoolean(String value)
    {
        initProperty(S_ResBoolean, value);
    }

    public void setResBoolean(String value)
    {
        set(S_ResBoolean, value);
    }

    public void setResBooleanNull()
    {
        set(S_ResBoolean, null);
    }

    public String getResBoolean()
    {
        return DataType.getAsString(get(S_ResBoolean));
    }

    public String getResBooleanInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResBoolean));
    }

    public void initResOperator(String value)
    {
        initProperty(S_ResOperator, value);
    }

    public void setResOperator(String value)
    {
        set(S_ResOperator, value);
    }

    public void setResOperatorNull()
    {
        set(S_ResOperator, null);
    }

    public String getResOperator()
    {
        return DataType.getAsString(get(S_ResOperator));
    }

    public String getResOperatorInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResOperator));
    }

    /**
     * Last column, on the same five-method pattern. A new column needs its own S_ constant plus
     * matching init, set, set-null, get and get-initial methods.
     */
    public void initResContantsValue(String value)
    {
        initProperty(S_ResContantsValue, value);
    }

    public void setResContantsValue(String value)
    {
        set(S_ResContantsValue, value);
    }

    public void setResContantsValueNull()
    {
        set(S_ResContantsValue, null);
    }

    public String getResContantsValue()
    {
        return DataType.getAsString(get(S_ResContantsValue));
    }

    public String getResContantsValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResContantsValue));
    }


}
