/*
 * Handles three web requests that create, update and delete award business set records. Each
 * handler reads the posted data containers from the request body as BOAwardBusiSetBean rows and
 * passes them to the IAwardBusiSetSV service obtained from ServiceFactory. Each handler then
 * writes a FLAG and MESSAGE pair back through HttpUtil.showInfo in a finally block. FLAG starts as
 * ERROR and becomes INFO only after the service call returns, so any exception leaves ERROR with
 * the exception text as the message. Create refuses a record whose region and set code already
 * exist, while update saves without that check.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOAwardBusiSetBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSetSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardBusiSetAction extends BaseAction{
	
	/**
	 * One static logger is shared by all three handlers; failures are logged here before the
	 * message is sent back to the page.
	 */
	private static transient Log log = LogFactory.getLog(AwardBusiSetAction.class);
	public AwardBusiSetAction(){
		super();
	}
	
	/**
	 * Only the first row of the first posted list is used; the handler checks for an existing
	 * record and then saves.
	 */
	public void doCreateAwardSet(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSetBean.class});
			if(dcList==null||dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040079"));
			}
			// The first column's data is cast to the bean array. If that array is empty, the next
			// line throws, and the catch turns this into an error reply.
			IBOAwardBusiSetValue[] boAwardBusiSetValues = (BOAwardBusiSetBean[])dcList[0].getColDataContainerInterface(0);
			IBOAwardBusiSetValue boValue = boAwardBusiSetValues[0];
			
			//查询，看规则是否存在
			DataContainer condition = new DataContainer();
			condition.set("REGION_CODE", boValue.getRegionCode());
			// The set code is put into the query condition as a long value, next to the region
			// code.
			condition.set("SET_CODE", (long) boValue.getSetCode());
			IAwardBusiSetSV awardBusiSetSV = (IAwardBusiSetSV)ServiceFactory.getService(IAwardBusiSetSV.class);
			IBOAwardBusiSetValue[] queryValues = awardBusiSetSV.getAwardBusiSet(condition);
			// Any row matching both region and set code means the record already exists. The
			// localized exception becomes the reply and nothing is saved.
			if( queryValues!=null && queryValues.length>0){
				throw new  Exception(CrmLocaleFactory.getResource("CAS0040036"));
			}
			
			awardBusiSetSV.saveAwardBusiSet(boValue);
			
			// This line is reached only if the save returned without throwing.
			flag = "INFO";
			msg =  CrmLocaleFactory.getResource("CAS0040080");
		}catch(Exception e){
			if (log.isErrorEnabled()) log.error("create error:",e);
			// The reply text is a fixed prefix followed by the exception message, so a duplicate
			// gives the prefix plus the localized "exists" text.
			msg = new StringBuilder().append("create error：").append(e.getMessage()).toString();
		}
		finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Parsing works the same way as in create, but there is no existence check; the same save call
	 * serves both create and update.
	 */
	public void doUpdateAwardSet(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSetBean.class});
			if(dcList==null||dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040081"));
			}
			IBOAwardBusiSetValue[] boAwardBusiSetValues = (BOAwardBusiSetBean[])dcList[0].getColDataContainerInterface(0);
			IBOAwardBusiSetValue boValue = boAwardBusiSetValues[0];
			
			IAwardBusiSetSV awardBusiSetSV  = (IAwardBusiSetSV)ServiceFactory.getService(IAwardBusiSetSV.class);
			awardBusiSetSV.saveAwardBusiSet(boValue);
			
			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040082");
		}catch(Exception e){
			if (log.isErrorEnabled()) log.error("update error:",e);
			msg = new StringBuilder().append("create error：").append(e.getMessage()).toString();
		}
		finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * The whole first posted array goes to the service in one delete call. With no empty-list
	 * check, a missing list fails inside the try and is reported with the delete prefix.
	 */
	public void doDeleteAwardSet(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSetBean.class});
			IBOAwardBusiSetValue[] boAwardBusiSetValues = (BOAwardBusiSetBean[])dcList[0].getColDataContainerInterface(0);
			
			IAwardBusiSetSV awardBusiSetSV  = (IAwardBusiSetSV)ServiceFactory.getService(IAwardBusiSetSV.class);
			awardBusiSetSV.deleteBusiSet(boAwardBusiSetValues);
			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040083");
			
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
