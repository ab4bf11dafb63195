/*
 * Serves web requests that add, modify and delete phone pattern class records through
 * IResPhonePatternClassSV. Each handler first takes a done code and done date from IDoneCodeSV and
 * the operator id and org id from the session user, then either stamps them on the records or
 * passes them to the service. Adding differs from the other two: the body carries
 * BOResPhonePatternNotSelectBean rows, and one new class record is built per row, tagged with the
 * resClass request parameter. Each handler reports FLAG and a localized MESSAGE through
 * CustomProperty in its finally block.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPhonePatternClassBean;
import com.jalnovia.crm.res.rescfg.bo.BOResPhonePatternNotSelectBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternNotSelectValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhonePatternClassSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhonePatternClassAction extends BaseAction{
			
	private static final transient Log log = LogFactory.getLog(ResPhonePatternClassAction.class);
	
	/**
	 * add ResPhonePatternClass
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResPhonePatternClass (HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006001");
	    //class
	    String resClass = HttpUtil.getAsString(request, "resClass");
	    IResPhonePatternClassSV sv = (IResPhonePatternClassSV) ServiceFactory.getService(IResPhonePatternClassSV.class);
	    IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();
	    // The done code, date and operator are fetched before the try, so a failure here leaves
	    // without a FLAG/MESSAGE reply; every record built in this call shares these same four
	    // values.
	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID(); 
	    long orgId=user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();
	    try{
	    	// The posted rows are pattern beans, of which only patternId is read; the class
	    	// records are created here instead of being parsed from the body.
	    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPhonePatternNotSelectBean.class });
	    	if (dcLists.length == 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
	    	
			IBOResPhonePatternNotSelectValue[] patternValues = (IBOResPhonePatternNotSelectValue[]) dcLists[0].getColDataContainerInterface(0);
			if (patternValues == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			
			// The output array matches the input row count, so three posted patterns give three
			// class records, and an empty row array leads to a save with an empty array.
			IBOResPhonePatternClassValue[] values = new BOResPhonePatternClassBean[patternValues.length];
			for(int i=0; i < values.length; i++){
				values[i] = new BOResPhonePatternClassBean();
				values[i].setDoneCode(doneCode);
				values[i].setDoneDate(doneDate);
				values[i].setOpId(opId);
				values[i].setOrgId(orgId);
				// resClass is parsed on every pass; a value that is not a decimal int throws
				// NumberFormatException on the first pass, before anything is saved, and the catch
				// reports "N" with RSS0006011.
				values[i].setResClass(Integer.parseInt(resClass));
				values[i].setPatternId(patternValues[i].getPatternId());
				values[i].setNotes("");
				values[i].setStsToNew();
			}
			// All built records go to the service in a single call.
			sv.saveResPhonePatternClassValue(values);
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
	 * modify ResPhonePatternClass
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResPhonePatternClass(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006003");
	    IResPhonePatternClassSV sv = (IResPhonePatternClassSV) ServiceFactory.getService(IResPhonePatternClassSV.class);
	    IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();
	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID(); 
	    long orgId=user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();	    
	    try {
	    	// Here the body is read as class beans, not pattern beans as in add.
	    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhonePatternClassBean.class });
	        IBOResPhonePatternClassValue[] values = (IBOResPhonePatternClassValue[]) dcLists[0].getColDataContainerInterface(0);
	        // Only the first row is stamped and updated; the done code, date, operator and org
	        // overwrite whatever the client posted for that row.
	        values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
	        sv.updateResPhonePatternClassValue(values[0]);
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
	 * delete ResPhonePatternClass
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResPhonePatternClass(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("RSS0006005");
	    IResPhonePatternClassSV sv = (IResPhonePatternClassSV) ServiceFactory.getService(IResPhonePatternClassSV.class);
	    IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();
	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID(); 
	    long orgId=user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();
	    try {
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhonePatternClassBean.class  });
	        IBOResPhonePatternClassValue[] values = (IBOResPhonePatternClassValue[]) dcLists[0].getColDataContainerInterface(0);
	        if (dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0006007"));
				return;
			}
	        // For delete the stamp values travel as separate arguments rather than being set on
	        // the beans, and the whole row array is passed in one call.
	        sv.deleteResPhonePatternClassValue(values,doneCode,opId,orgId,doneDate);
	    } catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
	        retVal = "N";
	        // The reply message follows the same cause-first rule as the add and modify handlers.
	        retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
	    } finally {
	        cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}	
}
