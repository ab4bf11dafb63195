/*
 * Service contract for apply-info records, implemented by ApplyInfoSVImpl; every method declares
 * RemoteException alongside Exception.
 */
package com.jalnovia.crm.channel.apply.service.interfaces;

import com.jalnovia.crm.channel.apply.bo.BOApplyInfoBean;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyInfoValue;

import java.rmi.RemoteException;

public interface IApplyInfoSV
{
    public IBOApplyInfoValue[] queryApplyInfo(String regionCode, String countyCode, String thorpeCode, 
            String applyId, String channelName, String applyStatus,int startNum,int endNum)
            throws RemoteException, Exception;
    
    public void saveApplyInfo(IBOApplyInfoValue value) throws RemoteException, Exception;
    
    public void delApplyInfo(long applyId) throws RemoteException, Exception;
    /**
     * Bulk delete taking BOApplyInfoBean objects rather than ids; the implementation deletes each
     * bean's apply id in turn.
     */
    public void delApplyInfo(BOApplyInfoBean[] beans) throws RemoteException, Exception;
    
    public IBOApplyInfoValue queryApplyInfoByApplyId(String applyId) throws RemoteException, Exception;
    
    /**
     * Same filters as queryApplyInfo minus the start and end numbers, for counting the whole
     * result.
     */
    public int getApplyInfoCount(String regionCode, String countyCode, String thorpeCode, 
            String applyId, String channelName, String applyStatus) throws RemoteException, Exception;
}
