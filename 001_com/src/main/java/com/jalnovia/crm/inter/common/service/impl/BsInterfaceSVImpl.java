/*
 * Resolves interface definitions by id, by code or by bank id, each from its own map held in one
 * cache under a type constant. It queries the DAO only when that cache map is absent or lacks the
 * key. On a miss, each cache-first lookup returns whatever the DAO returns, which is null when
 * zero or several active rows match. FTP paths come from a further cached map and have no DAO
 * fallback.
 */
package com.jalnovia.crm.inter.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsInterfaceDAO;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

import java.rmi.RemoteException;
import java.util.Map;

public class BsInterfaceSVImpl implements IBsInterfaceSV {

    public IBOBsInterfaceValue[] getAllBsInterfaceValues() throws Exception, RemoteException {
        IBsInterfaceDAO dao = (IBsInterfaceDAO)ServiceFactory.getService(IBsInterfaceDAO.class);
        return dao.getAllBsInterfaceValues();
    }

    public IBOBsInterfaceValue getBsInterfaceValueById(long interfaceId) throws Exception, RemoteException {
        IBOBsInterfaceValue value = null;
        
        Map map = (Map) CacheFactory.get(BsInterfaceCacheImpl.class, BsInterfaceCacheImpl.TYPE_INTERFACE_ID);
        if (map != null) {
            // The long is boxed to a Long for this lookup, so the map's keys must be Long for a
            // hit.
            value = (IBOBsInterfaceValue) map.get(interfaceId);
        }
        if (value == null) {
            IBsInterfaceDAO dao = (IBsInterfaceDAO)ServiceFactory.getService(IBsInterfaceDAO.class);
            // On a miss, the DAO skips the query for negative ids and returns null.
            value = dao.getBsInterfaceValueById(interfaceId);
        }

        return value;
    }

    public IBOBsInterfaceValue getBsInterfaceValueByCode(String interfaceCode) throws Exception, RemoteException {
        IBOBsInterfaceValue value = null;
        
        Map map = (Map) CacheFactory.get(BsInterfaceCacheImpl.class, BsInterfaceCacheImpl.TYPE_INTERFACE_CODE);
        if (map != null) {
            value = (IBOBsInterfaceValue) map.get(interfaceCode);
        }
        // A blank code that misses the cache gets null from the DAO without a query.
        if (value == null) {
            IBsInterfaceDAO dao = (IBsInterfaceDAO)ServiceFactory.getService(IBsInterfaceDAO.class);
            value = dao.getBsInterfaceValueByCode(interfaceCode);
        }

        return value;
    }

    public IBOBsInterfaceValue getBsInterfaceValueByBankId(String bankId) throws Exception, RemoteException {
        IBOBsInterfaceValue value = null;
        
        Map map = (Map) CacheFactory.get(BsInterfaceCacheImpl.class, BsInterfaceCacheImpl.TYPE_BANK_ID);
        if (map != null) {
            value = (IBOBsInterfaceValue) map.get(bankId);
        }
        // On a miss, the DAO returns null for a null bank id without a query, but an empty bank id
        // still runs the query.
        if (value == null) {
            IBsInterfaceDAO dao = (IBsInterfaceDAO)ServiceFactory.getService(IBsInterfaceDAO.class);
            value = dao.getBsInterfaceValueByBankId(bankId);
        }

        return value;
    }

    public String getFtpPath(String bankId, int ftpType, int pathType) throws Exception, RemoteException {
        String ftpPath = null;
        Map map = (Map) CacheFactory.get(BsInterfaceCacheImpl.class, BsInterfaceCacheImpl.TYPE_INTERFACE_FTP);
        if (map != null) {
            // The key joins bank id, FTP type and path type with hyphens. For example, bank "B1"
            // with ftpType 1 and pathType 2 gives "B1-1-2", and a null bankId becomes "null".
            StringBuffer key = new StringBuffer();
            key.append(bankId).append("-");
            key.append(ftpType).append("-");
            key.append(pathType);
            
            ftpPath = (String)map.get(key.toString());
        }
        
        // Returns null when the cache map or the key is absent, since no database lookup is made.
        return ftpPath;
    }
}
