/*
 * Extends the order-save helper for DSMP service orders: deal saves the order through the parent,
 * attaches a success message and hands a workflow parameter map back with the result. The other
 * methods only read order data. They return the business id of the first order offer, the offers
 * stored for a customer order, and each offer's extra business-info containers. Those containers
 * are grouped into subscribe and logout lists keyed by the string form of the DsmpStaticData
 * business-id constants. The query methods do not depend on deal, and the only state they share is
 * the static logger.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.util.LocaleResourceFactory;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.service.impl.OrderSaveHelperSVImpl;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpProcessDealServiceSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpProcessDealServiceSVImpl extends OrderSaveHelperSVImpl
		implements IDsmpProcessDealServiceSV {
	
	/**
	 * Only the first order offer is read, and its business id stands for the whole customer order.
	 * The method returns 0 when the order has no offers, so a caller cannot tell "no offers" from
	 * an offer whose business id is 0.
	 */
	public long getOffersBusinessId(IOVOrderCustomer ovorderCustomer) throws Exception, RemoteException{
		IOVOrderOffer[] iOVOfferArg = ovorderCustomer.getOVOrderOffers();
		if(log.isDebugEnabled()){
			log.debug("IOVOrderCustomer is "+ovorderCustomer);
			log.debug("IOVOrderOffer.length is "+iOVOfferArg.length);
		}
		long businessId = 0;
		if((iOVOfferArg != null) && (iOVOfferArg.length > 0)){
			businessId = iOVOfferArg[0].getOrderOfferValue().getBusinessId();
			}
		if(log.isDebugEnabled()){
			log.debug("businessId is "+businessId);
		}
		return businessId;
	}
	
	private static transient Log log = LogFactory.getLog(DsmpProcessDealServiceSVImpl.class);
	/**
	 * 设置客户自定义属性
	 * @param beData
	 * @param data
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData createCustomProperty(IBceData beData,IBceDealReturnData data)
	 throws Exception,java.rmi.RemoteException{
		 return super.createCustomProperty(beData, data);
		 
	 }
	
	/**
	 * super.deal saves the order and supplies the return object, so it must run before the message
	 * and parameter map are set on it. bceData must be an ISoOrderData, or the cast below throws
	 * ClassCastException after the save has already happened.
	 */
	public IBceDealReturnData deal(IBceData bceData, long bceFrameId)
	throws Exception, java.rmi.RemoteException{
		//业务处理，入库
		IBceDealReturnData aSaveOrderRtnValue  = super.deal(bceData, bceFrameId);
		//成功后回显成功信息
		aSaveOrderRtnValue.setSuccessMsg(LocaleResourceFactory
				.getResource("BES0000411"));

		Map paramMap = new HashMap();
		long customerOrderId = ((ISoOrderData) bceData).getOrderId();
		paramMap.put("customerOrderId", new Long(customerOrderId));
		// REGION_ID is the last three decimal digits of the order id as a string, with no zero
		// padding. For example, order id 200812345571 gives "571" and 1000042 gives "42".
		paramMap.put("REGION_ID", String.valueOf(customerOrderId % 1000));
		//设置参数表
		aSaveOrderRtnValue.setWorkflowParamMap(paramMap);
		return aSaveOrderRtnValue;
	}
	
	/**
	 * 根据客户订单id查询订单销售品
	 * @param custOrdId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List getOrderOfferIdsByCustOrdId(long custOrdId)
    	throws Exception, RemoteException{
       // The second query argument is the string "1". The result holds whole IOrdOfferValue
       // objects, not ids. A null or empty result gives null rather than an empty list, so callers
       // must check for null.
       IOrdOfferValue[]  ordOfferValues =     SoServiceFactory.getOrderQrySrv()
              .getOrderOfferByOrderCustId(custOrdId,
                      String.valueOf(1));
      if (ordOfferValues == null || ordOfferValues.length==0) {
          return null;
      }

      List list = new ArrayList();

      for (int i = 0; i< ordOfferValues.length; i++) {
          list.add(ordOfferValues[i]);
      }

      return list;
     }
	
	
	/**
	 * Walks the offers of the stored order for the customer order id, not the offers on
	 * OVOrderCust itself. Each non-null business-other-info container is grouped by its offer's
	 * business id, and offers with any other business id are dropped. The map holds the subscribe
	 * and logout keys only when their lists are non-empty. It returns null for a null customer,
	 * when nothing matched, or when an exception occurs before the map exists, and the exception
	 * is only logged at debug level.
	 */
	public Map getBusiOtherInfo(IOVOrderCustomer OVOrderCust) throws Exception, RemoteException{
		Map busiOtherInfoMap = null;
		ISoOfferData soOfferData = null;
		List SubscribtList = null;
		List UnsubscribtList = null;
		try{
			if(OVOrderCust!=null){
				long custOrdId = OVOrderCust.getOrderCustomerValue().getCustomerOrderId();
				//获取客户订单
				ISoOrderData soOrderData = SoDataFactory.getSoOrderData(custOrdId);
				//获取主销售品数据对象集合
				ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
				//初始化各集合对象
				SubscribtList = new ArrayList();
				UnsubscribtList = new ArrayList();
				//遍历主销售品集合，获取各主销售品的其它信息
				for (int i = 0; i < soOfferDatas.length; i++) {
					soOfferData = soOfferDatas[i];
					//获取构造业务其他信息对象
					DataContainerInterface dc = soOfferData
							.getBusinessOtherInfo();
					if (dc != null) {
						//获取业务id
						long busiId = soOfferDatas[i].getBusinessId();
						if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) {
							
							SubscribtList.add(dc);
						} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == busiId) {
							
							UnsubscribtList.add(dc);
						}
					}
				}
				if ((SubscribtList.size() <= 0)
						&& (UnsubscribtList.size() <= 0)) {
					return busiOtherInfoMap;
				}
				busiOtherInfoMap = new HashMap();
				if (SubscribtList.size() > 0) {
					busiOtherInfoMap.put(String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE),SubscribtList);
				}
				if (UnsubscribtList.size() > 0) {
					busiOtherInfoMap.put(String.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT), 
							UnsubscribtList);
				}
			}
	    }catch(Exception e){
	    	log.debug("\u83b7\u53d6\u6784\u9020\u4e1a\u52a1\u5176\u5b83\u4fe1\u606f\u5bf9\u8c61\u5931\u8d25\uff01");
	    }
	    return busiOtherInfoMap;
	}
	
	
	/**
	 * 获取Sp业务的扩展信息
	 * @param OVOrderCust
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getEnCardBusiOtherInfo(IOVOrderCustomer OVOrderCust) throws Exception, RemoteException{
		// Works in two passes. First it collects, by offer id, the first BUSI_OTHER_INFO row of
		// each stored offer. Then it walks the offers on OVOrderCust, pairs each with the
		// container of the same offer id, and sorts them into subscribe and logout lists by the
		// order offer's business id. Unlike getBusiOtherInfo, any exception here makes the method
		// return null.
		log.debug("======\u83b7\u53d6\u5b9e\u4f53\u5361\u6269\u5c55\u4fe1\u606f=====");
		Map busiOtherInfoMap = null;
		ISoOfferData soOfferData = null;
		List SubscribtList = null;
		List UnsubscribtList = null;
		try{
			if(OVOrderCust!=null){
				//如果是退订终端业务，则不需要再次获取扩展信息
				if(DsmpStaticData.BUSINESS_ID_COUNTINUE_ORD==OVOrderCust.getOrderCustomerValue().getBusinessId()){
					return busiOtherInfoMap;
				}
				long custOrdId = OVOrderCust.getOrderCustomerValue().getCustomerOrderId();
				//获取客户订单
				ISoOrderData soOrderData = SoDataFactory.getSoOrderData(custOrdId);
				//获取主销售品数据对象集合
				ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
				SubscribtList = new ArrayList();
				UnsubscribtList = new ArrayList();
				DataContainerInterface dc = null;
				Map tempBusiOtherInfoMap = new HashMap();
				//遍历主销售品集合，获取各主销售品的其它信息
				for (int i = 0; i < soOfferDatas.length; i++) {
					soOfferData = soOfferDatas[i];
					//获取构造业务其他信息对象
					dc = soOfferData.getNormalRowsetInfo("BUSI_OTHER_INFO")[0];
					log.debug("dc is "+dc);
					if (dc != null) {
						long offerId = soOfferData.getOfferId();
						// Keyed by the offer id as a string so that the order offers below can
						// find it. If two stored offers share an offer id, the later container
						// replaces the earlier one, and every order offer with that id gets the
						// same container.
						tempBusiOtherInfoMap.put(String.valueOf(offerId), dc);
						log.debug("=========dc============");
					}
					log.debug("=====================");
				}
				//若扩展信息map中数量大于0，则需要循环处理其扩展信息
				if(tempBusiOtherInfoMap.size()>0){
					//获取订单产品数组
					IOVOrderOffer[] OVOrdOfferAry= OVOrderCust.getOVOrderOffers();
					System.out.println("======\u6269\u5c55\u4fe1\u606f=====");
					if (OVOrdOfferAry != null && OVOrdOfferAry.length > 0) {
						for (int i = 0; i < OVOrdOfferAry.length; i++) {
							//获取订单产品信息
							IOrdOfferValue ordOfferValue = OVOrdOfferAry[i].getOrderOfferValue();
							String offerIdKey = String.valueOf(ordOfferValue.getOfferId());
							dc = (DataContainerInterface) tempBusiOtherInfoMap.get(offerIdKey);
							//获取业务id
							long busiId = ordOfferValue.getBusinessId();
							// A subscribe container is stamped with the order offer's instance id
							// under INS_OFFER_ID before it is listed. The same object sits in
							// tempBusiOtherInfoMap, so it carries the value there too.
							if (dc != null && DsmpStaticData.BUSINESS_ID_SUBSCRIBE== busiId) {
								//获取订单产品实例id
								long offerInsId = ordOfferValue.getOfferInstId();
								dc.set("INS_OFFER_ID", new Long(offerInsId));
								SubscribtList.add(dc);
							} else if (DsmpStaticData.BUSINESS_ID_LOGOUT== busiId) {
								log.debug("\u5c06\u8981\u9000\u8ba2\u7684sp\u4e1a\u52a1\u653e\u5165\u5230list\u4e2d");
								// The logout branch reads an INS_OFFER_ID already on the container
								// instead of setting one.
								log.debug("\u9000\u8ba2\u7684dc\u4e3a\uff1a"+(dc == null ? null : dc.getAsLong("INS_OFFER_ID")));
								UnsubscribtList.add(dc);
							}
						}
					}

				}

				// When both lists are empty the result is null rather than an empty map, even if
				// the first pass found containers that no order offer matched.
				if ((SubscribtList.size() <= 0)
						&& (UnsubscribtList.size() <= 0)) {
					return busiOtherInfoMap;
				}
				busiOtherInfoMap = new HashMap();
				if (SubscribtList.size() > 0) {

					busiOtherInfoMap.put(String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE),
										SubscribtList);
				}
				if (UnsubscribtList.size() > 0) {

					busiOtherInfoMap.put(String.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT), 
							UnsubscribtList);
				}
			}

	    }catch(Exception e){
	    	log.debug("\u83b7\u53d6\u6784\u9020\u4e1a\u52a1\u5176\u5b83\u4fe1\u606f\u5bf9\u8c61\u5931\u8d25\uff01");
	    	e.printStackTrace();
	    	return null;
	    }
	    return busiOtherInfoMap;
	}
	
}
