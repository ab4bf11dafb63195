/*
 * Passes one line of raw request text to IResRequestOrderSV.transToChs and returns the service's
 * result string to the client under retMsg.
 */
package com.jalnovia.crm.res.goods.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.res.goods.service.interfaces.IResRequestOrderSV;

import java.io.BufferedReader;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TranslateAction extends BaseAction {
	
	private static transient Log log=LogFactory.getLog(TranslateAction.class);
	
	public void transToChs(HttpServletRequest request,HttpServletResponse response) throws Exception{
		BufferedReader br = request.getReader();
		// Reads only the first line of the body and ignores any later lines. An empty body yields
		// null, which is handed to the service as is.
		String transStr = br.readLine();
		if (log.isDebugEnabled()){
			log.debug("String of Request:"+transStr);
		}
		IResRequestOrderSV serv = (IResRequestOrderSV)ServiceFactory.getService(IResRequestOrderSV.class);
		String resp = serv.transToChs(transStr);
		CustomProperty cp =CustomProperty.getInstance();
		// Sets only retMsg, with no retVal and no catch, so a service exception propagates without
		// a reply being written.
		cp.set("retMsg", resp);
		HttpUtil.showInfo(response, cp);
	}

}
