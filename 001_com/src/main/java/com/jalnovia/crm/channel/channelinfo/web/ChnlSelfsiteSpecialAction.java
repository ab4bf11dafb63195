/*
 * Handles three browser requests for a channel's self-built hall special-zone records: create,
 * update and delete. Each handler reads the posted data-container lists as
 * BOChannelSelfsiteSpecialBean rows, looks up IChnlSelfsiteSpecialSV through ServiceFactory and
 * hands it the rows. Create first queries for an active record with the same channel and special
 * type and refuses a duplicate, while update saves without that check. Every handler starts with
 * flag "ERROR", switches it to "INFO" only after the service call returns, and writes FLAG and
 * MESSAGE back in its finally block, so the client gets a reply even when a step throws.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelSelfsiteSpecialBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlSelfsiteSpecialSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlSelfsiteSpecialAction extends BaseAction {
    
    public ChnlSelfsiteSpecialAction() {
    
    }
    
    // 渠道自建厅多样性专区业务受理
    public void doCreateChnlSelfsiteSpecial(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Stays "ERROR" unless every step below finishes; an exception thrown anywhere skips the
        // switch to "INFO".
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelSelfsiteSpecialBean.class });
            // With no posted list there is nothing to read, so the request fails with a localized
            // message instead of indexing an empty array.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0040093"));
            }
            
            IBOChannelSelfsiteSpecialValue[] boChnlSelfsiteSpecialValues = (BOChannelSelfsiteSpecialBean[]) dcList[0].getColDataContainerInterface(0);
            // Only the first row of the first list is used; any further rows posted are ignored.
            IBOChannelSelfsiteSpecialValue boValue = boChnlSelfsiteSpecialValues[0];
            
            // Duplicate check: looks for records with this channel id and special type whose
            // REC_STATUS is 1. For example, if channel 1001 already has an active record of
            // special type 2, posting another type-2 row for 1001 throws and nothing is saved.
            DataContainer condition = new DataContainer();
            condition.set("CHANNEL_ID", String.valueOf(boValue.getChannelId()));
            condition.set("SPECIAL_TYPE", String.valueOf(boValue.getSpecialType()));
            condition.set("REC_STATUS", String.valueOf(1));
            
            IChnlSelfsiteSpecialSV ChnlSelfsiteSpecialSV = (IChnlSelfsiteSpecialSV) ServiceFactory.getService(IChnlSelfsiteSpecialSV.class);
            IBOChannelSelfsiteSpecialValue[] queryValues = ChnlSelfsiteSpecialSV.getChannelSelfsiteSpecial(condition);
            if (queryValues != null && queryValues.length > 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            }
            
            // Reached only when the duplicate check found no match.
            ChnlSelfsiteSpecialSV.saveChannelSelfsiteSpecial(boValue);
            
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("create error:", e);
            }
            // The exception text becomes the reply message, so messages raised by the service
            // reach the user unchanged.
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            // Runs on success and failure alike, writing the outcome into the response.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    // 渠道自建厅多样性专区业务更新
    public void doUpdateChnlSelfsiteSpecial(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelSelfsiteSpecialBean.class });
            if (dcList == null || dcList.length == 0) {
                throw new Exception(com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0040093"));
            }
            
            IBOChannelSelfsiteSpecialValue[] boChnlSelfsiteSpecialValues = (BOChannelSelfsiteSpecialBean[]) dcList[0].getColDataContainerInterface(0);
            IBOChannelSelfsiteSpecialValue boValue = boChnlSelfsiteSpecialValues[0];
            
            // Unlike create, no lookup for an existing active record is made before saving.
            IChnlSelfsiteSpecialSV ChnlSelfsiteSpecialSV = (IChnlSelfsiteSpecialSV) ServiceFactory.getService(IChnlSelfsiteSpecialSV.class);
            ChnlSelfsiteSpecialSV.saveChannelSelfsiteSpecial(boValue);
            
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("update error:", e);
            }
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    // 渠道自建厅多样性专区业务删除
    public void doDeleteChnlSelfsiteSpecial(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChannelSelfsiteSpecialBean.class });
            // Unlike create and update, the whole row array is passed on, so several records can
            // be removed in one request.
            IBOChannelSelfsiteSpecialValue[] boChnlSelfsiteSpecialValues = (BOChannelSelfsiteSpecialBean[]) dcList[0].getColDataContainerInterface(0);
            IChnlSelfsiteSpecialSV ChnlSelfsiteSpecialSV = (IChnlSelfsiteSpecialSV) ServiceFactory.getService(IChnlSelfsiteSpecialSV.class);
            ChnlSelfsiteSpecialSV.deleteChannelSelfsiteSpecial(boChnlSelfsiteSpecialValues);
            
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000031");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Shared by all three handlers; as a static field it is set when the class loads, so its place
     * after the methods does not matter.
     */
    private static transient Log log = LogFactory.getLog(ChnlSelfsiteSpecialAction.class);
}
