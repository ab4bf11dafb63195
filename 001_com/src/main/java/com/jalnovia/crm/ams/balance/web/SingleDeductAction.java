/*
 * Two handlers for a single-user deduction, each answering through a CustomProperty with retVal
 * and retMsg. query finds exactly one user/account record for a bill id, adds the account's bank
 * details and the bank name, and returns these fields to the page. deduct takes those same fields
 * back from the request, adds the collection region derived from the bill id and the operator from
 * the session, and calls the payment service's singleDeduct. Both log entry and exit at debug
 * level and send the reply from a finally block.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPsPaymentSV;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 单用户底帐托收
 */
public class SingleDeductAction extends BaseAction{
	
	/**
	 * Used for the entry/exit debug messages and for the error log written when a request fails.
	 */
	private static final transient Log log = LogFactory.getLog(SingleDeductAction.class);
	
	/**
	 * 查询方法
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void query(HttpServletRequest request, HttpServletResponse response) throws Exception{
		if(log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(),"query"));
		}
		// Passed to qryCmUserAcctInfoByBillId with the bill id. Only a result of exactly one
		// record counts as a match; more gives AMS0004107, and none or null gives AMS0004108.
		int retIndex = 1;
		int retCount = 1;
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String billId = HttpUtil.getAsString(request, "billId");
		try{
			// A blank bill id is answered with "N" without calling any service.
			if(StringUtils.isBlank(billId)){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0004109");
			}else{
				// The center info is set from the bill id before any of the services below is
				// obtained.
				CenterFactory.setCenterInfoByTypeAndValue("BillId",billId); 
				ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
				IQBOCmUserAcctInfoValue[] infos = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId,
						retIndex, retCount);
				if(infos != null && infos.length == 1){
					IQBOCmUserAcctInfoValue info = infos[0];
					cp.set("userId", String.valueOf(info.getUserId()));
					cp.set("custId", String.valueOf(info.getCustId()));
					cp.set("acctId", String.valueOf(info.getAcctId()));
				    cp.set("acctType", String.valueOf(info.getAcctType()));
				    cp.set("brandId", String.valueOf(info.getUserBrandId()));
				    cp.set("regionId", info.getAcctRegionId());
				    cp.set("custName", info.getCustName());
				    ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
				    IQBOCmAccountAndAcctBankInfoValue accountBankInfo = crmCustomerSV.queryAccountAndAcctBankInfo(info.getAcctId());
				    if(accountBankInfo != null){
				    	cp.set("bankAccount", accountBankInfo.getBankAccount());
				    	cp.set("bankAccountType", String.valueOf(accountBankInfo.getBankAccountType()));
				    	// bankCode is first set to the raw code and then overwritten with the bank
				    	// name when the lookup finds one, so the field holds either a name or the
				    	// code.
				    	cp.set("bankCode", accountBankInfo.getBankCode());
				    	if(StringUtils.isNotBlank(accountBankInfo.getBankCode())){
				    		IBankInfoSV bankSV = (IBankInfoSV)ServiceFactory.getService(IBankInfoSV.class);
				    		IBOBsBankValue bank = bankSV.getBankValueByBankCode(accountBankInfo.getBankCode());
				    		if(bank != null){
				    			cp.set("bankCode", bank.getBankName());
				    		}
				    	}
				    }else{
				    	// The user fields already set on cp stay in the reply, but retVal becomes
				    	// "N" because no bank info was found.
				    	retVal = "N";
						retMsg = CrmLocaleFactory.getResource("AMS0004106");
				    }
				}else if(infos != null && infos.length > 1){
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("AMS0004107");
				}else{
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("AMS0004108");
				}
			}
		}catch(Exception e) {
			// Uses the cause's message when a cause exists, otherwise the exception's own, with
			// the literal "null" when the message is absent. The same localized text is both
			// logged and returned.
			String errorMsg = null;	
			if(e.getCause() == null){
				errorMsg = e.getMessage() == null ? "null": e.getMessage(); 
			}else{
				errorMsg = e.getCause().getMessage() == null ? "null" : e.getCause().getMessage(); 
			}
			log.error(CrmLocaleFactory.getResource("AMS0004100", errorMsg),e);
			retVal = "N";
			retMsg =  CrmLocaleFactory.getResource("AMS0004100", errorMsg);
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
			if(log.isDebugEnabled()){
				log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(),"query"));
			}
		}
	}
	
	/**
	 * 底帐托收
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deduct(HttpServletRequest request, HttpServletResponse response) throws Exception{
		// Runs the deduction for the user whose ids, bill id, account type and brand were returned
		// by query and sent back in the request.
		if(log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(),"deduct"));
		}
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Starts with the success text AMS0004101 and is replaced only when singleDeduct throws.
		String retMsg = CrmLocaleFactory.getResource("AMS0004101");
		long custId = HttpUtil.getAsLong(request, "custId");
		long userId = HttpUtil.getAsLong(request, "userId");
		long acctId = HttpUtil.getAsLong(request, "acctId");
		String billId = HttpUtil.getAsString(request, "billId");
		String acctType = HttpUtil.getAsString(request, "acctType");
		long brandId = HttpUtil.getAsLong(request, "brandId");
		// 当前登录区域
		String optRegionId = (String) SessionManager.getUser().get("REGION_ID");
		// 托收区域
		String regionId = CenterUtil.getRegionIdByBillId(billId);
		// 操作员
		long opId = SessionManager.getUser().getID();
		try{
			IAmPsPaymentSV amPsPaymentSV = (IAmPsPaymentSV)ServiceFactory.getService(IAmPsPaymentSV.class);
			amPsPaymentSV.singleDeduct(regionId, custId, userId, acctId, acctType, billId, brandId, opId, optRegionId);
		}catch(Exception e) {
			String errorMsg = null;
			if(e.getCause() == null){
				errorMsg = e.getMessage() == null ? "null": e.getMessage(); 
			}else{
				errorMsg = e.getCause().getMessage() == null ? "null" : e.getCause().getMessage(); 
			}
			log.error(CrmLocaleFactory.getResource("AMS0004102", errorMsg),e);
			retVal = "N";
			retMsg =  CrmLocaleFactory.getResource("AMS0004102", errorMsg);
		}finally{
			// Sends retVal and retMsg after success or failure, then logs the exit message.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
			if(log.isDebugEnabled()){
				log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(),"deduct"));
			}
		}
	}
}
