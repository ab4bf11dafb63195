/*
 * Copies entity-binding business records, with their fee totals, into a per-region
 * RP_ENTITY_BIND_DETAIL_ table through JDBC batching. getPreparedStatement builds the 31-column
 * insert for a region. getBusiFee reads the guarantee fee and the summed should, fact and derate
 * amounts for a business id and stores them as strings on the bean. batchSave then parses those
 * strings into longs, binds them with the rest of the bean, and queues the row. Running and
 * closing the batch is left to the caller.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpEntityBindDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class RpEntityBindDetailDAOImpl implements IRpEntityBindDetailDAO{

	/**
	 * Describe:获取实体绑定详情语句对象
	 * @see com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpEntityBindDetailDAO#getPreparedStatement(java.sql.Connection, java.lang.String)
	 */
	@Override
	public PreparedStatement getPreparedStatement(Connection conn, String regionId) throws Exception {
		StringBuilder sql=new StringBuilder();
		// The table name takes the region id as a suffix, e.g. "571" gives
		// RP_ENTITY_BIND_DETAIL_571.
		sql.append(new StringBuilder("INSERT INTO RP_ENTITY_BIND_DETAIL_").append(regionId).append("(REGION_ID,REGION_NAME,COUNTY_CODE,COUNTY_NAME,ORG_ID,") );
		sql.append("ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,ACTIVITY_NAME,BIND_LEVEL,")	;
		sql.append("EFFECTIVE_DATE,DATESLIP,OP_TYPE,OFFER_NAME,SUPP_NAME,RES_NAME,RES_INST_ID,SALES_PRICE,SHOULD_MONEY,");
		sql.append("FACT_MONEY,DERATE_MONEY,GUARANTEE_TYPE,GUARANTEE_ACCT,GUARANTEE_FEE,REMARKS,STAT_DATE,STAT_TIME)");
		// Has 31 placeholders, one per listed column, in the order batchSave binds them.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	@Override
	public boolean batchSave(PreparedStatement ps, IBORpBusiInterfaceValue bean) throws Exception {
		boolean isSuccess=true;
		try {
			ps.setString(1, bean.getRegionId());
			ps.setString(2, bean.getRegionName());
			ps.setString(3, bean.getCountyCode());
			ps.setString(4, bean.getCountyName());
			ps.setLong(5, Long.parseLong(bean.getOrgId()));
			ps.setString(6, bean.getOrgName());
			// Unlike ORG_ID, the operator id is bound as a string here, so it is not parsed and a
			// non-numeric value does not fail at this step.
			ps.setString(7, bean.getOpId());
			ps.setString(8, bean.getOpName());
			ps.setLong(9, Long.parseLong(bean.getDoneCode()));
			ps.setLong(10, Long.parseLong(bean.getBusinessId()));
			ps.setString(11, bean.getBusinessType());
			ps.setTimestamp(12, bean.getDoneDate());
			ps.setString(13, bean.getBindOfferName());	
			ps.setString(14, bean.getBindLevel());
			// Effective date is bound as a timestamp alongside DONE_DATE; a null value from the
			// bean is passed through to setTimestamp as is.
			ps.setTimestamp(15, bean.getEffectiveDate());
			ps.setString(16, bean.getDateslip());
			ps.setLong(17, Long.parseLong(bean.getOpType()));
			ps.setString(18, bean.getOfferName());
			ps.setString(19, bean.getSuppName());	
			ps.setString(20, bean.getResName());
			ps.setString(21, bean.getResInstId());
			ps.setLong(22, Long.parseLong(bean.getSalePrice()));
			// The four money fields from here to parameter 28 take the strings getBusiFee stores,
			// so they parse only if that method ran or the bean already held numeric text.
			ps.setLong(23, Long.parseLong(bean.getShouldMoney()));
			ps.setLong(24, Long.parseLong(bean.getFactMoney()));	
			ps.setLong(25, Long.parseLong(bean.getDerateMoney()));
			ps.setString(26, bean.getGuaranteeType());
			ps.setString(27, bean.getGuaranteeAcct());
			ps.setLong(28, Long.parseLong(bean.getGuaranteeFee()));	
			ps.setString(29, bean.getRemarks());
			ps.setString(30, bean.getStatDate());
			ps.setString(31, bean.getStatTime());


			// Adds the row to the batch only after all 31 parameters are set; a failure earlier in
			// the block leaves this row out.
			ps.addBatch();
		} catch (Exception e) {
			// Wraps any bind or parse failure in a business exception with a fixed code, keeping
			// only the original message.
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess=false;
		}
		return isSuccess;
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
		// Every fee value is wrapped in NVL, so a business with no fee rows yields zero amounts
		// rather than null values that would later fail parseLong in batchSave.
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=12 AND A.BUSINESS_ID=R.BUSINESS_ID),0) GUARANTEE_FEE,");
		// Sums across every fee row of the business, whatever its certificate type; e.g. rows of
		// 100 and 50 give SHOULD_MONEY 150.
		sql.append("NVL((SELECT SUM(A.SHOULD_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) SHOULD_MONEY,");
		sql.append("NVL((SELECT SUM(A.FACT_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) FACT_MONEY,");
		sql.append("NVL((SELECT SUM(A.DERATE_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DERATE_MONEY ");
		sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
		try {
			ps = conn.prepareStatement(sql.toString());
			// The business id is the only bind value; a non-numeric id throws before the query
			// runs and is reported through the catch block.
			ps.setLong(1, Long.parseLong(bean.getBusinessId()));
			rst=ps.executeQuery();
			// No row for the business id leaves all four bean fields unchanged, so batchSave then
			// parses whatever values they already held.
			if(rst!=null && rst.next()){
			//GUARANTEE_FEE,SHOULD_MONEY,FACT_MONEY,DERATE_MONEY
			    		bean.setGuaranteeFee(rst.getString(1));
			    		bean.setShouldMoney(rst.getString(2));
			    		bean.setFactMoney(rst.getString(3));
			    		bean.setDerateMoney(rst.getString(4));
			}
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} finally{
			// Closes the statement and result set whether or not the query or a setter failed.
			CommonOperateUtil.closeJDBC(ps, rst);
		}
	}

}
