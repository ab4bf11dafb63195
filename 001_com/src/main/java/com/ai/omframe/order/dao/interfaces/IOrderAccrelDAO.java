/*
 * Declares key generation, single and array saves that return the saved values, and lookups of
 * IOrdAccrelValue rows by user order id or by offer order id.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdAccrelValue;

public interface IOrderAccrelDAO
{
    /**
     * 获得新的Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception;

    public IOrdAccrelValue saveOrderAccrel(IOrdAccrelValue ordAccrelValue) throws Exception;

    public IOrdAccrelValue[] saveOrderAccrels(IOrdAccrelValue[] ordAccrelValues) throws Exception;

    public IOrdAccrelValue[] getOrdAccrelByUserOrderId(long userOrderId) throws Exception;

    public IOrdAccrelValue[] getOrdAccrelByOfferOrderId(long offerOrderId) throws Exception;

}
