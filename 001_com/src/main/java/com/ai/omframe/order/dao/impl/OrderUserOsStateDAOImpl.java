/*
 * Saves and loads user order OS state rows through OrdUserOsStateEngine. Before a row is written,
 * a key of zero or below is replaced with a fresh value from that engine's sequence. A lookup by
 * key treats a bean still flagged new as not found and returns null.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdUserOsStateEngine;
import com.ai.omframe.order.dao.interfaces.IOrderUserOsStateDAO;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;

public class OrderUserOsStateDAOImpl implements IOrderUserOsStateDAO 
{
    public long getNewId() throws Exception
    {
        long lNewId = OrdUserOsStateEngine.getNewId().longValue();
        return lNewId;
    }
    
    public void saveOrderUserOsState(IOrdUserOsStateValue aOrdUserOsStateValue)throws Exception
    {
        if(aOrdUserOsStateValue != null)
        {
            if(aOrdUserOsStateValue.getUserOrderId()<= 0)
            {
                aOrdUserOsStateValue.setUserOrderId(this.getNewId());
            }
            OrdUserOsStateEngine.save(aOrdUserOsStateValue);
        }
        
    }
    
    public void saveOrderUserOsStates(IOrdUserOsStateValue[] aOrdUserOsStateValues)throws Exception
    {
        // Null or empty input returns without saving; each element is dereferenced, so none may be
        // null.
        if (aOrdUserOsStateValues == null || aOrdUserOsStateValues.length == 0)
        {
            return;
        }

        for (int i = 0; i < aOrdUserOsStateValues.length; i++)
        {
            // Keys are set row by row first, so the single batch save writes every row already
            // keyed.
            if (aOrdUserOsStateValues[i].getUserOrderId() <= 0)
            {
                aOrdUserOsStateValues[i].setUserOrderId(this.getNewId());
            }
        }
        OrdUserOsStateEngine.save(aOrdUserOsStateValues);
    }
    
    public IOrdUserOsStateValue getOrdUserOsStateByOrderUserId(long aOrderUserId) throws Exception
    {
        IOrdUserOsStateValue objOrdUserOsStateValue = null;

        objOrdUserOsStateValue = OrdUserOsStateEngine.getBean(aOrderUserId);
        if (objOrdUserOsStateValue != null && !objOrdUserOsStateValue.isNew())
        {
            return objOrdUserOsStateValue;
        }
        else
        {
            return null;
        }
    }

}
