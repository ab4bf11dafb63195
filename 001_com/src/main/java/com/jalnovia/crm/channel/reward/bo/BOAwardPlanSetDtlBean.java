/*
 * Holds one BOAwardPlanSetDtl record as five keyed values in the inherited DataContainer, with
 * PLAN_SET, PLAN_NAME and REGION_CODE alongside PLAN_ID and PLAN_LEVEL. The class resolves its
 * ObjectType once at load time and gives it to the superclass on construction. For each field, the
 * init, set, Null-setter, get and InitialValue methods share one key. PLAN_SET and PLAN_LEVEL are
 * boxed as Integer, and PLAN_ID is boxed as Long.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue;

public class BOAwardPlanSetDtlBean extends DataContainer implements DataContainerInterface, IBOAwardPlanSetDtlValue
{
    
	/**
	 * The static block reads this by simple name, so it must stay declared above that block.
	 */
	private static String m_boName="com.jalnovia.crm.channel.reward.bo.BOAwardPlanSetDtl";  
			
    public BOAwardPlanSetDtlBean() throws AIException
    {
		super(S_TYPE);
    }

    public static final String S_PlanSet = "PLAN_SET";
    public static final String S_PlanName = "PLAN_NAME";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_PlanLevel = "PLAN_LEVEL";

    /**
     * Because this declaration comes first, its null initializer runs before the static block
     * assigns the real type.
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
		   // Turns a lookup failure into a class-initialization error, so no bean can be built
		   // with a null type.
		   throw new RuntimeException(e);
		}
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws for every argument, so each bean keeps the type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initPlanSet(int value)
    {
        // Boxes into Integer: initPlanSet(3) stores Integer 3 under PLAN_SET, the same type
        // BOAwardPlanSetBean uses for this key.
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
        // Reads the getOldObj slot, so it can be read apart from getPlanSet.
        return DataType.getAsInt(getOldObj(S_PlanSet));
    }

    public void initPlanName(String value)
    {
        initProperty(S_PlanName, value);
    }

    public void setPlanName(String value)
    {
        set(S_PlanName, value);
    }

    public void setPlanNameNull()
    {
        set(S_PlanName, null);
    }

    public String getPlanName()
    {
        return DataType.getAsString(get(S_PlanName));
    }

    public String getPlanNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PlanName));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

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

    public void initPlanId(long value)
    {
        // PLAN_ID is the only Long field here; initPlanId(10) stores Long 10.
        initProperty(S_PlanId, new Long(value));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }

    public void setPlanIdNull()
    {
        set(S_PlanId, null);
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    public void initPlanLevel(int value)
    {
        // PLAN_LEVEL is boxed as an Integer.
        initProperty(S_PlanLevel, new Integer(value));
    }

    public void setPlanLevel(int value)
    {
        set(S_PlanLevel, new Integer(value));
    }

    public void setPlanLevelNull()
    {
        set(S_PlanLevel, null);
    }

    public int getPlanLevel()
    {
        return DataType.getAsInt(get(S_PlanLevel));
    }

    public int getPlanLevelInitialValue()
    {
        // Converts the getOldObj value for PLAN_LEVEL through getAsInt.
        return DataType.getAsInt(getOldObj(S_PlanLevel));
    }

}
