/*
 * Declares the contract for IOrdGrpAccrelValue rows: drawing a new key, saving one value or an
 * array and getting the saved values back, and finding rows by user order id or by offer order id.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdGrpAccrelValue;

public interface IOrderGrpAccrelDAO
{
    /**
     * 获得新的Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception;

    public IOrdGrpAccrelValue saveOrdGrpAccrel(IOrdGrpAccrelValue ordGrpAccrelValue)
            throws Exception;

    public IOrdGrpAccrelValue[] saveOrdGrpAccrels(IOrdGrpAccrelValue[] ordGrpAccrelValues)
            throws Exception;

    public IOrdGrpAccrelValue[] getOrdGrpAccrelByUserOrderId(long userOrderId) throws Exception;

    public IOrdGrpAccrelValue[] getOrdGrpAccrelByOfferOrderId(long offerOrderId) throws Exception;
}
