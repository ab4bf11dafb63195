/*
 * Writes prepay business records into per-region report tables and keeps a running summary per
 * business key. getPreparedStatement builds a 31-column INSERT into RP_PREPAY_DETAIL_<regionId>.
 * batchSave binds one bean to that statement and queues it, and the caller executes the batch.
 * handlePrepayBusi looks up a summary row in RP_PREPAY_BUSI_<regionId> by seven key columns, then
 * inserts a row with count 1 or adds to the existing count and amounts. getBusiFee copies fee
 * amounts from RP_BUSI_FEE_INTERFACE into the bean, and batchSave later parses several of these
 * fields as numbers.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpPrepayDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class RpPrepayDetailDAOImpl implements IRpPrepayDetailDAO
{

	@Override
	public PreparedStatement getPreparedStatement(Connection conn, String regionId) throws Exception
	{
		// regionId becomes part of the table name, so it cannot be a bind parameter; for example
		// "21" targets RP_PREPAY_DETAIL_21.
		StringBuilder sql = new StringBuilder(new StringBuilder(
				"INSERT INTO RP_PREPAY_DETAIL_").append(regionId)
				.append("(REGION_ID,REGION_NAME,COUNTY_CODE,COUNTY_NAME,ORG_ID,")) ;
		
		sql.append("ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,CUST_NAME,BRAND_ID,BRAND_NAME,ACCT_ID,")
		.append("OFFER_NAME,PREPAY_BUSI_NAME,EFFECTIVE_DATE,PAY_TYPE,BUSI_FEE,DISCOUNT_TYPE,DISCOUNT_TOTAL_MONEY,")
		.append("SCORE_MONEY,DISCOUNT_SCORE,DISCOUNT_MONEY,STATUS,IS_ENTITY_EX,REMARKS,STAT_DATE,STAT_TIME)")
		.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// The caller owns the returned statement and must run executeBatch and close it.
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * Binds the 31 placeholders in column order and then queues the row. A null or non-numeric
	 * string in any Long.parseLong field throws before addBatch, so that bean is not queued;
	 * otherwise the result is true.
	 */
	@Override
	public boolean batchSave(PreparedStatement ps, IBORpBusiInterfaceValue bean)
			throws Exception
	{
		boolean isSuccess = true ;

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
		

		ps.setString(13, bean.getCustName());
		

		ps.setLong(14, Long.parseLong(bean.getBrandId()));
		

		ps.setString(15, bean.getBrandName());
		

		ps.setLong(16, Long.parseLong(bean.getAcctId()));
		

		ps.setString(17, bean.getOfferName());
		
		ps.setString(18, bean.getPrepayBusiName());
		
		ps.setTimestamp(19, bean.getEffectiveDate());
		
		ps.setString(20, bean.getPayType());
		
		ps.setLong(21, Long.parseLong(bean.getBusiFee()));
		
		ps.setLong(22, Long.parseLong(bean.getDiscountType()));
		
		ps.setLong(23, Long.parseLong(bean.getDiscountTotalMoney()));
		
		ps.setLong(24, Long.parseLong(bean.getScoreMoney()));
		
		// Only DISCOUNT_SCORE goes through NullToLong here, because its source column in
		// getBusiFee is a SUM without NVL and is SQL NULL when no fee row matches.
		ps.setLong(25, CommonOperateUtil.NullToLong(bean.getDiscountScore()));
		
		ps.setLong(26, Long.parseLong(bean.getDiscountMoney()));
		
		ps.setLong(27, Long.parseLong(bean.getStatus()));
		

		ps.setString(28, bean.getIsEntityEx());
		
		ps.setString(29, bean.getRemarks());
		

		ps.setString(30, bean.getStatDate());
		
		ps.setString(31, bean.getStatTime());
		
		// Only queues the row; nothing reaches the database until the caller executes the batch.
		ps.addBatch();

		return isSuccess ;
	}

	/**
	 * Does a read-then-write upsert on the summary table: SELECT by the seven key columns, then
	 * INSERT or UPDATE on the same connection, with one executeUpdate at the end.
	 */
	@Override
	public boolean handlePrepayBusi(Connection conn,IBORpBusiInterfaceValue bean, String regionId) throws Exception
	{
		boolean isSuccess=true;
		PreparedStatement ps = null ;
		ResultSet rst = null ;
		//查询记录是否已存在
		StringBuilder checkSql = new StringBuilder(new StringBuilder(
				"SELECT R.REGION_ID FROM RP_PREPAY_BUSI_").append(regionId)
				.append(" R WHERE R.REGION_ID=? ")) ;
		// These seven key columns must stay identical to the WHERE clause of updateSql, or a found
		// row would not be the one updated.
		checkSql.append("AND R.COUNTRY_CODE=? AND R.ORG_ID=? AND R.OP_ID=? AND R.PAY_TYPE=? AND R.STAT_DATE=? AND R.BUSINESS_ID=?") ;

		StringBuilder inserSql = new StringBuilder(
				new StringBuilder("INSERT INTO RP_PREPAY_BUSI_")
						.append(regionId)
						.append("(REGION_ID,REGION_NAME,COUNTRY_CODE,")) ;

		inserSql.append("COUNTRY_NAME,ORG_ID,ORG_NAME,DONE_DATE,BUSINESS_ID,BUSINESS_TYPE,OP_ID,OP_NAME,")
		.append("BUSI_AMOUNT,PAY_TYPE,BUSI_MONEY,DISCNT_MONEY,STAT_DATE,STAT_TIME)")
		.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)") ;
		//更新表
		StringBuilder updateSql = new StringBuilder(new StringBuilder(
			"UPDATE RP_PREPAY_BUSI_").append(regionId)
							 .append(" R SET ")) ;
		// Each amount is added to the stored value rather than replaced. For example, stored
		// BUSI_AMOUNT 3 and BUSI_MONEY 500 with a bean fee of "200" become 4 and 700.
		updateSql.append("R.BUSI_AMOUNT=R.BUSI_AMOUNT+?,R.BUSI_MONEY=R.BUSI_MONEY+?,R.DISCNT_MONEY=R.DISCNT_MONEY+? ")
						 .append("WHERE R.REGION_ID=? AND R.COUNTRY_CODE=? AND R.ORG_ID=? AND R.OP_ID=? AND R.PAY_TYPE=? ")
		                 .append("AND R.STAT_DATE=? AND R.BUSINESS_ID=?") ;
	         
		try
		{
			
			//查询
			ps = conn.prepareStatement(checkSql.toString());
				
			String regionId1=bean.getRegionId();
			
			ps.setString(1,regionId1);
				
			
			String countryCode=bean.getCountyCode();
			
			ps.setString(2,countryCode);
			
			String orgId=bean.getOrgId();
			
			ps.setLong(3,Long.parseLong(orgId));
				
			
			String opId=bean.getOpId();
			
			ps.setLong(4,Long.parseLong(opId));
				
			String payType=bean.getPayType();
			
			ps.setLong(5, Long.parseLong(payType));
				
			String statDate=bean.getStatDate();
			
			ps.setString(6,statDate);
			
			
			String businessId=bean.getBusinessId();
			
			ps.setLong(7,Long.parseLong(businessId));
			rst = ps.executeQuery();
			
			
			// No row means this key has no summary yet, so the insert path runs.
			if(!rst.next())
			{
				//不存在，插入数据
				ps.close();
				ps = conn.prepareStatement(inserSql.toString());
				
			String regionId2=bean.getRegionId();
			
			ps.setString(1,regionId2);
				
			
			String regionName=bean.getRegionName();
			
			ps.setString(2, regionName);
				
			
			String countryCode2=bean.getCountyCode();
			
			ps.setLong(3, Long.parseLong(countryCode2));
			
			
			String countryName=bean.getCountyName();
			
			ps.setString(4, countryName);
				
			String orgId2=bean.getOrgId();
			
			ps.setLong(5,Long.parseLong(orgId2));
				
			String orgName=bean.getOrgName();
			
			ps.setString(6,orgName);
			
			ps.setTimestamp(7, bean.getDoneDate());
			
			String businessId2=bean.getBusinessId();
			
			ps.setLong(8,Long.parseLong(businessId2));
			
			String businessType=bean.getBusinessType();
			
			ps.setString(9,businessType);
				
			String opId2=bean.getOpId();
			
			ps.setLong(10,Long.parseLong(opId2));
				
			String opName=bean.getOpName();
			
			ps.setString(11, opName);
				
			// A new summary starts its count at 1, and each later match adds 1 through the update.
			ps.setLong(12, 1L);
			
			String payType2=bean.getPayType();
			
			ps.setLong(13,Long.parseLong(payType2));
				
			String busiFee=bean.getBusiFee();
			
			// On the insert path, both amounts go through NullToLong and are bound as floats.
			ps.setFloat(14,CommonOperateUtil.NullToLong(busiFee));
				
			String discountMoney=bean.getDiscountMoney();
			
			ps.setFloat(15,CommonOperateUtil.NullToLong(discountMoney));
				
			String statDate2=bean.getStatDate();
			
			ps.setString(16, statDate2);
				
			String statTime=bean.getStatTime();
			
			ps.setString(17, statTime);
				
			}
			else
			{
				//更新
				ps.close();
				ps = conn.prepareStatement(updateSql.toString());
				
				
				ps.setLong(1, 1L);
				
				String busiFee=bean.getBusiFee();
				
				// On the update path, amounts are parsed with Float.parseFloat, which throws on
				// null or non-numeric text; the catch below handles that.
				ps.setFloat(2, Float.parseFloat(busiFee));
				
				String discountMoney=bean.getDiscountMoney();
				
				ps.setFloat(3, Float.parseFloat(discountMoney));
				
				String regionId3=bean.getRegionId();
				
				ps.setString(4,regionId3);
				
				String countryCode3=bean.getCountyCode();
				
				ps.setString(5,countryCode3);
				
				
				String orgId3=bean.getOrgId();
				
				ps.setLong(6,Long.parseLong(orgId3));
				
				String opId3=bean.getOpId();
				
				ps.setLong(7, Long.parseLong(opId3));
				
				String payType3=bean.getPayType();
				
				ps.setLong(8,Long.parseLong(payType3));
				
				String statDate3=bean.getStatDate();
				
				ps.setString(9, statDate3);
				
				String businessId3=bean.getBusinessId();
				
				ps.setLong(10, Long.parseLong(businessId3));
				
			}
			
			
			// Runs whichever statement the branch prepared, insert or update.
			ps.executeUpdate();
		}
		catch(Exception e)
		{
			// Any failure in query, parsing or write goes to throwBusinessException with code
			// RPS0000224 and the original message.
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			isSuccess=false;
		}
		finally
		{
			// Closes the statement last assigned and the result set, on both paths.
			CommonOperateUtil.closeJDBC(ps, rst);
		}
		return isSuccess;
	}

	/**
	 * Reads one row from RP_BUSI_INTERFACE for the business id. Scalar subqueries pick
	 * SHOULD_MONEY for certificate types 2, 4, 5 and 6, each defaulting to 0. Values are stored on
	 * the bean as strings.
	 */
	@Override
	public void getBusiFee(Connection conn, IBORpBusiInterfaceValue bean)
			throws Exception
	{
		
		PreparedStatement ps = null ;
		ResultSet rst = null ;
		StringBuilder sql = new StringBuilder("SELECT ");

		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=2 AND A.BUSINESS_ID=R.BUSINESS_ID),0) BUSI_FEE,") ;
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=4 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_TOTAL_MONEY,") ;
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=5 AND A.BUSINESS_ID=R.BUSINESS_ID),0) SCORE_MONEY,") ;
		// This SUM has no NVL, so DISCOUNT_SCORE is null when the business has no fee rows.
		sql.append("(SELECT SUM(A.DISCOUNT_SCORE) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID) DISCOUNT_SCORE,") ;
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=6 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_MONEY ") ;
		sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
		try
		{
			ps = conn.prepareStatement(sql.toString());
			
			String businessId=bean.getBusinessId();
			
			ps.setLong(1,Long.parseLong(businessId));
			
			rst = ps.executeQuery();
			// If RP_BUSI_INTERFACE has no row for the id, no setter runs and the bean keeps its
			// earlier values.
			if(rst.next()){
				bean.setBusiFee(rst.getString(1));
				bean.setDiscountTotalMoney(rst.getString(2));
				bean.setScoreMoney(rst.getString(3));
				bean.setDiscountScore(rst.getString(4));
				bean.setDiscountMoney(rst.getString(5));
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
