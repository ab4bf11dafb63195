/*
 * Web action endpoints that save or delete one relation between two base customers and always
 * reply with a retVal flag ("Y" or "N") and a localized retMsg. Both methods look up the existing
 * record in ICmCustRelSV by the pair (baseCustId, relBaseCustId), then either change it or report
 * an error. The reply is written in a finally block, so a response is sent even when parsing or
 * the service throws.
 */
package com.jalnovia.crm.customer.customer.custrel.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.custrel.bo.BOCmCustRelBean;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;
import com.jalnovia.crm.customer.customer.custrel.service.interfaces.ICmCustRelSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCustRelAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(CmCustRelAction.class);

	/**
	 * 保存客户关系
	 */
	public void saveCustRel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		// Parses the request body into data container lists typed as BOCmCustRelBean; only the
		// first row of the first list is used below.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmCustRelBean.class});
		try {
			if (dcLists != null && dcLists.length > 0) {
				IBOCmCustRelValue[] custRelValues = (IBOCmCustRelValue[]) dcLists[0].getColDataContainerInterface(0);
				ICmCustRelSV serv = (ICmCustRelSV) ServiceFactory.getService(ICmCustRelSV.class);
				// The id pair decides between insert and update: when no record exists, the posted
				// row is saved as a new relation.
				IBOCmCustRelValue custRelValue = serv.qryCustRelByBaseCustIdAndRelBaseCustId(custRelValues[0].getBaseCustId(), custRelValues[0].getRelBaseCustId());
				if (custRelValue == null) {
					serv.saveCustRel(custRelValues[0]);
				} else {
					// Null-safe name comparison, where two null names count as equal. Posting name
					// A over a stored A is rejected as a duplicate with "N". A different name
					// updates the stored record's name and notes instead of adding a second row
					// for the same pair.
					if (custRelValue.getRelName() == null ? custRelValues[0].getRelName() == null : custRelValue.getRelName().equals(custRelValues[0].getRelName())) {
						if (log.isErrorEnabled()) {
							log.error(CrmLocaleFactory.getResource("CMS0606006"));
						}
						retVal = "N";
						retMsg = CrmLocaleFactory.getResource("CMS0606006");
					} else {
						custRelValue.setRelName(custRelValues[0].getRelName());
						custRelValue.setNotes(custRelValues[0].getNotes());
						serv.saveCustRel(custRelValue);
					}
				}
			} else {
				retVal = "N";
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0706012"));
				}
				retMsg = CrmLocaleFactory.getResource("CMS0706012");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			}
			retVal = "N";
			// When the exception wraps a cause, the cause's message is used, so the reply shows
			// the underlying service error rather than the wrapper's text.
			retMsg = CrmLocaleFactory.getResource("CMS0706001", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除客户关系
	 */
	public void delCustRel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		// Ids that come back zero or negative fail the check below, and the method replies "N"
		// with CMS0706012 without calling the service.
		long baseCustId = HttpUtil.getAsLong(request, "baseCustId");
		long relBaseCustId = HttpUtil.getAsLong(request, "relBaseCustId");
		try {
			if (baseCustId > 0L && relBaseCustId > 0L) {
				ICmCustRelSV serv = (ICmCustRelSV) ServiceFactory.getService(ICmCustRelSV.class);
				IBOCmCustRelValue custRelValue = serv.qryCustRelByBaseCustIdAndRelBaseCustId(baseCustId, relBaseCustId);
				if (custRelValue == null) {
					retVal = "N";
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("CMS0606007"));
					}
					retMsg = CrmLocaleFactory.getResource("CMS0606007");
				} else {
					// The loaded record is only marked with delete(); it reaches the service
					// through the following saveCustRel call.
					custRelValue.delete();
					serv.saveCustRel(custRelValue);
				}
			} else {
				retVal = "N";
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0706012"));
				}
				retMsg = CrmLocaleFactory.getResource("CMS0706012");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
