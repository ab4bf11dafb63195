/*
 * Wraps one record of named columns held by the inherited DataContainer and gives each column
 * typed accessors built on string keys. Every column follows the same pattern: an init method that
 * writes through initProperty, a setter that writes through set, a Null setter that stores null
 * through set, a getter that converts get's result with DataType, and an InitialValue getter that
 * converts getOldObj's result. The static block must resolve S_TYPE before any instance is built,
 * because the constructor hands that descriptor to the superclass. Primitive long and int
 * arguments are boxed into Long or Integer before they are stored, while String and Timestamp
 * values are passed as given.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOPartnerInfoChannelValue;

import java.sql.Timestamp;

public class BOPartnerInfoChannelBean extends DataContainer implements DataContainerInterface, IBOPartnerInfoChannelValue
{
	/**
	 * Key handed to the object-type factory in the static block and read nowhere else, so changing
	 * it changes the type descriptor that every instance and getObjectTypeStatic share.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOPartnerInfoChannel";

	/**
	 * The S_ constants hold the column keys. Only the Null setters use these constants; the other
	 * four accessors of each column repeat the same text as literals, so a renamed column must be
	 * changed in the constant and in every literal of its accessor group, or the accessors will
	 * read and write different keys.
	 */
	public static final String S_ProvId = "PROV_ID";

	/**
	 * The EXT_FIELD columns are all accessed as String, so any number kept in them has to be
	 * parsed by the caller.
	 */
	public static final String S_ExtField7 = "EXT_FIELD7";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_PartnerProperty = "PARTNER_PROPERTY";

	public static final String S_StatusType = "STATUS_TYPE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_LeaveDate = "LEAVE_DATE";

	public static final String S_ExtField2 = "EXT_FIELD2";

	public static final String S_ExtField1 = "EXT_FIELD1";

	public static final String S_ExtField8 = "EXT_FIELD8";

	public static final String S_ApplyDate = "APPLY_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_AliasName = "ALIAS_NAME";

	public static final String S_CooperateType = "COOPERATE_TYPE";

	public static final String S_StateName = "STATE_NAME";

	public static final String S_CityId = "CITY_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_ExtField10 = "EXT_FIELD10";

	public static final String S_PartnerTypeDtl = "PARTNER_TYPE_DTL";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_LeaveType = "LEAVE_TYPE";

	public static final String S_EnterLevel = "ENTER_LEVEL";

	public static final String S_ExtField9 = "EXT_FIELD9";

	public static final String S_EnterDate = "ENTER_DATE";

	public static final String S_ZoneId = "ZONE_ID";

	public static final String S_PublicPhone = "PUBLIC_PHONE";

	public static final String S_ParentPartnerId = "PARENT_PARTNER_ID";

	public static final String S_RejectType = "REJECT_TYPE";

	public static final String S_OrganiseFlag = "ORGANISE_FLAG";

	public static final String S_CreditLevel = "CREDIT_LEVEL";

	public static final String S_Notes = "NOTES";

	public static final String S_PartnerMode = "PARTNER_MODE";

	public static final String S_BusiTestDate = "BUSI_TEST_DATE";

	public static final String S_OrganiseId = "ORGANISE_ID";

	public static final String S_RejectDate = "REJECT_DATE";

	public static final String S_MistakeStatus = "MISTAKE_STATUS";

	public static final String S_PauseDesc = "PAUSE_DESC";

	public static final String S_ExtField5 = "EXT_FIELD5";

	public static final String S_LeaveDesc = "LEAVE_DESC";

	public static final String S_PartId = "PART_ID";

	public static final String S_OtherName = "OTHER_NAME";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_SiIntroNum = "SI_INTRO_NUM";

	public static final String S_ExtField4 = "EXT_FIELD4";

	public static final String S_BatchFlag = "BATCH_FLAG";

	public static final String S_PauseDate = "PAUSE_DATE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_PartnerNo = "PARTNER_NO";

	public static final String S_PartnerType = "PARTNER_TYPE";

	public static final String S_EnterDesc = "ENTER_DESC";

	public static final String S_ShortName = "SHORT_NAME";

	public static final String S_RejectDesc = "REJECT_DESC";

	public static final String S_ExtField6 = "EXT_FIELD6";

	public static final String S_ExtField3 = "EXT_FIELD3";

	public static final String S_PartnerId = "PARTNER_ID";

	/**
	 * Public and not final, and assigned only in the static block below; the constructor and
	 * getObjectTypeStatic both read it, so replacing it from outside would change the type that
	 * later instances are built with.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, when the class is initialised and before any constructor or static method can
	 * execute, which is what guarantees the constructor never sees S_TYPE still null after a
	 * successful lookup.
	 */
	static
	{
		try
		{
			// Resolves the descriptor through the ServiceManager's object-type factory using
			// m_boName as the key.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A checked failure is wrapped because a static initializer cannot throw checked
			// exceptions. The JVM reports it as ExceptionInInitializerError on first use, and any
			// later use of the class in the same class loader fails with NoClassDefFoundError, so
			// a failed lookup makes the whole class unusable instead of leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so all instances are built on the same
	 * descriptor; the AIException in the signature comes from the superclass constructor.
	 */
	public BOPartnerInfoChannelBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Lets callers get the descriptor without creating an instance, and returns the same object
	 * the constructor used.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the type it got in the constructor for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set. The long is boxed first, so initProvId(42)
	 * stores Long 42 under PROV_ID.
	 */
	public void initProvId(long value)
	{
		initProperty("PROV_ID", new Long(value));
	}

	public void setProvId(long value)
	{
		set("PROV_ID", new Long(value));
	}

	/**
	 * The only way to store null in this column, because the long-typed setter cannot take null.
	 */
	public void setProvIdNull()
	{
		set(S_ProvId, null);
	}

	/**
	 * Returns a primitive long, so a stored null cannot be reported here; whatever
	 * DataType.getAsLong makes of null is what callers get. A caller that must tell null apart
	 * from a real value has to check get("PROV_ID") directly.
	 */
	public long getProvId()
	{
		return DataType.getAsLong(get("PROV_ID"));
	}

	/**
	 * Reads through getOldObj instead of get, so it can differ from getProvId only by what the
	 * container keeps under each of those two calls; the conversion is the same getAsLong.
	 */
	public long getProvIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROV_ID"));
	}

	/**
	 * String columns need no boxing: the argument, null included, reaches initProperty unchanged.
	 */
	public void initExtField7(String value)
	{
		initProperty("EXT_FIELD7", value);
	}

	public void setExtField7(String value)
	{
		set("EXT_FIELD7", value);
	}

	public void setExtField7Null()
	{
		set(S_ExtField7, null);
	}

	/**
	 * The getAsString conversion lets a column that holds a non-String object still come back as a
	 * String.
	 */
	public String getExtField7()
	{
		return DataType.getAsString(get("EXT_FIELD7"));
	}

	public String getExtField7InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD7"));
	}

	/**
	 * int columns follow the long pattern with Integer boxing; for example, initRecStatus(3)
	 * stores Integer 3 under REC_STATUS. A caller holding a long must narrow it to int first, and
	 * values outside the int range wrap during that cast.
	 */
	public void initRecStatus(int value)
	{
		initProperty("REC_STATUS", new Integer(value));
	}

	public void setRecStatus(int value)
	{
		set("REC_STATUS", new Integer(value));
	}

	public void setRecStatusNull()
	{
		set(S_RecStatus, null);
	}

	/**
	 * Reads get("REC_STATUS") and converts it with getAsInt; like the long getters, it cannot
	 * return null.
	 */
	public int getRecStatus()
	{
		return DataType.getAsInt(get("REC_STATUS"));
	}

	public int getRecStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("REC_STATUS"));
	}

	public void initPartnerProperty(int value)
	{
		initProperty("PARTNER_PROPERTY", new Integer(value));
	}

	public void setPartnerProperty(int value)
	{
		set("PARTNER_PROPERTY", new Integer(value));
	}

	public void setPartnerPropertyNull()
	{
		set(S_PartnerProperty, null);
	}

	public int getPartnerProperty()
	{
		return DataType.getAsInt(get("PARTNER_PROPERTY"));
	}

	public int getPartnerPropertyInitialValue()
	{
		return DataType.getAsInt(getOldObj("PARTNER_PROPERTY"));
	}

	public void initStatusType(int value)
	{
		initProperty("STATUS_TYPE", new Integer(value));
	}

	public void setStatusType(int value)
	{
		set("STATUS_TYPE", new Integer(value));
	}

	public void setStatusTypeNull()
	{
		set(S_StatusType, null);
	}

	public int getStatusType()
	{
		return DataType.getAsInt(get("STATUS_TYPE"));
	}

	public int getStatusTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("STATUS_TYPE"));
	}

	/**
	 * Timestamp columns pass the object as given, with no boxing or conversion on the way in.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE", value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	/**
	 * getAsDateTime converts the stored value on the way out; unlike the primitive getters, this
	 * one has an object return type, so it is not forced to map null to a number.
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initLeaveDate(Timestamp value)
	{
		initProperty("LEAVE_DATE", value);
	}

	public void setLeaveDate(Timestamp value)
	{
		set("LEAVE_DATE", value);
	}

	public void setLeaveDateNull()
	{
		set(S_LeaveDate, null);
	}

	public Timestamp getLeaveDate()
	{
		return DataType.getAsDateTime(get("LEAVE_DATE"));
	}

	public Timestamp getLeaveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("LEAVE_DATE"));
	}

	public void initExtField2(String value)
	{
		initProperty("EXT_FIELD2", value);
	}

	public void setExtField2(String value)
	{
		set("EXT_FIELD2", value);
	}

	public void setExtField2Null()
	{
		set(S_ExtField2, null);
	}

	public String getExtField2()
	{
		return DataType.getAsString(get("EXT_FIELD2"));
	}

	public String getExtField2InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD2"));
	}

	public void initExtField1(String value)
	{
		initProperty("EXT_FIELD1", value);
	}

	public void setExtField1(String value)
	{
		set("EXT_FIELD1", value);
	}

	public void setExtField1Null()
	{
		set(S_ExtField1, null);
	}

	public String getExtField1()
	{
		return DataType.getAsString(get("EXT_FIELD1"));
	}

	public String getExtField1InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD1"));
	}

	public void initExtField8(String value)
	{
		initProperty("EXT_FIELD8", value);
	}

	public void setExtField8(String value)
	{
		set("EXT_FIELD8", value);
	}

	public void setExtField8Null()
	{
		set(S_ExtField8, null);
	}

	public String getExtField8()
	{
		return DataType.getAsString(get("EXT_FIELD8"));
	}

	public String getExtField8InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD8"));
	}

	public void initApplyDate(Timestamp value)
	{
		initProperty("APPLY_DATE", value);
	}

	public void setApplyDate(Timestamp value)
	{
		set("APPLY_DATE", value);
	}

	public void setApplyDateNull()
	{
		set(S_ApplyDate, null);
	}

	public Timestamp getApplyDate()
	{
		return DataType.getAsDateTime(get("APPLY_DATE"));
	}

	public Timestamp getApplyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("APPLY_DATE"));
	}

	/**
	 * DONE_CODE is a long column, so setDoneCode and getDoneCode use Long boxing and getAsLong,
	 * the same as PROV_ID.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * ALIAS_NAME is a String column; an empty string is stored as it is and is not the same as
	 * calling setAliasNameNull.
	 */
	public void initAliasName(String value)
	{
		initProperty("ALIAS_NAME", value);
	}

	public void setAliasName(String value)
	{
		set("ALIAS_NAME", value);
	}

	public void setAliasNameNull()
	{
		set(S_AliasName, null);
	}

	public String getAliasName()
	{
		return DataType.getAsString(get("ALIAS_NAME"));
	}

	public String getAliasNameInitialValue()
	{
		return DataType.getAsString(getOldObj("ALIAS_NAME"));
	}

	public void initCooperateType(int value)
	{
		initProperty("COOPERATE_TYPE", new Integer(value));
	}

	public void setCooperateType(int value)
	{
		set("COOPERATE_TYPE", new Integer(value));
	}

	public void setCooperateTypeNull()
	{
		set(S_CooperateType, null);
	}

	public int getCooperateType()
	{
		return DataType.getAsInt(get("COOPERATE_TYPE"));
	}

	public int getCooperateTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("COOPERATE_TYPE"));
	}

	public void initStateName(String value)
	{
		initProperty("STATE_NAME", value);
	}

	public void setStateName(String value)
	{
		set("STATE_NAME", value);
	}

	public void setStateNameNull()
	{
		set(S_StateName, null);
	}

	public String getStateName()
	{
		return DataType.getAsString(get("STATE_NAME"));
	}

	public String getStateNameInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE_NAME"));
	}

	/**
	 * CITY_ID and the other *_ID columns are long-typed, so identifier arithmetic by callers
	 * should stay in long to avoid truncation.
	 */
	public void initCityId(long value)
	{
		initProperty("CITY_ID", new Long(value));
	}

	public void setCityId(long value)
	{
		set("CITY_ID", new Long(value));
	}

	public void setCityIdNull()
	{
		set(S_CityId, null);
	}

	public long getCityId()
	{
		return DataType.getAsLong(get("CITY_ID"));
	}

	public long getCityIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CITY_ID"));
	}

	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initExtField10(String value)
	{
		initProperty("EXT_FIELD10", value);
	}

	public void setExtField10(String value)
	{
		set("EXT_FIELD10", value);
	}

	public void setExtField10Null()
	{
		set(S_ExtField10, null);
	}

	public String getExtField10()
	{
		return DataType.getAsString(get("EXT_FIELD10"));
	}

	public String getExtField10InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD10"));
	}

	/**
	 * PARTNER_TYPE_DTL is int-typed like PARTNER_TYPE, not long.
	 */
	public void initPartnerTypeDtl(int value)
	{
		initProperty("PARTNER_TYPE_DTL", new Integer(value));
	}

	public void setPartnerTypeDtl(int value)
	{
		set("PARTNER_TYPE_DTL", new Integer(value));
	}

	public void setPartnerTypeDtlNull()
	{
		set(S_PartnerTypeDtl, null);
	}

	public int getPartnerTypeDtl()
	{
		return DataType.getAsInt(get("PARTNER_TYPE_DTL"));
	}

	public int getPartnerTypeDtlInitialValue()
	{
		return DataType.getAsInt(getOldObj("PARTNER_TYPE_DTL"));
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * LEAVE_TYPE is long-typed, unlike the other *_TYPE columns here, which are int; code that
	 * copies values between type columns must keep that width difference in mind.
	 */
	public void initLeaveType(long value)
	{
		initProperty("LEAVE_TYPE", new Long(value));
	}

	public void setLeaveType(long value)
	{
		set("LEAVE_TYPE", new Long(value));
	}

	public void setLeaveTypeNull()
	{
		set(S_LeaveType, null);
	}

	public long getLeaveType()
	{
		return DataType.getAsLong(get("LEAVE_TYPE"));
	}

	public long getLeaveTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("LEAVE_TYPE"));
	}

	public void initEnterLevel(int value)
	{
		initProperty("ENTER_LEVEL", new Integer(value));
	}

	public void setEnterLevel(int value)
	{
		set("ENTER_LEVEL", new Integer(value));
	}

	public void setEnterLevelNull()
	{
		set(S_EnterLevel, null);
	}

	public int getEnterLevel()
	{
		return DataType.getAsInt(get("ENTER_LEVEL"));
	}

	public int getEnterLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj("ENTER_LEVEL"));
	}

	public void initExtField9(String value)
	{
		initProperty("EXT_FIELD9", value);
	}

	public void setExtField9(String value)
	{
		set("EXT_FIELD9", value);
	}

	public void setExtField9Null()
	{
		set(S_ExtField9, null);
	}

	public String getExtField9()
	{
		return DataType.getAsString(get("EXT_FIELD9"));
	}

	public String getExtField9InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD9"));
	}

	public void initEnterDate(Timestamp value)
	{
		initProperty("ENTER_DATE", value);
	}

	public void setEnterDate(Timestamp value)
	{
		set("ENTER_DATE", value);
	}

	public void setEnterDateNull()
	{
		set(S_EnterDate, null);
	}

	public Timestamp getEnterDate()
	{
		return DataType.getAsDateTime(get("ENTER_DATE"));
	}

	public Timestamp getEnterDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("ENTER_DATE"));
	}

	/**
	 * ZONE_ID follows the long pattern: setZoneId(7) stores Long 7, and getZoneId converts it back
	 * to 7 through getAsLong.
	 */
	public void initZoneId(long value)
	{
		initProperty("ZONE_ID", new Long(value));
	}

	public void setZoneId(long value)
	{
		set("ZONE_ID", new Long(value));
	}

	public void setZoneIdNull()
	{
		set(S_ZoneId, null);
	}

	public long getZoneId()
	{
		return DataType.getAsLong(get("ZONE_ID"));
	}

	public long getZoneIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ZONE_ID"));
	}

	public void initPublicPhone(String value)
	{
		initProperty("PUBLIC_PHONE", value);
	}

	public void setPublicPhone(String value)
	{
		set("PUBLIC_PHONE", value);
	}

	public void setPublicPhoneNull()
	{
		set(S_PublicPhone, null);
	}

	public String getPublicPhone()
	{
		return DataType.getAsString(get("PUBLIC_PHONE"));
	}

	public String getPublicPhoneInitialValue()
	{
		return DataType.getAsString(getOldObj("PUBLIC_PHONE"));
	}

	/**
	 * PARENT_PARTNER_ID is a plain long column. Nothing here links it to PARTNER_ID or checks it
	 * against that column.
	 */
	public void initParentPartnerId(long value)
	{
		initProperty("PARENT_PARTNER_ID", new Long(value));
	}

	public void setParentPartnerId(long value)
	{
		set("PARENT_PARTNER_ID", new Long(value));
	}

	public void setParentPartnerIdNull()
	{
		set(S_ParentPartnerId, null);
	}

	public long getParentPartnerId()
	{
		return DataType.getAsLong(get("PARENT_PARTNER_ID"));
	}

	public long getParentPartnerIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_PARTNER_ID"));
	}

	public void initRejectType(int value)
	{
		initProperty("REJECT_TYPE", new Integer(value));
	}

	public void setRejectType(int value)
	{
		set("REJECT_TYPE", new Integer(value));
	}

	public void setRejectTypeNull()
	{
		set(S_RejectType, null);
	}

	public int getRejectType()
	{
		return DataType.getAsInt(get("REJECT_TYPE"));
	}

	public int getRejectTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("REJECT_TYPE"));
	}

	/**
	 * ORGANISE_FLAG is int-typed, while BATCH_FLAG further down is a String, so the two flags
	 * cannot be set with the same argument type.
	 */
	public void initOrganiseFlag(int value)
	{
		initProperty("ORGANISE_FLAG", new Integer(value));
	}

	public void setOrganiseFlag(int value)
	{
		set("ORGANISE_FLAG", new Integer(value));
	}

	public void setOrganiseFlagNull()
	{
		set(S_OrganiseFlag, null);
	}

	public int getOrganiseFlag()
	{
		return DataType.getAsInt(get("ORGANISE_FLAG"));
	}

	public int getOrganiseFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj("ORGANISE_FLAG"));
	}

	public void initCreditLevel(int value)
	{
		initProperty("CREDIT_LEVEL", new Integer(value));
	}

	public void setCreditLevel(int value)
	{
		set("CREDIT_LEVEL", new Integer(value));
	}

	public void setCreditLevelNull()
	{
		set(S_CreditLevel, null);
	}

	public int getCreditLevel()
	{
		return DataType.getAsInt(get("CREDIT_LEVEL"));
	}

	public int getCreditLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj("CREDIT_LEVEL"));
	}

	public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{
		set("NOTES", value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

	public void initPartnerMode(int value)
	{
		initProperty("PARTNER_MODE", new Integer(value));
	}

	public void setPartnerMode(int value)
	{
		set("PARTNER_MODE", new Integer(value));
	}

	public void setPartnerModeNull()
	{
		set(S_PartnerMode, null);
	}

	public int getPartnerMode()
	{
		return DataType.getAsInt(get("PARTNER_MODE"));
	}

	public int getPartnerModeInitialValue()
	{
		return DataType.getAsInt(getOldObj("PARTNER_MODE"));
	}

	public void initBusiTestDate(Timestamp value)
	{
		initProperty("BUSI_TEST_DATE", value);
	}

	public void setBusiTestDate(Timestamp value)
	{
		set("BUSI_TEST_DATE", value);
	}

	public void setBusiTestDateNull()
	{
		set(S_BusiTestDate, null);
	}

	public Timestamp getBusiTestDate()
	{
		return DataType.getAsDateTime(get("BUSI_TEST_DATE"));
	}

	public Timestamp getBusiTestDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("BUSI_TEST_DATE"));
	}

	public void initOrganiseId(long value)
	{
		initProperty("ORGANISE_ID", new Long(value));
	}

	public void setOrganiseId(long value)
	{
		set("ORGANISE_ID", new Long(value));
	}

	public void setOrganiseIdNull()
	{
		set(S_OrganiseId, null);
	}

	public long getOrganiseId()
	{
		return DataType.getAsLong(get("ORGANISE_ID"));
	}

	/**
	 * Same getOldObj path as the other InitialValue getters; comparing its result with
	 * getOrganiseId shows whether the value under get differs from the value under getOldObj.
	 */
	public long getOrganiseIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORGANISE_ID"));
	}

	public void initRejectDate(Timestamp value)
	{
		initProperty("REJECT_DATE", value);
	}

	public void setRejectDate(Timestamp value)
	{
		set("REJECT_DATE", value);
	}

	public void setRejectDateNull()
	{
		set(S_RejectDate, null);
	}

	public Timestamp getRejectDate()
	{
		return DataType.getAsDateTime(get("REJECT_DATE"));
	}

	public Timestamp getRejectDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("REJECT_DATE"));
	}

	/**
	 * MISTAKE_STATUS is int-typed; setMistakeStatusNull is the only way to store null in it.
	 */
	public void initMistakeStatus(int value)
	{
		initProperty("MISTAKE_STATUS", new Integer(value));
	}

	public void setMistakeStatus(int value)
	{
		set("MISTAKE_STATUS", new Integer(value));
	}

	public void setMistakeStatusNull()
	{
		set(S_MistakeStatus, null);
	}

	public int getMistakeStatus()
	{
		return DataType.getAsInt(get("MISTAKE_STATUS"));
	}

	public int getMistakeStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("MISTAKE_STATUS"));
	}

	public void initPauseDesc(String value)
	{
		initProperty("PAUSE_DESC", value);
	}

	public void setPauseDesc(String value)
	{
		set("PAUSE_DESC", value);
	}

	public void setPauseDescNull()
	{
		set(S_PauseDesc, null);
	}

	public String getPauseDesc()
	{
		return DataType.getAsString(get("PAUSE_DESC"));
	}

	public String getPauseDescInitialValue()
	{
		return DataType.getAsString(getOldObj("PAUSE_DESC"));
	}

	public void initExtField5(String value)
	{
		initProperty("EXT_FIELD5", value);
	}

	public void setExtField5(String value)
	{
		set("EXT_FIELD5", value);
	}

	public void setExtField5Null()
	{
		set(S_ExtField5, null);
	}

	public String getExtField5()
	{
		return DataType.getAsString(get("EXT_FIELD5"));
	}

	public String getExtField5InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD5"));
	}

	public void initLeaveDesc(String value)
	{
		initProperty("LEAVE_DESC", value);
	}

	public void setLeaveDesc(String value)
	{
		set("LEAVE_DESC", value);
	}

	public void setLeaveDescNull()
	{
		set(S_LeaveDesc, null);
	}

	public String getLeaveDesc()
	{
		return DataType.getAsString(get("LEAVE_DESC"));
	}

	public String getLeaveDescInitialValue()
	{
		return DataType.getAsString(getOldObj("LEAVE_DESC"));
	}

	public void initPartId(long value)
	{
		initProperty("PART_ID", new Long(value));
	}

	public void setPartId(long value)
	{
		set("PART_ID", new Long(value));
	}

	public void setPartIdNull()
	{
		set(S_PartId, null);
	}

	public long getPartId()
	{
		return DataType.getAsLong(get("PART_ID"));
	}

	public long getPartIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PART_ID"));
	}

	public void initOtherName(String value)
	{
		initProperty("OTHER_NAME", value);
	}

	public void setOtherName(String value)
	{
		set("OTHER_NAME", value);
	}

	public void setOtherNameNull()
	{
		set(S_OtherName, null);
	}

	public String getOtherName()
	{
		return DataType.getAsString(get("OTHER_NAME"));
	}

	public String getOtherNameInitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER_NAME"));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamp columns; no ordering between them is
	 * checked here.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value)
	{
		set("VALID_DATE", value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	/**
	 * SI_INTRO_NUM is a String column despite its suffix, so leading zeros or non-digit text are
	 * kept as given and are never parsed.
	 */
	public void initSiIntroNum(String value)
	{
		initProperty("SI_INTRO_NUM", value);
	}

	public void setSiIntroNum(String value)
	{
		set("SI_INTRO_NUM", value);
	}

	public void setSiIntroNumNull()
	{
		set(S_SiIntroNum, null);
	}

	public String getSiIntroNum()
	{
		return DataType.getAsString(get("SI_INTRO_NUM"));
	}

	public String getSiIntroNumInitialValue()
	{
		return DataType.getAsString(getOldObj("SI_INTRO_NUM"));
	}

	public void initExtField4(String value)
	{
		initProperty("EXT_FIELD4", value);
	}

	public void setExtField4(String value)
	{
		set("EXT_FIELD4", value);
	}

	public void setExtField4Null()
	{
		set(S_ExtField4, null);
	}

	public String getExtField4()
	{
		return DataType.getAsString(get("EXT_FIELD4"));
	}

	public String getExtField4InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD4"));
	}

	/**
	 * BATCH_FLAG takes a String, so the caller picks its textual form; nothing here restricts
	 * which strings are accepted.
	 */
	public void initBatchFlag(String value)
	{
		initProperty("BATCH_FLAG", value);
	}

	public void setBatchFlag(String value)
	{
		set("BATCH_FLAG", value);
	}

	public void setBatchFlagNull()
	{
		set(S_BatchFlag, null);
	}

	public String getBatchFlag()
	{
		return DataType.getAsString(get("BATCH_FLAG"));
	}

	public String getBatchFlagInitialValue()
	{
		return DataType.getAsString(getOldObj("BATCH_FLAG"));
	}

	public void initPauseDate(Timestamp value)
	{
		initProperty("PAUSE_DATE", value);
	}

	public void setPauseDate(Timestamp value)
	{
		set("PAUSE_DATE", value);
	}

	public void setPauseDateNull()
	{
		set(S_PauseDate, null);
	}

	public Timestamp getPauseDate()
	{
		return DataType.getAsDateTime(get("PAUSE_DATE"));
	}

	public Timestamp getPauseDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("PAUSE_DATE"));
	}

	public void initOrgId(long value)
	{
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value)
	{
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * PARTNER_NO is long-typed, so a number longer than the long range cannot be stored through
	 * these accessors.
	 */
	public void initPartnerNo(long value)
	{
		initProperty("PARTNER_NO", new Long(value));
	}

	public void setPartnerNo(long value)
	{
		set("PARTNER_NO", new Long(value));
	}

	public void setPartnerNoNull()
	{
		set(S_PartnerNo, null);
	}

	public long getPartnerNo()
	{
		return DataType.getAsLong(get("PARTNER_NO"));
	}

	public long getPartnerNoInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARTNER_NO"));
	}

	/**
	 * PARTNER_TYPE is int-typed; setPartnerType(2) stores Integer 2, and getPartnerType returns 2
	 * through getAsInt.
	 */
	public void initPartnerType(int value)
	{
		initProperty("PARTNER_TYPE", new Integer(value));
	}

	public void setPartnerType(int value)
	{
		set("PARTNER_TYPE", new Integer(value));
	}

	public void setPartnerTypeNull()
	{
		set(S_PartnerType, null);
	}

	public int getPartnerType()
	{
		return DataType.getAsInt(get("PARTNER_TYPE"));
	}

	public int getPartnerTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("PARTNER_TYPE"));
	}

	public void initEnterDesc(String value)
	{
		initProperty("ENTER_DESC", value);
	}

	public void setEnterDesc(String value)
	{
		set("ENTER_DESC", value);
	}

	public void setEnterDescNull()
	{
		set(S_EnterDesc, null);
	}

	public String getEnterDesc()
	{
		return DataType.getAsString(get("ENTER_DESC"));
	}

	public String getEnterDescInitialValue()
	{
		return DataType.getAsString(getOldObj("ENTER_DESC"));
	}

	public void initShortName(String value)
	{
		initProperty("SHORT_NAME", value);
	}

	public void setShortName(String value)
	{
		set("SHORT_NAME", value);
	}

	public void setShortNameNull()
	{
		set(S_ShortName, null);
	}

	public String getShortName()
	{
		return DataType.getAsString(get("SHORT_NAME"));
	}

	public String getShortNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SHORT_NAME"));
	}

	public void initRejectDesc(String value)
	{
		initProperty("REJECT_DESC", value);
	}

	public void setRejectDesc(String value)
	{
		set("REJECT_DESC", value);
	}

	public void setRejectDescNull()
	{
		set(S_RejectDesc, null);
	}

	public String getRejectDesc()
	{
		return DataType.getAsString(get("REJECT_DESC"));
	}

	public String getRejectDescInitialValue()
	{
		return DataType.getAsString(getOldObj("REJECT_DESC"));
	}

	public void initExtField6(String value)
	{
		initProperty("EXT_FIELD6", value);
	}

	public void setExtField6(String value)
	{
		set("EXT_FIELD6", value);
	}

	public void setExtField6Null()
	{
		set(S_ExtField6, null);
	}

	public String getExtField6()
	{
		return DataType.getAsString(get("EXT_FIELD6"));
	}

	public String getExtField6InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD6"));
	}

	public void initExtField3(String value)
	{
		initProperty("EXT_FIELD3", value);
	}

	public void setExtField3(String value)
	{
		set("EXT_FIELD3", value);
	}

	public void setExtField3Null()
	{
		set(S_ExtField3, null);
	}

	public String getExtField3()
	{
		return DataType.getAsString(get("EXT_FIELD3"));
	}

	public String getExtField3InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_FIELD3"));
	}

	/**
	 * PARTNER_ID uses the same init, set, Null, get and InitialValue group as the other long
	 * columns; nothing here marks it as a key or treats it differently.
	 */
	public void initPartnerId(long value)
	{
		initProperty("PARTNER_ID", new Long(value));
	}

	public void setPartnerId(long value)
	{
		set("PARTNER_ID", new Long(value));
	}

	/**
	 * Stores null under the same key that setPartnerId writes to, so after this call getPartnerId
	 * returns whatever getAsLong makes of null.
	 */
	public void setPartnerIdNull()
	{
		set(S_PartnerId, null);
	}

	public long getPartnerId()
	{
		return DataType.getAsLong(get("PARTNER_ID"));
	}

	/**
	 * Like every InitialValue getter, this one reads getOldObj, so it does not show values written
	 * through setPartnerId unless the container reports them there.
	 */
	public long getPartnerIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARTNER_ID"));
	}
}
