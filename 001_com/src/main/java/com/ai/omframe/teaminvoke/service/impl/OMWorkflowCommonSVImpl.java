/*
 * Groups the steps of an order's lifecycle. These are saving order object graphs, turning an offer
 * order into instance data, moving customer orders to history tables, finishing or cancelling
 * offer and customer orders, and changing instance-offer and order states. Each method looks up
 * its DAOs and services through SoServiceFactory, InsServiceFactory or ServiceFactory on every
 * call, and the class keeps no state except its logger. Work that is split by region goes back
 * through SoServiceFactory.getOMWorkflowCommonSV() with an explicit region id, so a history move
 * or a state change runs once for the home region and again for each differing operator or user
 * region. Every finish or cancel of a base order is followed by the matching extension-order
 * config call.
 */
package com.ai.omframe.teaminvoke.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.service.interfaces.IInstProcessBase;
import com.ai.omframe.order.ivalues.IOVOrdBehavior;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.teaminvoke.service.interfaces.IOMWorkflowCommonSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OMWorkflowCommonSVImpl implements IOMWorkflowCommonSV {
	private static transient Log log = LogFactory.getLog(OMWorkflowCommonSVImpl.class);
	public void saveOVOrdData(IOVOrdBehavior aOVOrdBehavior) throws Exception {
		// Persistence is left to the behaviour object, which saves its own data.
		aOVOrdBehavior.saveSelfData();
	}
	
	public long saveOVOrdOffer(IOVOrderOffer aOVOrderOffer,String regionId) throws Exception {
		// The id is read from the value object after saving, so the caller gets whatever offer
		// order id the object holds once its data is stored.
		aOVOrderOffer.saveSelfData();
		return aOVOrderOffer.getOrderOfferValue().getOfferOrderId();
	}
	
	public long[] saveOVOrdOffers(IOVOrderOffer[] aOVOrderOffers,String regionId) throws Exception {
		long[] offerOrderIds = null;
		// A null or empty input returns null, not an empty array. Otherwise each id sits at its
		// offer's index, so two offers give a two-element array with offer i's id at index i.
		if(aOVOrderOffers!=null&&aOVOrderOffers.length>0){
			offerOrderIds = new long[aOVOrderOffers.length];
			for(int i=0;i<aOVOrderOffers.length;i++){
				// A save that throws ends the loop, and the offers after it are not saved.
				aOVOrderOffers[i].saveSelfData();
				offerOrderIds[i] = aOVOrderOffers[i].getOrderOfferValue().getOfferOrderId();
		    }
			return offerOrderIds;
		}
		return offerOrderIds;
	}
	
	public void transOrderToInstance(long offerOrderId) throws Exception {
		// The full offer order graph is reloaded by id and then follows the same path as
		// saveInstanceData.
		IOVOrderOffer aOVOrderOffer = SoServiceFactory.getOrderQrySrv().getOVOrderOffer(offerOrderId);
		IInstProcessBase iInstProcessBase =  (IInstProcessBase) ServiceFactory.getService("com.ai.omframe.instance.service.InstProcessBase");
		iInstProcessBase.transOrder(aOVOrderOffer);
		log.info("Instance Save Success");
	}
	
	public void saveInstanceData(IOVOrderOffer aOVOrderOffer) throws Exception{
		IInstProcessBase iInstProcessBase =  (IInstProcessBase) ServiceFactory.getService("com.ai.omframe.instance.service.InstProcessBase");
		iInstProcessBase.transOrder(aOVOrderOffer);
		log.info("Instance Save Success");
	}
	
	public void transOrderToHis(long customerOrderId) throws Exception {
		IOrdCustValue preOrdCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);
		// A previous order is handled only when PreSoId parses to a positive id and both orders
		// have the same non-null number of offer orders. In that case the previous order is
		// finished and moved to history before the current one.
		if(preOrdCustValue != null && preOrdCustValue.getPreSoId() != null){//存在前订单编码的校验
			// A PreSoId that is not numeric throws NumberFormatException before anything is moved.
			long preCustomerOrderId = Long.parseLong(preOrdCustValue.getPreSoId());
			if(preCustomerOrderId>0){
				IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);//根据订单客户信息标识获取订单offer列表
				IOrdOfferValue[] preOrdOfferValues = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(preCustomerOrderId);
				// Example: PreSoId "500" with three offer orders on each side finishes order 500,
				// moves 500 to history, and then moves the current order.
				if(ordOfferValues!=null&&preOrdOfferValues!=null&&ordOfferValues.length==preOrdOfferValues.length){
					finishOrderCust(preCustomerOrderId);//完成前订单并转入历史
					transOrderDataToHis(preCustomerOrderId);
				}
			}
		}
		// The current order is moved whether or not a previous order was handled.
		transOrderDataToHis(customerOrderId);
	}
	
	public void transOrderDataToHis(long customerOrderId) throws Exception {
		IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);	
		SoServiceFactory.getOrderCustDao().transOrderDataToHis(ordCustValue);//客户订单入历史表，保存本地hisDB中
		// The month key is the creation date formatted as a four-digit year followed by a
		// two-digit month. Both region copies below receive it.
		String curYM = new SimpleDateFormat("yyyyMM").format(ordCustValue.getCreateDate());
		if (ordCustValue != null) {
			String opRegionId = ordCustValue.getOpRegionId();//获取对应的归属地区编码
			String custRegionId = ordCustValue.getCustRegionId();//获取客户地区编码
			// Only orders whose operator region differs from the customer region get a second
			// copy, keyed by CUSTOMER_ORDER_ID as a string.
			if (!opRegionId.equals(custRegionId)) {
				Map paramMap = new HashMap();
				paramMap.put("CUSTOMER_ORDER_ID", String.valueOf(customerOrderId));
				SoServiceFactory.getOMWorkflowCommonSV().transOpRegionDataToHis(curYM,paramMap,opRegionId);//如果归属地区与客户地区编码不同，则对对方进行存分表
			}
		}
		IOrdOffOrdUserValue[] aOrdOffOrdUserValues = SoServiceFactory
				.getOrderOffOrderUserDao().getOrderOfferOrdUserByCustOrderId(customerOrderId);
		if(aOrdOffOrdUserValues!=null&&aOrdOffOrdUserValues.length>0){
			for(int i=0;i<aOrdOffOrdUserValues.length;i++){
				// StringUtils.equals counts two nulls as equal and one null as different. A row
				// that has only one of its two regions set is therefore still copied to the user
				// region.
				if(!StringUtils.equals(aOrdOffOrdUserValues[i].getUserRegionId(), aOrdOffOrdUserValues[i].getOfferRegionId())){
					Map offerOrderMap = new HashMap();
					// Each copy is keyed by that row's offer order id under A_OFFER_ORDER_ID.
					offerOrderMap.put("A_OFFER_ORDER_ID", String.valueOf(aOrdOffOrdUserValues[i].getOfferOrderId()));
					SoServiceFactory.getOMWorkflowCommonSV().transUserRegionDataToHis(curYM,offerOrderMap, aOrdOffOrdUserValues[i].getUserRegionId());
				}
			}
		}
	}
	
	public void transOpRegionDataToHis(String curYM,Map paramMap,String opRegionId) throws Exception {
		// Thin pass-through that lets callers aim the history copy at a chosen operator region
		// through the service.
		SoServiceFactory.getOrderCustDao().transOpRegionDataToHis(curYM,paramMap,opRegionId);
	}
	
	public void transUserRegionDataToHis(String curYM,Map paramMap,String userRegionId) throws Exception {
		// Same pass-through for a user region.
		SoServiceFactory.getOrderCustDao().transUserRegionDataToHis(curYM,paramMap,userRegionId);
	}
	
	public void finishOrderOffer(long offerOrderId) throws Exception {
		
		// The offer order is marked finished first, then its extension configs.
		SoServiceFactory.getOrderOfferSV().setOrderOfferFinished(offerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdOffId(offerOrderId);
		
	}
	
	public void finishOrderCust(long customerOrderId) throws Exception {		
		// The customer order is marked finished first, then its extension configs.
		SoServiceFactory.getOrderCustSV().setOrderCustFinished(customerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdCustId(customerOrderId);
	}
	
	public boolean cancelOrderOffer(long offerOrderId) throws Exception {
		long businessId = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId).getBusinessId();
		String operType = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(businessId).getOperType();
		// Only update or logout operations, matched without regard to case, set the existing
		// instance offer to state 1 before the order is cancelled. The method returns true
		// whenever it does not throw.
		if(operType.equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypeUpdate())||
				operType.equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypeLogout())){
			setInstOfferState(offerOrderId,1);
		}
		SoServiceFactory.getOrderOfferSV().setOrderOfferCanceled(offerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().cancelExtOrdConfigByOrdOffId(offerOrderId);
		return true;
	}
	
	public boolean cancelOrderOfferByMsg(long offerOrderId, String msg) throws Exception {
		long businessId = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId).getBusinessId();
		String operType = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(businessId).getOperType();
		// Same as cancelOrderOffer, except that the message is recorded with the cancellation.
		if(operType.equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypeUpdate())||
				operType.equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypeLogout())){
			setInstOfferState(offerOrderId,1);
		}
		SoServiceFactory.getOrderOfferSV().setOrderOfferCanceledByMsg(offerOrderId,msg);
		SoServiceFactory.getSoExtOrdConfigService().cancelExtOrdConfigByOrdOffId(offerOrderId);
		return true;
	}
	
	public boolean cancelOrderCust(long customerOrderId) throws Exception {
		// Cancels the customer order and then its extension configs, returning true whenever no
		// exception is thrown.
		SoServiceFactory.getOrderCustSV().setOrderCustCanceled(customerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().cancelExtOrdConfigByOrdCustId(customerOrderId);
		return true;
	}
	
	public boolean cancelOrderCustDirectly(long customerOrderId) throws Exception {
		// Differs from cancelOrderCust only in the order-customer service call it makes.
		SoServiceFactory.getOrderCustSV().setOrderCustCanceledDirectly(customerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().cancelExtOrdConfigByOrdCustId(customerOrderId);
		return true;
	}
	
	public void setInstOfferState(long aOfferOrderId, int aState) throws Exception {
		String regionId = "";
		// The region for the instance lookup comes from the current center context. Without a
		// context the method throws OMFrameException OMS1000136.
		CenterInfo center = CenterFactory.getCenterInfo();
		if(center==null){
			throw new OMFrameException("OMS1000136");
		}else{
			regionId = center.getRegion();	
		}
		IOrdOfferValue iOrdOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(aOfferOrderId);
		// A missing offer order or instance offer is skipped without error.
		if(iOrdOfferValue!=null){
			long aOfferInstanceId = iOrdOfferValue.getOfferInstId();			
			if(aOfferInstanceId==0){//新增时，offerInstanceId无值，直接返回
				return;
			}			
			IInsOfferValue iInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(aOfferInstanceId,regionId);
			if(iInsOfferValue!=null){
				iInsOfferValue.setState(aState);
				InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(iInsOfferValue);
			}
		}
	}
	
	public void setInstOfferStateByInstOfferId(long instOfferId,int aState) throws Exception{
		// Ids of zero or below return before the center lookup, so they never raise the
		// missing-center error.
		if(instOfferId<=0){
			return;
		}
		String regionId = "";
		CenterInfo center = CenterFactory.getCenterInfo();
		if(center==null){
			throw new OMFrameException("OMS1000136");
		}else{
			regionId = center.getRegion();	
		}
		IInsOfferValue iInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(instOfferId,regionId);
		if(iInsOfferValue!=null){
			iInsOfferValue.setState(aState);
			InsServiceFactory.getInstanceOfferDao().saveInstanceOffer(iInsOfferValue);
		}
	}
	
	public void setOrderCustAndExtendOrdersFinished(long customerOrderId) throws Exception {
		long preOrderState = 1L;
		long newOrderState = 11L;
		// Hands the state pair 1 and 11 to the region fan-out, then finishes the extension
		// configs. 11 is also the state that saveOVOrdCustToFinish writes.
		this.setOrderStateByCustOrderId(customerOrderId,preOrderState,newOrderState);
		SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdCustId(customerOrderId);
	}
	
	public void setOrderCustAndExtendOrdersCanceled(long customerOrderId,String cancelReason) throws Exception {
		long preOrderState = 1L;
		long newOrderState = 10L;
		// Hands the state pair 1 and 10 to the same fan-out as the finish path.
		this.setOrderStateByCustOrderId(customerOrderId,preOrderState,newOrderState);
		// A non-blank reason is stored as the cease reason on a freshly reloaded order after the
		// state change. A blank or null reason leaves it untouched.
		if (StringUtils.isNotBlank(cancelReason)) {
			IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);
			ordCustValue.setCeaseReason(cancelReason);
			SoServiceFactory.getOrderCustDao().saveOrderCust(ordCustValue);
		}
		SoServiceFactory.getSoExtOrdConfigService().cancelExtOrdConfigByOrdCustId(customerOrderId);
	}
	
	public void setOrderStateByCustOrderId(long customerOrderId,long preOrderState,long newOrderState) throws Exception {
		String regionId = "";
		// The region here is derived from the order id itself, not read from the stored order.
		regionId = SoUtil.getRegionIdByOrderId(customerOrderId);
		IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);//通过customerOrderId查询订单客户表valueObject
		String opRegionId = ordCustValue.getOpRegionId();
		SoServiceFactory.getOMWorkflowCommonSV().setOrderStateByCustOrderId(regionId,customerOrderId,newOrderState,preOrderState);
		// The change is applied again in the operator region only when it differs from the derived
		// region.
		if (!StringUtils.equals(regionId, opRegionId)) {
			SoServiceFactory.getOMWorkflowCommonSV().setOrderStateByCustOrderId(opRegionId,customerOrderId,newOrderState,preOrderState);
		}
		IOrdOffOrdUserValue[] aOrdOffOrdUserValues = SoServiceFactory
				.getOrderOffOrderUserDao().getOrderOfferOrdUserByCustOrderId(customerOrderId);//获取订单offer中间表值对象
		if(aOrdOffOrdUserValues!=null&&aOrdOffOrdUserValues.length>0){
			for(int i=0;i<aOrdOffOrdUserValues.length;i++){
				// Each offer-user row whose user region differs from its offer region triggers one
				// more update. Several rows that share a user region update that region more than
				// once.
				if(!StringUtils.equals(aOrdOffOrdUserValues[i].getUserRegionId(), aOrdOffOrdUserValues[i].getOfferRegionId())){
					SoServiceFactory.getOMWorkflowCommonSV().setOrderStateByCustOrderId(aOrdOffOrdUserValues[i].getUserRegionId(),customerOrderId,newOrderState,preOrderState);
				}
			}
		}
	}
	
	//按地区更改订单状态
	public void setOrderStateByCustOrderId(String regionId,long customerOrderId,long preOrderState,long newOrderState) throws Exception {
		// Single-region primitive used by the fan-out above. The region id tells the DAO which
		// region's data to update.
		SoServiceFactory.getOrderCustDao().setOrderStateSqlsByRegionId(customerOrderId,newOrderState,preOrderState,regionId);
	}

	public void saveOVOrdCustToFinish(IOVOrderCustomer ovOrdCust) throws Exception {
		// The data goes straight into the _F tables in state 11.
		String tablePostfix = "_F";
		long customerOrderId = ovOrdCust.getOrderCustomerValue().getCustomerOrderId();
		int orderState = 11;//订单完成
		Timestamp createDate = ovOrdCust.getOrderCustomerValue().getCreateDate();
		// A missing creation date falls back to the current operation time. That same timestamp is
		// used for every history move below, so all parts share one date.
		if(createDate == null){
			createDate = ServiceManager.getOpDateTime();
		}
		ovOrdCust.saveDataToFinish(orderState,createDate,tablePostfix);//对对象进行入库
		// Detail info and the customer-level extension configs are moved after the main save.
		SoServiceFactory.getOrderDtlInfoDao().transOrdDtlInfos2His(customerOrderId, orderState, tablePostfix);
		SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdCustId(customerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().transData2HisByOrdCustId(customerOrderId, createDate);
		IOVOrderOffer[] ordOffer = ovOrdCust.getOVOrderOffers();
		if(ordOffer!=null&&ordOffer.length>0){
			// Each offer order's extension configs are then finished and moved with the same
			// timestamp.
			for(int i=0;i<ordOffer.length;i++){
				long offerOrderId = ordOffer[i].getOrderOfferValue().getOfferOrderId();
				SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdOffId(offerOrderId);
				SoServiceFactory.getSoExtOrdConfigService().transData2HisByOrdOffId(offerOrderId, createDate);
			}
		}
	}

	public void saveOVOrdOfferToFinish(IOVOrderOffer ovOrderOffer) throws Exception {
		String tablePostfix = "_F";
		int orderState = 11;//完成状态，并存入F表
		// The offer's creation date is passed as read to both the save and the history move.
		Timestamp createDate = ovOrderOffer.getOrderOfferValue().getCreateDate();
		ovOrderOffer.saveDataToFinish(orderState,createDate,tablePostfix);//进行具体保存动作
		long offerOrderId= ovOrderOffer.getOrderOfferValue().getOfferOrderId();
		SoServiceFactory.getSoExtOrdConfigService().finishExtOrdConfigByOrdOffId(offerOrderId);
		SoServiceFactory.getSoExtOrdConfigService().transData2HisByOrdOffId(offerOrderId, createDate);
	}
}
