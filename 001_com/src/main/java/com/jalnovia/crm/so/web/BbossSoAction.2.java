package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.service.interfaces.IOMWorkflowCommonSV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 工单相关
 */
public class BbossSoAction extends BaseAction{
	private static transient Log log = LogFactory.getLog(BbossSoAction.class);
	
	
	/**
	 * 完成当前工单环节任务
	 * @param request
	 * @param response
	 * @throws Exception
	 */

	public void soapAssemble(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
     	String retVal = "Y";
		String retMsg = "操作成功";
		try {
			String task_id = HttpUtil.getAsString(request, "TASK_ID");
			if(task_id!=null&&!task_id.equals("")){
				Map paraMap = new HashMap();
		        ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(task_id),
					            SessionManager.getUser().getID()+"", "处理","无",paraMap);
			}
		}catch (Exception e) {
			log.error("发送工单出错！", e);
			retVal = "N";
			retMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
		}finally{
			CenterFactory.popCenterInfo();
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * 重新检测
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void finishreCheckTask(HttpServletRequest request, HttpServletResponse response ) throws Exception {
		
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String custOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");		
		CustomProperty cp = CustomProperty.getInstance();
		String staffId="9999";		
		UserInfoInterface user = SessionManager.getUser();
		if (user != null){
		      staffId = String.valueOf(user.getID());
		}
		String result = "重新同步M模块或检测开通开通";
				        
		try {			
				
				HashMap param=new HashMap();			
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId),staffId,result, "", param);    
				cp.set("FLAG", "Y");
		         				
		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		}finally{
			 HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 终止工单相关流程 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void terminateWf(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		String custOrdId = HttpUtil.getAsString(request, "CUST_ORD_ID");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		String wfTypeId = HttpUtil.getAsString(request, "WORKFLOW_OBJECT_TYPE_ID");
		
		CustomProperty cp = CustomProperty.getInstance();
		String teskStopSuccess= CrmLocaleFactory.getResource("SOS2021299");
		String teskStopFalse= CrmLocaleFactory.getResource("SOS2021300");
		try {
			BBossServiceFactory.getBbossSoVMInvokeSV().terminateWfonlycustomerOrderid(custOrdId,regionId,wfTypeId);
			cp.set("retMsg", teskStopSuccess);			
		}catch (Exception ex) {			
			log.error(ex.getMessage(), ex);
			cp.set("retMsg",teskStopFalse+ex);
		}  finally {
	        HttpUtil.showInfo(response, cp);
	    }
		
	}
	
	/**
	 * 取消客户订单下该业务的供销存订购单，若该产品规格下的订购单已全部取消，则完成当前环节
	 * 
	 * @param request 
	 *            参数
	 * @param response
	 *            返回页面
	 * 		OFFER_ORDER_IDS:供销存订购ID(多个以逗号分割)
	 *      CUSTOMER_ORDER_ID:客户订单ID
	 *      TASK_ID:工单ID
	 *      BUSIOPER_ID:业务ID
	 *      REGION_ID:区域
	 *      PROD_SPEC_ID:产品规格ID
	 * 		PLAT_FORM:平台
	 */
	public void cancelOfferOrd(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String offerOrderIds = HttpUtil.getAsString(request, "OFFER_ORDER_IDS");
		long customerOrderId = HttpUtil.getAsLong(request, "CUSTOMER_ORDER_ID");
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		long prodSpecId = HttpUtil.getAsLong(request, "PROD_SPEC_ID");
		CustomProperty cp = CustomProperty.getInstance();

		// 1.0获得平台
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		// 2.0 判断工单状态
		 ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		 int state=1;
         try{
        	  state=(int) service.getSoapOrderState(String.valueOf(customerOrderId),platform);
	        }catch (Exception e) {
	        	cp.set("DEAL_FLAG", "B");
				log.error(e.getMessage(), e);
				HttpUtil.showInfo(response, cp);
				return ;	
			}	
		 
    	 boolean isAllcancel=false;//判断这个业务的所有offerOrd是否都是取消的
		 if(state==7){
			cp.set("DEAL_FLAG", "D");	
			HttpUtil.showInfo(response, cp);
			return ;	
		}else if((state==2||state==4||state==1)){//不做操作
			cp.set("DEAL_FLAG", "A");		
			HttpUtil.showInfo(response, cp);
			return ;	
		}else{//继续取消操作
			try {
				if (offerOrderIds != null
						&& StringUtils.isNotEmpty(busiOperId)) {
					//组拆分
					String[] orderIds = StringUtils.split(offerOrderIds, ',');
					if(orderIds==null||orderIds.length==0){
						ExceptionUtil.throwBusinessException("SOS2012279");
					}
					//循环取消Offer下的工单
					for(int i=0;i<orderIds.length;i++){
						long offerOrder = Long.parseLong(orderIds[i]); 
		    			IOMWorkflowCommonSV omservice= (IOMWorkflowCommonSV)ServiceFactory.getService(IOMWorkflowCommonSV.class);
		    			omservice.cancelOrderOffer(offerOrder);
		            }
					cp.set("DEAL_FLAG", "Y");
				}
				isAllcancel=BBossServiceFactory.getBbossSoVMInvokeSV().isAllOffOrderCancelbyProdSpecId(customerOrderId,prodSpecId);
				if (isAllcancel) {
					String staffId="9999";
					UserInfoInterface user = SessionManager.getUser();
					if (user != null){
					      staffId = String.valueOf(user.getID());
					}
					String result = CrmLocaleFactory.getResource("SOS2021393");
					HashMap param=new HashMap();
					param.put("Decision", "cancelDirectly");
					ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId),staffId,result, "", param);    
					cp.set("DEAL_FLAG", "S");
	    			}
	        	} catch (Exception ex) {
					log.error(ex.getMessage(), ex);
					cp.set("DEAL_FLAG", "N");
				} finally {
					HttpUtil.showInfo(response, cp);
				}
				return ;	
		}
	
	}
	
	/**
	 * 数据确认完成，供列表里的“完成”按钮调用
	 * 1.0 根据业务操作类型确定工单类型
	 * 2.0 存在不符合要求的订购单时返回这些订购单ID
	 * 3.0 确认订购单
	 * 4.0 订购单全部回复后完成环节
	 * @param request 
	 *            参数
	 * @param response
	 *            返回页面
	 * 		  CUSTOMER_ORDER_ID:客户订单ID
	 *        TASK_ID工单ID
	 *        BUSIOPER_ID:业务ID
	 *        REGION_ID:区域
	 *        PROD_SPEC_ID:产品规格ID
	 *        PLAT_FORM:平台
	 *        请求体:供销存订购ID(多个以逗号分割)
	 */
	
	  public void echoImepSPConfirm(HttpServletRequest request, HttpServletResponse response) throws Exception {
		  
		  	String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");		  
			String taskId = HttpUtil.getAsString(request, "TASK_ID");
			String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
			String regionId = HttpUtil.getAsString(request, "REGION_ID");
			String prodSpecId = HttpUtil.getAsString(request, "PROD_SPEC_ID");
			// 获得平台
			String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		  
		    String offerOrderIds =HttpUtil.getStringFromBufferedReader(request);
		    String sheetType="";
		    int type=BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiOperId));
			switch(type){
				case 0:
					sheetType = "031";
					break;
				case 1:
					sheetType = "032";
					break;
				case 2:
					sheetType = "033";
					break;
				case 3:
					sheetType = "034";
					break;
				case 8:
					sheetType = "035";
					break;
				case 9:
					sheetType = "036";
					break;
		        default:
		        	sheetType = "031";
		        	break;		        		
			}
			ISoapSoSV soapSoSv = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);

			CustomProperty cp = CustomProperty.getInstance();
			// 2.0 检查不符合要求的订购单
			String errorOrders = "";
			errorOrders = soapSoSv.getErrorOfferOrderidsbyOfferOrderids(
					 offerOrderIds, platform, sheetType);
			if (!"".equals(errorOrders)) {
				cp.set("DEAL_FLAG", "F");
				cp.set("ERRORORDERS", errorOrders);
				HttpUtil.showInfo(response, cp);
				return;
			}

			try {
				if (offerOrderIds != null
						&& StringUtils.isNotEmpty(busiOperId)) {
					// 3.0 确认订单 组拆分
					String[] orderIds = StringUtils.split(offerOrderIds, ',');
					BBossServiceFactory.getBbossBusiSV().confirmOrder(orderIds, Long
							.parseLong(busiOperId), platform, regionId, sheetType);					
				}
				boolean isOver=false;
				// 判断订购单是否已全部回复
				if (soapSoSv.isAllOrdOffReply(
						customerOrderId, prodSpecId, sheetType, platform)) {
					isOver = true;
				}
				// 4.0 完成环节
				if (isOver) {
					String staffId="9999";
					UserInfoInterface user = SessionManager.getUser();
					if (user != null ){
					      staffId = String.valueOf(user.getID());
					}
					String result = "数据确认完毕";
					Map paraMap = new HashMap();
					paraMap.put("OFFER_ORDER_IDS", offerOrderIds);
					paraMap.put("Decision", "default");
					ComframeClient.getDefaultComframeClient().finishUserTask(
							Long.parseLong(taskId), staffId,
							result, "", paraMap);
					cp.set("DEAL_FLAG", "Y");
				} else {
					cp.set("DEAL_FLAG", "N");
				}

			} catch (Exception ex) {
				log.error(ex.getMessage(), ex);
				cp.set("DEAL_FLAG", "N");
			} finally {
				HttpUtil.showInfo(response, cp);
			}

		}
		
	  /**
	   * 根据供销存客户订单Id及其产品规格获取工单处理环节点击产品名称信息
	   * @param request 
	   *            CUST_ORDER_ID:客户订单Id
	   * @return 订购单信息列表
	   */
	  
	  public DataContainerInterface[] getGroupProdInfoByProdSpecId(HttpServletRequest request) throws Exception {
		 	String custOrderId = HttpUtil.getAsString(request, "CUST_ORDER_ID");
		 	
		 	//根据供销存客户订单ID 查询
			IOrderQrySV orderQrySV = (IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
			IOrdUserValue[] ordUserValue = orderQrySV.getOrderUserByCustomerOrdId(Long.parseLong(custOrderId)); 
			if(ordUserValue == null || ordUserValue.length == 0){
				ExceptionUtil.throwBusinessException("SOS2012278", ordUserValue+"");
			}
			String prodSpecId = String.valueOf(ordUserValue[0].getProdCatalogId());
			
			//如果传空，返回空对象
			if(StringUtils.isEmpty(custOrderId) || StringUtils.isEmpty(prodSpecId)){
				return new DataContainerInterface[0] ;
			}
			
			IQOrdOffOrdUserValue[] ordOffOrdUser = SoServiceFactory.getOrderQrySrv().getActiveOrdOffOrd(Long.parseLong(custOrderId),Long.parseLong(prodSpecId));
			List result = new ArrayList();
			if(ordOffOrdUser != null && ordOffOrdUser.length > 0){
				for(int i = 0;i < ordOffOrdUser.length;i++){
					DataContainerInterface item = new DataContainer();
					//取offerName
					String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(ordOffOrdUser[i].getOfferId());
					//取busiOperName
					String busiOperName = "";
					IBusiOperValue busiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(ordOffOrdUser[i].getBusinessId());
					if(busiOper != null){
						busiOperName = busiOper.getBusiOperName();
					}
					//取prodSpecName
					String prodSpecName = "";
					if(ordOffOrdUser[i].getProdCatalogId() > 0){
						ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
						IProductSpecValue prodSpecValue = crmProdSrv.getProductSpecValue(ordOffOrdUser[i].getProdCatalogId());
						if(prodSpecValue != null){
							prodSpecName = prodSpecValue.getName();
						}
					}
					
					//DataContainer赋值
					item.set("BILL_ID", ordOffOrdUser[i].getBillId());
					item.set("OFFER_ID", new Long(ordOffOrdUser[i].getOfferId()));
					item.set("OFFER_NAME", offerName);
					item.set("BUSIOPER_ID", new Long(ordOffOrdUser[i].getBusinessId()));
					item.set("BUSIOPER_NAME", busiOperName);
					item.set("PROD_SPEC_ID", new Long(ordOffOrdUser[i].getProdCatalogId()));
					item.set("PROD_SPEC_NAME", prodSpecName);
					item.set("OFFER_ORDER_ID", new Long(ordOffOrdUser[i].getOfferOrderId()));
					item.set("CUSTOMER_ORDER_ID", new Long(ordOffOrdUser[i].getCustomerOrderId()));
					item.set("USER_ORDER_ID", new Long(ordOffOrdUser[i].getUserOrderId()));
					
					result.add(item);
				}
			}
			return (DataContainerInterface[]) result.toArray(new DataContainerInterface[0]);
	  }
	
	  /**
		 * 根据集团客户ID获取VPMN成员产品ID，以“|”分隔返回
		 * @param request
		 * @param response
		 * @throws Exception
		 */

		public void getVpmnMemProdByGroupId(HttpServletRequest request, HttpServletResponse response) throws Exception {
			//组装返回串
			CustomProperty cp = CustomProperty.getInstance();
	     	String retVal = "Y";
			String retMsg = "";
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",(String)SessionManager.getUser().get("REGION_ID"));
			long custId = HttpUtil.getAsLong(request, "custId");
			com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
			try {
				DataContainerInterface[] prodValue = serv.getMemberFeeByGroupId(custId,-1,-1);
				StringBuilder sb = new StringBuilder();
				if(prodValue != null && prodValue.length > 0){
					for(int i=0;i < prodValue.length;i++){
						if(i == 0){
							sb.append(prodValue[i].get("PROD_ID"));
						}else{
							sb.append("|").append(prodValue[i].get("PROD_ID"));
						}
					}
					retMsg = sb.toString();
				}else{
					ExceptionUtil.throwBusinessException("SOS2000076",String.valueOf(custId));
				}
			}catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("SOS2000179"), e);
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000179",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			}finally{
				cp.set("retVal", retVal);
				cp.set("retMsg", retMsg);
		        HttpUtil.showInfo(response, cp);
		    }
		}
}
