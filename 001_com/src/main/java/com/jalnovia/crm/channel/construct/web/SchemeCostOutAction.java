/*
 * Handles two web requests for scheme cost-out records. The save request decodes the posted body
 * into value objects and passes the first one to the ISchemeCostOutSV service. The delete request
 * parses a comma-separated id list from a request parameter and asks the same service to delete
 * those records. Both reply through a CustomProperty holding retVal ("Y" or "N") and retMsg,
 * written in a finally block so a reply is sent whether the service call succeeds or throws.
 */
package com.jalnovia.crm.channel.construct.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.construct.bo.BOSchemeCostOutBean;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeCostOutSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeCostOutAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(SchemeCostOutAction.class);

	public void saveSchemeCostOut(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeCostOutAction saveSchemeCostOut start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// The reply defaults to success, and only the catch block switches it to "N".
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			// The posted body is parsed with BOSchemeCostOutBean as the row type; only the first
			// container list and its column 0 are read below, so any further lists in the body are
			// ignored.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSchemeCostOutBean.class });
			IBOSchemeCostOutValue[] costOuts = (IBOSchemeCostOutValue[]) null;
			if ((dcLists != null) && (dcLists.length > 0)) {
				costOuts = (IBOSchemeCostOutValue[]) dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeCostOutSV outSV = (ISchemeCostOutSV) ServiceFactory.getService(ISchemeCostOutSV.class);
			String opType = HttpUtil.getAsString(request, "opType");
			// Only costOuts[0] is passed to the service even if several rows are posted; an empty
			// or missing body skips the save but still replies with retVal Y.
			if ((costOuts != null) && (costOuts.length > 0)) {
				String costId = outSV.saveSchemeCostOut(costOuts[0], opType);
				// COST_ID is added to the reply only when the service returns a non-empty id, so
				// the client must cope with its absence.
				if (!StringUtils.emptyString(costId))
					cp.set("COST_ID", costId);
			}
			if (log.isInfoEnabled())
				log.info("SchemeCostOutAction saveSchemeCostOut end");
		} catch (Exception e) {
			log.error("保存成本超支信息错误:", e);
			retVal = "N";
			// The exception's own message is shown when it has one; a message-less exception falls
			// back to the CAS0010015 resource text.
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSchemeCostOuts(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeCostOutAction delSchemeCostOuts start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			ISchemeCostOutSV outSV = (ISchemeCostOutSV) ServiceFactory.getService(ISchemeCostOutSV.class);
			// The first four characters of costIds are dropped before splitting on commas, e.g.
			// "abcd11,12" gives ["11","12"]; a value shorter than four characters makes substring
			// throw, which the catch reports as retVal N.
			String[] costIds = HttpUtil.getAsString(request, "costIds").substring(4).split(",");
			outSV.delSchemeCostOuts(costIds);
			if (log.isInfoEnabled())
				log.info("SchemeCostOutAction delSchemeCostOuts end");
		} catch (Exception e) {
			log.error("删除成本超支信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
