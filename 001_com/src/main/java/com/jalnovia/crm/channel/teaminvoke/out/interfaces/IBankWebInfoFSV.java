/*
 * Declares a lookup of one bank web info record by bank type and bill id.
 */
package com.jalnovia.crm.channel.teaminvoke.out.interfaces;

import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

import java.rmi.RemoteException;

public interface IBankWebInfoFSV
{
    public IBOBankWebInfoValue getBankWebInfo(String bankType,String billId) throws RemoteException,Exception;
}
