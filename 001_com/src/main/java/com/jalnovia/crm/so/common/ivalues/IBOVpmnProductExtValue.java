/*
 * Declares the typed field contract for a product package extension record that carries fee
 * settings next to product, region, county, operator and lifecycle dates. Its twenty S_ keys map
 * one-to-one onto twenty getter and setter pairs of the matching camel-case name.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 号码组，成员信息的产品包接口
 */
public interface IBOVpmnProductExtValue extends DataStructInterface
{
	public static final String S_EntityId = "ENTITY_ID" ;
	/**
	 * FEE_TYPE is a plain int, as are the flag-like ALL_FREE_FLAG, IS_MONTH_FEE and
	 * OPEN_CLOSE_FLAG, not booleans. Their setters therefore accept any int, including values
	 * outside whatever meanings callers rely on.
	 */
	public static final String S_FeeType = "FEE_TYPE" ;
	public static final String S_EffectiveDate = "EFFECTIVE_DATE" ;
	public static final String S_RegionCode = "REGION_CODE" ;
	public static final String S_DoneDate = "DONE_DATE" ;
	public static final String S_Notes = "NOTES" ;
	public static final String S_ProdDesc = "PROD_DESC" ;
	public static final String S_OrgId = "ORG_ID" ;
	public static final String S_CreateDate = "CREATE_DATE" ;
	/**
	 * HW_FEE_STR is text while HW_FEE_IDX below is an int. The two are set independently, and
	 * nothing in this interface keeps them consistent with each other.
	 */
	public static final String S_HwFeeStr = "HW_FEE_STR" ;
	/**
	 * PROD_ID is the same key string used in IBOVpmnMemberProdrelValue, so the key alone does not
	 * tell which record type a value was read from.
	 */
	public static final String S_ProdId = "PROD_ID" ;
	public static final String S_DoneCode = "DONE_CODE" ;
	public static final String S_CountyCode = "COUNTY_CODE" ;
	public static final String S_OpId = "OP_ID" ;
	public static final String S_ExpireDate = "EXPIRE_DATE" ;
	public static final String S_Status = "STATUS" ;
	public static final String S_AllFreeFlag = "ALL_FREE_FLAG" ;
	public static final String S_HwFeeIdx = "HW_FEE_IDX" ;
	public static final String S_IsMonthFee = "IS_MONTH_FEE" ;
	public static final String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";

	public long getEntityId();
	public int getFeeType();
	public java.sql.Timestamp getEffectiveDate();
	public String getRegionCode();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public String getProdDesc();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public String getHwFeeStr();
	public long getProdId();
	public long getDoneCode();
	public String getCountyCode();
	public long getOpId();
	public java.sql.Timestamp getExpireDate();
	public int getStatus();
	public int getAllFreeFlag();
	public int getHwFeeIdx();
	public int getIsMonthFee();
	public int getOpenCloseFlag();
	public void setEntityId(long value);
	public void setFeeType(int value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setProdDesc(String value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setHwFeeStr(String value);
	public void setProdId(long value);
	public void setDoneCode(long value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setStatus(int value);
	public void setAllFreeFlag(int value);
	public void setHwFeeIdx(int value);
	public void setIsMonthFee(int value);
	public void setOpenCloseFlag(int value);
	
}
