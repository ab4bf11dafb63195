/*
 * Accesses bank business records through BOAmBankBusiRecEngine: a lookup by bank sequence and
 * treat date, a lookup that must find exactly one record by done code, and a save.
 * checkBankFlowDef works apart from the engine: it reads the bank flow definition table over JDBC
 * on the current ServiceManager session connection and closes its resources in finally.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankBusiDAO;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankBusiDAOImpl implements IAmBankBusiDAO {
	private static transient Log log = LogFactory
	.getLog(AmBankBusiDAOImpl.class);
	/**
	 * 获取专用流水数据. 根据bankSeq和处理日期(yyyymmdd).
	 */
	public IBOAmBankBusiRecValue[] getBankBusiRec(String bankSeq, String treatDate)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();

		condition.append("BANK_SEQ").append(
				" = :bankSeq ");
		param.put("bankSeq", bankSeq);
		
		// TRUNC drops the time of day, so every TREAT_DATE on the given calendar day matches.
		// treatDate must be in yyyymmdd form, or the database conversion fails.
		condition.append(" AND TRUNC(").append("TREAT_DATE")
				.append(") = TO_DATE(:treatDate , 'yyyymmdd') ");
		param.put("treatDate", treatDate);

		return BOAmBankBusiRecEngine.getBeans(condition.toString(), param);
	}
	public IBOAmBankBusiRecValue getbankBusiRec(long doneCode) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();

		condition.append("DONE_CODE").append(
				" = :doneCode ");
		param.put("doneCode", doneCode);
		IBOAmBankBusiRecValue[] retValues = BOAmBankBusiRecEngine.getBeans(condition
				.toString(), param);
		// A null or empty result and a result with more than one row each raise their own business
		// exception, so the return below is reached only when exactly one row exists.
		if(	retValues != null && retValues.length >= 1)
		{
			if(retValues.length > 1)
			{
				ExceptionUtil.throwBusinessException("AMS0350283");
			}
		}
		else
		{
			ExceptionUtil.throwBusinessException("AMS0350282");
		}
		return retValues[0];
	}
	public void saveBankBusiRec(IBOAmBankBusiRecValue bankBusiRecs)
			throws Exception {
		if (bankBusiRecs == null) {
			//"业务流水记录为空"
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		BOAmBankBusiRecEngine.save(bankBusiRecs);
	}
	public void checkBankFlowDef(String bankCode, long businessId)
			throws Exception {
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder condition = new StringBuilder();
		try {
			conn = ServiceManager.getSession().getConnection();
			condition.append("SELECT A.REVOFF_FLAG, A.MONEY_VALUE, A.SUCCESS_FLAG FROM ");
			condition.append("AM_BANK_FLOW_DEF A WHERE ");
			// Only definitions with region '0' and account type 0 are consulted, and bankCode is
			// matched against the BANK_TYPE column.
			condition.append("A.REGION_ID = '0' AND A.BUSINESS_ID = ? ");
			condition.append("AND A.BANK_TYPE = ? AND A.BANK_ACCOUNT_TYPE = 0");
			ps = conn.prepareStatement(condition.toString());
			ps.setLong(1, businessId);
			ps.setString(2, bankCode);
			rs = ps.executeQuery();
			// Only the first row is inspected. When no definition exists, the method returns
			// without any check.
			if(rs.next())
			{
				int revOffFlag = rs.getInt("REVOFF_FLAG");
				long moneyValue = rs.getLong("MONEY_VALUE");
				String successFlag = rs.getString("SUCCESS_FLAG");
				// A REVOFF_FLAG of 1 rejects the flow outright, before the amount check runs.
				if(1 == revOffFlag)	//需冲正,不能重复使用
				{
					ExceptionUtil.throwBusinessException("AMS0350287");
				}
				// A MONEY_VALUE of 0 turns off the limit. Otherwise SUCCESS_FLAG is read as a
				// number and must not exceed it: with a limit of 5, "6" raises an exception and
				// "5" passes. A non-numeric flag throws NumberFormatException, which the catch
				// below logs and rethrows.
				if(moneyValue != 0)
				{
					long successValue = Long.parseLong(successFlag);
					if(successValue > moneyValue)
					{
						ExceptionUtil.throwBusinessException("AMS0350288");
					}
				}
			}
		} catch (Exception e) {
			// Every failure here is logged as a lookup failure and then rethrown unchanged,
			// including the business exceptions raised above.
			if(log.isErrorEnabled())
			{
				//查询银联业务定义表失败
				log.error(CrmLocaleFactory.getResource("AMS0350286"));
			}
			throw e;
		} finally {
			AmsUtil.closeJDBC(conn, ps, rs);
		}
	}
}
