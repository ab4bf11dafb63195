/*
 * Transfers matching rows from a date-split source interface table into its companion destination
 * table, handling one parameter map at a time. transform extracts the bill number, SP code,
 * operator code, region, creation date and STATUS, then maps STATUS to a CDR status code. deal
 * selects the source rows still at CDR_STATUS 1 for those keys. For each row it queues an update
 * of its status, an insert of a copy into the destination and a delete from the source. These
 * batches are flushed and committed every ten rows and once more at the end. A static column list,
 * cached on first use, is shared by every call.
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

public class UpDrKjTF implements IAdvanceTransform
{
	private static final transient Log log = LogFactory.getLog(UpDrKjTF.class);
	/**
	 * Used for the batch size, the commit interval and the fetch size of the result set.
	 */
	private static final int BATCH_SIZE = 10;
	/**
	 * Loaded once from the destination table resolved by the first deal call, then reused across
	 * all instances and later calls, even when they resolve a different split table.
	 */
	private static String columns = null;

	public void destFinish(HashMap[] dataContainers) throws Exception
	{

	}

	public void hisFinish(HashMap[] dataContainers) throws Exception
	{
	}

	/**
	 * All three flags return false and the finish hooks do nothing, so no extra source,
	 * destination or history finishing work comes from this class.
	 */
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

	public void srcFinish(HashMap[] dataContainers) throws Exception
	{
	}

	/**
	 * A failure on one record propagates immediately, so the records after it in params are not
	 * processed.
	 */
	public void transform(HashMap[] params) throws Exception
	{

		if (params != null && params.length > 0)
		{
			for (int i = 0; i < params.length; i++)
			{
				
				Object objDealOrderId = params[i].get("DEAL_ORDER_ID");
				// Absent numeric fields fall back to -1, while non-numeric text throws
				// NumberFormatException from the parse.
				long dealOrderId = Long.parseLong(objDealOrderId==null?"-1":objDealOrderId.toString());
				Object objUserId = params[i].get("USER_ID");
				long userId = Long.parseLong(objUserId==null?"-1":objUserId.toString());
				// These four text fields are read with toString and no null check, so each must be
				// present in the map.
				String billId = params[i].get("BILL_ID").toString();
				Object objPlanId = params[i].get("OFFER_ID");
				long planId = Long.parseLong(objPlanId==null?"-1":objPlanId.toString());
				Object objProductId = params[i].get("PROD_ID");
				long productId = Long.parseLong(objProductId==null?"-1":objProductId.toString());
				Object objStatus = params[i].get("STATUS");
				int status = Integer.parseInt(objStatus==null?"-1":objStatus.toString());
				String spCode = params[i].get("SP_CODE").toString();
				String operCode = params[i].get("OPER_CODE").toString();
				String regionId = params[i].get("REGION_ID").toString();
				Object objCreateDate = params[i].get("CREATE_DATE");
				Timestamp createDate = SoTFUtil.getTimestamp(objCreateDate);
				// 状态2、4、11对应cdr_status=2，状态12对应3，其余为1
				int cdr_status = 1;
				if (status == 2 || status == 4 || status == 11)
				{
					cdr_status = 2;
				}else if(status == 12){
					cdr_status = 3;
				}

				// Set for every record right before deal, so each call runs with that record's
				// region in place.
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

				// The int code is widened to deal's long cdrStatus.
				deal(userId, billId, spCode, operCode, createDate, cdr_status);
			}
		}
	}

	/**
	 * 更新源接口表中匹配记录的cdr_status，复制到目标表后从源表删除
	 * 
	 * @param billId
	 *            源表中的USER_NUMBER
	 * @param spCode
	 *            源表中的SP_CODE
	 * @param operatorCode
	 *            源表中的OPERATOR_CODE
	 * @param createDate
	 *            用于确定分表的INPUT_TIME
	 * @param cdrStatus
	 *            接口表的cdr_status
	 * @throws Exception
	 */
	private void deal(long userId, String billId, String spCode, String operatorCode,
			Timestamp createDate,long cdrStatus) throws Exception
	{
		if (log.isDebugEnabled())
		{
			StringBuffer logMsg = new StringBuffer();
			logMsg.append("处理计费侧接口表数据：").append("\nBILL_ID：").append(billId).append(
					"\nSP_CODE：").append(spCode).append("\nOPERATOR_CODE：").append(operatorCode);
			log.debug(logMsg.toString());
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
			// A fresh connection per call, closed in finally, keeps each record's commits separate
			// from the others.
			conn = ServiceManager.getSession().getNewConnection("so1");
			
			DataContainer dc = new DataContainer();
			// The source and destination names come from the same container, so both resolve to
			// split tables for the same INPUT_TIME.
			dc.set("INPUT_TIME", createDate);
			String tableName1 = "{DR_KJ_KFTX}";
			String srcTableName = SplitTableFactory.createTableName(tableName1, dc);
			String tableName2 = "{DR_KJ_KFTX_JF}";
			String destTableName = SplitTableFactory.createTableName(tableName2, dc);

			// Matches only rows at CDR_STATUS 1 with the given bill number, SP code and operator
			// code. The ROWIDs it returns drive the three statements below.
			selectSql.append("SELECT ROWID FROM ").append(srcTableName).append(
					" WHERE CDR_STATUS=1 AND USER_NUMBER = ?").append(
					" AND SP_CODE = ? AND OPERATOR_CODE = ?");
			pstmtSelect = conn.prepareStatement(selectSql.toString());

			// DEAL_TIME is set from the database SYSDATE, not from createDate.
			updateSql.append("UPDATE ").append(srcTableName).append(" SET CDR_STATUS = ?,").append(
					" DEAL_TIME = SYSDATE WHERE ROWID = ?");
			pstmtUpdate = conn.prepareStatement(updateSql.toString());

			if (columns == null)
			{
				columns = SoTFUtil.getTableColumnString(conn, destTableName);
			}

			// The column list appears on both sides of the INSERT ... SELECT, so values copy
			// across in the same column order.
			insertSql
					.append("INSERT INTO ")
					.append(destTableName)
					.append(" (")
					.append(columns)
					.append(" ) SELECT ")
					.append(columns)
					.append(" FROM ")
					.append(srcTableName)
					.append("  WHERE ROWID = ?");
			pstmtInsert = conn.prepareStatement(insertSql.toString());

			deleteSql.append("DELETE FROM ").append(srcTableName).append(" WHERE ROWID = ?");
			pstmtDelete = conn.prepareStatement(deleteSql.toString());
			pstmtSelect.setString(1, billId);
			pstmtSelect.setString(2, spCode);
			pstmtSelect.setString(3, operatorCode);

			if (log.isDebugEnabled())
			{
				StringBuffer logMsg = new StringBuffer();
				logMsg.append("查询源表记录：").append(selectSql).append("\nUSER_NUMBER：").append(billId)
						.append("\nSP_CODE：").append(spCode).append("\nOPERATOR_CODE：")
						.append(operatorCode);
				log.debug(logMsg.toString());
			}
			rs = pstmtSelect.executeQuery();
			
			// A driver hint to fetch ten rows per round trip, matching the batch size.
			rs.setFetchSize(BATCH_SIZE);
			while (rs != null&&rs.next())
			{
				count++;
				pstmtUpdate.setLong(1, cdrStatus);
				pstmtUpdate.setString(2, rs.getString("ROWID"));
				if (log.isDebugEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("更新源表记录：").append(updateSql).append("\nCDR_STATUS：").append(
							cdrStatus).append("\nROWID：").append(rs.getString("ROWID"));
					log.debug(logMsg.toString());
				}
				// Executing update before insert makes the copied row carry the new CDR_STATUS and
				// DEAL_TIME. Executing insert before delete keeps the row present while it is
				// copied.
				pstmtUpdate.addBatch();

				pstmtInsert.setString(1, rs.getString("ROWID"));
				if (log.isDebugEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("插入目标表记录：").append(insertSql).append("\nROWID：").append(
							rs.getString("ROWID"));
					log.debug(logMsg.toString());
				}
				pstmtInsert.addBatch();

				pstmtDelete.setString(1, rs.getString("ROWID"));
				if (log.isDebugEnabled())
				{
					StringBuffer logMsg = new StringBuffer();
					logMsg.append("删除接口表记录：").append(deleteSql).append("\nROWID：").append(
							rs.getString("ROWID"));
					log.debug(logMsg.toString());
				}
				pstmtDelete.addBatch();
				
				// Example: 15 matched rows give one commit after row 10, then the remaining five
				// go out in the flush after the loop.
				if(count%BATCH_SIZE==0){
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
			
			// Skipped when count is a multiple of ten, including zero matches, because nothing is
			// then left queued.
			if(count%BATCH_SIZE!=0){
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
			log.error("", e);
			if (conn != null)
			{
				// Only the uncommitted batch is undone. Batches already committed in this call
				// remain in both tables.
				conn.rollback();
			}
			throw e;
		}
		finally
		{
			// Each close sits in its own try, so one failing close neither masks the rethrown
			// exception nor skips the rest.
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
	 * Hands a fixed argument array to TfFrameWork.main and prints any exception rather than
	 * rethrowing it.
	 */
	public static void main(String[] args)
	{
		try
		{
			String[] args1 = new String[3];
			args1[0] = "UP_DR_KJ_KFTX_571";
			args1[1] = "1";
			args1[2] = "0";
			TfFrameWork.main(args1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
