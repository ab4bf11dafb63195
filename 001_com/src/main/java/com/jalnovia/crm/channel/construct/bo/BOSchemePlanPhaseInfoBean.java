/*
 * Defines a typed wrapper over the generic DataContainer, where each property is addressed by a
 * string key. Every property has one key constant, and its init, set, null-set, get and
 * initial-value methods all use that key when calling the inherited initProperty, set, get and
 * getOldObj. The object type is looked up once, by name, when the class loads, and every
 * instance's constructor receives it. The getters convert each stored Object back to the declared
 * Java type with DataType, so int and long properties are boxed on the way in and unboxed on the
 * way out.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanPhaseInfoValue;

import java.sql.Timestamp;

public class BOSchemePlanPhaseInfoBean extends DataContainer implements DataContainerInterface, IBOSchemePlanPhaseInfoValue
{
	/**
	 * Name passed to the object type factory in the static block below; if the factory does not
	 * know this name, the lookup fails and so does loading the class.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemePlanPhaseInfo";

	/**
	 * Each key string is shared by all the accessor methods of one property, so a mistyped key in
	 * any one of them would read or write a different entry from its siblings.
	 */
	public static final String S_FactEndDate = "FACT_END_DATE";

	public static final String S_TactBeginDate = "TACT_BEGIN_DATE";

	public static final String S_BeginDate = "BEGIN_DATE";

	public static final String S_LiabilityMan = "LIABILITY_MAN";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_BuildNotes = "BUILD_NOTES";

	public static final String S_PhoneNo = "PHONE_NO";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PhaseStatus = "PHASE_STATUS";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_PhaseId = "PHASE_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_SchemeId = "SCHEME_ID";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_LiabilityDept = "LIABILITY_DEPT";

	public static final String S_BuildRate = "BUILD_RATE";

	public static final String S_PhaseContent = "PHASE_CONTENT";

	public static final String S_EndDate = "END_DATE";

	public static final String S_Lates = "LATES";

	/**
	 * Set once by the static block and handed to every constructor call.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs when the class is first loaded. Any lookup failure is rethrown as a RuntimeException,
	 * which Java reports as an ExceptionInInitializerError, so the class cannot be used at all.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every new bean is built on the shared S_TYPE.
	 */
	public BOSchemePlanPhaseInfoBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives the same shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor cannot be changed through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Stores through initProperty, while setFactEndDate stores through set and
	 * getFactEndDateInitialValue reads back through getOldObj; each property's accessors keep this
	 * split.
	 */
	public void initFactEndDate(Timestamp value)
	{
		initProperty(S_FactEndDate, value);
	}

	public void setFactEndDate(Timestamp value)
	{
		set(S_FactEndDate, value);
	}

	/**
	 * Timestamp setters can already take null. This method keeps the same shape as the numeric
	 * properties, whose primitive parameters cannot be null.
	 */
	public void setFactEndDateNull()
	{
		set(S_FactEndDate, null);
	}

	/**
	 * Reads the entry under FACT_END_DATE and converts it with DataType.getAsDateTime.
	 */
	public Timestamp getFactEndDate()
	{
		return DataType.getAsDateTime(get(S_FactEndDate));
	}

	/**
	 * Uses the same conversion as getFactEndDate but reads getOldObj instead of get.
	 */
	public Timestamp getFactEndDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_FactEndDate));
	}

	public void initTactBeginDate(Timestamp value)
	{
		initProperty(S_TactBeginDate, value);
	}

	public void setTactBeginDate(Timestamp value)
	{
		set(S_TactBeginDate, value);
	}

	public void setTactBeginDateNull()
	{
		set(S_TactBeginDate, null);
	}

	public Timestamp getTactBeginDate()
	{
		return DataType.getAsDateTime(get(S_TactBeginDate));
	}

	public Timestamp getTactBeginDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_TactBeginDate));
	}

	public void initBeginDate(Timestamp value)
	{
		initProperty(S_BeginDate, value);
	}

	public void setBeginDate(Timestamp value)
	{
		set(S_BeginDate, value);
	}

	public void setBeginDateNull()
	{
		set(S_BeginDate, null);
	}

	public Timestamp getBeginDate()
	{
		return DataType.getAsDateTime(get(S_BeginDate));
	}

	public Timestamp getBeginDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_BeginDate));
	}

	/**
	 * Text properties are stored unchanged and read back through DataType.getAsString.
	 */
	public void initLiabilityMan(String value)
	{
		initProperty(S_LiabilityMan, value);
	}

	public void setLiabilityMan(String value)
	{
		set(S_LiabilityMan, value);
	}

	public void setLiabilityManNull()
	{
		set(S_LiabilityMan, null);
	}

	public String getLiabilityMan()
	{
		return DataType.getAsString(get(S_LiabilityMan));
	}

	public String getLiabilityManInitialValue()
	{
		return DataType.getAsString(getOldObj(S_LiabilityMan));
	}

	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}

	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * The container holds Objects, so the long is boxed first; for example, initOrgId(42) stores a
	 * Long 42 under ORG_ID.
	 */
	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	/**
	 * Because setOrgId takes a primitive long, this is the only setter that can store null for
	 * ORG_ID.
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	/**
	 * Unboxes through DataType.getAsLong, so a stored Long 42 comes back as 42L.
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initBuildNotes(String value)
	{
		initProperty(S_BuildNotes, value);
	}

	public void setBuildNotes(String value)
	{
		set(S_BuildNotes, value);
	}

	public void setBuildNotesNull()
	{
		set(S_BuildNotes, null);
	}

	public String getBuildNotes()
	{
		return DataType.getAsString(get(S_BuildNotes));
	}

	public String getBuildNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BuildNotes));
	}

	public void initPhoneNo(String value)
	{
		initProperty(S_PhoneNo, value);
	}

	public void setPhoneNo(String value)
	{
		set(S_PhoneNo, value);
	}

	public void setPhoneNoNull()
	{
		set(S_PhoneNo, null);
	}

	public String getPhoneNo()
	{
		return DataType.getAsString(get(S_PhoneNo));
	}

	public String getPhoneNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PhoneNo));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * PHASE_STATUS is boxed as Integer, not Long, and read back with getAsInt; changing a property
	 * between int and long means updating its init, set, get and initial-value methods together.
	 */
	public void initPhaseStatus(int value)
	{
		initProperty(S_PhaseStatus, new Integer(value));
	}

	public void setPhaseStatus(int value)
	{
		set(S_PhaseStatus, new Integer(value));
	}

	public void setPhaseStatusNull()
	{
		set(S_PhaseStatus, null);
	}

	public int getPhaseStatus()
	{
		return DataType.getAsInt(get(S_PhaseStatus));
	}

	public int getPhaseStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PhaseStatus));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * Same int boxing and getAsInt reading as PHASE_STATUS.
	 */
	public void initPhaseId(int value)
	{
		initProperty(S_PhaseId, new Integer(value));
	}

	public void setPhaseId(int value)
	{
		set(S_PhaseId, new Integer(value));
	}

	public void setPhaseIdNull()
	{
		set(S_PhaseId, null);
	}

	public int getPhaseId()
	{
		return DataType.getAsInt(get(S_PhaseId));
	}

	public int getPhaseIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PhaseId));
	}

	/**
	 * OP_ID, SCHEME_ID and CHANNEL_ID below all follow the same long boxing and getAsLong reading
	 * as ORG_ID.
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initSchemeId(long value)
	{
		initProperty(S_SchemeId, new Long(value));
	}

	public void setSchemeId(long value)
	{
		set(S_SchemeId, new Long(value));
	}

	public void setSchemeIdNull()
	{
		set(S_SchemeId, null);
	}

	public long getSchemeId()
	{
		return DataType.getAsLong(get(S_SchemeId));
	}

	public long getSchemeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SchemeId));
	}

	public void initChannelId(long value)
	{
		initProperty(S_ChannelId, new Long(value));
	}

	public void setChannelId(long value)
	{
		set(S_ChannelId, new Long(value));
	}

	public void setChannelIdNull()
	{
		set(S_ChannelId, null);
	}

	public long getChannelId()
	{
		return DataType.getAsLong(get(S_ChannelId));
	}

	public long getChannelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ChannelId));
	}

	public void initLiabilityDept(String value)
	{
		initProperty(S_LiabilityDept, value);
	}

	public void setLiabilityDept(String value)
	{
		set(S_LiabilityDept, value);
	}

	public void setLiabilityDeptNull()
	{
		set(S_LiabilityDept, null);
	}

	public String getLiabilityDept()
	{
		return DataType.getAsString(get(S_LiabilityDept));
	}

	public String getLiabilityDeptInitialValue()
	{
		return DataType.getAsString(getOldObj(S_LiabilityDept));
	}

	/**
	 * BUILD_RATE takes a primitive int, so these setters can only store whole numbers.
	 */
	public void initBuildRate(int value)
	{
		initProperty(S_BuildRate, new Integer(value));
	}

	public void setBuildRate(int value)
	{
		set(S_BuildRate, new Integer(value));
	}

	/**
	 * The only setter that can store null for BUILD_RATE, because setBuildRate takes a primitive
	 * int.
	 */
	public void setBuildRateNull()
	{
		set(S_BuildRate, null);
	}

	public int getBuildRate()
	{
		return DataType.getAsInt(get(S_BuildRate));
	}

	public int getBuildRateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BuildRate));
	}

	public void initPhaseContent(String value)
	{
		initProperty(S_PhaseContent, value);
	}

	public void setPhaseContent(String value)
	{
		set(S_PhaseContent, value);
	}

	public void setPhaseContentNull()
	{
		set(S_PhaseContent, null);
	}

	public String getPhaseContent()
	{
		return DataType.getAsString(get(S_PhaseContent));
	}

	public String getPhaseContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PhaseContent));
	}

	/**
	 * END_DATE follows the same Timestamp handling as FACT_END_DATE.
	 */
	public void initEndDate(Timestamp value)
	{
		initProperty(S_EndDate, value);
	}

	public void setEndDate(Timestamp value)
	{
		set(S_EndDate, value);
	}

	public void setEndDateNull()
	{
		set(S_EndDate, null);
	}

	public Timestamp getEndDate()
	{
		return DataType.getAsDateTime(get(S_EndDate));
	}

	public Timestamp getEndDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EndDate));
	}

	/**
	 * LATES is stored and read as a String through getAsString, like the other text properties.
	 */
	public void initLates(String value)
	{
		initProperty(S_Lates, value);
	}

	public void setLates(String value)
	{
		set(S_Lates, value);
	}

	public void setLatesNull()
	{
		set(S_Lates, null);
	}

	public String getLates()
	{
		return DataType.getAsString(get(S_Lates));
	}

	/**
	 * Like every other initial-value getter, it reads getOldObj under its key and applies the same
	 * conversion as the matching plain getter.
	 */
	public String getLatesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Lates));
	}

}
