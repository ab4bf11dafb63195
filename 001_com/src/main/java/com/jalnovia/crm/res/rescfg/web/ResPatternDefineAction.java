/*
 * Handles the add, update and delete requests for pattern-definition records, plus a lookup of
 * expression values by type. The three write handlers share one flow. Each parses the posted
 * BOResPatternDefineBean rows from the request body and attaches a done code and date from
 * IDoneCodeSV and the session user's operator and organisation ids. Each then calls
 * IResPatternDefineSV and, in a finally block, writes FLAG and MESSAGE through HttpUtil.showInfo.
 * getExpValue differs in that it returns its data directly to the caller instead of writing a
 * response.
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
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResPatternDefineBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExpressionValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPatternDefineAction  extends BaseAction{
	private static final transient Log log = LogFactory.getLog(ResPatternDefineAction.class);
	/**
	 * Saves only the first posted row as a new definition, after stamping it with the audit values
	 * and a region id.
	 */
	public void addResPatternDefine(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006001");
		IResPatternDefineSV sv = (IResPatternDefineSV) ServiceFactory
				.getService(IResPatternDefineSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		// These values are obtained before the try block, so a failure here propagates to the
		// caller and no FLAG/MESSAGE reply is written.
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { BOResPatternDefineBean.class });
			// Early returns still pass through the finally block, so the client receives FLAG N
			// and the RSS0006007 message.
			if(dcLists.length == 0){
	    		retVal = "N";
	    		retMsg = CrmLocaleFactory.getResource("RSS0006007");
	    		return;            
                      }			
	        IBOResPatternDefineValue[] values = (IBOResPatternDefineValue[]) dcLists[0].getColDataContainerInterface(0);
	        if (values == null) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
	        }
	        values[0].setDoneCode(doneCode);
	        values[0].setDoneDate(doneDate);
	        values[0].setOpId(opId);
	        values[0].setOrgId(orgId);
			// The region id is the fixed string "571" on every add, independent of the user or the
			// request. The approval and rule handlers take theirs from the session or from a
			// request parameter instead.
			values[0].setRegionId("571");
	        sv.saveResPatternDefineValue(values[0]);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
			retVal = "N";
			// The inner cause's message is used when the exception wraps another; otherwise the
			// exception's own message fills RSS0006011.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}		

	}
	/**
	 * Updates the definition from the first posted row only, with no empty-payload or null check.
	 * A missing container surfaces as an exception that is caught below, giving FLAG N and the
	 * RSS0006012 message.
	 */
	public void modifyResPatternDefine(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		IResPatternDefineSV sv = (IResPatternDefineSV) ServiceFactory
				.getService(IResPatternDefineSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		DataContainerList[] dcLists;
		try{
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOResPatternDefineBean.class});	                
            IBOResPatternDefineValue[] values = (IBOResPatternDefineValue[]) dcLists[0].getColDataContainerInterface(0);
            values[0].setDoneCode(doneCode);
            values[0].setDoneDate(doneDate);
            values[0].setOpId(opId);
            values[0].setOrgId(orgId);
            sv.updateResPatternDefineValue(values[0]);                    
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause() == null?e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}	
	}
	
	/**
	 * Passes all posted rows to the service in one call, together with the audit values as
	 * separate arguments.
	 */
	public void deleteResPatternDefine(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		IResPatternDefineSV sv = (IResPatternDefineSV) ServiceFactory
				.getService(IResPatternDefineSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		DataContainerList[] dcLists ;
		try{
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOResPatternDefineBean.class});	
            // An empty container list ends the handler here, but the finally block still sends
            // FLAG N with RSS0006007.
            if(dcLists.length == 0){
	    		retVal = "N";
	    		retMsg = CrmLocaleFactory.getResource("RSS0006007");
	    		return;            
            }				
            IBOResPatternDefineValue[] values = (IBOResPatternDefineValue[]) dcLists[0].getColDataContainerInterface(0);
            sv.deleteResPatternDefineValue(values, doneCode, opId, orgId, doneDate);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null?e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Looks up expression values for the expType request parameter and returns them to the caller.
	 * Any exception from the service is discarded without logging and null is returned, so a null
	 * result can mean either a failed lookup or one that yielded nothing.
	 */
	public IBOResExpressionValue[] getExpValue(HttpServletRequest request) throws Exception{
		IResStaticDataSV sv = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		IBOResExpressionValue[] values = null;
		String expType =HttpUtil.getAsString(request, "expType");
		
		try{
			values = sv.getExpValueByType(expType);
			return values;
		}catch(Exception e){
			return values;
		}
		
	}

}
