/*
 * Handles create, update and delete requests for card package sale configuration records. Posted
 * rows are decoded into BOCardPkgSaleConfigBean objects. Create and update take the first row,
 * pass each of the six AWARD_FEE and TRADE_PRICE fields that is present through
 * CommonUtils.getDollarToCent, and save the row via ICardPkgSaleConfigSV; delete passes all rows
 * to the service. Update also requires that a record with the posted DEF_ID already exists. Every
 * handler answers with FLAG and MESSAGE set in its finally block, and FLAG changes from "ERROR" to
 * "INFO" only after the service call succeeds.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.reward.bo.BOCardPkgSaleConfigBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.ICardPkgSaleConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardPkgSaleConfigAction extends BaseAction{
	
	  private static transient Log log = LogFactory.getLog(CardPkgSaleConfigAction.class);
	  /**
	     *	新建套餐酬金配置信息
	     */
	    public void doCreateCardPkgSaleConfig(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	    	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();		
			try{	
				
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), 
        				new Class[] {BOCardPkgSaleConfigBean.class});
				
				if(dcList==null || dcList.length==0){
        			throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
				}
				
				// Only element 0 of the first column is used, so any further posted rows are not
				// saved.
				IBOCardPkgSaleConfigValue[] boCardPkgSaleConfigValues = (BOCardPkgSaleConfigBean[])dcList[0].getColDataContainerInterface(0);
				IBOCardPkgSaleConfigValue boValue = boCardPkgSaleConfigValues[0];
				
				// Each amount field is converted only when the request actually set it, that is,
				// when get returns non-null. Absent fields are left untouched, and each converted
				// result is stored as a long through longValue().
				if(boValue.get("AWARD_FEE")!=null){
					boValue.setAwardFee(CommonUtils.getDollarToCent(boValue.getAwardFee()).longValue());
				}
				if(boValue.get("AWARD_FEE2")!=null){
					boValue.setAwardFee2(CommonUtils.getDollarToCent(boValue.getAwardFee2()).longValue());
				}
				if(boValue.get("AWARD_FEE3")!=null){
					boValue.setAwardFee3(CommonUtils.getDollarToCent(boValue.getAwardFee3()).longValue());
				}
				if(boValue.get("TRADE_PRICE")!=null){
					boValue.setTradePrice(CommonUtils.getDollarToCent(boValue.getTradePrice()).longValue());
				}
				if(boValue.get("TRADE_PRICE2")!=null){
					boValue.setTradePrice2(CommonUtils.getDollarToCent(boValue.getTradePrice2()).longValue());
				}
				if(boValue.get("TRADE_PRICE3")!=null){
					boValue.setTradePrice3(CommonUtils.getDollarToCent(boValue.getTradePrice3()).longValue());
				}
				
				// The service is fetched only after all conversions, so a failure inside
				// getDollarToCent stops the request before anything is saved.
				ICardPkgSaleConfigSV awardIntegrationParamSV = (ICardPkgSaleConfigSV)ServiceFactory.getService(ICardPkgSaleConfigSV.class);
				
				awardIntegrationParamSV.saveCardPkgSaleConfig(boValue);
				
				
				flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040160");
				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("create error:",e);
				}
	            msg = e.getMessage();
	            // The return does not skip the finally block, so the client still receives FLAG
	            // "ERROR" with the exception text.
	            return;
			}finally{
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}
			
		}
	    	
	    /**
	     *修改套餐配置 
	     */
	    public void doUpdateCardPkgSaleConfig(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	    	
	    	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
	          
			try{	
				
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), new Class[] {BOCardPkgSaleConfigBean.class});
				if(dcList==null || dcList.length==0){
				        throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
				 }
				      
				IBOCardPkgSaleConfigValue[] boCardPkgSaleConfigValues = (IBOCardPkgSaleConfigValue[])dcList[0].getColDataContainerInterface(0);
				IBOCardPkgSaleConfigValue boValue = boCardPkgSaleConfigValues[0];
				      
				ICardPkgSaleConfigSV cardPkgSaleConfigSV = (ICardPkgSaleConfigSV)ServiceFactory.getService(ICardPkgSaleConfigSV.class);
 				
 				//check DEF_ID
 				DataContainer condition = new DataContainer();
 				// DEF_ID is passed in its string form, so a defId of 42 becomes "42". If the
 				// service finds no matching row, the update stops with an error and nothing is
 				// converted or saved.
 				condition.set("DEF_ID",String.valueOf(boValue.getDefId()));
 				
				
				IBOCardPkgSaleConfigValue[] queryValues = cardPkgSaleConfigSV.getCardPkgSaleConfig(condition);
				
				if(queryValues==null || queryValues.length<= 0){
					throw new Exception(CrmLocaleFactory.getResource("CAS0040136"));
				}
				 
				// The same six conversions as on create run here, but only after the existence
				// check, so the amounts reach the service in converted form on both paths.
				if(boValue.get("AWARD_FEE")!=null){
					boValue.setAwardFee(CommonUtils.getDollarToCent(boValue.getAwardFee()).longValue());
				}
				if(boValue.get("AWARD_FEE2")!=null){
					boValue.setAwardFee2(CommonUtils.getDollarToCent(boValue.getAwardFee2()).longValue());
				}
				if(boValue.get("AWARD_FEE3")!=null){
					boValue.setAwardFee3(CommonUtils.getDollarToCent(boValue.getAwardFee3()).longValue());
				}
				if(boValue.get("TRADE_PRICE")!=null){
					boValue.setTradePrice(CommonUtils.getDollarToCent(boValue.getTradePrice()).longValue());
				}
				if(boValue.get("TRADE_PRICE2")!=null){
					boValue.setTradePrice2(CommonUtils.getDollarToCent(boValue.getTradePrice2()).longValue());
				}
				if(boValue.get("TRADE_PRICE3")!=null){
					boValue.setTradePrice3(CommonUtils.getDollarToCent(boValue.getTradePrice3()).longValue());
				}
				
				cardPkgSaleConfigSV.saveCardPkgSaleConfig(boValue);
			    
			    flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040161");

				
			}catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("update error:",e);
				}
	            msg = e.getMessage();
	            return;
			}finally{
				// Written on every path, including after the early return in catch, so showInfo is
				// called once per request.
				cp.set("FLAG",flag);
				cp.set("MESSAGE",msg);
				HttpUtil.showInfo(httpServletResponse,cp);
			}
		}
	    
	    /**
	     *删除套餐配置活动
	     */    
	    public void doDeleteCardPkgSaleConfig(HttpServletRequest httpServletRequest,HttpServletResponse httpServletResponse) throws Exception{
	     	String flag = "ERROR";
	        String msg = "";
	        CustomProperty cp = CustomProperty.getInstance();
	          
			try{		
				DataContainerList[] dcList = HttpUtil.getDataContainerLists(httpServletRequest.getInputStream(), 
	        				new Class[] {BOCardPkgSaleConfigBean.class});
						
				// Every posted row is handed to the service in one call, so one request can remove
				// several configurations. No existence check runs first.
				IBOCardPkgSaleConfigValue[] boCardPkgSaleConfigValues = (IBOCardPkgSaleConfigValue[])dcList[0].getColDataContainerInterface(0);

				
				ICardPkgSaleConfigSV cardPkgSaleConfigSV = (ICardPkgSaleConfigSV)ServiceFactory.getService(ICardPkgSaleConfigSV.class);
								
				cardPkgSaleConfigSV.deleteCardPkgSaleConfig(boCardPkgSaleConfigValues);
									
				// INFO is reached only if deleteCardPkgSaleConfig returned without throwing; its
				// per-row outcome is not inspected here.
				flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040162");

				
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
