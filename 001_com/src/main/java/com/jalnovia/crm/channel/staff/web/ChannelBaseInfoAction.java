/*
 * Receives posted channel staff base-info rows, forwards them to IChannelBaseInfoSV to save or
 * delete, and answers with a retVal flag and retMsg text. The reply is set in a finally block, so
 * success, failure and early returns all write a response.
 */
package com.jalnovia.crm.channel.staff.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelBaseInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * @desc:渠道员工基础信息action
 */
public class ChannelBaseInfoAction extends BaseAction {

	public void saveChannelBaseInfo(HttpServletRequest req,
			HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOChannelBaseInfoBean bean = null;
			// The request body is parsed into lists of BOChannelBaseInfoBean, and the save path
			// uses just the first row of the first list.
			DataContainerList[] list = HttpUtil.getDataContainerLists(req
					.getInputStream(),
					new Class[] { BOChannelBaseInfoBean.class });
			if (list != null && list.length > 0) {
				bean = (BOChannelBaseInfoBean) list[0]
						.getColDataContainerInterface(0)[0];
			} else {
				// An absent or empty list ends here, yet finally still reports Y with the initial
				// message.
				return;
			}
			IChannelBaseInfoSV sv = (IChannelBaseInfoSV) ServiceFactory
					.getService(IChannelBaseInfoSV.class);
			sv.saveChannelBaseInfo(bean);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
			// Any failure from parsing or saving is caught here and reported as N, not rethrown.
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// 显示给客户端
			HttpUtil.showInfo(res, cp);
		}
	}

	public void delChannelBaseInfo(HttpServletRequest req, HttpServletResponse res)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req
					.getInputStream(),
					new Class[] { BOChannelBaseInfoBean.class });
			// dcLists[0] is indexed directly, so a null or empty parse result throws inside the
			// try and goes to the catch.
			BOChannelBaseInfoBean[] beans = (BOChannelBaseInfoBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			IChannelBaseInfoSV sv = (IChannelBaseInfoSV) ServiceFactory
					.getService(IChannelBaseInfoSV.class);
			for (int i = 0; i < beans.length; i++) {
				sv.delChannelBaseInfo(beans[i]);
			}
		}catch (Exception e) {
			retVal = "N";
			// Prefers the cause's message over the exception's own text, prefixed with fail：.
			retMsg = new StringBuilder("fail：").append(
					e.getCause() == null ? e.getMessage() : e.getCause()
							.getMessage()).toString();
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// 显示给客户端
			HttpUtil.showInfo(res, cp);
		}
	}
}
