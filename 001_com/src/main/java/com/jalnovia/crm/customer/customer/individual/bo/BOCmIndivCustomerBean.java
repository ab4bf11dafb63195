/*
 * Holds one individual customer as a framework DataContainer keyed by column name, with typed
 * getters and setters over the generic get and set. The object type is looked up once, by business
 * object name, in a static initializer. Every instance is built on that shared type and refuses to
 * have it replaced. Each accessor pair routes through one S_ column constant, boxing int and long
 * values into Integer and Long on the way in and converting back through DataType on the way out.
 * BOCmIndivCustomerEngine passes getObjectTypeStatic() and this class to the store to read and
 * save these rows.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmIndivCustomer business object.
 */
public class BOCmIndivCustomerBean extends DataContainer implements DataContainerInterface, IBOCmIndivCustomerValue
{
    /**
     * The name the object type factory resolves in the static block; if the factory does not know
     * it, loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustomer";

    /**
     * Column keys shared by each getter and setter pair below, so changing one string changes the
     * column that both accessors touch.
     */
    public static final String S_State = "STATE";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_Occupation = "OCCUPATION";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_AllowAgent = "ALLOW_AGENT";
    public static final String S_VipNo = "VIP_NO";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_AdminFamilyId = "ADMIN_FAMILY_ID";
    public static final String S_MarryStatus = "MARRY_STATUS";
    public static final String S_BaseCustId = "BASE_CUST_ID";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CustZipcode = "CUST_ZIPCODE";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_RealNameFlag = "REAL_NAME_FLAG";
    public static final String S_EntryChnl = "ENTRY_CHNL";
    public static final String S_IndivCustId = "INDIV_CUST_ID";
    public static final String S_CustAddress = "CUST_ADDRESS";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_Lunar = "LUNAR";
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    public static final String S_Gender = "GENDER";
    public static final String S_ContractNo = "CONTRACT_NO";

    /**
     * Shared by all instances and returned by getObjectTypeStatic; it is set only by the static
     * block.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is initialized. A lookup failure is rethrown as RuntimeException,
     * which the JVM reports as ExceptionInInitializerError, and any later use of the class then
     * fails with NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance gets the same S_TYPE, which matches the type the engine passes to the store
     * alongside this class.
     */
    public BOCmIndivCustomerBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type stays the one given in the constructor.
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
        return DataType.getAsString(get(S_State));
    }

    /**
     * Int setters wrap the value with new Integer before calling set, so set always receives an
     * Integer for CUST_LEVEL and the other int columns.
     */
    public void setCustLevel(int value)
    {
        set(S_CustLevel, new Integer(value));
    }

    public int getCustLevel()
    {
        // Int getters pass the stored object to DataType.getAsInt to get a primitive back; what an
        // unset column yields is decided there, not in this class.
        return DataType.getAsInt(get(S_CustLevel));
    }

    /**
     * Timestamp columns are passed to set unchanged and read back through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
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

    public void setOccupation(int value)
    {
        set(S_Occupation, new Integer(value));
    }

    public int getOccupation()
    {
        return DataType.getAsInt(get(S_Occupation));
    }

    /**
     * CUST_CERT_EXPIRE is a separate column from EXPIRE_DATE; setting one leaves the other
     * untouched.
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

    /**
     * Long setters wrap the value with new Long, and the matching getters convert back through
     * DataType.getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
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
     * REGION_ID is held as a String, unlike the long ORG_ID and OP_ID, so callers pass it in text
     * form.
     */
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

    public void setAllowAgent(int value)
    {
        set(S_AllowAgent, new Integer(value));
    }

    public int getAllowAgent()
    {
        return DataType.getAsInt(get(S_AllowAgent));
    }

    public void setVipNo(String value)
    {
        set(S_VipNo, value);
    }

    public String getVipNo()
    {
        return DataType.getAsString(get(S_VipNo));
    }

    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }

    public String getCustCertAddress()
    {
        return DataType.getAsString(get(S_CustCertAddress));
    }

    public void setCustStatus(int value)
    {
        set(S_CustStatus, new Integer(value));
    }

    public int getCustStatus()
    {
        return DataType.getAsInt(get(S_CustStatus));
    }

    /**
     * ADMIN_FAMILY_ID is a long key like BASE_CUST_ID and INDIV_CUST_ID, stored as a Long.
     */
    public void setAdminFamilyId(long value)
    {
        set(S_AdminFamilyId, new Long(value));
    }

    public long getAdminFamilyId()
    {
        return DataType.getAsLong(get(S_AdminFamilyId));
    }

    public void setMarryStatus(int value)
    {
        set(S_MarryStatus, new Integer(value));
    }

    public int getMarryStatus()
    {
        return DataType.getAsInt(get(S_MarryStatus));
    }

    public void setBaseCustId(long value)
    {
        set(S_BaseCustId, new Long(value));
    }

    public long getBaseCustId()
    {
        return DataType.getAsLong(get(S_BaseCustId));
    }

    /**
     * BIRTHDAY is a Timestamp, and LUNAR is a separate int column set on its own.
     */
    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    /**
     * CREATE_OP_ID and OP_ID are distinct columns, as are CREATE_ORG_ID and ORG_ID, so each needs
     * its own setter call.
     */
    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCustZipcode(String value)
    {
        set(S_CustZipcode, value);
    }

    public String getCustZipcode()
    {
        return DataType.getAsString(get(S_CustZipcode));
    }

    public void setCustCertType(int value)
    {
        set(S_CustCertType, new Integer(value));
    }

    public int getCustCertType()
    {
        return DataType.getAsInt(get(S_CustCertType));
    }

    public void setRealNameFlag(int value)
    {
        set(S_RealNameFlag, new Integer(value));
    }

    public int getRealNameFlag()
    {
        return DataType.getAsInt(get(S_RealNameFlag));
    }

    public void setEntryChnl(int value)
    {
        set(S_EntryChnl, new Integer(value));
    }

    public int getEntryChnl()
    {
        return DataType.getAsInt(get(S_EntryChnl));
    }

    /**
     * BOCmIndivCustomerEngine.getNewId returns a BigDecimal, so the value is narrowed, for example
     * with longValue(), before it is passed here.
     */
    public void setIndivCustId(long value)
    {
        set(S_IndivCustId, new Long(value));
    }

    public long getIndivCustId()
    {
        return DataType.getAsLong(get(S_IndivCustId));
    }

    public void setCustAddress(String value)
    {
        set(S_CustAddress, value);
    }

    public String getCustAddress()
    {
        return DataType.getAsString(get(S_CustAddress));
    }

    /**
     * COUNTY_ID is a String, like REGION_ID.
     */
    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * Separate from ORG_ID, which has its own setter.
     */
    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setLunar(int value)
    {
        set(S_Lunar, new Integer(value));
    }

    public int getLunar()
    {
        return DataType.getAsInt(get(S_Lunar));
    }

    public void setCharacterDesc(String value)
    {
        set(S_CharacterDesc, value);
    }

    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }

    public void setGender(int value)
    {
        set(S_Gender, new Integer(value));
    }

    public int getGender()
    {
        return DataType.getAsInt(get(S_Gender));
    }

    /**
     * CONTRACT_NO is stored as text and read back through DataType.getAsString.
     */
    public void setContractNo(String value)
    {
        set(S_ContractNo, value);
    }

    public String getContractNo()
    {
        return DataType.getAsString(get(S_ContractNo));
    }
}
