/*
 * Action handlers for goods resource instances: every public method parses the posted request body
 * into typed data containers, hands them to the goods service obtained from ServiceFactory, and
 * writes a Y or N result with a localized message to the response. The single-type handlers read
 * only the first container list as resource instances. The store in/out and liquidation handlers
 * accept both instance and usage-record lists and sort them by runtime class before making one
 * service call. The result is written in a finally block, so a service failure still produces a
 * response, but parsing failures happen before the try and propagate with nothing written.
 */
package com.jalnovia.crm.res.goods.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.goods.bo.BOResInstanceBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResGoodsAction extends BaseAction {
    /**
     * One logger shared by all handlers; service failures are logged with the full exception
     * before the N result is built.
     */
    private static transient Log log = LogFactory.getLog(ResGoodsAction.class);

    /**
     * Saves the posted resource instances through saveInfos. The cast to IBOResInstanceValue[]
     * only succeeds when the parser built the container array with a bean element type; a plain
     * DataContainerInterface[] would fail here with ClassCastException, outside the try.
     */
    public void addResGoods(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // Defaults assume success; the catch block overwrites both values before finally reports
        // them.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        DataContainerInterface dcs[] = null;
        Class classes[] = { BOResInstanceBean.class };
        // Parsing sits outside the try, so a malformed body or an empty list array (dcLists[0] out
        // of bounds) throws straight out of the method and no retVal is sent.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        dcs = dcLists[0].getColDataContainerInterface(0);
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            serv.saveInfos((IBOResInstanceValue[]) dcs);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // The message parameter prefers the cause's message, so for a service exception that
            // wraps a lower-level error the client sees the inner text; the log line uses the same
            // key without a parameter.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            // This return still runs the finally block, so the N result is what reaches the
            // client.
            return;
        } 
        finally {
            // Runs on both paths; retVal is Y only when the service call returned normally.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    } 
        
    /**
     * Parses and submits exactly as addResGoods does, passing the posted instances to saveInfos,
     * so its result and its error handling match that method.
     */
    public void deleteResGoods(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        DataContainerInterface dcs[] = null;
        Class classes[] = { BOResInstanceBean.class };
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        dcs = dcLists[0].getColDataContainerInterface(0);
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            serv.saveInfos((IBOResInstanceValue[]) dcs);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            return;
        } 
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    } 
        
    /**
     * Books goods into a store: the body may carry a resource-instance list and a usage-record
     * list, and both are passed together to inStore.
     */
    public void underOrgGoodsInStore(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        DataContainerList[] dcLists = null;
        // Lists the bean types the parser may build; the loop below depends on the runtime class
        // of each returned list, not on this order.
        Class classes[] = { BOResInstanceBean.class, BOResUsedRecordBean.class };
        dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        IBOResInstanceValue[] resGoodsValues = null;
        IBOResUsedRecordValue[] resUsedRecordValues = null;
        // Each list is matched by the class name of its container array. An array of beans has a
        // name such as [L...BOResInstanceBean; so indexOf, not equals, finds the bean name inside
        // it. A type missing from the body leaves its variable null, and if two lists match the
        // same type the later one wins.
        for (int i = 0, length = dcLists.length; i < length; i++) {
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResInstanceBean.class.getName()) != -1)
                resGoodsValues = (IBOResInstanceValue[]) dcLists[i].getColDataContainerInterface(0);
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResUsedRecordBean.class.getName()) != -1)
                resUsedRecordValues = (IBOResUsedRecordValue[]) dcLists[i].getColDataContainerInterface(0);
        }
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            // Both arrays go in one call, so the service receives the instances and their usage
            // records together; either may be null.
            serv.inStore(resGoodsValues, resUsedRecordValues);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            return;
        } 
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    } 
        
    /**
     * Same two-list parsing as underOrgGoodsInStore, but the pair is sent to outStore.
     */
    public void underOrgGoodsOutStore(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        DataContainerList[] dcLists = null;
        Class classes[] = { BOResInstanceBean.class, BOResUsedRecordBean.class };
        dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        IBOResInstanceValue[] resGoodsValues = null;
        IBOResUsedRecordValue[] resUsedRecordValues = null;
        for (int i = 0, length = dcLists.length; i < length; i++) {
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResInstanceBean.class.getName()) != -1)
                resGoodsValues = (IBOResInstanceValue[]) dcLists[i].getColDataContainerInterface(0);
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResUsedRecordBean.class.getName()) != -1)
                resUsedRecordValues = (IBOResUsedRecordValue[]) dcLists[i].getColDataContainerInterface(0);
        }
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            serv.outStore(resGoodsValues, resUsedRecordValues);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            return;
        } 
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    } 
        
    /**
     * Same two-list parsing; the pair is handed to storeLiquidateIn.
     */
    public void storeLiquidateIn(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        DataContainerList[] dcLists = null;
        Class classes[] = { BOResInstanceBean.class, BOResUsedRecordBean.class };
        dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        IBOResInstanceValue[] resGoodsValues = null;
        IBOResUsedRecordValue[] resUsedRecordValues = null;
        for (int i = 0, length = dcLists.length; i < length; i++) {
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResInstanceBean.class.getName()) != -1)
                resGoodsValues = (IBOResInstanceValue[]) dcLists[i].getColDataContainerInterface(0);
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResUsedRecordBean.class.getName()) != -1)
                resUsedRecordValues = (IBOResUsedRecordValue[]) dcLists[i].getColDataContainerInterface(0);
        }
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            serv.storeLiquidateIn(resGoodsValues, resUsedRecordValues);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            return;
        } 
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    } 
        
    /**
     * Same two-list parsing; the pair is handed to storeLiquidateOut.
     */
    public void storeLiquidateOut(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        DataContainerList[] dcLists = null;
        Class classes[] = { BOResInstanceBean.class, BOResUsedRecordBean.class };
        dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        IBOResInstanceValue[] resGoodsValues = null;
        IBOResUsedRecordValue[] resUsedRecordValues = null;
        for (int i = 0, length = dcLists.length; i < length; i++) {
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResInstanceBean.class.getName()) != -1)
                resGoodsValues = (IBOResInstanceValue[]) dcLists[i].getColDataContainerInterface(0);
            if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResUsedRecordBean.class.getName()) != -1)
                resUsedRecordValues = (IBOResUsedRecordValue[]) dcLists[i].getColDataContainerInterface(0);
        }
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            serv.storeLiquidateOut(resGoodsValues, resUsedRecordValues);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            return;
        } 
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    }
    
    /**
     * Sets the manage status on every posted instance from the flag parameter, then saves them all
     * with storeActiveOrClose.
     */
    public void storeActiveOrClose(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0005159");
        // The flag comes from the request parameters, while the instances come from the body.
        String flag = request.getParameter("flag");
        DataContainerInterface dcs[] = null;
        Class classes[] = { BOResInstanceBean.class };
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), classes);
        dcs = dcLists[0].getColDataContainerInterface(0);
        try {
            IResGoodsSV serv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
            IBOResInstanceValue[] resGoodsValue = (IBOResInstanceValue[]) dcs;
            IBOResInstanceValue value = null;
            // Status is stored as a string. Flag "0" gives "0"; any other value gives "1",
            // including a missing parameter, because "0".equals(null) is false. For example,
            // flag=2 still sets "1".
            for (int i = 0; i<resGoodsValue.length; i++) {
                value = resGoodsValue[i];
                if ("0".equals(flag)) {
                    value.setManageStatus(String.valueOf(0));
                }
                else 
                    value.setManageStatus(String.valueOf(1));
            }
            // Called once with the whole modified array after the loop; if setting a status
            // throws, the service is never called and the client gets N.
            serv.storeActiveOrClose(resGoodsValue);
        } 
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage()));
            return;
        } 
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        } 
    } 
}
