/*
 * Saves and deletes customer crowds through ICmCustCrowdSV and ICmCustCrowdMemberSV. saveCrowd
 * takes the first submitted row and saves it when it is modified or new. delCrowd builds a crowd
 * bean from the crowdId parameter alone and deletes the crowd when it has no active members, or
 * when the caller confirms with isDelMember. Both methods report retVal/retMsg to the response
 * from a finally block.
 */
package com.jalnovia.crm.customer.customer.custcrowd.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowdBean;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmCustCrowdMemberSV;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmCustCrowdSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustCrowdAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(CustCrowdAction.class);

    /**
     * 保存客户群基本信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveCrowd(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";// 返回码
        String retMsg = CrmLocaleFactory.getResource("CMS0500015");// 返回提示信息
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
        { BOCmCustCrowdBean.class });
        if (dcLists == null || dcLists.length < 1)
        {
            if (log.isInfoEnabled())
            {
                log.info("DataContainerInterface is null!");
            }
            ExceptionUtil.throwBusinessException("CMS0300039");
        }
        // 使用前但提交的只有一个addTable
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        // Only the first row of the submitted table is used.
        IBOCmCustCrowdValue custCrowdValue = (IBOCmCustCrowdValue) dcs[0];
        try
        {
            ICmCustCrowdSV custCrowdSV = (ICmCustCrowdSV) ServiceFactory.getService(ICmCustCrowdSV.class);
            // 如果是修改客户群基本信息
            if (custCrowdValue.isModified())
            {
                // 提示更新信息
                retMsg = CrmLocaleFactory.getResource("CMS0500017");
                // Modified and new rows go to the same saveCrowd call; only the message differs. A
                // row that is neither is not saved, yet the reply is still "Y".
                custCrowdSV.saveCrowd(custCrowdValue);
            }
            // 如果是新增客户群基本信息
            else if (custCrowdValue.isNew())
            {
                // 保存客户群基本信息
                custCrowdSV.saveCrowd(custCrowdValue);
            }
        }
        catch (Exception e)
        {
            // For a modified row, CMS0500018 replaces the detailed CMS0500016 text built from the
            // cause or exception message.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0500016", e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage());
            if (custCrowdValue.isModified())
            {
                retMsg = CrmLocaleFactory.getResource("CMS0500018");
            }
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * 删除客户群
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void delCrowd(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";// 返回码
        String retMsg = CrmLocaleFactory.getResource("CMS0500019");// 返回提示信息
        // 客户群Id
        long crowdId = HttpUtil.getAsLong(request, "crowdId");
        // 是否删除群中的成员
        boolean flag = HttpUtil.getAsBoolean(request, "isDelMember");
        // Declared outside the try block, although nothing outside the try block reads it.
        IBOCmCustCrowdValue custCrowdValue = null;
        try
        {
            ICmCustCrowdSV custCrowdSV = (ICmCustCrowdSV) ServiceFactory.getService(ICmCustCrowdSV.class);
            ICmCustCrowdMemberSV custCrowdMemberSV = (ICmCustCrowdMemberSV) ServiceFactory
                    .getService(ICmCustCrowdMemberSV.class);
            // The crowd is not loaded from the store. The bean gets only crowdId, state "E" and
            // the initial CROWD_ID value, which is what saveCrowd receives for the deletion.
            custCrowdValue = new BOCmCustCrowdBean();
            custCrowdValue.setCrowdId(crowdId);
            custCrowdValue.setState("E");
            custCrowdValue.initProperty("CROWD_ID", crowdId);
            // 查询状态为U的群成员
            IBOCmCustCrowdMemberValue[] custCrowdMemberValues = custCrowdMemberSV.queryCrowdMembers(crowdId, "U", -1,
                    -1);
            // 如果存在群成员
            if (custCrowdMemberValues != null && custCrowdMemberValues.length > 0)
            {
                // 提示是否删除群中的成员
                retVal = "EXIST";
            }
            else
            {
                // 删除客户群
                custCrowdSV.saveCrowd(custCrowdValue);
            }

            // The crowd is deleted here only when active ("U") members exist and isDelMember is
            // true. The members are removed first, using the crowd ID taken from the first member
            // row. retVal is left as "EXIST" even after this deletion.
            if (custCrowdMemberValues != null && custCrowdMemberValues.length > 0 && flag)
            {
                // 删除群中的所有成员
                custCrowdSV.removeAllMembers((custCrowdMemberValues[0].getCrowdId()));
                // 删除客户群
                custCrowdSV.saveCrowd(custCrowdValue);
            }

        }
        catch (Exception e)
        {
            // The failure message is filled with the cause's message when there is one, otherwise
            // with the exception's message.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0500020", e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage());
        }
        finally
        {
            // Sends "Y", "EXIST" or "N" with the message to the page.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
