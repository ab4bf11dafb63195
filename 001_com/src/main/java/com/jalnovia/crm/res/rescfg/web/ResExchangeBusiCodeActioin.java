/*
 * Saves and deletes business-code definitions through IResExchangeBusiCodeSV. Both handlers parse
 * the posted body as BOResExchangeBusiCodeBean containers before entering the try block, so a
 * parse error propagates to the caller instead of producing a reply. After the single service
 * call, the finally block writes the result under the keys retVal and retMsg.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusiCodeBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusiCodeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeBusiCodeSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResExchangeBusiCodeActioin extends BaseAction {
	
	/**
	 * Logger used by both catch blocks to record the failure alongside the localized message.
	 */
	private static transient Log log = LogFactory.getLog(ResExchangeBusiCodeActioin.class);
	
	/**
	 * 保存新增的业务定义信息
	 */
	public void addResExchangeBusiCode(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Default message sent with "Y" when the service call returns normally.
        String retMsg = "\u6dc7\u6fc6\u74e8\u93b4\u612c\u59db";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] {BOResExchangeBusiCodeBean.class});
        // Only the first list's first column set is used; indexing it assumes the body produced at
        // least one list.
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        
        try{
        	IResExchangeBusiCodeSV  serv = (IResExchangeBusiCodeSV)ServiceFactory.getService(IResExchangeBusiCodeSV.class);
        	// The whole container array is cast to the value interface and saved in one call.
        	serv.add((IBOResExchangeBusiCodeValue[])dcs);
        	
        }catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // The same resource key is used for the log line and the reply, with the cause's
            // message preferred when present.
            retMsg = CrmLocaleFactory.getResource("EAA0000008",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return;
        } finally{
            // Written on success and after the catch alike, so a service failure still produces an
            // "N" reply.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);        	
        }
		
	}
	
	/**
	 * 删除业务定义信息
	 */
	public void deleteResExchangeBusiCode(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "\u6dc7\u6fc6\u74e8\u93b4\u612c\u59db";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] {BOResExchangeBusiCodeBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        
        try{
        	IResExchangeBusiCodeSV  serv = (IResExchangeBusiCodeSV)ServiceFactory.getService(IResExchangeBusiCodeSV.class);
        	// Each container is first marked deleted, then the whole array goes through the same
        	// add call used for saving, with the containers carrying the deleted mark.
        	for (int i = 0; i < dcs.length; i++) {
        		dcs[i].delete();
        	}
        	serv.add((IBOResExchangeBusiCodeValue[])dcs);
        	
        }catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return;
        } finally{
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);        	
        }
		
	}
}
