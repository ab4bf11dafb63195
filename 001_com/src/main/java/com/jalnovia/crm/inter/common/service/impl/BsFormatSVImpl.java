/*
 * Serves format definitions: either the full list from the DAO, or the items of one segment read
 * from a nested cache structure. The cache maps a source id to a map whose "SEGMENT" entry maps
 * command ids to segment maps. Each segment map has an "ITEMS" list of maps that hold the value
 * under "BEAN".
 */
package com.jalnovia.crm.inter.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.cache.BsFormatCacheImpl;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsFormatDAO;
import com.jalnovia.crm.inter.common.service.interfaces.IBsFormatSV;
import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class BsFormatSVImpl implements IBsFormatSV {
    
    public IBOBsFormatValue[] getAllBsFormatValues() throws Exception, RemoteException {
        IBsFormatDAO dao = (IBsFormatDAO)ServiceFactory.getService(IBsFormatDAO.class);
        return dao.getAllBsFormatValues();
    }

    public IBOBsFormatValue[] getBsFormatValues(String sourceId, String commandId) throws Exception, RemoteException {
        IBOBsFormatValue[] values = null;
        
        Map sourceMap = (Map)CacheFactory.get(BsFormatCacheImpl.class, sourceId);
        // An unknown source id fails with an exception whose message reports the command word as
        // undefined.
        if (sourceMap == null) {
            throw new Exception("命令字[" + sourceId + "]未定义!");
        }
        Map segmentMap = (Map) sourceMap.get("SEGMENT");
        Map segment = (Map) segmentMap.get(commandId);
        // An undefined segment also throws. Callers therefore get an array or an exception, except
        // when the segment has no ITEMS list, which returns null.
        if (segment == null) {
            throw new Exception("命令字[" + sourceId + "]未定义段[" + commandId + "]");
        }
        List itemList = (List) segment.get("ITEMS");
        if (itemList != null) {
            // The array keeps the list's order, and an item map without a "BEAN" entry leaves a
            // null slot.
            values = new IBOBsFormatValue[itemList.size()];
            for(int i = 0; itemList != null && i < itemList.size(); i++) {
                Map itemMap = (Map) itemList.get(i);
                values[i] = (IBOBsFormatValue) itemMap.get("BEAN");
            }
        }
            
        return values;
    }
}
