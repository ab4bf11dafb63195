/*
 * Saves one withdrawal-rule configuration record posted from the page. The first bean in the
 * request body is stamped with the session user's id and org, and new records also get fixed
 * defaults. The bean then goes to the encash-config service, and retVal and retMsg report the
 * outcome.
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
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncashBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgEncashSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlOpassessCfgEncashAction extends BaseAction {
	private static transient Log log = LogFactory
			.getLog(ChnlOpassessCfgEncashAction.class);

	/**
	 * 保存款项考核配置提现规则信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveChnlOpassessCfgEncashInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {			
		
		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// A single success message is preset; a thrown exception replaces it with the exception's
		// message and retVal "N".
		String retMsg = CrmLocaleFactory.getResource("CAS0060106");
		
		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
				.getInputStream(),
				new Class[] { BOChnlOpassessCfgEncashBean.class });

		BOChnlOpassessCfgEncashBean infoValue = null;
		if (dcList != null && dcList.length > 0) {
			infoValue = (BOChnlOpassessCfgEncashBean) dcList[0]
					.getColDataContainerInterface(0)[0];
		}
		
		IChnlOpassessCfgEncashSV cfgEncashSV = (IChnlOpassessCfgEncashSV) ServiceFactory
		.getService(IChnlOpassessCfgEncashSV.class);
		try {
			// isNew separates inserts from updates. A new record gets status 1, channel detail 0,
			// duty 0 and cash cycle 1. An existing record only has its operator and org refreshed,
			// so its other values are saved as sent.
			if(infoValue.isNew()){
				infoValue.setRecStatus(1);
				infoValue.setOpId(id);
				infoValue.setOrgId(orgId);
				infoValue.setChannelTypeDtl(0l);	
				infoValue.setOpDuty(0);				
				infoValue.setCashCycle(1);
			}else{
				infoValue.setOpId(id);
				infoValue.setOrgId(orgId);
			}
			cfgEncashSV.saveChnlOpassessCfgEncashInfo(infoValue);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retVal = "N";
			retMsg = e.getMessage();
		} finally {
			// Running in finally means a reply is written back even when the save throws.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
