/*
 * Holds one customer service deal work order as a data container. Each column has a string key
 * constant and a group of accessors built on the inherited DataContainer methods. The init methods
 * go through initProperty, the set and Null methods through set, the getters through get, and the
 * InitialValue getters through getOldObj. Each read converts the stored object with DataType into
 * a String, a long or a Timestamp. All instances share the one ObjectType that the static block
 * resolves from m_boName when the class loads, and setObjectType refuses to replace it.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOCustServiceDealValue;

import java.sql.Timestamp;

public class BOCustServiceDealBean extends DataContainer implements DataContainerInterface, IBOCustServiceDealValue
{

	/** 业务对象在数据库里的名字，对于分表的业务对象，是一个格式字符串 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.bo.BOCustServiceDeal";
	/** 联系人 */
	public static final String S_Contactor = "CONTACTOR";
	/** 发送时间 */
	public static final String S_SendTime = "SEND_TIME";
	/** 是否发送成功 */
	public static final String S_IsSend = "IS_SEND";
	/** 方案内容 */
	public static final String S_DealContent = "DEAL_CONTENT";
	/** 收信地址 */
	public static final String S_ContactorAddr = "CONTACTOR_ADDR";
	/** 发件人编号 */
	public static final String S_SendId = "SEND_ID";
	/** 通知复机时间 */
	public static final String S_RebootTime = "REBOOT_TIME";
	/** 终端状态 */
	public static final String S_TermStatus = "TERM_STATUS";
	/** 流转处理人 */
	public static final String S_FtDealName = "FT_DEAL_NAME";
	/** 预约回复时间 */
	public static final String S_ReplyTime = "REPLY_TIME";
	/** 执行方式 */
	public static final String S_Actionmode = "ACTIONMODE";
	/** 是否通知复机 */
	public static final String S_IsReboot = "IS_REBOOT";
	/**
	 * Column key for the OpId accessors. Like every S_ constant here, this literal is the exact
	 * key passed to initProperty, set, get and getOldObj, so editing it changes which entry those
	 * five methods address.
	 */
	public static final String S_OpId = "OP_ID";
	/**
	 * Key for GroupId, a long column: its init and set methods box the argument into a Long, and
	 * its getters unbox through DataType.getAsLong.
	 */
	public static final String S_GroupId = "GROUP_ID";
	/** 工单编号 */
	public static final String S_DealId = "DEAL_ID";
	/** 处理人联系方式 */
	public static final String S_AgDealPhone = "AG_DEAL_PHONE";
	/** VIP客户经理 */
	public static final String S_ManagerName = "MANAGER_NAME";
	/** 问题类型 */
	public static final String S_ProblemStatus = "PROBLEM_STATUS";
	/** 行业 */
	public static final String S_Industry = "INDUSTRY";
	/**
	 * Key for DealAdvise, a String column that is read back through DataType.getAsString, not
	 * through a cast.
	 */
	public static final String S_DealAdvise = "DEAL_ADVISE";
	/** VIP客户经理 */
	public static final String S_ManagerId = "MANAGER_ID";
	/** 服务号码 */
	public static final String S_MobileNo = "MOBILE_NO";
	/** 用户等级 */
	public static final String S_VipLevel = "VIP_LEVEL";
	/** 最终完成时间 */
	public static final String S_DoneDate = "DONE_DATE";
	/** 通知时间 */
	public static final String S_AgCallTime = "AG_CALL_TIME";
	/** 地市 */
	public static final String S_City = "CITY";
	/** 省公司办结状态 */
	public static final String S_SolveStatus = "SOLVE_STATUS";
	/** 回复情况 */
	public static final String S_RepStatus = "REP_STATUS";
	/** 发件人名称 */
	public static final String S_SendName = "SEND_NAME";
	/**
	 * Key for DeptName, a String column handled the same way as the other text columns.
	 */
	public static final String S_DeptName = "DEPT_NAME";
	/**
	 * Key for AgDealName, a String column; the related AgDealId key is a long column and
	 * AgCallTime is a Timestamp column, so the three AgDeal-style keys do not share one value
	 * type.
	 */
	public static final String S_AgDealName = "AG_DEAL_NAME";
	/**
	 * Key for GroupType, a long column, so clearing it needs setGroupTypeNull rather than a setter
	 * argument.
	 */
	public static final String S_GroupType = "GROUP_TYPE";
	/** 区县 */
	public static final String S_County = "COUNTY";
	/** VIP客户经理电话 */
	public static final String S_ManagerPhone = "MANAGER_PHONE";
	/** 受理工号 */
	public static final String S_AccepterNo = "ACCEPTER_NO";
	/** 投诉说明 */
	public static final String S_PlaintContent = "PLAINT_CONTENT";
	/** 满意度等级 */
	public static final String S_SatLevel = "SAT_LEVEL";
	/**
	 * Key for FirstdealDate, a Timestamp column converted on read through DataType.getAsDateTime.
	 */
	public static final String S_FirstdealDate = "FIRSTDEAL_DATE";
	/** 最终完成状态 */
	public static final String S_DoneCode = "DONE_CODE";
	/** 催办次数 */
	public static final String S_Num = "NUM";
	/** 工单流转处理人电话 */
	public static final String S_FtDealPhone = "FT_DEAL_PHONE";
	/** 地市处理人ID */
	public static final String S_AgDealId = "AG_DEAL_ID";
	/** 客户经理名称 */
	public static final String S_CmanName = "CMAN_NAME";
	/** 受理时间 */
	public static final String S_AcceptTime = "ACCEPT_TIME";
	/** 联系人电话 */
	public static final String S_ContactorTel = "CONTACTOR_TEL";
	/** 工单流转人ID */
	public static final String S_FtDealId = "FT_DEAL_ID";
	/** 流水号 */
	public static final String S_Serialno = "SERIALNO";
	/** 省公司办结方式 */
	public static final String S_SolveType = "SOLVE_TYPE";
	/** 最终回复时间 */
	public static final String S_DealTime = "DEAL_TIME";
	/** 回复方式 */
	public static final String S_ReplyType = "REPLY_TYPE";
	/**
	 * Key for Serviceclassid, a String column and the last key; its accessor group closes the
	 * class.
	 */
	public static final String S_Serviceclassid = "SERVICECLASSID";

	/**
	 * Shared by every instance and passed to the DataContainer constructor. It is left null only
	 * when the static block throws, and in that case the class never finishes loading, so no
	 * constructor can run with it.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once at class load, before any constructor or any getObjectTypeStatic call can read
	 * S_TYPE.
	 */
	static
	{

		try
		{
			// The factory lookup uses m_boName, so both the name and the factory must be available
			// at class-load time, not later.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing as an unchecked exception is what a static block allows. The JVM turns it
			// into ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError, so a bad name stops all use of the class instead of producing
			// containers with no type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 生成一个空的BOCustServiceDealBean对像
	 *
	 * @exception AIException
	 */
	public BOCustServiceDealBean() throws AIException
	{
		// Hands the shared type to DataContainer, so the container knows its business object type
		// before any accessor below is called.
		super(S_TYPE);
	}
	
	/**
	 * Returns the same S_TYPE object that every instance was constructed with, and needs no
	 * instance. Nothing in this body throws the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws. The type is fixed in the constructor from S_TYPE, so a container of this
	 * class cannot be re-pointed at another business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * Every column offers init, set, setNull, get and InitialValue forms. The init form goes
	 * through initProperty while the set forms go through set, so whoever fills the container
	 * chooses which inherited path records each value.
	 */
	public void initContactor(String value)
	{
		initProperty(S_Contactor, value);
	}
	public void setContactor(String value)
	{
		set(S_Contactor, value);
	}
	/**
	 * For a String column this makes the same call as setContactor(null). The Null form matters
	 * for the long columns, whose setters take a primitive and so cannot express null.
	 */
	public void setContactorNull()
	{
		set(S_Contactor, null);
	}
	public String getContactor()
	{
		// The stored object is passed through DataType.getAsString instead of being cast, so the
		// getter does not rely on the stored object's class.
		return DataType.getAsString(get(S_Contactor));
	}
	public String getContactorInitialValue()
	{
		// Reads getOldObj rather than get, so comparing it with getContactor shows whether the
		// current value differs from the one kept as the old object.
		return DataType.getAsString(getOldObj(S_Contactor));
	}
	public void initSendTime(Timestamp value)
	{
		// Timestamp columns store the argument as given, with no boxing, so null is accepted here
		// directly as well as through setSendTimeNull.
		initProperty(S_SendTime, value);
	}
	public void setSendTime(Timestamp value)
	{
		set(S_SendTime, value);
	}
	public void setSendTimeNull()
	{
		set(S_SendTime, null);
	}
	public Timestamp getSendTime()
	{
		// DataType.getAsDateTime converts whatever is stored into the java.sql.Timestamp that the
		// method returns.
		return DataType.getAsDateTime(get(S_SendTime));
	}
	public Timestamp getSendTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SendTime));
	}
	public void initIsSend(long value)
	{
		// The primitive is wrapped in a new Long before it is stored, so the container always
		// holds objects. For example, initIsSend(1) stores the Long 1 under IS_SEND.
		initProperty(S_IsSend, new Long(value));
	}
	public void setIsSend(long value)
	{
		set(S_IsSend, new Long(value));
	}
	/**
	 * The only way to store null in this long column, because setIsSend takes a primitive.
	 */
	public void setIsSendNull()
	{
		set(S_IsSend, null);
	}
	public long getIsSend()
	{
		// Unboxes through DataType.getAsLong into a primitive long, which cannot be null. What a
		// null column yields is decided by getAsLong, so callers that must tell null from a stored
		// number have to inspect get(S_IsSend) themselves.
		return DataType.getAsLong(get(S_IsSend));
	}
	public long getIsSendInitialValue()
	{
		// Applies the same getAsLong conversion to the old object, so it shares the getter's
		// handling of null.
		return DataType.getAsLong(getOldObj(S_IsSend));
	}
	public void initDealContent(String value)
	{
		initProperty(S_DealContent, value);
	}
	public void setDealContent(String value)
	{
		set(S_DealContent, value);
	}
	public void setDealContentNull()
	{
		set(S_DealContent, null);
	}
	public String getDealContent()
	{
		return DataType.getAsString(get(S_DealContent));
	}
	public String getDealContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DealContent));
	}
	public void initContactorAddr(String value)
	{
		initProperty(S_ContactorAddr, value);
	}
	public void setContactorAddr(String value)
	{
		set(S_ContactorAddr, value);
	}
	public void setContactorAddrNull()
	{
		set(S_ContactorAddr, null);
	}
	public String getContactorAddr()
	{
		return DataType.getAsString(get(S_ContactorAddr));
	}
	public String getContactorAddrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContactorAddr));
	}
	public void initSendId(long value)
	{
		// SendId is a long column, unlike the String SendName beside it, so the two sender fields
		// are set through different paths: this one boxes and the other does not.
		initProperty(S_SendId, new Long(value));
	}
	public void setSendId(long value)
	{
		set(S_SendId, new Long(value));
	}
	public void setSendIdNull()
	{
		set(S_SendId, null);
	}
	public long getSendId()
	{
		return DataType.getAsLong(get(S_SendId));
	}
	public long getSendIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SendId));
	}
	/**
	 * RebootTime is a real Timestamp column, unlike ReplyTime, so it gains getAsDateTime
	 * conversion on read.
	 */
	public void initRebootTime(Timestamp value)
	{
		initProperty(S_RebootTime, value);
	}
	public void setRebootTime(Timestamp value)
	{
		set(S_RebootTime, value);
	}
	public void setRebootTimeNull()
	{
		set(S_RebootTime, null);
	}
	public Timestamp getRebootTime()
	{
		return DataType.getAsDateTime(get(S_RebootTime));
	}
	public Timestamp getRebootTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_RebootTime));
	}
	/**
	 * TermStatus follows the long pattern: boxed on init and set, and unboxed on both reads.
	 */
	public void initTermStatus(long value)
	{
		initProperty(S_TermStatus, new Long(value));
	}
	public void setTermStatus(long value)
	{
		set(S_TermStatus, new Long(value));
	}
	public void setTermStatusNull()
	{
		set(S_TermStatus, null);
	}
	public long getTermStatus()
	{
		return DataType.getAsLong(get(S_TermStatus));
	}
	public long getTermStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TermStatus));
	}
	public void initFtDealName(String value)
	{
		initProperty(S_FtDealName, value);
	}
	public void setFtDealName(String value)
	{
		set(S_FtDealName, value);
	}
	public void setFtDealNameNull()
	{
		set(S_FtDealName, null);
	}
	public String getFtDealName()
	{
		return DataType.getAsString(get(S_FtDealName));
	}
	public String getFtDealNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FtDealName));
	}
	/**
	 * Unlike SendTime, RebootTime and the other time columns, ReplyTime is typed String. It is
	 * stored and returned as text and never goes through getAsDateTime, so any date format is
	 * whatever the caller supplies.
	 */
	public void initReplyTime(String value)
	{
		initProperty(S_ReplyTime, value);
	}
	public void setReplyTime(String value)
	{
		set(S_ReplyTime, value);
	}
	public void setReplyTimeNull()
	{
		set(S_ReplyTime, null);
	}
	public String getReplyTime()
	{
		// Returns the text as stored, converted only by getAsString, with no parsing into a date.
		return DataType.getAsString(get(S_ReplyTime));
	}
	public String getReplyTimeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ReplyTime));
	}
	/**
	 * Actionmode takes any long, and nothing in this class limits it to a range or to known codes.
	 */
	public void initActionmode(long value)
	{
		initProperty(S_Actionmode, new Long(value));
	}
	public void setActionmode(long value)
	{
		set(S_Actionmode, new Long(value));
	}
	public void setActionmodeNull()
	{
		set(S_Actionmode, null);
	}
	public long getActionmode()
	{
		return DataType.getAsLong(get(S_Actionmode));
	}
	public long getActionmodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Actionmode));
	}
	public void initIsReboot(long value)
	{
		initProperty(S_IsReboot, new Long(value));
	}
	public void setIsReboot(long value)
	{
		set(S_IsReboot, new Long(value));
	}
	public void setIsRebootNull()
	{
		set(S_IsReboot, null);
	}
	public long getIsReboot()
	{
		return DataType.getAsLong(get(S_IsReboot));
	}
	public long getIsRebootInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsReboot));
	}
	/**
	 * OpId and GroupId have no descriptive constant comments, but their accessors follow the same
	 * long pattern as the commented columns.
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
	public void initGroupId(long value)
	{
		initProperty(S_GroupId, new Long(value));
	}
	public void setGroupId(long value)
	{
		set(S_GroupId, new Long(value));
	}
	public void setGroupIdNull()
	{
		set(S_GroupId, null);
	}
	public long getGroupId()
	{
		return DataType.getAsLong(get(S_GroupId));
	}
	public long getGroupIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GroupId));
	}
	public void initDealId(String value)
	{
		// DealId is a String column, while id columns such as SendId, OpId, GroupId, ManagerId,
		// AgDealId and FtDealId are long, so DealId is stored as text without boxing.
		initProperty(S_DealId, value);
	}
	public void setDealId(String value)
	{
		set(S_DealId, value);
	}
	public void setDealIdNull()
	{
		set(S_DealId, null);
	}
	public String getDealId()
	{
		return DataType.getAsString(get(S_DealId));
	}
	public String getDealIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DealId));
	}
	public void initAgDealPhone(String value)
	{
		initProperty(S_AgDealPhone, value);
	}
	public void setAgDealPhone(String value)
	{
		set(S_AgDealPhone, value);
	}
	public void setAgDealPhoneNull()
	{
		set(S_AgDealPhone, null);
	}
	public String getAgDealPhone()
	{
		return DataType.getAsString(get(S_AgDealPhone));
	}
	public String getAgDealPhoneInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AgDealPhone));
	}
	public void initManagerName(String value)
	{
		initProperty(S_ManagerName, value);
	}
	public void setManagerName(String value)
	{
		set(S_ManagerName, value);
	}
	public void setManagerNameNull()
	{
		set(S_ManagerName, null);
	}
	public String getManagerName()
	{
		return DataType.getAsString(get(S_ManagerName));
	}
	public String getManagerNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ManagerName));
	}
	/**
	 * ProblemStatus is stored as a long code; this class does not check the value against any
	 * list.
	 */
	public void initProblemStatus(long value)
	{
		initProperty(S_ProblemStatus, new Long(value));
	}
	public void setProblemStatus(long value)
	{
		set(S_ProblemStatus, new Long(value));
	}
	public void setProblemStatusNull()
	{
		set(S_ProblemStatus, null);
	}
	public long getProblemStatus()
	{
		return DataType.getAsLong(get(S_ProblemStatus));
	}
	public long getProblemStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProblemStatus));
	}
	public void initIndustry(long value)
	{
		initProperty(S_Industry, new Long(value));
	}
	public void setIndustry(long value)
	{
		set(S_Industry, new Long(value));
	}
	public void setIndustryNull()
	{
		set(S_Industry, null);
	}
	public long getIndustry()
	{
		return DataType.getAsLong(get(S_Industry));
	}
	public long getIndustryInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Industry));
	}
	public void initDealAdvise(String value)
	{
		initProperty(S_DealAdvise, value);
	}
	public void setDealAdvise(String value)
	{
		set(S_DealAdvise, value);
	}
	public void setDealAdviseNull()
	{
		set(S_DealAdvise, null);
	}
	public String getDealAdvise()
	{
		return DataType.getAsString(get(S_DealAdvise));
	}
	public String getDealAdviseInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DealAdvise));
	}
	public void initManagerId(long value)
	{
		initProperty(S_ManagerId, new Long(value));
	}
	public void setManagerId(long value)
	{
		set(S_ManagerId, new Long(value));
	}
	public void setManagerIdNull()
	{
		set(S_ManagerId, null);
	}
	public long getManagerId()
	{
		return DataType.getAsLong(get(S_ManagerId));
	}
	public long getManagerIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ManagerId));
	}
	/**
	 * MobileNo is kept as a String, so leading zeros or a plus sign in a number survive, which a
	 * long column would lose.
	 */
	public void initMobileNo(String value)
	{
		initProperty(S_MobileNo, value);
	}
	public void setMobileNo(String value)
	{
		set(S_MobileNo, value);
	}
	public void setMobileNoNull()
	{
		set(S_MobileNo, null);
	}
	public String getMobileNo()
	{
		return DataType.getAsString(get(S_MobileNo));
	}
	public String getMobileNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MobileNo));
	}
	/**
	 * VipLevel is a String column, while SatLevel is a long column, so the two level fields are
	 * compared differently by callers.
	 */
	public void initVipLevel(String value)
	{
		initProperty(S_VipLevel, value);
	}
	public void setVipLevel(String value)
	{
		set(S_VipLevel, value);
	}
	public void setVipLevelNull()
	{
		set(S_VipLevel, null);
	}
	public String getVipLevel()
	{
		return DataType.getAsString(get(S_VipLevel));
	}
	public String getVipLevelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VipLevel));
	}
	/**
	 * DoneDate, AcceptTime, DealTime, AgCallTime, FirstdealDate, SendTime and RebootTime all share
	 * this Timestamp pattern.
	 */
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
	public void initAgCallTime(Timestamp value)
	{
		initProperty(S_AgCallTime, value);
	}
	public void setAgCallTime(Timestamp value)
	{
		set(S_AgCallTime, value);
	}
	public void setAgCallTimeNull()
	{
		set(S_AgCallTime, null);
	}
	public Timestamp getAgCallTime()
	{
		return DataType.getAsDateTime(get(S_AgCallTime));
	}
	public Timestamp getAgCallTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AgCallTime));
	}
	/**
	 * City and County are long columns, so a location is recorded as numbers here, not as names.
	 */
	public void initCity(long value)
	{
		initProperty(S_City, new Long(value));
	}
	public void setCity(long value)
	{
		set(S_City, new Long(value));
	}
	public void setCityNull()
	{
		set(S_City, null);
	}
	public long getCity()
	{
		return DataType.getAsLong(get(S_City));
	}
	public long getCityInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_City));
	}
	public void initSolveStatus(long value)
	{
		initProperty(S_SolveStatus, new Long(value));
	}
	public void setSolveStatus(long value)
	{
		set(S_SolveStatus, new Long(value));
	}
	public void setSolveStatusNull()
	{
		set(S_SolveStatus, null);
	}
	public long getSolveStatus()
	{
		return DataType.getAsLong(get(S_SolveStatus));
	}
	public long getSolveStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SolveStatus));
	}
	public void initRepStatus(long value)
	{
		initProperty(S_RepStatus, new Long(value));
	}
	public void setRepStatus(long value)
	{
		set(S_RepStatus, new Long(value));
	}
	public void setRepStatusNull()
	{
		set(S_RepStatus, null);
	}
	public long getRepStatus()
	{
		return DataType.getAsLong(get(S_RepStatus));
	}
	public long getRepStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RepStatus));
	}
	public void initSendName(String value)
	{
		initProperty(S_SendName, value);
	}
	/**
	 * Setting the sender name does not touch SendId. Each column is written on its own, and
	 * nothing here keeps the two in step.
	 */
	public void setSendName(String value)
	{
		set(S_SendName, value);
	}
	public void setSendNameNull()
	{
		set(S_SendName, null);
	}
	public String getSendName()
	{
		return DataType.getAsString(get(S_SendName));
	}
	public String getSendNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SendName));
	}
	public void initDeptName(String value)
	{
		initProperty(S_DeptName, value);
	}
	public void setDeptName(String value)
	{
		set(S_DeptName, value);
	}
	public void setDeptNameNull()
	{
		set(S_DeptName, null);
	}
	public String getDeptName()
	{
		return DataType.getAsString(get(S_DeptName));
	}
	public String getDeptNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DeptName));
	}
	public void initAgDealName(String value)
	{
		initProperty(S_AgDealName, value);
	}
	public void setAgDealName(String value)
	{
		set(S_AgDealName, value);
	}
	public void setAgDealNameNull()
	{
		set(S_AgDealName, null);
	}
	public String getAgDealName()
	{
		return DataType.getAsString(get(S_AgDealName));
	}
	public String getAgDealNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AgDealName));
	}
	public void initGroupType(long value)
	{
		initProperty(S_GroupType, new Long(value));
	}
	public void setGroupType(long value)
	{
		set(S_GroupType, new Long(value));
	}
	public void setGroupTypeNull()
	{
		set(S_GroupType, null);
	}
	public long getGroupType()
	{
		return DataType.getAsLong(get(S_GroupType));
	}
	public long getGroupTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GroupType));
	}
	public void initCounty(long value)
	{
		initProperty(S_County, new Long(value));
	}
	public void setCounty(long value)
	{
		set(S_County, new Long(value));
	}
	public void setCountyNull()
	{
		set(S_County, null);
	}
	public long getCounty()
	{
		return DataType.getAsLong(get(S_County));
	}
	public long getCountyInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_County));
	}
	public void initManagerPhone(String value)
	{
		initProperty(S_ManagerPhone, value);
	}
	public void setManagerPhone(String value)
	{
		set(S_ManagerPhone, value);
	}
	public void setManagerPhoneNull()
	{
		set(S_ManagerPhone, null);
	}
	public String getManagerPhone()
	{
		return DataType.getAsString(get(S_ManagerPhone));
	}
	public String getManagerPhoneInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ManagerPhone));
	}
	public void initAccepterNo(String value)
	{
		initProperty(S_AccepterNo, value);
	}
	public void setAccepterNo(String value)
	{
		set(S_AccepterNo, value);
	}
	public void setAccepterNoNull()
	{
		set(S_AccepterNo, null);
	}
	public String getAccepterNo()
	{
		return DataType.getAsString(get(S_AccepterNo));
	}
	public String getAccepterNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AccepterNo));
	}
	public void initPlaintContent(String value)
	{
		initProperty(S_PlaintContent, value);
	}
	public void setPlaintContent(String value)
	{
		set(S_PlaintContent, value);
	}
	public void setPlaintContentNull()
	{
		set(S_PlaintContent, null);
	}
	public String getPlaintContent()
	{
		return DataType.getAsString(get(S_PlaintContent));
	}
	public String getPlaintContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PlaintContent));
	}
	/**
	 * SatLevel is boxed to Long like the other numeric columns, and no bounds are applied here.
	 */
	public void initSatLevel(long value)
	{
		initProperty(S_SatLevel, new Long(value));
	}
	public void setSatLevel(long value)
	{
		set(S_SatLevel, new Long(value));
	}
	public void setSatLevelNull()
	{
		set(S_SatLevel, null);
	}
	public long getSatLevel()
	{
		return DataType.getAsLong(get(S_SatLevel));
	}
	public long getSatLevelInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SatLevel));
	}
	public void initFirstdealDate(Timestamp value)
	{
		initProperty(S_FirstdealDate, value);
	}
	public void setFirstdealDate(Timestamp value)
	{
		set(S_FirstdealDate, value);
	}
	public void setFirstdealDateNull()
	{
		set(S_FirstdealDate, null);
	}
	public Timestamp getFirstdealDate()
	{
		return DataType.getAsDateTime(get(S_FirstdealDate));
	}
	public Timestamp getFirstdealDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_FirstdealDate));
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
	public void initNum(long value)
	{
		initProperty(S_Num, new Long(value));
	}
	/**
	 * Takes the full new count; this class has no increment helper. A caller adding one must read
	 * getNum first and store the sum: a stored 2 becomes setNum(3).
	 */
	public void setNum(long value)
	{
		set(S_Num, new Long(value));
	}
	public void setNumNull()
	{
		set(S_Num, null);
	}
	/**
	 * Returns a primitive, so a never-set or null count comes back as whatever getAsLong yields
	 * for null, not as null.
	 */
	public long getNum()
	{
		return DataType.getAsLong(get(S_Num));
	}
	public long getNumInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Num));
	}
	public void initFtDealPhone(String value)
	{
		initProperty(S_FtDealPhone, value);
	}
	public void setFtDealPhone(String value)
	{
		set(S_FtDealPhone, value);
	}
	public void setFtDealPhoneNull()
	{
		set(S_FtDealPhone, null);
	}
	public String getFtDealPhone()
	{
		return DataType.getAsString(get(S_FtDealPhone));
	}
	public String getFtDealPhoneInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FtDealPhone));
	}
	public void initAgDealId(long value)
	{
		initProperty(S_AgDealId, new Long(value));
	}
	public void setAgDealId(long value)
	{
		set(S_AgDealId, new Long(value));
	}
	public void setAgDealIdNull()
	{
		set(S_AgDealId, null);
	}
	public long getAgDealId()
	{
		return DataType.getAsLong(get(S_AgDealId));
	}
	public long getAgDealIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgDealId));
	}
	public void initCmanName(String value)
	{
		initProperty(S_CmanName, value);
	}
	public void setCmanName(String value)
	{
		set(S_CmanName, value);
	}
	public void setCmanNameNull()
	{
		set(S_CmanName, null);
	}
	public String getCmanName()
	{
		return DataType.getAsString(get(S_CmanName));
	}
	public String getCmanNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CmanName));
	}
	public void initAcceptTime(Timestamp value)
	{
		initProperty(S_AcceptTime, value);
	}
	public void setAcceptTime(Timestamp value)
	{
		set(S_AcceptTime, value);
	}
	public void setAcceptTimeNull()
	{
		set(S_AcceptTime, null);
	}
	public Timestamp getAcceptTime()
	{
		return DataType.getAsDateTime(get(S_AcceptTime));
	}
	public Timestamp getAcceptTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AcceptTime));
	}
	public void initContactorTel(String value)
	{
		initProperty(S_ContactorTel, value);
	}
	public void setContactorTel(String value)
	{
		set(S_ContactorTel, value);
	}
	public void setContactorTelNull()
	{
		set(S_ContactorTel, null);
	}
	public String getContactorTel()
	{
		return DataType.getAsString(get(S_ContactorTel));
	}
	public String getContactorTelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContactorTel));
	}
	public void initFtDealId(long value)
	{
		initProperty(S_FtDealId, new Long(value));
	}
	/**
	 * FtDealId is a long column, while FtDealName and FtDealPhone next to it are String columns.
	 */
	public void setFtDealId(long value)
	{
		set(S_FtDealId, new Long(value));
	}
	public void setFtDealIdNull()
	{
		set(S_FtDealId, null);
	}
	public long getFtDealId()
	{
		return DataType.getAsLong(get(S_FtDealId));
	}
	public long getFtDealIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FtDealId));
	}
	/**
	 * Serialno is a String column, so it is stored and compared as text.
	 */
	public void initSerialno(String value)
	{
		initProperty(S_Serialno, value);
	}
	public void setSerialno(String value)
	{
		set(S_Serialno, value);
	}
	public void setSerialnoNull()
	{
		set(S_Serialno, null);
	}
	public String getSerialno()
	{
		return DataType.getAsString(get(S_Serialno));
	}
	public String getSerialnoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Serialno));
	}
	public void initSolveType(long value)
	{
		initProperty(S_SolveType, new Long(value));
	}
	public void setSolveType(long value)
	{
		set(S_SolveType, new Long(value));
	}
	public void setSolveTypeNull()
	{
		set(S_SolveType, null);
	}
	public long getSolveType()
	{
		return DataType.getAsLong(get(S_SolveType));
	}
	public long getSolveTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SolveType));
	}
	/**
	 * DealTime is a Timestamp, while the similarly named ReplyTime is a String, so the two need
	 * different handling by callers.
	 */
	public void initDealTime(Timestamp value)
	{
		initProperty(S_DealTime, value);
	}
	public void setDealTime(Timestamp value)
	{
		set(S_DealTime, value);
	}
	public void setDealTimeNull()
	{
		set(S_DealTime, null);
	}
	public Timestamp getDealTime()
	{
		return DataType.getAsDateTime(get(S_DealTime));
	}
	public Timestamp getDealTimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DealTime));
	}
	public void initReplyType(long value)
	{
		initProperty(S_ReplyType, new Long(value));
	}
	public void setReplyType(long value)
	{
		set(S_ReplyType, new Long(value));
	}
	public void setReplyTypeNull()
	{
		set(S_ReplyType, null);
	}
	public long getReplyType()
	{
		return DataType.getAsLong(get(S_ReplyType));
	}
	public long getReplyTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReplyType));
	}
	/**
	 * Last accessor group; like the other String columns, its init stores the value unchanged
	 * through initProperty.
	 */
	public void initServiceclassid(String value)
	{
		initProperty(S_Serviceclassid, value);
	}
	public void setServiceclassid(String value)
	{
		set(S_Serviceclassid, value);
	}
	public void setServiceclassidNull()
	{
		set(S_Serviceclassid, null);
	}
	public String getServiceclassid()
	{
		return DataType.getAsString(get(S_Serviceclassid));
	}
	/**
	 * Like every InitialValue getter, this reads getOldObj with the same conversion as the plain
	 * getter, so the two results can be compared directly.
	 */
	public String getServiceclassidInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Serviceclassid));
	}

}
