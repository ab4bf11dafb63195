/*
 * Declares the typed field view of a fee detail row: twelve column-name constants, each with a
 * getter and setter. IWapFeeDetailDAO saves objects of this type and returns BOWapFeeDetailBean
 * rows from its queries.
 */
package com.jalnovia.crm.channel.aircharge.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  营业厅话单信息
 */
public interface IBOWapFeeDetailValue extends DataStructInterface
{
	public static final String S_CountyCode = "COUNTY_CODE"; // 区域代码	
	public static final String S_Telephone = "TELEPHONE"; // 发生地	
	public static final String S_Month = "MONTH"; // 账期	
	public static final String S_BankType = "BANK_TYPE"; // 网点类型	
	public static final String S_Fee = "FEE"; // 费用	
	public static final String S_RegionCode = "REGION_CODE"; // 地区代码	
	public static final String S_BusinessName = "BUSINESS_NAME"; // 费用类型	
	public static final String S_Ext2 = "EXT2"; // 扩展字段2	
	public static final String S_StartDate = "START_DATE"; // 起始时间	
	public static final String S_Ext1 = "EXT1"; // 扩展字段1	
	public static final String S_BusinessId = "BUSINESS_ID"; // 费用类型	
	public static final String S_BillId = "BILL_ID"; // 话单帐期	

		
	public String getCountyCode();//区域代码	
	public String getTelephone();//发生地	
	/**
	 * MONTH is a String, so bill periods compare and sort as text rather than as numbers. The
	 * order is only right if every value uses the same fixed-width format.
	 */
	public String getMonth();//账期	
	public String getBankType();//网点类型	
	/**
	 * FEE is a long, so only whole numbers fit; fractional amounts must be converted before they
	 * are set.
	 */
	public long getFee();//费用	
	public String getRegionCode();//地区代码	
	public String getBusinessName();//费用类型	
	public String getExt2();//扩展字段2	
	public Timestamp getStartDate();//起始时间	
	/**
	 * EXT1 is a String here, unlike the long EXT1 of the bank outlet interfaces.
	 */
	public String getExt1();//扩展字段1	
	/**
	 * BUSINESS_ID (long) and BUSINESS_NAME (String) are separate columns. The interface ties
	 * neither to the other, so a caller that changes one must set the other itself.
	 */
	public long getBusinessId();//费用类型	
	public String getBillId();//话单帐期	

		
	public void setCountyCode(String value);	
	public void setTelephone(String value);	
	public void setMonth(String value);	
	public void setBankType(String value);	
	public void setFee(long value);	
	public void setRegionCode(String value);	
	public void setBusinessName(String value);	
	public void setExt2(String value);	
	/**
	 * The Timestamp setter accepts null; the long setters cannot take it.
	 */
	public void setStartDate(Timestamp value);	
	public void setExt1(String value);	
	public void setBusinessId(long value);	
	public void setBillId(String value);
	

}
