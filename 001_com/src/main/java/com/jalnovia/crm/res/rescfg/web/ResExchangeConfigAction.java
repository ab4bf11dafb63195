/*
 * Handles three requests on resource exchange configuration records: add, delete and a validity
 * check. Each method parses the request body into BOResExchangeConfigBean data containers and
 * takes the first column of the first list. It then looks up IResExchangeConfigSV through
 * ServiceFactory and hands that array to the service. The reply is a CustomProperty carrying
 * retVal Y or N and retMsg, written in a finally block so a caught service failure still produces
 * a reply. The check method also turns a non-empty text returned by the service into an N reply.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeConfigBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeConfigValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResExchangeConfigAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(ResExchangeConfigAction.class);

    /**
     * 设定置换配置实例
     * 
     * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
     * 
     * @throws Exception
     */
    public void addResExchangeConfig(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";

        // 获取前台页面传递过来的DataContainer类型的Map
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]
                { BOResExchangeConfigBean.class });
        // 将DataContainer类型的Map转化为DataContainer类型的数组，0为第一个BO对象的数据
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);

        // Body parsing and indexing happen before this try, so an exception there leaves through
        // the throws clause and no retVal/retMsg reply is written; only failures from here on are
        // reported as N.
        try
        {
            // 调用业务处理的方法
            IResExchangeConfigSV serv = (IResExchangeConfigSV) ServiceFactory
                    .getService(IResExchangeConfigSV.class);
            // The cast succeeds only if the runtime type of the parsed array implements
            // IBOResExchangeConfigValue; otherwise the ClassCastException is caught below and
            // becomes an N reply.
            serv.add((IBOResExchangeConfigValue[]) dcs);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            // For an exception that wraps another, the inner message fills the EAA0000008 text;
            // without a cause, the exception's own message is used.
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            // Because this runs in finally, the reply is written both after success and after a
            // caught exception.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除置换配置实例
     * 
     * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
     * 
     * @throws Exception
     */
    public void deleteResExchangeConfig(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";

        // 获取前台页面传递过来的DataContainer类型的Map
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]
                { BOResExchangeConfigBean.class });
        // 将DataContainer类型的Map转化为DataContainer类型的数组，0为第一个BO对象的数据
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);

        try
        {
            // 调用业务处理的方法
            IResExchangeConfigSV serv = (IResExchangeConfigSV) ServiceFactory
                    .getService(IResExchangeConfigSV.class);
            // Delete gets nothing back from the service, so a call that does not throw leaves
            // retVal Y and retMsg empty.
            serv.delete((IBOResExchangeConfigValue[]) dcs);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 校验置换配置的合法性
     * 
     * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
     * 
     * @throws Exception
     */
    public void checkResExchangeConfigInfo(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        String retCode = "";

        // 获取前台页面传递过来的DataContainer类型的Map
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]
                { BOResExchangeConfigBean.class });
        // 将DataContainer类型的Map转化为DataContainer类型的数组，0为第一个BO对象的数据
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);

        try
        {
            // 调用业务处理的方法
            IResExchangeConfigSV serv = (IResExchangeConfigSV) ServiceFactory
                    .getService(IResExchangeConfigSV.class);
            // retCode holds the service's validation text; if the call throws it stays "", but the
            // finally block then skips it because retVal is already N.
            retCode = serv.checkResExchangeConfigInfo((IBOResExchangeConfigValue[]) dcs);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally
        {
            // 校验结果为空表示通过，否则返回校验信息；异常时保留异常信息
            if ("Y".equals(retVal))
            {
                // Only an exact empty string counts as passed; a null return fails this test and
                // gives an N reply whose retMsg is null, while any other text is sent back as the
                // failure message.
                if ("".equals(retCode))
                {
                    retVal = "Y";
                    retMsg = "";
                } else
                {
                    retVal = "N";
                    retMsg = retCode;
                }
            }
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
