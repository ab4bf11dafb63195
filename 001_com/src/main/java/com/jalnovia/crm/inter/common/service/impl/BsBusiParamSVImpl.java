/*
 * Serves business parameters in two ways: the full list comes straight from the DAO, and the list
 * for one business code and parameter type comes from a cache keyed by the two joined with an
 * underscore. The cached path never queries the database, so a key absent from the cache yields
 * null rather than an empty array.
 */
package com.jalnovia.crm.inter.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.cache.BsBusiParamCacheImpl;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsBusiParamDAO;
import com.jalnovia.crm.inter.common.service.interfaces.IBsBusiParamSV;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;

import java.rmi.RemoteException;
import java.util.List;

public class BsBusiParamSVImpl implements IBsBusiParamSV {

    public IBOBsBusiParamValue[] getAllBsBusiParamValues() throws Exception, RemoteException {
        IBsBusiParamDAO dao = (IBsBusiParamDAO)ServiceFactory.getService(IBsBusiParamDAO.class);
        return dao.getAllBsBusiParamValues();
    }

    public IBOBsBusiParamValue[] getBsBusiParamValues(String busiCode, int paramType) throws Exception, RemoteException {
        IBOBsBusiParamValue[] values = null;
        
        // String.valueOf turns a null busiCode into "null", so busiCode "B01" with paramType 2
        // gives the key "B01_2", and null with 2 gives "null_2".
        String key = new StringBuilder(String.valueOf(busiCode)).append("_").append(paramType).toString();
        List list = (List)CacheFactory.get(BsBusiParamCacheImpl.class, key);
        if (list != null) {
            values = (IBOBsBusiParamValue[]) list.toArray(new IBOBsBusiParamValue[0]);
        }
        return values;
    }
}
