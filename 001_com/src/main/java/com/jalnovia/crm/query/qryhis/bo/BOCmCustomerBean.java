/*
 * Stores one customer record as a dynamic-property container. Each column is addressed by a string
 * key from the S_ constants and held by the inherited DataContainer methods, while typed accessors
 * convert to and from Java types. When the class loads, the static block resolves one shared
 * ObjectType from the BO name. Every constructor call hands that same ObjectType to the
 * superclass, and setObjectType refuses to replace it. Each column gets five accessors: init and
 * set write a boxed value under its key, a null setter stores null, and two getters read the
 * current value through get and the old value through getOldObj, converting with DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCustomerValue;

import java.sql.Timestamp;

/**
 * Implements IBOCmCustomerValue entirely by delegation. No instance field holds column data, so
 * all state lives in the inherited container, keyed by the column-name strings declared below.
 */
public class BOCmCustomerBean extends DataContainer implements DataContainerInterface, IBOCmCustomerValue {

    /**
     * Name passed to the ObjectType factory in the static block. It holds its value before that
     * block runs only because it is declared earlier in the text: a non-final static field is
     * initialized in declaration order, so moving it below the block would pass null to
     * getInstance.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmCustomer";

    /**
     * Column keys used by every accessor below, and each names a property of the ObjectType
     * resolved from m_boName. They are compile-time constants, so other classes compiled against
     * them have the string inlined; changing a value means recompiling those callers too.
     */
    public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
    public static final String S_CustExtFlag = "CUST_EXT_FLAG";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_CustClass = "CUST_CLASS";
    public static final String S_Occupation = "OCCUPATION";
    public static final String S_PhoneNo = "PHONE_NO";
    /**
     * Key for one of the five Timestamp-valued columns, all of which are read back through
     * DataType.getAsDateTime.
     */
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * Long-valued key, stored the same way as BUSI_CODE, ORG_ID and CUST_ID.
     */
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * Key of an Integer-valued column, while OLD_CUST_TYPE three lines below holds a String, so
     * values cannot be copied between the two keys without conversion.
     */
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_Email = "EMAIL";
    public static final String S_Year = "YEAR";
    public static final String S_OldCustType = "OLD_CUST_TYPE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CardCityCode = "CARD_CITY_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_VipNo = "VIP_NO";
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_CardExpire = "CARD_EXPIRE";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_PostCode = "POST_CODE";
    /**
     * Credit amount held as a Long, a separate key from INIT_CREDIT_VALUE; nothing in this class
     * keeps the two in step.
     */
    public static final String S_CustCreditValue = "CUST_CREDIT_VALUE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_FaxNo = "FAX_NO";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Contact = "CONTACT";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_ArtifPerson = "ARTIF_PERSON";
    public static final String S_EnterpriseType = "ENTERPRISE_TYPE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CardProvCode = "CARD_PROV_CODE";
    public static final String S_Gender = "GENDER";
    public static final String S_ContractNo = "CONTRACT_NO";
    /**
     * Integer-valued identifier, unlike CUST_ID below, which is Long-valued.
     */
    public static final String S_CustCreditId = "CUST_CREDIT_ID";
    public static final String S_Address = "ADDRESS";
    public static final String S_CustId = "CUST_ID";

    //构造函数
    public BOCmCustomerBean() throws AIException {
        // Hands the shared S_TYPE to DataContainer, so every instance is built on one ObjectType
        // object. If the static block had failed, the class would never finish initializing and
        // this constructor could not be reached.
        super(S_TYPE);
    }

    //静态ObjectType引用
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is initialized, after the S_TYPE = null declaration above. If
        // this block came before that declaration, the null initializer would run afterwards and
        // overwrite the resolved type.
        try {
            // Looks the type up through the factory that ServiceManager returns. The first use of
            // this class therefore depends on that factory being ready.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping lets a checked exception leave a static initializer. The JVM reports it as
            // ExceptionInInitializerError, and any later attempt to use the class in the same
            // class loader fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    //得到实体ObjectType引用
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the same object that every instance received in its constructor, so callers can
        // inspect the type without creating a bean.
        return S_TYPE;
    }

    /**
     * Always throws, so the ObjectType fixed at construction cannot be swapped through this
     * interface method; a caller that tries to retarget the bean gets an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    //属性操作
    //(init)
    public void initInitCreditValue(long value) {
        // Boxes the primitive with new Long because properties are stored as objects; new Long
        // allocates a fresh wrapper on every call rather than reusing a cached one. The Long
        // stored here is what getAsLong later turns back into a primitive.
        initProperty(S_InitCreditValue, new Long(value));
    }

    //(set)
    public void setInitCreditValue(long value) {
        set(S_InitCreditValue, new Long(value));
    }

    //(set null)
    public void setInitCreditValueNull() {
        set(S_InitCreditValue, null);
    }

    //(get)
    public long getInitCreditValue() {
        // The return type is a primitive long and cannot be null. After setInitCreditValueNull,
        // the caller gets whatever DataType.getAsLong yields for null, so a cleared value looks
        // like an ordinary number.
        return DataType.getAsLong(get(S_InitCreditValue));
    }

    //(get old)
    public long getInitCreditValueInitialValue() {
        // Reads getOldObj rather than get, so it can differ from getInitCreditValue; both use the
        // same long conversion, so the results can be compared directly.
        return DataType.getAsLong(getOldObj(S_InitCreditValue));
    }

    //(init)
    public void initCustExtFlag(String value) {
        // String columns need no boxing; the argument, null included, is handed to initProperty as
        // given.
        initProperty(S_CustExtFlag, value);
    }

    //(set)
    public void setCustExtFlag(String value) {
        set(S_CustExtFlag, value);
    }

    //(set null)
    public void setCustExtFlagNull() {
        set(S_CustExtFlag, null);
    }

    //(get)
    public String getCustExtFlag() {
        return DataType.getAsString(get(S_CustExtFlag));
    }

    //(get old)
    public String getCustExtFlagInitialValue() {
        return DataType.getAsString(getOldObj(S_CustExtFlag));
    }

    //(init)
    public void initBusiCode(long value) {
        // BUSI_CODE is stored as a Long, so the full 64-bit range of the parameter is kept without
        // narrowing.
        initProperty(S_BusiCode, new Long(value));
    }

    //(set)
    public void setBusiCode(long value) {
        set(S_BusiCode, new Long(value));
    }

    //(set null)
    public void setBusiCodeNull() {
        set(S_BusiCode, null);
    }

    //(get)
    public long getBusiCode() {
        return DataType.getAsLong(get(S_BusiCode));
    }

    //(get old)
    public long getBusiCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusiCode));
    }

    //(init)
    public void initNotes(String value) {
        // No length or content check happens in this method; the text goes to initProperty as
        // passed.
        initProperty(S_Notes, value);
    }

    //(set)
    public void setNotes(String value) {
        set(S_Notes, value);
    }

    //(set null)
    public void setNotesNull() {
        set(S_Notes, null);
    }

    //(get)
    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    //(get old)
    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    //(init)
    public void initCustClass(int value) {
        // Int-typed columns are boxed as Integer. A value outside the int range cannot be passed,
        // because the parameter is int.
        initProperty(S_CustClass, new Integer(value));
    }

    //(set)
    public void setCustClass(int value) {
        set(S_CustClass, new Integer(value));
    }

    //(set null)
    public void setCustClassNull() {
        set(S_CustClass, null);
    }

    //(get)
    public int getCustClass() {
        return DataType.getAsInt(get(S_CustClass));
    }

    //(get old)
    public int getCustClassInitialValue() {
        // Initial-value getters use the same conversion as their current-value counterpart and
        // return a primitive int, so the two can be compared with == to see whether get and
        // getOldObj disagree.
        return DataType.getAsInt(getOldObj(S_CustClass));
    }

    //(init)
    public void initOccupation(int value) {
        initProperty(S_Occupation, new Integer(value));
    }

    //(set)
    public void setOccupation(int value) {
        set(S_Occupation, new Integer(value));
    }

    //(set null)
    public void setOccupationNull() {
        set(S_Occupation, null);
    }

    //(get)
    public int getOccupation() {
        return DataType.getAsInt(get(S_Occupation));
    }

    //(get old)
    public int getOccupationInitialValue() {
        return DataType.getAsInt(getOldObj(S_Occupation));
    }

    //(init)
    public void initPhoneNo(String value) {
        initProperty(S_PhoneNo, value);
    }

    //(set)
    public void setPhoneNo(String value) {
        set(S_PhoneNo, value);
    }

    //(set null)
    public void setPhoneNoNull() {
        set(S_PhoneNo, null);
    }

    //(get)
    public String getPhoneNo() {
        return DataType.getAsString(get(S_PhoneNo));
    }

    //(get old)
    public String getPhoneNoInitialValue() {
        return DataType.getAsString(getOldObj(S_PhoneNo));
    }

    //(init)
    public void initCreateDate(Timestamp value) {
        // Timestamp values are already objects, so they go to initProperty without boxing; a null
        // argument is passed on as well.
        initProperty(S_CreateDate, value);
    }

    //(set)
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    //(set null)
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    //(get)
    public Timestamp getCreateDate() {
        // Uses DataType.getAsDateTime, the conversion shared by CREATE_DATE, CARD_EXPIRE,
        // VALID_DATE, BIRTHDAY and EXPIRE_DATE.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    //(get old)
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    //(init)
    public void initDoneCode(long value) {
        // The boxed Long, not the primitive, is what the container holds under DONE_CODE.
        initProperty(S_DoneCode, new Long(value));
    }

    //(set)
    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    //(set null)
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    //(get)
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    //(get old)
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    //(init)
    public void initCustType(int value) {
        // CUST_TYPE is stored as an Integer. Moving a value into the String-typed OLD_CUST_TYPE
        // needs an explicit conversion: for example, 3 must become the text "3".
        initProperty(S_CustType, new Integer(value));
    }

    //(set)
    public void setCustType(int value) {
        set(S_CustType, new Integer(value));
    }

    //(set null)
    public void setCustTypeNull() {
        set(S_CustType, null);
    }

    //(get)
    public int getCustType() {
        return DataType.getAsInt(get(S_CustType));
    }

    //(get old)
    public int getCustTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustType));
    }

    //(init)
    public void initEmail(String value) {
        initProperty(S_Email, value);
    }

    //(set)
    public void setEmail(String value) {
        set(S_Email, value);
    }

    //(set null)
    public void setEmailNull() {
        set(S_Email, null);
    }

    //(get)
    public String getEmail() {
        return DataType.getAsString(get(S_Email));
    }

    //(get old)
    public String getEmailInitialValue() {
        return DataType.getAsString(getOldObj(S_Email));
    }

    //(init)
    public void initYear(int value) {
        // No range check is made, so any int, negative or zero included, is boxed and stored.
        initProperty(S_Year, new Integer(value));
    }

    //(set)
    public void setYear(int value) {
        set(S_Year, new Integer(value));
    }

    //(set null)
    public void setYearNull() {
        set(S_Year, null);
    }

    //(get)
    public int getYear() {
        return DataType.getAsInt(get(S_Year));
    }

    //(get old)
    public int getYearInitialValue() {
        return DataType.getAsInt(getOldObj(S_Year));
    }

    //(init)
    public void initOldCustType(String value) {
        // String-typed, unlike CUST_TYPE; the text reaches initProperty unchanged.
        initProperty(S_OldCustType, value);
    }

    //(set)
    public void setOldCustType(String value) {
        set(S_OldCustType, value);
    }

    //(set null)
    public void setOldCustTypeNull() {
        set(S_OldCustType, null);
    }

    //(get)
    public String getOldCustType() {
        return DataType.getAsString(get(S_OldCustType));
    }

    //(get old)
    public String getOldCustTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_OldCustType));
    }

    //(init)
    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    //(set)
    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    //(set null)
    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    //(get)
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    //(get old)
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    //(init)
    public void initCardCityCode(String value) {
        initProperty(S_CardCityCode, value);
    }

    //(set)
    public void setCardCityCode(String value) {
        set(S_CardCityCode, value);
    }

    //(set null)
    public void setCardCityCodeNull() {
        set(S_CardCityCode, null);
    }

    //(get)
    public String getCardCityCode() {
        return DataType.getAsString(get(S_CardCityCode));
    }

    //(get old)
    public String getCardCityCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CardCityCode));
    }

    //(init)
    public void initCustName(String value) {
        initProperty(S_CustName, value);
    }

    //(set)
    public void setCustName(String value) {
        set(S_CustName, value);
    }

    //(set null)
    public void setCustNameNull() {
        set(S_CustName, null);
    }

    //(get)
    public String getCustName() {
        return DataType.getAsString(get(S_CustName));
    }

    //(get old)
    public String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    //(init)
    public void initVipNo(String value) {
        initProperty(S_VipNo, value);
    }

    //(set)
    public void setVipNo(String value) {
        set(S_VipNo, value);
    }

    //(set null)
    public void setVipNoNull() {
        set(S_VipNo, null);
    }

    //(get)
    public String getVipNo() {
        return DataType.getAsString(get(S_VipNo));
    }

    //(get old)
    public String getVipNoInitialValue() {
        return DataType.getAsString(getOldObj(S_VipNo));
    }

    //(init)
    public void initCardType(int value) {
        initProperty(S_CardType, new Integer(value));
    }

    //(set)
    public void setCardType(int value) {
        set(S_CardType, new Integer(value));
    }

    //(set null)
    public void setCardTypeNull() {
        set(S_CardType, null);
    }

    //(get)
    public int getCardType() {
        return DataType.getAsInt(get(S_CardType));
    }

    //(get old)
    public int getCardTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CardType));
    }

    //(init)
    public void initCardExpire(Timestamp value) {
        initProperty(S_CardExpire, value);
    }

    //(set)
    public void setCardExpire(Timestamp value) {
        set(S_CardExpire, value);
    }

    //(set null)
    public void setCardExpireNull() {
        set(S_CardExpire, null);
    }

    //(get)
    public Timestamp getCardExpire() {
        // A cleared CARD_EXPIRE is returned through getAsDateTime; because Timestamp is an object
        // type, the caller should be ready for a null result.
        return DataType.getAsDateTime(get(S_CardExpire));
    }

    //(get old)
    public Timestamp getCardExpireInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CardExpire));
    }

    //(init)
    public void initCustStatus(int value) {
        initProperty(S_CustStatus, new Integer(value));
    }

    //(set)
    public void setCustStatus(int value) {
        set(S_CustStatus, new Integer(value));
    }

    //(set null)
    public void setCustStatusNull() {
        set(S_CustStatus, null);
    }

    //(get)
    public int getCustStatus() {
        return DataType.getAsInt(get(S_CustStatus));
    }

    //(get old)
    public int getCustStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustStatus));
    }

    //(init)
    public void initPostCode(String value) {
        initProperty(S_PostCode, value);
    }

    //(set)
    public void setPostCode(String value) {
        set(S_PostCode, value);
    }

    //(set null)
    public void setPostCodeNull() {
        set(S_PostCode, null);
    }

    //(get)
    public String getPostCode() {
        return DataType.getAsString(get(S_PostCode));
    }

    //(get old)
    public String getPostCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_PostCode));
    }

    //(init)
    public void initCustCreditValue(long value) {
        // Same Long boxing as INIT_CREDIT_VALUE; writing one credit column leaves the other
        // untouched.
        initProperty(S_CustCreditValue, new Long(value));
    }

    //(set)
    public void setCustCreditValue(long value) {
        set(S_CustCreditValue, new Long(value));
    }

    //(set null)
    public void setCustCreditValueNull() {
        set(S_CustCreditValue, null);
    }

    //(get)
    public long getCustCreditValue() {
        return DataType.getAsLong(get(S_CustCreditValue));
    }

    //(get old)
    public long getCustCreditValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustCreditValue));
    }

    //(init)
    public void initValidDate(Timestamp value) {
        initProperty(S_ValidDate, value);
    }

    //(set)
    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    //(set null)
    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    //(get)
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    //(get old)
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    //(init)
    public void initBirthday(Timestamp value) {
        initProperty(S_Birthday, value);
    }

    //(set)
    public void setBirthday(Timestamp value) {
        set(S_Birthday, value);
    }

    //(set null)
    public void setBirthdayNull() {
        set(S_Birthday, null);
    }

    //(get)
    public Timestamp getBirthday() {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    //(get old)
    public Timestamp getBirthdayInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }

    //(init)
    public void initFaxNo(String value) {
        initProperty(S_FaxNo, value);
    }

    //(set)
    public void setFaxNo(String value) {
        set(S_FaxNo, value);
    }

    //(set null)
    public void setFaxNoNull() {
        set(S_FaxNo, null);
    }

    //(get)
    public String getFaxNo() {
        return DataType.getAsString(get(S_FaxNo));
    }

    //(get old)
    public String getFaxNoInitialValue() {
        return DataType.getAsString(getOldObj(S_FaxNo));
    }

    //(init)
    public void initRegionCode(String value) {
        // The region, county and card location codes are separate String keys; this bean never
        // checks one against another.
        initProperty(S_RegionCode, value);
    }

    //(set)
    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    //(set null)
    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    //(get)
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    //(get old)
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    //(init)
    public void initOrgId(long value) {
        // Long-typed identifier: the whole 64-bit value is boxed, so nothing is truncated on the
        // way in.
        initProperty(S_OrgId, new Long(value));
    }

    //(set)
    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    //(set null)
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    //(get)
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    //(get old)
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    //(init)
    public void initContact(String value) {
        initProperty(S_Contact, value);
    }

    //(set)
    public void setContact(String value) {
        set(S_Contact, value);
    }

    //(set null)
    public void setContactNull() {
        set(S_Contact, null);
    }

    //(get)
    public String getContact() {
        return DataType.getAsString(get(S_Contact));
    }

    //(get old)
    public String getContactInitialValue() {
        return DataType.getAsString(getOldObj(S_Contact));
    }

    //(init)
    public void initCardCode(String value) {
        initProperty(S_CardCode, value);
    }

    //(set)
    public void setCardCode(String value) {
        set(S_CardCode, value);
    }

    //(set null)
    public void setCardCodeNull() {
        set(S_CardCode, null);
    }

    //(get)
    public String getCardCode() {
        return DataType.getAsString(get(S_CardCode));
    }

    //(get old)
    public String getCardCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CardCode));
    }

    //(init)
    public void initArtifPerson(String value) {
        initProperty(S_ArtifPerson, value);
    }

    //(set)
    public void setArtifPerson(String value) {
        set(S_ArtifPerson, value);
    }

    //(set null)
    public void setArtifPersonNull() {
        set(S_ArtifPerson, null);
    }

    //(get)
    public String getArtifPerson() {
        return DataType.getAsString(get(S_ArtifPerson));
    }

    //(get old)
    public String getArtifPersonInitialValue() {
        return DataType.getAsString(getOldObj(S_ArtifPerson));
    }

    //(init)
    public void initEnterpriseType(int value) {
        // Boxed as Integer like CUST_TYPE and CARD_TYPE, and passed on without validation.
        initProperty(S_EnterpriseType, new Integer(value));
    }

    //(set)
    public void setEnterpriseType(int value) {
        set(S_EnterpriseType, new Integer(value));
    }

    //(set null)
    public void setEnterpriseTypeNull() {
        set(S_EnterpriseType, null);
    }

    //(get)
    public int getEnterpriseType() {
        return DataType.getAsInt(get(S_EnterpriseType));
    }

    //(get old)
    public int getEnterpriseTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_EnterpriseType));
    }

    //(init)
    public void initExpireDate(Timestamp value) {
        // EXPIRE_DATE and VALID_DATE are independent Timestamp keys; nothing here orders them or
        // checks that one precedes the other.
        initProperty(S_ExpireDate, value);
    }

    //(set)
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    //(set null)
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    //(get)
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    //(get old)
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    //(init)
    public void initCardProvCode(String value) {
        initProperty(S_CardProvCode, value);
    }

    //(set)
    public void setCardProvCode(String value) {
        set(S_CardProvCode, value);
    }

    //(set null)
    public void setCardProvCodeNull() {
        set(S_CardProvCode, null);
    }

    //(get)
    public String getCardProvCode() {
        return DataType.getAsString(get(S_CardProvCode));
    }

    //(get old)
    public String getCardProvCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CardProvCode));
    }

    //(init)
    public void initGender(int value) {
        // Stored as an Integer code; no check limits it to a fixed set of values, so any int
        // reaches initProperty.
        initProperty(S_Gender, new Integer(value));
    }

    //(set)
    public void setGender(int value) {
        set(S_Gender, new Integer(value));
    }

    //(set null)
    public void setGenderNull() {
        set(S_Gender, null);
    }

    //(get)
    public int getGender() {
        return DataType.getAsInt(get(S_Gender));
    }

    //(get old)
    public int getGenderInitialValue() {
        return DataType.getAsInt(getOldObj(S_Gender));
    }

    //(init)
    public void initContractNo(String value) {
        initProperty(S_ContractNo, value);
    }

    //(set)
    public void setContractNo(String value) {
        set(S_ContractNo, value);
    }

    //(set null)
    public void setContractNoNull() {
        set(S_ContractNo, null);
    }

    //(get)
    public String getContractNo() {
        return DataType.getAsString(get(S_ContractNo));
    }

    //(get old)
    public String getContractNoInitialValue() {
        return DataType.getAsString(getOldObj(S_ContractNo));
    }

    //(init)
    public void initCustCreditId(int value) {
        // Unlike CUST_ID, this identifier is typed int and boxed as Integer. A value above
        // 2147483647 cannot be passed in, so a caller holding a long must narrow it first.
        initProperty(S_CustCreditId, new Integer(value));
    }

    //(set)
    public void setCustCreditId(int value) {
        set(S_CustCreditId, new Integer(value));
    }

    //(set null)
    public void setCustCreditIdNull() {
        set(S_CustCreditId, null);
    }

    //(get)
    public int getCustCreditId() {
        return DataType.getAsInt(get(S_CustCreditId));
    }

    //(get old)
    public int getCustCreditIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustCreditId));
    }

    //(init)
    public void initAddress(String value) {
        initProperty(S_Address, value);
    }

    //(set)
    public void setAddress(String value) {
        set(S_Address, value);
    }

    //(set null)
    public void setAddressNull() {
        set(S_Address, null);
    }

    //(get)
    public String getAddress() {
        // String getters return DataType.getAsString of the stored object; this method substitutes
        // no default for a missing address.
        return DataType.getAsString(get(S_Address));
    }

    //(get old)
    public String getAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_Address));
    }

    //(init)
    public void initCustId(long value) {
        // CUST_ID keeps the full long range. Narrowing it to int, as CUST_CREDIT_ID would require,
        // wraps around for values above 2147483647: for example, 2147483648 becomes -2147483648.
        initProperty(S_CustId, new Long(value));
    }

    //(set)
    public void setCustId(long value) {
        set(S_CustId, new Long(value));
    }

    //(set null)
    public void setCustIdNull() {
        set(S_CustId, null);
    }

    //(get)
    public long getCustId() {
        // Like every numeric getter in this class, it returns a primitive. A cleared CUST_ID
        // therefore cannot come back as null; the result is whatever DataType.getAsLong gives for
        // a missing value.
        return DataType.getAsLong(get(S_CustId));
    }

    //(get old)
    public long getCustIdInitialValue() {
        // Reads getOldObj rather than get, the same split that every InitialValue getter in this
        // class makes for its column.
        return DataType.getAsLong(getOldObj(S_CustId));
    }

}
