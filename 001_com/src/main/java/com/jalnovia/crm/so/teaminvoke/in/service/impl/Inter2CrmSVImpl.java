/*
 * Forwards the f_zwbg request to the bank service, which is fetched through ServiceFactory on each
 * call, and returns that service's ServiceParam unchanged.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IBankServiceSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IInter2CrmSV;

import java.rmi.RemoteException;

public class Inter2CrmSVImpl implements IInter2CrmSV {

    public Inter2CrmSVImpl() {
    }
    
    /**
     * 
     * @see com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IInter2CrmSV#f_zwbg(com.jalnovia.crm.inter.common.valuebean.ServiceParam)
     */
    public ServiceParam f_zwbg(ServiceParam inParam) throws Exception, RemoteException {
        // No instance is kept between calls, and any exception from the lookup or from the call
        // reaches the caller.
        IBankServiceSV bankServiceSV = (IBankServiceSV)ServiceFactory.getService(IBankServiceSV.class);
        return bankServiceSV.f_zwbg(inParam);
    }

}
