/*
 * Handles web requests that save or delete consult types, following the same pattern as the info
 * handlers. Each handler decodes BOConsultTypeBean rows from the request body and calls
 * IConsultTypeSV from ServiceFactory. In a finally block it writes retVal (Y or N) and retMsg
 * through HttpUtil.showInfo. Handlers hold no state, so they can be called in any order.
 */
package com.jalnovia.crm.channel.consult.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.consult.bo.BOConsultTypeBean;
import com.jalnovia.crm.channel.consult.service.interfaces.IConsultTypeSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ConsultTypeAction extends BaseAction {

	public void saveConsultType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		BOConsultTypeBean bean = null;
		try {
			DataContainerList[] list = HttpUtil.getDataContainerLists(request
					.getInputStream(),
					new Class[] { BOConsultTypeBean.class });
			if (list != null && list.length > 0) {
				// Only the first row of the first list is saved.
				bean = (BOConsultTypeBean) list[0]
						.getColDataContainerInterface(0)[0];
			} else {
				return;
			}
			IConsultTypeSV sv = (IConsultTypeSV) ServiceFactory
					.getService(IConsultTypeSV.class);
			sv.saveConsultType(bean);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delConsultType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOConsultTypeBean.class });
			BOConsultTypeBean[] beans = (BOConsultTypeBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			IConsultTypeSV sv = (IConsultTypeSV) ServiceFactory
					.getService(IConsultTypeSV.class);
			// Deletes each bean in turn; the first exception ends the loop and the remaining beans
			// are not sent.
			for (int i = 0; i < beans.length; i++)
				sv
						.delConsultType(beans[i]);
		} catch (Exception e) {
			retVal = "N";
			// Uses the cause's message when one is set, otherwise the exception's own message,
			// after the "fail：" prefix.
			retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
