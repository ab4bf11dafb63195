/*
 * Prepares and evaluates billing-parameter expressions for one apportionment batch, working in the
 * per-region, per-month table AM_APP_BAL_PARAM_<region>_<cycle>. getExprParamUserInfo fills that
 * table with the batch's rows, joins their condition rules into EXPR_UNION and keeps only rows
 * that reference a known $CODE$ parameter. Each parameter's value is then appended to
 * PARAM_RESULT_UNION as "CODE=value,". A single-step parameter is evaluated directly by
 * updateOnlyOneStepParamValue. A multi-step parameter goes through execParamSteps, which uses the
 * work table TMP_EXPR_PRAM_USERS_<region>; isExprParamTmpTabExists must create or clear that table
 * first. Every statement is committed on its own, so a failure undoes only the statement in
 * flight.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppParamEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ICreateExprParamDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppParamValue;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @see ICreateExprParamDAO
 */
public class CreateExprParamDAOImpl implements ICreateExprParamDAO {

	/**
	 * Shared by all instances; every SQL text is logged at debug level before it runs.
	 */
	private static transient Log log = LogFactory.getLog(CreateExprParamDAOImpl.class);
	// 表达式参数临时表前缀
	public String PREFIX_EXPR_PARAM_USER_TABLE = "TMP_EXPR_PRAM_USERS_";

	/**
	 * 根据参数条件将用户信息插入到各个参数因子计算临时表中
	 * @throws Exception
	 */
	public long getExprParamUserInfo(String region_id, int app_type, int mode_num, int mode_id, long batch_id,
			String start_date, String end_date) throws Exception {
		// All arguments are checked before a connection is opened, and each failure is reported
		// through ExceptionUtil.throwBusinessException with its own message code.
		if (StringUtils.isBlank(region_id)) {
			ExceptionUtil.throwBusinessException("AMS2000001");
		}
		if (app_type < 0) {
			ExceptionUtil.throwBusinessException("AMS2000002");
		}
		if (mode_num < 1) {
			ExceptionUtil.throwBusinessException("AMS2000003", String.valueOf(mode_num));
		}
		if (mode_id < 0) {
			ExceptionUtil.throwBusinessException("AMS2000004", String.valueOf(mode_id));
		}
		if (StringUtils.isBlank(start_date)) {
			ExceptionUtil.throwBusinessException("AMS2000005");
		}
		if (StringUtils.isBlank(end_date)) {
			ExceptionUtil.throwBusinessException("AMS2000006");
		}

		if (batch_id < 0) {
			ExceptionUtil.throwBusinessException("AMS2000010", String.valueOf(batch_id));
		}
		// 当时间参数为8位时自动增加时分秒
		if (start_date.length() == 8) {
			// A day-only value of 8 characters becomes 14: the start gains 000000 and the end
			// gains 235959, so the NEXT_DATE range covers both whole days.
			start_date += "000000";
		}
		if (end_date.length() == 8) {
			end_date += "235959";
		}
		Connection conn = null;
		PreparedStatement ppst = null;
		ResultSet rs = null;

		// Holds the row count returned to the caller; it stays 0 if the count query yields no row.
		long re = 0;
		try {

			// A region-specific connection with autocommit off, so every statement below is
			// committed explicitly.
			conn = ApportionUtil.getAmsNewConn(region_id);
			conn.setAutoCommit(false);

			StringBuffer exec_sql = new StringBuffer();
			// The target table suffix is the first six characters of start_date (the yyyymm part),
			// so all statements here use the start month's table even if end_date lies in a later
			// month. Deleting this batch's old rows first lets a rerun of the same batch_id start
			// empty instead of duplicating rows.
			exec_sql.append("DELETE FROM AM_APP_BAL_PARAM_").append(region_id).append("_").append(start_date.substring(0, 6)).append(
					" NOLOGGING WHERE BATCH_ID = :p1 ");
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100085", new String[] { region_id, String.valueOf(batch_id),
						exec_sql.toString() }));
			}
			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setLong(1, batch_id);
			ppst.executeUpdate();
			conn.commit();
			// 将用户信息插如到临时表中
			exec_sql.delete(0, exec_sql.length());
			// Copies qualifying rows from AM_APP_BAL_<region> into the batch. EXPR_UNION is seeded
			// with APPORTION_RULE, PARAM_RESULT_UNION starts empty and USE_FLAG starts as '0'.
			// batch_id is written as a literal into the select list. MOD(USER_ID, mode_num) =
			// mode_id splits users into shards: with mode_num 4 and mode_id 1, users 1, 5, 9 and
			// so on are taken, and a mode_id of 4 or more matches nobody.
			exec_sql.append("INSERT /* +APPEND NOLOGGING PARALLEL(T,8) */  INTO  AM_APP_BAL_PARAM_");
			exec_sql.append(region_id).append("_").append(start_date.substring(0, 6));
			exec_sql
					.append("(APPORTION_ID,OPT_SEQ,BATCH_ID,USER_ID,ACCT_ID,BILL_ID,NEXT_DATE,EXEC_CONDITION_ID,")
					.append("END_CONDITION_ID,EXPR_UNION,PARAM_RESULT_UNION,CREATE_DATE,REGION_ID,USE_FLAG)")
					.append("SELECT /*FULL(A) PARALLEL(A,8) */ APPORTION_ID,OPT_SEQ,").append(batch_id).append(
							",USER_ID,ACCT_ID,BILL_ID,NEXT_DATE,EXEC_CONDITION_ID,END_CONDITION_ID,APPORTION_RULE,''")
					.append(",SYSDATE,REGION_ID,'0' FROM AM_APP_BAL_").append(region_id).append(" A WHERE EXISTS ")
					.append(
							"(SELECT '1' FROM AM_APP_CONDITION  WHERE (CONDITION_ID = A.EXEC_CONDITION_ID OR CONDITION_ID = A.END_CONDITION_ID) ")
					.append(" AND CONDITION_TYPE = :p1 AND FLAG = :p2 AND REGION_ID = :p3)").append(
							" AND APPORTION_CALC_MODE = :p4").append(" AND MOD(USER_ID,:p5)=:p6 ").append(
							" AND APPORTION_TYPE = :p7 ").append(" AND NEXT_DATE >= TO_DATE( :p8").append(
							",'yyyymmdd hh24:mi:ss') ").append(" AND NEXT_DATE <= TO_DATE( :p9").append(
							",'yyyymmdd hh24:mi:ss') ");

			ppst = conn.prepareStatement(exec_sql.toString());
			// Placeholders are bound by position, not by their :pN names, so the order of these
			// calls must follow the order in which the placeholders appear in the text.
			ppst.setInt(1, 99);
			ppst.setInt(2, 1);
			ppst.setString(3, region_id);
			ppst.setInt(4, 99);
			ppst.setInt(5, mode_num);
			ppst.setInt(6, mode_id);
			ppst.setInt(7, app_type);
			ppst.setString(8, start_date);
			ppst.setString(9, end_date);
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100010", new String[] { region_id, String.valueOf(batch_id),
						exec_sql.toString() }));
			}
			ppst.executeUpdate();
			conn.commit();

			// Resets the parameters and the buffer so the same objects can build the next
			// statement.
			ppst.clearParameters();
			exec_sql.delete(0, exec_sql.length());
			// 更新计费条件表达式的值
			exec_sql.append("UPDATE AM_APP_BAL_PARAM_").append(region_id).append("_").append(start_date.substring(0, 6)).append(
					" A SET ");
			// Appends '#' plus the rule of the row's execution condition, so an EXPR_UNION of "R"
			// becomes "R#X". The EXISTS clause limits the update to rows whose condition matches,
			// so the scalar subquery finds a rule for every row it touches.
			exec_sql.append("EXPR_UNION = EXPR_UNION||'#'||").append(
					"(SELECT CONDITION_RULE FROM AM_APP_CONDITION WHERE CONDITION_ID = A.EXEC_CONDITION_ID");
			exec_sql.append(" AND CONDITION_TYPE = :p1 AND FLAG = :p2 AND REGION_ID = :p3)").append(
					"WHERE EXISTS (SELECT '1' FROM AM_APP_CONDITION WHERE CONDITION_ID = A.EXEC_CONDITION_ID ").append(
					" AND CONDITION_TYPE = :p4 AND FLAG = :p5 AND REGION_ID  = :p6)")
					.append(" AND BATCH_ID = :p7");

			ppst = conn.prepareStatement(exec_sql.toString());
			// Region and condition values are bound twice, once for the subquery and once for the
			// EXISTS clause.
			ppst.setInt(1, 99);
			ppst.setInt(2, 1);
			ppst.setString(3, region_id);
			ppst.setInt(4, 99);
			ppst.setInt(5, 1);
			ppst.setString(6, region_id);
			ppst.setLong(7, batch_id);

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100011", new String[] { region_id, String.valueOf(batch_id),
						exec_sql.toString() }));
			}
			ppst.executeUpdate();
			conn.commit();

			ppst.clearParameters();
			exec_sql.delete(0, exec_sql.length());
			exec_sql.append("UPDATE AM_APP_BAL_PARAM_").append(region_id).append("_").append(start_date.substring(0, 6)).append(
					" A SET ");
			// The same step for the end condition, so a row with both conditions ends as "R#X#Y".
			exec_sql.append("EXPR_UNION = EXPR_UNION||'#'||").append(
					"(SELECT CONDITION_RULE FROM AM_APP_CONDITION WHERE CONDITION_ID = A.END_CONDITION_ID ");
			exec_sql.append(" AND CONDITION_TYPE = :p1 AND FLAG = :P2 AND REGION_ID =:p3)").append(
					" WHERE EXISTS (SELECT '1' FROM AM_APP_CONDITION WHERE CONDITION_ID = A.END_CONDITION_ID").append(
					" AND CONDITION_TYPE = :p4 AND FLAG = :P5 AND REGION_ID = :p6)")
					.append(" AND BATCH_ID = :p7");

			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setInt(1, 99);
			ppst.setInt(2, 1);
			ppst.setString(3, region_id);
			ppst.setInt(4, 99);
			ppst.setInt(5, 1);
			ppst.setString(6, region_id);
			ppst.setLong(7, batch_id);

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100012", new String[] { region_id, String.valueOf(batch_id),
						exec_sql.toString() }));
			}
			ppst.executeUpdate();
			conn.commit();

			exec_sql.delete(0, exec_sql.length());
			// Removes batch rows whose EXPR_UNION contains no $CODE$ token of any parameter in
			// AM_APP_PARAM with the given type, flag and region. A row whose text holds "$ABC$"
			// survives only if parameter ABC is listed there.
			exec_sql.append("DELETE FROM  AM_APP_BAL_PARAM_").append(region_id).append("_").append(
					start_date.substring(0, 6)).append(" A WHERE NOT EXISTS").append(
					"(SELECT '1' FROM AM_APP_PARAM B WHERE A.EXPR_UNION LIKE '%").append(
					"$").append("'||B.PARAM_CODE||'").append("$")
					.append("%' AND PARAM_TYPE = :p1 AND FLAG = :p2 AND REGION_ID = :p3) AND BATCH_ID = :p4 ");

			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setInt(1, 1);
			ppst.setInt(2, 1);
			ppst.setString(3, region_id);
			ppst.setLong(4, batch_id);
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100013", new String[] { region_id, String.valueOf(batch_id),
						exec_sql.toString() }));
			}
			ppst.executeUpdate();
			conn.commit();

			exec_sql.delete(0, exec_sql.length());
			// Counts the batch rows left after the filtering; this count is the method's result.
			exec_sql.append(" SELECT COUNT(1) AS ROWCOUNT FROM AM_APP_BAL_PARAM_").append(region_id).append("_").append(
					start_date.substring(0, 6)).append(" WHERE BATCH_ID = :p1");
			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setLong(1, batch_id);
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100014", new String[] { region_id, String.valueOf(batch_id),
						exec_sql.toString() }));
			}
			rs = ppst.executeQuery();
			if (rs.next()) {
				re = rs.getLong("ROWCOUNT");
			}

		} catch (SQLException ex) {
			// Only the statement in flight is undone; the steps already committed stay in the
			// table.
			conn.rollback();
			ExceptionUtil.throwBusinessException("AMS2000011", region_id, String.valueOf(batch_id), ex.toString());
		} finally {
			// Closes the connection, statement and result set on both the success and the failure
			// path.
			ApportionUtil.closeJDBC(conn, ppst, rs);
		}
		return re;
	}

	/**
	 * 当只需要执行一行计费参数表达式时直接执行表达式并更新计费参数表
	 * @param region_id
	 * @param param_code
	 * @param sql_
	 * @param batch_id
	 * @throws Exception
	 */
	public void updateOnlyOneStepParamValue(String region_id, String param_code, String sql_, long batch_id,
			String nowCycleID) throws Exception {
		// nowCycleID is not checked here; it is used directly as the table suffix.
		if (StringUtils.isBlank(region_id)) {
			ExceptionUtil.throwBusinessException("AMS2000001");
		}
		if (StringUtils.isBlank(param_code)) {
			ExceptionUtil.throwBusinessException("AMS2000008");

		}
		if (StringUtils.isBlank(sql_)) {
			ExceptionUtil.throwBusinessException("AMS2000009");
		}
		if (batch_id < 0) {
			ExceptionUtil.throwBusinessException("AMS2000010", String.valueOf(batch_id));
		}

		String praramUserId = "$USER_ID$"; // 表达式中替换关键字
		String paramAliase = "T."; // 表达式替换后临时表别名

		// The whole expression, quoted text included, is uppercased. The $USER_ID$ token is then
		// turned into T.USER_ID, so the expression runs as a correlated subquery against each row
		// being updated.
		sql_ = sql_.toUpperCase();
		sql_ = sql_.replace(praramUserId, paramAliase + "USER_ID");

		Connection conn = null;
		PreparedStatement ppst = null;
		try {
			conn = ApportionUtil.getAmsNewConn(region_id);
			conn.setAutoCommit(false);

			StringBuffer exec_sql = new StringBuffer();
			// Appends "CODE=value," to PARAM_RESULT_UNION on every batch row whose EXPR_UNION
			// contains $CODE$. For example, param_code FEE with an expression yielding 10 appends
			// "FEE=10,". Because the expression is placed inside parentheses as a scalar value, it
			// must return at most one value per row.
			exec_sql.append("UPDATE AM_APP_BAL_PARAM_").append(region_id).append("_").append(nowCycleID).append(" T ").append(
					" SET PARAM_RESULT_UNION = PARAM_RESULT_UNION||:p1||'='||(").append(sql_)
					.append(")||',").append("'").append(" WHERE EXPR_UNION LIKE '%").append(
							"$").append("'||:p2||'").append(
							"$").append("%'  AND BATCH_ID = :p3 ");

			ppst = conn.prepareStatement(exec_sql.toString());
			// param_code is bound twice: once as the prefix written into the result and once in
			// the LIKE pattern.
			ppst.setString(1, param_code);
			ppst.setString(2, param_code);
			ppst.setLong(3, batch_id);
			if (log.isInfoEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100018", new String[] { region_id, new Long(batch_id)
						.toString(), param_code, exec_sql.toString() }));
			}
			ppst.executeUpdate();
			conn.commit();

			ppst.clearParameters();
			exec_sql.delete(0, exec_sql.length());
		} catch (Exception ex) {
			conn.rollback();
			ExceptionUtil.throwBusinessException("AMS2000012", region_id, String.valueOf(batch_id), ex.toString());
		} finally {
			ApportionUtil.closeJDBC(conn, ppst, null);
		}
	}

	/**
	 * 依次执行表达式并更新到表达式计算结果中
	 * @see ICreateExprParamDAO#execParamSteps(String, IBOAmAppDataProcValue[], long, String)
	 */
	public void execParamSteps(String region_id, IBOAmAppDataProcValue[] steps, long batch_id, String nowCycleID)
			throws Exception {
		// steps must be non-empty, because steps[0] supplies the step code and the last element
		// supplies the final step id.
		if (StringUtils.isBlank(region_id)) {
			ExceptionUtil.throwBusinessException("AMS2000001");
		}
		if (steps == null || steps.length == 0) {
			ExceptionUtil.throwBusinessException("AMS2000013");
		}
		if (batch_id < 0) {
			ExceptionUtil.throwBusinessException("AMS2000010", String.valueOf(batch_id));
		}

		Connection conn = null;

		try {
			conn = ApportionUtil.getAmsNewConn(region_id);
			// Stops early if no usable connection is obtained, before any work rows are written.
			if (conn == null || conn.isClosed()) {
				ExceptionUtil.throwBusinessException("AMS2000014");
			}
			conn.setAutoCommit(false);

			// Seeds the work table once for the whole chain, using only steps[0]'s step code, so
			// all steps are expected to share that code.
			insertExprParamUserInfo(conn, region_id, steps[0].getStepCode(), batch_id, nowCycleID);

			// Array position sets which EXTEND column a step's result fills (position i feeds
			// EXTEND(i+1)), so the array must be ordered so that every step comes after the steps
			// it uses. The work table has only EXTEND1 to EXTEND5.
			for (int i = 0; i < steps.length; i++) {
				execTmpTabOneStep(conn, region_id, i, steps, batch_id);
			}

			// Runs on a separate connection, so it sees only what the step loop has committed. The
			// loop commits after every statement, which makes those results visible.
			updateLastStepParamValue(region_id, steps[0].getStepCode(), steps[steps.length - 1].getStepId(), batch_id,
					nowCycleID);

		} catch (Exception ex) {
			// Any failure, including a business exception thrown inside the steps, is rethrown
			// under one message code carrying the region and batch.
			ExceptionUtil.throwBusinessException("AMS2000012", region_id, String.valueOf(batch_id), ex.toString());
		} finally {
			// This method owns the connection that the helper methods share, so it closes it here.
			ApportionUtil.closeJDBC(conn, null, null);
		}
	}

	/**
	 * 将最后一步的执行结果更新到计费参数表中
	 * @param region_id
	 * @param param_code
	 * @param lastStepId
	 * @param batch_id
	 * @throws Exception
	 */
	private void updateLastStepParamValue(String region_id, String param_code, int lastStepId, long batch_id,
			String nowCycleID) throws Exception {
		// Opens its own connection instead of reusing the caller's, and commits each of its two
		// statements separately.
		Connection conn = null;
		PreparedStatement ppst = null;

		try {
			conn = ApportionUtil.getAmsNewConn(region_id);
			conn.setAutoCommit(false);

			String tmpTabName = PREFIX_EXPR_PARAM_USER_TABLE + region_id;
			StringBuffer exec_sql = new StringBuffer();
			// For each batch row that contains $param_code$ and has a work row at the last step,
			// appends "CODE=RESULT,". For example, with steps 1, 2 and 3, the step-3 RESULT of the
			// same APPORTION_ID and OPT_SEQ, say 42, is appended as "FEE=42,". The EXISTS clause
			// keeps rows without a final result untouched.
			exec_sql.append("UPDATE  AM_APP_BAL_PARAM_").append(region_id).append("_").append(nowCycleID).append(
					" T ").append(" SET PARAM_RESULT_UNION = PARAM_RESULT_UNION||:p1||'").append(
					"='||(SELECT RESULT FROM ").append(tmpTabName).append(" WHERE APPORTION_ID = T.APPORTION_ID ")
					.append(" AND OPT_SEQ = T.OPT_SEQ AND STEP_ID = :p2 AND BATCH_ID = :p3 ").append(")||',' WHERE ")
					.append("EXISTS (SELECT '1' FROM ").append(tmpTabName).append(" WHERE APPORTION_ID = T.APPORTION_ID ")
					.append(" AND OPT_SEQ = T.OPT_SEQ AND STEP_ID = :p4 AND BATCH_ID = :p5) ").append(
							" AND  EXPR_UNION LIKE '%").append("$").append("'||:p6||'")
					.append("$").append("%' AND BATCH_ID = :p7");

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100043", new String[] { exec_sql.toString() }));
			}
			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setString(1, param_code);
			ppst.setInt(2, lastStepId);
			ppst.setLong(3, batch_id);
			ppst.setInt(4, lastStepId);
			ppst.setLong(5, batch_id);
			ppst.setString(6, param_code);
			ppst.setLong(7, batch_id);

			ppst.executeUpdate();
			conn.commit();

			ppst.clearParameters();
			exec_sql.delete(0, exec_sql.length());

			// Clears this parameter's work rows for the batch, so the next parameter evaluated in
			// the same batch starts from an empty work table.
			exec_sql.append("DELETE FROM ").append(tmpTabName).append(" NOLOGGING ").append(
					"WHERE STEP_CODE = :p1 AND BATCH_ID = :p2 ");
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100044", new String[] { exec_sql.toString() }));
			}
			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setString(1, param_code);
			ppst.setLong(2, batch_id);
			ppst.executeUpdate();
			conn.commit();

			ppst.clearParameters();
			exec_sql.delete(0, exec_sql.length());
		} catch (Exception ex) {
			// A failure in the delete leaves the already committed result update in place.
			conn.rollback();
			ExceptionUtil.throwBusinessException("AMS2000038", region_id, String.valueOf(batch_id), ex.toString());
		} finally {
			ApportionUtil.closeJDBC(conn, ppst, null);
		}
	}

	/**
	 * 执行计费参数因子表达式
	 * <p>
	 * 对于位于中间过程的表达式,将执行结果分为两步, 1将执行结果更新到RESULT字段中,2将该结果更新到中间过程的临时字段中在下一个表达式执行时引用
	 * <p>
	 * @param conn
	 * @param region_id
	 * @param stepPosit
	 * @param all_steps
	 * @param batch_id
	 * @throws Exception
	 */
	private void execTmpTabOneStep(Connection conn, String region_id, int stepPosit, IBOAmAppDataProcValue[] all_steps,
			long batch_id) throws Exception {
		// Uppercased because the surrounding SQL and the replacement tokens are matched in upper
		// case. $USER_ID$ becomes T.USER_ID so the step correlates with its own work row.
		String exec_sql = all_steps[stepPosit].getExecSql().toUpperCase(); // 因为sql统一套用了大写,所以这里必须转化成大写
		String praramUserId = "$USER_ID$"; // 表达式中替换关键字
		String paramAliase = "T."; // 表达式替换后临时表别名
		exec_sql = exec_sql.replace(praramUserId, paramAliase + "USER_ID");

		PreparedStatement ppst = null;

		// The work table shared with insertExprParamUserInfo and updateLastStepParamValue.
		String tmpTabName = PREFIX_EXPR_PARAM_USER_TABLE + region_id;

		try {

			// Writes this step's value into RESULT on every work row of this step id, step code
			// and batch. Later steps do not read RESULT directly; they read the EXTEND copy made
			// below.
			StringBuffer exec_sql2 = new StringBuffer();
			// Step 0 has no earlier results to substitute; later steps have their $NAME$ tokens
			// swapped for EXTEND columns.
			if (stepPosit > 0) {
				exec_sql = repalceParamByFrontResult(exec_sql, stepPosit, all_steps);
			}
			// 执行表达式结果更新到RESULT字段中,后面继续处理移动到临时字段
			exec_sql2.append("UPDATE ").append(tmpTabName).append(" T").append(" SET RESULT = (").append(exec_sql)
					.append(")").append(" WHERE STEP_ID = :p1 ").append(" AND  STEP_CODE = :p2 ").append(
							" AND BATCH_ID = :p3");
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100040", new String[] { String.valueOf(stepPosit + 1),
						all_steps[stepPosit].getStepName(), exec_sql2.toString() }));
			}

			// Step id, step code and batch select exactly the rows that belong to this step.
			ppst = conn.prepareStatement(exec_sql2.toString());
			ppst.setInt(1, all_steps[stepPosit].getStepId());
			ppst.setString(2, all_steps[stepPosit].getStepCode());
			ppst.setLong(3, batch_id);

			ppst.executeUpdate();
			conn.commit();

			ppst.clearParameters();
			exec_sql2.delete(0, exec_sql2.length());
			// 判断当前表达式是否作为变量在后面步骤出现,如第一步为后面步骤计算的变量,则将第一步执行的结果提交到下一步的EXTEND(?)中
			if (all_steps.length > stepPosit
					&& isParamInNextSteps(all_steps[stepPosit].getStepName(), all_steps, stepPosit)) {
				// Runs only when a later step mentions $thisStepName$. It copies this step's
				// RESULT into EXTEND(stepPosit+1) on every later work row of the same step code,
				// APPORTION_ID and OPT_SEQ. For example, the result at position 0 lands in EXTEND1
				// of rows whose STEP_ID is greater than this step's id. This relies on step ids
				// rising in array order.
				exec_sql2.append("UPDATE  ").append(tmpTabName).append(" T ").append(" SET ").append(" T.EXTEND")
						.append(stepPosit + 1).append(" = (SELECT RESULT FROM ").append(tmpTabName).append(
								" WHERE STEP_CODE = T.STEP_CODE AND APPORTION_ID = T.APPORTION_ID AND OPT_SEQ = T.OPT_SEQ ")
						.append(" AND STEP_ID = :p1 ").append(" AND STEP_CODE = :p2 ").append(" AND BATCH_ID= :p3 )")
						.append(" WHERE STEP_ID > :p4 ").append(" AND  STEP_CODE = :p5").append(" AND BATCH_ID = :p6");
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS2100041", new String[] { exec_sql2.toString() }));
				}
				ppst = conn.prepareStatement(exec_sql2.toString());
				ppst.setInt(1, all_steps[stepPosit].getStepId());
				ppst.setString(2, all_steps[stepPosit].getStepCode());
				ppst.setLong(3, batch_id);
				ppst.setInt(4, all_steps[stepPosit].getStepId());
				ppst.setString(5, all_steps[stepPosit].getStepCode());
				ppst.setLong(6, batch_id);

				ppst.executeUpdate();
				conn.commit();

				ppst.clearParameters();
				exec_sql2.delete(0, exec_sql2.length());
			}

		} catch (Exception ex) {
			// Undoes only this step's uncommitted work and reports it under a step-specific
			// message code.
			conn.rollback();
			ExceptionUtil
					.throwBusinessException("AMS2000037", region_id, String.valueOf(batch_id), ex.toString());
		} finally {
			// Closes only the statement; the connection belongs to execParamSteps.
			ApportionUtil.closeJDBC(null, ppst, null);
		}
	}

	/**
	 * 根据已经执行过的表达式替换掉当前SQL中需要替换的表达式
	 * @param exec_sql
	 * @param stepPosit
	 * @param all_steps
	 * @return
	 * @throws Exception
	 */
	private String repalceParamByFrontResult(String exec_sql, int stepPosit, IBOAmAppDataProcValue[] all_steps)
			throws Exception {
		// Walks the earlier steps in order and replaces each $NAME$ token with T.EXTEND(i+1). For
		// example, at position 2 the text "$A$+$B$", where A is at position 0 and B at position 1,
		// becomes "T.EXTEND1+T.EXTEND2". Step names are compared as stored against the uppercased
		// SQL, so a match needs them in upper case.
		String new_sql = exec_sql;
		String paramSplit = "$";
		String paramName = "";
		for (int i = 0; i < stepPosit; i++) {
			paramName = paramSplit + all_steps[i].getStepName() + paramSplit;
			if (exec_sql.indexOf(paramName) > 0) {
				new_sql = new_sql.replace(paramName, "T.EXTEND" + (i + 1));
			}
		}
		return new_sql;
	}

	/**
	 * 判断某个变量是否在后面指定步骤中出现,用于判断是否是多步骤计算参数因子
	 * @param paramCode
	 * @param all_steps
	 * @param curPosit
	 * @return
	 * @throws Exception
	 */
	private boolean isParamInNextSteps(String paramCode, IBOAmAppDataProcValue[] all_steps, int curPosit)
			throws Exception {
		// Empty input or an out-of-range position simply means "not used later".
		if (paramCode == null || paramCode.length() == 0) {
			return false;
		}
		if (all_steps == null || all_steps.length == 0) {
			return false;
		}
		if (curPosit < 0 || curPosit >= all_steps.length) {
			return false;
		}
		// Scans only the steps after curPosit, looking for the $-wrapped name in their SQL as
		// stored, without uppercasing.
		paramCode = "$" + paramCode + "$";
		for (int i = curPosit + 1; i < all_steps.length; i++) {
			if (all_steps[i].getExecSql().indexOf(paramCode) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断多步骤运行表表达式规则临时表是否存在,如果存在则必须清空数据,否则程序无法正常执行 如果不存在则按照指定规则创建表
	 * @param region_id
	 * @param pNextBatchID
	 * @param nextCycleID
	 * @throws Exception
	 */
	public void isExprParamTmpTabExists(String region_id, long pNextBatchID, String nextCycleID) throws Exception {
		// Must run before execParamSteps for the batch, because the steps assume the work table
		// exists and holds no earlier rows for this batch.
		String tableName = PREFIX_EXPR_PARAM_USER_TABLE + region_id;
		Connection conn = null;
		PreparedStatement ppst = null;
		ResultSet rs = null;
		try {
			conn = ApportionUtil.getAmsNewConn(region_id);

			boolean isTabExist = false;
			StringBuffer exec_sql = new StringBuffer();
			// Looks the table up in the TAB catalog view; the name is uppercased because the
			// catalog stores names that way.
			exec_sql.append(" SELECT COUNT(1) AS ROWCOUNT FROM TAB WHERE TNAME = :p1");

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100034", new String[] { region_id,
						String.valueOf(pNextBatchID), exec_sql.toString() }));
			}
			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setString(1, tableName.toUpperCase());
			rs = ppst.executeQuery();
			// COUNT always returns one row, so next() is not tested.
			rs.next();
			if (rs.getInt("ROWCOUNT") > 0) {
				isTabExist = true;
			}

			// Releases the first statement and result set before the variables are reused; the
			// connection stays open.
			ApportionUtil.closeJDBC(null, ppst, rs);
			exec_sql.delete(0, exec_sql.length());

			if (isTabExist) {
				// Removes any leftover rows for the batch that is about to run.
				exec_sql.append("DELETE FROM ").append(tableName).append(" NOLOGGING WHERE ").append("BATCH_ID = :p1");
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS2100035", new String[] { exec_sql.toString() }));
				}
				ppst = conn.prepareStatement(exec_sql.toString());
				ppst.setLong(1, pNextBatchID);
				ppst.executeUpdate();
				conn.commit();
			}else{
				// create table
				exec_sql.append(" CREATE TABLE  ").append(tableName).append(" AS  SELECT ").append(
						" APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID, ").append(
						" REMARKS AS STEP_CODE,OPT_SEQ AS STEP_ID,").append(
						" PARAM_RESULT_UNION AS RESULT,").append(
						" REMARKS AS EXTEND1,REMARKS AS EXTEND2,REMARKS AS EXTEND3,REMARKS AS EXTEND4,").append(
						" REMARKS AS EXTEND5,BATCH_ID").append(" FROM  AM_APP_BAL_PARAM_").append(region_id)
						.append("_").append(nextCycleID).append(" WHERE 1 = 2  ");
				// The WHERE 1 = 2 form creates an empty table whose column types come from the
				// parameter table of nextCycleID. STEP_CODE and EXTEND1 to EXTEND5 take REMARKS'
				// type, STEP_ID takes OPT_SEQ's and RESULT takes PARAM_RESULT_UNION's. The column
				// order defined here is the order that insertExprParamUserInfo inserts by
				// position.
				ppst = conn.prepareStatement(exec_sql.toString());
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS2100036", new String[] { exec_sql.toString() }));
				}
				ppst.executeUpdate();
				conn.commit();

				exec_sql.delete(0, exec_sql.length());
				// The index covers USER_ID, STEP_CODE and STEP_ID and is named after the region,
				// so each region gets one table and one index.
				exec_sql.append("CREATE INDEX IDX_TMP_APP_USER_").append(region_id).append(" ON ").append(tableName)
						.append(" (USER_ID,STEP_CODE,STEP_ID)");
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS2100037", new String[] { exec_sql.toString() }));
				}
				ppst = conn.prepareStatement(exec_sql.toString());
				ppst.executeUpdate();
				conn.commit();
			}
		} catch (SQLException ex) {
			// Reports a failure under the next batch's id.
			conn.rollback();
			ExceptionUtil.throwBusinessException("AMS2000036", region_id, String.valueOf(pNextBatchID), ex
					.toString());
		} finally {
			ApportionUtil.closeJDBC(conn, ppst, rs);
		}

	}

	/**
	 * 将本次参与计算的用户信息插入到指定临时表中
	 * @param conn
	 * @param region_id
	 * @param paramCode
	 * @param batch_id
	 * @throws Exception
	 */
	private void insertExprParamUserInfo(Connection conn, String region_id, String paramCode, long batch_id,
			String nowCycleID) throws Exception {
		// Uses the caller's connection and commits right away, so the rows are visible to later
		// statements and other connections.
		PreparedStatement ppst = null;
		String tableName = PREFIX_EXPR_PARAM_USER_TABLE + region_id;
		try {
			StringBuffer exec_sql = new StringBuffer();
			// Crosses every batch row still at USE_FLAG 0 with each AM_APP_DATA_PROC row for the
			// step code, giving one work row per user row per step: 1000 rows and 3 steps give
			// 3000 rows. RESULT and EXTEND1 to EXTEND5 start empty. There is no column list, so
			// the select list must stay in the table's column order (14 values).
			exec_sql.append("INSERT /* +APPEND  PARALLEL(T,8) */  INTO ").append(tableName).append(
					" NOLOGGING ").append(

					" SELECT  T1.APPORTION_ID,T1.OPT_SEQ,T1.USER_ID,T1.ACCT_ID,T1.BILL_ID,T2.STEP_CODE,T2.STEP_ID,")
					.append(" '','','','','','',").append(batch_id).append(" FROM  AM_APP_BAL_PARAM_").append(
							region_id).append("_").append(nowCycleID).append(" T1,AM_APP_DATA_PROC T2 ").append(
							" WHERE T1.BATCH_ID = :p1  AND USE_FLAG = :p2").append(
							" AND T2.STEP_CODE = :p3 ");
			if (log.isDebugEnabled()) {
				log
						.debug(CrmLocaleFactory.getResource("AMS2100039", new String[] { paramCode,
								exec_sql.toString() }));
			}
			ppst = conn.prepareStatement(exec_sql.toString());
			ppst.setLong(1, batch_id);
			ppst.setInt(2, 0);
			ppst.setString(3, paramCode);
			ppst.executeUpdate();
			conn.commit();

		} catch (SQLException ex) {
			// Undoes the uncommitted insert and reports it with the region and batch.
			conn.rollback();
			ExceptionUtil.throwBusinessException("AMS2000035", region_id, String.valueOf(batch_id), ex
					.toString());
		} finally {
			// Closes only the statement; the connection belongs to the caller.
			ApportionUtil.closeJDBC(null, ppst, null);
		}
	}

	/**
	 * Returns the active parameters of the region whose code appears as $CODE$ in any EXPR_UNION
	 * of the batch in the given cycle table. These are the parameters that still need evaluating.
	 */
	public IBOAmAppParamValue[] getExprParamsByBatchId(String pRegionId, long pBatchId, String cycleId)
			throws Exception {
		if (StringUtils.isBlank(pRegionId)) {
			ExceptionUtil.throwBusinessException("AMS2000001");
		}
		if (pBatchId < 0) {
			ExceptionUtil.throwBusinessException("AMS2000010", String.valueOf(pBatchId));
		}

		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();

		// The condition is a WHERE fragment passed to BOAmAppParamEngine.getBeans; the leading 1=1
		// lets every later clause start with AND.
		sb.append(" 1=1 AND EXISTS ").append("(SELECT '1' FROM AM_APP_BAL_PARAM_").append(pRegionId).append("_")
				.append(cycleId).append(" B WHERE B.EXPR_UNION LIKE '%$'||PARAM_CODE||'$%'")
				.append(" AND B.BATCH_ID = :batchId)").append(" AND ").append("REGION_ID")
				.append(" =:regionId").append(" AND ").append("PARAM_TYPE").append(" =:paramType")
				.append(" AND ").append("FLAG").append(" =:flag");
		// Named binds are resolved from this map: the batch as a Long, and the type and flag as
		// the string "1".
		map.put("batchId", new Long(pBatchId));
		map.put("regionId", pRegionId);
		map.put("paramType", "1");
		map.put("flag", "1");

		IBOAmAppParamValue[] retValues = BOAmAppParamEngine.getBeans(sb.toString(), map);

		return retValues;
	}
}
