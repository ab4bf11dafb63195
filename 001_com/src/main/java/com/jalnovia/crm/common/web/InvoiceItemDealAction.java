/*
 * Web action that passes a submitted invoice item and an operation type from the request to
 * IBaseSV.saveInvoiceItemInfo. Success, empty input and failure are each reported as a retVal of Y
 * or N plus a localized retMsg. That reply is always written to the response in the finally block.
 */
package com.jalnovia.crm.common.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.bo.BOSelfInvoiceItemBean;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  提供发票项目维护处理
 *
 */
public class InvoiceItemDealAction extends BaseAction
{
    
    private static final Log log = LogFactory.getLog(InvoiceItemDealAction.class);
   
    
    /**
     * 增删改发票项目
     * @param request
     * @param response
     * @throws Exception
     * void
     */
    public void saveInvoiceItemInfo(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        // 自定义属性
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as success; only the empty-input return and the catch change these values before
        // the finally block writes them.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS1500063");
        try
        {
            String operType = HttpUtil.getParameter(request, "operType");
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOSelfInvoiceItemBean.class });

            DataContainerInterface[] dcs = null;
            if(null == dcLists || dcLists.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS1500064");
                // Returning here still runs the finally block, so the client receives N with the
                // empty-input message.
                return;
            }
            dcs = dcLists[0].getColDataContainerInterface(0);
            // Only the first bean of the first container is saved, and any other rows in the
            // request are ignored.
            BOSelfInvoiceItemBean oldBean = (BOSelfInvoiceItemBean) dcs[0];
            IBaseSV service = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
            service.saveInvoiceItemInfo(oldBean,operType);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory
                    .getResource("AMS1500065",  e.getMessage()), e);
            retVal = "N";
            // The reply uses the cause's message when the exception has a cause, while the log
            // line above records the exception's own message together with its stack trace.
            retMsg = CrmLocaleFactory.getResource("AMS1500065",  (e.getCause() == null ? e
                            .getMessage() : e.getCause().getMessage()));
        }
        finally
        {
            // 把返回值写入到自定义属性对象中
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            // 将自定义属性返回
            HttpUtil.showInfo(response, cp);
        } // end try
    }
    
    private long getItemId() throws Exception
    {
        IBaseSV service = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
        // Looks up the service on each call and returns its item id unchanged.
        return service.getItemId();
    }
}
