/*
 * Four request handlers for resource requisition bills and their detail lines, all in one pattern:
 * get IResRequireSV, do the work inside a try, and reply through HttpUtil.showInfo. A success
 * reply has isSuccess "0", a localized message and an id; a failure reply has "-2", a localized
 * prefix and the exception message. cancelBill and updateAll load an existing bill by the
 * requireId request parameter, while saveAll and doAudit take both the bill and its details from
 * the posted data containers. Every handler except doAudit draws a new id from getNewId and uses
 * it as the bill's done code, and saveAll also uses it as the require id.
 */
package com.jalnovia.crm.channel.chargelimit.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResRequireSV;
import com.jalnovia.crm.channel.common.util.SessionUtil;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 资源申请单处理：作废、申请、修改、审核
 */
public class ResRequireAction extends BaseAction
{
private static transient Log log = LogFactory.getLog(ResRequireAction.class);
    

	/**
	 * 作废：将申请单状态更新为8(已删除)，并生成新的DONE_CODE
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void cancelBill(HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();//声明返回的customproperty对象
		//Service
		IResRequireSV resRequireSV = (IResRequireSV) ServiceFactory.getService(IResRequireSV.class);
		
		
		String requireId = request.getParameter("requireId");
		try {
			// The named placeholder ":requireId" in the query condition is bound from this map by
			// key, so the key must match the placeholder.
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("requireId", requireId);
			BOResRequireBean[] requireBeans = resRequireSV.queryResRequire("REQUIRE_ID = :requireId", params);
			// An empty query result is turned into a localized exception, so the caller gets a
			// "-2" reply rather than an index error.
			if (requireBeans.length < 1){
				throw new Exception(CrmLocaleFactory.getResource("CAS0050170"));
			}
			// Cancelling keeps the row: it stamps a fresh done code on the first matching bill and
			// saves it with status 8.
			long doneCode = resRequireSV.getNewId().longValue();
			requireBeans[0].setDoneCode(doneCode);
			requireBeans[0].setStatus(8);//8－已删除
			resRequireSV.saveResRequire(requireBeans[0]);
			
			cp.set("isSuccess","0");//执行成功为0，异常为-2
			// The success message appends the requireId exactly as received in the request.
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050174")+requireId);
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050175")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050175")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
    }
	
	
	/**
	 * 申请：生成申请单和申请明细，状态置为1(已提交)
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveAll(HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();//声明返回的customproperty对象
        
		//Service
		IResRequireSV resRequireSV = (IResRequireSV) ServiceFactory.getService(IResRequireSV.class);
		try {
			// The body must hold exactly two container lists, one of bills and one of details;
			// their order does not matter because each list is sorted by its array type below.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					   request.getInputStream(),new Class[]{BOResRequireBean.class,BOResRequireDtlBean.class});
			
			BOResRequireBean[] requireBeans = null;
			BOResRequireDtlBean[] requireDtlBeans = null;
						   
			if (dcLists.length != 2)
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			// Example: if the first list arrives as details and the second as bills, the loop
			// still assigns each array to the right variable.
			for (int i = 0 ; i < 2 ; i ++) {
				DataContainerInterface[] dcif = dcLists[i].getColDataContainerInterface(0);
				if (dcif instanceof BOResRequireBean[])
					requireBeans = (BOResRequireBean[])dcif;
				else if (dcif instanceof BOResRequireDtlBean[])
					requireDtlBeans = (BOResRequireDtlBean[])dcif;
			}
			
			// At least one bill and one detail are required; only the first bill is used, but
			// every detail row is saved.
			if (requireBeans.length < 1 || requireDtlBeans.length < 1)
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			// One new id serves as both require id and done code of the new bill, and it is copied
			// into every detail row so they link to that bill.
			long requireId = resRequireSV.getNewId().longValue();
			// The region comes from the current user's session, not from the posted data, and is
			// stamped on the bill and every detail row.
			String regionCode = SessionUtil.getCurrentUserRegionId();
			requireBeans[0].setRequireId(requireId);
			requireBeans[0].setDoneCode(requireId);
			requireBeans[0].setStatus(1);//1－已提交
			requireBeans[0].setRegionCode(regionCode);
			for (int i = 0 ; i < requireDtlBeans.length ; i ++) {
				requireDtlBeans[i].setRequireId(requireId);
				requireDtlBeans[i].setRegionCode(regionCode);
			}
				 
			resRequireSV.applyResRequeir(requireBeans[0], requireDtlBeans);
			
			cp.set("isSuccess","0");//执行成功为0，异常为-2
			// The reply carries the new require id so the page can show it.
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050164")+requireId);
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050165")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050165")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
    }
	
	/**
	 * 修改：修改申请单和申请明细内容，状态重置为1(已提交)
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateAll(HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();//声明返回的customproperty对象
        
		//Service
		IResRequireSV resRequireSV = (IResRequireSV) ServiceFactory.getService(IResRequireSV.class);
		try {
			// Only detail rows are posted here; the bill itself is reloaded by the requireId
			// request parameter.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					   request.getInputStream(),new Class[]{BOResRequireDtlBean.class});
			
			BOResRequireDtlBean[] requireDtlBeans = null;
						   
			if (dcLists.length == 0)
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			DataContainerInterface[] dcif = dcLists[0].getColDataContainerInterface(0);
			// The cast assumes the first container list holds detail beans.
			requireDtlBeans = (BOResRequireDtlBean[])dcif;
			
			if (requireDtlBeans.length < 1)
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			// The new done code is drawn before the bill is looked up.
			long doneCode = resRequireSV.getNewId().longValue();
			String requireId = request.getParameter("requireId");
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("requireId", requireId);
			BOResRequireBean[] requireBeans = resRequireSV.queryResRequire("REQUIRE_ID = :requireId", params);
			if (requireBeans.length < 1){
				throw new Exception(CrmLocaleFactory.getResource("CAS0050170"));
			}
			requireBeans[0].setDoneCode(doneCode);
			requireBeans[0].setStatus(1);//1－已提交
			for (int i = 0 ; i < requireDtlBeans.length ; i ++) {
				// Detail rows take the require id and region code of the stored bill, replacing
				// whatever the page sent for them.
				requireDtlBeans[i].setRequireId(requireBeans[0].getRequireId());
				requireDtlBeans[i].setRegionCode(requireBeans[0].getRegionCode());
			}
				 
			// The same service call as saveAll, so the edited bill goes back with status 1.
			resRequireSV.applyResRequeir(requireBeans[0], requireDtlBeans);
			
			cp.set("isSuccess","0");//执行成功为0，异常为-2
			// Unlike saveAll, this reply shows the new done code, not the require id.
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050164")+doneCode);
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050165")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050165")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
    }
	
	
	
	/**
	 * 审核：flag为2时状态置为2，否则置为3，并记录审核人和审核组织
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void doAudit(HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();//声明返回的customproperty对象
        
		//Service
		IResRequireSV resRequireSV = (IResRequireSV) ServiceFactory.getService(IResRequireSV.class);
		try {
			// The same two-list layout as saveAll, each list sorted by its array type.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					   request.getInputStream(),new Class[]{BOResRequireBean.class,BOResRequireDtlBean.class});
			
			BOResRequireBean[] requireBeans = null;
			BOResRequireDtlBean[] requireDtlBeans = null;
						   
			if (dcLists.length != 2)
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			for (int i = 0 ; i < 2 ; i ++) {
				DataContainerInterface[] dcif = dcLists[i].getColDataContainerInterface(0);
				if (dcif instanceof BOResRequireBean[])
					requireBeans = (BOResRequireBean[])dcif;
				else if (dcif instanceof BOResRequireDtlBean[])
					requireDtlBeans = (BOResRequireDtlBean[])dcif;
			}
			
			if (requireBeans.length < 1 || requireDtlBeans.length < 1)
				throw new Exception(CrmLocaleFactory.getResource("CAS0050163"));
			// A flag of "2" gives status 2; any other value, including a missing flag, gives
			// status 3.
			String flag = request.getParameter("flag");
			if ("2".equals(flag)) {
				requireBeans[0].setStatus(2);
			} else {
				requireBeans[0].setStatus(3);
			}
			
			// The auditor's id and org come from the session user, not from the posted bill.
			requireBeans[0].setAuditOpId(SessionManager.getUser().getID());
			requireBeans[0].setAuditOrgId(SessionManager.getUser().getOrgId());
			 
			// No new done code is drawn here; the bill goes to the service with whatever done code
			// was posted.
			resRequireSV.auditResRequeir(requireBeans[0], requireDtlBeans);
			
			cp.set("isSuccess","0");//执行成功为0，异常为-2
			// The require id in the reply is the one from the posted bill.
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050164")+requireBeans[0].getRequireId());
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050165")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {

			cp.set("isSuccess","-2");
			cp.set("MSG",CrmLocaleFactory.getResource("CAS0050165")+e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
    }
}
