/*
 * Holds one row of the BOChnlCfgDiscountOrg business object, which links an organization to a ploy
 * id and a prepay id under a config type, together with region, county, status, operator, the last
 * acting organization and create and done timestamps. The ObjectType is resolved once from
 * m_boName when the class loads, and the constructor passes it to every instance. Each column
 * follows the same accessor pattern of init, set, setNull, get and InitialValue; the getters
 * convert stored objects with DataType, and the InitialValue getters read the original value
 * through getOldObj.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;

import java.sql.Timestamp;

public class BOChnlCfgDiscountOrgBean extends DataContainer implements DataContainerInterface, IBOChnlCfgDiscountOrgValue
{

	/**
	 * Creates an empty row bound to S_TYPE, which class initialization has already filled in
	 * before any constructor can run.
	 */
	public BOChnlCfgDiscountOrgBean()
			throws AIException
	{
		super(S_TYPE);
	}
	// 初始化boName和ObjectType
	private static String	m_boName;
	/**
	 * Each constant names a database column; the accessors use matching string literals rather
	 * than these constants, so the two must be kept in step.
	 */
	public static final String	S_CountyCode	  = "COUNTY_CODE";
	public static final String	S_RecStatus		   = "REC_STATUS";
	public static final String	S_PloyId		   = "PLOY_ID";
	public static final String	S_OpId			   = "OP_ID";
	public static final String	S_DoneOrgId		   = "DONE_ORG_ID";
	public static final String	S_RegionCode	  = "REGION_CODE";
	public static final String	S_DoneDate		   = "DONE_DATE";
	public static final String	S_ConfigType	  = "CONFIG_TYPE";
	public static final String	S_OrgId			   = "ORG_ID";
	public static final String	S_CreateDate	  = "CREATE_DATE";
	public static final String	S_PrepayId		   = "PREPAY_ID";

	static
	{
		m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrg";
	}

	/**
	 * Declared null and then assigned in the following static block; the declaration has to stay
	 * above that block, or its initializer would overwrite the looked-up type.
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
			// A failed lookup is rethrown unchecked, which stops class initialization, so no
			// instance of this bean can be created afterwards.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static access to the bound type, usable before any instance exists.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return (S_TYPE);
	}

	public void setObjectType(ObjectType value)
			throws AIException
	{
		// Instances cannot switch to another type; the class-level S_TYPE is the only one used.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initCountyCode goes through initProperty, so the value counts as the starting state that
	 * getCountyCodeInitialValue returns rather than as an edit.
	 */
	public void initCountyCode(String value)
	{
		initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value)
	{
		set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull()
	{
		set("COUNTY_CODE", null);
	}

	public String getCountyCode()
	{
		return (DataType.getAsString(get("COUNTY_CODE")));
	}

	public String getCountyCodeInitialValue()
	{
		return (DataType.getAsString(getOldObj("COUNTY_CODE")));
	}

	/**
	 * 有效状态
	 */
	public void initRecStatus(int value)
	{
		// Boxed to an Integer for storage; DataType.getAsInt converts it back when read.
		initProperty("REC_STATUS", new Integer(value));
	}

	/**
	 * 有效状态
	 */
	public void setRecStatus(int value)
	{
		set("REC_STATUS", new Integer(value));
	}

	/**
	 * 有效状态
	 */
	public void setRecStatusNull()
	{
		set("REC_STATUS", null);
	}

	/**
	 * 有效状态
	 */
	public int getRecStatus()
	{
		return (DataType.getAsInt(get("REC_STATUS")));
	}

	/**
	 * 有效状态
	 */
	public int getRecStatusInitialValue()
	{
		return (DataType.getAsInt(getOldObj("REC_STATUS")));
	}

	public void initPloyId(long value)
	{
		// The ploy id is stored as a boxed Long; every long, including zero, is kept as a value,
		// so setPloyIdNull is the only way to store no ploy id.
		initProperty("PLOY_ID", new Long(value));
	}

	public void setPloyId(long value)
	{
		set("PLOY_ID", new Long(value));
	}

	public void setPloyIdNull()
	{
		set("PLOY_ID", null);
	}

	public long getPloyId()
	{
		return (DataType.getAsLong(get("PLOY_ID")));
	}

	public long getPloyIdInitialValue()
	{
		return (DataType.getAsLong(getOldObj("PLOY_ID")));
	}

	/**
	 * 操作员工ID
	 */
	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	/**
	 * 操作员工ID
	 */
	public void setOpId(long value)
	{
		set("OP_ID", new Long(value));
	}

	/**
	 * 操作员工ID
	 */
	public void setOpIdNull()
	{
		set("OP_ID", null);
	}

	/**
	 * 操作员工ID
	 */
	public long getOpId()
	{
		return (DataType.getAsLong(get("OP_ID")));
	}

	/**
	 * 操作员工ID
	 */
	public long getOpIdInitialValue()
	{
		return (DataType.getAsLong(getOldObj("OP_ID")));
	}

	/**
	 * 最后操作机构ID
	 */
	public void initDoneOrgId(long value)
	{
		// Kept under its own DONE_ORG_ID key, separate from ORG_ID, so setting one never changes
		// the other.
		initProperty("DONE_ORG_ID", new Long(value));
	}

	/**
	 * 最后操作机构ID
	 */
	public void setDoneOrgId(long value)
	{
		set("DONE_ORG_ID", new Long(value));
	}

	/**
	 * 最后操作机构ID
	 */
	public void setDoneOrgIdNull()
	{
                   set("DONE_ORG_ID", null);
	}

	/**
	 * 最后操作机构ID
	 */
	public long getDoneOrgId()
	{
		return (DataType.getAsLong(get("DONE_ORG_ID")));
	}

	/**
	 * 最后操作机构ID
	 */
	public long getDoneOrgIdInitialValue()
	{
		return (DataType.getAsLong(getOldObj("DONE_ORG_ID")));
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
		return (DataType.getAsString(get("REGION_CODE")));
	}

	public String getRegionCodeInitialValue()
	{
		return (DataType.getAsString(getOldObj("REGION_CODE")));
	}

	/**
	 * 最后操作时间
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE", value);
	}

	/**
	 * 最后操作时间
	 */
	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE", value);
	}

	/**
	 * 最后操作时间
	 */
	public void setDoneDateNull()
	{
		set("DONE_DATE", null);
	}

	/**
	 * 最后操作时间
	 */
	public Timestamp getDoneDate()
	{
		return (DataType.getAsDateTime(get("DONE_DATE")));
	}

	/**
	 * 最后操作时间
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return (DataType.getAsDateTime(getOldObj("DONE_DATE")));
	}

	/**
	 * 配置类型
	 */
	public void initConfigType(long value)
	{
		// The config type is held as a Long, not as an Integer like REC_STATUS, so it is read back
		// through DataType.getAsLong in getConfigType.
		initProperty("CONFIG_TYPE", new Long(value));
	}

	/**
	 * 配置类型
	 */
	public void setConfigType(long value)
	{
		set("CONFIG_TYPE", new Long(value));
	}

	/**
	 * 配置类型
	 */
	public void setConfigTypeNull()
	{
		set("CONFIG_TYPE", null);
	}

	/**
	 * 配置类型
	 */
	public long getConfigType()
	{
		return (DataType.getAsLong(get("CONFIG_TYPE")));
	}

	/**
	 * 配置类型
	 */
	public long getConfigTypeInitialValue()
	{
		return (DataType.getAsLong(getOldObj("CONFIG_TYPE")));
	}

	/**
	 * 机构ID
	 */
	public void initOrgId(long value)
	{
		initProperty("ORG_ID", new Long(value));
	}

	/**
	 * 机构ID
	 */
	public void setOrgId(long value)
	{
		set("ORG_ID", new Long(value));
	}

	/**
	 * 机构ID
	 */
	public void setOrgIdNull()
	{
		set("ORG_ID", null);
	}

	/**
	 * 机构ID
	 */
	public long getOrgId()
	{
		return (DataType.getAsLong(get("ORG_ID")));
	}

	/**
	 * 机构ID
	 */
	public long getOrgIdInitialValue()
	{
		// The current value from get can differ from this original one from getOldObj once
		// setOrgId has changed it, and comparing the two shows whether the organization was
		// edited.
		return (DataType.getAsLong(getOldObj("ORG_ID")));
	}

	/**
	 * 创建时间
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	/**
	 * 创建时间
	 */
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	/**
	 * 创建时间
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	/**
	 * 创建时间
	 */
	public Timestamp getCreateDate()
	{
		return (DataType.getAsDateTime(get("CREATE_DATE")));
	}

	/**
	 * 创建时间
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return (DataType.getAsDateTime(getOldObj("CREATE_DATE")));
	}

	/**
	 * 预付费ID
	 */
	public void initPrepayId(long value)
	{
		// Boxed into a Long in the same way as the other id columns.
		initProperty("PREPAY_ID", new Long(value));
	}

	/**
	 * 预付费ID
	 */
	public void setPrepayId(long value)
	{
		set("PREPAY_ID", new Long(value));
	}

	/**
	 * 预付费ID
	 */
	public void setPrepayIdNull()
	{
		set("PREPAY_ID", null);
	}

	/**
	 * 预付费ID
	 */
	public long getPrepayId()
	{
		return (DataType.getAsLong(get("PREPAY_ID")));
	}

	/**
	 * 预付费ID
	 */
	public long getPrepayIdInitialValue()
	{
		// Reads the original prepay id through getOldObj, using the same DataType conversion that
		// getPrepayId applies to the current value.
		return (DataType.getAsLong(getOldObj("PREPAY_ID")));
	}

}
