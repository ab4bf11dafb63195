package com.jalnovia.crm.so.order.bboss.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * Order information made of the common order data and its attribute order details.
 */
public interface ISIOrderInfoValue extends DataContainerInterface
{
    /**
     * Returns the attribute rows as an array. This interface excludes neither null nor an empty
     * array.
     */
    public ISIAttrOrderInfoValue[] getAttrOrder();

    /**
     * Returns the shared order header for the attribute rows.
     */
    public ISICommonOrderInfoValue getCommonOrder();

    public void setAttrOrder(ISIAttrOrderInfoValue[] pAttrOrder);

    public void setCommonOrder(ISICommonOrderInfoValue pCommonOrder);
}
