/*
 * Builds a region's per-cycle user monthly bill table and a group summary table in the AMS
 * database over JDBC, using table names assembled from the region, billing cycle and slice. Users
 * are split into slices by MOD(USER_ID, modeNum) = modeId, so separate runs can each handle part
 * of the users. getMonBillUserInfo clears and refills one slice of
 * AM_APP_MON_BILL_<region>_<cycle> from the region's balance table, then sets the divide mode of
 * group rows. getGrpUserMonthBill reads that monthly bill table and builds a summary table per
 * slice. Each method opens its own connection with auto-commit off and turns failures into
 * business exceptions identified by message codes.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ICreateMonBillDAO;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 创建用户月帐单
 *
 */
public class CreateMonBillDAOImpl implements ICreateMonBillDAO {

    /**
     * Shared by all methods; statements are logged only when the matching log level is enabled.
     */
    private static transient Log               log                        = LogFactory.getLog(CreateMonBillDAOImpl.class);

    /**
     * The summary table name is this prefix plus regionId, an underscore and modeId, built in
     * getGrpUserMonthBill.
     */
    private static String PREFIX_MON_BILL_SUM_TABLE = "TMP_AM_APP_GRP_USER_BILL_";             /* 汇总月帐临时表前缀 */

    /**
     * 将用户月帐单中的数据生成到用户某个账期，且根据执行条件筛选出相关的用户的月帐单中
     *
     * @param regionId 地市
     * @param modeNum 每次处理的错开数量
     * @param modeId 错开标识
     * @param billingCycleId 账期
     */

    public long getMonBillUserInfo(String regionId, int modeNum, int modeId, String billingCycleId) throws Exception {

        //参数合法性验证
        if (StringUtils.isBlank(regionId)) {
            // regionId and billingCycleId are appended straight into table names, so blank values
            // are rejected before any SQL is built.
            ExceptionUtil.throwBusinessException("AMS2000049");
        }

        // modeNum is the divisor of MOD(USER_ID, modeNum), so it must be at least 1; with modeNum
        // 4 and modeId 1 the slice holds users 1, 5, 9 and so on.
        if (modeNum < 1) {
            ExceptionUtil.throwBusinessException("AMS2000050", String.valueOf(modeNum));
        }

        if (modeId < 0) {
            ExceptionUtil.throwBusinessException("AMS2000051", String.valueOf(modeId));
        }

        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS2000052");
        }

        // These are declared outside the try so that finally can close whatever was opened; ps and
        // rs are reassigned for each statement.
        Connection amsConn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        long userCount = 0;

        try {

            // Auto-commit is switched off so that each step is committed explicitly and the catch
            // block can roll back the step in progress.
            amsConn = ApportionUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);

            StringBuffer execSql = new StringBuffer();

            //清理用户月帐单数据
            execSql.append(" DELETE FROM  AM_APP_MON_BILL_")
            .append(regionId)
            .append("_")
            .append(billingCycleId)
            .append(" NOLOGGING  WHERE MOD(USER_ID,:p1) = :p2");

            // Only rows of the current slice are deleted, so rows written by runs for other modeId
            // values in the same cycle table stay.
            ps = amsConn.prepareStatement(execSql.toString());
            int idx = 1;
            ps.setInt(idx++, modeNum);
            ps.setInt(idx++, modeId);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100050", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
            }

            ps.executeUpdate();
            // Committing here makes the delete permanent before the insert runs; a later failure
            // rolls back only the uncommitted step.
            amsConn.commit();
            //关闭语句
            ApportionUtil.closeJDBC(null, ps, null);

            // The buffer is emptied and reused to build the next statement.
            execSql.delete(0, execSql.length());

            //将符合条件的用户的费用数据插入用户月帐单中
            execSql.append("INSERT /* +APPEND NOLOGGING PARALLEL(T,8) */  INTO  AM_APP_MON_BILL_")
            .append(regionId)
            .append("_")
            .append(billingCycleId)
            .append(" (APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,BILLING_CYCLE,GRP_CODE,")
            .append("DEPOSIT_TYPE,DIVIDE_MODE,IS_GRP_MAIN,EXEC_CONDITION_ID,ACC_CODE,THIS_AMOUNT,PRE_AMOUNT,")
            .append("AMOUNT_TOTAL,REGION_ID,CREATE_DATE)")
            .append(" SELECT T1.APPORTION_ID,T1.OPT_SEQ,T1.USER_ID,T1.ACCT_ID,T1.BILL_ID,")
            .append(billingCycleId)
            .append(",T1.GRP_CODE,T1.DEPOSIT_TYPE,0,1,T1.REGION_ID,T1.EXEC_CONDITION_ID,T2.ACC_CODE,0,0,0")
            .append(regionId)
            .append(",SYSDATE")
            .append(" FROM  AM_APP_BAL_")
            .append(regionId)
            .append(" T1, AM_APP_CONDITION T2")
            .append(" WHERE T1.EXEC_CONDITION_ID = T2.CONDITION_ID(+) ")
            .append(" AND   T2.REGION_ID = :p1")
            .append(" AND   T1.REGION_ID = :p2")
            .append(" AND   T1.END_DATE > SYSDATE")
            .append(" AND   T2.FLAG = :p3 ")
            .append(" AND MOD(T1.USER_ID,:p4) = :p5")
            .append(" AND   T1.APPORTION_TYPE = :p6");

            // Bind order: p1 and p2 are the region for the condition and balance tables, p3 is
            // condition FLAG 1, p4 and p5 select the slice, p6 is APPORTION_TYPE 2; only balance
            // rows whose END_DATE is still in the future are copied.
            ps = amsConn.prepareStatement(execSql.toString());

            idx = 1;
            ps.setString(idx++, regionId);
            ps.setString(idx++, regionId);
            ps.setInt(idx++, 1);
            ps.setInt(idx++, modeNum);
            ps.setInt(idx++, modeId);
            ps.setInt(idx++, 2);
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100051", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
            }

            ps.executeUpdate();
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, rs);

            execSql.delete(0, execSql.length());

            //统计数量
            execSql.append(" SELECT COUNT(1) AS ROWCOUNT FROM  AM_APP_MON_BILL_")
            .append(regionId)
            .append("_")
            .append(billingCycleId);

            // This count has no MOD filter, so it covers every row in the cycle table, including
            // rows written for other slices.
            ps = amsConn.prepareStatement(execSql.toString());

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100056", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
            }

            rs = ps.executeQuery();

            if (rs.next()) {
                userCount = rs.getLong("ROWCOUNT");
            }

            // With no rows the method returns 0 and skips the divide-mode update; finally still
            // closes the connection.
            if (userCount == 0) {
                return 0;
            }

            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

            //更新用户月帐单中的划帐模式
            execSql.append("UPDATE AM_APP_MON_BILL_")
            .append(regionId)
            .append("_")
            .append(billingCycleId)
            .append(" T SET DIVIDE_MODE = (SELECT DECODE(T.DEPOSIT_TYPE,0,CORPUS_MODE,")
            .append("1,PRESENT_MODE,0)")
            .append(" FROM AM_APP_BAL_REC_").append(regionId)
            .append(" WHERE APPORTION_ID = T.APPORTION_ID)")
            .append(" WHERE GRP_CODE > 0")
            ;

            // For group rows (GRP_CODE > 0) the divide mode comes from AM_APP_BAL_REC_<region> by
            // APPORTION_ID: CORPUS_MODE when DEPOSIT_TYPE is 0, PRESENT_MODE when it is 1,
            // otherwise 0; other rows keep the value set by the insert.
            ps = amsConn.prepareStatement(execSql.toString());

            if (log.isInfoEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100054", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
            }

            ps.executeUpdate();
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, null);

            execSql.delete(0, execSql.length());

        } catch (Exception e) {
            // Steps already committed stay in place; only the step in progress is undone before
            // the error is rethrown with the region, slice and cause.
            amsConn.rollback();
            ExceptionUtil.throwBusinessException("AMS2000043", regionId, String.valueOf(modeId), e.toString());
        } finally {
            ApportionUtil.closeJDBC(amsConn, ps, rs);
        }

        // The result is the total row count of the cycle table, not only this slice's rows.
        return userCount;
    }

    /**
     * 汇总集团产品帐单统计集团月帐
     *
     * @param regionId 地市
     * @param modeId 错开标识
     * @param billingCycleId 账期
     */
    public void getGrpUserMonthBill(String regionId, int modeId, String billingCycleId) throws Exception {

        Connection amsConn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {

            // This method uses its own connection and does not share a transaction with
            // getMonBillUserInfo.
            amsConn = ApportionUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);

            //如果汇总月帐单临时表存在,则先truncate,不存在则创建一个新的表临时表
            boolean isTabExist = false;
            StringBuffer execSql = new StringBuffer();

            // The table name is looked up in the schema's TAB view to choose between emptying an
            // existing summary table and creating a new one.
            execSql.append(" SELECT COUNT(1) AS ROWCOUNT FROM TAB WHERE TNAME = :p1");

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100057", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
            }

            ps = amsConn.prepareStatement(execSql.toString());
            // Each region and slice gets its own table: region 10 and slice 3 give
            // TMP_AM_APP_GRP_USER_BILL_10_3, so concurrent slices don't write to one table.
            ps.setString(1, PREFIX_MON_BILL_SUM_TABLE + regionId + "_" + modeId);
            rs = ps.executeQuery();
            // A COUNT query always yields exactly one row, so the result is read without checking
            // next().
            rs.next();
            if (rs.getInt("ROWCOUNT") > 0) {
                isTabExist = true;
            }
            ApportionUtil.closeJDBC(null, ps, rs);
            execSql.delete(0, execSql.length());

            if (isTabExist) {
                // An existing table is emptied and reused, and its index is kept.
                execSql.append("TRUNCATE TABLE ").append(PREFIX_MON_BILL_SUM_TABLE).append(regionId).append("_").append(modeId);

                if (log.isDebugEnabled()) {
                    log.debug(CrmLocaleFactory.getResource("AMS2100058", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
                }

                ps = amsConn.prepareStatement(execSql.toString());
                ps.executeUpdate();
            } else {
                // WHERE 1 = 2 matches no rows, so CREATE TABLE AS SELECT copies only the column
                // layout of the chosen monthly bill columns.
                execSql.append(" CREATE TABLE  ").append(PREFIX_MON_BILL_SUM_TABLE).append(regionId).append("_").append(modeId)
                .append(" AS  SELECT ")
                .append(" APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,ACC_CODE,GRP_CODE,")
                .append(" DIVIDE_MODE,IS_GRP_MAIN,REGION_ID,THIS_AMOUNT,BILLING_CYCLE")
                .append(" FROM  AM_APP_MON_BILL_")
                .append(regionId)
                .append("_")
                .append(billingCycleId)
                .append(" WHERE 1 = 2 ");

                ps = amsConn.prepareStatement(execSql.toString());

                if (log.isDebugEnabled()) {
                    log.debug(CrmLocaleFactory.getResource("AMS2100059", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
                }

                ps.executeUpdate();
                ApportionUtil.closeJDBC(null, ps, null);

                execSql.delete(0, execSql.length());

                //创建索引
                execSql.append("CREATE UNIQUE INDEX IDX_TMP_MON_BILL_1")
                .append(regionId)
                .append("_")
                .append(modeId)
                .append(" ON ")
                .append(PREFIX_MON_BILL_SUM_TABLE).append(regionId).append("_").append(modeId)
                .append(" (USER_ID)");

                ps = amsConn.prepareStatement(execSql.toString());

                if (log.isDebugEnabled()) {
                    log.debug(CrmLocaleFactory.getResource("AMS2100060", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
                }

                ps.executeUpdate();
                amsConn.commit();

            }

            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

            //汇总集团产品帐单
            execSql.append("INSERT INTO ").append(PREFIX_MON_BILL_SUM_TABLE).append(regionId).append("_").append(modeId)
            .append(" SELECT T1.APPORTION_ID,T1.OPT_SEQ,T2.USER_ID,T2.ACCT_ID,T1.ACC_CODE,")
            .append(" T2.BILL_ID,T1.GRP_CODE,T1.DIVIDE_MODE,0,T1.REGION_ID,0,T1.BILLING_CYCLE ")
            .append(" FROM AM_APP_MON_BILL_").append(regionId).append("_").append(billingCycleId).append(" T1,")
            .append("AM_APP_GRP_USER_").append(regionId).append(" T2 WHERE T1.APPORTION_ID = APPORTION_ID ")
            .append(" AND T1.GRP_CODE = T2.GRP_CODE")
            .append(" AND T1.GRP_CODE > 0");

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100059", new String[] { regionId, String.valueOf(modeId), execSql.toString() }));
            }

            ps = amsConn.prepareStatement(execSql.toString());
            ps.executeUpdate();

            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

        } catch (SQLException e) {
            ExceptionUtil.throwBusinessException("AMS2000045", regionId, String.valueOf(modeId), e.toString());
        } finally {
            ApportionUtil.closeJDBC(amsConn, ps, rs);
        }

    }

    /**
     * 动态执行生成用户月帐单SQL
     *
     * @param regionId 地市
     * @param execSql 执行语句
     */
    public void excMonBillProcSql(String regionId, String execSql) throws Exception {
        // A null or empty statement is rejected before any connection is opened.
        if (execSql == null || execSql.length() == 0) {
            ExceptionUtil.throwBusinessException("AMS2000046", regionId);
        }

        Connection amsConn = null;
        PreparedStatement ps = null;

        try {

            amsConn = ApportionUtil.getAmsNewConn(regionId);

            amsConn.setAutoCommit(false);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100067", new String[] { execSql }));
            }

            // The statement runs exactly as given, with no bind values, so the caller must pass
            // complete SQL.
            ps = amsConn.prepareStatement(execSql);
            ps.executeUpdate();
            amsConn.commit();

        } catch (Exception e) {
            // The failed statement is rolled back, and its text is included in the rethrown
            // business exception.
            amsConn.rollback();
            ExceptionUtil.throwBusinessException("AMS2000047", regionId, execSql, e.toString());
        } finally {
            ApportionUtil.closeJDBC(amsConn, ps, null);
        }

    }

}
