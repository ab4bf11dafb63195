/*
 * Holds one QOrdService record, a service id tied to user, offer and customer order ids and a user
 * id. All five fields are longs: they are boxed on write and converted with DataType.getAsLong on
 * read. The object type is resolved once when the class loads and shared by every instance.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdServiceValue;

/**
 * Row of the QOrdService business object.
 */
public class QOrdServiceBean extends DataContainer implements DataContainerInterface, IQOrdServiceValue
{
    /**
     * Resolved through the object type factory in the static initializer.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QOrdService";

    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_ServiceId = "SERVICE_ID";

    /**
     * Shared by all instances and assigned only in the static initializer.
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
            // Makes class initialization fail when the lookup fails, instead of leaving the type
            // null.
            throw new RuntimeException(e);
        }
    }

    public QOrdServiceBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setUserOrderId(long value)
    {
        set(S_UserOrderId, new Long(value));
    }

    public long getUserOrderId()
    {
        return DataType.getAsLong(get(S_UserOrderId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setOfferOrderId(long value)
    {
        set(S_OfferOrderId, new Long(value));
    }

    public long getOfferOrderId()
    {
        return DataType.getAsLong(get(S_OfferOrderId));
    }

    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    /**
     * For example, setServiceId(3) stores Long 3 under SERVICE_ID, and getServiceId returns 3.
     */
    public void setServiceId(long value)
    {
        set(S_ServiceId, new Long(value));
    }

    public long getServiceId()
    {
        return DataType.getAsLong(get(S_ServiceId));
    }
}
