/*
 * Declares one remote query that returns DataContainer rows for a lanId and conTableInterface
 * pair.
 */
package com.jalnovia.crm.customer.teaminvoke.in.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

public interface IBce2CmSV {
    
    public DataContainer[] queryFieldDefine(long lanId,String conTableInterface) throws Exception, RemoteException;
}
