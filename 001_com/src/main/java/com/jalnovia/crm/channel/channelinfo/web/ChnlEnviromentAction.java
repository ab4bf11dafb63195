/*
 * Web handlers that save and delete the neighboring-environment record of a channel, identified by
 * the channelId request parameter. Saving converts the posted form container into a new bean
 * through formatChnlEnvironmentDB. It then queries IChnlEnviromentSV by CHANNEL_ID to decide
 * whether the bean must be marked as new before it is saved. Deleting first confirms that a record
 * exists for the channel. Both handlers reply with the same FLAG/MESSAGE pair, ERROR by default
 * and INFO only when the service call returns.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelNeighboringEnviromentBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlEnviromentSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlEnviromentAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ChnlEnviromentAction.class);
    
    /**
     * Inserts or updates the channel's environment record, depending on whether one already
     * exists.
     */
    public void doSaveChnlEnviroment(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelNeighboringEnviromentBean.class});
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            String channelId = HttpUtil.getAsString(request, "channelId");
            // Takes the first data container of the first list as a plain DataContainer rather
            // than a typed bean array, so it can be copied into a new bean below.
            DataContainer chnlEnvironmentForm = (DataContainer) dcList[0].getAllDataContainerInterface()[0];
            // The result is a new bean instance; its status comes from the copy and is changed
            // below only when no record exists.
            IBOChannelNeighboringEnviromentValue boValue = formatChnlEnvironmentDB(chnlEnvironmentForm);
            DataContainer condition = new DataContainer();
            // Filters only on the channel id string, so any record for the channel counts,
            // whatever its status.
            condition.set("CHANNEL_ID", channelId);
            
            IChnlEnviromentSV chnlEnvironmentSV =(IChnlEnviromentSV) ServiceFactory.getService(IChnlEnviromentSV.class);
            IBOChannelNeighboringEnviromentValue[] queryValues = chnlEnvironmentSV.getChnlEnviroment(condition);
            // no record yet for this channel: insert as new
            if (queryValues == null || queryValues.length <= 0) {
                // When inserting, the channel id is set from the request parameter, so channelId
                // "3001" becomes 3001L. A non-numeric value throws NumberFormatException here,
                // which is reported as an error.
                boValue.setChannelId(Long.parseLong(channelId));
                boValue.setStsToNew();
            }
            // If a record exists, the bean is saved with whatever status it carries from the copy.
            chnlEnvironmentSV.saveChannelNeighboringEnviroment(boValue);  
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }       
            msg = e.getMessage();
        }finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Deletes the posted environment rows, but only after confirming that a record exists for the
     * channelId parameter.
     */
    public void doDeleteChnlEnviroment(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelNeighboringEnviromentBean.class});
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            String channelId = HttpUtil.getAsString(request, "channelId");
            IBOChannelNeighboringEnviromentValue[] boChnlEnviromentValues = (BOChannelNeighboringEnviromentBean[]) dcList[0].getColDataContainerInterface(0);
            DataContainer condition = new DataContainer();
            condition.set("CHANNEL_ID", channelId);
            IChnlEnviromentSV chnlEnvironmentSV =(IChnlEnviromentSV) ServiceFactory.getService(IChnlEnviromentSV.class);
            IBOChannelNeighboringEnviromentValue[] queryValues = chnlEnvironmentSV.getChnlEnviroment(condition);
            // If the channel has no record, the handler stops with a localized message before the
            // service is called.
            if (queryValues == null || queryValues.length <= 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070024"));
            }
            
            // The rows deleted are the posted ones; the query result serves only as the existence
            // check.
            chnlEnvironmentSV.deleteChnlEnviroment(boChnlEnviromentValues);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000031");
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            msg = e.getMessage();
        }finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * Returns null for null input. If copy fails, the error is logged and rethrown unchecked.
     */
    private IBOChannelNeighboringEnviromentValue formatChnlEnvironmentDB(DataContainer dataContainer) {
    	IBOChannelNeighboringEnviromentValue result = null;
        if (null == dataContainer) {
            return null;
        }
        try {
            // The new bean receives the container's values through copy. A checked AIException is
            // turned into a RuntimeException, which the catch in doSaveChnlEnviroment reports as
            // an ERROR reply.
            result = new BOChannelNeighboringEnviromentBean();
            result.copy(dataContainer);
        }
        catch (AIException e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            throw new RuntimeException(e.getMessage(), e);
        }
        
        return result;
    }
}
