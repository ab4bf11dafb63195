/*
 * Handles web requests for consult info records. formShowName resolves a record's operator and
 * organization ids to display names. saveConsultInfo and delConsultInfo decode BOConsultInfoBean
 * rows from the request body and pass them to IConsultInfoSV. Each handler looks up the service
 * per call, keeps no state, and writes its CustomProperty reply in a finally block, so the client
 * gets an answer whether or not the work fails.
 */
package com.jalnovia.crm.channel.consult.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.consult.bo.BOConsultInfoBean;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultInfoValue;
import com.jalnovia.crm.channel.consult.service.interfaces.IConsultInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsultInfoAction extends BaseAction {
	private static transient Log log = LogFactory
			.getLog(ConsultInfoAction.class);

	/*
	 * 查询出办理人和办理单位的中文名并且显示在页面上。
	 * 
	 * @param request
	 * 
	 * @param response
	 * 
	 * @throws Exception
	 */
	public void formShowName(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String infoId = HttpUtil.getAsString(request, "infoId");
			// A missing or empty infoId throws here, and the catch below turns that into retVal N.
			if (infoId == null || "".equals(infoId)) {
				throw new BusinessException(CrmLocaleFactory
						.getResource("CAS0060419"));
			}

			IConsultInfoSV sv = (IConsultInfoSV) ServiceFactory
					.getService(IConsultInfoSV.class);
			// Long.parseLong throws NumberFormatException on a non-numeric id, which also lands in
			// the catch and yields retVal N.
			IBOConsultInfoValue value = sv.queryConsultInfoByInfoId(Long
					.parseLong(infoId));
			if (value != null) {
				cp.set("opName", DisplayNameUtil.getOperNameByOperId(value
						.getOpId()));
				cp.set("orgName", DisplayNameUtil.getOrgNameByOrgId(value
						.getOrgId()));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			cp.set("retVal", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveConsultInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Start from success. The catch overwrites both values, and finally sends whichever pair
		// is current, even after the early return.
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		BOConsultInfoBean bean = null;
		try {
			DataContainerList[] list = HttpUtil.getDataContainerLists(request
					.getInputStream(),
					new Class[] { BOConsultInfoBean.class });
			if (list != null && list.length > 0) {
				// Only the first bean of the first list is saved; any further rows in the payload
				// are not read.
				bean = (BOConsultInfoBean) list[0]
						.getColDataContainerInterface(0)[0];
			} else {
				return;
			}
			IConsultInfoSV sv = (IConsultInfoSV) ServiceFactory
					.getService(IConsultInfoSV.class);
			sv.saveConsultInfo(bean);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delConsultInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOConsultInfoBean.class });
			BOConsultInfoBean[] beans = (BOConsultInfoBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			IConsultInfoSV sv = (IConsultInfoSV) ServiceFactory
					.getService(IConsultInfoSV.class);
			// Beans go to the service one at a time, and the first exception ends the loop, so
			// later beans are not passed on.
			for (int i = 0; i < beans.length; i++)
				sv.delConsultInfo(beans[i]);

		} catch (Exception e) {
			retVal = "N";
			// Prefer the cause's message when one is set. For example, an exception whose cause
			// has message X yields "fail：X".
			retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
