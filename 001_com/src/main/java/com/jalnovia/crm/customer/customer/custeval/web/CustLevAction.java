/*
 * Web action that takes edited base-customer records posted by the client and saves them through
 * IBaseCustomerSV. It replies with retVal Y or N and a localized retMsg. The reply is written in
 * the finally block, so success, an empty body and service failures all produce a response to the
 * client.
 */
package com.jalnovia.crm.customer.customer.custeval.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomerBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustLevAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(CustLevAction.class);


	/**
	 * 更改客户评估级别信息
	 */
	public void saveCustLevInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    
	    String retMsg=CrmLocaleFactory.getResource("CMS0706000");//执行成功
	    
	    // Parsed before the try, so a failure while reading the request body propagates to the
	    // caller without a retVal reply.
	    DataContainerList[] dcLists =
	      HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmBaseCustomerBean.class });

	    try
	    {
	      if ((dcLists != null) && (dcLists.length > 0)) {
			// Only the first container list and its column 0 are read; its elements are of the
			// BOCmBaseCustomerBean type named in the parse call.
			IBOCmBaseCustomerValue[] baseCustomerValues = (BOCmBaseCustomerBean[]) dcLists[0].getColDataContainerInterface(0);
	        IBaseCustomerSV serv = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
	        serv.saveBaseCustomer(baseCustomerValues);
	      } else {
	        retVal = "N";
	        if (log.isErrorEnabled()) {
	          log.error(CrmLocaleFactory.getResource("CMS0706012"));//数据对象获取失败
	        }
	        retMsg=CrmLocaleFactory.getResource("CMS0706012");//数据对象获取失败
	      }

	    } catch (Exception e) {
	      if (log.isErrorEnabled()) {
	        log.error(CrmLocaleFactory.getResource("CMS0706001"), e);	       
	      }

	      retVal = "N";	     
	      // The message argument prefers the cause's message when the exception wraps one,
	      // otherwise the exception's own message.
	      retMsg=CrmLocaleFactory.getResource("CMS0706001", (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
	      // The finally block still runs after this return, so the N result is still sent.
	      return;
	    } finally {
	      cp.set("retVal", retVal);
	      cp.set("retMsg", retMsg);
	      HttpUtil.showInfo(response, cp);
	    }
	}
}
