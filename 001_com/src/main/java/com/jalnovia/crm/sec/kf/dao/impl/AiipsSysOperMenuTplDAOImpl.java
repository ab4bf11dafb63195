/*
 * Gives access to operator menu templates by forwarding conditions, parameter maps and paging
 * bounds to BOAiipsSysOperMenuTplEngine; no method adds logic or state of its own.
 */
package com.jalnovia.crm.sec.kf.dao.impl;

import com.jalnovia.crm.sec.kf.bo.BOAiipsSysOperMenuTplEngine;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysOperMenuTplDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysOperMenuTplValue;

import java.rmi.RemoteException;
import java.util.Map;

public class AiipsSysOperMenuTplDAOImpl implements IAiipsSysOperMenuTplDAO{

    /**
     * 根据条件分页获取操作模板.
     * 
     * @param condition
     *        查询条件.
     * @param params
     *        传输参数.
     * @param startIndex
     *        从第多少条开始.
     * @param endIndex
     *        到多少条结束.
     * @return IBOAiipsSysOperMenuTplValue[] 操作模板的对象值.
     */
    public IBOAiipsSysOperMenuTplValue[] queryOperMenuTpl(String condition, Map params, int startIndex, int endIndex) throws Exception,
                                                                                                     java.rmi.RemoteException {
        // No column list is passed and foreign-key display is off; startIndex and endIndex bound
        // the page.
        return BOAiipsSysOperMenuTplEngine.getBeans(null, condition, params, startIndex, endIndex, false);
    }

    /**
     * 根据条件获取操作模板.
     * @param condition
     *            查询条件
     * @param params
     *            传输参数
     * @return IBOAiipsSysOperMenuTplValue[] 操作模板的对象值.
     */
    public IBOAiipsSysOperMenuTplValue[] getOperMenuTpl(String condition,Map params) throws Exception, java.rmi.RemoteException {
        // The unpaged form of queryOperMenuTpl.
        return BOAiipsSysOperMenuTplEngine.getBeans(condition, params);
    }

    /**
     * 保存操作模板
     */
    public void saveOperMenuTpl(IBOAiipsSysOperMenuTplValue OperMenuTplValue) throws Exception, java.rmi.RemoteException {
        // No id is generated here, unlike the customer template save, so the value goes to the
        // engine exactly as given.
        BOAiipsSysOperMenuTplEngine.save(OperMenuTplValue);
    }

    /**
     * 批量保存操作模板
     */
    public void saveBatchOperMenuTpl(IBOAiipsSysOperMenuTplValue[] OperMenuTplValues) throws Exception, java.rmi.RemoteException {
        BOAiipsSysOperMenuTplEngine.saveBatch(OperMenuTplValues);
    }
    /**
     * 查询操作模板的数量
     */
    public int qryOperMenuTplCount(String condition, Map params) throws Exception,java.rmi.RemoteException {
        // Counts with the same condition and parameters used for paging, so a caller can size
        // pages from this total.
        return BOAiipsSysOperMenuTplEngine.getBeansCount(condition,params);
    }
}
