/*
 * Declares the typed field view of a pending bank outlet change: seven column-name constants, each
 * matched by a getter and a setter of the same type. IBankAddWebInfoDAO saves and deletes objects
 * of this type.
 */
package com.jalnovia.crm.channel.aircharge.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  银行用于暂时记录修改后的银行信息
 */
public interface IBOBankAddWebInfoValue extends DataStructInterface
{
	public static final String S_CountyCode = "COUNTY_CODE"; // 区县编码	
	public static final String S_OpType = "OP_TYPE"; // 操作类型1:新增2修改3删除	
	public static final String S_BankCode = "BANK_CODE"; // 银行编码，关联机构表	
	public static final String S_Status = "STATUS"; // 状态标志1有效2逻辑删除	
	public static final String S_RegionCode = "REGION_CODE"; // 地区编码	
	public static final String S_Notes = "NOTES"; // 备注信息，原因或者是电子渠道信息	
	public static final String S_ForbidDate = "FORBID_DATE"; // 停用日期	

		
	public String getCountyCode();//区县编码	
	/**
	 * OP_TYPE is an int here but a String in the outlet, history and log interfaces, so moving a
	 * value between them needs a conversion such as String.valueOf or Integer.parseInt.
	 */
	public int getOpType();//操作类型1:新增2修改3删除	
	public String getBankCode();//银行编码，关联机构表	
	public int getStatus();//状态标志1有效2逻辑删除	
	public String getRegionCode();//地区编码	
	public String getNotes();//备注信息，原因或者是电子渠道信息	
	/**
	 * FORBID_DATE is a Timestamp and can be set to null.
	 */
	public Timestamp getForbidDate();//停用日期	
	
	
	public void setCountyCode(String value);	
	public void setOpType(int value);	
	public void setBankCode(String value);	
	public void setStatus(int value);	
	public void setRegionCode(String value);	
	public void setNotes(String value);	
	public void setForbidDate(Timestamp value);
	
	

}
