/*
 * Serves interface control rows: all of them from the DAO, or one interface's rows from a cached
 * map of interface id to list. When the cache has no list for that interface, it falls back to the
 * DAO query. Interface ids below zero return null without either lookup.
 */
package com.jalnovia.crm.inter.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsInterfaceControlDAO;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceControlSV;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceControlValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class BsInterfaceControlSVImpl implements IBsInterfaceControlSV {

    public IBOBsInterfaceControlValue[] getAllBsInterfaceControlValues() throws Exception, RemoteException {
        IBsInterfaceControlDAO dao = (IBsInterfaceControlDAO)ServiceFactory.getService(IBsInterfaceControlDAO.class);
        return dao.getAllBsInterfaceControlValues();
    }

    public IBOBsInterfaceControlValue[] getBsInterfaceControlValues(long interfaceId) throws Exception, RemoteException {
        IBOBsInterfaceControlValue[] values = null;
        
        if (interfaceId >= 0) {
            // The cache entry under TYPE_INTERFACE_CTRL is one map covering all interfaces. It is
            // read with the boxed long id, so its keys must be Long for a hit.
            Map map = (Map) CacheFactory.get(BsInterfaceCacheImpl.class, BsInterfaceCacheImpl.TYPE_INTERFACE_CTRL);
            if (map != null) {
                List list = (List) map.get(interfaceId);
                if (list != null) {
                    values = (IBOBsInterfaceControlValue[])list.toArray(new IBOBsInterfaceControlValue[0]);
                }
            }
            // This branch covers both a missing cache map and an id absent from it. Id 0 reaches
            // the DAO, which returns null for ids at or below zero, so id 0 yields null unless it
            // is cached.
            if (values == null) {
                IBsInterfaceControlDAO dao = (IBsInterfaceControlDAO)ServiceFactory.getService(IBsInterfaceControlDAO.class);
                values = dao.getBsInterfaceControlValues(interfaceId);
            }
        }
        return values;
    }
}
