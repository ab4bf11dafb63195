/*
 * Service calls for evaluation-month configuration records. Each method fetches
 * ICfgEvaluateMonthDAO from ServiceFactory and returns whatever the DAO gives, with no change to
 * arguments or results. Lookup by key, a filtered count, a paged list, save, delete and a
 * per-region data source list are all one-line pass-throughs. For paging,
 * queryCfgEvaluateMonthCount and queryCfgEvaluateMonthList take the same region, month and status
 * filters, and the list call adds a start and end row index.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.star.dao.interfaces.ICfgEvaluateMonthDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgEvaluateMonthValue;
import com.jalnovia.crm.channel.star.service.interfaces.ICfgEvaluateMonthSV;

import java.rmi.RemoteException;

public class CfgEvaluateMonthSVImpl implements ICfgEvaluateMonthSV {

    /**
     * 根据主键获取评估周期配置信息
     * @param cfgId
     * @return
     */
    public IBOCfgEvaluateMonthValue getCfgEvaluateMonthById(String cfgId) throws RemoteException,
                    Exception {
        ICfgEvaluateMonthDAO dao = (ICfgEvaluateMonthDAO)ServiceFactory.getService(ICfgEvaluateMonthDAO.class);
        return dao.getCfgEvaluateMonthById(cfgId);
    }

    /**
    * 查询评估周期配置信息的总条数（查询会用到）
    * @param regionId
    * @param evaluateMonth
    * @param status
    * @return
    */
    public int queryCfgEvaluateMonthCount(String regionId, String evaluateMonth, String status)
                    throws RemoteException, Exception {
        ICfgEvaluateMonthDAO dao = (ICfgEvaluateMonthDAO)ServiceFactory.getService(ICfgEvaluateMonthDAO.class);
        return dao.queryCfgEvaluateMonthCount(regionId, evaluateMonth, status);
    }

    /**
     * 查询评估周期配置列表
     * @param regionId
     * @param evaluateMonth
     * @param status
     * @return
     */
    public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthList(String regionId,
                    String evaluateMonth, String status, int $startrowindex, int $endrowindex)
                                                                                               throws RemoteException,
                                                                                               Exception {
        ICfgEvaluateMonthDAO dao = (ICfgEvaluateMonthDAO)ServiceFactory.getService(ICfgEvaluateMonthDAO.class);
        // The row bounds go to the DAO unchanged, so how they are counted is decided there.
        return dao.queryCfgEvaluateMonthList(regionId, evaluateMonth, status, $startrowindex, $endrowindex);
    }

    /**
     * 保存评估周期配置信息（新增、修改共用）
     * @param value
     */
    public void saveCfgEvaluateMonth(IBOCfgEvaluateMonthValue value) throws Exception {
        ICfgEvaluateMonthDAO dao = (ICfgEvaluateMonthDAO)ServiceFactory.getService(ICfgEvaluateMonthDAO.class);
        // The same method serves both insert and update; this layer does not tell them apart and
        // passes the value on as is.
        dao.saveCfgEvaluateMonth(value);
    }

    /**
     * 删除评估周期配置信息
     * @param cfgId
     */
    public void deleteCfgEvaluateMonth(String cfgId) throws Exception {
        ICfgEvaluateMonthDAO dao = (ICfgEvaluateMonthDAO)ServiceFactory.getService(ICfgEvaluateMonthDAO.class);
        dao.deleteCfgEvaluateMonth(cfgId);
    }

    /**
     * 获取数据源
     */
    public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthDS(String regionId) throws Exception {
        ICfgEvaluateMonthDAO dao = (ICfgEvaluateMonthDAO)ServiceFactory.getService(ICfgEvaluateMonthDAO.class);
        // Unlike the list query, this takes only a region, and no paging bounds are passed.
        return dao.queryCfgEvaluateMonthDS(regionId);
    }

}
