/*
 * Handles a group's department structure from the web client: one handler saves a child department
 * record and two check counts before the client commits a change. Each handler calls
 * ICmGroupOrgStructSV and answers with retVal and retMsg through HttpUtil.showInfo in a finally
 * block. The save handler returns the new primary key and root ID taken from the service's result
 * map. The two checks answer "N" whenever the service's count is non-zero.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.custeval.web.SpecialCustAction;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupOrgStructBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOrgStructSV;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupOrgStructAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(SpecialCustAction.class);
	
	public GroupOrgStructAction() {
	}
	
	
	/**
	 * 保存下级部门信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupOrgStruct(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		String retVal = "Y";
		try {
			// Parsing sits inside the try here, so a missing or empty container raises CMS0300039,
			// which the BusinessException branch reports with its own message.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] {BOCmGroupOrgStructBean.class });
			if (dcLists == null || dcLists.length < 1) {
				if (log.isInfoEnabled())
					log.info("DataContainerInterface is null!");
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			DataContainerInterface[] dcf = dcLists[0].getColDataContainerInterface(0);
			IBOCmGroupOrgStructValue[] groupOrgStructValue = (BOCmGroupOrgStructBean[])dcf;
			ICmGroupOrgStructSV serv = (ICmGroupOrgStructSV) ServiceFactory.getService(ICmGroupOrgStructSV.class); 
			
			// Only the first posted department is passed on. The returned map must hold Long
			// values under newPkId and newRootId.
			Map map = serv.saveChildGroupOrgStruct(groupOrgStructValue[0]);
			
			// If either key is absent, unboxing throws a NullPointerException, which the generic
			// catch reports as CMS0706001.
			long newPkValue = (Long)map.get("newPkId");
			long newRootId = (Long)map.get("newRootId");
			cp.set("newPkValue", String.valueOf(newPkValue));
			cp.set("newRootId", String.valueOf(newRootId));
			
			// A row flagged as deleted gets CMS1006028 instead of the generic success text; the
			// key values are still sent.
			if(groupOrgStructValue[0].isDeleted()){
				retMsg = CrmLocaleFactory.getResource("CMS1006028");
			}
		}catch(BusinessException e){
			// A business exception already carries a ready message, so it is passed through
			// without wrapping.
			retVal = "N";
			retMsg = e.getMessage();
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * 验证是否是一名关键人同时为多个部门的成员
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void validateRelObjectId(HttpServletRequest request,HttpServletResponse response)	throws Exception {
		// These parameters and the service lookup are read before the try, so a failure here
		// leaves the method without writing a reply.
		long relObjectId =HttpUtil.getAsLong(request, "relObjectId");
		long deptId = HttpUtil.getAsLong(request, "deptId");
		long deptType = HttpUtil.getAsLong(request, "deptType");
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		ICmGroupOrgStructSV serv = (ICmGroupOrgStructSV) ServiceFactory
		.getService(ICmGroupOrgStructSV.class);
		try {
			// Any non-zero count fails the check with CMS1006045. Zero leaves retVal as "Y" with
			// an empty message.
			int count = serv.queryRelObjectIdCount(relObjectId, deptType, deptId);
			if(count!=0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CMS1006045");
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * Follows the same pattern as validateRelObjectId, but queryKeyManCount takes only the object
	 * and department IDs. A non-zero count fails the check with CMS1006056.
	 */
	public void validateKeyManRelObjectId(HttpServletRequest request,HttpServletResponse response)	throws Exception {
		long relObjectId =HttpUtil.getAsLong(request, "relObjectId");
		long deptId =HttpUtil.getAsLong(request, "deptId");
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		ICmGroupOrgStructSV serv = (ICmGroupOrgStructSV) ServiceFactory
		.getService(ICmGroupOrgStructSV.class);
		try {
			int count = serv.queryKeyManCount(relObjectId, deptId);
			if(count!=0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CMS1006056");
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
}
