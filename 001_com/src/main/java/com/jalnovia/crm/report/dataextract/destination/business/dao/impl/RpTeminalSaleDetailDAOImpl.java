/*
 * Writes terminal sale detail rows for one region into RP_TEMINAL_SALE_DETAIL_<regionId>.
 * getPreparedStatement prepares the 42-column INSERT. batchSave binds one bean by position and
 * adds it to the batch, leaving execution and closing to the caller. getBusiFee fills the bean's
 * discount, score, subsidy, price and money fields from RP_BUSI_FEE_INTERFACE, and batchSave
 * parses most of them with Long.parseLong, so calling getBusiFee first gives those fields values.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpTeminalSaleDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 名称：终端销售明细表DAO
 */ 
public class RpTeminalSaleDetailDAOImpl implements IRpTeminalSaleDetailDAO
{
	/**
	 * 批量保存
	 * @param conn  Connection
	 * @return PreparedStatement
	 */ 
	public PreparedStatement getPreparedStatement(Connection conn,String regionId) throws Exception
	{
		// The region id chooses the target table, one per region.
		StringBuilder sql=new StringBuilder("INSERT INTO RP_TEMINAL_SALE_DETAIL_");
		sql.append(regionId).append("(REGION_ID,REGION_NAME,COUNTY_CODE,");
		sql.append("COUNTY_NAME,ORG_ID,ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,BILL_ID,");
		sql.append("BIND_OFFER_NAME,BIND_LEVEL,USER_TYPE_ID,BRAND_ID,BRAND_NAME,OFFER_NAME,PREPAY_BUSI_NAME,");
		sql.append("EFFECTIVE_DATE,DATESLIP,TERMINAL_BRAND,TERMINAL_TYPE,IMEI,SHOULD_MONEY,FACT_MONEY,DERATE_MONEY,");
		sql.append("DISCOUNT_TYPE,DISCOUNT_TOTAL_MONEY,SCORE_MONEY,DISCOUNT_SCORE,DISCOUNT_MONEY,STATUS,REMARKS,");
		sql.append("SUBSIDY_FEE,PURCHASE_PRICE,SALE_PRICE,NOTES,OFFER_TYPE,STAT_DATE,STAT_TIME)");
		// There are 42 placeholders for the 42 columns above, and batchSave binds positions 1 to
		// 42 in the same order.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Returned unexecuted; the caller runs the batch and closes the statement.
		PreparedStatement ps = conn.prepareStatement(sql.toString());		
		return ps;
	}
	
	/**
	 * 批量保存
	 * @param ps  PreparedStatement
	 * @param bean  IBORpBusiInterfaceValue
	 * @return boolean
	 */ 
	public boolean batchSave(PreparedStatement ps,IBORpBusiInterfaceValue bean) throws Exception
	{
		// Stays true only when all 42 values are bound and the row is added.
		boolean isSuccess=true;		
		try
		{
			// Many fields go through Long.parseLong, including sums from getBusiFee. Any failure is passed to
			// ExceptionUtil.throwBusinessException as RPS0000224 rather than reported only by a
			// false return.
			ps.setString(1,bean.getRegionId());
			ps.setString(2,bean.getRegionName());
			ps.setString(3,bean.getCountyCode());
			ps.setString(4,bean.getCountyName());
			ps.setLong(5,Long.parseLong(bean.getOrgId()));
			ps.setString(6,bean.getOrgName());
			ps.setString(7,bean.getOpId());
			ps.setString(8,bean.getOpName());
			ps.setLong(9,Long.parseLong(bean.getDoneCode()));
			ps.setLong(10,Long.parseLong(bean.getBusinessId()));
			ps.setString(11,bean.getBusinessType());
			ps.setTimestamp(12,bean.getDoneDate());
			ps.setString(13,bean.getBillId());
			ps.setString(14,bean.getBindOfferName());
			ps.setString(15,bean.getBindLevel());
			ps.setLong(16,Long.parseLong(bean.getUserTypeId()));
			ps.setLong(17,Long.parseLong(bean.getBrandId()));
			ps.setString(18,bean.getBrandName());
			ps.setString(19,bean.getOfferName());
			ps.setString(20,bean.getPrepayBusiName());
			ps.setTimestamp(21,bean.getEffectiveDate());
			ps.setString(22,bean.getDateslip());			
			ps.setString(23,bean.getTerminalBrand());
			ps.setString(24,bean.getTerminalType());
			ps.setString(25,bean.getImei());
			// Positions 26 to 28, 30 to 33, 36 and 38 take values that getBusiFee sets. Its NVL
			// turns a missing amount into 0 rather than null. A fractional value such as "12.5"
			// still fails Long.parseLong, and so does a null field when getBusiFee found no row.
			ps.setLong(26,Long.parseLong(bean.getShouldMoney()));
			ps.setLong(27,Long.parseLong(bean.getFactMoney()));
			ps.setLong(28,Long.parseLong(bean.getDerateMoney()));
			ps.setLong(29,Long.parseLong(bean.getDiscountType()));
			ps.setLong(30,Long.parseLong(bean.getDiscountTotalMoney()));
			ps.setLong(31,Long.parseLong(bean.getScoreMoney()));
			ps.setLong(32,Long.parseLong(bean.getDiscountScore()));
			ps.setLong(33,Long.parseLong(bean.getDiscountMoney()));
			ps.setLong(34,Long.parseLong(bean.getStatus()));
			ps.setString(35,bean.getRemarks());
			ps.setLong(36,Long.parseLong(bean.getSubsidyFee()));
			// PURCHASE_PRICE is bound as the raw string. SALE_PRICE, taken from certificate type
			// 13 in getBusiFee, is parsed as a long.
			ps.setString(37,bean.getPurchasePirce());			
			ps.setLong(38,Long.parseLong(bean.getSalePrice()));
			ps.setString(39,bean.getNotes());
			ps.setString(40,bean.getOfferType());
			ps.setString(41,bean.getStatDate());
			ps.setString(42,bean.getStatTime());
			// This is reached only when every bind succeeded, so a failing bean adds no row to the
			// batch.
			ps.addBatch();
		}
		catch(Exception e)
		{
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			isSuccess=false;
		}
		// False is kept only when the call to ExceptionUtil returns instead of throwing.
		return isSuccess;
	}
	
	/**
	 * 根据原子业务ID分类获取费用
	 * @param bean  IBORpBusiInterfaceValue
	 * @param conn  Connection
	 */ 
	public void getBusiFee(Connection conn,IBORpBusiInterfaceValue bean)throws Exception
	{
		PreparedStatement ps=null;
		ResultSet rst=null;
		StringBuilder sql=new StringBuilder("SELECT ");
		// A certificate type with no fee row becomes 0 through NVL. DISCOUNT_SCORE, SHOULD_MONEY,
		// FACT_MONEY and DERATE_MONEY are sums that also become 0 through NVL when the business
		// has no fee rows.
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=4 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_TOTAL_MONEY,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=5 AND A.BUSINESS_ID=R.BUSINESS_ID),0) SCORE_MONEY,");
		sql.append("NVL((SELECT SUM(A.DISCOUNT_SCORE) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_SCORE,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=6 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_MONEY,");
		// The certificate type 11 amount, aliased EQUAL_PRICE, is stored in the bean as the
		// subsidy fee, which batchSave writes to SUBSIDY_FEE.
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=11 AND A.BUSINESS_ID=R.BUSINESS_ID),0) EQUAL_PRICE,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=13 AND A.BUSINESS_ID=R.BUSINESS_ID),0) SALE_PRICE,"); // 终端销售价
		sql.append("NVL((SELECT SUM(A.SHOULD_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) SHOULD_MONEY,"); // 应收金额
		sql.append("NVL((SELECT SUM(A.FACT_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) FACT_MONEY,");  // 实收金额 
		sql.append("NVL((SELECT SUM(A.DERATE_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DERATE_MONEY ");// 减免金额 
		// Only the first row is read. With no RP_BUSI_INTERFACE row for the business, no setter
		// runs and the bean's fee fields keep their earlier values.
		sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
		try
		{
			ps=conn.prepareStatement(sql.toString());
			// The business id must parse as a long. If it does not, the exception goes to the
			// catch.
			ps.setLong(1,Long.parseLong(bean.getBusinessId()));
			rst = ps.executeQuery();
			if(rst.next())
			{
				// Columns are read by position 1 to 9 in SELECT-list order, so reordering the
				// query means reordering these reads.
				bean.setDiscountTotalMoney(rst.getString(1)); // 合约专享沉默折扣
				bean.setScoreMoney(rst.getString(2)); // 积分兑换
				bean.setDiscountScore(rst.getString(3)); // 积分抵扣
				bean.setDiscountMoney(rst.getString(4)); // 话费折扣
				bean.setSubsidyFee(rst.getString(5));
				bean.setSalePrice(rst.getString(6)); // 终端销售价
				bean.setShouldMoney(rst.getString(7)); // 应收金额
				bean.setFactMoney(rst.getString(8)); // 实收金额 
				bean.setDerateMoney(rst.getString(9)); // 减免金额 
			}
		}
		catch(Exception e)
		{
			// Any failure in preparing, binding or querying is passed on with code RPS0000224 and
			// the exception message.
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
		}
		finally
		{
			// Runs whether or not a row was found or an exception occurred.
			CommonOperateUtil.closeJDBC(ps,rst);
		}
	}
}
