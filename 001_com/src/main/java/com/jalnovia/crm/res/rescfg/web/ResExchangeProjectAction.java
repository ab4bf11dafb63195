/*
 * Saves exchange projects and the exchange rules and rule details that belong to them. Each method
 * obtains IResExchangeProjectSV from ServiceFactory and parses the request body into
 * data-container lists typed by the bean classes it names. It then maps the first column of each
 * list onto value arrays for the service. A parse that yields no lists gives an N reply with the
 * RSS0006007 text. A caught exception is logged under RSS0006002 and answered with RSS0006011. The
 * retVal/retMsg reply is written from the finally block, so early returns and caught exceptions
 * still produce it.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeProjectBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRuleBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRuleDtlBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeProjectValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeProjectSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 分项目置换配置
 */
public class ResExchangeProjectAction extends BaseAction
{
    // 日志
    private static transient Log log = LogFactory.getLog(ResExchangeProjectAction.class);

    /**
     * 增加置换 project 信息
     * 
     * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
     * 
     */
    public void addResExchangeProject(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();

        // retMsg=项目Id(失败报错信息)
        String retVal = "Y";
        String retMsg = "";

        // The service is looked up outside the try, so a lookup failure propagates to the caller
        // without a retVal/retMsg reply.
        IResExchangeProjectSV sv = (IResExchangeProjectSV) ServiceFactory
                .getService(IResExchangeProjectSV.class);

        try
        {

            // 获取前台页面传递过来的DataContainer类型的Map
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]
                    { BOResExchangeProjectBean.class });

            // If no list was parsed, the reply is N with the RSS0006007 text.
            if ((dcLists.length == 0))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                // Returning inside the try still runs the finally block, which sends this N reply.
                return;
            }

            // 将DataContainer类型的Map转化为DataContainer类型的数组，0为第一个DO对象的数据
            IBOResExchangeProjectValue[] values = (IBOResExchangeProjectValue[]) dcLists[0]
                    .getColDataContainerInterface(0);
            sv.addResExchangeProject(values);
            // On success retMsg carries the project id read from values[0] after the service call,
            // not a text message; an empty values array makes values[0] throw, and the catch turns
            // that into an N reply.
            retMsg = String.valueOf(values[0].getProjectId());
        } catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // The log uses RSS0006002 while the reply text uses RSS0006011, filled with the
            // cause's message, or with the exception's own message when there is no cause.
            retMsg = CrmLocaleFactory.getResource("RSS0006011", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * 
     * 增加项目置换规则及明细
     * 
     * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
     * 
     */
    public void addResExchRuleAndDtl(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();

        String retVal = "Y";
        String retMsg = "";

        IResExchangeProjectSV sv = (IResExchangeProjectSV) ServiceFactory
                .getService(IResExchangeProjectSV.class);

        try
        {

            // 获取前台页面传递过来的DataContainer类型的Map
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]
                    { BOResExchangeRuleBean.class, BOResExchangeRuleDtlBean.class });

            // Same empty-parse guard as when adding a project: the early return still sends N with
            // RSS0006007 from the finally block.
            if ((dcLists.length == 0))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }

            // projectId comes from the query string, not the body, and is passed on as read; it is
            // null when the parameter is absent.
            String projectId = request.getParameter("projectId");
            // 将DataContainer类型的Map转化为DataContainer类型的数组，0为第一个DO对象的数据
            IBOResExchangeRuleValue[] resExchangeRuleValues = null;
            IBOResExchangeRuleDtlValue[] resExchangeRuleDtlValues = null;
            // List order follows the Class[] given to the parser: index 0 holds rules and index 1
            // holds details; a null entry leaves that array null for the service.
            if (dcLists[0] != null)
            {
                resExchangeRuleValues = (IBOResExchangeRuleValue[]) dcLists[0]
                        .getColDataContainerInterface(0);
            }
            if (dcLists[1] != null)
            {
                resExchangeRuleDtlValues = (IBOResExchangeRuleDtlValue[]) dcLists[1]
                        .getColDataContainerInterface(0);
            }

            sv.addResExchRuleAndDtl(resExchangeRuleValues, resExchangeRuleDtlValues, projectId);
        } catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006011", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 
     * 更新项目置换规则及明细
     * 
     * 返回值格式：retVal：Y：成功 N：失败 retMsg：反馈消息
     * 
     */
    public void modifyResExchRuleAndDtl(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();

        String retVal = "Y";
        String retMsg = "";

        IResExchangeProjectSV sv = (IResExchangeProjectSV) ServiceFactory
                .getService(IResExchangeProjectSV.class);

        try
        {

            // 获取前台页面传递过来的DataContainer类型的Map
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]
                    { BOResExchangeRuleBean.class, BOResExchangeRuleDtlBean.class });

            if ((dcLists.length == 0))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }

            // 将DataContainer类型的Map转化为DataContainer类型的数组，0为第一个DO对象的数据
            // 只传了一类数据时，按数组的实际类型区分是规则还是明细
            IBOResExchangeRuleValue[] resExchangeRuleValues = null;
            IBOResExchangeRuleDtlValue[] resExchangeRuleDtlValues = null;
            // With a single list its position says nothing, so the array's runtime class name
            // decides. For example, a rule-detail array's name contains BOResExchangeRuleDtlBean
            // but not BOResExchangeRuleBean, because "RuleBean" and "RuleDtlBean" differ, so only
            // the second branch matches.
            if (dcLists.length == 1)
            {
                if (dcLists[0].getColDataContainerInterface(0).getClass().getName().indexOf(
                        BOResExchangeRuleBean.class.getName()) != -1)
                {
                    resExchangeRuleValues = (IBOResExchangeRuleValue[]) dcLists[0]
                            .getColDataContainerInterface(0);
                }
                if (dcLists[0].getColDataContainerInterface(0).getClass().getName().indexOf(
                        BOResExchangeRuleDtlBean.class.getName()) != -1)
                {
                    resExchangeRuleDtlValues = (IBOResExchangeRuleDtlValue[]) dcLists[0]
                            .getColDataContainerInterface(0);
                }
            }
            // With two lists the Class[] order applies; any other count leaves both arrays null
            // when the service is called.
            if (dcLists.length == 2)
            {
                resExchangeRuleValues = (IBOResExchangeRuleValue[]) dcLists[0]
                        .getColDataContainerInterface(0);
                resExchangeRuleDtlValues = (IBOResExchangeRuleDtlValue[]) dcLists[1]
                        .getColDataContainerInterface(0);
            }
            sv.modifyResExchRuleAndDtl(resExchangeRuleValues, resExchangeRuleDtlValues);
        } catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006011", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
