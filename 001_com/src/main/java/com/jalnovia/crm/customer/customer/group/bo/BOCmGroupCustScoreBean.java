/*
 * Holds one row of the group customer score object as a DataContainer keyed by column name. The
 * object type is looked up once by the m_boName string in a static initializer and shared by every
 * instance. Its accessors cover only part of the columns. STATE, the two rank columns,
 * EMPLOYEE_NUM and TRADE_ADD_FLAG can only be written, while YEAR and QUARTER can only be read.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustScoreValue;

/**
 * Row of the BOCmGroupCustScore business object.
 */
public class BOCmGroupCustScoreBean extends DataContainer implements DataContainerInterface, IBOCmGroupCustScoreValue
{
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustScore";

    public static final String S_State = "STATE";
    public static final String S_Year = "YEAR";
    public static final String S_Quarter = "QUARTER";
    public static final String S_TradeScaleRank = "TRADE_SCALE_RANK";
    public static final String S_AreaScaleRank = "AREA_SCALE_RANK";
    public static final String S_EmployeeNum = "EMPLOYEE_NUM";
    public static final String S_TradeAddFlag = "TRADE_ADD_FLAG";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup surfaces as ExceptionInInitializerError, and every later use of the
            // class fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOCmGroupCustScoreBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean keeps the S_TYPE it was built with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * YEAR is read as an int but QUARTER as a String, so callers compare the quarter as text.
     */
    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }

    public String getQuarter()
    {
        return DataType.getAsString(get(S_Quarter));
    }

    public void setTradeScaleRank(long value)
    {
        set(S_TradeScaleRank, new Long(value));
    }

    public void setAreaScaleRank(long value)
    {
        set(S_AreaScaleRank, new Long(value));
    }

    public void setEmployeeNum(long value)
    {
        set(S_EmployeeNum, new Long(value));
    }

    /**
     * TRADE_ADD_FLAG is boxed as Integer, unlike the rank and count setters above, which store
     * Long.
     */
    public void setTradeAddFlag(int value)
    {
        set(S_TradeAddFlag, new Integer(value));
    }
}
