/*
 * Writes a list of resource-send rows into a table chosen by the ch suffix, using one JDBC batch.
 * batchSave builds a 30-column insert and binds each element's fields in column order. It adds
 * every row to the batch and executes the batch once after the loop. The connection comes from the
 * current ServiceManager session and is passed, with the statement, to CommonOperateUtil.closeJDBC
 * when the method ends. save ignores its argument and returns false.
 */
package com.jalnovia.crm.report.dataextract.destination.res.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResSendDAO;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResSendValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

public class RpResSendDAOImpl implements IRpResSendDAO {

	public boolean batchSave(List dataList, String ch) throws Exception {
		Connection connect = ServiceManager.getSession().getConnection();
		boolean isSuccess = true;
		StringBuffer sql = new StringBuffer();
		// The suffix is joined as is, so ch "x" targets rp_res_send_x; the caller must pass a
		// value that names an existing table.
		sql.append("insert into rp_res_send_" + ch);
		sql.append("(region_id,");
		sql.append("region_name,");
		sql.append("county_id,");
		sql.append("county_name,");
		sql.append("org_id,");
		sql.append("org_name,");
		sql.append("op_id,");
		sql.append("req_id,");
		sql.append("gs_flag,");
		sql.append("req_amount,");
		sql.append("real_amount,");
		sql.append("notify_id,");
		sql.append("create_date,");
		sql.append("src_org_id,");
		sql.append("des_org_id,");
		sql.append("rcv_name,");
		sql.append("res_inst_id,");
		sql.append("res_inst_name,");
		sql.append("res_spec_id,");
		sql.append("unit_price,");
		sql.append("unit_name,");
		sql.append("notify_amount,");
		sql.append("tatol_value,");
		sql.append("rcv_date,");
		sql.append("get_rcv_name,");
		sql.append("notes,");
		sql.append("req_uint,");
		sql.append("exa_num,");
		sql.append("rcv_phone,");
		sql.append("rcv_add)");
		sql
				.append("  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		// The statement is prepared before the try block, so the finally below only covers
		// failures that happen after it exists.
		PreparedStatement psmt = connect.prepareStatement(sql.toString());
		try {
			for (int i = 0; i < dataList.size(); i++) {
				// Every element must implement IBORpResSendValue; any other type raises
				// ClassCastException, which the catch passes to
				// ExceptionUtil.throwBusinessException with code RPS0000224.
				IBORpResSendValue ibo = (IBORpResSendValue) dataList.get(i);
				if (ibo == null) {
					ExceptionUtil.throwBusinessException("RPS0000225");
					isSuccess = false;
				}
				// Parameter indexes match the column list above one for one. Some columns use
				// differently named getters: notify_amount from getAmount, exa_num from
				// getApproveAmount, rcv_phone from getRcvTel and rcv_add from getRcvAddr. Adding
				// or reordering a column means shifting every later index.
				psmt.setString(1, ibo.getRegionId());
				psmt.setString(2, ibo.getRegionName());
				psmt.setString(3, ibo.getCountyId());
				psmt.setString(4, ibo.getCountyName());
				psmt.setLong(5, ibo.getOrgId());
				psmt.setString(6, ibo.getOrgName());
				psmt.setLong(7, ibo.getOpId());
				psmt.setString(8, ibo.getReqId());
				psmt.setString(9, ibo.getGsFlag());
				psmt.setLong(10, ibo.getReqAmount());
				psmt.setLong(11, ibo.getRealAmount());
				psmt.setString(12, ibo.getNotifyId());
				psmt.setTimestamp(13, ibo.getCreateDate());
				psmt.setLong(14, ibo.getSrcOrgId());
				psmt.setLong(15, ibo.getDesOrgId());
				psmt.setString(16, ibo.getRcvName());
				psmt.setString(17, ibo.getResInstId());
				psmt.setString(18, ibo.getResInstName());
				psmt.setLong(19, ibo.getResSpecId());
				psmt.setLong(20, ibo.getUnitPrice());
				psmt.setString(21, ibo.getUnitName());
				psmt.setLong(22, ibo.getAmount());
				psmt.setLong(23, ibo.getTatolValue());
				psmt.setTimestamp(24, ibo.getRcvDate());
				psmt.setString(25, ibo.getGetRcvName());
				psmt.setString(26, ibo.getNotes());
				psmt.setString(27, ibo.getReqUint());
				psmt.setLong(28, ibo.getApproveAmount());
				psmt.setString(29, ibo.getRcvTel());
				psmt.setString(30, ibo.getRcvAddr());

				psmt.addBatch();
			}
			// All rows reach the database in a single executeBatch after the loop; with an empty
			// list nothing is added and true is returned.
			psmt.executeBatch();
			psmt.clearBatch();

		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(connect, psmt, null);
		}

		return isSuccess;
	}

	public boolean save(String sourcedate) throws Exception {
		return false;
	}

}
