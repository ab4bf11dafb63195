/*
 * Serves web requests that create, update and delete award business set detail rows. Each handler
 * decodes the request body into BOAwardBusiSetDtlBean rows and calls the IAwardBusiSetDtlSV
 * service. It always answers with a FLAG/MESSAGE pair written in a finally block. FLAG moves from
 * ERROR to INFO only after the service call succeeds. Create treats a detail as a duplicate when
 * region, business type and business content all match an existing row. Update saves the first
 * posted row with no such check, and delete passes every posted row to the service at once.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOAwardBusiSetDtlBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSetDtlSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardBusiSetDtlAction extends BaseAction{

	/**
	 * A single static logger is shared by the three handlers for error output.
	 */
	private static transient Log log = LogFactory.getLog(AwardBusiSetDtlAction.class);
	
	public AwardBusiSetDtlAction(){
		super();
	}
	
	/**
	 * Builds a uniqueness condition from the first posted row, queries existing details and saves
	 * only when the query finds nothing.
	 */
	public void doCreateAwardSetDtl(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSetDtlBean.class});
			// A null or empty list means nothing was posted; the localized exception is caught
			// below and returned as the message.
			if(dcList==null||dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040085"));
			}
			IBOAwardBusiSetDtlValue[] boAwardBusiSetDtlValues = (BOAwardBusiSetDtlBean[])dcList[0].getColDataContainerInterface(0);
			// Any further rows in the posted array are not used by this handler.
			IBOAwardBusiSetDtlValue boValue = boAwardBusiSetDtlValues[0];
			
			//查询，看规则是否存在
			DataContainer condition = new DataContainer();
			condition.set("REGION_CODE", boValue.getRegionCode());
			condition.set("BUSI_TYPE", boValue.getBusiType());
			// A detail is unique on three keys together. For example, a row with the same region
			// and type but different content passes the check.
			condition.set("BUSI_CONTENT", boValue.getBusiContent());
			
			IAwardBusiSetDtlSV awardBusiSetDtlSV = (IAwardBusiSetDtlSV)ServiceFactory.getService(IAwardBusiSetDtlSV.class);
			IBOAwardBusiSetDtlValue[] queryValues = awardBusiSetDtlSV.getAwardBusiSetDtl(condition);
			// A null or empty query result both count as "not found" and let the save go ahead.
			if( queryValues!=null && queryValues.length>0){
				throw new  Exception(CrmLocaleFactory.getResource("CAS0040036"));
			}
			
			awardBusiSetDtlSV.saveAwardBusiSetDtl(boValue);
			
			flag = "INFO";
			msg =  CrmLocaleFactory.getResource("CAS0040086");
			
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("create error:",e);
			msg = new StringBuilder().append("create error：").append(e.getMessage()).toString();
		}finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Unlike create, there is no duplicate check, so edited keys can match another existing
	 * detail.
	 */
	public void doUpdateAwardSetDtl(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSetDtlBean.class});
			if(dcList==null||dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040087"));
			}
			IBOAwardBusiSetDtlValue[] boAwardBusiSetDtlValues = (BOAwardBusiSetDtlBean[])dcList[0].getColDataContainerInterface(0);
			IBOAwardBusiSetDtlValue boValue = boAwardBusiSetDtlValues[0];
			
			IAwardBusiSetDtlSV awardBusiSetDtlSV = (IAwardBusiSetDtlSV)ServiceFactory.getService(IAwardBusiSetDtlSV.class);
			// The same save call that create uses stores the edited row.
			awardBusiSetDtlSV.saveAwardBusiSetDtl(boValue);
			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040088");
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("update error:",e);
			msg = new StringBuilder().append("create error：").append(e.getMessage()).toString();
		}finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Every row of the first posted list goes to the service in one delete call. A null list fails
	 * inside the try and is reported as a delete error.
	 */
	public void doDeleteAwardSetDtl(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSetDtlBean.class});
			IBOAwardBusiSetDtlValue[] boAwardBusiSetDtlValues = (BOAwardBusiSetDtlBean[])dcList[0].getColDataContainerInterface(0);
			
			IAwardBusiSetDtlSV awardBusiSetDtlSV = (IAwardBusiSetDtlSV)ServiceFactory.getService(IAwardBusiSetDtlSV.class);
			awardBusiSetDtlSV.deleteBusiSetDtl(boAwardBusiSetDtlValues);
			flag = "INFO";
			msg =  CrmLocaleFactory.getResource("CAS0040089");
			
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("del error:",e);
			msg = new StringBuilder().append("delete  error：").append(e.getMessage()).toString();
		}finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
}
