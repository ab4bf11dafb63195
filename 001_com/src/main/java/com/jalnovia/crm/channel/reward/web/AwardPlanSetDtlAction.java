/*
 * Saves plan-set detail rows from a page. Before handing all the rows to IAwardPlanSetDtlSV in one
 * call, it stamps each row with a plan level taken from a request parameter. It then reports a
 * FLAG and MESSAGE pair through HttpUtil.showInfo from its finally block.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.bo.BOAwardPlanSetDtlBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardPlanSetDtlSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AwardPlanSetDtlAction extends BaseAction {

    public void doUpdatePlanSetDtl(HttpServletRequest request, HttpServletResponse response) throws Exception {

        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardPlanSetDtlBean.class
            });
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            // The plan level comes from the parameter spelled "planLeval", not from the submitted
            // rows.
            String planLevel= HttpUtil.getAsString(request, "planLeval");
            IBOAwardPlanSetDtlValue[] boAwardPlanSetDtlValues = (BOAwardPlanSetDtlBean[]) dcList[0].getColDataContainerInterface(0);
            // Every row gets the same level: with planLeval "2" and three rows, all three get
            // planLevel 2. The string is parsed once per row. A missing or non-numeric value
            // throws NumberFormatException on the first row, so nothing is saved. With zero rows
            // it is never parsed.
            for(int i=0;i<boAwardPlanSetDtlValues.length;i++){
                boAwardPlanSetDtlValues[i].setPlanLevel(Integer.parseInt(planLevel));
            }  
            IAwardPlanSetDtlSV awardPlanSetDtlSV = (IAwardPlanSetDtlSV) ServiceFactory.getService(IAwardPlanSetDtlSV.class);
            // All rows are saved in a single service call, and FLAG becomes "INFO" only if it
            // returns normally.
            awardPlanSetDtlSV.saveAwardPlanSetDtl(boAwardPlanSetDtlValues);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040103");
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("update error:", e);
            // Unlike the other handlers, the reply message puts a fixed prefix before the
            // exception text.
            msg = "update error："+e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    private static transient Log log = LogFactory.getLog(AwardPlanSetDtlAction.class);
}
