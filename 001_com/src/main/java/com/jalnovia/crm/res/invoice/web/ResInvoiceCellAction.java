/*
 * Applies batch status changes to posted invoice resources through IResInvoiceCellSV. Each handler
 * reads its settings from request parameters and parses the body into rows of one bean type. It
 * then passes the whole array plus those settings to one service method. CellSole works on
 * BOResInvoiceCellBean rows; modifyInvoice, cancellInvoice and manageInvoice work on
 * QBOResInvoiceBean rows. All four reply with FLAG and MESSAGE written in finally, using the same
 * success and failure keys.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceCellBean;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceBean;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceCellValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceCellSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ResInvoiceCellAction.java
 * @Description: 资源独享action类
 */
public class ResInvoiceCellAction extends BaseAction
{
	private static final transient Log log = LogFactory.getLog(ResInvoiceCellAction.class);

	/**
	 * <p>
	 * 发票独享按钮.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void CellSole(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		IResInvoiceCellSV sv = (IResInvoiceCellSV)ServiceFactory.getService(IResInvoiceCellSV.class);
		// useType and manageStatus come from request parameters and are forwarded unchanged; this
		// code does not check them.
		String useType = HttpUtil.getAsString(request, "useType");
		String manageStatus = HttpUtil.getAsString(request, "manageStatus");

		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]
					{ BOResInvoiceCellBean.class });
			// This cast has no instanceof guard. A body of another row type fails with
			// ClassCastException, which the catch reports as FLAG N.
			IBOResInvoiceCellValue[] values = (IBOResInvoiceCellValue[]) dcLists[0]
					.getColDataContainerInterface(0);

			if (dcLists.length == 0)
			{
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
				return;
			}

			//调用服务类修改发票资源的信息
			sv.allocateResInvoiceValue(values, useType, manageStatus);

			// Success is reported once the service call returns, whatever number of rows it
			// handled, including zero.
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));

		}
		catch (Exception e)
		{
			// The log key and the failure message key are shared by all four handlers. The stack
			// trace, not the message, shows which handler failed.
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
	 * 批量修改发票状态按钮.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void modifyInvoice(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		IResInvoiceCellSV sv = (IResInvoiceCellSV)ServiceFactory.getService(IResInvoiceCellSV.class);

		// These are the same two settings CellSole reads; here they are applied to QBO rows
		// instead of cell rows.
		String useType = HttpUtil.getAsString(request, "useType");
		String manageStatus = HttpUtil.getAsString(request, "manageStatus");
		try
		{
			QBOResInvoiceBean[] qboValues = null;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]
					{ QBOResInvoiceBean.class });
			if (dcLists.length == 0)
			{
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
				return;
			}
			// Unlike CellSole, this guard skips the call when column 0 is not a QBOResInvoiceBean
			// array. cp then goes out with no FLAG.
			if (dcLists[0].getColDataContainerInterface(0) instanceof QBOResInvoiceBean[])
			{
				QBOResInvoiceBean[] qboValues1 = (QBOResInvoiceBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// The whole array goes in one call, so every posted row receives the same useType
				// and manageStatus.
				sv.allocateResInvoiceValueByQBO(qboValues1, useType, manageStatus);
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

	/**
	 * <p>
	 * 发票注销按钮.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void cancellInvoice(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		IResInvoiceCellSV sv = (IResInvoiceCellSV)ServiceFactory.getService(IResInvoiceCellSV.class);

		// Only resStatus is read. The target status comes from the client, and every posted row is
		// set to it.
		String resStatus = HttpUtil.getAsString(request, "resStatus");

		try
		{
			QBOResInvoiceBean[] qboValues = null;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]
					{ QBOResInvoiceBean.class });
			if (dcLists.length == 0)
			{
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
				return;
			}
			// This type guard behaves as in modifyInvoice: a non-matching body produces a reply
			// without FLAG.
			if (dcLists[0].getColDataContainerInterface(0) instanceof QBOResInvoiceBean[])
			{
				QBOResInvoiceBean[] qboValues1 = (QBOResInvoiceBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// One call covers all posted rows with the single resStatus value.
				sv.allocateCancellResInvoiceValueByQBO(qboValues1, resStatus);
				cp.set("FLAG", "Y");
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
			}
		}
		catch (Exception e)
		{
			log.error( CrmLocaleFactory.getResource("RSS0005160"), e);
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
	 * 发票管理分派按钮.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void manageInvoice(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		IResInvoiceCellSV sv = (IResInvoiceCellSV)ServiceFactory.getService(IResInvoiceCellSV.class);

		// orgId, receiver and busiType describe the assignment and are forwarded together for
		// every posted row.
		String orgId = HttpUtil.getAsString(request, "orgId");
		String receiver = HttpUtil.getAsString(request, "receiver");
		String busiType = HttpUtil.getAsString(request, "busiType");
		try
		{
			QBOResInvoiceBean[] qboValues = null;
			DataContainerList[] dcLists =HttpUtil.getDataContainerLists(request.getInputStream(),
																	new Class[]{QBOResInvoiceBean.class});
			if (dcLists.length == 0)
			{
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
				return;
			}
			// The guard and the reply handling match the other QBO handlers; only the service
			// method and its three settings differ.
			if (dcLists[0].getColDataContainerInterface(0) instanceof QBOResInvoiceBean[])
			{
				QBOResInvoiceBean[] qboValues1 = (QBOResInvoiceBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// The service receives the full array, so one request assigns every selected
				// invoice to the same orgId and receiver.
				sv.allocateManageResInvoiceValueByQBO(qboValues1, orgId, receiver, busiType);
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
			// The reply is written here on every path that reaches the try, whether it ends in
			// success, failure or the skipped type guard.
			HttpUtil.showInfo(response, cp);
		}
	}
}
