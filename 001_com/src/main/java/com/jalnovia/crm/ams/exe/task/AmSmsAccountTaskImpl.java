/*
 * Finds active users who hold one fixed offer in the region's SO database, builds an SMS text for
 * each from the account's owed amount in MDB and its balance from TT, and writes the rows in
 * batches into the region's AM_PS_SMSCONTENT table on the AMS database. doTask takes the region
 * from its single task parameter and sets it as the center info. It then opens new SO and AMS
 * connections through getSoNewConn and getAmsNewConn, which resolve pool names with getDataSource
 * against poolMap, filled once in the static block. Rows build up in four parallel lists that
 * saveBatchSmsAcount binds, executes and commits one batch at a time. A failure rolls back the
 * open AMS connection and is rethrown as a business exception, and the finally block closes the
 * result set, statements and connections.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.common.util.MDBAcctItemHelper;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 查询订购指定产品的在用用户，账户有欠费时生成短信内容，批量写入AM_PS_SMSCONTENT表
 */

public class AmSmsAccountTaskImpl implements ITask {

	private static transient Log log = LogFactory.getLog(AmSmsAccountTaskImpl.class);

	/**
	 * ams数据源名
	 */
	private static final String DATA_SOURCE_AMS = "ams";

	/**
	 * SO的数据源
	 */
	private static final String DATA_SOURCE_SO = "so";

	/**
	 * 已配置的数据源池名
	 */
	private static final HashMap poolMap = new HashMap();

	static {

		// Only the pool names are kept, as keys with empty-string values, so getDataSource uses
		// the map as a set; if reading the config fails, the error is logged, the map stays empty
		// and later pool lookups find nothing.
		try {
			Pool[] pool = XMLHelper.getInstance().getDefaults().getDatasource().getPools();
			for (int i = 0; i < pool.length; i++) {
				poolMap.put(pool[i].getName(), "");
			}
		} catch (Exception e) {
			AmSmsAccountTaskImpl.log.error("", e);
		}
	}

	public String doTask(long taskId) throws Exception {

		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] values = taskSV.getCfgTaskParamValueByTaskId(taskId);// 获取定义的任务参数
		String regionId = null;
		// Exactly one parameter is accepted: a null array, no parameters or more than one stop the
		// task before any connection is opened.
		if (values != null && values.length == 1) {
			regionId = values[0].getParamValue();
			
		} else {
			throw new BusinessException("错误：无法获取地市编号！请检查是否配置了正确的任务参数，参数个数是否为1！");
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		// 连接so库
		Connection soConn = null;
		// 连接ams库
		Connection amsConn = null;
		// 构造发送sql语句
		PreparedStatement amsPtmt = null;
		PreparedStatement soPtmt = null;
		ResultSet soRs = null;
		try {
			soConn = getSoNewConn(regionId);// 连接so库
			amsConn = getAmsNewConn(regionId);// 连接ams库
			if (soConn == null) {
				ExceptionUtil.throwBusinessException("AMS3000182");
			}

			String insertStr = "INSERT INTO {AM_PS_SMSCONTENT} VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			// Each matching pair of account-relation and product rows yields its own result row,
			// so a user with several effective account relations is returned once per account and
			// gets a message for each.
			String queryStr = " SELECT U.BILL_ID, U.USER_ID, A.ACCT_ID FROM {INS_ACCREL} A, {INS_USER} U,{INS_SPEC_PROD} P "
					+ " WHERE SYSDATE BETWEEN A.EFFECTIVE_DATE AND A.EXPIRE_DATE AND " + "A.USER_ID=P.USER_ID AND U.STATE=1 AND "
					+ "P.USER_ID=U.USER_ID AND P.OFFER_ID= ? ";

			// Braced table names are rewritten by SplitTableFactory to the region's split tables;
			// the insert and the query each get their own TableVars because they name different
			// tables.
			TableVars tableVar = new TableVars();
			tableVar.add("AM_PS_SMSCONTENT", "REGION_ID", regionId);
			insertStr = SplitTableFactory.createQuerySQL(insertStr, tableVar);
			tableVar = new TableVars();
			tableVar.add("INS_ACCREL", "REGION_ID", regionId);
			tableVar.add("INS_SPEC_PROD", "REGION_ID", regionId);
			tableVar.add("INS_USER", "REGION_ID", regionId);
			queryStr = SplitTableFactory.createQuerySQL(queryStr, tableVar);

			soPtmt = soConn.prepareStatement(queryStr);
			soPtmt.setLong(1, 102000090157L);// 手机短账业务的offerID
			soRs = soPtmt.executeQuery();
			soRs.setFetchSize(1000);
			// 定义Map对象，存储sql执行参数
			Map map = new HashMap();
			int i = 0;
			int batchSize = 1000;// 批量执行条数
			// 定义Map中的LIST对象，存储批量执行参数
			List userIdList = new ArrayList();
			List acctIdList = new ArrayList();
			List billIdList = new ArrayList();
			List smsList = new ArrayList();

			/**
			 * 此接口获取tt库账户余额
			 */
			IAmBalanceSV bSv = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
			final int CENT_MULTIPLE = 100;

			while (soRs.next()) {
				// i counts every fetched row since the last flush, including rows skipped below,
				// and is reset to 0 after each write.
				i++;
				String billId = soRs.getString(1);// 业务号码

				long userId = soRs.getLong(2);// 用户编号
				long acctId = soRs.getLong(3);// 账户编号

				// 发送信息准备，取当前日期的月、日
				String dateStr = TimeUtil.getYYYY_MM_DD(new Date());
				// For a yyyy-MM-dd string, index 1 is the month and index 2 the day, and these
				// fill the first two placeholders of the AMS3000180 message.
				String[] dateArray = dateStr.split("-");

				// 从MDB获取账户下欠费
				List dueAmountList = MDBAcctItemHelper.getMDBAcctItemOwes(acctId);
				// An account whose MDB owed-item list lacks the owed total (index 1) gets no message; it is logged and skipped.
				if (dueAmountList != null && dueAmountList.size() > 1) {

				} else {
					String errMsg = CrmLocaleFactory.getResource("AMS3000179", regionId, String.valueOf(acctId));
					log.error(errMsg);
					continue;
				}

				// 获取TT库账户余额，默认单位是分,如果返回null需要记录日志
				AmBalanceResult bResult = bSv.getAcctBalanceFromTT(acctId, regionId);

				// A missing TT balance is logged with the same AMS3000179 message as a missing
				// owed total, and the row is dropped without being written.
				if (bResult == null) {
					String errMsg = CrmLocaleFactory.getResource("AMS3000179", regionId, String.valueOf(acctId));
					log.error(errMsg);
					continue;
				}

				String smsContent;// 发送信息

				// The owed amount at index 1 goes into the text unchanged, while the TT balance in
				// cents is divided by 100 with truncation: a total balance of 1234 cents becomes
				// 12.
				long dueAmount = (Long) dueAmountList.get(1);
				long balance = (long) bResult.getTotalBalance() / CENT_MULTIPLE;
				// 组装短信内容
				smsContent = CrmLocaleFactory.getResource("AMS3000180", new String[] { dateArray[1], dateArray[2],
						String.valueOf(dueAmount), String.valueOf(balance) });

				userIdList.add(new Long(userId));
				acctIdList.add(new Long(acctId));
				billIdList.add(billId);
				smsList.add(smsContent);
				// 当累积至batchSize条记录时执行batchSize个写操作
				if (i == batchSize) {
					map.put("userIdList", userIdList);
					map.put("acctIdList", acctIdList);
					map.put("billIdList", billIdList);
					map.put("smsList", smsList);
					// The AMS connection is checked for null only when a batch is about to be
					// written, so a run that collects no rows never checks it.
					if (amsConn == null) {
						ExceptionUtil.throwBusinessException("AMS3000181");
					}

					amsPtmt = amsConn.prepareStatement(insertStr);

					saveBatchSmsAcount(amsPtmt, map, regionId);// 批量写发送信息
					i = 0;
					// 清除当前状态信息
					userIdList.clear();
					acctIdList.clear();
					billIdList.clear();
					smsList.clear();
					map.clear();
				}
			}
			// Writes the remainder: with no skipped rows, 2500 rows give flushes at 1000 and 2000
			// and this final write of 500.
			if (i > 0) {
				map.put("userIdList", userIdList);
				map.put("acctIdList", acctIdList);
				map.put("billIdList", billIdList);
				map.put("smsList", smsList);
				if (amsConn == null) {
					ExceptionUtil.throwBusinessException("AMS3000181");
				}
				amsPtmt = amsConn.prepareStatement(insertStr);
				saveBatchSmsAcount(amsPtmt, map, regionId);

				i = 0;
				userIdList.clear();
				acctIdList.clear();
				billIdList.clear();
				smsList.clear();
				map.clear();
			}
			return "";
		} catch (Exception e) {
			// Rollback only undoes work not yet committed, so batches already committed by
			// saveBatchSmsAcount stay in the table; the original message is carried into
			// AMS3000183.
			if (null != amsConn)
				amsConn.rollback();
			ExceptionUtil.throwBusinessException("AMS3000183", e.getMessage());
		} finally {
			// Resources are closed in the order result set, statement, connection, first for SO
			// and then for AMS.
			if (soRs != null) {
				soRs.close();
			}
			if (soPtmt != null) {
				soPtmt.close();
			}
			if (soConn != null) {
				soConn.close();
			}
			if (amsPtmt != null) {
				amsPtmt.close();
			}
			if (amsConn != null) {
				amsConn.close();
			}
		}
		return "";
	}

	/**
	 * 保存发送信息，需要批量写
	 * 
	 * @param ptmt
	 * @param map
	 * @param regionId
	 * @throws Exception
	 */
	private void saveBatchSmsAcount(PreparedStatement ptmt, Map map, String regionId) throws Exception {
		// The four lists are read by key and indexed together, so they must be the same length;
		// the size of userIdList drives the loop.
		List userIdList = (List) map.get("userIdList"); // 用户编号
		List acctIdList = (List) map.get("acctIdList"); // 账户编号
		List billIdList = (List) map.get("billIdList"); // 业务号码
		List smsList = (List) map.get("smsList"); // 发送信息
		// A missing or empty user list writes and commits nothing.
		if (userIdList != null && userIdList.size() > 0) {
			// One timestamp is fetched per batch and used for both time columns of every row in
			// it.
			Timestamp time = TimeUtil.getPrimaryDataSourceSysDate();
			for (int i = 0; i < (userIdList.size()); i++) {
				// The insert names no columns, so binding by position must follow the table's
				// column order: account id first, then user id, bill id, text, the fixed code,
				// template id, flag, two times and region.
				ptmt.setLong(1, ((Long) acctIdList.get(i)).longValue()); // 设置账户编号
				ptmt.setLong(2, ((Long) userIdList.get(i)).longValue()); // 设置用户编号
				ptmt.setString(3, billIdList.get(i).toString()); // 设置业务号码
				ptmt.setString(4, smsList.get(i).toString()); // 设置发送信息
				ptmt.setString(5, "SMS_ACCOUNT_PAYMENT_ID");
				ptmt.setLong(6, 400028L);// 设置模板ID
				ptmt.setString(7, "1"); // 标志位
				ptmt.setTimestamp(8, time); // 存入时间
				ptmt.setTimestamp(9, time); // 设置当前日期
				ptmt.setString(10, regionId); // 设置地市编号
				ptmt.addBatch();
			}
			// Connection metadata is read only when info logging is on; the log line gives the
			// split table name, row count, URL and user.
			if (log.isInfoEnabled()) {
				DatabaseMetaData dm = ptmt.getConnection().getMetaData();
				String msg = CrmLocaleFactory.getResource("AMS3000184", new String[] { "AM_PS_SMSCONTENT_" + regionId,
						String.valueOf(userIdList.size()), dm.getURL(), dm.getUserName() });
				log.info(msg);
			}
			ptmt.executeBatch();
			// The commit goes through the statement's own connection, so each batch is committed
			// before the next is collected, and clearBatch then empties the statement.
			ptmt.getConnection().commit();
			ptmt.clearBatch();
		}
	}

	/**
	 * 获取ams数据库连接
	 * 
	 * @return Connection 返回数据库连接
	 * @throws Exception
	 */
	public static Connection getAmsNewConn(String regionId) throws Exception {
		// An empty pool name is rejected before the session is asked for a new connection on that
		// pool.
		String dataSrc = getDataSource(AmSmsAccountTaskImpl.DATA_SOURCE_AMS, regionId);
		if (StringUtils.isEmptyString(dataSrc)) {
			throw new BusinessException("获取数据源错误！请检查网络是否正常，数据库服务器是否启动！");
		}
		return ServiceManager.getSession().getNewConnection(dataSrc);
	}

	/**
	 * 获取so数据库连接
	 * 
	 * @return Connection 返回数据库连接
	 * @throws Exception
	 */
	public static Connection getSoNewConn(String regionId) throws Exception {
		// Resolves the pool in the same way as getAmsNewConn, but with the so prefix.
		String dataSrc = getDataSource(AmSmsAccountTaskImpl.DATA_SOURCE_SO, regionId);
		if (StringUtils.isEmptyString(dataSrc)) {
			throw new BusinessException("获取数据源错误！请检查网络是否正常，数据库服务器是否启动！");
		}
		return ServiceManager.getSession().getNewConnection(dataSrc);
	}

	/**
	 * 获取数据源的名称
	 * 
	 * @param prefixDataSource
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	private static String getDataSource(String prefixDataSource, String regionId) throws Exception {
		// A pool named exactly by the prefix is used first. Otherwise the center code from the
		// region's cached district record is appended, so a center code of 2 gives ams2, and if
		// that pool is also missing an AMS3300125 exception is thrown.
		String dataSource = null;
		if (poolMap.containsKey(prefixDataSource)) {
			dataSource = prefixDataSource;
		} else {
			prefixDataSource += ((IBOBsDistrictValue) CacheFactory.get(DistrictCacheImpl.class, regionId)).getCenterInfoCode();
			if (poolMap.containsKey(prefixDataSource)) {
				dataSource = prefixDataSource;
			} else {
				throw new Exception(CrmLocaleFactory.getResource("AMS3300125"));
			}
		}

		return dataSource;
	}

	/**
	 * Runs doTask with a fixed task id, so parameters are read from the task configuration as in a
	 * scheduled run.
	 */
	public static void main(String[] args) throws Exception {
		long taskId = 1000001141L;// 定时任务ID
		AmSmsAccountTaskImpl task = new AmSmsAccountTaskImpl();
		task.doTask(taskId);
	}
}
