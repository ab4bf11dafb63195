/*
 * Reads interface control rows whose STATE is 'U'. It returns either all of them, ordered by
 * interface id and control id, or only those of one interface, whose id is passed as a named bind
 * parameter. BsInterfaceControlSVImpl calls the single-interface query as its fallback when its
 * cache has no list for that id.
 */
package com.jalnovia.crm.inter.common.dao.impl;

import com.jalnovia.crm.inter.bo.BOBsInterfaceControlEngine;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsInterfaceControlDAO;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceControlValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BsInterfaceControlDAOImpl implements IBsInterfaceControlDAO {

    public IBOBsInterfaceControlValue[] getAllBsInterfaceControlValues() throws Exception, RemoteException {
        IBOBsInterfaceControlValue[] values = null;
        
        StringBuffer condition = new StringBuffer();
        condition.append("STATE").append(" = '");
        condition.append("U").append("' ");
        condition.append("order by ");
        condition.append("INTERFACE_ID").append(", ");
        condition.append("INTERFACE_CONTROL_ID");
        
        values = BOBsInterfaceControlEngine.getBeans(condition.toString(), null);
        return values;
    }

    public IBOBsInterfaceControlValue[] getBsInterfaceControlValues(long interfaceId) throws Exception, RemoteException {
        IBOBsInterfaceControlValue[] values = null;
        
        // Ids of zero or below skip the query, so the caller gets null rather than an empty array.
        if (interfaceId > 0) {
            Map map = new HashMap();
            // The :InterfaceId placeholder in the condition is bound from this map key, with the
            // long boxed to a Long.
            map.put("InterfaceId", interfaceId);
            
            StringBuffer condition = new StringBuffer();
            condition.append("INTERFACE_ID").append(" = :InterfaceId and ");
            condition.append("STATE").append(" = '");
            condition.append("U").append("' ");
            // Every row here shares one INTERFACE_ID, so this ordering does not fix the order of
            // rows within the result.
            condition.append("order by ").append("INTERFACE_ID");
            
            values = BOBsInterfaceControlEngine.getBeans(condition.toString(), map);
        }
        return values;
    }
}
