/*
 * Adds and deletes product, specification and product-group relation records used in resource
 * exchange. Both methods parse the request body into BOResExchangeRelatBean containers and pass
 * the first column to IResExchangeRelatSV. They answer with a retVal/retMsg CustomProperty written
 * from a finally block. Adding maps the service's return code to the reply, with RSS0010000
 * meaning success. Deleting reports Y whenever the service call does not throw.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRelatBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRelatValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 产品/规格/产品组关系配置
 */

public class ResExchangeRelatAction extends BaseAction
{
	// 日志
	private static transient Log log = LogFactory.getLog(ResExchangeRelatAction.class);

	/**
	 * 插入一条产品/规格/产品组关系信息。
	 * 
	 * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
	 * @throws Exception
	 */
	public void addResExchangeRelat(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "保存";
		// retCode starts as the success code and is replaced by the service result; its resource
		// text becomes retMsg whenever no exception occurred, so the "保存" default is then
		// overwritten.
		String retCode = "RSS0010000";
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
		{ BOResExchangeRelatBean.class });

		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		try
		{
			IResExchangeRelatSV serv = (IResExchangeRelatSV)ServiceFactory.getService(IResExchangeRelatSV.class);
			IBOResExchangeRelatValue[] list = (IBOResExchangeRelatValue[])dcs;
			retCode = serv.add((IBOResExchangeRelatValue[]) dcs);
		} catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0010001"), e);
			retVal = "N";
			// Failures are logged and answered with RSS0010001, filled with the cause's message,
			// or the exception's own message when there is no cause.
			retMsg = CrmLocaleFactory.getResource("RSS0010001", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally
		{
			// 异常时保留异常信息，否则按服务返回码给出结果
			if("Y".equals(retVal)){
				if("RSS0010000".equals(retCode)){
					retVal = "Y";
				}
				else{
					retVal= "N";
				}
				// Both outcomes take their message from the code: any code other than RSS0010000
				// still yields N, with the resource text found for that code.
				retMsg = CrmLocaleFactory.getResource(retCode);
			}
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 删除一条产品/规格/产品组关系信息。
	 * 
	 * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
	 * @throws Exception
	 */
	public void deleteResExchangeRelat(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Delete gets no code from the service, so on success retMsg stays "保存" and retVal stays
		// Y.
		String retMsg = "保存";
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
		{ BOResExchangeRelatBean.class });

		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		try
		{
			IResExchangeRelatSV serv = (IResExchangeRelatSV)ServiceFactory.getService(IResExchangeRelatSV.class);
			serv.delete((IBOResExchangeRelatValue[])dcs);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			// Unlike add, delete reports failures under EAA0000008 rather than RSS0010001.
			retMsg = CrmLocaleFactory.getResource("EAA0000008",(e.getCause()==null)?e.getMessage():e.getCause().getMessage());
		}finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
