/*
 * Declares a typed view of one product row with twenty fields, each keyed by an S_ constant
 * matching its getter and setter. It holds product and entity ids, a description, notes, fee
 * fields, status and flags, region and county codes, and effective and expiry dates. Codes for
 * place are Strings, while ids, flags and types are longs.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOQVpmnProdExtExcludeMemProdValue extends DataStructInterface
{
	public static final String S_EntityId = "ENTITY_ID";
	/**
	 * FEE_TYPE is a long code; this interface fixes no allowed values.
	 */
	public static final String S_FeeType = "FEE_TYPE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	/**
	 * REGION_CODE and COUNTY_CODE are String codes, distinct from the REGION_ID keys in the other
	 * interfaces here.
	 */
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_ProdDesc = "PROD_DESC";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * HW_FEE_STR is a String and HW_FEE_IDX a long; they are two separate fields with their own
	 * setters.
	 */
	public static final String S_HwFeeStr = "HW_FEE_STR";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * STATUS, ALL_FREE_FLAG, IS_MONTH_FEE and OPEN_CLOSE_FLAG are longs, not booleans, so the
	 * interface does not say which numbers mean on or off.
	 */
	public static final String S_Status = "STATUS";
	public static final String S_AllFreeFlag = "ALL_FREE_FLAG";
	public static final String S_HwFeeIdx = "HW_FEE_IDX";
	public static final String S_IsMonthFee = "IS_MONTH_FEE";
	public static final String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";


	public long getEntityId();
	public long getFeeType();
	public Timestamp getEffectiveDate();
	public String getRegionCode();
	public Timestamp getDoneDate();
	public String getNotes();
	public String getProdDesc();
	public long getOrgId();
	public Timestamp getCreateDate();
	public String getHwFeeStr();
	public long getProdId();
	public long getDoneCode();
	public String getCountyCode();
	public long getOpId();
	public Timestamp getExpireDate();
	public long getStatus();
	public long getAllFreeFlag();
	public long getHwFeeIdx();
	public long getIsMonthFee();
	public long getOpenCloseFlag();

	/**
	 * Setters for long fields take primitives, so a null Long passed in throws
	 * NullPointerException on unboxing; the String and Timestamp setters accept null.
	 */
	public void setEntityId(long value);
	public void setFeeType(long value);
	public void setEffectiveDate(Timestamp value);
	public void setRegionCode(String value);
	public void setDoneDate(Timestamp value);
	public void setNotes(String value);
	public void setProdDesc(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setHwFeeStr(String value);
	public void setProdId(long value);
	public void setDoneCode(long value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setExpireDate(Timestamp value);
	public void setStatus(long value);
	public void setAllFreeFlag(long value);
	public void setHwFeeIdx(long value);
	public void setIsMonthFee(long value);
	public void setOpenCloseFlag(long value);
}
