/*
 * Loads every business row whose STATE is 'U' through the bean engine, passing the where-clause as
 * plain text with no bind parameters, and returns the engine's array as it comes.
 */
package com.jalnovia.crm.inter.common.dao.impl;

import com.jalnovia.crm.inter.bo.BOBsBusiEngine;
import com.jalnovia.crm.inter.common.dao.interfaces.IBsBusiDAO;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;

import java.rmi.RemoteException;

public class BsBusiDAOImpl implements IBsBusiDAO {

    public IBOBsBusiValue[] getAllBsBusiValues() throws Exception, RemoteException {
        StringBuffer con = new StringBuffer();
        con.append("STATE");
        con.append(" = 'U'");
        
        return BOBsBusiEngine.getBeans(con.toString(), null);
    }
}
