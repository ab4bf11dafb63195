/*
 * Decodes a posted channel award payload, hands it to IChannelAwardSV to save or delete, and
 * replies with a retVal flag and retMsg text. Each handler starts from Y and a localized message,
 * changes them on failure, and writes the reply in a finally block, so every exit path answers the
 * client.
 */
package com.jalnovia.crm.channel.staff.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.staff.bo.BOChannelAwardBean;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelAwardSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * @desc:渠道员工奖惩信息action
 */
public class ChannelAwardAction extends BaseAction {

	public void saveChannelAward(HttpServletRequest req,
			HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOChannelAwardBean bean = null;
			// Only the first row of the first decoded list is saved; any other rows are ignored.
			DataContainerList[] list = HttpUtil.getDataContainerLists(req
					.getInputStream(),
					new Class[] { BOChannelAwardBean.class });
			if (list != null && list.length > 0) {
				bean = (BOChannelAwardBean) list[0]
						.getColDataContainerInterface(0)[0];
			} else {
				// The finally block still runs and sends the initial Y flag and message.
				return;
			}
			IChannelAwardSV sv = (IChannelAwardSV) ServiceFactory
					.getService(IChannelAwardSV.class);
			sv.saveChannelAward(bean);
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
			// The exception is swallowed; the client gets N and a fixed localized failure message.
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			// 显示给客户端
			HttpUtil.showInfo(res, cp);
		}
	}

	public void delChannelAward(HttpServletRequest req, HttpServletResponse res)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req
					.getInputStream(),
					new Class[] { BOChannelAwardBean.class });
			BOChannelAwardBean[] beans = (BOChannelAwardBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			IChannelAwardSV sv = (IChannelAwardSV) ServiceFactory
					.getService(IChannelAwardSV.class);
			// There is one service call per row, so an exception stops the loop and leaves later
			// rows undeleted.
			for (int i = 0; i < beans.length; i++) {
				sv.delChannelAward(beans[i]);
			}
		}catch (Exception e) {
			retVal = "N";
			// Uses the wrapped cause's message when there is one, else the exception's own, so a
			// cause with message X yields fail：X.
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
