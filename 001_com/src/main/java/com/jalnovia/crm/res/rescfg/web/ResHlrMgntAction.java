/*
 * Handles add, modify and delete requests for HLR management records and stamps each change with
 * audit data before calling IResHlrMgntSV. Each handler first gets a done code and done date from
 * IDoneCodeSV, and the operator and organization ids from the session user. It then parses the
 * request body into BOResHlrMgntBean values. Add and modify copy the four audit values onto the
 * first parsed record; delete passes them as separate arguments along with every record. The
 * result is reported as FLAG Y or N with a localized MESSAGE, written from a finally block.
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
import com.jalnovia.crm.res.rescfg.bo.BOResHlrMgntBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResHlrMgntSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResHlrMgntAction extends BaseAction{
	
	private static final transient Log log = LogFactory
	.getLog(ResHlrMgntAction.class);
	
	public void addResHlrMgnt(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006001");

		IResHlrMgntSV sv = (IResHlrMgntSV)ServiceFactory.getService(IResHlrMgntSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        // The session user supplies the operator id (getID) and the organization id recorded on
        // the change.
        UserInfoInterface user = SessionManager.getUser();
        // These lookups run before the try block, so an exception from them is thrown to the
        // caller instead of being turned into a FLAG N reply.
        long doneCode =  doneCodeSV.getDoneCode();
        long opId =    user.getID();   
        long orgId = user.getOrgId();
        Timestamp doneDate =  doneCodeSV.getDoneDate();
		
		try
		{
		    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOResHlrMgntBean.class });
			if (dcLists.length == 0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				// Returning here still runs the finally block, so the client receives FLAG N with
				// the RSS0006007 message.
				return;
			}
			IBOResHlrMgntValue[] resHlrMgntValues = (IBOResHlrMgntValue[])dcLists[0].getColDataContainerInterface(0);
			if (resHlrMgntValues == null){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			// The audit fields are written just before saving. They replace any done code, done
			// date, operator or organization the client sent.
			resHlrMgntValues[0].setDoneCode(doneCode);
			resHlrMgntValues[0].setDoneDate(doneDate);
			resHlrMgntValues[0].setOpId(opId);
			resHlrMgntValues[0].setOrgId(orgId);

			sv.saveResHlrMgntValue(resHlrMgntValues[0]);
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0006002"),e);
			retVal = "N";
			// The cause's message is preferred when present, so a wrapped service error reports
			// its inner text.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() :e.getCause().getMessage());
		}
		finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void modifyResHlrMgnt(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		IResHlrMgntSV sv = (IResHlrMgntSV)ServiceFactory.getService(IResHlrMgntSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode =  doneCodeSV.getDoneCode();
        long opId =    user.getID();   
        long orgId = user.getOrgId();
        Timestamp doneDate =  doneCodeSV.getDoneDate();
		
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream()
					,new Class[] {BOResHlrMgntBean.class});
			// This read has no emptiness check. If the body yields no list or no rows, the
			// exception is caught below and reported with RSS0006012.
			IBOResHlrMgntValue[] values = (IBOResHlrMgntValue[])dcLists[0].getColDataContainerInterface(0);
			
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			
			// Only the first parsed record is updated; other rows in the body are not used.
			sv.updateResHlrMgntValue(values[0]);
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
	
	public void deleteResHlrMgnt(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		IResHlrMgntSV sv = (IResHlrMgntSV)ServiceFactory.getService(IResHlrMgntSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode =  doneCodeSV.getDoneCode();
        long opId =    user.getID();   
        long orgId = user.getOrgId();
        Timestamp doneDate =  doneCodeSV.getDoneDate();

		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream()
					,new Class[] {BOResHlrMgntBean.class});
			
			// An empty parse ends the request with FLAG N and RSS0006007, which the finally block
			// sends.
			if (dcLists.length == 0){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			IBOResHlrMgntValue[] values = (IBOResHlrMgntValue[])dcLists[0].getColDataContainerInterface(0);
			// Delete does not set the audit fields on each record. It gives the service every
			// parsed row together with the audit values as arguments.
			sv.deleteResHlrMgntValue(values,doneCode,opId,orgId,doneDate);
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
