/*
 * Remote contract for paged check-object queries filtered by check target and long code, plus a
 * count using the same filters to size pages.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(核查对象方法接口)
 */
public interface ICheckObjectSV {

    public IBOCheckObjectValue[] queryCheckObject(String checkTarget, String boLongCode, int pageIndex, int pageSize) throws RemoteException, Exception;
    public int getCheckObjectCount(String checkTarget, String boLongCode) throws RemoteException, Exception;
}
