/*
 * Holds one QOrdUserOffer row as a DataContainer keyed by the six column constants below. It is
 * built on an ObjectType resolved once at class load from m_boName. The type is fixed for every
 * instance: the constructor passes it in and setObjectType refuses any change. QOrdUserOfferEngine
 * returns arrays of these beans, either from a condition on this type or from raw SQL.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;

import java.sql.Timestamp;

/**
 * Row of the QOrdUserOffer business object.
 */
public class QOrdUserOfferBean extends DataContainer implements DataContainerInterface, IQOrdUserOfferValue
{
    private static String m_boName = "com.ai.omframe.order.bo.QOrdUserOffer";

    public static final String S_OfferId = "OFFER_ID";
    public static final String S_OrderName = "ORDER_NAME";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillId = "BILL_ID";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load; a failed lookup becomes an unchecked exception that fails class
     * initialisation.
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

    public QOrdUserOfferBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * QOrdUserOfferEngine.getBeans passes this type to the data store together with its condition.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * OFFER_ID, OFFER_ORDER_ID and CUSTOMER_ORDER_ID are stored as Long objects, and their getters
     * convert back through DataType.getAsLong.
     */
    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setOrderName(String value)
    {
        set(S_OrderName, value);
    }

    public String getOrderName()
    {
        return DataType.getAsString(get(S_OrderName));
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

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * BILL_ID is a String column, unlike the numeric ids, so the text is stored as given without
     * boxing.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
}
