/*
 * Holds one QOrdOffOrdUser record in a DataContainer, linking customer, offer and user orders
 * together with their offer, product catalog, brand and user. The object type is resolved once at
 * class initialization and shared by every instance. Numeric fields are boxed into Longs on write
 * and converted with DataType.getAsLong on read. BUSINESS_TYPE and BILL_ID are the only text
 * fields. QOrdOffOrdUserEngine returns arrays of these rows.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;

/**
 * Row of the QOrdOffOrdUser business object.
 */
public class QOrdOffOrdUserBean extends DataContainer implements DataContainerInterface, IQOrdOffOrdUserValue
{
    /**
     * Business-object name looked up by the object type factory when the class is initialized.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QOrdOffOrdUser";

    /**
     * Keys used by the accessor pairs below. Each string must match a field of the business object
     * named by m_boName.
     */
    public static final String S_OffUserOrderId = "OFF_USER_ORDER_ID";
    public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_BusinessType = "BUSINESS_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * Assigned once by the static initializer and passed to every constructor call, so all rows
     * share it.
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
            // A failed lookup escapes the initializer as an unchecked error. The class then cannot
            // be used, instead of building beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is tied to S_TYPE at construction.
     */
    public QOrdOffOrdUserBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always rejects a new type, keeping the one set by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * For example, setOffUserOrderId(7) stores Long 7 under OFF_USER_ORDER_ID, and
     * getOffUserOrderId converts it back to 7.
     */
    public void setOffUserOrderId(long value)
    {
        set(S_OffUserOrderId, new Long(value));
    }

    public long getOffUserOrderId()
    {
        return DataType.getAsLong(get(S_OffUserOrderId));
    }

    public void setIsGrpMainUser(long value)
    {
        set(S_IsGrpMainUser, new Long(value));
    }

    public long getIsGrpMainUser()
    {
        return DataType.getAsLong(get(S_IsGrpMainUser));
    }

    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    public long getProdCatalogId()
    {
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    /**
     * CUSTOMER_ORDER_ID, OFFER_ORDER_ID and USER_ORDER_ID are separate keys, so one row can carry
     * all three order levels at once.
     */
    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public void setOfferOrderId(long value)
    {
        set(S_OfferOrderId, new Long(value));
    }

    public long getOfferOrderId()
    {
        return DataType.getAsLong(get(S_OfferOrderId));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public void setOfferType(long value)
    {
        set(S_OfferType, new Long(value));
    }

    public long getOfferType()
    {
        return DataType.getAsLong(get(S_OfferType));
    }

    public void setOrderState(long value)
    {
        set(S_OrderState, new Long(value));
    }

    public long getOrderState()
    {
        return DataType.getAsLong(get(S_OrderState));
    }

    public void setUserOrderId(long value)
    {
        set(S_UserOrderId, new Long(value));
    }

    public long getUserOrderId()
    {
        return DataType.getAsLong(get(S_UserOrderId));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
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
     * BUSINESS_TYPE is text here while BUSINESS_ID is a long.
     */
    public void setBusinessType(String value)
    {
        set(S_BusinessType, value);
    }

    public String getBusinessType()
    {
        return DataType.getAsString(get(S_BusinessType));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setIsMainOffer(long value)
    {
        set(S_IsMainOffer, new Long(value));
    }

    public long getIsMainOffer()
    {
        return DataType.getAsLong(get(S_IsMainOffer));
    }

    /**
     * BILL_ID is written as given and converted back with DataType.getAsString.
     */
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
