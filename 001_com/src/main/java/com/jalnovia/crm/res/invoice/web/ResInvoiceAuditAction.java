/*
 * Records an approve or reject decision on posted invoice records. Both methods read auditNotes,
 * auditOpId and auditOrgId from request parameters and parse the body into BOResInvoiceRecordBean
 * rows. They pass the whole array with those three values to IResInvoiceRecordSV: aduitInvoiceY
 * for approval, aduitInvoiceN for rejection. The reply is a CustomProperty with FLAG and MESSAGE,
 * written in finally. Both methods use the same message keys, so the reply alone does not show
 * which decision was taken.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceRecordBean;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceRecordSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ResInvoiceAuditAction.java
 * @Description: 发票审核action类
 */
public class ResInvoiceAuditAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(ResInvoiceAuditAction.class);

	/**
	 * <p>
	 * 审核通过按钮.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void modifyInvoiceY(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		IResInvoiceRecordSV sv = (IResInvoiceRecordSV)ServiceFactory.getService(IResInvoiceRecordSV.class);
		// The audit parameters are read before the try and are forwarded as plain strings; nothing
		// here checks them for null or empty.
		String auditNotes = HttpUtil.getAsString(request, "auditNotes");
		String auditOpId = HttpUtil.getAsString(request, "auditOpId");
		String auditOrgId = HttpUtil.getAsString(request, "auditOrgId");
		try
		{
			BOResInvoiceRecordBean[] qValues = null;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]
					{ BOResInvoiceRecordBean.class });
			// No lists means nothing to audit, so a plain localized message is sent instead of a
			// FLAG.
			if (dcLists.length == 0)
			{
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
				return;
			}

			// The instanceof guard skips the service call when column 0 holds some other type. In
			// that case cp is sent with neither FLAG nor MESSAGE set.
			if (dcLists[0].getColDataContainerInterface(0) instanceof BOResInvoiceRecordBean[])
			{
				BOResInvoiceRecordBean[] qValues1 = (BOResInvoiceRecordBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// All posted rows go to the service in one call, unlike ResInvoiceAction, which
				// uses only the first row.
				sv.aduitInvoiceY(qValues1, auditNotes, auditOpId, auditOrgId);
				cp.set("FLAG", "Y");
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
			}

		}
		catch (Exception e)
		{
			// Failures are logged and reported as FLAG N rather than rethrown to the framework.
			log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161"));
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * <p>
	 * 审核不通过按钮.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void modifyInvoiceN(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		IResInvoiceRecordSV sv = (IResInvoiceRecordSV)ServiceFactory.getService(IResInvoiceRecordSV.class);
		String auditNotes = HttpUtil.getAsString(request, "auditNotes");
		String auditOpId = HttpUtil.getAsString(request, "auditOpId");
		String auditOrgId = HttpUtil.getAsString(request, "auditOrgId");
		try
		{
			BOResInvoiceRecordBean[] qValues = null;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]
					{ BOResInvoiceRecordBean.class });
			if (dcLists.length == 0)
			{
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
				return;
			}

			// This is the same type guard as modifyInvoiceY; the two handlers differ only in the
			// service method they call.
			if (dcLists[0].getColDataContainerInterface(0) instanceof BOResInvoiceRecordBean[])
			{
				BOResInvoiceRecordBean[] qValues1 = (BOResInvoiceRecordBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// The same three audit values apply to every row in the array.
				sv.aduitInvoiceN(qValues1, auditNotes, auditOpId, auditOrgId);
				cp.set("FLAG", "Y");
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
			}

		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161"));
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
}
