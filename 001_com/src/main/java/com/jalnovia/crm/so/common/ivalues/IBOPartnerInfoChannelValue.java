/*
 * Declares a typed view of one partner record with fifty-five fields, each keyed by an S_ constant
 * whose suffix names its getter and setter. The fields cover province, city and zone ids, a parent
 * partner link, several name forms, and lifecycle groups for entering, leaving, rejecting and
 * pausing, plus apply, valid, expiry and test dates. Ten free-form EXT_FIELD strings round it out.
 * Twelve fields are int, twelve long, nine Timestamp and twenty-two String.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPartnerInfoChannelValue extends DataStructInterface {

	public static final String S_ProvId = "PROV_ID";
	/**
	 * The ten EXT_FIELD keys run from 1 to 10 but are listed out of order; all ten are
	 * String-typed, so numbers or dates kept there come back as text and must be parsed by the
	 * caller.
	 */
	public static final String S_ExtField7 = "EXT_FIELD7";
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_PartnerProperty = "PARTNER_PROPERTY";
	public static final String S_StatusType = "STATUS_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * LEAVE_DATE, LEAVE_TYPE and LEAVE_DESC form one group, parallel to the ENTER_ and REJECT_
	 * groups; the PAUSE_ group has only a date and a description, with no type.
	 */
	public static final String S_LeaveDate = "LEAVE_DATE";
	public static final String S_ExtField2 = "EXT_FIELD2";
	public static final String S_ExtField1 = "EXT_FIELD1";
	public static final String S_ExtField8 = "EXT_FIELD8";
	public static final String S_ApplyDate = "APPLY_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_AliasName = "ALIAS_NAME";
	public static final String S_CooperateType = "COOPERATE_TYPE";
	public static final String S_StateName = "STATE_NAME";
	public static final String S_CityId = "CITY_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExtField10 = "EXT_FIELD10";
	public static final String S_PartnerTypeDtl = "PARTNER_TYPE_DTL";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_LeaveType = "LEAVE_TYPE";
	public static final String S_EnterLevel = "ENTER_LEVEL";
	public static final String S_ExtField9 = "EXT_FIELD9";
	public static final String S_EnterDate = "ENTER_DATE";
	public static final String S_ZoneId = "ZONE_ID";
	public static final String S_PublicPhone = "PUBLIC_PHONE";
	/**
	 * PARENT_PARTNER_ID shares PARTNER_ID's long type, so a value read from one can be set into
	 * the other without conversion.
	 */
	public static final String S_ParentPartnerId = "PARENT_PARTNER_ID";
	public static final String S_RejectType = "REJECT_TYPE";
	public static final String S_OrganiseFlag = "ORGANISE_FLAG";
	public static final String S_CreditLevel = "CREDIT_LEVEL";
	public static final String S_Notes = "NOTES";
	public static final String S_PartnerMode = "PARTNER_MODE";
	public static final String S_BusiTestDate = "BUSI_TEST_DATE";
	public static final String S_OrganiseId = "ORGANISE_ID";
	public static final String S_RejectDate = "REJECT_DATE";
	public static final String S_MistakeStatus = "MISTAKE_STATUS";
	public static final String S_PauseDesc = "PAUSE_DESC";
	public static final String S_ExtField5 = "EXT_FIELD5";
	public static final String S_LeaveDesc = "LEAVE_DESC";
	public static final String S_PartId = "PART_ID";
	public static final String S_OtherName = "OTHER_NAME";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_SiIntroNum = "SI_INTRO_NUM";
	public static final String S_ExtField4 = "EXT_FIELD4";
	public static final String S_BatchFlag = "BATCH_FLAG";
	public static final String S_PauseDate = "PAUSE_DATE";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * PARTNER_NO is a long, so any leading zeros or non-digit characters in a partner number
	 * cannot be kept in it.
	 */
	public static final String S_PartnerNo = "PARTNER_NO";
	public static final String S_PartnerType = "PARTNER_TYPE";
	public static final String S_EnterDesc = "ENTER_DESC";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_RejectDesc = "REJECT_DESC";
	public static final String S_ExtField6 = "EXT_FIELD6";
	public static final String S_ExtField3 = "EXT_FIELD3";
	public static final String S_PartnerId = "PARTNER_ID";


	public long getProvId();
	public String getExtField7();
	/**
	 * Status, type, level and flag fields here are int, except LEAVE_TYPE, which is long.
	 */
	public int getRecStatus();
	public int getPartnerProperty();
	public int getStatusType();
	public Timestamp getDoneDate();
	public Timestamp getLeaveDate();
	public String getExtField2();
	public String getExtField1();
	public String getExtField8();
	public Timestamp getApplyDate();
	public long getDoneCode();
	public String getAliasName();
	public int getCooperateType();
	public String getStateName();
	/**
	 * PROV_ID, CITY_ID and ZONE_ID are all long.
	 */
	public long getCityId();
	public long getOpId();
	public String getExtField10();
	public int getPartnerTypeDtl();
	public Timestamp getExpireDate();
	/**
	 * getLeaveType returns long while getRejectType returns int, so moving a leave type into an
	 * int field needs a narrowing cast that drops the high bits of values beyond the int range.
	 */
	public long getLeaveType();
	public int getEnterLevel();
	public String getExtField9();
	public Timestamp getEnterDate();
	public long getZoneId();
	/**
	 * PUBLIC_PHONE is a String, so formatting such as a leading plus sign or leading zeros is kept
	 * as given.
	 */
	public String getPublicPhone();
	public long getParentPartnerId();
	public int getRejectType();
	public int getOrganiseFlag();
	/**
	 * CREDIT_LEVEL is int here but long in the VPMN member-delete interface; copying from that one
	 * into this one needs a narrowing cast.
	 */
	public int getCreditLevel();
	public String getNotes();
	public int getPartnerMode();
	public Timestamp getBusiTestDate();
	public long getOrganiseId();
	public Timestamp getRejectDate();
	public int getMistakeStatus();
	public String getPauseDesc();
	public String getExtField5();
	public String getLeaveDesc();
	public long getPartId();
	public String getOtherName();
	public Timestamp getValidDate();
	public String getSiIntroNum();
	public String getExtField4();
	/**
	 * BATCH_FLAG is a String rather than a boolean or int, so this interface fixes no set of
	 * allowed values.
	 */
	public String getBatchFlag();
	/**
	 * All nine date fields are Timestamps and reference-typed, so each may hold null, unlike the
	 * int and long fields.
	 */
	public Timestamp getPauseDate();
	public long getOrgId();
	public long getPartnerNo();
	public int getPartnerType();
	public String getEnterDesc();
	public String getShortName();
	public String getRejectDesc();
	public String getExtField6();
	public String getExtField3();
	public long getPartnerId();

	/**
	 * Setters for int and long fields take primitives, so a null Integer or Long passed in throws
	 * NullPointerException on unboxing; only the String and Timestamp setters accept null.
	 */
	public void setProvId(long value);
	public void setExtField7(String value);
	public void setRecStatus(int value);
	public void setPartnerProperty(int value);
	public void setStatusType(int value);
	public void setDoneDate(Timestamp value);
	public void setLeaveDate(Timestamp value);
	public void setExtField2(String value);
	public void setExtField1(String value);
	public void setExtField8(String value);
	public void setApplyDate(Timestamp value);
	public void setDoneCode(long value);
	public void setAliasName(String value);
	public void setCooperateType(int value);
	public void setStateName(String value);
	public void setCityId(long value);
	public void setOpId(long value);
	public void setExtField10(String value);
	public void setPartnerTypeDtl(int value);
	public void setExpireDate(Timestamp value);
	public void setLeaveType(long value);
	public void setEnterLevel(int value);
	public void setExtField9(String value);
	public void setEnterDate(Timestamp value);
	public void setZoneId(long value);
	public void setPublicPhone(String value);
	public void setParentPartnerId(long value);
	public void setRejectType(int value);
	public void setOrganiseFlag(int value);
	public void setCreditLevel(int value);
	public void setNotes(String value);
	public void setPartnerMode(int value);
	public void setBusiTestDate(Timestamp value);
	public void setOrganiseId(long value);
	public void setRejectDate(Timestamp value);
	public void setMistakeStatus(int value);
	public void setPauseDesc(String value);
	public void setExtField5(String value);
	public void setLeaveDesc(String value);
	public void setPartId(long value);
	public void setOtherName(String value);
	public void setValidDate(Timestamp value);
	public void setSiIntroNum(String value);
	public void setExtField4(String value);
	public void setBatchFlag(String value);
	public void setPauseDate(Timestamp value);
	public void setOrgId(long value);
	public void setPartnerNo(long value);
	public void setPartnerType(int value);
	public void setEnterDesc(String value);
	public void setShortName(String value);
	public void setRejectDesc(String value);
	public void setExtField6(String value);
	public void setExtField3(String value);
	public void setPartnerId(long value);
}
