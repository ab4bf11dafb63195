/*
 * Builds one batch of day-pay rows in a region's AM_APP_DAY_PAY_ table from active apportion
 * balances and reports how many rows that batch holds. getDayPayUserInfo checks its inputs and
 * hands appType 3 to getOneDayPayUsers or appType 5 to getDayPayTotalUsers. Each routine opens its
 * own region connection with auto-commit off, inserts the rows, and commits. The appType 5 routine
 * then deletes rows whose condition end day is not yet reached. Each routine counts the batch and,
 * if it is not empty, fills DIVIDE_MODE for group rows, committing after every step.
 * excDayPayProcSql runs a statement the caller supplies, in a transaction of its own.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ICreateDayPayDAO;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;
import com.jalnovia.crm.score.util.ScoreUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateDayPayDAOImpl implements ICreateDayPayDAO {

    /**
     * Shared by every method here; each message is built only after a level check, so the resource
     * lookup costs nothing when logging is off.
     */
    private static transient Log log = LogFactory.getLog(CreateDayPayDAOImpl.class);

    /**
     * Returns the number of rows carrying batchId after the chosen routine has run. regionId must
     * be non-blank and pass isTableSuffix, modeNum must be at least 1, modeId at least 0 and
     * payDay non-blank. beginDate and endDate are not checked here; the routines use each only
     * when it is exactly 8 characters long.
     */
    public long getDayPayUserInfo(String regionId, int appType, int modeNum, int modeId, long batchId, String payDay,
            String beginDate, String endDate) throws Exception {

        // regionId is concatenated into table names rather than bound, so it is limited to
        // letters, digits and underscores before any SQL is built.
        if (StringUtils.isBlank(regionId) || !isTableSuffix(regionId)) {
            ExceptionUtil.throwBusinessException("AMS2000049");
        }

        // modeNum is the divisor in MOD(USER_ID, modeNum) and modeId the wanted remainder, so
        // callers can split users into slices; with modeNum 4 and modeId 1, users 1, 5, 9 and so
        // on are picked.
        if (modeNum < 1) {
            ExceptionUtil.throwBusinessException("AMS2000050", String.valueOf(modeNum));
        }

        if (modeId < 0) {
            ExceptionUtil.throwBusinessException("AMS2000051", String.valueOf(modeId));
        }

        if (StringUtils.isBlank(payDay)) {
            ExceptionUtil.throwBusinessException("AMS2000052");
        }

        long userCount = 0;
        // 3: 一天付费, 5: 按条件累计付费
        if (appType == 3) {
            userCount = getOneDayPayUsers(regionId, modeNum, modeId, batchId, payDay, beginDate, endDate);
        } else if (appType == 5) {
            userCount = getDayPayTotalUsers(regionId, modeNum, modeId, batchId, payDay, beginDate, endDate);
        } else {
            // Any appType other than 3 or 5 raises AMS2000054.
            ExceptionUtil.throwBusinessException("AMS2000054");
        }

        return userCount;
    }

    /**
     * Returns false at the first character that is neither a letter or digit (as
     * Character.isLetterOrDigit judges it) nor an underscore. An empty string returns true, but
     * the caller rejects blank values first.
     */
    private static boolean isTableSuffix(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies balances of APPORTION_TYPE 3 whose END_DATE is still in the future and whose user
     * falls in the modeNum/modeId slice. New rows get DIVIDE_MODE 0, IS_GRP_MAIN 1, PAY_TOTAL 0
     * and the current time.
     */
    private long getOneDayPayUsers(String regionId, int modeNum, int modeId, long batchId, String payDay,
            String beginDate, String endDate) throws Exception {

        Connection amsConn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        long userCount = 0;
        try {
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            // With auto-commit off, each step is committed explicitly, so a failure rolls back
            // only the step in progress; steps already committed stay in the table.
            amsConn.setAutoCommit(false);
            // STEP 1.0, 插入1天付费用户
            StringBuffer execSql = new StringBuffer();
            // batchId is a long and is written straight into the SQL text, while payDay and
            // regionId go through placeholders.
            execSql.append("INSERT INTO AM_APP_DAY_PAY_").append(regionId).append(" NOLOGGING ").append(
                    "(APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,").append(
                    "APPORTION_TYPE,DEPOSIT_TYPE,PAY_DAY,GRP_CODE,DIVIDE_MODE,").append(
                    "IS_GRP_MAIN,PAY_TOTAL,BATCH_ID,CREATE_DATE,REGION_ID)").append(" SELECT  ").append(
                    " APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,").append(" APPORTION_TYPE,DEPOSIT_TYPE,").append(
                    ":payDay").append(",GRP_CODE,").append(" 0,1,0,").append(batchId).append(",SYSDATE,").append(":regionId")
                    .append(" FROM AM_APP_BAL_").append(regionId).append(" WHERE END_DATE > SYSDATE ");

            // A date is applied only when it has exactly 8 characters; '000000' or '235959' is
            // appended so that the range covers the whole first and last day. Any other length
            // silently drops that bound.
            boolean hasBeginDate = (!StringUtils.isBlank(beginDate)) && (beginDate.length() == 8);
            boolean hasEndDate = (!StringUtils.isBlank(endDate)) && (endDate.length() == 8);

            if (hasBeginDate) {
                execSql.append(" AND  NEXT_DATE >= TO_DATE(:beginDate || '000000','YYYYMMDD HH24:MI:SS')");
            }

            if (hasEndDate) {
                execSql.append(" AND NEXT_DATE <= TO_DATE(:endDate || '235959','YYYYMMDD HH24:MI:SS')");
            }

            execSql.append(" AND  MOD(USER_ID,:p1) = :p2").append(" AND  APPORTION_TYPE = :p3");

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100069", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }

            ps = amsConn.prepareStatement(execSql.toString());
            // Values are bound by position in the order the placeholders appear in the text, so
            // the optional date values shift every later position; the set calls must follow the
            // append order exactly.
            int idx = 1;
            ps.setString(idx++, payDay);
            ps.setString(idx++, regionId);
            if (hasBeginDate) {
                ps.setString(idx++, beginDate);
            }
            if (hasEndDate) {
                ps.setString(idx++, endDate);
            }
            ps.setInt(idx++, modeNum);
            ps.setInt(idx++, modeId);
            // Binds APPORTION_TYPE to 3, matching this appType.
            ps.setInt(idx++, 3);

            ps.executeUpdate();
            amsConn.commit();
            // Only the statement is closed; the connection stays open for the next step.
            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

            // 统计记录数
            execSql.append(" SELECT COUNT(1) AS ROWCOUNT FROM  AM_APP_DAY_PAY_").append(regionId).append(
                    " WHERE BATCH_ID = :p1");
            // Counts every row carrying batchId in the table, not only those just inserted.
            ps = amsConn.prepareStatement(execSql.toString());

            ps.setLong(1, batchId);
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100070", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }
            rs = ps.executeQuery();

            if (rs.next()) {
                userCount = rs.getLong("ROWCOUNT");
            }

            // Returning here skips the DIVIDE_MODE update; the finally block still closes the
            // connection.
            if (userCount == 0) {
                return 0;
            }
            ApportionUtil.closeJDBC(null, ps, rs);
            execSql.delete(0, execSql.length());
            // STEP 2.0, 更新DIVIDE_MODE

            execSql.append("UPDATE AM_APP_DAY_PAY_").append(regionId).append(
                    " T SET DIVIDE_MODE = (SELECT DECODE(T.DEPOSIT_TYPE,0,CORPUS_MODE,1,PRESENT_MODE,0)").append(
                    " FROM AM_APP_BAL_REC_").append(regionId).append(" WHERE APPORTION_ID = T.APPORTION_ID)").append(
                    " WHERE GRP_CODE > 0");

            // The update has no BATCH_ID filter, so it reaches every row with GRP_CODE above 0 in
            // the region's table. DEPOSIT_TYPE 0 takes CORPUS_MODE, 1 takes PRESENT_MODE and any
            // other value takes 0; a row with no matching AM_APP_BAL_REC_ entry gets null.
            ps = amsConn.prepareStatement(execSql.toString());

            if (log.isInfoEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100082", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }

            ps.executeUpdate();
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, null);
        } catch (Exception e) {
            amsConn.rollback();
            ExceptionUtil.throwBusinessException("AMS2000053", regionId, String.valueOf(modeId), e.toString());
        } finally {

            // Closes the connection together with whichever statement and result set are current.
            ScoreUtil.closeJDBC(amsConn, ps, rs);
        }

        return userCount;
    }

    /**
     * Like getOneDayPayUsers, but for APPORTION_TYPE 5. It joins each balance to AM_APP_CONDITION
     * and copies the condition id, START_DAY and END_DAY, keeping only condition rows of this
     * region with FLAG 1.
     */
    private long getDayPayTotalUsers(String regionId, int modeNum, int modeId, long batchId, String payDay,
            String beginDate, String endDate) throws Exception {
        Connection amsConn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        long userCount = 0;
        try {
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);

            // STEP 1.0, 插入按条件累计付费用户
            StringBuffer execSql = new StringBuffer();
            execSql.append("INSERT INTO  AM_APP_DAY_PAY_").append(regionId).append(" NOLOGGING ").append(
                    "(APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,").append(
                    "APPORTION_TYPE,DEPOSIT_TYPE,PAY_DAY,GRP_CODE,DIVIDE_MODE,").append(
                    "IS_GRP_MAIN,EXEC_COND_ID,START_DAY,END_DAY,").append("PAY_TOTAL,BATCH_ID,CREATE_DATE,REGION_ID)")
                    .append(" SELECT  ").append(" T1.APPORTION_ID,T1.OPT_SEQ,T1.USER_ID,T1.ACCT_ID,T1.BILL_ID,").append(
                            " T1.APPORTION_TYPE,DEPOSIT_TYPE,").append(":payDay").append(",T1.GRP_CODE,0, ").append(
                            " 1,T1.EXEC_CONDITION_ID,T2.START_DAY,T2.END_DAY,").append(" 0,").append(batchId).append(
                            ",SYSDATE,").append(":regionId").append(" FROM ").append(" AM_APP_BAL_").append(regionId)
                    .append(" T1, AM_APP_CONDITION T2").append(" WHERE T1.EXEC_CONDITION_ID = T2.CONDITION_ID(+) ")
                    .append(" AND   T2.REGION_ID = :p1").append(" AND   T1.REGION_ID = :p2").append(
                            " AND   T1.END_DATE > SYSDATE");

            boolean hasBeginDate = (!StringUtils.isBlank(beginDate)) && (beginDate.length() == 8);
            boolean hasEndDate = (!StringUtils.isBlank(endDate)) && (endDate.length() == 8);

            if (hasBeginDate) {
                execSql.append(" AND T1.NEXT_DATE >= TO_DATE(:beginDate || ").append(
                        "'000000','YYYYMMDD HH24:MI:SS')");
            }

            if (hasEndDate) {
                execSql.append(" AND T1.NEXT_DATE <= TO_DATE(:endDate || ").append(
                        "'235959','YYYYMMDD HH24:MI:SS')");
            }
            execSql.append(" AND   T2.FLAG = :p3 ").append(" AND MOD(T1.USER_ID,:p4) = :p5").append(
                    " AND   T1.APPORTION_TYPE = :p6");

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100069", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }

            ps = amsConn.prepareStatement(execSql.toString());
            int idx = 1;
            // Bind order: payDay, then regionId three times: the REGION_ID value written,
            // T2.REGION_ID and T1.REGION_ID.
            ps.setString(idx++, payDay);
            ps.setString(idx++, regionId);
            ps.setString(idx++, regionId);
            ps.setString(idx++, regionId);
            if (hasBeginDate) {
                ps.setString(idx++, beginDate);
            }
            if (hasEndDate) {
                ps.setString(idx++, endDate);
            }
            // Binds FLAG to 1, then the slice divisor and remainder, then APPORTION_TYPE 5.
            ps.setInt(idx++, 1);
            ps.setInt(idx++, modeNum);
            ps.setInt(idx++, modeId);
            ps.setInt(idx++, 5);

            ps.executeUpdate();
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

            // 删除付费日尚未达到条件结束日的记录
            execSql.append("DELETE FROM  AM_APP_DAY_PAY_").append(regionId).append(
                    " WHERE MOD(PAY_DAY,100) < END_DAY AND BATCH_ID = :p1");

            // MOD(PAY_DAY,100) takes the last two digits of the pay day. If PAY_DAY ends in 15, a
            // row with END_DAY 20 is removed, while rows with END_DAY 15 or lower stay; only this
            // batch is touched.
            ps = amsConn.prepareStatement(execSql.toString());
            ps.setLong(1, batchId);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100072", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }

            ps.executeUpdate();
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, null);

            execSql.delete(0, execSql.length());
            // 统计记录数
            execSql.append(" SELECT COUNT(1) AS ROWCOUNT FROM  AM_APP_DAY_PAY_").append(regionId).append(
                    " WHERE BATCH_ID = :p1");
            ps = amsConn.prepareStatement(execSql.toString());

            ps.setLong(1, batchId);
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100070", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }
            rs = ps.executeQuery();

            if (rs.next()) {
                userCount = rs.getLong("ROWCOUNT");
            }

            // The count is taken after the delete, so a batch whose rows were all deleted returns
            // 0 here and skips the DIVIDE_MODE update.
            if (userCount == 0) {
                return 0;
            }

            ApportionUtil.closeJDBC(null, ps, rs);
            execSql.delete(0, execSql.length());

            // STEP 2.0, 更新DIVIDE_MODE
            execSql.append("UPDATE AM_APP_DAY_PAY_").append(regionId).append(
                    " T SET DIVIDE_MODE = (SELECT DECODE(T.DEPOSIT_TYPE,0,CORPUS_MODE,1,PRESENT_MODE,0)").append(
                    " FROM AM_APP_BAL_REC_").append(regionId).append(" WHERE APPORTION_ID = T.APPORTION_ID)").append(
                    " WHERE GRP_CODE > 0");

            // Same group DIVIDE_MODE update as in the one-day path, with the same reach beyond
            // this batch.
            ps = amsConn.prepareStatement(execSql.toString());

            if (log.isInfoEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100082", new String[]{regionId, String.valueOf(modeId),
                        execSql.toString()}));
            }

            ps.executeUpdate();
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());
        } catch (Exception e) {
            amsConn.rollback();
            ExceptionUtil.throwBusinessException("AMS2000053", regionId, String.valueOf(modeId), e.toString());
        } finally {

            ScoreUtil.closeJDBC(amsConn, ps, rs);
        }

        return userCount;
    }

    /**
     * Runs execSql as a single update with no bound values and commits it; regionId only picks the
     * connection and fills the error message. A null or empty statement raises AMS2000046 before
     * any connection is opened.
     */
    public void excDayPayProcSql(String regionId, String execSql) throws Exception {

        if (execSql == null || execSql.length() == 0) {
            ExceptionUtil.throwBusinessException("AMS2000046", regionId);
        }

        Connection amsConn = null;
        PreparedStatement ps = null;
        try {
            // Unlike the two routines above, this method gets and closes its connection through
            // ApportionUtil rather than ScoreUtil.
            amsConn = ApportionUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100083", new String[]{execSql}));
            }

            ps = amsConn.prepareStatement(execSql);
            ps.executeUpdate();

            amsConn.commit();
        } catch (Exception e) {
            // A failure rolls back the statement and is rethrown as AMS2000056 with the region and
            // the original error text.
            amsConn.rollback();
            ExceptionUtil.throwBusinessException("AMS2000056", regionId, e.toString());
        } finally {

            ApportionUtil.closeJDBC(amsConn, ps, null);
        }
    }

}
