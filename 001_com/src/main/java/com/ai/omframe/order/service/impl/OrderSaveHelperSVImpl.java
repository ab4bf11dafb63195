/*
 * Saves a customer order and keeps its order rows in step with attribute values. deal picks a
 * workflow code from a business frame, either updates an existing draft order or creates a new
 * customer-order record through saveCustInfoOrder and savaCustOrderAccordByRegion. It locks the
 * main offer instance when the workflow is not a process, initialises back-end order data and
 * returns a SaveOrderRtnImpl holding the order id, code and workflow parameters.
 * createCustomProperty expects that returned object, since it casts its data argument to
 * ISaveOrderRtnValue, and turns it into a five-row key/value message. The other public methods
 * copy service and price attribute values into order tables through a field-map table, and mark
 * pre-orders or offer orders as changed.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.auto.plugin.qr.PrintUtil;
import com.ai.bce.ivalues.IBceAttrFieldMapValue;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.order.service.interfaces.IOrdPriceCreater;
import com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV;
import com.ai.omframe.order.ui.ivalues.ISaveOrderRtnValue;
import com.ai.omframe.order.ui.valuebean.SaveOrderRtnImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SNFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.pce.ivalues.IBusiOperValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 订单保存服务类
 */
public class OrderSaveHelperSVImpl implements IOrderSaveHelperSV {
	
	/**
	 * 业务保存订单主入口
	 * 
	 */
	public IBceDealReturnData deal(IBceData beData, long soFrameId) throws Exception {
		// The generic business data is cast to the order data interface, so deal accepts only
		// ISoOrderData input.
		ISoOrderData saveData =(ISoOrderData)beData;
		long aCustomerOrderId = 0;
		String aCustomerOrderCode="";
		
		//作业返回
		String aResu = "N";
		String aSuccMsg = LocaleResourceFactory.getResource("OMS2000008");
		String aErrorMsg = LocaleResourceFactory.getResource("OMS1000061");
		String operType = "";
		// When no business-operation record is found, operType stays empty and the non-batch
		// branch below picks the workflow code.
		IBusiOperValue busiOperValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(saveData.getMainBusinessId());
		if(busiOperValue != null ) {
			operType = busiOperValue.getOperType();	
		}
		long mainBusiId= saveData.getMainBusinessId();
		String workflowCode=null;
		// For batch creation the frame is looked up by business id plus conditions built from the
		// first offer and its first role. With no offers, the offer, product spec and role ids all
		// stay -1.
		if(operType!=null&&SoServiceFactory.getOmConstSV().getOperTypeBatchCreate().equals(operType))  { //批量创建需要特殊获取流程编码
			long offerId =-1;
			long prodSpecId = -1;
			long roleId=-1;
			ISoOfferData[]  soOfferDatas = saveData.getSoOfferOperData();
			if(soOfferDatas!=null&&soOfferDatas.length>0) {
				offerId=soOfferDatas[0].getOfferId();
				prodSpecId = soOfferDatas[0].getSoRoleData()[0].getProdSpecId();
				roleId = soOfferDatas[0].getSoRoleData()[0].getRoleId();
			} 
			Map condMap =SoUtil.getConditionMap(prodSpecId, offerId,roleId,
					-1);
			IBceFrameValue beFrame = BceServiceFactory.getBceFrameSV().getBceFrameValue(mainBusiId,condMap);
			workflowCode =beFrame.getWorkflowCode();
		} else {
			// Every other operation type reads the workflow code straight from the frame
			// identified by soFrameId.
			IBceFrameValue bceFrame = BceServiceFactory.getBceFrameSV().getBceFrameValue(soFrameId);
			workflowCode =bceFrame.getWorkflowCode();
		}
		
		//保存订单客户信息
		String custRegionId = "";
		// An order id above zero marks a draft that already exists. Its detail XML and
		// customer-order row are updated in place rather than created.
		if(saveData.getOrderId() > 0){	
			//草稿新增订单
			aCustomerOrderId = saveData.getOrderId();
			
			//更新订单明细信息数据
			updateDetailOrdereInfo(aCustomerOrderId,saveData);
			
			// The stored customer order supplies the region and order code that end up in the
			// workflow parameters and the return value.
			IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(aCustomerOrderId);
			custRegionId = ordCust.getRegionId();
			aCustomerOrderCode = ordCust.getOrderCode();
			
			SoServiceFactory.getPrjConstServce().setSoOrdCustExtInfoForPrj(ordCust,saveData);	
			
			// Existing drafts move to state 2 here, while new orders are written with state 1 by
			// savaCustOrderAccordByRegion.
			ordCust.setOrderState(2);
			// With a task id, the task is recorded and the order saved before printTask runs, so
			// the task receives an order that is already stored, keyed as CUSTOMER_ORDER_ID, plus
			// the current user id.
			if(saveData.getTaskId() > 0 ){
				ordCust.setWorkflowTaskId(saveData.getTaskId());
				SoServiceFactory.getOrderCustDao().saveOrderCust(ordCust);
				//组织虚拟机的输入参数串
				Map avars = new HashMap();		
				//客户订单号
				avars.put("CUSTOMER_ORDER_ID",String.valueOf(ordCust.getCustomerOrderId()));
				SoServiceFactory.getSoVMInvokeSrv().printTask(saveData.getTaskId(),String.valueOf(SessionManager.getUser().getID()),avars);	
			}else{
				SoServiceFactory.getOrderCustDao().saveOrderCust(ordCust);
			}
			
		}else{
			// New-order path: SoUtil.isSaveOrdDtl(workflowCode) decides whether the order's detail
			// XML is stored as well.
			IOrdCustValue aOrdCustValue = saveCustInfoOrder(saveData,SoUtil.isSaveOrdDtl(workflowCode));
			aCustomerOrderId =  aOrdCustValue.getCustomerOrderId();
			custRegionId= aOrdCustValue.getRegionId();
			aCustomerOrderCode = aOrdCustValue.getOrderCode();
			// savaCustOrderAccordByRegion copied saveData's task id into workflowTaskId, so
			// printTask runs here exactly when the request carried a positive task id.
			if(aOrdCustValue.getWorkflowTaskId()>0) {
				SoServiceFactory.getSoVMInvokeSrv().printTask(aOrdCustValue.getWorkflowTaskId(),String.valueOf(SessionManager.getUser().getID()));
			}
		}
		
		//设置产品实例锁定或解锁
		//如果有流程则由流程服务启动及暂存实现加锁
		if(workflowCode != null && !ComframeClient.getDefaultComframeClient().isProcess(workflowCode)){
			SoServiceFactory.getOrderOfferSV().setOfferInstStateLocked(saveData.getMainInsOfferId(), saveData.getMainBusinessId(), true);
		}

		//后台数据初始化
		SoDataFactory.initSoData(aCustomerOrderId,saveData);
		// These three entries are handed back as the workflow parameter map for whatever starts
		// the workflow next.
		HashMap workflowParam =new HashMap();
		workflowParam.put("customerOrderId",new Long(aCustomerOrderId));
		workflowParam.put("orderCode", aCustomerOrderCode);
		workflowParam.put("REGION_ID", custRegionId);
		
		
		// Any failure above throws instead of returning, so a returned result always carries the
		// success flag "Y".
		aResu = "Y";

		ISaveOrderRtnValue aSaveOrderRtnValue = new SaveOrderRtnImpl();
		aSaveOrderRtnValue.setIsSuccess(aResu);
		aSaveOrderRtnValue.setErrorMsg(aErrorMsg);
		aSaveOrderRtnValue.setSuccessMsg(aSuccMsg);
		aSaveOrderRtnValue.setCustomerOrderId(aCustomerOrderId);
		aSaveOrderRtnValue.setOrderCode(aCustomerOrderCode);
		//回写流程里的配置参数
		aSaveOrderRtnValue.setWorkflowCode(workflowCode);			
		aSaveOrderRtnValue.setWorkflowObjectTypeId(SoServiceFactory.getPrjConstServce().getWorkObjectType());		
		// The workflow object is the customer order itself, identified by its id as a string.
		aSaveOrderRtnValue.setWorkflowObjectId(String.valueOf(aCustomerOrderId));
		aSaveOrderRtnValue.setWorkflowParamMap(workflowParam);
		
		return aSaveOrderRtnValue;
	}
	
	/**
	 * 设置业务返回的基础属性
	 */
	public IBceDealReturnData createCustomProperty(IBceData beData, IBceDealReturnData data) throws Exception {
		
		// Five key/value rows are filled: IS_SUCCESS, FLAG, ORDER_ID, ORDER_CODE and MESSAGE, in
		// that order, in both branches.
		String[][] msg = new String[5][2];
		
		ISoOrderData saveData=(ISoOrderData)beData;
		ISaveOrderRtnValue aSaveOrderRtnValue = (ISaveOrderRtnValue)data;
		String aIsSucc = aSaveOrderRtnValue.getIsSuccess();
		String aPreMsg = "";
		// With a customer name the prefix names the customer, its id and the main business id.
		// Without one it shows only the main product spec id.
		if(StringUtils.isNotBlank(saveData.getCustomerName())){
			aPreMsg += LocaleResourceFactory.getResource("OMS2000003")+saveData.getCustomerName();
			aPreMsg += "["+saveData.getCustomerId()+"]。\n";
			aPreMsg = aPreMsg + LocaleResourceFactory.getResource("OMS2000004")+"["+saveData.getMainBusinessId()+"]";
		}else{
			aPreMsg = aPreMsg + LocaleResourceFactory.getResource("OMS2000004")+"["+saveData.getMainProductSpecId()+"]";
		}		
		//增加业务名称
		IBusiOperValue busiOperValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(saveData.getMainBusinessId());
		String busiName="";
		if(busiOperValue != null ) {
			busiName = busiOperValue.getBusiOperName();
		}	
		
		// The business name is empty when no business-operation record is found, giving "[]" in
		// the message.
		aPreMsg += "["+busiName+"]。\n";
		msg[0][0] = "IS_SUCCESS";
		msg[0][1] = aIsSucc;
		// The flag is compared case-insensitively. Only the success branch clears the session's
		// auto-set cache, so an error leaves it in place for a retry.
		if("Y".equalsIgnoreCase(aIsSucc)){
			msg[1][0] = "FLAG";
			msg[1][1] = "SUCCESS";
			msg[2][0] = "ORDER_ID";
			msg[2][1] = aSaveOrderRtnValue.getCustomerOrderId()+"";
			msg[3][0] = "ORDER_CODE";
			msg[3][1] = aSaveOrderRtnValue.getOrderCode();
			msg[4][0] = "MESSAGE";
			// Example: prefix "P", success text "S" and order code "C1" with id 7 give "PS\n" +
			// resource OMS2000005 + "[C1][7]".
			msg[4][1] = aPreMsg+aSaveOrderRtnValue.getSuccessMsg()+"\n"+LocaleResourceFactory.getResource("OMS2000005")
					+"["+aSaveOrderRtnValue.getOrderCode()+"][" + aSaveOrderRtnValue.getCustomerOrderId()+"]";
			SoSessionCachedFactory.clearAutoSet(beData.getSessionId());
		}else{
			msg[1][0] = "FLAG";
			msg[1][1] = "ERROR";
			msg[2][0] = "ORDER_ID";
			msg[2][1] = aSaveOrderRtnValue.getCustomerOrderId()+"";
			msg[3][0] = "ORDER_CODE";
			msg[3][1] = aSaveOrderRtnValue.getOrderCode();
			msg[4][0] = "MESSAGE";
			msg[4][1] = aPreMsg+aSaveOrderRtnValue.getErrorMsg();
		}
		aSaveOrderRtnValue.setCustomProperty(msg);
		return aSaveOrderRtnValue;
	}
	
	/**
	 * Builds a new customer-order bean from the request, stores it per region, optionally stores
	 * the detail XML, and stores any customer-level business prices under the same order id.
	 */
	public IOrdCustValue saveCustInfoOrder(ISoOrderData saveData,boolean isSaveOrdDtlInfo) throws Exception{
		DataContainerInterface aCustomerInfo = saveData.getCustomerOrderDC();	
		IOrdCustValue aCustomerOrderInfo=new OrdCustBean();
		if(StringUtils.isNotBlank(saveData.getCustState())){
			aCustomerOrderInfo.setCustState(saveData.getCustState());
		}
		
		
		// An id below 1 from PrintUtil falls back to a freshly generated id from the
		// customer-order DAO.
		long aCustomerOrderId = Long.valueOf(PrintUtil.getCustomOrderId());
		if (aCustomerOrderId < 1) {
			// 产生接入点ID
			aCustomerOrderId = SoServiceFactory.getOrderCustDao().getNewId();
		}
		//拷贝订单信息
		if (aCustomerInfo != null) {
			// The customer-order container is copied first, so every setter below overrides the
			// copied fields.
			aCustomerOrderInfo.copy(aCustomerInfo);
		}
		//保存订单BO
		
		String opRegionId = (String) SessionManager.getUser().get("REGION_ID");
		SoServiceFactory.getPrjConstServce().setSoOrdCustExtInfoForPrj(aCustomerOrderInfo, saveData);	
		String custRegionId = "";
		// A customer id above zero gives the customer's region. Otherwise the operator's session
		// region is used for both.
		if(saveData.getCustomerId()>0){
			custRegionId = SoUtil.getRegionByCustId(Long.toString(saveData.getCustomerId()));
		}else{
			custRegionId = opRegionId;
		}
		aCustomerOrderInfo.setCustRegionId(custRegionId);	
		aCustomerOrderInfo.setOpRegionId(opRegionId);
		
		aCustomerOrderInfo.setRegionId(custRegionId);
		// The record is first stored under the customer's region. It is stored before the detail
		// XML, and the detail XML uses the same id.
		savaCustOrderAccordByRegion(aCustomerOrderId,aCustomerOrderInfo,saveData);
		if(isSaveOrdDtlInfo){
			saveDetailOrderInfo(aCustomerOrderId,saveData);
		}
		// When operator and customer regions differ, a second copy is stored with the operator's
		// region and the same order id. It already carries the order code, so no new code is
		// generated for it. For example, customer region "A" and operator region "B" give two
		// rows.
		if (!opRegionId.equals(custRegionId)) {
			IOrdCustValue custOrderInOpRegion = new OrdCustBean();
			custOrderInOpRegion.copy(aCustomerOrderInfo);
			custOrderInOpRegion.setRegionId(opRegionId);
			savaCustOrderAccordByRegion(aCustomerOrderInfo.getCustomerOrderId(),
					custOrderInOpRegion,saveData);
		}
		
		// Each busi-price entry is turned into an order price row by the OrdPriceCreater service,
		// tied to the new order id, and all rows are saved in one call.
		if(saveData.getCustSoBusiPrice() != null && saveData.getCustSoBusiPrice().length > 0){
			ISoBusiPriceData[] soBusiPriceDatas = saveData.getCustSoBusiPrice();
			IOrdBusiPriceValue[] ordBusiPriceValues = new IOrdBusiPriceValue[soBusiPriceDatas.length];
			IOrdPriceCreater aIOrdPriceCreater=(IOrdPriceCreater)ServiceFactory.getService("com.ai.omframe.order.service.OrdPriceCreater");
			for(int i=0;i<soBusiPriceDatas.length;i++){
				ordBusiPriceValues[i] = aIOrdPriceCreater.createCustOrdBusiPriceValue(aCustomerOrderId, soBusiPriceDatas[i]);
			}
			SoServiceFactory.getOrderBusiPriceDao().saveOrdBusiPrices(ordBusiPriceValues);
		}
		
		// The returned bean holds the customer region. The operator-region copy was a separate
		// object.
		return aCustomerOrderInfo;
	}
	
	/**
	 * 根据地区存储客户订单
	 * 
	 * @param custOrderId
	 * @param aCustomerOrderInfo 客户订单信息
	 * @param saveData
	 * @throws Exception
	 */
	private void savaCustOrderAccordByRegion(long custOrderId, IOrdCustValue aCustomerOrderInfo,ISoOrderData saveData) throws Exception {
		// 保存订单BO
		aCustomerOrderInfo.setCustId(saveData.getCustomerId());
		// These request fields are written on every call, so both regional copies share the same
		// customer, bill, user and business values.
		aCustomerOrderInfo.setCustName(saveData.getCustomerName());
		aCustomerOrderInfo.setBillId(saveData.getBillId());
		aCustomerOrderInfo.setUserId(saveData.getMainUserId());
		aCustomerOrderInfo.setPreSoId(Long.toString(saveData.getPreOrderId()));
		aCustomerOrderInfo.setBusinessId(saveData.getMainBusinessId());
		IBusiOperValue aBusiOper= SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(saveData.getMainBusinessId());
		if(aBusiOper!=null){
			aCustomerOrderInfo.setBusinessType(aBusiOper.getOperType());
		}
		if(saveData.getExtDoneType()!=null){
			aCustomerOrderInfo.setExtDoneType(saveData.getExtDoneType());
		}
		if(saveData.getExtDoneCode()!=null){
			aCustomerOrderInfo.setExtDoneCode(saveData.getExtDoneCode());
		}
		
		// Platform and channel ids are narrowed from long to int by a plain cast.
		aCustomerOrderInfo.setSourceSystemId((int)saveData.getPlatformId());
		aCustomerOrderInfo.setChannelType((int)saveData.getChannelId());
		
		// New orders always start in state 1 with the request's task id, which may be zero.
		aCustomerOrderInfo.setOrderState(1);
		aCustomerOrderInfo.setWorkflowTaskId(saveData.getTaskId());
		
		
		// An order code is generated only when none is present, either from the copied container
		// or from an earlier regional save.
		if(StringUtils.isBlank(aCustomerOrderInfo.getOrderCode())){
			String aOrderCode = createOrderCode();
			aCustomerOrderInfo.setOrderCode(aOrderCode);
		}
		
		//产生接入点ID
		aCustomerOrderInfo.setCustomerOrderId(custOrderId);
		
		
		if(saveData.getBusiPriceSumInfoDC()!=null){
			// The sum container is read with the key "FACT_MAONEY" as written. The pay type is
			// parsed only when non-empty, and a non-numeric value throws NumberFormatException.
			long factMoney = saveData.getBusiPriceSumInfoDC().getAsLong("FACT_MAONEY");
			aCustomerOrderInfo.setFactMoney(factMoney);
			String payType = saveData.getBusiPriceSumInfoDC().getAsString("PAY_TYPE");
			if(!"".equals(payType)&& payType!=null)
			aCustomerOrderInfo.setPayType(Integer.parseInt(payType));
		}
		SoServiceFactory.getOrderCustDao().saveOrderCust(aCustomerOrderInfo);
	}
	
	
	/**
	 * 存订单明细信息数据
	 * @param aCustomerOrderId
	 * @param saveData
	 * @throws Exception
	 */
	private void saveDetailOrderInfo(long aCustomerOrderId, ISoOrderData saveData) throws Exception{
		// Serialises the whole order request to XML and inserts it as a new detail row, keyed by
		// order id and the request's region rather than the customer region.
		String dataXml = SoOrderDataParserImpl.transSoOrderDataToXml(saveData);
		SoServiceFactory.getOrderDtlInfoDao().saveNewOrdDtlInfo(aCustomerOrderId, dataXml ,saveData.getRegionId());		
	}
	
	/**
	 * 更新订单明细信息数据
	 * @param aCustomerOrderId
	 * @param saveData
	 * @throws Exception
	 */
	private void updateDetailOrdereInfo(long aCustomerOrderId, ISoOrderData saveData) throws Exception{
		// Same serialisation as saveDetailOrderInfo, but saved through the DAO's update call for
		// an existing draft order.
		String dataXml = SoOrderDataParserImpl.transSoOrderDataToXml(saveData);
		SoServiceFactory.getOrderDtlInfoDao().saveOrdDtlInfo(aCustomerOrderId, dataXml ,saveData.getRegionId());		
	}
	
	/**
	 * The code is generated for the region of the current center, not the customer's region. A
	 * blank result is treated as a failure with OMS1000077, and the catch rethrows unchanged.
	 */
	public String createOrderCode() throws Exception {
		String aCode = "";
		try {
			// 获得地区编码
			String regionId = CenterFactory.getCenterInfo().getRegion();
			aCode = SNFactory.generatorOrderCode(regionId);
			if (StringUtils.isBlank(aCode)) {
				throw new OMFrameException("OMS1000077");
			}
			return aCode;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * 更新订单页面上的属性，新建合约的账号属性单独处理
	 */
	public void updateUserOrderProp(long offerOrderId) throws Exception {
		//根据offerOrderId查询帐号属性
		IOrdSrvAttrValue[] orderBillAttrs = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(offerOrderId);
		//修改用户的账号
		if(orderBillAttrs != null && orderBillAttrs.length > 0){
			// First pass: for bill-id attributes in state 1 or 2, the attribute value becomes the
			// bill id on the matching order user.
			for(int i = 0; i < orderBillAttrs.length; i++){
				if(SoUtil.isBillIdAttr(orderBillAttrs[i].getAttrId())){
					IOrdUserValue orderUser = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(orderBillAttrs[i].getUserOrderId());
					if(orderUser != null && (orderBillAttrs[i].getState() == 1 || orderBillAttrs[i].getState() == 2)){
						orderUser.setBillId(orderBillAttrs[i].getAttrValue());
						SoServiceFactory.getOrderUserDao().saveOrderUser(orderUser);
					}
				}
			}
		}
		// Second pass: field maps for the offer's business id decide where each attribute value is
		// copied. Type ORD_SRV_ATTR reads service attributes, and every other type reads price
		// attributes.
		IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(offerOrderId);
		//修改新建订单的属性
		IBceAttrFieldMapValue[] soAttrFieldMaps = BceServiceFactory.getBceFrameSV().getBceAttrFieldMaps(aOrdOfferValue.getBusinessId());
		if(soAttrFieldMaps != null && soAttrFieldMaps.length > 0){
			for(int i = 0; i < soAttrFieldMaps.length; i++){
				if(StringUtils.equalsIgnoreCase(soAttrFieldMaps[i].getAttrType(), "ORD_SRV_ATTR")){
					IOrdSrvAttrValue[] orderAttrs = SoServiceFactory.getOrderSrvAttrDao().getAttrsByOfferOrderIdAndAttrId(offerOrderId, soAttrFieldMaps[i].getAttrId());
					//更新订单页面属性合约的属性，某些字段主要针对不彻底注销等中间状态
					updateOrderByServAttrValue(soAttrFieldMaps[i],orderAttrs);
				}
				else{
					IOrdPriceAttrValue[] orderPriceAttrs = SoServiceFactory.getOrderPriceAttrDAO().getAttrsByOfferOrderIdAndAttrId(offerOrderId, soAttrFieldMaps[i].getAttrId());
					updateOrderByPriceAttrValue(soAttrFieldMaps[i],orderPriceAttrs);
				}
			}
		}
	}
	
	/**
	 * 根据页面属性的更新订单
	 * @param aSoAttrFieldMap
	 * @param orderAttrs
	 * @throws Exception
	 */
	private void updateOrderByServAttrValue(IBceAttrFieldMapValue aSoAttrFieldMap,IOrdSrvAttrValue[] orderAttrs) throws Exception{
		// For each attribute, the target table name, compared case-insensitively, picks which
		// order row is loaded and by which id. Unknown table names are skipped, and rows that are
		// not found are left alone.
		if(orderAttrs != null && orderAttrs.length > 0){
			for(int i = 0; i < orderAttrs.length; i++){
				if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_CUST")){
					IOrdCustValue aOrdCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(orderAttrs[i].getCustomerOrderId());
					if(aOrdCustValue != null){	
						aOrdCustValue = (IOrdCustValue)setOrderTableValue((DataContainerInterface)aOrdCustValue,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
					}
				}else if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_USER")){
					IOrdUserValue orderUser = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(orderAttrs[i].getUserOrderId());
					if(orderUser != null){	
						orderUser = (IOrdUserValue)setOrderTableValue((DataContainerInterface)orderUser,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderUserDao().saveOrderUser(orderUser);
					}
				}
				else if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_OFFER")){
					IOrdOfferValue orderOffer = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(orderAttrs[i].getOfferOrderId());
					if(orderOffer != null){	
						orderOffer = (IOrdOfferValue)setOrderTableValue((DataContainerInterface)orderOffer,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderOfferDao().saveOrderOffer(orderOffer);
					}
				}
				else if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_SRVPKG")){
					// For ORD_SRVPKG the attribute's prod order id leads to a package-service link
					// row, and that row's prod order id leads to the package row that gets
					// updated.
					long aSrvpkgSrvOrderId = orderAttrs[i].getProdOrderId();
					IOrdProdOrdSrvValue ordSrvpkgOrdSrv = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderSrvpkgOrderSrvId(aSrvpkgSrvOrderId);
					IOrdProdValue orderSrvpkg = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgByOrderSrvpkgId(ordSrvpkgOrdSrv.getProdOrderId());
					if(orderSrvpkg != null){	
						orderSrvpkg = (IOrdProdValue)setOrderTableValue((DataContainerInterface)orderSrvpkg,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkg(orderSrvpkg);
					}
				}
				else if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_SRVPKG_ORD_SRV")){
					long aSrvpkgSrvOrderId = orderAttrs[i].getProdOrderId();
					IOrdProdOrdSrvValue ordSrvpkgOrdSrv = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderSrvpkgOrderSrvId(aSrvpkgSrvOrderId);
					if(ordSrvpkgOrdSrv != null){	
						ordSrvpkgOrdSrv = (IOrdProdOrdSrvValue)setOrderTableValue((DataContainerInterface)ordSrvpkgOrdSrv,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrv(ordSrvpkgOrdSrv);
					}
				}
			}
		}
	}
	
	private void updateOrderByPriceAttrValue(IBceAttrFieldMapValue aSoAttrFieldMap,IOrdPriceAttrValue[] orderAttrs) throws Exception{
		if(orderAttrs != null && orderAttrs.length > 0){
			for(int i = 0; i < orderAttrs.length; i++){
				// ORD_CUST rows are updated for any price-attribute type. ORD_OFFER is updated
				// only for type 2 and ORD_SRVPKG only for type 1, both through the attribute's
				// related order id.
				if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_CUST")){
					IOrdCustValue aOrdCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(orderAttrs[i].getCustomerOrderId());
					if(aOrdCustValue != null){	
						aOrdCustValue = (IOrdCustValue)setOrderTableValue((DataContainerInterface)aOrdCustValue,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderCustDao().saveOrderCust(aOrdCustValue);
					}
				}
				else if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_OFFER") 
						&& (orderAttrs[i].getPriceAttrOrderType() == 2)){
					IOrdOfferValue orderOffer = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(orderAttrs[i].getRelatOrderId());
					if(orderOffer != null){	
						orderOffer = (IOrdOfferValue)setOrderTableValue((DataContainerInterface)orderOffer,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderOfferDao().saveOrderOffer(orderOffer);
					}
				}
				else if(StringUtils.equalsIgnoreCase(aSoAttrFieldMap.getDestTableName(), "ORD_SRVPKG") &&
						orderAttrs[i].getPriceAttrOrderType() == 1){
					IOrdProdValue orderSrvpkg = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgByOrderSrvpkgId(orderAttrs[i].getRelatOrderId());
					if(orderSrvpkg != null){	
						orderSrvpkg = (IOrdProdValue)setOrderTableValue((DataContainerInterface)orderSrvpkg,aSoAttrFieldMap.getDestFieldName(),
								aSoAttrFieldMap.getDataType(), orderAttrs[i].getAttrValue());
						SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkg(orderSrvpkg);
					}
				}
			}
		}
	}
	
	private Object setOrderTableValue(DataContainerInterface dc,String FieldName,String dataType,Object attrValue) throws Exception{
		try{
			// The value is converted to the mapped data type before being set. A conversion or set
			// failure becomes OMS1000078 naming the field. The same container is returned, so
			// callers cast it back to its own type.
			Object aAttrValue = DataType.transfer(attrValue, dataType);
			dc.set(FieldName, aAttrValue);
		}catch (RuntimeException e) {
			Object[] pParams = new String[1];
			pParams[0] = FieldName;
			throw new OMFrameException("OMS1000078",SoUtil.getFullErrorMessageFromException(e), pParams);
		}
		return dc;
	}
	
	private void setInstOfferStsByInstOfferId(long offerInstId,int state) throws Exception{
		try {
			// A missing offer instance is ignored. An existing one must be in state 1 before its
			// state is changed, otherwise OMS1000079 is raised.
			IInsOfferValue instOffer = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(offerInstId);
			if (instOffer != null) {
				if (instOffer.getState() != 1) {
					throw new OMFrameException("OMS1000079");
				}
				SoServiceFactory.getOMWorkflowCommonSV().setInstOfferStateByInstOfferId(offerInstId, state);
			}
		} catch (RuntimeException e) {
			// Runtime failures are rethrown as a plain Exception carrying the full message text.
			throw new Exception(SoUtil.getFullErrorMessageFromException(e));
		}
	}
	
	public void saveOVOrderOffer(IOVOrderOffer ovOrderOffer,String regionId) throws Exception{
		
		// Saving is left entirely to the order-offer object itself.
		ovOrderOffer.saveSelfData();
		
	}
	
	/**
	 * 更新基本属性 用于更新产品服务属性订单等信息 
	 * 不调用外部服务
	 */
	public void updateSevAttrOrder(IOrdSrvAttrValue attrOrder) throws Exception,RemoteException {
		// A null attribute order is rejected with OMS1000080 before anything is saved.
		if(attrOrder ==null) {
			throw new OMFrameException("OMS1000080");
		}
		SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttr(attrOrder);
	}
	
	/**
	 * 更新预订单状态
	 */
	public void updatePreOrderCustSts(long preOrdId) throws Exception,RemoteException{
		// A missing pre-order is ignored. A found one is marked state 12, "processed" per the
		// inline note.
		IOrdCustValue preOrdCust = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(preOrdId);
		if(preOrdCust !=null){
			preOrdCust.setOrderState(12);//12-已处理
			SoServiceFactory.getOrderCustDao().saveOrderCust(preOrdCust);
		}
	}
	
	/**
	 * 更新子订单客户id
	 */
	public boolean updatePreOfferOrderCustId(IQOrdCustAndOrdOfferValue[] ordCustAndOffer, long preOrdCustId) throws Exception,RemoteException {
		// Returns false for a null or empty array. Otherwise every offer order is loaded first and
		// the first missing one throws OMS1000081 before any save. The new customer ids are then
		// saved in one batch and true is returned.
		boolean resFlag = false;
		if(ordCustAndOffer!=null&&ordCustAndOffer.length>0){
			List list = new ArrayList();
			
			for(int i=0;i<ordCustAndOffer.length;i++){		
				IOrdOfferValue ordOffer = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(ordCustAndOffer[i].getOfferOrderId());
				if(ordOffer==null){
					throw new OMFrameException("OMS1000081");
				}
				ordOffer.setCustId(ordCustAndOffer[i].getCustId());
				list.add(ordOffer);
			}
			SoServiceFactory.getOrderOfferDao().saveOrderOffers((IOrdOfferValue[])list.toArray(new IOrdOfferValue[0]));
			resFlag = true;
		}
		return resFlag;
	}
}
