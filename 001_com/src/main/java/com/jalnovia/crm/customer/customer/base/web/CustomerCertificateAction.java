/*
 * Handles three web requests about a customer's certificates: save, delete, and list the
 * certificate types in use. Each handler gets ICmCustomerCertificateSV from ServiceFactory and
 * replies through HttpUtil.showInfo with a CustomProperty. Saving reads certificate beans from the
 * request body, while deleting and listing read the baseCustId request parameter, plus certType
 * for deletion. Every handler writes its reply in a finally block, so the client gets a retMsg
 * even when the service fails. Exceptions are caught and turned into localized message text
 * instead of being rethrown.
 */
package com.jalnovia.crm.customer.customer.base.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustCertBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.ICmCustomerCertificateSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * 基本模块证件管理
 */
public class CustomerCertificateAction extends BaseAction{
    /**
     * Logger shared by all handlers; each error path checks isErrorEnabled before building the log
     * message.
     */
    private static transient Log log = LogFactory.getLog(CustomerCertificateAction.class);
    
    /**
     * 保存客户证件信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveCustomerCertificate(HttpServletRequest request,HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        // The localized text for key CMS0006003 is the reply on success; both the empty-input path
        // and the exception path overwrite it, along with retVal.
        String retMsg = CrmLocaleFactory.getResource("CMS0006003");
        String retVal = "SUCCESS";
        try{
            boolean isDataEmpty = false;
            // Parses the request body into data container lists and asks for rows to be built as
            // BOCmCustCertBean objects.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmCustCertBean.class});
            if(dcLists.length>0){
                IBOCmCustCertValue[] custCertValues = null;
                // Scans every list and keeps the column-0 data of the last one that is an
                // IBOCmCustCertValue array; an earlier match is overwritten by a later one.
                for(int i=0;i<dcLists.length;i++){
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if(object instanceof IBOCmCustCertValue[])
                        custCertValues = (IBOCmCustCertValue[])object;
                }
                if(custCertValues!=null && custCertValues.length>0){
                    ICmCustomerCertificateSV custCertSV = (ICmCustomerCertificateSV)ServiceFactory.getService(ICmCustomerCertificateSV.class);
                    // Only the first certificate is saved: if the body carries two certificates,
                    // the second is silently ignored.
                    custCertSV.saveCustomerCertificate(custCertValues[0]);
                }else
                   isDataEmpty = true;
            }else
                isDataEmpty = true;
            
            // Reached when there are no lists or no certificate array. It is reported as an error,
            // with the CMS0006005 text as the argument of CMS0006004, and the service is never
            // called.
            if(isDataEmpty){
                if(log.isErrorEnabled())
                    log.error(CrmLocaleFactory.getResource("CMS0006004",CrmLocaleFactory.getResource("CMS0006005")));
                retMsg = CrmLocaleFactory.getResource("CMS0006004",CrmLocaleFactory.getResource("CMS0006005"));
                retVal = "ERROR";
            }
        }catch(Exception e){
            if(log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006004"),e);
            // Uses the cause's message when the exception has a cause, otherwise the exception's
            // own message, as the argument of CMS0006004.
            retMsg = CrmLocaleFactory.getResource("CMS0006004",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            retVal = "ERROR";
        }finally{
            // Runs on success, empty input and exception alike, so retMsg and retVal are always
            // sent; an exception from showInfo itself still reaches the caller.
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 删除客户证件信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteCustomerCertificate(HttpServletRequest request,HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        // The default reply CMS0006006 stands unless the service returns text or an exception
        // occurs; unlike the save handler, this one sends no retVal.
        String retMsg = CrmLocaleFactory.getResource("CMS0006006");
        
        try{
            long customerId = HttpUtil.getAsLong(request, "baseCustId");
            long certType = HttpUtil.getAsLong(request, "certType");
            ICmCustomerCertificateSV custCertSV = (ICmCustomerCertificateSV)ServiceFactory.getService(ICmCustomerCertificateSV.class);
            String deleteResult = custCertSV.deleteCustCert(customerId, certType);
            // A result that StringUtils.isEmptyString treats as empty keeps the default message;
            // any other text is sent exactly as returned.
            if(!StringUtils.isEmptyString(deleteResult)){
                retMsg = deleteResult; 
            }
        }catch(Exception e){
            if(log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006007"),e);
            retMsg = CrmLocaleFactory.getResource("CMS0006007",e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
            cp.set("retMsg", retMsg);    
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 获取指定客户已经使用的证件类型id
     * @param request
     * @param response
     * @throws Exception
     */
    public void getUsedCertTypes(HttpServletRequest request,HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "SUCCESS";
        // Builds a comma-separated list of the customer's certificate type ids with no trailing
        // comma. For example, ids 1 and 3 give "1,3", and a customer with no certificates gives an
        // empty string.
        StringBuffer retResult = new StringBuffer("");
        
        try{
            long customerId = HttpUtil.getAsLong(request, "baseCustId");
            ICmCustomerCertificateSV custCertSV = (ICmCustomerCertificateSV)ServiceFactory.getService(ICmCustomerCertificateSV.class);
            IBOCmCustCertValue[] values = custCertSV.queryCustCertsByCustomerId(customerId);
            if(values!=null && values.length>0){
                for(int i=0;i<values.length;i++){
                    retResult.append(values[i].getCertTypeId());
                    if(i<values.length-1)
                        retResult.append(",");
                }
            }
        }catch(Exception e){
            if(log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006009"),e);
            // On failure retMsg becomes the CMS0006009 error text, but retResult is still sent
            // with whatever was appended before the exception, which is empty if the lookup itself
            // failed.
            retMsg = CrmLocaleFactory.getResource("CMS0006009",e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
            cp.set("retMsg", retMsg);
            cp.set("retResult", retResult.toString());
            HttpUtil.showInfo(response, cp);
        }
    }
    
}
