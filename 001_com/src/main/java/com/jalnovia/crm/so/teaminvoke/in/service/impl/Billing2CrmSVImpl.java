/*
 * Pushes customer orders to unified billing through IUcm2CrmFSV, fetched from ServiceFactory on
 * each call. The three sendOrderInfoToBilling overloads differ only in how they get the order:
 * loaded by customer order id with loadOrdCustSelf, passed in directly, or loaded for one offer
 * order with loadOVOrderCustomer. Each one passes a new, empty HashMap as the parameter map.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IBilling2CrmSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Billing2CrmSVImpl implements IBilling2CrmSV {
    private static final transient Log log = LogFactory.getLog(Billing2CrmSVImpl.class);
    
    private IUcm2CrmFSV getUcm2CrmFSV(){
        return (IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);
    }
    
    public void sendOrderInfoToBilling(long customerOrderId) throws Exception, RemoteException {
    	HashMap param = new HashMap();
        IOVOrderCustomer ovOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);
        getUcm2CrmFSV().unifybilling(ovOrderCustomer, param);
    }
    
    public void sendOrderInfoToBilling(IOVOrderCustomer ovOrderCustomer) throws Exception, RemoteException {
    	HashMap param = new HashMap();
        getUcm2CrmFSV().unifybilling(ovOrderCustomer, param);
    }
    
    public void sendUserStateChngInfoToBilling(long userId, String oldState, String newState) throws Exception, RemoteException {
    
    }
    
    public void sendOrderInfoToBilling(long offerOrderId, long customerOrderId) throws Exception, RemoteException {
        // Logs both ids only when debug is on.
        if ( log.isDebugEnabled() ){
            log.debug("send order to billing");
            log.debug(String.valueOf(offerOrderId));
            log.debug(String.valueOf(customerOrderId));
        }
        
        // The loader takes an array of offer order ids, so the single id is wrapped to limit the
        // load to that one offer order.
        long[] offerOrderArray = new long[1];
        offerOrderArray[0] = offerOrderId;
        IOVOrderCustomer ovOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId, offerOrderArray);
        getUcm2CrmFSV().unifybilling(ovOrderCustomer, new HashMap());
    }

}
