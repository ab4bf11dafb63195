/*
 * Declares the get and set contract for one partner employee record, which is carried as an
 * appframe2 DataStructInterface. Each field appears three times: as an S_ string constant, a
 * getter and a setter. Each constant's value is the upper-case, underscore form of the property
 * name, so S_AbilityMobile = "ABILITY_MOBILE" pairs with getAbilityMobile and setAbilityMobile.
 * OpponentEmployeeInfoSVImpl below passes single instances and arrays of this type between its
 * callers and the DAO without reading or changing any field.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The interface declares nothing but accessors and names: 37 constants, 37 getters and 37 setters.
 * Every setter takes the same Java type that its matching getter returns.
 */
public interface IBOOpponentEmployeeInfoValue extends DataStructInterface {

    /**
     * When adding a field, add its constant, getter and setter together, and keep the constant
     * value in the same upper-case underscore form as the rest so the three stay recognisably
     * paired.
     */
    public final static String S_IdCardType = "ID_CARD_TYPE";

    public final static String S_RecStatus = "REC_STATUS";

    public final static String S_AbilityMobile = "ABILITY_MOBILE";

    public final static String S_ThorpeCode = "THORPE_CODE";

    public final static String S_ExtInfo1 = "EXT_INFO1";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Notes = "NOTES";

    public final static String S_AbilityStatus = "ABILITY_STATUS";

    public final static String S_AbilityName = "ABILITY_NAME";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_Email = "EMAIL";

    public final static String S_CountyCode = "COUNTY_CODE";

    public final static String S_OpId = "OP_ID";

    public final static String S_IdCard = "ID_CARD";

    public final static String S_MailBox = "MAIL_BOX";

    public final static String S_AbilityBegin = "ABILITY_BEGIN";

    public final static String S_Education = "EDUCATION";

    public final static String S_Birthday = "BIRTHDAY";

    public final static String S_AbilityType = "ABILITY_TYPE";

    public final static String S_DataOrigin = "DATA_ORIGIN";

    public final static String S_RegionCode = "REGION_CODE";

    public final static String S_Postcode = "POSTCODE";

    public final static String S_AbilityId = "ABILITY_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_JobDesc = "JOB_DESC";

    public final static String S_PositionName = "POSITION_NAME";

    public final static String S_Appraisement = "APPRAISEMENT";

    public final static String S_HomePhone = "HOME_PHONE";

    public final static String S_OfficePhone = "OFFICE_PHONE";

    public final static String S_AbilityDesc = "ABILITY_DESC";

    public final static String S_Gender = "GENDER";

    public final static String S_OpponentId = "OPPONENT_ID";

    public final static String S_EmployeeId = "EMPLOYEE_ID";

    public final static String S_HomeAddress = "HOME_ADDRESS";

    public final static String S_ExperienceDesc = "EXPERIENCE_DESC";

    public final static String S_ExtInfo2 = "EXT_INFO2";

    /**
     * The int and long getters, such as getIdCardType, getEducation, getGender and getOpId, return
     * primitives, so they cannot report an absent value as null. Only the String and Timestamp
     * getters can.
     */
    public int getIdCardType();

    public int getRecStatus();

    public String getAbilityMobile();

    /**
     * getThorpeCode returns a long while the nearby area codes getCountyCode and getRegionCode
     * return Strings, so comparing or joining these codes needs an explicit conversion.
     */
    public long getThorpeCode();

    public String getExtInfo1();

    /**
     * Four fields are Timestamps: DONE_DATE, CREATE_DATE, ABILITY_BEGIN and BIRTHDAY. A date-only
     * value such as a birthday therefore still carries a time-of-day part.
     */
    public Timestamp getDoneDate();

    public String getNotes();

    public int getAbilityStatus();

    public String getAbilityName();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getEmail();

    public String getCountyCode();

    public long getOpId();

    public String getIdCard();

    public String getMailBox();

    public Timestamp getAbilityBegin();

    public int getEducation();

    public Timestamp getBirthday();

    public int getAbilityType();

    public String getDataOrigin();

    public String getRegionCode();

    public int getPostcode();

    /**
     * The ability ID is held here as a long, but
     * OpponentEmployeeInfoSVImpl.getOpponentEmployeeInfoById and
     * OpponentEmpPosiChgSVImpl.getOpponentEmpPosiChgByAbilityId take it as a String, so a caller
     * moving from a record to those lookups must convert it. For example, 1001L becomes "1001".
     */
    public long getAbilityId();

    public long getOrgId();

    public String getJobDesc();

    public String getPositionName();

    public String getAppraisement();

    public String getHomePhone();

    public String getOfficePhone();

    public String getAbilityDesc();

    public int getGender();

    /**
     * OPPONENT_ID ties the employee to a partner. It has the same name and long type in
     * IBOOpponentSiteInfoValue, while OpponentBaseInfoSVImpl looks partners up by a String
     * opponentId.
     */
    public long getOpponentId();

    public long getEmployeeId();

    public String getHomeAddress();

    public String getExperienceDesc();

    public String getExtInfo2();

    /**
     * The setters mirror the getters one for one and in the same order, which makes a missing or
     * mistyped pair easy to spot when the two blocks are compared.
     */
    public void setIdCardType(int idCardType);

    public void setRecStatus(int recStatus);

    public void setAbilityMobile(String abilityMobile);

    public void setThorpeCode(long thorpeCode);

    public void setExtInfo1(String extInfo1);

    public void setDoneDate(Timestamp doneDate);

    public void setNotes(String notes);

    public void setAbilityStatus(int abilityStatus);

    public void setAbilityName(String abilityName);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setEmail(String email);

    public void setCountyCode(String countyCode);

    public void setOpId(long opId);

    public void setIdCard(String idCard);

    public void setMailBox(String mailBox);

    public void setAbilityBegin(Timestamp abilityBegin);

    public void setEducation(int education);

    public void setBirthday(Timestamp birthday);

    public void setAbilityType(int abilityType);

    public void setDataOrigin(String dataOrigin);

    public void setRegionCode(String regionCode);

    public void setPostcode(int postcode);

    public void setAbilityId(long abilityId);

    public void setOrgId(long orgId);

    public void setJobDesc(String jobDesc);

    public void setPositionName(String positionName);

    public void setAppraisement(String appraisement);

    public void setHomePhone(String homePhone);

    public void setOfficePhone(String officePhone);

    public void setAbilityDesc(String abilityDesc);

    public void setGender(int gender);

    public void setOpponentId(long opponentId);

    public void setEmployeeId(long employeeId);

    public void setHomeAddress(String homeAddress);

    public void setExperienceDesc(String experienceDesc);

    public void setExtInfo2(String extInfo2);

}
