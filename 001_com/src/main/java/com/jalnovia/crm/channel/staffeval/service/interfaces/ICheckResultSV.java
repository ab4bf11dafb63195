/*
 * Remote contract for check result summaries: a paged query filtered by object type, template,
 * object id, business type and a begin/end time range, a count over the same six filters, and save
 * overloads for one record or an array, both of which CheckResultAction calls.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(核查结果汇总方法接口)
 */
public interface ICheckResultSV {

    public IBOCheckResultValue[] queryCheckResult(String checkObjType, String checkTemlId,String checkObjId, String busiType, String bgnTime, String endTime, int pageIndex, int pageSize) throws RemoteException, Exception;
    public int getCheckResultCount(String checkObjType, String checkTemlId,String checkObjId, String busiType, String bgnTime, String endTime) throws RemoteException, Exception;
    public void saveCheckResult(IBOCheckResultValue iv) throws RemoteException, Exception;
    public void saveCheckResult(IBOCheckResultValue[] iv) throws RemoteException, Exception;
}
