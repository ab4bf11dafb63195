/*
 * Gives paged query, count and deletion for the used SIM card table through
 * BOResSimCardUsedEngine, using a condition and parameter map built by the caller. Pass the same
 * pair to the fetch and the count so the totals match the pages.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardUsedDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimCardUsedDAOImpl implements IResSimCardUsedDAO
{
    private static transient Log log = LogFactory.getLog(ResSimCardUsedDAOImpl.class);

    @Override
    public DataContainer[] getResSimCardUsedInfo(String condition, HashMap paraMap, int startIndex, int endIndex) throws Exception, RemoteException
    {
        // Paging bounds pass through unchanged. condition is already a String, so toString changes
        // nothing.
        return BOResSimCardUsedEngine.getBeans(null, condition.toString(), paraMap, startIndex, endIndex, false);
    }

    @Override
    public int getResSimCardUsedCount(String condition, HashMap paraMap) throws Exception, RemoteException
    {
        return BOResSimCardUsedEngine.getBeansCount(condition.toString(), paraMap);
    }
    /**
     * 删除使用信息
     * @param values 
     * @throws Exception
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardUsedDAO#deleteResSimCardUsedValue(com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue[])
     */
    @Override
    public void deleteResSimCardUsedValue(IBOResSimCardUsedValue[] values) throws Exception
    {
        // Marks each record deleted, then saves them all in one call. A null element throws before
        // the save runs.
        for(int i=0;i<values.length;i++)
        {
            values[i].delete();
        }
        BOResSimCardUsedEngine.save(values);
    }
    
}
