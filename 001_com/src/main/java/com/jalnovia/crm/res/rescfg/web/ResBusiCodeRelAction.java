/*
 * Web action that reads posted business-code relation rows from the request body and passes them
 * to the relation service's add method. It replies with retVal "Y" and the escaped default
 * message, or "N" and a localized EAA0000008 error, through HttpUtil.showInfo. Parsing runs before
 * the try block, so a parse failure propagates out and nothing is written.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResBusiCodeRelBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiCodeRelValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResBusiCodeRelAction extends BaseAction{
    private static transient Log log = LogFactory.getLog(ResBusiCodeRelAction.class);

    //add business code relations
    public void addResBusiCodeRel(HttpServletRequest request, HttpServletResponse reponse) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The escaped literal is kept as-is and sent only when add succeeds.
        String retMsg = "\u6dc7\u6fc6\u74e8\u93b4\u612c\u59db";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOResBusiCodeRelBean.class });
        DataContainerInterface[]  dcs = dcLists[0].getColDataContainerInterface(0);
        try
        {
            IResBusiCodeRelSV serv = (IResBusiCodeRelSV)ServiceFactory.getService(IResBusiCodeRelSV.class);
            // A ClassCastException from this array cast is caught below like any service failure.
            serv.add((IBOResBusiCodeRelValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // The cause's message is used when there is one, otherwise the exception's own.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally 
        {
            // Runs on success and failure alike once parsing has succeeded.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(reponse, cp);
        }
    }
    
}
