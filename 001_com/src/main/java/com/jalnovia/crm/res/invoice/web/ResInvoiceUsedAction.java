/*
 * Web handlers that save a posted invoice book record, pass posted issue records with a status to
 * a usage service, and run taxJXModify from query parameters alone. Each handler obtains its
 * service from ServiceFactory, reads any posted rows as one column of beans and calls a single
 * service method. It then writes FLAG and MESSAGE through HttpUtil.showInfo in a finally block, so
 * a reply goes out after success and after a caught failure. addInfo repeats the checks of the
 * storage handler in the origin action: an empty list or a null column returns early, and only the
 * first record is saved.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.util.ExceptionHelper;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsedBean;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceBookSV;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceUsedSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:发票入库、发放申请及进销分离操作
 * </p>
 */
public class ResInvoiceUsedAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(ResInvoiceUsedAction.class);

    /**
     * <p>
     * Method addInfo描述: 信息添加
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */

    public void addInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceBookSV sv = (IResInvoiceBookSV) ServiceFactory.getService(IResInvoiceBookSV.class);
        try {

            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOResInvoiceBookBean.class });
            // 判断是否存在DataContainers
            if (dcLists.length == 0) {
                // An empty post writes the RSS0005144 text and returns, and the finally block
                // still runs afterwards.
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
                return;
            }
            // 取得记录
            IBOResInvoiceBookValue[] ResInvoiceBookValues = (IBOResInvoiceBookValue[]) dcLists[0]
                    .getColDataContainerInterface(0);
            // 判断是否存在
            if (ResInvoiceBookValues == null) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
                return;
            }
            // Only element 0 is saved; an empty array throws here and is reported as FLAG N.
            sv.saveInfo(ResInvoiceBookValues[0]);
            cp.set("FLAG", "Y");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005156"));
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005158"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005158"));
        } finally {

            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * <p>
     * Method invoiceApp,发票的发放申请后的操作
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void invoiceApp(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceUsedSV sv = (IResInvoiceUsedSV) ServiceFactory.getService(IResInvoiceUsedSV.class);
        // resStatus is a query parameter, sent to the service alongside the posted rows.
        String resStatus = HttpUtil.getAsString(request, "resStatus");// 流转状态
        try {
            BOResInvoiceUsedBean[] qValues = null;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOResInvoiceUsedBean.class });
            if (dcLists.length == 0) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
                return;
            }
            // instanceof is false for null, so a null column makes no service call.
            if (dcLists[0].getColDataContainerInterface(0) instanceof BOResInvoiceUsedBean[]) {
                qValues = (BOResInvoiceUsedBean[]) dcLists[0].getColDataContainerInterface(0);
                sv.allocateResInvoiceApp(qValues, resStatus);
                cp.set("FLAG", "Y");
                cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * <p>
     * Method taxJXModify,进销分离对申请操作
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void taxJXModify(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceUsedSV sv = (IResInvoiceUsedSV) ServiceFactory.getService(IResInvoiceUsedSV.class);
        String bookId = HttpUtil.getAsString(request, "bookId");// 批次号
        String regionId = HttpUtil.getAsString(request, "regionId");// 物理地址
        String countyId = HttpUtil.getAsString(request, "countyId");// 虚拟地市
        String useType = HttpUtil.getAsString(request, "useType");
        String resStatus = HttpUtil.getAsString(request, "resStatus");
        // begDate and endDate are passed on as raw strings; no parsing or range check happens
        // here.
        String begDate = HttpUtil.getAsString(request, "begDate");// 申请起始时间
        String endDate = HttpUtil.getAsString(request, "endDate");// 申请结束时间
        String orgId = HttpUtil.getAsString(request, "orgId");// 机构ID
        try {
            // The argument order differs from the order the parameters are read: orgId goes
            // fourth, between countyId and useType.
            sv.taxJXModify(bookId, regionId, countyId, orgId, useType, resStatus, begDate, endDate);
            cp.set("FLAG", "Y");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
        } catch (Exception e) {
            // The helper's message is appended to the RSS0005164 text so the page shows the
            // reason, while the log line uses RSS0005163.
            String ex = ExceptionHelper.getExceptionMessage(e);
           
            log.error(CrmLocaleFactory.getResource("RSS0005163"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005164")+ex);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

}
