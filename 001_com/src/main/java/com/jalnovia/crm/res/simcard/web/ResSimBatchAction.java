/*
 * Provides two page actions on SIM batch records. Each one checks for a session user, reads the
 * first column of the first posted list as batch values, and passes the whole array to one service
 * call, authCheck or delSimBatchInfo. Each replies with FLAG Y or N and a localized MESSAGE from
 * its finally block, so a reply is written even on early return or failure.
 */
package com.jalnovia.crm.res.simcard.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatchBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatchSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimBatchAction extends BaseAction {
	private final static transient Log log = LogFactory
			.getLog(ResSimBatchAction.class);
	/**
	 * 更新IMSI状态
	 * */
	public void authCheck(HttpServletRequest request, HttpServletResponse response) throws Exception{
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y"; 
		String retMsg ="";
		
		// With no session user, only a plain localized message is sent and no FLAG is set.
		if (userInfo == null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		} else {
			try {
				IBOResSimBatchValue[] values =null;
				IResSimBatchSV resSimBatchSV = (IResSimBatchSV)ServiceFactory.getService(IResSimBatchSV.class);
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimBatchBean.class});
				// This return still runs the finally block, which sends FLAG N with the no-data
				// message.
				if (dcLists.length == 0) {
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("RSS0008092");
					return;
				}
				values = (IBOResSimBatchValue[])(dcLists[0].getColDataContainerInterface(0));
				// The whole array is checked in one service call; a failure for any row reaches
				// the catch below and the page sees FLAG N.
				resSimBatchSV.authCheck(values);
				retMsg = CrmLocaleFactory.getResource("RSS0008124");
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("RSS0008125"), e);
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0008126", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			} finally {
				cp.set("FLAG", retVal);
				cp.set("MESSAGE", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
	}
	
	/**
	 * 删除IMSI
	 * */
	public void delSimBatchInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y"; 
		String retMsg ="";
		
		// The same session check as authCheck: without a user, only a plain message is returned.
		if (userInfo == null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		} else {
			try {
				IResSimBatchSV service =(IResSimBatchSV) ServiceFactory.getService(IResSimBatchSV.class);
				IBOResSimBatchValue[] values =null;
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimBatchBean.class});
				// As in authCheck, the finally block still sends FLAG N and the no-data message
				// after this return.
				if (dcLists.length == 0) {
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("RSS0008092");
					return;
				}
				values = (IBOResSimBatchValue[])(dcLists[0].getColDataContainerInterface(0));
				// All posted rows go to the service in a single call, so a thrown error yields one
				// FLAG N reply for the whole batch.
				service.delSimBatchInfo(values);
				retMsg = CrmLocaleFactory.getResource("RSS0008142");
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("RSS0008143"), e);
				retVal = "N";
				// The message carries the inner cause's text when there is one, otherwise the
				// exception's own text.
				retMsg = CrmLocaleFactory.getResource("RSS0008143", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			} finally {
				cp.set("FLAG", retVal);
				cp.set("MESSAGE", retMsg);
				HttpUtil.showInfo(response, cp);
			}
		}
	}
}
