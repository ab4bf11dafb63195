/*
 * Web action whose handlers read posted approve-person rows from the request body and pass them to
 * the approve-person service to add or delete. Each handler replies with retVal "Y" and the
 * default message, or "N" and a localized error built from code EAA0000008, through
 * HttpUtil.showInfo. Parsing happens before the try block, so a parse failure propagates out of
 * the handler and no retVal or retMsg is written.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResApprovePersonBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResApprovePersonSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResApprovePersonAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(ResApprovePersonAction.class);

    //add approve persons
    public void addResApprovePerson(HttpServletRequest request, HttpServletResponse reponse) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // This default text is sent back unchanged unless the service call throws.
        String retMsg = "保存";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOResApprovePersonBean.class });
        // Only the first list in the parsed request is used; if the array came back empty,
        // dcLists[0] would throw outside the try.
        DataContainerInterface[]  dcs = dcLists[0].getColDataContainerInterface(0);
        try
        {
            IResApprovePersonSV serv = (IResApprovePersonSV)ServiceFactory.getService(IResApprovePersonSV.class);
            // The cast succeeds only if the container array's runtime type is
            // IBOResApprovePersonValue[] or a subtype; a ClassCastException is caught below and
            // reported as "N".
            serv.add((IBOResApprovePersonValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // The cause's message is preferred when present, so a wrapped exception reports the
            // inner message rather than the wrapper's.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally 
        {
            // The finally block runs on both paths, so once parsing succeeds the client always
            // gets a retVal and retMsg.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(reponse, cp);
        }
    }
    
    //delete approve persons
    public void deleteResApprovePerson(HttpServletRequest request, HttpServletResponse reponse) throws Exception
    {
        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The delete handler reports the same default text as the add handler.
        String retMsg = "保存";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOResApprovePersonBean.class });
        DataContainerInterface[]  dcs = dcLists[0].getColDataContainerInterface(0);
        try
        {
            IResApprovePersonSV serv = (IResApprovePersonSV)ServiceFactory.getService(IResApprovePersonSV.class);
            // Delete follows the same cast and error path as add; only the service method differs.
            serv.delete((IBOResApprovePersonValue[])dcs);
        }
        catch(Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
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
