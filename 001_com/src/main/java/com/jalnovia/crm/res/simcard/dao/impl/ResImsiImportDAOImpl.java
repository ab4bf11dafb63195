/*
 * Reads and writes the batch SIM import staging rows through BOResSimBatDealEngine, the same
 * engine that ResSimBatDealDAOImpl uses. saveTempInfo stores rows. The four query methods split
 * the rows by the EXT3 flag: '1' holds set-card rows and '2' holds single-card rows. Each flag has
 * a paged fetch and a count that build the same condition, so a caller can page through rows and
 * check them against the total.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResImsiImportDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiImportDAOImpl implements IResImsiImportDAO
{
    private static transient Log log = LogFactory.getLog(ResImsiImportDAOImpl.class);
    
    @Override
    public void saveTempInfo(IBOResSimBatDealValue[] resBatDealValue) throws Exception, RemoteException
    {
        // Hands the whole array to the engine in one call rather than saving row by row.
        BOResSimBatDealEngine.save(resBatDealValue);
    }
    /**
     * 获取临时数据套卡信息
     * @param doneCode 批次号
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResImsiImportDAO#getTempInfo(java.lang.String, int, int)
     */
    @Override
    public DataContainer[] getTempInfo(String doneCode, int startIndex, int endIndex) throws Exception, RemoteException
    {
        HashMap paraMap = new HashMap();
        // The EXT3 filter is always present. An empty or null doneCode therefore widens the query
        // to every set-card row in every batch instead of failing.
        StringBuilder condition = new StringBuilder(" EXT3 = '1' ");

        if (!StringUtils.emptyString(doneCode))
        {
            // doneCode is bound as the named parameter :DONE_CODE, so the key put into paraMap
            // must match that name exactly or the bind fails.
            condition.append(" and ").append("BATCH_ID  = :DONE_CODE ");
            paraMap.put("DONE_CODE", doneCode);
        }
        
        return BOResSimBatDealEngine.getBeans(null, condition.toString(), paraMap, startIndex, endIndex, false);

        
    }
    /**
     * 获取临时数据套卡信息总数
     * @param doneCode 批次号
     */
    @Override
    public int getTempCount(String doneCode) throws Exception, RemoteException
    {
        HashMap paraMap = new HashMap();
        // This condition must stay identical to the one in getTempInfo, or the count and the paged
        // rows will disagree.
        StringBuilder condition = new StringBuilder(" EXT3 = '1' ");

        if (!StringUtils.emptyString(doneCode))
        {
            condition.append(" and ").append("BATCH_ID  = :DONE_CODE ");
            paraMap.put("DONE_CODE", doneCode);
        }
        return BOResSimBatDealEngine.getBeansCount(condition.toString(), paraMap);
    }
    
    /**
     * 获取临时单卡信息
     * @param doneCode 批次号
     * @return DataContainer[]
     */
    @Override
    public DataContainer[] getTempImsiInfo(String doneCode, int startIndex, int endIndex) throws Exception, RemoteException
    {
        HashMap paraMap = new HashMap();
        // Same shape as getTempInfo but selects rows with EXT3 = '2'. Keep it in step with
        // getTempImsiCount, which builds the matching count.
        StringBuilder condition = new StringBuilder(" EXT3 = '2' ");

        if (!StringUtils.emptyString(doneCode))
        {
            condition.append(" and ").append("BATCH_ID  = :DONE_CODE ");
            paraMap.put("DONE_CODE", doneCode);
        }
        
        return BOResSimBatDealEngine.getBeans(null, condition.toString(), paraMap, startIndex, endIndex, false);

        
    }

    /**
     * 获取临时单卡信息总数
     * @param doneCode 批次号
     */
    @Override
    public int getTempImsiCount(String doneCode) throws Exception, RemoteException
    {
        HashMap paraMap = new HashMap();
        StringBuilder condition = new StringBuilder(" EXT3 = '2' ");

        if (!StringUtils.emptyString(doneCode))
        {
            condition.append(" and ").append("BATCH_ID  = :DONE_CODE ");
            paraMap.put("DONE_CODE", doneCode);
        }
        return BOResSimBatDealEngine.getBeansCount(condition.toString(), paraMap);
    }
}
