package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.rule.bboss.RuleForVpmn;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BbossSoAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(BbossSoAction.class);
	
	/**
	 * 查看PBX用户类型
	 */
	public void checkPbxUserType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance(); 
		String userId = HttpUtil.getAsString(request, "User_Id");
		String offerInsId = HttpUtil.getAsString(request, "Offer_InsId");
		String regionId = HttpUtil.getAsString(request, "Region_Id");
		try {
			IInstanceQrySV instanceQrySv =  (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
			IInsProdValue[] insProdValues = instanceQrySv.getInstSrvpkgByInstOffAndUserId(Long.parseLong(offerInsId),Long.parseLong(userId),regionId);
			
			if(insProdValues != null && insProdValues.length > 0){
				for(int i=0;i<insProdValues.length;i++){
					String tempS = (String) insProdValues[i].getDispalyAttr("S_EXT3", "S_EXT3");
					if(StringUtils.isNotBlank(tempS) && tempS.equals("1")){
						cp.set("RET_FLAG", "Y");
						cp.set("SRVPKG_INSTANCE_ID", String.valueOf(insProdValues[i].getProdInstId()));
						cp.set("SRVPKG_ID", String.valueOf(insProdValues[i].getProdId()));
						break;
					}
				}
			}
		} catch (Exception e) {
			cp.set("RET_FLAG", "N");
			cp.set("MESSAGE", e.getMessage());
		}finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 完成审批任务
	 */
	public void finishTask(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String taskId = HttpUtil.getAsString(request, "PRE_TASK_ID");
		String staffId = "9999";
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			staffId = String.valueOf(user.getID());
		}
		String result = "市场营销审批";

		CustomProperty cp = CustomProperty.getInstance();
		try {
			ComframeClient.getDefaultComframeClient().finishUserTask(
					Long.parseLong(taskId), staffId, result, "",
					new HashMap<String, Object>());
			cp.set("FLAG", "Y");
		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	} 
	
	
	  /**
	    *   停机保号        
	    *   查询是否已经有成员处于停机保号状态
	    */
		public void checkVpmnClose(HttpServletRequest request, HttpServletResponse response) throws Exception {
		   CustomProperty cp = CustomProperty.getInstance();
		   String actionType = HttpUtil.getAsString(request, "actionType");
		   String retVal = "Y";
		   String retMsg = "";
		   try {
			      String regionId = (String) SessionManager.getUser().get("REGION_ID");
				  CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				  long custId = HttpUtil.getAsLong(request, "CUST_ID");
				  long offerInstId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
				  if("isVpmnCloseMemExist".equals(actionType)){
					  com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
					  int count = serv.getVpmnMemberInCloseCount(offerInstId);
					  if(count==0){ retVal = "Y"; retMsg = "false"; }
		              else{ retVal = "N"; retMsg = "true";}
				  }
				  else if("isAlreadyVpmnClose".equals(actionType)){
					  //停机保号总数校验
				   ISoRuleReturnData soRuleReturnData = RuleForVpmn.isVpmnClose(custId,0L);
				   if(soRuleReturnData.getResultCode()==3){
						retMsg = "false";
						cp.set("retMsgEx", soRuleReturnData.getMsg());		
					}else{
						retMsg = "true";					
					}	
				  }
			}catch(Exception e) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000116",e.getCause()==null?e.getMessage():e.getCause().getMessage());
			}finally {
				CenterFactory.popCenterInfo();
				cp.set("retVal", retVal);
				cp.set("retMsg", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		
	}
		
	
		/**
		   *   测试atmi接口 
		   *      
		*/			
		public void testAtmi(HttpServletRequest request, HttpServletResponse response) throws Exception {
		   CustomProperty cp = CustomProperty.getInstance();
		   String retVal = "Y";
		   String retMsg = CrmLocaleFactory.getResource("SOS2000115");		  
		   com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		   Map<String,Object> result  = new HashMap<String,Object>();
		   Map<String,Object> param = new HashMap<String,Object>();
		   param.put("BILL_ID","13800000000");  param.put("VPMN_ID","710000000545");
		   serv.queryCanAddMemVpmnInfoByBillId(null,"13800000000",null);
		}
		
		/**
		   *   查询用户的服务属性500000030052是否为1
		   */
		public void isClosedVpmn(HttpServletRequest request,
				HttpServletResponse response) throws Exception {
			CustomProperty cp = CustomProperty.getInstance(); //定制属性对象
			String retVal = "N";
			String retMsg = "";
			
			long userId = HttpUtil.getAsLong(request, "userId");
			String regionId = CenterUtil.getRegionIdByUserId(userId);
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			
			IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
			try {
				IInsSrvAttrValue[] insSrvAttrs =insQrySv.getInstSrvAttrBatchByUserId(userId, 500000030052l);
				if(insSrvAttrs!=null && insSrvAttrs.length > 0){
					if("1".equals(insSrvAttrs[0].getAttrValue())){
						retVal = "Y";
					}
				}
			}
			catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("SOS2000179"),e);
				retVal = "E";
				retMsg = CrmLocaleFactory.getResource("SOS2000179");
			}
			finally {
				cp.set("retVal", retVal); cp.set("retMsg", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
		
			public void checkVpmnMemDelCorrect(HttpServletRequest request, HttpServletResponse response) throws Exception {
			   CustomProperty cp = CustomProperty.getInstance();
			   String actionType = HttpUtil.getAsString(request, "actionType");
			   String retVal = "Y";
			   String retMsg = "";
			   try {
				   String regionId = (String) SessionManager.getUser().get("REGION_ID");
				   CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				   long custId = HttpUtil.getAsLong(request, "CUST_ID");
				   long offerInstId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
				   com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
				}catch(Exception e) {
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("SOS2000116",e.getCause()==null?e.getMessage():e.getCause().getMessage());
				}finally {
					CenterFactory.setCenterInfoEmpty();
					cp.set("retVal", retVal);
					cp.set("retMsg", retMsg);
					HttpUtil.showInfo(response, cp);
				}
			
		}    	
		

		public void APNApplication(HttpServletRequest request,
				HttpServletResponse response) throws Exception {
			long taskId = HttpUtil.getAsLong(request, "TASK_ID");
			long staffId = SessionManager.getUser().getID();
			String operator = String.valueOf(staffId);		
			CustomProperty cp = CustomProperty.getInstance();
			cp.set("FLAG", "Y");
			try{
				Map<String, Object> aVars = new HashMap<String, Object>();
				ComframeClient.getDefaultComframeClient().finishUserTask(
							taskId, operator, "", "发送营销", aVars);

			}catch (Exception ex) {
				log.error(ex.getMessage(), ex);
				cp.set("FLAG", "N");
			}finally{
				HttpUtil.showInfo(response, cp);
			}
		}
		
		
			
		
		public void queryGroupInfo(final HttpServletRequest request, final HttpServletResponse response) throws Exception {
			CustomProperty cp = CustomProperty.getInstance(); 
			String retVal = "Y";
			String retMsg = "";
			IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
			ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
			String groupId = HttpUtil.getAsString(request, "qryCondGroupId");
			String groupName = HttpUtil.getAsString(request, "qryCondGroupName");
		    String qryBillId = HttpUtil.getAsString(request, "qryCondBillId");
			int indexValid=-1;		
			try{	
				if(StringUtils.isNotBlank(qryBillId)){
					CenterFactory.setCenterInfoByTypeAndValue("BillId", qryBillId);
					InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(qryBillId, 500000100001l);
					if(insOffInsUser!=null && insOffInsUser.length>0){
						for(int i=0;i<insOffInsUser.length;i++){
							if(insOffInsUser[i].getExpireDate().after(TimeUtil.getDefaultSysDate())){
								indexValid = i;
							}
						}
						if(indexValid!=-1){
							if(insOffInsUser[indexValid].getUserRegionId().equals(insOffInsUser[indexValid].getGroupRegionId())){
								IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[indexValid].getOfferInstId());
								IInsUserValue userValue = insQrySv.getInstUserByUserId(offValue.getUserId());
								IBOCmVpmnCustomerValue custValue= cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
								String custName = custValue.getCustName();
								IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030001l);
								IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030016l);
											retMsg = new StringBuilder().append(offValue.getCustId()).append("|").append(custName).append("|")
													.append(offValue.getOfferInstId()).append("|").append(userValue.getUserId()).append("|")
													.append(userValue.getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
													.append(attrValue[0].getAttrValue()).append("|").append(custValue.getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
							
							}else{
								    CenterFactory.setCenterInfoByTypeAndValue("RegionId", insOffInsUser[indexValid].getGroupRegionId());
								    IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[indexValid].getOfferInstId());
									IInsUserValue userValue = insQrySv.getInstUserByUserId(offValue.getUserId());
									IBOCmVpmnCustomerValue custValue= cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
									String custName = custValue.getCustName();
									IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030001l);
									IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030016l);
									retMsg = new StringBuilder().append(offValue.getCustId()).append("|").append(custName).append("|")
											.append(offValue.getOfferInstId()).append("|").append(userValue.getUserId()).append("|")
											.append(userValue.getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
											.append(attrValue[0].getAttrValue()).append("|").append(custValue.getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
					
							
							}
						}else{
							retVal = "N";
							retMsg = CrmLocaleFactory.getResource("SOS2000159",qryBillId);
						}
					}else{
						retVal = "N";
						retMsg = CrmLocaleFactory.getResource("SOS2000159",qryBillId);
					}
				}
				else if(groupId !=null && !"".equals(groupId)){
					CenterFactory.setCenterInfoByTypeAndValue("CustId", groupId);
					IBOCmVpmnCustomerValue custValue= cust2CrmSV.queryVPMNCustomerById(Long.parseLong(groupId));
					IInsUserValue[] userValue = insQrySv.getInsUserByCustId(Long.parseLong(groupId),1);
					if(userValue !=null && userValue.length>0){
						IInsOffInsUserValue[] offUser = insQrySv.getInstOfferInstUserByUserId(userValue[0].getUserId(), 1, 1);
						if(offUser!=null &&offUser.length>0){
						IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030001l);
						IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030016l);
						retMsg = new StringBuilder().append(groupId).append("|").append(custValue.getCustName()).append("|")
								.append(offUser[0].getOfferInstId()).append("|").append(userValue[0].getUserId()).append("|")
								.append(userValue[0].getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
								.append(attrValue[0].getAttrValue()).append("|").append(custValue.getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
					
						}else{
							retVal = "N";
							retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
						}
					 }
					else{
							retVal = "N";
							retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
						}
				}
				else if(groupName !=null && !"".equals(groupName)){
				    CenterFactory.setCenterInfoByTypeAndValue("RegionId",(String) SessionManager.getUser().get("REGION_ID"));
					IBOCmVpmnCustomerValue[] custs = cust2CrmSV.queryVPMNCustomer(null, groupName, null, null, null, null, null, null, -1, -1);
					if (custs!=null && custs.length>=0 ){
						boolean groupExist = false;
						for(int i=0;i<custs.length;i++){
							if (groupName.equals(custs[i].getCustName()) ){
								IInsUserValue[] userValue = insQrySv.getInsUserByCustId(custs[i].getVpmnCustId(), 1);
								if(userValue !=null && userValue.length>0){
									IInsOffInsUserValue[] offUser = insQrySv.getInstOfferInstUserByUserId(userValue[0].getUserId(), 1, 1);
									if(offUser!=null &&offUser.length>0){
										IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030001l);
										IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(userValue[0].getUserId(), 500000030016l);
										groupExist = true;
										retMsg = new StringBuilder().append(groupId).append("|").append(custs[i].getCustName()).append("|")
												.append(offUser[0].getOfferInstId()).append("|").append(userValue[0].getUserId()).append("|")
												.append(userValue[0].getBillId()).append("|").append(attrValue[0].getAttrText()).append("$")
												.append(attrValue[0].getAttrValue()).append("|").append(custs[i].getRegionId()).append("|").append(echannelFun[0].getAttrValue()).toString();
										break;
									}else{
								        retVal = "N";
								        retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
									}
								}else{
									retVal = "N";
									retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
								}
								
							}
							}
						if(!groupExist){
							retVal = "N";
							retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupId);
						}
					}else{
						retVal = "N";
						retMsg =  CrmLocaleFactory.getResource("SOS2000322",groupName);
					}
				}
			}catch(Exception e){
				log.error(CrmLocaleFactory.getResource("SOS2000179"),e);
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2000210");
			}finally {
				cp.set("retVal", retVal);
				cp.set("retMsg", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
		
		/**
		    *   删除VPMN成员        
		    */
			public void delVpmnMem(HttpServletRequest request, HttpServletResponse response) throws Exception {
			   CustomProperty cp = CustomProperty.getInstance();
			   String retVal = "Y";
			   String retMsg = CrmLocaleFactory.getResource("SOS2000211");
			   String billId = HttpUtil.getAsString(request, "billId");
			   com.jalnovia.crm.so.common.service.interfaces.IVpmnSV serv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV)ServiceFactory.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
			   try {
				   //删除成员atmi单条
				   Map<String,String> result = serv.delMemForAtmi(new Crm2InterPubInfo(), billId);
				   for (Iterator cc=result.entrySet().iterator();cc.hasNext();){
						Map.Entry e=(Map.Entry )cc.next();
						if("FAILURE".equals(e.getKey().toString())){
							retVal = "N";
							retMsg = e.getValue().toString();
							continue;
						}
						if("SUCCESS".equals(e.getKey().toString())){
							retVal = "Y";
							retMsg = e.getValue().toString();
						}							
				   }
				}catch(Exception e) {
					log.error(CrmLocaleFactory.getResource("SOS2000213"),e);
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("SOS2000213");
				}finally {
					cp.set("retVal", retVal);
					cp.set("retMsg", retMsg);
					HttpUtil.showInfo(response, cp);
				}
			
		}
			
		
}
