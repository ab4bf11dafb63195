/*
 * Read-only typed row wrapper over DataContainer for the BOBsParaDetail object type. The static
 * block resolves the object type once by name, and each constructor binds the row to it. There are
 * no setters, so the six columns are filled only by loading rows. Every getter reads its column by
 * the matching S_ constant and returns it as a String through DataType.getAsString.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

/**
 * Row of the BOBsParaDetail business object.
 */
public class BOBsParaDetailBean extends DataContainer implements DataContainerInterface, IBOBsParaDetailValue
{
    /**
     * Name the static block passes to the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsParaDetail";

    public static final String S_Para1 = "PARA1";
    public static final String S_Para2 = "PARA2";
    public static final String S_Para3 = "PARA3";
    public static final String S_Para4 = "PARA4";
    public static final String S_Para5 = "PARA5";
    public static final String S_ParaCode = "PARA_CODE";

    /**
     * Filled once by the static block and shared by all instances and by getObjectTypeStatic.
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
            // Turns a lookup failure into ExceptionInInitializerError, so the class fails to load
            // instead of running with no type.
            throw new RuntimeException(e);
        }
    }

    public BOBsParaDetailBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type chosen at construction stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * PARA1 through PARA5 and PARA_CODE are all returned as Strings, whatever the stored value.
     */
    public String getPara1()
    {
        return DataType.getAsString(get(S_Para1));
    }

    public String getPara2()
    {
        return DataType.getAsString(get(S_Para2));
    }

    public String getPara3()
    {
        return DataType.getAsString(get(S_Para3));
    }

    public String getPara4()
    {
        return DataType.getAsString(get(S_Para4));
    }

    public String getPara5()
    {
        return DataType.getAsString(get(S_Para5));
    }

    public String getParaCode()
    {
        return DataType.getAsString(get(S_ParaCode));
    }
}
