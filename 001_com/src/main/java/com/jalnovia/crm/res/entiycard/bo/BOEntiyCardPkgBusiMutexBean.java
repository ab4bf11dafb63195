/*
 * Holds one BOEntiyCardPkgBusiMutex row in a framework data container, read and written by column
 * name through typed accessors. DR_TYPE, CHRG_TYPE, SP_CODE and OPRE_CODE each sit beside an EX_
 * column with the same accessor shape. The object type is resolved once at class load and fixed
 * for each instance by its constructor.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardPkgBusiMutexValue;

/**
 * Row of the BOEntiyCardPkgBusiMutex business object.
 */
public class BOEntiyCardPkgBusiMutexBean extends DataContainer implements DataContainerInterface, IBOEntiyCardPkgBusiMutexValue
{
    /**
     * Looked up once in the static block to obtain S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOEntiyCardPkgBusiMutex";

    public static final String S_DrType = "DR_TYPE";
    public static final String S_ChrgType = "CHRG_TYPE";
    public static final String S_ClassId = "CLASS_ID";
    public static final String S_ExDrType = "EX_DR_TYPE";
    public static final String S_ExOperCode = "EX_OPER_CODE";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_ExSpCode = "EX_SP_CODE";
    public static final String S_SpCode = "SP_CODE";
    /**
     * Spelled differently from EX_OPER_CODE; getOpreCode and setOpreCode use this key exactly as
     * written.
     */
    public static final String S_OpreCode = "OPRE_CODE";
    public static final String S_ExChrgType = "EX_CHRG_TYPE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Failure here is rethrown unchecked, so the class fails to initialize instead of
            // producing beans with no type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOEntiyCardPkgBusiMutexBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type given to the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int is boxed as Integer for the container, and getDrType turns it back into an int with
     * DataType.getAsInt.
     */
    public void setDrType(int value)
    {
        set(S_DrType, new Integer(value));
    }

    public int getDrType()
    {
        return DataType.getAsInt(get(S_DrType));
    }

    public void setChrgType(String value)
    {
        set(S_ChrgType, value);
    }

    public String getChrgType()
    {
        return DataType.getAsString(get(S_ChrgType));
    }

    public void setClassId(String value)
    {
        set(S_ClassId, value);
    }

    public String getClassId()
    {
        return DataType.getAsString(get(S_ClassId));
    }

    /**
     * Stores the EX_ counterpart of DR_TYPE with the same Integer boxing as setDrType.
     */
    public void setExDrType(int value)
    {
        set(S_ExDrType, new Integer(value));
    }

    public int getExDrType()
    {
        return DataType.getAsInt(get(S_ExDrType));
    }

    public void setExOperCode(String value)
    {
        set(S_ExOperCode, value);
    }

    public String getExOperCode()
    {
        return DataType.getAsString(get(S_ExOperCode));
    }

    public void setPkgId(String value)
    {
        set(S_PkgId, value);
    }

    public String getPkgId()
    {
        return DataType.getAsString(get(S_PkgId));
    }

    public void setExSpCode(String value)
    {
        set(S_ExSpCode, value);
    }

    public String getExSpCode()
    {
        return DataType.getAsString(get(S_ExSpCode));
    }

    public void setSpCode(String value)
    {
        set(S_SpCode, value);
    }

    public String getSpCode()
    {
        return DataType.getAsString(get(S_SpCode));
    }

    public void setOpreCode(String value)
    {
        set(S_OpreCode, value);
    }

    public String getOpreCode()
    {
        return DataType.getAsString(get(S_OpreCode));
    }

    /**
     * String counterpart of CHRG_TYPE, stored without conversion.
     */
    public void setExChrgType(String value)
    {
        set(S_ExChrgType, value);
    }

    public String getExChrgType()
    {
        return DataType.getAsString(get(S_ExChrgType));
    }
}
