/*
 * Handles adding invoice books and modifying one book's information. Both handlers decode the
 * request body into BOResInvoiceBookBean values and pass them to IResInvoiceBookSV. Each reports
 * FLAG Y or N with a localized MESSAGE. On failure, the message is the localized text followed
 * directly by the exception message, and the reply is written from a finally block.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResInvoiceBookSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResInvoiceBookAction extends BaseAction {
	private static final transient Log log = LogFactory
			.getLog(ResInvoiceBookAction.class);

	/**
	 * 增加
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addInvoiceBook(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IResInvoiceBookSV serv = ((IResInvoiceBookSV) ServiceFactory.getService(IResInvoiceBookSV.class));
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");

		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResInvoiceBookBean.class });
		IBOResInvoiceBookValue[] resInvoiceBookValues = null;
		int length = dcLists.length;
		// Scans every decoded list and keeps the last one whose first-column class name contains
		// the BOResInvoiceBookBean class name. If no list matches, resInvoiceBookValues stays null
		// when passed to the service.
		for (int i = 0; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName()
					.indexOf(BOResInvoiceBookBean.class.getName()) != -1) {
				resInvoiceBookValues = (IBOResInvoiceBookValue[]) dcLists[i]
						.getColDataContainerInterface(0);
			}
		}
		try {
			// The whole array is passed, so one request can add several books.
			serv.addInvoiceBook(resInvoiceBookValues);
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005197"));
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0005198"), e);
			cp.set("FLAG", "N");
			// The exception text is appended with no separator, so the reply reads as the
			// localized failure text immediately followed by the error message.
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005198")
					+ e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void modifyInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";

		IResInvoiceBookSV sv = (IResInvoiceBookSV) ServiceFactory
				.getService(IResInvoiceBookSV.class);

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOResInvoiceBookBean.class });
			// No emptiness check comes before this read. An empty body raises an exception that is
			// caught below and reported with RSS0005200.
			IBOResInvoiceBookValue[] values = (IBOResInvoiceBookValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// Only the first decoded value is modified; any other rows in the body are not passed
			// on.
			sv.modifyInfo(values[0]);
			cp.set("FLAG", "Y");

			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005199"));
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0005200"), e);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005200")
					+ e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
