package com.jalnovia.crm.so.order.base.dao.interfaces;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Every method declares both Exception and AIException, so a caller must catch or rethrow
 * Exception. query, queryBatch and delete all take the same condition-plus-params pair. query
 * yields one value and queryBatch yields an array. querySmsInitStatus takes three Strings in the
 * order requestId, smsType, status, so swapped arguments still compile.
 */
public interface IBOOrdxSecSmsreplyDAO
{
    /**
     * 取得系统时间
     * @return
     * @throws Exception
     * @throws AIException
     */
    public Timestamp getSysTime() throws Exception, AIException;
    
    /**
     * 查询
     * @param condition
     * @param params
     * @return
     * @throws Exception
     * @throws AIException
     */
    public IBOOrdxSecSmsreplyValue query(String condition, Map params) throws Exception, AIException;
    
    /**
     * 查询
     * @param requestId
     * @param smsType
     * @param status
     * @return
     * @throws Exception
     * @throws AIException
     */
    public IBOOrdxSecSmsreplyValue querySmsInitStatus(String requestId, String smsType, String status) throws Exception, AIException;
    
    /**
     * 批量查询
     * @param condition
     * @param params
     * @return
     * @throws Exception
     * @throws AIException
     */
    public IBOOrdxSecSmsreplyValue[] queryBatch(String condition, Map params) throws Exception, AIException;
    
    /**
     * 删除
     * @param condition
     * @param params
     * @throws Exception
     * @throws AIException
     */
    public void delete(String condition, Map params) throws Exception, AIException;
    
    /**
     * 保存
     * @param value
     * @throws Exception
     * @throws AIException
     */
    public void save(IBOOrdxSecSmsreplyValue value) throws Exception, AIException;
    
    /**
     * 批量保存
     * @param values
     * @throws Exception
     * @throws AIException
     */
    public void saveBatch(IBOOrdxSecSmsreplyValue[] values) throws Exception, AIException;
    
    /**
     * 批量删除
     * @param values
     * @throws Exception
     * @throws AIException
     */
    public void deleteBatch(IBOOrdxSecSmsreplyValue[] values) throws Exception, AIException;
}
