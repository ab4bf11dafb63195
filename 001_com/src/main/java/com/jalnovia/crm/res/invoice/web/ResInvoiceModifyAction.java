/*
 * Web handlers that take invoice rows posted as a data-container stream, together with request
 * parameters, and hand them to an invoice service. They then write a status property set back to
 * the page. Both handlers parse the body into one column of BOResInvoiceOriginBean objects and
 * reply through HttpUtil.showInfo in a finally block, so a reply is written on success and after a
 * caught exception. modifyInvoice replies with retMsg, flag and doneCode keys, while modifySole
 * uses FLAG and MESSAGE, so a page must read the key set of the handler it calls.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginBean;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceModifySV;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceOriginSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:票据历史数据的修改页面
 * </p>
 */
public class ResInvoiceModifyAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(ResInvoiceModifyAction.class);

    /**
     * <p>
     * Method modifyInvoice ,修改发票接口
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void modifyInvoice(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
        String bookId = HttpUtil.getAsString(request, "bookId");// 申请号
        String orgId = HttpUtil.getAsString(request, "orgId");// 地区
        String receiver = HttpUtil.getAsString(request, "receiver");// 领用人
        String useType = HttpUtil.getAsString(request, "useType");// 操作代码
        String resStatus = HttpUtil.getAsString(request, "resStatus");// 流向码
        String begId = HttpUtil.getAsString(request, "begId");// 起始编号
        String endId = HttpUtil.getAsString(request, "endId");// 终止编号
        CustomProperty cp = CustomProperty.getInstance();
        DataContainerInterface[] resInvoiceOrigin;
        IBOResInvoiceOriginValue[] resInvoiceOriginValus;
        DataContainerList[] dcLists;

        // Fixed business code, passed as the first service argument and also prefixed to the error
        // log line.
        String busiName = "900060";
        try {
            dcLists = HttpUtil
                    .getDataContainerLists(request.getInputStream(), new Class[] { BOResInvoiceOriginBean.class });// 始终只获得1维的
            // Only the first column of the first list is read; if the parser returns an empty
            // array, this line throws and the catch answers with flag N.
            resInvoiceOrigin = dcLists[0].getColDataContainerInterface(0);
            // The runtime array must really be an IBOResInvoiceOriginValue array; if it is not,
            // the ClassCastException is caught below like any other failure.
            resInvoiceOriginValus = (IBOResInvoiceOriginValue[]) resInvoiceOrigin;
            IResInvoiceOriginSV resInvoiceOriginSV = (IResInvoiceOriginSV) ServiceFactory
                    .getService(IResInvoiceOriginSV.class);
            // The result is read by position: index 1 holds the outcome word and index 0 a done
            // code that is echoed back to the page.
            String[] ret = resInvoiceOriginSV.modifyInvoice(busiName, resInvoiceOriginValus, bookId, orgId, receiver,
                    useType, resStatus, begId, endId);
            // The compare ignores case, so "SUCCESS" and "success" both give flag YS, and any
            // other value, null included, gives YF. For example, {"8801","Success"} yields flag YS
            // and doneCode 8801.
            if (ret[1] != null && ret[1].equalsIgnoreCase("success")) {
                cp.set("retMsg", CrmLocaleFactory.getResource("RSS0005159"));
                cp.set("flag", "YS");
            } else {
                cp.set("retMsg", CrmLocaleFactory.getResource("RSS0005161"));
                cp.set("flag", "YF");
            }
            // The done code is set after either branch, so it is sent back on YF as well as on YS.
            cp.set("doneCode", ret[0]);

        } catch (Exception e) {
            // A failure before the branches run, such as a result array shorter than two, ends
            // here with flag N and no doneCode.
            log.error(busiName + CrmLocaleFactory.getResource("RSS0005161"), e);
            cp.set("flag", "N");
            cp.set("retMsg", CrmLocaleFactory.getResource("RSS0005161"));

        } finally {

            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * <p>
     * Method modifySole , 修改发票历史纪录操作
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void modifySole(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceModifySV sv = (IResInvoiceModifySV) ServiceFactory.getService(IResInvoiceModifySV.class);
        String useType = HttpUtil.getAsString(request, "useType");
        String manageStatus = HttpUtil.getAsString(request, "manageStatus");
        try {
            IBOResInvoiceOriginValue[] values;// 发票和属性对象
            DataContainerList[] dcLists;
            dcLists = HttpUtil
                    .getDataContainerLists(request.getInputStream(), new Class[] { BOResInvoiceOriginBean.class });// 始终只获得1维的
            // An empty parse result writes the RSS0005162 text and returns; the finally block
            // still runs after this return.
            if (dcLists.length == 0) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
                return;
            }
            values = (IBOResInvoiceOriginValue[]) dcLists[0].getColDataContainerInterface(0);
            // useType and manageStatus come from query parameters, not from the posted rows, and
            // go to the service with the whole array.
            sv.allocateResInvoiceValue(values, useType, manageStatus);
            cp.set("FLAG", "Y");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }
}
