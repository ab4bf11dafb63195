/*
 * Loads business parameter rows whose STATE is 'U', ordered so that rows sharing a business code
 * and parameter type sit together in SORT order.
 */
package com.jalnovia.crm.inter.common.dao.impl;

import com.jalnovia.crm.inter.bo.BOBsBusiParamEngine;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsBusiParamDAO;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;

import java.rmi.RemoteException;

public class BsBusiParamDAOImpl implements IBsBusiParamDAO {

    public IBOBsBusiParamValue[] getAllBsBusiParamValues() throws Exception, RemoteException {
        StringBuffer con = new StringBuffer();
        // The trailing space keeps 'U' apart from 'order by', since the engine takes the filter
        // and the ordering as one string.
        con.append("STATE").append(" = 'U' ");
        con.append("order by ");
        con.append("BUSI_CODE").append(", ");
        con.append("PARAM_TYPE").append(", ");
        con.append("SORT");
        
        return BOBsBusiParamEngine.getBeans(con.toString(), null);
    }
}
