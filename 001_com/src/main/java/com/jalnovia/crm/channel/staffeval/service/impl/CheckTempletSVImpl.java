/*
 * Looks up a single check template for a region, county and entity type by fetching
 * ICheckTempletDAO from ServiceFactory on each call.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckTempletDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTempletSV;

import java.rmi.RemoteException;

public class CheckTempletSVImpl implements ICheckTempletSV {

    public CheckTempletSVImpl() {

    }
    
    /**
     * Returns one value rather than an array, so picking one template when several match, and
     * returning null when none do, happen in the DAO.
     */
    public IBOCheckTempletValue queryTemplet(String rn,String countyCode,String entityTypeId)throws RemoteException, Exception{
        ICheckTempletDAO dao = (ICheckTempletDAO)ServiceFactory.getService(ICheckTempletDAO.class);
		return dao.queryTemplet(rn,countyCode,entityTypeId);
    }
    
}
