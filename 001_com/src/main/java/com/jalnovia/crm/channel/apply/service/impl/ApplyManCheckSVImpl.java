/*
 * Stateless service for check records of an application: both methods fetch an IApplyManCheckDAO
 * from ServiceFactory on each call and forward the argument unchanged, so the DAO alone decides
 * what a null or unknown apply id returns.
 */
package com.jalnovia.crm.channel.apply.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.apply.dao.interfaces.IApplyManCheckDAO;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyManCheckValue;
import com.jalnovia.crm.channel.apply.service.interfaces.IApplyManCheckSV;

import java.rmi.RemoteException;

public class ApplyManCheckSVImpl implements IApplyManCheckSV
{
    public IBOApplyManCheckValue[] queryApplyManCheck(String applyId) throws RemoteException,
            Exception
    {
        IApplyManCheckDAO dao = (IApplyManCheckDAO) ServiceFactory.getService(IApplyManCheckDAO.class);
        return dao.queryApplyManCheck(applyId);
    }
    
    /**
     * Passes the value straight to the DAO's save of the same name.
     */
    public void saveApplyManCheckY(IBOApplyManCheckValue value) throws RemoteException, Exception
    {
        IApplyManCheckDAO dao = (IApplyManCheckDAO) ServiceFactory.getService(IApplyManCheckDAO.class);
        dao.saveApplyManCheckY(value);
    }
}
