/*
 * Delegates entity-type lookups to the data layer, looking up the ICheckEntityTypeDAO
 * implementation from ServiceFactory on each call and keeping no state of its own.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckEntityTypeDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckEntityTypeValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckEntityTypeSV;

import java.rmi.RemoteException;

public class CheckEntityTypeSVImpl implements ICheckEntityTypeSV {

    public CheckEntityTypeSVImpl() {

    }

    /**
     * The region code and type name go to the DAO as given, and its array is returned as is, with
     * no filtering or null handling here.
     */
    public IBOCheckEntityTypeValue[] queryEntityType(String regionCode,String entityTypeName)throws RemoteException, Exception {
        ICheckEntityTypeDAO dao = (ICheckEntityTypeDAO)ServiceFactory.getService(ICheckEntityTypeDAO.class);
		return dao.queryEntityType(regionCode,entityTypeName);
    }
    
}
