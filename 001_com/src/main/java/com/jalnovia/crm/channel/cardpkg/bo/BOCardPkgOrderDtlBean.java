/*
 * Holds one BOCardPkgOrderDtl row, with typed accessors keyed by the S_ column constants over the
 * DataContainer base. The ObjectType is looked up once at class load and shared by all instances.
 * Ids and the amount are boxed as Long, and PRODUCT_TYPE is boxed as Integer.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderDtlValue;

/**
 * Row of the BOCardPkgOrderDtl business object.
 */
public class BOCardPkgOrderDtlBean extends DataContainer implements DataContainerInterface, IBOCardPkgOrderDtlValue
{
    /**
     * Name under which the static block fetches this row's type from the factory.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtl";

    /**
     * Column keys used by the accessor pairs below.
     */
    public static final String S_Amount = "AMOUNT";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_OrderDtlId = "ORDER_DTL_ID";
    public static final String S_CardpkgDefId = "CARDPKG_DEF_ID";
    public static final String S_ProductType = "PRODUCT_TYPE";

    /**
     * Filled by the static block before any instance exists, and shared by all of them.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, which Java reports as ExceptionInInitializerError,
     * leaving the class unusable.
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

    public BOCardPkgOrderDtlBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the construction-time type cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxed to Long on write and converted back with DataType.getAsLong on read.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId, new Long(value));
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }

    /**
     * ORDER_DTL_ID and ORDER_ID are separate Long columns on the same row.
     */
    public void setOrderDtlId(long value)
    {
        set(S_OrderDtlId, new Long(value));
    }

    public long getOrderDtlId()
    {
        return DataType.getAsLong(get(S_OrderDtlId));
    }

    public void setCardpkgDefId(long value)
    {
        set(S_CardpkgDefId, new Long(value));
    }

    public long getCardpkgDefId()
    {
        return DataType.getAsLong(get(S_CardpkgDefId));
    }

    /**
     * Boxed as Integer and read with DataType.getAsInt, unlike the Long columns.
     */
    public void setProductType(int value)
    {
        set(S_ProductType, new Integer(value));
    }

    public int getProductType()
    {
        return DataType.getAsInt(get(S_ProductType));
    }
}
