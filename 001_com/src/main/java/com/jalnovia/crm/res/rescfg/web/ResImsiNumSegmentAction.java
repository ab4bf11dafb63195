/*
 * Handles add, modify and delete requests for IMSI number segment records and attaches audit data
 * to each change before calling IResImsiNumSegmentSV. Each handler gets a fresh done code and done
 * date from IDoneCodeSV and takes the operator and organization ids from the session user. Only
 * then does it decode the request body into BOResImsiNumSegmentBean values. Add and modify set the
 * audit fields on the first decoded record and save or update it, while delete passes all decoded
 * records with the audit values as parameters. A FLAG of Y or N and a localized MESSAGE are always
 * sent from a finally block once the try block is entered.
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
import com.jalnovia.crm.res.rescfg.bo.BOResImsiNumSegmentBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResImsiNumSegmentSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiNumSegmentAction extends BaseAction{
	
	private static final transient Log log = LogFactory
	.getLog(ResImsiNumSegmentAction.class);
	
	public void addResImsiNumSegment(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006001");

		IResImsiNumSegmentSV sv = (IResImsiNumSegmentSV)ServiceFactory.getService(IResImsiNumSegmentSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        // The operator id and organization id recorded for the change come from the current
        // session user.
        UserInfoInterface user = SessionManager.getUser();
        // These calls sit outside the try block, so an exception from them propagates to the
        // caller and no FLAG/MESSAGE reply is written.
        long doneCode =  doneCodeSV.getDoneCode();
        long opId =    user.getID();   
        long orgId = user.getOrgId();
        Timestamp doneDate =  doneCodeSV.getDoneDate();
		
		try
		{
		    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOResImsiNumSegmentBean.class });
			// The two guards share the RSS0006007 message. One covers a body that decodes to no
			// lists; the other covers a first list whose first column is null.
			if (dcLists.length == 0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResImsiNumSegmentValue[] resHlrMgntValues = (IBOResImsiNumSegmentValue[])dcLists[0].getColDataContainerInterface(0);
			if (resHlrMgntValues == null){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			// The audit values obtained above overwrite whatever the client supplied in these four
			// fields before the record is saved.
			resHlrMgntValues[0].setDoneCode(doneCode);
			resHlrMgntValues[0].setDoneDate(doneDate);
			resHlrMgntValues[0].setOpId(opId);
			resHlrMgntValues[0].setOrgId(orgId);

			// Only element 0 is saved, even if the body carried several rows.
			sv.saveResImsiNumSegmentValue(resHlrMgntValues[0]);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0006002"),e);
			retVal = "N";
			// If the exception has a cause, the cause's message is shown. For example, a service
			// wrapper around a constraint error reports the constraint error's text.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() :e.getCause().getMessage());
		}
		finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void modifyResImsiNumSegment(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		IResImsiNumSegmentSV sv = (IResImsiNumSegmentSV)ServiceFactory.getService(IResImsiNumSegmentSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode =  doneCodeSV.getDoneCode();
        long opId =    user.getID();   
        long orgId = user.getOrgId();
        Timestamp doneDate =  doneCodeSV.getDoneDate();
		
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream()
					,new Class[] {BOResImsiNumSegmentBean.class});
			// No guard precedes this read. An empty body raises an exception that is caught below
			// and answered with RSS0006012.
			IBOResImsiNumSegmentValue[] values = (IBOResImsiNumSegmentValue[])dcLists[0].getColDataContainerInterface(0);
			
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			
			// Only the first decoded record is updated.
			sv.updateResImsiNumSegmentValue(values[0]);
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
	
	public void deleteResImsiNumSegment(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		IResImsiNumSegmentSV sv = (IResImsiNumSegmentSV)ServiceFactory.getService(IResImsiNumSegmentSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode =  doneCodeSV.getDoneCode();
        long opId =    user.getID();   
        long orgId = user.getOrgId();
        Timestamp doneDate =  doneCodeSV.getDoneDate();

		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream()
					,new Class[] {BOResImsiNumSegmentBean.class});
			if (dcLists.length == 0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResImsiNumSegmentValue[] values = (IBOResImsiNumSegmentValue[])dcLists[0].getColDataContainerInterface(0);
			
			// Every decoded record goes to the service, and the audit values are passed alongside
			// rather than set on each record.
			sv.deleteResImsiNumSegmentValue(values,doneCode,opId,orgId,doneDate);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0006006"),e); 
			retVal = "N";
			// The reply message embeds the cause's text when there is a cause, and otherwise the
			// exception's own message.
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null ? e.getMessage() :e.getCause().getMessage());
		}
		finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	

}
