/*
 * Looks up the instance user for a bill id and reports its OFFER_PLAN offers, queried with
 * argument 1 (commented as the current period) and argument 2 (the next period), resolving each
 * offer through ICrmProductSV to a name and an id. The result is null when the bill id has no
 * user; otherwise it is a map holding only the keys whose offer list is non-empty, and it is empty
 * when both lists are.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IUserInfoQrySV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class UserInfoQrySVImpl implements IUserInfoQrySV {
	
	public Map queryOfferInfoByBillId(String billId) throws Exception,RemoteException {
		
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) InsServiceFactory.getInstanceQueryService();
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		if(iInsUserValue==null){
			return null;
		}
		long userId = iInsUserValue.getUserId();
		
		//本期offer
		IInsOfferValue[] iInsOfferNowList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 1);
		//下期offer
		IInsOfferValue[] iInsOfferNextList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 2);
		
		Map map = new HashMap();
		
		ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		
		// Only the first offer of each list is used; String.valueOf turns a null offer name into
		// the text "null".
		if(iInsOfferNowList.length > 0){
			IInsOfferValue insOfferNow = iInsOfferNowList[0];
			IOfferValue iOfferNow = iCrmProductSV.getOfferByOfferId(insOfferNow.getOfferId());
			map.put("offerNameNow", String.valueOf(iOfferNow.getOfferName()));
			map.put("offerIdNow", iOfferNow.getOfferId());
		}
		
		if(iInsOfferNextList.length > 0){
			IInsOfferValue insOfferNext = iInsOfferNextList[0];
			IOfferValue iOfferNext = iCrmProductSV.getOfferByOfferId(insOfferNext.getOfferId());
			map.put("offerNameNext", String.valueOf(iOfferNext.getOfferName()));
			map.put("offerIdNext", iOfferNext.getOfferId());
		}
		
		return map;
	}

}
