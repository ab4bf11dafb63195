/*
 * Serves business definitions: the whole list comes from the DAO, and a single entry by business
 * code comes from the cache only.
 */
package com.jalnovia.crm.inter.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.cache.BsBusiCacheImpl;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsBusiDAO;
import com.jalnovia.crm.inter.common.service.interfaces.IBsBusiSV;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;

import java.rmi.RemoteException;

public class BsBusiSVImpl implements IBsBusiSV {

    public IBOBsBusiValue[] getAllBsBusiValues() throws Exception, RemoteException {
        IBsBusiDAO dao = (IBsBusiDAO)ServiceFactory.getService(IBsBusiDAO.class);
        return dao.getAllBsBusiValues();
    }

    public IBOBsBusiValue getBsBusiValue(String busiCode) throws Exception, RemoteException {
        IBOBsBusiValue value = null;
        // There is no DAO fallback, so a code the cache does not hold returns null even when the
        // row exists in the database.
        value = (IBOBsBusiValue)CacheFactory.get(BsBusiCacheImpl.class, busiCode);        
        
        return value;
    }
}
