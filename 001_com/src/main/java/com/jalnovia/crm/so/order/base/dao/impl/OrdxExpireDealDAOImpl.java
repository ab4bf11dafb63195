/*
 * Adds and removes expire-deal records through BOOrdxExpireDealEngine. Removal marks each bean
 * deleted and then saves it through the engine. It targets a single record when a deal order id
 * above 0 is given, and otherwise every record matching a user, deal type and region.
 */
package com.jalnovia.crm.so.order.base.dao.impl;

import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealEngine;
import com.jalnovia.crm.so.order.base.dao.interfaces.IOrdxExpireDealDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;

import java.util.HashMap;
import java.util.Map;

public class OrdxExpireDealDAOImpl implements IOrdxExpireDealDAO
{
    public void insertOrderExpireDealData(IBOOrdxExpireDealValue expireDealValue) throws Exception 
    {
        // Any DEAL_ORDER_ID already set on the value is overwritten with a new engine id, so every
        // insert creates a new key.
        expireDealValue.setDealOrderId(BOOrdxExpireDealEngine.getNewId().longValue());
        BOOrdxExpireDealEngine.save(expireDealValue);
        
    }
    public void deleteOrderExpireDealData(long userID, String regionId,
            String dealType, long dealOrdId) throws Exception 
    {
        // A positive dealOrdId takes priority. In that case the user, region and dealType
        // arguments are ignored and only that one bean is deleted.
        if(dealOrdId>0)
        {
            BOOrdxExpireDealBean ordeX = BOOrdxExpireDealEngine.getBean(dealOrdId);
            ordeX.delete();
            BOOrdxExpireDealEngine.save(ordeX);
            return;
        }
        // Without an id, all three conditions must match. Every matching row is deleted, one save
        // per row, and no match deletes nothing.
        String ordSql = "USER_ID=:userId and DEAL_TYPE=:dealType   and REGION_ID=:regionId";
        Map map = new HashMap();
        map.put("userId", new Long(userID));
        map.put("dealType", dealType);
        map.put("regionId", regionId);
        IBOOrdxExpireDealValue[] ordxExpireDealBeans = BOOrdxExpireDealEngine.getBeans(ordSql, map);
        for (int i = 0; i < ordxExpireDealBeans.length; i++) 
        {
            IBOOrdxExpireDealValue iboOrdxExpireDealValue = ordxExpireDealBeans[i];
            iboOrdxExpireDealValue.delete();
            BOOrdxExpireDealEngine.save(iboOrdxExpireDealValue);
        }
    }
}
