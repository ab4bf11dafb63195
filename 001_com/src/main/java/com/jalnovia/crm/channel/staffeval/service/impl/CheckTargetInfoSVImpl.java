/*
 * Gives callers query, save and delete access to check-target information through
 * ICheckTargetInfoDAO, which it resolves from ServiceFactory in each method rather than caching
 * it. There is no paging or count method here. Each call's result is whatever the DAO returns.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoBean;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckTargetInfoDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTargetInfoSV;

import java.rmi.RemoteException;

public class CheckTargetInfoSVImpl implements ICheckTargetInfoSV {

    public CheckTargetInfoSVImpl() {

    }
    
    /**
     * Looks up targets by rn and entity type id and returns every matching row, since no offset or
     * length is passed.
     */
    public IBOCheckTargetInfoValue[] queryTargetInfoByEntityType(String rn, String EntityTypeId) throws RemoteException, Exception {
        ICheckTargetInfoDAO dao = (ICheckTargetInfoDAO)ServiceFactory.getService(ICheckTargetInfoDAO.class);
		return dao.queryTargetInfoByEntityType(rn,EntityTypeId);
    }
    
    /**
     * Save takes the value interface, and the single value goes to the DAO unchanged.
     */
    public void saveTargetInfo(IBOCheckTargetInfoValue vo) throws RemoteException, Exception {
        ICheckTargetInfoDAO dao = (ICheckTargetInfoDAO)ServiceFactory.getService(ICheckTargetInfoDAO.class);
		dao.saveTargetInfo(vo);
    }
    
    /**
     * Delete needs the concrete BOCheckTargetInfoBean and not the value interface, so callers must
     * hold a bean instance to remove a target.
     */
    public void delTargetInfo(BOCheckTargetInfoBean bean) throws RemoteException, Exception {
        ICheckTargetInfoDAO dao = (ICheckTargetInfoDAO)ServiceFactory.getService(ICheckTargetInfoDAO.class);
		dao.delTargetInfo(bean);
    }
    
}
