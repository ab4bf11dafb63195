/*
 * Wraps a DataContainer whose object type is looked up once, when the class loads, from the
 * m_boName string, and gives typed accessors for each of its columns. Each column has five
 * accessors. init writes through initProperty. set and setNull write through set. The plain getter
 * converts the current value with DataType. The InitialValue getter converts the value returned by
 * getOldObj. Long columns are boxed into Long on write and read back with getAsLong, Timestamp
 * columns use getAsDateTime, and String columns use getAsString. The object type is fixed when the
 * bean is constructed, because setObjectType always throws.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupIncomeDetailValue;

import java.sql.Timestamp;

/**
 * Each accessor pair hands a column key to the inherited initProperty, set, get or getOldObj, so
 * this class stores no column values of its own.
 */
public class QBOCmGroupIncomeDetailBean extends DataContainer implements
		DataContainerInterface, IQBOCmGroupIncomeDetailValue {

	/**
	 * Key passed to the object type factory in the static block; changing it changes which object
	 * type every bean of this class is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupIncomeDetail";

	/** 处理状态 */
	public static final String S_State = "STATE";

	/** 末次入账月份 */
	public static final String S_EndMonth = "END_MONTH";

	/** 清算计划类型 */
	public static final String S_PlanType = "PLAN_TYPE";

	/**
	 * Key of the FEE_TYPE column. The fee type accessors repeat the literal instead of using this
	 * constant, so renaming one does not change the other.
	 */
	public static final String S_FeeType = "FEE_TYPE";

	/** 应收包年费（新） */
	public static final String S_Realnewincome = "REALNEWINCOME";

	/** 清算计划收入状态 */
	public static final String S_IncomeStatus = "INCOME_STATUS";

	/** 累计包年费收入 */
	public static final String S_TotalFee = "TOTAL_FEE";

	/** 操作描述 */
	public static final String S_OperDesc = "OPER_DESC";

	/** 付费账户 */
	public static final String S_AcctId = "ACCT_ID";

	/** 离网原因 */
	public static final String S_TerminalReason = "TERMINAL_REASON";

	/** 创建工号 */
	public static final String S_CreateOpId = "CREATE_OP_ID";

	/**
	 * Key of the DONE_CODE column, stored as a boxed Long by the done code accessors.
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Key of the NOTES column, which holds free text and is read back through getAsString.
	 */
	public static final String S_Notes = "NOTES";

	/** 合同号码 */
	public static final String S_ContractId = "CONTRACT_ID";

	/** 合同到期时间 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/** 合同生效时间 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	/** 合同签订时间 */
	public static final String S_ContractDate = "CONTRACT_DATE";

	/** 清算工号 */
	public static final String S_OpId = "OP_ID";

	/** 应收包年费 */
	public static final String S_Realincome = "REALINCOME";

	/** 生效月份 */
	public static final String S_BeginMonth = "BEGIN_MONTH";

	/** 集团客户标识 */
	public static final String S_GroupCustId = "GROUP_CUST_ID";

	/** 支付方式 */
	public static final String S_PayCycType = "PAY_CYC_TYPE";

	/** 对应的渠道 */
	public static final String S_OrgId = "ORG_ID";

	/** 对应的地区 */
	public static final String S_RegionId = "REGION_ID";

	/** 创建对应的渠道 */
	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	/** 收款类型 */
	public static final String S_ReceivingUnitsType = "RECEIVING_UNITS_TYPE";

	/** 处理时间 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * Key of the BILL_ID column. This key holds a String, not a long like the other id columns.
	 */
	public static final String S_BillId = "BILL_ID";

	/** 创建时间 */
	public static final String S_CreateDate = "CREATE_DATE";

	/** 业务号码 */
	public static final String S_AccessNo = "ACCESS_NO";

	/** 一次性收费流水ID */
	public static final String S_OnceIncomeId = "ONCE_INCOME_ID";

	/**
	 * Set once by the static block below and passed to the superclass by every constructor call,
	 * so all beans made after class load share this instance.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// The lookup runs once, when the class is first initialised, before any constructor can
		// run.
		try {
			// Resolves the object type named by m_boName through the ServiceManager's object type
			// factory.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wrapping the failure in an unchecked exception lets it escape the static
			// initialiser. Java then reports it as ExceptionInInitializerError, and any later use
			// of the class fails with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Construct a new QBOCmGroupIncomeDetailBean DataContainer.
	 */
	public QBOCmGroupIncomeDetailBean() throws AIException {
		// Binds this container to the shared S_TYPE. If the static lookup had failed, the class
		// could not load and this line would never run.
		super(S_TYPE);
	}

	/**
	 * Gives callers the same shared object type without building an instance, for example to
	 * describe the columns before any row exists.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * The object type is fixed when the bean is constructed; calling this always throws, whatever
	 * value is passed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set, which is what separates it from setState below.
	 */
	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	/**
	 * Converts the current STATE value with DataType.getAsString, so the caller gets a String
	 * whatever type the container holds.
	 */
	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * Reads from getOldObj rather than get, so after setState("X") this can still return the value
	 * the row started with.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initEndMonth(String value) {
		this.initProperty("END_MONTH", value);
	}

	public void setEndMonth(String value) {
		this.set("END_MONTH", value);
	}

	public void setEndMonthNull() {
		this.set("END_MONTH", null);
	}

	public String getEndMonth() {
		return DataType.getAsString(this.get("END_MONTH"));
	}

	public String getEndMonthInitialValue() {
		return DataType.getAsString(this.getOldObj("END_MONTH"));
	}

	/**
	 * The primitive long is boxed into a Long before storing; for example, initPlanType(3) stores
	 * Long 3 under PLAN_TYPE.
	 */
	public void initPlanType(long value) {
		this.initProperty("PLAN_TYPE", new Long(value));
	}

	public void setPlanType(long value) {
		this.set("PLAN_TYPE", new Long(value));
	}

	/**
	 * Since setPlanType takes a primitive, this is the only accessor that can store null for
	 * PLAN_TYPE.
	 */
	public void setPlanTypeNull() {
		this.set("PLAN_TYPE", null);
	}

	/**
	 * Unboxes through DataType.getAsLong; with PLAN_TYPE holding Long 3 this returns 3.
	 */
	public long getPlanType() {
		return DataType.getAsLong(this.get("PLAN_TYPE"));
	}

	public long getPlanTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("PLAN_TYPE"));
	}

	public void initFeeType(long value) {
		this.initProperty("FEE_TYPE", new Long(value));
	}

	public void setFeeType(long value) {
		this.set("FEE_TYPE", new Long(value));
	}

	public void setFeeTypeNull() {
		this.set("FEE_TYPE", null);
	}

	public long getFeeType() {
		return DataType.getAsLong(this.get("FEE_TYPE"));
	}

	public long getFeeTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("FEE_TYPE"));
	}

	/**
	 * REALNEWINCOME is a separate column from REALINCOME further down; each has its own five
	 * accessors and neither writes the other.
	 */
	public void initRealnewincome(long value) {
		this.initProperty("REALNEWINCOME", new Long(value));
	}

	public void setRealnewincome(long value) {
		this.set("REALNEWINCOME", new Long(value));
	}

	public void setRealnewincomeNull() {
		this.set("REALNEWINCOME", null);
	}

	public long getRealnewincome() {
		return DataType.getAsLong(this.get("REALNEWINCOME"));
	}

	public long getRealnewincomeInitialValue() {
		return DataType.getAsLong(this.getOldObj("REALNEWINCOME"));
	}

	public void initIncomeStatus(long value) {
		this.initProperty("INCOME_STATUS", new Long(value));
	}

	public void setIncomeStatus(long value) {
		this.set("INCOME_STATUS", new Long(value));
	}

	public void setIncomeStatusNull() {
		this.set("INCOME_STATUS", null);
	}

	public long getIncomeStatus() {
		return DataType.getAsLong(this.get("INCOME_STATUS"));
	}

	public long getIncomeStatusInitialValue() {
		return DataType.getAsLong(this.getOldObj("INCOME_STATUS"));
	}

	/**
	 * TOTAL_FEE is written only with the value passed in. No accessor here adds REALINCOME or
	 * REALNEWINCOME into it.
	 */
	public void initTotalFee(long value) {
		this.initProperty("TOTAL_FEE", new Long(value));
	}

	public void setTotalFee(long value) {
		this.set("TOTAL_FEE", new Long(value));
	}

	public void setTotalFeeNull() {
		this.set("TOTAL_FEE", null);
	}

	public long getTotalFee() {
		return DataType.getAsLong(this.get("TOTAL_FEE"));
	}

	public long getTotalFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("TOTAL_FEE"));
	}

	public void initOperDesc(String value) {
		this.initProperty("OPER_DESC", value);
	}

	public void setOperDesc(String value) {
		this.set("OPER_DESC", value);
	}

	public void setOperDescNull() {
		this.set("OPER_DESC", null);
	}

	public String getOperDesc() {
		return DataType.getAsString(this.get("OPER_DESC"));
	}

	public String getOperDescInitialValue() {
		return DataType.getAsString(this.getOldObj("OPER_DESC"));
	}

	/**
	 * ACCT_ID is held as a long, unlike BILL_ID, CONTRACT_ID and REGION_ID, which are Strings.
	 */
	public void initAcctId(long value) {
		this.initProperty("ACCT_ID", new Long(value));
	}

	public void setAcctId(long value) {
		this.set("ACCT_ID", new Long(value));
	}

	public void setAcctIdNull() {
		this.set("ACCT_ID", null);
	}

	public long getAcctId() {
		return DataType.getAsLong(this.get("ACCT_ID"));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ACCT_ID"));
	}

	/**
	 * String columns are stored as passed with no boxing, so a null argument has the same effect
	 * as setTerminalReasonNull.
	 */
	public void initTerminalReason(String value) {
		this.initProperty("TERMINAL_REASON", value);
	}

	public void setTerminalReason(String value) {
		this.set("TERMINAL_REASON", value);
	}

	public void setTerminalReasonNull() {
		this.set("TERMINAL_REASON", null);
	}

	public String getTerminalReason() {
		return DataType.getAsString(this.get("TERMINAL_REASON"));
	}

	public String getTerminalReasonInitialValue() {
		return DataType.getAsString(this.getOldObj("TERMINAL_REASON"));
	}

	public void initCreateOpId(long value) {
		this.initProperty("CREATE_OP_ID", new Long(value));
	}

	public void setCreateOpId(long value) {
		this.set("CREATE_OP_ID", new Long(value));
	}

	public void setCreateOpIdNull() {
		this.set("CREATE_OP_ID", null);
	}

	public long getCreateOpId() {
		return DataType.getAsLong(this.get("CREATE_OP_ID"));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CREATE_OP_ID"));
	}

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * CONTRACT_ID takes a String, so callers holding a numeric id must convert it before calling.
	 */
	public void initContractId(String value) {
		this.initProperty("CONTRACT_ID", value);
	}

	public void setContractId(String value) {
		this.set("CONTRACT_ID", value);
	}

	public void setContractIdNull() {
		this.set("CONTRACT_ID", null);
	}

	public String getContractId() {
		return DataType.getAsString(this.get("CONTRACT_ID"));
	}

	public String getContractIdInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTRACT_ID"));
	}

	/**
	 * The Timestamp is stored as given and read back through DataType.getAsDateTime.
	 */
	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	/**
	 * Returns the current EXPIRE_DATE converted by getAsDateTime; use getExpireDateInitialValue to
	 * compare against the value the row started with.
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	/**
	 * The date columns EXPIRE_DATE, EFFECTIVE_DATE and CONTRACT_DATE are independent. No accessor
	 * here checks their order, so any ordering rule must be enforced by callers.
	 */
	public void initEffectiveDate(Timestamp value) {
		this.initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(Timestamp value) {
		this.set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		this.set("EFFECTIVE_DATE", null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	public void initContractDate(Timestamp value) {
		this.initProperty("CONTRACT_DATE", value);
	}

	public void setContractDate(Timestamp value) {
		this.set("CONTRACT_DATE", value);
	}

	public void setContractDateNull() {
		this.set("CONTRACT_DATE", null);
	}

	public Timestamp getContractDate() {
		return DataType.getAsDateTime(this.get("CONTRACT_DATE"));
	}

	public Timestamp getContractDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CONTRACT_DATE"));
	}

	/**
	 * OP_ID and CREATE_OP_ID are separate columns; setting one leaves the other unchanged.
	 */
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	public void initRealincome(long value) {
		this.initProperty("REALINCOME", new Long(value));
	}

	public void setRealincome(long value) {
		this.set("REALINCOME", new Long(value));
	}

	public void setRealincomeNull() {
		this.set("REALINCOME", null);
	}

	public long getRealincome() {
		return DataType.getAsLong(this.get("REALINCOME"));
	}

	public long getRealincomeInitialValue() {
		return DataType.getAsLong(this.getOldObj("REALINCOME"));
	}

	/**
	 * BEGIN_MONTH and END_MONTH are Strings, so nothing here checks their format or that the begin
	 * month comes before the end month.
	 */
	public void initBeginMonth(String value) {
		this.initProperty("BEGIN_MONTH", value);
	}

	public void setBeginMonth(String value) {
		this.set("BEGIN_MONTH", value);
	}

	public void setBeginMonthNull() {
		this.set("BEGIN_MONTH", null);
	}

	public String getBeginMonth() {
		return DataType.getAsString(this.get("BEGIN_MONTH"));
	}

	public String getBeginMonthInitialValue() {
		return DataType.getAsString(this.getOldObj("BEGIN_MONTH"));
	}

	/**
	 * GROUP_CUST_ID is boxed into a Long like the other long columns.
	 */
	public void initGroupCustId(long value) {
		this.initProperty("GROUP_CUST_ID", new Long(value));
	}

	public void setGroupCustId(long value) {
		this.set("GROUP_CUST_ID", new Long(value));
	}

	public void setGroupCustIdNull() {
		this.set("GROUP_CUST_ID", null);
	}

	public long getGroupCustId() {
		return DataType.getAsLong(this.get("GROUP_CUST_ID"));
	}

	public long getGroupCustIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("GROUP_CUST_ID"));
	}

	/**
	 * PAY_CYC_TYPE holds a long code; its meaning is not interpreted anywhere in this class.
	 */
	public void initPayCycType(long value) {
		this.initProperty("PAY_CYC_TYPE", new Long(value));
	}

	public void setPayCycType(long value) {
		this.set("PAY_CYC_TYPE", new Long(value));
	}

	public void setPayCycTypeNull() {
		this.set("PAY_CYC_TYPE", null);
	}

	public long getPayCycType() {
		return DataType.getAsLong(this.get("PAY_CYC_TYPE"));
	}

	public long getPayCycTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("PAY_CYC_TYPE"));
	}

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * REGION_ID is a String column, while ORG_ID and CREATE_ORG_ID above and below it are longs.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		this.set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		this.set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	/**
	 * CREATE_ORG_ID is independent of ORG_ID; both must be set on their own when a row is built.
	 */
	public void initCreateOrgId(long value) {
		this.initProperty("CREATE_ORG_ID", new Long(value));
	}

	public void setCreateOrgId(long value) {
		this.set("CREATE_ORG_ID", new Long(value));
	}

	public void setCreateOrgIdNull() {
		this.set("CREATE_ORG_ID", null);
	}

	public long getCreateOrgId() {
		return DataType.getAsLong(this.get("CREATE_ORG_ID"));
	}

	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CREATE_ORG_ID"));
	}

	/**
	 * RECEIVING_UNITS_TYPE is stored as a boxed Long, so initReceivingUnitsType(2) stores Long 2.
	 */
	public void initReceivingUnitsType(long value) {
		this.initProperty("RECEIVING_UNITS_TYPE", new Long(value));
	}

	public void setReceivingUnitsType(long value) {
		this.set("RECEIVING_UNITS_TYPE", new Long(value));
	}

	public void setReceivingUnitsTypeNull() {
		this.set("RECEIVING_UNITS_TYPE", null);
	}

	public long getReceivingUnitsType() {
		return DataType.getAsLong(this.get("RECEIVING_UNITS_TYPE"));
	}

	public long getReceivingUnitsTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("RECEIVING_UNITS_TYPE"));
	}

	/**
	 * DONE_DATE and CREATE_DATE are separate Timestamp columns; neither is filled in automatically
	 * by this class.
	 */
	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	/**
	 * Stores BILL_ID as a String through initProperty, the same path as the other String columns.
	 */
	public void initBillId(String value) {
		this.initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		this.set("BILL_ID", value);
	}

	public void setBillIdNull() {
		this.set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(this.get("BILL_ID"));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}

	/**
	 * CREATE_DATE is written only with the value passed in; no current time is supplied here.
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * ACCESS_NO is a String column, so leading zeros or non-digit characters survive unchanged.
	 */
	public void initAccessNo(String value) {
		this.initProperty("ACCESS_NO", value);
	}

	public void setAccessNo(String value) {
		this.set("ACCESS_NO", value);
	}

	public void setAccessNoNull() {
		this.set("ACCESS_NO", null);
	}

	public String getAccessNo() {
		return DataType.getAsString(this.get("ACCESS_NO"));
	}

	public String getAccessNoInitialValue() {
		return DataType.getAsString(this.getOldObj("ACCESS_NO"));
	}

	/**
	 * ONCE_INCOME_ID is boxed into a Long, so initOnceIncomeId(42) stores Long 42 under
	 * ONCE_INCOME_ID.
	 */
	public void initOnceIncomeId(long value) {
		this.initProperty("ONCE_INCOME_ID", new Long(value));
	}

	public void setOnceIncomeId(long value) {
		this.set("ONCE_INCOME_ID", new Long(value));
	}

	/**
	 * setOnceIncomeId takes a primitive, so this is the only way to store null in ONCE_INCOME_ID.
	 */
	public void setOnceIncomeIdNull() {
		this.set("ONCE_INCOME_ID", null);
	}

	/**
	 * Reads the current ONCE_INCOME_ID through getAsLong; with Long 42 stored it returns 42.
	 */
	public long getOnceIncomeId() {
		return DataType.getAsLong(this.get("ONCE_INCOME_ID"));
	}

	/**
	 * Reads the original ONCE_INCOME_ID through getOldObj, so after setOnceIncomeId(43) on a row
	 * that started at 42 it can still return 42.
	 */
	public long getOnceIncomeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ONCE_INCOME_ID"));
	}

}
