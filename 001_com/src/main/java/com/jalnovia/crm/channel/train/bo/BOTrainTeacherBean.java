/*
 * Holds one teacher record as a framework data container whose properties are keyed by column-name
 * strings, and wraps the container's generic get, set, initProperty and getOldObj calls in typed
 * accessors. The object type is looked up once by business-object name when the class loads. That
 * type is shared by every instance, handed to the parent by the constructor, and cannot be
 * replaced afterwards. Each property follows the same pattern: an init method that records a value
 * through initProperty, a setter that boxes primitives and stores through set, and a null setter.
 * Two getters complete it: one converts the current value through DataType, the other converts the
 * old value from getOldObj.
 */
package com.jalnovia.crm.channel.train.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainTeacherValue;

public class BOTrainTeacherBean extends DataContainer implements DataContainerInterface, IBOTrainTeacherValue
{
    /**
     * Business-object name used only by the static initializer to look up S_TYPE; if that lookup
     * throws, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.train.bo.BOTrainTeacher";
    // 证件类型
    public static final String S_IdCardType = "ID_CARD_TYPE";
    // 状态
    public static final String S_State = "STATE";
    // 生日
    public static final String S_Birthday = "BIRTHDAY";
    // 专业方向
    public static final String S_Course = "COURSE";
    // 地区ID
    public static final String S_RegionCode = "REGION_CODE";
    // 授课时间
    public static final String S_DoneDate = "DONE_DATE";
    // 培训师ID
    public static final String S_TeacherId = "TEACHER_ID";
    // 职务
    public static final String S_PositionTitle = "POSITION_TITLE";
    // 培训机构标识
    public static final String S_OrgId = "ORG_ID";
    // 主要擅长
    public static final String S_Speciality = "SPECIALITY";
    // 创建时间
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * Key for the DONE_CODE column, which the DoneCode accessors below store and read as a long.
     */
    public static final String S_DoneCode = "DONE_CODE";
    // 本地问题经验
    public static final String S_LocalExperience = "LOCAL_EXPERIENCE";
    // 本地网
    public static final String S_CountyCode = "COUNTY_CODE";
    // 创建者
    public static final String S_OpId = "OP_ID";
    // 失效时间
    public static final String S_ExpireDate = "EXPIRE_DATE";
    // 姓名
    public static final String S_EmployeeName = "EMPLOYEE_NAME";
    // 性别
    public static final String S_Gender = "GENDER";
    // 是否属于内部培训师
    public static final String S_IsInner = "IS_INNER";
    // 证件号码
    public static final String S_IdCard = "ID_CARD";
    // 工作经历
    public static final String S_WorkExperience = "WORK_EXPERIENCE";
    // 生效时间
    public static final String S_ValidDate = "VALID_DATE";
    // 毕业院校
    public static final String S_AlmaMater = "ALMA_MATER";
    // 学历
    public static final String S_Education = "EDUCATION";

    /**
     * Object type shared by all instances, filled by the static block that follows. Any exception
     * from the factory lookup is wrapped in a RuntimeException, so the class fails to initialize
     * instead of leaving instances to be built without a looked-up type.
     */
    public static ObjectType S_TYPE = null;

    // 静态构造块，取得该类对应实例工厂接口的实例
    static { 	try { 		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); 	} catch (Exception e) { 		throw (new RuntimeException(e)); 	} } 

    /**
     * Passes the shared S_TYPE to the parent; the static block has already run before any
     * constructor executes, so the parent receives the looked-up type.
     */
    public BOTrainTeacherBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same shared type as instances use, without requiring a bean to be constructed.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given to the parent in the constructor stays fixed for the bean's
     * lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw (new AIException("Cannot reset ObjectType"));
    }

    // 证件类型
    public void initIdCardType(int value)
    {
        // The int is boxed into an Integer because the container holds objects; this goes through
        // initProperty, whereas setIdCardType goes through set.
        this.initProperty(S_IdCardType, new Integer(value));
    }

    public void setIdCardType(int value)
    {
        set(S_IdCardType, new Integer(value));
    }

    /**
     * No int value can stand for an absent card type, so null is stored here directly instead of
     * through the int setter.
     */
    public void setIdCardTypeNull()
    {
        set(S_IdCardType,null);
    }

    public int getIdCardType()
    {
        // DataType.getAsInt turns the stored object into a primitive, so a null stored by
        // setIdCardTypeNull comes back as whatever that conversion yields for null; this getter
        // cannot tell the two cases apart.
        return DataType.getAsInt(get(S_IdCardType));
    }

    public int getIdCardTypeInitialValue()
    {
        // Reads getOldObj instead of get, so it reports the container's old ID_CARD_TYPE value;
        // comparing it with getIdCardType shows whether the current value differs.
        return DataType.getAsInt(getOldObj(S_IdCardType));
    }

    // 状态
    public void initState(int value)
    {
        this.initProperty(S_State, new Integer(value));
    }

    /**
     * Example: setState(1) stores Integer 1 under "STATE" through set, and getState then converts
     * it back through DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    // 生日
    public void initBirthday(java.sql.Timestamp value)
    {
        // The Timestamp needs no boxing, so it is handed to initProperty as given, without
        // conversion in this class.
        this.initProperty(S_Birthday, value);
    }

    public void setBirthday(java.sql.Timestamp value)
    {
        set(S_Birthday, value);
    }

    public void setBirthdayNull()
    {
        set(S_Birthday,null);
    }

    public java.sql.Timestamp getBirthday()
    {
        // Converts the stored object through DataType.getAsDateTime, which is how a container
        // holding plain objects yields a Timestamp here.
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public java.sql.Timestamp getBirthdayInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }

    // 专业方向
    public void initCourse(String value)
    {
        this.initProperty(S_Course, value);
    }

    /**
     * String values need no boxing, so setCourse(null) stores the same null under "COURSE" as
     * setCourseNull does.
     */
    public void setCourse(String value)
    {
        set(S_Course, value);
    }

    public void setCourseNull()
    {
        set(S_Course,null);
    }

    public String getCourse()
    {
        // DataType.getAsString is applied to whatever object is stored; what a stored null turns
        // into is decided by that conversion, not by this class.
        return DataType.getAsString(get(S_Course));
    }

    public String getCourseInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Course));
    }

    // 地区ID
    public void initRegionCode(String value)
    {
        this.initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    // 授课时间
    public void initDoneDate(java.sql.Timestamp value)
    {
        this.initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    // 培训师ID
    public void initTeacherId(long value)
    {
        // Boxes the long into a Long; for example, initTeacherId(1001L) records Long 1001 under
        // "TEACHER_ID" through initProperty.
        this.initProperty(S_TeacherId, new Long(value));
    }

    public void setTeacherId(long value)
    {
        set(S_TeacherId, new Long(value));
    }

    public void setTeacherIdNull()
    {
        set(S_TeacherId,null);
    }

    public long getTeacherId()
    {
        // Unboxes the current TEACHER_ID object through DataType.getAsLong; because the result is
        // a primitive long, a missing id cannot be returned as null.
        return DataType.getAsLong(get(S_TeacherId));
    }

    public long getTeacherIdInitialValue()
    {
        // Same conversion as getTeacherId, but applied to getOldObj, giving the old id rather than
        // the current one.
        return DataType.getAsLong(getOldObj(S_TeacherId));
    }

    // 职务
    public void initPositionTitle(String value)
    {
        this.initProperty(S_PositionTitle, value);
    }

    public void setPositionTitle(String value)
    {
        set(S_PositionTitle, value);
    }

    public void setPositionTitleNull()
    {
        set(S_PositionTitle,null);
    }

    public String getPositionTitle()
    {
        return DataType.getAsString(get(S_PositionTitle));
    }

    public String getPositionTitleInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PositionTitle));
    }

    // 培训机构标识
    public void initOrgId(long value)
    {
        // ORG_ID is boxed into a Long in the same way as TEACHER_ID before initProperty.
        this.initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        // Converts the current ORG_ID object to a primitive long through DataType.getAsLong.
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    // 主要擅长
    public void initSpeciality(String value)
    {
        this.initProperty(S_Speciality, value);
    }

    public void setSpeciality(String value)
    {
        set(S_Speciality, value);
    }

    public void setSpecialityNull()
    {
        set(S_Speciality,null);
    }

    public String getSpeciality()
    {
        return DataType.getAsString(get(S_Speciality));
    }

    public String getSpecialityInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Speciality));
    }

    // 创建时间
    public void initCreateDate(java.sql.Timestamp value)
    {
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        // Wraps the primitive in a Long before initProperty, matching the other long-valued
        // properties.
        this.initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        // Returns the current DONE_CODE as a long through DataType.getAsLong.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    // 本地问题经验
    public void initLocalExperience(String value)
    {
        this.initProperty(S_LocalExperience, value);
    }

    public void setLocalExperience(String value)
    {
        set(S_LocalExperience, value);
    }

    public void setLocalExperienceNull()
    {
        set(S_LocalExperience,null);
    }

    public String getLocalExperience()
    {
        return DataType.getAsString(get(S_LocalExperience));
    }

    public String getLocalExperienceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LocalExperience));
    }

    // 本地网
    public void initCountyCode(String value)
    {
        this.initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    // 创建者
    public void initOpId(long value)
    {
        // OP_ID is held as a long and is boxed like TEACHER_ID and ORG_ID.
        this.initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        // Converts the old OP_ID from getOldObj rather than the current value from get.
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    // 失效时间
    public void initExpireDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        // Returns the current EXPIRE_DATE only; this class does not compare it with VALID_DATE or
        // enforce any order between the two dates.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    // 姓名
    public void initEmployeeName(String value)
    {
        this.initProperty(S_EmployeeName, value);
    }

    public void setEmployeeName(String value)
    {
        set(S_EmployeeName, value);
    }

    public void setEmployeeNameNull()
    {
        set(S_EmployeeName,null);
    }

    public String getEmployeeName()
    {
        return DataType.getAsString(get(S_EmployeeName));
    }

    public String getEmployeeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EmployeeName));
    }

    // 性别
    public void initGender(int value)
    {
        // GENDER is kept as an int code, and this class places no limit on which ints are
        // accepted.
        this.initProperty(S_Gender, new Integer(value));
    }

    public void setGender(int value)
    {
        set(S_Gender, new Integer(value));
    }

    public void setGenderNull()
    {
        set(S_Gender,null);
    }

    public int getGender()
    {
        return DataType.getAsInt(get(S_Gender));
    }

    public int getGenderInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Gender));
    }

    // 是否属于内部培训师
    public void initIsInner(int value)
    {
        // IS_INNER is an int, not a boolean, so any int value is stored; nothing here restricts it
        // to two values.
        this.initProperty(S_IsInner, new Integer(value));
    }

    public void setIsInner(int value)
    {
        set(S_IsInner, new Integer(value));
    }

    public void setIsInnerNull()
    {
        set(S_IsInner,null);
    }

    public int getIsInner()
    {
        // Converts the current IS_INNER object through DataType.getAsInt.
        return DataType.getAsInt(get(S_IsInner));
    }

    public int getIsInnerInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsInner));
    }

    // 证件号码
    public void initIdCard(String value)
    {
        this.initProperty(S_IdCard, value);
    }

    public void setIdCard(String value)
    {
        set(S_IdCard, value);
    }

    public void setIdCardNull()
    {
        set(S_IdCard,null);
    }

    public String getIdCard()
    {
        // ID_CARD is held as a String, separately from the int ID_CARD_TYPE; neither accessor
        // checks the other field.
        return DataType.getAsString(get(S_IdCard));
    }

    public String getIdCardInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IdCard));
    }

    // 工作经历
    public void initWorkExperience(String value)
    {
        this.initProperty(S_WorkExperience, value);
    }

    public void setWorkExperience(String value)
    {
        set(S_WorkExperience, value);
    }

    public void setWorkExperienceNull()
    {
        set(S_WorkExperience,null);
    }

    public String getWorkExperience()
    {
        return DataType.getAsString(get(S_WorkExperience));
    }

    public String getWorkExperienceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_WorkExperience));
    }

    // 生效时间
    public void initValidDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ValidDate, value);
    }

    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public java.sql.Timestamp getValidDate()
    {
        // Reads the current VALID_DATE through DataType.getAsDateTime, like the other date
        // getters.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    // 毕业院校
    public void initAlmaMater(String value)
    {
        this.initProperty(S_AlmaMater, value);
    }

    public void setAlmaMater(String value)
    {
        set(S_AlmaMater, value);
    }

    public void setAlmaMaterNull()
    {
        set(S_AlmaMater,null);
    }

    public String getAlmaMater()
    {
        // Returns the current ALMA_MATER through DataType.getAsString.
        return DataType.getAsString(get(S_AlmaMater));
    }

    public String getAlmaMaterInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AlmaMater));
    }

    // 学历
    public void initEducation(int value)
    {
        // EDUCATION is an int code, boxed into an Integer like the other int properties.
        this.initProperty(S_Education, new Integer(value));
    }

    public void setEducation(int value)
    {
        set(S_Education, new Integer(value));
    }

    public void setEducationNull()
    {
        set(S_Education,null);
    }

    public int getEducation()
    {
        // Converts the current EDUCATION object to a primitive int through DataType.getAsInt.
        return DataType.getAsInt(get(S_Education));
    }

    public int getEducationInitialValue()
    {
        // Reads getOldObj and converts the old EDUCATION object through DataType.getAsInt, in the
        // same way as every other InitialValue getter.
        return DataType.getAsInt(getOldObj(S_Education));
    }

}
