/*
 * Keeps account-relation wait rows. Each row ties a customer order, user and workflow task to the
 * user's current account and to the target paying user and account, across region data centres.
 * createOrdxAccrelWait reads the current relation and the order's new payer data, then saves a row
 * in the account's region, plus a copy in the user's region when the two differ.
 * deleteOrdxAccrelWait finishes the waiting workflow task and sets an expire date on the local row
 * and on its counterpart in the other region. The remaining methods query, save, or move rows to
 * history or error storage through IOrdxAccrelWaitDAO.
 */
package com.jalnovia.crm.so.order.base.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.so.order.base.bo.BOOrdxAccrelWaitBean;
import com.jalnovia.crm.so.order.base.dao.interfaces.IOrdxAccrelWaitDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxAccrelWaitSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPrjOrderVmHelperSV;
import com.jalnovia.crm.so.util.RbossServiceFactory;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 支撑付费关系等待表实现类
 */
public class OrdxAccrelWaitSVImpl implements IOrdxAccrelWaitSV {
	
	public void createOrdxAccrelWait(long customerOrderId,long userId,long taskId,String regionId) throws Exception,RemoteException {
		// A non-positive order or user id, or an empty region, is sent to business error
		// SOS2001499 with the field names as its parameter.
		if(customerOrderId <= 0 || userId <= 0 || StringUtils.isEmptyString(regionId)){
			Object[] pParams = new String[1];
			pParams[0] = "customerOrderId or userId or regionId";
			ExceptionUtil.throwBusinessException("SOS2001499",pParams);
		}
		long oldAcctId = 0;
		long destAcctId = 0;
		long payUserId = 0;
		String userRegionId = CenterUtil.getRegionIdByUserId(userId);
		
		IInstanceQrySV instanceQrySV = null;
		// When the user's region is served by another centre, the cross-centre instance service is
		// used; otherwise the local one.
		if(CenterUtil.isCrossByRegionId(new String[]{userRegionId})){
			instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
		}else{
			instanceQrySV = InsServiceFactory.getInstanceQueryService();
		}
	    IInsAccrelValue[] aInsAccrelValues = instanceQrySV.getInstAccrelByUserId(userId, 1L);
	    if(aInsAccrelValues != null && aInsAccrelValues.length > 0){
	    	// Only the first returned relation supplies the old account id.
	    	oldAcctId = aInsAccrelValues[0].getAcctId();
	    }
	    
	    IPrjOrderVmHelperSV prjOrderVmHelperSV = RbossServiceFactory.getPrjOrderVmHelper();
	    // The map is keyed by the user id as a Long. Each value is a list of data containers
	    // carrying PAY_USER_ID and ACCT_ID.
	    Map userDCMap = prjOrderVmHelperSV.getAccrelUserDCMap(customerOrderId);
	    List userDataDCList = (List)userDCMap.get(new Long(userId));
	    if(userDataDCList != null && userDataDCList.size() > 0){
	    	Iterator iterator = userDataDCList.iterator();
	    	// Each pass overwrites the values, so only the last container counts. If the user has
	    	// no list, payUserId and destAcctId stay 0.
	    	while(iterator.hasNext()){
	    		DataContainerInterface dc = (DataContainerInterface)iterator.next();
	    		payUserId = dc.getAsLong("PAY_USER_ID");
	    		destAcctId = dc.getAsLong("ACCT_ID");
	    	}
	    }
	    
	    // Only the old account is checked here; a missing destination account still gives 0.
	    if(oldAcctId <= 0){
	    	ExceptionUtil.throwBusinessException("SOS2021151");
	    }
	    
	    String acctRegionId = CenterUtil.getRegionIdByAcctId(destAcctId);
	    
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		IBOOrdxAccrelWaitValue aOrdxAccrelWaitValue = new BOOrdxAccrelWaitBean();
		aOrdxAccrelWaitValue.setCustomerOrderId(customerOrderId);
		aOrdxAccrelWaitValue.setTaskId(taskId);
		aOrdxAccrelWaitValue.setUserId(userId);
		aOrdxAccrelWaitValue.setOldAcctId(oldAcctId);
		aOrdxAccrelWaitValue.setDestAcctId(destAcctId);
		aOrdxAccrelWaitValue.setPayUserId(payUserId);
		
		aOrdxAccrelWaitValue.setUserRegionId(userRegionId);
		aOrdxAccrelWaitValue.setAcctRegionId(acctRegionId);
		// The primary row lives in the account's region.
		aOrdxAccrelWaitValue.setRegionId(acctRegionId);
		// For example, with user region A and account region B, two rows are saved. One has region
		// B and the other region A, and both record both regions so either side can find its
		// counterpart.
		if(!acctRegionId.equals(userRegionId)){
			//属地入账务分中心的记录
			IBOOrdxAccrelWaitValue bOrdxAccrelWaitValue = new BOOrdxAccrelWaitBean();
			bOrdxAccrelWaitValue.copy(aOrdxAccrelWaitValue);
			bOrdxAccrelWaitValue.setRegionId(userRegionId);
			// The copy is marked new before saving, so it is stored as its own row.
			bOrdxAccrelWaitValue.setStsToNew();
			ordxAccrelWaitDAO.saveOrdxAccrelWait(bOrdxAccrelWaitValue);
		}
		ordxAccrelWaitDAO.saveOrdxAccrelWait(aOrdxAccrelWaitValue);
	}
	
	/**
	 * 根据账户id找付费关系等待记录
	 * @param payUserId
	 * @param acctId
	 * @param regionId
	 * @return IBOOrdxAccrelWaitValue
	 * @throws Exception, RemoteException
	 */
	public IBOOrdxAccrelWaitValue[] queryOrdxAccrelWait(long payUserId,long acctId,String regionId) throws Exception,RemoteException {
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		// The regionId argument is not part of the query; rows are matched by payer and account
		// only.
		return ordxAccrelWaitDAO.queryOrdxAccrelWait(payUserId, acctId);
	}
	
	/**
	 * 删除支撑付费关系等待表的信息
	 * @param payUserId
	 * @param userId
	 * @return void
	 * @throws Exception, RemoteException
	 */
	public void deleteOrdxAccrelWait(long payUserId,long userId,String regionId) throws Exception,RemoteException {
		// The same validation as creation, with business error SOS2001499 naming the fields.
		if(payUserId <= 0 || userId <= 0 || StringUtils.isEmptyString(regionId)){
			Object[] pParams = new String[1];
			pParams[0] = "payUserId or userId or regionId";
			ExceptionUtil.throwBusinessException("SOS2001499",pParams);
		}
		String payUserRegionId = CenterUtil.getRegionIdByUserId(payUserId);
		
		IInstanceQrySV instanceQrySV = null;
		if(CenterUtil.isCrossByRegionId(new String[]{payUserRegionId})){
			instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
		}else{
			instanceQrySV = InsServiceFactory.getInstanceQueryService();
		}
		// The payer's base account relation supplies the account id used to find the wait row. A
		// missing relation goes to business error OMS1000099 with the payer id.
		IInsAccrelValue aInsAccrelValue = instanceQrySV.getBaseInstAccrel(payUserId);
		if(aInsAccrelValue == null)
		{
		  Object [] pa = new String[1];
		  pa[0] = Long.toString(payUserId);
		  ExceptionUtil.throwBusinessException("OMS1000099", pa);
		}
		long acctId = aInsAccrelValue.getAcctId();
		
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		IBOOrdxAccrelWaitValue aOrdxAccrelWaitValue = this.querySingleOrdxAccrelWait(payUserId, userId, acctId, regionId);
		if(aOrdxAccrelWaitValue != null){
			long taskId = aOrdxAccrelWaitValue.getTaskId();
			String acctRegionId = aOrdxAccrelWaitValue.getAcctRegionId();
			String userRegionId = aOrdxAccrelWaitValue.getUserRegionId();
			// A row without a positive task id goes to business error SOS2012289, because the
			// workflow task must be finished first.
			if(taskId <= 0){
				ExceptionUtil.throwBusinessException("SOS2012289");
			}
			String result = "N";
			String info = CrmLocaleFactory.getResource("SOS2021198");
			// The task is finished with result "N" and a localized message. The rows are expired
			// only when this call returns true; otherwise nothing is saved.
			if(ComframeClient.getDefaultComframeClient().finishUserTask(taskId, "999", result, info, null)){
				Timestamp sysTime = TimeUtil.getDefaultSysDate();
				// Rows are closed by setting the expire date to the current time, not deleted.
				aOrdxAccrelWaitValue.setExpireDate(sysTime);
				if(!acctRegionId.equals(userRegionId)){
					IBOOrdxAccrelWaitValue bOrdxAccrelWaitValue = null;
					// 如果当前云是账务,则需要查找属地的数据
					if(regionId.equals(acctRegionId)){
						IOrdxAccrelWaitSV ordxAccrelWaitSV = null;
						if(CenterUtil.isCrossByRegionId(new String[]{userRegionId})){
							ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getCrossCenterService(IOrdxAccrelWaitSV.class); 
							}else{
					    	ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getService(IOrdxAccrelWaitSV.class);
						}
						bOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(payUserId, userId, acctId, userRegionId);
						if(bOrdxAccrelWaitValue != null){
							bOrdxAccrelWaitValue.setExpireDate(sysTime);
						}
					}
					// 如果当前云是属地,则需要查找账务的数据
					else if(regionId.equals(userRegionId)){
						IOrdxAccrelWaitSV ordxAccrelWaitSV = null;
						if(CenterUtil.isCrossByRegionId(new String[]{acctRegionId})){
							ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getCrossCenterService(IOrdxAccrelWaitSV.class);
						}else{
			    	   	ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getService(IOrdxAccrelWaitSV.class);
						}
						bOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(payUserId, userId, acctId, acctRegionId);
						if(bOrdxAccrelWaitValue != null){
							bOrdxAccrelWaitValue.setExpireDate(sysTime);
						}
					}
					// If the current region matches neither side, no counterpart is updated.
					if(bOrdxAccrelWaitValue != null){
						ordxAccrelWaitDAO.saveOrdxAccrelWait(bOrdxAccrelWaitValue);
					}
				}
				// The local row is saved last, after any counterpart.
				ordxAccrelWaitDAO.saveOrdxAccrelWait(aOrdxAccrelWaitValue);
			}
		}
	}
	
	/**
	 * 判断是否为预开户业务付费关系归属
	 * @param payUserId
	 * @param userId
	 * @return boolean,true表示预开户业务付费付费归属关系,false表示不是
	 * @throws Exception, RemoteException
	 */
	public boolean isPreMemberOfAccreUnify(long payUserId,long userId,String regionId) throws Exception,RemoteException {
		// Returns true exactly when a wait row exists for this payer, user and the payer's base
		// account id. A payer without a base relation goes to business error OMS1000099.
		String payUserRegionId = CenterUtil.getRegionIdByUserId(payUserId);
		
		IInstanceQrySV instanceQrySV = null;
		if(CenterUtil.isCrossByRegionId(new String[]{payUserRegionId})){
			instanceQrySV = InsServiceFactory.getInstanceQueryCrossSerivce();
		}else{
			instanceQrySV = InsServiceFactory.getInstanceQueryService();
		}
		IInsAccrelValue aInsAccrelValue = instanceQrySV.getBaseInstAccrel(payUserId);
		if(aInsAccrelValue == null)
		{
		  Object [] pa = new String[1];
		  pa[0] = Long.toString(payUserId);
		  ExceptionUtil.throwBusinessException("OMS1000099", pa);
		}
		long acctId = aInsAccrelValue.getAcctId();
		
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		IBOOrdxAccrelWaitValue aOrdxAccrelWaitValue = ordxAccrelWaitDAO.queryOrdxAccrelWait(payUserId,userId,acctId);
		if(aOrdxAccrelWaitValue != null){
			return true;
		}
		return false;
	}
	
	/**
	 * 根据账户id找付费关系等待记录
	 * @param payUserId
	 * @param acctId
	 * @param regionId
	 * @return IBOOrdxAccrelWaitValue
	 * @throws Exception, RemoteException
	 */
	public IBOOrdxAccrelWaitValue querySingleOrdxAccrelWait(long payUserId,long userId,long acctId,String regionId) throws Exception,RemoteException {
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		// The regionId argument is not used; the row is found by payer, user and account.
		return ordxAccrelWaitDAO.queryOrdxAccrelWait(payUserId, userId, acctId);
	}

	public void saveOrdxAccrelWait(IBOOrdxAccrelWaitValue ordxAccrelWaitValue) throws Exception,RemoteException {
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		ordxAccrelWaitDAO.saveOrdxAccrelWait(ordxAccrelWaitValue);
	}
	
	public void transDataToHis(IBOOrdxAccrelWaitValue ordxAccrelWaitValue,String regionId)throws Exception, RemoteException{
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		// The row's create date is formatted as a six-digit year-month string. It is passed to the
		// DAO together with the user id and order id, both as strings.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM"); 
		String curYYYYMM=sdf.format(ordxAccrelWaitValue.getCreateDate());
		Map paramMap = new HashMap();
		paramMap.put("USER_ID", String.valueOf(ordxAccrelWaitValue.getUserId()));
		paramMap.put("CUSTOMER_ORDER_ID", String.valueOf(ordxAccrelWaitValue.getCustomerOrderId()));
		ordxAccrelWaitDAO.transDataToHis(curYYYYMM,paramMap,regionId);
	}
	
	public void transDataToErr(IBOOrdxAccrelWaitValue ordxAccrelWaitValue,String regionId) throws Exception, RemoteException{
		IOrdxAccrelWaitDAO ordxAccrelWaitDAO = (IOrdxAccrelWaitDAO) ServiceFactory.getService(IOrdxAccrelWaitDAO.class);
		Map paramMap = new HashMap();
		paramMap.put("USER_ID", String.valueOf(ordxAccrelWaitValue.getUserId()));
		paramMap.put("CUSTOMER_ORDER_ID", String.valueOf(ordxAccrelWaitValue.getCustomerOrderId()));
		// Same keys as the history move, without the month string.
		ordxAccrelWaitDAO.transDataToErr(paramMap,regionId);
	}
}
