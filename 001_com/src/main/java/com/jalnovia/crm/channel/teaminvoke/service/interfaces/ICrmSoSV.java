/*
 * Declares the bill-ID lookup of user base information that CrmSoSVImpl fulfils by delegation.
 */
package com.jalnovia.crm.channel.teaminvoke.service.interfaces;

import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

public interface ICrmSoSV
{

    public abstract IQUserBaseInfoValue getUserBaseInfoByBillId(String billId)
        throws RemoteException, Exception;
}
