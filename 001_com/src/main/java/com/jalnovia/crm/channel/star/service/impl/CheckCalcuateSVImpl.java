/*
 * Service calls for check calculation runs. Every method fetches ICheckCalcuateDAO from
 * ServiceFactory and passes arguments and results through unchanged. Callers page through the run
 * log with queryCheckCalFlow and queryCheckCalFlowCount, which share the region, time range, state
 * and templet filters. isCanCalculate answers whether a run may start for a time range and
 * templet, and appendCheckCalTask hands a new run to the DAO. This layer does not call
 * isCanCalculate itself, so a caller that wants that check must make it before appending a task.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.star.bo.BOCheckCalFlowBean;
import com.jalnovia.crm.channel.star.dao.interfaces.ICheckCalcuateDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckCalFlowValue;
import com.jalnovia.crm.channel.star.service.interfaces.ICheckCalcuateSV;

import java.rmi.RemoteException;

public class CheckCalcuateSVImpl implements ICheckCalcuateSV {

    /**
     * 查询校验计算流水
     * @param regionCode
     * @param startTime
     * @param endTime
     * @return
     */
    public IBOCheckCalFlowValue[] queryCheckCalFlow(String regionCode, String startTime,
                                                    String endTime, String state, String templetId,
                                                    int $startrowindex, int $endrowindex)
                                                                                         throws Exception,
                                                                                         RemoteException {
        ICheckCalcuateDAO dao = (ICheckCalcuateDAO)ServiceFactory.getService(ICheckCalcuateDAO.class);
        return dao.queryCheckCalFlow(regionCode, startTime, endTime, state, templetId,
                                     $startrowindex, $endrowindex);
    }

    /**
     * Takes the same five filters as queryCheckCalFlow without its row bounds, giving the total to
     * show beside a page.
     */
    public int queryCheckCalFlowCount(String regionCode, String startTime, String endTime,
                                      String state, String templetId) throws Exception,
                    RemoteException {
        ICheckCalcuateDAO dao = (ICheckCalcuateDAO)ServiceFactory.getService(ICheckCalcuateDAO.class);
        return dao.queryCheckCalFlowCount(regionCode, startTime, endTime, state, templetId);
    }

    /**
     * 判段是否能进行计算
     * @param startTime
     * @param endTime
     * @param templetId
     * @return
     */
    public boolean isCanCalculate(String startTime, String endTime, String templetId)
                                                                                    throws Exception {
        ICheckCalcuateDAO dao = (ICheckCalcuateDAO)ServiceFactory.getService(ICheckCalcuateDAO.class);
        return dao.isCanCalculate(startTime, endTime, templetId);
    }

    /**
     * 提交校驗任務
     * @param bean
     */
    public void appendCheckCalTask(BOCheckCalFlowBean bean) throws Exception {
        ICheckCalcuateDAO dao = (ICheckCalcuateDAO)ServiceFactory.getService(ICheckCalcuateDAO.class);
        // The task is passed as the concrete BOCheckCalFlowBean, not the IBOCheckCalFlowValue
        // interface the queries return.
        dao.appendCheckCalTask(bean);
    }

}
