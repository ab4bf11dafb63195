/*
 * A DAO over balance-adjustment records and a dunning-notice table. Counting and saving go through
 * BOAmBalAdjustRecEngine, while the amount sum and the notice check run raw JDBC. The JDBC methods
 * take a connection from the ServiceManager session and always release it with AmsUtil.closeJDBC
 * in a finally block.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceAdjustDAO;
import com.jalnovia.crm.ams.common.bo.BOAmBalAdjustRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalAdjustRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * Reads and writes balance adjustment records.
 */
public class AmBalanceAdjustDAOImpl implements IAmBalanceAdjustDAO
{
	/**
	 * 默认构造函数
	 */
	public AmBalanceAdjustDAOImpl()
	{
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceAdjustDAO#getAdjustedCount(java.lang.String,
	 * long)
	 */
	@SuppressWarnings("rawtypes")
	public int getAdjustedCount(String regionId, long billingCycleId) throws Exception
	{
		// Builds a named-parameter WHERE clause that the engine fills from the map; unlike
		// getAdjustedAmount, it counts rows of any STATE.
		StringBuilder sql = new StringBuilder();
		HashMap param = new HashMap();
		sql.append("REGION_ID").append(" = :regionId AND ");
		sql.append("BILLING_CYCLE_ID").append(" = :billingCycleId");
		param.put("regionId", regionId);
		param.put("billingCycleId", billingCycleId);
		return BOAmBalAdjustRecEngine.getBeansCount(sql.toString(), param);
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceAdjustDAO#getAdjustedAmount(java.lang.String, long)
	 */
	@Override
	public long getAdjustedAmount(String regionId, long billingCycleId) throws Exception
	{
		long adjustedAmount = 0;
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder condition = new StringBuilder();
		// The region and billing cycle are passed as split-table routing values, so createQuerySQL
		// can replace the braced table name with the physical table for that partition.
		TableVars tableVars = new TableVars();
		tableVars.add("AM_BAL_ADJUST_REC", "REGION_ID", regionId);
		tableVars.add("AM_BAL_ADJUST_REC", "BILLING_CYCLE_ID", String.valueOf(billingCycleId));
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// NVL turns an empty match into 0, and ABS adds magnitudes, so adjustments of +500 and
			// -300 total 800, not 200; only STATE 0 rows count.
			condition.append("SELECT NVL(SUM(ABS(A.ADJUST_AMOUNT)), 0) TOTAL_AMOUNT FROM {");
			condition.append("AM_BAL_ADJUST_REC").append("} A ");
			condition.append("WHERE A.");
			condition.append("STATE").append(" = ").append("0");
			condition.append(" AND A.");
			condition.append("REGION_ID").append(" = ? AND A.");
			condition.append("BILLING_CYCLE_ID").append(" = ?");
			
			String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);
			ps = conn.prepareStatement(sql);
			ps.setString(1, regionId);
			ps.setLong(2, billingCycleId);
			rs = ps.executeQuery();
			// The aggregate yields a single row, so the loop just reads that one total.
			while (rs.next())
			{
				adjustedAmount = rs.getLong("TOTAL_AMOUNT");
			}
		}
		catch (Exception e)
		{
			// Rethrows the same exception after the finally block has closed the JDBC resources.
			throw e;
		}
		finally
		{
			AmsUtil.closeJDBC(conn, ps, rs);
		}
		return adjustedAmount;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceAdjustDAO#saveBalAdjustRec(com.jalnovia.crm.ams.common.ivalues.IBOAmBalAdjustRecValue)
	 */
	public void saveBalAdjustRec(IBOAmBalAdjustRecValue balAdjustValue) throws Exception
	{
		if (balAdjustValue == null)
		{
			// A null record is turned into a business exception before the engine is called.
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		BOAmBalAdjustRecEngine.save(balAdjustValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceAdjustDAO#checkSmsDunInterface(java.lang.String)
	 */
	public int checkSmsDunInterface(String billId) throws Exception
	{
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		// 0：未查到记录，1：查到记录且CJBZ为1，2：查到记录且CJBZ不为1
		int retValue = 0;
		String cjbz = null;
		StringBuilder condition = new StringBuilder();
		try
		{
			conn = ServiceManager.getSession().getConnection();
			condition.append("SELECT A.").append("CJBZ");
			condition.append(" FROM ").append("SMS_DUN_INTERFACE_NOTICE").append(" A ");
			condition.append("WHERE A.").append("YHHM");
			condition.append(" = ? AND ((A.").append("CJBZ");
			condition.append(" = 1 AND A.").append("ZJCJRQ");
			// A row matches when CJBZ is 1 and ZJCJRQ is over 2 hours old, or when CJBZ is not 1
			// and TJRQ is over 28 hours old, and DXBM is 30101.
			condition.append(" < SYSDATE -2/24) OR (A.").append("CJBZ");
			condition.append(" <> 1 AND A.").append("TJRQ");
			condition.append(" < SYSDATE - 28/24)) ").append("AND A.").append("DXBM");
			condition.append(" = 30101");
			ps = conn.prepareStatement(condition.toString());
			ps.setString(1, billId);
			rs = ps.executeQuery();
			// Only the first matching row is examined.
			if (rs.next())
			{
				retValue = 1;
				cjbz = rs.getString("CJBZ");
				// The literal comes first, so a null CJBZ does not throw and instead yields 2.
				if (!"1".equalsIgnoreCase(cjbz))
				{
					retValue = 2;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, SQL errors included, is replaced by this business exception, and the
			// original cause is not passed on.
			ExceptionUtil.throwBusinessException("AMS0350311");
		}
		finally
		{
			AmsUtil.closeJDBC(conn, ps, rs);
		}
		return retValue;
	}
}
