/*
 * Contract for loading all business rows in state 'U'; BsBusiDAOImpl implements it.
 */
package com.jalnovia.crm.inter.common.dao.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;

import java.rmi.RemoteException;

public interface IBsBusiDAO {

    public IBOBsBusiValue[] getAllBsBusiValues() throws Exception, RemoteException;
}
