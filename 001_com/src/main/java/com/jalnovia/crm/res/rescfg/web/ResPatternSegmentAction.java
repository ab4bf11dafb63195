/*
 * Handles add, modify and delete requests for pattern-segment records, each answering with a FLAG
 * of "Y" or "N" and a localized MESSAGE. Each handler takes a done code and done date from
 * IDoneCodeSV and the operator and organization ids from the session user. It then parses the
 * posted data into BOResPatternSegmentBean rows and hands them to IResPatternSegmentSV. Add and
 * modify stamp these audit fields onto the first row themselves, while delete passes them to the
 * service alongside the whole row array. The finally block writes the response on every path
 * through the try, early returns included.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPatternSegmentBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPatternSegmentAction extends BaseAction {
	/**
	 * Shared by all three handlers to record the failure and its stack trace before the error is
	 * turned into a response message.
	 */
	private static final transient Log log = LogFactory.getLog(ResPatternSegmentAction.class);

	/**
	 * 增加号码模式分段
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResPatternSegment(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// Starts as success; an early return or a caught exception below switches it to "N" before
		// the finally block reports it.
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006001");

		IResPatternSegmentSV sv = (IResPatternSegmentSV) ServiceFactory.getService(IResPatternSegmentSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // These calls sit outside the try, so an exception from them leaves the method without the
        // FLAG/MESSAGE response being written.
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();

		try {
			// Only the first container list and its first column are read below; further lists in
			// the request body are not looked at.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPatternSegmentBean.class });
			if (!(dcLists.length > 0)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				// Returning here still runs the finally block, so the client receives FLAG "N"
				// with the RSS0006007 message.
				return;
			}

			IBOResPatternSegmentValue[] values = (IBOResPatternSegmentValue[]) dcLists[0].getColDataContainerInterface(0);
			if (values == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}

			// Only the first posted row is stamped and saved; any further rows are ignored.
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			// Region id is set to "0" before saving, overwriting whatever the client posted for
			// it.
			values[0].setRegionId("0");

			sv.saveResPatternSegmentValue(values[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"),e);
			retVal = "N";
			// When the exception wraps another, the inner one's message is shown: a service
			// exception wrapping a database error reports the database error's text, not the
			// wrapper's.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 修改号码模式分段
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResPatternSegment(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006003");

		IResPatternSegmentSV sv = (IResPatternSegmentSV) ServiceFactory.getService(IResPatternSegmentSV.class);
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();

	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();

		try {
			// No length or null check comes before these indexes, so an empty posting ends in an
			// exception that the catch below reports as FLAG "N" with RSS0006012.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPatternSegmentBean.class });
			IBOResPatternSegmentValue[] values = (IBOResPatternSegmentValue[]) dcLists[0].getColDataContainerInterface(0);

			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);

			sv.updateResPatternSegmentValue(values[0]);
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006004"),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 删除号码模式分段
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResPatternSegment(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006005");

		IResPatternSegmentSV sv = (IResPatternSegmentSV) ServiceFactory.getService(IResPatternSegmentSV.class);
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();

	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPatternSegmentBean.class });
			if (!(dcLists.length > 0)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}

			IBOResPatternSegmentValue[] values = (IBOResPatternSegmentValue[]) dcLists[0].getColDataContainerInterface(0);
			// The array goes to the service unchanged, with the audit values as separate
			// arguments, so every posted row is handled in one call.
			sv.deleteResPatternSegmentValue(values,doneCode,opId,orgId,doneDate);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
}
