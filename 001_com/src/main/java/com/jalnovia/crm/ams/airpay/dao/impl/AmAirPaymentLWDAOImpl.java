/*
 * Copies one bank's payment rows from a region's split payment table into a per-bank session
 * temporary table, then sums or deletes against that copy. lockData creates the temporary table if
 * it is absent, truncates it and fills it with the bank's rows. calculateAirPayAmount sums the
 * copy, and cleanPaymentRecords deletes from the main table every row whose PAYMENT_ID is in the
 * copy. Because the table is an Oracle global temporary table, its rows belong to one database
 * session, so lockData must run before the sum and the delete in that same session.
 * calculateTotalAirPayout sums the live main table instead, and saveAirPaymentLW batch-saves
 * values through the engine.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentLWBean;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentLWEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentLWDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentLWValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAirPaymentLWDAOImpl implements IAmAirPaymentLWDAO
{
	private static transient Log log = LogFactory.getLog(AmAirPaymentLWDAOImpl.class);
	/**
	 * Prefix of the per-bank temporary table name: with split table name T1 and bank code B2 the
	 * table is TM_T1_B2.
	 */
	private static final String TEMP_TABLE_PREFIX = "TM_";

	public AmAirPaymentLWDAOImpl()
	{
	}

	/**
	 * 清理对应银行的数据
	 * 
	 * @param regionId
	 * @param bankCodeType
	 * @throws Exception
	 */
	public void cleanPaymentRecords(String regionId, String bankCodeType) throws Exception
	{
		// The blank check must come first, because isTableNamePart returns true for an empty
		// string, since its loop never runs.
		if (StringUtils.isBlank(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		// The bank code is concatenated into a table name rather than bound, so only letters,
		// digits, '_', '$' and '#' are accepted.
		if (!isTableNamePart(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		StringBuffer deleteSqlBuffer = new StringBuffer();

		BOAmAirPaymentLWBean bean = new BOAmAirPaymentLWBean();
		bean.setRegionId(regionId);
		// The main table name is chosen by the split-table factory from the region id set on a
		// throwaway bean.
		String tableName = SplitTableFactory.createTableName(BOAmAirPaymentLWBean.getObjectTypeStatic().getMapingEnty(), bean).toUpperCase();

		// For T1 and B2 this builds "delete from T1 a where exists (select '' from TM_T1_B2 where
		// PAYMENT_ID=a.PAYMENT_ID)". Only rows copied by lockData in this session are removed, and
		// rows added to T1 after that copy stay.
		deleteSqlBuffer.append("delete from ").append(tableName).append(" a where exists (select '' from ");
		deleteSqlBuffer.append(TEMP_TABLE_PREFIX).append(tableName).append("_").append(bankCodeType).append(" where ").append(
				"PAYMENT_ID").append("=a.").append("PAYMENT_ID").append(")");

		Connection conn = null;
		PreparedStatement pstmt = null;

		try
		{
			conn = ServiceManager.getSession().getConnection();
			pstmt = conn.prepareStatement(deleteSqlBuffer.toString());

			if (log.isDebugEnabled())
			{
				log.debug(deleteSqlBuffer);
				log.debug(bankCodeType);
			}

			pstmt.execute();
		}
		catch (Exception e)
		{
			// The exception is rethrown unchanged; the finally block closes the statement before
			// the connection.
			throw e;
		}
		finally
		{
			if (pstmt != null)
			{
				pstmt.close();
			}

			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * 产生对应银行的中间临时表，并缓冲相应数据记录
	 * 
	 * @param regionId
	 * @param bankCodeType
	 * @throws Exception
	 */
	public void lockData(String regionId, String bankCodeType) throws Exception
	{
		// 检查银行代码是否为空
		if (StringUtils.isBlank(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		// The same character check applies here, because the bank code is put into the CREATE,
		// TRUNCATE and INSERT statements.
		if (!isTableNamePart(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		BOAmAirPaymentLWBean bean = new BOAmAirPaymentLWBean();
		bean.setRegionId(regionId);
		String tableNameUpper = SplitTableFactory.createTableName(BOAmAirPaymentLWBean.getObjectTypeStatic().getMapingEnty(), bean).toUpperCase();

		StringBuffer tableExistsBuffer = new StringBuffer();
		// Asks the Oracle data dictionary whether a temporary table with the bound name is
		// visible, so the CREATE runs only once.
		tableExistsBuffer.append("select 1 from all_tables t where table_name = ? and t.temporary='Y'");

		StringBuffer tempTableBuffer = new StringBuffer();
		// The five columns match those copied by the insert below. "on commit preserve rows" keeps
		// the copy across commits until the session ends or the table is truncated.
		tempTableBuffer.append("create global temporary table ").append(TEMP_TABLE_PREFIX).append(tableNameUpper).append("_").append(bankCodeType).append("(");
		tempTableBuffer.append("PAYMENT_ID").append(" VARCHAR2(25),").append("OPT_SEQ").append(
				" NUMBER(8),").append("OPERATION_TYPE").append(" CHAR(1),").append("BANK_CODE_TYPE").append(
				" VARCHAR2(4),").append("AMOUNT").append(" NUMBER(12) ");
		tempTableBuffer.append(") on commit preserve rows");

		StringBuffer clearDataBuffer = new StringBuffer();
		// Truncating clears rows left in this session by an earlier call, so the copy holds only
		// the current snapshot.
		clearDataBuffer.append("truncate table ").append(TEMP_TABLE_PREFIX).append(tableNameUpper).append("_").append(bankCodeType);

		StringBuffer insertBuffer = new StringBuffer();
		// The copy takes only rows whose BANK_CODE_TYPE equals the bound bank code.
		insertBuffer.append("insert into ").append(TEMP_TABLE_PREFIX).append(tableNameUpper).append("_").append(bankCodeType).append(
				"(PAYMENT_ID,OPT_SEQ,OPERATION_TYPE,BANK_CODE_TYPE,AMOUNT)").append(" select ").append("PAYMENT_ID")
				.append(",").append("OPT_SEQ").append(",").append("OPERATION_TYPE").append(",").append(
						"BANK_CODE_TYPE").append(",").append("AMOUNT").append(" from ").append(
						tableNameUpper).append(" where ").append("BANK_CODE_TYPE").append("=? ");

		Connection conn = null;
		PreparedStatement pstmt = null;
		PreparedStatement existsStmt = null;
		Statement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = ServiceManager.getSession().getConnection();
			stmt = conn.createStatement();

			if (log.isDebugEnabled())
			{
				log.debug(tableExistsBuffer);
			}

			existsStmt = conn.prepareStatement(tableExistsBuffer.toString());
			// The name is uppercased because Oracle stores unquoted names in upper case. A bank
			// code "b2" is looked up as TM_T1_B2, which matches the table that the unquoted CREATE
			// makes.
			existsStmt.setString(1, TEMP_TABLE_PREFIX + tableNameUpper + "_" + bankCodeType.toUpperCase());
			rs = existsStmt.executeQuery();

			// 检查是否存在对应银行的临时表
			if (!rs.next())
			{
				if (log.isDebugEnabled())
				{
					log.debug(tempTableBuffer);
				}
				// 产生对应银行的临时表
				stmt.execute(tempTableBuffer.toString());
			}

			pstmt = conn.prepareStatement(clearDataBuffer.toString());

			if (log.isDebugEnabled())
			{
				log.debug(clearDataBuffer);
			}
			// 清除会话中的数据
			pstmt.execute();

			// The truncate statement is closed here because the variable is then reused for the
			// insert; only the second statement is closed in finally.
			if (pstmt != null)
			{
				pstmt.close();
			}

			pstmt = conn.prepareStatement(insertBuffer.toString());
			// Unlike the table-name lookup, the bind uses the bank code as given, so row matching
			// is exact on the stored value.
			pstmt.setString(1, bankCodeType);

			if (log.isDebugEnabled())
			{
				log.debug(insertBuffer);
				log.debug(bankCodeType);
			}
			// 从遗留表中插入相应数据到临时表中
			pstmt.execute();
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			// Resources are closed in reverse order of use, and the connection is closed last.
			if (rs != null)
			{
				rs.close();
			}

			if (existsStmt != null)
			{
				existsStmt.close();
			}

			if (stmt != null)
			{
				stmt.close();
			}

			if (pstmt != null)
			{
				pstmt.close();
			}

			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * 从临时表中统计的对应银行的航信支出总金额
	 * 
	 * @param regionId
	 *            区域
	 * @param bankCodeType
	 *            银行代码
	 * @throws Exception
	 */
	public long calculateAirPayAmount(String regionId, String bankCodeType) throws Exception
	{
		// This method requires a region id, while cleanPaymentRecords and lockData do not check
		// it.
		if (StringUtils.isBlank(regionId))
		{
			ExceptionUtil.throwBusinessException("AMS0005212");
		}

		if (StringUtils.isBlank(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		StringBuffer sqlBuffer = new StringBuffer();

		BOAmAirPaymentLWBean bean = new BOAmAirPaymentLWBean();
		bean.setRegionId(regionId);
		String tableNameUpper = SplitTableFactory.createTableName(BOAmAirPaymentLWBean.getObjectTypeStatic().getMapingEnty(), bean).toUpperCase();

		// The check runs before the bank code is concatenated into the temporary table name.
		if (!isTableNamePart(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		// No WHERE clause is needed, because the temporary table holds only this bank's rows.
		sqlBuffer.append("select sum(").append("AMOUNT").append(") amount ");
		sqlBuffer.append(" from ").append(TEMP_TABLE_PREFIX).append(tableNameUpper).append("_").append(bankCodeType);

		long amount = 0;

		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try
		{
			conn = ServiceManager.getSession().getConnection();
			pstmt = conn.prepareStatement(sqlBuffer.toString());

			if (log.isDebugEnabled())
			{
				log.debug(sqlBuffer);
			}

			rs = pstmt.executeQuery();

			// SUM over an empty table still returns one row holding NULL, and getLong reads SQL
			// NULL as 0, so an empty copy yields 0.
			if (rs != null && rs.next())
			{
				amount = rs.getLong(1);

				if (log.isDebugEnabled())
				{
					log.debug("Amount = " + amount);
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			if (rs != null)
			{
				rs.close();
			}

			if (pstmt != null)
			{
				pstmt.close();
			}

			if (conn != null)
			{
				conn.close();
			}
		}

		return amount;
	}

	/**
	 * 从航信表中统计的对应银行的航信支出总金额
	 * 
	 * @param regionId
	 *            区域
	 * @param bankCodeType
	 *            银行代码
	 * @throws Exception
	 */
	public long calculateTotalAirPayout(String regionId, String bankCodeType) throws Exception
	{
		if (StringUtils.isBlank(regionId))
		{
			ExceptionUtil.throwBusinessException("AMS0005212");
		}

		if (StringUtils.isBlank(bankCodeType))
		{
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		StringBuffer sqlBuffer = new StringBuffer();

		BOAmAirPaymentLWBean bean = new BOAmAirPaymentLWBean();
		bean.setRegionId(regionId);
		String tableNameUpper = SplitTableFactory.createTableName(BOAmAirPaymentLWBean.getObjectTypeStatic().getMapingEnty(), bean).toUpperCase();

		// This reads the live main table, not the snapshot. The bank code is bound as a parameter
		// here, so the table-name character check is not needed.
		sqlBuffer.append("select sum(").append("AMOUNT").append(") amount ");
		sqlBuffer.append(" from ").append(tableNameUpper).append(" where ").append("BANK_CODE_TYPE").append("=? ");

		long amount = 0;

		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try
		{
			conn = ServiceManager.getSession().getConnection();
			pstmt = conn.prepareStatement(sqlBuffer.toString());

			pstmt.setString(1, bankCodeType);

			if (log.isDebugEnabled())
			{
				log.debug(sqlBuffer);
				log.debug(bankCodeType);
			}

			rs = pstmt.executeQuery();

			// If no rows match, SUM gives NULL and the amount comes out as 0.
			if (rs.next())
			{
				amount = rs.getLong(1);

				if (log.isDebugEnabled())
				{
					log.debug("Amount = " + amount);
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			if (rs != null)
			{
				rs.close();
			}

			if (pstmt != null)
			{
				pstmt.close();
			}

			if (conn != null)
			{
				conn.close();
			}
		}

		return amount;
	}

	/**
	 * 保存航信记录
	 * 
	 * @param airPaymentLWValues
	 */
	public void saveAirPaymentLW(IBOAmAirPaymentLWValue[] airPaymentLWValues) throws Exception
	{
		// A null or empty array is skipped without calling the engine.
		if (airPaymentLWValues != null && airPaymentLWValues.length > 0)
		{
			BOAmAirPaymentLWEngine.saveBatch(airPaymentLWValues);
		}
	}

	/**
	 * 检查银行代码是否只包含表名允许的字符
	 */
	private static boolean isTableNamePart(String value)
	{
		// Each character must be ASCII A–Z, a–z, 0–9, '_', '$' or '#'; the first other character
		// makes the method return false. Callers reject blank values first, because null would
		// throw here.
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '$' || c == '#'))
			{
				return false;
			}
		}
		return true;
	}

}
