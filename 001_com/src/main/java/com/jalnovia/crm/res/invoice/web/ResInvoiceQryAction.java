/*
 * Saves edits to one posted invoice book record through the book service and reports the outcome
 * as FLAG and MESSAGE properties, written in a finally block.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceBookSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:发票申请信息的维护
 * </p>
 */
public class ResInvoiceQryAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(ResInvoiceQryAction.class);

    /**
     * <P>
     * Method modifyResInvoiceBook ,
     * </p>
     * 对申请信息进行修改
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void modifyResInvoiceBook(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceBookSV sv = (IResInvoiceBookSV) ServiceFactory.getService(IResInvoiceBookSV.class);
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOResInvoiceBookBean.class });
            // There is no length or null check here: an empty parse result, empty column or null
            // column throws inside the try and is reported as FLAG N.
            IBOResInvoiceBookValue[] values = (IBOResInvoiceBookValue[]) dcLists[0].getColDataContainerInterface(0);
            // Only the first record is passed to modifyInfo, so further posted rows are not sent.
            sv.modifyInfo(values[0]);
            cp.set("FLAG", "Y");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005147"));
        } catch (Exception e) {
            // The logged resource key RSS0005148 differs from the RSS0005149 text sent to the
            // page.
            log.error(CrmLocaleFactory.getResource("RSS0005148"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005149"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
}
