/*
 * Typed view of one teacher row on the framework's DataStructInterface, with twenty-four S_
 * constants, each paired with a getter and setter in constant order. Its fields cover identity
 * (EMPLOYEE_NAME, ID_CARD, ID_CARD_TYPE, GENDER, BIRTHDAY), background (EDUCATION, ALMA_MATER,
 * POSITION_TITLE, SPECIALITY, WORK_EXPERIENCE, LOCAL_EXPERIENCE), teaching (COURSE, IS_INNER),
 * region codes and the shared bookkeeping fields. TEACHER_ID is the long whose string
 * IBOTrainRequiredTeacherValue reuses.
 */
package com.jalnovia.crm.channel.train.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * TrainTeacher对象值对象接口
 */
public interface IBOTrainTeacherValue extends DataStructInterface
{
    /**
     * ID_CARD_TYPE is int while ID_CARD itself is a String, so the card number is kept as text and
     * any leading zeros survive.
     */
    public static final String S_IdCardType = "ID_CARD_TYPE";
    /**
     * STATE, GENDER, IS_INNER and EDUCATION are also int codes, and this interface gives no
     * meaning to their numbers.
     */
    public static final String S_State = "STATE";
    /**
     * BIRTHDAY is a java.sql.Timestamp, the same type as the bookkeeping dates, so it carries a
     * time of day as well as a date.
     */
    public static final String S_Birthday = "BIRTHDAY";
    /**
     * COURSE and SPECIALITY share their names with the strCourse and strSpeciality filters of the
     * query and count in ITrainTeacherDAO.
     */
    public static final String S_Course = "COURSE";
    /**
     * REGION_CODE and COUNTY_CODE are String codes with the same constant strings as in
     * IBOTrainDocumentValue and IBOTrainInfoValue.
     */
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * TEACHER_ID is a long, and ITrainTeacherDAO deletes by bean and saves by value rather than
     * taking this id directly.
     */
    public static final String S_TeacherId = "TEACHER_ID";
    public static final String S_PositionTitle = "POSITION_TITLE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Speciality = "SPECIALITY";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * LOCAL_EXPERIENCE and WORK_EXPERIENCE are both free String text, kept as two separate fields.
     */
    public static final String S_LocalExperience = "LOCAL_EXPERIENCE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * The name is stored under EMPLOYEE_NAME, while the matching filter parameter in
     * ITrainTeacherDAO is called strName.
     */
    public static final String S_EmployeeName = "EMPLOYEE_NAME";
    public static final String S_Gender = "GENDER";
    /**
     * IS_INNER is an int rather than a boolean, so it can hold values other than 0 and 1.
     */
    public static final String S_IsInner = "IS_INNER";
    public static final String S_IdCard = "ID_CARD";
    public static final String S_WorkExperience = "WORK_EXPERIENCE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_AlmaMater = "ALMA_MATER";
    /**
     * EDUCATION is the last constant, and its getter and setter end their groups. A new field
     * keeps the same constant, getter and setter pattern.
     */
    public static final String S_Education = "EDUCATION";


    /**
     * 获取IdCardType字段的值
     * 
     * @return IdCardType的值
     */
    public int getIdCardType();

    /**
     * 获取State字段的值
     * 
     * @return State的值
     */
    public int getState();

    /**
     * 获取Birthday字段的值
     * 
     * @return Birthday的值
     */
    public java.sql.Timestamp getBirthday();

    /**
     * 获取Course字段的值
     * 
     * @return Course的值
     */
    public String getCourse();

    /**
     * 获取RegionCode字段的值
     * 
     * @return RegionCode的值
     */
    public String getRegionCode();

    /**
     * 获取DoneDate字段的值
     * 
     * @return DoneDate的值
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取TeacherId字段的值
     * 
     * @return TeacherId的值
     */
    public long getTeacherId();

    /**
     * 获取PositionTitle字段的值
     * 
     * @return PositionTitle的值
     */
    public String getPositionTitle();

    /**
     * 获取OrgId字段的值
     * 
     * @return OrgId的值
     */
    public long getOrgId();

    /**
     * 获取Speciality字段的值
     * 
     * @return Speciality的值
     */
    public String getSpeciality();

    /**
     * 获取CreateDate字段的值
     * 
     * @return CreateDate的值
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取DoneCode字段的值
     * 
     * @return DoneCode的值
     */
    public long getDoneCode();

    /**
     * 获取LocalExperience字段的值
     * 
     * @return LocalExperience的值
     */
    public String getLocalExperience();

    /**
     * 获取CountyCode字段的值
     * 
     * @return CountyCode的值
     */
    public String getCountyCode();

    /**
     * 获取OpId字段的值
     * 
     * @return OpId的值
     */
    public long getOpId();

    /**
     * 获取ExpireDate字段的值
     * 
     * @return ExpireDate的值
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取EmployeeName字段的值
     * 
     * @return EmployeeName的值
     */
    public String getEmployeeName();

    /**
     * 获取Gender字段的值
     * 
     * @return Gender的值
     */
    public int getGender();

    /**
     * 获取IsInner字段的值
     * 
     * @return IsInner的值
     */
    public int getIsInner();

    /**
     * 获取IdCard字段的值
     * 
     * @return IdCard的值
     */
    public String getIdCard();

    /**
     * 获取WorkExperience字段的值
     * 
     * @return WorkExperience的值
     */
    public String getWorkExperience();

    /**
     * 获取ValidDate字段的值
     * 
     * @return ValidDate的值
     */
    public java.sql.Timestamp getValidDate();

    /**
     * 获取AlmaMater字段的值
     * 
     * @return AlmaMater的值
     */
    public String getAlmaMater();

    /**
     * 获取Education字段的值
     * 
     * @return Education的值
     */
    public int getEducation();

    /**
     * 设置IdCardType字段的值
     */
    public void setIdCardType(int IdCardType);

    /**
     * 设置State字段的值
     */
    public void setState(int State);

    /**
     * 设置Birthday字段的值
     */
    public void setBirthday(java.sql.Timestamp Birthday);

    /**
     * 设置Course字段的值
     */
    public void setCourse(String Course);

    /**
     * 设置RegionCode字段的值
     */
    public void setRegionCode(String RegionCode);

    /**
     * 设置DoneDate字段的值
     */
    public void setDoneDate(java.sql.Timestamp DoneDate);

    /**
     * 设置TeacherId字段的值
     */
    public void setTeacherId(long TeacherId);

    /**
     * 设置PositionTitle字段的值
     */
    public void setPositionTitle(String PositionTitle);

    /**
     * 设置OrgId字段的值
     */
    public void setOrgId(long OrgId);

    /**
     * 设置Speciality字段的值
     */
    public void setSpeciality(String Speciality);

    /**
     * 设置CreateDate字段的值
     */
    public void setCreateDate(java.sql.Timestamp CreateDate);

    /**
     * 设置DoneCode字段的值
     */
    public void setDoneCode(long DoneCode);

    /**
     * 设置LocalExperience字段的值
     */
    public void setLocalExperience(String LocalExperience);

    /**
     * 设置CountyCode字段的值
     */
    public void setCountyCode(String CountyCode);

    /**
     * 设置OpId字段的值
     */
    public void setOpId(long OpId);

    /**
     * 设置ExpireDate字段的值
     */
    public void setExpireDate(java.sql.Timestamp ExpireDate);

    /**
     * 设置EmployeeName字段的值
     */
    public void setEmployeeName(String EmployeeName);

    /**
     * 设置Gender字段的值
     */
    public void setGender(int Gender);

    /**
     * 设置IsInner字段的值
     */
    public void setIsInner(int IsInner);

    /**
     * 设置IdCard字段的值
     */
    public void setIdCard(String IdCard);

    /**
     * 设置WorkExperience字段的值
     */
    public void setWorkExperience(String WorkExperience);

    /**
     * 设置ValidDate字段的值
     */
    public void setValidDate(java.sql.Timestamp ValidDate);

    /**
     * 设置AlmaMater字段的值
     */
    public void setAlmaMater(String AlmaMater);

    /**
     * 设置Education字段的值
     */
    public void setEducation(int Education);
}
