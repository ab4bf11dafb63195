/*
 * Declares the typed field contract for a short-number record linking a short number and a bill id
 * to a group, with region, status, operator and lifecycle dates. Each of its fourteen S_ keys has
 * a getter and setter of the matching camel-case name.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 号码组短号信息相关的接口
 */
public interface IBOVpmnShortnumResValue extends DataStructInterface
{
	public static final String S_EffectiveDate = "EFFECTIVE_DATE" ;
	public static final String S_DoneDate = "DONE_DATE" ;
	public static final String S_GroupId = "GROUP_ID" ;
	/**
	 * USER_REGION_ID and REGION_ID are separate String fields; setting one leaves the other
	 * unchanged.
	 */
	public static final String S_UserRegionId = "USER_REGION_ID" ;
	public static final String S_OrgId = "ORG_ID" ;
	public static final String S_CreateDate = "CREATE_DATE" ;
	public static final String S_DoneCode = "DONE_CODE" ;
	/**
	 * SHORT_NUM is typed String, so leading zeros are kept and values compare as text rather than
	 * as numbers.
	 */
	public static final String S_ShortNum = "SHORT_NUM" ;
	public static final String S_ExpireDate = "EXPIRE_DATE" ;
	public static final String S_OpId = "OP_ID" ;
	public static final String S_RegionId = "REGION_ID" ;
	public static final String S_Status = "STATUS" ;
	/**
	 * RES_CODE and STATUS are both int codes, and this interface enforces no range on either.
	 */
	public static final String S_ResCode = "RES_CODE" ;
	public static final String S_BillId = "BILL_ID";

	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public long getGroupId();
	public String getUserRegionId();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public String getShortNum();
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public String getRegionId();
	public int getStatus();
	public int getResCode();
	public String getBillId();
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setGroupId(long value);
	public void setUserRegionId(String value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setShortNum(String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setStatus(int value);
	public void setResCode(int value);
	public void setBillId(String value);

}
