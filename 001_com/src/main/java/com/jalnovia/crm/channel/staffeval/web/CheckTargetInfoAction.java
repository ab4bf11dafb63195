/*
 * Saves one check target record or deletes a batch of them from posted data-container lists by
 * calling the target-info service. Both actions answer with retVal and retMsg in a CustomProperty
 * written from a finally block.
 */
package com.jalnovia.crm.channel.staffeval.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoBean;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTargetInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * @Description: TODO(新增核查实体类型指标类)
 */
public class CheckTargetInfoAction extends BaseAction {


    /**
     * 添加核查指标信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveCheckTargetInfo(HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // retVal Y and the default message are reported unless an exception replaces them; that
        // exception is neither logged nor included in the message.
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try {
            BOCheckTargetInfoBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(
                request.getInputStream(),
                new Class[] { BOCheckTargetInfoBean.class });

            // Returning here still runs the finally block, which sends the current retVal and
            // retMsg.
            if (list == null || list.length <= 0) return;
                // Only the first row of the first list is saved, and this line runs only when the
                // check above did not return.
                bean =  (BOCheckTargetInfoBean) list[0].getColDataContainerInterface(0)[0];
            ICheckTargetInfoSV sv = (ICheckTargetInfoSV) ServiceFactory.getService(ICheckTargetInfoSV.class);
            sv.saveTargetInfo(bean);           
        } catch (Exception e) {
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");

        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    

    /**
     * 删除一批指标
     * @param req
     * @param resp
     * @throws Exception
     */
    public void delCheckTargetInfo(HttpServletRequest req, HttpServletResponse resp) throws Exception {
        
        CustomProperty pty = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg =  CrmLocaleFactory.getResource("CAS0000031");

        try{
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    req.getInputStream(),
                    new Class[] { BOCheckTargetInfoBean.class });
            BOCheckTargetInfoBean[] beans = (BOCheckTargetInfoBean[]) dcLists[0].getColDataContainerInterface(0);
            ICheckTargetInfoSV templetSV = (ICheckTargetInfoSV) ServiceFactory.getService(ICheckTargetInfoSV.class);
            // Targets are deleted one service call at a time, and an exception stops the loop, so
            // rows before the failing one have already been sent for deletion and later rows have
            // not.
            for (int i=0; i<beans.length; i++) {
                templetSV.delTargetInfo(beans[i]);  
            }
        }catch(Exception e){
            retVal = "N";
            // The message prefers the cause's text when the exception wraps an inner one, and
            // otherwise uses the exception's own message.
            retMsg =  "fail："+( (e.getCause() == null)?(e.getMessage()):(e.getCause().getMessage()) );
        }
        finally{
            pty.set("retVal", retVal);
            pty.set("retMsg", retMsg);
            HttpUtil.showInfo(resp, pty);
        }
        
    }
}
