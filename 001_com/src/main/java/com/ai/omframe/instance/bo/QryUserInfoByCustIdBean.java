/*
 * Holds one QryUserInfoByCustId row as a DataContainer keyed by column name, with its ObjectType
 * resolved from m_boName when the class loads. Setters box primitive longs into Long and store
 * them under the S_ constants, and getters read the same keys back through DataType conversions.
 * QryUserInfoByCustIdEngine queries with getObjectTypeStatic and this class, so the rows it
 * returns are instances of this bean.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;

import java.sql.Timestamp;

/**
 * Row of the QryUserInfoByCustId business object.
 */
public class QryUserInfoByCustIdBean extends DataContainer implements DataContainerInterface, IQryUserInfoByCustIdValue
{
    /**
     * Must name a type the ObjectTypeFactory knows. If the lookup fails, the class cannot load.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.QryUserInfoByCustId";

    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_GroupRegionId = "GROUP_REGION_ID";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_UserId = "USER_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CustId = "CUST_ID";

    public static ObjectType S_TYPE = null;

    /**
     * Any lookup exception is wrapped unchecked, so the first touch of the class fails with
     * ExceptionInInitializerError rather than a checked AIException.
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

    public QryUserInfoByCustIdBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type chosen in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is text in this row type and is stored and read as a String.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * GROUP_REGION_ID and USER_REGION_ID are separate text columns.
     */
    public void setGroupRegionId(String value)
    {
        set(S_GroupRegionId, value);
    }

    public String getGroupRegionId()
    {
        return DataType.getAsString(get(S_GroupRegionId));
    }

    public void setRoleId(long value)
    {
        set(S_RoleId, new Long(value));
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    public String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    /**
     * PROD_CATALOG_ID is numeric here and is boxed into a Long.
     */
    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    public void setOfferInstId(long value)
    {
        set(S_OfferInstId, new Long(value));
    }

    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    /**
     * SUB_BILL_ID and BILL_ID are text, while USER_ID and CUST_ID are longs.
     */
    public void setSubBillId(String value)
    {
        set(S_SubBillId, value);
    }

    public String getSubBillId()
    {
        return DataType.getAsString(get(S_SubBillId));
    }

    /**
     * IS_MAIN_OFFER is held as a Long and read back as a primitive long, not as a boolean.
     */
    public void setIsMainOffer(long value)
    {
        set(S_IsMainOffer, new Long(value));
    }

    public long getIsMainOffer()
    {
        return DataType.getAsLong(get(S_IsMainOffer));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}
