/*
 * Defines the typed view of an individual customer record that CmPartyDAOImpl.saveIndividualParty
 * takes, singly or as an array. The S_ constants give each property's upper-case column name, and
 * each property has a getter and setter pair with a fixed Java type. Coded attributes such as
 * gender, education, marital status, religion and zip code are int, IncomeLevel is long, and the
 * record carries long PartyId and OrgId values.
 */
package com.jalnovia.crm.customer.party.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * As a DataStructInterface, a value can be passed wherever that framework type is expected.
 */
public interface IBOPartyPersonValue extends DataStructInterface{
	
	//-------------属性列表（字段大写,属性小写）---------------//

    //状态
	public static final String S_State="STATE";
	//资料操作时间
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	//学历
	public static final String S_EducationLevel="EDUCATION_LEVEL";
	//资料完成时间
	public static final String S_DoneDate="DONE_DATE";
	//资料备注
	public static final String S_Notes="NOTES";
	//传真号码
	public static final String S_FaxId="FAX_ID";
	//家庭情况
	public static final String S_FamilyInfo="FAMILY_INFO";
	//资料生成时间
	public static final String S_CreateDate="CREATE_DATE";
	//流程标识
	public static final String S_DoneCode="DONE_CODE";
	//工作电话
	public static final String S_OfficeTel="OFFICE_TEL";
	//权属地市
	public static final String S_RegionId="REGION_ID";
	//资料操作工号
	public static final String S_OpId="OP_ID";
	//住宅电话
	public static final String S_HomeTel="HOME_TEL";
	//民族类别
	public static final String S_NationalType="NATIONAL_TYPE";
	//电子邮箱
	public static final String S_ContEmail="CONT_EMAIL";
	//婚姻状况
	public static final String S_MarryStatus="MARRY_STATUS";
	//收入水平
	public static final String S_IncomeLevel="INCOME_LEVEL";
	//宗教信仰
	public static final String S_Religion="RELIGION";
	//出生日期
	public static final String S_Birthday="BIRTHDAY";
	//资料生成工号
	public static final String S_CreateOpId="CREATE_OP_ID";
	//职务 岗位
	public static final String S_JobPosition="JOB_POSITION";
	//联系地址
	public static final String S_ContAddress="CONT_ADDRESS";
	//政治面貌
	public static final String S_PoliticsFace="POLITICS_FACE";
	//联系邮编
	public static final String S_ContZipcode="CONT_ZIPCODE";
	//客户标识
	public static final String S_PartyId="PARTY_ID";
	//组织标识
	public static final String S_OrgId="ORG_ID";
	//手机
	public static final String S_ContMobile="CONT_MOBILE";
	//工作描述
	public static final String S_JobDesc="JOB_DESC";
	//车牌号
	public static final String S_CarNo="CAR_NO";
	//资料失效时间
	public static final String S_ExpireDate="EXPIRE_DATE";
	//客户等级
	public static final String S_MemberLevel="MEMBER_LEVEL";
	//资料生成组织
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	//工作单位
	public static final String S_JobCompany="JOB_COMPANY";
	//闹钟日历
	public static final String S_Lunar="LUNAR";
	//性格
	public static final String S_CharacterDesc="CHARACTER_DESC";
	//性别
	public static final String S_Gender="GENDER";
	//身份证号
	public static final String S_SecurityId="SECURITY_ID";
	//提醒时间
	public static final String S_AlarmBillId="ALARM_BILL_ID";
		
	
	//-------------方法---------------//

	public String getState();
	public java.sql.Timestamp getEffectiveDate();
	/**
	 * EducationLevel, NationalType, MarryStatus, Religion, PoliticsFace, MemberLevel, Lunar and
	 * Gender are int codes here; the query-side person interface declares the same properties
	 * long.
	 */
	public int getEducationLevel();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	/**
	 * The fax, office, home and mobile numbers are all Strings, not numbers like ContZipcode.
	 */
	public String getFaxId();
	public String getFamilyInfo();
	public java.sql.Timestamp getCreateDate();
	/**
	 * DoneCode is a primitive long, so this getter can never return null.
	 */
	public long getDoneCode();
	public String getOfficeTel();
	public String getRegionId();
	public long getOpId();
	public String getHomeTel();
	public int getNationalType();
	public String getContEmail();
	public int getMarryStatus();
	/**
	 * IncomeLevel is long, unlike the int codes around it, so its setter accepts values beyond the
	 * int range, such as 3000000000.
	 */
	public long getIncomeLevel();
	public int getReligion();
	/**
	 * Birthday is a Timestamp, so it carries a time of day as well as a date, and as an object
	 * type it can be null.
	 */
	public java.sql.Timestamp getBirthday();
	public long getCreateOpId();
	public String getJobPosition();
	public String getContAddress();
	public int getPoliticsFace();
	public int getContZipcode();
	public long getPartyId();
	public long getOrgId();
	public String getContMobile();
	public String getJobDesc();
	public String getCarNo();
	public java.sql.Timestamp getExpireDate();
	public int getMemberLevel();
	public long getCreateOrgId();
	public String getJobCompany();
	public int getLunar();
	public String getCharacterDesc();
	public int getGender();
	/**
	 * SecurityId is a String. This interface has no CertType or CertCode; those appear in
	 * IBOPartyValue and the query-side person interface.
	 */
	public String getSecurityId();
	public String getAlarmBillId();
		
	public void setState(String state);
	public void setEffectiveDate(java.sql.Timestamp effectiveDate);
	/**
	 * Takes an int, so copying from the long getEducationLevel of the query-side interface needs a
	 * cast; for example, (int) 3000000000L yields -1294967296.
	 */
	public void setEducationLevel(int educationLevel);
	public void setDoneDate(java.sql.Timestamp doneDate);
	public void setNotes(String notes);
	public void setFaxId(String faxId);
	public void setFamilyInfo(String familyInfo);
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setOfficeTel(String officeTel);
	public void setRegionId(String regionId);
	public void setOpId(long opId);
	public void setHomeTel(String homeTel);
	public void setNationalType(int nationalType);
	public void setContEmail(String contEmail);
	public void setMarryStatus(int marryStatus);
	/**
	 * Accepts a long, so a query-side IncomeLevel copies over without a cast.
	 */
	public void setIncomeLevel(long incomeLevel);
	public void setReligion(int religion);
	public void setBirthday(java.sql.Timestamp birthday);
	public void setCreateOpId(long createOpId);
	public void setJobPosition(String jobPosition);
	public void setContAddress(String contAddress);
	public void setPoliticsFace(int politicsFace);
	public void setContZipcode(int contZipcode);
	public void setPartyId(long partyId);
	public void setOrgId(long orgId);
	public void setContMobile(String contMobile);
	public void setJobDesc(String jobDesc);
	public void setCarNo(String carNo);
	public void setExpireDate(java.sql.Timestamp expireDate);
	public void setMemberLevel(int memberLevel);
	public void setCreateOrgId(long createOrgId);
	public void setJobCompany(String jobCompany);
	public void setLunar(int lunar);
	public void setCharacterDesc(String characterDesc);
	/**
	 * Gender is an int code, so a long gender from the query-side interface must be narrowed with
	 * a cast.
	 */
	public void setGender(int gender);
	public void setSecurityId(String securityId);
	public void setAlarmBillId(String alarmBillId);

}
