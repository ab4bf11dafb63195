/*
 * Holds one BOCmIndivCustEducation row in an appframe2 DataContainer. Every field is stored under
 * the column name in its S_ constant, and each typed getter and setter converts between the stored
 * object and a Java type. The ObjectType describing the business object is resolved once in a
 * static block and shared by every instance; a bean is bound to it at construction, and any later
 * attempt to change the type fails.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmIndivCustEducation business object.
 */
public class BOCmIndivCustEducationBean extends DataContainer implements DataContainerInterface, IBOCmIndivCustEducationValue
{
    /**
     * The business object name used to resolve the shared ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustEducation";

    public static final String S_State = "STATE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_EnrollmentDate = "ENROLLMENT_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_GradeId = "GRADE_ID";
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
    public static final String S_EduId = "EDU_ID";
    public static final String S_StuIdCardCode = "STU_ID_CARD_CODE";
    public static final String S_EduLevel = "EDU_LEVEL";

    /**
     * Public and non-final, but assigned only by the static block below.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A failure to resolve the type is rethrown unchecked, so the class fails to initialise
        // and no bean can ever be built.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmIndivCustEducationBean() throws AIException
    {
        // Every bean is bound to the same shared S_TYPE.
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean's object type cannot change after construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        // DataType.getAsString turns whatever object is stored under the column into a String.
        return DataType.getAsString(get(S_State));
    }

    /**
     * Primitives are boxed before storage because the container holds objects; the getter unboxes
     * through DataType.getAsLong.
     */
    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        // Dates are stored as given and read back as Timestamps through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setEnrollmentDate(Timestamp value)
    {
        set(S_EnrollmentDate, value);
    }

    public Timestamp getEnrollmentDate()
    {
        return DataType.getAsDateTime(get(S_EnrollmentDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * GRADE_ID, SCHOOL_ID and EDU_LEVEL are ints stored as Integer, while the other ids are longs
     * stored as Long.
     */
    public void setGradeId(int value)
    {
        set(S_GradeId, new Integer(value));
    }

    public int getGradeId()
    {
        return DataType.getAsInt(get(S_GradeId));
    }

    public void setGraduationPlan(String value)
    {
        set(S_GraduationPlan, value);
    }

    public String getGraduationPlan()
    {
        return DataType.getAsString(get(S_GraduationPlan));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setIndivCustId(long value)
    {
        set(S_IndivCustId, new Long(value));
    }

    public long getIndivCustId()
    {
        return DataType.getAsLong(get(S_IndivCustId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setGraduationDate(Timestamp value)
    {
        set(S_GraduationDate, value);
    }

    public Timestamp getGraduationDate()
    {
        return DataType.getAsDateTime(get(S_GraduationDate));
    }

    public void setSchoolId(int value)
    {
        set(S_SchoolId, new Integer(value));
    }

    public int getSchoolId()
    {
        return DataType.getAsInt(get(S_SchoolId));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setEduId(long value)
    {
        set(S_EduId, new Long(value));
    }

    public long getEduId()
    {
        return DataType.getAsLong(get(S_EduId));
    }

    /**
     * The student id card code is kept as a String, so leading zeros and letters survive.
     */
    public void setStuIdCardCode(String value)
    {
        set(S_StuIdCardCode, value);
    }

    public String getStuIdCardCode()
    {
        return DataType.getAsString(get(S_StuIdCardCode));
    }

    public void setEduLevel(int value)
    {
        set(S_EduLevel, new Integer(value));
    }

    public int getEduLevel()
    {
        return DataType.getAsInt(get(S_EduLevel));
    }
}
