/*
 * Handles web requests that add, modify and delete resource spec records, read from the request
 * body as BOResSpecBean data containers and handed to IResSpecSV. Every handler runs in the same
 * order: get a done code and done date from IDoneCodeSV and the operator and organization from the
 * session user, parse the body, stamp the audit fields, call the service, then write FLAG ("Y" or
 * "N") and a localized MESSAGE through HttpUtil.showInfo in finally. Because the reply is written
 * in finally, it goes out on success, on the early returns for empty input, and after caught
 * exceptions.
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
import com.jalnovia.crm.res.rescfg.bo.BOResSpecBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSpecAction extends BaseAction
{
	/**
	 * Static logger shared by all handlers; each catch logs a localized failure text together with
	 * the exception.
	 */
	private static final transient Log log = LogFactory
			.getLog(ResSpecAction.class);

	@SuppressWarnings("static-access")
	public void addResSpec(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The defaults describe success. The branches below overwrite them with "N" and a failure
		// message, and finally sends whichever pair is current.
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
		IResSpecSV sv = (IResSpecSV) ServiceFactory
				.getService(IResSpecSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory
				.getService(IDoneCodeSV.class);
		// These lookups run before the try, so an exception thrown here leaves the method before
		// any FLAG or MESSAGE is written.
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] {
							BOResSpecBean.class});
			// An empty body yields no lists. Replying with RSS0006007 here avoids indexing
			// dcLists[0].
			if (dcLists.length == 0) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
	            return;
			}
			IBOResSpecValue[] resResSpecValues = (IBOResSpecValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// Only a null array is caught here. An empty array fails at index 0 below and is
			// reported through the catch instead.
			if (resResSpecValues == null) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
	            return;
			}
			// Only the first record is saved, and any further records in the array are ignored.
			// New records get state "1", which modifyResSpec does not set.
			resResSpecValues[0].setDoneCode(doneCode);
			resResSpecValues[0].setDoneDate(doneDate);
			resResSpecValues[0].setOpId(opId);
			resResSpecValues[0].setOrgId(orgId);
			resResSpecValues[0].setState("1");
			sv.saveResSpecValue(resResSpecValues[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
			retVal = "N";
            // The message argument prefers the cause's text. For a service exception wrapping a
            // database error, the database error text is shown; with no cause, the exception's own
            // message is used.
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
	 * 修改资源种类信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResSpec(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		
		IResSpecSV sv = (IResSpecSV) ServiceFactory.getService(IResSpecSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		// These values are also fetched outside the try, so their failures escape without a reply.
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] { BOResSpecBean.class });
			
			// There is no empty or null check here. An empty dcLists or a null array throws inside
			// the try and is reported with RSS0006012. Only values[0] is updated, and its state is
			// left as sent.
			IBOResSpecValue[] values = (IBOResSpecValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			sv.updateResSpecValue(values[0]);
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

	public void deleteResSpec(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		
		IResSpecSV sv = (IResSpecSV) ServiceFactory.getService(IResSpecSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] { BOResSpecBean.class });
			if (dcLists.length == 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResSpecValue[] values = (IBOResSpecValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// Unlike add and modify, the whole array goes to the service with the audit values, so
			// one request can delete several records. A null array is passed through unchecked.
			sv.deleteResSpecValue(values, doneCode, opId, orgId, doneDate);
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

}
