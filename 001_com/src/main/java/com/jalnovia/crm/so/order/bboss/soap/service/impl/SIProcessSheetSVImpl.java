/*
 * Sends work-sheet requests to the remote SIProcessSheetforCRM service through SoapUtil, passing
 * the caller's map, and reads step information through a WsClient. In each work-sheet method, a
 * reply other than "0" is only logged at debug level, so none of them throws on a rejected
 * request. GetStepInfo returns the remote reply string as it is.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ISIProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapException;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SIProcessSheetSVImpl implements ISIProcessSheetSV
{
	private static transient Log log = LogFactory.getLog(SIProcessSheetSVImpl.class);
	public void checkinWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("SIProcessSheetforCRM",
				"checkinWorkSheet", map);
		// A reply other than "0" is only logged and the method returns normally. A null reply
		// throws NullPointerException at equals.
		if (!retValue.equals("0")){
			if (log.isDebugEnabled())
			{
				log.debug("SI平台返回错误:" + retValue, new SoapException(
						"SI平台返回错误:" + retValue));
			}
		}
		
	}

	public void newWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("SIProcessSheetforCRM",
				"checkinWorkSheet", map);
		// Checks for null first, so a null reply is logged like any other error rather than
		// throwing NullPointerException as the sibling methods do.
		if (retValue==null||!retValue.equals("0")){
			if (log.isDebugEnabled())
			{
				log.debug("SI平台返回错误:" + retValue, new SoapException(
						"SI平台返回错误:" + retValue));
			}
		}
	}

	public void renewWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("SIProcessSheetforCRM",
				"checkinWorkSheet", map);
		if (!retValue.equals("0")){
			if (log.isDebugEnabled())
			{
				log.debug("SI平台返回错误:" + retValue, new SoapException(
						"SI平台返回错误:" + retValue));
			}
		}
	}

	public void suggestWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("SIProcessSheetforCRM",
				"checkinWorkSheet", map);
		if (!retValue.equals("0")){
			if (log.isDebugEnabled())
			{
				log.debug("SI平台返回错误:" + retValue, new SoapException(
						"SI平台返回错误:" + retValue));
			}
		}
		
	}

	public void untreadWorkSheet(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("SIProcessSheetforCRM",
				"checkinWorkSheet", map);
		if (!retValue.equals("0")){
			if (log.isDebugEnabled())
			{
				log.debug("SI平台返回错误:" + retValue, new SoapException(
						"SI平台返回错误:" + retValue));
			}
		}
		
	}
	
	/**
	 * Runs GetStepInfo with an empty serial number and prints the reply to standard output.
	 */
	public static void main(String[] args) throws Exception{		
		SIProcessSheetSVImpl sev = new SIProcessSheetSVImpl();
		System.out.println(sev.GetStepInfo(""));
	}
	
	/**
	 * Creates a new WsClient on each call and casts the GetStepInfo reply to String, so a reply of
	 * any other type throws ClassCastException.
	 */
	public String GetStepInfo(String serialNo) throws Exception {
		WsClient client = new WsClient("SIProcessSheetforCRM");
		String s  = (String) client.invoke("GetStepInfo", new Object[] {serialNo});
		return s;
	}

	
	
}
