/*
 * Saves and deletes self-built hall construction schedule records for the browser. saveSelfsite
 * passes the first posted BOSelfsiteBuildScheduleBean row and the OP_TYPE parameter to
 * ISelfsiteBuildScheduleSV and returns the schedule id the service gives back. delSelfsite passes
 * the SCHEDULE_ID parameter and returns the service's own message. Both answer with retVal and
 * retMsg, set to "N" and the error text when anything throws.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOSelfsiteBuildScheduleBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.ISelfsiteBuildScheduleSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SelfsiteBuildScheduleAction extends BaseAction {
    
    private static final transient Log log = LogFactory.getLog(SelfsiteBuildScheduleAction.class);
    
    public void saveSelfsite(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("SelfSiteBuildAction saveSelfSite start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as success with the save message; only the catch block changes these.
        String retVal = "Y"; // "Y"-处理成功;"N"-处理失败
        String retMsg =  com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0000015");
        
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSelfsiteBuildScheduleBean.class });
            IBOSelfsiteBuildScheduleValue[] scheduleValues = null;
            if (dcLists != null && dcLists.length > 0) {
                scheduleValues = (IBOSelfsiteBuildScheduleValue[]) dcLists[0].getColDataContainerInterface(0);
            }
            ISelfsiteBuildScheduleSV scheduleSV = (ISelfsiteBuildScheduleSV) ServiceFactory.getService(ISelfsiteBuildScheduleSV.class);
            String opType = HttpUtil.getAsString(request,"OP_TYPE");
            // With no posted rows the service is not called, yet the reply still says "Y" and
            // carries no SCHEDULE_ID.
            if (scheduleValues != null && scheduleValues.length > 0) {
            	// OP_TYPE is passed through unchanged for the service to interpret; the returned
            	// id is sent back so the page can refer to the saved record.
            	String scheduleId = scheduleSV.saveSelfsite(scheduleValues[0], opType);
            	cp.set("SCHEDULE_ID", scheduleId);
            }
            if (log.isInfoEnabled()) {
                log.info("SelfSiteBuildAction saveSelfSite end");
            }
        } catch (Exception e) {
            log.error("营业厅建设计划保新增、修改异常:", e);
            retVal = "N";
            // Exceptions without a message fall back to a generic localized text, so retMsg is not
            // left null.
            retMsg = e.getMessage() == null ? com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void delSelfsite(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("SelfSiteBuildAction delSelfSite start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0010014");
        try {
        	ISelfsiteBuildScheduleSV scheduleSV = (ISelfsiteBuildScheduleSV) ServiceFactory.getService(ISelfsiteBuildScheduleSV.class);
            String scheduleId = HttpUtil.getAsString(request,"SCHEDULE_ID");
            // On success the reply message is whatever text the service returns, replacing the
            // default set above.
            retMsg = scheduleSV.delSelfsite(scheduleId);
            if (log.isInfoEnabled()) {
                log.info("SelfSiteBuildAction delSelfSite end");
            }
        } catch (Exception e) {
            log.error("营业厅建设计划删除异常:", e);
            retVal = "N";
            retMsg = e.getMessage() == null ? com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
