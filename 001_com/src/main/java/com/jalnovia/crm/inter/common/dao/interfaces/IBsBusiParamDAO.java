/*
 * Contract for loading all business parameter rows in state 'U'; BsBusiParamSVImpl fetches it
 * through ServiceFactory.
 */
package com.jalnovia.crm.inter.common.dao.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;

import java.rmi.RemoteException;

public interface IBsBusiParamDAO {

    public IBOBsBusiParamValue[] getAllBsBusiParamValues() throws Exception, RemoteException;
}
