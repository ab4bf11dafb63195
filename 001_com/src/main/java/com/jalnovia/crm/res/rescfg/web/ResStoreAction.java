/*
 * Handles web requests that add or delete store records, read from the request body as
 * BOResStoreBean data containers and passed as a whole array to IResStoreSV. Both handlers write
 * retVal ("Y" or "N") and retMsg through HttpUtil.showInfo in finally, so callers must read those
 * keys rather than FLAG and MESSAGE.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 仓库管理
 */
public class ResStoreAction extends BaseAction {

    /**
     * Per-class logger used by both catch blocks.
     */
    private static transient Log log = LogFactory.getLog(ResStoreAction.class);

    /**
     * 添加仓库信息
     * 
     */
    public void addResStoreInfo(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // 返回值
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0012701");
        //根据request获取传过来的对象数组，取第一个元素
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOResStoreBean.class });
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        try {
            IResStoreSV serv = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
            // 调用业务类服务方法添加值对象数据
            serv.add((IBOResStoreValue[]) dcs);
        }
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0012702"), e);
            retVal = "N";
            // The reply carries only the fixed localized text that was logged. No exception detail
            // reaches the client.
            retMsg = CrmLocaleFactory.getResource("RSS0012702");
            return;
        }
        finally {
            // 设置返回的结果
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除仓库信息
     * 
     */
    public void deleteResStoreInfo(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0012703");
        // As in add, parsing sits outside the try, so an empty body escapes without a reply.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOResStoreBean.class });
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        try {
            IResStoreSV serv = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
            // The whole array is deleted in one service call, with no audit values passed.
            serv.delete((IBOResStoreValue[]) dcs);
        }
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0012704"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0012704");
            return;
        }
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
