/*
 * Copies each business record's deposit details into a per-region RP_DEPOSIT_BUSI_ table through
 * JDBC batching. A caller gets the insert statement for a region from getPreparedStatement. It can
 * fill the bean's deposit amount with getBusiFee, then passes each bean to batchSave, which binds
 * 21 values and queues the row. Running and closing the batch statement is left to the caller.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpDepositBusiDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class RpDepositBusiDAOImpl implements IRpDepositBusiDAO {

	/**
	 * Describe:保存预存业务详情结果值对象
	 * @see com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpDepositBusiDAO#batchSave(java.sql.PreparedStatement, com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue)
	 */
	@Override
	public boolean batchSave(PreparedStatement ps, IBORpBusiInterfaceValue bean) throws Exception {
		// Stays true unless binding or queueing throws; a false result is reached only after the
		// business exception call returns.
		boolean isSuccess=true;
		try {
			ps.setString(1, bean.getRegionId());
			ps.setString(2, bean.getRegionName());
			ps.setString(3, bean.getCountyCode());
			ps.setString(4, bean.getCountyName());
			// Numeric ids arrive as strings and are parsed here, so a null or non-digit value such
			// as "A12" throws NumberFormatException and lands in the catch block.
			ps.setLong(5, Long.parseLong(bean.getOrgId()));
			ps.setString(6, bean.getOrgName());
			ps.setTimestamp(7, bean.getDoneDate());
			ps.setLong(8, Long.parseLong(bean.getOpId()));
			ps.setString(9, bean.getOpName());
			ps.setString(10, bean.getBillId());
			ps.setLong(11, Long.parseLong(bean.getOpType()));
			// The deposit text is what getBusiFee stores; its NVL means a business with no
			// matching fee row gives "0", which parses to 0.
			ps.setLong(12, Long.parseLong(bean.getDeposit()));
			ps.setString(13, bean.getCustName());
			ps.setLong(14, Long.parseLong(bean.getBrandId()));
			ps.setString(15, bean.getBrandName());
			ps.setString(16, bean.getBillRegionId());
			ps.setString(17, bean.getBillRegionName());
			ps.setString(18, bean.getRemarks());
			ps.setString(19, bean.getDepositType());
			ps.setString(20, bean.getStatDate());
			ps.setString(21, bean.getStatTime());
			
			
			// Only queues the row; nothing in this class executes the batch.
			ps.addBatch();
		} catch (Exception e) {
			// Any binding or parse failure is reported under one code with the original message,
			// so the message is the only clue to which parameter failed.
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess=false;
		}
		return isSuccess;
	}

	/**
	 * 获取预存业务详情语句对象
	 * @param conn
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getPreparedStatement(Connection conn, String regionId) throws Exception{
		StringBuilder sql=new StringBuilder();
		// The region id is appended to the table name, so each region writes to its own table,
		// e.g. region "571" gives RP_DEPOSIT_BUSI_571.
		sql.append(new StringBuilder("INSERT INTO RP_DEPOSIT_BUSI_").append(regionId).append("(REGION_ID,REGION_NAME,") );
		sql.append("COUNTRY_CODE,COUNTRY_NAME,ORG_ID,ORG_NAME,DONE_DATE,OP_ID,OP_NAME,BILL_ID,OP_TYPE,")	;
		sql.append("DEPOSIT_MONEY,CUST_NAME,BRAND_ID,BRAND_NAME,BILL_REGION_ID,BILL_REGION_NAME,REMARKS,");
		sql.append("DEPOSIT_TYPE,STAT_DATE,STAT_TIME)");
		// Holds 21 placeholders matching the 21 columns, in the same order batchSave binds
		// parameters 1 to 21.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}
	
	/**
	 * Describe:获取业务费用
	 * @param conn
	 * @param bean
	 */
	@SuppressWarnings({})
	public  void getBusiFee(Connection conn, IBORpBusiInterfaceValue bean) throws Exception {
		PreparedStatement ps =null;
		ResultSet rst = null;
		 
		StringBuilder sql = new  StringBuilder("SELECT "); 
		// The scalar subquery picks the fee row with CERTIFICATE_TYPE 3 for the same business; NVL
		// turns a missing row into 0.
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=3 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DEPOSIT_MONEY ");
		sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
		try {
			ps = conn.prepareStatement(sql.toString());
			// The business id must parse as a long, or the query is never run.
			ps.setLong(1, Long.parseLong(bean.getBusinessId()));
			rst=ps.executeQuery();
			// If the business id has no RP_BUSI_INTERFACE row, next() is false and the bean's
			// deposit is left unchanged.
			if(rst!=null && rst.next()){
			    		bean.setDeposit(rst.getString(1));
			}
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} finally{
			// Runs on success and on failure, so the statement and result set opened here are
			// closed before the method exits.
			CommonOperateUtil.closeJDBC(ps, rst);
		}
	}

}
