/*
 * Checks whether an account or user qualifies for a special opening, and performs forced stop and
 * open switches. The check methods read the cached AM_SPEC_OPEN parameter row for the customer
 * type (MGR_LIMIT or VIP_LIMIT). Para1 of that row is the opening-count limit and para2 is the
 * owed-amount ceiling, and they are compared with balances, owed fees and stored counts from
 * services fetched through ServiceFactory. Both switch methods set the user's OS status first and
 * then append an OS list row. The new sequence of that row becomes the returned done code.
 */
package com.jalnovia.crm.ams.credit.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.AmBusinessConst;
import com.jalnovia.crm.ams.common.bo.BOAmSpecOpenRecBean;
import com.jalnovia.crm.ams.common.bo.BOBossUserOsListBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSpecOpenRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserOsListValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserStatusValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.credit.dao.interfaces.IAmUserSwitchDAO;
import com.jalnovia.crm.ams.credit.service.interfaces.IAmUserSwitchSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmUserSwitchSVImpl implements IAmUserSwitchSV {

	/**
	 * Returns true only when the account's common balance is strictly positive, so a zero balance
	 * fails just like a negative one.
	 */
	public boolean checkGoldCardBalance(long acctId, String regionId)
			throws Exception, RemoteException {
		long balance = 0;
		IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory
				.getService(IAmBalanceSV.class);
		AmBalanceResult balanceResult = balanceSV.getAcctBalance(acctId,
				regionId, "", "", "");
		balance = balanceResult.getCommonBalance();
		if (balance <= 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Passes when the stored count is at most the limit from para1: with a limit of 3, a current
	 * count of 3 still returns true and 4 returns false. Any customer type other than MGR or VIP
	 * (case-insensitive) leaves the parameter null and ends in business exception AMS0350174.
	 */
	public boolean checkSpecialOpenCount(long userId, String custType)
			throws Exception, RemoteException {
		int limitCount = 0;
		IBOBsParaDetailValue paraDetailValue = null;
		if ("MGR".equalsIgnoreCase(custType)) {
			paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
					"AM_SPEC_OPEN", "MGR_LIMIT");
		} else if ("VIP".equalsIgnoreCase(custType)) {
			paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
					"AM_SPEC_OPEN", "VIP_LIMIT");
		}

		if (paraDetailValue != null) {
			// Para1 must hold a plain integer, otherwise parseInt throws NumberFormatException.
			limitCount = Integer.parseInt(paraDetailValue.getPara1());
		} else {
			ExceptionUtil.throwBusinessException("AMS0350174");
		}

		int currentCount = getSpecOpenCount(userId);

		if (currentCount > limitCount) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Uses the same lookup as checkSpecialOpenCount but returns both figures instead of comparing
	 * them, under the keys "limitCount" and "currentCount", each boxed as Long.
	 */
	public Map getSpecialOpenCount(long userId, String custType)
			throws Exception, RemoteException {
		Map retMap = new HashMap();

		int limitCount = 0;
		IBOBsParaDetailValue paraDetailValue = null;
		if ("MGR".equalsIgnoreCase(custType)) {
			paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
					"AM_SPEC_OPEN", "MGR_LIMIT");
		} else if ("VIP".equalsIgnoreCase(custType)) {
			paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
					"AM_SPEC_OPEN", "VIP_LIMIT");
		}

		if (paraDetailValue != null) {
			limitCount = Integer.parseInt(paraDetailValue.getPara1());
		} else {
			ExceptionUtil.throwBusinessException("AMS0350174");
		}

		int currentCount = getSpecOpenCount(userId);
		retMap.put("limitCount", new Long(limitCount));
		retMap.put("currentCount", new Long(currentCount));

		return retMap;
	}

	/**
	 * Fails once three consecutive billing cycles appear among the owed items. For example, cycles
	 * M, M, M+1, M+2 count 1, stay at 1, then 2, then 3, and the method returns false at the
	 * fourth item.
	 */
	public boolean checkSpecialOpenOweMonths(long acctId, long userId,
			String regionId) throws Exception, RemoteException {
		boolean oweFlag = true;
		IAcctItemDAO acctItemOweDAO = (IAcctItemDAO) ServiceFactory
				.getService(IAcctItemDAO.class);
		IQBOAmAcctItemOweValue[] acctItemOweValues = null;
		acctItemOweValues = acctItemOweDAO.qryAcctItemOweFees(acctId, userId,
				regionId, 0L, "1");
		// Billing cycle IDs are parsed and formatted as yyyyMM, which lets the calendar step to
		// the following month across a year boundary.
		SimpleDateFormat df = new SimpleDateFormat("yyyyMM");
		Calendar cal = Calendar.getInstance();
		String preMonth = null;
		int oweMonths = 0;
		if (acctItemOweValues.length < 1) { // 判断是否结清，没账目即不欠费
			return true;
		}
		for (int i = 0; i < acctItemOweValues.length; i++) {
			// The first item seeds the run; the three-month check runs only from the second item
			// onward.
			if (i == 0) {
				oweMonths = oweMonths + 1;
				preMonth = String.valueOf(acctItemOweValues[i]
						.getBillingCycleId());
			} else {
				// Several items in the same cycle leave the count unchanged. A new cycle adds one
				// only if it is exactly the month after the previous one, and any other cycle sets
				// the count to 0.
				if (!preMonth.equals(String.valueOf(acctItemOweValues[i]
						.getBillingCycleId()))) {
					cal.setTime(df.parse(preMonth));
					cal.add(Calendar.MONTH, 1);
					preMonth = df.format(cal.getTime());
					if (preMonth.equals(String.valueOf(acctItemOweValues[i]
							.getBillingCycleId()))) {
						oweMonths = oweMonths + 1;
					} else {
						oweMonths = 0;
					}
				}
				if (oweMonths >= 3) {
					oweFlag = false;
					return oweFlag;
				}
			}
		}

		return oweFlag;
	}

	/**
	 * Para2 of the customer-type row is the ceiling. The check fails when the total owed amount
	 * exceeds it and passes when the amount equals it.
	 */
	public boolean checkSpecialOpenCredit(long acctId, String acctType,
			String custType, String regionId) throws Exception,
			RemoteException {
		int credit = 0;
		IBOBsParaDetailValue paraDetailValue = null;
		if ("MGR".equalsIgnoreCase(custType)) {
			paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
					"AM_SPEC_OPEN", "MGR_LIMIT");
		} else if ("VIP".equalsIgnoreCase(custType)) {
			paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
					"AM_SPEC_OPEN", "VIP_LIMIT");
		}

		if (paraDetailValue != null) {
			credit = Integer.parseInt(paraDetailValue.getPara2());
		} else {
			ExceptionUtil.throwBusinessException("AMS0350174");
		}

		long oweAmount = 0;
		IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory
				.getService(IAmPaymentSV.class);
		List result = paymentSV.qryOweFee(acctId, acctType, 0, "Y", regionId,
				0, 0, "", "");
		// The owed-fee query returns a list whose element at index 1 is cast to OweFeeResult, so
		// the list must hold at least two entries.
		OweFeeResult oweResult = (OweFeeResult) result.get(1);
		oweAmount = oweResult.getTotalOweFeeAmount();

		if (oweAmount > credit) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Delay values other than 1, 3 or 6 are silently treated as 1, so a request for 2 months
	 * extends by 1.
	 */
	public boolean updateAcctExpireDate(long acctId, int delayMonth,
			String regionId) throws Exception, RemoteException {
		if (delayMonth != 1 && delayMonth != 3 && delayMonth != 6) {
			delayMonth = 1;
		}
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The new expiry is counted from the operation time, not from the expiry already stored.
		Timestamp oldExpireDate = ServiceManager.getOpDateTime();
		Calendar cal = Calendar.getInstance();
		cal.setTime(oldExpireDate);
		cal.add(Calendar.MONTH, delayMonth);
		// Formatting through yyyy-MM-dd HH:mm:ss before Timestamp.valueOf drops the milliseconds.
		Timestamp newExpireDate = Timestamp.valueOf(df.format(cal.getTime()));

		IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);

		IBOAmBalanceAvalidayValue avalidayValue = balanceDAO
				.getBalanceAvalidayByAcctId(regionId, acctId, "");
		// A missing validity row raises AMS0350176.
		if (avalidayValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350176");
		}

		avalidayValue.setExpireDate(newExpireDate);
		avalidayValue.setStateDate(AmsUtil.getDBSysdate());
		avalidayValue.setRemarks(CrmLocaleFactory.getResource("AMS0350250"));

		balanceDAO
				.saveBalanceAvaliday(new IBOAmBalanceAvalidayValue[] { avalidayValue });

		return true;
	}

	/**
	 * Extends the balance expiry only when the CRM service reports no global user on the account,
	 * then updates the status and logs the switch. Any exception from these steps is replaced by
	 * business exception AMS0350178, which hides the original cause.
	 */
	public long amForceSwitch(long acctId, long userId, long businessId,
			int delayMonth, String userOsStatus, String regionId)
			throws Exception, RemoteException {
		long doneCode = 0;
		try {

			ICrmSoSV crmSV = (ICrmSoSV) ServiceFactory
					.getService(ICrmSoSV.class);
			if (!crmSV.isHasGlobalUserByAcctId(acctId)) {
				updateAcctExpireDate(acctId, delayMonth, regionId);
			}

			updateUserOsStatus(userId, userOsStatus, regionId);

			doneCode = insertUserOsList(userId, businessId, userOsStatus,
					regionId);
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("AMS0350178");
		}

		return doneCode;
	}

	/**
	 * A busiType of 1 records an open and 2 records a stop-out cancel. Any other value leaves
	 * subBusinessId at 0, and insertUserOsList then rejects that after the record and status have
	 * already been written.
	 */
	public long amSpecForceSwitch(long userId, String billId, long businessId,
			int busiType, String userOsStatus, int delayDays, String notes,
			String regionId, long opId, long orgId) throws Exception,
			RemoteException {
		long doneCode = 0;
		try {
			int opStatus = 0;
			int opType = 0;
			long subBusinessId = 0;
			if (1 == busiType) {
				opType = 1;
				opStatus = 1;
				subBusinessId = AmBusinessConst.CREDIT.BUSINESS_ID_AMS_OPEN;
			} else if (2 == busiType) {
				opType = 2;
				opStatus = 2;
				subBusinessId = AmBusinessConst.CREDIT.BUSINESS_ID_STOP_OUT_CANCEL;
			}

			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Timestamp currentDate = AmsUtil.getDBSysdate();
			Calendar cal = Calendar.getInstance();
			cal.setTime(currentDate);
			// The delay is counted in calendar days from the database system date.
			cal.add(Calendar.DATE, delayDays);
			Timestamp delayDate = Timestamp.valueOf(df.format(cal.getTime()));

			IBOAmSpecOpenRecValue openRec = new BOAmSpecOpenRecBean();
			// The done code is still 0 at this point, so the record's peer sequence is always 0.
			openRec.setPeerSeq(doneCode);
			openRec.setPeerDate(AmsUtil.getDBSysdate());
			openRec.setBusinessId(AmBusinessConst.CREDIT.BUSINESS_ID_SPEC_OPEN);
			openRec.setUserId(userId);
			openRec.setBillId(billId);
			openRec.setOpId(opId);
			openRec.setOrgId(orgId);
			openRec.setOpType(opType);
			openRec.setStatus(opStatus);
			openRec.setCreatedDate(currentDate);
			openRec.setDelayDate(delayDate);
			openRec.setRegionId(regionId);
			openRec.setNotes(notes);
			IAmUserSwitchDAO userSwitchDAO = (IAmUserSwitchDAO) ServiceFactory
					.getService(IAmUserSwitchDAO.class);
			userSwitchDAO.saveSpecOpenRec(openRec);
			updateUserOsStatus(userId, userOsStatus, regionId);

			doneCode = insertUserOsList(userId, subBusinessId, userOsStatus,
					regionId);
		} catch (Exception e) {
			throw e;
		}

		return doneCode;
	}

	/**
	 * A user ID of 0 raises AMS0350175 before the DAO is queried.
	 */
	private int getSpecOpenCount(long userId) throws Exception, RemoteException {
		if (userId == 0) {
			ExceptionUtil.throwBusinessException("AMS0350175");
		}

		IAmUserSwitchDAO userSwitchDAO = (IAmUserSwitchDAO) ServiceFactory
				.getService(IAmUserSwitchDAO.class);
		return userSwitchDAO.getSpecOpenCount(userId);
	}

	/**
	 * Overwrites only the OS status of the stored user status row. A missing row raises
	 * AMS0350284.
	 */
	private void updateUserOsStatus(long userId, String userOsStatus,
			String regionId) throws Exception, RemoteException {

		IAmUserSwitchDAO userSwitchDAO = (IAmUserSwitchDAO) ServiceFactory
				.getService(IAmUserSwitchDAO.class);
		IBOBossUserStatusValue bossUserValue = userSwitchDAO
				.getUserStatus(userId);

		if (bossUserValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350284");
		} else {
			bossUserValue.setOsStatus(userOsStatus);
			userSwitchDAO.saveUserStatus(bossUserValue);
		}
	}

	private long insertUserOsList(long userId, long businessId,
			String userOsStatus, String regionId) throws Exception,
			RemoteException {

		int osType = -1;
		// Stop-type business IDs map to OS type 1.
		if (AmBusinessConst.CREDIT.BUSINESS_ID_MANAGE_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_SO_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_AMS_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_SO_REL_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_AMS_REL_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_MANAGE_REL_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_STOPOUT_REL_STOP == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_STOP_OUT == businessId) {
			osType = 1;
		}

		// Open-type business IDs map to OS type 0. This check runs second, so an ID present in
		// both sets would end as 0.
		if (AmBusinessConst.CREDIT.BUSINESS_ID_MANAGE_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_SO_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_AMS_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_SO_REL_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_AMS_REL_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_MANAGE_REL_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_STOPOUT_REL_OPEN == businessId
				|| AmBusinessConst.CREDIT.BUSINESS_ID_STOP_OUT_CANCEL == businessId) {
			osType = 0;
		}
		// A business ID outside both sets raises AMS0350180 with the ID as its argument, and
		// nothing is saved.
		if (-1 == osType) {
			ExceptionUtil.throwBusinessException("AMS0350180", String
					.valueOf(businessId));
		}

		// The fresh sequence is both the row's done code and the method's return value.
		long osListId = AmsUtil.getNewSequence(BOBossUserOsListBean.class);

		IBOBossUserOsListValue osValue = new BOBossUserOsListBean();
		osValue.setDoneCode(osListId);
		osValue.setUserId(userId);
		osValue.setOsStatus(userOsStatus);
		osValue.setOsType(osType);
		osValue.setRegionId(regionId);

		IAmUserSwitchDAO userSwitchDAO = (IAmUserSwitchDAO) ServiceFactory
				.getService(IAmUserSwitchDAO.class);
		userSwitchDAO.saveUserOsList(osValue);

		return osListId;
	}

}
