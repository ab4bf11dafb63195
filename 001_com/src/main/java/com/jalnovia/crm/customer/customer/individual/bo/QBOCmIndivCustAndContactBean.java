/*
 * Holds one row of the QBOCmIndivCustAndContact object type as a DataContainer, with typed getters
 * and setters keyed by column name. The object type is looked up once when the class loads and
 * handed to every instance through the constructor, and it cannot be replaced afterwards. Setters
 * box long values into Long before storing them. Getters convert whatever object is stored back to
 * their declared type through DataType.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import java.sql.Timestamp;

/**
 * Row of the QBOCmIndivCustAndContact business object.
 */
public class QBOCmIndivCustAndContactBean extends DataContainer implements DataContainerInterface, IQBOCmIndivCustAndContactValue
{
    /**
     * The full name that the object type factory resolves into S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContact";

    /**
     * Column keys used by every getter and setter below. They hold the same strings as the
     * constants of IQBOCmIndivCustAndContactValue.
     */
    public static final String S_RealNameFlag = "REAL_NAME_FLAG";
    public static final String S_Gender = "GENDER";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_IndivCustId = "INDIV_CUST_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_ContPhone = "CONT_PHONE";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_Occupation = "OCCUPATION";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

    /**
     * Filled by the static block below and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown as RuntimeException, so the class fails to initialise and no
     * bean of this type can be created.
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
     * Binds the new container to the shared S_TYPE.
     */
    public QBOCmIndivCustAndContactBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type chosen in the constructor stays fixed for the life of the
     * bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setRealNameFlag(long value)
    {
        set(S_RealNameFlag, new Long(value));
    }

    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Stored as a Long and read back as a long by getIndivCustId through DataType.getAsLong.
     */
    public void setIndivCustId(long value)
    {
        set(S_IndivCustId, new Long(value));
    }

    public long getIndivCustId()
    {
        return DataType.getAsLong(get(S_IndivCustId));
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }

    public String getContPhone()
    {
        return DataType.getAsString(get(S_ContPhone));
    }

    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }

    /**
     * CUST_LEVEL, CUST_STATUS and OCCUPATION are read as int, unlike the long ids and codes above.
     */
    public int getCustLevel()
    {
        return DataType.getAsInt(get(S_CustLevel));
    }

    public int getCustStatus()
    {
        return DataType.getAsInt(get(S_CustStatus));
    }

    public int getOccupation()
    {
        return DataType.getAsInt(get(S_Occupation));
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }

    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }

    public String getCustCertAddress()
    {
        return DataType.getAsString(get(S_CustCertAddress));
    }

    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }

    /**
     * DataType.getAsDateTime converts the stored value to a Timestamp. The setter stores the
     * Timestamp it is given unchanged.
     */
    public Timestamp getCustCertExpire()
    {
        return DataType.getAsDateTime(get(S_CustCertExpire));
    }

    public void setCustCertExpire(Timestamp value)
    {
        set(S_CustCertExpire, value);
    }
}
