/*
 * Holds one BOQryInsUser row as a DataContainer keyed by the column-name constants below. Setters
 * box primitives into Long or Integer and store strings and Timestamps as given. The few typed
 * getters convert the stored value back with DataType. As in the other beans, one ObjectType is
 * resolved from m_boName at class initialisation, shared by every instance, and cannot be replaced
 * afterwards.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;

import java.sql.Timestamp;

/**
 * Row of the BOQryInsUser business object.
 */
public class BOQryInsUserBean extends DataContainer implements DataContainerInterface, IBOQryInsUserValue
{
    /**
     * Key passed to the ObjectType factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryInsUser";

    /**
     * Column names used as keys by set and get; each setter and getter below pairs with exactly
     * one of them.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CustId = "CUST_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_State = "STATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_FirstUseDate = "FIRST_USE_DATE";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_OweAmount = "OWE_AMOUNT";
    public static final String S_PasswordType = "PASSWORD_TYPE";
    public static final String S_Password = "PASSWORD";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    public static final String S_IsOutNet = "IS_OUT_NET";
    public static final String S_BalOrgId = "BAL_ORG_ID";
    public static final String S_ContId = "CONT_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_AddressId = "ADDRESS_ID";
    public static final String S_AddressDesc = "ADDRESS_DESC";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_AreaId = "AREA_ID";
    public static final String S_RiskFlag = "RISK_FLAG";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Remarks = "REMARKS";

    /**
     * Shared by all instances and assigned once in the static block below.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If the lookup fails, it becomes a RuntimeException, so the class fails to initialise
            // and cannot be constructed afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOQryInsUserBean() throws AIException
    {
        // Every bean starts from the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type from the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * long values are boxed as Long under their key, and getUserId returns them through
     * DataType.getAsLong.
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * The region id is a String here and is stored as given.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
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
     * Timestamps are stored as given; getCreateDate converts them back with
     * DataType.getAsDateTime.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * The billing cycle id is a long, while the bill ids below are Strings.
     */
    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId, new Long(value));
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * The setters from here on store under their S_ key; reading uses the inherited get with the
     * same key.
     */
    public void setSubBillId(String value)
    {
        set(S_SubBillId, value);
    }

    public void setFirstUseDate(Timestamp value)
    {
        set(S_FirstUseDate, value);
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    /**
     * Boxed as a Long like the id fields.
     */
    public void setOweAmount(long value)
    {
        set(S_OweAmount, new Long(value));
    }

    /**
     * The password type is a long, while the password itself below is a String stored as given.
     */
    public void setPasswordType(long value)
    {
        set(S_PasswordType, new Long(value));
    }

    public void setPassword(String value)
    {
        set(S_Password, value);
    }

    /**
     * Stored as an Integer, not a Long, unlike most numeric fields here.
     */
    public void setUserType(int value)
    {
        set(S_UserType, new Integer(value));
    }

    public void setNoticeFlag(long value)
    {
        set(S_NoticeFlag, new Long(value));
    }

    public void setIsOutNet(long value)
    {
        set(S_IsOutNet, new Long(value));
    }

    public void setBalOrgId(long value)
    {
        set(S_BalOrgId, new Long(value));
    }

    public void setContId(long value)
    {
        set(S_ContId, new Long(value));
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

    /**
     * The done, effective and expire dates are Timestamps stored as given.
     */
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

    /**
     * Both date-type fields are ints boxed as Integer, while the dates themselves are Timestamps.
     */
    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    /**
     * The country code is a String, while the address id below is a long.
     */
    public void setCountryCode(String value)
    {
        set(S_CountryCode, value);
    }

    public void setAddressId(long value)
    {
        set(S_AddressId, new Long(value));
    }

    public void setAddressDesc(String value)
    {
        set(S_AddressDesc, value);
    }

    /**
     * The customer type is a String, while the credit level below is a long.
     */
    public void setCustType(String value)
    {
        set(S_CustType, value);
    }

    public void setCreditLevel(long value)
    {
        set(S_CreditLevel, new Long(value));
    }

    public void setAreaId(long value)
    {
        set(S_AreaId, new Long(value));
    }

    public void setRiskFlag(long value)
    {
        set(S_RiskFlag, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * Remarks, like the other text fields, are stored as given.
     */
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
}
