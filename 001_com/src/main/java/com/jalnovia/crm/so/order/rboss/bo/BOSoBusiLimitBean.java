/*
 * Holds one business-limit record as a typed bean over the framework's generic data container,
 * with each column value stored under its column-name key. A static block looks up the object type
 * once by its BO name, and every instance is built on that shared type, which cannot be replaced
 * afterwards. Each column has five accessors: an init writer, a current-value setter, a null
 * setter, a current-value getter and an initial-value getter. Numeric arguments are boxed before
 * storage, and getters convert the stored object back through DataType, so callers never handle
 * the raw stored objects.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOSoBusiLimitValue;

import java.sql.Timestamp;

/**
 * Gives typed access to a container whose values live in a map-like store keyed by column name, so
 * each accessor pair must use the same key string to see the same value.
 */
public class BOSoBusiLimitBean extends DataContainer implements DataContainerInterface, IBOSoBusiLimitValue
{
	/**
	 * Key used to fetch the object type at class load; if no type is registered under this name,
	 * the class cannot be initialized at all.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOSoBusiLimit";

	/**
	 * Column-name keys for callers that address fields generically; the accessors below repeat
	 * these values as string literals, so renaming a column means changing both the constant and
	 * its accessors.
	 */
	public final static String S_OpId               = "OP_ID";
	public final static String S_BusinessId         = "BUSINESS_ID";
	public final static String S_EffectiveDate      = "EFFECTIVE_DATE";
	/**
	 * The value is the literal column key and must match the store's column name exactly, spelling
	 * included.
	 */
	public final static String S_ExpireDatae        = "EXPIRE_DATAE";
	public final static String S_Remarks            = "REMARKS";
	public final static String S_LimitName          = "LIMIT_NAME";
	public final static String S_LimitMsg           = "LIMIT_MSG";
	public final static String S_BusiLimitId        = "BUSI_LIMIT_ID";
	public final static String S_OrgId              = "ORG_ID";
	public final static String S_RegionId           = "REGION_ID";
	public final static String S_LimitPriority      = "LIMIT_PRIORITY";
	public final static String S_LimitExpression    = "LIMIT_EXPRESSION";
	public final static String S_DoneDate           = "DONE_DATE";
	/**
	 * As with the other keys, the spelling must match the stored column name character for
	 * character.
	 */
	public final static String S_LimitAcction       = "LIMIT_ACCTION";
	public final static String S_CreateDate         = "CREATE_DATE";
	public final static String S_DoneCode           = "DONE_CODE";
	public final static String S_LimitType          = "LIMIT_TYPE";

	/**
	 * Shared by every instance; it is filled once by the static block before any constructor can
	 * run.
	 */
	public static ObjectType S_TYPE                 = null;

	static
	{
		try
		{
			// Runs during class initialization, so the type is resolved before the first bean is
			// constructed.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked makes class initialization fail; under Java rules, any later
			// use of this class in the same class loader then throws NoClassDefFoundError instead
			// of retrying the lookup.
			throw new RuntimeException(e);
		}
	}

	public BOSoBusiLimitBean() throws AIException
	{
		// Every bean is built on the same shared type, so all instances expose the same set of
		// columns.
		super(S_TYPE);
	}

	/**
	 * Lets callers read the column type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// The type was resolved when the class was initialized, so this does no lookup of its own.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed by the constructor cannot be swapped on a live bean.
		throw new AIException("Cannot reset ObjectType");
	}

	//========================操作员ID========初始值
	public void initOpId(long value)
	{
		// The primitive is boxed because the container stores objects; initOpId(1001) stores Long
		// 1001 through initProperty rather than set, the path the paired InitialValue getter reads
		// back via getOldObj.
		initProperty("OP_ID",new Long(value));
	}
	//========================操作员ID========当前值
	public void setOpId(long value)
	{
		set("OP_ID",new Long(value));
	}
	//========================操作员ID========空值赋值
	public void setOpIdNull()
	{
		set("OP_ID",null);
	}
	//========================操作员ID========当前值
	public long getOpId()
	{
		// Reads the current stored object and converts it to a primitive long through DataType.
		return DataType.getAsLong(get("OP_ID"));
	}
	//========================操作员ID========初始值
	public long getOpIdInitialValue()
	{
		// Reads through getOldObj rather than get, so it can differ from getOpId after setOpId has
		// changed the current value.
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	//========================受限的目标参数编号========初始值
	public void initBusinessId(long value)
	{
		// Same boxing pattern as the other long columns; only setBusinessIdNull can store null,
		// because a primitive long argument cannot.
		initProperty("BUSINESS_ID",new Long(value));
	}
	//========================受限的目标参数编号========当前值
	public void setBusinessId(long value)
	{
		set("BUSINESS_ID",new Long(value));
	}
	//========================受限的目标参数编号========空值赋值
	public void setBusinessIdNull()
	{
		set("BUSINESS_ID",null);
	}
	//========================受限的目标参数编号========当前值
	public long getBusinessId()
	{
		// The conversion leaves the stored value unchanged; the getter only hands back a converted
		// copy as a long.
		return DataType.getAsLong(get("BUSINESS_ID"));
	}
	//========================受限的目标参数编号========初始值
	public long getBusinessIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BUSINESS_ID"));
	}

	//========================生效时间========初始值
	public void initEffectiveDate(Timestamp value)
	{
		// Timestamps are objects already, so they are stored as given with no boxing, and a null
		// argument is passed through unchanged.
		initProperty("EFFECTIVE_DATE",value);
	}
	//========================生效时间========当前值
	public void setEffectiveDate(Timestamp value)
	{
		set("EFFECTIVE_DATE",value);
	}
	//========================生效时间========空值赋值
	public void setEffectiveDateNull()
	{
		set("EFFECTIVE_DATE",null);
	}
	//========================生效时间========当前值
	public Timestamp getEffectiveDate()
	{
		// Converts the stored object to a Timestamp through getAsDateTime rather than casting it
		// directly.
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}
	//========================生效时间========初始值
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	//========================失效时间========初始值
	public void initExpireDatae(Timestamp value)
	{
		// Stored under the EXPIRE_DATAE key, matching S_ExpireDatae and the getters below.
		initProperty("EXPIRE_DATAE",value);
	}
	//========================失效时间========当前值
	public void setExpireDatae(Timestamp value)
	{
		set("EXPIRE_DATAE",value);
	}
	//========================失效时间========空值赋值
	public void setExpireDataeNull()
	{
		set("EXPIRE_DATAE",null);
	}
	//========================失效时间========当前值
	public Timestamp getExpireDatae()
	{
		// Reads the same key that the setter writes, so setExpireDatae followed by getExpireDatae
		// returns the value just set.
		return DataType.getAsDateTime(get("EXPIRE_DATAE"));
	}
	//========================失效时间========初始值
	public Timestamp getExpireDataeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATAE"));
	}

	//========================业务限制说明########初始值
	public void initRemarks(String value)
	{
		// Strings are stored as given; passing null here has the same effect as setRemarksNull.
		initProperty("REMARKS",value);
	}
	//========================业务限制说明########当前值
	public void setRemarks(String value)
	{
		set("REMARKS",value);
	}
	//========================业务限制说明########空值赋值
	public void setRemarksNull()
	{
		set("REMARKS",null);
	}
	//========================业务限制说明########当前值
	public String getRemarks()
	{
		// Converts through DataType.getAsString rather than casting, so the getter does not depend
		// on the stored object's runtime type.
		return DataType.getAsString(get("REMARKS"));
	}
	//========================业务限制说明########初始值
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	//========================限制名称########初始值
	public void initLimitName(String value)
	{
		// Written through initProperty, the initial-value path, unlike setLimitName.
		initProperty("LIMIT_NAME",value);
	}
	//========================限制名称########当前值
	public void setLimitName(String value)
	{
		set("LIMIT_NAME",value);
	}
	//========================限制名称########空值赋值
	public void setLimitNameNull()
	{
		set("LIMIT_NAME",null);
	}
	//========================限制名称########当前值
	public String getLimitName()
	{
		// Returns the current name, which may differ from getLimitNameInitialValue once
		// setLimitName has run.
		return DataType.getAsString(get("LIMIT_NAME"));
	}
	//========================限制名称########初始值
	public String getLimitNameInitialValue()
	{
		return DataType.getAsString(getOldObj("LIMIT_NAME"));
	}

	//========================限制提示信息========初始值
	public void initLimitMsg(String value)
	{
		// String column handled like REMARKS and LIMIT_NAME, with no length or content checks in
		// this bean.
		initProperty("LIMIT_MSG",value);
	}
	//========================限制提示信息========当前值
	public void setLimitMsg(String value)
	{
		set("LIMIT_MSG",value);
	}
	//========================限制提示信息========空值赋值
	public void setLimitMsgNull()
	{
		set("LIMIT_MSG",null);
	}
	//========================限制提示信息========当前值
	public String getLimitMsg()
	{
		// Reads the current message under the LIMIT_MSG key.
		return DataType.getAsString(get("LIMIT_MSG"));
	}
	//========================限制提示信息========初始值
	public String getLimitMsgInitialValue()
	{
		return DataType.getAsString(getOldObj("LIMIT_MSG"));
	}

	//========================限制参数ID########初始值
	public void initBusiLimitId(long value)
	{
		// Boxes the long into a Long, so initBusiLimitId(42) stores Long 42 under BUSI_LIMIT_ID.
		initProperty("BUSI_LIMIT_ID",new Long(value));
	}
	//========================限制参数ID########当前值
	public void setBusiLimitId(long value)
	{
		set("BUSI_LIMIT_ID",new Long(value));
	}
	//========================限制参数ID########空值赋值
	public void setBusiLimitIdNull()
	{
		set("BUSI_LIMIT_ID",null);
	}
	//========================限制参数ID########当前值
	public long getBusiLimitId()
	{
		// Returns the current identifier as a primitive long after conversion.
		return DataType.getAsLong(get("BUSI_LIMIT_ID"));
	}
	//========================限制参数ID########初始值
	public long getBusiLimitIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BUSI_LIMIT_ID"));
	}

	//========================业务区域########初始值
	public void initOrgId(long value)
	{
		// ORG_ID is stored as a Long, while REGION_ID below is stored as a String, so the two
		// columns are not interchangeable.
		initProperty("ORG_ID",new Long(value));
	}
	//========================业务区域########当前值
	public void setOrgId(long value)
	{
		set("ORG_ID",new Long(value));
	}
	//========================业务区域########空值赋值
	public void setOrgIdNull()
	{
		set("ORG_ID",null);
	}
	//========================业务区域########当前值
	public long getOrgId()
	{
		// Converts the current ORG_ID object to a long.
		return DataType.getAsLong(get("ORG_ID"));
	}
	//========================业务区域########初始值
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	//========================限制地区########初始值
	public void initRegionId(String value)
	{
		// Unlike ORG_ID, the region is kept as text, so callers must pass it as a String.
		initProperty("REGION_ID",value);
	}
	//========================限制地区########当前值
	public void setRegionId(String value)
	{
		set("REGION_ID",value);
	}
	//========================限制地区########空值赋值
	public void setRegionIdNull()
	{
		set("REGION_ID",null);
	}
	//========================限制地区########当前值
	public String getRegionId()
	{
		// Returns the stored region as a String with no numeric conversion.
		return DataType.getAsString(get("REGION_ID"));
	}
	//========================限制地区########初始值
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	//========================限制优先级========初始值
	public void initLimitPriority(int value)
	{
		// The int is boxed to Integer; initLimitPriority(3) stores Integer 3, and
		// getLimitPriorityInitialValue then yields 3 through getAsInt.
		initProperty("LIMIT_PRIORITY",new Integer(value));
	}
	//========================限制优先级========当前值
	public void setLimitPriority(int value)
	{
		set("LIMIT_PRIORITY",new Integer(value));
	}
	//========================限制优先级========空值赋值
	public void setLimitPriorityNull()
	{
		set("LIMIT_PRIORITY",null);
	}
	//========================限制优先级========当前值
	public int getLimitPriority()
	{
		// Converts the current priority object to an int.
		return DataType.getAsInt(get("LIMIT_PRIORITY"));
	}
	//========================限制优先级========初始值
	public int getLimitPriorityInitialValue()
	{
		return DataType.getAsInt(getOldObj("LIMIT_PRIORITY"));
	}

	//========================限制表达式########初始值
	public void initLimitExpression(String value)
	{
		// The expression is stored as plain text; nothing in this bean parses or checks it.
		initProperty("LIMIT_EXPRESSION",value);
	}
	//========================限制表达式########当前值
	public void setLimitExpression(String value)
	{
		set("LIMIT_EXPRESSION",value);
	}
	//========================限制表达式########空值赋值
	public void setLimitExpressionNull()
	{
		set("LIMIT_EXPRESSION",null);
	}
	//========================限制表达式########当前值
	public String getLimitExpression()
	{
		// Returns the expression text exactly as it was last set.
		return DataType.getAsString(get("LIMIT_EXPRESSION"));
	}
	//========================限制表达式########初始值
	public String getLimitExpressionInitialValue()
	{
		return DataType.getAsString(getOldObj("LIMIT_EXPRESSION"));
	}

	//========================完成时间########初始值
	public void initDoneDate(Timestamp value)
	{
		// Timestamp stored as given, like the other date columns.
		initProperty("DONE_DATE",value);
	}
	//========================完成时间########当前值
	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE",value);
	}
	//========================完成时间########空值赋值
	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}
	//========================完成时间########当前值
	public Timestamp getDoneDate()
	{
		// Reads the current DONE_DATE object and converts it to a Timestamp.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}
	//========================完成时间########初始值
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	//========================限制动作========初始值
	public void initLimitAcction(int value)
	{
		// Same Integer boxing as LIMIT_PRIORITY, stored under the LIMIT_ACCTION key.
		initProperty("LIMIT_ACCTION",new Integer(value));
	}
	//========================限制动作========当前值
	public void setLimitAcction(int value)
	{
		set("LIMIT_ACCTION",new Integer(value));
	}
	//========================限制动作========空值赋值
	public void setLimitAcctionNull()
	{
		set("LIMIT_ACCTION",null);
	}
	//========================限制动作========当前值
	public int getLimitAcction()
	{
		// Converts the current value to an int through getAsInt.
		return DataType.getAsInt(get("LIMIT_ACCTION"));
	}
	//========================限制动作========初始值
	public int getLimitAcctionInitialValue()
	{
		return DataType.getAsInt(getOldObj("LIMIT_ACCTION"));
	}

	//========================创建时间########初始值
	public void initCreateDate(Timestamp value)
	{
		// Stored as given through initProperty, like the other date columns.
		initProperty("CREATE_DATE",value);
	}
	//========================创建时间########当前值
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}
	//========================创建时间########空值赋值
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}
	//========================创建时间########当前值
	public Timestamp getCreateDate()
	{
		// Returns the current creation timestamp after conversion.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	//========================创建时间########初始值
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	//========================默认操作编码########初始值
	public void initDoneCode(long value)
	{
		// Boxes into a Long; initDoneCode(7) stores Long 7 under DONE_CODE.
		initProperty("DONE_CODE",new Long(value));
	}
	//========================默认操作编码########当前值
	public void setDoneCode(long value)
	{
		set("DONE_CODE",new Long(value));
	}
	//========================默认操作编码########空值赋值
	public void setDoneCodeNull()
	{
		set("DONE_CODE",null);
	}
	//========================默认操作编码########当前值
	public long getDoneCode()
	{
		// Converts the current DONE_CODE object to a long.
		return DataType.getAsLong(get("DONE_CODE"));
	}
	//========================默认操作编码########初始值
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	//========================限制类型########初始值
	public void initLimitType(int value)
	{
		// The int is boxed to Integer before it is stored as the initial value.
		initProperty("LIMIT_TYPE",new Integer(value));
	}
	//========================限制类型########当前值
	public void setLimitType(int value)
	{
		set("LIMIT_TYPE",new Integer(value));
	}
	//========================限制类型########空值赋值
	public void setLimitTypeNull()
	{
		set("LIMIT_TYPE",null);
	}
	//========================限制类型########当前值
	public int getLimitType()
	{
		// Converts the current LIMIT_TYPE object to an int.
		return DataType.getAsInt(get("LIMIT_TYPE"));
	}
	//========================限制类型########初始值
	public int getLimitTypeInitialValue()
	{
		// Reads through getOldObj, so it returns the value written by initLimitType rather than by
		// a later setLimitType.
		return DataType.getAsInt(getOldObj("LIMIT_TYPE"));
	}

}
