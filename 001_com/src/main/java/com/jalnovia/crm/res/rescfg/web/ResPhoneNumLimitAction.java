/*
 * Serves web requests that add, modify and delete phone-number limit records, plus a second set of
 * three handlers for free-choose org limits that use the same bean type and the same
 * IResPhoneNumLimitSV calls. Each handler parses the request body into BOResPhoneNumLimitBean rows
 * with HttpUtil.getDataContainerLists, passes them to the service, and in its finally block writes
 * FLAG ("Y" or "N") and a localized MESSAGE to the response through CustomProperty. Nothing is
 * shared between calls except the static logger; each handler looks up its own services and
 * session user.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneNumLimitBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneNumLimitSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneNumLimitAction extends BaseAction{
			
	private static final transient Log log = LogFactory.getLog(ResPhoneNumLimitAction.class);
	
	/**
	 * add ResPhoneNumLimit
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResPhoneNumLimit(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    // cp collects the reply; in this method it is written only in the finally block, so the
	    // early returns below still send a FLAG/MESSAGE reply.
	    CustomProperty cp = CustomProperty.getInstance();
	    // Starts as success. A request without rows and the catch block switch FLAG to "N" and replace the message.
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006001");
	    IResPhoneNumLimitSV sv = (IResPhoneNumLimitSV) ServiceFactory.getService(IResPhoneNumLimitSV.class);
	    IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
	    // These lookups sit before the try, so an exception here leaves the method without any
	    // FLAG/MESSAGE reply; addResFreeChooseOrgLimit does the same lookups inside its try.
	    UserInfoInterface user = SessionManager.getUser();
	    
	    try{
	    	// The body is read with BOResPhoneNumLimitBean as the row type; a result with no lists
	    	// means nothing was posted and is answered with FLAG "N" and RSS0006007.
	    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPhoneNumLimitBean.class });
	    	if (dcLists.length == 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				// A return inside the try still runs the finally block, so the "N" flag and
				// message set just above are what the client receives.
				return;
			}
	    	
			// The rows come from the first column container of the first list; a null here is
			// treated the same as an empty body.
			IBOResPhoneNumLimitValue[] resPhoneNumLimitValues = (IBOResPhoneNumLimitValue[]) dcLists[0].getColDataContainerInterface(0);
			if (resPhoneNumLimitValues == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			// Only the first row is saved and any further rows are ignored; operator id and org
			// come from the session user and overwrite whatever the client sent, and every added
			// record gets recStatus 1.
			resPhoneNumLimitValues[0].setOpId(user.getID());
			resPhoneNumLimitValues[0].setOpOrgId(user.getOrgId());
			resPhoneNumLimitValues[0].setRecStatus(1);
			sv.saveResPhoneNumLimitValue(resPhoneNumLimitValues[0]);
			
	    } catch(Exception e) {
	        // The failure is logged with the full exception, while the client only gets the
	        // shorter message built below.
	        log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
	        retVal = "N";
	        // The reply prefers the cause's text: a wrapped exception reports the inner message,
	        // and an exception with no cause reports its own getMessage.
	        retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        // FLAG and MESSAGE are the two keys every handler in this class sends back.
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * modify ResPhoneNumLimit
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResPhoneNumLimit(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006003");
	    IResPhoneNumLimitSV sv = (IResPhoneNumLimitSV) ServiceFactory.getService(IResPhoneNumLimitSV.class);
	    
	    try {
	    	// Unlike the add handlers, this path does no length or null check and stamps no
	    	// operator fields; the posted row goes to the service as sent.
	    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneNumLimitBean.class });
	        IBOResPhoneNumLimitValue[] values = (IBOResPhoneNumLimitValue[]) dcLists[0].getColDataContainerInterface(0);
	        // Only values[0] is updated; further rows in the same request are not touched.
	        sv.updateResPhoneNumLimitValue(values[0]);
	    } catch(Exception e){
	        log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("RSS0006012", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * delete ResPhoneNumLimit
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResPhoneNumLimit(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006005");
	    IResPhoneNumLimitSV sv = (IResPhoneNumLimitSV) ServiceFactory.getService(IResPhoneNumLimitSV.class);
	    try {
	        // The posted rows identify the records to delete.
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneNumLimitBean.class  });
	        IBOResPhoneNumLimitValue[] values = (IBOResPhoneNumLimitValue[]) dcLists[0].getColDataContainerInterface(0);
	        if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0006007"));
				return;
			}
	        // Unlike add and modify, delete hands the whole row array to the service in one call,
	        // so several records can be removed per request.
	        sv.deleteResPhoneNumLimitValue(values);
	    } catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
	        retVal = "N";
	        // Uses the same cause-first message rule as the other handlers, with the
	        // delete-specific key RSS0006013.
	        retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	/********************************competence of random number choose org********************************/
	/**
	 * add FreeChooseOrgLimit
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResFreeChooseOrgLimit(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006001");
	    
	    try {
		    // Here the service and user lookups are inside the try, so a failure getting them is
		    // reported as FLAG "N" instead of escaping the method.
		    IResPhoneNumLimitSV sv = (IResPhoneNumLimitSV) ServiceFactory.getService(IResPhoneNumLimitSV.class);
		    IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		    UserInfoInterface user = SessionManager.getUser();
			
	    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPhoneNumLimitBean.class });
	    	if (dcLists.length == 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
	    	
			// As in addResPhoneNumLimit, a null row array is answered like an empty body.
			IBOResPhoneNumLimitValue[] resPhoneNumLimitValues = (IBOResPhoneNumLimitValue[]) dcLists[0].getColDataContainerInterface(0);
			if (resPhoneNumLimitValues == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			long opId = user.getID();
			long opOrgId = user.getOrgId();
			// Operator fields come from the session user and replace any client values.
			resPhoneNumLimitValues[0].setOpId(opId);
			resPhoneNumLimitValues[0].setOpOrgId(opOrgId);
			resPhoneNumLimitValues[0].setRecStatus(1);
			//1: free choose
			resPhoneNumLimitValues[0].setOrgChannelType(1L);
			// Apart from orgChannelType 1L, the saved record is built exactly as in
			// addResPhoneNumLimit and goes through the same service method.
			sv.saveResPhoneNumLimitValue(resPhoneNumLimitValues[0]);
	    }catch(Exception e) {
	        log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * modify FreeChooseOrgLimit
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResFreeChooseOrgLimit(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006003");
	    IResPhoneNumLimitSV sv = (IResPhoneNumLimitSV) ServiceFactory.getService(IResPhoneNumLimitSV.class);
	    
	    try {
	    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneNumLimitBean.class });
	        IBOResPhoneNumLimitValue[] values = (IBOResPhoneNumLimitValue[]) dcLists[0].getColDataContainerInterface(0);
	        // Identical to modifyResPhoneNumLimit: only the first posted row is updated, with no
	        // operator stamping.
	        sv.updateResPhoneNumLimitValue(values[0]);
	    } catch(Exception e){
	        log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("RSS0006012", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * delete FreeChooseOrgLimit
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResFreeChooseOrgLimit(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006005");
	    IResPhoneNumLimitSV sv = (IResPhoneNumLimitSV) ServiceFactory.getService(IResPhoneNumLimitSV.class);
	    try {
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneNumLimitBean.class  });
	        IBOResPhoneNumLimitValue[] values = (IBOResPhoneNumLimitValue[]) dcLists[0].getColDataContainerInterface(0);
	        if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0006007"));
				return;
			}
	        // The whole array is deleted through the same service method as
	        // deleteResPhoneNumLimit, so both kinds of limit share one delete path.
	        sv.deleteResPhoneNumLimitValue(values);
	    } catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
}
