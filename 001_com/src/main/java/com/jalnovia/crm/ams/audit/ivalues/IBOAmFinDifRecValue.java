/*
 * Defines the typed fields of one reconciliation difference row: the bank's total fee, the
 * collection system's total fee, a difference amount, the check day and status, and the channel,
 * region and county, plus two spare text columns. Naming follows the other value interfaces, e.g.
 * S_DifFee = "DIF_FEE" with getDifFee and setDifFee.
 */
package com.jalnovia.crm.ams.audit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmFinDifRecValue extends DataStructInterface
{
	// property constants 
    public static final String S_CheckStatus = "CHECK_STATUS";//核对状态  number(16)
    public static final String S_BankTotalFee = "BANK_TOTAL_FEE";//银行总费用  number(16)
    public static final String S_BankCodeType = "BANK_CODE_TYPE";//代收银行代码  varchar(20)
    /**
     * Only 20 characters fit here, against 400 for NOTES in the bank, business and pay records, so
     * longer text must be cut before it is saved.
     */
    public static final String S_Notes = "NOTES";//备注信息  varchar(20)
    public static final String S_OrgId = "ORG_ID";//缴费渠道  number(16)
    public static final String S_CreateDate = "CREATE_DATE";//核对时间  datetime(19)
    public static final String S_Ext1 = "EXT1";//扩展字段一  varchar(40)
    public static final String S_PayTotalFee = "PAY_TOTAL_FEE";//采集系统总费用  number(16)
    public static final String S_CountyCode = "COUNTY_CODE";//县市  varchar(15)
    public static final String S_DifFee = "DIF_FEE";//差异账  number(16)
    public static final String S_RegionId = "REGION_ID";//归属分省  varchar(15)
    /**
     * This is a number(16) day value read as long, not a Timestamp, while CREATE_DATE holds the
     * check time itself.
     */
    public static final String S_CheckDay = "CHECK_DAY";//核对日期  number(16)
    public static final String S_Ext2 = "EXT2";//扩展字段二  varchar(40)

	public long getCheckStatus();
	
	public long getBankTotalFee();
	
	public String getBankCodeType();
	
	public String getNotes();
	
	public long getOrgId();
	
	public Timestamp getCreateDate();
	
	public String getExt1();
	
	public long getPayTotalFee();
	
	public String getCountyCode();
	
	public long getDifFee();
	
	public String getRegionId();
	
	public long getCheckDay();
	
	public String getExt2();
	
	
	
	public void setCheckStatus(long checkStatus);			   
	
	public void setBankTotalFee(long bankTotalFee);			   
	
	public void setBankCodeType(String bankCodeType);			   
	
	public void setNotes(String notes);			   
	
	public void setOrgId(long orgId);			   
	
	public void setCreateDate(Timestamp createDate);			   
	
	public void setExt1(String ext1);			   
	
	public void setPayTotalFee(long payTotalFee);			   
	
	public void setCountyCode(String countyCode);			   
	
	public void setDifFee(long difFee);			   
	
	public void setRegionId(String regionId);			   
	
	public void setCheckDay(long checkDay);			   
	
	public void setExt2(String ext2);			   
	
}
