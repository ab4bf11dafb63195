/*
 * Defines typed access to one record of 33 fields: for each field there is a String constant, a
 * getter and a setter, and all three groups list the fields in the same order. A field's constant
 * spells its accessor name in upper case with underscores, so S_LastOpCountyCode holds
 * "LAST_OP_COUNTY_CODE" and pairs with getLastOpCountyCode and setLastOpCountyCode. Data goes in
 * through a field's setter and comes out through the getter of the same field, and the interface
 * requires no order of calls. Because it extends DataStructInterface, each implementation must
 * also fulfil that type's contract.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOProMotionValue extends DataStructInterface
{
	/**
	 * Interface fields are implicitly public, static and final, so these constants are
	 * compile-time strings shared by every implementation and usable as switch labels.
	 */
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_PromId = "PROM_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_Other6 = "OTHER6";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_PromStatus = "PROM_STATUS";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_Other1 = "OTHER1";
	public static final String S_CautType = "CAUT_TYPE";
	public static final String S_LastOpOrgId = "LAST_OP_ORG_ID";
	public static final String S_PromGroupName = "PROM_GROUP_NAME";
	public static final String S_MobileType = "MOBILE_TYPE";
	public static final String S_Other4 = "OTHER4";
	public static final String S_Other2 = "OTHER2";
	public static final String S_UserId = "USER_ID";
	public static final String S_LastOpId = "LAST_OP_ID";
	public static final String S_UseFee = "USE_FEE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_UpdateDate = "UPDATE_DATE";
	public static final String S_Other3 = "OTHER3";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_PromPrior = "PROM_PRIOR";
	public static final String S_CautInfo = "CAUT_INFO";
	public static final String S_LastOpCountyCode = "LAST_OP_COUNTY_CODE";
	public static final String S_PromotionName = "PROMOTION_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_CustManager = "CUST_MANAGER";
	public static final String S_Other5 = "OTHER5";
	public static final String S_PreSaveFee = "PRE_SAVE_FEE";
	/**
	 * Numeric fields return primitive long, so these getters always yield a number and never null;
	 * text fields return String and the four date fields return java.sql.Timestamp, both of which
	 * are references.
	 */
	public long getBusiCode();
	public long getPromId();
	public String getNotes();
	public String getOther6();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public long getPromStatus();
	public long getYear();
	public String getCountyCode();
	/**
	 * RegionId is typed String even though UserId, OpId and LastOpId are long, so code comparing
	 * it with numeric ids has to parse or convert it first.
	 */
	public String getRegionId();
	public long getOpId();
	/**
	 * Other1 through Other6 are all String; they are not listed in numeric order, so look them up
	 * by name rather than by position.
	 */
	public String getOther1();
	public long getCautType();
	public long getLastOpOrgId();
	public String getPromGroupName();
	public String getMobileType();
	public String getOther4();
	public String getOther2();
	public long getUserId();
	public long getLastOpId();
	public long getUseFee();
	public Timestamp getValidDate();
	public Timestamp getUpdateDate();
	public String getOther3();
	public String getRegionCode();
	public long getPromPrior();
	public String getCautInfo();
	public String getLastOpCountyCode();
	public String getPromotionName();
	public Timestamp getExpireDate();
	public String getCustManager();
	public String getOther5();
	public long getPreSaveFee();
	/**
	 * Every setter takes exactly the type its getter returns, so a value read from one instance
	 * can be passed to another instance's setter with no conversion.
	 */
	public void setBusiCode(long busiCode);
	public void setPromId(long promId);
	public void setNotes(String notes);
	public void setOther6(String other6);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setPromStatus(long promStatus);
	public void setYear(long year);
	public void setCountyCode(String countyCode);
	public void setRegionId(String regionId);
	public void setOpId(long opId);
	public void setOther1(String other1);
	public void setCautType(long cautType);
	public void setLastOpOrgId(long lastOpOrgId);
	public void setPromGroupName(String promGroupName);
	public void setMobileType(String mobileType);
	public void setOther4(String other4);
	public void setOther2(String other2);
	public void setUserId(long userId);
	public void setLastOpId(long lastOpId);
	public void setUseFee(long useFee);
	public void setValidDate(Timestamp validDate);
	public void setUpdateDate(Timestamp updateDate);
	public void setOther3(String other3);
	public void setRegionCode(String regionCode);
	public void setPromPrior(long promPrior);
	public void setCautInfo(String cautInfo);
	public void setLastOpCountyCode(String lastOpCountyCode);
	public void setPromotionName(String promotionName);
	public void setExpireDate(Timestamp expireDate);
	public void setCustManager(String custManager);
	public void setOther5(String other5);
	public void setPreSaveFee(long preSaveFee);
}
