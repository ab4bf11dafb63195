/*
 * Writes terminal-bind business records into a per-region detail table and fills their fee amounts
 * first. getPreparedStatement builds a 39-column INSERT into RP_PREPAY_DETAIL_<regionId>, and the
 * caller owns that statement. batchSave binds one bean to it and queues it with addBatch.
 * getBusiFee copies eight amounts from RP_BUSI_FEE_INTERFACE into the bean. batchSave parses those
 * amounts with Long.parseLong, so they must hold whole-number strings by the time it runs.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpTeminalBindDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class RpTeminalBindDetailDAOImpl implements IRpTeminalBindDetailDAO
{

	@Override
	public PreparedStatement getPreparedStatement(Connection conn, String regionId) throws Exception
	{
		// The region id is appended into the table name. The 39 column names must stay in the same
		// order as the placeholders bound in batchSave.
		StringBuilder sql = new StringBuilder(new StringBuilder(
				"INSERT INTO RP_PREPAY_DETAIL_").append(regionId)
				.append("(REGION_ID,REGION_NAME,COUNTY_CODE,COUNTY_NAME,ORG_ID,")) ;
		
		sql.append("ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,BIND_OFFER_NAME,BIND_LEVEL,EFFECTIVE_DATE,DATESLIP,")
		.append("OFFER_NAME,PREPAY_BUSI_NAME,SUPP_NAME,TERMINAL_TYPE,SALE_TYPE,IMEI,SALE_PRICE,SHOULD_MONEY,FACT_MONEY,DERATE_MONEY,DISCOUNT_TYPE,DISCOUNT_TOTAL_MONEY,")
		.append("SCORE_MONEY,DISCOUNT_SCORE,DISCOUNT_MONEY,STATUS,GUARANTEE_TYPE,GUARANTEE_PERSON,GUARANTEE_ACCT,GUARANTEE_FEE,REMARKS,STAT_DATE,STAT_TIME)")
		.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// The caller runs executeBatch on the returned statement and closes it.
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * If a setter throws partway through, addBatch is skipped, so the row is not queued. isSuccess
	 * is set to false before the error goes to throwBusinessException with code RPS0000224.
	 */
	@Override
	public boolean batchSave(PreparedStatement ps, IBORpBusiInterfaceValue bean)
			throws Exception
	{
		boolean isSuccess = true ;
		try
		{
			
			ps.setString(1, bean.getRegionId());
			
			ps.setString(2, bean.getRegionName());
			
			ps.setString(3, bean.getCountyCode());
			
			ps.setString(4, bean.getCountyName());
			
			ps.setLong(5, Long.parseLong(bean.getOrgId()));

			ps.setString(6, bean.getOrgName());

			ps.setString(7, bean.getOpId());
			
			ps.setString(8, bean.getOpName());

			ps.setLong(9, Long.parseLong(bean.getDoneCode()));
				
			ps.setLong(10, Long.parseLong(bean.getBusinessId()));
				
			ps.setString(11, bean.getBusinessType());
				
			ps.setTimestamp(12, bean.getDoneDate());
			
			ps.setString(13, bean.getBindOfferName());
				
			ps.setLong(14, Long.parseLong(bean.getBindLevel()));
				
			ps.setTimestamp(15, bean.getEffectiveDate());
			
			ps.setString(16, bean.getDateslip());
			
			ps.setString(17, bean.getOfferName());
			
			ps.setString(18, bean.getPrepayBusiName());
			
			ps.setString(19, bean.getSuppName());
				
			ps.setString(20, bean.getTerminalType());
			
			ps.setString(21, bean.getSaleType());
				
			ps.setString(22, bean.getImei());
					
			ps.setLong(23, Long.parseLong(bean.getSalePrice()));
				
			ps.setLong(24, Long.parseLong(bean.getShouldMoney()));
				
			ps.setLong(25, Long.parseLong(bean.getFactMoney()));
				
			ps.setLong(26, Long.parseLong(bean.getDerateMoney()));
				
			ps.setLong(27, Long.parseLong(bean.getDiscountType()));
				
			ps.setLong(28, Long.parseLong(bean.getDiscountTotalMoney()));
				
			ps.setLong(29, Long.parseLong(bean.getScoreMoney()));
			
			// Long.parseLong works here because getBusiFee in this class wraps the DISCOUNT_SCORE
			// sum in NVL, giving "0" when there are no fee rows.
			ps.setLong(30, Long.parseLong(bean.getDiscountScore()));
				
			ps.setLong(31, Long.parseLong(bean.getDiscountMoney()));
				
			ps.setLong(32, Long.parseLong(bean.getStatus()));
				
			ps.setString(33, bean.getGuaranteeType());
				
			ps.setString(34, bean.getGuaranteePerson());
				

			ps.setString(35, bean.getGuaranteeAcct());
			
			// GUARANTEE_FEE comes from the certificate type 12 amount in getBusiFee.
			ps.setLong(36, Long.parseLong(bean.getGuaranteeFee()));
			
			ps.setString(37, bean.getRemarks());
				

			ps.setString(38, bean.getStatDate());
			
			ps.setString(39, bean.getStatTime());
			
			// The row is only queued; the caller executes it.
			ps.addBatch();
		}
		catch(Exception e)
		{
			isSuccess=false;
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
		}
		return isSuccess ;
	}

	/**
	 * Fills eight amount fields from RP_BUSI_FEE_INTERFACE. The four typed amounts default to 0
	 * through NVL. The SUM columns total all certificate types and also default to 0 when there
	 * are no fee rows.
	 */
	@Override
	public void getBusiFee(Connection conn, IBORpBusiInterfaceValue bean)
			throws Exception
	{
		PreparedStatement ps = null ;
		ResultSet rst = null ;
		StringBuilder sql = new StringBuilder("SELECT ");

		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=4 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_TOTAL_MONEY,") ;
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=5 AND A.BUSINESS_ID=R.BUSINESS_ID),0) SCORE_MONEY,") ;
		sql.append("NVL((SELECT SUM(A.DISCOUNT_SCORE) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_SCORE,") ;
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=6 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_MONEY,") ;
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=12 AND A.BUSINESS_ID=R.BUSINESS_ID),0) GUARANTEE_FEE,") ;
		sql.append("NVL((SELECT SUM(A.SHOULD_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) SHOULD_MONEY,") ;
		sql.append("NVL((SELECT SUM(A.FACT_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) FACT_MONEY,") ;
		sql.append("NVL((SELECT SUM(A.DERATE_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DERATE_MONEY ") ;
		sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
		try
		{
			ps = conn.prepareStatement(sql.toString());
			// A non-numeric business id throws NumberFormatException, which the catch below
			// reports.
			ps.setLong(1, Long.parseLong(bean.getBusinessId()));
			rst = ps.executeQuery();
			
			// Only the first row is read. If there is none, the eight fields keep their previous
			// values. A fractional amount such as "12.5" is copied as text and would make the
			// later Long.parseLong in batchSave throw.
			if(rst.next()){
				bean.setDiscountTotalMoney(rst.getString(1));
				bean.setScoreMoney(rst.getString(2));
				bean.setDiscountScore(rst.getString(3));
				bean.setDiscountMoney(rst.getString(4));
				bean.setGuaranteeFee(rst.getString(5));
				bean.setShouldMoney(rst.getString(6));
				bean.setFactMoney(rst.getString(7));
				bean.setDerateMoney(rst.getString(8));
			}
		}
		catch(Exception e)
		{
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
		}
		finally
		{
			CommonOperateUtil.closeJDBC(ps, rst);
		}	
	}
	
	
}
