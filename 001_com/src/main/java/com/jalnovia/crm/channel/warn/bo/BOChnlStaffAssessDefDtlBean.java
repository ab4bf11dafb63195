/*
 * Holds one record of fifteen named columns in a framework data container, with typed accessors
 * for each column. Every column has the same five-method group: init* passes the value to
 * initProperty, set* and set*Null pass it to set, the getter converts what get returns, and
 * *InitialValue converts what getOldObj returns. Numbers are boxed into Long and read back with
 * DataType.getAsLong, text is read with getAsString and Timestamps with getAsDateTime. The object
 * type is looked up once per class load and shared by every instance.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;

import java.sql.Timestamp;

public class BOChnlStaffAssessDefDtlBean extends DataContainer implements DataContainerInterface,IBOChnlStaffAssessDefDtlValue {
	/**
	 * Business-object name, used only by the static block below to look up S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDefDtl";

	/**
	 * Attribute Name
	 */
	public static final String S_AssessDefDtlType = "ASSESS_DEF_DTL_TYPE";
	/**
	 * Column keys for callers; the accessors below repeat these strings as literals rather than
	 * referencing the constants, so renaming a column means changing both the constant and every
	 * accessor that uses it.
	 */
	public static final String S_StandardValue = "STANDARD_VALUE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_WeighValue = "WEIGH_VALUE";
	public static final String S_AssessDefId = "ASSESS_DEF_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AssessDefDtlDesc = "ASSESS_DEF_DTL_DESC";
	public static final String S_AssessDefDtlId = "ASSESS_DEF_DTL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Note = "NOTE";
	public static final String S_AssessDefDtlName = "ASSESS_DEF_DTL_NAME";
	/**
	 * CHALLENGE_VALUE belongs to the same key set; its accessor group is the last one in the
	 * class.
	 */
	public static final String  S_ChallengeValue="CHALLENGE_VALUE";

	/**
	 * Static object type
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Runs once when the class loads; any factory failure is rethrown unchecked, which the JVM
		// reports as ExceptionInInitializerError, and the class then cannot be used for the rest
		// of the run.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor
	 */
	public BOChnlStaffAssessDefDtlBean()  throws AIException
	{
		// Each instance is built on the one shared S_TYPE, so all instances of this class carry
		// the same type object.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Lets callers read the type without building an instance; it is the same object the
		// constructor passes up.
		return S_TYPE;
	}

	/**
	 * Set Object Type
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type set at construction cannot be replaced afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	/** 考核明细类型 */
	public void initAssessDefDtlType(String value)
	{
		// Goes through initProperty rather than set, so it takes a different path in the container
		// from setAssessDefDtlType below.
		this.initProperty("ASSESS_DEF_DTL_TYPE",value);
	}

	/** 考核明细类型 */
	public void setAssessDefDtlType(String value)
	{
		this.set("ASSESS_DEF_DTL_TYPE",value);
	}

	public void setAssessDefDtlTypeNull()
	{
		// Stores null explicitly.
		this.set("ASSESS_DEF_DTL_TYPE",null);
	}

	/** 考核明细类型 */
	public String getAssessDefDtlType()
	{
		return DataType.getAsString(this.get("ASSESS_DEF_DTL_TYPE"));
	}

	/** 考核明细类型 */
	public String getAssessDefDtlTypeInitialValue()
	{
		// Reads getOldObj rather than get, so it can return something other than
		// getAssessDefDtlType on the same object.
		return DataType.getAsString(this.getOldObj("ASSESS_DEF_DTL_TYPE"));
	}

	/** 考核标准 */
	public void initStandardValue(long value)
	{
		// The primitive is boxed because the container stores objects.
		this.initProperty("STANDARD_VALUE",new Long(value));
	}

	/** 考核标准 */
	public void setStandardValue(long value)
	{
		this.set("STANDARD_VALUE",new Long(value));
	}

	public void setStandardValueNull()
	{
		// A long parameter cannot carry null, so this separate method is the only way to store
		// null in STANDARD_VALUE.
		this.set("STANDARD_VALUE",null);
	}

	/** 考核标准 */
	public long getStandardValue()
	{
		// Reads the current entry through get; the matching InitialValue getter below reads
		// getOldObj instead.
		return DataType.getAsLong(this.get("STANDARD_VALUE"));
	}

	/** 考核标准 */
	public long getStandardValueInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STANDARD_VALUE"));
	}

	/** 完成日期 */
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE",value);
	}

	/** 完成日期 */
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}

	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}

	/** 完成日期 */
	public Timestamp getDoneDate()
	{
		// Stored as the given Timestamp and converted back with getAsDateTime.
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	/** 完成日期 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	/** 地市 */
	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE",value);
	}

	/** 地市 */
	public void setRegionCode(String value)
	{
		this.set("REGION_CODE",value);
	}

	public void setRegionCodeNull()
	{
		this.set("REGION_CODE",null);
	}

	/** 地市 */
	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	/** 地市 */
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	/** 分权重 */
	public void initWeighValue(long value)
	{
		// Same boxing as STANDARD_VALUE; the weight column is a long, not a decimal.
		this.initProperty("WEIGH_VALUE",new Long(value));
	}

	/** 分权重 */
	public void setWeighValue(long value)
	{
		this.set("WEIGH_VALUE",new Long(value));
	}

	public void setWeighValueNull()
	{
		this.set("WEIGH_VALUE",null);
	}

	/** 分权重 */
	public long getWeighValue()
	{
		return DataType.getAsLong(this.get("WEIGH_VALUE"));
	}

	/** 分权重 */
	public long getWeighValueInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WEIGH_VALUE"));
	}

	/** 考核制度定义ID */
	public void initAssessDefId(long value)
	{
		// ASSESS_DEF_ID and ASSESS_DEF_DTL_ID are separate Long columns with similar names; keep
		// each accessor pointing at its own key.
		this.initProperty("ASSESS_DEF_ID",new Long(value));
	}

	/** 考核制度定义ID */
	public void setAssessDefId(long value)
	{
		this.set("ASSESS_DEF_ID",new Long(value));
	}

	public void setAssessDefIdNull()
	{
		this.set("ASSESS_DEF_ID",null);
	}

	/** 考核制度定义ID */
	public long getAssessDefId()
	{
		return DataType.getAsLong(this.get("ASSESS_DEF_ID"));
	}

	/** 考核制度定义ID */
	public long getAssessDefIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ASSESS_DEF_ID"));
	}

	/** 考核部门 */
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID",new Long(value));
	}

	/** 考核部门 */
	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}

	/** 考核部门 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	/** 考核部门 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/** 考核明细描述 */
	public void initAssessDefDtlDesc(String value)
	{
		this.initProperty("ASSESS_DEF_DTL_DESC",value);
	}

	/** 考核明细描述 */
	public void setAssessDefDtlDesc(String value)
	{
		this.set("ASSESS_DEF_DTL_DESC",value);
	}

	public void setAssessDefDtlDescNull()
	{
		this.set("ASSESS_DEF_DTL_DESC",null);
	}

	/** 考核明细描述 */
	public String getAssessDefDtlDesc()
	{
		return DataType.getAsString(this.get("ASSESS_DEF_DTL_DESC"));
	}

	/** 考核明细描述 */
	public String getAssessDefDtlDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ASSESS_DEF_DTL_DESC"));
	}

	/** 考核明细ID */
	public void initAssessDefDtlId(long value)
	{
		// Key for this record's own detail id, distinct from ASSESS_DEF_ID above.
		this.initProperty("ASSESS_DEF_DTL_ID",new Long(value));
	}

	/** 考核明细ID */
	public void setAssessDefDtlId(long value)
	{
		this.set("ASSESS_DEF_DTL_ID",new Long(value));
	}

	public void setAssessDefDtlIdNull()
	{
		this.set("ASSESS_DEF_DTL_ID",null);
	}

	/** 考核明细ID */
	public long getAssessDefDtlId()
	{
		return DataType.getAsLong(this.get("ASSESS_DEF_DTL_ID"));
	}

	/** 考核明细ID */
	public long getAssessDefDtlIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ASSESS_DEF_DTL_ID"));
	}

	/** 创建日期 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}

	/** 创建日期 */
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}

	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	/** 创建日期 */
	public Timestamp getCreateDate()
	{
		// Returns a Timestamp converted from whatever get holds under CREATE_DATE.
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/** 创建日期 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/** 区县 */
	public void initCountyCode(String value)
	{
		this.initProperty("COUNTY_CODE",value);
	}

	/** 区县 */
	public void setCountyCode(String value)
	{
		this.set("COUNTY_CODE",value);
	}

	public void setCountyCodeNull()
	{
		this.set("COUNTY_CODE",null);
	}

	/** 区县 */
	public String getCountyCode()
	{
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}

	/** 区县 */
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/** 工号ID */
	public void initOpId(long value)
	{
		// Boxed into Long like the other numeric ids.
		this.initProperty("OP_ID",new Long(value));
	}

	/** 工号ID */
	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}

	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}

	/** 工号ID */
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	/** 工号ID */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/** 说明 */
	public void initNote(String value)
	{
		this.initProperty("NOTE",value);
	}

	/** 说明 */
	public void setNote(String value)
	{
		// Free-text column, stored as given.
		this.set("NOTE",value);
	}

	public void setNoteNull()
	{
		this.set("NOTE",null);
	}

	/** 说明 */
	public String getNote()
	{
		return DataType.getAsString(this.get("NOTE"));
	}

	/** 说明 */
	public String getNoteInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTE"));
	}

	/** 待考核明细名称 */
	public void initAssessDefDtlName(String value)
	{
		this.initProperty("ASSESS_DEF_DTL_NAME",value);
	}

	/** 待考核明细名称 */
	public void setAssessDefDtlName(String value)
	{
		this.set("ASSESS_DEF_DTL_NAME",value);
	}

	public void setAssessDefDtlNameNull()
	{
		this.set("ASSESS_DEF_DTL_NAME",null);
	}

	/** 待考核明细名称 */
	public String getAssessDefDtlName()
	{
		return DataType.getAsString(this.get("ASSESS_DEF_DTL_NAME"));
	}

	/** 待考核明细名称 */
	public String getAssessDefDtlNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ASSESS_DEF_DTL_NAME"));
	}
	/** 挑战值 */
	public void initChallengeValue(long value)
	{
		// The last column follows the same boxing as the other long columns: Long is stored,
		// getAsLong reads it back.
		this.initProperty("CHALLENGE_VALUE",new Long(value));
	}

	/** 挑战值 */
	public void setChallengeValue(long value)
	{
		this.set("CHALLENGE_VALUE",new Long(value));
	}

	public void setChallengeValueNull()
	{
		this.set("CHALLENGE_VALUE",null);
	}

	/** 挑战值 */
	public long getChallengeValue()
	{
		return DataType.getAsLong(this.get("CHALLENGE_VALUE"));
	}

	/** 挑战值 */
	public long getChallengeValueInitialValue()
	{
		// Reads getOldObj, matching every other InitialValue getter in the class.
		return DataType.getAsLong(this.getOldObj("CHALLENGE_VALUE"));
	}


}
