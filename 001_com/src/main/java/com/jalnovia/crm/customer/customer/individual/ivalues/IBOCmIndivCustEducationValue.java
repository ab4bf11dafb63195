/*
 * Gives a typed view of one customer education record on top of the appframe2 DataStructInterface,
 * with each upper-case S_ key paired with a getter and setter of matching name. The record has its
 * own long EduId, which is the value type that ICmIndivCustEducationDAO.queryIndivEducationById
 * takes. It also holds school, grade and level codes as ints, enrolment, graduation and validity
 * dates as Timestamps, and a free-text graduation plan and student card code as Strings.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOCmIndivCustEducationValue extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * Key for one of three study dates, with S_GraduationDate, that sit alongside the generic
   * effective, expire, create and done dates.
   */
  public static final String S_EnrollmentDate = "ENROLLMENT_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  /**
   * Key for an int code; SchoolId and EduLevel are ints too.
   */
  public static final String S_GradeId = "GRADE_ID";
  /**
   * The graduation plan is a String, not a date, and is separate from the Timestamp held under
   * S_GraduationDate.
   */
  public static final String S_GraduationPlan = "GRADUATION_PLAN";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_GraduationDate = "GRADUATION_DATE";
  public static final String S_SchoolId = "SCHOOL_ID";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  /**
   * Key for the record's own long id, the same type that queryIndivEducationById takes.
   */
  public static final String S_EduId = "EDU_ID";
  /**
   * The student card code is kept as a String, so leading zeros or letters survive unchanged.
   */
  public static final String S_StuIdCardCode = "STU_ID_CARD_CODE";
  public static final String S_EduLevel = "EDU_LEVEL";

  public abstract String getState();

  public abstract long getCreateOpId();

  public abstract Timestamp getEffectiveDate();

  public abstract Timestamp getEnrollmentDate();

  public abstract Timestamp getDoneDate();

  public abstract String getNotes();

  public abstract long getOrgId();

  /**
   * An int, whereas the customer, operator and organisation ids in this record are long.
   */
  public abstract int getGradeId();

  public abstract String getGraduationPlan();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getRegionId();

  public abstract long getOpId();

  public abstract long getIndivCustId();

  public abstract Timestamp getExpireDate();

  public abstract Timestamp getGraduationDate();

  /**
   * An int code, unlike the long ids elsewhere in the record.
   */
  public abstract int getSchoolId();

  public abstract long getCreateOrgId();

  /**
   * The long id that identifies this education record on lookup.
   */
  public abstract long getEduId();

  public abstract String getStuIdCardCode();

  /**
   * An int level code read and written through setEduLevel.
   */
  public abstract int getEduLevel();

  public abstract void setState(String state);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setEnrollmentDate(Timestamp enrollmentDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setGradeId(int gradeId);

  public abstract void setGraduationPlan(String graduationPlan);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setRegionId(String regionId);

  public abstract void setOpId(long opId);

  public abstract void setIndivCustId(long indivCustId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setGraduationDate(Timestamp graduationDate);

  /**
   * Takes an int, so a school id beyond the 32-bit range cannot be stored through this setter.
   */
  public abstract void setSchoolId(int schoolId);

  public abstract void setCreateOrgId(long createOrgId);

  public abstract void setEduId(long eduId);

  public abstract void setStuIdCardCode(String stuIdCardCode);

  public abstract void setEduLevel(int eduLevel);
}
