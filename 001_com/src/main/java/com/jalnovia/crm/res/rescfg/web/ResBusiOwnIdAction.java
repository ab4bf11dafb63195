/*
 * Web action whose two handlers read posted business-owner-id rows from the request body and pass
 * them to the service to add or delete. Each replies through HttpUtil.showInfo with retVal "Y" and
 * the escaped default message, or "N" and a localized EAA0000008 error whose detail comes from the
 * exception's cause when present. Parsing sits outside the try block, so a parse failure
 * propagates out of the handler and no reply fields are written.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResBusiOwnIdBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiOwnIdValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResBusiOwnIdAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(ResBusiOwnIdAction.class);

    //add business owner ids
    public void addResBusiOwnId(HttpServletRequest request, HttpServletResponse reponse) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Sent back unchanged only when the service call returns normally.
        String retMsg = "\u6dc7\u6fc6\u74e8\u93b4\u612c\u59db";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOResBusiOwnIdBean.class });
        // Only the first parsed list is read; an empty result array would throw here, before the
        // try.
        DataContainerInterface[]  dcs = dcLists[0].getColDataContainerInterface(0);
        try
        {
            IResBusiOwnIdSV serv = (IResBusiOwnIdSV)ServiceFactory.getService(IResBusiOwnIdSV.class);
            // The array cast needs the containers' runtime array type to be IBOResBusiOwnIdValue[]
            // or a subtype; otherwise the ClassCastException lands in the catch and the reply is
            // "N".
            serv.add((IBOResBusiOwnIdValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // For an exception wrapping another, the inner message is shown; with no cause, the
            // exception's own message is used.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally 
        {
            // The finally block guarantees a reply on both paths once parsing has succeeded.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(reponse, cp);
        }
    }
    
    //delete business owner ids
    public void deleteResBusiOwnId(HttpServletRequest request, HttpServletResponse reponse) throws Exception
    {
        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The delete handler reuses the add handler's default text.
        String retMsg = "\u6dc7\u6fc6\u74e8\u93b4\u612c\u59db";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOResBusiOwnIdBean.class });
        DataContainerInterface[]  dcs = dcLists[0].getColDataContainerInterface(0);
        try
        {
            IResBusiOwnIdSV serv = (IResBusiOwnIdSV)ServiceFactory.getService(IResBusiOwnIdSV.class);
            // Same cast and error handling as add; only the service method differs.
            serv.delete((IBOResBusiOwnIdValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // Builds the failure message the same way as in the add handler.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally 
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(reponse, cp);
        }
    }
}
