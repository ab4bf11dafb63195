package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBaseInfoValue;

import java.sql.Timestamp;

/**
 * Value bean for one opponent base-info record, stored as key/value pairs in DataContainer. Every
 * field follows the same five-method pattern: initX writes through initProperty, setX and setXNull
 * write through set, getX reads through get, and getXInitialValue reads through getOldObj. Getters
 * convert with DataType, so the declared return type decides the conversion, not the class of the
 * stored object.
 */
public class BOOpponentBaseInfoBean extends DataContainer implements DataContainerInterface,
        IBOOpponentBaseInfoValue {
    /**
     * Name passed to the object type factory in the static block at the end of the class. It is
     * not a compile-time constant, so it is assigned in textual order; it must stay above that
     * block, or the lookup would run while this field is still null.
     */
    private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfo";

    /**
     * Each S_ constant is the key under which one field is stored in the container. All accessors
     * for a field use the same constant, so changing a value moves the key for init, set, get and
     * the initial-value getter together. These keys are the only link between the methods below
     * and the container's entries.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_Ext3 = "EXT3";
    public static final String S_ThorpeCode = "THORPE_CODE";
    public static final String S_SysOrgId = "SYS_ORG_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_ExperienceHis = "EXPERIENCE_HIS";
    public static final String S_SalesNum = "SALES_NUM";
    public static final String S_OpponentNameCh = "OPPONENT_NAME_CH";
    public static final String S_EnrolAddress = "ENROL_ADDRESS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OperateType = "OPERATE_TYPE";
    public static final String S_OtherDesc = "OTHER_DESC";
    public static final String S_EnrolPostcode = "ENROL_POSTCODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_OpponentType2 = "OPPONENT_TYPE2";
    public static final String S_ContactPostcode = "CONTACT_POSTCODE";
    public static final String S_ContactPhone = "CONTACT_PHONE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OfficeAddress = "OFFICE_ADDRESS";
    public static final String S_OpId = "OP_ID";
    public static final String S_StoraArea = "STORA_AREA";
    public static final String S_ContactAddress = "CONTACT_ADDRESS";
    public static final String S_OpponentVocation = "OPPONENT_VOCATION";
    public static final String S_OpponentNameEn = "OPPONENT_NAME_EN";
    public static final String S_Longitude = "LONGITUDE";
    public static final String S_OpponentType3 = "OPPONENT_TYPE3";
    public static final String S_OpponentLevel = "OPPONENT_LEVEL";
    public static final String S_DataOrigin = "DATA_ORIGIN";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OpponentType = "OPPONENT_TYPE";
    public static final String S_GeographyType = "GEOGRAPHY_TYPE";
    public static final String S_RelaChannelId = "RELA_CHANNEL_ID";
    public static final String S_ContactMobile = "CONTACT_MOBILE";
    public static final String S_ContactMail = "CONTACT_MAIL";
    public static final String S_OpponentFaxno = "OPPONENT_FAXNO";
    public static final String S_OpponentId = "OPPONENT_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Latitude = "LATITUDE";
    public static final String S_OfficePostcode = "OFFICE_POSTCODE";
    public static final String S_OpponentPhone = "OPPONENT_PHONE";
    public static final String S_ContactName = "CONTACT_NAME";
    public static final String S_AdvantageDesc = "ADVANTAGE_DESC";

    public BOOpponentBaseInfoBean() throws AIException {
        // Every instance is built with the shared S_TYPE from the static lookup. No constructor
        // takes another type, and setObjectType refuses changes, so the type stays fixed for the
        // life of the bean.
        super(S_TYPE);
    }

    /**
     * @return com.ai.appframe2.common.ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the same instance that every bean of this class passes to its superclass
        // constructor, without creating a bean.
        return S_TYPE;
    }

    /**
     * @return void
     * @param value
     *            com.ai.appframe2.common.ObjectType
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, whatever the argument, null included. The type given at construction
        // cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * recStatus 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initRecStatus(int value) {
        // initProperty is used here, where setRecStatus uses set. Callers pick between them, so
        // swapping one for the other changes which container method receives the value. The
        // getters rely on that split: get in getRecStatus and getOldObj in
        // getRecStatusInitialValue.
        this.initProperty(S_RecStatus, new Integer(value));
    }

    /**
     * 记录状态
     *
     * @return void
     * @param value
     *            int
     */
    public void setRecStatus(int value) {
        // The int is boxed into an Integer before storing, because the container holds objects. A
        // primitive field therefore still ends up as a wrapper under its key.
        this.set(S_RecStatus, new Integer(value));
    }

    /**
     * 记录状态
     *
     * @return void
     */
    public void setRecStatusNull() {
        // Stores null under REC_STATUS. getRecStatus returns a primitive int and cannot hand this
        // null back. Code that must tell "no value" apart from a number has to read the object
        // through get(S_RecStatus) instead of this getter.
        this.set(S_RecStatus, null);
    }

    /**
     * 记录状态
     *
     * @return int
     */
    public int getRecStatus() {
        // The result is always an int, whatever object is stored under REC_STATUS. How a null or
        // non-numeric entry is turned into an int is decided by DataType.getAsInt.
        return DataType.getAsInt(this.get(S_RecStatus));
    }

    /**
     * 记录状态
     *
     * @return int
     */
    public int getRecStatusInitialValue() {
        // Reads through getOldObj, not get. Keep the current-value getter and the initial-value
        // getter on their separate container calls.
        return DataType.getAsInt(this.getOldObj(S_RecStatus));
    }

    /**
     * ext3 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initExt3(String value) {
        // Only the EXT3 key is written here. The record-status wording in the doc text is shared
        // word for word by every init method, but each one seeds only its own key.
        this.initProperty(S_Ext3, value);
    }

    /**
     * ext3
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setExt3(String value) {
        this.set(S_Ext3, value);
    }

    /**
     * ext3
     *
     * @return void
     */
    public void setExt3Null() {
        this.set(S_Ext3, null);
    }

    /**
     * ext3
     *
     * @return java.lang.String
     */
    public String getExt3() {
        // Unlike the int and long getters, a String return type leaves room for null. What comes
        // back for a null entry is up to DataType.getAsString.
        return DataType.getAsString(this.get(S_Ext3));
    }

    /**
     * ext3
     *
     * @return java.lang.String
     */
    public String getExt3InitialValue() {
        return DataType.getAsString(this.getOldObj(S_Ext3));
    }

    /**
     * thorpeCode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initThorpeCode(long value) {
        this.initProperty(S_ThorpeCode, new Long(value));
    }

    /**
     * @return void
     * @param value
     *            long
     */
    public void setThorpeCode(long value) {
        // THORPE_CODE is typed long, so it is boxed into a Long here and read back with getAsLong.
        // Passing an int widens without loss.
        this.set(S_ThorpeCode, new Long(value));
    }

    /**
     * @return void
     */
    public void setThorpeCodeNull() {
        // getThorpeCode returns a primitive long, so the null stored here cannot come back through
        // it as null.
        this.set(S_ThorpeCode, null);
    }

    /**
     * @return long
     */
    public long getThorpeCode() {
        return DataType.getAsLong(this.get(S_ThorpeCode));
    }

    /**
     * @return long
     */
    public long getThorpeCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ThorpeCode));
    }

    /**
     * sysOrgId 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initSysOrgId(long value) {
        this.initProperty(S_SysOrgId, new Long(value));
    }

    /**
     * 系统机构编码
     *
     * @return void
     * @param value
     *            long
     */
    public void setSysOrgId(long value) {
        this.set(S_SysOrgId, new Long(value));
    }

    /**
     * 系统机构编码
     *
     * @return void
     */
    public void setSysOrgIdNull() {
        this.set(S_SysOrgId, null);
    }

    /**
     * 系统机构编码
     *
     * @return long
     */
    public long getSysOrgId() {
        return DataType.getAsLong(this.get(S_SysOrgId));
    }

    /**
     * 系统机构编码
     *
     * @return long
     */
    public long getSysOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_SysOrgId));
    }

    /**
     * doneDate 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            Timestamp
     */
    public void initDoneDate(java.sql.Timestamp value) {
        this.initProperty(S_DoneDate, value);
    }

    /**
     * @return void
     * @param value
     *            Timestamp
     */
    public void setDoneDate(java.sql.Timestamp value) {
        // The Timestamp is stored under DONE_DATE exactly as passed, null included;
        // setDoneDateNull does the same with an explicit null.
        this.set(S_DoneDate, value);
    }

    /**
     * @return void
     */
    public void setDoneDateNull() {
        this.set(S_DoneDate, null);
    }

    /**
     * @return Timestamp
     */
    public java.sql.Timestamp getDoneDate() {
        // Converted with getAsDateTime to java.sql.Timestamp. The same conversion is used for
        // CREATE_DATE.
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    /**
     * @return Timestamp
     */
    public java.sql.Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * notes 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initNotes(String value) {
        this.initProperty(S_Notes, value);
    }

    /**
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setNotes(String value) {
        this.set(S_Notes, value);
    }

    /**
     * @return void
     */
    public void setNotesNull() {
        this.set(S_Notes, null);
    }

    /**
     * @return java.lang.String
     */
    public String getNotes() {
        return DataType.getAsString(this.get(S_Notes));
    }

    /**
     * @return java.lang.String
     */
    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }

    /**
     * experienceHis 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initExperienceHis(String value) {
        this.initProperty(S_ExperienceHis, value);
    }

    /**
     * 经营历史
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setExperienceHis(String value) {
        this.set(S_ExperienceHis, value);
    }

    /**
     * 经营历史
     *
     * @return void
     */
    public void setExperienceHisNull() {
        this.set(S_ExperienceHis, null);
    }

    /**
     * 经营历史
     *
     * @return java.lang.String
     */
    public String getExperienceHis() {
        return DataType.getAsString(this.get(S_ExperienceHis));
    }

    /**
     * 经营历史
     *
     * @return java.lang.String
     */
    public String getExperienceHisInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ExperienceHis));
    }

    /**
     * salesNum 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initSalesNum(int value) {
        this.initProperty(S_SalesNum, new Integer(value));
    }

    /**
     * 销售人数
     *
     * @return void
     * @param value
     *            int
     */
    public void setSalesNum(int value) {
        // SALES_NUM is an int field, so counts above Integer.MAX_VALUE cannot be passed in.
        this.set(S_SalesNum, new Integer(value));
    }

    /**
     * 销售人数
     *
     * @return void
     */
    public void setSalesNumNull() {
        this.set(S_SalesNum, null);
    }

    /**
     * 销售人数
     *
     * @return int
     */
    public int getSalesNum() {
        return DataType.getAsInt(this.get(S_SalesNum));
    }

    /**
     * 销售人数
     *
     * @return int
     */
    public int getSalesNumInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_SalesNum));
    }

    /**
     * opponentNameCh 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOpponentNameCh(String value) {
        this.initProperty(S_OpponentNameCh, value);
    }

    /**
     * 中文名称
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOpponentNameCh(String value) {
        this.set(S_OpponentNameCh, value);
    }

    /**
     * 中文名称
     *
     * @return void
     */
    public void setOpponentNameChNull() {
        this.set(S_OpponentNameCh, null);
    }

    /**
     * 中文名称
     *
     * @return java.lang.String
     */
    public String getOpponentNameCh() {
        return DataType.getAsString(this.get(S_OpponentNameCh));
    }

    /**
     * 中文名称
     *
     * @return java.lang.String
     */
    public String getOpponentNameChInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OpponentNameCh));
    }

    /**
     * enrolAddress 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initEnrolAddress(String value) {
        this.initProperty(S_EnrolAddress, value);
    }

    /**
     * 注册地址
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setEnrolAddress(String value) {
        this.set(S_EnrolAddress, value);
    }

    /**
     * 注册地址
     *
     * @return void
     */
    public void setEnrolAddressNull() {
        this.set(S_EnrolAddress, null);
    }

    /**
     * 注册地址
     *
     * @return java.lang.String
     */
    public String getEnrolAddress() {
        return DataType.getAsString(this.get(S_EnrolAddress));
    }

    /**
     * 注册地址
     *
     * @return java.lang.String
     */
    public String getEnrolAddressInitialValue() {
        return DataType.getAsString(this.getOldObj(S_EnrolAddress));
    }

    /**
     * createDate 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            Timestamp
     */
    public void initCreateDate(java.sql.Timestamp value) {
        this.initProperty(S_CreateDate, value);
    }

    /**
     * 创建时间
     *
     * @return void
     * @param value
     *            Timestamp
     */
    public void setCreateDate(java.sql.Timestamp value) {
        this.set(S_CreateDate, value);
    }

    /**
     * 创建时间
     *
     * @return void
     */
    public void setCreateDateNull() {
        this.set(S_CreateDate, null);
    }

    /**
     * 创建时间
     *
     * @return Timestamp
     */
    public java.sql.Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    /**
     * 创建时间
     *
     * @return Timestamp
     */
    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    /**
     * operateType 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initOperateType(int value) {
        this.initProperty(S_OperateType, new Integer(value));
    }

    /**
     * @return void
     * @param value
     *            int
     */
    public void setOperateType(int value) {
        this.set(S_OperateType, new Integer(value));
    }

    /**
     * @return void
     */
    public void setOperateTypeNull() {
        this.set(S_OperateType, null);
    }

    /**
     * @return int
     */
    public int getOperateType() {
        return DataType.getAsInt(this.get(S_OperateType));
    }

    /**
     * @return int
     */
    public int getOperateTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_OperateType));
    }

    /**
     * otherDesc 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOtherDesc(String value) {
        this.initProperty(S_OtherDesc, value);
    }

    /**
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOtherDesc(String value) {
        this.set(S_OtherDesc, value);
    }

    /**
     * @return void
     */
    public void setOtherDescNull() {
        this.set(S_OtherDesc, null);
    }

    /**
     * @return java.lang.String
     */
    public String getOtherDesc() {
        return DataType.getAsString(this.get(S_OtherDesc));
    }

    /**
     * @return java.lang.String
     */
    public String getOtherDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OtherDesc));
    }

    /**
     * enrolPostcode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initEnrolPostcode(int value) {
        // The three postcode keys, ENROL, CONTACT and OFFICE, are typed int. Values are stored as
        // Integer and read back with getAsInt, so the caller gets a number, not the text that was
        // entered.
        this.initProperty(S_EnrolPostcode, new Integer(value));
    }

    /**
     * 邮编
     *
     * @return void
     * @param value
     *            int
     */
    public void setEnrolPostcode(int value) {
        this.set(S_EnrolPostcode, new Integer(value));
    }

    /**
     * 邮编
     *
     * @return void
     */
    public void setEnrolPostcodeNull() {
        this.set(S_EnrolPostcode, null);
    }

    /**
     * 邮编
     *
     * @return int
     */
    public int getEnrolPostcode() {
        return DataType.getAsInt(this.get(S_EnrolPostcode));
    }

    /**
     * 邮编
     *
     * @return int
     */
    public int getEnrolPostcodeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_EnrolPostcode));
    }

    /**
     * doneCode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initDoneCode(long value) {
        this.initProperty(S_DoneCode, new Long(value));
    }

    /**
     * @return void
     * @param value
     *            long
     */
    public void setDoneCode(long value) {
        // DONE_CODE is typed long and shares the boxing and null rules of the other long fields.
        this.set(S_DoneCode, new Long(value));
    }

    /**
     * @return void
     */
    public void setDoneCodeNull() {
        this.set(S_DoneCode, null);
    }

    /**
     * @return long
     */
    public long getDoneCode() {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * @return long
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * ext1 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initExt1(long value) {
        // EXT1 and EXT2 are typed long while EXT3 is a String. The setters accept only those
        // types, so code that treats the three extension fields alike must convert between them.
        this.initProperty(S_Ext1, new Long(value));
    }

    /**
     * ext1
     *
     * @return void
     * @param value
     *            long
     */
    public void setExt1(long value) {
        // Boxed into a Long under EXT1. setExt1Null is the only way to store no value, since this
        // setter takes a primitive.
        this.set(S_Ext1, new Long(value));
    }

    /**
     * ext1
     *
     * @return void
     */
    public void setExt1Null() {
        this.set(S_Ext1, null);
    }

    /**
     * ext1
     *
     * @return long
     */
    public long getExt1() {
        return DataType.getAsLong(this.get(S_Ext1));
    }

    /**
     * ext1
     *
     * @return long
     */
    public long getExt1InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_Ext1));
    }

    /**
     * opponentType2 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initOpponentType2(long value) {
        this.initProperty(S_OpponentType2, new Long(value));
    }

    /**
     * 经营类型
     *
     * @return void
     * @param value
     *            long
     */
    public void setOpponentType2(long value) {
        // OPPONENT_TYPE, OPPONENT_TYPE2 and OPPONENT_TYPE3 are separate keys with the same long
        // type and the same description. Setting one never touches the others.
        this.set(S_OpponentType2, new Long(value));
    }

    /**
     * 经营类型
     *
     * @return void
     */
    public void setOpponentType2Null() {
        this.set(S_OpponentType2, null);
    }

    /**
     * 经营类型
     *
     * @return long
     */
    public long getOpponentType2() {
        return DataType.getAsLong(this.get(S_OpponentType2));
    }

    /**
     * 经营类型
     *
     * @return long
     */
    public long getOpponentType2InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpponentType2));
    }

    /**
     * contactPostcode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initContactPostcode(int value) {
        this.initProperty(S_ContactPostcode, new Integer(value));
    }

    /**
     * 邮编
     *
     * @return void
     * @param value
     *            int
     */
    public void setContactPostcode(int value) {
        this.set(S_ContactPostcode, new Integer(value));
    }

    /**
     * 邮编
     *
     * @return void
     */
    public void setContactPostcodeNull() {
        this.set(S_ContactPostcode, null);
    }

    /**
     * 邮编
     *
     * @return int
     */
    public int getContactPostcode() {
        return DataType.getAsInt(this.get(S_ContactPostcode));
    }

    /**
     * 邮编
     *
     * @return int
     */
    public int getContactPostcodeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ContactPostcode));
    }

    /**
     * contactPhone 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initContactPhone(String value) {
        this.initProperty(S_ContactPhone, value);
    }

    /**
     * 联系电话
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setContactPhone(String value) {
        this.set(S_ContactPhone, value);
    }

    /**
     * 联系电话
     *
     * @return void
     */
    public void setContactPhoneNull() {
        this.set(S_ContactPhone, null);
    }

    /**
     * 联系电话
     *
     * @return java.lang.String
     */
    public String getContactPhone() {
        return DataType.getAsString(this.get(S_ContactPhone));
    }

    /**
     * 联系电话
     *
     * @return java.lang.String
     */
    public String getContactPhoneInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ContactPhone));
    }

    /**
     * countyCode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initCountyCode(String value) {
        this.initProperty(S_CountyCode, value);
    }

    /**
     * 县地区编码
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setCountyCode(String value) {
        this.set(S_CountyCode, value);
    }

    /**
     * 县地区编码
     *
     * @return void
     */
    public void setCountyCodeNull() {
        this.set(S_CountyCode, null);
    }

    /**
     * 县地区编码
     *
     * @return java.lang.String
     */
    public String getCountyCode() {
        return DataType.getAsString(this.get(S_CountyCode));
    }

    /**
     * 县地区编码
     *
     * @return java.lang.String
     */
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

    /**
     * officeAddress 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOfficeAddress(String value) {
        this.initProperty(S_OfficeAddress, value);
    }

    /**
     * 办公地址
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOfficeAddress(String value) {
        this.set(S_OfficeAddress, value);
    }

    /**
     * 办公地址
     *
     * @return void
     */
    public void setOfficeAddressNull() {
        this.set(S_OfficeAddress, null);
    }

    /**
     * 办公地址
     *
     * @return java.lang.String
     */
    public String getOfficeAddress() {
        return DataType.getAsString(this.get(S_OfficeAddress));
    }

    /**
     * 办公地址
     *
     * @return java.lang.String
     */
    public String getOfficeAddressInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OfficeAddress));
    }

    /**
     * opId 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
    }

    /**
     * 操作员
     *
     * @return void
     * @param value
     *            long
     */
    public void setOpId(long value) {
        // OP_ID is typed long. A null stored through setOpIdNull cannot be returned as null by
        // getOpId.
        this.set(S_OpId, new Long(value));
    }

    /**
     * 操作员
     *
     * @return void
     */
    public void setOpIdNull() {
        this.set(S_OpId, null);
    }

    /**
     * 操作员
     *
     * @return long
     */
    public long getOpId() {
        return DataType.getAsLong(this.get(S_OpId));
    }

    /**
     * 操作员
     *
     * @return long
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    /**
     * storaArea 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initStoraArea(long value) {
        this.initProperty(S_StoraArea, new Long(value));
    }

    /**
     * 仓库面积
     * @return void
     * @param value
     *            long
     */
    public void setStoraArea(long value) {
        // STORA_AREA is typed long, so only whole-number areas pass through this setter.
        this.set(S_StoraArea, new Long(value));
    }

    /**
     * 仓库面积
     * @return void
     */
    public void setStoraAreaNull() {
        this.set(S_StoraArea, null);
    }

    /**
     * 仓库面积
     * @return long
     */
    public long getStoraArea() {
        return DataType.getAsLong(this.get(S_StoraArea));
    }

    /**
     * 仓库面积
     * @return long
     */
    public long getStoraAreaInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_StoraArea));
    }

    /**
     * contactAddress 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initContactAddress(String value) {
        this.initProperty(S_ContactAddress, value);
    }

    /**
     * 联系地址
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setContactAddress(String value) {
        this.set(S_ContactAddress, value);
    }

    /**
     * 联系地址
     *
     * @return void
     */
    public void setContactAddressNull() {
        this.set(S_ContactAddress, null);
    }

    /**
     * 联系地址
     *
     * @return java.lang.String
     */
    public String getContactAddress() {
        return DataType.getAsString(this.get(S_ContactAddress));
    }

    /**
     * 联系地址
     *
     * @return java.lang.String
     */
    public String getContactAddressInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ContactAddress));
    }

    /**
     * opponentVocation 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOpponentVocation(String value) {
        this.initProperty(S_OpponentVocation, value);
    }

    /**
     * 行业类型
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOpponentVocation(String value) {
        this.set(S_OpponentVocation, value);
    }

    /**
     * 行业类型
     *
     * @return void
     */
    public void setOpponentVocationNull() {
        this.set(S_OpponentVocation, null);
    }

    /**
     * 行业类型
     *
     * @return java.lang.String
     */
    public String getOpponentVocation() {
        return DataType.getAsString(this.get(S_OpponentVocation));
    }

    /**
     * 行业类型
     *
     * @return java.lang.String
     */
    public String getOpponentVocationInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OpponentVocation));
    }

    /**
     * opponentNameEn 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOpponentNameEn(String value) {
        this.initProperty(S_OpponentNameEn, value);
    }

    /**
     * 英文名称
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOpponentNameEn(String value) {
        this.set(S_OpponentNameEn, value);
    }

    /**
     * 英文名称
     *
     * @return void
     */
    public void setOpponentNameEnNull() {
        this.set(S_OpponentNameEn, null);
    }

    /**
     * 英文名称
     *
     * @return java.lang.String
     */
    public String getOpponentNameEn() {
        return DataType.getAsString(this.get(S_OpponentNameEn));
    }

    /**
     * 英文名称
     *
     * @return java.lang.String
     */
    public String getOpponentNameEnInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OpponentNameEn));
    }

    /**
     * longitude 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initLongitude(long value) {
        this.initProperty(S_Longitude, new Long(value));
    }

    /**
     * 经度
     *
     * @return void
     * @param value
     *            long
     */
    public void setLongitude(long value) {
        // Longitude and latitude are typed long here, so only whole numbers pass through these
        // setters and getters. Any scaling of coordinates is left to the caller.
        this.set(S_Longitude, new Long(value));
    }

    /**
     * 经度
     *
     * @return void
     */
    public void setLongitudeNull() {
        this.set(S_Longitude, null);
    }

    /**
     * 经度
     *
     * @return long
     */
    public long getLongitude() {
        return DataType.getAsLong(this.get(S_Longitude));
    }

    /**
     * 经度
     *
     * @return long
     */
    public long getLongitudeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_Longitude));
    }

    /**
     * opponentType3 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initOpponentType3(long value) {
        this.initProperty(S_OpponentType3, new Long(value));
    }

    /**
     * 经营类型
     *
     * @return void
     * @param value
     *            long
     */
    public void setOpponentType3(long value) {
        this.set(S_OpponentType3, new Long(value));
    }

    /**
     * 经营类型
     *
     * @return void
     */
    public void setOpponentType3Null() {
        this.set(S_OpponentType3, null);
    }

    /**
     * 经营类型
     *
     * @return long
     */
    public long getOpponentType3() {
        return DataType.getAsLong(this.get(S_OpponentType3));
    }

    /**
     * 经营类型
     *
     * @return long
     */
    public long getOpponentType3InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpponentType3));
    }

    /**
     * opponentLevel 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initOpponentLevel(int value) {
        this.initProperty(S_OpponentLevel, new Integer(value));
    }

    /**
     * 客户级别
     *
     * @return void
     * @param value
     *            int
     */
    public void setOpponentLevel(int value) {
        // OPPONENT_LEVEL is typed int and boxed into an Integer, like REC_STATUS and OPERATE_TYPE.
        this.set(S_OpponentLevel, new Integer(value));
    }

    /**
     * 客户级别
     *
     * @return void
     */
    public void setOpponentLevelNull() {
        this.set(S_OpponentLevel, null);
    }

    /**
     * 客户级别
     *
     * @return int
     */
    public int getOpponentLevel() {
        return DataType.getAsInt(this.get(S_OpponentLevel));
    }

    /**
     * 客户级别
     *
     * @return int
     */
    public int getOpponentLevelInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_OpponentLevel));
    }

    /**
     * dataOrigin 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initDataOrigin(String value) {
        this.initProperty(S_DataOrigin, value);
    }

    /**
     * 数据来源
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setDataOrigin(String value) {
        this.set(S_DataOrigin, value);
    }

    /**
     * 数据来源
     *
     * @return void
     */
    public void setDataOriginNull() {
        this.set(S_DataOrigin, null);
    }

    /**
     * 数据来源
     *
     * @return java.lang.String
     */
    public String getDataOrigin() {
        return DataType.getAsString(this.get(S_DataOrigin));
    }

    /**
     * 数据来源
     *
     * @return java.lang.String
     */
    public String getDataOriginInitialValue() {
        return DataType.getAsString(this.getOldObj(S_DataOrigin));
    }

    /**
     * regionCode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initRegionCode(String value) {
        this.initProperty(S_RegionCode, value);
    }

    /**
     * 区域编码
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setRegionCode(String value) {
        this.set(S_RegionCode, value);
    }

    /**
     * 区域编码
     *
     * @return void
     */
    public void setRegionCodeNull() {
        this.set(S_RegionCode, null);
    }

    /**
     * 区域编码
     *
     * @return java.lang.String
     */
    public String getRegionCode() {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    /**
     * 区域编码
     *
     * @return java.lang.String
     */
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    /**
     * orgId 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initOrgId(long value) {
        this.initProperty(S_OrgId, new Long(value));
    }

    /**
     * 业务机构
     *
     * @return void
     * @param value
     *            long
     */
    public void setOrgId(long value) {
        // ORG_ID and SYS_ORG_ID are separate long keys. Setting one never changes the other.
        this.set(S_OrgId, new Long(value));
    }

    /**
     * 业务机构
     *
     * @return void
     */
    public void setOrgIdNull() {
        this.set(S_OrgId, null);
    }

    /**
     * 业务机构
     *
     * @return long
     */
    public long getOrgId() {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    /**
     * 业务机构
     *
     * @return long
     */
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    /**
     * opponentType 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initOpponentType(long value) {
        this.initProperty(S_OpponentType, new Long(value));
    }

    /**
     * 经营类型
     *
     * @return void
     * @param value
     *            long
     */
    public void setOpponentType(long value) {
        this.set(S_OpponentType, new Long(value));
    }

    /**
     * 经营类型
     *
     * @return void
     */
    public void setOpponentTypeNull() {
        this.set(S_OpponentType, null);
    }

    /**
     * 经营类型
     *
     * @return long
     */
    public long getOpponentType() {
        return DataType.getAsLong(this.get(S_OpponentType));
    }

    /**
     * 经营类型
     *
     * @return long
     */
    public long getOpponentTypeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpponentType));
    }

    /**
     * geographyType 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initGeographyType(String value) {
        this.initProperty(S_GeographyType, value);
    }

    /**
     * 地理属性
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setGeographyType(String value) {
        this.set(S_GeographyType, value);
    }

    /**
     * 地理属性
     *
     * @return void
     */
    public void setGeographyTypeNull() {
        this.set(S_GeographyType, null);
    }

    /**
     * 地理属性
     *
     * @return java.lang.String
     */
    public String getGeographyType() {
        return DataType.getAsString(this.get(S_GeographyType));
    }

    /**
     * 地理属性
     *
     * @return java.lang.String
     */
    public String getGeographyTypeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_GeographyType));
    }

    /**
     * relaChannelId 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initRelaChannelId(long value) {
        this.initProperty(S_RelaChannelId, new Long(value));
    }

    /**
     * 关联渠道
     *
     * @return void
     * @param value
     *            long
     */
    public void setRelaChannelId(long value) {
        // RELA_CHANNEL_ID is typed long and follows the same boxing and null rules as the other
        // long fields.
        this.set(S_RelaChannelId, new Long(value));
    }

    /**
     * 关联渠道
     *
     * @return void
     */
    public void setRelaChannelIdNull() {
        this.set(S_RelaChannelId, null);
    }

    /**
     * 关联渠道
     *
     * @return long
     */
    public long getRelaChannelId() {
        return DataType.getAsLong(this.get(S_RelaChannelId));
    }

    /**
     * 关联渠道
     *
     * @return long
     */
    public long getRelaChannelIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_RelaChannelId));
    }

    /**
     * contactMobile 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initContactMobile(String value) {
        this.initProperty(S_ContactMobile, value);
    }

    /**
     * 联系手机
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setContactMobile(String value) {
        this.set(S_ContactMobile, value);
    }

    /**
     * 联系手机
     *
     * @return void
     */
    public void setContactMobileNull() {
        this.set(S_ContactMobile, null);
    }

    /**
     * 联系手机
     *
     * @return java.lang.String
     */
    public String getContactMobile() {
        return DataType.getAsString(this.get(S_ContactMobile));
    }

    /**
     * 联系手机
     *
     * @return java.lang.String
     */
    public String getContactMobileInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ContactMobile));
    }

    /**
     * contactMail 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initContactMail(String value) {
        this.initProperty(S_ContactMail, value);
    }

    /**
     * 联系人邮箱
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setContactMail(String value) {
        this.set(S_ContactMail, value);
    }

    /**
     * 联系人邮箱
     *
     * @return void
     */
    public void setContactMailNull() {
        this.set(S_ContactMail, null);
    }

    /**
     * 联系人邮箱
     *
     * @return java.lang.String
     */
    public String getContactMail() {
        return DataType.getAsString(this.get(S_ContactMail));
    }

    /**
     * 联系人邮箱
     *
     * @return java.lang.String
     */
    public String getContactMailInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ContactMail));
    }

    /**
     * opponentFaxno 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOpponentFaxno(String value) {
        this.initProperty(S_OpponentFaxno, value);
    }

    /**
     * 企业传真
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOpponentFaxno(String value) {
        this.set(S_OpponentFaxno, value);
    }

    /**
     * 企业传真
     *
     * @return void
     */
    public void setOpponentFaxnoNull() {
        this.set(S_OpponentFaxno, null);
    }

    /**
     * 企业传真
     *
     * @return java.lang.String
     */
    public String getOpponentFaxno() {
        return DataType.getAsString(this.get(S_OpponentFaxno));
    }

    /**
     * 企业传真
     *
     * @return java.lang.String
     */
    public String getOpponentFaxnoInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OpponentFaxno));
    }

    /**
     * opponentId 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initOpponentId(long value) {
        this.initProperty(S_OpponentId, new Long(value));
    }

    /**
     * 客户标识
     *
     * @return void
     * @param value
     *            long
     */
    public void setOpponentId(long value) {
        // OPPONENT_ID is typed long. A null stored through setOpponentIdNull cannot be returned as
        // null by getOpponentId.
        this.set(S_OpponentId, new Long(value));
    }

    /**
     * 客户标识
     *
     * @return void
     */
    public void setOpponentIdNull() {
        this.set(S_OpponentId, null);
    }

    /**
     * 客户标识
     *
     * @return long
     */
    public long getOpponentId() {
        return DataType.getAsLong(this.get(S_OpponentId));
    }

    /**
     * 客户标识
     *
     * @return long
     */
    public long getOpponentIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpponentId));
    }

    /**
     * ext2 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initExt2(long value) {
        this.initProperty(S_Ext2, new Long(value));
    }

    /**
     * ext2
     *
     * @return void
     * @param value
     *            long
     */
    public void setExt2(long value) {
        this.set(S_Ext2, new Long(value));
    }

    /**
     * ext2
     *
     * @return void
     */
    public void setExt2Null() {
        this.set(S_Ext2, null);
    }

    /**
     * ext2
     *
     * @return long
     */
    public long getExt2() {
        return DataType.getAsLong(this.get(S_Ext2));
    }

    /**
     * ext2
     *
     * @return long
     */
    public long getExt2InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_Ext2));
    }

    /**
     * latitude 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            long
     */
    public void initLatitude(long value) {
        this.initProperty(S_Latitude, new Long(value));
    }

    /**
     * 纬度
     *
     * @return void
     * @param value
     *            long
     */
    public void setLatitude(long value) {
        // Boxed into a Long under LATITUDE, the same way as LONGITUDE.
        this.set(S_Latitude, new Long(value));
    }

    /**
     * 纬度
     *
     * @return void
     */
    public void setLatitudeNull() {
        this.set(S_Latitude, null);
    }

    /**
     * 纬度
     *
     * @return long
     */
    public long getLatitude() {
        return DataType.getAsLong(this.get(S_Latitude));
    }

    /**
     * 纬度
     *
     * @return long
     */
    public long getLatitudeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_Latitude));
    }

    /**
     * officePostcode 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            int
     */
    public void initOfficePostcode(int value) {
        this.initProperty(S_OfficePostcode, new Integer(value));
    }

    /**
     * 邮编
     *
     * @return void
     * @param value
     *            int
     */
    public void setOfficePostcode(int value) {
        this.set(S_OfficePostcode, new Integer(value));
    }

    /**
     * 邮编
     *
     * @return void
     */
    public void setOfficePostcodeNull() {
        this.set(S_OfficePostcode, null);
    }

    /**
     * 邮编
     *
     * @return int
     */
    public int getOfficePostcode() {
        return DataType.getAsInt(this.get(S_OfficePostcode));
    }

    /**
     * 邮编
     *
     * @return int
     */
    public int getOfficePostcodeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_OfficePostcode));
    }

    /**
     * opponentPhone 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initOpponentPhone(String value) {
        this.initProperty(S_OpponentPhone, value);
    }

    /**
     * 企业联系电话
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setOpponentPhone(String value) {
        this.set(S_OpponentPhone, value);
    }

    /**
     * 企业联系电话
     *
     * @return void
     */
    public void setOpponentPhoneNull() {
        this.set(S_OpponentPhone, null);
    }

    /**
     * 企业联系电话
     *
     * @return java.lang.String
     */
    public String getOpponentPhone() {
        return DataType.getAsString(this.get(S_OpponentPhone));
    }

    /**
     * 企业联系电话
     *
     * @return java.lang.String
     */
    public String getOpponentPhoneInitialValue() {
        return DataType.getAsString(this.getOldObj(S_OpponentPhone));
    }

    /**
     * contactName 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initContactName(String value) {
        this.initProperty(S_ContactName, value);
    }

    /**
     * 联系人
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setContactName(String value) {
        this.set(S_ContactName, value);
    }

    /**
     * 联系人
     *
     * @return void
     */
    public void setContactNameNull() {
        this.set(S_ContactName, null);
    }

    /**
     * 联系人
     *
     * @return java.lang.String
     */
    public String getContactName() {
        return DataType.getAsString(this.get(S_ContactName));
    }

    /**
     * 联系人
     *
     * @return java.lang.String
     */
    public String getContactNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ContactName));
    }

    /**
     * advantageDesc 记录状态属性的初始值
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void initAdvantageDesc(String value) {
        this.initProperty(S_AdvantageDesc, value);
    }

    /**
     * 自身优势
     *
     * @return void
     * @param value
     *            java.lang.String
     */
    public void setAdvantageDesc(String value) {
        this.set(S_AdvantageDesc, value);
    }

    /**
     * 自身优势
     *
     * @return void
     */
    public void setAdvantageDescNull() {
        this.set(S_AdvantageDesc, null);
    }

    /**
     * 自身优势
     *
     * @return java.lang.String
     */
    public String getAdvantageDesc() {
        return DataType.getAsString(this.get(S_AdvantageDesc));
    }

    /**
     * 自身优势
     *
     * @return java.lang.String
     */
    public String getAdvantageDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_AdvantageDesc));
    }

    /**
     * Assigned once per class load by the static block below and read by the constructor and
     * getObjectTypeStatic. Declaring it at the end of the class is fine because Java runs static
     * initializers in textual order, and m_boName above is already set when the block runs.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // A static initializer cannot throw checked exceptions, so any failure is wrapped as
            // unchecked. The class then fails to initialize. Later uses in the same class loader
            // get NoClassDefFoundError rather than a second lookup attempt.
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);
        } catch (Exception e) {
            // Keeping the cause means the original lookup error stays visible inside the
            // ExceptionInInitializerError that the JVM raises.
            throw new RuntimeException(e);
        }
    }
}
