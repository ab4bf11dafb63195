package com.jalnovia.crm.ams.teaminvoke.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *系统升级订购关系表【IZ_ZZ_CASHFILL_REL_HIS】的Ivalue接口。
 * 
 **/
public interface IBOIZzCashfillRelHisValue extends DataStructInterface 
{
	/**字段BANK_CODE的变量名:BANK_CODE,银行编码
	*/
	public final String S_BankCode="BANK_CODE";
	/**字段BEGIN_DATE的变量名:BEGIN_DATE,开始日期
	*/
	public final String S_BeginDate="BEGIN_DATE";
	/**字段REL_ID的变量名:REL_ID,关系标识
	*/
	public final String S_RelId="REL_ID";
	/**字段REGION_CODE的变量名:REGION_CODE,地市编码
	*/
	public final String S_RegionCode="REGION_CODE";
	/**字段DONE_DATE的变量名:DONE_DATE,完工日期
	*/
	public final String S_DoneDate="DONE_DATE";
	/**字段TERMINAL_NO的变量名:TERMINAL_NO,终端编码
	*/
	public final String S_TerminalNo="TERMINAL_NO";
	/**字段ORG_ID的变量名:ORG_ID,组织标识
	*/
	public final String S_OrgId="ORG_ID";
	/**字段BANK_SEQ的变量名:BANK_SEQ,银行流水
	*/
	public final String S_BankSeq="BANK_SEQ";
	/**字段END_DATE的变量名:END_DATE,结束日期
	*/
	public final String S_EndDate="END_DATE";

	/**取得BANK_CODE,银行编码字段值
	* @return String
	*/
	public String getBankCode();
	/**取得BEGIN_DATE,开始日期字段值
	* @return Timestamp
	*/
	public Timestamp getBeginDate();
	/**取得REL_ID,关系标识字段值
	* @return long
	*/
	public long getRelId();
	/**取得REGION_CODE,地市编码字段值
	* @return String
	*/
	public String getRegionCode();
	/**取得DONE_DATE,完工日期字段值
	* @return Timestamp
	*/
	public Timestamp getDoneDate();
	/**取得TERMINAL_NO,终端编码字段值
	* @return String
	*/
	public String getTerminalNo();
	/**取得ORG_ID,组织标识字段值
	* @return String
	*/
	public String getOrgId();
	/**取得BANK_SEQ,银行流水字段值
	* @return String
	*/
	public String getBankSeq();
	/**取得END_DATE,结束日期字段值
	* @return Timestamp
	*/
	public Timestamp getEndDate();

	/**设置BANK_CODE,银行编码字段值
	* @param	 String	aBankCode
	*/
	public void setBankCode(String aBankCode);
	/**设置BEGIN_DATE,开始日期字段值
	* @param	 Timestamp	aBeginDate
	*/
	public void setBeginDate(Timestamp aBeginDate);
	/**设置REL_ID,关系标识字段值
	* @param	 long	aRelId
	*/
	public void setRelId(long aRelId);
	/**设置REGION_CODE,地市编码字段值
	* @param	 String	aRegionCode
	*/
	public void setRegionCode(String aRegionCode);
	/**设置DONE_DATE,完工日期字段值
	* @param	 Timestamp	aDoneDate
	*/
	public void setDoneDate(Timestamp aDoneDate);
	/**设置TERMINAL_NO,终端编码字段值
	* @param	 String	aTerminalNo
	*/
	public void setTerminalNo(String aTerminalNo);
	/**设置ORG_ID,组织标识字段值
	* @param	 String	aOrgId
	*/
	public void setOrgId(String aOrgId);
	/**设置BANK_SEQ,银行流水字段值
	* @param	 String	aBankSeq
	*/
	public void setBankSeq(String aBankSeq);
	/**设置END_DATE,结束日期字段值
	* @param	 Timestamp	aEndDate
	*/
	public void setEndDate(Timestamp aEndDate);
}
