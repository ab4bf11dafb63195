/*
 * Follows the same save-then-describe flow as the process deal service, but the workflow parameter
 * map also carries fields read from the order's DSMP_CUSTOMER and DSMP_SEC_FIRM rowsets. deal
 * saves through the parent and then builds the map from the order data. The two query methods do
 * not depend on deal: one reads the offers of a customer order id, the other its
 * business-other-info containers.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.util.LocaleResourceFactory;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.service.impl.OrderSaveHelperSVImpl;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpWorkflowDealServiceSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpWorkflowDealServiceSVImpl extends OrderSaveHelperSVImpl implements IDsmpWorkflowDealServiceSV {
	private static transient Log log = LogFactory.getLog(DsmpWorkflowDealServiceSVImpl.class);
	
	/**
	 * super.deal performs the save and returns the object that later receives the message and map,
	 * so it runs first. bceData must also be an ISoOrderData for the casts below.
	 */
	public IBceDealReturnData deal(IBceData bceData, long bceFrameId) throws Exception, RemoteException{
		//业务处理，入库
		IBceDealReturnData aSaveOrderRtnValue  = super.deal(bceData, bceFrameId);
		//成功后回显成功信息
		aSaveOrderRtnValue.setSuccessMsg(LocaleResourceFactory.getResource("BES0000411"));

		Map paramMap  = new HashMap();
		long customerOrderId = ((ISoOrderData) bceData).getOrderId();
		paramMap.put("customerOrderId", new Long(customerOrderId));
		// REGION_ID is the order id modulo 1000 as a string; for example, 987654321 gives "321".
		paramMap.put("REGION_ID", String.valueOf(customerOrderId % 1000));
		DataContainerInterface[] docs1 = ((ISoOrderData)bceData).getNormalRowsetInfo("DSMP_CUSTOMER");
		// ArrayUtils.isEmpty is true for both null and zero-length arrays, so soFlag is added only
		// when the rowset has a row, and then only from its first row.
		if(!ArrayUtils.isEmpty(docs1)){
			paramMap.put("soFlag", docs1[0].get("SoFlag"));
		}
		DataContainerInterface[] docs2 = ((ISoOrderData)bceData).getNormalRowsetInfo("DSMP_SEC_FIRM");
		// These five keys come from the first DSMP_SEC_FIRM row only. With no row, none of them is
		// set, and a field absent from the row is stored as whatever get returns for it.
		if(!ArrayUtils.isEmpty(docs2)){
			paramMap.put("billId", docs2[0].get("BILL_ID"));
			paramMap.put("spCode", docs2[0].get("SP_CODE"));
			paramMap.put("busiId", docs2[0].get("BUSINESS_ID"));
			paramMap.put("operateCode", docs2[0].get("OPERATE_CODE"));
			paramMap.put("soChannel", docs2[0].get("CHANNEL"));
		}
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
       // The result holds IOrdOfferValue objects, not ids. No match gives null rather than an
       // empty list.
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
	 * Groups the non-null business-other-info containers of the stored order's offers into
	 * subscribe and logout lists by each offer's business id, and ignores other business ids. Each
	 * key is present only when its list is non-empty.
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
					DataContainerInterface dc = soOfferData.getBusinessOtherInfo();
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
				// The map is created only when a list has entries. When both lists are empty it
				// stays null, and neither put below runs, so the method returns null.
				if ((SubscribtList.size() > 0) || (UnsubscribtList.size() > 0)) {
					busiOtherInfoMap = new HashMap();
				}
				if (SubscribtList.size() > 0) {
					busiOtherInfoMap.put(String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE),SubscribtList);
				}
				if (UnsubscribtList.size() > 0) {
					busiOtherInfoMap.put(String.valueOf(DsmpStaticData.BUSINESS_ID_LOGOUT), UnsubscribtList);
				}
			}
	    }catch(Exception e){
	    	// Any exception is logged at debug level and swallowed, and the method returns the map
	    	// as far as it was built, normally null.
	    	log.debug("\u83b7\u53d6\u6784\u9020\u4e1a\u52a1\u5176\u5b83\u4fe1\u606f\u5bf9\u8c61\u5931\u8d25\uff01");
	    }
	    return busiOtherInfoMap;
	}
}
