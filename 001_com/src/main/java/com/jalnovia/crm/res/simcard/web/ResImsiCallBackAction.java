/*
 * Handles an IMSI call-back request from a page. After confirming that a session user exists, it
 * reads the posted rows as IMSI usage records and hands the whole array to the call-back service
 * in a single call. Once a user is present, the outcome goes back as a FLAG of Y or N plus a
 * localized MESSAGE, written from the finally block. The page therefore gets that reply whether
 * the service succeeds, throws, or no rows were posted.
 */
package com.jalnovia.crm.res.simcard.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResImsiCallBackSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiCallBackAction extends BaseAction {

	private final static transient Log log = LogFactory
			.getLog(ResImsiCallBackAction.class);
	
	/**
	 * IMSI 号码回退
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void callBackImsi(HttpServletRequest request, HttpServletResponse response) throws Exception {
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		// 获取用户选择的查询条件
		String retVal = "Y"; 
		String retMsg ="";
		
		String strResSpecId = HttpUtil.getAsString(request, "strResSpecId");
		String strRegionId = HttpUtil.getAsString(request, "strRegionId"); 
		// Without a session user, only a plain localized message is written and no FLAG/MESSAGE
		// pair is sent, because this return happens before the try block.
		if (userInfo == null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		} else {
			try {
				IResImsiCallBackSV sv = (IResImsiCallBackSV) ServiceFactory.getService(IResImsiCallBackSV.class);
				IBOResSimCardUsedValue[] values =null;
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimCardUsedBean.class});
				// Returning here still runs the finally block, so the page receives FLAG N with
				// the no-data message instead of an empty response.
				if (dcLists.length == 0) {
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("RSS0008092");
					return;
				}
				// Only the first column of the first posted list is read; any further lists in the
				// request are ignored.
				values = (IBOResSimCardUsedValue[])(dcLists[0].getColDataContainerInterface(0));
				sv.callBackImsi(values);
				retMsg = CrmLocaleFactory.getResource("RSS0008137");
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("RSS0008138"), e);
				retVal = "N";
				// When the exception wraps another, the inner exception's message is shown;
				// otherwise the exception's own message is used.
				retMsg = CrmLocaleFactory.getResource("RSS0008139", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			} finally {
				cp.set("FLAG", retVal);
				cp.set("MESSAGE", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
	}

	
}
