/*
 * Web actions for the special-customer list: saving edited list rows, registering one customer on
 * the list, and adding a batch of users under a customer. Each handler reads request parameters or
 * the posted data-container body, builds BOCmCustSpecialListBean records, and passes them to
 * ISpecialCustSV. Each then reports retVal Y or N and a localized retMsg from its finally block,
 * so validation failures and service exceptions both reach the client as a normal reply.
 */
package com.jalnovia.crm.customer.customer.custeval.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.custeval.bo.BOCmCustSpecialListBean;
import com.jalnovia.crm.customer.customer.custeval.bo.QBOCmCustSpecialListBean;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV;
import com.jalnovia.crm.so.query.bo.QUserBaseInfoBean;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SpecialCustAction extends BaseAction
{
    private static transient Log log = LogFactory
            .getLog(SpecialCustAction.class);
    
    /**
     * 更改特殊客户信息
     * */
    public void saveSpecialCust(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";

        String retMsg = CrmLocaleFactory.getResource("CMS0706000");

        // Read before the try, so an exception while parsing the body leaves the method without a
        // retVal reply.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                .getInputStream(), new Class[]
        { QBOCmCustSpecialListBean.class });

        try
        {
            if ((dcLists != null) && (dcLists.length > 0))
            {
                // The posted rows arrive as query beans (QBOCmCustSpecialListBean), and only the
                // first list's column 0 is used.
                IQBOCmCustSpecialListValue[] specialListValues =
                    (QBOCmCustSpecialListBean[]) dcLists[0]
                            .getColDataContainerInterface(0);

                // Each query row is copied into a fresh BOCmCustSpecialListBean because the save
                // method takes the BO interface, not the query one. An empty posted list gives a
                // zero-length array that is still passed to the save.
                int length = specialListValues.length;
                IBOCmCustSpecialListValue[] objIQBOCmCustSpecialListValues = new BOCmCustSpecialListBean[length];
                for (int i = 0; i < length; i++)
                {
                    objIQBOCmCustSpecialListValues[i] = new BOCmCustSpecialListBean();
                    objIQBOCmCustSpecialListValues[i]
                            .copy(specialListValues[i]);
                }

                ISpecialCustSV serv = (ISpecialCustSV) ServiceFactory
                        .getService(ISpecialCustSV.class);
                // Saves the whole batch in one service call; any exception it throws is reported
                // as N with CMS0706001.
                serv.saveCustSpecialListValues(objIQBOCmCustSpecialListValues);
            }
            else
            {
                retVal = "N";
                if (log.isErrorEnabled())
                {
                    // 数据对象获取失败
                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
                }
                // 数据对象获取失败
                retMsg = CrmLocaleFactory.getResource("CMS0706012");
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
            }

            retVal = "N";
            // Prefers the cause's message when the exception wraps one, otherwise the exception's
            // own message.
            retMsg = CrmLocaleFactory.getResource("CMS0706001",
                    (e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage()));
            // The finally block still runs after this return and sends the N reply.
            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 特殊客户设置
     * */
    public void addSpecialCust(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // All inputs here come from request parameters, not the body; how absent parameters
        // convert to numbers is left to HttpUtil.
        long baseCustId = HttpUtil.getAsLong(request, "baseCustId");

        String custName = HttpUtil.getAsString(request, "custName");
        int custType = HttpUtil.getAsInt(request, "custType");
        int monType = HttpUtil.getAsInt(request, "monType");
        int subMonType = HttpUtil.getAsInt(request, "subMonType");
        int monRank = HttpUtil.getAsInt(request, "monRank");
        int monRegionLevel = HttpUtil.getAsInt(request, "monRegionLevel");

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";

        String retMsg = CrmLocaleFactory.getResource("CMS0706000");

        try
        {
            // Requires a positive baseCustId and custType, a non-negative monType and a non-blank
            // name. For example, monType 0 passes, but custType 0 leads to the CMS0706012 failure.
            // subMonType, monRank and monRegionLevel are not checked.
            if (baseCustId > 0 && custType > 0 && monType >= 0
                    && StringUtils.isNotBlank(custName))
            {

                ISpecialCustSV serv = (ISpecialCustSV) ServiceFactory
                        .getService(ISpecialCustSV.class);

                // Duplicate guard: any existing rows for this base customer make the call answer N
                // with CMS0706021 instead of inserting.
                IQBOCmCustSpecialListValue[] oidCustSpecialListValue = serv
                        .qryDetailSpecialCustInfo(baseCustId);

                //客户不能重复添加
                if (oidCustSpecialListValue != null
                        && oidCustSpecialListValue.length > 0)
                {
                    retVal = "N";

                    if (log.isErrorEnabled())
                    {
                        // 客户不能重复添加
                        log.error(CrmLocaleFactory.getResource("CMS0706021"));
                    }
                    // 客户不能重复添加
                    retMsg = CrmLocaleFactory.getResource("CMS0706021");
                }
                else
                {
                    // Builds a single record from the request parameters; fields not set here keep
                    // the bean's constructed defaults.
                    IBOCmCustSpecialListValue objCmCustSpecialListValue = new BOCmCustSpecialListBean();
                    objCmCustSpecialListValue.setBaseCustId(baseCustId);
                    objCmCustSpecialListValue.setCustName(custName);
                    objCmCustSpecialListValue.setCustType(custType);
                    objCmCustSpecialListValue.setMonType(monType);
                    objCmCustSpecialListValue.setSubMonType(subMonType);

                    objCmCustSpecialListValue.setMonRank(monRank);
                    objCmCustSpecialListValue.setMonRegionLevel(monRegionLevel);
                    // Reached only when the duplicate query returned null or an empty array.
                    serv.saveCustSpecialListValue(objCmCustSpecialListValue);
                }
            }
            else
            {
                retVal = "N";
                if (log.isErrorEnabled())
                {
                    // 数据对象获取失败
                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
                }
                // 数据对象获取失败
                retMsg = CrmLocaleFactory.getResource("CMS0706012");
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
            }

            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0706001",
                    (e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage()));
            // The finally block still sends the reply after this early return.
            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 特殊用户添加
     * */
    public void addSpecialUser(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // The customer-level fields come from request parameters while the users come from the
        // posted body, so the same classification is stamped on every user.
        long baseCustId = HttpUtil.getAsLong(request, "baseCustId");

        String custName = HttpUtil.getAsString(request, "custName");
        int custType = HttpUtil.getAsInt(request, "custType");
        int monType = HttpUtil.getAsInt(request, "monType");
        int subMonType = HttpUtil.getAsInt(request, "subMonType");
        int monRank = HttpUtil.getAsInt(request, "monRank");
        int monRegionLevel = HttpUtil.getAsInt(request, "monRegionLevel");

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";

        String retMsg = CrmLocaleFactory.getResource("CMS0706000");

        // Parsed before the try, as in saveSpecialCust, so body-read errors escape without a
        // reply.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                .getInputStream(), new Class[]{ QUserBaseInfoBean.class });
        try
        {

            if ((dcLists != null) && (dcLists.length > 0))
            {
                // Rows are user query beans (QUserBaseInfoBean); copy fills each list bean from
                // one user row.
                IQUserBaseInfoValue[] userBaseInfoValues = (QUserBaseInfoBean[]) dcLists[0]
                        .getColDataContainerInterface(0);

                // An empty user list yields a zero-length array that is still passed to
                // saveCustSpecialListValues.
                int length = userBaseInfoValues.length;

                IBOCmCustSpecialListValue[] objCmCustSpecialListValues = new IBOCmCustSpecialListValue[length];

                for (int i = 0; i < length; i++)
                {
                    objCmCustSpecialListValues[i] = new BOCmCustSpecialListBean();

                    // copy runs first, so the request-supplied customer fields set afterwards
                    // overwrite any same-named values taken from the user row; reversing the order
                    // would let the user data win.
                    objCmCustSpecialListValues[i].copy(userBaseInfoValues[i]);
                    objCmCustSpecialListValues[i].setBaseCustId(baseCustId);
                    objCmCustSpecialListValues[i].setCustName(custName);
                    objCmCustSpecialListValues[i].setCustType(custType);
                    objCmCustSpecialListValues[i].setMonType(monType);
                    objCmCustSpecialListValues[i].setSubMonType(subMonType);
                    objCmCustSpecialListValues[i].setMonRank(monRank);
                    objCmCustSpecialListValues[i]
                            .setMonRegionLevel(monRegionLevel);
                    // Flags each record with the new status once its fields are filled.
                    objCmCustSpecialListValues[i].setStsToNew();

                }
                
                ISpecialCustSV serv = (ISpecialCustSV) ServiceFactory
                        .getService(ISpecialCustSV.class);
                // One batch save for all users; an exception from it is reported as a single N.
                serv.saveCustSpecialListValues(objCmCustSpecialListValues);
            }
            else
            {
                retVal = "N";
                if (log.isErrorEnabled())
                {
                    // "数据对象获取失败"
                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
                }
                // "数据对象获取失败"
                retMsg = CrmLocaleFactory.getResource("CMS0706012");
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
            }

            retVal = "N";
            // Prefers the cause's message when the exception wraps one, otherwise the exception's
            // own message.
            retMsg = CrmLocaleFactory.getResource("CMS0706001",
                    (e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage()));
            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            // Runs on every path that enters the try, including the early return in the catch.
            HttpUtil.showInfo(response, cp);

        }
    }
    
}
