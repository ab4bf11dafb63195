/*
 * Saves a batch of staff patrol content rows sent in the request body. It reads the first data
 * container list, takes the bean array from its first column and passes that array to the patrol
 * content service. The outcome goes back in retVal and retMsg.
 */
package com.jalnovia.crm.channel.warn.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffpatrolContBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolContSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 渠道带看内容
 * 
 * 
 */
public class ChnlStaffPatrolContAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ChnlStaffPatrolContAction.class);

    public void saveChnlStaffPatrolCont(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String strCheck = "Y";
        String strMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            // DataContainer数组
            BOChnlStaffpatrolContBean[] patrolContBeans = null;

            // Only the patrol content bean class is expected, so the whole batch is read from the
            // first list.
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlStaffpatrolContBean.class });

            // With no lists in the body, the service is not called and the default success reply
            // is still sent.
            if (list != null && list.length > 0) {
                patrolContBeans = (BOChnlStaffpatrolContBean[]) list[0].getColDataContainerInterface(0);

                IChnlStaffPatrolContSV sv = (IChnlStaffPatrolContSV) ServiceFactory.getService(IChnlStaffPatrolContSV.class);
                sv.saveChnlStaffPatrolCont(patrolContBeans);
                // 正常到达此处，则后面的返回信息为对应的保存成功信息
            }

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            // Any failure, from parsing to the save, is logged and returned as CAS0000016.
            strCheck = "N";
            strMsg = CrmLocaleFactory.getResource("CAS0000016");
        } finally {
            // Runs on every path, so both success and failure send the same two properties.
            cp.set("retVal", strCheck);
            cp.set("retMsg", strMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
