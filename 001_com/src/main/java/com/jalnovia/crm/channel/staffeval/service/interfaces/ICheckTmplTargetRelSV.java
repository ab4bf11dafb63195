/*
 * Remote contract for the targets attached to a check template: a paged query returning generic
 * data-container rows filtered by template id and target type, a count over the same two filters,
 * and single-record delete and save operations.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRelBean;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTmplTargetRelValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(查询模板具体核查指标信息接口)
 */
public interface ICheckTmplTargetRelSV {

    public DataContainerInterface[] queryTmplTarget(String templetId, String targetType, int pageIndex, int pageSize) throws RemoteException, Exception;
    public int getTmplTargetCount(String templeId, String targetType) throws RemoteException, Exception;
    public void delTmplTarget(BOCheckTmplTargetRelBean bean) throws RemoteException, Exception;
    public void saveTmplTarget(IBOCheckTmplTargetRelValue iv) throws RemoteException, Exception;

}
