/*
 * Contract for reading active interface rows in bulk or singly by id, code or bank id. The
 * implementation returns null unless exactly one row matches, and BsInterfaceSVImpl calls it
 * behind its cache.
 */
package com.jalnovia.crm.inter.common.dao.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

import java.rmi.RemoteException;

public interface IBsInterfaceDAO {

    public IBOBsInterfaceValue[] getAllBsInterfaceValues() throws Exception, RemoteException;

    public IBOBsInterfaceValue getBsInterfaceValueById(long interfaceId) throws Exception, RemoteException;

    public IBOBsInterfaceValue getBsInterfaceValueByCode(String interfaceCode) throws Exception, RemoteException;

    public IBOBsInterfaceValue getBsInterfaceValueByBankId(String bankId) throws Exception, RemoteException;
}
