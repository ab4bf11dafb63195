/*
 * Web action that ends a workflow from a browser request. One entry ends the BBOSS customer-order
 * workflow for a customer order id, and the other ends a business-chance workflow for a chance id
 * and region. Each method sets the region center before any service call and does its work inside
 * a try. In finally it writes retVal Y or N and a localized message to the response, so the client
 * gets a reply even when a step throws.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossSoVMInvokeSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapWorkflowSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 处理特殊Web后台Action类
 */
public class SpecialSoAction extends BaseAction {

	/**
	 * 根据客户订单号终止全业务工作流
	 */
	public void terminateWfbycoustorderId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Starts as success; any caught failure below flips it to N.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021223");
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String regionId = "";
		ISoapInfoSV soapinfosv = (ISoapInfoSV) ServiceFactory
				.getService(ISoapInfoSV.class);
		ISoapWorkflowSV worksv = (ISoapWorkflowSV) ServiceFactory
				.getService(ISoapWorkflowSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// A non-numeric or empty CUSTOMER_ORDER_ID makes parseLong throw, and the outer catch
			// turns that into an N reply carrying the parse message.
			regionId = CenterUtil.getRegionIdByOrderId(Long.parseLong(orderId));
			// Set from the order's own region before the lookups below, so later service calls see
			// this region in the center context.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			String wfTypeId = "BBOSS_CUSTOMER_ORDER";
			// Both guards stop before anything is released: an existing soap info record, or a
			// true result from sendMmoude, raises an exception with its own message.
			boolean soapinfoexsit = soapinfosv.getSoapinfo(orderId);
			if(soapinfoexsit){
				throw new Exception(CrmLocaleFactory.getResource("SOS2021236"));
			}
			boolean offerexsit = worksv.sendMmoude(orderId);
			if(offerexsit){
				throw new Exception(CrmLocaleFactory.getResource("SOS2021237"));
			}
			// Release failures are caught here so the workflow is still terminated. The reply then
			// reads N with SOS2012281 even if termination succeeds, unless termination also throws
			// and the outer catch overwrites the message.
			try {
				long orgId = SessionManager.getUser().getOrgId();
				long opId =SessionManager.getUser().getLogID();
				IBbossBusiSV bbossBusiSV = (IBbossBusiSV) ServiceFactory
				        .getService(IBbossBusiSV.class);
				bbossBusiSV.updatePSReleasebyterminateWf(Long
						.parseLong(orderId),regionId,orgId,opId);
				bbossBusiSV.releaseInosculateNumberbyterminateWf(Long
						.parseLong(orderId),regionId,orgId,opId);
			} catch (Exception e) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2012281");
			}
			/*
			 * 终止全业务工作流
			 */
			IZJBbossSoVMInvokeSV wf = (IZJBbossSoVMInvokeSV) ServiceFactory
					.getService(IZJBbossSoVMInvokeSV.class);
			wf.terminateWfonlycustomerOrderid(	orderId, regionId,wfTypeId);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2021224",e.getMessage()) ;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 根据全网商机工作流实例ID终止全网商机工作流
	 */
	public void terminateWfbyChanceId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021223");
		String orderId = HttpUtil.getAsString(request, "CHANCE_ID");
		// Unlike the customer-order path, the region comes straight from the request instead of
		// being looked up from the id.
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		String wfTypeId = "UWFEbusiChance";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			IZJBbossSoVMInvokeSV wf = (IZJBbossSoVMInvokeSV) ServiceFactory
					.getService(IZJBbossSoVMInvokeSV.class);
			// Uses terminateWf with the chance id, not the customer-order variant used above.
			wf.terminateWf(orderId, regionId, wfTypeId);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2021224",e.getMessage()) ;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
