/*
 * Takes one binding row posted from the page and hands it to the binding service to save. It
 * answers with an isSuccess/MSG pair and catches every exception, so a failure reaches the page as
 * a reply rather than as a thrown error.
 */
package com.jalnovia.crm.channel.terminalsale.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindBean;
import com.jalnovia.crm.channel.terminalsale.service.interfaces.ITerminalPloyBindSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TerminalBindAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(TerminalBindAction.class);

	public void bindTerminalBind(HttpServletRequest pRequest,
			HttpServletResponse pResponse) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			// The class array tells the parser to build BOTerminalPloyBindBean rows, which the cast
			// below relies on.
			DataContainerList[] dcLists = HttpUtil
					.getDataContainerLists(
							pRequest.getInputStream(),
							new Class[] { BOTerminalPloyBindBean.class });
			// An empty parse result becomes a localized message, which the catch below reports
			// like any other failure.
			if (dcLists == null || dcLists.length == 0)
				throw new Exception(CrmLocaleFactory
						.getResource("CAS0050198"));

			// Only the first row of the first list is saved; a list with no rows makes this index
			// throw, which is also reported as code -2.
			DataContainerInterface dcif = dcLists[0]
					.getColDataContainerInterface(0)[0];

			BOTerminalPloyBindBean boBean = (BOTerminalPloyBindBean) dcif;
			ITerminalPloyBindSV boObjectSV = (ITerminalPloyBindSV) ServiceFactory
					.getService(ITerminalPloyBindSV.class);
			boObjectSV.saveTerminalPloyBind(boBean);

			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory
					.getResource("CAS0010014"));
			HttpUtil.showInfo(pResponse, cp);
		} catch (Exception e) {
			// The page tells outcomes apart by isSuccess: 0 when saved and -2 for any failure,
			// with the exception message appended to the localized prefix.
			cp.set("isSuccess", "-2");
			cp.set("MSG", CrmLocaleFactory
					.getResource("CAS0050175")
					+ e.getMessage());
			HttpUtil.showInfo(pResponse, cp);
		}
	}

}
