/*
 * Handles four web requests that add, change, remove and select corporation records of a channel.
 * Each handler reads the request body into rows typed as BOChannelCorpInfoBean, fetches
 * IChannelCorpSV from ServiceFactory, calls one service method and reports the outcome. All four
 * share one reply shape. FLAG stays "ERROR" unless the service call returns, and MESSAGE holds
 * either a localized resource text or the caught exception's message; both are written to the
 * response in a finally block. Only the create handler checks for an existing active record before
 * it saves.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelCorpInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelCorpSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlCorpInfoAction extends BaseAction {
/**
 * Shared by every handler; errors are logged only when error level is enabled, but the reply is
 * sent either way.
 */
private static transient Log log = LogFactory.getLog(ChnlCorpInfoAction.class);
    
    /**
     * Creates one corporation record linked to the channelId request parameter, and refuses it if
     * an active record with the same corp id already exists.
     */
    public void doCreateChnlCorpInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Starts as ERROR so any exception leaves the reply marked as failed; it becomes INFO only
        // after the save returns.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // Parses the request body into data container lists whose rows are built as
            // BOChannelCorpInfoBean instances.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelCorpInfoBean.class});
            // An absent or empty body is reported with a localized message instead of failing
            // later on index 0.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            
            String channelId = HttpUtil.getAsString(request, "channelId");
            // Only column 0 of the first list is read, and only its first row is used; any extra
            // rows are ignored. If the array is not of the bean type, the cast throws
            // ClassCastException, which is reported as an error.
            IBOChannelCorpInfoValue[] boChnlCorpInfoValues = (BOChannelCorpInfoBean[]) dcList[0].getColDataContainerInterface(0);
            IBOChannelCorpInfoValue boValue = boChnlCorpInfoValues[0];
            // Lookup condition: for a corp id of 1005 it holds CORP_ID "1005" and REC_STATUS "1",
            // so only records with status 1 count as existing.
            DataContainer condition = new DataContainer();
            condition.set("CORP_ID", String.valueOf(boValue.getCorpId()));
            condition.set("REC_STATUS", String.valueOf(1));
            IChannelCorpSV chnlCorpInfoSV =(IChannelCorpSV) ServiceFactory.getService(IChannelCorpSV.class);
            IBOChannelCorpInfoValue[] queryValues = chnlCorpInfoSV.getChannelCorpInfo(condition);
            // Any match aborts the create before saving, so this path never hands the service a
            // second active record for the same corp id.
            if (queryValues != null && queryValues.length > 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            }
            // channelId comes from the request parameters, not from the bean, and is passed to the
            // service separately.
            chnlCorpInfoSV.saveChannelCorpInfo(boValue, channelId);
            
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("create error:", e);
            }
            // The exception text becomes the reply message; for the exceptions thrown in this
            // method it is the localized resource text.
            msg = e.getMessage();
        }finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Updates the first posted record through the service, with no existence check and no
     * channelId.
     */
    public void doUpdateChnlCorpInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelCorpInfoBean.class});
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOChannelCorpInfoValue[] boChnlCorpInfoValues = (BOChannelCorpInfoBean[]) dcList[0].getColDataContainerInterface(0);
            IBOChannelCorpInfoValue boValue = boChnlCorpInfoValues[0];
            
            IChannelCorpSV chnlCorpInfoSV =(IChannelCorpSV) ServiceFactory.getService(IChannelCorpSV.class);
            chnlCorpInfoSV.updateChannelCorpInfo(boValue);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("update error:", e);
            }
            msg = e.getMessage();
        }finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Passes every posted row of column 0, with the channelId parameter, to the service for
     * removal; success reports a different resource message than create and update.
     */
    public void doDeleteChnlCorpInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelCorpInfoBean.class});
            IBOChannelCorpInfoValue[] boChnlCorpInfoValues =(BOChannelCorpInfoBean[]) dcList[0].getColDataContainerInterface(0);
            String channelId = HttpUtil.getAsString(request, "channelId");
            IChannelCorpSV chnlCorpInfoSV =(IChannelCorpSV) ServiceFactory.getService(IChannelCorpSV.class);
            chnlCorpInfoSV.deleteChannelCorpInfo(boChnlCorpInfoValues, channelId);
            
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
     * Hands all posted rows and the channelId to the service's select method; nothing goes back to
     * the client except FLAG and MESSAGE.
     */
    public void doSelectChnlCorpInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelCorpInfoBean.class});
            IBOChannelCorpInfoValue[] boChnlCorpInfoValues =(BOChannelCorpInfoBean[]) dcList[0].getColDataContainerInterface(0);
            String channelId = HttpUtil.getAsString(request, "channelId");
            IChannelCorpSV chnlCorpInfoSV =(IChannelCorpSV) ServiceFactory.getService(IChannelCorpSV.class);
            chnlCorpInfoSV.selectChannelCorpInfo(boChnlCorpInfoValues, channelId);
            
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

}
