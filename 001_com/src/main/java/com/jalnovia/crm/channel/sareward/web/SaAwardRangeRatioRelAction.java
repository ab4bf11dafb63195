/*
 * Saves and deletes SA award range-ratio relation records for web requests. The save takes one
 * posted bean, gives it a new doneCode only if it is new, and fills in org, operator, timestamps,
 * a fixed expiry and record status from the session and the clock. Results come back through
 * CustomProperty under isSuccess/MSG for save and retVal/retMsg for delete.
 */
package com.jalnovia.crm.channel.sareward.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaAwardRangeRatioRelAction extends BaseAction {

	public void saveSaAwardRangeRatioRel(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOSaAwardRangeRatioRelBean.class });
			// Only the first bean of the first list is used. An empty posted list fails here and
			// is reported as isSuccess -2.
			DataContainerInterface dcif = dcLists[0]
					.getColDataContainerInterface(0)[0];

			BOSaAwardRangeRatioRelBean boBean =
				(BOSaAwardRangeRatioRelBean) dcif;

			ISaAwardRangeRatioRelSV boObjectSV =
				(ISaAwardRangeRatioRelSV) ServiceFactory
						.getService(ISaAwardRangeRatioRelSV.class);

			// An existing bean keeps its doneCode, and only a new one asks the service for an id.
			if (boBean.isNew()) {
				long id = boObjectSV.getNewId().longValue();
				boBean.setDoneCode(id);
			}
			//将session中的OrgId复制给OrgId
			boBean.setOrgId(SessionManager.getUser().getOrgId());
			//将session中的操作工号复制给opId
			boBean.setOpId(SessionManager.getUser().getID());
			//系统时间
			long timeNow = new Date().getTime();
			//将系统时间转换成Timestamp，作为createDate、doneDate、validDate
			boBean.setCreateDate(new Timestamp(timeNow));
			boBean.setDoneDate(new Timestamp(timeNow));
			boBean.setValidDate(new Timestamp(timeNow));
			//失效时间
			Timestamp expireDate = new Timestamp(2396115643468L);
			// The expiry is a fixed constant, and the server-side fields above are overwritten on
			// every save, including edits.
			boBean.setExpireDate(expireDate);
			//记录状态
			boBean.setRecStatus(1);
			boObjectSV.saveSaAwardRangeRatioRel(boBean);

			cp.set("isSuccess", "0");
			cp.set("MSG", "Save data successful.");
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {
			// The output is identical to the general catch below, so callers see one failure code,
			// -2, for every error.
			cp.set("isSuccess", "-2");
			cp.set("MSG", "Save ERROR: " + e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			cp.set("isSuccess", "-2");
			cp.set("MSG", "Save ERROR: " + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSaAwardRangeRatioRel(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "delete successfully！";
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOSaAwardRangeRatioRelBean.class });
			BOSaAwardRangeRatioRelBean[] delBeans =
				(BOSaAwardRangeRatioRelBean[]) dcLists[0]
						.getColDataContainerInterface(0);
			ISaAwardRangeRatioRelSV boObjectSV =
				(ISaAwardRangeRatioRelSV) ServiceFactory
					.getService(ISaAwardRangeRatioRelSV.class);

			// The whole posted array is deleted in one service call.
			boObjectSV.delSaAwardRangeRatioRelBean(delBeans);

		} catch (Exception e) {
			retVal = "N";
			// The cause's message is preferred when a cause is set.
			retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause()
					.getMessage());
		} finally {
			// This runs on every path, so the response always carries Y or N.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
