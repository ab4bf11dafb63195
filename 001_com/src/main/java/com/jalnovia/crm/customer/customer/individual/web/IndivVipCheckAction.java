/*
 * Handles one request: reads the billId and cityId parameters and passes them to
 * ICmIndivVipCheckSV.sendCheckSMS. It replies with retVal SUCCESS and CMS1006479 text, or ERROR
 * and CMS1006480 text carrying the cause's message when present, else the exception's.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipCheckSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndivVipCheckAction extends BaseAction {
	/**
	 * Error logging is guarded by isErrorEnabled, so the message lookup runs only when it will be
	 * logged.
	 */
	private static transient Log log = LogFactory.getLog(IndivVipCheckAction.class);	
	/**
	 *[检查用户是否为VIP用户] 
	 */
	public void checkVipUser(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS1006479");
		String retVal = "SUCCESS";
		try {	
			String billId = HttpUtil.getAsString(request, "billId");
			String cityId = HttpUtil.getAsString(request, "cityId");
			ICmIndivVipCheckSV checkSV = (ICmIndivVipCheckSV)ServiceFactory.getService(ICmIndivVipCheckSV.class);
			checkSV.sendCheckSMS(billId,cityId);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS1006480"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS1006480", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
			retVal = "ERROR";
		} finally {
			// Set in finally, so a reply goes out whether or not the service call failed.
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);			
			HttpUtil.showInfo(response, cp);
		}
	}
   	
	
}
