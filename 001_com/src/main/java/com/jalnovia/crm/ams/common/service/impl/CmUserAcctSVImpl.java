/*
 * Builds flat rows that combine customer, account and user details for one subscriber, found by
 * bill id or by user id. Both public entry points check their arguments and load the user's base
 * info through the SO service. They then call a shared private method, which loads the customer
 * and the user's account relations and emits one row per account. payType and validType must each
 * be 1, 2 or -1, and they are passed on unchanged as filters for the account query. Invalid input
 * and empty lookups are reported through ExceptionUtil.throwBusinessException, each with its own
 * message code and arguments.
 */
package com.jalnovia.crm.ams.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.bo.QBOCmUserAcctInfoBean;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class CmUserAcctSVImpl implements ICmUserAcctSV{
	
	public IQBOCmUserAcctInfoValue[] qryCmUserAcctInfoByBillId(String billId,int payType,int validType) throws Exception, RemoteException {
		// A null, empty or whitespace-only bill id is reported before any service call.
		if(StringUtils.isBlank(billId))
			ExceptionUtil.throwBusinessException("AMS0700105");
		// Only 1, 2 and -1 pass. For example payType 0 is reported with "0" as its argument.
		if(payType!=1 && payType!=2 && payType!=-1)
			ExceptionUtil.throwBusinessException("AMS0700106",Integer.toString(payType));
		if(validType!=1 && validType!=2 && validType!=-1)
			ExceptionUtil.throwBusinessException("AMS0700107",Integer.toString(validType));
		ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
		IQUserBaseInfoValue userBaseInfo = crmSoSV.getUserBaseInfoByBillId(billId);
		if(userBaseInfo==null)
			ExceptionUtil.throwBusinessException("AMS0700191",billId);

		return qryCmUserAcctInfoByUserInfo(userBaseInfo, payType, validType);
	}
	
	public IQBOCmUserAcctInfoValue[] qryCmUserAcctInfoByUserId(long userId,int payType,int validType) throws Exception, RemoteException {
		// User ids must be positive, so 0 or a negative id is reported before the lookup.
		if(userId<=0)
			ExceptionUtil.throwBusinessException("AMS0700190");
		if(payType!=1 && payType!=2 && payType!=-1)
			ExceptionUtil.throwBusinessException("AMS0700106",Integer.toString(payType));
		if(validType!=1 && validType!=2 && validType!=-1)
			ExceptionUtil.throwBusinessException("AMS0700107",Integer.toString(validType));
		ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
		IQUserBaseInfoValue userBaseInfo = crmSoSV.getUserBaseInfoByUserId(userId);
		if(userBaseInfo==null)
			ExceptionUtil.throwBusinessException("AMS0700192",Long.toString(userId));
		
		return qryCmUserAcctInfoByUserInfo(userBaseInfo,payType,validType);
	}
	
	private IQBOCmUserAcctInfoValue[] qryCmUserAcctInfoByUserInfo(IQUserBaseInfoValue userBaseInfo,int payType,int validType) throws Exception, RemoteException {
		ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
		// The customer type comes back from the user base info as a string and is parsed to an int
		// for the customer query. A non-numeric value throws NumberFormatException here.
		ICmCustomerValue cmCustomer = crmCustomerSV.queryCustomer(userBaseInfo.getCustId(), Integer.parseInt(userBaseInfo.getCustType()));
		if(cmCustomer==null)
			ExceptionUtil.throwBusinessException("AMS0700119",Long.toString(userBaseInfo.getCustId()),userBaseInfo.getCustType());
		ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
		// The validated payType and validType restrict which account relations are returned.
		IQAcctRelInfoValue[] acctInfos = crmSoSV.getAccountsByUserId(userBaseInfo.getUserId(), payType, validType);
		// A null or empty account list is reported with the user id, payType and validType, so the
		// method never returns an empty array.
		if(acctInfos==null || acctInfos.length<1)
			ExceptionUtil.throwBusinessException("AMS0700120",Long.toString(userBaseInfo.getUserId()),Integer.toString(payType),Integer.toString(validType));
		IQAcctRelInfoValue tempAcct;
		IQBOCmUserAcctInfoValue tempCmUserAcct;
		// The array has one slot per account relation, and the loop fills every slot in order.
		IQBOCmUserAcctInfoValue[] retValues = new IQBOCmUserAcctInfoValue[acctInfos.length];
		for(int i=0; i<acctInfos.length; i++) {
			tempAcct = acctInfos[i];
			tempCmUserAcct = new QBOCmUserAcctInfoBean();
			// The bean is stored before it is filled. This works because the array holds a
			// reference, and each setter below fills the same object.
			retValues[i] = tempCmUserAcct;
			// The customer fields are copied identically into every row.
			tempCmUserAcct.setCustId(cmCustomer.getCustId());
			tempCmUserAcct.setCustName(cmCustomer.getCustName());
			tempCmUserAcct.setCustType(cmCustomer.getCustType());
			tempCmUserAcct.setCustTypeDisplay(cmCustomer.getCustTypeDesc());
			tempCmUserAcct.setCustLevel(cmCustomer.getCustLevel());
			tempCmUserAcct.setCustLevelDisplay(cmCustomer.getCustLevelDesc());
			tempCmUserAcct.setCustCeriticateType(cmCustomer.getCustCertType());
			tempCmUserAcct.setCustCeriticateTypeDis(cmCustomer.getCustCertTypeDesc());
			tempCmUserAcct.setCustCeriticateCode(cmCustomer.getCustCertCode());
			tempCmUserAcct.setCustRegionId(cmCustomer.getRegionId());

			// Only this account block differs from row to row.
			tempCmUserAcct.setAcctId(tempAcct.getAcctId());
			tempCmUserAcct.setAcctName(tempAcct.getAcctName());
			tempCmUserAcct.setAcctType(tempAcct.getAcctType());
			tempCmUserAcct.setAcctTypeDisplay(tempAcct.getAcctTypeDesc());
			tempCmUserAcct.setAcctCreditId(tempAcct.getAcctCreditId());
			tempCmUserAcct.setAcctCreditValue(tempAcct.getAcctCreditValue());
			tempCmUserAcct.setAcctPayMethod(tempAcct.getAcctPayMethod());
			tempCmUserAcct.setAcctPayMethodDisplay(tempAcct.getAcctPayMethodDesc());
			tempCmUserAcct.setAcctPayType(tempAcct.getPayType());
			tempCmUserAcct.setAcctPayTypeDisplay(tempAcct.getPayTypeDesc());
			tempCmUserAcct.setAcctPayMode(tempAcct.getPayMode());
			tempCmUserAcct.setAcctPayModeDisplay(tempAcct.getPayModeDesc());
			tempCmUserAcct.setAcctRelValid(tempAcct.getValidType());
			tempCmUserAcct.setAcctRelValidDisplay(tempAcct.getValidTypeDesc());
			tempCmUserAcct.setAcctRegionId(tempAcct.getRegionId());
			
			// The user fields are repeated in every row, like the customer fields.
			tempCmUserAcct.setUserId(userBaseInfo.getUserId());
			tempCmUserAcct.setBillId(userBaseInfo.getBillId());
			tempCmUserAcct.setUserBrandId(userBaseInfo.getBrandId());
			tempCmUserAcct.setUserBrandName(userBaseInfo.getBrandIdDesc());
			tempCmUserAcct.setUserStateValue(userBaseInfo.getState());
			tempCmUserAcct.setUserStateDisplay(userBaseInfo.getStateDesc());
			tempCmUserAcct.setOfferId(userBaseInfo.getOfferId());
			tempCmUserAcct.setOfferName(userBaseInfo.getOfferName());
			tempCmUserAcct.setOfferDesc(userBaseInfo.getOfferDesc());
			tempCmUserAcct.setUserCountryCode(userBaseInfo.getCountryCode());
			tempCmUserAcct.setNoticeFlag(userBaseInfo.getNoticeFlag());
			tempCmUserAcct.setUserRegionId(userBaseInfo.getRegionId());
		}
		// For a user with two account relations the result has two rows that share the customer
		// and user fields and differ only in the account fields.
		return retValues;
	}
}
