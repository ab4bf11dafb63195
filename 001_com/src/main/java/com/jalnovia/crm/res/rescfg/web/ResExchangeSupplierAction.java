/*
 * Adds and deletes supplier records used in resource exchange. Each method parses the request body
 * into BOResExchangeSupplierBean containers and passes the first column to IResExchangeSupplierSV.
 * It turns the returned code into the reply: RSS0010000 gives Y, any other code gives N, and
 * retMsg is that code's resource text. A thrown exception instead yields N with the EAA0000008
 * text, and the reply is written from a finally block in both cases.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeSupplierBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeSupplierSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 备件供应商表
 */
public class ResExchangeSupplierAction extends BaseAction
{
	// 日志
	private static transient Log log = LogFactory.getLog(ResExchangeSupplierAction.class);

	/**
	 * 插入一条备件信息。
	 * 
	 * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
	 * @throws Exception
	 */
	public void addResExchangeSupplier(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "保存";
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
		{ BOResExchangeSupplierBean.class });

		// Parsing and indexing run before the try, so a failure here skips the reply and leaves
		// through the throws clause.
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		// retCode starts as the success code and the service call replaces it; if the call throws,
		// the finally block ignores it because retVal is already N.
		String retCode = "RSS0010000";
		try
		{
			IResExchangeSupplierSV serv = (IResExchangeSupplierSV)ServiceFactory.getService(IResExchangeSupplierSV.class);
			// When the call returns, the returned code decides retVal below.
			retCode = serv.add((IBOResExchangeSupplierValue[])dcs);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			// For an exception with a cause, the cause's message fills the EAA0000008 text;
			// otherwise the exception's own message does.
			retMsg = CrmLocaleFactory.getResource("EAA0000008",(e.getCause()==null)?e.getMessage():e.getCause().getMessage());
		}finally{
			
			// Unless the call failed, the reply is decided from retCode. RSS0010000 gives Y and anything else gives
			// N. In both cases retMsg becomes the resource text for retCode.
			if("Y".equals(retVal)){
				if("RSS0010000".equals(retCode)){
					retVal = "Y";
				}
				else{
					retVal= "N";
				}
				retMsg = CrmLocaleFactory.getResource(retCode);
			}
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/**
	 * 删除一条备件信息。
	 * 
	 * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
	 * @throws Exception
	 */
	public void deleteResExchangeSupplier(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "保存";
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
		{ BOResExchangeSupplierBean.class });

		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		// Unlike the relation delete, this delete gets a code back from the service, so the
		// finally block decides success or failure from that code, as add does.
		String retCode = "RSS0010000";
		try
		{
			IResExchangeSupplierSV serv = (IResExchangeSupplierSV)ServiceFactory.getService(IResExchangeSupplierSV.class);
			retCode = serv.deleteResExchangeSupplier((IBOResExchangeSupplierValue[])dcs);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008",(e.getCause()==null)?e.getMessage():e.getCause().getMessage());
		}finally{
			if("Y".equals(retVal)){
				if("RSS0010000".equals(retCode)){
					retVal = "Y";
				}
				else{
					retVal= "N";
				}
				
				// The "保存" default is overwritten here on every path without an exception, so it
				// never reaches the page.
				retMsg = CrmLocaleFactory.getResource(retCode);
			}
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
}
