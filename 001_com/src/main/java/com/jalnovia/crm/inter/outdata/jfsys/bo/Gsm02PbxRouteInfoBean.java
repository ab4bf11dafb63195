/*
 * Holds one row of the business object named by m_boName in an appframe DataContainer and exposes
 * its eighteen columns through typed methods. The static block resolves the ObjectType once, each
 * constructor hands it to the superclass, and setObjectType always refuses to change it. Every
 * column has five methods: init goes to initProperty, and set and setNull go to set. The getter
 * and the InitialValue getter read get and getOldObj through a DataType converter. Three columns
 * are int, PLAN_ID is long, MODIFY_DATE is a Timestamp, and the rest are String.
 */
package com.jalnovia.crm.inter.outdata.jfsys.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IGsm02PbxRouteInfoValue;

import java.sql.Timestamp;

public class Gsm02PbxRouteInfoBean extends DataContainer
	implements DataContainerInterface, IGsm02PbxRouteInfoValue
{
	/**
	 * Name that the static block passes to the object type factory to obtain S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.jfsys.bo.Gsm02PbxRouteInfo";
	/**
	 * Column keys. The accessors below use the same strings as literals rather than these
	 * constants, so the two must be kept equal by hand.
	 */
	public static final String S_MatchingAccessNumber = "MATCHING_ACCESS_NUMBER";
	public static final String S_UserNumber = "USER_NUMBER";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_AccessType = "ACCESS_TYPE";
	public static final String S_OutTrunk = "OUT_TRUNK";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_PromId = "PROM_ID";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_AccessNumber = "ACCESS_NUMBER";
	public static final String S_MatchingHplmn = "MATCHING_HPLMN";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_MscId = "MSC_ID";
	public static final String S_InTrunk = "IN_TRUNK";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_VpmnNumber = "VPMN_NUMBER";
	public static final String S_RouterName = "ROUTER_NAME";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_BillId = "BILL_ID";
	/**
	 * One ObjectType shared by every instance and by getObjectTypeStatic; assigned only in the
	 * static block.
	 */
	public static ObjectType S_TYPE;

	static
	{
		S_TYPE = null;
		try
		{
			// A failed lookup is rethrown as a RuntimeException from the static initializer, so
			// the class fails to initialize and no instance can be created.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Gsm02PbxRouteInfoBean() throws AIException
	{
		// Passes the shared type to DataContainer; the declared AIException can only come from
		// this superclass constructor.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the shared type without needing an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value)
		throws AIException
	{
		// Always throws, so the type chosen at construction cannot be swapped later.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initMatchingAccessNumber(int value)
	{
		// The int is boxed into an Integer because the container stores objects; init goes through
		// initProperty, not set.
		initProperty("MATCHING_ACCESS_NUMBER", new Integer(value));
	}

	public void setMatchingAccessNumber(int value)
	{
		set("MATCHING_ACCESS_NUMBER", new Integer(value));
	}

	/**
	 * The int setter cannot carry null, so this method is the only way to clear
	 * MATCHING_ACCESS_NUMBER.
	 */
	public void setMatchingAccessNumberNull()
	{
		set("MATCHING_ACCESS_NUMBER", null);
	}

	public int getMatchingAccessNumber()
	{
		// getAsInt unboxes the stored value; for example, after setMatchingAccessNumber(3) this
		// returns 3.
		return DataType.getAsInt(get("MATCHING_ACCESS_NUMBER"));
	}

	public int getMatchingAccessNumberInitialValue()
	{
		// Reads through getOldObj instead of get, using the same getAsInt conversion as the plain
		// getter.
		return DataType.getAsInt(this.getOldObj("MATCHING_ACCESS_NUMBER"));
	}

	public void initUserNumber(String value)
	{
		initProperty("USER_NUMBER", value);
	}

	public void setUserNumber(String value)
	{
		set("USER_NUMBER", value);
	}

	public void setUserNumberNull()
	{
		set("USER_NUMBER", null);
	}

	public String getUserNumber()
	{
		return DataType.getAsString(get("USER_NUMBER"));
	}

	public String getUserNumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj("USER_NUMBER"));
	}

	public void initModifyDate(Timestamp value)
	{
		// MODIFY_DATE is the only Timestamp column in this bean; the other two date-named columns
		// are Strings.
		initProperty("MODIFY_DATE", value);
	}

	public void setModifyDate(Timestamp value)
	{
		set("MODIFY_DATE", value);
	}

	public void setModifyDateNull()
	{
		set("MODIFY_DATE", null);
	}

	public Timestamp getModifyDate()
	{
		// getAsDateTime converts the stored object back into a Timestamp.
		return DataType.getAsDateTime(get("MODIFY_DATE"));
	}

	public Timestamp getModifyDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
	}

	public void initAccessType(int value)
	{
		// ACCESS_TYPE is boxed into an Integer, like the other int columns.
		initProperty("ACCESS_TYPE", new Integer(value));
	}

	public void setAccessType(int value)
	{
		set("ACCESS_TYPE", new Integer(value));
	}

	/**
	 * Clearing ACCESS_TYPE needs this method because setAccessType only accepts a primitive.
	 */
	public void setAccessTypeNull()
	{
		set("ACCESS_TYPE", null);
	}

	public int getAccessType()
	{
		return DataType.getAsInt(get("ACCESS_TYPE"));
	}

	public int getAccessTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ACCESS_TYPE"));
	}

	public void initOutTrunk(String value)
	{
		initProperty("OUT_TRUNK", value);
	}

	public void setOutTrunk(String value)
	{
		set("OUT_TRUNK", value);
	}

	public void setOutTrunkNull()
	{
		set("OUT_TRUNK", null);
	}

	public String getOutTrunk()
	{
		return DataType.getAsString(get("OUT_TRUNK"));
	}

	public String getOutTrunkInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OUT_TRUNK"));
	}

	public void initRegionCode(String value)
	{
		initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	public void initPromId(String value)
	{
		// PROM_ID is a String here but a long in BsEnterpriseCustomerCodeBean. The same key
		// therefore holds "42" here and 42L there, and moving a value between the beans needs a
		// conversion.
		initProperty("PROM_ID", value);
	}

	public void setPromId(String value)
	{
		set("PROM_ID", value);
	}

	public void setPromIdNull()
	{
		set("PROM_ID", null);
	}

	public String getPromId()
	{
		// getAsString returns the stored object as text, with no numeric parsing.
		return DataType.getAsString(get("PROM_ID"));
	}

	public String getPromIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PROM_ID"));
	}

	public void initAreaCode(String value)
	{
		initProperty("AREA_CODE", value);
	}

	public void setAreaCode(String value)
	{
		set("AREA_CODE", value);
	}

	public void setAreaCodeNull()
	{
		set("AREA_CODE", null);
	}

	public String getAreaCode()
	{
		return DataType.getAsString(get("AREA_CODE"));
	}

	public String getAreaCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("AREA_CODE"));
	}

	public void initAccessNumber(String value)
	{
		initProperty("ACCESS_NUMBER", value);
	}

	public void setAccessNumber(String value)
	{
		set("ACCESS_NUMBER", value);
	}

	public void setAccessNumberNull()
	{
		set("ACCESS_NUMBER", null);
	}

	public String getAccessNumber()
	{
		return DataType.getAsString(get("ACCESS_NUMBER"));
	}

	public String getAccessNumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ACCESS_NUMBER"));
	}

	public void initMatchingHplmn(int value)
	{
		// MATCHING_HPLMN is boxed into an Integer, like MATCHING_ACCESS_NUMBER.
		initProperty("MATCHING_HPLMN", new Integer(value));
	}

	public void setMatchingHplmn(int value)
	{
		set("MATCHING_HPLMN", new Integer(value));
	}

	/**
	 * The primitive setter cannot pass null, so this is how MATCHING_HPLMN is cleared.
	 */
	public void setMatchingHplmnNull()
	{
		set("MATCHING_HPLMN", null);
	}

	public int getMatchingHplmn()
	{
		return DataType.getAsInt(get("MATCHING_HPLMN"));
	}

	public int getMatchingHplmnInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("MATCHING_HPLMN"));
	}

	public void initExpireDate(String value)
	{
		// EXPIRE_DATE is stored as a String here, while BsEnterpriseCustomerCodeBean uses a
		// Timestamp under the same key. Text passed in is kept as given.
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(String value)
	{
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}

	public String getExpireDate()
	{
		// Returns the stored text as is; nothing in this class parses it as a date.
		return DataType.getAsString(get("EXPIRE_DATE"));
	}

	public String getExpireDateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXPIRE_DATE"));
	}

	public void initMscId(String value)
	{
		initProperty("MSC_ID", value);
	}

	public void setMscId(String value)
	{
		set("MSC_ID", value);
	}

	public void setMscIdNull()
	{
		set("MSC_ID", null);
	}

	public String getMscId()
	{
		return DataType.getAsString(get("MSC_ID"));
	}

	public String getMscIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MSC_ID"));
	}

	public void initInTrunk(String value)
	{
		initProperty("IN_TRUNK", value);
	}

	public void setInTrunk(String value)
	{
		set("IN_TRUNK", value);
	}

	public void setInTrunkNull()
	{
		set("IN_TRUNK", null);
	}

	public String getInTrunk()
	{
		return DataType.getAsString(get("IN_TRUNK"));
	}

	public String getInTrunkInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IN_TRUNK"));
	}

	public void initPlanId(long value)
	{
		// PLAN_ID is the only long column in this bean and is boxed into a Long before storing.
		initProperty("PLAN_ID", new Long(value));
	}

	public void setPlanId(long value)
	{
		set("PLAN_ID", new Long(value));
	}

	/**
	 * setPlanId takes a primitive long, so this method is the only way to clear PLAN_ID.
	 */
	public void setPlanIdNull()
	{
		set("PLAN_ID", null);
	}

	public long getPlanId()
	{
		// getAsLong unboxes the stored value; for example, after setPlanId(7) this returns 7.
		return DataType.getAsLong(get("PLAN_ID"));
	}

	public long getPlanIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PLAN_ID"));
	}

	public void initVpmnNumber(String value)
	{
		initProperty("VPMN_NUMBER", value);
	}

	public void setVpmnNumber(String value)
	{
		set("VPMN_NUMBER", value);
	}

	public void setVpmnNumberNull()
	{
		set("VPMN_NUMBER", null);
	}

	public String getVpmnNumber()
	{
		return DataType.getAsString(get("VPMN_NUMBER"));
	}

	public String getVpmnNumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj("VPMN_NUMBER"));
	}

	public void initRouterName(String value)
	{
		initProperty("ROUTER_NAME", value);
	}

	public void setRouterName(String value)
	{
		set("ROUTER_NAME", value);
	}

	public void setRouterNameNull()
	{
		set("ROUTER_NAME", null);
	}

	public String getRouterName()
	{
		return DataType.getAsString(get("ROUTER_NAME"));
	}

	public String getRouterNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ROUTER_NAME"));
	}

	public void initValidDate(String value)
	{
		// VALID_DATE is a String here, as EXPIRE_DATE is, whereas BsEnterpriseCustomerCodeBean
		// stores both as Timestamps.
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(String value)
	{
		set("VALID_DATE", value);
	}

	public void setValidDateNull()
	{
		set("VALID_DATE", null);
	}

	public String getValidDate()
	{
		return DataType.getAsString(get("VALID_DATE"));
	}

	public String getValidDateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("VALID_DATE"));
	}

	public void initBillId(String value)
	{
		// BILL_ID is stored and read as a String, like the other number- and id-named text columns
		// in this bean.
		initProperty("BILL_ID", value);
	}

	public void setBillId(String value)
	{
		set("BILL_ID", value);
	}

	public void setBillIdNull()
	{
		set("BILL_ID", null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get("BILL_ID"));
	}

	public String getBillIdInitialValue()
	{
		// Like every InitialValue getter here, it reads getOldObj and converts with the same
		// helper as the plain getter.
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}
}
