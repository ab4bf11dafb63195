/*
 * Copies stock in/out records (IBORpResIOValue) into report tables whose names end in the region
 * string, and keeps daily summary tables up to date. batchSave inserts the raw records into
 * rp_res_io_<region> as one JDBC batch. ResIOStaOp keeps per-day in and out totals, and
 * changeResSta keeps per-day change totals. For each record, both first run a count query; a count
 * of zero leads to an insert, and anything else leads to an update that adds the amount to the
 * matching row. resIOSta then sums today's rp_res_io rows into rp_res_deposited_<region>, so its
 * snapshot covers only records already saved there. Every method except resIOSta works on the
 * caller's Connection and never commits or closes it.
 */
package com.jalnovia.crm.report.dataextract.destination.res.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResIODAO;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResIOValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * 其他库房表数据处理
 */
public class RpResIODAOImpl implements IRpResIODAO{

	@Override
	public boolean save(String data) throws Exception {
		return false;
	}
		
	/**
	 * 其他库房表
	 */
	public boolean batchSave(Connection conn, List dataList, String region) throws Exception {
		// Builds one insert with 23 placeholders, binds every record in list order into the same
		// statement, queues each with addBatch and sends them all together. An empty list reaches
		// executeBatch with nothing queued. The result is true unless the catch block runs.
		boolean isSuccess = true;
		StringBuffer sql = new StringBuffer();
		// The region is joined into the table name rather than bound, so region "571" targets
		// rp_res_io_571.
		sql.append("insert into rp_res_io_" + region + " ");
		sql.append("  (region_id,");
		sql.append("  region_name,");
		sql.append("  county_id,");
		sql.append("  county_name,");
		sql.append("  org_id,");
		sql.append("  org_name,");
		sql.append("  parent_org_id,");
		sql.append("  parent_org_name,");
		sql.append("  op_id,");
		sql.append("  op_name,");
		sql.append("  done_code,");
		sql.append("  used_type_id,");
		sql.append("  io_type,");
		sql.append("  res_inst_id,");
		sql.append("  res_inst_name,");
		sql.append("  res_spec_id,");
		sql.append("  unit_price,");
		sql.append("  amount,");
		sql.append("  unit_name,");
		sql.append("  supp_id,");
		sql.append("  supp_name,");
		sql.append("  res_store_id,");
		sql.append("  done_date) ");
		sql.append("  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// The statement is prepared before the try, so an error here leaves the method directly
		// and is not reported as RPS0000224.
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		try {
			for(int i = 0; i < dataList.size(); i++) {
				IBORpResIOValue dataSource = (IBORpResIOValue) dataList.get(i);
				// A null entry in the list is reported with code RPS0000225.
				if(dataSource == null) {
					ExceptionUtil.throwBusinessException("RPS0000225");
					isSuccess = false;
				}
				ps.setString(1, dataSource.getRegionId());
				ps.setString(2, dataSource.getRegionName());
				ps.setString(3, dataSource.getCountyId());
				ps.setString(4, dataSource.getCountyName());
				ps.setLong(5, dataSource.getOrgId());
				ps.setString(6, dataSource.getOrgName());
				ps.setLong(7, dataSource.getParentOrgId());
				ps.setString(8, dataSource.getParentOrgName());
				ps.setLong(9, dataSource.getOpId());
				ps.setString(10, dataSource.getOpName());
				ps.setLong(11, dataSource.getDoneCode());
				ps.setString(12, dataSource.getUsedTypeId());
				ps.setString(13, dataSource.getIoType());
				ps.setString(14, dataSource.getResInstId());
				ps.setString(15, dataSource.getResInstName());
				ps.setLong(16, dataSource.getResSpecId());
				ps.setLong(17, dataSource.getUnitPrice());
				ps.setLong(18, dataSource.getAmount());
				ps.setString(19, dataSource.getUnitName());
				ps.setLong(20, dataSource.getSuppId());
				ps.setString(21, dataSource.getSuppName());
				ps.setLong(22, dataSource.getResStoreId());
				// done_date decides which day this row belongs to, because resIOSta only sums rows
				// whose trunc(done_date) is today.
				ps.setTimestamp(23, dataSource.getDoneDate());
				ps.addBatch();
			}
			// Rows reach the table only at this point. A failing row sends control to the catch,
			// which reports RPS0000224 with the driver's message. No commit is issued, so the rows
			// follow the transaction on conn.
			ps.executeBatch();
			ps.clearBatch();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			// A null connection is passed, so only the statement is closed and the caller keeps
			// using conn.
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}

	public boolean ResIOStaOp(Connection conn, List dataList, String region) throws Exception {
		// Records with io type "1" go to the in tables and records with "0" go to the out tables.
		// Any other io type, including null, is skipped. Each record is looked up and then
		// inserted or updated on its own, so two records with the same key in one list give one
		// insert and then one update. isSuccess ends up holding the result for the last record
		// that was handled.
		boolean isSuccess = true;
		try {
			for(int i = 0; i < dataList.size(); i++) {
				IBORpResIOValue dataSource = (IBORpResIOValue) dataList.get(i);
				if(dataSource == null) {
					ExceptionUtil.throwBusinessException("RPS0000225");
					isSuccess = false;
				}
				// Calling equals on the literal keeps a null io type from throwing; such a record
				// matches neither branch.
				if("1".equals(dataSource.getIoType())) {// 入库
					// A count of zero means today's in-row for this region, county, org, instance,
					// unit and supplier name does not exist yet.
					int havaNum = haveInRecord(conn, dataSource, region);
					if(havaNum == 0) { // 统计表中不存在记录 添加
						isSuccess = insertResInSta(conn, dataSource, region);
					} else {// 统计表中已存在记录 修改
						isSuccess = updateResInSta(conn, dataSource, region);
					}
				} else if("0".equals(dataSource.getIoType())) {// 出库
					int havaNum = haveOutRecord(conn, dataSource, region);
					if(havaNum == 0) { // 统计表中不存在记录 添加
						isSuccess = insertResOutSta(conn, dataSource, region);
					} else {// 统计表中已存在记录 修改
						isSuccess = updateResOutSta(conn, dataSource, region);
					}
				}   
			}
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		return isSuccess;
	}
	
	/**
	 * 判断既有表中 是否存在入库当前的记录
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 */
	public int haveInRecord(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Two try blocks split the work: the first builds and runs the count query, and the second
		// reads the count and closes the statement and result set. Callers only test the result
		// for zero.
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int rowcount = 0;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select count(*) as rowcount ");
			sql.append(" from rp_res_in_sta_" + region + " t ");
			sql.append("where t.region_id = ? ");
			sql.append("  and t.county_id = ? ");
			// org_id is joined in as a numeric literal, so only five placeholders remain: region,
			// county, instance, unit name and supplier name, bound in that order below.
			sql.append("  and t.org_id = " + dataSource.getOrgId() + " ");
			sql.append("  and t.Res_Inst_Id = ? ");
			// sta_date is compared with the same trunc(sysdate) expression that the insert
			// writes, so a row written today is found again today.
			sql.append("  and t.sta_date = trunc(sysdate) ");
			// In SQL a null never compares equal, so a record with a null unit or supplier name
			// always counts 0 and gets a new row.
			sql.append("  and t.unit_name = ? ");
			sql.append("  and t.supp_name = ? ");
			stmt = conn.prepareStatement(sql.toString());
			stmt.setString(1, dataSource.getRegionId());
			stmt.setString(2, dataSource.getCountyId());
			stmt.setString(3, dataSource.getResInstId());
			stmt.setString(4, dataSource.getUnitName());
			stmt.setString(5, dataSource.getSuppName());
			rs = stmt.executeQuery();
		} catch (SQLException ex) {
			ExceptionUtil.throwBusinessException("RPS0000224", ex.getMessage());
		}
		try {
			// count(*) returns exactly one row, so next() lands on it and getInt(1) gives 0 or
			// more.
			rs.next();
			rowcount = rs.getInt(1);
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} finally {
			// The statement and result set are closed here, and conn stays open for the next query
			// in the caller's loop.
			CommonOperateUtil.closeJDBC(null, stmt, rs);
		}
		return rowcount;
	}
	
	/**
	 * 判断既有表中 是否存在出库当前的记录
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 */
	public int haveOutRecord(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// This is the same lookup as haveInRecord but on rp_res_out_sta_<region>, with the same
		// five bound keys in the same order.
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int rowcount = 0;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select count(*) as rowcount ");
			sql.append(" from rp_res_out_sta_" + region + " t ");
			sql.append("where t.region_id = ? ");
			sql.append("  and t.county_id = ? ");
			sql.append("  and t.org_id = " + dataSource.getOrgId() + " ");
			sql.append("  and t.Res_Inst_Id = ? ");
			sql.append("  and t.sta_date = trunc(sysdate) ");
			sql.append("  and t.unit_name = ? ");
			sql.append("  and t.supp_name = ? ");
			stmt = conn.prepareStatement(sql.toString());
			stmt.setString(1, dataSource.getRegionId());
			stmt.setString(2, dataSource.getCountyId());
			stmt.setString(3, dataSource.getResInstId());
			stmt.setString(4, dataSource.getUnitName());
			stmt.setString(5, dataSource.getSuppName());
			rs = stmt.executeQuery();
		} catch (SQLException ex) {
			ExceptionUtil.throwBusinessException("RPS0000224", ex.getMessage());
		}
		try {
			rs.next();
			rowcount = rs.getInt(1);
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} finally {
			CommonOperateUtil.closeJDBC(null, stmt, rs);
		}
		return rowcount;
	}
	
	/**
	 * 添加新的入库统计数据
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 * @throws Exception
	 */
	public boolean insertResInSta(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Writes one new in-row for today. The amount goes into the in_sum column chosen by
		// usedTypeId "1" to "6", the other five get 0, and in_count gets the full amount. For
		// example, usedTypeId "3" with amount 5 gives in_sum3 = 5 and in_count = 5.
		boolean isSuccess = true;
		StringBuffer sql = new StringBuffer();
		sql.append("insert into rp_res_in_sta_" + region);
		sql.append("(region_id,");
		sql.append("region_name,");
		sql.append("county_id,");
		sql.append("county_name,");
		sql.append("org_id,");
		sql.append("org_name,");
		sql.append("res_inst_id,");
		sql.append("res_inst_name,");
		sql.append("sta_date,");
		sql.append("unit_name,");
		sql.append("in_sum1,");
		sql.append("supp_name,");
		sql.append("in_sum2,");
		sql.append("in_sum3,");
		sql.append("in_sum4,");
		sql.append("in_sum5,");
		sql.append("in_sum6,");
		sql.append("in_count,");
		sql.append("parent_org_id,");
		sql.append("parent_org_name,");
		sql.append("stat_date,");
		sql.append("stat_time)");
		// The placeholders follow the column list, so supp_name is parameter 11, between in_sum1
		// and in_sum2. sta_date, stat_date and stat_time come from the database clock, and
		// sta_date is the day key the lookups compare.
		sql.append("  values(?,?,?,?,?,?,?,?,trunc(sysdate),?,?,?,?,?,?,?,?,?,?,?,to_char(sysdate,'yyyy-mm-dd'),to_char(sysdate,'hh24:mi:ss'))");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		try {
			// This null check sits inside the try, so a statement prepared for a null record is
			// still closed in the finally.
			if(dataSource == null) {
				ExceptionUtil.throwBusinessException("RPS0000225");
				isSuccess = false;
			}
			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getRegionName());
			ps.setString(3, dataSource.getCountyId());
			ps.setString(4, dataSource.getCountyName());
			ps.setLong(5, dataSource.getOrgId());
			ps.setString(6, dataSource.getOrgName());
			ps.setString(7, dataSource.getResInstId());
			ps.setString(8, dataSource.getResInstName());
			ps.setString(9, dataSource.getUnitName());
			// A null or unlisted usedTypeId leaves all six in_sum values at 0, while in_count
			// still gets the amount.
			if(("1").equals(dataSource.getUsedTypeId())) {
				ps.setLong(10, dataSource.getAmount());
			} else {
				ps.setLong(10, 0);
			}
			ps.setString(11, dataSource.getSuppName());
			if(("2").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(12, dataSource.getAmount());
			} else {
				ps.setLong(12, 0);
			}
			if(("3").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(13, dataSource.getAmount());
			} else {
				ps.setLong(13, 0);
			}
			if(("4").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(14, dataSource.getAmount());
			} else {
				ps.setLong(14, 0);
			}
			if(("5").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(15, dataSource.getAmount());
			} else {
				ps.setLong(15, 0);
			}
			if(("6").equals(dataSource.getUsedTypeId())) {
				ps.setLong(16, dataSource.getAmount());
			} else {
				ps.setLong(16, 0);
			}
			ps.setLong(17, dataSource.getAmount());
			ps.setLong(18, dataSource.getParentOrgId());
			ps.setString(19, dataSource.getParentOrgName());
			// executeUpdate writes a single row, and its row count is not read.
			ps.executeUpdate();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}
	
	/**
	 * 修改入库统计数据
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 * @throws Exception
	 */
	public boolean updateResInSta(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Adds the amount to today's in-row that has the same keys haveInRecord counted. For
		// example, a row with in_sum2 = 5 and in_count = 5, given usedTypeId "2" and amount 3,
		// becomes in_sum2 = 8 and in_count = 8. The amount is written into the SQL as a literal.
		// If no row matches, nothing changes and the method still returns true.
		boolean isSuccess = true;
		PreparedStatement ps = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("update rp_res_in_sta_" + region + " t ");
			// The SET keyword is written by one of these branches, and the next clause starts
			// with a comma. A usedTypeId outside "1" to "6" adds to no in_sum, as in the insert.
			if(("1").equals(dataSource.getUsedTypeId())) {
				sql.append("   set t.in_sum1 = t.in_sum1 + " + dataSource.getAmount() + " ");
			} else if (("2").equals(dataSource.getUsedTypeId())) {
				sql.append("   set t.in_sum2 = t.in_sum2 + " + dataSource.getAmount() + " ");
			} else if (("3").equals(dataSource.getUsedTypeId())) {
				sql.append("   set t.in_sum3 = t.in_sum3 + " + dataSource.getAmount() + " ");
			} else if (("4").equals(dataSource.getUsedTypeId())) {
				sql.append("   set t.in_sum4 = t.in_sum4 + " + dataSource.getAmount() + " ");
			} else if (("5").equals(dataSource.getUsedTypeId())) {
				sql.append("   set t.in_sum5 = t.in_sum5 + " + dataSource.getAmount() + " ");
			} else if (("6").equals(dataSource.getUsedTypeId())) {
				sql.append("   set t.in_sum6 = t.in_sum6 + " + dataSource.getAmount() + " ");
			} else {
				// This self-assignment leaves in_sum1 unchanged for a type outside "1" to "6".
				sql.append("   set t.in_sum1 = t.in_sum1 ");
			}
			// in_count always grows by the amount, even when no in_sum column changed, so in_count
			// can exceed the sum of the six in_sum columns.
			sql.append("   ,t.in_count=in_count+" + dataSource.getAmount() + " ");
			sql.append("     ,t.stat_time = to_char(sysdate,'hh24:mi:ss') ");
			sql.append(" where t.region_id = ? ");
			sql.append("   and t.county_id = ? ");
			sql.append("   and t.org_id = " + dataSource.getOrgId() + " ");
			sql.append("   and t.res_inst_id = ? ");
			sql.append("   and t.sta_date = trunc(sysdate) ");
			sql.append("   and t.unit_name = ? ");
			sql.append("   and t.supp_name = ? ");
			ps = conn.prepareStatement(sql.toString());
			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getCountyId());
			ps.setString(3, dataSource.getResInstId());
			ps.setString(4, dataSource.getUnitName());
			ps.setString(5, dataSource.getSuppName());
			// The number of updated rows is not checked.
			ps.executeUpdate();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}
	
	/**
	 * 添加新的出库统计数据
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 * @throws Exception
	 */
	public boolean insertResOutSta(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Writes one new out-row for today. The amount goes into out_sum1 to out_sum10, chosen by
		// usedTypeId "1" to "10", and the others get 0. The match is on exact strings, so "10"
		// fills out_sum10 (parameter 19), while a value like "010" fills none.
		boolean isSuccess = true;
		StringBuffer sql = new StringBuffer();
		sql.append("insert into rp_res_out_sta_" + region);
		sql.append("(region_id,");
		sql.append("region_name,");
		sql.append("county_id,");
		sql.append("county_name,");
		sql.append("org_id,");
		sql.append("org_name,");
		sql.append("res_inst_id,");
		sql.append("res_inst_name,");
		sql.append("sta_date,");
		sql.append("unit_name,");
		sql.append("out_sum1,");
		sql.append("out_sum2,");
		sql.append("out_sum3,");
		sql.append("out_sum4,");
		sql.append("out_sum5,");
		sql.append("out_sum6,");
		sql.append("out_sum7,");
		sql.append("out_sum8,");
		sql.append("out_sum9,");
		sql.append("out_sum10,");
		sql.append("out_count,");
		sql.append("parent_org_id,");
		sql.append("parent_org_name,");
		sql.append("supp_name,");
		sql.append("stat_date,");
		sql.append("stat_time)");
		// There are 23 value placeholders. out_sum1 to out_sum10 take parameters 10 to 19, and
		// out_count, parameter 20, always takes the full amount. supp_name, parameter 23, is written
		// so that haveOutRecord finds the row again.
		sql.append("  values(?,?,?,?,?,?,?,?,trunc(sysdate),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,to_char(sysdate,'yyyy-mm-dd'),to_char(sysdate,'hh24:mi:ss'))");
		// As in batchSave, an error while preparing the statement leaves the method directly,
		// before the try.
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		try {
			if(dataSource == null) {
				ExceptionUtil.throwBusinessException("RPS0000225");
				isSuccess = false;
			}
			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getRegionName());
			ps.setString(3, dataSource.getCountyId());
			ps.setString(4, dataSource.getCountyName());
			ps.setLong(5, dataSource.getOrgId());
			ps.setString(6, dataSource.getOrgName());
			ps.setString(7, dataSource.getResInstId());
			ps.setString(8, dataSource.getResInstName());
			ps.setString(9, dataSource.getUnitName());
			// Each test compares the whole string, so "1" and "10" never both match, and at most
			// one out_sum gets the amount.
			if(("1").equals(dataSource.getUsedTypeId())) {
				ps.setLong(10, dataSource.getAmount());
			} else {
				ps.setLong(10, 0);
			}
			if(("2").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(11, dataSource.getAmount());
			} else {
				ps.setLong(11, 0);
			}
			if(("3").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(12, dataSource.getAmount());
			} else {
				ps.setLong(12, 0);
			}
			if(("4").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(13, dataSource.getAmount());
			} else {
				ps.setLong(13, 0);
			}
			if(("5").equals(dataSource.getUsedTypeId())) { 
				ps.setLong(14, dataSource.getAmount());
			} else {
				ps.setLong(14, 0);
			}
			if(("6").equals(dataSource.getUsedTypeId())) {
				ps.setLong(15, dataSource.getAmount());
			} else {
				ps.setLong(15, 0);
			}
			if(("7").equals(dataSource.getUsedTypeId())) {
				ps.setLong(16, dataSource.getAmount());
			} else {
				ps.setLong(16, 0);
			}
			if(("8").equals(dataSource.getUsedTypeId())) {
				ps.setLong(17, dataSource.getAmount());
			} else {
				ps.setLong(17, 0);
			}
			if(("9").equals(dataSource.getUsedTypeId())) {
				ps.setLong(18, dataSource.getAmount());
			} else {
				ps.setLong(18, 0);
			}
			if(("10").equals(dataSource.getUsedTypeId())) {
				ps.setLong(19, dataSource.getAmount());
			} else {
				ps.setLong(19, 0);
			}
			ps.setLong(20, dataSource.getAmount());
			ps.setLong(21, dataSource.getParentOrgId());
			ps.setString(22, dataSource.getParentOrgName());
			ps.setString(23, dataSource.getSuppName());
			ps.executeUpdate();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}
	
	/**
	 * 修改出库统计数据
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 * @throws Exception
	 */
	public boolean updateResOutSta(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Adds the amount to one out_sum column and to out_count of today's matching out-row. For
		// example, out_sum7 = 2 with usedTypeId "7" and amount 4 becomes out_sum7 = 6, and
		// out_count grows by 4.
		boolean isSuccess = true;
		PreparedStatement ps = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("update rp_res_out_sta_" + region + " t ");
			// As in updateResInSta, SET is written by these branches, and a usedTypeId outside
			// "1" to "10" adds to no out_sum.
			if(("1").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum1 = t.out_sum1 + " + dataSource.getAmount() + " ");
			} else if (("2").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum2 = t.out_sum2 + " + dataSource.getAmount() + " ");
			} else if (("3").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum3 = t.out_sum3 + " + dataSource.getAmount() + " ");
			} else if (("4").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum4 = t.out_sum4 + " + dataSource.getAmount() + " ");
			} else if (("5").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum5 = t.out_sum5 + " + dataSource.getAmount() + " ");
			} else if (("6").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum6 = t.out_sum6 + " + dataSource.getAmount() + " ");
			} else if (("7").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum7 = t.out_sum7 + " + dataSource.getAmount() + " ");
			} else if (("8").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum8 = t.out_sum8 + " + dataSource.getAmount() + " ");
			} else if (("9").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum9 = t.out_sum9 + " + dataSource.getAmount() + " ");
			} else if (("10").equals(dataSource.getUsedTypeId())) {
				sql.append("set t.out_sum10 = t.out_sum10 + " + dataSource.getAmount() + " ");
			} else {
				// This self-assignment leaves out_sum1 unchanged for a type outside "1" to "10".
				sql.append("set t.out_sum1 = t.out_sum1 ");
			}
			// out_count grows by the amount for any usedTypeId, including unlisted ones.
			sql.append(",t.out_count = t.out_count + " + dataSource.getAmount() + " ");
			sql.append("     ,t.stat_time = to_char(sysdate,'hh24:mi:ss') ");
			// This update matches rows on region, county, org, instance, day, unit and supp_name,
			// the same keys haveOutRecord counts with.
			sql.append(" where t.region_id = ? ");
			sql.append("  and t.county_id = ? ");
			sql.append(" and t.org_id = " + dataSource.getOrgId() + " ");
			sql.append(" and t.res_inst_id = ? ");
			sql.append(" and t.sta_date = trunc(sysdate) ");
			sql.append(" and t.unit_name = ? ");
			sql.append(" and t.supp_name = ? ");
			ps = conn.prepareStatement(sql.toString());
			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getCountyId());
			ps.setString(3, dataSource.getResInstId());
			ps.setString(4, dataSource.getUnitName());
			ps.setString(5, dataSource.getSuppName());
			// A missing row updates nothing, and the method still returns true.
			ps.executeUpdate();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}
	
	/**
	 * 出入库统计
	 */
	public boolean changeResSta(Connection conn, List dataList, String region) throws Exception {
		// Unlike ResIOStaOp, every record is handled whatever its io type. Each one becomes or
		// updates one row per region, county, org, operator, supplier id, used type, io type,
		// instance and day. isSuccess holds the result for the last record only.
		boolean isSuccess = true;
		try {
			for(int i = 0; i < dataList.size(); i++) {
				IBORpResIOValue dataSource = (IBORpResIOValue) dataList.get(i);
				if(dataSource == null) {
					ExceptionUtil.throwBusinessException("RPS0000225");
					isSuccess = false;
				}
				// The count from haveChangeRecord decides between insert and update, as in
				// ResIOStaOp.
				int havaNum = haveChangeRecord(conn, dataSource, region);
				if(havaNum == 0) { // 统计表中不存在记录 添加
					isSuccess = insertResChangeSta(conn, dataSource, region);
				} else {// 统计表中已存在记录 修改
					isSuccess = updateResChangeSta(conn, dataSource, region);
				}
			}
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		return isSuccess;
	}
	
	/**
	 * 判断既有表中 是否存在当前的出入库统计记录
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 */
	public int haveChangeRecord(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// org_id, op_id and supp_id are joined in as numeric literals. The five placeholders take
		// region, county, used type, io type and instance, in that order.
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int rowcount = 0;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select count(*) as rowcount ");
			sql.append(" from rp_res_change_" + region + " t ");
			// These keys decide whether a change row already exists. updateResChangeSta matches on
			// the same keys, and insertResChangeSta writes the io_type column.
			sql.append("where t.region_id = ? ");
			sql.append("  and t.county_id = ? ");
			sql.append("  and t.org_id = " + dataSource.getOrgId() + " ");
			sql.append("  and t.op_id = " + dataSource.getOpId() + " ");
			sql.append("  and t.supp_id = " + dataSource.getSuppId() + " ");
			// used_type_id and io_type are bound as strings, and a null never compares equal, so a
			// record with either one null counts 0.
			sql.append("  and t.used_type_id = ? ");
			sql.append("  and t.io_type = ? ");
			sql.append("  and t.Res_Inst_Id = ? ");
			sql.append("  and t.sta_date = trunc(sysdate) ");
			stmt = conn.prepareStatement(sql.toString());
			stmt.setString(1, dataSource.getRegionId());
			stmt.setString(2, dataSource.getCountyId());
			stmt.setString(3, dataSource.getUsedTypeId());
			stmt.setString(4, dataSource.getIoType());
			stmt.setString(5, dataSource.getResInstId());
			rs = stmt.executeQuery();
		} catch (SQLException ex) {
			ExceptionUtil.throwBusinessException("RPS0000224", ex.getMessage());
		}
		try {
			rs.next();
			rowcount = rs.getInt(1);
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} finally {
			CommonOperateUtil.closeJDBC(null, stmt, rs);
		}
		return rowcount;
	}
	
	/**
	 * 添加新的出入库统计数据
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 * @throws Exception
	 */
	public boolean insertResChangeSta(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Starts today's change row with total_num set to the amount and total_money set to the
		// amount times the unit price. For example, amount 4 at unit price 250 gives total_money
		// 1000. There are 17 bound values; sta_date, stat_date and stat_time come from sysdate.
		boolean isSuccess = true;
		StringBuffer sql = new StringBuffer();
		sql.append(" insert into rp_res_change_" + region);
		sql.append(" (region_id,");
		sql.append("  region_name,");
		sql.append("  county_id,");
		sql.append("  county_name,");
		sql.append("   org_id,");
		sql.append("   org_name,");
		sql.append("   op_name,");
		sql.append("   op_id,");
		sql.append("   supp_id,");
		sql.append("   res_inst_id,");
		sql.append("   res_inst_name,");
		sql.append("   res_spec_name,");
		sql.append("   unit_price,");
		sql.append("   sta_date,");
		sql.append("   used_type_id,");
		sql.append("   total_num,");
		sql.append("  total_money,");
		sql.append("  io_type,");
		sql.append("  stat_date,");
		sql.append("  stat_time)");
		sql.append("  values(?,?,?,?,?,?,?,?,?,?,?,?,?,trunc(sysdate),?,?,?,?,to_char(sysdate,'yyyy-mm-dd'),to_char(sysdate,'hh24:mi:ss'))");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		try {
			if(dataSource == null) {
				ExceptionUtil.throwBusinessException("RPS0000225");
				isSuccess = false;
			}
			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getRegionName());
			ps.setString(3, dataSource.getCountyId());
			ps.setString(4, dataSource.getCountyName());
			ps.setLong(5, dataSource.getOrgId());
			ps.setString(6, dataSource.getOrgName());
			ps.setString(7, dataSource.getOpName());
			ps.setLong(8, dataSource.getOpId());
			ps.setLong(9, dataSource.getSuppId());
			ps.setString(10, dataSource.getResInstId());
			ps.setString(11, dataSource.getResInstName());
			ps.setLong(12, dataSource.getResSpecId());
			ps.setLong(13, dataSource.getUnitPrice());
			ps.setString(14, dataSource.getUsedTypeId());
			ps.setLong(15, dataSource.getAmount());
			// The product is computed in Java before binding, so the database receives only the
			// finished total.
			ps.setLong(16, dataSource.getAmount() * dataSource.getUnitPrice());
			ps.setString(17, dataSource.getIoType());
			ps.executeUpdate();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}
	
	/**
	 * 修改出入库统计数据
	 * @param conn
	 * @param dataSource
	 * @param region
	 * @return
	 * @throws Exception
	 */
	public boolean updateResChangeSta(Connection conn, IBORpResIOValue dataSource, String region) throws Exception {
		// Adds to total_num and total_money of the row matched on the same keys haveChangeRecord
		// counted. For example, a row with total_num 4 and total_money 1000, given amount 2 at
		// price 250, becomes 6 and 1500. The bound order here is region, county, instance, used
		// type and io type.
		boolean isSuccess = true;
		PreparedStatement ps = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("    update rp_res_change_" + region + " t ");
			sql.append("  set t.total_num   = t.total_num + " + dataSource.getAmount() + ", ");
			// Multiplication binds tighter than string concatenation, so the product is joined in
			// as one number; 250 times 2 adds "+ 500".
			sql.append("     t.total_money = t.total_money + " + dataSource.getUnitPrice() * dataSource.getAmount() + " ");
			sql.append("     ,t.stat_time = to_char(sysdate,'hh24:mi:ss') ");
			sql.append(" where t.region_id = ? ");
			sql.append(" and t.county_id = ? ");
			sql.append("  and t.org_id = " + dataSource.getOrgId() + " ");
			sql.append(" and t.op_id = " + dataSource.getOpId() + " ");
			sql.append(" and t.supp_id = " + dataSource.getSuppId() + " ");
			sql.append(" and t.res_inst_id = ? ");
			sql.append("  and t.used_type_id = ? ");
			sql.append("  and t.sta_date = trunc(sysdate)");
			sql.append("  and t.io_type = ? ");
			ps = conn.prepareStatement(sql.toString());
			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getCountyId());
			ps.setString(3, dataSource.getResInstId());
			ps.setString(4, dataSource.getUsedTypeId());
			ps.setString(5, dataSource.getIoType());
			ps.executeUpdate();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;
	}

	/**
	 * 库房出入库日统计表 里面存放 当天出入库统计情况
	 */
	public boolean resIOSta(String region) throws Exception {
		// Takes its connection from the ServiceManager session instead of a parameter. It inserts
		// one row per group of today's rp_res_io_<region> records into rp_res_deposited_<region>,
		// using the previous day's stock as a base.
		boolean isSuccess = true;
		Connection conn = null;
		PreparedStatement ps=null;
		try{
			StringBuffer sql=new StringBuffer();
			sql.append("insert into rp_res_deposited_" + region + " ");
			// insert ... select names no target columns, so the select list must follow the
			// table's column order exactly. sysdate fills the row's sta_date.
			sql.append("select res_inst_id,res_inst_name,supp_name,supp_id,region_id,region_name,county_id,county_name,org_id,org_name,op_id,op_name,sysdate,last_stores,");
			// now_stores is last_stores minus out_count plus in_count, so last 10, in 4 and out 3
			// gives 11. If the scalar subquery finds no earlier row, last_stores is null and
			// now_stores counts it as 0.
			sql.append("in_count,import_count,exchange_count,re_count,resal_count,out_count,other_count,(nvl(last_stores,0)-out_count+in_count) now_stores,res_store_id,to_char(sysdate,'yyyy-mm-dd') now_date,to_char(sysdate,'hh24:mi:ss') now_time from ");
			sql.append("(select t.res_inst_id res_inst_id,");
			sql.append("       t.res_inst_name res_inst_name,");
			sql.append("       t.supp_name supp_name,");
			sql.append("       t.supp_id supp_id,");
			sql.append("       t.region_id region_id,");
			sql.append("       t.region_name region_name,");
			sql.append("       t.county_id county_id,");
			sql.append("       t.county_name county_name,");
			sql.append("       t.org_id org_id,");
			sql.append("       t.org_name org_name,");
			sql.append("       t.op_id op_id,");
			sql.append("       t.op_name op_name,");
			sql.append("       t.res_store_id res_store_id,");
			// The scalar subquery reads the previous day's now_store for the same instance,
			// supplier id, region, county, org, operator and store, comparing dates as yyyy-mm-dd
			// text. If it returns more than one row, Oracle fails the statement. So the deposited
			// table must hold at most one row per key per day, which means this method runs once a
			// day.
			sql.append("       (select t1.now_store from rp_res_deposited_" + region + " t1 where to_char(t1.sta_date,'yyyy-mm-dd')=to_char(sysdate-1,'yyyy-mm-dd') and t1.res_inst_id=t.res_inst_id and t1.supp_id=t.supp_id and t1.region_id=t.region_id ");
			sql.append("        and t1.county_id=t.county_id and t1.org_id=t.org_id and t1.op_id=t.op_id and t1.res_store_id=t.res_store_id) last_stores,");
			// in_count and out_count split rows by io_type 1 and 0. The five counts that follow
			// each sum the amounts of one fixed used_type_id code, so a row can add to in_count or
			// out_count and also to one of them.
			sql.append("        sum(case when t.io_type=1 then t.amount else 0 end) as in_count,");
			sql.append("        sum(case when t.used_type_id=992 then t.amount else 0 end) as import_count,");
			sql.append("        sum(case when t.used_type_id=459 then t.amount else 0 end) as exchange_count,");
			sql.append("        sum(case when t.used_type_id=460 then t.amount else 0 end) as re_count,");
			sql.append("        sum(case when t.used_type_id=993 then t.amount else 0 end) as resal_count,");
			sql.append("        sum(case when t.io_type=0 then t.amount else 0 end) as out_count,");
			sql.append("        sum(case when t.used_type_id=994 then t.amount else 0 end) as other_count ");
			sql.append("  from rp_res_io_" + region + " t ");
			// trunc on both sides compares only the calendar day, so a row done late today counts,
			// while a row done just after midnight waits for the next day's run.
			sql.append(" where trunc(t.done_date) = trunc(sysdate) ");
			// Grouping includes the name columns, so one id that appears with two different names
			// yields two output rows.
			sql.append("     group by t.res_inst_id,t.res_inst_name,t.supp_name,t.supp_id,t.region_id,t.region_name,t.county_id,t.county_name,t.org_id,t.org_name,t.op_id,");
			sql.append("              t.op_name,t.res_store_id) det");
			// The connection is fetched only after the SQL text is built, so a failure before this
			// point leaves conn null for closeJDBC.
			conn = ServiceManager.getSession().getConnection();
			ps=conn.prepareStatement(sql.toString());
			ps.executeUpdate();
		} catch(Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
				// Here the connection itself goes to closeJDBC, unlike the other methods, because
				// this method obtained it rather than receiving it.
				CommonOperateUtil.closeJDBC(conn, ps, null);
		}
		return isSuccess;
	}
 }
