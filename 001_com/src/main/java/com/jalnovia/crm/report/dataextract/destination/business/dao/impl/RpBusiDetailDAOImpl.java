/*
 * Writes extracted business records into per-region reporting tables over JDBC, with each table
 * name ending in the caller's regionId. Detail rows go through a statement from
 * getPreparedStatement that batchSave fills and queues, so the caller must execute and close it.
 * batchSave parses the balance and money fields that getBusiFee fills on the same bean. The handle
 * methods each keep one aggregate row per key: they select by key, then either insert a row whose
 * count starts at 1 or increment the existing row. Most failures are passed to
 * ExceptionUtil.throwBusinessException with code RPS0000224, and each method except getBusiFee
 * returns a success flag.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpBusiDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Holds no fields, so one instance can serve any connection; all state lives in the Connection,
 * statements and bean passed in.
 */
public class RpBusiDetailDAOImpl implements IRpBusiDetailDAO {

	/**
	 * Prepares the 47-column insert into one region's detail table, e.g. regionId 571 targets
	 * RP_BUSI_DETAIL_571. The returned statement is not closed here; the caller owns it, binds
	 * rows through batchSave, and nothing in this class executes the batch.
	 */
	public PreparedStatement getPreparedStatement(Connection conn,String regionId) throws Exception {

	  // The column list and the placeholder count must stay in step with the 47 set calls in
	  // batchSave; a new column needs a ? here and a bind there at the same position.
	  StringBuilder sql=new StringBuilder("INSERT INTO RP_BUSI_DETAIL_")
	           .append(regionId)
	           .append("(REGION_ID,REGION_NAME,COUNTY_CODE,COUNTY_NAME,")
               .append("ORG_ID,ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,REMARKS,CUST_ID,CUST_NAME,BILL_ID,")
	           .append("OFFER_ID,OFFER_NAME,OLD_OFFER_ID,OLD_OFFER_NAME,SIM_CODE,BILL_REGION_NAME,USER_ID,USER_NAME,BRAND_ID,BRAND_NAME,")
	           .append("INTEGRAL,IS_TRANSFER,IN_BILL_ID,IN_CUST_NAME,IN_ACC_TYPE,IN_CARD_CODE,DISCNT_REASON,BALANCE,BUSI_KIND_ID,")
	           .append("BUSI_KIND_NAME,MARKET_ID,CHANNEL_NAME,CHANNEL_LEVEL,CHANNEL_TYPE,CHANNEL_TYPE_DTL,CHANNEL_TYPE_DTL3,")
	           .append("SHOULD_MONEY,FACT_MONEY,DERATE_MONEY,STAT_DATE,STAT_TIME)")
	           .append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
	  PreparedStatement ps=conn.prepareStatement(sql.toString());	  
	  return ps;
    }

	/**
	 * Binds one bean to the statement from getPreparedStatement and queues it with addBatch; the
	 * row reaches the table only when the caller executes the batch. Returns true once the row is
	 * queued.
	 */
	public boolean batchSave(PreparedStatement ps, IBORpBusiInterfaceValue bean) throws Exception {
      boolean isSuccess=true;  	  
      try {
		ps.setString(1, bean.getRegionId());
		ps.setString(2, bean.getRegionName());
		ps.setString(3, bean.getCountyCode());
		ps.setString(4, bean.getCountyName());		
		// Long.parseLong throws NumberFormatException for null, empty or non-integer text such as
		// "12.5", so every field read this way must hold a whole number. The exception lands in
		// the catch before addBatch runs, so that bean is never queued.
		ps.setLong(5, Long.parseLong(bean.getOrgId()));
		ps.setString(6, bean.getOrgName());
		ps.setString(7, bean.getOpId());
		ps.setString(8, bean.getOpName());		
		ps.setLong(9, Long.parseLong(bean.getDoneCode()));
		ps.setLong(10, Long.parseLong(bean.getBusinessId()));
		ps.setString(11, bean.getBusinessType());
		ps.setTimestamp(12, bean.getDoneDate());		
		ps.setString(13, bean.getRemarks());		
		ps.setLong(14, Long.parseLong(bean.getCustId()));
		ps.setString(15, bean.getCustName());		
		ps.setString(16, bean.getBillId());
		ps.setLong(17, Long.parseLong(bean.getOfferId()));
		ps.setString(18, bean.getOfferName());		
		ps.setLong(19, Long.parseLong(bean.getOldOfferId()));
		ps.setString(20, bean.getOldOfferName());
		ps.setString(21, bean.getSimCode());
		ps.setString(22, bean.getBillRegionName());
		ps.setLong(23, Long.parseLong(bean.getUserId()));
		ps.setString(24, bean.getUserName());		
		ps.setLong(25, Long.parseLong(bean.getBrandId()));
		ps.setString(26, bean.getBrandName());
		ps.setLong(27, Long.parseLong(bean.getIntegral()));
		ps.setString(28, bean.getIsTransfer());		
		ps.setString(29, bean.getInBillId());
		ps.setString(30, bean.getInCustName());
		ps.setString(31, bean.getInAccType());
		ps.setString(32, bean.getInCardCode());
		ps.setString(33, bean.getDiscntReason());
		ps.setLong(34, Long.parseLong(bean.getBalanceFee()));
		ps.setLong(35, Long.parseLong(bean.getBusiKindId()));
		ps.setString(36, bean.getBusiKindName());
		ps.setString(37, bean.getMarketId());
		ps.setString(38, bean.getChannelName());
		ps.setString(39, bean.getChannelLevel());
		ps.setString(40, bean.getChannelType());
		ps.setString(41, bean.getChannelTypeDtl());
		ps.setString(42, bean.getChannelTypeDtl3());
		ps.setLong(43, Long.parseLong(bean.getShouldMoney()));
		ps.setLong(44, Long.parseLong(bean.getFactMoney()));
		ps.setLong(45, Long.parseLong(bean.getDerateMoney()));
		ps.setString(46, bean.getStatDate());
		ps.setString(47, bean.getStatTime());		
		
        // Reached only after all 47 parameters are set. Parameters bound before a failure stay on
        // the statement, but the next call sets all 47 again before queuing, so they never reach a
        // later row.
        ps.addBatch();      
	  }
      catch (Exception e) {
		// On failure the error text goes to ExceptionUtil with code RPS0000224; nothing is queued
		// for this bean.
		ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		isSuccess=false;
	  }
      return isSuccess;
    }
	
	/**
	 * Counts one bean into the region's SIM summary table, keyed by region, county, org, stat
	 * date, discount reason, business and brand. A missing key gets a new row with BUSINESS_AMOUNT
	 * 1 and an existing one gets +1, so three beans with the same key leave one row holding 3.
	 * Unlike batchSave, the write executes at once.
	 */
	public boolean handleSimBusi(Connection conn,IBORpBusiInterfaceValue bean,String regionId) throws Exception {
	  boolean isSuccess=true;
	  PreparedStatement ps=null;
	  ResultSet rst=null;	  
	  //检查SQL
	  StringBuilder checkSql=new StringBuilder("SELECT * FROM RP_SIM_BUSI_")
	         .append(regionId)
	         .append(" R WHERE R.REGION_ID=? ")
	         .append("AND R.COUNTRY_CODE=? AND R.ORG_ID=? AND R.STAT_DATE=? AND R.DISCNT_REASON=? AND R.BUSINESS_ID=? AND R.BRAND_ID=?");	  
	  //插入SQL
	  StringBuilder inserSql=new StringBuilder("INSERT INTO RP_SIM_BUSI_")
	            .append(regionId)
	            .append("(REGION_ID,REGION_NAME,")
	            .append("COUNTRY_CODE,COUNTRY_NAME,ORG_ID,ORG_NAME,CHANNEL_TYPE,DONE_DATE,DISCNT_REASON,BRAND_ID,")
	            .append("BRAND_NAME,BUSINESS_ID,BUSINESS_TYPE,BUSINESS_AMOUNT,STAT_DATE,STAT_TIME)")
	            .append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
	  //更新SQL
	  StringBuilder updateSql=new StringBuilder("UPDATE RP_SIM_BUSI_")
	             .append(regionId)
	             .append(" R SET ")
	             .append("R.BUSINESS_AMOUNT=R.BUSINESS_AMOUNT+? WHERE R.REGION_ID=? AND R.COUNTRY_CODE=? ")
	             .append("AND R.ORG_ID=? AND R.STAT_DATE=? AND R.DISCNT_REASON=? AND R.BUSINESS_ID=? AND R.BRAND_ID=?");
	  //检查   
      try {
		// The seven check parameters bind the same bean values, in the same order, as the WHERE of
		// the update, so the row found here is the row the update later changes.
		ps=conn.prepareStatement(checkSql.toString());
		ps.setString(1, bean.getRegionId());
		ps.setString(2, bean.getCountyCode());
		ps.setLong(3, Long.parseLong(bean.getOrgId()));
		ps.setString(4, bean.getStatDate());
		ps.setString(5, bean.getDiscntReason());
		ps.setLong(6, Long.parseLong(bean.getBusinessId()));
		ps.setLong(7, Long.parseLong(bean.getBrandId()));
		rst=ps.executeQuery();
		// Only existence matters; the selected columns are never read.
		boolean exists=rst.next();
		CommonOperateUtil.closeJDBC(ps, rst);
		// The check statement and result set are closed here so ps can be reused; clearing rst
		// keeps the finally block from passing that result set to closeJDBC again.
		rst=null;
		if(!exists){
	      ps=conn.prepareStatement(inserSql.toString());
	      ps.setString(1, bean.getRegionId());
	      ps.setString(2, bean.getRegionName());
	      ps.setString(3, bean.getCountyCode());
	      ps.setString(4, bean.getCountyName());
	      ps.setLong(5, Long.parseLong(bean.getOrgId()));
	      ps.setString(6, bean.getOrgName());
	      // CHANNEL_TYPE is parsed to a long here, whereas batchSave binds the same getter as a
	      // string, so a non-numeric channel type fails this insert but not the detail row.
	      ps.setLong(7, Long.parseLong(bean.getChannelType()));
	      ps.setTimestamp(8, bean.getDoneDate());
	      ps.setString(9, bean.getDiscntReason());	      
	      ps.setLong(10, Long.parseLong(bean.getBrandId()));
	      ps.setString(11, bean.getBrandName());
	      ps.setLong(12, Long.parseLong(bean.getBusinessId()));	      
	      ps.setString(13, bean.getBusinessType());
	      // A new key starts its count at 1, matching the +1 the update applies for each later
	      // bean.
	      ps.setLong(14, 1l);
	      ps.setString(15, bean.getStatDate());
	      ps.setString(16, bean.getStatTime());
		}
		else{
		  ps=conn.prepareStatement(updateSql.toString());
		  ps.setLong(1, 1l);
		  ps.setString(2, bean.getRegionId());
		  ps.setString(3, bean.getCountyCode());
		  ps.setLong(4, Long.parseLong(bean.getOrgId()));
		  ps.setString(5, bean.getStatDate());
		  ps.setString(6, bean.getDiscntReason());
		  ps.setLong(7, Long.parseLong(bean.getBusinessId()));
		  ps.setLong(8, Long.parseLong(bean.getBrandId()));
		}
		ps.executeUpdate();
	  } catch (Exception e) {
		ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		isSuccess=false;
	  }finally{
		// Closes whichever statement was prepared last, the check, insert or update; rst is still
		// set only if the check query failed before it was cleared.
		CommonOperateUtil.closeJDBC(ps, rst);
	  }	  
      return isSuccess;
	}
	
	/**
	 * Adds one bean to the per-operator total table, keyed by region, county, org, operator,
	 * business, offer and STAT_TIME. A new key is inserted with BUSI_AMOUNT 1 and the bean's
	 * money; an existing key gets BUSI_AMOUNT +1 and its money added. Two beans on one key with
	 * SHOULD_MONEY 100 and 50 leave BUSI_AMOUNT 2 and SHOULD_MONEY 150.
	 */
	public boolean handleBusiTotal(IBORpBusiInterfaceValue bean, Connection conn,String regionId) throws Exception {

		boolean isSuccess = true;
		PreparedStatement ps = null;
		ResultSet rs = null;

		StringBuilder sb = new StringBuilder();
		sb.append( new StringBuilder(" select * from RP_BUSI_TOTAL_").append(regionId).append(" ").toString()  );
		sb.append(" where region_id = ? ");
		sb.append(" and COUNTRY_CODE = ? ");
		sb.append(" and org_id = ? ");
		sb.append(" and op_id = ? ");
		sb.append(" and business_id = ? ");
		sb.append(" and OFFER_ID = ? ");
		// The key uses STAT_TIME, not STAT_DATE, and must match the WHERE in updateBusiTotal
		// column for column, or the existence check and the update would disagree about which row
		// is meant.
		sb.append(" and STAT_TIME = ? ");

		try {

			ps = conn.prepareStatement(sb.toString());
			ps.setString(1, bean.getRegionId());
			ps.setString(2, bean.getCountyCode());
			ps.setLong(3, CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setLong(4, CommonOperateUtil.NullToLong(bean.getOpId()));
			ps.setLong(5, CommonOperateUtil.NullToLong(bean.getBusinessId()));
			ps.setLong(6, CommonOperateUtil.NullToLong(bean.getOfferId()));
			ps.setString(7, bean.getStatTime());
			
			rs = ps.executeQuery();
			// The result set stays open while the insert or update runs on the same connection; it
			// and the select statement are closed only in finally.
			if (rs.next()) {
				isSuccess = updateBusiTotal(conn, bean,regionId);
			} else {
				isSuccess = insertIntoBusiTotal(conn,bean,regionId);
			}

		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess=false;
		} finally {
			CommonOperateUtil.closeJDBC(ps, rs);
		}

		return isSuccess;

	}

	/**
	 * Writes the first row for a key: the 22 columns match the 22 placeholders, and the bean's fee
	 * values become the starting totals. IDs and amounts go through CommonOperateUtil.NullToLong
	 * instead of Long.parseLong.
	 */
	private boolean insertIntoBusiTotal(Connection conn,IBORpBusiInterfaceValue bean,String regionId)throws Exception {
		boolean isSuccess = true;
		PreparedStatement ps = null;
		StringBuilder sb = new StringBuilder();
		sb.append( new StringBuilder(" insert into RP_BUSI_TOTAL_").append(regionId).append("( ").toString());
		sb.append(" REGION_ID    , ");
		sb.append(" REGION_NAME  , ");
		sb.append(" COUNTRY_CODE , ");
		sb.append(" COUNTRY_NAME , ");
		sb.append(" CHANNEL_TYPE , ");
		sb.append(" ORG_ID       , ");
		sb.append(" ORG_NAME     , ");
		sb.append(" OP_ID        , ");
		sb.append(" OP_NAME      , ");
		sb.append(" DONE_DATE    , ");
		sb.append(" BUSINESS_ID  , ");
		sb.append(" BUSINESS_TYPE, ");
		sb.append(" BUSI_AMOUNT  , ");  
		sb.append(" SHOULD_MONEY , ");
		sb.append(" DERATE_MONEY , ");
		sb.append(" FACT_MONEY   , ");
		sb.append(" BRAND_ID     , ");
		sb.append(" BRAND_NAME   , ");
		sb.append(" OFFER_ID     , ");
		sb.append(" OFFER_NAME   , ");
		sb.append(" STAT_DATE    , ");
		sb.append(" STAT_TIME       ");//22
		sb.append(" ) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");

		try {
			ps = conn.prepareStatement(sb.toString());
			ps.setString(1, bean.getRegionId());
			ps.setString(2, bean.getRegionName());
			ps.setString(3, bean.getCountyCode());
			ps.setString(4, bean.getCountyName());
			ps.setLong(5, CommonOperateUtil.NullToLong(bean.getChannelType()));
			ps.setLong(6, CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setString(7, bean.getOrgName());
			ps.setLong(8, CommonOperateUtil.NullToLong(bean.getOpId()));
			ps.setString(9, bean.getOpName());
			ps.setTimestamp(10, bean.getDoneDate());
			ps.setLong(11, CommonOperateUtil.NullToLong(bean.getBusinessId()));
			ps.setString(12, bean.getBusinessType());
			// BUSI_AMOUNT starts at 1; updateBusiTotal raises it by one for each later bean.
			ps.setLong(13, 1);
			ps.setLong(14, CommonOperateUtil.NullToLong(bean.getShouldMoney()));
			ps.setLong(15, CommonOperateUtil.NullToLong(bean.getDerateMoney()));
			ps.setLong(16, CommonOperateUtil.NullToLong(bean.getFactMoney()));
			ps.setLong(17, CommonOperateUtil.NullToLong(bean.getBrandId()));
			ps.setString(18, bean.getBrandName());
			ps.setLong(19, CommonOperateUtil.NullToLong(bean.getOfferId()));
			ps.setString(20, bean.getOfferName());
			ps.setString(21, bean.getStatDate());
			ps.setString(22, bean.getStatTime());
			ps.execute();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(ps, null);
		}

		return isSuccess;

	}

	/**
	 * Increments the row matched in handleBusiTotal: BUSI_AMOUNT by a literal 1 and the three
	 * money columns by the bean's values, so parameters 1 to 3 are the amounts and 4 to 10 the
	 * key.
	 */
	private boolean updateBusiTotal(Connection conn,IBORpBusiInterfaceValue bean,String regionId)throws Exception {
		boolean isSuccess = true;
		PreparedStatement ps = null;
		StringBuilder sb = new StringBuilder();
		sb.append( new StringBuilder(" update RP_BUSI_TOTAL_").append(regionId).append(" set   ").toString());
		sb.append(" BUSI_AMOUNT = BUSI_AMOUNT + 1  ");
		sb.append(" , SHOULD_MONEY = SHOULD_MONEY + ?  ");
		sb.append(" , DERATE_MONEY = DERATE_MONEY + ?  ");
		sb.append(" , FACT_MONEY = FACT_MONEY + ?  ");

		sb.append(" where region_id = ? ");
		sb.append(" and COUNTRY_CODE = ? ");
		sb.append(" and org_id = ? ");
		sb.append(" and op_id = ? ");
		sb.append(" and business_id = ? ");
		sb.append(" and OFFER_ID = ? ");
		sb.append(" and STAT_TIME = ? ");

		try {
			ps = conn.prepareStatement(sb.toString());
			// The amounts are bound as strings, not through NullToLong as in the insert, so the
			// conversion to a number is left to the database.
			ps.setString(1, bean.getShouldMoney());
			ps.setString(2, bean.getDerateMoney());
			ps.setString(3, bean.getFactMoney());
			ps.setString(4, bean.getRegionId());
			ps.setString(5, bean.getCountyCode());
			ps.setLong(6, CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setLong(7, CommonOperateUtil.NullToLong(bean.getOpId()));
			ps.setLong(8, CommonOperateUtil.NullToLong(bean.getBusinessId()));
			ps.setLong(9, CommonOperateUtil.NullToLong(bean.getOfferId()));
			ps.setString(10, bean.getStatTime());
			
			ps.executeUpdate();

		} catch (Exception e) {
			// Unlike the other methods, failure here only yields false and is not passed to
			// ExceptionUtil; handleBusiTotal returns that false to its caller.
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(ps, null);
		}

		return isSuccess;
	}
	
	/**
	 * Counts one bean per region, org, STAT_TIME and operator in RP_BUSI_LOGOUT, which has no
	 * region suffix. regionId is only handed on to the insert and update helpers, and their SQL
	 * does not use it either.
	 */
	public boolean handleBusiLogout(IBORpBusiInterfaceValue bean,Connection conn,String regionId)throws Exception{

		boolean isSuccess = true;
		PreparedStatement ps = null;
		ResultSet rs = null;

		StringBuilder sb = new StringBuilder();
		sb.append(" select * from RP_BUSI_LOGOUT ");
		sb.append(" where REGION_ID = ? ");		
		sb.append(" and org_id = ? ");
		sb.append(" and STAT_TIME = ? ");
		sb.append(" and op_id = ? ");

		try {
			ps = conn.prepareStatement(sb.toString());
			ps.setString(1, bean.getRegionId());			
			ps.setLong(2, CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setString(3, bean.getStatTime());
			ps.setLong(4, CommonOperateUtil.NullToLong(bean.getOpId()));
			rs = ps.executeQuery();
			// An existing key raises LOSE_RECHARGE_NUM by one; otherwise a new row starts it at 1.
			if (rs.next()) {
				isSuccess = updateBusiLogout(conn, bean,regionId);
			} else {
				isSuccess = insertIntoBusiLogout(conn, bean,regionId);
			}

		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess=false;
		} finally {
			CommonOperateUtil.closeJDBC(ps, rs);
		}

		return isSuccess;

	}

	/**
	 * Creates the logout row for a new key with LOSE_RECHARGE_NUM 1; the 14 columns line up with
	 * the 14 placeholders, and channel type, org and operator are bound as longs.
	 */
	private boolean insertIntoBusiLogout(Connection conn, IBORpBusiInterfaceValue bean,String regionId) throws Exception {
		PreparedStatement ps = null;
		boolean isSuccess = true;
		StringBuilder sb = new StringBuilder();

		sb.append(" insert into RP_BUSI_LOGOUT( ");
		sb.append(" REGION_ID, ");
		sb.append(" REGION_NAME, ");
		sb.append(" COUNTRY_CODE, ");
		sb.append(" COUNTRY_NAME, ");
		sb.append(" CHANNEL_TYPE, ");
		sb.append(" ORG_ID, ");
		sb.append(" ORG_NAME, ");
		sb.append(" OP_ID, ");
		sb.append(" OP_NAME, ");
		sb.append(" DONE_DATE, ");
		sb.append(" LOSE_RECHARGE_NUM, ");
		sb.append(" LOSE_RECHARGE_MONEY, ");
		sb.append(" STAT_DATE, ");
		sb.append(" STAT_TIME ");
		sb.append(" ) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");

		try {
			ps = conn.prepareStatement(sb.toString());
			ps.setString(1, bean.getRegionId());
			ps.setString(2, bean.getRegionName());
			ps.setString(3, bean.getCountyCode());
			ps.setString(4, bean.getCountyName());
			ps.setLong(5, CommonOperateUtil.NullToLong(bean.getChannelType()));
			ps.setLong(6, CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setString(7, bean.getOrgName());
			ps.setLong(8, CommonOperateUtil.NullToLong(bean.getOpId()));
			ps.setString(9, bean.getOpName());
			ps.setTimestamp(10, bean.getDoneDate());
			ps.setLong(11, 1);
			ps.setLong(12, CommonOperateUtil.NullToLong(bean));
			ps.setString(13, bean.getStatDate());
			ps.setString(14, bean.getStatTime());
			ps.execute();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		} finally {
			CommonOperateUtil.closeJDBC(ps, null);
		}

		return isSuccess;

	}

	/**
	 * Raises LOSE_RECHARGE_NUM by one for the key matched in handleBusiLogout. Its four parameters
	 * follow the WHERE order region, org, STAT_TIME, operator.
	 */
	private boolean updateBusiLogout(Connection conn, IBORpBusiInterfaceValue bean,String regionId) throws Exception {
		boolean isSuccess = true;
		PreparedStatement ps = null;
		StringBuilder sb = new StringBuilder();

		sb.append(" update RP_BUSI_LOGOUT ");
		sb.append(" set LOSE_RECHARGE_NUM = LOSE_RECHARGE_NUM + 1 ");
		sb.append(" , LOSE_RECHARGE_MONEY = LOSE_RECHARGE_MONEY + '0' ");
		
		sb.append(" where REGION_ID = ? ");		
		sb.append(" and org_id = ? ");
		sb.append(" and STAT_TIME = ?  ");
		sb.append(" and op_id = ? ");

		try {
			ps = conn.prepareStatement(sb.toString());
			ps.setString(1, bean.getRegionId());			
			ps.setLong(2, CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setString(3, bean.getStatTime());
			ps.setLong(4, CommonOperateUtil.NullToLong(bean.getOpId()));

			ps.executeUpdate();

		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess=false;
		} finally {
			CommonOperateUtil.closeJDBC(ps, null);
		}

		return isSuccess;
	}

	/**
	 * Loads the fee totals of one business into the bean from RP_BUSI_FEE_INTERFACE. Each value is
	 * wrapped in NVL, so a business with no fee rows gets 0 rather than null, which the later
	 * Long.parseLong in batchSave would reject.
	 */
	public void getBusiFee(Connection conn,IBORpBusiInterfaceValue bean) throws Exception {	  
	  // BALANCE takes the SHOULD_MONEY of the fee row with CERTIFICATE_TYPE 1, while the other
	  // three columns sum all fee rows of the business; the outer query on RP_BUSI_INTERFACE
	  // supplies R.BUSINESS_ID to each subquery.
	  PreparedStatement ps=null;
	  ResultSet rst=null;	 
	  
	  //获取费用相关信息sql
	  StringBuilder sql=new StringBuilder("SELECT ")
	          .append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=1 AND A.BUSINESS_ID=R.BUSINESS_ID),0) BALANCE,")
	          .append("NVL((SELECT SUM(A.SHOULD_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) SHOULD_MONEY,")
	          .append("NVL((SELECT SUM(A.FACT_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) FACT_MONEY,")
	          .append("NVL((SELECT SUM(A.DERATE_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DERATE_MONEY ")
	          .append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");      
      try {
		ps=conn.prepareStatement(sql.toString());
		// The business id must parse as a long; otherwise the NumberFormatException goes to the
		// catch and the bean keeps its earlier fee values.
		ps.setLong(1, Long.parseLong(bean.getBusinessId()));
		rst=ps.executeQuery();
		// If RP_BUSI_INTERFACE has no row for the business id, the fee fields stay unchanged; with
		// several rows only the first is read. Values are stored as text, which batchSave and
		// handleBusiTotal later turn into numbers.
		if(rst!=null && rst.next()){
		  bean.setBalanceFee(rst.getString(1));
		  bean.setShouldMoney(rst.getString(2));
		  bean.setFactMoney(rst.getString(3));
		  bean.setDerateMoney(rst.getString(4));
		}
	  } 
      catch (Exception e) {
		ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		// The return ends the method after the error is reported; finally still closes the
		// statement and result set.
		return;
	  }
      finally{
    	  CommonOperateUtil.closeJDBC(ps, rst);
      }
	}
}
