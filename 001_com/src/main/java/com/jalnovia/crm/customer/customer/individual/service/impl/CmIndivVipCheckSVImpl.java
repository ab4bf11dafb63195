/*
 * Looks up combined VIP and user information by service number (query type 1) or by VIP card code
 * (query type 4), and queues a pending SMS to a service number. The list and count methods build
 * the same "1=1 AND ..." condition and named parameter map with identical input checks. Any other
 * query type is reported as CMS1006477 before the DAO is reached. sendCheckSMS checks the number
 * the same way as type 1, takes the send time from the DAO and hands a parameter map to the
 * pending-SMS service.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCheckDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipCheckSV;
import com.jalnovia.crm.customer.rule.CmCommonBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmIndivVipCheckSVImpl implements ICmIndivVipCheckSV{
	/**
	 * Shared by all instances; used only on the error branches.
	 */
	private static transient Log log = LogFactory.getLog(CmIndivVipCheckSVImpl.class);

	@Override
	public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(int queryType,
			String dynamicInput, int startNum, int endNum) throws Exception,
			RemoteException {
		// "1=1" lets the single type-specific clause start with " AND ".
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		
		// 1: 按服务号码查询
		if(queryType == 1){
			if(StringUtils.isEmptyString(dynamicInput)){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203033"));
				ExceptionUtil.throwBusinessException("CMS0203033");
			}
			// Only a result code of 3 rejects the number with CMS0406049; a null result or any
			// other code lets it through.
			ICmRuleReturnData ruleReturnData = CmCommonBusiRule.validateMobilePhoneNumber(dynamicInput);
			if(ruleReturnData != null){
				if(ruleReturnData.getResultCode() == 3){
					if(log.isErrorEnabled())
						log.error(CrmLocaleFactory.getResource("CMS0406049"));
					ExceptionUtil.throwBusinessException("CMS0406049");
				}
			}
			// For input "x" the DAO receives "1=1 AND BILL_ID = :billId " with billId bound to
			// "x".
			condition.append(" AND ").append("BILL_ID")
				.append(" = :billId ");
			parameter.put("billId", dynamicInput);
		}
		// 4: 按VIP卡号查询
		else if(queryType == 4){
			if(StringUtils.isEmptyString(dynamicInput)){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203036"));
				ExceptionUtil.throwBusinessException("CMS0203036");
			}
			// The extra leading space before :cardCode has no effect on the bound parameter
			// "cardCode".
			condition.append(" AND ").append("CARD_CODE")
				.append(" = ").append(" :cardCode ");
			parameter.put("cardCode", dynamicInput);
		}
		else{
			// Unlike the other branches, this one raises without logging first.
			ExceptionUtil.throwBusinessException("CMS1006477");
		}
		ICmIndivVipCheckDAO indivVipCheckDAO = (ICmIndivVipCheckDAO) ServiceFactory.getService(ICmIndivVipCheckDAO.class);
		return indivVipCheckDAO.queryIndivVipAndUserInfo(condition.toString(), parameter);
	}

	@Override
	public int queryIndivVipAndUserInfoCount(int queryType, String dynamicInput)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		
		// Mirrors queryIndivVipAndUserInfo branch for branch, so the count matches the list for
		// the same type and input.
		if(queryType == 1){
			if(StringUtils.isEmptyString(dynamicInput)){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203033"));
				ExceptionUtil.throwBusinessException("CMS0203033");
			}
			ICmRuleReturnData ruleReturnData = CmCommonBusiRule.validateMobilePhoneNumber(dynamicInput);
			if(ruleReturnData != null){
				if(ruleReturnData.getResultCode() == 3){
					if(log.isErrorEnabled())
						log.error(CrmLocaleFactory.getResource("CMS0406049"));
					ExceptionUtil.throwBusinessException("CMS0406049");
				}
			}
			condition.append(" AND ").append("BILL_ID")
				.append(" = :billId ");
			parameter.put("billId", dynamicInput);
		}
		else if(queryType == 4){
			if(StringUtils.isEmptyString(dynamicInput)){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0203036"));
				ExceptionUtil.throwBusinessException("CMS0203036");
			}
			condition.append(" AND ").append("CARD_CODE")
				.append(" = ").append(" :cardCode ");
			parameter.put("cardCode", dynamicInput);
		}
		else{
			ExceptionUtil.throwBusinessException("CMS1006477");
		}
		ICmIndivVipCheckDAO indivVipCheckDAO = (ICmIndivVipCheckDAO) ServiceFactory.getService(ICmIndivVipCheckDAO.class);
		return indivVipCheckDAO.queryIndivVipAndUserInfoCount(condition.toString(), parameter);
	}

	@Override
	public void sendCheckSMS(String billId, String cityId) throws Exception,RemoteException 
	{
		// The number is checked exactly as for query type 1: non-empty, then not rejected with
		// result code 3.
		if(StringUtils.isEmptyString(billId)){
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0203033"));
			ExceptionUtil.throwBusinessException("CMS0203033");
		}
		ICmRuleReturnData ruleReturnData = CmCommonBusiRule.validateMobilePhoneNumber(billId);
		if(ruleReturnData != null){
			if(ruleReturnData.getResultCode() == 3){
				if(log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0406049"));
				ExceptionUtil.throwBusinessException("CMS0406049");
			}
		}
		ISmsPendingSV smsSV = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
		ICmIndivVipCheckDAO indivVipCheckDAO = (ICmIndivVipCheckDAO) ServiceFactory.getService(ICmIndivVipCheckDAO.class);
		// smsType 3 and an empty operation code are passed unchanged to saveSmsPending.
		int smsType = 3;
		String optCode = "";
		// The send time comes from the DAO rather than the local clock.
		Timestamp sendDate = indivVipCheckDAO.getTimestamp();
		HashMap rtnDataMap = new HashMap();
		
		
		// DESTNUM, OPTCODE, REGION_ID, SENDDATE and RTNDATA carry the number, the operation code,
		// the unchecked cityId, the send time and an empty return-data map; saveSmsPending then
		// stores it as a pending message.
		HashMap smsMap = new HashMap();
		smsMap.put("DESTNUM", billId);
		smsMap.put("OPTCODE", optCode);
		smsMap.put("REGION_ID", cityId);
		smsMap.put("SENDDATE", sendDate);
		smsMap.put("RTNDATA", rtnDataMap);
		
		// 生产待发的短信
		smsSV.saveSmsPending(smsType, smsMap);
	}
	
	
}
