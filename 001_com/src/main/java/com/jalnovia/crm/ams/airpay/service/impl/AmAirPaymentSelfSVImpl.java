/*
 * Reads and extends a per-bank-code-type prepaid limit for air payments, kept as long amounts in
 * millionths of a unit. Queries build a named-parameter condition in a map, run it through the
 * payment-record DAO and add six-decimal display strings. Finding the current balance and
 * extending the limit both take the single active record (state "1"), subtract trade totals summed
 * region by region, and derive a new remaining amount. Extending also closes the old record, saves
 * a new active one, overwrites the balance row and queues reminder SMS messages.
 */
package com.jalnovia.crm.ams.airpay.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirBalanceBean;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentSelfBean;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirBalanceDAO;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentLWDAO;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentSelfDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirBalanceValue;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirPaymentSelfSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAirPaymentSelfSVImpl implements IAmAirPaymentSelfSV
{
	private static transient Log log = LogFactory.getLog(AmAirPaymentSelfSVImpl.class);

	/**
	 * Rejects a blank bank code type before any database work, builds the filter through
	 * dealWithQueryCondition, and returns rows newest first by AIR_PAYMENT_ID. A null or empty DAO
	 * result is returned unchanged, without formatting.
	 */
	public IBOAmAirPaymentSelfValue[] query(String bankCodeType, String beginDate, String endDate, String state)
			throws RemoteException, Exception
	{
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		HashMap paramMap = dealWithQueryCondition(bankCodeType, beginDate, endDate, state);
		String condition = (String) paramMap.get("_CONDITION_KEY_IN_MAP");
		condition = new StringBuffer(condition).append(" order by ").append("AIR_PAYMENT_ID").append(" desc ")
				.toString();
		IAmAirPaymentSelfDAO dao = (IAmAirPaymentSelfDAO) ServiceFactory.getService(IAmAirPaymentSelfDAO.class);
		IBOAmAirPaymentSelfValue values[] = dao.query(condition, paramMap);
		if (values != null && values.length > 0)
		{
			for (int i = 0; i < values.length; i++)
				formatMoneyProperties(values[i]);

			return values;
		} else
		{
			return values;
		}
	}

	/**
	 * Same filter and ordering as the unpaged query, with the start and end row numbers passed
	 * straight to the DAO for paging.
	 */
	public IBOAmAirPaymentSelfValue[] query(String bankCodeType, String beginDate, String endDate, String state,
			int startRowNum, int endRowNum) throws RemoteException, Exception
	{
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		HashMap paramMap = dealWithQueryCondition(bankCodeType, beginDate, endDate, state);
		String condition = (String) paramMap.get("_CONDITION_KEY_IN_MAP");
		condition = new StringBuffer(condition).append(" order by ").append("AIR_PAYMENT_ID").append(" desc ")
				.toString();
		IAmAirPaymentSelfDAO dao = (IAmAirPaymentSelfDAO) ServiceFactory.getService(IAmAirPaymentSelfDAO.class);
		IBOAmAirPaymentSelfValue values[] = dao.query(condition, paramMap, startRowNum, endRowNum);
		if (values != null && values.length > 0)
		{
			for (int i = 0; i < values.length; i++)
				formatMoneyProperties(values[i]);

			return values;
		} else
		{
			return values;
		}
	}

	/**
	 * Uses the same condition as the queries but without the order by clause, so the count matches
	 * what the paged query walks through.
	 */
	public int queryCount(String bankCodeType, String beginDate, String endDate, String state)
			throws RemoteException, Exception
	{
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		HashMap paramMap = dealWithQueryCondition(bankCodeType, beginDate, endDate, state);
		String condition = (String) paramMap.get("_CONDITION_KEY_IN_MAP");
		IAmAirPaymentSelfDAO dao = (IAmAirPaymentSelfDAO) ServiceFactory.getService(IAmAirPaymentSelfDAO.class);
		return dao.queryCount(condition, paramMap);
	}

	/**
	 * Starts from "1=1" so that every optional clause can begin with " and " whatever precedes it.
	 * The finished condition travels in the same map as the bind values, under
	 * "_CONDITION_KEY_IN_MAP", and callers read it back out. Dates must be yyyy-mm-dd, or
	 * Timestamp.valueOf throws IllegalArgumentException.
	 */
	private HashMap dealWithQueryCondition(String bankCodeType, String beginDate, String endDate, String state)
			throws Exception
	{
		StringBuffer condition = new StringBuffer();
		HashMap paramMap = new HashMap();
		condition.append("1=1");
		if (StringUtils.isNotBlank(bankCodeType))
		{
			condition.append(" and ").append("BANK_CODE_TYPE").append("=:bankCodeType");
			paramMap.put("bankCodeType", bankCodeType);
		}
		if (StringUtils.isNotBlank(beginDate))
		{
			condition.append(" and ").append("CREATE_DATE").append(">=:beginDate");
			// The begin date is widened to the start of its day, and the end date below to
			// 23:59:59, so both days are included in full.
			paramMap.put("beginDate", Timestamp.valueOf((new StringBuilder(String.valueOf(beginDate)))
					.append(" 00:00:00").toString()));
		}
		if (StringUtils.isNotBlank(endDate))
		{
			condition.append(" and ").append("CREATE_DATE").append("<=:endDate");
			paramMap.put("endDate", Timestamp.valueOf((new StringBuilder(String.valueOf(endDate))).append(" 23:59:59")
					.toString()));
		}
		if (StringUtils.isNotBlank(state))
		{
			condition.append(" and ").append("STATE").append("=:state");
			paramMap.put("state", state);
		}
		paramMap.put("_CONDITION_KEY_IN_MAP", condition.toString());
		return paramMap;
	}

	/**
	 * Amounts are stored in millionths. For example, 1500000 becomes 1.5 and is shown as
	 * "1.500000". The "##0" part keeps one integer digit, so 0 shows as "0.000000".
	 */
	private void formatMoneyProperties(IBOAmAirPaymentSelfValue value)
	{
		DecimalFormat numFormat = new DecimalFormat("##0.000000");
		double amount = (double) value.getAmount() / 1000000D;
		double preAmount = (double) value.getPreAmount() / 1000000D;
		double sithAmount = (double) value.getSithAmount() / 1000000D;
		value.setDiaplayAttr("AMOUNT", "AMOUNT_DISP", numFormat.format(amount));
		value.setDiaplayAttr("PRE_AMOUNT", "PRE_AMOUNT_DISP", numFormat.format(preAmount));
		value.setDiaplayAttr("SITH_AMOUNT", "SITH_AMOUNT_DISP", numFormat.format(sithAmount));
	}

	/**
	 * Returns a view that is never saved here. With no active record it returns an all-zero
	 * record. Otherwise it locks and totals the regional trade rows, and sets the previous amount
	 * to the remaining amount minus that total. For example, 5000000 remaining minus 1200000
	 * traded gives 3800000, shown as "3.800000". Amount and remaining are then zeroed.
	 */
	public IBOAmAirPaymentSelfValue getCurrentAirBalance(String bankCodeType) throws RemoteException, Exception
	{
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		IBOAmAirPaymentSelfValue amAirPaymentSelfValue = getActiveAmAirPaymentSelfValue(bankCodeType);
		Timestamp now = AmsUtil.getDBSysdate();
		if (amAirPaymentSelfValue == null)
		{
			amAirPaymentSelfValue = new BOAmAirPaymentSelfBean();
			amAirPaymentSelfValue.setBankCodeType(bankCodeType);
			amAirPaymentSelfValue.setPreAmount(0L);
			amAirPaymentSelfValue.setAmount(0L);
			amAirPaymentSelfValue.setSithAmount(0L);
			amAirPaymentSelfValue.setStateDate(now);
		} else
		{
			amAirPaymentSelfValue.setStateDate(now);
			long currentAmount = amAirPaymentSelfValue.getSithAmount();
			long tradeTotal = summarize(bankCodeType, true);
			currentAmount -= tradeTotal;
			amAirPaymentSelfValue.setPreAmount(currentAmount);
			amAirPaymentSelfValue.setAmount(0L);
			amAirPaymentSelfValue.setSithAmount(0L);
		}
		formatMoneyProperties(amAirPaymentSelfValue);
		return amAirPaymentSelfValue;
	}

	/**
	 * At most one record per bank code type may be active. A second one raises AMS0005200, and
	 * none yields null.
	 */
	private IBOAmAirPaymentSelfValue getActiveAmAirPaymentSelfValue(String bankCodeType) throws Exception
	{
		IBOAmAirPaymentSelfValue records[] = query(bankCodeType, null, null, "1");
		if (records != null && records.length > 1)
			ExceptionUtil.throwBusinessException("AMS0005200");
		if (records == null || records.length == 0)
			return null;
		else
			return records[0];
	}

	/**
	 * Calls lockData before calculateAirPayAmount, so the total is read only after the region's
	 * rows for this bank code type have been locked.
	 */
	private long lockAndSummarize(String regionId, String bankCodeType) throws Exception
	{
		long total = 0L;
		IAmAirPaymentLWDAO dao = (IAmAirPaymentLWDAO) ServiceFactory.getService(IAmAirPaymentLWDAO.class);
		dao.lockData(regionId, bankCodeType);
		total = dao.calculateAirPayAmount(regionId, bankCodeType);
		if (log.isDebugEnabled())
			log.debug((new StringBuilder("\u4E34\u65F6\u8868\u6570\u636E\u7EDF\u8BA1\u603B\u989D\u4E3A\uFF1A"))
					.append(total).toString());
		return total;
	}

	/**
	 * Totals before cleaning. Cleaning first would lose the rows that make up the amount being
	 * returned.
	 */
	private long summarizeAndClear(String regionId, String bankCodeType) throws Exception
	{
		long total = 0L;
		IAmAirPaymentLWDAO dao = (IAmAirPaymentLWDAO) ServiceFactory.getService(IAmAirPaymentLWDAO.class);
		total = dao.calculateAirPayAmount(regionId, bankCodeType);
		dao.cleanPaymentRecords(regionId, bankCodeType);
		return total;
	}

	/**
	 * Fails with AMS0005201 when no regions are configured. The current center info is saved so
	 * that it can be restored after the loop switches it once per region.
	 */
	private long summarize(String bankCodeType, boolean needLock) throws Exception
	{
		IBOBsDistrictValue regions[] = DistrictUtil.getRegion();
		if (regions == null || regions.length == 0)
			ExceptionUtil.throwBusinessException("AMS0005201");
		CenterInfo centerInfo = CenterFactory.getCenterInfo();
		long tradeTotal = 0L;
		for (int i = 0; i < regions.length; i++)
		{
			// Each DAO call must run with the center info set to its own region, so the switch
			// comes before every call.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regions[i].getRegionId());
			if (needLock)
				tradeTotal += lockAndSummarize(regions[i].getRegionId(), bankCodeType);
			else
				tradeTotal += summarizeAndClear(regions[i].getRegionId(), bankCodeType);
		}

		// Puts the caller's center info back, so later calls in the same context do not run
		// against the last region in the loop.
		CenterFactory.setDirectCenterInfo(centerInfo);
		return tradeTotal;
	}

	/**
	 * The bank code type must exist as static data under "AIR_PAY_AGENT", or AMS0005214 is raised.
	 * Returns the new remaining amount. For example, an old remaining amount of 5000000 with
	 * 1200000 traded and a 2000000 extension gives a previous amount of 3800000 and a new
	 * remaining amount of 5800000.
	 */
	public long expandLimit(String bankCodeType, long expandAmount, String smsBillId, String remarks, long opId,
			long orgId) throws RemoteException, Exception
	{
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005211");
		IBOBsStaticDataValue bankCodeTypeValue = StaticDataUtil.getStaticData("AIR_PAY_AGENT", bankCodeType);
		if (bankCodeTypeValue == null)
		{
			log.error(CrmLocaleFactory.getResource("AMS0005214", bankCodeType));
			ExceptionUtil.throwBusinessException("AMS0005214", bankCodeType);
		}
		IBOAmAirPaymentSelfValue amAirPaymentSelfValue = getActiveAmAirPaymentSelfValue(bankCodeType);
		IAmAirPaymentSelfDAO dao = (IAmAirPaymentSelfDAO) ServiceFactory.getService(IAmAirPaymentSelfDAO.class);
		Timestamp now = AmsUtil.getDBSysdate();
		long sithAmount = 0L;
		if (amAirPaymentSelfValue != null)
		{
			// The old active record is saved with state "0" before the new one is written. This
			// keeps the single-active-record rule in getActiveAmAirPaymentSelfValue.
			amAirPaymentSelfValue.setState("0");
			amAirPaymentSelfValue.setStateDate(now);
			dao.save(amAirPaymentSelfValue);
			long currentAmount = amAirPaymentSelfValue.getSithAmount();
			// Unlike getCurrentAirBalance, this totals the regional trade rows and then cleans
			// them, so those trades are counted once here and not again later.
			long tradeTotal = summarize(bankCodeType, false);
			currentAmount -= tradeTotal;
			amAirPaymentSelfValue.setPreAmount(currentAmount);
			sithAmount = currentAmount + expandAmount;
		} else
		{
			amAirPaymentSelfValue = new BOAmAirPaymentSelfBean();
			amAirPaymentSelfValue.setPreAmount(0L);
			sithAmount = expandAmount;
		}
		amAirPaymentSelfValue.setAmount(expandAmount);
		amAirPaymentSelfValue.setSithAmount(sithAmount);
		// The same bean is reused as a new row. The new status and the zero id make the save that
		// follows an insert, not an update of the record just closed.
		amAirPaymentSelfValue.setStsToNew();
		amAirPaymentSelfValue.setAirPaymentId(0L);
		amAirPaymentSelfValue.setBankCodeType(bankCodeType);
		amAirPaymentSelfValue.setBankCode("");
		amAirPaymentSelfValue.setSmsBillId(smsBillId);
		amAirPaymentSelfValue.setRemarks(remarks);
		amAirPaymentSelfValue.setState("1");
		amAirPaymentSelfValue.setStateDate(now);
		amAirPaymentSelfValue.setOpId(opId);
		amAirPaymentSelfValue.setOrgId(orgId);
		amAirPaymentSelfValue.setCreateDate(now);
		dao.save(amAirPaymentSelfValue);
		IAmAirBalanceDAO balanceDao = (IAmAirBalanceDAO) ServiceFactory.getService(IAmAirBalanceDAO.class);
		IBOAmAirBalanceValue balanceValue = balanceDao.getAmAirBalanceValue(bankCodeType);
		// Without a balance row, one is inserted. Otherwise the existing row is overwritten.
		if (balanceValue == null)
		{
			balanceValue = new BOAmAirBalanceBean();
			balanceValue.setBankCode("");
			balanceValue.setBankCodeType(bankCodeType);
			balanceValue.setInitBalance(sithAmount);
			balanceValue.setBalance(sithAmount);
			balanceValue.setPayoutAmount(0L);
			balanceValue.setOptDate(now);
			balanceValue.setOpId(opId);
			balanceValue.setOrgId(orgId);
			balanceDao.insertAmAirBalance(balanceValue);
		} else
		{
			HashMap lockMap = new HashMap();
			// lockMap carries the initial balance as it was read, before it is replaced, and is
			// passed to saveWithLock with the updated values.
			lockMap.put("INIT_BALANCE", new Long(balanceValue.getInitBalance()));
			balanceValue.setBankCode("");
			balanceValue.setBankCodeType(bankCodeType);
			// Initial and current balance both restart at the new remaining amount, and the payout
			// resets to zero.
			balanceValue.setInitBalance(sithAmount);
			balanceValue.setBalance(sithAmount);
			balanceValue.setPayoutAmount(0L);
			balanceValue.setOptDate(now);
			balanceValue.setOpId(opId);
			balanceValue.setOrgId(orgId);
			balanceDao.saveWithLock(balanceValue, lockMap);
		}
		HashMap smsParamMap = new HashMap();
		DecimalFormat numFormat = new DecimalFormat("##0.000000");
		double payAmount = (double) expandAmount / 1000000D;
		// The initial balance was just set to sithAmount, so the "newAmount" text shows the new
		// remaining amount in the same six-decimal form as the display fields.
		double newAmount = (double) balanceValue.getInitBalance() / 1000000D;
		smsParamMap.put("payAmount", numFormat.format(payAmount));
		smsParamMap.put("newAmount", numFormat.format(newAmount));
		smsParamMap.put("name", bankCodeTypeValue.getCodeName());
		sendRemindSms(smsBillId, now, smsParamMap);
		return sithAmount;
	}

	/**
	 * Does nothing for a blank number list. Entries are separated by commas, and only entries that
	 * are exactly 11 digits after cleaning are queued.
	 */
	private void sendRemindSms(String smsBillIds, Timestamp sendTime, HashMap smsParamMap)
			throws Exception
	{
		if (StringUtils.isNotBlank(smsBillIds))
		{
			// keep only digits and commas
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < smsBillIds.length(); i++)
			{
				char ch = smsBillIds.charAt(i);
				if (ch == ',' || '0' <= ch && ch <= '9')
					builder.append(ch);
			}

			// Commas that were next to each other give empty entries, which the blank check skips.
			// A token such as "12-34" shrinks to "1234" and is dropped because its length is not
			// 11.
			String billIds[] = builder.toString().split(",");
			ArrayList list = new ArrayList();
			HashMap smsMap = null;
			for (int i = 0; i < billIds.length; i++)
			{
				if (StringUtils.isNotBlank(billIds[i]))
				{
					String billId = billIds[i];
					if (StringUtils.isNotBlank(billId) && billId.length() == 11 && StringUtils.isNumeric(billId))
					{
						smsMap = new HashMap();
						smsMap.put("DESTNUM", billIds[i]);
						smsMap.put("OPTCODE", "");
						smsMap.put("PORT", "");
						// The region of each message is worked out from its own number, not taken
						// from the operator's center.
						smsMap.put("REGION_ID", CenterUtil.getRegionIdByBillId(billId));
						smsMap.put("SENDDATE", sendTime);
						smsMap.put("RTNDATA", smsParamMap);
						smsMap.put("TEMPLATE_ID", "\u77ed\u4fe1\u6a21\u677f\u7f16\u7801]");
						list.add(smsMap);
					}
				}
			}

			// The SMS service is called only when at least one number survived filtering, and all
			// messages are passed in one batch.
			if (list.size() > 0)
			{
				ISmsPendingSV smsSV = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
				smsSV.saveSmsPendings(3, (HashMap[]) list.toArray(new HashMap[0]));
			}
		}
	}
}
