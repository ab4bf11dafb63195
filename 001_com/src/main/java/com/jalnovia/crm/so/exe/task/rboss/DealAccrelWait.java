/*
 * For one region, walks the unexpired rows of the region-split ORDX_ACCREL_WAIT table, oldest
 * first, and handles each row whose old account balance from IAm2CrmSV is at or below a configured
 * threshold. A handled row has its workflow task finished. It is then queued into the monthly
 * history table, or into the region's error table on failure, the counterpart record in the other
 * region is moved the same way, and its delete is queued. The static block prepares the shared
 * column list and threshold. doTask sets the center before deal commits every 100 handled rows and
 * once at the end.
 */
package com.jalnovia.crm.so.exe.task.rboss;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxAccrelWaitSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 异地已拆账户需要转账关联余额小于阀值后处理
 * 
 */

public class DealAccrelWait implements ITask {

    /** 日志 */
    private static final transient Log log = LogFactory.getLog(DealAccrelWait.class);

    /** 批次大小 */
    private static final int BATCH_SIZE = 100;

    /** 任务参数定义：地市标识 */
    private static final int PARAM_REGION_ID = 1;

    /** SQL语句字段列表 */
    private static String columns = null;

    /** 可拆账信控阀值 */
    private static long threshold = 0;

    static {
        // Any failure in this block is swallowed. columns can then stay null, and threshold stays
        // 0, so only rows with a balance of 0 or less are handled.
        try {
            if (columns == null) {
                String boName = "com.jalnovia.crm.so.order.base.bo.BOOrdxAccrelWait";

                // The property names come from the object type's metadata. For names a, b and c
                // the loop yields "a, b, c", with no separator after the last name.
                String[] fieldNames = ServiceManager.getObjectTypeFactory().getInstance(boName)
                        .getPropertyNames();
                StringBuffer columnBuilder = new StringBuffer();
                for (int j = 0; j < fieldNames.length; j++) {
                    columnBuilder.append(fieldNames[j]);
                    if (j < fieldNames.length - 1) {
                        columnBuilder.append(", ");
                    }
                }
                columns = columnBuilder.toString();
            }

            // The threshold is para1 of the X / ACCREL_UNIFY / THRESHOLD cached parameter, parsed
            // as a long. If that row is missing, the threshold stays 0.
            IBOBsParaDetailValue bsParaDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
                    "ACCREL_UNIFY", "THRESHOLD");
            if (bsParaDetailValue != null) {
                threshold = Long.parseLong(bsParaDetailValue.getPara1());
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Scans every configured parameter and keeps the value of the last one whose id is
     * PARAM_REGION_ID; regionId stays null if none matches. The region must be set as the current
     * center before deal runs, because deal builds its connection name from CenterFactory's
     * current center.
     */
    @Override
    public String doTask(long cfgTaskId) throws Exception {
        String regionId = null;

        ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
        IBOCfgTaskParamValueValue[] arrTaskParam = taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);
        for (int i = 0; i < arrTaskParam.length; i++) {
            if (arrTaskParam[i].getParamId() == PARAM_REGION_ID) {
                regionId = arrTaskParam[i].getParamValue();
            }
        }

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        deal(regionId);

        // Reaching this line means deal returned without throwing; failures propagate to the task
        // caller instead.
        return cfgTaskId + "：OK";
    }

    /**
     * 执行业务处理
     * 
     * @param regionId
     *            地市标识
     */
    public void deal(String regionId) throws Exception, RemoteException {
        Connection conn = null;
        String selectSql = null;
        PreparedStatement selectStmt = null;
        PreparedStatement insertHisStmt = null;
        PreparedStatement insertErrStmt = null;
        PreparedStatement deleteStmt = null;
        ResultSet rs = null;
        // These split-table variables route the {ORDX_ACCREL_WAIT} placeholder to this region's
        // table. The select, error insert and delete statements all share them.
        TableVars tableVars = new TableVars();
        tableVars.add("ORDX_ACCREL_WAIT", "REGION_ID", String.valueOf(regionId));
        try {
            // 获取新的连接
            CenterInfo center = CenterFactory.getCenterInfo();
            // The connection name is "so" followed by the current center code, so the center set
            // in doTask decides which database is used.
            String centerFlag = new StringBuilder("so").append(center.getCenter()).toString();
            // This method owns the new connection and closes it in finally. Work on it is
            // committed explicitly in batches and rolled back on failure.
            conn = ServiceManager.getSession().getNewConnection(centerFlag);

            // ROWID is selected so that the error insert, history insert and delete can each
            // address exactly this row.
            selectSql = "SELECT ROWID,USER_ID,OLD_ACCT_ID,DEST_ACCT_ID,PAY_USER_ID,TASK_ID,CREATE_DATE, "
                    + "USER_REGION_ID,ACCT_REGION_ID,REGION_ID FROM {ORDX_ACCREL_WAIT} "
                    + "WHERE EXPIRE_DATE > SYSDATE ORDER BY CREATE_DATE ASC";

            selectSql = SplitTableFactory.createQuerySQL(selectSql, tableVars);
            selectStmt = conn.prepareStatement(selectSql);

            // The error table name is built directly from regionId rather than through a split
            // placeholder. Only the source {ORDX_ACCREL_WAIT} is resolved by createQuerySQL.
            String insertErrSql = new StringBuilder("INSERT INTO ORDX_ACCREL_WAIT_").append(regionId).append("_ERR")
                    .append(" (").append(columns).append(") ").append("SELECT ").append(columns)
                    .append(" FROM {ORDX_ACCREL_WAIT} WHERE ROWID = ?").toString();

            insertErrSql = SplitTableFactory.createQuerySQL(insertErrSql, tableVars);
            insertErrStmt = conn.prepareStatement(insertErrSql);

            String deleteSql = "DELETE FROM {ORDX_ACCREL_WAIT} WHERE ROWID = ?";

            deleteSql = SplitTableFactory.createQuerySQL(deleteSql, tableVars);
            deleteStmt = conn.prepareStatement(deleteSql);

            rs = selectStmt.executeQuery();
            // BATCH_SIZE serves both as the fetch size here and as the number of handled rows
            // between commits.
            rs.setFetchSize(BATCH_SIZE);

            // Counts only rows whose balance passed the threshold check, not every row read.
            long count = 0;
            while (rs.next()) {
                // 读取待处理的异地拆账数据
                String rowId = rs.getString("ROWID");
                long userId = rs.getLong("USER_ID");
                long taskId = rs.getLong("TASK_ID");
                long payUserId = rs.getLong("PAY_USER_ID");
                long oldAcctId = rs.getLong("OLD_ACCT_ID");
                long destAcctId = rs.getLong("DEST_ACCT_ID");
                String userRegionId = rs.getString("USER_REGION_ID");
                String acctRegionId = rs.getString("ACCT_REGION_ID");

                Timestamp createDate = rs.getTimestamp("CREATE_DATE");

                if (log.isInfoEnabled()) {
                    log.info(new StringBuilder("ROWID:").append(rs.getString("ROWID")).toString());
                    log.info(new StringBuilder("USER_ID:").append(rs.getLong("USER_ID")).toString());
                    log.info(new StringBuilder("OLD_ACCT_ID:").append(rs.getLong("OLD_ACCT_ID")).toString());
                    log.info(new StringBuilder("DEST_ACCT_ID:").append(rs.getLong("DEST_ACCT_ID")).toString());
                    log.info(new StringBuilder("PAY_USER_ID：").append(rs.getLong("PAY_USER_ID")).toString());
                    log.info(new StringBuilder("TASK_ID:").append(rs.getLong("TASK_ID")).toString());
                    log.info(new StringBuilder("USER_REGION_ID:").append(rs.getString("USER_REGION_ID"))
                            .toString());
                    log.info(new StringBuilder("ACCT_REGION_ID:").append(rs.getString("ACCT_REGION_ID"))
                            .toString());
                    log.info(new StringBuilder("REGION_ID:").append(rs.getString("REGION_ID")).toString());
                }

                // The history table is split by region and by the row's create month, so its
                // concrete name can change from row to row. The wait table mapping is repeated so
                // that the SELECT part resolves too.
                TableVars histTableVars = new TableVars();
                histTableVars.add("ORDX_ACCREL_WAIT_H", "REGION_ID", String.valueOf(regionId))
                        .add("ORDX_ACCREL_WAIT_H", "CREATE_DATE", TimeUtil.getNoLineYYYYMM(createDate))
                        .add("ORDX_ACCREL_WAIT", "REGION_ID", String.valueOf(regionId));
                String insertHisSql = new StringBuilder("INSERT INTO {ORDX_ACCREL_WAIT_H} (TF_DATE, ").append(
                        columns).append(") ").append("SELECT SYSDATE,").append(columns).append(
                        " FROM {ORDX_ACCREL_WAIT} WHERE ROWID = ?").toString();

                insertHisSql = SplitTableFactory.createQuerySQL(insertHisSql, histTableVars);
                // 历史表按月分表，替换语句前先执行上一条语句中已加入的批次
                if (insertHisStmt != null) {
                    // Pending history inserts belong to the previous statement's table. They are
                    // executed before that statement is closed and replaced; otherwise they would
                    // be lost.
                    insertHisStmt.executeBatch();
                    insertHisStmt.close();
                }
                insertHisStmt = conn.prepareStatement(insertHisSql);

                // 读取关联主账信息
                IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
                // The balance is looked up for each row separately through the remote service.
                long balanceAmount = am2CrmSV.getAcctBalance(oldAcctId);

                // 余额小于等于可转账信控阀值时处理，否则不处理
                if (balanceAmount <= threshold) {
                    // Example with threshold 500: a balance of 500 or -20 is handled, while 501 is
                    // skipped and the row stays in the wait table for a later run.
                    try {
                        count++;

                        String result = "Y";
                        // The workflow task is completed with result "Y". A true return adds a
                        // history copy; a false return or an exception adds an error copy instead.
                        if (ComframeClient.getDefaultComframeClient().finishUserTask(taskId, "999", result,
                                null, null)) {
                            // The history insert copies the wait row as it still stands, because
                            // the row's delete is only executed later in the same flush.
                            insertHisStmt.setString(1, rowId);
                            if (log.isDebugEnabled()) {
                                log.debug(insertHisSql);
                                log.debug(new StringBuilder("ROWID：").append(rowId).toString());
                            }
                            insertHisStmt.addBatch();
                            // Moves the counterpart record kept under the other region; see
                            // transDataToHis.
                            transDataToHis(userId, payUserId, oldAcctId, destAcctId, taskId, userRegionId,
                                    acctRegionId, regionId);
                        } else {
                            throw new Exception("finishUserTask returned false, TASK_ID:" + taskId);
                        }
                    } catch (Exception e) {
                        insertErrStmt.setString(1, rowId);
                        if (log.isDebugEnabled()) {
                            log.debug(insertErrSql);
                            log.debug(new StringBuilder("ROWID：").append(rowId).toString());
                        }

                        insertErrStmt.addBatch();
                        // An exception thrown here escapes deal after the finally block queues the
                        // delete. The outer catch then rolls back everything since the last
                        // commit.
                        transDataToErr(userId, payUserId, oldAcctId, destAcctId, taskId, userRegionId,
                                acctRegionId, regionId);
                    } finally {

                        // Runs for both outcomes, so each handled row leaves the wait table once
                        // the delete batch executes.
                        deleteStmt.setString(1, rowId);
                        if (log.isDebugEnabled()) {
                            log.debug(deleteSql);
                            log.debug(new StringBuilder("ROWID：").append(rowId).toString());
                        }

                        deleteStmt.addBatch();
                    }
                }

                // The flush order matters: both inserts copy from the wait row by ROWID, so they
                // run before the deletes. The check runs on every row read, including rows above
                // the threshold, whenever count is a multiple of 100; at count 0 it commits empty
                // batches.
                if (count % BATCH_SIZE == 0) {
                    insertHisStmt.executeBatch();
                    insertErrStmt.executeBatch();
                    deleteStmt.executeBatch();
                    conn.commit();
                    if (log.isInfoEnabled()) {
                        StringBuffer logMsg = new StringBuffer();
                        logMsg.append("数据库提交到第").append(count).append("个用户");
                        log.info(logMsg.toString());
                    }
                }
            }

            // Flushes the remainder. For 250 handled rows the loop commits at 100 and 200, and
            // this block commits the last 50. With no rows read, count is 0 and the block is
            // skipped, which matters because insertHisStmt is only prepared inside the loop.
            if (count % BATCH_SIZE != 0) {
                insertHisStmt.executeBatch();
                insertErrStmt.executeBatch();
                deleteStmt.executeBatch();
                conn.commit();
                if (log.isInfoEnabled()) {
                    StringBuffer logMsg = new StringBuffer();
                    logMsg.append("数据库提交到第").append(count).append("个用户");
                    log.info(logMsg.toString());
                }
            }

        } catch (Exception e) {
            // Everything not yet committed is rolled back and the exception is rethrown; batches
            // committed earlier stay in place.
            log.error("", e);
            conn.rollback();
            throw e;
        } finally {
            // Each close failure is ignored so that the remaining resources still get closed.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    // Ignore
                }
            }

            if (selectStmt != null) {
                try {
                    selectStmt.close();
                } catch (Exception e) {
                    // Ignore
                }
            }

            if (insertHisStmt != null) {
                try {
                    insertHisStmt.close();
                } catch (Exception e) {
                    // Ignore
                }
            }

            if (insertErrStmt != null) {
                try {
                    insertErrStmt.close();
                } catch (Exception e) {
                    // Ignore
                }
            }

            if (deleteStmt != null) {
                try {
                    deleteStmt.close();
                } catch (Exception e) {
                    // Ignore
                }
            }

            if (conn != null) {
                // 关闭连接
                try {
                    conn.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * 迁移已成功拆账的数据到历史表
     * 
     * @param userId
     *            用户标识
     * @param oldAcctId
     *            被拆账户
     * @param taskId
     *            异地记账用户任务定义标识
     * @param userRegionId
     *            用户地市标识
     * @param acctRegionId
     *            账户地市标识
     * @param regionId
     *            模块内地市标识
     * @throws Exception
     */
    private void transDataToHis(long userId, long payUserId, long oldAcctId, long destAcctId, long taskId,
            String userRegionId, String acctRegionId, String regionId) throws Exception {
        // Only rows whose user and account regions differ have a counterpart record. Example: with
        // regionId A, account region A and user region B, region B's record is queried. If
        // regionId matches neither region, nothing happens.
        if (acctRegionId.equals(userRegionId)) {
            // 未发生异地拆账，不需要处理
            return;
        }

        IBOOrdxAccrelWaitValue bOrdxAccrelWaitValue = null;

        if (regionId.equals(acctRegionId)) {
            IOrdxAccrelWaitSV ordxAccrelWaitSV = null;
            // A cross-center service is used when the other region belongs to a different center;
            // otherwise the local service is used.
            if (CenterUtil.isCrossByRegionId(new String[] { userRegionId })) {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory
                        .getCrossCenterService(IOrdxAccrelWaitSV.class);
            } else {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getService(IOrdxAccrelWaitSV.class);
            }
            // The counterpart is looked up by payer, user and destination account. When no match
            // is found, the method simply does nothing.
            bOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(payUserId, userId, destAcctId,
                    userRegionId);
            if (bOrdxAccrelWaitValue != null) {
                ordxAccrelWaitSV.transDataToHis(bOrdxAccrelWaitValue, userRegionId);
            }
        } else if (regionId.equals(userRegionId)) {
            IOrdxAccrelWaitSV ordxAccrelWaitSV = null;
            if (CenterUtil.isCrossByRegionId(new String[] { acctRegionId })) {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory
                        .getCrossCenterService(IOrdxAccrelWaitSV.class);
            } else {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getService(IOrdxAccrelWaitSV.class);
            }
            bOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(payUserId, userId, destAcctId,
                    acctRegionId);
            if (bOrdxAccrelWaitValue != null) {
                ordxAccrelWaitSV.transDataToHis(bOrdxAccrelWaitValue, acctRegionId);
            }
        }
    }

    /**
     * 迁移异常数据到异常表
     * 
     * @param userId
     *            用户标识
     * @param oldAcctId
     *            被拆账户
     * @param taskId
     *            异地记账用户任务定义标识
     * @param userRegionId
     *            用户地市标识
     * @param acctRegionId
     *            账户地市标识
     * @param regionId
     *            模块内地市标识
     * @throws Exception
     */
    private void transDataToErr(long userId, long payUserId, long oldAcctId, long destAcctId, long taskId,
            String userRegionId, String acctRegionId, String regionId) throws Exception {
        // Mirrors transDataToHis branch for branch, but moves the counterpart to the error table
        // instead.
        if (acctRegionId.equals(userRegionId)) {
            // 未发生异地拆账，不需要处理
            return;
        }

        IBOOrdxAccrelWaitValue bOrdxAccrelWaitValue = null;

        if (regionId.equals(acctRegionId)) {
            IOrdxAccrelWaitSV ordxAccrelWaitSV = null;
            if (CenterUtil.isCrossByRegionId(new String[] { userRegionId })) {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory
                        .getCrossCenterService(IOrdxAccrelWaitSV.class);
            } else {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getService(IOrdxAccrelWaitSV.class);
            }

            bOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(payUserId, userId, destAcctId,
                    userRegionId);
            if (bOrdxAccrelWaitValue != null) {
                ordxAccrelWaitSV.transDataToErr(bOrdxAccrelWaitValue, userRegionId);
            }
        } else if (regionId.equals(userRegionId)) {
            IOrdxAccrelWaitSV ordxAccrelWaitSV = null;
            if (CenterUtil.isCrossByRegionId(new String[] { acctRegionId })) {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory
                        .getCrossCenterService(IOrdxAccrelWaitSV.class);
            } else {
                ordxAccrelWaitSV = (IOrdxAccrelWaitSV) ServiceFactory.getService(IOrdxAccrelWaitSV.class);
            }
            bOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(payUserId, userId, destAcctId,
                    acctRegionId);
            if (bOrdxAccrelWaitValue != null) {
                ordxAccrelWaitSV.transDataToErr(bOrdxAccrelWaitValue, acctRegionId);
            }
        }
    }

    /**
     * Manual entry point that runs doTask with a fixed task id and prints either success or the
     * stack trace.
     */
    public static void main(String[] args) {

        try {
            DealAccrelWait de = new DealAccrelWait();
            de.doTask(1000001135);
            System.out.println("success");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
