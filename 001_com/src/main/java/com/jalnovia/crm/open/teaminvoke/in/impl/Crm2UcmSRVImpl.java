/*
 * Builds HashMap dictionaries of order and instance user data for the UCM side. The first two
 * methods take the order users for the business role from the offer orders held by the
 * IUcm2CrmSTKLocal singleton. They store the global map in that singleton's skeleton map, then let
 * ISystemExcutor fill a new result map. The sub-user method merges main-user data, one dictionary
 * per minor-role user group and the instance user structure into one map. The last overload starts
 * from instance users and the customer held by the singleton, and wraps the converted array under
 * "IIUcmOfferL".
 */
package com.jalnovia.crm.open.teaminvoke.in.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.ICrm2UcmSRV;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class Crm2UcmSRVImpl extends DefaultUcm2CrmImpl implements ICrm2UcmSRV {
    
    /**
     * 得到ICycleOfferDictL
     * @return HashMap
     * @throws RemoteException
     * @throws Exception
     */
    public HashMap _getICycleDictL(IOVOrderCustomer aIOrderCustomL, 
            IOVOrderOffer aIOrderOfferL, IProductTemplate.IBusinessLDefine aIBusinesL,
            HashMap aIGlobalL)  throws RemoteException, Exception {
        
        HashMap aIIOfferL = new HashMap();
        
        //取角色对应的订购用户
        IOVOrdOffOrdUser[] aIOrdOffUserL = IUcm2CrmFactory.getIUcm2MixSV()._getIOrdUserL(
                IUcm2CrmSTKLocal.getINSTANCE()._getIUcmOffOrdL(), aIBusinesL.getROLE());
        
        // Written into the shared skeleton map before the conversion runs; each call replaces
        // whatever was stored under "IIEdgeOfferL" before.
        IUcm2CrmSTKLocal.getINSTANCE().getIGlobalSKEL().put("IIEdgeOfferL", aIGlobalL);
        
        //周期结构类（具体转换）
        ISystemExcutor._finishIICycleDictL(aIOrderCustomL, aIOrdOffUserL, aIIOfferL, aIBusinesL);
        // The map was created empty above and filled in place by _finishIICycleDictL, so its keys
        // depend entirely on that conversion.
        return aIIOfferL;    
    }
    
    
    /**
     * 得到IGerelDictL
     * @return HashMap
     * @throws RemoteException
     * @throws Exception
     */
    public HashMap _getIGerelDictL(IOVOrderCustomer aIOrderCustomL, 
            IOVOrderOffer aIOrderOfferL, IProductTemplate.IBusinessLDefine aIBusinesL,
            HashMap aIGlobalL)  throws RemoteException, Exception {
        
        HashMap aIIOfferL = new HashMap();
        
        //取角色对应的订购用户
        IOVOrdOffOrdUser[] aIOrdOffUserL = IUcm2CrmFactory.getIUcm2MixSV()._getIOrdUserL(
                IUcm2CrmSTKLocal.getINSTANCE()._getIUcmOffOrdL(), aIBusinesL.getROLE());
        
        IUcm2CrmSTKLocal.getINSTANCE().getIGlobalSKEL().put("IIEdgeOfferL", aIGlobalL);
        
        //具体转换
        ISystemExcutor._finishIIGerelDictL(aIOrderCustomL, aIOrdOffUserL, aIIOfferL, aIBusinesL);
        return aIIOfferL;
    }

    /**
     * 得到ISubUserDictL
     * @return HashMap
     * @throws RemoteException
     * @throws Exception
     */
    public HashMap _getISubUserDictL(IOVOrderCustomer aIOrderCustomL, 
            IOVOrderOffer aIOrderOfferL, IProductTemplate.IBusinessLDefine aIBusinesL,
            HashMap aIGlobalL)  throws RemoteException, Exception {
        HashMap aIUcmOfferSKEL = new HashMap();
        
        //得到IJTInsUserL
        DataStructInterface aIJTInsUserL = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(aIOrderCustomL, aIOrderOfferL);
        
        //主用户信息
        if (aIBusinesL.getROLE() > 0) {
            // Replaces the empty map with the one returned by the conversion, so the later puts go
            // into that returned map.
            aIUcmOfferSKEL = IUcm2CrmFactory.getIUcm2MixSV()._getIIGerelDictL(aIOrderCustomL,
                    IUcm2CrmFactory.getIUcm2MixSV()._getIOrdUserL(IUcm2CrmSTKLocal.getINSTANCE()._getIUcmOffOrdL(), 
                            aIBusinesL.getROLE()), aIBusinesL);
        }
        
        //子用户信息
        IOVOrdOffOrdUser[][] aIOrdOffUserL = IUcm2CrmFactory.getIUcm2MixSV()._getIOrdUDGUserL(
                new IOVOrderOffer[] {aIOrderOfferL}, aIBusinesL.getMINOR());
        // One inner array per minor-role user group; a null or empty result leaves out
        // "IUcm2SubUserL" entirely, so readers must treat that key as optional.
        if (aIOrdOffUserL != null && aIOrdOffUserL.length > 0) {
            List aIUcm2SubUserL = new Vector();
            for (int i = 0; i < aIOrdOffUserL.length; i++) {
                // The groups are converted one by one in array order with the same customer and
                // business definition, so list index i matches group i.
                aIUcm2SubUserL.add(IUcm2CrmFactory.getIUcm2MixSV()._getIIGerelDictL(aIOrderCustomL, aIOrdOffUserL[i], aIBusinesL));
            }
            aIUcmOfferSKEL.put("IUcm2SubUserL", aIUcm2SubUserL);
        }        
        
        //用户信息
        aIUcmOfferSKEL.put("IInsUserL", aIJTInsUserL);
        
        return aIUcmOfferSKEL;
    }
    
    
    /**
     * 得到IGerelDictL
     * @return HashMap
     * @throws RemoteException
     * @throws Exception
     */
    public HashMap _getIGerelDictL(IInsUserValue[] aIInsUserL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL)  throws RemoteException, Exception {
        
        HashMap aIUcmOfferL = new HashMap();
        
        // The customer comes from the shared singleton rather than from the arguments.
        HashMap[] aIIUcmOfferL = ISystemExcutor._finishIIGerelDictL(
                IUcm2CrmSTKLocal.getINSTANCE()._getICustomerL(), aIInsUserL, aIBusinesL);
        // "IIUcmOfferL" is put only for a non-empty result, so a null or empty conversion gives
        // back an empty map.
        if (aIIUcmOfferL != null && aIIUcmOfferL.length > 0) {
            for (int i = 0; i < aIIUcmOfferL.length; i++) {
                
            }
            aIUcmOfferL.put("IIUcmOfferL", aIIUcmOfferL);
        }
        return aIUcmOfferL;    
    }
}
