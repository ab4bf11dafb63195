/*
 * Saves one assessment item configuration posted in the request body, marking it with status 1 and
 * the session user's operator and organisation IDs. The reply is always a retVal/retMsg pair, and
 * the success message depends on the flag parameter.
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
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlOpassessConfigAction extends BaseAction
{
	private static transient Log log = LogFactory.getLog(ChnlOpassessConfigAction.class);

	public ChnlOpassessConfigAction()
	{
	}

	/**
	 * 功能描述：保存考核项配置信息
	 * @param request
	 * @param response
	 */
	public void saveChnlOpassessConfigInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// flag 1 selects one localized success message and any other value selects the other; flag
		// has no effect on what is saved.
		int flag = HttpUtil.getAsInt(request,"flag");

		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		if(flag == 1)
			retMsg = CrmLocaleFactory.getResource("CAS0060057");
		else
			retMsg = CrmLocaleFactory.getResource("CAS0060059");
		DataContainerList dcList[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOChnlOpassessConfigBean.class});
		BOChnlOpassessConfigBean infoValue = null;
		if(dcList != null && dcList.length > 0)
			infoValue = (BOChnlOpassessConfigBean)dcList[0].getColDataContainerInterface(0)[0];
		//Call the service
		IChnlOpassessConfigSV configSV = (IChnlOpassessConfigSV)ServiceFactory.getService(com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessConfigSV.class);
		try{
			infoValue.setAssessStatus(1);  //正常
			infoValue.setOpId(id);
			infoValue.setOrgId(orgId);
			configSV.saveChnlOpassessConfigInfo(infoValue);
		}catch(Exception e){
			retVal = "N";
			// On failure, the exception's own message replaces the success text sent to the
			// client.
			retMsg = e.getMessage();
			if(log.isErrorEnabled())
				log.error(retMsg, e);
			// The finally block still runs after this return, so the client always gets a reply.
			return;
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
