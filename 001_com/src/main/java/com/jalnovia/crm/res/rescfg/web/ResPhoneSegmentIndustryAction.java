/*
 * Handles three requests that add, modify and delete phone-number-segment industry rows. Each
 * method reads the posted rows from the request body and stamps them with a done code and done
 * date from IDoneCodeSV and with the session user's operator and org ids. It then hands the rows
 * to IResPhoneSegmentIndustrySV. The add path also overwrites the first row's trade type, region,
 * segment and both dates with request parameters. Every method answers with a FLAG of Y or N and a
 * localized MESSAGE written in its finally block, so the client gets one reply whether the save
 * succeeds, the body is empty or the service throws.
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
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneSegmentIndustryBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneSegmentIndustryValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneSegmentIndustrySV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneSegmentIndustryAction extends BaseAction {

	/**
	 * Shared by all three methods; each catch block logs the full exception under a localized key
	 * before turning it into an N reply.
	 */
	private static final transient Log log = LogFactory.getLog(ResPhoneSegmentIndustryAction.class);
	
	/**
	 * Saves one new row: only values[0] from the body is used, and request parameters replace
	 * several of its fields before the save.
	 */
	public void addPhoneSegmentIndustry(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String regionId = HttpUtil.getAsString(request, "regionId");
		String resNumberSeg = HttpUtil.getAsString(request, "resNumberSeg");
		String validDate = HttpUtil.getAsString(request, "validDate");
		String expireDate = HttpUtil.getAsString(request, "expireDate");
		String tradeType = HttpUtil.getAsString(request, "tradeType");
		
		CustomProperty cp = CustomProperty.getInstance();
        // Starts at Y with key RSS0006001. An early return or the catch replaces this pair, and
        // the finally block sends whatever the pair holds last.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResPhoneSegmentIndustrySV sv = (IResPhoneSegmentIndustrySV) ServiceFactory.getService(IResPhoneSegmentIndustrySV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        // Operator and org come from the session user, not from the posted row, and are set on the
        // row below before the save.
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try{
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPhoneSegmentIndustryBean.class});
            // No lists means nothing usable was posted. The return still passes through finally,
            // so the client receives N with key RSS0006007.
            if(dcLists.length == 0)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
    		IBOResPhoneSegmentIndustryValue[] values = (IBOResPhoneSegmentIndustryValue[])dcLists[0].getColDataContainerInterface(0);
    		// A null row array gets the same N / RSS0006007 reply as an empty body.
    		if(values == null)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
    		// Request parameters take precedence over the body: these setters replace whatever the
    		// posted row held for trade type, region, segment and both dates.
    		values[0].setTradeType(tradeType);
    		values[0].setRegionId(regionId);
    		values[0].setResNumberSeg(resNumberSeg);
    		// Both date strings are parsed with the pattern yyyy-MM-dd HH:mm:ss. The parameter
    		// named validDate fills the effective date, and any exception from parsing is caught
    		// below like a service failure.
    		values[0].setExpireDate(TimeUtil.getTimstampByString(expireDate,"yyyy-MM-dd HH:mm:ss"));
    		values[0].setEffectiveDate(TimeUtil.getTimstampByString(validDate,"yyyy-MM-dd HH:mm:ss"));
    		// The audit values are set last, just before the save, so the stored row carries this
    		// request's done code, date, operator and org.
    		values[0].setDoneCode(doneCode);
    		values[0].setDoneDate(doneDate);
    		values[0].setOpId(opId);
    		values[0].setOrgId(orgId);
    		sv.saveSegmentIndustry(values[0]);
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // Uses the cause's message when the exception wraps one. For example, a service
            // exception wrapping a database error yields RSS0006011 filled with the database
            // error's own text rather than the wrapper's.
            retMsg = CrmLocaleFactory.getResource("RSS0006011", e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
        	cp.set("FLAG",retVal);
            cp.set("MESSAGE", retMsg);
            // Because this sits in finally, it also runs after the early returns above, so every
            // path through the try sends exactly one FLAG/MESSAGE reply.
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Updates one row. values[0] keeps the fields posted in the body and only gains the audit
	 * stamp; unlike add, no request parameters are copied onto it.
	 */
	public void modifyPhoneSegmentIndustry(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResPhoneSegmentIndustrySV sv = (IResPhoneSegmentIndustrySV) ServiceFactory.getService(IResPhoneSegmentIndustrySV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPhoneSegmentIndustryBean.class});
			IBOResPhoneSegmentIndustryValue[] values = (IBOResPhoneSegmentIndustryValue[])dcLists[0].getColDataContainerInterface(0);
			values[0].setDoneCode(doneCode);
    		values[0].setDoneDate(doneDate);
    		values[0].setOpId(opId);
    		values[0].setOrgId(orgId);
			sv.updateSegmentIndustry(values[0]);
		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Deletes every posted row in one service call. Each row is first stamped with the same done
	 * code, date, operator and org, so all deletions from one request share one done code.
	 */
	public void deletePhoneSegmentIndustry(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResPhoneSegmentIndustrySV sv = (IResPhoneSegmentIndustrySV) ServiceFactory.getService(IResPhoneSegmentIndustrySV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        // 为了记录批量操作记录的记录号(收单流水）。所有和这次的操作相关的表中的“记录号”字段应该是这次接单所产生的doneCode
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        try{
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPhoneSegmentIndustryBean.class});
        	if(dcLists.length == 0)
    		{
    			retVal = "N";
    			retMsg = CrmLocaleFactory.getResource("RSS0006007");
    			return;
    		}
        	IBOResPhoneSegmentIndustryValue[] values = (IBOResPhoneSegmentIndustryValue[])dcLists[0].getColDataContainerInterface(0);
        	for(int i = 0; i < values.length; i++){
        		values[i].setDoneCode(doneCode);
        		values[i].setDoneDate(doneDate);
        		values[i].setOpId(opId);
        		values[i].setOrgId(orgId);
        	}
			// The whole stamped array goes to the service at once rather than row by row.
			sv.deleteSegmentIndustry(values);
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }finally{
        	cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
        }
	}
}
