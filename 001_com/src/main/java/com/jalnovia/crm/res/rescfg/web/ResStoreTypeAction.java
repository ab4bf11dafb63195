/*
 * Handles web requests that add or delete resource store type records. Each handler parses the
 * request body into data containers of BOResStoreTypeBean and takes the first column of the first
 * list. It casts that column to IBOResStoreTypeValue[] and hands it to IResStoreTypeSV. It then
 * writes a retVal flag and a localized retMsg back through HttpUtil.showInfo. The two handlers
 * differ only in the service call and in the resource keys of their messages.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreTypeBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreTypeSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResStoreTypeAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(ResStoreTypeAction.class);

	public ResStoreTypeAction() {
	}

	public void addResStoreTypeInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// The success message is preset and the catch block overwrites both values, so "Y" goes
		// out only when the service call returns normally.
		String retMsg = CrmLocaleFactory.getResource("RSS0012701");

		// Parsing happens before the try, so an exception here propagates to the caller and no
		// retVal/retMsg reply is written.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResStoreTypeBean.class });
		DataContainerInterface[] dcs = dcLists[0]
				.getColDataContainerInterface(0);

		try {
			IResStoreTypeSV serv = (IResStoreTypeSV) ServiceFactory.getService(IResStoreTypeSV.class);
			// If the array's runtime type does not fit this cast, the ClassCastException is caught
			// below and reported like any service failure.
			serv.add((IBOResStoreTypeValue[])dcs);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0012702"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0012702");
		} finally {
			// Runs on success and failure alike, so once parsing has succeeded the client always
			// receives a retVal and retMsg pair.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void deleteResStoreTypeInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0012703");

		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOResStoreTypeBean.class });
		DataContainerInterface[] dcs = dcLists[0]
				.getColDataContainerInterface(0);

		try {
			IResStoreTypeSV serv = (IResStoreTypeSV) ServiceFactory.getService(IResStoreTypeSV.class);
			// Same flow as the add handler, with its own success and failure message keys.
			serv.delete((IBOResStoreTypeValue[])dcs);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0012704"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0012704");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
