/*
 * Moves matching rows for each incoming record from a dated source table into a companion
 * destination table. transform reads each HashMap, maps its STATUS to a CDR status code, sets the
 * region center and calls deal once per record. deal resolves the source and destination split
 * table names from the record's CREATE_DATE. It then selects the ROWIDs of unprocessed source rows
 * for the record's number, SP code and operator code. For each row it queues a status and
 * deal-time update, a copy into the destination and a delete from the source, committing every ten
 * rows.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.exe.tf.util.SoTFUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpDrMmsTF implements IAdvanceTransform
{
	private transient static final Log log = LogFactory
			.getLog(UpDrMmsTF.class);

	/**
	 * Rows per JDBC batch and per commit; also used as the result set fetch size.
	 */
	private static final int BATCH_SIZE = 10;

	/**
	 * Destination column list, read on the first deal call and reused by every later call of this
	 * class whatever month's tables are resolved. The same names are selected from the source
	 * table, so both tables need them.
	 */
	private static String columns = null;

	public UpDrMmsTF()
	{

	}

	/**
	 * The finish hooks do nothing and the three isSelf...Finish methods return false; the work of
	 * this class is done in transform.
	 */
	public void destFinish(HashMap[] maps) throws Exception
	{
	}

	public void hisFinish(HashMap[] maps) throws Exception
	{
	}

	public boolean isSelfDestFinish()
	{
		return false;
	}

	public boolean isSelfHisFinish()
	{
		return false;
	}

	public boolean isSelfSrcFinish()
	{
		return false;
	}

	public void srcFinish(HashMap[] maps) throws Exception
	{
	}

	public void transform(HashMap[] maps) throws Exception
	{
		// A null or empty array does nothing. Each record gets its own connection and commits in
		// deal, so a failure on one record leaves earlier records committed and skips the rest.
		if (maps != null && maps.length > 0)
		{
			for (int i = 0; i < maps.length; i++)
			{
				Object objDealOrderId = maps[i].get("DEAL_ORDER_ID");
				// Absent numeric fields default to -1; text that is not a whole number throws
				// NumberFormatException.
				long DEAL_ORDER_ID = Long
						.parseLong(objDealOrderId == null ? "-1" : objDealOrderId
								.toString());

				Object objUserId = maps[i].get("USER_ID");
				long userId = Long.parseLong(
						objUserId == null ? "-1" : objUserId.toString());

				// BILL_ID, SP_CODE, OPER_CODE and REGION_ID are required: a missing one throws
				// NullPointerException on toString.
				String billId = maps[i].get("BILL_ID").toString();

				Object objPlanId = maps[i].get("OFFER_ID");
				long planId = Long.parseLong(
						objPlanId == null ? "-1" : objPlanId.toString());

				Object objProductId = maps[i].get("PROD_ID");
				long productId = Long
						.parseLong(objProductId == null ? "-1" : objProductId
								.toString());

				Object objStatus = maps[i].get("STATUS");
				int status = Integer.parseInt(
						objStatus == null ? "-1" : objStatus.toString());

				String spCode = maps[i].get("SP_CODE").toString();
				String operCode = maps[i].get("OPER_CODE").toString();

				String regionId = maps[i].get("REGION_ID").toString();

				Object objCreateDate = maps[i].get("CREATE_DATE");
				Timestamp createDate = SoTFUtil
						.getTimestamp(objCreateDate);

				// STATUS 2, 4 or 11 gives CDR status 2, STATUS 12 gives 3, and any other value,
				// including the -1 default, gives 1. For example, STATUS 4 writes 2 into
				// CDR_STATUS.
				int cdr_status = 1;
				if (status == 2 || status == 4 || status == 11)
				{
					cdr_status = 2;
				}
				else if (status == 12)
				{
					cdr_status = 3;
				}
				
				// Set before deal so the region center is in place when deal opens its connection
				// and resolves table names.
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
				deal(userId, billId, spCode, operCode, createDate, cdr_status);
			}
		}

	}

	private void deal(long userId, String billId, String spCode,
			String operatorCode, Timestamp createDate, long cdrStatus) throws Exception
	{
		if (log.isDebugEnabled())
		{
			StringBuffer logMsg = new StringBuffer();
			logMsg.append("处理计费侧接口表数据：")
					.append(logMsg).append("\nBILL_ID：").append(billId).append(
							"\nSP_CODE：").append(spCode).append("\nOPERATOR_CODE：").append(
							operatorCode);
		}

		Connection conn = null;
		PreparedStatement pstmtSelect = null;
		PreparedStatement pstmtUpdate = null;
		PreparedStatement pstmtInsert = null;
		PreparedStatement pstmtDelete = null;
		StringBuffer selectSql = new StringBuffer();
		StringBuffer updateSql = new StringBuffer();
		StringBuffer insertSql = new StringBuffer();
		StringBuffer deleteSql = new StringBuffer();

		ResultSet rs = null;

		long count = 0;

		try
		{
			// deal commits and rolls back on this connection itself, so each call owns its own
			// transaction.
			conn = ServiceManager.getSession()
					.getNewConnection("so1");
			//获得当月源分表名称
			DataContainer map = new DataContainer();
			map.set("INPUT_TIME", createDate);
			String tableName = "{DR_MMS_KFTX}";
			// Source and destination names come from the same map, so both are the tables for the
			// same CREATE_DATE.
			String srcTableName = SplitTableFactory.createTableName(tableName,
					map);

			//获得当月目的分表名称
			tableName = "{DR_MMS_KFTX_JF}";
			String destTableName = SplitTableFactory.createTableName(tableName,
					map);

			// Only rows with CDR_STATUS 1 are picked, and billId is matched against USER_NUMBER.
			// Processed rows are deleted from the source, so a repeat call for the same keys finds
			// nothing new.
			selectSql.append("SELECT ROWID FROM ").append(srcTableName).append(
					" WHERE CDR_STATUS=1 AND USER_NUMBER = ?");
			selectSql.append(" AND SP_CODE = ? AND OPERATOR_CODE = ?");
			pstmtSelect = conn.prepareStatement(selectSql
					.toString());

			updateSql.append("UPDATE ").append(srcTableName).append(
					" SET CDR_STATUS = ?, DEAL_TIME = SYSDATE WHERE ROWID = ?");
			pstmtUpdate = conn.prepareStatement(updateSql
					.toString());

			if (columns == null)
			{
				columns = SoTFUtil.getTableColumnString(conn, destTableName);
			}
			// INSERT ... SELECT copies the source row by ROWID, so the copy reflects the row as it
			// is when the insert batch runs.
			insertSql.append("INSERT INTO ").append(destTableName).append(
					" (").append(columns).append(" ) SELECT ").append(columns)
					.append(" FROM ").append(srcTableName).append(
							"  WHERE ROWID = ?");
			pstmtInsert = conn.prepareStatement(insertSql
					.toString());

			deleteSql.append("DELETE FROM ").append(srcTableName).append(
					" WHERE ROWID = ?");
			pstmtDelete = conn.prepareStatement(deleteSql
					.toString());

			pstmtSelect.setString(1, billId);
			pstmtSelect.setString(2, spCode);
			pstmtSelect.setString(3, operatorCode);
			if (log.isDebugEnabled())
			{
				StringBuffer logMsg = new StringBuffer();
				logMsg.append("查询源表记录：").append(selectSql)
						.append("\nUSER_NUMBER：").append(billId).append("\nSP_CODE：")
						.append(spCode).append("\nOPERATOR_CODE：").append(
								operatorCode);
				log.debug(logMsg.toString());
			}
			rs = pstmtSelect.executeQuery();
			// Fetches ten rows per round trip, matching the commit batch.
			rs.setFetchSize(UpDrMmsTF.BATCH_SIZE);
			while (rs != null && rs.next())
			{
				count++;

				// The three batches execute as update, insert, delete, so the copied row already
				// carries the new CDR_STATUS and DEAL_TIME. The source row is deleted only after
				// it has been copied.
				pstmtUpdate.setLong(1,cdrStatus);
				pstmtUpdate.setString(2, rs.getString("ROWID"));
				if (log.isDebugEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("更新源表记录：").append(updateSql).append(
							"\nCDR_STATUS：").append(cdrStatus).append(
							"\nROWID：").append(rs.getString("ROWID"));
					log.debug(logMsg.toString());
				}
				pstmtUpdate.addBatch();

				pstmtInsert.setString(1, rs.getString("ROWID"));
				if (log.isDebugEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("插入目标表记录：").append(insertSql).append(
							"\nROWID：").append(rs.getString("ROWID"));
					log.debug(logMsg.toString());
				}
				pstmtInsert.addBatch();

				pstmtDelete.setString(1, rs.getString("ROWID"));
				if (log.isDebugEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("删除接口表记录：").append(deleteSql).append(
							"\nROWID：").append(rs.getString("ROWID"));
					log.debug(logMsg.toString());
				}
				pstmtDelete.addBatch();

				// Every tenth row flushes all three batches and commits; with 23 matching rows,
				// commits happen after rows 10 and 20.
				if (count % UpDrMmsTF.BATCH_SIZE == 0)
				{
					pstmtUpdate.executeBatch();
					pstmtInsert.executeBatch();
					pstmtDelete.executeBatch();
					conn.commit();
					if (log.isInfoEnabled())
					{
						StringBuffer logMsg = new StringBuffer();
						logMsg.append("数据库提交到第").append(count).append("个用户");
						log.info(logMsg.toString());
					}
				}
			}

			// Flushes the leftover rows: for 23 rows, 23 % 10 = 3 rows are committed here. With 0
			// rows or an exact multiple of ten, nothing is left and no extra commit is made.
			if (count % UpDrMmsTF.BATCH_SIZE != 0)
			{
				pstmtUpdate.executeBatch();
				pstmtInsert.executeBatch();
				pstmtDelete.executeBatch();
				conn.commit();
				if (log.isInfoEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("数据库提交到第").append(count).append("个用户");
					log.info(logMsg.toString());
				}
			}
		}
		catch (Exception e)
		{
			// The rollback undoes only the batch not yet committed, while earlier batches of ten
			// stay committed. The exception is rethrown, so transform stops at this record.
			log.error("", e);
			if (conn != null)
				conn.rollback();
			throw e;
		}
		finally
		{
			// Each close is wrapped separately with its error ignored, so a failing close neither
			// stops the others nor replaces an exception from the try block.
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e1)
				{
				}
			}

			if (pstmtSelect != null)
			{
				try
				{
					pstmtSelect.close();
				}
				catch (Exception e1)
				{
				}
			}

			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (Exception e1)
				{
				}
			}

			if (pstmtUpdate != null)
			{
				try
				{
					pstmtUpdate.close();
				}
				catch (Exception e1)
				{
				}
			}

			if (pstmtInsert != null)
			{
				try
				{
					pstmtInsert.close();
				}
				catch (Exception e1)
				{
				}
			}

			if (pstmtDelete != null)
			{
				try
				{
					pstmtDelete.close();
				}
				catch (Exception e1)
				{
				}
			}
		}
	}

	/**
	 * Runs the framework entry point with a fixed argument array, replacing any command-line
	 * arguments.
	 */
	public static void main(String[] args)
	{
		try
		{
			args = new String[] { "UP_DR_MMS_KFTX_571", "1", "0" };
			TfFrameWork.main(args);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
