/*
 * Contract for SIM operation-order logging: saving an order header and its SIM detail rows,
 * drawing ids for detail rows, and paging log rows by region and card id with a matching count.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;

import java.rmi.RemoteException;

public interface IResSimOperLogDAO {

    public void saveResOperOrderLog(IBOResOperOrderValue resOperOrderValue) throws RemoteException,
                    Exception;

    public void saveOperOrderSimDtlLog(IBOResOperOrderSimValue[] values) throws RemoteException,
                    Exception;

    public long getResOperOrderSimSeqId() throws RemoteException, Exception;

    /**
     * In ResSimOperLogDAOImpl, a blank region or blank card id drops that filter rather than
     * matching blank values.
     */
    public DataContainer[] getResSimLogInfo(String strRegionId, String iccId, int startIndex,
                    int endIndex) throws Exception, RemoteException;

    public int getResSimLogCount(String strRegionId, String iccId) throws Exception,
                    RemoteException;
}
