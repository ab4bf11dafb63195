/*
 * Declares insert of a whole IBOOrdxExpireDealValue, while delete is keyed by four separate
 * arguments: reserveId, regionId, obsoleteType and reserveAttr.
 */
package com.jalnovia.crm.so.order.base.dao.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;

public interface IOrdxExpireDealDAO
{
    public abstract void insertOrderExpireDealData(IBOOrdxExpireDealValue orderExpireDealData) throws Exception;
    
    public abstract void deleteOrderExpireDealData(long reserveId, String regionId, String obsoleteType, long reserveAttr) throws Exception;
}
