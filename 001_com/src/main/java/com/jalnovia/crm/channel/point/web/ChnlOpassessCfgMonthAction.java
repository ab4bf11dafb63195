/*
 * Saves one monthly assessment configuration record. The first bean in the request body is stamped
 * with status 1 and the session user's id and org, then passed to the month-config service. A
 * retVal/retMsg pair is written back whether the save succeeds or throws.
 */
package com.jalnovia.crm.channel.point.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonthBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessConfigMonthSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 款项考核月配置配表
 */

public class ChnlOpassessCfgMonthAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(ChnlOpassessCfgMonthAction.class);

	/**
	 * 保存款项考核配置月配表信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveChnlOpassessCfgMonthInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {		
		// A flag of 1 selects one success message key and any other value selects the other; an
		// exception's message replaces either one.
		int flag = HttpUtil.getAsInt(request, "flag");
		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		if (flag == 1) {
			retMsg = CrmLocaleFactory.getResource("CAS0060065");	
		} else {
			retMsg = CrmLocaleFactory.getResource("CAS0060067");
		}
		// Only the first row of the first deserialized list is used.
		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
				.getInputStream(),
				new Class[] { BOChnlOpassessCfgMonthBean.class });

		BOChnlOpassessCfgMonthBean infoValue = null;
		if (dcList != null && dcList.length > 0) {
			infoValue = (BOChnlOpassessCfgMonthBean) dcList[0]
					.getColDataContainerInterface(0)[0];
		}
		
		IChnlOpassessConfigMonthSV configMonthSV = (IChnlOpassessConfigMonthSV) ServiceFactory
		.getService(IChnlOpassessConfigMonthSV.class);
		try {
			// Status, operator and org are set on every save, whether the record is new or
			// existing.
			infoValue.setRecStatus(1);
			infoValue.setOpId(id);
			infoValue.setOrgId(orgId);			
			configMonthSV.saveChnlOpassessCfgMonthInfo(infoValue);
		} catch (Exception e) {			
			retVal = "N";
			retMsg = e.getMessage();
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		} finally {
			// Running in finally means the reply is written back even when the save throws.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
