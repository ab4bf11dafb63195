/*
 * Saves the weight configuration for the main scoring-dimension categories of an evaluation type
 * from rows posted by the page. Each posted list's first column of beans goes to the service in
 * its own call, and the outcome is reported through retVal and retMsg.
 */
package com.jalnovia.crm.channel.star.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.star.bo.BOCfgItemWeightBean;
import com.jalnovia.crm.channel.star.service.interfaces.ICfgItemWeightSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 进行考核类型得分维度大类配置相关功能
 * 
 */
public class CfgItemWeighAction extends BaseAction{
    
    private static transient Log log = LogFactory.getLog(CfgItemWeighAction.class);
    
    /**
     * 保存考核类型得分维度大类配置表
     */
    public void saveCfgItemWeigh(HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            BOCfgItemWeightBean[] beans = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCfgItemWeightBean.class });
            // An empty or missing body saves nothing and still reports "Y".
            if (list != null && list.length > 0) {
                ICfgItemWeightSV sv = (ICfgItemWeightSV) ServiceFactory.getService(ICfgItemWeightSV.class);
                // Each list is saved in a separate service call. If one call throws, the rest are
                // skipped and lists already passed to the service are not undone here.
                for(int i=0;i<list.length;i++){
                	beans = (BOCfgItemWeightBean[]) list[i].getColDataContainerInterface(0);
                	sv.saveCfgItemWeigh(beans);
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
}
