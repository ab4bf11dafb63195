/*
 * Defines the typed fields of one payment record, using the same S_ constant and accessor naming
 * as the other value interfaces, e.g. S_TeminalNo = "TEMINAL_NO" with getTeminalNo. Besides due
 * and received amounts, it tracks record, arrival and print status, three report identifiers, and
 * both day and time forms of the pay and take dates. IAmFinPayRecDAO.query filters on nine of
 * these fields but passes each one as a String, even where the field here is an int, long or
 * Timestamp.
 */
package com.jalnovia.crm.ams.audit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmFinPayRecValue extends DataStructInterface
{
	// property constants 
    public static final String S_BankCodeType = "BANK_CODE_TYPE";//代收银行代码  varchar(20)
    public static final String S_Notes = "NOTES";//费用描述/备注信息  varchar(400)
    public static final String S_RecordStatus = "RECORD_STATUS";//缴费状态  int
    public static final String S_CreateTime = "CREATE_TIME";//创建时间  datetime(19)
    public static final String S_PayOp = "PAY_OP";//缴费操作人  varchar(100)
    /**
     * TAKE_TIME is a datetime while TAKE_DAY below is a number(6), so the same take date exists in
     * two forms, each with its own setter.
     */
    public static final String S_TakeTime = "TAKE_TIME";//隔天交账时间  datetime(19)
    public static final String S_GetStatus = "GET_STATUS";//到账状态  int
    /**
     * UPDATE_REPORT_ID, REPORT_ID and TAKE_REPORT_ID are three separate long fields, each with its
     * own accessors.
     */
    public static final String S_UpdateReportId = "UPDATE_REPORT_ID";//隔天申报单标识  long(8)
    public static final String S_CountyCode = "COUNTY_CODE";//收费账号归属地市  varchar(15)
    public static final String S_UpdateTime = "UPDATE_TIME";//更新时间  datetime(19)
    public static final String S_OpId = "OP_ID";//操作人  long(8)
    public static final String S_PrintStatus = "PRINT_STATUS";//打印状态  int
    public static final String S_RegionId = "REGION_ID";//应收款归属分省  varchar(15)
    public static final String S_TeminalNo = "TEMINAL_NO";//移动终端编号  varchar(40)
    public static final String S_FinbusiId = "FINBUSI_ID";//当为子流水的时候表示父流水标识，当为父流水的时候表示自身的流水标识  char(20)
    public static final String S_ReportId = "REPORT_ID";//申报单标识  long(8)
    public static final String S_BillNo = "BILL_NO";//客户账号  varchar(40)
    public static final String S_GetFee = "GET_FEE";//实收交易款  number(16)
    /**
     * It holds the bank name beside the code in BANK_CODE_TYPE, so both must be set when either
     * changes for the pair to stay consistent.
     */
    public static final String S_CodeTypeName = "CODE_TYPE_NAME";//代收银行名称  varchar(200)
    public static final String S_OrgId = "ORG_ID";//渠道id  number(16)
    public static final String S_TakeDay = "TAKE_DAY";//到账时间  number(6)
    public static final String S_TakeReportId = "TAKE_REPORT_ID";//隔天申报单标识  long(8)
    /**
     * Although its note names an arrival time, it is a varchar(400) read as String, so its
     * accessors offer no date type and any parsing is left to the caller.
     */
    public static final String S_CbankGetdate = "CBANK_GETDATE";//到账时间  varchar(400)
    public static final String S_PayFee = "PAY_FEE";//应收交易款  number(16)
    /**
     * PAY_DAY (number(6), long) and PAY_TIME (datetime, Timestamp) carry the same note but are
     * distinct fields with separate setters.
     */
    public static final String S_PayDay = "PAY_DAY";//缴费时间  number(6)
    public static final String S_UpdateReason = "UPDATE_REASON";//修改原因  varchar(400)
    public static final String S_PayCode = "PAY_CODE";//缴费方式  int
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";//账期  number(9)
    public static final String S_PaySource = "PAY_SOURCE";//缴费类型  int
    public static final String S_PayTime = "PAY_TIME";//缴费时间  datetime(19)

	public String getBankCodeType();
	
	public String getNotes();
	
	/**
	 * Status getters return a primitive int, so an absent status cannot be told apart from the
	 * implementation's default.
	 */
	public int getRecordStatus();
	
	public Timestamp getCreateTime();
	
	public String getPayOp();
	
	public Timestamp getTakeTime();
	
	public int getGetStatus();
	
	public long getUpdateReportId();
	
	public String getCountyCode();
	
	public Timestamp getUpdateTime();
	
	public long getOpId();
	
	public int getPrintStatus();
	
	public String getRegionId();
	
	public String getTeminalNo();
	
	public String getFinbusiId();
	
	public long getReportId();
	
	public String getBillNo();
	
	public long getGetFee();
	
	public String getCodeTypeName();
	
	public long getOrgId();
	
	public long getTakeDay();
	
	public long getTakeReportId();
	
	public String getCbankGetdate();
	
	public long getPayFee();
	
	public long getPayDay();
	
	public String getUpdateReason();
	
	public int getPayCode();
	
	public int getBillingCycleId();
	
	public int getPaySource();
	
	public Timestamp getPayTime();
	
	
	
	public void setBankCodeType(String bankCodeType);			   
	
	public void setNotes(String notes);			   
	
	public void setRecordStatus(int recordStatus);			   
	
	public void setCreateTime(Timestamp createTime);			   
	
	public void setPayOp(String payOp);			   
	
	public void setTakeTime(Timestamp takeTime);			   
	
	public void setGetStatus(int getStatus);			   
	
	public void setUpdateReportId(long updateReportId);			   
	
	public void setCountyCode(String countyCode);			   
	
	public void setUpdateTime(Timestamp updateTime);			   
	
	public void setOpId(long opId);			   
	
	public void setPrintStatus(int printStatus);			   
	
	public void setRegionId(String regionId);			   
	
	public void setTeminalNo(String teminalNo);			   
	
	public void setFinbusiId(String finbusiId);			   
	
	public void setReportId(long reportId);			   
	
	public void setBillNo(String billNo);			   
	
	public void setGetFee(long getFee);			   
	
	public void setCodeTypeName(String codeTypeName);			   
	
	public void setOrgId(long orgId);			   
	
	public void setTakeDay(long takeDay);			   
	
	public void setTakeReportId(long takeReportId);			   
	
	public void setCbankGetdate(String cbankGetdate);			   
	
	public void setPayFee(long payFee);			   
	
	public void setPayDay(long payDay);			   
	
	public void setUpdateReason(String updateReason);			   
	
	public void setPayCode(int payCode);			   
	
	public void setBillingCycleId(int billingCycleId);			   
	
	public void setPaySource(int paySource);			   
	
	/**
	 * This setter takes a Timestamp, while IAmFinPayRecDAO.query takes payTime as a String, so
	 * converting between the two is left to the caller.
	 */
	public void setPayTime(Timestamp payTime);			   
	
}
