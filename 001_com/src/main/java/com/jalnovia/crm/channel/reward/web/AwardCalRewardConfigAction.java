/*
 * Handles create, update and delete requests for award calculation reward configuration records
 * sent as data container lists in the request body. Each handler parses the body into bean values,
 * looks up IAwardCalRewardConfigSV through ServiceFactory and calls it. Each handler then writes a
 * FLAG and MESSAGE pair to the response in its finally block. Create and update refuse a record
 * when the service reports a matching configuration for the same region, channel type and channel
 * type detail. They also run three fee fields through CommonUtils.getDollarToCent before saving.
 * Delete passes every parsed value straight to the service with no such check.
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
import com.jalnovia.crm.channel.reward.bo.BOAwardCalRewardConfigBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardCalRewardConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardCalRewardConfigAction extends BaseAction{
	 /**
     * create
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void doCreateAwardCalRewardConfig(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // The flag starts as ERROR and becomes INFO only after the save returns, so any exception
        // thrown earlier leaves ERROR in the response.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // The body is read as a stream here, so the request input can be consumed only once
            // per call.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOAwardCalRewardConfigBean.class });
            // An empty or missing body fails early with the CAS0040093 message instead of failing
            // on the array index below.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOAwardCalRewardConfigValue[] boAwardCalRewardConfigValues = (BOAwardCalRewardConfigBean[]) dcList[0]
            .getColDataContainerInterface(0);
            // Only the first value of the first column is used; any further rows in the request
            // are ignored by create.
            IBOAwardCalRewardConfigValue boValue = boAwardCalRewardConfigValues[0];
            IAwardCalRewardConfigSV awardCalRewardConfigSV = (IAwardCalRewardConfigSV)ServiceFactory
            .getService(IAwardCalRewardConfigSV.class);
            
            // Create passes null as the last argument, while update passes the record's id; the
            // channel type fields are turned into strings with String.valueOf.
            IBOAwardCalRewardConfigValue[] existCalRewardConfigValues = awardCalRewardConfigSV.getExistCalRewardConfig(
            		boValue.getRegionCode(), 
            		String.valueOf(boValue.getChannelType()), 
            		String.valueOf(boValue.getChannelTypeDtl()), 
            		null);
            
            // Any returned match aborts the create with the CAS0040036 message, and nothing is
            // saved.
            if(existCalRewardConfigValues!=null && existCalRewardConfigValues.length > 0){
            	throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            }else{
            	// A new record always gets county code "0" and limit number 0, whatever the
            	// request carried.
            	boValue.setCountyCode("0");
            	boValue.setLimitNum(0L);
            	// Each fee is replaced in place by the long value of the converted amount, so the
            	// saved value differs from the submitted one.
            	boValue.setSingleFee(CommonUtils.getDollarToCent(boValue.getSingleFee()).longValue());
            	boValue.setRegularFee(CommonUtils.getDollarToCent(boValue.getRegularFee()).longValue());
            	boValue.setSingleCheckFee(CommonUtils.getDollarToCent(boValue.getSingleCheckFee()).longValue());
            	awardCalRewardConfigSV.saveAwardCalRewardConfig(boValue);
            }
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040133");
            
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("create error:", e);
            }
            // The return inside catch still runs the finally block, so the caller gets flag ERROR
            // with the exception's message; the exception is not rethrown.
            msg = e.getMessage();
            return;
        } finally {
            // The response is written here on both paths, success and failure.
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * update
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void doUpdateAwardCalRewardConfig(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOAwardCalRewardConfigBean.class });
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOAwardCalRewardConfigValue[] boAwardCalRewardConfigValues = (IBOAwardCalRewardConfigValue[])dcList[0]
            .getColDataContainerInterface(0);
            IBOAwardCalRewardConfigValue boValue = boAwardCalRewardConfigValues[0];
            IAwardCalRewardConfigSV awardCalRewardConfigSV = (IAwardCalRewardConfigSV)ServiceFactory
            .getService(IAwardCalRewardConfigSV.class);
            
            // Unlike create, the record's own id is passed as the fourth argument to the duplicate
            // lookup.
            IBOAwardCalRewardConfigValue[] existCalRewardConfigValues = awardCalRewardConfigSV.getExistCalRewardConfig(
            		boValue.getRegionCode(), 
            		String.valueOf(boValue.getChannelType()), 
            		String.valueOf(boValue.getChannelTypeDtl()), 
            		String.valueOf(boValue.getId()));
            
            if(existCalRewardConfigValues!=null && existCalRewardConfigValues.length > 0){
            	throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            }else {
            	// A second lookup by ID confirms the record exists before saving; an empty result
            	// aborts with the CAS0040136 message.
            	DataContainer condition = new DataContainer();
            	condition.set("ID", String.valueOf(boValue
            			.getId()));
            	IBOAwardCalRewardConfigValue[] queryValues = awardCalRewardConfigSV.getAwardCalRewardConfig(condition);
            	if(queryValues==null||queryValues.length<=0){
            		throw new Exception(CrmLocaleFactory.getResource("CAS0040136"));
            	}
            	// Update converts the same three fees as create but leaves county code and limit
            	// number as submitted.
            	boValue.setSingleFee(CommonUtils.getDollarToCent(boValue.getSingleFee()).longValue());
            	boValue.setRegularFee(CommonUtils.getDollarToCent(boValue.getRegularFee()).longValue());
            	boValue.setSingleCheckFee(CommonUtils.getDollarToCent(boValue.getSingleCheckFee()).longValue());
                awardCalRewardConfigSV.saveAwardCalRewardConfig(boValue);
            }
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040134");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("update error:", e);
            }
            msg = e.getMessage();
            return;
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Delete
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void doDeleteAwardCalRewardConfig(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOAwardCalRewardConfigBean.class });
            // Every value in the first column is passed to the service in one call, so one request
            // can delete several records.
            IBOAwardCalRewardConfigValue[] boAwardCalRewardConfigValues = (IBOAwardCalRewardConfigValue[])dcList[0]
            .getColDataContainerInterface(0);
            IAwardCalRewardConfigSV awardCalRewardConfigSV = (IAwardCalRewardConfigSV)ServiceFactory
            .getService(IAwardCalRewardConfigSV.class);
            awardCalRewardConfigSV
                    .deleteAwardCalRewardConfig(boAwardCalRewardConfigValues);
            // The flag is set to INFO only if the delete call returns without throwing.
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040135");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("del error:", e);
            }
            msg = e.getMessage();
            return;
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * log initzial
     */
    private static transient Log log = LogFactory.getLog(AwardCalRewardConfigAction.class);
}
