/*
 * Handles add, modify and delete requests for resource price rows posted as BOResPriceBean data,
 * passing them to IResPriceSV. Each method replies with a FLAG of Y or N and a localized MESSAGE
 * written in its finally block. Add saves only the first posted row as parsed. Modify stamps that
 * row with the done code, done date, operator id and org id, and also hands those four values to
 * the service. Delete passes the whole row array plus the same four values without changing the
 * rows. The done code and date come from IDoneCodeSV and the operator and org from the session
 * user, all fetched before the body is parsed.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPriceBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPriceSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPriceAction extends BaseAction 
{
	/**
	 * Each catch block logs the full exception here under a localized key before replying N.
	 */
	private static final transient Log log = LogFactory.getLog(ResPriceAction.class);
	/**
	 * Saves only the first posted row, passed to the service exactly as parsed from the body.
	 */
	public void addResPrice(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        // Starts at Y with key RSS0006001. An early return or the catch replaces this pair, and
        // the finally block sends the final values.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResPriceSV sv = (IResPriceSV) ServiceFactory.getService(IResPriceSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try
        {
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPriceBean.class});
            // An empty body returns early, but the finally block still sends N with key
            // RSS0006007.
            if(dcLists.length == 0)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
    		IBOResPriceValue[] resPriceValues = (IBOResPriceValue[])dcLists[0].getColDataContainerInterface(0);
    		// A null row array is answered the same way as an empty body.
    		if(resPriceValues == null)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
    		sv.saveResPriceValue(resPriceValues[0]);
        }catch(Exception e)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // Takes the wrapped cause's message when there is one, so a service error wrapping a
            // database failure reports the database text under key RSS0006012's counterpart
            // RSS0006011.
            retMsg = CrmLocaleFactory.getResource("RSS0006011", e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
        	cp.set("FLAG",retVal);
            cp.set("MESSAGE", retMsg);
            // Runs on every path through the try, including the early returns, so the client
            // always gets one FLAG/MESSAGE reply.
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Updates the first posted row. The audit values are both set on the row and passed as
	 * separate arguments, so the service receives them either way.
	 */
	public void modifyResPrice(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResPriceSV sv = (IResPriceSV) ServiceFactory.getService(IResPriceSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try{
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPriceBean.class});
        	IBOResPriceValue[] resPriceValues = (IBOResPriceValue[])dcLists[0].getColDataContainerInterface(0);
        	resPriceValues[0].setDoneCode(doneCode);
        	resPriceValues[0].setDoneDate(doneDate);
        	resPriceValues[0].setOpId(opId);
        	resPriceValues[0].setOrgId(orgId);
        	sv.updateResPriceValue(resPriceValues[0], doneCode, opId, orgId, doneDate);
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
	 * Deletes all posted rows in one service call. The rows themselves are not stamped here; the
	 * done code, operator, org and date travel as arguments instead.
	 */
	public void deleteResPrice(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResPriceSV sv = (IResPriceSV) ServiceFactory.getService(IResPriceSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try{
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPriceBean.class});
        	// An empty body returns before any service call, and finally still replies N with key
        	// RSS0006007.
        	if(dcLists.length == 0)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
        	IBOResPriceValue[] resPriceValues = (IBOResPriceValue[])dcLists[0].getColDataContainerInterface(0);
        	sv.deleteResPriceValue(resPriceValues,  doneCode, opId, orgId, doneDate);
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0006006"),e);
			retVal = "N";
			// As in the other catch blocks, a wrapped cause's message is preferred over the outer
			// exception's message.
			retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }finally{
        	cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
        }
	}
}
