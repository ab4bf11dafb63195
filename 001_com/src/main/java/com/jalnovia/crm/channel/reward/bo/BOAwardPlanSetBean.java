/*
 * Holds one BOAwardPlanSet record as four keyed values in the inherited DataContainer. Its
 * ObjectType is looked up by name once at class load and passed to the superclass when the bean is
 * constructed. For each field, the init, set, get and InitialValue methods share one key. PLAN_SET
 * is boxed as an Integer, and the other three fields are Strings.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue;

public class BOAwardPlanSetBean extends DataContainer implements DataContainerInterface, IBOAwardPlanSetValue
{
    
	/**
	 * Must precede the static block, which reads it by simple name.
	 */
	private static String m_boName="com.jalnovia.crm.channel.reward.bo.BOAwardPlanSet";  
			
    public BOAwardPlanSetBean() throws AIException
    {
		super(S_TYPE);
    }

    public static final String S_PlanSet = "PLAN_SET";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Common = "COMMON";
    public static final String S_PlanSetName = "PLAN_SET_NAME";

    /**
     * Its null initializer runs first because it is declared above the static block, so the
     * block's assignment is the value that remains.
     */
    public static ObjectType S_TYPE =null;

    static
    {
		try
		{
		   S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
		   // A failed lookup makes class initialization throw instead of leaving the type null.
		   throw new RuntimeException(e);
		}
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws for every argument, so the type set in the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initPlanSet(int value)
    {
        // PLAN_SET is an Integer here, but BOAwardHistoryReviseBean stores the same key as a Long.
        initProperty(S_PlanSet, new Integer(value));
    }

    public void setPlanSet(int value)
    {
        set(S_PlanSet, new Integer(value));
    }

    public void setPlanSetNull()
    {
        set(S_PlanSet, null);
    }

    public int getPlanSet()
    {
        return DataType.getAsInt(get(S_PlanSet));
    }

    public int getPlanSetInitialValue()
    {
        // Reads getOldObj rather than get, then converts the result through getAsInt.
        return DataType.getAsInt(getOldObj(S_PlanSet));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    /**
     * Stores the same null that setRegionCode(null) would.
     */
    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initCommon(String value)
    {
        initProperty(S_Common, value);
    }

    public void setCommon(String value)
    {
        set(S_Common, value);
    }

    public void setCommonNull()
    {
        set(S_Common, null);
    }

    public String getCommon()
    {
        // COMMON is kept as a String, not a flag type.
        return DataType.getAsString(get(S_Common));
    }

    public String getCommonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Common));
    }

    public void initPlanSetName(String value)
    {
        initProperty(S_PlanSetName, value);
    }

    public void setPlanSetName(String value)
    {
        set(S_PlanSetName, value);
    }

    public void setPlanSetNameNull()
    {
        set(S_PlanSetName, null);
    }

    public String getPlanSetName()
    {
        // Returned through DataType.getAsString, like every String getter in this bean.
        return DataType.getAsString(get(S_PlanSetName));
    }

    public String getPlanSetNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PlanSetName));
    }

}
