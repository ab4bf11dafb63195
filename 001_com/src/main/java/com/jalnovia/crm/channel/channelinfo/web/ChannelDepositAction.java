/*
 * Web action for paying and refunding a channel deposit: each method decodes a deposit-change
 * record from the request body, gives the first row to IChannelDepositMgrSV, and reports the
 * outcome. Both share one pattern: retVal starts at "Y" with a method-specific localized message,
 * any exception switches it to "N" with the exception message or a fallback resource, and the
 * finally block always writes retVal and retMsg to the response.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelDepositChgBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelDepositMgrSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelDepositAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(ChannelDepositAction.class);

	/**
	 * 保证金缴纳
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void payDeposit(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled()) {
			log.info("ChannelDepositAction payDeposit start");
		}

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// CAS0010047 is the pay success text and CAS0010048 its error fallback; backDeposit uses
		// CAS0010049 and CAS0010050 instead.
		String retMsg = CrmLocaleFactory.getResource("CAS0010047");

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelDepositChgBean.class });

			IBOChannelDepositChgValue[] infoValues = null;

			// Only the first container list's first column is read; a null or empty result means
			// no service call.
			if (dcLists != null && dcLists.length > 0) {
				infoValues = (IBOChannelDepositChgValue[]) dcLists[0].getColDataContainerInterface(0);
			}

			IChannelDepositMgrSV depositMgrSV = (IChannelDepositMgrSV) ServiceFactory.getService(IChannelDepositMgrSV.class);

			// Only infoValues[0] is paid; with no rows the method still replies "Y" with the
			// success message.
			if (infoValues != null && infoValues.length > 0) {
				depositMgrSV.payDeposit(infoValues[0]);
			}

			if (log.isInfoEnabled()) {
				log.info("ChannelDepositAction payDeposit end");
			}
		} catch (Exception e) {
			log.error("保证金缴纳异常:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010048") : e.getMessage();

		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保证金退还
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void backDeposit(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled()) {
			log.info("ChannelDepositAction backDeposit start");
		}

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Refund messages differ from payDeposit's, but the flow is otherwise the same.
		String retMsg = CrmLocaleFactory.getResource("CAS0010049");

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelDepositChgBean.class });

			IBOChannelDepositChgValue[] infoValues = null;

			if (dcLists != null && dcLists.length > 0) {
				infoValues = (IBOChannelDepositChgValue[]) dcLists[0].getColDataContainerInterface(0);
			}

			IChannelDepositMgrSV depositMgrSV = (IChannelDepositMgrSV) ServiceFactory.getService(IChannelDepositMgrSV.class);

			if (infoValues != null && infoValues.length > 0) {
				// Only the first decoded record is refunded; additional rows are ignored.
				depositMgrSV.backDeposit(infoValues[0]);
			}

			if (log.isInfoEnabled()) {
				log.info("ChannelDepositAction backDeposit end");
			}
		} catch (Exception e) {
			log.error("保证金退还异常:", e);
			retVal = "N";
			// A null exception message falls back to CAS0010050 so the client always gets some
			// text.
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010050") : e.getMessage();

		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
