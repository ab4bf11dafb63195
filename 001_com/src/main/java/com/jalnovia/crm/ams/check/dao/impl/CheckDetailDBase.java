/*
 * Runs a bank-style reconciliation between an external data file ("side" data) and internally
 * generated data ("self" data), one set of temporary tables per region and batch.
 * createTempCheckTable builds empty tables from a template, importSideData parses the file into
 * the side table in batches, and importSelfData fills the self table through subclass SQL on one
 * thread per region. check then marks EXCEPTION_ID codes and sums the results into CheckResult
 * objects, which logCheck*, insertCheckStat and provide persist or export, and dropTempCheckTable
 * removes the tables. Each public step opens its own per-region connections and closes them in
 * finally, and regions in the same center share one connection. The tables must exist, under the
 * same prefix and batch names, before any step that reads or writes them.
 */
package com.jalnovia.crm.ams.check.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.check.bo.BOAmCheckEqDtlBean;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlBean;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogStatBean;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogStatEngine;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.valuebean.CheckResult;
import com.jalnovia.crm.ams.common.util.FilePathUtil;
import com.jalnovia.crm.ams.common.util.StringHelper;
import com.jalnovia.crm.ams.common.util.WhereCondHelper;
import com.jalnovia.crm.inter.common.transformer.DefaultTransformer;
import com.jalnovia.crm.inter.common.util.Message;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 对账明细数据处理基类
 * 
 */
public abstract class CheckDetailDBase {
	/**
	 * 批量提交大小
	 */
	public final static int BATCH_SIZE = 1000;
	/**
	 * 日志对象
	 */
	private transient static Log log = LogFactory
			.getLog(CheckDetailDBase.class);

	/**
	 * 获取对账日志表表名
	 * 
	 * @param reginId
	 * @return
	 * @throws Exception
	 */
	private String getCheckLogDtlTableName(String reginId) throws Exception {
		// Builds a throwaway bean that carries only the region, so SplitTableFactory can derive
		// the region-split physical name of the log-detail mapping.
		BOAmCheckLogDtlBean boBean = new BOAmCheckLogDtlBean();
		boBean.setRegionId(reginId);
		return SplitTableFactory.createTableName(BOAmCheckLogDtlBean
				.getObjectTypeStatic().getMapingEnty(), boBean);
	}

	/**
	 * 获取外围对账日志表表名
	 * 
	 * @param reginId
	 * @param billingCycleId
	 * @return
	 * @throws Exception
	 */
	private String getCheckEqDtlTableName(String reginId, int billingCycleId)
			throws Exception {
		// The bean carries the region and the billing cycle, and SplitTableFactory uses both
		// values to resolve the physical table for the eq-detail mapping entity.
		BOAmCheckLogDtlBean boBean = new BOAmCheckLogDtlBean();
		boBean.setRegionId(reginId);
		boBean.setBillingCycleId(billingCycleId);
		return SplitTableFactory.createTableName(BOAmCheckEqDtlBean
				.getObjectTypeStatic().getMapingEnty(), boBean);
	}

	/**
	 * 获取对账结果统计表名
	 * 
	 * @return
	 * @throws Exception
	 */
	private String getCheckLogStatTableName() throws Exception {
		// The statistics table is not split, so the mapped entity name is used as it stands.
		return BOAmCheckLogStatBean.getObjectTypeStatic().getMapingEnty();
	}

	/**
	 * 获取资源数据库对应名称
	 * 
	 * @param centerCode
	 * @return
	 */
	private String getAmsDsCode(String centerCode) {
		// Datasource names are "ams" followed by the center code, so center code "01" selects the
		// datasource "ams01".
		return new StringBuilder("ams").append(centerCode).toString();
	}

	/**
	 * 生成临时表名
	 * 
	 * @param regionId
	 * @param batchId
	 * @param prefix
	 * @return
	 */
	public String getCheckTableName(String regionId, long batchId, String prefix) {
		// Every step builds the same name from the same arguments, so all steps address one table:
		// prefix "CHK_SIDE", region "571" and batch 42 give "CHK_SIDE_571_42".
		StringBuffer sb = new StringBuffer();
		sb.append(prefix).append('_').append(regionId).append('_').append(
				batchId);
		return sb.toString();
	}

	/**
	 * 将字符串转成Timestamp格式
	 * 
	 * @param dateStr
	 * @return
	 * @throws Exception
	 */
	public Timestamp stringToTimestamp(String dateStr) throws Exception {
		Timestamp ts = null;
		// A null string throws here on length(). Only 8-character (yyyyMMdd) and 14-character
		// (yyyyMMddHHmmss) inputs continue, and any other length raises business error AMS2700125.
		int dateStrLen = dateStr.length();
		if (8 != dateStrLen && 14 != dateStrLen) {
			ExceptionUtil.throwBusinessException("AMS2700125", dateStr);// 日期格式非法
		} else {
			StringBuffer sb = new StringBuffer();
			// Rebuilds the digits in the JDBC escape form yyyy-MM-dd, adding either midnight or
			// the HH:mm:ss taken from characters 8 to 14.
			sb.append(dateStr.substring(0, 4)).append('-').append(
					dateStr.substring(4, 6)).append('-').append(
					dateStr.substring(6, 8));
			if (8 == dateStrLen)
				sb.append(" 00:00:00");
			else
				sb.append(" ").append(dateStr.substring(8, 10)).append(':')
						.append(dateStr.substring(10, 12)).append(':').append(
								dateStr.substring(12, 14));
			// Timestamp.valueOf throws IllegalArgumentException when the rebuilt text is not a
			// valid timestamp, for example when it contains non-digit characters.
			ts = Timestamp.valueOf(sb.toString());
		}
		return ts;
	}

	/**
	 * Fills both maps, keyed by region id. Regions in the same center reuse one Connection, while
	 * every region gets its own Statement. A region listed twice has its map entries replaced by
	 * the later statement.
	 */
	public void getConnectionByRegion(String regions[], HashMap connMap,
			HashMap stmtMap) throws Exception {
		String regionId = null;
		String centerCode = null;
		Connection conn = null;
		Statement stmt = null;
		HashMap centerMap = new HashMap();
		for (int i = 0; i < regions.length; i++) {
			regionId = regions[i];
			centerCode = DistrictUtil.getCenterByRegionId(regionId);
			// centerMap is local to this call, so connections are shared only among the regions
			// passed in together.
			if (centerMap.containsKey(centerCode))
				conn = (Connection) centerMap.get(centerCode);
			else {
				conn = ServiceManager.getSession().getNewConnection(
						getAmsDsCode(centerCode));
				centerMap.put(centerCode, conn);
			}
			// Each region gets a separate Statement even on a shared connection, so callers can
			// look up statements by region.
			stmt = conn.createStatement();
			connMap.put(regionId, conn);
			stmtMap.put(regionId, stmt);
		}
	}

	/**
	 * Shares connections per center in the same way as getConnectionByRegion, but instead of a
	 * Statement it gives each region an empty Vector, which importSideData fills with parameter
	 * rows waiting to be flushed.
	 */
	public void getConnAndContainerByRegion(String regions[], HashMap connMap,
			HashMap dataMap) throws Exception {
		String regionId = null;
		String centerCode = null;
		Connection conn = null;
		HashMap centerMap = new HashMap();
		for (int i = 0; i < regions.length; i++) {
			regionId = regions[i];
			centerCode = DistrictUtil.getCenterByRegionId(regionId);
			if (centerMap.containsKey(centerCode))
				conn = (Connection) centerMap.get(centerCode);
			else {
				conn = ServiceManager.getSession().getNewConnection(
						getAmsDsCode(centerCode));
				centerMap.put(centerCode, conn);
			}
			connMap.put(regionId, conn);
			dataMap.put(regionId, new Vector());
		}
	}

	/**
	 * 关闭connection
	 * 
	 * @param connMap
	 *            HashMap的key为regionId, value为Connection
	 */
	public void closeConnectionMap(HashMap connMap) {
		// Regions that share a center map to the same Connection, so that connection object can
		// reach closeConnection more than once.
		Connection conn = null;
		Iterator iter = connMap.entrySet().iterator();
		Map.Entry connEntry;
		while (iter.hasNext()) {
			connEntry = (Map.Entry) iter.next();
			conn = (Connection) connEntry.getValue();
			ResourceHelper.closeConnection(conn);
		}
	}

	/**
	 * Commits through the statement's connection and swallows every failure, so callers cannot
	 * detect a failed commit. On a shared connection this commits the work of every region in that
	 * center.
	 */
	public void commit(Statement stmt) {
		Connection conn = null;
		if (null == stmt)
			return;
		try {
			conn = stmt.getConnection();
		} catch (Exception e) {
		}
		if (null == conn)
			return;
		try {
			conn.commit();
		} catch (Exception e) {
		}
	}

	/**
	 * Mirror of commit. Rollback failures are swallowed, and a shared connection rolls back the
	 * uncommitted work of all its regions.
	 */
	public void rollback(Statement stmt) {
		Connection conn = null;
		if (null == stmt)
			return;
		try {
			conn = stmt.getConnection();
		} catch (Exception e) {
		}
		if (null == conn)
			return;
		try {
			conn.rollback();
		} catch (Exception e) {
		}
	}

	/**
	 * 关闭statement
	 * 
	 * @param stmtMap
	 *            HashMap的key为regionId, value为Statement
	 */
	public void closeStatementMap(HashMap stmtMap) {
		// Closes each region's Statement. Connections are closed separately by closeConnectionMap,
		// which callers invoke afterwards.
		Statement stmt = null;
		Iterator iter = stmtMap.entrySet().iterator();
		Map.Entry stmtEntry;
		while (iter.hasNext()) {
			stmtEntry = (Map.Entry) iter.next();
			stmt = (Statement) stmtEntry.getValue();
			ResourceHelper.closeStatement(stmt);
		}
	}

	/**
	 * 删除临时表
	 * 
	 * @param regions
	 *            地区编码
	 * @param batchId
	 *            批次编号
	 * @param prefix
	 *            临时表名前缀
	 * @throws Exception
	 */
	public void dropTempCheckTable(String[] regions, long batchId, String prefix)
			throws Exception {
		// Each region's DROP runs in its own try block. A failure, such as a table that does not
		// exist, is rolled back and ignored, so the remaining regions are still dropped and the
		// method does not report it.
		String regionId = null;
		String checkTabName = null;
		StringBuffer sql = new StringBuffer();
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		try {
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; i < regions.length; i++) {
				try {
					regionId = regions[i];
					checkTabName = getCheckTableName(regionId, batchId, prefix);
					stmt = (Statement) stmtMap.get(regionId);
					// One buffer is reused for every statement, so it is emptied first to avoid
					// appending onto the previous SQL.
					sql.delete(0, sql.length());
					sql.append("DROP TABLE ").append(checkTabName);
					// CASCADE CONSTRAINTS also drops referential constraints that point at the
					// table, so the DROP is not blocked by them.
					sql.append(" CASCADE CONSTRAINTS");
					if (log.isDebugEnabled())
						log.debug(sql.toString());
					stmt.execute(sql.toString());
					commit(stmt);
				} catch (Exception e) {
					rollback(stmt);
				}
			}
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	/**
	 * 创建临时表
	 * 
	 * @param regions
	 *            地区编码
	 * @param batchId
	 *            批次编号
	 * @param prefix
	 *            临时表名前缀
	 * @param template
	 *            用于创建的模板表(表结构和需要的表相同)
	 * @throws Exception
	 */
	public void createTempCheckTable(String[] regions, long batchId,
			String prefix, String template) throws Exception {
		// For each region it creates the table, switches it to NOLOGGING and adds two indexes,
		// then commits. The first failure stops the loop and is rethrown as AMS2700001 with the
		// SQL that failed.
		String regionId = null;
		String checkTabName = null;
		StringBuffer sql = new StringBuffer();
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		try {
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; i < regions.length; i++) {
				regionId = regions[i];
				checkTabName = getCheckTableName(regionId, batchId, prefix);
				stmt = (Statement) stmtMap.get(regionId);
				// 建表
				sql.delete(0, sql.length());
				// The condition 1=2 is never true, so the statement copies only the template's
				// column structure and no rows.
				sql.append("CREATE TABLE ").append(checkTabName);
				sql.append(" AS SELECT * FROM ").append(template);
				sql.append(" WHERE 1=2 ");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				// 表转为nologging
				sql.delete(0, sql.length());
				// NOLOGGING cuts redo generation for the bulk inserts that the import steps
				// perform next.
				sql.append("ALTER TABLE ").append(checkTabName);
				sql.append(" NOLOGGING");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				// 创建索引0
				sql.delete(0, sql.length());
				// Index names are the table name with an IDX0_/IDX1_ prefix, so they stay unique
				// per region and batch. PAYMENT_ID and SEQUENCE_ID are the columns looked up
				// later.
				sql.append("CREATE INDEX IDX0_").append(checkTabName);
				sql.append(" ON ").append(checkTabName);
				sql.append(" (").append("PAYMENT_ID").append(") ");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				// 创建索引1
				sql.delete(0, sql.length());
				sql.append("CREATE INDEX IDX1_").append(checkTabName);
				sql.append(" ON ").append(checkTabName);
				// SEQUENCE_ID is the key that check groups and joins on in every step.
				sql.append(" (").append("SEQUENCE_ID").append(") ");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				commit(stmt);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS2700001", sql.toString(),
					e.getMessage()), e);
			// Only the statement of the region being processed is rolled back.
			rollback(stmt);
			ExceptionUtil.throwBusinessException("AMS2700001", sql.toString(),
					e.getMessage());
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	/**
	 * 导入外围对账数据
	 * 
	 * @param dayTag
	 *            对账日期
	 * @param channelId
	 *            接入渠道
	 * @param channelInsId
	 *            渠道实例ID
	 * @param prefix
	 *            临时表名前缀
	 * @param batchId
	 *            批次编号
	 * @param srcFilePath
	 *            对账文件存放路径
	 * @param exceptDataPath
	 *            非本次处理地区数据存放路径.
	 * @param regions
	 *            地区编码
	 */
	public Map importSideData(String sourceId, String commandId,
			String dayTag, String channelId, String channelInsId,
			String checkFileName, String prefix, long batchId,
			String srcFilePath, String exceptDataPath, long opId, long soOrgId,
			String[] regions, Set regionSet, boolean allRegion)
			throws Exception {

		// count is reloaded from lineMap for each line and holds the running number of accepted
		// lines for the current region.
		long count = 0;
		String line = null;
		Message msg = null;
		BufferedReader br = null;
		BufferedWriter bw = null;
		HashMap connMap = new HashMap();
		HashMap dataMap = new HashMap();
		// Maps a region to a Long giving how many lines have been accepted for it, which drives
		// the every-BATCH_SIZE flush and the final remainder flush.
		HashMap lineMap = new HashMap();
		Connection conn = null;
		String regionId = null;
		DefaultTransformer dt = new DefaultTransformer();
		// Lines for regions outside this run are written to a file with the same name prefixed
		// "weed_", placed under exceptDataPath.
		String exceptCheckFileName = new StringBuilder("weed_").append(
				checkFileName).toString();

		Vector vParamList = null;
		PreparedStatement pstmt = null;

		String repTableName = null;
		String psql = null;

		// Statistics returned to the caller under the keys failCount, excludeCount, succeedCount
		// and succeedAmount, stored as autoboxed Long values.
		Map fileStatMap = new HashMap();
		long failCount = 0;
		long excludeCount = 0;
		long succeedCount = 0;
		long succeedAmount = 0;

		try {
			String srcPathFileName = FilePathUtil.mergePathAndFile(srcFilePath,
					checkFileName);
			String exceptPathFileName = FilePathUtil.mergePathAndFile(
					exceptDataPath, exceptCheckFileName);
			// FileReader decodes the file with the platform default charset.
			br = new BufferedReader(new FileReader(srcPathFileName));
			// Connections and per-region vectors must exist before reading. dataMap holds vectors
			// only for the entries of regions, so every region in regionSet must also appear in
			// regions.
			getConnAndContainerByRegion(regions, connMap, dataMap);
			try {
				while ((line = br.readLine()) != null) {
					// 去掉空格和回车换行符
					line = StringHelper.trimAll(line, "\r\n\t");
					if (line.length() == 0)
						continue;
					if (isCommentaryLine(line))
						continue;

					// 按照协议转换
					msg = new Message(sourceId, line.getBytes());
					msg.setCommandId(commandId);
					try {
						// A parse failure is counted and logged with the file name and the line,
						// then rethrown, which ends the whole import.
						dt.transform(msg);
					} catch (Exception e) {
						failCount++;
						log.error(CrmLocaleFactory.getResource(
								"AMS2700029", srcPathFileName, line, e
										.getMessage()));
						throw e;
					}
					// 分地区
					try {
						regionId = getRegionId(msg);
					} catch (Exception e) {
						regionId = regions[0];
					}
					if (null == regionId)
						regionId = regions[0];
					// 如果地区属于本次处理的地区则执行导入
					if (regionSet.contains(regionId)) {
						vParamList = (Vector) dataMap.get(regionId);
						// setParamSide turns one record into a Vector of column values, whose
						// order must match the placeholders from getInsertSqlSide.
						vParamList.addElement(setParamSide(channelId,
								channelInsId, dayTag, regionId, batchId, msg,
								opId, soOrgId));
						succeedCount++;
						// Only imported records add to the amount total; excluded and failed lines
						// do not.
						succeedAmount += getSideAmount4Tot(msg);

						if (lineMap.containsKey(regionId))
							count = ((Long) lineMap.get(regionId)).longValue();
						else
							count = 0;
						// Per-region counts decide the flushes: with 2,500 lines for one region,
						// batches go out at 1,000 and 2,000, and the final loop writes the last
						// 500.
						count++;
						lineMap.put(regionId, new Long(count));
						// 如果当前累计达到1000条记录，则执行一次批量提交
						if ((count % BATCH_SIZE) == 0) {
							conn = (Connection) connMap.get(regionId);
							if (null == conn)
								ExceptionUtil.throwBusinessException(
										"AMS2700126", regionId);
							// 批量写入数据库
							repTableName = getCheckTableName(regionId, batchId,
									prefix);
							Vector targetSqlTypeList = new Vector();
							// targetSqlTypeList is filled by the subclass as an output list
							// holding one java.sql.Types code per column.
							psql = getInsertSqlSide(repTableName,
									targetSqlTypeList);
							pstmt = conn.prepareStatement(psql);
							if (log.isDebugEnabled())
								log.debug(psql);
							addToPreparedSQLBatch(vParamList, pstmt,
									targetSqlTypeList);
							// The vector is cleared once its rows are in the batch, so the same
							// rows are not inserted again at the next flush.
							vParamList.clear();
							pstmt.executeBatch();
							pstmt.clearBatch();
							// Each flush is committed on its own, so rows flushed before a later
							// failure stay in the table.
							conn.commit();
						}
					}
					// 不属于本次处理的地区则写入剔除文件
					else {
						excludeCount++;
						// The writer is opened lazily, so the exclusion file is created only if at
						// least one record is excluded.
						if (null == bw)
							bw = new BufferedWriter(new FileWriter(
									exceptPathFileName));
						bw.write(line);
						bw.write("\n");
					}
				}
			} catch (Exception e) {
				// Only conn, the connection last used for a flush, is rolled back before the error
				// is passed on.
				if (null != conn)
					conn.rollback();
				throw e;
			}

			// 遍历本次所有导入的地区提交剩余数据
			try {
				// Flushes the rows left over for each region that received any lines. Regions with
				// no accepted line have no lineMap entry and are skipped.
				for (int i = 0; i < regions.length; i++) {
					regionId = regions[i];
					if (lineMap.containsKey(regionId)) {
						conn = (Connection) connMap.get(regionId);
						if (null == conn)
							ExceptionUtil.throwBusinessException(
									"AMS2700126", regionId);
						count = ((Long) lineMap.get(regionId)).longValue();
						// A count that is an exact multiple of 1000, such as 2000, leaves nothing
						// pending, because the last row triggered a flush inside the loop.
						if ((count % BATCH_SIZE) > 0) {
							// 批量写入数据库
							repTableName = getCheckTableName(regionId, batchId,
									prefix);
							// The vector holds exactly the rows accumulated since the last flush,
							// because each flush cleared it.
							vParamList = (Vector) dataMap.get(regionId);
							Vector targetSqlTypeList = new Vector();
							psql = getInsertSqlSide(repTableName,
									targetSqlTypeList);
							pstmt = conn.prepareStatement(psql);
							if (log.isDebugEnabled())
								log.debug(psql);
							addToPreparedSQLBatch(vParamList, pstmt,
									targetSqlTypeList);
							vParamList.clear();
							pstmt.executeBatch();
							pstmt.clearBatch();
							conn.commit();
						}
					}
				}
			} catch (Exception e) {
				if (null != conn)
					conn.rollback();
				throw e;
			}

		} finally {
			ResourceHelper.closeReader(br);
			ResourceHelper.closeWriter(bw);
			closeConnectionMap(connMap);

			fileStatMap.put("failCount", failCount);
			fileStatMap.put("excludeCount", excludeCount);
			fileStatMap.put("succeedCount", succeedCount);
			fileStatMap.put("succeedAmount", succeedAmount);
		}

		return fileStatMap;
	}

	public String[] genRetSideData(IBOAmCheckLogDtlValue[] aDtlValue)
			throws Exception {
		// The capacity is the input length plus one, and the vector grows by 10 at a time.
		int vecSize = 1;
		if (null != aDtlValue)
			vecSize += aDtlValue.length;
		Vector vecDtlVal = new Vector(/* 初始分配空间大小 */vecSize, /* 扩容每次增大 */
				10);
		String oneRetSideData = null;
		if (null != aDtlValue) {
			for (int i = 0; i < aDtlValue.length; i++) {
				// A subclass returns null to leave a record out of the result. A null input array
				// yields an empty array.
				oneRetSideData = genOneRetSideData(aDtlValue[i]);
				if (null != oneRetSideData)
					vecDtlVal.addElement(oneRetSideData);
			}
		}
		return (String[]) vecDtlVal.toArray(new String[] {});
	}

	/**
	 * Each element of vParamList is a Vector of column values that becomes one batched row. Its
	 * size must equal targetSqlTypeList's, otherwise AMS2700128 reports the expected and actual
	 * counts.
	 */
	private void addToPreparedSQLBatch(Vector vParamList,
			PreparedStatement pstmt, Vector targetSqlTypeList) throws Exception {
		Vector colParam;
		StringBuffer sbParamDebug = new StringBuffer();
		Iterator itParamData = vParamList.iterator();
		while (itParamData.hasNext()) {
			sbParamDebug.delete(0, sbParamDebug.length());
			colParam = (Vector) itParamData.next();
			if (targetSqlTypeList.size() != colParam.size()) {
				ExceptionUtil.throwBusinessException("AMS2700128", String
						.valueOf(targetSqlTypeList.size()), String
						.valueOf(colParam.size()));
			}
			// JDBC parameters are 1-based, so column j binds to index j+1. A null value is bound
			// with setNull using the declared SQL type, because the value alone has no type.
			for (int j = 0; j < colParam.size(); j++) {
				// Builds a " p0=... p1=..." trace of the row, which is logged only at debug level.
				sbParamDebug.append(" p").append(j).append('=');
				if (null == colParam.get(j)) {
					pstmt.setNull(j + 1, ((Integer) targetSqlTypeList.get(j))
							.intValue());
					sbParamDebug.append("null");
				} else {
					pstmt.setObject(j + 1, colParam.get(j),
							((Integer) targetSqlTypeList.get(j)).intValue());
					sbParamDebug.append(colParam.get(j).toString());
				}
			}
			if (log.isDebugEnabled()) {
				if (sbParamDebug.length() > 0)
					log.debug(sbParamDebug.toString());
			}
			// clearParameters after addBatch ensures the next row cannot reuse a value left from
			// this one.
			pstmt.addBatch();
			pstmt.clearParameters();
		}
	}

	/**
	 * 导入代征数据
	 * 
	 * @param dayTag
	 *            对账日期
	 * @param compBeginDate
	 *            对帐起始日期
	 * @param compkEndDate
	 *            对帐终止日期
	 * @param channelId
	 *            接入渠道
	 * @param channelInsId
	 *            渠道实例ID
	 * @param prefix
	 *            临时表名前缀
	 * @param batchId
	 *            批次编号
	 * @param exceptionId
	 *            错误编号
	 * @param regions
	 *            地区编码
	 */
	public void importSelfData(String dayTag, String compBeginDate,
			String compkEndDate, String channelId, String channelInsId,
			String prefix, long batchId, long exceptionId, String[] regions,
			long opId, long soOrgId) throws Exception {

		// Starts one worker thread per region, each given a single-element region array, so the
		// regions load their self data in parallel on separate connections.
		int size = regions.length;

		Thread[] t = new Thread[size];
		WorkThreadUsual[] b = new WorkThreadUsual[size];

		// 每个地区一个线程
		for (int i = 0; i < size; i++) {
			String[] r = { regions[i] };

			b[i] = new WorkThreadUsual(dayTag, compBeginDate, compkEndDate,
					channelId, channelInsId, prefix, batchId, exceptionId, r,
					opId, soOrgId);
			t[i] = new Thread(b[i]);
			t[i].start();
		}
		// Joins the workers in region order and throws the message of the first failed worker it
		// reaches, without waiting for workers later in the list.
		for (int i = 0; i < size; i++) {
			t[i].join();
			if (b[i].isException()) {
				throw new Exception(b[i].getMsgException());
			}
		}
	}

	/**
	 * 对账之前的预处理SQL语句
	 * 
	 * @param dayTag
	 * @param channelId
	 * @param channelInsId
	 * @param batchId
	 * @param selfTabName
	 * @param sideTabName
	 * @return 预处理SQL语句,如果没有就返回null
	 * @throws Exception
	 */
	public String[] getBeforeSql(String dayTag, String channelId,
			String channelInsId, long batchId, long exceptionId,
			String regionId, String selfTabName, String sideTabName)
			throws Exception {
		// Hook for SQL to run before matching. The base returns null, which check treats as no
		// statements.
		return null;
	}

	/**
	 * 进行对账
	 * 
	 * @param prefixSelf
	 *            自有数据临时表名前缀
	 * @param prefixSide
	 *            外围数据临时表名前缀
	 * @param dayTag
	 *            对账日期
	 * @param checkBeginDate
	 *            对帐起始日期
	 * @param checkEndDate
	 *            对帐终止日期
	 * @param channelId
	 *            接入渠道
	 * @param channelInsId
	 *            渠道实例ID
	 * @param batchId
	 *            批次编号
	 * @param exceptionId
	 *            错误编号
	 * @param regions
	 *            地区编码
	 * @throws Exception
	 */
	public CheckResult[] check(String prefixSelf, String prefixSide,
			String dayTag, String checkBeginDate, String checkEndDate,
			String channelId, String channelInsId, long batchId,
			long exceptionId, String[] regions, String checkFileName)
			throws Exception {
		// Every result's counts and amounts are read from the side table after the matching steps,
		// and each region is committed as soon as its statistics are read.
		ArrayList array = new ArrayList();
		String regionId = null;
		String selfTabName = null;
		String sideTabName = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlself = new StringBuffer();
		StringBuffer sqlside = new StringBuffer();
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		ResultSet rsst = null;
		try {
			// 初始化
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; i < regions.length; i++) {
				regionId = regions[i];
				selfTabName = getCheckTableName(regionId, batchId, prefixSelf);
				sideTabName = getCheckTableName(regionId, batchId, prefixSide);
				CheckResult result = new CheckResult();
				result.setRegionId(regionId);
				stmt = (Statement) stmtMap.get(regionId);

				// 执行对账前的预处理SQL
				String[] before = getBeforeSql(dayTag, channelId, channelInsId,
						batchId, exceptionId, regionId, selfTabName,
						sideTabName);
				// before may be null or empty. Its statements run in array order ahead of every
				// matching step.
				for (int j = 0; before != null && j < before.length; j++) {
					if (log.isDebugEnabled())
						log.debug(before[j]);
					stmt.execute(before[j]);
				}
				// 金额一致，更新外围数据的代征金额=外围金额
				sqlself.delete(0, sqlself.length());
				sqlself.append("SELECT ").append("SEQUENCE_ID").append(
						", ").append("SUM(ABS(").append("SELF_AMOUNT")
						.append(")) AMOUNT").append(" FROM ").append(
						selfTabName).append(" GROUP BY ").append(
						"SEQUENCE_ID");
				sqlside.delete(0, sqlside.length());
				sqlside.append("SELECT ").append("SEQUENCE_ID").append(
						", ").append("SUM(ABS(").append("SIDE_AMOUNT")
						.append(")) AMOUNT").append(" FROM ").append(
						sideTabName).append(" GROUP BY ").append(
						"SEQUENCE_ID");
				// INTERSECT keeps only (SEQUENCE_ID, AMOUNT) pairs present in both sums, so side
				// rows of such a sequence become EXCEPTION_ID 0 with SELF_AMOUNT set to their own
				// SIDE_AMOUNT.
				sql.delete(0, sql.length());
				sql.append("UPDATE ").append(sideTabName).append(" A SET ")
						.append("EXCEPTION_ID").append(" = ").append(
								0).append(" , ").append(
								"SELF_AMOUNT").append(" = ").append(
								"SIDE_AMOUNT").append(
								" WHERE EXISTS (SELECT 1 FROM (").append(
								sqlself.toString()).append(" INTERSECT ")
						.append(sqlside.toString()).append(") B WHERE A.")
						.append("SEQUENCE_ID").append(" = ").append(
								"B.").append("SEQUENCE_ID").append(
								") ");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.executeUpdate(sql.toString());
				// 金额一致，更新代征数据的外围金额=代征金额
				sql.delete(0, sql.length());
				// Step 2 marks self rows as matched when their sequence has a side row set to 0 by
				// step 1, so it must run after step 1.
				sql.append("UPDATE ").append(selfTabName).append(" A SET ")
						.append("EXCEPTION_ID").append(" = ").append(
								0).append(" , ").append(
								"SIDE_AMOUNT").append(" = ").append(
								"SELF_AMOUNT").append(
								" WHERE EXISTS (SELECT 1 FROM ").append(
								sideTabName).append(" B WHERE B.").append(
								"SEQUENCE_ID").append(" = ").append(
								"A.").append("SEQUENCE_ID").append(
								" AND B.").append("EXCEPTION_ID")
						.append(" = ").append(0).append(
								") ");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.executeUpdate(sql.toString());
				// 月流水：更新相同序列号中只要代征有异常，则外围数据按照代征异常处理。包含所有异常（多端和少端）
				sqlself.delete(0, sqlself.length());
				sqlself.append("( ").append("SELECT ").append(
						"SEQUENCE_ID").append(", ").append("SUM(ABS(")
						.append("SELF_AMOUNT").append(")) AMOUNT").append(
								" ").append("FROM ").append(selfTabName).append(
								" WHERE ").append("EXCEPTION_ID")
						.append(" <> ").append(0)
						.append(" GROUP BY ").append("SEQUENCE_ID")
						.append(")");
				// Copies that self sum into each unmatched side row of the same sequence. The
				// EXISTS guard keeps rows with no self counterpart from getting a NULL
				// SELF_AMOUNT.
				sql.delete(0, sql.length());
				sql.append("UPDATE ").append(sideTabName).append(" A SET ")
						.append("SELF_AMOUNT").append(
								" = (SELECT B.AMOUNT FROM ").append(
								sqlself.toString()).append(" B WHERE A.")
						.append("SEQUENCE_ID").append(" = B.").append(
								"SEQUENCE_ID").append(")").append(
								" WHERE A.").append("EXCEPTION_ID")
						.append(" <> ").append(0)
						.append(" AND EXISTS (SELECT 1 FROM ").append(
								sqlself.toString()).append(" B WHERE A.")
						.append("SEQUENCE_ID").append(" = B.").append(
								"SEQUENCE_ID").append(")");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.executeUpdate(sql.toString());
				// 月流水：更新相同序列号中只要外围有异常，则代征数据按照外围异常处理。包含所有异常（多端和少端）
				sqlside.delete(0, sqlside.length());
				sqlside.append("( ").append("SELECT ").append(
						"SEQUENCE_ID").append(", ").append("SUM(ABS(")
						.append("SIDE_AMOUNT").append(")) AMOUNT ")
						.append(" FROM ").append(sideTabName).append(" WHERE ")
						.append("EXCEPTION_ID").append(" <> ").append(
								0).append(" GROUP BY ")
						.append("SEQUENCE_ID").append(") ");
				// Writes that side sum into each unmatched self row of the same sequence, guarded
				// by EXISTS as in step 3.
				sql.delete(0, sql.length());
				sql.append("UPDATE ").append(selfTabName).append(" A SET ")
						.append("SIDE_AMOUNT").append(
								" = (SELECT B.AMOUNT FROM ").append(
								sqlside.toString()).append(" B WHERE A.")
						.append("SEQUENCE_ID").append(" = B.").append(
								"SEQUENCE_ID").append(')').append(
								" WHERE A.").append("EXCEPTION_ID")
						.append(" <> ").append(0)
						.append(" AND EXISTS (SELECT 1 FROM ").append(
								sqlside.toString()).append(" B WHERE A.")
						.append("SEQUENCE_ID").append(" = B.").append(
								"SEQUENCE_ID").append(')');
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.executeUpdate(sql.toString());
				// 月流水：区分多端和少端
				sqlself.delete(0, sqlself.length());
				sqlself.append("SELECT ").append("SEQUENCE_ID").append(
						" FROM ").append(selfTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" <> ").append(
						0).append(" GROUP BY ").append(
						"SEQUENCE_ID");
				sqlside.delete(0, sqlside.length());
				sqlside.append("SELECT ").append("SEQUENCE_ID").append(
						" FROM ").append(sideTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" <> ").append(
						0).append(" GROUP BY ").append(
						"SEQUENCE_ID");
				// DECODE maps SIGN 1 to 103 and anything else to 104. SELF 80 against SIDE 50
				// gives 103, and SELF 50 against SIDE 80 gives 104. Sequences present on one side
				// only keep their loaded exception id.
				sql.delete(0, sql.length());
				sql.append("UPDATE ").append(sideTabName).append(" A SET ")
						.append("EXCEPTION_ID").append(
								" = DECODE(SIGN(").append(
								"SELF_AMOUNT").append(" - ").append(
								"SIDE_AMOUNT").append("),1,").append(
								103).append(",")
						.append(104).append(")")
						.append(" WHERE ").append("EXCEPTION_ID")
						.append(" <> ").append(0)
						.append(" AND EXISTS (SELECT 1 FROM (").append(
								sqlself.toString()).append(" INTERSECT ")
						.append(sqlside.toString()).append(") B WHERE A.")
						.append("SEQUENCE_ID").append(" = B.").append(
								"SEQUENCE_ID").append(")");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.executeUpdate(sql.toString());
				// 月流水：外围数据为代征大于或小于外围时，代征数据取同样的异常结果。
				sql.delete(0, sql.length());
				// Step 6 classifies an unmatched self row by its own SELF minus SIDE sign, but
				// only when a side row of its sequence was marked 103 or 104 in step 5.
				sql.append("UPDATE ").append(selfTabName).append(" A SET ")
						.append("EXCEPTION_ID").append(
								" = DECODE(SIGN(").append(
								"SELF_AMOUNT").append(" - ").append(
								"SIDE_AMOUNT").append("),1,").append(
								103).append(",")
						.append(104).append(")")
						.append(" WHERE ").append("EXCEPTION_ID")
						.append(" <> ").append(0)
						.append(" AND EXISTS (SELECT 1 FROM ").append(
								sideTabName).append(" B WHERE B.").append(
								"SEQUENCE_ID").append(" = A.").append(
								"SEQUENCE_ID").append(" AND (B.")
						.append("EXCEPTION_ID").append(" = ").append(
								103).append(" OR B.")
						.append("EXCEPTION_ID").append(" = ").append(
								104).append(") )");
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.executeUpdate(sql.toString());
				// Matched side rows are those with EXCEPTION_ID 0. isABS decides whether the
				// amounts are summed as absolute values.
				sql.delete(0, sql.length());
				// 外围系统成功纪录数
				if (isABS())
					sql.append("SELECT COUNT(0), SUM(ABS(").append(
							"SIDE_AMOUNT").append(")) FROM ");
				else
					sql.append("SELECT COUNT(0), SUM(").append(
							"SIDE_AMOUNT").append(") FROM ");
				sql.append(sideTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" = ").append(
						0);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				// The previous ResultSet is closed before the statement runs its next query.
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				// The aggregate always returns one row. With no matching rows SUM is NULL, which
				// getLong reads as 0.
				if (rsst.next()) {
					result.setCountSucceed(rsst.getLong(1));
					result.setAmountSucceed(rsst.getLong(2));
				}
				sql.delete(0, sql.length());
				// 外围系统多余纪录数
				if (isABS())
					sql.append("SELECT COUNT(0), SUM(ABS(").append(
							"SIDE_AMOUNT").append(")) FROM ");
				else
					sql.append("SELECT COUNT(0), SUM(").append(
							"SIDE_AMOUNT").append(") FROM ");
				// Side-only records carry EXCEPTION_ID 100.
				sql.append(sideTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" = ").append(
						100);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				if (rsst.next()) {
					result.setCountSideMore(rsst.getLong(1));
					result.setAmountSideMore(rsst.getLong(2));
				}
				sql.delete(0, sql.length());
				// 代征多余纪录数
				if (isABS())
					sql.append("SELECT COUNT(0), SUM(ABS(").append(
							"SELF_AMOUNT").append(")) FROM ");
				else
					sql.append("SELECT COUNT(0), SUM(").append(
							"SELF_AMOUNT").append(") FROM ");
				// Code 101 is counted from the side table using its SELF_AMOUNT column.
				sql.append(sideTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" = ").append(
						101);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				if (rsst.next()) {
					result.setCountSelfMore(rsst.getLong(1));
					result.setAmountSelfMore(rsst.getLong(2));
				}
				sql.delete(0, sql.length());
				// 代征大于外围系统
				if (isABS())
					sql.append("SELECT COUNT(0), SUM(ABS(").append(
							"SELF_AMOUNT").append(")), SUM(ABS(")
							.append("SIDE_AMOUNT").append(")) FROM ");
				else
					sql.append("SELECT COUNT(0), SUM(").append(
							"SELF_AMOUNT").append("), SUM(").append(
							"SIDE_AMOUNT").append(") FROM ");
				// Code 103 rows yield a count and two sums, which are added to whatever the fresh
				// result already holds.
				sql.append(sideTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" = ").append(
						103);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				if (rsst.next()) {
					result.setCountSelfBig(rsst.getLong(1)
							+ result.getCountSelfBig());
					result.setAmountSideSmall(rsst.getLong(2)
							+ result.getAmountSideSmall());
					result.setAmountSelfBig(rsst.getLong(3)
							+ result.getAmountSelfBig());
				}
				sql.delete(0, sql.length());
				sql.delete(0, sql.length());
				// 代征小于外围系统
				if (isABS())
					sql.append("SELECT COUNT(0), SUM(ABS(").append(
							"SELF_AMOUNT").append(")), SUM(ABS(")
							.append("SIDE_AMOUNT").append(")) FROM ");
				else
					sql.append("SELECT COUNT(0), SUM(").append(
							"SELF_AMOUNT").append("), SUM(").append(
							"SIDE_AMOUNT").append(") FROM ");
				// Code 104 rows are read the same way and also added to the values already in the
				// result.
				sql.append(sideTabName).append(" WHERE ").append(
						"EXCEPTION_ID").append(" = ").append(
						104);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				if (rsst.next()) {
					result.setCountSelfSmall(rsst.getLong(1)
							+ result.getCountSelfSmall());
					result.setAmountSideBig(rsst.getLong(2)
							+ result.getAmountSideBig());
					result.setAmountSelfSmall(rsst.getLong(3)
							+ result.getAmountSelfSmall());
				}
				// 获取需要的结果
				result.setBatchId(batchId);
				result.setDayTag(dayTag);
				result.setBankCode(channelInsId);
				result.setRegionId(regionId);
				result.setCheckFileName(checkFileName);
				result.setCompBeginDate(checkBeginDate);
				result.setCompEndDate(checkEndDate);
				array.add(result);
				// The commit follows the statistics queries, so the matching updates become
				// permanent region by region.
				commit(stmt);
			}
		} catch (Exception e) {
			// sql holds the last statement built, which is usually the one that failed. Only the
			// current region's statement is rolled back, and regions already committed stay
			// updated.
			log.error(CrmLocaleFactory.getResource("AMS2700031", sql.toString(),
					e.getMessage()), e);
			rollback(stmt);
			throw e;
		} finally {
			ResourceHelper.closeResultSet(rsst);
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
		return (CheckResult[]) array.toArray(new CheckResult[] {});
	}

	/**
	 * 供应银行/代征数据
	 * 
	 * @param prefix
	 *            临时表名前缀
	 * @param dayTag
	 *            银行供应数据的代征日期
	 * @param interfaceCode
	 *            接口代码
	 * @param channelId
	 *            接入渠道
	 * @param batchId
	 *            批次编号
	 * @param regions
	 *            地区编码
	 * @return
	 * @throws Exception
	 */
	public CheckResult[] provide(String prefix, String dayTag,
			String interfaceCode, String channelId, long batchId,
			String[] regions, String checkFileName) throws Exception {
		BufferedWriter bw = null;
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		ResultSet rsst = null;
		String regionId = null;
		ArrayList array = new ArrayList();
		StringBuffer sql = new StringBuffer();
		// The subclass chooses the output file name. The file is first written to the configured
		// temporary directory.
		String newCheckFileName = getProviderFileName(dayTag, channelId);
		// The FTP path configuration is looked up in the cache under "AM_CHECK_" plus
		// interfaceCode.
		String ftpPathCode = new StringBuilder("AM_CHECK_").append(
				interfaceCode).toString();// 构造Ftp路径编码
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
				.get(BsFtpPathCacheImpl.class, ftpPathCode);
		try {
			String localPathTemp = objIBsFtpPathValue.getLocalPathTemp();
			// The file name is appended directly to the temporary path, so the configured path
			// must end with a separator.
			bw = new BufferedWriter(new FileWriter(localPathTemp
					+ newCheckFileName));
			getConnectionByRegion(regions, connMap, stmtMap);
			// 生成对账结果文件
			for (int i = 0; i < regions.length; i++) {
				regionId = regions[i];
				stmt = (Statement) stmtMap.get(regionId);
				sql.delete(0, sql.length()).append(
						getProviderSql(regionId, batchId, prefix));
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				while (rsst.next()) {
					bw.write(getProviderLine(rsst));
					bw.write("\n");
				}
				// 获取需要的统计结果
				CheckResult result = new CheckResult();
				sql.delete(0, sql.length());
				// Count and amount come from the SELF_AMOUNT column of the same temporary table.
				// The bank code is set from channelId here.
				if (isABS())
					sql.append("SELECT COUNT(0), SUM(ABS(").append(
							"SELF_AMOUNT").append(")) FROM ");
				else
					sql.append("SELECT COUNT(0), SUM(").append(
							"SELF_AMOUNT").append(") FROM ");
				sql.append(getCheckTableName(regionId, batchId, prefix));
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				ResourceHelper.closeResultSet(rsst);
				rsst = stmt.executeQuery(sql.toString());
				while (rsst.next()) {
					result.setCountSucceed(rsst.getLong(1));
					result.setAmountSucceed(rsst.getLong(2));
				}
				result.setBatchId(batchId);
				result.setDayTag(dayTag);
				result.setBankCode(channelId);
				result.setRegionId(regionId);
				result.setCheckFileName(checkFileName);
				array.add(result);
				// The commit happens per region, although this loop only reads.
				commit(stmt);
			}// for
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS2700032",
					newCheckFileName, e.getMessage()), e);
			rollback(stmt);
			throw e;
		} finally {
			ResourceHelper.closeWriter(bw);
			ResourceHelper.closeResultSet(rsst);
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
		// 传输文件
		FtpUtil ftpTool = new FtpUtil(objIBsFtpPathValue.getFtpPathCode());

		// In group mode the combined file is read back and each line is routed by its type into a
		// group file, with one writer per group name.
		if (isProviderGroup()) {
			String line = null;
			String temp = null;
			String type = null;
			String group = null;

			Iterator iter = null;
			BufferedReader br = null;
			HashMap groupCheckFile = new HashMap();

			try {

				temp = objIBsFtpPathValue.getLocalPathTemp()
						+ newCheckFileName;
				br = new BufferedReader(new FileReader(temp));

				// 按行类型拆分到各分组文件
				while ((line = br.readLine()) != null) {
					// The line is passed as a StringBuffer so getProviderLineType can rewrite it.
					// The possibly modified text is what gets written.
					sql.delete(0, sql.length()).append(line);
					type = getProviderLineType(sql);

					group = getProviderGroupFileName(type, dayTag, channelId);

					if (groupCheckFile.containsKey(group)) {
						bw = (BufferedWriter) groupCheckFile.get(group);
					} else {
						temp = objIBsFtpPathValue.getLocalPathTemp() + group;
						bw = new BufferedWriter(new FileWriter(temp));
						groupCheckFile.put(group, bw);
					}

					line = sql.toString();

					bw.write(line);
					bw.write("\n");
				}
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("AMS2700033", e
						.getMessage()), e);
				throw e;
			} finally {

				// Closes every group writer even when splitting failed, then closes the reader.
				iter = groupCheckFile.keySet().iterator();
				while (iter.hasNext()) {
					bw = (BufferedWriter) groupCheckFile.get(iter.next());
					ResourceHelper.closeWriter(bw);
				}
				ResourceHelper.closeReader(br);
			}

			// With no lines at all, an empty file under getProviderDefaultFileName is created so
			// that one file is still uploaded.
			if (groupCheckFile.isEmpty()) {
				group = getProviderDefaultFileName(dayTag);
				temp = objIBsFtpPathValue.getLocalPathTemp() + group;
				bw = new BufferedWriter(new FileWriter(temp));
				groupCheckFile.put(group, bw);
				ResourceHelper.closeWriter(bw);
			}

			// Each group file is moved from the temporary to the local path and then uploaded. The
			// first failure stops the remaining uploads.
			iter = groupCheckFile.keySet().iterator();
			while (iter.hasNext()) {
				group = (String) iter.next();
				try {
					// 将生成的临时文件由临时文件路径移到本地生成路径
					FilePathUtil.moveFile(objIBsFtpPathValue.getLocalPathTemp(),
							objIBsFtpPathValue.getLocalPath(), group);
					ftpTool.upload(group, group);
				} catch (Exception e) {
					log.error(CrmLocaleFactory.getResource("AMS2700034",
							objIBsFtpPathValue.getFtpPathCode(), group, e
									.getMessage()), e);
					throw e;
				}
			}
			// 将临时路径下的原文件移到本地历史路径
			FilePathUtil.moveFile(objIBsFtpPathValue.getLocalPathTemp(),
					objIBsFtpPathValue.getLocalPathHis(), newCheckFileName);
		} else {
			// Without grouping, the single combined file is moved and uploaded directly.
			try {
				// 将生成的临时文件由临时文件路径移到本地生成路径
				FilePathUtil.moveFile(objIBsFtpPathValue.getLocalPathTemp(),
						objIBsFtpPathValue.getLocalPath(), newCheckFileName);
				ftpTool.upload(newCheckFileName, newCheckFileName);
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("AMS2700034",
						objIBsFtpPathValue.getFtpPathCode(), newCheckFileName,
						e.getMessage()), e);
				throw e;
			}
		}

		return (CheckResult[]) array.toArray(new CheckResult[] {});
	}

	/**
	 * The base version always raises AMS2700035, so a grouping subclass whose output can be empty
	 * must override it. The return statement is never reached.
	 */
	public String getProviderDefaultFileName(String dayTag)
			throws Exception {
		ExceptionUtil.throwBusinessException("AMS2700035", dayTag);
		return "";
	}

	/**
	 * The implementation must add one Integer java.sql.Types code per placeholder, in the same
	 * order as the Vector built by setParamSide.
	 */
	abstract public String getInsertSqlSide(String repTableName,
			Vector targetSqlTypeList) throws Exception;

	/**
	 * 外围数据转成插入参数
	 * 
	 * @param msg
	 * @return 插入参数列表<br>
	 * 异常编码: 成功(0),代征相对于外围系统多余(101),外围系统相对于代征多余(100),代征大于外围系统(103),
	 * 代征小于外围系统(104)
	 */
	abstract public Vector setParamSide(String channelId,
			String channelInsId, String dayTag, String regionId, long batchId,
			Message msg, long opId, long soOrgId) throws Exception;

	/**
	 * Returning null makes genRetSideData skip the record.
	 */
	abstract public String genOneRetSideData(IBOAmCheckLogDtlValue dtlValue)
			throws Exception;

	/**
	 * 获取文件的金额
	 * 
	 * @param msg
	 * @return
	 */
	abstract public long getSideAmount4Tot(Message msg);

	/**
	 * 获取修正代征数据的SQL语句
	 * 
	 * @param regionId
	 * @param batchId
	 * @param prefix
	 * @param dayTag
	 * @return
	 */
	abstract public String[] getCorrectSqlSelf(String regionId, long batchId,
			String prefix, String dayTag);

	// 金额是否取绝对值
	abstract public boolean isABS();

	/**
	 * 获得地区Id
	 * 
	 * @param msg
	 * @return
	 */
	abstract public String getRegionId(Message msg) throws Exception;

	/**
	 * 取得供对方核对的数据文件名称
	 * 
	 * @param dayTag
	 *            数据文件上传日期(一般为当前系统日期前一天)
	 * @param channelId
	 *            接入渠道
	 * @return 文件名
	 */
	abstract public String getProviderFileName(String dayTag, String channelId)
			throws Exception;

	/**
	 * 取得供对方核对的类型化数据文件名称
	 * 
	 * @param type
	 *            对账类型
	 * @param dayTag
	 *            数据文件上传日期(一般为当前系统日期前一天)
	 * @param channelId
	 *            接入渠道
	 * @return 文件名
	 */
	abstract public String getProviderGroupFileName(String type, String dayTag,
			String channelId) throws Exception;

	/**
	 * Each row of this query becomes one output line through getProviderLine, and the query runs
	 * on the region's connection.
	 */
	abstract public String getProviderSql(String regionId, long batchId,
			String prefix) throws Exception;

	// 获得供应银行/代征系统的数据文件,将数据库中的值转化成文件中的值
	abstract public String getProviderLine(ResultSet rs) throws Exception;

	// 是否直接分类型（分税种或其他）生成多个文件
	public abstract boolean isProviderGroup() throws Exception;

	// 传入StringBuffer，反传出此行文件对应的分类别
	public abstract String getProviderLineType(StringBuffer sql)
			throws Exception;

	/**
	 * 用于写入统计表的具体统计类别
	 * 
	 * @return 统计代码
	 */
	abstract public String getStatCode();

	/**
	 * 判断是否为注释行
	 * 
	 * @param line
	 *            文件行
	 * @return true/false
	 */
	abstract public boolean isCommentaryLine(String line);

	/**
	 * 获取导入代征数据的SQL语句
	 * 
	 * @param regionId
	 * @param channelId
	 * @param channelInsId
	 * @return
	 */
	abstract public String[] getInsertSqlSelf(String dayTag,
			String compBeginDate, String compkEndDate, String channelId,
			String channelInsId, String regionId, long batchId,
			long exceptionId, String prefix, long opId, long soOrgId)
			throws Exception;

	/**
	 * 加单引号
	 * 
	 * @param str
	 * @return
	 */
	public String quoteStr(String str) {
		// A null input gives two quote characters; otherwise the text is wrapped as it stands.
		StringBuffer sb = new StringBuffer();
		sb.append("'");
		if (null != str)
			sb.append(str);
		sb.append("'");
		return sb.toString();
	}

	/**
	 * 生成外围对账插入语句
	 * 
	 * @param regionId
	 * @param billingCycleId
	 * @param checkTabName
	 * @return
	 * @throws Exception
	 */
	private String genLogCheckEqBasicSql(String regionId, int billingCycleId,
			String checkTabName) throws Exception {
		// INSERT ... SELECT matches columns by position, so the target and source column lists
		// must keep the same order. The target table depends on the region and the billing cycle.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(
				getCheckEqDtlTableName(regionId, billingCycleId));
		sql.append("(").append("BANK_CODE").append(',').append(
				"PAY_DATE").append(',').append("REGION_ID")
				.append(',').append("SEQUENCE_ID").append(',').append(
						"PAY_DATETIME").append(',').append(
						"OPERATE_TYPE").append(',').append(
						"SERVICE_TYPE").append(',').append(
						"ACCT_ID").append(',').append(
						"SELF_AMOUNT").append(',').append(
						"ORG_SEQUENCE_ID").append(',').append(
						"EXCEPTION_ID").append(',').append(
						"STATE").append(',').append(
						"STATE_DATE").append(',').append(
						"CREATED_DATE").append(',').append(
						"BATCH_ID").append(',').append(
						"PAYMENT_ID").append(',').append(
						"BILL_ID").append(',').append(
						"STAT_CODE").append(',').append(
						"BUSINESS_ID").append(',').append(
						"BANK_ACCOUNT").append(',').append(
						"SIDE_AMOUNT").append(',').append(
						"OP_ID").append(',').append(
						"BILLING_CYCLE_ID").append(")");
		sql.append(" SELECT ").append("BANK_CODE").append(',').append(
				"PAY_DATE").append(',').append("REGION_ID")
				.append(',').append("SEQUENCE_ID").append(',').append(
						"PAY_DATETIME").append(',').append(
						"OPERATE_TYPE").append(',').append(
						"SERVICE_TYPE").append(',').append(
						"ACCT_ID").append(',').append(
						"SELF_AMOUNT").append(',').append(
						"ORG_SEQUENCE_ID").append(',').append(
						"EXCEPTION_ID").append(',').append(
						"STATE").append(',').append(
						"STATE_DATE").append(',').append(
						"CREATED_DATE").append(',').append(
						"BATCH_ID").append(',').append(
						"PAYMENT_ID").append(',').append(
						"BILL_ID").append(',').append(
						"STAT_CODE").append(',').append(
						"BUSINESS_ID").append(',').append(
						"BANK_ACCOUNT").append(',').append(
						"SIDE_AMOUNT").append(',').append(
						"OP_ID").append(',').append(
						"BILLING_CYCLE_ID").append(" FROM ").append(
						checkTabName);
		return sql.toString();
	}

	/**
	 * 记录外围对账数据
	 * 
	 * @param regions
	 *            地区编码
	 * @param dayTag
	 *            对账日期
	 * @param batchId
	 *            批次编号
	 * @param prefix
	 *            临时表名前缀
	 */
	public void logCheckEqual(String[] regions, String dayTag, long batchId,
			String prefix) throws Exception {
		// The billing cycle is the first six characters of dayTag read as an integer, so a
		// yyyyMMdd dayTag gives yyyyMM. Non-digits there cause NumberFormatException.
		String regionId = null;
		String checkTabName = null;
		StringBuffer sql = new StringBuffer();
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		try {
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; i < regions.length; i++) {
				regionId = regions[i];
				checkTabName = getCheckTableName(regionId, batchId, prefix);
				stmt = (Statement) stmtMap.get(regionId);
				sql.delete(0, sql.length());
				sql.append(genLogCheckEqBasicSql(regionId, Integer
						.parseInt(dayTag.substring(0, 6)), checkTabName));
				// Only matched rows, those with EXCEPTION_ID 0, are copied into the eq-detail
				// table.
				sql.append(" WHERE ");
				sql.append("EXCEPTION_ID").append(" = ").append(
						0);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				commit(stmt);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS2700031", sql.toString(),
					e.getMessage()), e);
			rollback(stmt);
			throw e;
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	/**
	 * 生成对账详细数据插入语句
	 * 
	 * @param regionId
	 * @param checkTabName
	 * @return
	 * @throws Exception
	 */
	private String genLogCheckDtlBasicSql(String regionId, String checkTabName)
			throws Exception {
		// Each copied row gets a new CHECK_LOG_DETAIL_ID from the sequence AM_CHECK_LOG_DTL$SEQ,
		// and the other columns come over by position.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO ").append(getCheckLogDtlTableName(regionId))
				.append("(").append("CHECK_LOG_DETAIL_ID").append(
						',').append("BANK_CODE").append(',').append(
						"PAY_DATE").append(',').append(
						"REGION_ID").append(',').append(
						"SEQUENCE_ID").append(',').append(
						"PAY_DATETIME").append(',').append(
						"OPERATE_TYPE").append(',').append(
						"SERVICE_TYPE").append(',').append(
						"ACCT_ID").append(',').append(
						"SELF_AMOUNT").append(',').append(
						"ORG_SEQUENCE_ID").append(',').append(
						"EXCEPTION_ID").append(',').append(
						"STATE").append(',').append(
						"STATE_DATE").append(',').append(
						"CREATED_DATE").append(',').append(
						"BATCH_ID").append(',').append(
						"PAYMENT_ID").append(',').append(
						"BILL_ID").append(',').append(
						"STAT_CODE").append(',').append(
						"BUSINESS_ID").append(',').append(
						"BANK_ACCOUNT").append(',').append(
						"SIDE_AMOUNT").append(',').append(
						"OP_ID").append(',').append(
						"BILLING_CYCLE_ID").append(")");
		sql.append(" SELECT ").append("AM_CHECK_LOG_DTL$SEQ").append(".NEXTVAL, ")
				.append("BANK_CODE").append(',').append(
						"PAY_DATE").append(',').append(
						"REGION_ID").append(',').append(
						"SEQUENCE_ID").append(',').append(
						"PAY_DATETIME").append(',').append(
						"OPERATE_TYPE").append(',').append(
						"SERVICE_TYPE").append(',').append(
						"ACCT_ID").append(',').append(
						"SELF_AMOUNT").append(',').append(
						"ORG_SEQUENCE_ID").append(',').append(
						"EXCEPTION_ID").append(',').append(
						"STATE").append(',').append(
						"STATE_DATE").append(',').append(
						"CREATED_DATE").append(',').append(
						"BATCH_ID").append(',').append(
						"PAYMENT_ID").append(',').append(
						"BILL_ID").append(',').append(
						"STAT_CODE").append(',').append(
						"BUSINESS_ID").append(',').append(
						"BANK_ACCOUNT").append(',').append(
						"SIDE_AMOUNT").append(',').append(
						"OP_ID").append(',').append(
						"BILLING_CYCLE_ID").append(" FROM ").append(
						checkTabName);
		return sql.toString();
	}

	/**
	 * 记录对账数据
	 * 
	 * @param regions
	 *            地区编码
	 * @param dayTag
	 *            对账日期
	 * @param batchId
	 *            批次编号
	 * @param prefix
	 *            临时表名前缀
	 * @param onlyWrong
	 *            只插入错误的对账数据,onlyWrong为true
	 */
	public void logCheckDetail(String[] regions, String dayTag, long batchId,
			String prefix, boolean onlyWrong) throws Exception {
		String regionId = null;
		String checkTabName = null;
		StringBuffer sql = new StringBuffer();
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		try {
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; i < regions.length; i++) {
				regionId = regions[i];
				checkTabName = getCheckTableName(regionId, batchId, prefix);
				stmt = (Statement) stmtMap.get(regionId);
				sql.delete(0, sql.length());
				sql.append(genLogCheckDtlBasicSql(regionId, checkTabName));
				// With onlyWrong, rows with EXCEPTION_ID 0 are left out; otherwise the whole table
				// is copied.
				if (onlyWrong) {
					sql.append(" WHERE ");
					sql.append("EXCEPTION_ID").append(" <> ").append(
							0);
				}
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				commit(stmt);
			}// for
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS2700031", sql.toString(),
					e.getMessage()), e);
			rollback(stmt);
			throw e;
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	/**
	 * 记录对账数据
	 * 
	 * @param regions
	 *            地区编码
	 * @param dayTag
	 *            对账日期
	 * @param batchId
	 *            批次编号
	 * @param prefix
	 *            临时表名前缀
	 * @param exceptionIds
	 *            对账差错编码
	 */
	public void logCheckDetailByExceptionIds(String[] regions, String dayTag,
			long batchId, String prefix, int[] exceptionIds) throws Exception {
		String regionId = null;
		String checkTabName = null;
		StringBuffer sql = new StringBuffer();
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		// A null or empty list returns before any connection is opened.
		if (null == exceptionIds || exceptionIds.length <= 0)
			return;
		try {
			StringBuffer subConds = new StringBuffer();
			// The codes are joined with ", ", so {103, 104} yields " WHERE EXCEPTION_ID in (103,
			// 104)".
			for (int i = 0; i < exceptionIds.length; i++) {
				if (subConds.length() > 0)
					subConds.append(", ");
				subConds.append(exceptionIds[i]);
			}
			String whereConds = "";
			if (subConds.length() > 0)
				whereConds = new StringBuilder(" WHERE ").append(
						"EXCEPTION_ID").append(" in (").append(
						subConds.toString()).append(")").toString();
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; i < regions.length; i++) {
				regionId = regions[i];
				checkTabName = getCheckTableName(regionId, batchId, prefix);
				stmt = (Statement) stmtMap.get(regionId);
				sql.delete(0, sql.length());
				sql.append(genLogCheckDtlBasicSql(regionId, checkTabName));
				sql.append(whereConds);
				if (log.isDebugEnabled())
					log.debug(sql.toString());
				stmt.execute(sql.toString());
				commit(stmt);
			}// for
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS2700031", sql.toString(),
					e.getMessage()), e);
			rollback(stmt);
			throw e;
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	/**
	 * 插入对帐结果
	 * 
	 * @param businessId
	 *            批次编号
	 * @param result
	 *            对账结果
	 * @param regions
	 *            地区编码
	 */
	public void insertCheckStat(long businessId, CheckResult[] result,
			String[] regions) throws Exception {
		// result[i] is paired with regions[i] to pick a connection, so regions needs at least as
		// many entries as result. A null result array skips the loop.
		String regionId = null;
		String message = null;
		String checkFileName = null;
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		Connection conn = null;
		WhereCondHelper sqlHelper = new WhereCondHelper();
		try {
			getConnectionByRegion(regions, connMap, stmtMap);
			for (int i = 0; null != result && i < result.length; i++) {
				message = result[i].getErrMsg();
				checkFileName = result[i].getCheckFileName();
				if (null == message)
					message = "";
				if (null == checkFileName)
					checkFileName = "";
				regionId = regions[i];
				stmt = (Statement) stmtMap.get(regionId);
				conn = stmt.getConnection();
				// delete old stat
				sqlHelper.clear();
				// Deletes earlier statistics rows with the same DAY_TAG and BANK_CODE. The values
				// passed through append are bound as prepared-statement parameters.
				sqlHelper.addConst("DELETE FROM ").addConst(
						getCheckLogStatTableName()).addConst(
						" WHERE ").addConst(
						"DAY_TAG").addConst(
						" = ").append(
						StringUtils.nullToEmptyString(result[i].getDayTag()))
						.addConst(" AND ").addConst(
								"BANK_CODE").addConst(
								" = ")
						.append(
								StringUtils.nullToEmptyString(result[i]
										.getBankCode()));
				PreparedStatement pstmt = conn.prepareStatement(sqlHelper
						.getPreparedStatement());
				Vector preparedSqlParam = sqlHelper
						.getPreparedSqlParameters();
				WhereCondHelper.fillParametersToPreparedSql(preparedSqlParam,
						pstmt);
				if (log.isDebugEnabled()) {
					log.debug(sqlHelper.getSQL());
					log.debug(sqlHelper.getCondString());
				}
				pstmt.execute();

				// save new stat
				BOAmCheckLogStatBean statBean = new BOAmCheckLogStatBean();
				statBean.setDayTag(StringUtils.nullToEmptyString(result[i]
						.getDayTag()));
				statBean.setBankCode(StringUtils.nullToEmptyString(result[i]
						.getBankCode()));
				statBean.setState("0");
				statBean.setRegionId(result[i].getRegionId());
				statBean.setBatchId(result[i].getBatchId());
				statBean.setCreatedDate(BOAmCheckLogStatEngine.getSysDate());
				statBean.setErrMsg(message);
				statBean.setCheckFileName(checkFileName);

				statBean.setCountSucceed(result[i].getCountSucceed());
				statBean.setAmountSucceed(result[i].getAmountSucceed());
				statBean.setCountSideMore(result[i].getCountSideMore());
				statBean.setAmountSideMore(result[i].getAmountSideMore());
				statBean.setCountSelfMore(result[i].getCountSelfMore());
				statBean.setAmountSelfMore(result[i].getAmountSelfMore());
				statBean.setCountSelfSmall(result[i].getCountSelfSmall());
				statBean.setAmountSideBig(result[i].getAmountSideBig());
				statBean.setAmountSelfSmall(result[i].getAmountSelfSmall());
				statBean.setCountSelfBig(result[i].getCountSelfBig());
				statBean.setAmountSideSmall(result[i].getAmountSideSmall());
				statBean.setAmountSelfBig(result[i].getAmountSelfBig());
				statBean.setStatCode(getStatCode());
				statBean
						.setProcessStatus("0");
				statBean.setBusinessId(businessId);
				statBean.setCompBeginDate(result[i].getCompBeginDate());
				statBean.setCompEndDate(result[i].getCompEndDate());
				// The bean is marked as new, so the data store's save inserts a row.
				statBean.setStsToNew();
				ServiceManager.getDataStore().save(conn, statBean);
				// The delete and the insert are committed together, one result at a time.
				conn.commit();
			}
		} catch (Exception e) {
			rollback(stmt);
			throw e;
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	/**
	 * 插入对帐结果 只插入一条对账结果，用于供银行/代征数据
	 * 
	 * @param businessId
	 *            批次编号
	 * @param result
	 *            对账结果
	 * @param region
	 *            地区编码 产品客服号码对应的地区
	 */
	public void insertCheckStatSingle(long businessId, CheckResult result,
			String region) throws Exception {
		String regionId = null;
		String message = null;
		String checkFileName = null;
		HashMap connMap = new HashMap();
		HashMap stmtMap = new HashMap();
		Statement stmt = null;
		Connection conn = null;
		WhereCondHelper sqlHelper = new WhereCondHelper();
		try {
			// The storage region can differ from the passed region: the province region is mapped
			// through static data.
			regionId = getStorageRegionIndicate(region);

			String regions[] = { regionId };

			getConnectionByRegion(regions, connMap, stmtMap);
			message = result.getErrMsg();
			checkFileName = result.getCheckFileName();
			if (null == message)
				message = "";
			if (null == checkFileName)
				checkFileName = "";
			stmt = (Statement) stmtMap.get(regionId);
			conn = stmt.getConnection();
			// delete old stat
			sqlHelper.clear();
			sqlHelper.addConst("DELETE FROM ").addConst(
					getCheckLogStatTableName()).addConst(
					" WHERE ").addConst(
					"DAY_TAG").addConst(
					" = ").append(
					StringUtils.nullToEmptyString(result.getDayTag()))
					.addConst(" AND ").addConst(
							"BANK_CODE").addConst(
							" = ").append(
							StringUtils.nullToEmptyString(result.getBankCode()));
			PreparedStatement pstmt = conn.prepareStatement(sqlHelper
					.getPreparedStatement());
			Vector preparedSqlParam = sqlHelper.getPreparedSqlParameters();
			WhereCondHelper.fillParametersToPreparedSql(preparedSqlParam, pstmt);
			if (log.isDebugEnabled()) {
				log.debug(sqlHelper.getSQL());
				log.debug(sqlHelper.getCondString());
			}
			pstmt.execute();

			// save new stat
			BOAmCheckLogStatBean statBean = new BOAmCheckLogStatBean();
			statBean.setDayTag(StringUtils.nullToEmptyString(result.getDayTag()));
			statBean.setBankCode(StringUtils.nullToEmptyString(result
					.getBankCode()));
			statBean.setState("0");
			statBean.setRegionId(result.getRegionId());
			statBean.setBatchId(result.getBatchId());
			statBean.setCreatedDate(BOAmCheckLogStatEngine.getSysDate());
			statBean.setErrMsg(message);
			statBean.setCheckFileName(checkFileName);

			statBean.setCountSucceed(result.getCountSucceed());
			statBean.setAmountSucceed(result.getAmountSucceed());
			statBean.setCountSideMore(result.getCountSideMore());
			statBean.setAmountSideMore(result.getAmountSideMore());
			statBean.setCountSelfMore(result.getCountSelfMore());
			statBean.setAmountSelfMore(result.getAmountSelfMore());
			statBean.setCountSelfSmall(result.getCountSelfSmall());
			statBean.setAmountSideBig(result.getAmountSideBig());
			statBean.setAmountSelfSmall(result.getAmountSelfSmall());
			statBean.setCountSelfBig(result.getCountSelfBig());
			statBean.setAmountSideSmall(result.getAmountSideSmall());
			statBean.setAmountSelfBig(result.getAmountSelfBig());
			statBean.setStatCode(getStatCode());
			statBean
					.setProcessStatus("0");
			statBean.setBusinessId(businessId);
			statBean.setCompBeginDate(result.getCompBeginDate());
			statBean.setCompEndDate(result.getCompEndDate());
			statBean.setStsToNew();
			ServiceManager.getDataStore().save(conn, statBean);
			conn.commit();
		} catch (Exception e) {
			rollback(stmt);
			throw e;
		} finally {
			closeStatementMap(stmtMap);
			closeConnectionMap(connMap);
		}
	}

	public String getStorageRegionIndicate(String regionIndicate)
			throws Exception {
		// A null region raises AMS2700609.
		if (null == regionIndicate) {
			ExceptionUtil.throwBusinessException("AMS2700609", "");
		}

		/**
		 * 基类默认全部省级处理方式相同，额外处理重写该方法。
		 */
		if (regionIndicate.equals(com.jalnovia.crm.ams.common.util.DistrictUtil
				.getProvinceDistrict().getRegionId())) {
			// Static data CHECK_LOGSTAT_PROVINCE_REGION must hold exactly one entry, otherwise
			// AMS2700131 is raised. Any region other than the province is returned unchanged.
			IBOBsStaticDataValue[] provinceRegion = StaticDataUtil
					.getStaticData("CHECK_LOGSTAT_PROVINCE_REGION");
			if (null == provinceRegion || provinceRegion.length != 1) {
				ExceptionUtil.throwBusinessException("AMS2700131",
						"CHECK_LOGSTAT_PROVINCE_REGION");
			}
			return provinceRegion[0].getCodeValue();
		}
		return regionIndicate;
	}

	/**
	 * 更新统计表
	 * 
	 * @param batchId
	 *            批次编号
	 * @param regions
	 *            地区编码
	 */
	public void modifyCheckStat(long batchId, int processStatus_next,
			int processStatus, int state, String regions[]) throws Exception {
		// 默认不处理，由子类重写
	}

	/**
	 * null转成零长度字符串
	 * 
	 * @param str
	 *            字符串
	 * @return 非null的字符串
	 */
	public String nvlString(String str) {
		// Null becomes an empty string, and any other string is returned unchanged.
		if (null == str)
			return "";
		return str;
	}

	/**
	 * 判断传入的字符串是否为数字字符串
	 * 
	 * @param str
	 *            字符串
	 * @return 是否为数字
	 */
	public static boolean isNumber(String str) {
		// Only ASCII digits count. Null or empty gives false, "007" gives true, and "-1" or "1.5"
		// give false.
		if (str == null || str.length() <= 0)
			return false;
		int len = str.length();
		for (int i = 0; i < len; i++) {
			char c = str.charAt(i);
			if (!(c <= '9' && c >= '0')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Loads self data for its regions on its own connections. run cannot throw checked exceptions,
	 * so failures are recorded in hasException and msgException and read by importSelfData after
	 * join.
	 */
	class WorkThreadUsual implements Runnable {
		private String[] regions = null;
		private String dayTag = null;
		private String compBeginDate = null;
		private String compkEndDate = null;
		private String channelId = null;
		private String channelInsId = null;
		private String prefix = null;
		private long batchId = 0;
		private long exceptionId = 0;
		private String msgException = null;
		// 是否抛出异常
		private boolean hasException = false;
		private long opId = 0;
		private long soOrgId = 0;

		public WorkThreadUsual(String dayTag, String compBeginDate,
				String compkEndDate, String channelId, String channelInsId,
				String prefix, long batchId, long exceptionId, String[] regions,
				long opId, long soOrgId) {
			this.regions = regions;
			this.dayTag = dayTag;
			this.compBeginDate = compBeginDate;
			this.compkEndDate = compkEndDate;
			this.channelId = channelId;
			this.channelInsId = channelInsId;
			this.prefix = prefix;
			this.batchId = batchId;
			this.exceptionId = exceptionId;
			this.hasException = false;
			this.opId = opId;
			this.soOrgId = soOrgId;
		}

		public boolean isException() {
			return hasException;
		}

		public void noException() {
			hasException = false;
		}

		public String getMsgException() {
			return msgException;
		}

		/**
		 * Gathers every insert statement from getInsertSqlSelf, then every correction statement
		 * from getCorrectSqlSelf, and runs each region's list as one JDBC batch before committing.
		 */
		public void run() {
			HashMap connMap = new HashMap();
			HashMap stmtMap = new HashMap();
			Statement stmt = null;
			String regionId = null;
			// Each list entry is kept in parallel with regions, so index i holds the statements
			// for regions[i].
			ArrayList list[] = new ArrayList[regions.length];
			try {
				getConnectionByRegion(regions, connMap, stmtMap);

				// getInsertSqlSelf
				String[] insert = null;
				for (int i = 0; i < regions.length; i++) {
					regionId = regions[i];
					list[i] = new ArrayList();
					insert = getInsertSqlSelf(dayTag, compBeginDate,
							compkEndDate, channelId, channelInsId, regionId,
							batchId, exceptionId, prefix, opId, soOrgId);
					for (int j = 0; insert != null && j < insert.length; j++) {
						if (log.isDebugEnabled())
							log.debug(insert[j]);
						list[i].add(insert[j]);
					}
				}

				// getCorrectSqlSelf
				String[] corrent = null;
				for (int i = 0; i < regions.length; i++) {
					regionId = regions[i];
					corrent = getCorrectSqlSelf(regionId, batchId, prefix,
							dayTag);
					for (int j = 0; corrent != null && j < corrent.length; j++) {
						if (log.isDebugEnabled())
							log.debug(corrent[j]);
						list[i].add(corrent[j]);
					}
				}
				try {
					for (int i = 0; i < regions.length; i++) {
						regionId = regions[i];
						stmt = (Statement) stmtMap.get(regionId);
						for (int j = 0; j < list[i].size(); j++) {
							// Batch order is kept, so each region's inserts run before its
							// corrections.
							stmt.addBatch((String) list[i].get(j));
						}
						stmt.executeBatch();
						stmt.clearBatch();
						commit(stmt);
					}// for
				} catch (Exception e) {
					rollback(stmt);
					throw e;
				}
			} catch (Exception e) {
				// Marks the failure before building the message, so even a message lookup error
				// leaves the flag set.
				hasException = true;
				try {
					// The message includes regions[0], which is the worker's only region when
					// started by importSelfData.
					msgException = CrmLocaleFactory.getResource("AMS2700036",
							"AM_PAYMENT_" + regions[0] + "??????", e
									.getMessage());
					log.error(msgException, e);
				} catch (Exception ex) {
					log.error(ex);
				}
			} finally {

				if (list != null) {
					list = null;
				}
				// Statements and connections are always closed, whether run succeeded or failed.
				closeStatementMap(stmtMap);
				closeConnectionMap(connMap);
			}
		}
	}
}
