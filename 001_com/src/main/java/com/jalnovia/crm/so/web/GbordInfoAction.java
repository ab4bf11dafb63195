/*
 * Serves HTTP action methods for group BBOSS order handling. Each one reads its parameters from
 * the request (two of them also read a posted data container list), fetches a service or DAO
 * through ServiceFactory, calls it, and writes a CustomProperty reply through HttpUtil.showInfo.
 * Every method starts with flag "Y" and a default localized message, and switches to "N" with a
 * failure message when an exception reaches its catch block. The reply is sent from finally, so it
 * also goes out after an early return or a failure. The flag key differs by method: some send
 * "retVal", others "FLAG".
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOfferProdInfoDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCustomerSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProcessSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IOrderDataToGbordInfoHelperSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GbordInfoAction extends BaseAction {
	/**
	 * Shared by all methods; each catch block logs the exception with its stack trace here before
	 * turning it into an "N" reply.
	 */
	private static transient Log log= LogFactory.getLog(GbordInfoAction.class);

	
	/**
	 * @desc 集团BBOSS订单管理节点ZX工作流中人工节点资格处理任务
	 * @param request
	 * @param response
	 */
	public void dealGbordManageNodeForZX(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The reply is built up through the method and written once in finally; "retVal" and
		// "retMsg" are its only keys here.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2012339");
		
		try {
			DataContainerList dcLists[] = null;
			DataContainerInterface dcManageNodeInfos[] = null;
			DataContainerInterface dci = null;
			
			// Only the first element that getColDataContainerInterface(0) returns for the first
			// list is used. dci stays null when the body holds no lists or no rows, and the null
			// is passed to the service as it is.
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{DataContainer.class});
			if( dcLists != null && dcLists.length > 0 ){
				//取第一张表的信息
				dcManageNodeInfos = dcLists[0].getColDataContainerInterface(0);
				if( dcManageNodeInfos != null && dcManageNodeInfos.length > 0 ){
					dci = dcManageNodeInfos[0];
				}
			}
			
			// The workflow id is read under the key "workFowId" exactly as written, so the client
			// must send that spelling.
			String workFlowIdStr = HttpUtil.getAsString(request,"workFowId");
			String taskIdStr = HttpUtil.getAsString(request,"taskId");
			String operateCode = HttpUtil.getAsString(request,"OperateCode");
			String dealMethod = HttpUtil.getAsString(request,"dealMethod");
			
			IGbordProcessSV gbordProcessSV = (IGbordProcessSV) ServiceFactory.getService(IGbordProcessSV.class);
			// The four request strings are passed unparsed, so any format checks on them happen
			// inside the service. Any exception it throws becomes an "N" reply.
			gbordProcessSV.dealManageNodeUserTaskForZX(workFlowIdStr,taskIdStr,operateCode,dealMethod,dci);
			
		} catch (Exception e) {
			// The exception is not rethrown. The caller receives the reply with the failure
			// message key instead of an error page.
			log.error(e.getMessage(), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2012338");
		}finally {
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			// Runs in finally, so the reply is sent whether the service call succeeded or failed.
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/**
	 * @desc 处理ZX的下行反馈
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void dealGbordManageNodeForZXDownRsp(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2012339");
		
		try {
			DataContainerList dcLists[] = null;
			DataContainerInterface dcManageNodeInfos[] = null;
			DataContainerInterface dci = null;
			
			// Same body parsing as the ZX task handler: dci is the first row of the first list, or
			// null.
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{DataContainer.class});
			if( dcLists != null && dcLists.length > 0 ){
				//取第一张表的信息
				dcManageNodeInfos = dcLists[0].getColDataContainerInterface(0);
				if( dcManageNodeInfos != null && dcManageNodeInfos.length > 0 ){
					dci = dcManageNodeInfos[0];
				}
			}
			
			String gbordBBossDownSyncIdStr = HttpUtil.getAsString(request,"GbordBBossDownSyncId");
			String manageInfoIdStr = HttpUtil.getAsString(request,"ManageInfoId");
			String gbordInfoIdStr = HttpUtil.getAsString(request,"GbordInfoId");
			
			IOrderDataToGbordInfoHelperSV orderDataHelper = (IOrderDataToGbordInfoHelperSV) ServiceFactory.getService(IOrderDataToGbordInfoHelperSV.class);
			// Long.parseLong throws NumberFormatException for a null or non-numeric id (for
			// example "abc"), which lands in the catch and yields "N". The arguments go in a
			// different order from the reads: down-sync id, then gbord info id, then manage info
			// id.
			orderDataHelper.generateUpInfoFromBBossDownSyncInfo(Long.parseLong(gbordBBossDownSyncIdStr),Long.parseLong(gbordInfoIdStr),Long.parseLong(manageInfoIdStr),dci);
			
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2012338");
		}finally {
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/**
	 * 获取每个专线产品的页面信息
	 * @param request
	 * @param response
	 */
	public void getProductURLInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg= CrmLocaleFactory.getResource("SOS2012339");
		
		try{
			IOrderQrySV orderQrySv = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
			IProductFSV productFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
			String customerOrderIdStr = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
			String offerOrderIdStr = HttpUtil.getAsString(request, "OFFER_ORDER_ID");
			String userOrderIdStr = HttpUtil.getAsString(request,"USER_ORDER_ID");
			
			// Even if this call returned, the parseLong below would throw on a null or empty
			// string, so a missing customer order id always ends in the catch with FLAG "N".
			if( customerOrderIdStr == null || customerOrderIdStr.length() == 0 ){
				ExceptionUtil.throwBusinessException("SOS2012366");
			}
			
			long acustomerOrderId = Long.parseLong(customerOrderIdStr);
			
			// If either id is missing, it is filled from the customer order's first offer. The
			// offer order id comes from offer 0, and the user order id from the first value of the
			// first order user of that offer. An empty offer list makes index 0 throw, and the
			// reply becomes "N".
			if( userOrderIdStr == null || userOrderIdStr.length() == 0 ||
					offerOrderIdStr == null || offerOrderIdStr.length() == 0){
				//检查购物车中的主产品的用户信息及offer信息
				IOVOrderCustomer ovOrderCustomer =  orderQrySv.getOVOrderCust(acustomerOrderId);
				IOVOrderOffer[] ovOrderOffers = ovOrderCustomer.getOVOrderOffers();
				if( offerOrderIdStr == null || offerOrderIdStr.length() == 0 ){
					offerOrderIdStr =  ovOrderOffers[0].getOrderOfferValue().getOfferOrderId() + "";
					cp.set("OFFER_ORDER_ID",offerOrderIdStr+"");
				}
				if( userOrderIdStr == null || userOrderIdStr.length() == 0 ){
					userOrderIdStr = ovOrderOffers[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0].getUserOrderId()+"";
				}
			}
			
			// From here the offer order id is known, either from the request or derived above.
			long aOrderOfferId = Long.parseLong(offerOrderIdStr);
			IOVOrderOffer ovOrderOffer = orderQrySv.getOVOrderOffer(aOrderOfferId);
			IOrdOfferValue ordOfferValue = ovOrderOffer.getOrderOfferValue();
			long offerId = ordOfferValue.getOfferId();
			String offerName = "";
			IOfferValue offerValue = productFsv.getOfferById(offerId);
			// A missing catalog entry leaves the name empty instead of failing; the same holds for
			// the business and product spec lookups below.
			if(offerValue!= null){
				offerName = offerValue.getOfferName();
			}
			
			long businessId = ordOfferValue.getBusinessId();
			String businessName = "";
			String operType = "";
			IBusiOperValue busiValue = productFsv.getBusiOperById(businessId);
			if( busiValue != null ){
				businessName = busiValue.getBusiOperName();
				operType = busiValue.getOperType();
			}
			
			// The customer id comes from the offer order, while the customer name comes from the
			// customer order lookup. GROUP_ID is filled from the same getCustId value as
			// CUSTOMER_ID.
			long customerId = ordOfferValue.getCustId();
			IOrdCustValue ordCustValue = orderQrySv.getOrdCustByCustOrderId(acustomerOrderId);
			String customerName = ordCustValue.getCustName();
			long groupId = ordOfferValue.getCustId();
			
			// -1 is only a starting value; it is replaced by the user order's product catalog id
			// before the spec lookup.
			long productSpecId = -1;
			String productSpecName = "";
			IOrdUserValue orderUserValue = orderQrySv.getOrderUsersByOrderUserId(Long.parseLong(userOrderIdStr));
			productSpecId = orderUserValue.getProdCatalogId();
			IProductSpecValue productSpecValue = productFsv.getProdSpecById(productSpecId);
			if( productSpecValue != null )
			{
				productSpecName = productSpecValue.getName();
			}
			
			//产品相关信息
			cp.set("PRODUCT_ID",productSpecId+"");
			cp.set("PRODUCT_NAME",productSpecName);
			cp.set("OFFER_ID",offerId+"");
			cp.set("OFFER_NAME", offerName );
			cp.set("BUSIOPER_ID",businessId+"");
			cp.set("BUSIOPER_NAME",businessName);
			cp.set("OPER_TYPE",operType);
			
			cp.set("CUSTOMER_ID",customerId+"");
			cp.set("CUSTOMER_NAME",customerName);
			cp.set("GROUP_ID",groupId +"");
			
			// Set again every time, so the reply carries the offer order id whether it came from
			// the request or was derived.
			cp.set("OFFER_ORDER_ID",offerOrderIdStr+"");
			
		}catch(Exception e){
			log.error(e.getMessage(), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2012366");
		}finally{
			// This method reports its outcome under "FLAG", not "retVal".
			cp.set("FLAG",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 判断定单订单是否为新增、变更、移机
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getValidType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// The three result keys start as empty strings, so a reply sent after an early return or
		// an exception still contains them.
		cp.set("VALID_TYPE","");
		cp.set("PRODUCT_INSTANCE_ID","");
		cp.set("OFFER_INSTANCE_ID","");
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2012339");
		try{
			String orderUserIdStr = HttpUtil.getAsString(request, "USER_ORDER_ID");
			String offerOrderIdStr = HttpUtil.getAsString(request,"OFFER_ORDER_ID");
			
			IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
			IOrdUserValue ordUserValue = orderQrySv.getOrderUsersByOrderUserId(Long.parseLong(orderUserIdStr));
			// A null or new user order ends the method here. The finally block still sends FLAG
			// "Y" with the empty preset values.
			if( ordUserValue == null || ordUserValue.isNew() ) // 表示当前订单为新增
			{
				return;
			}
			
			//当前为变更和移机
			IInsQrySV insQrySv = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
			// The existing instance user is found through the bill id of the user order.
			IInsUserValue insUserValue = insQrySv.getInsUserByBillId(ordUserValue.getBillId());
			if( insUserValue != null && !insUserValue.isNew() )
			{
				//取当前时间
				IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
				// The current time comes from the service, not from the local JVM clock.
				Timestamp currentTs = commonSV.getCurrentDateTs();
				
				//变更
				cp.set("VALID_TYPE", (insUserValue.getEffectiveDate().getTime()>currentTs.getTime()?"2":"1"));
				cp.set("PRODUCT_INSTANCE_ID",insUserValue.getUserId()+"");
			}
			
			// This check runs even when no instance user was found, so OFFER_INSTANCE_ID can be
			// set while VALID_TYPE stays empty.
			IOrdOfferValue ordOfferValue = orderQrySv.getOrderOfferByOrderOfferId(Long.parseLong(offerOrderIdStr));
			if( ordOfferValue == null  || ordOfferValue.isNew()) //订单中未找到，则不做处理
			{
				return;
			}
			
			long offerInstId = ordOfferValue.getOfferInstId();
			cp.set("OFFER_INSTANCE_ID",offerInstId+"");
			
		}catch(Exception e){
			log.error(e.getMessage(),e);
			retVal = "N";
			// On failure this method uses its own message key, not the one shared by the other
			// handlers.
			retMsg = CrmLocaleFactory.getResource("SOS2021143");
		}finally{
			cp.set("FLAG",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * @desc 上传合同附件
	 * @param request
	 * @param response
	 */
	public void uploadContractAttachment(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2012339");
		
		try {
			String attachmentName = HttpUtil.getAsString(request,"ATTACHMENT_NAME");
			String taskIdStr= HttpUtil.getAsString(request, "TASK_ID");
			
			IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
			// Only the task id and attachment name reach the service. A missing or non-numeric
			// TASK_ID fails in parseLong and gives FLAG "N".
			commonSV.uploadContractAttachment(Long.parseLong(taskIdStr),attachmentName);
			
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2012338");
		}finally {
			cp.set("FLAG",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/** 获取集团产品属性的下行信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryGbordProdCharacters(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2012339");
		try{
			//获取参数
			String poOrderNumber = HttpUtil.getAsString(request,"POORDERNUMBER");//CRM订单号
			IGbordOfferProdInfoDAO gbordOfferProdInfoDao =  (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
			//通过CRM订单号查询集团产品编号
			BOGBordProdBean gbordProd = gbordOfferProdInfoDao.queryGbordProdByPoOrderNumber(poOrderNumber);
			// The numeric seqid is turned into a string and used as the lookup key for the
			// character list.
			String seqId=String.valueOf(gbordProd.getSeqid());
			if(seqId==null||"".equals(seqId)){
				retVal="N";
				retMsg="查询出的属性为空";
			}
			//查询属性列表
			IBOGBordProdCharacterValue[] gbordProdCharacterValues = gbordOfferProdInfoDao.queryGbordProdCharactsbyOrdProId(seqId);
			StringBuffer specid=new StringBuffer();
			// Only characters whose action is 1 are copied. Each one becomes a reply key named by
			// its productspeccharacternumber, with the character value as its value. If two
			// entries share a number, the later one in array order wins.
			for (int i=0;i<gbordProdCharacterValues.length;i++) {
				if(1==gbordProdCharacterValues[i].getAction()){
					cp.set(gbordProdCharacterValues[i].getProductspeccharacternumber()+"",gbordProdCharacterValues[i].getCharacterValue());
				}
					
			}
			// On this path the reply carries the literal "Y" as retMsg instead of the localized
			// default.
			retMsg="Y";
		}catch(Exception e){
			log.error(e.getMessage(),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2012338");
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * @desc 同步全网客户编码和省份客户编码信息，以全网信息为主进行同步
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void synchronizeAllnetCustNumAndProvinceCustNum(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2012339");
		
		try {
			String customerNumberStr = HttpUtil.getAsString(request,"CustomerNumber"); // 全网客户编码
			String customerProvinceNumberStr = HttpUtil.getAsString(request,"CustomerProvinceNumber"); // 省份客户编码
			String gbordCustomerInfoIdStr = HttpUtil.getAsString(request, "GbordCustomerInfoId"); // 集团客户信息主键
			
			IGbordCustomerSV gbordCustomerSV = (IGbordCustomerSV)ServiceFactory.getService(IGbordCustomerSV.class);
			// The province customer number is parsed to a long, while the all-network number is
			// passed as a string. A non-numeric province number or info id therefore fails here
			// with "N". The arguments go in this order: info id, province number, all-network
			// number.
			gbordCustomerSV.synchronizeAllnetCustNumAndProvinceCustNum(Long.parseLong(gbordCustomerInfoIdStr),Long.parseLong(customerProvinceNumberStr),customerNumberStr);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2012338");
		}finally {
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}

}
