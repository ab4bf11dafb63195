/*
 * Declares a fifteen-field record view in which each S_ constant gives a field's upper-case column
 * name and pairs with a getter and setter of one type. The fields are five Strings and Timestamps
 * together and ten numbers: RegionCode, PromotionDesc and PromotionName are Strings, ValidDate and
 * ExpireDate are Timestamps, PromEntId is a long, and every other field is an int. Nothing here
 * relates the fields to each other; any rule linking them is up to the code that fills or reads
 * the record.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOFeePromotionValue extends DataStructInterface{
	public static final String S_SourceId="SOURCE_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_IsGlobal="IS_GLOBAL";
	public static final String S_PromBusiType="PROM_BUSI_TYPE";
	public static final String S_PackedFlag="PACKED_FLAG";
	public static final String S_PromotionDesc="PROMOTION_DESC";
	public static final String S_PromEntId="PROM_ENT_ID";
	public static final String S_PromPriority="PROM_PRIORITY";
	public static final String S_PromotionName="PROMOTION_NAME";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_DailyEffect="DAILY_EFFECT";
	public static final String S_StopDispose="STOP_DISPOSE";
	public static final String S_PromotionType="PROMOTION_TYPE";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_PromotionId="PROMOTION_ID";

	public int getSourceId();
	public String getRegionCode();
	/**
	 * IsGlobal, PackedFlag, DailyEffect and StopDispose are plain ints. The interface fixes no set
	 * of allowed values for them, so any value fits.
	 */
	public int getIsGlobal();
	public int getPromBusiType();
	public int getPackedFlag();
	public String getPromotionDesc();
	/**
	 * PromEntId is a long while PromotionId is an int. The two cannot be swapped without a cast,
	 * and an id above 2147483647 fits only PromEntId.
	 */
	public long getPromEntId();
	public int getPromPriority();
	public String getPromotionName();
	/**
	 * ValidDate and ExpireDate are independent Timestamps. Nothing here requires ValidDate to come
	 * before ExpireDate, so callers must check that order themselves.
	 */
	public java.sql.Timestamp getExpireDate();
	public int getDailyEffect();
	public int getStopDispose();
	public int getPromotionType();
	public java.sql.Timestamp getValidDate();
	public int getPromotionId();

	public void setSourceId(int value);
	public void setRegionCode(String value);
	public void setIsGlobal(int value);
	public void setPromBusiType(int value);
	public void setPackedFlag(int value);
	public void setPromotionDesc(String value);
	public void setPromEntId(long value);
	public void setPromPriority(int value);
	public void setPromotionName(String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setDailyEffect(int value);
	public void setStopDispose(int value);
	public void setPromotionType(int value);
	public void setValidDate(java.sql.Timestamp value);
	public void setPromotionId(int value);

}
