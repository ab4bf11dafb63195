/*
 * Holds one group-customer member-user record as named column values over the inherited data
 * container. The business-object type is resolved once at class load and shared with the
 * member-user engine. Typed setters box primitives and store them under the column constants. For
 * most columns this class declares only a setter; a getter exists for MEM_USER_ID, CUST_REL_ID,
 * BILL_ID and GROUP_CUST_ID.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmGroupCustMemUser business object.
 */
public class BOCmGroupCustMemUserBean extends DataContainer implements DataContainerInterface, IBOCmGroupCustMemUserValue
{
    /**
     * Must name a defined business object. A failed lookup stops class initialisation.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemUser";

    /**
     * Column keys shared by the setters and the few getters below.
     */
    public static final String S_MemUserId = "MEM_USER_ID";
    public static final String S_State = "STATE";
    public static final String S_CustRelId = "CUST_REL_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsFromunion = "IS_FROMUNION";
    public static final String S_OldBillId = "OLD_BILL_ID";
    public static final String S_IsHighvalue = "IS_HIGHVALUE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_UserStatus = "USER_STATUS";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Notes = "NOTES";

    /**
     * Shared by every member-user bean and by the engine's query, count and id calls.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped because a static initializer cannot throw checked exceptions. The JVM
            // reports ExceptionInInitializerError, then NoClassDefFoundError on later use.
            throw new RuntimeException(e);
        }
    }

    public BOCmGroupCustMemUserBean() throws AIException
    {
        // Column definitions come from the shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set in the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * getAsLong converts the stored value, whether it was boxed here or loaded by the data store.
     */
    public long getMemUserId()
    {
        return DataType.getAsLong(get(S_MemUserId));
    }

    /**
     * setMemUserId(5) stores a Long of 5 under MEM_USER_ID, and getMemUserId reads back 5.
     */
    public void setMemUserId(long value)
    {
        set(S_MemUserId, new Long(value));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setCustRelId(long value)
    {
        set(S_CustRelId, new Long(value));
    }

    public long getCustRelId()
    {
        return DataType.getAsLong(get(S_CustRelId));
    }

    /**
     * BILL_ID and OLD_BILL_ID are strings, unlike the long USER_ID and ACCT_ID.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    /**
     * IS_FROMUNION is boxed as Integer, while IS_HIGHVALUE below takes a long and is boxed as
     * Long.
     */
    public void setIsFromunion(int value)
    {
        set(S_IsFromunion, new Integer(value));
    }

    public void setOldBillId(String value)
    {
        set(S_OldBillId, value);
    }

    public void setIsHighvalue(long value)
    {
        set(S_IsHighvalue, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    /**
     * USER_STATUS is an int column.
     */
    public void setUserStatus(int value)
    {
        set(S_UserStatus, new Integer(value));
    }

    /**
     * USER_REGION_ID and REGION_ID are both strings and are set separately. Neither setter touches
     * the other column.
     */
    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    public void setServiceId(String value)
    {
        set(S_ServiceId, value);
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * Timestamps are stored as the given objects.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    /**
     * NOTES is a free string stored as given.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
}
