/*
 * Service contract for check records of an application, implemented by ApplyManCheckSVImpl as a
 * pass-through to IApplyManCheckDAO.
 */
package com.jalnovia.crm.channel.apply.service.interfaces;

import com.jalnovia.crm.channel.apply.ivalues.IBOApplyManCheckValue;

import java.rmi.RemoteException;

public interface IApplyManCheckSV
{
    public IBOApplyManCheckValue[] queryApplyManCheck(String applyId) throws RemoteException, Exception;
    
    public void saveApplyManCheckY(IBOApplyManCheckValue value) throws RemoteException, Exception;
}
