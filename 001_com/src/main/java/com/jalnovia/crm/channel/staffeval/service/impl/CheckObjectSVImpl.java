/*
 * Thin service over ICheckObjectDAO that answers paged check-object queries and their matching
 * totals. Each method fetches the DAO from ServiceFactory when it is called, so the class holds no
 * fields and no call order is needed.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckObjectDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckObjectSV;

import java.rmi.RemoteException;

public class CheckObjectSVImpl implements ICheckObjectSV {

    public CheckObjectSVImpl() {

    }

    /**
     * The offset and length pass straight to the DAO, so the paging rules, such as whether offset
     * counts from zero, are set there.
     */
    public IBOCheckObjectValue[] queryCheckObject(String rn, String countyCode,int offset,int length) throws RemoteException, Exception {
        ICheckObjectDAO dao = (ICheckObjectDAO)ServiceFactory.getService(ICheckObjectDAO.class);
		return dao.queryCheckObject(rn,countyCode,offset,length);
    }
    
    /**
     * Takes the same rn and countyCode filters as queryCheckObject, so the total it returns
     * describes the same set of rows that the paged query walks through.
     */
    public int getCheckObjectCount(String rn, String countyCode) throws RemoteException, Exception {
        ICheckObjectDAO dao = (ICheckObjectDAO)ServiceFactory.getService(ICheckObjectDAO.class);
		return dao.getCheckObjectCount(rn,countyCode);
    }
    
}
