/*
 * Service layer for apply-info records that holds no state: each method looks up an IApplyInfoDAO
 * from ServiceFactory on every call and forwards its arguments unchanged, so filtering, paging and
 * persistence all happen in the DAO. Its only logic of its own is the bulk delete, which breaks an
 * array of beans into single deletes.
 */
package com.jalnovia.crm.channel.apply.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.apply.bo.BOApplyInfoBean;
import com.jalnovia.crm.channel.apply.dao.interfaces.IApplyInfoDAO;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyInfoValue;
import com.jalnovia.crm.channel.apply.service.interfaces.IApplyInfoSV;

import java.rmi.RemoteException;

public class ApplyInfoSVImpl implements IApplyInfoSV
{
    public void delApplyInfo(long applyId) throws RemoteException, Exception{
        IApplyInfoDAO dao = (IApplyInfoDAO) ServiceFactory.getService(IApplyInfoDAO.class);
        dao.delApplyInfo(applyId);
    }
    
    /**
     * Deletes in array order through the single-id overload. An empty array does nothing; a null
     * array or element throws NullPointerException; if one delete throws, the loop stops and the
     * ids before it have already gone to the DAO.
     */
    public void delApplyInfo(BOApplyInfoBean[] beans) throws RemoteException, Exception
    {
        for(int i=0;i<beans.length;i++){
            this.delApplyInfo(beans[i].getApplyId());
        }
    }
    public IBOApplyInfoValue[] queryApplyInfo(String regionCode, String countyCode, String thorpeCode, 
            String applyId, String channelName, String applyStatus,int startNum,int endNum)
            throws RemoteException, Exception
    {
        IApplyInfoDAO dao = (IApplyInfoDAO) ServiceFactory.getService(IApplyInfoDAO.class);
        return dao.queryApplyInfo( regionCode,  countyCode,  thorpeCode, 
                 applyId,  channelName,  applyStatus, startNum, endNum);
    }

    /**
     * Takes the same six filters as queryApplyInfo without the range, so a caller can pair the two
     * to page through results.
     */
    public int getApplyInfoCount(String regionCode, String countyCode, String thorpeCode, 
            String applyId, String channelName, String applyStatus) throws RemoteException, Exception
    {
        IApplyInfoDAO dao = (IApplyInfoDAO) ServiceFactory.getService(IApplyInfoDAO.class);
        return dao.getApplyInfoCount(regionCode, countyCode, thorpeCode, 
                applyId, channelName, applyStatus);
    }
    
    public IBOApplyInfoValue queryApplyInfoByApplyId(String applyId) throws RemoteException, Exception
    {
        IApplyInfoDAO dao = (IApplyInfoDAO) ServiceFactory.getService(IApplyInfoDAO.class);
        return dao.queryApplyInfoByApplyId(applyId);
    }
    
    public void saveApplyInfo(IBOApplyInfoValue value) throws RemoteException, Exception
    {
        IApplyInfoDAO dao = (IApplyInfoDAO) ServiceFactory.getService(IApplyInfoDAO.class);
        dao.saveApplyInfo(value);
    }
}
