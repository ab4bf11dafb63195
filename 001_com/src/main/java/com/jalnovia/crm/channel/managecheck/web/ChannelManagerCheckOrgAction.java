/*
 * Web action for the check-organization page: each handler decodes the posted request body into
 * BOChannelManagerCheckOrgBean containers, looks up IChannelManagerCheckOrgSV through
 * ServiceFactory and calls it. The save handler first stamps the bean with the session user's id
 * and organization. Both handlers report the outcome as retVal Y or N through a CustomProperty
 * written in a finally block, so the page gets a reply whether the service call succeeds or
 * throws.
 */
package com.jalnovia.crm.channel.managecheck.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.managecheck.bo.BOChannelManagerCheckOrgBean;
import com.jalnovia.crm.channel.managecheck.service.interfaces.IChannelManagerCheckOrgSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * describe:考核组织ACTION
 */
public class ChannelManagerCheckOrgAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(ChannelManagerCheckOrgAction.class);

	/**
	 * describe:保存考核主体信息
	 * 输入参数： DataContainerList
	 */
	public void saveChannelManagerCheckOrgInfo(HttpServletRequest request, HttpServletResponse response)throws Exception{
		//组织 渠道  人
		UserInfoInterface user = SessionManager.getUser();
		// The operator and organization ids come from the logged-in session user, not from the
		// posted data, so the page cannot choose them.
		long id = user.getID();
		long orgId = user.getOrgId();

		CustomProperty cp = CustomProperty.getInstance();
		// Defaults assume success; the catch block replaces both with the failure flag and its
		// message before the finally block sends them.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060017");
		// 通过getInputStream()方法获取数据
		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelManagerCheckOrgBean.class });
		BOChannelManagerCheckOrgBean infoValue = null;
		if (dcList != null && dcList.length > 0) {
			// Only the first row of the first column container is saved; any further rows in the
			// post are ignored.
			infoValue = (BOChannelManagerCheckOrgBean) dcList[0].getColDataContainerInterface(0)[0];
		}
		IChannelManagerCheckOrgSV checkOrgSV = (IChannelManagerCheckOrgSV) ServiceFactory.getService(IChannelManagerCheckOrgSV.class);
		try {
			// Only new beans draw a done code from the service's id generator; beans already
			// stored keep the one they have.
			if(infoValue.isNew()){
				long doneCode = checkOrgSV.getNewId().longValue();
				infoValue.setDoneCode(doneCode);
			}
			// The record status is reset to 0 on every save, new or existing, and the op done code
			// is always -1.
			infoValue.setRecStatus(0);
			infoValue.setOpDoneCode(-1L);
			infoValue.setOpId(id);
			infoValue.setOrgId(orgId);
			// The channel id gets the same value as the user's organization id.
			infoValue.setChannelId(orgId);
			checkOrgSV.saveChannelManagerCheckOrgInfo(infoValue);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0060018");
			if (log.isErrorEnabled()) {
				log.error(retMsg, e);
			}
			// Returning here still runs the finally block, so the failure flag reaches the page.
			return ;
		}finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * describe:批量删除考核主体信息
	 * 输入参数： DataContainerList
	 */
	public void deleteChannelManagerCheckOrgInfos(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// 通过getInputStream()方法获取数据
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelManagerCheckOrgBean.class });
		String retVal = "Y";
		IChannelManagerCheckOrgSV checkOrgSV = (IChannelManagerCheckOrgSV) ServiceFactory.getService(IChannelManagerCheckOrgSV.class);
		try {
			// The whole first column of beans goes to the batch save in one call; no deletion flag
			// is set here, so what happens to each row follows from the state each bean already
			// carries.
			checkOrgSV.saveChannelManagerCheckOrgInfos((BOChannelManagerCheckOrgBean[]) dcLists[0].getColDataContainerInterface(0));
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return ;
		}finally {
			// Unlike the save handler, only retVal is sent back; no message is set on success or
			// failure.
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
