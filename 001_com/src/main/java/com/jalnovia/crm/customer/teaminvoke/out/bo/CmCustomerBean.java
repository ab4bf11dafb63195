/*
 * Holds one customer record as a name-keyed row. Each typed setter stores its value in the
 * inherited DataContainer under a column-name constant, and the matching getter reads it back and
 * converts it with DataType. The object type is looked up once, when the class is initialised,
 * from the business-object name. Every instance is built on that same type and can't be given
 * another. Primitive int and long values are boxed into Integer and Long on the way in and turned
 * back by DataType.getAs* on the way out, while Strings and Timestamps are stored as passed.
 */
package com.jalnovia.crm.customer.teaminvoke.out.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.sql.Timestamp;

/**
 * Row of the CmCustomer business object.
 */
public class CmCustomerBean extends DataContainer implements DataContainerInterface, ICmCustomerValue
{
    /**
     * Business-object name handed to the object type factory in the static block; every instance's
     * type comes from it, so the columns this row knows are the ones that name defines.
     */
    private static String m_boName = "com.jalnovia.crm.customer.teaminvoke.out.bo.CmCustomer";

    /**
     * Column keys of the row. Each accessor pair below uses exactly one of them, so changing a
     * constant changes which stored value both the setter and the getter of that pair touch.
     */
    public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
    /**
     * The *_DESC keys hold the text that goes with a coded column, such as COUNTY_ID_DESC beside
     * COUNTY_ID. They are separate String values, and nothing in this class keeps a code and its
     * text in step.
     */
    public static final String S_CountyIdDesc = "COUNTY_ID_DESC";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_CustExtFlag = "CUST_EXT_FLAG";
    public static final String S_CustImportantLevel = "CUST_IMPORTANT_LEVEL";
    public static final String S_CustCertCityCode = "CUST_CERT_CITY_CODE";
    public static final String S_Occupation = "OCCUPATION";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_RegionIdDesc = "REGION_ID_DESC";
    public static final String S_OldCustType = "OLD_CUST_TYPE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CustCertProvCode = "CUST_CERT_PROV_CODE";
    public static final String S_VipNo = "VIP_NO";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CreditValue = "CREDIT_VALUE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_CustLevelDesc = "CUST_LEVEL_DESC";
    public static final String S_EnterpriseTypeDesc = "ENTERPRISE_TYPE_DESC";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_CustCertTypeDesc = "CUST_CERT_TYPE_DESC";
    public static final String S_CustStatusDesc = "CUST_STATUS_DESC";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CustZipcode = "CUST_ZIPCODE";
    public static final String S_CreditId = "CREDIT_ID";
    public static final String S_ArtifPerson = "ARTIF_PERSON";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_CustTypeDesc = "CUST_TYPE_DESC";
    public static final String S_EnterpriseType = "ENTERPRISE_TYPE";
    public static final String S_CustAddress = "CUST_ADDRESS";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_OccupationDesc = "OCCUPATION_DESC";
    public static final String S_GenderDesc = "GENDER_DESC";
    public static final String S_ContPhone = "CONT_PHONE";
    public static final String S_CustImportantLevelDesc = "CUST_IMPORTANT_LEVEL_DESC";
    public static final String S_Gender = "GENDER";
    public static final String S_ContractNo = "CONTRACT_NO";
    public static final String S_ContName = "CONT_NAME";
    public static final String S_CustId = "CUST_ID";

    /**
     * Shared object type, set once by the static block before any constructor can run; it stays
     * null only when that block throws, and then the class can't be used at all.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup resolves m_boName through the framework's object type factory, once per
            // class load rather than once per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initialiser can't throw a checked exception, so the failure is wrapped. The
            // JVM then reports an ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an empty row on the shared S_TYPE; the static block has already run by now, so the
     * type is the one looked up from m_boName.
     */
    public CmCustomerBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the row type without creating an instance; it is the same object every
     * instance was built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor can't be swapped for another after
     * construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * INIT_CREDIT_VALUE is stored boxed as a Long; compare CREDIT_VALUE, which this class keeps as
     * a String.
     */
    public void setInitCreditValue(long value)
    {
        set(S_InitCreditValue, new Long(value));
    }

    /**
     * Reads the stored object back through DataType.getAsLong, which turns whatever is under the
     * key into a primitive long.
     */
    public long getInitCreditValue()
    {
        return DataType.getAsLong(get(S_InitCreditValue));
    }

    public void setCountyIdDesc(String value)
    {
        set(S_CountyIdDesc, value);
    }

    public String getCountyIdDesc()
    {
        return DataType.getAsString(get(S_CountyIdDesc));
    }

    /**
     * Int columns such as CUST_LEVEL are boxed into Integer here and turned back by
     * DataType.getAsInt in the getter, so after any set through this class the stored object is an
     * Integer.
     */
    public void setCustLevel(int value)
    {
        set(S_CustLevel, new Integer(value));
    }

    public int getCustLevel()
    {
        return DataType.getAsInt(get(S_CustLevel));
    }

    public void setCustExtFlag(String value)
    {
        set(S_CustExtFlag, value);
    }

    public String getCustExtFlag()
    {
        return DataType.getAsString(get(S_CustExtFlag));
    }

    public void setCustImportantLevel(int value)
    {
        set(S_CustImportantLevel, new Integer(value));
    }

    public int getCustImportantLevel()
    {
        return DataType.getAsInt(get(S_CustImportantLevel));
    }

    public void setCustCertCityCode(String value)
    {
        set(S_CustCertCityCode, value);
    }

    public String getCustCertCityCode()
    {
        return DataType.getAsString(get(S_CustCertCityCode));
    }

    public void setOccupation(int value)
    {
        set(S_Occupation, new Integer(value));
    }

    public int getOccupation()
    {
        return DataType.getAsInt(get(S_Occupation));
    }

    /**
     * Timestamp columns (CUST_CERT_EXPIRE, CREATE_DATE, BIRTHDAY) are stored as passed and read
     * back through DataType.getAsDateTime.
     */
    public void setCustCertExpire(Timestamp value)
    {
        set(S_CustCertExpire, value);
    }

    public Timestamp getCustCertExpire()
    {
        return DataType.getAsDateTime(get(S_CustCertExpire));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(String value)
    {
        set(S_DoneCode, value);
    }

    public String getDoneCode()
    {
        return DataType.getAsString(get(S_DoneCode));
    }

    /**
     * CUST_TYPE is an int, while OLD_CUST_TYPE below is a String, so moving a value between the
     * two needs a conversion by the caller.
     */
    public void setCustType(int value)
    {
        set(S_CustType, new Integer(value));
    }

    public int getCustType()
    {
        return DataType.getAsInt(get(S_CustType));
    }

    public void setRegionIdDesc(String value)
    {
        set(S_RegionIdDesc, value);
    }

    public String getRegionIdDesc()
    {
        return DataType.getAsString(get(S_RegionIdDesc));
    }

    /**
     * Kept as text, unlike CUST_TYPE; see setCustType.
     */
    public void setOldCustType(String value)
    {
        set(S_OldCustType, value);
    }

    public String getOldCustType()
    {
        return DataType.getAsString(get(S_OldCustType));
    }

    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }

    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    /**
     * REGION_ID and COUNTY_ID are Strings, not numbers, and each has a *_DESC companion that is
     * set separately.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCustCertProvCode(String value)
    {
        set(S_CustCertProvCode, value);
    }

    public String getCustCertProvCode()
    {
        return DataType.getAsString(get(S_CustCertProvCode));
    }

    public void setVipNo(String value)
    {
        set(S_VipNo, value);
    }

    public String getVipNo()
    {
        return DataType.getAsString(get(S_VipNo));
    }

    public void setCustStatus(int value)
    {
        set(S_CustStatus, new Integer(value));
    }

    public int getCustStatus()
    {
        return DataType.getAsInt(get(S_CustStatus));
    }

    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }

    public String getCustCertAddress()
    {
        return DataType.getAsString(get(S_CustCertAddress));
    }

    /**
     * CREDIT_VALUE is a String column whereas INIT_CREDIT_VALUE is a long, so comparing the two
     * needs a parse by the caller.
     */
    public void setCreditValue(String value)
    {
        set(S_CreditValue, value);
    }

    public String getCreditValue()
    {
        return DataType.getAsString(get(S_CreditValue));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public void setCustLevelDesc(String value)
    {
        set(S_CustLevelDesc, value);
    }

    public String getCustLevelDesc()
    {
        return DataType.getAsString(get(S_CustLevelDesc));
    }

    public void setEnterpriseTypeDesc(String value)
    {
        set(S_EnterpriseTypeDesc, value);
    }

    public String getEnterpriseTypeDesc()
    {
        return DataType.getAsString(get(S_EnterpriseTypeDesc));
    }

    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public void setCustCertTypeDesc(String value)
    {
        set(S_CustCertTypeDesc, value);
    }

    public String getCustCertTypeDesc()
    {
        return DataType.getAsString(get(S_CustCertTypeDesc));
    }

    public void setCustStatusDesc(String value)
    {
        set(S_CustStatusDesc, value);
    }

    public String getCustStatusDesc()
    {
        return DataType.getAsString(get(S_CustStatusDesc));
    }

    public void setOrgId(String value)
    {
        set(S_OrgId, value);
    }

    public String getOrgId()
    {
        return DataType.getAsString(get(S_OrgId));
    }

    public void setCustZipcode(String value)
    {
        set(S_CustZipcode, value);
    }

    public String getCustZipcode()
    {
        return DataType.getAsString(get(S_CustZipcode));
    }

    public void setCreditId(String value)
    {
        set(S_CreditId, value);
    }

    public String getCreditId()
    {
        return DataType.getAsString(get(S_CreditId));
    }

    public void setArtifPerson(String value)
    {
        set(S_ArtifPerson, value);
    }

    public String getArtifPerson()
    {
        return DataType.getAsString(get(S_ArtifPerson));
    }

    /**
     * CUST_CERT_TYPE is an int code; its text lives in CUST_CERT_TYPE_DESC and is not derived from
     * it here.
     */
    public void setCustCertType(int value)
    {
        set(S_CustCertType, new Integer(value));
    }

    public int getCustCertType()
    {
        return DataType.getAsInt(get(S_CustCertType));
    }

    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }

    public void setCustTypeDesc(String value)
    {
        set(S_CustTypeDesc, value);
    }

    public String getCustTypeDesc()
    {
        return DataType.getAsString(get(S_CustTypeDesc));
    }

    public void setEnterpriseType(int value)
    {
        set(S_EnterpriseType, new Integer(value));
    }

    public int getEnterpriseType()
    {
        return DataType.getAsInt(get(S_EnterpriseType));
    }

    public void setCustAddress(String value)
    {
        set(S_CustAddress, value);
    }

    public String getCustAddress()
    {
        return DataType.getAsString(get(S_CustAddress));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setOccupationDesc(String value)
    {
        set(S_OccupationDesc, value);
    }

    public String getOccupationDesc()
    {
        return DataType.getAsString(get(S_OccupationDesc));
    }

    public void setGenderDesc(String value)
    {
        set(S_GenderDesc, value);
    }

    public String getGenderDesc()
    {
        return DataType.getAsString(get(S_GenderDesc));
    }

    public void setContPhone(String value)
    {
        set(S_ContPhone, value);
    }

    public String getContPhone()
    {
        return DataType.getAsString(get(S_ContPhone));
    }

    public void setCustImportantLevelDesc(String value)
    {
        set(S_CustImportantLevelDesc, value);
    }

    public String getCustImportantLevelDesc()
    {
        return DataType.getAsString(get(S_CustImportantLevelDesc));
    }

    /**
     * GENDER is an int code, with its text kept separately in GENDER_DESC.
     */
    public void setGender(int value)
    {
        set(S_Gender, new Integer(value));
    }

    public int getGender()
    {
        return DataType.getAsInt(get(S_Gender));
    }

    public void setContractNo(String value)
    {
        set(S_ContractNo, value);
    }

    public String getContractNo()
    {
        return DataType.getAsString(get(S_ContractNo));
    }

    public void setContName(String value)
    {
        set(S_ContName, value);
    }

    public String getContName()
    {
        return DataType.getAsString(get(S_ContName));
    }

    /**
     * CUST_ID, the customer key, is stored as a Long; the getter hands it back as a primitive
     * long.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}
