/*
 * Handles add, modify and delete requests for free-choose-org records. Each handler parses the
 * request body into BOResFreeChooseOrgBean values, passes them to IResFreeChooseOrgSV, and answers
 * the client with a FLAG and MESSAGE pair. FLAG starts as Y with a localized success message and
 * switches to N with a localized error when the input is missing or the service throws. The reply
 * is written in a finally block, so every path that enters the try block produces an answer. Add
 * and modify act only on the first parsed value, while delete hands the whole array to the
 * service.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResFreeChooseOrgBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResFreeChooseOrgSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResFreeChooseOrgAction extends BaseAction{
	
	/**
	 * Shared static logger. Each failure is logged here with its full stack trace, while the
	 * client gets only a short summary message.
	 */
	private static final transient Log log = LogFactory
	.getLog(ResFreeChooseOrgAction.class);
	
	public void addResFreeChooseOrg(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006001");

		IResFreeChooseOrgSV sv = (IResFreeChooseOrgSV)ServiceFactory.getService(IResFreeChooseOrgSV.class);
		
		try
		{
		    // The body is decoded into data container lists typed as BOResFreeChooseOrgBean, and
		    // only the first column of the first list is read below.
		    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOResFreeChooseOrgBean.class });
			if (dcLists.length == 0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				// A return inside the try block still runs the finally block, so the client
				// receives FLAG N with the RSS0006007 message rather than an empty response.
				return;
			}
			IBOResFreeChooseOrgValue[] resHlrMgntValues = (IBOResFreeChooseOrgValue[])dcLists[0].getColDataContainerInterface(0);
			if (resHlrMgntValues == null){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			// Only element 0 is saved; any further rows in the same request are not passed to the
			// service.
			sv.saveResFreeChooseOrgValue(resHlrMgntValues[0]);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0006002"),e);
			retVal = "N";
			// The cause's message is used when there is one. For example, a service exception that
			// wraps a database error reports the inner error's text rather than the wrapper's.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() :e.getCause().getMessage());
		}
		finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void modifyResFreeChooseOrg(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		IResFreeChooseOrgSV sv = (IResFreeChooseOrgSV)ServiceFactory.getService(IResFreeChooseOrgSV.class);
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream()
					,new Class[] {BOResFreeChooseOrgBean.class});
			// No length or null check comes before this read. If the body has no list or no rows,
			// the resulting exception is caught below and reported with RSS0006012.
			IBOResFreeChooseOrgValue[] values = (IBOResFreeChooseOrgValue[])dcLists[0].getColDataContainerInterface(0);
			
			sv.updateResFreeChooseOrgValue(values[0]);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0006004"),e); 
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause() == null ? e.getMessage() :e.getCause().getMessage());
		}
		finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void deleteResFreeChooseOrg(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		IResFreeChooseOrgSV sv = (IResFreeChooseOrgSV)ServiceFactory.getService(IResFreeChooseOrgSV.class);
		
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream()
					,new Class[] {BOResFreeChooseOrgBean.class});
			if (dcLists.length == 0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResFreeChooseOrgValue[] values = (IBOResFreeChooseOrgValue[])dcLists[0].getColDataContainerInterface(0);
			
			// The full array goes to the service, so one request can delete several records.
			sv.deleteResFreeChooseOrgValue(values);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0006006"),e); 
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null ? e.getMessage() :e.getCause().getMessage());
		}
		finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	

}
