/*
 * Declares the service contract for looking up user instances, group offers and products, group
 * plans, orders and group members by bill ID, group ID, order ID or phone number, plus a few
 * operations that create records or start a process. Most list queries take a pageIndex and
 * pageSize pair and return untyped Map rows, whose keys are noted beside some of the methods.
 * Every method declares Exception alongside RemoteException, so a caller that catches Exception
 * covers both.
 */
package com.jalnovia.crm.so.instance.bboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOInsUserAtrrTableValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IInsUserSV {
	
	
	/**
	 * Returns typed IBOInsUserAtrrTableValue rows for a bill ID and zone code, unlike the
	 * Map-based queries further down.
	 */
	public IBOInsUserAtrrTableValue[] createInsUserTable(String billID,String zoneCode)throws Exception, RemoteException ;
	
	/**
	 * 取得集团offer
	 * @param billID
	 * @param RegionId
	 * @return DataContainerInterface[] offerValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getUserOfferInfo(String billID,String RegionId)throws Exception, RemoteException;
	
	public DataContainerInterface[] getUserProdInfo(String billID,String RegionId)throws Exception, RemoteException;
	
	
	public IQryUserInfoByCustIdValue[] getInstanceProdValueBycondition(String prodInstId,String productId,String zoneCode,String custLevel,String pkgLevel)throws Exception, RemoteException ;
	
	/**
	 * Paged like the other Map[] queries; the keys of each returned Map are not fixed by this
	 * signature.
	 */
	public Map[] getAllPlanByGroupId(String groupId,int pageIndex,int pageSize)throws Exception, RemoteException ;
	
	public IInsUserValue[] getMemberByBillId(String billId,int pageIndex,int pageSize)throws Exception, RemoteException;
	
//	 Map:[{FROM_ZONE_NAME,TO_ZONE_NAME,ORDER_ID,BILL_ID,ORDER_DATE}]
	public Map[] getOrderPhoneByOrderId(String customerPhone,int pageIndex,int pageSize)throws Exception, RemoteException ;
	//根据集团编码BILL_ID，查询出所有的集团方案 Map:[{PLAN_ID,PLAN_NAME}]
	public Map[] getPlanByGroupId(String billId,int pageIndex,int pageSize)throws Exception, RemoteException ;
	//根据订单编号ORDER_ID，分页查询出所有的集团方案 Map:[{PLAN_ID,PLAN_NAME}]
	public Map[] getPlanByOrderId(String orderId,int pageIndex,int pageSize)throws Exception, RemoteException;
	//Map:[{PROD_INSTANCE_ID,SERVICE_CODE}]
	public Map[] searchOder(String customerPhone,String groupId,String memberPhone,String prod_instance_id,String orderType,int pageIndex, int pageSize)throws Exception, RemoteException;
	
	/**
	 * Takes no page arguments, so the whole result for the order comes back in one array.
	 */
	public Map[] getOderDtlByOrderId(String orderId)throws Exception, RemoteException;
	
	public Map getZXByBillId(String billId)throws Exception, RemoteException;
	
	public List getGroupInfoByBill(String billId)throws Exception, RemoteException;
	
	public String createProcess(String create_id,String groupId,String zxcode,String OperCode)throws Exception, RemoteException;
	
	//查询集团管理类产品实例
	public Map[] queryManagerProds(int pageIndex,int pageSize,int cityId)throws Exception, RemoteException;
	
	//查询订购成员
	public Map[] queryProdGroups(String searchData,int pageIndex,int pageSize,int searchType)throws Exception, RemoteException;
	
	
	/**
	 * Returns nothing, so a caller learns of failure only through a thrown exception.
	 */
	public void addBaseBatch(String owner,String billId)throws Exception, RemoteException;
}
