/*
 * Typed row wrapper over DataContainer for the BOBsBalanceAvaildayDef object type. The static
 * block looks up the object type once by name, and each constructor binds the new row to it. Every
 * accessor then maps one column, named by an S_ constant, onto a Java type: AMOUNT as long,
 * EXTEND_DAYS and CHANNEL_TYPE as int, and the rest as String. Primitives are boxed on the way in
 * and converted back with DataType on the way out.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;

/**
 * Row of the BOBsBalanceAvaildayDef business object.
 */
public class BOBsBalanceAvaildayDefBean extends DataContainer implements DataContainerInterface, IBOBsBalanceAvaildayDefValue
{
    /**
     * Name the static block passes to the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBalanceAvaildayDef";

    public static final String S_Amount = "AMOUNT";
    public static final String S_State = "STATE";
    public static final String S_ExtendDays = "EXTEND_DAYS";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ChannelType = "CHANNEL_TYPE";

    /**
     * Set once by the static block and shared by all instances and by getObjectTypeStatic.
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
            // Wrapping in RuntimeException makes class initialization fail with
            // ExceptionInInitializerError, so no row of this type can be built when the lookup
            // throws.
            throw new RuntimeException(e);
        }
    }

    public BOBsBalanceAvaildayDefBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type a row is built with cannot change later.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stored as a boxed Long and read back by getAmount through DataType.getAsLong.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Stored as a boxed Integer and read back by getExtendDays through DataType.getAsInt.
     */
    public void setExtendDays(int value)
    {
        set(S_ExtendDays, new Integer(value));
    }

    public int getExtendDays()
    {
        return DataType.getAsInt(get(S_ExtendDays));
    }

    /**
     * REGION_ID is kept as a String here, while AMOUNT, EXTEND_DAYS and CHANNEL_TYPE use primitive
     * numeric accessors.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * Boxed to Integer, with getChannelType converting it back with DataType.getAsInt.
     */
    public void setChannelType(int value)
    {
        set(S_ChannelType, new Integer(value));
    }

    public int getChannelType()
    {
        return DataType.getAsInt(get(S_ChannelType));
    }
}
