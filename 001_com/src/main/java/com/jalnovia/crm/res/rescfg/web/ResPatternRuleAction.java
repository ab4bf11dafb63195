/*
 * Handles the add, update and delete requests for pattern rules. Adding takes
 * BOResPatternAllRuleBean rows and saves all of them in one IResPatternRuleSV call; update and
 * delete work on BOResPatternRuleBean rows. Before parsing, each handler fetches a done code and
 * date from IDoneCodeSV and the session user's operator and organisation ids. It then reports the
 * outcome as FLAG and MESSAGE on a CustomProperty written in a finally block, so early returns and
 * caught failures still answer the client.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPatternAllRuleBean;
import com.jalnovia.crm.res.rescfg.bo.BOResPatternRuleBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPatternRuleAction  extends BaseAction{
	private static final transient Log log = LogFactory.getLog(ResPatternRuleAction.class);
	/**
	 * Unlike the approval and definition add handlers, this one saves every posted row, not only
	 * the first.
	 */
	public void addResPatternRule(HttpServletRequest request, HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006001");
		IResPatternRuleSV sv = (IResPatternRuleSV) ServiceFactory
				.getService(IResPatternRuleSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// The region is read from the regionId request parameter rather than from the session
		// user, and is copied onto every row below.
		String regionId = HttpUtil.getAsString(request, "regionId");
		try{
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOResPatternAllRuleBean.class});	
            // The return keeps the finally block in play, so an empty payload is answered with
            // FLAG N and the RSS0006007 message.
            if(dcLists.length == 0){
	    		retVal = "N";
	    		retMsg = CrmLocaleFactory.getResource("RSS0006007");
	    		return;            
                      }			
            IBOResPatternAllRuleValue[] values = (IBOResPatternAllRuleValue[]) dcLists[0].getColDataContainerInterface(0);
            if (values == null) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
            }
	        // Only the region is set on each row. The operator, organisation, done code and date
	        // travel as separate arguments to saveResPatternRuleValue instead.
	        for(int i=0;i<values.length;i++){
	            values[i].setRegionId(regionId);
	        }
            sv.saveResPatternRuleValue(values, opId, orgId, doneCode, doneDate);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
			retVal = "N";
			// RSS0006011 is filled with the cause's message when the exception wraps another,
			// otherwise with the exception's own message.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}	
	}
	
	/**
	 * Reads the narrower BOResPatternRuleBean type and, like the other modify handlers, stamps and
	 * saves only the first row. With no length check, an empty payload fails at dcLists[0] and is
	 * reported through the catch as FLAG N with RSS0006012.
	 */
	public void modifyResPatternRule(HttpServletRequest request, HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		IResPatternRuleSV sv = (IResPatternRuleSV) ServiceFactory
				.getService(IResPatternRuleSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		DataContainerList[] dcLists;
		try{
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOResPatternRuleBean.class});	                
            IBOResPatternRuleValue[] values = (IBOResPatternRuleValue[]) dcLists[0].getColDataContainerInterface(0);
            // The audit fields are set directly on the row here, whereas add and delete hand them
            // to the service as arguments.
            values[0].setDoneCode(doneCode);
            values[0].setDoneDate(doneDate);
            values[0].setOpId(opId);
            values[0].setOrgId(orgId);
            sv.updateResPatternRuleValue(values[0]);                    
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
	 * Deletes all posted rows in one call, handing the audit values to the service alongside the
	 * array.
	 */
	public void deleteResPatternRule(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		IResPatternRuleSV sv = (IResPatternRuleSV) ServiceFactory
				.getService(IResPatternRuleSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		DataContainerList[] dcLists;
		
		try{
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOResPatternRuleBean.class});	
            // The early return on an empty payload still reaches the finally block, which sends
            // FLAG N with the RSS0006007 message.
            if(dcLists.length == 0){
	    		retVal = "N";
	    		retMsg = CrmLocaleFactory.getResource("RSS0006007");
	    		return;            
            }				
            IBOResPatternRuleValue[] values = (IBOResPatternRuleValue[]) dcLists[0].getColDataContainerInterface(0);
            sv.deleteResPatternRuleValue(values, doneCode, opId, orgId, doneDate);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
			retVal = "N";
			// The failure reply carries the wrapped cause's message if there is one, so the client
			// sees the innermost error text available one level down.
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null?e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
