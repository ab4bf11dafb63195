/*
 * Reconciles agent payments against CBoss, one region at a time, for a single configured start
 * day. For each region, the code reads that region's current billing cycle and queries the
 * matching split AM_AGENT_PAYMENT table. The query keeps rows with a positive amount and
 * CHARGE_TYPE "3" whose pay date falls in the start day. Each payment that CheckUptoCbossUtil
 * reports as already posted is sent to AcctCheckHelper.check as a PaymentReq. The CBoss connection
 * comes from getCbossConn and is shared by all regions. Each region gets its own AMS connection
 * from getAmsConn, which also switches the center to that region.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.ams.agent.check.AcctCheckHelper;
import com.jalnovia.crm.ams.agent.check.util.CBossParamUtil;
import com.jalnovia.crm.ams.agent.check.util.CheckUptoCbossUtil;
import com.jalnovia.crm.ams.agent.check.valuebean.AcctCheckParamBean;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class AmAgentCheckPaymentTask implements ITask {

	@Override
	public String doTask(long taskId) throws Exception {
		// CBoss连接
		Connection cbossConn = getCbossConn();
		// With no CBoss connection the whole body is skipped, and the task still returns "Task: "
		// plus the id.
		if (cbossConn != null) {
			// REGION_ID 数组
			IBOBsDistrictValue[] dValues = DistrictUtil.getRegion();
			if (dValues != null && dValues.length > 0) {
				// The start date is computed once and shared by every region. The loop below
				// stops, rather than skips, at the first null district or null region id.
				String startDateStr = getStartDate();
				// 对每个地市进行查询
				for (int i = 0; i < dValues.length
						&& dValues[i] != null
						&& dValues[i].getRegionId() != null; i++) {
					// AMS数据库连接
					Connection amsConn = getAmsConn("RegionId",
							dValues[i].getRegionId());
					// A missing AMS connection raises AMS3000178 with the region id, which ends
					// the run for all remaining regions.
					if (amsConn != null) {
						IQBOBillingCycleValue qValue = BillingCycleUtil
								.getCurBillingCycle(dValues[i].getRegionId());
						// The region and this billing cycle id are the TableVars that
						// SplitTableFactory uses to resolve the {AM_AGENT_PAYMENT} placeholder.
						long bCycId = qValue.getBillingCycleId();
						// 查询条件
						TableVars tableVar = new TableVars();
						tableVar.add("AM_AGENT_PAYMENT", "REGION_ID",
								dValues[i].getRegionId());
						tableVar.add("AM_AGENT_PAYMENT", "BILLING_CYCLE_ID",
								String.valueOf(bCycId));
						// 查询SQL
						StringBuilder querySb = new StringBuilder(
								"SELECT PAYMENT_ID, BILL_ID, AMOUNT, OP_ID FROM {AM_AGENT_PAYMENT}");
						// Both date placeholders get the same day D, so the range is PAY_DATE
						// after D 00:00 up to and including D+1 00:00.
						querySb.append(" WHERE AMOUNT > 0 ")
								.append(" AND PAY_DATE > to_date( ? , 'YYYY-MM-DD') AND PAY_DATE <= to_date( ? , 'YYYY-MM-DD')+1 ")
								.append(" AND CHARGE_TYPE= ? ");
						// 按查询条件重新构造SQL
						String queryStr = SplitTableFactory.createQuerySQL(
								querySb.toString(), tableVar);
						PreparedStatement pstmt = null;
						ResultSet rs = null;
						// 执行查询
						try {
							pstmt = amsConn.prepareStatement(queryStr);
							pstmt.setString(1, startDateStr);
							pstmt.setString(2, startDateStr);
							// Only payments with charge type "3" are reconciled.
							pstmt.setString(3, "3");
							rs = pstmt.executeQuery();
							while (rs.next()) {
								// 取各个参数
								String paymentId = rs.getString("PAYMENT_ID");
								String billId = rs.getString("BILL_ID");
								long payAmount = rs.getLong("AMOUNT");
								long opId = rs.getLong("OP_ID");
								// 取是否已上账
								boolean isUptoFlag = CheckUptoCbossUtil
										.isUptoCboss(paymentId, cbossConn);
								// Payments not yet posted to CBoss are left alone; only posted
								// ones are checked.
								if (isUptoFlag) {
									// 对账
									AcctCheckParamBean bean = new AcctCheckParamBean(
											"H");
									// The payment id travels as the done code, so the check can
									// match this payment row.
									bean.setOp("PaymentReq");
									bean.setOpId(String.valueOf(opId));
									bean.setBillId(billId);
									bean.setPayAmount(payAmount);
									bean.setDoneCode(paymentId);
									AcctCheckHelper.check(bean);
								}
							}
						} catch (Exception e) {
							// Any failure in the query or in a check is rethrown as AMS3000177
							// with the original message. The finally block still closes the result
							// set, statement and connection.
							ExceptionUtil.throwBusinessException("AMS3000177",
									e.getMessage());
						} finally {
							if (rs != null) {
								rs.close();
							}
							if (pstmt != null) {
								pstmt.close();
							}
							// Each region's AMS connection is closed here, and a fresh one is
							// requested on the next iteration.
							if (amsConn != null) {
								amsConn.close();
							}
						}
					} else {
						ExceptionUtil.throwBusinessException("AMS3000178",
								dValues[i].getRegionId());
					}
				}
			}
		}
		return "Task: " + taskId;
	}

	/**
	 * 获取起始日期.
	 *
	 * @return 起始日期
	 */
	private static String getStartDate() throws Exception {
		// The configured value is either a literal yyyy-MM-dd date or one of the keywords
		// "yesterday" or "today", matched case-insensitively.
		String startDate = CBossParamUtil.getStartCheckDate();
		Timestamp now = TimeUtil.getPrimaryDataSourceSysDate();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp bfDayEndDate = TimeUtil.getBeforeDayEndDate(now);
		// "yesterday" maps to one day before bfDayEndDate and "today" to bfDayEndDate itself, both
		// formatted yyyy-MM-dd. Any other value is returned unchanged and must already suit the
		// query's YYYY-MM-DD format.
		if ("yesterday".equalsIgnoreCase(startDate)) {
			startDate = df.format(TimeUtil.addOrMinusDays(bfDayEndDate
					.getTime(), -1));
		} else if ("today".equalsIgnoreCase(startDate)) {
			startDate = df.format(bfDayEndDate);
		}
		return startDate;
	}

	/**
	 * 设置地市中心并获取AMS数据库连接(当前未取连接, 返回null).
	 *
	 * @param type 相应的REGION的类型
	 * @param value 相应的REGION的值
	 * @return AMS数据库连接
	 * @throws Exception 重新抛出异常
	 */
	private static Connection getAmsConn(String type, String value)
			throws Exception {
		// Switching the center is a side effect the caller relies on, because it happens before
		// that region's billing cycle lookup.
		CenterFactory.setCenterInfoByTypeAndValue(type, value);
		Connection conn = null;
		return conn;
	}

	/**
	 * 获取CBOSS数据库连接(当前未取连接, 返回null).
	 * @return CBOSS数据库连接
	 * @throws Exception 重新抛出异常
	 */
	private static Connection getCbossConn() throws Exception {
		Connection conn = null;
		return conn;
	}
}
