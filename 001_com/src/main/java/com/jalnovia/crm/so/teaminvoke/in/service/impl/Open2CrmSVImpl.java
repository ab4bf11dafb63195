/*
 * Forwards order notifications and a set of queries to the IUcm2CrmFSV service, and holds no
 * instance state. The sendOrderInfoToOpen overloads either pass the order object on as given or
 * first load it by customer order id, and they use an empty HashMap when the caller gives no
 * parameters. The sendOrderInfoToPBoss overloads load the order in one of three ways: all of it,
 * only the listed offer orders, or filtered by user. They then build the PBOSS parameter map with
 * addPBossParams2Map and hand the order and map to unifyoss. The remaining methods pass arguments
 * and results straight through.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Open2CrmSVImpl implements IOpen2CrmSV {
	private static final transient Log log = LogFactory.getLog(Open2CrmSVImpl.class);
	/**
	 * The service is looked up from ServiceFactory on every call and never cached, so which
	 * instance or proxy comes back is up to the framework each time.
	 */
	private IUcm2CrmFSV getUcmCrmService()
	{
		return(IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);

	}
	/**
	 * An empty map is passed rather than null, so unifyopen always gets a map object from this
	 * overload.
	 */
	public void sendOrderInfoToOpen(IOVOrderCustomer ovOrderCustomer)throws Exception ,RemoteException {
		 this.getUcmCrmService().unifyopen(ovOrderCustomer, new HashMap());
	}

	public void sendOrderInfoToOpen(IOVOrderCustomer ovOrderCustomer, HashMap  paramMap)throws Exception ,RemoteException  {
		this.getUcmCrmService().unifyopen(ovOrderCustomer, paramMap);
	}

	/**
	 * Loads the order with loadOrdCustSelf, not the loadOVOrderCustomer loaders the PBOSS paths
	 * use, then forwards it with an empty parameter map.
	 */
	public void sendOrderInfoToOpen(long customerOrderId)  throws Exception ,RemoteException  {
			IOVOrderCustomer ovOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);
			this.getUcmCrmService().unifyopen(ovOrderCustomer,  new HashMap());
		
	}

	public void sendOrderInfoToPBoss(long customerOrderId,long taskId)  throws Exception ,RemoteException
	{
		 IOVOrderCustomer ovOrderCustomer=SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId);
		 // Passing null as the map makes addPBossParams2Map build a new map holding the PBOSS
		 // keys.
		 this.getUcmCrmService().unifyoss(ovOrderCustomer, addPBossParams2Map(null,ovOrderCustomer,taskId));  
	}
	public void sendOrderInfoToPBoss(String offerOrderIds,long customerOrderId,long taskId)  throws Exception ,RemoteException {
		// StringTokenizer treats "||" as a set of delimiter characters, so any single '|' splits
		// and runs of delimiters yield no empty tokens; "101||102" and "101|102" both give 101 and
		// 102. A non-numeric token throws NumberFormatException before any order is loaded.
		StringTokenizer st = new StringTokenizer(offerOrderIds,"||");
		// The count is taken before any token is consumed, so the array is sized exactly to the
		// tokens the loop parses.
		int nCount = st.countTokens();
		long[] offerOrderArray = new long[nCount];
		int i=0;
		while(st.hasMoreTokens())
		{
			offerOrderArray[i] = Long.parseLong(st.nextToken());
			i++;
		}
		 IOVOrderCustomer ovOrderCustomer=SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId,offerOrderArray);
		 this.getUcmCrmService().unifyoss(ovOrderCustomer, addPBossParams2Map(null,ovOrderCustomer,taskId));
	}
	
	/**
	 * Fills the map only when it is given null; a non-null map comes back unchanged, with no PBOSS
	 * keys added.
	 */
	private HashMap addPBossParams2Map(HashMap paramMap,IOVOrderCustomer ovOrderCustomer,long taskId)
	       throws Exception
	{
		if(paramMap == null) {
			paramMap = new HashMap();
			if (ovOrderCustomer != null)
			{
				// Uses the first user order of the first user of the first offer; an empty array
				// at any level throws ArrayIndexOutOfBoundsException here.
				long userOrderId = ovOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0]
					.getUserOrderId();
				String strCustOrdId = String.valueOf(ovOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
				// PBOSS_CO_NBR is the user order id followed by at most the first 8 digits of the
				// customer order id. User order 55 with customer order 1234567890 gives
				// "5512345678"; with customer order 42 it gives "5542".
				if (strCustOrdId.length() > 8)
					paramMap.put("PBOSS_CO_NBR", String.valueOf(userOrderId) + strCustOrdId.substring(0,8));
				else
					paramMap.put("PBOSS_CO_NBR", String.valueOf(userOrderId) + strCustOrdId);	
			}
			
			// These two keys are set even when ovOrderCustomer is null, in which case PBOSS_CO_NBR
			// is left out of the map.
			paramMap.put("PBOSS_CO_SEQ", "1");
			paramMap.put("PBOSS_CO_ID", String.valueOf(taskId));
		}
		return paramMap;
	}
	
	/**
	 * The caller's map goes to unifyoss as it is; no PBOSS keys are added on this path.
	 */
	public void sendOrderInfoToPBoss(IOVOrderCustomer ovOrderCustomer,HashMap aIDataEKEL)  throws RemoteException ,Exception 
	{
		this.getUcmCrmService().unifyoss(ovOrderCustomer,aIDataEKEL);
		
	}

	public String switchVerify(long userId)  throws RemoteException ,Exception 
	{
		return this.getUcmCrmService().switchVerify(userId);
	}

	public HashMap fetchLvNet(String taskId)  throws RemoteException ,Exception 
	{
		return this.getUcmCrmService().fetchLvNet(taskId);
	}

	public void unifyopen(IInsUserValue[] aIInsUseL,long aBusinessId,HashMap aIDataEKEL)  throws RemoteException ,Exception 
	{
		this.getUcmCrmService().unifyopen(aIInsUseL,aBusinessId,aIDataEKEL);
	}

	public void unifybilling(IOVOrderCustomer aICustomerL,HashMap aIDataEKEL)  throws RemoteException ,Exception 
	{
		this.getUcmCrmService().unifybilling(aICustomerL,aIDataEKEL);
	}

	public HashMap qryVpmnGrpInfo(String aVpmnGrpId)  throws RemoteException ,Exception 
	{
		return this.getUcmCrmService().qryVpmnGrpInfo(aVpmnGrpId);
	}

	public HashMap edgisVpmnGrprel(String aVpmnGrpId,String aVpmnGrpList,String aGrpFeeIndex,boolean aVpmnJoin,boolean aVpmnCallType)throws IOpenException, Exception 
	{
		return this.getUcmCrmService().edgisVpmnGrprel( aVpmnGrpId,  aVpmnGrpList,  aGrpFeeIndex,  aVpmnJoin,  aVpmnCallType);
	}

	public HashMap edgisVpmnGrpRate(String aVpmnGrpId,String aVpmnGrpList,String aGrpFeeIndex,boolean aOperateType)throws IOpenException, Exception 
	{
		return this.getUcmCrmService().edgisVpmnGrpRate( aVpmnGrpId,  aVpmnGrpList,  aGrpFeeIndex,   aOperateType);
	}

	public HashMap qryVpmnGrpMemb(String aBILL_ID,String aVpmnType)  throws RemoteException ,Exception 
	{
		return this.getUcmCrmService().qryVpmnGrpMemb(aBILL_ID,aVpmnType);
	}

	public void edgisCallfMsisdn(long aUserId,String aCallfKind,String aCallTfMsdn)  throws RemoteException ,Exception 
	{
		this.getUcmCrmService().edgisCallfMsisdn(aUserId,aCallfKind,aCallTfMsdn);
	}
	public void sendOrderInfoToPBoss(long customerOrderId) throws Exception, RemoteException {
		
	}

	public void sendOrderInfoToPBoss(long customerOrderId, String userId, long taskId) throws Exception, RemoteException {
		// userId arrives as text and is parsed to a long; a non-numeric value throws
		// NumberFormatException before the order is loaded.
		IOVOrderCustomer objOVOrdCust = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomerByUserId(customerOrderId, Long.parseLong(userId));
		this.getUcmCrmService().unifyoss(objOVOrdCust, addPBossParams2Map(null,objOVOrdCust,taskId));
	}
	public boolean qryICardBlackList(String auc_msisdn) throws RemoteException, Exception {
		return this.getUcmCrmService().qryICardBlackList(auc_msisdn);
	}
	public HashMap[] rcmsReleaseBlackL(String[] auc_msisdn) throws RemoteException, Exception {
		return this.getUcmCrmService().rcmsReleaseBlackL(auc_msisdn);
	}
	
}
