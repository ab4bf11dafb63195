/*
 * Web handlers that create, update and delete equipment records of a channel. Each reads the
 * request body into BOChannelEquipInfoBean rows, fetches IChnlEquipInfoSV from ServiceFactory and
 * calls it. It then writes FLAG and MESSAGE to the response in a finally block, with FLAG left at
 * ERROR unless the service call returns. Create refuses a record whose channel, object type and
 * equipment type match an active record; update saves the first row directly; delete passes all
 * rows.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelEquipInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlEquipInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlEquipInfoAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ChnlEquipInfoAction.class);
    
    /**
     * Saves the first posted equipment row after checking that no active record has the same
     * channel id, channel object type and equipment type.
     */
    public void doCreateChnlEquipInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelEquipInfoBean.class});
            // An absent or empty body is reported with a localized message before index 0 is read.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            // Only column 0 of the first list is read, and only its first row is used below.
            IBOChannelEquipInfoValue[] boChnlEquipInfoValues = (BOChannelEquipInfoBean[]) dcList[0].getColDataContainerInterface(0);
            IBOChannelEquipInfoValue boValue = boChnlEquipInfoValues[0];
            DataContainer condition = new DataContainer();
            // The three key fields plus REC_STATUS form the condition; for example, channel 3001,
            // object type 2 and equipment type 5 yield CHANNEL_ID "3001", CHANNEL_OBJECT_TYPE "2",
            // EQUIP_TYPE "5" and REC_STATUS "1".
            condition.set("CHANNEL_ID", String.valueOf(boValue.getChannelId()));
            condition.set("CHANNEL_OBJECT_TYPE", String.valueOf(boValue.getChannelObjectType()));
            condition.set("EQUIP_TYPE", String.valueOf(boValue.getEquipType()));
            condition.set("REC_STATUS", String.valueOf(1));
            IChnlEquipInfoSV ChnlEquipInfoSV =(IChnlEquipInfoSV) ServiceFactory.getService(IChnlEquipInfoSV.class);
            IBOChannelEquipInfoValue[] queryValues = ChnlEquipInfoSV.getChannelEquipInfo(condition);
            // A match throws before saving, leaving FLAG at ERROR with the localized text as
            // MESSAGE.
            if (queryValues != null && queryValues.length > 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            }
            ChnlEquipInfoSV.saveChannelEquipInfo(boValue);
            
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("create error:", e);
            }
            // The caught exception's message goes to the client; for the exceptions thrown in this
            // method it is the resource text.
            msg = e.getMessage();
        }finally {
            // Executed on every path, so the client always receives a reply.
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Writes the first posted row through the same saveChannelEquipInfo call that create uses, but
     * without the matching-record check.
     */
    public void doUpdateChnlEquipInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelEquipInfoBean.class});
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOChannelEquipInfoValue[] boChnlEquipInfoValues = (BOChannelEquipInfoBean[]) dcList[0].getColDataContainerInterface(0);
            // Rows after the first are ignored.
            IBOChannelEquipInfoValue boValue = boChnlEquipInfoValues[0];
            IChnlEquipInfoSV ChnlEquipInfoSV =(IChnlEquipInfoSV) ServiceFactory.getService(IChnlEquipInfoSV.class);
            ChnlEquipInfoSV.saveChannelEquipInfo(boValue);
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
     * Hands every posted row of column 0 to the service for deletion and reports the delete
     * success message.
     */
    public void doDeleteChnlEquipInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelEquipInfoBean.class});
            IBOChannelEquipInfoValue[] boChnlEquipInfoValues = (BOChannelEquipInfoBean[]) dcList[0].getColDataContainerInterface(0);
            IChnlEquipInfoSV ChnlEquipInfoSV =(IChnlEquipInfoSV) ServiceFactory.getService(IChnlEquipInfoSV.class);
            ChnlEquipInfoSV.deleteChannelEquipInfo(boChnlEquipInfoValues);
            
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
}
