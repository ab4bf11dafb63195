/*
 * Relays work-sheet operations to the remote EOMSProcessSheet service, passing the caller's map
 * unchanged. Most operations go through SoapUtil.invokeMethod, where the reply string "0" means
 * success. The two query operations use a WsClient instead and return its reply map. newWorkSheet,
 * checkinWorkSheet, renewWorkSheet, suggestWorkSheet and untreadWorkSheet throw SoapException on
 * any other reply. WorkorderHangApprove, WorkorderRelease and the query methods only log a
 * non-zero reply at debug level and then return. Apart from the shared static logger, the class
 * keeps no state.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.IEOMSProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapException;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EOMSProcessSheetSVImpl implements IEOMSProcessSheetSV
{
	private static transient Log log = LogFactory.getLog(EOMSProcessSheetSVImpl.class);
	public void newWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"newWorkSheet", map);
		// "0".equals treats a null reply as an error. An error is logged at debug level and then
		// thrown as a SoapException.
		if (!"0".equals(retValue)){
			if (log.isDebugEnabled())
			{
				log.debug("IMEP平台返回错误:" + retValue, new SoapException(
						"IMEP平台返回错误:" + retValue));
			}
			throw new SoapException("IMEP平台返回错误：" + retValue);
		}else{
			// serialNo is read from the request map only for the success message, so a missing key
			// just prints "null" in the text.
			String serialNo = (String)map.get("serialNo");
			if (log.isDebugEnabled())
			{
				log.info("工单编码："+serialNo+"调用IMEP成功");
			}
		}
	}

	public Map getCurrentOperator(Map map) throws Exception
	{
		WsClient client = new WsClient("EOMSProcessSheet");
		// The WsClient reply is cast to Map, so a reply of any other type fails with
		// ClassCastException.
		Map  retMap = (Map)client.invoke("getCurrentOperator",new Object[]{map});
		// A null reply becomes an empty HashMap, so callers never receive null from this method.
		if (retMap==null)
			return  new HashMap();
		// String.valueOf turns a missing "error" key into the text "null", which counts as an
		// error here. The map is returned whatever the error value is, so callers must inspect the
		// "error" entry themselves.
		String error = String.valueOf(retMap.get("error"));
		if (!"0".equals(error)){
			if (log.isDebugEnabled())
			{
				log.debug("IMEP平台返回错误:" + error, new Exception(
						"IMEP平台返回错误:" + error));
			}
		}
		return retMap;
	}

	public Map getPerformHistoryRecord(Map map) throws Exception
	{
		WsClient client = new WsClient("EOMSProcessSheet");
		// Calls the remote operation named PerformHistoryRecord rather than the method's own name.
		// Null replies and error values are handled the same way as in getCurrentOperator.
		Map  retMap = (Map)client.invoke("PerformHistoryRecord",new Object[]{map});
		if (retMap==null)
			return  new HashMap();
		String error = String.valueOf(retMap.get("error"));
		if (!"0".equals(error)){
			if (log.isDebugEnabled())
			{
				log.debug("IMEP平台返回错误:" + error, new Exception(
						"IMEP平台返回错误:" + error));
			}
		}
		return retMap;
	}

	public void WorkorderHangApprove(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"WorkorderHangApprove", map);
		// A non-zero reply is only logged and the method returns normally. A null reply throws
		// NullPointerException at equals, unlike in newWorkSheet.
		if (!retValue.equals("0"))
		{
			if (log.isDebugEnabled())
			{
				log.debug("IMEP平台返回错误:" + retValue, new Exception(
						"IMEP平台返回错误:" + retValue));
			}
		}

	}

	public void WorkorderRelease(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"WorkorderRelease", map);
		if (!retValue.equals("0"))
		{
			if (log.isDebugEnabled())
			{
				log.debug("IMEP平台返回错误:" + retValue, new Exception(
						"IMEP平台返回错误:" + retValue));
			}
		}
	}

	/**
	 * Returns null and does not contact the remote service.
	 */
	public String isAlive(Map map) throws RemoteException{
		return null;
	}

	public void checkinWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"checkinWorkSheet", map);
		if (!retValue.equals("0"))
		{
			throw new SoapException("IMEP平台返回错误：" + retValue);
		}

	}

	public void renewWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"renewWorkSheet", map);
		if (!retValue.equals("0")){
			throw new SoapException("IMEP平台返回错误："+ retValue);
		}else{
			String serialNo = (String)map.get("serialNo");
			// Unlike newWorkSheet, the success message is logged at info level without a
			// debug-level check.
			log.info("工单编码："+serialNo+"调用IMEP重派成功");
		}
	}

	public void suggestWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"suggestWorkSheet", map);
		if (!retValue.equals("0"))
		{
			throw new SoapException("IMEP平台返回错误：" + retValue);
		}

	}

	public void untreadWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSProcessSheet",
				"untreadWorkSheet", map);
		if (!retValue.equals("0"))
		{
			throw new SoapException("IMEP平台返回错误：" + retValue);
		}
	}

}
