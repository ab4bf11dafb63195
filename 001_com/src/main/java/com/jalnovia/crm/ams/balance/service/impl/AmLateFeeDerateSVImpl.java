package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmLateFeeDerateDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 减免掉帐单的滞纳金业务服务
 * </p>
 * <p>
 * Description: 实现减免掉帐单的滞纳金的申请，或查询滞纳金
 * </p>
 */
public class AmLateFeeDerateSVImpl implements IAmLateFeeDerateSV
{
	/**
	 * Class-wide logger; only debug-level entry and exit messages are written.
	 */
	private static transient Log log = LogFactory.getLog(AmLateFeeDerateSVImpl.class);

	/**
	 * 申请滞纳金减免
	 * 
	 * @param amLateFeeDerateValue
	 * @param isBillingCycleIdEffective
	 *            滞纳金减免申请是否对IBOAmLateFeeDerateBean中的bilingCycleId属性有效
	 * @throws RemoteException
	 * @throws Exception
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV#applyLateFeeDerate(com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue,
	 *      boolean)
	 */
	public void applyLateFeeDerate(IBOAmLateFeeDerateValue amLateFeeDerateValue, boolean isBillingCycleIdEffective)
			throws RemoteException, Exception
	{
		// enter method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "applyLateFeeDerate"));

		// if th derate bo is null, throw exception.
		if (amLateFeeDerateValue == null)
			ExceptionUtil.throwBusinessException("AMS0002256");

		// if the regionId is null, throw exception.
		if (StringUtils.isBlank(amLateFeeDerateValue.getRegionId()))
			ExceptionUtil.throwBusinessException("AMS0002260", "");

		// make sure regionid not contain spaces
		amLateFeeDerateValue.setRegionId(amLateFeeDerateValue.getRegionId().trim());

		// Database time stamps both the old records being retired and the new record, so all of
		// them share one state date.
		Timestamp now = AmsUtil.getDBSysdate();
		StringBuilder condition = new StringBuilder();
		HashMap paramMap = new HashMap();

		// set condition for account or user
		if (isDerateByAccount(amLateFeeDerateValue))
		{
			// The account takes precedence: when both acctId and userId are positive, only ACCT_ID
			// is matched.
			condition.append("ACCT_ID").append("=:accountId");
			paramMap.put("accountId", new Long(amLateFeeDerateValue.getAcctId()));
		}
		else
		{
			condition.append("USER_ID").append("=:userId");
			paramMap.put("userId", new Long(amLateFeeDerateValue.getUserId()));
		}

		// set condition for used state
		condition.append(" and ").append("USED_STATE").append("=:usedstate");
		// Used states in this class: "1" active, "2" consumed by invalidLateFeeDerate, "3" retired
		// by a new application or shown as expired by query.
		paramMap.put("usedstate", "1");

		// inactive the the history derate info
		IAmLateFeeDerateDAO amLateFeeDerateDAO = (IAmLateFeeDerateDAO) ServiceFactory.
				getService(IAmLateFeeDerateDAO.class);

		// Every active derate for the same account or user is set to "3" before the new one is
		// saved. This path therefore leaves at most one active record per account or user.
		IBOAmLateFeeDerateValue[] oldDerates = amLateFeeDerateDAO.getLateFeeDerate(amLateFeeDerateValue.getRegionId()
				.trim(), condition.toString(), paramMap);

		if (oldDerates != null && oldDerates.length > 0)
		{
			for (int i = 0; i < oldDerates.length; i++)
			{
				// inactive history info
				oldDerates[i].setUsedState("3");
				oldDerates[i].setStateDate(now);
			}

			// save the inactive derate info to database
			amLateFeeDerateDAO.save(oldDerates);
		}

		// the attribute "used_state" of new value should be "valid"
		amLateFeeDerateValue.setUsedState("1");

		// 减免比例扩展成万分之需要乘以10000
		if (amLateFeeDerateValue.getDerateRate() != 0L)
			amLateFeeDerateValue.setDerateRate(amLateFeeDerateValue.getDerateRate() * 10000);

		// set the state date and the create date to now
		amLateFeeDerateValue.setStateDate(now);
		// The create date and state date of the new record are the same database time.
		amLateFeeDerateValue.setCreateDate(now);

		// 非帐期有效则滞纳金减免申请记录中的账期ID=0
		if (!isBillingCycleIdEffective)
			amLateFeeDerateValue.setBillingCycleId(0);

		// 有效起始日期一律默认为：sysdate的日期 + 00:00:00
		String dateStr = TimeUtil.getYYYY_MM_DD(Calendar.getInstance().getTime());
		// The effective date takes today's date from the application server's clock, not from
		// AmsUtil.getDBSysdate. The time of day is always midnight.
		amLateFeeDerateValue.setEffDate(Timestamp.valueOf(dateStr + " 00:00:00"));

		// 如未指定，失效日期默认为：sysdate的日期 + 23:59:59
		if (amLateFeeDerateValue.getExpDate() == null)
		{
			// A caller-supplied expiry is kept; the default makes the derate valid for the current
			// day only.
			amLateFeeDerateValue.setExpDate(Timestamp.valueOf(dateStr + " 23:59:59"));
		}

		// set the PK and the status
		amLateFeeDerateValue.setLateFeeDerateId(0L);
		// Id 0 plus new status marks the value for insertion by the save below.
		amLateFeeDerateValue.setStsToNew();

		// save the inserted derate info to database
		amLateFeeDerateDAO.save(amLateFeeDerateValue);

		// leave method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "applyLateFeeDerate"));
	}

	/**
	 * 验证amLateFeeDerateValue中是否有acct_id或是user_id, 否则抛出异常
	 * 
	 * @param amLateFeeDerateValue
	 * @return 如果有acct_id, 返回true, 否则如果有user_id则返回false
	 * @throws RemoteException
	 * @throws Exception
	 */
	private boolean isDerateByAccount(IBOAmLateFeeDerateValue amLateFeeDerateValue) throws RemoteException, Exception
	{
		// if accountId is present, use condition "ACCT_ID=:accountId"
		if (amLateFeeDerateValue.getAcctId() > 0)
			return true;

		// else if userId is present, use condition "USER_ID=:userId"
		else if (amLateFeeDerateValue.getUserId() > 0)
			return false;

		// else throw exception.
		else
		{
			// the derate info does not contain neither accountid nor userid
			ExceptionUtil.throwBusinessException("AMS0002258");
		}

		// Never reach here
		return false;
	}

	/**
	 * 使用有效滞纳金减免记录（将其状态改为“已关闭”）
	 * 
	 * @param regionId
	 *            地区编码
	 * @param paymentId
	 *            缴费类型编码
	 * @param optSeq
	 *            操作流水号
	 * @param lateFeeDerateId
	 *            滞纳金减免标识
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void invalidLateFeeDerate(String regionId, String paymentId, long optSeq, long lateFeeDerateId)
			throws RemoteException, Exception
	{
		// enter method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "useLateFeeDerate"));

		// if the regionId is null, throw exception.
		if (StringUtils.isBlank(regionId))
		{

			// A blank region is rejected before any lookup; the region is trimmed afterwards.
			ExceptionUtil.throwBusinessException("AMS0002257", "");
		}

		// make sure regionid not contain spaces
		regionId = regionId.trim();

		// query the derate info
		IAmLateFeeDerateDAO amLateFeeDerateDAO = (IAmLateFeeDerateDAO) ServiceFactory
				.getService(IAmLateFeeDerateDAO.class);
		// Lookup is by derate id within the trimmed region.
		IBOAmLateFeeDerateValue lateFeeDerate = amLateFeeDerateDAO.getLateFeeDerate(regionId, lateFeeDerateId);

		// judge whether the derate info exists or not
		if (lateFeeDerate == null)
			ExceptionUtil.throwBusinessException("AMS0002253");

		// judge the used state of derate info, if it's not valid, throw
		// exception
		if (!("1".equals(lateFeeDerate.getUsedState())))
			ExceptionUtil.throwBusinessException("AMS0002261");

		// judge the effective date
		Timestamp now = AmsUtil.getDBSysdate();
		// Both bounds are inclusive: now equal to EffDate or ExpDate still passes.
		if (now.before(lateFeeDerate.getEffDate()) || now.after(lateFeeDerate.getExpDate()))
			ExceptionUtil.throwBusinessException("AMS0002262");

		// inactive them
		lateFeeDerate.setUsedState("2");
		// The state date, payment id and operation serial record which payment used up this
		// derate.
		lateFeeDerate.setStateDate(now);
		lateFeeDerate.setPaymentId(paymentId);
		lateFeeDerate.setOptSeq(optSeq);

		// save the inserted derate info to database
		amLateFeeDerateDAO.save(lateFeeDerate);

		// leave method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "useLateFeeDerate"));
	}

	/**
	 * 根据帐户ID和地区ID获取特定的有效滞纳金减免信息。如果滞纳金减免信息没有设定账期，则说明该减免参数对任何账期均有效，如果有设定则以设定的值进行查询过滤。
	 * 
	 * @param regionId
	 *            地区ID
	 * @param byAcctId
	 *            用户标识类型：true表示accountId有效，false表示userId有效
	 * @param acct_or_user_id
	 *            用户标识
	 * @param billingCycleId
	 *            账期Id
	 * @return 符合查询条件的有效的LateFeeDerate
	 * @throws Exception
	 * @throws RemoteException
	 * @throws RemoteException
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV#getValidLateFeeDerate(java.lang.String,
	 *      boolean, long, int)
	 */
	public IBOAmLateFeeDerateValue getValidLateFeeDerate(String regionId, boolean byAcctId, long acct_or_user_id,
			int billingCycleId) throws RemoteException, Exception
	{
		// enter method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "getValidLateFeeDerate"));

		// if the regionId is null, throw exception.
		if (StringUtils.isBlank(regionId))
		{
			// A blank region is rejected; otherwise it is trimmed before querying.
			ExceptionUtil.throwBusinessException("AMS0002259", "");
		}

		// make sure regionid not contain spaces
		regionId = regionId.trim();

		// set the conditions for the query
		StringBuilder condition = new StringBuilder();
		HashMap paramMap = new HashMap();

		// set account or user condition
		if (byAcctId)
		{
			// The condition is a named-parameter fragment, e.g. "ACCT_ID=:accountId and
			// USED_STATE=:usedstate".
			condition.append("ACCT_ID").append("=:accountId");
			paramMap.put("accountId", new Long(acct_or_user_id));
		}
		else
		{
			condition.append("USER_ID").append("=:userId");
			paramMap.put("userId", new Long(acct_or_user_id));
		}

		// the used state should be valid
		condition.append(" and ").append("USED_STATE").append("=:usedstate");
		paramMap.put("usedstate", "1");

		// set billing cycle condition
		if (billingCycleId > 0)
		{
			// Rows with cycle 0 apply to every cycle, so billingCycleId 5 matches cycle 5 or cycle
			// 0. A value of 0 or less adds no cycle filter.
			condition.append(" and (").append("BILLING_CYCLE_ID").append("=:billingCycleId");
			condition.append(" OR ").append("BILLING_CYCLE_ID").append("=0").append(")");
			paramMap.put("billingCycleId", billingCycleId);
		}

		// judge the effective date
		Timestamp now = AmsUtil.getDBSysdate();
		// Both date bounds are inclusive and are checked against database time.
		condition.append(" and ").append("EFF_DATE").append("<=:now");
		condition.append(" and ").append("EXP_DATE").append(">=:now");
		paramMap.put("now", now);

		// query the active derate info.
		IAmLateFeeDerateDAO amLateFeeDerateDAO = (IAmLateFeeDerateDAO) ServiceFactory.
				getService(IAmLateFeeDerateDAO.class);

		// 查找有效的滞纳金减免申请记录
		// 1、如果账期ID=0或查询传入的账期ID在其有效记录区间内，则该记录在查询结果集中。
		// 2、如果账期ID>0并且等于传入的账期ID，则该记录也在查询结果集中。

		IBOAmLateFeeDerateValue[] effectDerates = amLateFeeDerateDAO.getLateFeeDerate(regionId, condition.toString(),
				paramMap);

		// leave method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getValidLateFeeDerate"));

		// if there are valid derate info
		if (effectDerates != null && effectDerates.length > 0)
		{
			// Stored amounts are in hundredths. They are divided by 100 and shown with two
			// decimals, e.g. 1234 displays as "12.34".
			DecimalFormat numFormat = new DecimalFormat("##0.00");
			String amountDisp = new StringBuffer().append("DERATE_AMOUNT").append("_DISP")
					.toString();
			String rateDisp = new StringBuffer().append("DERATE_RATE").append("_DISP")
					.toString();

			// 设置显示属性：减免额
			float derateAmount = ((float) effectDerates[0].getDerateAmount()) / 100;

			// 设置显示属性
			effectDerates[0].setDiaplayAttr("DERATE_AMOUNT", amountDisp, numFormat
					.format(derateAmount));
			// Undoes the ×10000 scaling from applyLateFeeDerate, e.g. stored 50000 displays as
			// "5". Only the first row is formatted and returned.
			effectDerates[0]
					.setDiaplayAttr("DERATE_RATE", rateDisp, String
							.valueOf(effectDerates[0].getDerateRate() / 10000));

			// return the first derate info
			return effectDerates[0];
		}

		// if there is no valid derate info, return null
		else
		{
			// Callers get null, not an empty array, when no valid derate exists.
			return null;
		}
	}

	/**
	 * 根据帐户ID和地区ID获取特定的滞纳金减免信息。
	 * 
	 * @param regionId
	 *            地区ID
	 * @param byAcctId
	 *            用户标识类型：true表示accountId有效，false表示userId有效
	 * @param acct_or_user_id
	 *            用户标识
	 * @param startNum
	 *            起始条数
	 * @param endNum
	 *            结束条数
	 * @return 符合查询条件的LateFeeDerate
	 * @throws Exception
	 * @throws RemoteException
	 * @throws RemoteException
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV#query(java.lang.String,
	 *      boolean, long,int,int)
	 */
	public IBOAmLateFeeDerateValue[] query(String regionId, boolean byAcctId, long acct_or_user_id, int startNum,
			int endNum) throws RemoteException, Exception
	{
		// enter method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "query"));

		// if the regionId is null, throw exception.
		if (StringUtils.isBlank(regionId))
			ExceptionUtil.throwBusinessException("AMS0002259", "");

		// set the conditions for the query
		HashMap paramMap = new HashMap();
		// Only the account or user filter is applied, so every used state is returned, newest id
		// first.
		String condition = getConditionAndSetParamMap(paramMap, byAcctId, acct_or_user_id);
		// order by lateFeeDerateId
		condition += new StringBuffer().append(" order by ").append("LATE_FEE_DERATE_ID").append(
				" desc ").toString();

		// judge the effective date
		Timestamp now = AmsUtil.getDBSysdate();

		// query the active derate info.
		IAmLateFeeDerateDAO dao = (IAmLateFeeDerateDAO) ServiceFactory.getService(IAmLateFeeDerateDAO.class);
		// 查找滞纳金减免申请记录
		IBOAmLateFeeDerateValue[] values = dao.queryLateFeeDerate(regionId, startNum, endNum, condition, paramMap);

		if (values != null && values.length > 0)
		{
			DecimalFormat numFormat = new DecimalFormat("##0.00");
			String amountDisp = new StringBuffer().append("DERATE_AMOUNT").append("_DISP")
					.toString();
			String rateDisp = new StringBuffer().append("DERATE_RATE").append("_DISP")
					.toString();

			for (int i = 0; i < values.length; i++)
			{
				// 设置显示属性：减免额
				float derateAmount = ((float) values[i].getDerateAmount()) / 100;
				// 设置显示属性
				values[i].setDiaplayAttr("DERATE_AMOUNT", amountDisp, numFormat.format(derateAmount));
				values[i].setDiaplayAttr("DERATE_RATE", rateDisp,
						String.valueOf(values[i].getDerateRate() / 10000));
				// 如果减免记录状态为有效并且已经超过了有效期，则将状态改为失效
				if ("1".equalsIgnoreCase(values[i].getUsedState()) && now.after(values[i].getExpDate()))
				{
					// Only the returned object shows "3"; nothing is saved here, so the stored row
					// keeps "1".
					values[i].setUsedState("3");
				}
			}
		}

		// leave method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "query"));

		// Null or empty as returned by the DAO. Unlike the other methods, regionId is passed here
		// untrimmed.
		return values;
	}

	/**
	 * 根据帐户ID和地区ID获取特定的滞纳金减免信息,返回个数。
	 * 
	 * @param regionId
	 *            地区ID
	 * @param byAcctId
	 *            用户标识类型：true表示accountId有效，false表示userId有效
	 * @param acct_or_user_id
	 *            用户标识
	 * @return 符合查询条件的记录数
	 * @throws Exception
	 * @throws RemoteException
	 * @throws RemoteException
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV#queryCount(java.lang.String,
	 *      boolean, long)
	 */
	public int queryCount(String regionId, boolean byAcctId, long acct_or_user_id) throws RemoteException, Exception
	{
		// enter method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "queryCount"));

		// if the regionId is null, throw exception.
		if (StringUtils.isBlank(regionId))
			ExceptionUtil.throwBusinessException("AMS0002259", "");

		// set the conditions for the query
		HashMap paramMap = new HashMap();
		String condition = getConditionAndSetParamMap(paramMap, byAcctId, acct_or_user_id);

		// query the active derate info.
		IAmLateFeeDerateDAO dao = (IAmLateFeeDerateDAO) ServiceFactory.getService(IAmLateFeeDerateDAO.class);
		// Same filter as query without ordering, so the count matches the rows query can page
		// through.
		int count = dao.queryLateFeeDerateCount(regionId, condition, paramMap);

		// leave method
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "queryCount"));

		return count;
	}

	/**
	 * 构造执行查询的条件串和参数
	 * 
	 * @param paramMap
	 *            参数map，查询参数将放入其中
	 * @param byAcctId
	 *            如果为true，将使用帐户ID查询，否则使用用户标识查询
	 * @param acct_or_user_id
	 *            帐户ID或用户ID
	 * @return 条件串
	 */
	private String getConditionAndSetParamMap(HashMap paramMap, boolean byAcctId, long acct_or_user_id)
	{
		StringBuilder condBuffer = new StringBuilder();

		// setParameterMap and condition
		if (byAcctId)
		{
			condBuffer.append("ACCT_ID").append("=:accountId");
			paramMap.put("accountId", new Long(acct_or_user_id));
		}
		else
		{
			condBuffer.append("USER_ID").append("=:userId");
			paramMap.put("userId", new Long(acct_or_user_id));
		}
		// Callers append further clauses, e.g. " order by LATE_FEE_DERATE_ID desc ".
		return condBuffer.toString();
	}
}
