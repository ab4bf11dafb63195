/*
 * Remote contract for check result details keyed by a result id: a paged query and a matching
 * count for paging, plus save overloads taking one value object or an array, the array form being
 * what CheckResultDetailAction calls on import.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(核查结果详情方法接口)
 */
public interface ICheckResultDetailSV {

    public IBOCheckResultDetailValue[] queryCheckResultDetailByResultId(String checkResultId, int pageIndex, int pageSize) throws RemoteException, Exception;
    public int getCheckResultDetailCount(String checkResultId) throws RemoteException, Exception;
    public void saveCheckResultDetail(IBOCheckResultDetailValue iv) throws RemoteException, Exception;
    public void saveCheckResultDetail(IBOCheckResultDetailValue[] iv) throws RemoteException, Exception;
}
