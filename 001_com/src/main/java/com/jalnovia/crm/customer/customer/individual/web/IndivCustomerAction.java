/*
 * Handles web requests for individual customers: creating one, checking by certificate, updating
 * normal, key, collection or real-name data, testing householder status, and looking up a user by
 * bill id. Each handler reads either a posted data-container stream or plain request parameters
 * and calls a service obtained from ServiceFactory. It then puts result fields such as retVal,
 * retMsg or retState into a CustomProperty, which its finally block sends back through
 * HttpUtil.showInfo. The handlers share no state except the static logger, and no call order among
 * them is needed; a caught Exception becomes an error message instead of escaping.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustomerBean;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContactBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人客户Action
 *
 */
public class IndivCustomerAction extends BaseAction
{

    /**
     * Shared by every handler and used only for error logging, each call guarded by
     * isErrorEnabled.
     */
    private static transient Log log = LogFactory.getLog(IndivCustomerAction.class);

    /**
     * 根据客户信息创建个人客户
     * @param request
     * @param response
     * @throws Exception
     */
    public void createIndivCustomerFromQSet(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // Response holder; whatever values retMsg and retVal hold when the finally block runs are
        // what the client receives.
        CustomProperty cp = CustomProperty.getInstance();
        // Both start empty, but every path below assigns them: SUCCESS after creation, ERROR for
        // empty input or an exception.
        String retMsg = "";
        String retVal = "";
        try
        {
            boolean isDataEmpty = false;
            // Reads the whole request body once and asks the framework to build rows of the
            // customer-and-contact query bean; the stream cannot be read again afterwards.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
            { QBOCmIndivCustAndContactBean.class });
            if (dcLists.length > 0)
            {
                IQBOCmIndivCustAndContactValue[] indivCustAndContactValues = null;
                // Scans every list and keeps the last one whose first column holds
                // customer-and-contact values. With three lists where lists 0 and 2 match, the
                // rows of list 2 are used.
                for (int i = 0; i < dcLists.length; i++)
                {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IQBOCmIndivCustAndContactValue[])
                    {
                        indivCustAndContactValues = (IQBOCmIndivCustAndContactValue[]) object;
                    }
                }
                // Only the first row is created; any further rows in the posted array are ignored.
                // A null or empty array falls to the empty-data error.
                if (indivCustAndContactValues != null && indivCustAndContactValues.length > 0)
                {
                    ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
                    // The service returns the new customer id, which goes into the CMS0206004
                    // message together with that row's customer name.
                    long indivCustId = indivCustomerSV.createIndivCustomer(indivCustAndContactValues[0]);
                    retMsg = CrmLocaleFactory.getResource("CMS0206004",
                      indivCustAndContactValues[0].getCustName(), Long.toString(indivCustId));
                    retVal = "SUCCESS";
                }
                else
                {
                    isDataEmpty = true;
                }
            }
            else
            {
                isDataEmpty = true;
            }
            // One flag covers both empty cases (no lists at all, or no list of the expected type),
            // so both give the same ERROR message built from CMS0206003 and CMS0206005.
            if (isDataEmpty)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0206003", CrmLocaleFactory.getResource("CMS0206005")));
                }
                retVal = "ERROR";
                retMsg = CrmLocaleFactory.getResource("CMS0206003", CrmLocaleFactory.getResource("CMS0206005"));
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206003"), e);
            }
            retVal = "ERROR";
            // When the exception wraps another, the cause's message is shown, so a wrapped service
            // failure reports its underlying reason.
            retMsg = CrmLocaleFactory.getResource("CMS0206003", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally
        {
            // Runs on success, on empty input and after a caught exception, so the client always
            // gets a reply. The caught exception is not rethrown.
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * 根据证件号码和证件类型查询是否存在该客户信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void queryCustomerByCertInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "";
        // Default answer when neither lookup finds a customer; retMsg then stays empty.
        String retVal = "NO_CUSTOMER";
        // These parameters are read before the try, so an exception here skips both the catch and
        // the finally and this method writes no response.
        int custCertType = HttpUtil.getAsInt(request, "custCertType");
        String custCertCode = HttpUtil.getAsString(request, "custCertCode");
        try
        {
            ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
            IBOCmIndivCustomerValue[] indivCustValues = indivCustomerSV.queryIndivCustomerByCertInfo(custCertType, custCertCode);
            // An individual customer takes precedence; the base-customer lookup runs only when no
            // individual customer matches the certificate.
            if (indivCustValues != null && indivCustValues.length != 0)
            {
                retVal = "HAS_INDIVIDUAL_CUSTOMER";
                retMsg = CrmLocaleFactory.getResource("CMS0206006");
            }
            else
            {
                IQBOCmCustRelBaseCustValue baseCustValue = indivCustomerSV.queryBaseCustmerByCertInfo(custCertType, custCertCode);
                if (baseCustValue != null)
                {
                    // For a base-customer match only retVal changes; retMsg stays empty.
                    retVal = "HAS_BASE_CUSTOMER";
                }
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                // Unlike the other handlers, the certificate type, certificate code and exception
                // are passed as message arguments to the resource instead of as a separate
                // throwable.
                log.error(CrmLocaleFactory.getResource("CMS0206007", new Object[] { custCertType, custCertCode, e }));
            }
            retVal = "QUERY_ERROR";
            retMsg = CrmLocaleFactory.getResource("CMS0206007", new Object[] { custCertType, custCertCode,
                e.getCause() == null ? e.getMessage() : e.getCause().getMessage() });
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 修改个人客户一般信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void updateIndivCustomerNormalInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Defaults assume success; they are replaced only on the empty-data path or in the catch
        // block.
        String retMsg = CrmLocaleFactory.getResource("CMS0206008");
        String retVal = "SUCCESS";
        try
        {
            boolean isDataEmpty = false;
            // Posted rows are expected as individual customer beans; the last matching list wins,
            // as in the create handler.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
            { BOCmIndivCustomerBean.class });
            if (dcLists.length > 0)
            {
                IBOCmIndivCustomerValue[] indivCustValues = null;
                for (int i = 0; i < dcLists.length; i++)
                {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustomerValue[])
                    {
                        indivCustValues = (IBOCmIndivCustomerValue[]) object;
                    }
                }
                if (indivCustValues != null && indivCustValues.length > 0)
                {
                    ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
                    // Only the first row is sent to the service; other rows are ignored.
                    indivCustomerSV.updateIndivCustomerNormalInfo(indivCustValues[0]);
                }
                else
                {
                    isDataEmpty = true;
                }
            }
            else
            {
                isDataEmpty = true;
            }
            // Empty input gives CMS0206009 with the CMS0206005 detail and retVal ERROR, the same
            // text the key-info handler uses.
            if (isDataEmpty)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0206009", CrmLocaleFactory.getResource("CMS0206005")));
                }
                retMsg = CrmLocaleFactory.getResource("CMS0206009", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206009"), e);
            }
            // Same failure message key as the empty case, with the cause's message when one
            // exists.
            retMsg = CrmLocaleFactory.getResource("CMS0206009", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        }
        finally
        {
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 修改个人客户关键信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void updateIndivCustomerKeyInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Same flow as the normal-info update; only the service call differs, so the two handlers
        // also share success and failure message keys.
        String retMsg = CrmLocaleFactory.getResource("CMS0206008");
        String retVal = "SUCCESS";
        try
        {
            boolean isDataEmpty = false;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
            { BOCmIndivCustomerBean.class });
            if (dcLists.length > 0)
            {
                IBOCmIndivCustomerValue[] indivCustValues = null;
                for (int i = 0; i < dcLists.length; i++)
                {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustomerValue[])
                    {
                        indivCustValues = (IBOCmIndivCustomerValue[]) object;
                    }
                }
                if (indivCustValues != null && indivCustValues.length > 0)
                {
                    ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
                    // Sends only the first posted row to the key-information update.
                    indivCustomerSV.updateIndivCustomerKeyInfo(indivCustValues[0]);
                }
                else
                {
                    isDataEmpty = true;
                }
            }
            else
            {
                isDataEmpty = true;
            }
            // Both empty cases end here with retVal ERROR.
            if (isDataEmpty)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0206009", CrmLocaleFactory.getResource("CMS0206005")));
                }
                retMsg = CrmLocaleFactory.getResource("CMS0206009", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206009"), e);
            }
            // Failure text prefers the wrapped cause's message over the exception's own.
            retMsg = CrmLocaleFactory.getResource("CMS0206009", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        }
        finally
        {
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据证件类型、证件信息判断是否户主
     * @param request
     * @param response
     * @throws Exception
     */
    public void isHouseholderCustomer(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // retMsg carries the answer as the string "true" or "false". On an exception it carries
        // error text instead, so a client must compare it with "true" exactly. No retVal is sent.
        String retMsg = "false";
        try
        {
            // Unlike queryCustomerByCertInfo, the parameters are read inside the try, so a bad
            // value produces the error message rather than escaping.
            int custCertType = HttpUtil.getAsInt(request, "custCertType");
            String custCertCode = HttpUtil.getAsString(request, "custCertCode");
            ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
            // retMsg becomes "true" only when the service says the certificate belongs to a
            // householder.
            if (indivCustomerSV.isHouseholderCustomer(custCertType, custCertCode))
            {
                retMsg = "true";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206011"), e);
            }
            retMsg = CrmLocaleFactory.getResource("CMS0206011", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally
        {
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据billId获得用户及客户编号，用于催收补录
     * @param request
     * @param response
     * @throws Exception
     */
    public void getUserInfoForCollection(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // retMsg stays SUCCESS even when no user is found; the lookup outcome is in retState.
        // After an exception retState and both ids stay empty.
        String retMsg = "SUCCESS";
        String retState = "";
        String retUserId = "";
        String retIndivCustId = "";
        try
        {
            String billId = HttpUtil.getAsString(request, "billId");
            ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
            // The user is looked up by bill id through the service obtained for ISo2CmSV.
            IQUserBaseInfoValue userValue = so2CmSV.queryUserBaseInfoByBillId(billId);
            if (userValue != null)
            {
                // 查找到用户
                retState = "CAN_ADDITIONAL_RECORD";
                // Both ids are sent as decimal strings and are filled only when a user is found.
                retUserId = Long.toString(userValue.getUserId());
                retIndivCustId = Long.toString(userValue.getCustId());
            }
            else
            {
                // No user for this bill id; the ids stay empty strings.
                retState = "NOT_FOUND_USER";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206036"), e);
            }
            // The error text replaces SUCCESS, and the cause's message is used when present.
            retMsg = CrmLocaleFactory.getResource("CMS0206036", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally
        {
            // All four fields are sent on every path, even when some are still empty.
            cp.set("retMsg", retMsg);
            cp.set("retState", retState);
            cp.set("retUserId", retUserId);
            cp.set("retIndivCustId", retIndivCustId);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 催收附加信息修改
     * @param request
     * @param response
     * @throws Exception
     */
    public void updateIndivCustomerForCollection(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Success message CMS0206088 is preset and replaced only on failure; the failure key is
        // CMS0206089.
        String retMsg = CrmLocaleFactory.getResource("CMS0206088");
        String retVal = "SUCCESS";
        try
        {
            boolean isDataEmpty = false;
            // Same parsing as the other update handlers: the last list holding individual customer
            // beans wins.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
            { BOCmIndivCustomerBean.class });
            if (dcLists.length > 0)
            {
                IBOCmIndivCustomerValue[] indivCustValues = null;
                for (int i = 0; i < dcLists.length; i++)
                {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustomerValue[])
                    {
                        indivCustValues = (IBOCmIndivCustomerValue[]) object;
                    }
                }
                if (indivCustValues != null && indivCustValues.length > 0)
                {
                    ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
                    // Saves the first row through the additional-record update, which the
                    // real-name handler also calls.
                    indivCustomerSV.updateIndivCustomerAdditionalRecord(indivCustValues[0]);
                }
                else
                {
                    isDataEmpty = true;
                }
            }
            else
            {
                isDataEmpty = true;
            }
            // Empty input gives the CMS0206089 message with the CMS0206005 detail.
            if (isDataEmpty)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0206089", CrmLocaleFactory.getResource("CMS0206005")));
                }
                retMsg = CrmLocaleFactory.getResource("CMS0206089", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206089"), e);
            }
            retMsg = CrmLocaleFactory.getResource("CMS0206089", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        }
        finally
        {
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 根据billId验证用户是否需要进行实名制记录
     * @param request
     * @param response
     * @throws Exception
     */
    public void getUserInfoForRealName(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Same reply shape as the collection lookup, but the user's customer record must also be
        // found and its real-name flag checked.
        String retMsg = "SUCCESS";
        String retState = "";
        String retUserId = "";
        String retIndivCustId = "";
        try
        {
            String billId = HttpUtil.getAsString(request, "billId");
            ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
            // A missing user gives NOT_FOUND_USER before any customer lookup is tried.
            IQUserBaseInfoValue userValue = so2CmSV.queryUserBaseInfoByBillId(billId);
            if (userValue != null)
            {
                // 查找到用户  把客户实名制状态取出 判断
                ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
                // The customer is fetched by the customer id stored on the user found for the
                // bill.
                IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(userValue.getCustId());
                if (indivCustomerValue != null)
                {
                    // Only a flag of exactly 0 allows a new record; any other value, including the
                    // 1 that updateIndivCustomerForRealName sets, gives CAN_NOT_ADDITIONAL_RECORD.
                    if (indivCustomerValue.getRealNameFlag() == 0)
                    {
                        // 当前状态为未记录
                        retState = "CAN_ADDITIONAL_RECORD";
                        // Ids are returned only in the allowed case, so the client can go on to
                        // the real-name update.
                        retUserId = Long.toString(userValue.getUserId());
                        retIndivCustId = Long.toString(userValue.getCustId());
                    }
                    else
                    {
                        retState = "CAN_NOT_ADDITIONAL_RECORD";
                    }
                }
                else
                {
                    // The user exists but its customer id matches no individual customer record.
                    retState = "NOT_FOUND_CUSTOMER";
                }
            }
            else
            {
                retState = "NOT_FOUND_USER";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206036"), e);
            }
            // On an exception retState stays empty and retMsg holds the CMS0206036 failure text.
            retMsg = CrmLocaleFactory.getResource("CMS0206036", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        finally
        {
            cp.set("retMsg", retMsg);
            cp.set("retState", retState);
            cp.set("retUserId", retUserId);
            cp.set("retIndivCustId", retIndivCustId);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 实名制信息修改
     * @param request
     * @param response
     * @throws Exception
     */
    public void updateIndivCustomerForRealName(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Success message CMS0206090 is preset; failures use CMS0206091.
        String retMsg = CrmLocaleFactory.getResource("CMS0206090");
        String retVal = "SUCCESS";
        try
        {
            boolean isDataEmpty = false;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
            { BOCmIndivCustomerBean.class });
            if (dcLists.length > 0)
            {
                IBOCmIndivCustomerValue[] indivCustValues = null;
                for (int i = 0; i < dcLists.length; i++)
                {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustomerValue[])
                    {
                        indivCustValues = (IBOCmIndivCustomerValue[]) object;
                    }
                }
                if (indivCustValues != null && indivCustValues.length > 0)
                {
                    ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
                    // The flag is set on the posted row before saving, so the client need not send
                    // it; the same service call serves the collection update, which leaves the
                    // flag as posted.
                    indivCustValues[0].setRealNameFlag(1); //置为已实名
                    indivCustomerSV.updateIndivCustomerAdditionalRecord(indivCustValues[0]);
                }
                else
                {
                    isDataEmpty = true;
                }
            }
            else
            {
                isDataEmpty = true;
            }
            // Empty input gives CMS0206091 with the CMS0206005 detail and retVal ERROR.
            if (isDataEmpty)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0206091", CrmLocaleFactory.getResource("CMS0206005")));
                }
                retMsg = CrmLocaleFactory.getResource("CMS0206091", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0206091"), e);
            }
            // A service failure reports the cause's message when the exception wraps one.
            retMsg = CrmLocaleFactory.getResource("CMS0206091", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        }
        finally
        {
            // Sent on every path, so the client always receives retMsg and retVal.
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }


}
