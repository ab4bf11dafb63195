/*
 * Looks up a user's base information by bill ID by passing the call to the ICrmFSV service and
 * returning its result unchanged.
 */
package com.jalnovia.crm.channel.teaminvoke.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.teaminvoke.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;

public class CrmSoSVImpl implements ICrmSoSV
{

    public CrmSoSVImpl()
    {
    }

    public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws RemoteException, Exception
    {
        // The service is fetched from ServiceFactory on every call rather than kept in a field.
        ICrmFSV service = (ICrmFSV)ServiceFactory.getService(com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV.class);
        return service.getUserBaseInfoByBillId(billId);
    }
}
