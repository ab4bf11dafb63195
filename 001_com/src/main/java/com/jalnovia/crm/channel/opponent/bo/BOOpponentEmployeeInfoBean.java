/*
 * Holds one BOOpponentEmployeeInfo record as typed accessors over the untyped DataContainer it
 * extends. Every value sits in the inherited container under a column-name string taken from the
 * S_ constants. Writers box primitives and hand them to initProperty or set, and readers pull the
 * stored object back through get or getOldObj and convert it with a DataType helper. The object
 * type is looked up once, when the class loads, from ServiceManager's factory using m_boName, and
 * is passed to every instance through the constructor. Instances cannot be rebound to another type
 * afterwards.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmployeeInfoValue;

import java.sql.Timestamp;

/**
 * Business Object BOOpponentEmployeeInfo's boBase
 */
public class BOOpponentEmployeeInfoBean extends DataContainer implements DataContainerInterface, IBOOpponentEmployeeInfoValue {
    /**
     * Passed to the object-type factory in the static block below. The S_ constants that follow
     * are the keys each accessor uses against the container, so an init, set, get and
     * initial-value method touch the same column only because they name the same constant.
     */
    private static String m_boName="com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfo" ;
    /**
     * Column keys carry no Java type of their own. The type comes from the accessors: IdCardType,
     * RecStatus, AbilityStatus, Education, AbilityType, Postcode and Gender are int. ThorpeCode,
     * DoneCode, OpId, AbilityId, OrgId, OpponentId and EmployeeId are long. DoneDate, CreateDate,
     * AbilityBegin and Birthday are Timestamp. The rest are String.
     */
    public static final String S_IdCardType="ID_CARD_TYPE" ;
    public static final String S_RecStatus="REC_STATUS" ;
    public static final String S_AbilityMobile="ABILITY_MOBILE" ;
    public static final String S_ThorpeCode="THORPE_CODE" ;
    public static final String S_ExtInfo1="EXT_INFO1" ;
    public static final String S_DoneDate="DONE_DATE" ;
    public static final String S_Notes="NOTES" ;
    public static final String S_AbilityStatus="ABILITY_STATUS" ;
    public static final String S_AbilityName="ABILITY_NAME" ;
    public static final String S_CreateDate="CREATE_DATE" ;
    public static final String S_DoneCode="DONE_CODE" ;
    public static final String S_Email="EMAIL" ;
    public static final String S_CountyCode="COUNTY_CODE" ;
    public static final String S_OpId="OP_ID" ;
    public static final String S_IdCard="ID_CARD" ;
    public static final String S_MailBox="MAIL_BOX" ;
    public static final String S_AbilityBegin="ABILITY_BEGIN" ;
    public static final String S_Education="EDUCATION" ;
    public static final String S_Birthday="BIRTHDAY" ;
    public static final String S_AbilityType="ABILITY_TYPE" ;
    public static final String S_DataOrigin="DATA_ORIGIN" ;
    public static final String S_RegionCode="REGION_CODE" ;
    public static final String S_Postcode="POSTCODE" ;
    public static final String S_AbilityId="ABILITY_ID" ;
    public static final String S_OrgId="ORG_ID" ;
    public static final String S_JobDesc="JOB_DESC" ;
    public static final String S_PositionName="POSITION_NAME" ;
    public static final String S_Appraisement="APPRAISEMENT" ;
    public static final String S_HomePhone="HOME_PHONE" ;
    public static final String S_OfficePhone="OFFICE_PHONE" ;
    public static final String S_AbilityDesc="ABILITY_DESC" ;
    public static final String S_Gender="GENDER" ;
    public static final String S_OpponentId="OPPONENT_ID" ;
    public static final String S_EmployeeId="EMPLOYEE_ID" ;
    public static final String S_HomeAddress="HOME_ADDRESS" ;
    public static final String S_ExperienceDesc="EXPERIENCE_DESC" ;
    public static final String S_ExtInfo2="EXT_INFO2" ;
    /**
     * Set once by the static initializer and shared by every instance of this class. The
     * constructor hands it to the superclass, and getObjectTypeStatic returns it.
     */
    public static ObjectType S_TYPE=null;

    static {
        // A static initializer cannot throw checked exceptions, so any factory failure is rethrown
        // unchecked. The JVM then raises ExceptionInInitializerError and leaves the class
        // unusable, so a lookup problem surfaces on first use of the class, not on a later
        // constructor call.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Creates an empty record bound to the shared S_TYPE. It declares AIException, so callers must
     * handle or pass it on.
     */
    public BOOpponentEmployeeInfoBean () throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the type metadata without building an instance. It returns the same object
     * that every constructor call passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic ()  throws AIException {
        return S_TYPE;
    }

    /**
     * This method throws every time, which keeps the type chosen at construction fixed. Generic
     * code that calls setObjectType on containers will get this AIException for this class.
     */
    public void setObjectType (ObjectType value)  throws AIException {
        throw new AIException ("Cannot reset ObjectType");
    }

    /**
     * Each column gets five accessors. The init method goes through initProperty and the set
     * method through set. The Null setter passes null to set, the plain getter reads get, and the
     * InitialValue getter reads getOldObj. Int columns are boxed into Integer, so
     * initIdCardType(3) stores Integer 3 under ID_CARD_TYPE.
     */
    public void initIdCardType (int value) {
        initProperty(S_IdCardType, new Integer (value));
    }
    public void setIdCardType (int value) {
        set(S_IdCardType, new Integer (value));
    }
    /**
     * Because the int parameter of setIdCardType cannot carry null, this setter is the only way to
     * store null in this column from this class.
     */
    public void setIdCardTypeNull () {
        set(S_IdCardType, null);
    }

    /**
     * The conversion is done by DataType.getAsInt on whatever object the container holds. What it
     * yields after the column was set to null is decided there, not here.
     */
    public int getIdCardType () {
        return DataType.getAsInt(get(S_IdCardType));
    }
    /**
     * Uses the same int conversion as getIdCardType but reads getOldObj instead of get. The two
     * getters therefore read separate sources in the container.
     */
    public int getIdCardTypeInitialValue () {
        return DataType.getAsInt(getOldObj(S_IdCardType));
    }

    /**
     * Follows the same int boxing path as IdCardType. For example, setRecStatus(1) stores Integer
     * 1, and getRecStatus converts it back to 1.
     */
    public void initRecStatus (int value) {
        initProperty(S_RecStatus, new Integer (value));
    }
    public void setRecStatus (int value) {
        set(S_RecStatus, new Integer (value));
    }
    public void setRecStatusNull () {
        set(S_RecStatus, null);
    }

    public int getRecStatus () {
        return DataType.getAsInt(get(S_RecStatus));
    }
    public int getRecStatusInitialValue () {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    /**
     * String columns pass the value through without boxing. Reads are converted with
     * DataType.getAsString.
     */
    public void initAbilityMobile (String value) {
        initProperty(S_AbilityMobile, value);
    }
    /**
     * Calling setAbilityMobile(null) reaches set with the same null argument as
     * setAbilityMobileNull.
     */
    public void setAbilityMobile (String value) {
        set(S_AbilityMobile, value);
    }
    public void setAbilityMobileNull () {
        set(S_AbilityMobile, null);
    }

    public String getAbilityMobile () {
        return DataType.getAsString(get(S_AbilityMobile));
    }
    public String getAbilityMobileInitialValue () {
        return DataType.getAsString(getOldObj(S_AbilityMobile));
    }

    /**
     * Long columns box into Long. For example, setThorpeCode(42L) stores Long 42 under
     * THORPE_CODE, and getThorpeCode returns 42 through DataType.getAsLong.
     */
    public void initThorpeCode (long value) {
        initProperty(S_ThorpeCode, new Long (value));
    }
    public void setThorpeCode (long value) {
        set(S_ThorpeCode, new Long (value));
    }
    /**
     * The long parameter of setThorpeCode cannot be null, so this is the only way to store null
     * here.
     */
    public void setThorpeCodeNull () {
        set(S_ThorpeCode, null);
    }

    public long getThorpeCode () {
        return DataType.getAsLong(get(S_ThorpeCode));
    }
    public long getThorpeCodeInitialValue () {
        return DataType.getAsLong(getOldObj(S_ThorpeCode));
    }

    /**
     * ExtInfo1 is an untyped String column. This class applies no format or length check before
     * handing the value to initProperty.
     */
    public void initExtInfo1 (String value) {
        initProperty(S_ExtInfo1, value);
    }
    public void setExtInfo1 (String value) {
        set(S_ExtInfo1, value);
    }
    public void setExtInfo1Null () {
        set(S_ExtInfo1, null);
    }

    public String getExtInfo1 () {
        return DataType.getAsString(get(S_ExtInfo1));
    }
    public String getExtInfo1InitialValue () {
        return DataType.getAsString(getOldObj(S_ExtInfo1));
    }

    /**
     * Timestamp columns hand the caller's reference straight to initProperty or set. This class
     * makes no copy.
     */
    public void initDoneDate (Timestamp value) {
        initProperty(S_DoneDate, value);
    }
    public void setDoneDate (Timestamp value) {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull () {
        set(S_DoneDate, null);
    }

    /**
     * Reads are converted through DataType.getAsDateTime, so the return type is Timestamp whatever
     * object the container holds for DONE_DATE.
     */
    public Timestamp getDoneDate () {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue () {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initNotes (String value) {
        initProperty(S_Notes, value);
    }
    public void setNotes (String value) {
        set(S_Notes, value);
    }
    public void setNotesNull () {
        set(S_Notes, null);
    }

    public String getNotes () {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue () {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * AbilityStatus follows the int boxing path. Its codes are not interpreted anywhere in this
     * class.
     */
    public void initAbilityStatus (int value) {
        initProperty(S_AbilityStatus, new Integer (value));
    }
    public void setAbilityStatus (int value) {
        set(S_AbilityStatus, new Integer (value));
    }
    public void setAbilityStatusNull () {
        set(S_AbilityStatus, null);
    }

    public int getAbilityStatus () {
        return DataType.getAsInt(get(S_AbilityStatus));
    }
    public int getAbilityStatusInitialValue () {
        return DataType.getAsInt(getOldObj(S_AbilityStatus));
    }

    /**
     * The value is stored exactly as passed, with no trimming or validation, like every other
     * String column here.
     */
    public void initAbilityName (String value) {
        initProperty(S_AbilityName, value);
    }
    public void setAbilityName (String value) {
        set(S_AbilityName, value);
    }
    public void setAbilityNameNull () {
        set(S_AbilityName, null);
    }

    public String getAbilityName () {
        return DataType.getAsString(get(S_AbilityName));
    }
    public String getAbilityNameInitialValue () {
        return DataType.getAsString(getOldObj(S_AbilityName));
    }

    /**
     * CreateDate is a Timestamp column, as are DoneDate, AbilityBegin and Birthday. Its getter and
     * initial-value getter differ only in reading get versus getOldObj.
     */
    public void initCreateDate (Timestamp value) {
        initProperty(S_CreateDate, value);
    }
    public void setCreateDate (Timestamp value) {
        set(S_CreateDate, value);
    }
    public void setCreateDateNull () {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate () {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue () {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * DoneCode uses the long path. initDoneCode(7L) passes Long 7 to initProperty, while
     * setDoneCode(7L) passes it to set.
     */
    public void initDoneCode (long value) {
        initProperty(S_DoneCode, new Long (value));
    }
    public void setDoneCode (long value) {
        set(S_DoneCode, new Long (value));
    }
    public void setDoneCodeNull () {
        set(S_DoneCode, null);
    }

    public long getDoneCode () {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue () {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * Email is held as a plain String. Nothing in this class checks its form.
     */
    public void initEmail (String value) {
        initProperty(S_Email, value);
    }
    public void setEmail (String value) {
        set(S_Email, value);
    }
    public void setEmailNull () {
        set(S_Email, null);
    }

    public String getEmail () {
        return DataType.getAsString(get(S_Email));
    }
    public String getEmailInitialValue () {
        return DataType.getAsString(getOldObj(S_Email));
    }

    public void initCountyCode (String value) {
        initProperty(S_CountyCode, value);
    }
    public void setCountyCode (String value) {
        set(S_CountyCode, value);
    }
    public void setCountyCodeNull () {
        set(S_CountyCode, null);
    }

    public String getCountyCode () {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue () {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * OpId follows the long boxing path. Use setOpIdNull to store null, since the long parameter
     * here cannot be null.
     */
    public void initOpId (long value) {
        initProperty(S_OpId, new Long (value));
    }
    public void setOpId (long value) {
        set(S_OpId, new Long (value));
    }
    public void setOpIdNull () {
        set(S_OpId, null);
    }

    public long getOpId () {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue () {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * IdCard is a String column, separate from the int ID_CARD_TYPE column. Each is written and
     * read only through its own accessors.
     */
    public void initIdCard (String value) {
        initProperty(S_IdCard, value);
    }
    public void setIdCard (String value) {
        set(S_IdCard, value);
    }
    public void setIdCardNull () {
        set(S_IdCard, null);
    }

    public String getIdCard () {
        return DataType.getAsString(get(S_IdCard));
    }
    public String getIdCardInitialValue () {
        return DataType.getAsString(getOldObj(S_IdCard));
    }

    public void initMailBox (String value) {
        initProperty(S_MailBox, value);
    }
    public void setMailBox (String value) {
        set(S_MailBox, value);
    }
    public void setMailBoxNull () {
        set(S_MailBox, null);
    }

    public String getMailBox () {
        return DataType.getAsString(get(S_MailBox));
    }
    public String getMailBoxInitialValue () {
        return DataType.getAsString(getOldObj(S_MailBox));
    }

    /**
     * AbilityBegin is a Timestamp column, stored as the reference the caller passes.
     */
    public void initAbilityBegin (Timestamp value) {
        initProperty(S_AbilityBegin, value);
    }
    public void setAbilityBegin (Timestamp value) {
        set(S_AbilityBegin, value);
    }
    public void setAbilityBeginNull () {
        set(S_AbilityBegin, null);
    }

    public Timestamp getAbilityBegin () {
        return DataType.getAsDateTime(get(S_AbilityBegin));
    }
    public Timestamp getAbilityBeginInitialValue () {
        return DataType.getAsDateTime(getOldObj(S_AbilityBegin));
    }

    /**
     * Education is an int column. For example, setEducation(2) stores Integer 2, and getEducation
     * converts it back to 2.
     */
    public void initEducation (int value) {
        initProperty(S_Education, new Integer (value));
    }
    public void setEducation (int value) {
        set(S_Education, new Integer (value));
    }
    public void setEducationNull () {
        set(S_Education, null);
    }

    public int getEducation () {
        return DataType.getAsInt(get(S_Education));
    }
    public int getEducationInitialValue () {
        return DataType.getAsInt(getOldObj(S_Education));
    }

    /**
     * Birthday is held as a Timestamp, not a date-only type, and is read through
     * DataType.getAsDateTime like the other date columns.
     */
    public void initBirthday (Timestamp value) {
        initProperty(S_Birthday, value);
    }
    public void setBirthday (Timestamp value) {
        set(S_Birthday, value);
    }
    public void setBirthdayNull () {
        set(S_Birthday, null);
    }

    public Timestamp getBirthday () {
        return DataType.getAsDateTime(get(S_Birthday));
    }
    public Timestamp getBirthdayInitialValue () {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }

    /**
     * AbilityType uses the same Integer boxing as the other int columns.
     */
    public void initAbilityType (int value) {
        initProperty(S_AbilityType, new Integer (value));
    }
    public void setAbilityType (int value) {
        set(S_AbilityType, new Integer (value));
    }
    public void setAbilityTypeNull () {
        set(S_AbilityType, null);
    }

    public int getAbilityType () {
        return DataType.getAsInt(get(S_AbilityType));
    }
    public int getAbilityTypeInitialValue () {
        return DataType.getAsInt(getOldObj(S_AbilityType));
    }

    /**
     * DataOrigin and RegionCode are String columns. Both go through the unboxed String path shown
     * for AbilityMobile.
     */
    public void initDataOrigin (String value) {
        initProperty(S_DataOrigin, value);
    }
    public void setDataOrigin (String value) {
        set(S_DataOrigin, value);
    }
    public void setDataOriginNull () {
        set(S_DataOrigin, null);
    }

    public String getDataOrigin () {
        return DataType.getAsString(get(S_DataOrigin));
    }
    public String getDataOriginInitialValue () {
        return DataType.getAsString(getOldObj(S_DataOrigin));
    }

    public void initRegionCode (String value) {
        initProperty(S_RegionCode, value);
    }
    public void setRegionCode (String value) {
        set(S_RegionCode, value);
    }
    public void setRegionCodeNull () {
        set(S_RegionCode, null);
    }

    public String getRegionCode () {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue () {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * Postcode is held as an int, unlike the String phone and address columns. setPostcode(100080)
     * stores Integer 100080, and getPostcode returns it through DataType.getAsInt.
     */
    public void initPostcode (int value) {
        initProperty(S_Postcode, new Integer (value));
    }
    public void setPostcode (int value) {
        set(S_Postcode, new Integer (value));
    }
    public void setPostcodeNull () {
        set(S_Postcode, null);
    }

    public int getPostcode () {
        return DataType.getAsInt(get(S_Postcode));
    }
    public int getPostcodeInitialValue () {
        return DataType.getAsInt(getOldObj(S_Postcode));
    }

    /**
     * AbilityId is a long column. The InitialValue getter below reads getOldObj(S_AbilityId) with
     * the same getAsLong conversion.
     */
    public void initAbilityId (long value) {
        initProperty(S_AbilityId, new Long (value));
    }
    public void setAbilityId (long value) {
        set(S_AbilityId, new Long (value));
    }
    public void setAbilityIdNull () {
        set(S_AbilityId, null);
    }

    public long getAbilityId () {
        return DataType.getAsLong(get(S_AbilityId));
    }
    public long getAbilityIdInitialValue () {
        return DataType.getAsLong(getOldObj(S_AbilityId));
    }

    /**
     * OrgId follows the long boxing path shared by the other id columns.
     */
    public void initOrgId (long value) {
        initProperty(S_OrgId, new Long (value));
    }
    public void setOrgId (long value) {
        set(S_OrgId, new Long (value));
    }
    public void setOrgIdNull () {
        set(S_OrgId, null);
    }

    public long getOrgId () {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue () {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initJobDesc (String value) {
        initProperty(S_JobDesc, value);
    }
    public void setJobDesc (String value) {
        set(S_JobDesc, value);
    }
    public void setJobDescNull () {
        set(S_JobDesc, null);
    }

    public String getJobDesc () {
        return DataType.getAsString(get(S_JobDesc));
    }
    public String getJobDescInitialValue () {
        return DataType.getAsString(getOldObj(S_JobDesc));
    }

    public void initPositionName (String value) {
        initProperty(S_PositionName, value);
    }
    public void setPositionName (String value) {
        set(S_PositionName, value);
    }
    public void setPositionNameNull () {
        set(S_PositionName, null);
    }

    public String getPositionName () {
        return DataType.getAsString(get(S_PositionName));
    }
    public String getPositionNameInitialValue () {
        return DataType.getAsString(getOldObj(S_PositionName));
    }

    /**
     * Appraisement, like JobDesc and PositionName above, is an unvalidated String column.
     */
    public void initAppraisement (String value) {
        initProperty(S_Appraisement, value);
    }
    public void setAppraisement (String value) {
        set(S_Appraisement, value);
    }
    public void setAppraisementNull () {
        set(S_Appraisement, null);
    }

    public String getAppraisement () {
        return DataType.getAsString(get(S_Appraisement));
    }
    public String getAppraisementInitialValue () {
        return DataType.getAsString(getOldObj(S_Appraisement));
    }

    public void initHomePhone (String value) {
        initProperty(S_HomePhone, value);
    }
    public void setHomePhone (String value) {
        set(S_HomePhone, value);
    }
    public void setHomePhoneNull () {
        set(S_HomePhone, null);
    }

    public String getHomePhone () {
        return DataType.getAsString(get(S_HomePhone));
    }
    public String getHomePhoneInitialValue () {
        return DataType.getAsString(getOldObj(S_HomePhone));
    }

    public void initOfficePhone (String value) {
        initProperty(S_OfficePhone, value);
    }
    public void setOfficePhone (String value) {
        set(S_OfficePhone, value);
    }
    public void setOfficePhoneNull () {
        set(S_OfficePhone, null);
    }

    public String getOfficePhone () {
        return DataType.getAsString(get(S_OfficePhone));
    }
    public String getOfficePhoneInitialValue () {
        return DataType.getAsString(getOldObj(S_OfficePhone));
    }

    public void initAbilityDesc (String value) {
        initProperty(S_AbilityDesc, value);
    }
    public void setAbilityDesc (String value) {
        set(S_AbilityDesc, value);
    }
    public void setAbilityDescNull () {
        set(S_AbilityDesc, null);
    }

    public String getAbilityDesc () {
        return DataType.getAsString(get(S_AbilityDesc));
    }
    public String getAbilityDescInitialValue () {
        return DataType.getAsString(getOldObj(S_AbilityDesc));
    }

    /**
     * Gender is stored as an int code. Which numbers are meaningful is not defined in this class.
     */
    public void initGender (int value) {
        initProperty(S_Gender, new Integer (value));
    }
    public void setGender (int value) {
        set(S_Gender, new Integer (value));
    }
    public void setGenderNull () {
        set(S_Gender, null);
    }

    public int getGender () {
        return DataType.getAsInt(get(S_Gender));
    }
    public int getGenderInitialValue () {
        return DataType.getAsInt(getOldObj(S_Gender));
    }

    /**
     * OpponentId and EmployeeId are both long columns written through the same Long boxing path.
     */
    public void initOpponentId (long value) {
        initProperty(S_OpponentId, new Long (value));
    }
    public void setOpponentId (long value) {
        set(S_OpponentId, new Long (value));
    }
    public void setOpponentIdNull () {
        set(S_OpponentId, null);
    }

    public long getOpponentId () {
        return DataType.getAsLong(get(S_OpponentId));
    }
    public long getOpponentIdInitialValue () {
        return DataType.getAsLong(getOldObj(S_OpponentId));
    }

    public void initEmployeeId (long value) {
        initProperty(S_EmployeeId, new Long (value));
    }
    public void setEmployeeId (long value) {
        set(S_EmployeeId, new Long (value));
    }
    public void setEmployeeIdNull () {
        set(S_EmployeeId, null);
    }

    public long getEmployeeId () {
        return DataType.getAsLong(get(S_EmployeeId));
    }
    /**
     * Reads getOldObj rather than get, matching every other InitialValue getter in this class.
     */
    public long getEmployeeIdInitialValue () {
        return DataType.getAsLong(getOldObj(S_EmployeeId));
    }

    /**
     * HomeAddress and ExperienceDesc are String columns and follow the unboxed path unchanged.
     */
    public void initHomeAddress (String value) {
        initProperty(S_HomeAddress, value);
    }
    public void setHomeAddress (String value) {
        set(S_HomeAddress, value);
    }
    public void setHomeAddressNull () {
        set(S_HomeAddress, null);
    }

    public String getHomeAddress () {
        return DataType.getAsString(get(S_HomeAddress));
    }
    public String getHomeAddressInitialValue () {
        return DataType.getAsString(getOldObj(S_HomeAddress));
    }

    public void initExperienceDesc (String value) {
        initProperty(S_ExperienceDesc, value);
    }
    public void setExperienceDesc (String value) {
        set(S_ExperienceDesc, value);
    }
    public void setExperienceDescNull () {
        set(S_ExperienceDesc, null);
    }

    public String getExperienceDesc () {
        return DataType.getAsString(get(S_ExperienceDesc));
    }
    public String getExperienceDescInitialValue () {
        return DataType.getAsString(getOldObj(S_ExperienceDesc));
    }

    /**
     * This is the last column accessor group. Like ExtInfo1, it stores whatever String is passed,
     * without checks.
     */
    public void initExtInfo2 (String value) {
        initProperty(S_ExtInfo2, value);
    }
    public void setExtInfo2 (String value) {
        set(S_ExtInfo2, value);
    }
    /**
     * This stores the same null that setExtInfo2(null) would store, because both end in set with a
     * null value.
     */
    public void setExtInfo2Null () {
        set(S_ExtInfo2, null);
    }

    public String getExtInfo2 () {
        return DataType.getAsString(get(S_ExtInfo2));
    }
    /**
     * Converts getOldObj(S_ExtInfo2) with DataType.getAsString, just as getExtInfo2 converts get.
     */
    public String getExtInfo2InitialValue () {
        return DataType.getAsString(getOldObj(S_ExtInfo2));
    }

}
