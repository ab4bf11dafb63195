/*
 * Describes one channel staff member's base information record as a data structure with 56
 * properties. Each property is exposed through an S_ key constant plus a typed getter and setter.
 * ChannelBaseInfoSVImpl returns single objects and arrays of this type from the base info DAO, for
 * searches by employee id, region, county, organization, status, duty and contact details. It also
 * hands single objects back to the DAO for saving. The interface adds no behaviour beyond the
 * property accessors and what it extends.
 */
package com.jalnovia.crm.channel.staff.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChannelBaseInfoValue extends DataStructInterface
{

    /**
     * Each S_ constant holds the upper-case key string for the getter and setter that share its
     * suffix, for example S_EmployeeName is EMPLOYEE_NAME for getEmployeeName and setEmployeeName.
     */
    public static final String S_EmployeeStatus="EMPLOYEE_STATUS";

    public static final String S_IdCardType="ID_CARD_TYPE";

    public static final String S_RecStatus="REC_STATUS";

    public static final String S_ThorpeCode="THORPE_CODE";

    public static final String S_ExtInfo1="EXT_INFO1";

    /**
     * SYS_ORG_ID and ORG_ID are two separate long properties, and ChannelBaseInfoSVImpl has a
     * lookup that takes a sys org id as a String.
     */
    public static final String S_SysOrgId="SYS_ORG_ID";

    public static final String S_DoneDate="DONE_DATE";

    public static final String S_BloodType="BLOOD_TYPE";

    public static final String S_CreateDate="CREATE_DATE";

    public static final String S_DoneCode="DONE_CODE";

    public static final String S_Email="EMAIL";

    public static final String S_CountyCode="COUNTY_CODE";

    public static final String S_HealthStatus="HEALTH_STATUS";

    public static final String S_OpId="OP_ID";

    public static final String S_Married="MARRIED";

    public static final String S_IdCard="ID_CARD";

    public static final String S_Education="EDUCATION";

    public static final String S_IsIntegral="IS_INTEGRAL";

    public static final String S_RegionCode="REGION_CODE";

    public static final String S_Speciality="SPECIALITY";

    public static final String S_Appraisement="APPRAISEMENT";

    public static final String S_Duty="DUTY";

    public static final String S_HomePhone="HOME_PHONE";

    public static final String S_OperCode="OPER_CODE";

    public static final String S_Character="CHARACTER";

    public static final String S_StudyLevel="STUDY_LEVEL";

    public static final String S_VirtralOpId="VIRTRAL_OP_ID";

    public static final String S_HomeAddress="HOME_ADDRESS";

    public static final String S_EmployeeMobile="EMPLOYEE_MOBILE";

    public static final String S_AlmaMater="ALMA_MATER";

    public static final String S_StarLevel="STAR_LEVEL";

    public static final String S_SysOpId="SYS_OP_ID";

    public static final String S_Notes="NOTES";

    public static final String S_GraduateDate="GRADUATE_DATE";

    public static final String S_NativePlace="NATIVE_PLACE";

    public static final String S_PosCode="POS_CODE";

    public static final String S_Iden="IDEN";

    /**
     * DELETE_FLAG is an int and DELETE_DATE a Timestamp, so the flag and the time it was set are
     * kept as two independent properties.
     */
    public static final String S_DeleteFlag="DELETE_FLAG";

    public static final String S_EmployeeName="EMPLOYEE_NAME";

    public static final String S_MsgSendFlag="MSG_SEND_FLAG";

    public static final String S_MailBox="MAIL_BOX";

    public static final String S_DeleteDate="DELETE_DATE";

    public static final String S_Birthday="BIRTHDAY";

    public static final String S_Hobby="HOBBY";

    public static final String S_Postcode="POSTCODE";

    public static final String S_EmployeeBegin="EMPLOYEE_BEGIN";

    public static final String S_OrgId="ORG_ID";

    public static final String S_CommunityCont="COMMUNITY_CONT";

    public static final String S_JobDesc="JOB_DESC";

    public static final String S_BankAccount="BANK_ACCOUNT";

    public static final String S_EmployeeType="EMPLOYEE_TYPE";

    public static final String S_OfficePhone="OFFICE_PHONE";

    public static final String S_Gender="GENDER";

    public static final String S_EmployeeId="EMPLOYEE_ID";

    public static final String S_IsSysOp="IS_SYS_OP";

    public static final String S_ExtInfo2="EXT_INFO2";

    /**
     * Numeric getters return the primitives int or long, so through this interface a caller cannot
     * tell an unset numeric property from one holding zero. String and Timestamp getters return
     * reference types.
     */
    public int getEmployeeStatus();

    public int getIdCardType();

    public int getRecStatus();

    /**
     * THORPE_CODE, SYS_ORG_ID, OP_ID, DONE_CODE, VIRTRAL_OP_ID, SYS_OP_ID, ORG_ID, EMPLOYEE_TYPE
     * and EMPLOYEE_ID are the long properties.
     */
    public long getThorpeCode();

    public String getExtInfo1();

    public long getSysOrgId();

    /**
     * DONE_DATE, CREATE_DATE, GRADUATE_DATE, DELETE_DATE, BIRTHDAY and EMPLOYEE_BEGIN are all
     * java.sql.Timestamp, so each carries a time of day as well as a date.
     */
    public java.sql.Timestamp getDoneDate();

    public int getBloodType();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getEmail();

    /**
     * COUNTY_CODE and REGION_CODE are Strings here, matching the String region and county filters
     * that ChannelBaseInfoSVImpl passes to the DAO.
     */
    public String getCountyCode();

    public String getHealthStatus();

    public long getOpId();

    public int getMarried();

    public String getIdCard();

    public int getEducation();

    public int getIsIntegral();

    public String getRegionCode();

    public String getSpeciality();

    public String getAppraisement();

    /**
     * DUTY is an int here, while the staff searches in ChannelBaseInfoSVImpl take the duty filter
     * as a String.
     */
    public int getDuty();

    public String getHomePhone();

    public String getOperCode();

    public String getCharacter();

    public int getStudyLevel();

    public long getVirtralOpId();

    public String getHomeAddress();

    /**
     * EMPLOYEE_MOBILE and BANK_ACCOUNT are Strings and are among the filters accepted by the paged
     * staff query in ChannelBaseInfoSVImpl.
     */
    public String getEmployeeMobile();

    public String getAlmaMater();

    public int getStarLevel();

    public long getSysOpId();

    public String getNotes();

    public java.sql.Timestamp getGraduateDate();

    public String getNativePlace();

    public String getPosCode();

    public int getIden();

    public int getDeleteFlag();

    public String getEmployeeName();

    /**
     * MSG_SEND_FLAG, IS_INTEGRAL, IS_SYS_OP and DELETE_FLAG are held as int values rather than
     * booleans.
     */
    public int getMsgSendFlag();

    public String getMailBox();

    public java.sql.Timestamp getDeleteDate();

    public java.sql.Timestamp getBirthday();

    public String getHobby();

    public int getPostcode();

    public java.sql.Timestamp getEmployeeBegin();

    public long getOrgId();

    public String getCommunityCont();

    public String getJobDesc();

    public String getBankAccount();

    /**
     * EMPLOYEE_TYPE is a long, unlike the other type codes such as ID_CARD_TYPE and BLOOD_TYPE,
     * which are int. The staff searches take employee type as a String.
     */
    public long getEmployeeType();

    public String getOfficePhone();

    public int getGender();

    /**
     * The employee id is a long here, while getChannelBaseInfoByEmployeeId in
     * ChannelBaseInfoSVImpl takes it as a String.
     */
    public long getEmployeeId();

    public int getIsSysOp();

    public String getExtInfo2();

    /**
     * Each setter takes the same type its getter returns, so a value read from one record can be
     * passed straight to the matching setter on another record.
     */
    public void setEmployeeStatus(int employeeStatus);

    public void setIdCardType(int idCardType);

    public void setRecStatus(int recStatus);

    public void setThorpeCode(long thorpeCode);

    /**
     * EXT_INFO1 and EXT_INFO2 are free String properties with no structure defined by this
     * interface.
     */
    public void setExtInfo1(String extInfo1);

    public void setSysOrgId(long sysOrgId);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setBloodType(int bloodType);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setEmail(String email);

    public void setCountyCode(String countyCode);

    public void setHealthStatus(String healthStatus);

    public void setOpId(long opId);

    public void setMarried(int married);

    public void setIdCard(String idCard);

    public void setEducation(int education);

    public void setIsIntegral(int isIntegral);

    public void setRegionCode(String regionCode);

    public void setSpeciality(String speciality);

    public void setAppraisement(String appraisement);

    public void setDuty(int duty);

    public void setHomePhone(String homePhone);

    public void setOperCode(String operCode);

    public void setCharacter(String character);

    public void setStudyLevel(int studyLevel);

    public void setVirtralOpId(long virtralOpId);

    public void setHomeAddress(String homeAddress);

    public void setEmployeeMobile(String employeeMobile);

    public void setAlmaMater(String almaMater);

    public void setStarLevel(int starLevel);

    public void setSysOpId(long sysOpId);

    public void setNotes(String notes);

    public void setGraduateDate(java.sql.Timestamp graduateDate);

    public void setNativePlace(String nativePlace);

    public void setPosCode(String posCode);

    public void setIden(int iden);

    public void setDeleteFlag(int deleteFlag);

    public void setEmployeeName(String employeeName);

    public void setMsgSendFlag(int msgSendFlag);

    public void setMailBox(String mailBox);

    public void setDeleteDate(java.sql.Timestamp deleteDate);

    public void setBirthday(java.sql.Timestamp birthday);

    public void setHobby(String hobby);

    public void setPostcode(int postcode);

    public void setEmployeeBegin(java.sql.Timestamp employeeBegin);

    public void setOrgId(long orgId);

    public void setCommunityCont(String communityCont);

    public void setJobDesc(String jobDesc);

    public void setBankAccount(String bankAccount);

    public void setEmployeeType(long employeeType);

    public void setOfficePhone(String officePhone);

    public void setGender(int gender);

    public void setEmployeeId(long employeeId);

    public void setIsSysOp(int isSysOp);

    public void setExtInfo2(String extInfo2);

}
