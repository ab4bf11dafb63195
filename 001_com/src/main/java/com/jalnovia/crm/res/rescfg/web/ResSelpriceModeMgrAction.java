/*
 * Handles add, modify and delete requests for rows posted as BOResSelpriceModeBean data,
 * delegating persistence to IResSelpriceModeMgrSV. Each method first obtains a done code and done
 * date from IDoneCodeSV and the operator and org ids from the session user. Add and modify set
 * these four values on the first posted row before saving or updating it. Delete leaves the rows
 * untouched and passes the values alongside the whole array. A FLAG of Y or N and a localized
 * MESSAGE are written to the response in each finally block, covering success, early returns and
 * caught exceptions alike.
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
import com.jalnovia.crm.res.rescfg.bo.BOResSelpriceModeBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSelpriceModeMgrSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSelpriceModeMgrAction extends BaseAction {

	/**
	 * Each catch block logs the full exception here under a localized key before replying N.
	 */
	private static final transient Log log = LogFactory.getLog(ResSelpriceModeMgrAction.class);
	
	/**
	 * Adds a single row: only element 0 of the parsed array is stamped with the audit values and
	 * saved.
	 */
	public void addSelpriceMode(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        // Starts at Y with key RSS0006001. The early returns or the catch overwrite this pair
        // before finally sends it.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResSelpriceModeMgrSV sv = (IResSelpriceModeMgrSV) ServiceFactory.getService(IResSelpriceModeMgrSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try
        {
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResSelpriceModeBean.class});
        	// No lists means nothing usable was posted. The return still passes through finally,
        	// so the client receives N with key RSS0006007.
        	if(dcLists.length == 0)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
            IBOResSelpriceModeValue[] resResSelpriceModeValues = (IBOResSelpriceModeValue[])dcLists[0].getColDataContainerInterface(0);
          
            // A null row array gets the same N / RSS0006007 reply as an empty body.
            if(resResSelpriceModeValues == null)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
            // Done code, date, operator and org replace any values posted for the row, so the
            // saved row records this request and the session user.
            resResSelpriceModeValues[0].setDoneCode(doneCode);
            resResSelpriceModeValues[0].setDoneDate(doneDate);
            resResSelpriceModeValues[0].setOpId(opId);
            resResSelpriceModeValues[0].setOrgId(orgId);
    		sv.saveResSelpriceModeValue(resResSelpriceModeValues[0]);
        }catch(Exception e)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // When the exception wraps a cause, the cause's message fills RSS0006011. For example,
            // a service wrapper around a database error reports the database error's text.
            retMsg = CrmLocaleFactory.getResource("RSS0006011", e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
        	cp.set("FLAG",retVal);
            cp.set("MESSAGE", retMsg);
            // Runs after success, after either early return and after the catch, so each request
            // that reaches the try gets exactly one reply.
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Updates the first posted row after stamping it with this request's done code, date, operator
	 * and org. Its other fields go to the service as posted.
	 */
	public void modifySelpriceMode(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResSelpriceModeMgrSV sv = (IResSelpriceModeMgrSV) ServiceFactory.getService(IResSelpriceModeMgrSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try{
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResSelpriceModeBean.class});
        	IBOResSelpriceModeValue[] values = (IBOResSelpriceModeValue[])dcLists[0].getColDataContainerInterface(0);
        	values[0].setDoneCode(doneCode);
    		values[0].setDoneDate(doneDate);
    		values[0].setOpId(opId);
    		values[0].setOrgId(orgId);
    		// Only values[0] is updated; any further posted rows are ignored.
    		sv.updateResSelpriceModeValue(values[0]);
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006012", e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
        	cp.set("FLAG",retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Deletes all posted rows in a single service call. The done code, operator, org and date are
	 * passed as arguments rather than set on the rows.
	 */
	public void deleteSelpriceMode(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResSelpriceModeMgrSV sv = (IResSelpriceModeMgrSV) ServiceFactory.getService(IResSelpriceModeMgrSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try{
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResSelpriceModeBean.class});
        	// An empty body skips the service call, and finally still replies N with key
        	// RSS0006007.
        	if(dcLists.length == 0)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
        	IBOResSelpriceModeValue[] values = (IBOResSelpriceModeValue[])dcLists[0].getColDataContainerInterface(0);
        	sv.deleteResSelpriceModeValue(values,doneCode, opId, orgId, doneDate);
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0006006"),e);
			retVal = "N";
			// A wrapped cause's message is preferred over the outer exception's, the same as in
			// add and modify.
			retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }finally{
        	cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
        }
	}
}
