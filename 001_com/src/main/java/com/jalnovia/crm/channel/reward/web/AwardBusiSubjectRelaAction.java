/*
 * Serves web requests that maintain rows linking an account code to a business type and content.
 * Create enforces two rules in order. First, no relation may already exist for the same region,
 * account, type and content. Second, a business set detail must exist for that region, type and
 * content, and its set code is copied into the new relation before saving. Update and delete pass
 * the posted rows straight to the IAwardBusiSubjectRelaSV service. Every handler replies with a
 * FLAG/MESSAGE pair in a finally block, and FLAG becomes INFO only after the service call
 * succeeds.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOAwardBusiSubjectRelaBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSetDtlSV;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSubjectRelaSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardBusiSubjectRelaAction extends BaseAction{
	
	/**
	 * One static logger is shared by all handlers for failures.
	 */
	private static transient Log log = LogFactory.getLog(AwardBusiSubjectRelaAction.class);
	
	public AwardBusiSubjectRelaAction(){
		super();
	}
	
	/**
	 * The relation's set code is not taken from the request; it is looked up from the matching set
	 * detail after the duplicate check passes.
	 */
	public void doCreateAwardSubjectRela(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSubjectRelaBean.class});
			if(dcList==null||dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040071"));
			}
			IBOAwardBusiSubjectRelaValue[] boAwardBusiSubjectRelaValues = (BOAwardBusiSubjectRelaBean[])dcList[0].getColDataContainerInterface(0);
			// Only the first posted row is used. An empty array makes this line throw, and that is
			// reported through the catch.
			IBOAwardBusiSubjectRelaValue boValue = boAwardBusiSubjectRelaValues[0];
			
			//查询，看规则是否存在
			DataContainer condition = new DataContainer();
			condition.set("REGION_CODE", boValue.getRegionCode());
			condition.set("ACC_CODE", boValue.getAccCode());
			condition.set("BUSI_TYPE", boValue.getBusiType());
			// A relation is a duplicate only when all four keys match an existing row.
			condition.set("BUSI_CONTENT", boValue.getBusiContent());
			
			IAwardBusiSubjectRelaSV awardBusiSubjectRelaSV = (IAwardBusiSubjectRelaSV)ServiceFactory.getService(IAwardBusiSubjectRelaSV.class);
			IBOAwardBusiSubjectRelaValue[] queryValues = awardBusiSubjectRelaSV.getAwardBusiSubjectRela(condition);
			// An existing relation stops the create before the set detail lookup runs.
			if( queryValues!=null && queryValues.length>0){
				throw new  Exception(CrmLocaleFactory.getResource("CAS0040036"));
			}
			
			//有效性检查-------------------------------------
			//先查询对应的业务内容是否已经建立集合
			IAwardBusiSetDtlSV awardBusiSetDtlSV = (IAwardBusiSetDtlSV)ServiceFactory.getService(IAwardBusiSetDtlSV.class);
			// The detail lookup uses three of the relation's keys, leaving out the account code,
			// so several accounts can share one detail.
			DataContainer querySetDtlCondtion = new DataContainer();
			querySetDtlCondtion.set("REGION_CODE", boValue.getRegionCode());
			querySetDtlCondtion.set("BUSI_TYPE", boValue.getBusiType());
			querySetDtlCondtion.set("BUSI_CONTENT", boValue.getBusiContent());
			
			IBOAwardBusiSetDtlValue[] busiSetDtlValues =
				awardBusiSetDtlSV.getAwardBusiSetDtl(querySetDtlCondtion);
			// Both a null result and an empty result reject the create with a localized message.
			if (null == busiSetDtlValues || busiSetDtlValues.length <= 0){
				//如果不存在,提示用户先维护<业务集合定义表>
				throw new  Exception(CrmLocaleFactory.getResource("CAS0040075"));

			}
			
			// When several details match, the set code comes from the first one returned. This
			// must happen before the save, or the relation would be stored without the looked-up
			// code.
			boValue.setSetCode(busiSetDtlValues[0].getSetCode());
			//如果存在，根据查出来的CODE，走下面
			awardBusiSubjectRelaSV.saveAwardBusiSubjectRela(boValue);
			
			flag = "INFO";
			msg =  CrmLocaleFactory.getResource("CAS0040073");
			
		}catch(Exception e){
			if(log.isErrorEnabled())log.error("create error:",e);
			// The reply is a fixed prefix followed by the exception message, whichever check
			// failed.
			msg = new StringBuilder().append("create error：").append(e.getMessage()).toString();
		}finally{
			cp.set("FLAG",flag);
			cp.set("MESSAGE",msg);
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Saves the first posted row as it is. It neither checks for duplicates nor refreshes the set
	 * code from the details, so the posted set code is kept.
	 */
	public void doUpdateAwardSubjectRela(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSubjectRelaBean.class});
			if(dcList==null||dcList.length==0){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040076"));
			}
			IBOAwardBusiSubjectRelaValue[] boAwardBusiSubjectRelaValues = (BOAwardBusiSubjectRelaBean[])dcList[0].getColDataContainerInterface(0);
			IBOAwardBusiSubjectRelaValue boValue = boAwardBusiSubjectRelaValues[0];
			
			IAwardBusiSubjectRelaSV awardBusiSubjectRelaSV = (IAwardBusiSubjectRelaSV)ServiceFactory.getService(IAwardBusiSubjectRelaSV.class);
			// The same save method that create uses stores the edited relation.
			awardBusiSubjectRelaSV.saveAwardBusiSubjectRela(boValue);
			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040077");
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
	 * The full first posted array is deleted in one service call. The list is not checked for
	 * null, so a missing list fails inside the try.
	 */
	public void doDeleteAwardSubjectRela(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp =  CustomProperty.getInstance();
		
		try{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardBusiSubjectRelaBean.class});
			IBOAwardBusiSubjectRelaValue[] boAwardBusiSubjectRelaValues = (BOAwardBusiSubjectRelaBean[])dcList[0].getColDataContainerInterface(0);
			
			IAwardBusiSubjectRelaSV awardBusiSubjectRelaSV = (IAwardBusiSubjectRelaSV)ServiceFactory.getService(IAwardBusiSubjectRelaSV.class);
			awardBusiSubjectRelaSV.deleteBusiSubjectRela(boAwardBusiSubjectRelaValues);

			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040074");
			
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
