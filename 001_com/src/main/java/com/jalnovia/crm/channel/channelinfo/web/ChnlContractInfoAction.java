/*
 * Handles create, update and delete requests for channel contract records posted as
 * BOContractInfoBean data containers, passing them to the contract service. Like the account
 * action, each reply carries FLAG, which stays "ERROR" unless the service call returns, and
 * MESSAGE. MESSAGE holds a localized success text or the caught exception's message, which may be
 * null. The reply is written in a finally block so it is sent whether or not an exception occurs.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOContractInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOContractInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlContractInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlContractInfoAction extends BaseAction {
    
    public void doCreateChnlContractInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
                // Reads the request body; a null or empty list array makes the next check throw
                // the localized error, which ends up in MESSAGE.
                DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOContractInfoBean.class});
                if (dcList!= null && dcList.length > 0) {
                } else {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
                }
                // The cast requires a BOContractInfoBean array. Only the first contract is saved,
                // and an empty array fails with an index exception that is reported as ERROR.
                IBOContractInfoValue[] boChnlContractInfoValues = (BOContractInfoBean[])dcList[0].getColDataContainerInterface(0);
                IBOContractInfoValue boValue = boChnlContractInfoValues[0];
                
                IChnlContractInfoSV chnlContractInfoSV = (IChnlContractInfoSV) ServiceFactory.getService(IChnlContractInfoSV.class);
                // Create and update both end in saveContractInfo with a single contract, and the
                // two handlers differ only in their log text.
                chnlContractInfoSV.saveContractInfo(boValue);
                flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0000015");
            } catch (Exception e) {
                if (log.isErrorEnabled()) {
                    log.error("create error:", e);
                }
                // No fallback text is used, so MESSAGE is null when the exception has no message.
                msg = e.getMessage();
            } finally {
                cp.set("FLAG", flag);
                cp.set("MESSAGE", msg);
                HttpUtil.showInfo(response, cp);
            }                      
     }
    
    public void doUpdateChnlContractInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
                DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOContractInfoBean.class});
                // Update repeats the create path: the same empty-input check, the same
                // first-element rule and the same service method.
                if (dcList!= null && dcList.length > 0) {
                } else {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
                }
                IBOContractInfoValue[] boChnlContractInfoValues = (BOContractInfoBean[])dcList[0].getColDataContainerInterface(0);
                IBOContractInfoValue  boValue = boChnlContractInfoValues[0];
                
                IChnlContractInfoSV chnlContractInfoSV = (IChnlContractInfoSV) ServiceFactory.getService(IChnlContractInfoSV.class);
                chnlContractInfoSV.saveContractInfo(boValue);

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
          
    public void doDeleteChnlContractInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
            try {
                DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),
                                            new Class[]{BOContractInfoBean.class});
                // Every posted contract of the first list is handed to the service in one call; a
                // request without lists fails here and is reported with FLAG "ERROR".
                IBOContractInfoValue[] boChnlContractInfoValues = (BOContractInfoBean[])dcList[0].getColDataContainerInterface(0);
                IChnlContractInfoSV chnlContractInfoSV = (IChnlContractInfoSV) ServiceFactory.getService(IChnlContractInfoSV.class);
                chnlContractInfoSV.deleteContractInfo(boChnlContractInfoValues);
                flag = "INFO";
                // Delete uses a different localized success text from create and update.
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
    
   
	/**日志记录对象*/
	private static transient Log log = LogFactory.getLog(ChnlContractInfoAction.class);
}
