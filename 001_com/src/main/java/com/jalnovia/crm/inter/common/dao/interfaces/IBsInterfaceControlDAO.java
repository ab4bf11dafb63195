/*
 * Contract for reading interface control rows, either all at once or for one interface id;
 * BsInterfaceControlSVImpl falls back to the single-id read when its cache misses.
 */
package com.jalnovia.crm.inter.common.dao.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceControlValue;

import java.rmi.RemoteException;

public interface IBsInterfaceControlDAO {


    public IBOBsInterfaceControlValue[] getAllBsInterfaceControlValues() throws Exception, RemoteException;

    public IBOBsInterfaceControlValue[] getBsInterfaceControlValues(long interfaceId) throws Exception, RemoteException;
}
