/*
 * Saves and looks up offline offer records through BOOrdOfflineOfferEngine, screening out empty
 * input before the engine is called.
 */
package com.jalnovia.crm.so.order.dsmp.dao.impl;

import com.jalnovia.crm.so.order.dsmp.bo.BOOrdOfflineOfferEngine;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IBOOrdOfflineOfferDAO;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;

import java.rmi.RemoteException;

public class BOOrdOfflineOfferDAOImpl implements IBOOrdOfflineOfferDAO {
    /**
     * DAO层单个或多个ss同步离线用户信息保存
     * @param ivalueArg
     */
    
    
    public void saveInfo(IBOOrdOfflineOfferValue[] ivalueArg) throws Exception, RemoteException {
    	
    	// A null or zero-length array is skipped silently, so the engine only receives a call with
    	// at least one record.
    	if(ivalueArg != null && ivalueArg.length > 0)
    	{
    		System.out.println("IBOOrdOfflineOfferValue arg length is  "+ivalueArg.length);
    		
    		BOOrdOfflineOfferEngine.save(ivalueArg);
    	}
    	
    }
    
    /**
     * DAO层ss同步离线用户信息查询
     * @param offerInsId
     * @return
     */
    public IBOOrdOfflineOfferValue queryOrdSpOfflineUser(long offerInsId)throws Exception,RemoteException{
        IBOOrdOfflineOfferValue ivalue =null;
        // An id of zero or below returns null without querying the engine.
        if(offerInsId>0){
        	ivalue = BOOrdOfflineOfferEngine.getBean(offerInsId);
        }
        return ivalue;
    }
}
