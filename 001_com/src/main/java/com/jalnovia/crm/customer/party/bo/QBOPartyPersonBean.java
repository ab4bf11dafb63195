/*
 * Holds one party person row as a typed view over the generic DataContainer. Each column is
 * addressed by a string key held in an S_ constant, and each column gets the same five methods.
 * The init methods write through the inherited initProperty and the set methods through set. Each
 * getter has a twin that reads getOldObj instead of get, so the current value and the earlier-held
 * value of a column are read separately. The object type is looked up once in a static block from
 * m_boName and handed to the superclass by the constructor, after which setObjectType refuses any
 * change.
 */
package com.jalnovia.crm.customer.party.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IQBOPartyPersonValue;

import java.sql.Timestamp;

/**
 * Also implements IQBOPartyPersonValue, so code holding that interface can use these accessors.
 * The class adds no instance fields of its own: all row state lives in the inherited container,
 * keyed by the S_ names.
 */
public  class  QBOPartyPersonBean  extends DataContainer implements DataContainerInterface , IQBOPartyPersonValue 
{
   /**
    * Must stay above the static block, because static initializers run in text order and
    * getInstance would otherwise receive a null name. It is not final, yet nothing in this class
    * writes it again.
    */
   private static String m_boName = "com.jalnovia.crm.customer.party.bo.QBOPartyPerson";

    
   /**
    * Each S_ constant is the key passed to the container for one column. A misspelled literal
    * would reach get or set unchecked at compile time, so the accessors below use these constants
    * rather than inline strings.
    */
   public static final String S_State = "STATE";
   public static final String S_EducationLevel = "EDUCATION_LEVEL";
   public static final String S_ProvinceId = "PROVINCE_ID";
   public static final String S_Notes = "NOTES";
   public static final String S_FaxId = "FAX_ID";
   public static final String S_FamilyInfo = "FAMILY_INFO";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_OfficeTel = "OFFICE_TEL";
   public static final String S_EnglishName = "ENGLISH_NAME";
   public static final String S_Nationality = "NATIONALITY";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_CityId = "CITY_ID";
   public static final String S_HomeTel = "HOME_TEL";
   public static final String S_NationalType = "NATIONAL_TYPE";
   public static final String S_ContEmail = "CONT_EMAIL";
   public static final String S_PartyName = "PARTY_NAME";
   public static final String S_MarryStatus = "MARRY_STATUS";
   public static final String S_IncomeLevel = "INCOME_LEVEL";
   public static final String S_Religion = "RELIGION";
   public static final String S_Birthday = "BIRTHDAY";
   public static final String S_PartyType = "PARTY_TYPE";
   public static final String S_JobPosition = "JOB_POSITION";
   public static final String S_CreateOpId = "CREATE_OP_ID";
   public static final String S_ContAddress = "CONT_ADDRESS";
   public static final String S_PoliticsFace = "POLITICS_FACE";
   public static final String S_CertType = "CERT_TYPE";
   public static final String S_ContZipcode = "CONT_ZIPCODE";
   /**
    * PartyId is numeric like most ids here; RegionId, SecurityId and AlarmBillId are the id-named
    * columns held as Strings.
    */
   public static final String S_PartyId = "PARTY_ID";
   public static final String S_ContMobile = "CONT_MOBILE";
   public static final String S_JobDesc = "JOB_DESC";
   public static final String S_CarNo = "CAR_NO";
   public static final String S_ShortName = "SHORT_NAME";
   public static final String S_CountyId = "COUNTY_ID";
   public static final String S_MemberLevel = "MEMBER_LEVEL";
   public static final String S_CreateOrgId = "CREATE_ORG_ID";
   public static final String S_JobCompany = "JOB_COMPANY";
   public static final String S_Lunar = "LUNAR";
   public static final String S_CharacterDesc = "CHARACTER_DESC";
   public static final String S_CertCode = "CERT_CODE";
   public static final String S_Gender = "GENDER";
   public static final String S_SecurityId = "SECURITY_ID";
   public static final String S_AlarmBillId = "ALARM_BILL_ID";
   public static final String S_Address = "ADDRESS";

    /**
     * Public and not final, so other code could overwrite it. The constructor and
     * getObjectTypeStatic read it at call time, so both follow whatever value it holds then.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try{
    // Resolved once per class load through the ServiceManager type factory, using the name in
    // m_boName.
    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
            }
                catch(Exception e){
                    // An unchecked exception escaping a static initializer surfaces as
                    // ExceptionInInitializerError. The class then fails to load, and later uses
                    // get NoClassDefFoundError rather than a bean with a null type.
                    throw new RuntimeException(e);
                }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every instance carries the same object type.
     * AIException is declared, so callers must handle it even though this body throws nothing
     * directly.
     */
    public QBOPartyPersonBean() throws AIException{
        super(S_TYPE);
    }
    
    /**
     * Gives the same type without building an instance. It declares AIException but only returns
     * the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so the type fixed at construction cannot be swapped through this override.
     */
    public void setObjectType(ObjectType v)  throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }
   
    /**
     * Goes through initProperty, while setState goes through set; every column below repeats this
     * same split between the init path and the set path.
     */
    public  void initState(String p)
    {
        initProperty(S_State,p);
    }

    public  void setState(String p)
    {
        set(S_State,p);
    }
    /**
     * For this String column it is the same call as setState(null). The Null variants matter most
     * for long columns, whose setters take a primitive and cannot pass null.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * Reads the current object via get and converts it with DataType.getAsString rather than a
     * cast, so the conversion rules are DataType's, not a plain cast.
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    /**
     * Reads getOldObj instead of get. Comparing the result with getState is how a caller can see
     * whether the column moved away from the value kept there.
     */
    public  String getStateInitialValue()
    {
         return DataType.getAsString(getOldObj(S_State));
    }
    /**
     * Boxes the primitive into a new Long because the container stores Objects; for example,
     * initEducationLevel(3) stores Long 3 under EDUCATION_LEVEL via initProperty.
     */
    public  void initEducationLevel(long p)
    {
        initProperty(S_EducationLevel,new Long(p));
    }

    public  void setEducationLevel(long p)
    {
        set(S_EducationLevel,new Long(p));
    }
    /**
     * Needed because setEducationLevel takes a primitive long: no long value stands for null, so
     * this is the only typed way to clear the column.
     */
    public void setEducationLevelNull()
    {
        set(S_EducationLevel,null);
    }

    /**
     * Returns a primitive long, so a column cleared by setEducationLevelNull comes back as
     * whatever DataType.getAsLong gives for null. Read get(S_EducationLevel) directly when null
     * must be told apart from a number.
     */
    public long getEducationLevel()
    {
        return DataType.getAsLong(get(S_EducationLevel));
    }
    /**
     * Same primitive limit as getEducationLevel, applied to the object from getOldObj: a null
     * earlier value cannot be seen through this method.
     */
    public  long getEducationLevelInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_EducationLevel));
    }
    /**
     * ProvinceId, CityId and CountyId are numeric, but RegionId further down is a String, so these
     * location ids are not set or compared the same way.
     */
    public  void initProvinceId(long p)
    {
        initProperty(S_ProvinceId,new Long(p));
    }

    public  void setProvinceId(long p)
    {
        set(S_ProvinceId,new Long(p));
    }
    public void setProvinceIdNull()
    {
        set(S_ProvinceId,null);
    }

    public long getProvinceId()
    {
        return DataType.getAsLong(get(S_ProvinceId));
    }
    public  long getProvinceIdInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_ProvinceId));
    }
    public  void initNotes(String p)
    {
        initProperty(S_Notes,p);
    }

    public  void setNotes(String p)
    {
        set(S_Notes,p);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public  String getNotesInitialValue()
    {
         return DataType.getAsString(getOldObj(S_Notes));
    }
    public  void initFaxId(String p)
    {
        initProperty(S_FaxId,p);
    }

    public  void setFaxId(String p)
    {
        set(S_FaxId,p);
    }
    public void setFaxIdNull()
    {
        set(S_FaxId,null);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }
    public  String getFaxIdInitialValue()
    {
         return DataType.getAsString(getOldObj(S_FaxId));
    }
    public  void initFamilyInfo(String p)
    {
        initProperty(S_FamilyInfo,p);
    }

    public  void setFamilyInfo(String p)
    {
        set(S_FamilyInfo,p);
    }
    public void setFamilyInfoNull()
    {
        set(S_FamilyInfo,null);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }
    public  String getFamilyInfoInitialValue()
    {
         return DataType.getAsString(getOldObj(S_FamilyInfo));
    }
    public  void initCreateDate(Timestamp p)
    {
        initProperty(S_CreateDate,p);
    }

    /**
     * Timestamp columns take the object as given, with no boxing, so setCreateDate(null) stores
     * null just as setCreateDateNull does.
     */
    public  void setCreateDate(Timestamp p)
    {
        set(S_CreateDate,p);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    /**
     * Uses DataType.getAsDateTime, so the stored object is converted to java.sql.Timestamp rather
     * than cast. Unlike the long getters, this return type can carry null.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * Reads getOldObj with the same date conversion, letting a caller compare it with
     * getCreateDate to detect a change.
     */
    public  Timestamp getCreateDateInitialValue()
    {
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public  void initOfficeTel(String p)
    {
        initProperty(S_OfficeTel,p);
    }

    public  void setOfficeTel(String p)
    {
        set(S_OfficeTel,p);
    }
    public void setOfficeTelNull()
    {
        set(S_OfficeTel,null);
    }

    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }
    public  String getOfficeTelInitialValue()
    {
         return DataType.getAsString(getOldObj(S_OfficeTel));
    }
    public  void initEnglishName(String p)
    {
        initProperty(S_EnglishName,p);
    }

    public  void setEnglishName(String p)
    {
        set(S_EnglishName,p);
    }
    public void setEnglishNameNull()
    {
        set(S_EnglishName,null);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }
    public  String getEnglishNameInitialValue()
    {
         return DataType.getAsString(getOldObj(S_EnglishName));
    }
    public  void initNationality(long p)
    {
        initProperty(S_Nationality,new Long(p));
    }

    public  void setNationality(long p)
    {
        set(S_Nationality,new Long(p));
    }
    public void setNationalityNull()
    {
        set(S_Nationality,null);
    }

    public long getNationality()
    {
        return DataType.getAsLong(get(S_Nationality));
    }
    public  long getNationalityInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_Nationality));
    }
    /**
     * RegionId is held as text, unlike the numeric province, city and county ids, so callers pass
     * a String and must compare values with equals, not ==.
     */
    public  void initRegionId(String p)
    {
        initProperty(S_RegionId,p);
    }

    public  void setRegionId(String p)
    {
        set(S_RegionId,p);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    public  String getRegionIdInitialValue()
    {
         return DataType.getAsString(getOldObj(S_RegionId));
    }
    public  void initCityId(long p)
    {
        initProperty(S_CityId,new Long(p));
    }

    public  void setCityId(long p)
    {
        set(S_CityId,new Long(p));
    }
    public void setCityIdNull()
    {
        set(S_CityId,null);
    }

    public long getCityId()
    {
        return DataType.getAsLong(get(S_CityId));
    }
    public  long getCityIdInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_CityId));
    }
    public  void initHomeTel(String p)
    {
        initProperty(S_HomeTel,p);
    }

    public  void setHomeTel(String p)
    {
        set(S_HomeTel,p);
    }
    public void setHomeTelNull()
    {
        set(S_HomeTel,null);
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }
    public  String getHomeTelInitialValue()
    {
         return DataType.getAsString(getOldObj(S_HomeTel));
    }
    public  void initNationalType(long p)
    {
        initProperty(S_NationalType,new Long(p));
    }

    public  void setNationalType(long p)
    {
        set(S_NationalType,new Long(p));
    }
    public void setNationalTypeNull()
    {
        set(S_NationalType,null);
    }

    public long getNationalType()
    {
        return DataType.getAsLong(get(S_NationalType));
    }
    public  long getNationalTypeInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_NationalType));
    }
    public  void initContEmail(String p)
    {
        initProperty(S_ContEmail,p);
    }

    public  void setContEmail(String p)
    {
        set(S_ContEmail,p);
    }
    public void setContEmailNull()
    {
        set(S_ContEmail,null);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }
    public  String getContEmailInitialValue()
    {
         return DataType.getAsString(getOldObj(S_ContEmail));
    }
    public  void initPartyName(String p)
    {
        initProperty(S_PartyName,p);
    }

    public  void setPartyName(String p)
    {
        set(S_PartyName,p);
    }
    public void setPartyNameNull()
    {
        set(S_PartyName,null);
    }

    public String getPartyName()
    {
        return DataType.getAsString(get(S_PartyName));
    }
    public  String getPartyNameInitialValue()
    {
         return DataType.getAsString(getOldObj(S_PartyName));
    }
    public  void initMarryStatus(long p)
    {
        initProperty(S_MarryStatus,new Long(p));
    }

    public  void setMarryStatus(long p)
    {
        set(S_MarryStatus,new Long(p));
    }
    public void setMarryStatusNull()
    {
        set(S_MarryStatus,null);
    }

    public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }
    public  long getMarryStatusInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_MarryStatus));
    }
    public  void initIncomeLevel(long p)
    {
        initProperty(S_IncomeLevel,new Long(p));
    }

    public  void setIncomeLevel(long p)
    {
        set(S_IncomeLevel,new Long(p));
    }
    public void setIncomeLevelNull()
    {
        set(S_IncomeLevel,null);
    }

    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }
    public  long getIncomeLevelInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_IncomeLevel));
    }
    public  void initReligion(long p)
    {
        initProperty(S_Religion,new Long(p));
    }

    public  void setReligion(long p)
    {
        set(S_Religion,new Long(p));
    }
    public void setReligionNull()
    {
        set(S_Religion,null);
    }

    public long getReligion()
    {
        return DataType.getAsLong(get(S_Religion));
    }
    public  long getReligionInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_Religion));
    }
    /**
     * Birthday is a full Timestamp, so any time-of-day part in the value passed in is stored with
     * it.
     */
    public  void initBirthday(Timestamp p)
    {
        initProperty(S_Birthday,p);
    }

    public  void setBirthday(Timestamp p)
    {
        set(S_Birthday,p);
    }
    public void setBirthdayNull()
    {
        set(S_Birthday,null);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }
    public  Timestamp getBirthdayInitialValue()
    {
         return DataType.getAsDateTime(getOldObj(S_Birthday));
    }
    public  void initPartyType(long p)
    {
        initProperty(S_PartyType,new Long(p));
    }

    public  void setPartyType(long p)
    {
        set(S_PartyType,new Long(p));
    }
    public void setPartyTypeNull()
    {
        set(S_PartyType,null);
    }

    public long getPartyType()
    {
        return DataType.getAsLong(get(S_PartyType));
    }
    public  long getPartyTypeInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_PartyType));
    }
    public  void initJobPosition(String p)
    {
        initProperty(S_JobPosition,p);
    }

    public  void setJobPosition(String p)
    {
        set(S_JobPosition,p);
    }
    public void setJobPositionNull()
    {
        set(S_JobPosition,null);
    }

    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }
    public  String getJobPositionInitialValue()
    {
         return DataType.getAsString(getOldObj(S_JobPosition));
    }
    /**
     * CREATE_OP_ID is a plain settable column here; nothing in this class fills it in on its own.
     */
    public  void initCreateOpId(long p)
    {
        initProperty(S_CreateOpId,new Long(p));
    }

    public  void setCreateOpId(long p)
    {
        set(S_CreateOpId,new Long(p));
    }
    public void setCreateOpIdNull()
    {
        set(S_CreateOpId,null);
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }
    public  long getCreateOpIdInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_CreateOpId));
    }
    public  void initContAddress(String p)
    {
        initProperty(S_ContAddress,p);
    }

    public  void setContAddress(String p)
    {
        set(S_ContAddress,p);
    }
    public void setContAddressNull()
    {
        set(S_ContAddress,null);
    }

    public String getContAddress()
    {
        return DataType.getAsString(get(S_ContAddress));
    }
    public  String getContAddressInitialValue()
    {
         return DataType.getAsString(getOldObj(S_ContAddress));
    }
    public  void initPoliticsFace(long p)
    {
        initProperty(S_PoliticsFace,new Long(p));
    }

    public  void setPoliticsFace(long p)
    {
        set(S_PoliticsFace,new Long(p));
    }
    public void setPoliticsFaceNull()
    {
        set(S_PoliticsFace,null);
    }

    public long getPoliticsFace()
    {
        return DataType.getAsLong(get(S_PoliticsFace));
    }
    public  long getPoliticsFaceInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_PoliticsFace));
    }
    public  void initCertType(long p)
    {
        initProperty(S_CertType,new Long(p));
    }

    public  void setCertType(long p)
    {
        set(S_CertType,new Long(p));
    }
    public void setCertTypeNull()
    {
        set(S_CertType,null);
    }

    public long getCertType()
    {
        return DataType.getAsLong(get(S_CertType));
    }
    public  long getCertTypeInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_CertType));
    }
    /**
     * The zipcode is held as a long, not a String, so any text form must be parsed to a number
     * before it can be stored.
     */
    public  void initContZipcode(long p)
    {
        initProperty(S_ContZipcode,new Long(p));
    }

    public  void setContZipcode(long p)
    {
        set(S_ContZipcode,new Long(p));
    }
    public void setContZipcodeNull()
    {
        set(S_ContZipcode,null);
    }

    public long getContZipcode()
    {
        return DataType.getAsLong(get(S_ContZipcode));
    }
    public  long getContZipcodeInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_ContZipcode));
    }
    /**
     * Boxed into a new Long like the other numeric columns; initPartyId(42) stores Long 42 under
     * PARTY_ID.
     */
    public  void initPartyId(long p)
    {
        initProperty(S_PartyId,new Long(p));
    }

    public  void setPartyId(long p)
    {
        set(S_PartyId,new Long(p));
    }
    public void setPartyIdNull()
    {
        set(S_PartyId,null);
    }

    /**
     * Yields a primitive, so a null PARTY_ID comes back as the getAsLong result for null rather
     * than null. Check get(S_PartyId) before using the result as a key.
     */
    public long getPartyId()
    {
        return DataType.getAsLong(get(S_PartyId));
    }
    public  long getPartyIdInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_PartyId));
    }
    public  void initContMobile(String p)
    {
        initProperty(S_ContMobile,p);
    }

    public  void setContMobile(String p)
    {
        set(S_ContMobile,p);
    }
    public void setContMobileNull()
    {
        set(S_ContMobile,null);
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }
    public  String getContMobileInitialValue()
    {
         return DataType.getAsString(getOldObj(S_ContMobile));
    }
    public  void initJobDesc(String p)
    {
        initProperty(S_JobDesc,p);
    }

    public  void setJobDesc(String p)
    {
        set(S_JobDesc,p);
    }
    public void setJobDescNull()
    {
        set(S_JobDesc,null);
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }
    public  String getJobDescInitialValue()
    {
         return DataType.getAsString(getOldObj(S_JobDesc));
    }
    public  void initCarNo(String p)
    {
        initProperty(S_CarNo,p);
    }

    public  void setCarNo(String p)
    {
        set(S_CarNo,p);
    }
    public void setCarNoNull()
    {
        set(S_CarNo,null);
    }

    public String getCarNo()
    {
        return DataType.getAsString(get(S_CarNo));
    }
    public  String getCarNoInitialValue()
    {
         return DataType.getAsString(getOldObj(S_CarNo));
    }
    public  void initShortName(String p)
    {
        initProperty(S_ShortName,p);
    }

    public  void setShortName(String p)
    {
        set(S_ShortName,p);
    }
    public void setShortNameNull()
    {
        set(S_ShortName,null);
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }
    public  String getShortNameInitialValue()
    {
         return DataType.getAsString(getOldObj(S_ShortName));
    }
    public  void initCountyId(long p)
    {
        initProperty(S_CountyId,new Long(p));
    }

    public  void setCountyId(long p)
    {
        set(S_CountyId,new Long(p));
    }
    public void setCountyIdNull()
    {
        set(S_CountyId,null);
    }

    public long getCountyId()
    {
        return DataType.getAsLong(get(S_CountyId));
    }
    public  long getCountyIdInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_CountyId));
    }
    /**
     * MEMBER_LEVEL is numeric; the meaning of its values is not defined in this class.
     */
    public  void initMemberLevel(long p)
    {
        initProperty(S_MemberLevel,new Long(p));
    }

    public  void setMemberLevel(long p)
    {
        set(S_MemberLevel,new Long(p));
    }
    public void setMemberLevelNull()
    {
        set(S_MemberLevel,null);
    }

    public long getMemberLevel()
    {
        return DataType.getAsLong(get(S_MemberLevel));
    }
    public  long getMemberLevelInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_MemberLevel));
    }
    /**
     * CREATE_ORG_ID, like CREATE_OP_ID, is written only when a caller invokes one of these
     * methods.
     */
    public  void initCreateOrgId(long p)
    {
        initProperty(S_CreateOrgId,new Long(p));
    }

    public  void setCreateOrgId(long p)
    {
        set(S_CreateOrgId,new Long(p));
    }
    public void setCreateOrgIdNull()
    {
        set(S_CreateOrgId,null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }
    public  long getCreateOrgIdInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }
    public  void initJobCompany(String p)
    {
        initProperty(S_JobCompany,p);
    }

    public  void setJobCompany(String p)
    {
        set(S_JobCompany,p);
    }
    public void setJobCompanyNull()
    {
        set(S_JobCompany,null);
    }

    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }
    public  String getJobCompanyInitialValue()
    {
         return DataType.getAsString(getOldObj(S_JobCompany));
    }
    /**
     * LUNAR is stored as a number rather than a boolean, so callers pass and read back a long
     * code.
     */
    public  void initLunar(long p)
    {
        initProperty(S_Lunar,new Long(p));
    }

    public  void setLunar(long p)
    {
        set(S_Lunar,new Long(p));
    }
    public void setLunarNull()
    {
        set(S_Lunar,null);
    }

    public long getLunar()
    {
        return DataType.getAsLong(get(S_Lunar));
    }
    public  long getLunarInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_Lunar));
    }
    public  void initCharacterDesc(String p)
    {
        initProperty(S_CharacterDesc,p);
    }

    public  void setCharacterDesc(String p)
    {
        set(S_CharacterDesc,p);
    }
    public void setCharacterDescNull()
    {
        set(S_CharacterDesc,null);
    }

    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }
    public  String getCharacterDescInitialValue()
    {
         return DataType.getAsString(getOldObj(S_CharacterDesc));
    }
    public  void initCertCode(String p)
    {
        initProperty(S_CertCode,p);
    }

    public  void setCertCode(String p)
    {
        set(S_CertCode,p);
    }
    public void setCertCodeNull()
    {
        set(S_CertCode,null);
    }

    public String getCertCode()
    {
        return DataType.getAsString(get(S_CertCode));
    }
    public  String getCertCodeInitialValue()
    {
         return DataType.getAsString(getOldObj(S_CertCode));
    }
    public  void initGender(long p)
    {
        initProperty(S_Gender,new Long(p));
    }

    /**
     * setGender(0) stores Long 0, which differs from setGenderNull storing null, even though both
     * may read back alike through the primitive getGender.
     */
    public  void setGender(long p)
    {
        set(S_Gender,new Long(p));
    }
    public void setGenderNull()
    {
        set(S_Gender,null);
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }
    public  long getGenderInitialValue()
    {
         return DataType.getAsLong(getOldObj(S_Gender));
    }
    /**
     * SecurityId is text, so setSecurityId(null) already clears it, the same as setSecurityIdNull.
     */
    public  void initSecurityId(String p)
    {
        initProperty(S_SecurityId,p);
    }

    public  void setSecurityId(String p)
    {
        set(S_SecurityId,p);
    }
    public void setSecurityIdNull()
    {
        set(S_SecurityId,null);
    }

    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }
    public  String getSecurityIdInitialValue()
    {
         return DataType.getAsString(getOldObj(S_SecurityId));
    }
    public  void initAlarmBillId(String p)
    {
        initProperty(S_AlarmBillId,p);
    }

    /**
     * AlarmBillId is a String key, unlike the numeric ids, so callers pass it unconverted.
     */
    public  void setAlarmBillId(String p)
    {
        set(S_AlarmBillId,p);
    }
    public void setAlarmBillIdNull()
    {
        set(S_AlarmBillId,null);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }
    public  String getAlarmBillIdInitialValue()
    {
         return DataType.getAsString(getOldObj(S_AlarmBillId));
    }
    /**
     * ADDRESS is a separate key from CONT_ADDRESS; writing one leaves the other as it was.
     */
    public  void initAddress(String p)
    {
        initProperty(S_Address,p);
    }

    public  void setAddress(String p)
    {
        set(S_Address,p);
    }
    public void setAddressNull()
    {
        set(S_Address,null);
    }

    public String getAddress()
    {
        return DataType.getAsString(get(S_Address));
    }
    /**
     * Closes the last column. A new column needs its own S_ constant plus all five methods in this
     * same shape, since no code here walks the keys generically.
     */
    public  String getAddressInitialValue()
    {
         return DataType.getAsString(getOldObj(S_Address));
    }

}
