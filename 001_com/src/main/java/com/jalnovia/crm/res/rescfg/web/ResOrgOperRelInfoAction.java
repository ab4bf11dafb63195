/*
 * Servlet actions that parse posted BOResOrgOperRelInfoBean rows from the request body and pass
 * the whole array to IResOrgOperRelInfoSV to add, delete or check them for conflicts. Each method
 * replies through a CustomProperty under the keys retVal and retMsg, not the FLAG/MESSAGE keys
 * used by the other actions in this package, so the page must read those names. No audit stamping
 * happens here. The check method sets its flag from the message text, not from whether an
 * exception occurred.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResOrgOperRelInfoBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOrgOperRelInfoValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResOrgOperRelInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResOrgOperRelInfoAction extends BaseAction{

	private static transient Log log = LogFactory.getLog(ResOrgOperRelInfoAction.class);
	
	
	public ResOrgOperRelInfoAction() {
		
		super();
	}
    
	/**
     * 增加
     */
    public void addResOrgOperRelInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg="保存";

        // Parsing and the container lookup run before the try. A malformed body or an empty
        // container array therefore throws out of the method without any retVal/retMsg reply.
        DataContainerList[] containers = HttpUtil.getDataContainerLists(
                request.getInputStream(),
                new Class[]
                { BOResOrgOperRelInfoBean.class });

        
        DataContainerInterface[] dcs = containers[0].getColDataContainerInterface(0);

        try
        {
        	IResOrgOperRelInfoSV serv = (IResOrgOperRelInfoSV)ServiceFactory.getService(IResOrgOperRelInfoSV.class);
            // The array cast runs inside the try, so a container holding a different value type
            // fails with a ClassCastException and is reported as N with EAA0000008.
            serv.add((IBOResOrgOperRelInfoValue[])dcs);

        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // The same resource key is used for the log line and the reply. The reply version adds
            // the cause's message when there is a cause, otherwise the exception's own message.
            retMsg =CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e
                    .getMessage() : e.getCause().getMessage());

        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除
     */
    public void deleteResOrgOperRelInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg="保存";

        DataContainerList[] containers = HttpUtil.getDataContainerLists(request
                .getInputStream(), new Class[]
        { BOResOrgOperRelInfoBean.class });

        DataContainerInterface[] dcs = containers[0]
                .getColDataContainerInterface(0);

        try
        {
        	IResOrgOperRelInfoSV serv = (IResOrgOperRelInfoSV)ServiceFactory.getService(IResOrgOperRelInfoSV.class);

            // Removes all posted rows in one service call. Parsing, error reporting and the reply
            // keys match addResOrgOperRelInfo.
            serv.delete((IBOResOrgOperRelInfoValue[])dcs);

        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg =CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e
                    .getMessage() : e.getCause().getMessage());

        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 检查已存在的记录（数据库+要保存的记录）中是否存在冲突
     */
    public void checkResOrgOperRelInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg="";

        DataContainerList[] containers = HttpUtil.getDataContainerLists(request
                .getInputStream(), new Class[]
        { BOResOrgOperRelInfoBean.class });

        DataContainerInterface[] dcs = containers[0]
                .getColDataContainerInterface(0);

        try
        {
        	IResOrgOperRelInfoSV serv = (IResOrgOperRelInfoSV)ServiceFactory.getService(IResOrgOperRelInfoSV.class);
            // The service's returned text becomes the reply message, and finally reads it to
            // decide the flag.
            retMsg=serv.checkResOrgOperRelInfo((IBOResOrgOperRelInfoValue[])dcs);

        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e
                    .getMessage() : e.getCause().getMessage());

        }
        finally
        {
        	// The flag is recomputed from the message: an empty string gives Y, and anything else
        	// gives N. That includes a null return and the error text set in catch, so a returned
        	// conflict description yields N with that description.
        	if ("".equals(retMsg)){
	            retVal = "Y";

        	}else {
	            retVal = "N";

        	}
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
