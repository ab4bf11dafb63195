/*
 * Holds one record of the BOEvaluateValuePlanCfg business object in a framework DataContainer and
 * exposes its seven columns through typed methods. The ObjectType is resolved once by name in a
 * static initializer and fixed at construction. Each column gets init, set, set-null, get and
 * InitialValue methods; the setters box primitives, the getters convert through DataType, and the
 * InitialValue getters read getOldObj instead of get.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanCfgValue;

import java.sql.Timestamp;

public class BOEvaluateValuePlanCfgBean extends DataContainer implements DataContainerInterface, IBOEvaluateValuePlanCfgValue
{
	/**
	 * Name passed to the object-type factory; if the factory cannot resolve it, class
	 * initialization fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanCfg";
    
    /**
     * Create a new DataContainer using the default ObjectType.
     */
    public BOEvaluateValuePlanCfgBean() throws AIException
    {
        // S_TYPE is already set, because static initialization precedes any constructor call.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException 
    { 
        return S_TYPE; 
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction cannot be swapped.
        throw new AIException ("Cannot reset ObjectType");
    }
    /**
     * Column-name keys; the accessors repeat these as literals, so a rename must be made in both
     * places.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CfgId = "CFG_ID";
    /**
     * Shared by every instance; assigned in the static block below.
     */
    public static ObjectType S_TYPE;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
        }
        catch (Exception ex)
        {
            // An unchecked wrapper lets the lookup failure leave the static block, surfacing as
            // ExceptionInInitializerError on first use of the class.
            throw new RuntimeException(ex);
        }
    }
    /**
     * OP_ID is boxed to Long on write; getAsLong converts it back on read.
     */
    public void initOpId(long value) { this.initProperty("OP_ID",new Long(value)); }
    public void setOpId(long value) { this.set("OP_ID",new Long(value)); }
    /**
     * A primitive long cannot be null, so clearing the column needs this separate method.
     */
    public void setOpIdNull() { this.set("OP_ID",null); }
    public long getOpId() { return DataType.getAsLong(this.get("OP_ID")); }

	public long getOpIdInitialValue() { return DataType.getAsLong(this.getOldObj("OP_ID")); }
    public void initRegionCode(String value) { this.initProperty("REGION_CODE",value); }
    public void setRegionCode(String value) { this.set("REGION_CODE",value); }
    public void setRegionCodeNull() { this.set("REGION_CODE",null); }
    public String getRegionCode() { return DataType.getAsString(this.get("REGION_CODE")); }

	public String getRegionCodeInitialValue() { return DataType.getAsString(this.getOldObj("REGION_CODE")); }
    public void initDoneDate(Timestamp value) { this.initProperty("DONE_DATE",value); }
    public void setDoneDate(Timestamp value) { this.set("DONE_DATE",value); }
    public void setDoneDateNull() { this.set("DONE_DATE",null); }
    public Timestamp getDoneDate() { return DataType.getAsDateTime(this.get("DONE_DATE")); }

	public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("DONE_DATE")); }
    /**
     * TRADEMARK is the one int column here: boxed to Integer on write and read through getAsInt.
     */
    public void initTrademark(int value) { this.initProperty("TRADEMARK",new Integer(value)); }
    public void setTrademark(int value) { this.set("TRADEMARK",new Integer(value)); }
    public void setTrademarkNull() { this.set("TRADEMARK",null); }
    /**
     * Example: after setTrademark(2) the container holds Integer 2 under TRADEMARK, and this
     * returns 2.
     */
    public int getTrademark() { return DataType.getAsInt(this.get("TRADEMARK")); }

	public int getTrademarkInitialValue() { return DataType.getAsInt(this.getOldObj("TRADEMARK")); }
    /**
     * PLAN_ID and CFG_ID are long columns stored as Long objects.
     */
    public void initPlanId(long value) { this.initProperty("PLAN_ID",new Long(value)); }
    public void setPlanId(long value) { this.set("PLAN_ID",new Long(value)); }
    public void setPlanIdNull() { this.set("PLAN_ID",null); }
    public long getPlanId() { return DataType.getAsLong(this.get("PLAN_ID")); }

	public long getPlanIdInitialValue() { return DataType.getAsLong(this.getOldObj("PLAN_ID")); }
    public void initOrgId(long value) { this.initProperty("ORG_ID",new Long(value)); }
    public void setOrgId(long value) { this.set("ORG_ID",new Long(value)); }
    public void setOrgIdNull() { this.set("ORG_ID",null); }
    public long getOrgId() { return DataType.getAsLong(this.get("ORG_ID")); }

	public long getOrgIdInitialValue() { return DataType.getAsLong(this.getOldObj("ORG_ID")); }
    /**
     * CFG_ID is the last column; a new column needs a constant plus all five accessors.
     */
    public void initCfgId(long value) { this.initProperty("CFG_ID",new Long(value)); }
    public void setCfgId(long value) { this.set("CFG_ID",new Long(value)); }
    public void setCfgIdNull() { this.set("CFG_ID",null); }
    public long getCfgId() { return DataType.getAsLong(this.get("CFG_ID")); }

	/**
	 * Reads through getOldObj rather than get, so it can differ from getCfgId.
	 */
	public long getCfgIdInitialValue() { return DataType.getAsLong(this.getOldObj("CFG_ID")); }
}
