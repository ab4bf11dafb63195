/*
 * Stores and queries the card-change log records through BOResSimBatchEngine. Reads take a
 * condition and named-parameter map built by the caller, offering a paged fetch and a count over
 * the same pair. Writes save one record. Deletion first marks each record deleted, then saves the
 * array so the engine removes them.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatchEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatchDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResSimBatchDAOImpl implements IResSimBatchDAO
{
    /**
     * 查询换卡日志
     * @param condition
     * @param paraMap
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatchDAO#getResSimBatchInfo(java.lang.String, java.util.HashMap, int, int)
     */
    @Override
    public DataContainer[] getResSimBatchInfo(String condition, HashMap paraMap, int startIndex, int endIndex) throws Exception, RemoteException
    {
        // Paging bounds go straight to the engine. Pass the same condition and map to
        // getResSimBatchCount so the totals match the pages.
        return BOResSimBatchEngine.getBeans(null, condition.toString(), paraMap, startIndex, endIndex, false);
    }

    /**
     * 根据传入的条件进行查询记录数
     * @param condition
     * @param paraMap
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatchDAO#getResSimBatchCount(java.lang.String, java.util.HashMap)
     */
    @Override
    public int getResSimBatchCount(String condition, HashMap paraMap) throws Exception, RemoteException
    {
        return BOResSimBatchEngine.getBeansCount(condition.toString(), paraMap);
    }
    
    /**
     * 保存换卡日志信息
     */
    @Override
    public void saveResSimBatchInfo(IBOResSimBatchValue bean) throws Exception, RemoteException
    {
        BOResSimBatchEngine.save(bean);
    }

    /**
     * 删除换卡日志信息
     */
    @Override
    public void deleteResSimBatchInfo(IBOResSimBatchValue[] values) throws Exception
    {
        // Every element is marked before one save call runs. A null array or a null element throws
        // before anything reaches the engine.
        for(int i=0;i<values.length;i++)
        {
            values[i].delete();
        }
        
        BOResSimBatchEngine.save(values);
    }
}
