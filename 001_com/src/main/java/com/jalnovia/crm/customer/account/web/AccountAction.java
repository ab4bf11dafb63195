/*
 * Handles three save requests from account pages: an account, the contacts linked to an account,
 * and an account with its bank information and contact. Each handler parses the request body into
 * beans with HttpUtil.getDataContainerLists and uses the first column of the first list. It picks
 * a localized message from the bean's modified or deleted state and calls IAccountSV. It then
 * writes retVal (Y or N) and retMsg to the response through CustomProperty, adding acctId on
 * success. Service failures are caught and reported as N rather than rethrown, so the request
 * completes normally.
 */
package com.jalnovia.crm.customer.account.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.account.bo.BOCmAccountBean;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactBean;
import com.jalnovia.crm.customer.account.bo.QBOCmAcctContactBean;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(AccountAction.class);

	/**
	 * 添加或修改 服务帐户
	 */
	public void saveAccout(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();// 创建响应对象
		// Starts as success, and only the catch block sets it to N, so any path through try that
		// does not throw reports Y.
		String retVal = "Y";// 默认保存成功
		String retMsg = CrmLocaleFactory.getResource("CMS0800033");

		// 获取页面封装的值对象
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOCmAccountBean.class });
		// This check sits before the try, so anything raised here leaves the method without the
		// finally block writing a retVal or retMsg.
		if (dcLists == null || dcLists.length < 1) {
			if (log.isInfoEnabled()) log.info("DataContainerInterface is null!");
			// 未能获得信息
			ExceptionUtil.throwBusinessException("CMS0300039");
		}
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		// Only the first bean of the first column is saved; any further rows in the request are
		// ignored.
		IBOCmAccountValue accountValue = (IBOCmAccountValue) dcs[0];
 
		try {
			IAccountSV accountSV = (IAccountSV) ServiceFactory
					.getService(IAccountSV.class);

			// The message is chosen from the bean's status before the call. Modified is checked
			// before deleted, and a new bean keeps the default CMS0800033 text. The same
			// createAccount call is made in every case.
			if (accountValue.isModified()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800042");
			} else if (accountValue.isDeleted()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800054");
			}

			long acctId = accountSV.createAccount(accountValue);

			cp.set("acctId", String.valueOf(acctId));
		} catch (Exception e) {
			retVal = "N";
			// The failure text carries the cause's message if there is one, otherwise the
			// exception's own message. For a modified or deleted bean it is then replaced by a
			// fixed message that has no such detail.
			retMsg = CrmLocaleFactory.getResource("CMS0800034", 
					(e.getCause()==null)?e.getMessage():e.getCause().getMessage() );

			if (accountValue.isModified()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800043");
			} else if (accountValue.isDeleted()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800055");
			}
			// Returning from catch still runs finally, so the N result is written and the
			// exception never reaches the caller.
			return;
		} finally {
			// 返回执行结果
			cp.set("retVal", retVal);// 成功与否标识
			cp.set("retMsg", retMsg);// 返回提示信息
			HttpUtil.showInfo(response, cp);// 显示执行结果
		}
	}

	/**
	 * 添加或者编辑 服务帐户联系人
	 */
	public void saveAccoutCont(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		//获得反馈处理对象
		CustomProperty cp = CustomProperty.getInstance();// 创建响应对象
		String retVal = "Y";// 默认保存成功
		String retMsg = CrmLocaleFactory.getResource("CMS0800044");
		// 获取页面封装的值对象
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { QBOCmAcctContactBean.class });
		if (dcLists == null || dcLists.length < 1) {
			if (log.isInfoEnabled()) log.info("DataContainerInterface is null!");
			// 未能获得信息
			ExceptionUtil.throwBusinessException("CMS0300039");
		}
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		IQBOCmAcctContactValue[] acctContValues = null;
		// Becomes true only when a new contact repeats a contId already linked to the account, and
		// it then prevents the save.
		boolean exist = false;
		// 添加联系人 获得acctId
		long acctId = HttpUtil.getAsLong(request, "acctId");

		// 服务帐户联系人关系对象
		acctContValues = (IQBOCmAcctContactValue[]) dcs;

		try {
			IAccountSV accountSV = (IAccountSV) ServiceFactory
					.getService(IAccountSV.class);
			
			// Only the first bean's status is inspected, although every bean in the array is saved
			// below.
			if(acctContValues[0].isModified()){
				retMsg = CrmLocaleFactory.getResource("CMS0800046");
			} else if (acctContValues[0].isDeleted()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800047");
			} else if (acctContValues[0].isNew()) {// 新增联系人的情况
				// For a new contact, the first bean's contId is compared with each contact already
				// on the account. For example, if the existing contIds are 5 and 9 and the new
				// contId is 9, exist becomes true and nothing is written.
				IQBOCmAcctContactValue[] acctContactValues = accountSV
					.queryAccountContactByAcctId(acctId, -1, -1);// 通过服务帐户ID查询服务帐户下的联系人
				for (int i = 0; i < acctContactValues.length; i++){
					if (acctContValues[0].getContId() == acctContactValues[i]
						.getContId()) {
						exist = true;
					}
				}
			}
			
			if(!exist){
				for(int i=0;i<acctContValues.length;i++) {
					// Every bean is bound to the acctId taken from the request parameter before
					// saving, which replaces any acctId the page sent.
					acctContValues[i].setAcctId(acctId);
				}
				
				accountSV.createAcctContacts(acctContValues);
			} else {
				// A duplicate is reported through the message alone; retVal stays Y.
				retMsg = CrmLocaleFactory.getResource("CMS0800058");
			}
		} catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0800036",
					(e.getCause()==null)?e.getMessage():e.getCause().getMessage());
			
			if(acctContValues[0].isModified()){
				retMsg = CrmLocaleFactory.getResource("CMS0800045");
			} else if (acctContValues[0].isDeleted()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800048");
			}
			return;
		} finally {
			// 返回执行结果
			cp.set("retVal", retVal);// 成功与否标识
			cp.set("retMsg", retMsg);// 返回提示信息
			HttpUtil.showInfo(response, cp);// 显示执行结果
		}
	}
	
	/**
	 * 创建服务帐户银行信息、联系人
	 */
	public void saveAccoutBankContact(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		//获得反馈处理对象
		CustomProperty cp = CustomProperty.getInstance();//创建响应对象
		String retVal = "Y"; //默认保存成功
		String retMsg = CrmLocaleFactory.getResource("CMS0800049");
		long acctId = 0L;
		// 获取页面封装的值对象
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { QBOCmAccountBankContactBean.class });
		if (dcLists == null || dcLists.length < 1) {
			if (log.isInfoEnabled()) log.info("DataContainerInterface is null!");
			// 未能获得信息
			ExceptionUtil.throwBusinessException("CMS0300039");
		}
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		IQBOCmAccountBankContactValue accountBankContactValue = (IQBOCmAccountBankContactValue) dcs[0];
		try {
			IAccountSV accountSV = (IAccountSV) ServiceFactory
					.getService(IAccountSV.class);

			if(accountBankContactValue.isModified()){
				retMsg = CrmLocaleFactory.getResource("CMS0800051");
			} else if (accountBankContactValue.isDeleted()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800056");
			}
			// The returned ID is sent back as acctId only when this call succeeds; if it fails, no
			// acctId is set.
			acctId = accountSV.createAccountBankContact(accountBankContactValue);
        
        	cp.set("acctId", String.valueOf(acctId));	// 创建成功	
		}catch (Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0800050",
					(e.getCause()==null)?e.getMessage():e.getCause().getMessage() );
			
			if(accountBankContactValue.isModified()){
				retMsg = CrmLocaleFactory.getResource("CMS0800052");
			} else if (accountBankContactValue.isDeleted()) {
				retMsg = CrmLocaleFactory.getResource("CMS0800057");
			}
			return;
		} finally {
			// 返回执行结果
			cp.set("retVal", retVal);//成功与否标识
			cp.set("retMsg", retMsg);//返回提示信息
			HttpUtil.showInfo(response, cp);//显示执行结果
		}
	}
}
