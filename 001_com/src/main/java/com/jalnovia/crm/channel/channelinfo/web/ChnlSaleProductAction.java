/*
 * Web handlers that create, update and delete the products a channel sells. Each reads the request
 * body into BOChannelSaleProductBean rows, fetches IChnlSaleProductSV from ServiceFactory and
 * calls it. It then writes FLAG and MESSAGE to the response in a finally block, with FLAG left at
 * ERROR unless the service call returns. Create refuses a row when an active record with the same
 * channel and product type exists; update saves the first row directly; delete passes all rows.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelSaleProductBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlSaleProductSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlSaleProductAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ChnlSaleProductAction.class);
    
    /**
     * Saves the first posted product row after checking that no active record has the same channel
     * id and product type.
     */
    public void doCreateChnlSaleProduct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelSaleProductBean.class});
            // An absent or empty body is reported with a localized message before index 0 is read.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            // Only column 0 of the first list is read, and only its first row is used below.
            IBOChannelSaleProductValue[] boChnlSaleProductValues = (BOChannelSaleProductBean[]) dcList[0].getColDataContainerInterface(0);
            IBOChannelSaleProductValue boValue = boChnlSaleProductValues[0];
            DataContainer condition = new DataContainer();
            // For channel 3001 and product type 7 the condition holds CHANNEL_ID "3001",
            // PRODUCT_TYPE "7" and REC_STATUS "1", so only records with status 1 block the create.
            condition.set("CHANNEL_ID", String.valueOf(boValue.getChannelId()));
            condition.set("PRODUCT_TYPE", String.valueOf(boValue.getProductType()));
            condition.set("REC_STATUS", String.valueOf(1));
            IChnlSaleProductSV ChnlSaleProductSV =(IChnlSaleProductSV) ServiceFactory.getService(IChnlSaleProductSV.class);
            IBOChannelSaleProductValue[] queryValues = ChnlSaleProductSV.getChannelSaleProduct(condition);
            // A match throws before saving, so FLAG stays ERROR and MESSAGE carries the localized
            // text.
            if (queryValues != null && queryValues.length > 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            }
            ChnlSaleProductSV.saveChannelSaleProduct(boValue);
            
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
            // Executed on every path, so the client always receives a FLAG/MESSAGE reply.
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Writes the first posted row through the same saveChannelSaleProduct call that create uses,
     * but without the matching-record check.
     */
    public void doUpdateChnlSaleProduct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelSaleProductBean.class});
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOChannelSaleProductValue[] boChnlSaleProductValues = (BOChannelSaleProductBean[]) dcList[0].getColDataContainerInterface(0);
            // Rows after the first are ignored.
            IBOChannelSaleProductValue boValue = boChnlSaleProductValues[0];
            IChnlSaleProductSV ChnlSaleProductSV =(IChnlSaleProductSV) ServiceFactory.getService(IChnlSaleProductSV.class);
            ChnlSaleProductSV.saveChannelSaleProduct(boValue);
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
    public void doDeleteChnlSaleProduct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
                                                                new Class[]{BOChannelSaleProductBean.class});
            IBOChannelSaleProductValue[] boChnlSaleProductValues = (BOChannelSaleProductBean[]) dcList[0].getColDataContainerInterface(0);
            IChnlSaleProductSV ChnlSaleProductSV =(IChnlSaleProductSV) ServiceFactory.getService(IChnlSaleProductSV.class);
            ChnlSaleProductSV.deleteChannelSaleProduct(boChnlSaleProductValues);
            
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
