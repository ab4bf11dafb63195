/*
 * Declares the remote service contract for check-business data: reading business categories, a
 * paged search of business info with a matching count, a read that returns generic data
 * containers, and a batch save of business info values. Every method may throw RemoteException, so
 * callers treat each one as a remote call.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiCategoryValue;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiInfoValue;
import com.jalnovia.crm.channel.star.ivalues.IBOQCheckBusiInfoValue;

import java.rmi.RemoteException;

public interface IBusiInfoManageSV
{

    public IBOCheckBusiCategoryValue[] queryCheckBusiCategory()
        throws RemoteException,
            Exception;

    public IBOQCheckBusiInfoValue[] queryQCheckBusiInfo(String pCategoryId, String pBusiId, String pBusiName,
            String pCheckType, String pStatus, int pStartIndex, int pEndIndex)
        throws RemoteException,
            Exception;

    /**
     * Takes the same five filters as queryQCheckBusiInfo, in the same order, but without the index
     * window, so a caller can size its pages from the total.
     */
    public int queryQCheckBusiInfoCount(String pCategoryId, String pBusiId, String pBusiName, String pCheckType,
            String pStatus)
        throws RemoteException,
            Exception;

    public DataContainerInterface[] queryQCheckBusiInfoSession()
        throws RemoteException,
            Exception;

    public void saveBusiInfoManage(IBOCheckBusiInfoValue[] pValues)
        throws RemoteException,
            Exception;

}
