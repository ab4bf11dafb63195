/*
 * Looks up a customer by a key from the request and returns the outcome as response properties.
 * queryCustInfo reads queryType and queryValue. Type 1 searches user accounts by bill ID, type 2
 * searches account bank info by bank account, and type 3 looks up one account by account ID. Each
 * branch fills retBillId and retCustName. Any exception, including the business errors raised when
 * nothing matches, turns retVal into N with a localized message. The finally block writes all four
 * properties and sends them whether the lookup succeeded or not.
 */
package com.jalnovia.crm.ams.invoice.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrintInvoiceAction extends BaseAction{
   
    private static final Log log = LogFactory.getLog(PrintInvoiceAction.class);

    /**
     * 查询客户信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void queryCustInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        // Defaults are set before the try so the finally block always has defined values to send:
        // Y with empty strings on success, N with a message on failure.
        String retVal = "Y";
        String retBillId = "";
        String retCustName = "";
        String retMsg = "";
        try {
            int queryType = HttpUtil.getAsInt(request, "queryType");
            String queryValue =  HttpUtil.getParameter(request, "queryValue");
            HashMap params = new HashMap();
            switch (queryType) {
                case 1://按手机号码查询
                	ICmUserAcctSV sv = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
                	// The query value is passed as the bill ID here.
                	IQBOCmUserAcctInfoValue[] userValues  = sv.qryCmUserAcctInfoByBillId(queryValue, -1, -1);
                    // An empty or null result becomes business error AMS1500282 carrying the
                    // searched value, so the row index below is only read when at least one row
                    // came back.
                    if(userValues==null||userValues.length==0)
                    	ExceptionUtil.throwBusinessException("AMS1500282", queryValue);
                    retBillId = queryValue;
                    // When several users share the bill ID, only the first row's customer name is
                    // returned.
                    retCustName = userValues[0].getCustName();
                    break;
                case 2://按银行账号查询
                	ICrmCustomerSV customSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
                	IQBOCmAccountAndAcctBankInfoValue[] bankValues  = customSV.queryAccountAndAcctBankInfos(queryValue);
                	if(bankValues==null||bankValues.length==0)
                		ExceptionUtil.throwBusinessException("AMS1500258");
                	// A bank account that matches more than one account is rejected rather than
                	// picking one, so the result is unambiguous.
                	if(bankValues.length>1)
                		ExceptionUtil.throwBusinessException("AMS1500309");
                	// For this type the returned bill ID is the matched account's ID, not the bank
                	// account number that was searched.
                	retBillId = String.valueOf(bankValues[0].getAcctId());
                    retCustName = bankValues[0].getAcctName();
                     break;
              
                case 3://按账户ID查询
                	ICrmCustomerSV acctSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
                	// A non-numeric query value makes Long.parseLong throw NumberFormatException,
                	// which the catch below reports as retVal N.
                	IQBOCmAccountAndAcctBankInfoValue acctValue = acctSV.queryAccountAndAcctBankInfo(Long.parseLong(queryValue));
                	if(acctValue==null)
                		ExceptionUtil.throwBusinessException("AMS1500258");
                	retBillId = queryValue;
                	retCustName = acctValue.getAcctName();    
                    break;
                default:
                    // Any queryType other than 1, 2 or 3 is reported as business error AMS1500310.
                    ExceptionUtil.throwBusinessException("AMS1500310");
                    break;
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS1500065",e.getMessage()),e);
            retVal = "N";
            // The message shown prefers the cause's message when the exception wraps one and
            // otherwise uses the exception's own message.
            retMsg = CrmLocaleFactory.getResource("AMS1500065",e.getCause()==null?e.getMessage():e.getCause().getMessage());
        }finally{
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("retBillId", retBillId);
            cp.set("retCustName", retCustName);
            HttpUtil.showInfo(response, cp);
        }
    }

   
    
}
