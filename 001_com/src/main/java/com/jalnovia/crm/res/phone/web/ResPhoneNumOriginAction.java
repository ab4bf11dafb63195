/*
 * Handles add, modify and delete requests for phone number origin records, which arrive as
 * BOResPhoneNumOriginBean rows in the request body. Each handler gets IResPhoneNumOriginSV from
 * ServiceFactory, parses the body with HttpUtil.getDataContainerLists, and calls one service
 * method. It then writes FLAG and MESSAGE from a finally block, preferring the cause's message on
 * failure. Add and modify act on the first row only, while delete passes every row.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumOriginSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneNumOriginAction extends BaseAction {
	
	   private static final transient Log log = LogFactory.getLog(ResPhoneNumOriginAction.class);
	    
	    /**
	     * Saves only the first row received; any further rows in the list are ignored.
	     */
	    public void addResPhoneNumOrigin(HttpServletRequest request, HttpServletResponse response) throws Exception {
	        CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
	        
	        IResPhoneNumOriginSV sv= (IResPhoneNumOriginSV) ServiceFactory.getService(IResPhoneNumOriginSV.class);

	        try {
	            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPhoneNumOriginBean.class});
	            // The early returns still run the finally block, so an empty body is answered with
	            // FLAG "N" and the RSS0006007 text.
	            if (dcLists.length == 0) {
	                retVal = "N";
	                retMsg = CrmLocaleFactory.getResource("RSS0006007");
	                return;
	            }
	            IBOResPhoneNumOriginValue[] resHlrMgntValues = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
	            if (resHlrMgntValues == null) {
	                retVal = "N";
	                retMsg = CrmLocaleFactory.getResource("RSS0006007");
	                return;
	            }
	            sv.saveResPhoneNumOriginValue(resHlrMgntValues[0]);
	        } catch (Exception e) {
	            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause()==null? e.getMessage(): e.getCause().getMessage());
	        } finally {
	            cp.set("FLAG", retVal);
	            cp.set("MESSAGE", retMsg);
	            HttpUtil.showInfo(response, cp);
	        }
	    }
	    
	    
	
	    /**
	     * Updates only values[0]; an empty row list makes that index throw, and the catch block
	     * turns this into an "N" reply.
	     */
	    public void modifyResPhoneNumOrigin(HttpServletRequest request, HttpServletResponse response) throws Exception {
	        CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String retMsg = CrmLocaleFactory.getResource("RSS0006003");

	        IResPhoneNumOriginSV sv = (IResPhoneNumOriginSV) ServiceFactory.getService(IResPhoneNumOriginSV.class);
	        
	        try {
	        	// Nothing checks dcLists here, so a body with no lists fails on dcLists[0] and is
	        	// reported through the catch block.
	        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPhoneNumOriginBean.class});
	            IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
	            	
                sv.updateResPhoneNumOriginValue(values[0]);
	        } catch (Exception e) {
	            log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause()==null? e.getMessage(): e.getCause().getMessage());
	        } finally {
	            cp.set("FLAG", retVal);
	            cp.set("MESSAGE", retMsg);
	            HttpUtil.showInfo(response, cp);
	        }
	    }
	    
	    
	    
	     /**
	      * Hands every received row to the service in one call, unlike add and modify.
	      */
	     public void deleteResPhoneNumOrigin(HttpServletRequest request, HttpServletResponse response) throws Exception {
	        CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
	        
	        IResPhoneNumOriginSV sv= (IResPhoneNumOriginSV) ServiceFactory.getService(IResPhoneNumOriginSV.class);

	        try {
	       	 	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPhoneNumOriginBean.class});
	            IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
	            if (dcLists.length == 0) {
	                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0006007"));
	                return;
	            }
	            sv.deleteResPhoneNumOriginValue(values);
	        } catch (Exception e) {
	            log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause()==null? e.getMessage(): e.getCause().getMessage());
	        } finally {
	            cp.set("FLAG", retVal);
	            cp.set("MESSAGE", retMsg);
	            HttpUtil.showInfo(response, cp);
	        }
	    }
     
     
}
