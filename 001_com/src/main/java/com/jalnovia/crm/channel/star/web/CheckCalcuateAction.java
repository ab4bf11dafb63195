/*
 * Adds a recalculation task for evaluation scores after checking that one may run for the posted
 * period and template. The service's isCanCalculate decides whether the task is allowed, and
 * appendCheckCalTask records it. The result is reported through retVal and retMsg in finally.
 */
package com.jalnovia.crm.channel.star.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.star.bo.BOCheckCalFlowBean;
import com.jalnovia.crm.channel.star.service.interfaces.ICheckCalcuateSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 进行考核任务计算的相关功能
 * 
 */
public class CheckCalcuateAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(CheckCalcuateAction.class);

    /**
     * 重新计算得分，添加计算任务
     */
    public void addCheckCalcuate(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0030390");
        try {
            BOCheckCalFlowBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOCheckCalFlowBean.class });
            // An empty body returns early, and finally then reports "Y" with the default message
            // CAS0030390.
            if (list == null || list.length <= 0) {
                return;
            }
            bean = ((BOCheckCalFlowBean[]) list[0].getColDataContainerInterface(0))[0];
            
            ICheckCalcuateSV sv = (ICheckCalcuateSV) ServiceFactory.getService(ICheckCalcuateSV.class);
            // The permission check runs before the template ID test. Start time, end time and
            // template ID are passed as their string forms.
            boolean iscan = sv.isCanCalculate(bean.getStartTime()+"", bean.getEndTime()+"" ,bean.getTempletId()+"");
            // A template ID of 0 is rejected with CAS0030389 even when isCanCalculate allowed it.
            // A non-zero ID is added only when iscan is true, and is otherwise refused with
            // CAS0030387.
            if(0L != bean.getTempletId()){  //模板ID为0时不添加计算任务
                if(iscan){
                	sv.appendCheckCalTask(bean);
                }else{
                	retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("CAS0030387");
                }
            }else{
            	retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030389");
            }
            
        } catch (Exception e) {
            // Any service failure, including in the permission check, replaces the reply with
            // CAS0030391.
            if (log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CAS0030391"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0030391");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
