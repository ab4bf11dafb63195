/*
 * Servlet actions that read records posted in the request body, stamp them with the current done
 * code, done date, operator ID and organization ID, and pass them to IResNumberHlrSV to save,
 * update or delete. Every method takes the same path: get the services and the stamp values, parse
 * the body against BOResNumberHlrBean inside a try, make one service call, then in finally write a
 * FLAG of Y or N and a MESSAGE into a CustomProperty that HttpUtil.showInfo sends back. The last
 * three methods do the same for fixed-line number segments, and their add also forces several
 * segment fields.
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
import com.jalnovia.crm.res.rescfg.bo.BOResNumberHlrBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResNumberHlrSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResNumberHlrAction extends BaseAction
{
    /**
     * One logger for all methods; each catch logs a localized text with the full exception before
     * the reply is switched to N.
     */
    private static final transient Log log = LogFactory.getLog(ResNumberHlrAction.class);

    /**
     * Saves one new record: only element 0 of the posted array is stamped and passed to
     * saveResNumberHlrValue, so any further posted rows are ignored.
     */
    public void addResNumberHlr(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Message keys pair by operation: add uses 6001, 6002 and 6011; modify uses 6003, 6004 and
        // 6012; delete uses 6005, 6006 and 6013. RSS0006007 marks empty input in all three.
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResNumberHlrSV sv = (IResNumberHlrSV)ServiceFactory.getService(IResNumberHlrSV.class);

        // These lookups run before the try, so if the service lookup, the done code or the session
        // user fails, the exception leaves the method and no FLAG/MESSAGE reply is written.
        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        long doneCode = dcSV.getDoneCode();
        long opId = ui.getID();
        long orgId = ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();

        try
        {
            // Parses the request body against BOResNumberHlrBean. An empty result array is
            // answered with N and RSS0006007, so the index below is never reached.
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResNumberHlrBean.class });
            if (containers.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                // A return inside try still runs finally, so the N flag and message set just above
                // are what the client receives.
                return;
            }
            // Column 0 of the first container is cast to the value interface array. A null result
            // is reported the same way as an empty body.
            IBOResNumberHlrValue[] resNumberHlrValues = (IBOResNumberHlrValue[]) containers[0].getColDataContainerInterface(0);

            if (resNumberHlrValues == null)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            // The audit fields are set on the server and overwrite whatever the client posted for
            // them, so the stored done code, date, operator and org come from this request.
            resNumberHlrValues[0].setDoneCode(doneCode);
            resNumberHlrValues[0].setDoneDate(doneDate);
            resNumberHlrValues[0].setOpId(opId);
            resNumberHlrValues[0].setOrgId(orgId);

            sv.saveResNumberHlrValue(resNumberHlrValues[0]);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // The reply uses the cause's message when the exception wraps one. For example, a
            // service exception wrapping a database error reports the database error's text;
            // otherwise the exception's own message is used.
            retMsg = CrmLocaleFactory.getResource("RSS0006011", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            return;
        }
        finally
        {
            // Runs after success, after the early returns and after the catch, so each call that
            // gets past the lookups writes exactly one reply.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Updates one record through updateResNumberHlrValue, stamping element 0 as add does. Unlike
     * add, there is no check for an empty container array or a null value array, so such input
     * shows up as an exception caught below and an N reply with RSS0006012.
     */
    public void modifyResNumberHlr(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResNumberHlrSV sv = (IResNumberHlrSV)ServiceFactory.getService(IResNumberHlrSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        long doneCode = dcSV.getDoneCode();
        long opId = ui.getID();
        long orgId = ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();
        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResNumberHlrBean.class });
            IBOResNumberHlrValue[] resNumberHlrValues = (IBOResNumberHlrValue[]) containers[0].getColDataContainerInterface(0);

            resNumberHlrValues[0].setDoneCode(doneCode);
            resNumberHlrValues[0].setDoneDate(doneDate);
            resNumberHlrValues[0].setOpId(opId);
            resNumberHlrValues[0].setOrgId(orgId);

            sv.updateResNumberHlrValue(resNumberHlrValues[0]);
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
     * Deletes all posted records in one call. The whole array is passed with the done code,
     * operator, org and done date as separate arguments instead of stamping them onto each record
     * here.
     */
    public void deleteResNumberHlr(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResNumberHlrSV sv = (IResNumberHlrSV)ServiceFactory.getService(IResNumberHlrSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        long doneCode = dcSV.getDoneCode();
        long opId = ui.getID();
        long orgId = ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();
        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResNumberHlrBean.class });
            if (containers.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResNumberHlrValue[] resNumberHlrValues = (IBOResNumberHlrValue[]) containers[0].getColDataContainerInterface(0);

            sv.deleteResNumberHlrValue(resNumberHlrValues, doneCode, opId, orgId, doneDate);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
            retVal = "N";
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
    
    
    /** 固话号码段的增删改 **/
    public void addFixedLineNumSeg(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        // Adds a fixed-line number segment with the same reply handling and stamping as
        // addResNumberHlr, but saves through saveFixedLineNumSeg.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResNumberHlrSV sv = (IResNumberHlrSV)ServiceFactory.getService(IResNumberHlrSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        long doneCode = dcSV.getDoneCode();
        long opId = ui.getID();
        long orgId = ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();

        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResNumberHlrBean.class });
            if (containers.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResNumberHlrValue[] resNumberHlrValues = (IBOResNumberHlrValue[]) containers[0].getColDataContainerInterface(0);

            if (resNumberHlrValues == null)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            // Before stamping, gsm segment 2 and the fixed value YXGH are forced into both the HLR
            // flag and the HLR name, so the posted values for these fields are replaced.
            // modifyFixedLineNumSeg does not reset them.
            resNumberHlrValues[0].setGsmSegment(2);
            resNumberHlrValues[0].setNumberHlrHflag("YXGH");
            resNumberHlrValues[0].setHlrName("YXGH");
            resNumberHlrValues[0].setDoneCode(doneCode);
            resNumberHlrValues[0].setDoneDate(doneDate);
            resNumberHlrValues[0].setOpId(opId);
            resNumberHlrValues[0].setOrgId(orgId);

            sv.saveFixedLineNumSeg(resNumberHlrValues[0]);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006011", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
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
     * 编辑固话号码段
     * @param request
     * @param response
     * @throws Exception
     */
	public void modifyFixedLineNumSeg(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        // Same flow as modifyResNumberHlr but calls updateFixedLineNumSeg. As there, there is no
        // empty-input guard, so missing rows surface as a caught exception and an N reply.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResNumberHlrSV sv = (IResNumberHlrSV)ServiceFactory.getService(IResNumberHlrSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        long doneCode = dcSV.getDoneCode();
        long opId = ui.getID();
        long orgId = ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();
        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResNumberHlrBean.class });
            IBOResNumberHlrValue[] resNumberHlrValues = (IBOResNumberHlrValue[]) containers[0].getColDataContainerInterface(0);

            resNumberHlrValues[0].setDoneCode(doneCode);
            resNumberHlrValues[0].setDoneDate(doneDate);
            resNumberHlrValues[0].setOpId(opId);
            resNumberHlrValues[0].setOrgId(orgId);

            sv.updateFixedLineNumSeg(resNumberHlrValues[0]);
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

    public void deleteFixedLineNumSeg(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        // Same as deleteResNumberHlr, except that the array and stamp values go to
        // deleteFixedLineNumSeg.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResNumberHlrSV sv = (IResNumberHlrSV)ServiceFactory.getService(IResNumberHlrSV.class);

        IDoneCodeSV dcSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface ui = SessionManager.getUser();
        long doneCode = dcSV.getDoneCode();
        long opId = ui.getID();
        long orgId = ui.getOrgId();
        Timestamp doneDate = dcSV.getDoneDate();
        try
        {
            DataContainerList[] containers = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResNumberHlrBean.class });
            if (containers.length == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResNumberHlrValue[] resNumberHlrValues = (IBOResNumberHlrValue[]) containers[0].getColDataContainerInterface(0);

            sv.deleteFixedLineNumSeg(resNumberHlrValues, doneCode, opId, orgId, doneDate);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
            retVal = "N";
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
