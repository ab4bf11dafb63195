/*
 * Declares a typed record shape for one-time income rows: string constants name the uppercase
 * column keys, and a getter and setter pair exposes each column with a fixed Java type. Extending
 * DataStructInterface ties implementations to that base type's contract as well. Callers can use
 * the S_ constants wherever a column key is needed instead of repeating literals. The interface
 * imposes no order of calls.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmxGroupOnceIncomeValue extends DataStructInterface{

	/**
	 * Each S_ constant matches one getter and setter pair below by name, so renaming a constant's
	 * string value without changing the matching column would break that pairing.
	 */
	public static final String S_State = "STATE";	//状态
	public static final String S_EndMonth = "END_MONTH";	//截止月
	public static final String S_PlanType = "PLAN_TYPE";	//用户计划类型
	public static final String S_FeeType = "FEE_TYPE";	//费用类型
	public static final String S_IncomeStatus = "INCOME_STATUS";	//入账状态
	public static final String S_TotalFee = "TOTAL_FEE";	//金额
	public static final String S_OperDesc = "OPER_DESC";	//操作描述
	public static final String S_AcctId = "ACCT_ID";	//帐户标识
	public static final String S_TerminalReason = "TERMINAL_REASON";	//终端品牌型号
	public static final String S_CreateOpId = "CREATE_OP_ID";	//代办员工
	public static final String S_DoneCode = "DONE_CODE";	//订单号
	public static final String S_Notes = "NOTES";	//备注
	public static final String S_ContractId = "CONTRACT_ID";	//合同标识
	public static final String S_ExpireDate = "EXPIRE_DATE";	//合约到期时间
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";	//生效时间
	public static final String S_ContractDate = "CONTRACT_DATE";	//合同生效时间
	public static final String S_OpId = "OP_ID";	//员工
	public static final String S_BeginMonth = "BEGIN_MONTH";	//起始月
	public static final String S_GroupCustId = "GROUP_CUST_ID";	//集团客户标识
	public static final String S_PayCycType = "PAY_CYC_TYPE";	//合约期
	public static final String S_OrgId = "ORG_ID";	//员工所属部门
	public static final String S_RegionId = "REGION_ID";	//产品所属地区标识
	public static final String S_CreateOrgId = "CREATE_ORG_ID";	//代办人员所属部门
	public static final String S_ReceivingUnitsType = "RECEIVING_UNITS_TYPE";	//集客入账对象类型
	public static final String S_DoneDate = "DONE_DATE";	//时间
	public static final String S_BillId = "BILL_ID";	//计费号码
	public static final String S_CreateDate = "CREATE_DATE";	//办理日期
	public static final String S_AccessNo = "ACCESS_NO";	//接入号码
	public static final String S_OnceIncomeId = "ONCE_INCOME_ID";	//集团一次性收入标识


	//---------------get------------------	
	public String getState();
	/**
	 * Months are typed as String, unlike the Timestamp date fields, so any ordering of begin and
	 * end months compares text rather than time values.
	 */
	public String getEndMonth();
	/**
	 * Plan type, fee type and the other long and int getters return primitives, so they cannot
	 * signal an absent value with null and an implementation must yield some number instead.
	 */
	public long getPlanType();
	public long getFeeType();
	public int getIncomeStatus();
	/**
	 * The amount is a long, so this type holds only whole units; any fractional value must be
	 * scaled before it is stored here.
	 */
	public long getTotalFee();
	public String getOperDesc();
	public long getAcctId();
	public String getTerminalReason();
	public long getCreateOpId();
	public long getDoneCode();
	public String getNotes();
	public String getContractId();
	/**
	 * The Timestamp getters return objects, so unlike the numeric getters they can hand back null,
	 * and callers should check before comparing dates.
	 */
	public Timestamp getExpireDate();
	public Timestamp getEffectiveDate();
	public Timestamp getContractDate();
	public long getOpId();
	public String getBeginMonth();
	public long getGroupCustId();
	public int getPayCycType();
	public long getOrgId();
	public String getRegionId();
	public long getCreateOrgId();
	public int getReceivingUnitsType();
	public Timestamp getDoneDate();
	public String getBillId();
	public Timestamp getCreateDate();
	public String getAccessNo();
	public long getOnceIncomeId();
	
	//---------------set------------------
	public void setState(String State);
	public void setEndMonth(String EndMonth);
	public void setPlanType(long PlanType);
	public void setFeeType(long FeeType);
	public void setIncomeStatus(int IncomeStatus);
	public void setTotalFee(long TotalFee);
	public void setOperDesc(String OperDesc);
	public void setAcctId(long AcctId);
	public void setTerminalReason(String TerminalReason);
	public void setCreateOpId(long CreateOpId);
	public void setDoneCode(long DoneCode);
	public void setNotes(String Notes);
	public void setContractId(String ContractId);
	public void setExpireDate(Timestamp ExpireDate);
	public void setEffectiveDate(Timestamp EffectiveDate);
	public void setContractDate(Timestamp ContractDate);
	public void setOpId(long OpId);
	public void setBeginMonth(String BeginMonth);
	public void setGroupCustId(long GroupCustId);
	public void setPayCycType(int PayCycType);
	public void setOrgId(long OrgId);
	public void setRegionId(String RegionId);
	public void setCreateOrgId(long CreateOrgId);
	public void setReceivingUnitsType(int ReceivingUnitsType);
	public void setDoneDate(Timestamp DoneDate);
	public void setBillId(String BillId);
	public void setCreateDate(Timestamp CreateDate);
	public void setAccessNo(String AccessNo);
	public void setOnceIncomeId(long OnceIncomeId);
	
}
