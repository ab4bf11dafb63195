/*
 * Prepares bank reconciliation detail rows in a check table chosen by region, batch and prefix.
 * Each bank-side message becomes one row through a parameterised insert: getInsertSqlSide supplies
 * the statement and its column SQL types, setParamSide supplies the 24 values in the same column
 * order, and getRegionId picks the region for the message. The system's own payment records reach
 * the same table through INSERT ... SELECT statements from getInsertSqlSelf, one per billing-cycle
 * payment table. getCorrectSqlSelf returns two deletes that drop reversed payments together with
 * the rows that reverse them. genOneRetSideData turns a compared detail row into one
 * pipe-separated result-file line, while the provider-file methods only call
 * ExceptionUtil.throwBusinessException.
 */
package com.jalnovia.crm.ams.check.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlSideEngine;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailBankZjNormDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.inter.common.util.Message;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckDetailBankZjNormDAOImpl extends CheckDetailDBase implements ICheckDetailBankZjNormDAO
{
	private static transient Log log = LogFactory.getLog(CheckDetailBankZjNormDAOImpl.class);

	public Log getLog()
	{
		return log;
	}

	/**
	 * Looks up the region from the account of the user found by the SvcNum value first. If that
	 * gives nothing, it uses the first account bound to the BankAccount value. Lookup exceptions
	 * are logged at debug level and swallowed so the fallback still runs. The result can still be
	 * null or empty; then an error line with both numbers is logged and the caller must cope with
	 * the missing region.
	 */
	public String getRegionId(Message msg) throws Exception
	{
		// 先尝试通过业务号码取地市，取不到地市再通过帐号取地市
		String regionId = null;

		String billId = msg.getMsgValue("SvcNum").trim();
		ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory
				.getService(ICmUserAcctSV.class);
		IQBOCmUserAcctInfoValue[] aBaseUserAcctInfo = userAcctSV
				.qryCmUserAcctInfoByBillId(billId, 1, 1);
		// Anything other than exactly one user-account record, whether none or several, is
		// reported as business error AMS2700139 with the bill id and the count found.
		if (aBaseUserAcctInfo.length != 1)
		{ // 未找到唯一的用户帐户信息时抛出异常
			ExceptionUtil.throwBusinessException("AMS2700139", billId, String
					.valueOf(aBaseUserAcctInfo.length));
		}
		try
		{
			regionId = CenterUtil
					.getRegionIdByAcctId(aBaseUserAcctInfo[0].getAcctId());
		}
		catch (Exception acctExcep)
		{
			if (log.isDebugEnabled())
			{
				log.debug(acctExcep);
			}
		}

		String bankAccount = null;
		// Reached both when the first lookup threw and when it returned an empty region.
		if (regionId == null || regionId.length() == 0)
		{ // 取不到，按银行帐号取地市
			bankAccount = msg.getMsgValue("BankAccount").trim();
			ICrmCustomerSV custSV = (ICrmCustomerSV) ServiceFactory
					.getService(ICrmCustomerSV.class);
			IQBOCmAccountAndAcctBankInfoValue[] acctBankInfo = custSV
					.queryAccountAndAcctBankInfos(bankAccount);
			if (acctBankInfo != null && acctBankInfo.length > 0)
			{ // 暂只取第一条
				try
				{
					regionId = CenterUtil
							.getRegionIdByAcctId(acctBankInfo[0].getAcctId());
				}
				catch (Exception acctExcep)
				{
					if (log.isDebugEnabled())
					{
						log.debug(acctExcep);
					}
				}
			}
		}

		if (regionId == null || regionId.length() == 0)
		{ // 有可能为跨地市，告警方式记录日志
			log
					.error(CrmLocaleFactory.getResource("AMS2700042",
							String.valueOf(billId), String.valueOf(bankAccount)));
		}
		return regionId;
	}

	/**
	 * 准备银行端流水插入的动态语句，并按列顺序填充对应的SQL类型 <br>
	 */
	public String getInsertSqlSide(String tableName, Vector targetSqlTypeList)
			throws Exception
	{
		// A null type list is reported as AMS2700132. Otherwise one SQL type per column is
		// appended to the caller's Vector without clearing it, so an empty Vector must be passed
		// in for the types to line up with the placeholders.
		if (targetSqlTypeList == null)
		{
			ExceptionUtil.throwBusinessException("AMS2700132");
		}
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO ").append(tableName);
		sb.append("(");
		sb.append("CHECK_LOG_DETAIL_ID")
				.append(", ");
		// The type codes follow java.sql.Types (3 DECIMAL, 12 VARCHAR, 91 DATE, 1 CHAR). The
		// column order here must stay identical to the value order built by setParamSide.
		targetSqlTypeList.addElement(3);
		sb.append("BANK_CODE").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("PAY_DATE").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("REGION_ID").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("SEQUENCE_ID").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("PAY_DATETIME").append(", ");
		targetSqlTypeList.addElement(91);
		sb.append("OPERATE_TYPE")
				.append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("SERVICE_TYPE").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("ACCT_ID").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("SELF_AMOUNT").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("ORG_SEQUENCE_ID").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("EXCEPTION_ID").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("STATE").append(", ");
		targetSqlTypeList.addElement(1);
		sb.append("STATE_DATE").append(", ");
		targetSqlTypeList.addElement(91);
		sb.append("CREATED_DATE")
				.append(", ");
		targetSqlTypeList.addElement(91);
		sb.append("BATCH_ID").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("PAYMENT_ID").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("BILL_ID").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("STAT_CODE").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("BUSINESS_ID").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("BANK_ACCOUNT").append(", ");
		targetSqlTypeList.addElement(12);
		sb.append("SIDE_AMOUNT").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("OP_ID").append(", ");
		targetSqlTypeList.addElement(3);
		sb.append("BILLING_CYCLE_ID");
		targetSqlTypeList.addElement(3);
		// There are 24 placeholders, in groups of five, one per column above; adding a column
		// means adding a placeholder, a type and a value in setParamSide.
		sb.append(") VALUES (?, ?, ?, ?, ?,").append(" ?, ?, ?, ?, ?,")
				.append(" ?, ?, ?, ?, ?,").append(" ?, ?, ?, ?, ?,")
				.append(" ?, ?, ?, ?) ");
		return sb.toString();
	}

	/**
	 * 准备单条银行端流水插入的参数值 <br>
	 * CheckLogDetailId为0 <br>
	 * 
	 * @param msg 银行端的一条流水消息
	 * @return 所需参数的Vector，对应sql中的'?' <br>
	 */
	public Vector setParamSide(String channelId, String channelInsId, String dayTag,
			String regionId, long batchId, Message msg, long opId, long soOrgId)
			throws Exception
	{

		String businessId = null;
		String sequenceId = null;
		String svcNum = null;
		String tradeType = null;
		String payAmount = null;
		String bankAccount = null;
		String tradeDate = null;
		// TradeDate, BusinessId and PayAmount must be present. TradeDate is measured without a
		// null check, and the other two are parsed as longs further down, so a missing or
		// non-numeric value ends the call with an exception.
		businessId = msg.getMsgValue("BusinessId");
		sequenceId = msg.getMsgValue("SequenceId");
		svcNum = msg.getMsgValue("SvcNum");
		tradeType = msg.getMsgValue("TradeType");
		payAmount = msg.getMsgValue("PayAmount");
		bankAccount = msg.getMsgValue("BankAccount");
		tradeDate = msg.getMsgValue("TradeDate");

		// A TradeDate of 8 or 14 characters keeps only its first 8, the day part; any other length
		// falls back to dayTag, so PAY_DATETIME holds a day only.
		if (tradeDate.length() != 8 && tradeDate.length() != 14)
		{
			tradeDate = dayTag;
		}
		else
		{
			tradeDate = tradeDate.substring(0, 8);
		}
		final String emptyString = "";

		// Values are added in exactly the column order of getInsertSqlSide. CHECK_LOG_DETAIL_ID is
		// fixed at 0, BANK_CODE gets channelInsId, PAY_DATE gets dayTag, and null strings become
		// empty ones.
		Vector vParam = new Vector(30, 10);
		vParam.addElement(0L);
		vParam.addElement(StringUtils.nullToEmptyString(channelInsId));
		vParam.addElement(StringUtils.nullToEmptyString(dayTag));
		vParam.addElement(StringUtils.nullToEmptyString(regionId));
		vParam.addElement(StringUtils.nullToEmptyString(sequenceId));
		vParam.addElement(super.stringToTimestamp(tradeDate));
		// OPERATE_TYPE is the constant "3" and SERVICE_TYPE carries the bank's TradeType.
		vParam.addElement(String
				.valueOf('3'));
		vParam.addElement(StringUtils.nullToEmptyString(tradeType));
		// On bank rows ACCT_ID and SELF_AMOUNT are 0 and ORG_SEQUENCE_ID is empty; the bank amount
		// goes into SIDE_AMOUNT further down. This mirrors the payment rows, which fill
		// SELF_AMOUNT and leave SIDE_AMOUNT 0.
		vParam.addElement(Long.valueOf(0));
		vParam.addElement(0L);
		vParam.addElement(emptyString);
		// Bank rows start with EXCEPTION_ID 100 and STATE "0"; genOneRetSideData maps 100 to
		// result code 2.
		vParam
				.addElement(100);
		vParam
				.addElement(String
						.valueOf('0'));
		// One timestamp fills both STATE_DATE and CREATED_DATE, so the two are equal.
		Timestamp sysDate = BOAmCheckLogDtlSideEngine.getSysDate();
		vParam.addElement(sysDate);
		vParam.addElement(sysDate);
		vParam.addElement(batchId);
		// PAYMENT_ID has no value on bank rows.
		vParam.addElement(null);
		vParam.addElement(StringUtils.nullToEmptyString(svcNum));
		// STAT_CODE is "BANK", taken from getStatCode.
		vParam.addElement(getStatCode());
		vParam.addElement(Long.valueOf(businessId));
		vParam.addElement(StringUtils.nullToEmptyString(bankAccount));
		vParam.addElement(Long.valueOf(payAmount));
		vParam.addElement(opId);
		// BILLING_CYCLE_ID is the first six characters of dayTag as an integer, so dayTag needs at
		// least six digits.
		vParam.addElement(Integer.valueOf(dayTag.substring(0, 6)));

		return vParam;
	}

	// **********写结果文件内容*****************************
	public String genOneRetSideData(IBOAmCheckLogDtlValue dtlValue)
			throws Exception
	{

		StringBuffer sb = new StringBuffer();
		// Maps the stored exception id to the result code written last on the line: 0→1, 100→2,
		// 101→3, 104→4, 103→5. Any other id, including 102, is logged and reported as AMS2700603.
		int retResult = dtlValue.getExceptionId();
		String tradeType = dtlValue.getServiceType();
		switch (retResult)
		{
			case 0:
				retResult = 1;
				break;
			case 100:
				retResult = 2;
				// For id 100 the trade type column is written as "L1" in place of the stored
				// service type.
				tradeType = "L1";
				break;
			case 101:
				retResult = 3;
				break;
			case 103:
				retResult = 5;
				break;
			case 104:
				retResult = 4;
				break;
			default:
				log.error(CrmLocaleFactory.getResource("AMS2700603",
						String.valueOf(retResult)));
				ExceptionUtil.throwBusinessException("AMS2700603",
						String.valueOf(retResult));
				break;
		}
		// Writes nine fields separated by '|': business id, sequence id, bill id, trade type, side
		// amount, bank account, pay date through TimeUtil.getYYYYMMDD, self amount and result
		// code. For example, a row with exception id 104 ends in "|4".
		sb.append(dtlValue.getBusinessId()).append('|');
		sb.append(dtlValue.getSequenceId()).append('|');
		sb.append(dtlValue.getBillId()).append('|');
		sb.append(tradeType).append('|');
		sb.append(dtlValue.getSideAmount()).append('|');
		sb.append(dtlValue.getBankAccount()).append('|');
		sb.append(TimeUtil.getYYYYMMDD(dtlValue.getPayDatetime())).append('|');
		sb.append(dtlValue.getSelfAmount()).append('|');
		sb.append(retResult);

		return sb.toString();
	}

	/**
	 * Returns 0 for a null message. Otherwise PayAmount is parsed as a long, so a missing or
	 * non-numeric amount throws NumberFormatException.
	 */
	public long getSideAmount4Tot(Message msg)
	{
		long amount = 0L;
		if(msg!=null){
			amount = Long.parseLong(msg.getMsgValue("PayAmount"));
		}
		return amount;
	}

	/**
	 * 生成修正专业端流水用的一组删除Sql <br>
	 * 
	 * @return <br>
	 *             两条sql，1)：删除已被其他流水按ORG_SEQUENCE_ID引用的原流水，2)：删除ORG_SEQUENCE_ID不为空的流水
	 */
	public String[] getCorrectSqlSelf(String regionId, long batchId, String prefix, String dayTag)
	{
		ArrayList array = new ArrayList();
		String tname = getCheckTableName(regionId, batchId, prefix);

		// The first delete removes each row whose PAYMENT_ID is named by another row's
		// ORG_SEQUENCE_ID, meaning a payment that has been reversed. For example, with rows P1 and
		// R1 where R1 has ORG_SEQUENCE_ID P1, this delete removes P1.
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM ").append(tname);
		sb.append(" A WHERE EXISTS (SELECT 1 FROM ");
		sb.append(tname).append(" B WHERE ");
		sb.append("B.").append("ORG_SEQUENCE_ID")
				.append(" = A.").append("PAYMENT_ID")
				.append(" AND B.").append("ORG_SEQUENCE_ID")
				.append(" IS NOT NULL)");

		array.add(sb.toString());

		// The second delete removes the referencing rows themselves, R1 in the example. Running it
		// first would leave nothing for the first delete to match, so the array order must be
		// kept.
		sb.delete(0, sb.length());
		sb.append("DELETE FROM ").append(tname);
		sb.append(" WHERE ").append("ORG_SEQUENCE_ID")
				.append(" IS NOT NULL");
		array.add(sb.toString());

		return (String[]) array.toArray(new String[0]);
	}

	/**
	 * 生成把专业端支付流水插入对账明细表的一组sql，按支付流水表的帐期各生成一条。<br>
	 * 
	 * @param dayTag :对账日期，其前六位作为帐期
	 * @param compBeginDate :统计开始日期
	 * @param compkEndDate :统计结束日期
	 * @param batchId :批次ID
	 * @return 插入sql语句组
	 * @throws Exception
	 */
	public String[] getInsertSqlSelf(String dayTag, String compBeginDate, String compkEndDate, String channelId, String channelInsId,
			String regionId, long batchId, long exceptionId, String prefix, long opId,
			long soOrgId) throws Exception
	{

		ArrayList cycleList = new ArrayList();

		// Both dates must parse through AmsUtil.parseDate and begin must not be after end;
		// otherwise AMS2700257, AMS2700258 or AMS2700259 is reported.
		Date compBeginDt = AmsUtil.parseDate(compBeginDate);
		if (compBeginDt == null)
		{
			ExceptionUtil.throwBusinessException("AMS2700257",
					compBeginDate);
		}
		Date compEndDt = AmsUtil.parseDate(compkEndDate);
		if (compEndDt == null)
		{
			ExceptionUtil.throwBusinessException("AMS2700258",
					compkEndDate);
		}

		if (compBeginDt.after(compEndDt) == true)
		{
			ExceptionUtil.throwBusinessException("AMS2700259",
					compBeginDate, compkEndDate);
		}

		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMM");

		// Collects the yyyyMM cycles to scan. It starts from TimeUtil.getBeforeMonthStartDate of
		// the begin date and steps with getNextMonthStartDate while the date is not past the end
		// date, producing one insert per cycle in that span.
		compBeginDt = TimeUtil.getBeforeMonthStartDate(compBeginDt);
		while (TimeUtil.daysBetween(compBeginDt, compEndDt) >= 0)
		{
			cycleList.add(fmt.format(compBeginDt).substring(0, 6));
			compBeginDt = TimeUtil.getNextMonthStartDate(compBeginDt);
		}

		ArrayList sqlList = new ArrayList();
		String tname = getCheckTableName(regionId, batchId, prefix);
		// Bounds are Oracle TO_DATE literals in YYYYMMDD form, which mean midnight, so PEER_DATE
		// values later on the end day fall outside the range.
		String start = new StringBuilder().append("TO_DATE(").append(
				super.quoteStr(compBeginDate)).append(", 'YYYYMMDD')").toString();
		String stop = new StringBuilder().append("TO_DATE(").append(
				super.quoteStr(compkEndDate)).append(", 'YYYYMMDD')").toString();

		StringBuffer sb = new StringBuffer();
		// An extra raw SQL condition configured per channelId; it is appended word for word to
		// each statement.
		String addedQryLimit = this.getParamDetailParam("X",
				"AM_BANKCHK_SELFLIMIT", channelId); // 从配置中获取补充的查询条件，供专业端流水查询用
		// Each statement is rebuilt from scratch in the shared buffer; only the source table
		// differs between cycles.
		for (int i = 0; i < cycleList.size(); i++)
		{ // 按支付流水表的帐期进行拆分，就如同在按支付月的表进行拆分
			sb.delete(0, sb.length());
			sb.append("INSERT INTO ").append(tname);
			sb.append("(").append("CHECK_LOG_DETAIL_ID")
					.append(", ").append("BANK_CODE")
					.append(", ").append("PAY_DATE")
					.append(", ").append("REGION_ID")
					.append(", ").append("SEQUENCE_ID")
					.append(", ").append("PAY_DATETIME")
					.append(", ").append("OPERATE_TYPE")
					.append(", ").append("SERVICE_TYPE")
					.append(", ").append("ACCT_ID")
					.append(", ").append("SELF_AMOUNT")
					.append(", ").append("ORG_SEQUENCE_ID")
					.append(", ").append("EXCEPTION_ID")
					.append(", ").append("STATE")
					.append(", ").append("STATE_DATE")
					.append(", ").append("CREATED_DATE")
					.append(", ").append("BATCH_ID")
					.append(", ").append("PAYMENT_ID")
					.append(", ").append("BILL_ID")
					.append(", ").append("STAT_CODE")
					.append(", ").append("BUSINESS_ID")
					.append(", ").append("BANK_ACCOUNT")
					.append(", ").append("SIDE_AMOUNT")
					.append(", ").append("OP_ID").append(
							", ").append("BILLING_CYCLE_ID")
					.append(") ");
			// Column mapping: CHECK_LOG_DETAIL_ID is 0, BANK_CODE is the quoted channelInsId and
			// PAY_DATE is the PEER_DATE day as text. SEQUENCE_ID comes from PEER_SEQ, SERVICE_TYPE
			// and BANK_ACCOUNT are null, and SIDE_AMOUNT is 0.
			sb.append("SELECT ");
			sb.append("0, ");
			sb.append(super.quoteStr(channelInsId)).append(", ");
			sb.append("TO_CHAR(").append("PEER_DATE")
					.append(", 'YYYYMMDD'), ");
			sb.append("REGION_ID").append(", ");
			sb.append("PEER_SEQ").append(", ");
			sb.append("PEER_DATE").append(", ");
			sb.append("OPERATION_TYPE").append(", ");
			sb.append(" NULL, ");
			sb.append("ACCT_ID").append(", ");
			// Payments in STATE '2' count negatively: AMOUNT 500 in state '2' gives SELF_AMOUNT
			// -500, and any other state gives 500.
			sb.append("DECODE(").append("STATE").append(
					", '").append('2').append("', -")
					.append("AMOUNT").append(", ").append(
							"AMOUNT").append("), ");
			// ORIG_PAYMENT_ID becomes ORG_SEQUENCE_ID, the link getCorrectSqlSelf uses to pair a
			// row with the payment it refers to.
			sb.append("ORIG_PAYMENT_ID").append(", ");
			sb.append(exceptionId).append(", ");
			sb.append("0, ");
			sb.append("SYSDATE, ");
			sb.append("SYSDATE, ");
			sb.append(batchId).append(", ");
			sb.append("PAYMENT_ID").append(", ");
			sb.append("BILL_ID").append(", ");
			sb.append(quoteStr(this.getStatCode())).append(", ");
			sb.append("BUSINESS_ID").append(", ");
			sb.append(" NULL, ");
			sb.append("0, ");
			sb.append(opId).append(", ");
			// BILLING_CYCLE_ID comes from dayTag, not from the cycle of the source table, so every
			// statement writes the same cycle.
			sb.append(Integer.valueOf(dayTag.substring(0, 6)));

			// 支付流水表名。如果原始支付流水按月分表，有多少帐期，应分几组
			BOAmPaymentBean boPaymentBean = new BOAmPaymentBean();
			boPaymentBean.setRegionId(regionId);
			boPaymentBean.setBillingCycleId(Integer.parseInt(cycleList.get(i)
					.toString()));

			sb.append(" FROM ").append(
					SplitTableFactory.createTableName(BOAmPaymentBean
							.getObjectTypeStatic().getMapingEnty(), boPaymentBean));
			sb.append(" WHERE ").append("CHANNEL_ID").append(
					" = ").append(super.quoteStr(channelId));
			sb.append(" AND ").append("PEER_DATE").append(
					" >= ").append(start).append(" AND ").append(
					"PEER_DATE").append(" <= ").append(stop);

			// PAYMENT_ID must start with the region id minus its first character, so regionId must
			// be non-empty.
			sb.append(" AND ").append("PAYMENT_ID").append(
					" LIKE '").append(regionId.substring(1)).append("%'");
			// The configured condition is used only when longer than two characters after
			// trimming. It is wrapped in parentheses so an OR inside it cannot widen the other
			// filters.
			if (addedQryLimit != null && addedQryLimit.length() > 2)
			{ // 判断一下配置的查询条件是否在，且有意义
				sb.append(" AND (").append(addedQryLimit).append(") ");
			}
			sqlList.add(sb.toString());
		}

		return (String[]) sqlList.toArray(new String[0]);

	}

	public boolean isABS()
	{
		return false;
	}

	/**
	 * The provider file name, group, SQL and line methods report business errors AMS2700038,
	 * AMS2700039 or AMS2700040 instead of producing a value.
	 */
	public String getProviderFileName(String dayTag, String channelId)
			throws Exception
	{
		ExceptionUtil.throwBusinessException("AMS2700038");
		return "";
	}

	public String getProviderGroupFileName(String type, String dayTag,
			String channelId) throws Exception
	{
		ExceptionUtil.throwBusinessException("AMS2700038");
		return "";
	}

	public String getProviderSql(String regionId, long batchId, String prefix)
			throws Exception
	{
		ExceptionUtil.throwBusinessException("AMS2700039");
		return "";
	}

	public String getProviderLine(ResultSet rsst) throws Exception
	{
		ExceptionUtil.throwBusinessException("AMS2700040");
		return "";
	}

	public boolean isProviderGroup() throws Exception
	{
		ExceptionUtil.throwBusinessException("AMS2700038");
		return false;
	}

	public String getProviderLineType(StringBuffer line) throws Exception
	{
		ExceptionUtil.throwBusinessException("AMS2700040");
		return "";
	}

	/**
	 * This code is written to STAT_CODE on both bank rows and payment rows.
	 */
	public String getStatCode()
	{
		return "BANK";
	}

	/**
	 * 初步判断是否为注释行的函数，将以“#”开始的行作为注释行
	 * 
	 * @param line
	 */
	public boolean isCommentaryLine(String line)
	{
		// An empty line is not a comment, and a null line throws NullPointerException.
		return (line.length() > 0) ? ('#' == line
				.charAt(0)) : false;
	}

	/**
	 * 从参数表取参数明细，拼接para1至para5<br>
	 * 
	 * @param region
	 * @param paramType
	 * @param paramCode
	 * @throws Exception
	 */
	private String getParamDetailParam(String region, String paramType,
			String paramCode) throws Exception
	{
		// 从配置中获取补充的条件，供专业端流水查询用
		final String paraType = "AM_BANKCHK_SELFLIMIT";
		// The lookup type is fixed to AM_BANKCHK_SELFLIMIT, the same value the only caller passes,
		// so paramType has no effect. para1 to para5 are joined with no separator, skipping nulls.
		IBOBsParaDetailValue sParamDetail = BsParaDetailCacheGetter
				.getParaDetailValue(region, paraType, paramCode);
		StringBuffer sb = new StringBuffer();
		if (sParamDetail != null)
		{
			if (sParamDetail.getPara1() != null)
			{
				sb.append(sParamDetail.getPara1());
			}
			if (sParamDetail.getPara2() != null)
			{
				sb.append(sParamDetail.getPara2());
			}
			if (sParamDetail.getPara3() != null)
			{
				sb.append(sParamDetail.getPara3());
			}
			if (sParamDetail.getPara4() != null)
			{
				sb.append(sParamDetail.getPara4());
			}
			if (sParamDetail.getPara5() != null)
			{
				sb.append(sParamDetail.getPara5());
			}
		}

		// A missing entry yields an empty string, which getInsertSqlSelf treats as no condition.
		return sb.toString().trim();
	}
}
