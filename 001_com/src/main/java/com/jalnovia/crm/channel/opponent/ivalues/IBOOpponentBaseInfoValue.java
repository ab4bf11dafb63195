/*
 * Declares the typed record of a channel's base information. Each S_ constant holds the upper-case
 * column key for one field, and each field has a matching getter and setter whose Java type fixes
 * how the value is read and written. The interface extends DataStructInterface, so one object can
 * serve both as a generic data structure and through its typed accessors. IOpponentBaseInfoDAO
 * returns arrays of these from its paged query, takes one to save, and looks one up by an opponent
 * id passed as a String. Because getOpponentId here returns a long, callers convert between the
 * two forms, for example String.valueOf(12L) gives "12".
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 渠道基本信息
 */
public interface IBOOpponentBaseInfoValue extends DataStructInterface
{
	/**
	 * 数据状态.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * Column key for EXT3. Its accessors read and set this field as a String, while EXT1 and EXT2
	 * use long.
	 */
	public final static String S_Ext3 = "EXT3";

	/**
	 * 渠道坐码号.
	 */
	public final static String S_ThorpeCode = "THORPE_CODE";

	/**
	 * 组织ID.
	 */
	public final static String S_SysOrgId = "SYS_ORG_ID";

	/**
	 * Column key for DONE_DATE. Its accessors use java.sql.Timestamp, so the value carries a time
	 * of day as well as a date.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	/**
	 * Column key for the free-text NOTES field, held as a String.
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * Column key for EXPERIENCE_HIS, read and written as a String.
	 */
	public final static String S_ExperienceHis = "EXPERIENCE_HIS";

	/**
	 * 渠道人员数量.
	 */
	public final static String S_SalesNum = "SALES_NUM";

	/**
	 * 渠道名称.
	 */
	public final static String S_OpponentNameCh = "OPPONENT_NAME_CH";

	/**
	 * 法人地址.
	 */
	public final static String S_EnrolAddress = "ENROL_ADDRESS";

	/**
	 * 成立日期.
	 */
	public final static String S_CreateDate = "CREATE_DATE";

	/**
	 * Column key for OPERATE_TYPE, which its getter and setter hold as an int.
	 */
	public final static String S_OperateType = "OPERATE_TYPE";

	/**
	 * Column key for OTHER_DESC, a String field.
	 */
	public final static String S_OtherDesc = "OTHER_DESC";

	/**
	 * 法人邮编.
	 */
	public final static String S_EnrolPostcode = "ENROL_POSTCODE";

	/**
	 * 甲方代码.
	 */
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * Column key for EXT1. Its accessors use long, so only whole numbers fit here, unlike the
	 * String-typed EXT3.
	 */
	public final static String S_Ext1 = "EXT1";

	/**
	 * 渠道性质.
	 */
	public final static String S_OpponentType2 = "OPPONENT_TYPE2";

	/**
	 * 联系人邮编.
	 */
	public final static String S_ContactPostcode = "CONTACT_POSTCODE";

	/**
	 * 联系人固话.
	 */
	public final static String S_ContactPhone = "CONTACT_PHONE";

	/**
	 * 行政区域.
	 */
	public final static String S_CountyCode = "COUNTY_CODE";

	/**
	 * 办公地址.
	 */
	public final static String S_OfficeAddress = "OFFICE_ADDRESS";

	/**
	 * 工作人员ID.
	 */
	public final static String S_OpId = "OP_ID";

	/**
	 * 门店面积.
	 */
	public final static String S_StoraArea = "STORA_AREA";

	/**
	 * 联系地址.
	 */
	public final static String S_ContactAddress = "CONTACT_ADDRESS";

	/**
	 * 渠道行业.
	 */
	public final static String S_OpponentVocation = "OPPONENT_VOCATION";

	/**
	 * 渠道英文名.
	 */
	public final static String S_OpponentNameEn = "OPPONENT_NAME_EN";

	/**
	 * 店面经度.
	 */
	public final static String S_Longitude = "LONGITUDE";

	/**
	 * 渠道场景.
	 */
	public final static String S_OpponentType3 = "OPPONENT_TYPE3";

	/**
	 * 渠道等级.
	 */
	public final static String S_OpponentLevel = "OPPONENT_LEVEL";

	/**
	 * 数据来源.
	 */
	public final static String S_DataOrigin = "DATA_ORIGIN";

	/**
	 * 行政区域.
	 */
	public final static String S_RegionCode = "REGION_CODE";

	/**
	 * 商圈.
	 */
	public final static String S_OrgId = "ORG_ID";

	/**
	 * 渠道属性.
	 */
	public final static String S_OpponentType = "OPPONENT_TYPE";

	/**
	 * 商圈大小.
	 */
	public final static String S_GeographyType = "GEOGRAPHY_TYPE";

	/**
	 * 关联渠道ID.
	 */
	public final static String S_RelaChannelId = "RELA_CHANNEL_ID";

	/**
	 * 联系人手机.
	 */
	public final static String S_ContactMobile = "CONTACT_MOBILE";

	/**
	 * 电子邮箱.
	 */
	public final static String S_ContactMail = "CONTACT_MAIL";

	/**
	 * 渠道传真号码.
	 */
	public final static String S_OpponentFaxno = "OPPONENT_FAXNO";

	/**
	 * 渠道ID.
	 */
	public final static String S_OpponentId = "OPPONENT_ID";

	/**
	 * Column key for EXT2, typed long like EXT1.
	 */
	public final static String S_Ext2 = "EXT2";

	/**
	 * 店面纬度.
	 */
	public final static String S_Latitude = "LATITUDE";

	/**
	 * 办公邮编.
	 */
	public final static String S_OfficePostcode = "OFFICE_POSTCODE";

	/**
	 * 渠道固话.
	 */
	public final static String S_OpponentPhone = "OPPONENT_PHONE";

	/**
	 * 联系人姓名.
	 */
	public final static String S_ContactName = "CONTACT_NAME";

	/**
	 * 优劣势描述.
	 */
	public final static String S_AdvantageDesc = "ADVANTAGE_DESC";

	/**
	 * 数据状态.
	 * 
	 * @return 
	 */
	public int getRecStatus();

	/**
	 * Returns EXT3 as a String, so it can hold text that the long-typed EXT1 and EXT2 cannot.
	 */
	public String getExt3();

	/**
	 * 渠道坐码号.
	 * 
	 * @return 
	 */
	public long getThorpeCode();

	/**
	 * 组织ID.
	 * 
	 * @return 
	 */
	public long getSysOrgId();

	/**
	 * Returns DONE_DATE as a java.sql.Timestamp. This is an object reference, so unlike the
	 * primitive getters it is able to carry null.
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Returns the free-text NOTES value.
	 */
	public String getNotes();

	/**
	 * Returns EXPERIENCE_HIS as a String.
	 */
	public String getExperienceHis();

	/**
	 * 渠道人员数量.
	 * 
	 * @return 
	 */
	public int getSalesNum();

	/**
	 * 渠道名称.
	 * 
	 * @return 
	 */
	public String getOpponentNameCh();

	/**
	 * 法人地址.
	 * 
	 * @return 
	 */
	public String getEnrolAddress();

	/**
	 * 成立日期.
	 * 
	 * @return 
	 */
	public java.sql.Timestamp getCreateDate();

	/**
	 * Returns OPERATE_TYPE as a primitive int, so this getter cannot return null.
	 */
	public int getOperateType();

	/**
	 * Returns OTHER_DESC as a String.
	 */
	public String getOtherDesc();

	/**
	 * 法人邮编.
	 * 
	 * @return 
	 */
	public int getEnrolPostcode();

	/**
	 * 甲方代码.
	 * 
	 * @return 
	 */
	public long getDoneCode();

	/**
	 * Returns EXT1 as a primitive long. Through this getter alone, a caller cannot tell an absent
	 * value from a stored number.
	 */
	public long getExt1();

	/**
	 * 渠道性质.
	 * 
	 * @return 
	 */
	public long getOpponentType2();

	/**
	 * 联系人邮编.
	 * 
	 * @return 
	 */
	public int getContactPostcode();

	/**
	 * 联系人固话.
	 * 
	 * @return 
	 */
	public String getContactPhone();

	/**
	 * 行政区域.
	 * 
	 * @return 
	 */
	public String getCountyCode();

	/**
	 * 办公地址.
	 * 
	 * @return 
	 */
	public String getOfficeAddress();

	/**
	 * 工作人员ID.
	 * 
	 * @return 
	 */
	public long getOpId();

	/**
	 * 门店面积.
	 * 
	 * @return 
	 */
	public long getStoraArea();

	/**
	 * 联系地址.
	 * 
	 * @return 
	 */
	public String getContactAddress();

	/**
	 * 渠道行业.
	 * 
	 * @return 
	 */
	public String getOpponentVocation();

	/**
	 * 渠道英文名.
	 * 
	 * @return 
	 */
	public String getOpponentNameEn();

	/**
	 * 店面经度.
	 * 
	 * @return 
	 */
	public long getLongitude();

	/**
	 * 渠道场景.
	 * 
	 * @return 
	 */
	public long getOpponentType3();

	/**
	 * 渠道等级.
	 * 
	 * @return 
	 */
	public int getOpponentLevel();

	/**
	 * 数据来源.
	 * 
	 * @return 
	 */
	public String getDataOrigin();

	/**
	 * 行政区域.
	 * 
	 * @return 
	 */
	public String getRegionCode();

	/**
	 * 商圈.
	 * 
	 * @return 
	 */
	public long getOrgId();

	/**
	 * 渠道属性.
	 * 
	 * @return 
	 */
	public long getOpponentType();

	/**
	 * 商圈大小.
	 * 
	 * @return 
	 */
	public String getGeographyType();

	/**
	 * 关联渠道ID.
	 * 
	 * @return 
	 */
	public long getRelaChannelId();

	/**
	 * 联系人手机.
	 * 
	 * @return 
	 */
	public String getContactMobile();

	/**
	 * 电子邮箱.
	 * 
	 * @return 
	 */
	public String getContactMail();

	/**
	 * 渠道传真号码.
	 * 
	 * @return 
	 */
	public String getOpponentFaxno();

	/**
	 * 渠道ID.
	 * 
	 * @return 
	 */
	public long getOpponentId();

	/**
	 * Returns EXT2 as a primitive long, the same type as EXT1.
	 */
	public long getExt2();

	/**
	 * 店面纬度.
	 * 
	 * @return 
	 */
	public long getLatitude();

	/**
	 * 办公邮编.
	 * 
	 * @return 
	 */
	public int getOfficePostcode();

	/**
	 * 渠道固话.
	 * 
	 * @return 
	 */
	public String getOpponentPhone();

	/**
	 * 联系人姓名.
	 * 
	 * @return 
	 */
	public String getContactName();

	/**
	 * 优劣势描述.
	 * 
	 * @return 
	 */
	public String getAdvantageDesc();

	/**
	 * 设置数据状态.
	 * 
	 */
	public void setRecStatus(int p_recStatus);

	/**
	 * Sets EXT3 from a String. By contrast, setExt1 and setExt2 take long.
	 */
	public void setExt3(String p_ext3);

	/**
	 * 设置渠道坐码号.
	 * 
	 */
	public void setThorpeCode(long p_thorpeCode);

	/**
	 * 设置组织ID.
	 * 
	 */
	public void setSysOrgId(long p_sysOrgId);

	/**
	 * Sets DONE_DATE from a java.sql.Timestamp. A java.util.Date must be converted first, for
	 * example with new Timestamp(date.getTime()).
	 */
	public void setDoneDate(java.sql.Timestamp p_doneDate);

	/**
	 * Sets the NOTES text.
	 */
	public void setNotes(String p_notes);

	/**
	 * Sets EXPERIENCE_HIS from a String.
	 */
	public void setExperienceHis(String p_experienceHis);

	/**
	 * 设置渠道人员数量.
	 * 
	 */
	public void setSalesNum(int p_salesNum);

	/**
	 * 设置渠道名称.
	 * 
	 */
	public void setOpponentNameCh(String p_opponentNameCh);

	/**
	 * 设置法人地址.
	 * 
	 */
	public void setEnrolAddress(String p_enrolAddress);

	/**
	 * 设置成立日期.
	 * 
	 */
	public void setCreateDate(java.sql.Timestamp p_createDate);

	/**
	 * Sets OPERATE_TYPE. The int parameter limits the value to the int range.
	 */
	public void setOperateType(int p_operateType);

	/**
	 * Sets OTHER_DESC from a String.
	 */
	public void setOtherDesc(String p_otherDesc);

	/**
	 * 设置法人邮编.
	 * 
	 */
	public void setEnrolPostcode(int p_enrolPostcode);

	/**
	 * 设置甲方代码.
	 * 
	 */
	public void setDoneCode(long p_doneCode);

	/**
	 * Sets EXT1 from a long. A value held as text must be parsed before it is passed, for example
	 * Long.parseLong("12") gives 12.
	 */
	public void setExt1(long p_ext1);

	/**
	 * 设置渠道性质.
	 * 
	 */
	public void setOpponentType2(long p_opponentType2);

	/**
	 * 设置联系人邮编.
	 * 
	 */
	public void setContactPostcode(int p_contactPostcode);

	/**
	 * 设置联系人固话.
	 * 
	 */
	public void setContactPhone(String p_contactPhone);

	/**
	 * 设置行政区域.
	 * 
	 */
	public void setCountyCode(String p_countyCode);

	/**
	 * 设置办公地址.
	 * 
	 */
	public void setOfficeAddress(String p_officeAddress);

	/**
	 * 设置工作人员ID.
	 * 
	 */
	public void setOpId(long p_opId);

	/**
	 * 设置门店面积.
	 * 
	 */
	public void setStoraArea(long p_storaArea);

	/**
	 * 设置联系地址.
	 * 
	 */
	public void setContactAddress(String p_contactAddress);

	/**
	 * 设置渠道行业.
	 * 
	 */
	public void setOpponentVocation(String p_opponentVocation);

	/**
	 * 设置渠道英文名.
	 * 
	 */
	public void setOpponentNameEn(String p_opponentNameEn);

	/**
	 * 设置店面经度.
	 * 
	 */
	public void setLongitude(long p_longitude);

	/**
	 * 设置渠道场景.
	 * 
	 */
	public void setOpponentType3(long p_opponentType3);

	/**
	 * 设置渠道等级.
	 * 
	 */
	public void setOpponentLevel(int p_opponentLevel);

	/**
	 * 设置数据来源.
	 * 
	 */
	public void setDataOrigin(String p_dataOrigin);

	/**
	 * 设置行政区域.
	 * 
	 */
	public void setRegionCode(String p_regionCode);

	/**
	 * 设置商圈.
	 * 
	 */
	public void setOrgId(long p_orgId);

	/**
	 * 设置渠道属性.
	 * 
	 */
	public void setOpponentType(long p_opponentType);

	/**
	 * 设置商圈大小.
	 * 
	 */
	public void setGeographyType(String p_geographyType);

	/**
	 * 设置关联渠道ID.
	 * 
	 */
	public void setRelaChannelId(long p_relaChannelId);

	/**
	 * 设置联系人手机.
	 * 
	 */
	public void setContactMobile(String p_contactMobile);

	/**
	 * 设置电子邮箱.
	 * 
	 */
	public void setContactMail(String p_contactMail);

	/**
	 * 设置渠道传真号码.
	 * 
	 */
	public void setOpponentFaxno(String p_opponentFaxno);

	/**
	 * 设置渠道ID.
	 * 
	 */
	public void setOpponentId(long p_opponentId);

	/**
	 * Sets EXT2 from a long, the same type setExt1 takes.
	 */
	public void setExt2(long p_ext2);

	/**
	 * 设置店面纬度.
	 * 
	 */
	public void setLatitude(long p_latitude);

	/**
	 * 设置办公邮编.
	 * 
	 */
	public void setOfficePostcode(int p_officePostcode);

	/**
	 * 设置渠道固话.
	 * 
	 */
	public void setOpponentPhone(String p_opponentPhone);

	/**
	 * 设置联系人姓名.
	 * 
	 */
	public void setContactName(String p_contactName);

	/**
	 * 设置优劣势描述.
	 * 
	 */
	public void setAdvantageDesc(String p_advantageDesc);
}
