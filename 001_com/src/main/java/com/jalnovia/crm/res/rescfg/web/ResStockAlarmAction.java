/*
 * Handles web requests that add, modify and delete stock alarm records, read from the request body
 * as BOResStockAlarmBean data containers and passed to IResStockAlarmSV. The handlers form two
 * triples with the same shape: one uses the save/update/deleteResStockAlarmValue service calls,
 * the other the ResFreeOrgStockAlarm calls. Every handler first gets a done code and done date
 * from IDoneCodeSV and the operator and organization from the session user, then parses the body,
 * stamps those audit fields and calls the service. The finally block writes FLAG ("Y" or "N") and
 * a localized MESSAGE through HttpUtil.showInfo, so a reply goes out on success, early return or
 * caught exception.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.bo.BOResStockAlarmBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStockAlarmValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStockAlarmSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 资源库存预警管理Action
 */
public class ResStockAlarmAction extends BaseAction {
	/**
	 * Static logger shared by all six handlers; each catch logs a localized failure text with the
	 * exception.
	 */
	private static final transient Log log = LogFactory
			.getLog(ResStockAlarmAction.class);

	@SuppressWarnings("static-access")
	public void addResStockAlarm(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The defaults describe success. Later branches replace them with "N" and a failure
		// message before finally sends the current pair.
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        //保存资源预警信息
		IResStockAlarmSV sv = (IResStockAlarmSV) ServiceFactory
				.getService(IResStockAlarmSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		// These lookups sit before the try, so an exception from them leaves the method without
		// any FLAG or MESSAGE being written.
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] {
							BOResStockAlarmBean.class});
			// An empty body yields no lists. Replying with RSS0006007 here avoids indexing
			// dcLists[0].
			if (dcLists.length == 0) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
	            return;
			}
			IBOResStockAlarmValue[] resStockAlarmValues = (IBOResStockAlarmValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// Only null is checked. An empty array fails at index 0 inside the try and is reported
			// through the catch with RSS0006011.
			if (resStockAlarmValues == null) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
	            return;
			}
			// Only the first record is stamped and saved; any further records in the array are
			// ignored.
			resStockAlarmValues[0].setDoneCode(doneCode);
			resStockAlarmValues[0].setDoneDate(doneDate);
			resStockAlarmValues[0].setOpId(opId);
			resStockAlarmValues[0].setOrgId(orgId);
			// The alarm rule field receives the same number as the done code, so done code 1001
			// gives alarm rule 1001. State "1" is set only on add; the modify handlers leave state
			// as sent.
			resStockAlarmValues[0].setResAlarmRule(doneCode);
			resStockAlarmValues[0].setState("1");
			sv.saveResStockAlarmValue(resStockAlarmValues[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
			retVal = "N";
            // The cause's message is preferred when there is a cause, otherwise the exception's
            // own message, and it becomes the argument of RSS0006011.
            retMsg = CrmLocaleFactory.getResource("RSS0006011",
                    e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            // finally still runs after this return, so the failure reply is written.
            return;
		} finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改资源预警信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResStockAlarm(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		
		IResStockAlarmSV sv = (IResStockAlarmSV) ServiceFactory
				.getService(IResStockAlarmSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// There is no empty-list or null check here. Either case throws inside the try and ends up
		// in the catch with RSS0006012.
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOResStockAlarmBean.class });
			IBOResStockAlarmValue[] values = (IBOResStockAlarmValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// Only values[0] is updated. The done code is written to the audit field but not to
			// the alarm rule, so the rule set at add time is kept unless the request itself
			// changes it.
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			sv.updateResStockAlarmValue(values[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
			retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006012",
                    e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            return;
		} finally {
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}

	public void deleteResStockAlarm(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		
		IResStockAlarmSV sv = (IResStockAlarmSV) ServiceFactory
				.getService(IResStockAlarmSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOResStockAlarmBean.class });
			// An empty body gets RSS0006007 directly instead of failing on dcLists[0].
			if (dcLists.length == 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResStockAlarmValue[] values = (IBOResStockAlarmValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// The whole array goes to the service with the audit values, so one request can delete
			// several alarms. A null array is passed through unchecked.
			sv.deleteResStockAlarmValue(values, doneCode, opId, orgId, doneDate);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
			retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006013",
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            return;
		} finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 添加资源库存预警信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResFreeOrgStockAlarm(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// These audit values come from the same sources as in addResStockAlarm, and they are also
		// fetched outside the try.
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
		IResStockAlarmSV sv = (IResStockAlarmSV) ServiceFactory
				.getService(IResStockAlarmSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] {
							BOResStockAlarmBean.class});
			// As in addResStockAlarm, an empty body and a null array both get RSS0006007. An empty
			// array fails at index 0 and is reported through the catch.
			if (dcLists.length == 0) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
	            return;
			}
			IBOResStockAlarmValue[] resStockAlarmValues = (IBOResStockAlarmValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			if (resStockAlarmValues == null) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
	            return;
			}
			// The record is stamped exactly as in addResStockAlarm, including the alarm rule
			// copied from the done code and state "1". Only the service call differs.
			resStockAlarmValues[0].setDoneCode(doneCode);
			resStockAlarmValues[0].setDoneDate(doneDate);
			resStockAlarmValues[0].setOpId(opId);
			resStockAlarmValues[0].setOrgId(orgId);
			resStockAlarmValues[0].setResAlarmRule(doneCode);
			resStockAlarmValues[0].setState("1");
			sv.saveResFreeOrgStockAlarm(resStockAlarmValues[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
			retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006011",
                    e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            return;
		} finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改资源库存预警信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResFreeOrgStockAlarm(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		
		IResStockAlarmSV sv = (IResStockAlarmSV) ServiceFactory
				.getService(IResStockAlarmSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOResStockAlarmBean.class });
			// There is no empty or null check here. Such input throws inside the try and is
			// reported with RSS0006012.
			IBOResStockAlarmValue[] values = (IBOResStockAlarmValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			// Only values[0] is updated, through the free-org update call. Alarm rule and state
			// are not touched here.
			sv.updateResFreeOrgStockAlarm(values[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
			retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006012",
                    e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            return;
		} finally {
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除资源库存预警信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResFreeOrgStockAlarm(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		
		IResStockAlarmSV sv = (IResStockAlarmSV) ServiceFactory
				.getService(IResStockAlarmSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOResStockAlarmBean.class });
			// An empty body is answered with RSS0006007 before dcLists[0] is indexed.
			if (dcLists.length == 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResStockAlarmValue[] values = (IBOResStockAlarmValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// The whole array and the audit values go to the free-org delete call, so several
			// records can go in one request.
			sv.deleteResFreeOrgStockAlarm(values, doneCode, opId, orgId,
					doneDate);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
			retVal = "N";
			// The detail text comes from the cause if there is one, otherwise from the exception
			// itself.
			retMsg = CrmLocaleFactory
					.getResource(
							"RSS0006013",
							e.getCause() == null ? e.getMessage() : e
									.getCause().getMessage());
			return;
		} finally {
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
		}

	}
}
