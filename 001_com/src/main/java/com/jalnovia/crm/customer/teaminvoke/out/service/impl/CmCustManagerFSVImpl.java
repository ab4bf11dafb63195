/*
 * Returns customer-manager records for an operator id by forwarding to the manager service that
 * BBossServiceFactory supplies. The class holds no state, and the result array is returned exactly
 * as the delegate gives it.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICmCustManagerFSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;

import java.rmi.RemoteException;

public class CmCustManagerFSVImpl implements ICmCustManagerFSV
{

    /**
     * 通过工号ID查找对应的客户经理信息
     */
    public IBOQManagerInfoByOpIdValue[] getQManagerInfoByOpId(String opId)
                                                               throws RemoteException, Exception
    {

        // The service is fetched on each call, and opId is passed to it unchanged.
        return BBossServiceFactory.getCustManagerSV().getManagerInfoByOpId(opId);
    }

}
