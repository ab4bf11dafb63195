/*
 * Row object for one VPMN customer record: a DataContainer that stores every column by name and
 * reads and writes it through the inherited get and set. The static block resolves the object type
 * once from m_boName, and every instance is built on that shared type. Typed getters convert the
 * stored object with DataType. Only current user and the four operator and org ids have typed
 * setters, so other columns change through the generic set, as VpmnCustomerSVImpl does for the id
 * and the done date.
 */
package com.jalnovia.crm.customer.customer.vpmn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmVpmnCustomer business object.
 */
public class BOCmVpmnCustomerBean extends DataContainer implements DataContainerInterface, IBOCmVpmnCustomerValue
{
    /**
     * Name handed to the object type factory in the static block; nothing else here reads it.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustomer";

    /**
     * Column names used as keys of get and set; they match the same-named constants of
     * IBOCmVpmnCustomerValue, so either set of constants can be used.
     */
    public static final String S_VpmnCustId = "VPMN_CUST_ID";
    public static final String S_Contact = "CONTACT";
    public static final String S_Phone = "PHONE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_CustAddress = "CUST_ADDRESS";
    public static final String S_RgroupId = "RGROUP_ID";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_CustZipcode = "CUST_ZIPCODE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_StartNumber = "START_NUMBER";
    public static final String S_EndNumber = "END_NUMBER";
    public static final String S_CurrentUser = "CURRENT_USER";
    public static final String S_MaxUser = "MAX_USER";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_MaxMtrunk = "MAX_MTRUNK";

    /**
     * Shared by all instances and by BOCmVpmnCustomerEngine through getObjectTypeStatic; if the
     * static block fails the class does not load, so no instance ever sees it null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A factory failure is rethrown unchecked, which makes class initialization fail with
            // ExceptionInInitializerError on first use instead of leaving the type unset.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmVpmnCustomerBean() throws AIException
    {
        // Every row is built on the one shared type, which tells the container its columns.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given by the constructor cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Each getter follows this pattern: fetch the stored object by column name and convert it with
     * the DataType helper for the declared return type.
     */
    public long getVpmnCustId()
    {
        return DataType.getAsLong(get(S_VpmnCustId));
    }

    public String getContact()
    {
        return DataType.getAsString(get(S_Contact));
    }

    public String getPhone()
    {
        return DataType.getAsString(get(S_Phone));
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Int columns return a primitive, so an empty column can never come back as null.
     */
    public int getCustStatus()
    {
        return DataType.getAsInt(get(S_CustStatus));
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustAddress()
    {
        return DataType.getAsString(get(S_CustAddress));
    }

    public long getRgroupId()
    {
        return DataType.getAsLong(get(S_RgroupId));
    }

    public int getGroupType()
    {
        return DataType.getAsInt(get(S_GroupType));
    }

    public String getCustZipcode()
    {
        return DataType.getAsString(get(S_CustZipcode));
    }

    /**
     * Date columns are converted to Timestamp through DataType.getAsDateTime.
     */
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public long getStartNumber()
    {
        return DataType.getAsLong(get(S_StartNumber));
    }

    public long getEndNumber()
    {
        return DataType.getAsLong(get(S_EndNumber));
    }

    /**
     * The int is boxed to Integer because the container holds objects; getCurrentUser converts it
     * back with DataType.getAsInt.
     */
    public void setCurrentUser(int value)
    {
        set(S_CurrentUser, new Integer(value));
    }

    public int getCurrentUser()
    {
        return DataType.getAsInt(get(S_CurrentUser));
    }

    public int getMaxUser()
    {
        return DataType.getAsInt(get(S_MaxUser));
    }

    /**
     * Operator and org ids are written as boxed Longs; this bean offers no typed getters for them.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * The last column, a long read through DataType.getAsLong like the other id and number
     * columns.
     */
    public long getMaxMtrunk()
    {
        return DataType.getAsLong(get(S_MaxMtrunk));
    }
}
