/*
 * Handles three browser requests for award sale fee configuration records: create, update and
 * delete. Each handler parses the posted body into BOAwardSaleFeeConfigBean rows with
 * HttpUtil.getDataContainerLists and hands them to the IAwardSaleFeeConfigSV service obtained from
 * ServiceFactory. It reports back through a CustomProperty carrying FLAG and MESSAGE. FLAG starts
 * as "ERROR" and becomes "INFO" only after the service call returns, and the finally block passes
 * the reply to HttpUtil.showInfo whether or not an exception occurred. The handlers share no state
 * beyond the static logger.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOAwardSaleFeeConfigBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardSaleFeeConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardSaleFeeConfigAction extends BaseAction {
		
	  private static transient Log log = LogFactory.getLog(AwardSaleFeeConfigAction.class);
	  /**
	     *	新建套餐与奖酬费用的活动配置信息
	     */
	    public void doCreateAwardSaleFeeConfig(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	    	// Stays "ERROR" unless every step before the success assignment completes, because an
	    	// exception skips that assignment.
	    	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
			try{
				
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), 
        				new Class[] {BOAwardSaleFeeConfigBean.class});
				
				if(dcList==null || dcList.length==0){
            		throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
				}
				// Only the first container list and its first column are read, and only element 0
				// of that array is saved, so this handler ignores any further rows in the request.
				IBOAwardSaleFeeConfigValue[] boAwardSaleFeeConfigValues = (BOAwardSaleFeeConfigBean[])dcList[0].getColDataContainerInterface(0);
				IBOAwardSaleFeeConfigValue boValue = boAwardSaleFeeConfigValues[0];
				
				IAwardSaleFeeConfigSV awardAwardSaleFeeCfgSV = (IAwardSaleFeeConfigSV)ServiceFactory.getService(IAwardSaleFeeConfigSV.class);
				
				// The record is stamped with the session user's ID and organisation, overriding
				// whatever the client sent, and is given record status 1.
				UserInfoInterface userInfoInterface = SessionManager.getUser();
				  
				boValue.setOpId(userInfoInterface.getID());
				boValue.setOrgId(userInfoInterface.getOrgId());
  				boValue.setRecStatus(1);
  				
				awardAwardSaleFeeCfgSV.saveAwardSaleFeeConfig(boValue);
				flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040106");

				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("create error:",e);
				}
	            // The exception's message replaces the success text. The return still runs the
	            // finally block, so the error goes into the reply instead of being rethrown.
	            msg = e.getMessage();
	            return;
			}finally{
				// Runs on success and on failure alike, so the reply carries whichever flag and
				// message were set last.
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}			
		}
	    	
	    /**
	     *修改套餐与奖酬费用的活动  
	     */
	    public void doUpdateAwardSaleFeeConfig(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	    	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
	          
			try{	
				
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), new Class[] {BOAwardSaleFeeConfigBean.class});
				if(dcList==null || dcList.length==0){
	            	throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
				}
				IBOAwardSaleFeeConfigValue[] boAwardSaleFeeCfgValues = (BOAwardSaleFeeConfigBean[])dcList[0].getColDataContainerInterface(0);
				IBOAwardSaleFeeConfigValue boValue = boAwardSaleFeeCfgValues[0];
				
				// The DEF_ID sent by the client must match at least one stored record. Otherwise
				// the update is refused with the localized text followed by that ID.
				DataContainer condition = new DataContainer();
 				condition.set("DEF_ID",boValue.getDefId());
 				
 				IAwardSaleFeeConfigSV awardSaleFeeCfgSV = (IAwardSaleFeeConfigSV)ServiceFactory.getService(IAwardSaleFeeConfigSV.class);
				
 				IBOAwardSaleFeeConfigValue[] queryValues =  awardSaleFeeCfgSV.getAwardSaleFeeConfig(condition);
 				
				if(queryValues==null || queryValues.length<= 0){
					throw new Exception(CrmLocaleFactory.getResource("CAS0040109")+boValue.getDefId());
				}	
				
				// Unlike create, this path does not restamp operator, organisation and status, so
				// they are saved as the request carried them.
				awardSaleFeeCfgSV.saveAwardSaleFeeConfig(boValue);
			    flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040107");

				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("update error:",e);
				}
	            msg = e.getMessage();
	            return;
			}finally{
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}
		}
	    
	    /**
	     *删除套餐与奖酬费用配置活动
	     */    
	    public void doDeleteAwardSaleFeeConfig(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	     	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
	          
			try{		
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), 
	        				new Class[] {BOAwardSaleFeeConfigBean.class});
						
				// The whole row array is passed to the service, so one request can delete several
				// records.
				IBOAwardSaleFeeConfigValue[] boAwardSaleFeeCfgValues = (BOAwardSaleFeeConfigBean[])dcList[0].getColDataContainerInterface(0);
						
				IAwardSaleFeeConfigSV awardSaleFeeCfgSV = (IAwardSaleFeeConfigSV)ServiceFactory.getService(IAwardSaleFeeConfigSV.class);
								
				awardSaleFeeCfgSV.deleteAwardSaleFeeConfig(boAwardSaleFeeCfgValues);
									
				flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040108");

				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("del error:",e);
				}
                msg = e.getMessage();
                return;
			}finally{
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}
		}	
}
