/*
 * Servlet actions that parse posted BOResPatternAllRuleBean rows and pass them to
 * IResPatternAllRuleSV to save, update or delete, replying with FLAG and MESSAGE through a
 * CustomProperty. Only the add stamps the first row with the done code, done date, operator ID and
 * organization ID; update and delete pass the rows on as posted. Each method gets its services and
 * the session user before its try block. Any exception inside the try becomes an N reply with a
 * localized message, and the reply is written in finally.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.bo.BOResPatternAllRuleBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternAllRuleSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPatternAllRuleAction extends BaseAction
{
    private static final transient Log log = LogFactory.getLog(ResPatternAllRuleAction.class);

    /**
     * Saves one rule: only element 0 of the posted array is stamped and passed to
     * saveResPatternAllRuleValue, so any other posted rows are not used.
     */
    public void addResPatternAllRule(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResPatternAllRuleSV sv = (IResPatternAllRuleSV)ServiceFactory.getService(IResPatternAllRuleSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        // The done code and done date are fetched before the try. If these lookups or the session
        // user fail, the exception leaves the method without a FLAG/MESSAGE reply.
        long doneCode = dcSV.getDoneCode();
        ui.getID();
        ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();

        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPatternAllRuleBean.class });
            // An empty container array, like a null value array below, is answered with N and
            // RSS0006007. The return still passes through finally.
            if (containers.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResPatternAllRuleValue[] resHlrMgntValues = (IBOResPatternAllRuleValue[]) containers[0].getColDataContainerInterface(0);

            if (resHlrMgntValues == null)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            resHlrMgntValues[0].setDoneCode(doneCode);
            resHlrMgntValues[0].setDoneDate(doneDate);
            // Operator and org IDs are read from the session user at the moment of stamping.
            resHlrMgntValues[0].setOpId(ui.getID());
            resHlrMgntValues[0].setOrgId(ui.getOrgId());

            sv.saveResPatternAllRuleValue(resHlrMgntValues[0]);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // The reply carries the cause's message when the exception wraps one, otherwise the
            // exception's own message, inside the RSS0006011 text.
            retMsg = CrmLocaleFactory.getResource("RSS0006011", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            return;
        }
        finally
        {
            // Runs on success, on the early returns and after the catch, so every call that
            // reaches the try writes one reply.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Sends element 0 to updateResPatternAllRuleValue without setting any audit fields here and
     * without an empty-input check. An empty body surfaces as a caught exception and an N reply
     * with RSS0006012.
     */
    public void modifyResPatternAllRule(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResPatternAllRuleSV sv = (IResPatternAllRuleSV)ServiceFactory.getService(IResPatternAllRuleSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        dcSV.getDoneCode();
        ui.getID();
        ui.getOrgId();
        dcSV.getDoneDate();
        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPatternAllRuleBean.class });
            IBOResPatternAllRuleValue[] resHlrMgntValues = (IBOResPatternAllRuleValue[]) containers[0].getColDataContainerInterface(0);
            sv.updateResPatternAllRuleValue(resHlrMgntValues[0]);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006012", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            return;
        }
        finally
        {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Passes the entire posted array to deleteResPatternAllRuleValue with no done code or user
     * arguments. An empty container array is answered with N and RSS0006007.
     */
    public void deleteResPatternAllRule(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResPatternAllRuleSV sv = (IResPatternAllRuleSV)ServiceFactory.getService(IResPatternAllRuleSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        dcSV.getDoneCode();
        ui.getID();
        ui.getOrgId();
        dcSV.getDoneDate();
        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPatternAllRuleBean.class });
            if (containers.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResPatternAllRuleValue[] resHlrMgntValues = (IBOResPatternAllRuleValue[]) containers[0].getColDataContainerInterface(0);
            sv.deleteResPatternAllRuleValue(resHlrMgntValues);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
            retVal = "N";
            // Failures in parsing or in the service call are reported as N with the RSS0006013
            // text plus the cause's or the exception's message.
            retMsg = CrmLocaleFactory.getResource("RSS0006013", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            return;
        }
        finally
        {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
