/*
 * Handles create, update, delete and select requests for channel account records posted as data
 * containers of BOAccInfoBean. Unlike the team-work and thorpe actions, replies use FLAG and
 * MESSAGE. FLAG starts as "ERROR" and becomes "INFO" only after the service call returns. MESSAGE
 * holds either a localized success text or the caught exception's message, which may be null.
 * Create first queries for an active record with the same account id and refuses to save a
 * duplicate, while update saves without that check; every handler writes its reply in a finally
 * block.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOAccInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IAccInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlAccInfoAction  extends BaseAction{
    
    public void doCreateAccInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // Set to "INFO" only on the last lines of the try block, so any exception before them
        // leaves the reply at "ERROR".
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
                DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOAccInfoBean.class});
                // The empty branch means only null or empty input reaches the throw; non-empty
                // input falls through to the code below.
                if (dcList!= null && dcList.length > 0) {
                } else {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
                }
                String channelId = HttpUtil.getAsString(request,"channelId");
                // The cast requires the column container to be a BOAccInfoBean array. Only its
                // first element is saved, and an empty array fails with an index exception that
                // the catch reports as ERROR.
                IBOAccInfoValue[] boAccInfoValues = (BOAccInfoBean[])dcList[0].getColDataContainerInterface(0);
                IBOAccInfoValue boValue = boAccInfoValues[0];
                // Duplicate-check condition: the posted ACC_ID together with REC_STATUS "1". For
                // example, posting account 1001 when a status-1 row for 1001 already exists makes
                // the query return that row, and the create is refused.
                DataContainer  condition = new DataContainer();
                condition.set("ACC_ID",String.valueOf(boValue.getAccId()));
                condition.set("REC_STATUS",String.valueOf(1));
                
            IAccInfoSV accInfoSV = (IAccInfoSV) ServiceFactory.getService(IAccInfoSV.class);
                IBOAccInfoValue[] queryValues = accInfoSV.getAccInfo(condition);
                if (queryValues!=null && queryValues.length > 0) {    //已经存在账户信息,不能重复添加
                    throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
                }
                // Runs only after the duplicate check passes; channelId comes from the request
                // parameters rather than from the posted bean.
                accInfoSV.saveAccInfo(boValue,channelId);

                flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0000015");
                    } catch (Exception e) {
                      if (log.isErrorEnabled()) {
                        log.error("create error:", e);
                        }
                        // No fallback text is used, so MESSAGE is null when the exception has no
                        // message, unlike the team-work and thorpe actions.
                        msg = e.getMessage();
                    } finally {
                        cp.set("FLAG", flag);
                        cp.set("MESSAGE", msg);
                        HttpUtil.showInfo(response, cp);
                    }                      
         }
    
    public void doUpdateAccInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
                
                DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOAccInfoBean.class});
                if (dcList!= null && dcList.length > 0) {
                } else {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
                }
                
                // Only the first posted account is updated, and channelId is not read for updates.
                IBOAccInfoValue[] boAccInfoValues = (BOAccInfoBean[])dcList[0].getColDataContainerInterface(0);
                
                IBOAccInfoValue  boValue = boAccInfoValues[0];
                
                IAccInfoSV accInfoSV = (IAccInfoSV) ServiceFactory.getService(IAccInfoSV.class);

                accInfoSV.updateAccInfo(boValue);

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
    
    public void doDeleteAccInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
            		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),
                            new Class[]{BOAccInfoBean.class});
                    // All posted rows of the first list go to the service together with channelId;
                    // a request without lists fails here and is reported with FLAG "ERROR".
                    IBOAccInfoValue[] boAccInfoValues = (BOAccInfoBean[])dcList[0].getColDataContainerInterface(0);
                    String channelId = HttpUtil.getAsString(request,"channelId");
                   
                    IAccInfoSV accInfoSV = (IAccInfoSV) ServiceFactory.getService(IAccInfoSV.class);
                    accInfoSV.deleteAccInfo(boAccInfoValues,channelId);
                    flag = "INFO";
                    // Delete reports a different localized success text than create and update.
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
    
    public void doSelectAccInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
            		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOAccInfoBean.class});
            		// As with delete, every posted row of the first list is passed on with
            		// channelId; the reply carries only FLAG and MESSAGE.
            		IBOAccInfoValue[] boAccInfoValues = (BOAccInfoBean[])dcList[0].getColDataContainerInterface(0);
            		String channelId = HttpUtil.getAsString(request,"channelId");
                   
                    IAccInfoSV accInfoSV = (IAccInfoSV) ServiceFactory.getService(IAccInfoSV.class);
                    accInfoSV.selectAccInfo(boAccInfoValues,channelId);
                    flag = "INFO";
                    msg = CrmLocaleFactory.getResource("CAS0000015");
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

	/**日志记录对象*/
    private static transient Log log = LogFactory.getLog(ChnlAccInfoAction.class);
}
