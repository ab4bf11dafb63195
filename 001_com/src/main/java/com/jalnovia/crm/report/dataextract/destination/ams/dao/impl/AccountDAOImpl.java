/*
 * Writes account-payment records from the source side into per-region reporting tables, naming
 * each target table by appending the region id to a fixed prefix. There are two paths.
 * handleAcctRechargeSummary keeps one running summary row per state time, operator, region, county
 * and org. It inserts the row on first sight and adds to it afterwards. The detail path is a
 * three-step sequence: getPs prepares an insert for a flag, setParams binds one record and queues
 * it with addBatch, and excuteSql runs the queued batches. The same flag string picks the table in
 * getPs and the binding in setParams, so both calls must use matching flags.
 */
package com.jalnovia.crm.report.dataextract.destination.ams.dao.impl;

import com.ai.common.i18n.BusinessException;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.ams.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.report.dataextract.source.ams.ivalues.IBOAccountInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AccountDAOImpl implements IAccountDAO{
	
	/**
	 * Upserts one summary row. It first selects on the five key columns (state_time, op_id,
	 * region_id, county_code, org_id). If any row comes back it updates that row, otherwise it
	 * inserts a new one. The same connection is passed down to both helpers. For example, with
	 * regionId "A1" every statement targets rp_acct_charges_summary_A1.
	 */
	@Override
	public boolean handleAcctRechargeSummary(Connection conn,IBOAccountInterfaceValue bos,String regionId) throws Exception{
		boolean isSuccess=true;
		//查询该记录是否已存在，存在则更新，不存在则插入
		ResultSet rs=null;
		PreparedStatement ps=null;
		// The region id goes into the table name as text; only the five key values are bound as
		// parameters.
		StringBuilder sb=new StringBuilder();
			sb.append(
		                      new StringBuilder(" select * from rp_acct_charges_summary_").append(regionId).append(" where state_time = ? ").toString());
			sb.append(" and op_id = ? ");
			sb.append(" and region_id = ? ");
			sb.append(" and county_code= ? ");
			sb.append(" and org_id = ? ");
		try{
			ps=conn.prepareStatement(sb.toString());
			ps.setString(1, bos.getStateTime());
			ps.setLong  (2,  bos.getOpId());
			ps.setString(3,  bos.getRegionId());
			ps.setString(4,  bos.getCountyCode());
			ps.setLong(5,  bos.getOrgId());
			rs=ps.executeQuery();
			// Only the presence of a first row matters here; no column of the selected row is
			// read.
			if (rs!=null && rs.next()){		//返回不为空，即存在，则更新
				isSuccess=updateAcctRechargeSummary(conn, regionId, bos,isSuccess);
			}else{							//返回为空，即不存在，则插入
				isSuccess=insertIntoAcctRechargeSummary(conn, bos, regionId,isSuccess);
			}
		}catch(Exception e){
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			isSuccess=false;
		}finally{
			// Passes null in the connection slot, so only the statement and result set go to be
			// closed; the connection stays with the caller for the insert or update and any later
			// work.
			CommonOperateUtil.closeJDBC(null, ps, rs);
		}
		// Returns true unless the failure path set the flag to false.
		return isSuccess;
	}

	/** 
	 * 当缴费单插入汇总时为空时则进行插入
	 * */
	private boolean insertIntoAcctRechargeSummary(Connection conn,IBOAccountInterfaceValue bo,String regionId, boolean isSuccess) throws Exception{
		// Builds the new summary row. AMOUNT starts at 1 because the update path adds 1 per
		// record, so AMOUNT counts records while FEE_AMOUNT holds the money.
		StringBuilder sb1=new StringBuilder();
		PreparedStatement ps1=null;
		sb1.append(
                   new StringBuilder(" insert into  rp_acct_charges_summary_").append(regionId).append("(").toString());
		sb1.append(" REGION_ID,REGION_NAME,COUNTY_CODE,COUNTY_NAME,ORG_ID,ORG_NAME,OP_ID,OP_NAME,AMOUNT,FEE_AMOUNT,LATE_FEE,TOTAL,STATE_DATE,STATE_TIME ) ");
		sb1.append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
		ps1=conn.prepareStatement(sb1.toString());
		try{
				ps1.setString(1, bo.getRegionId());
				ps1.setString(2, bo.getRegionName());
				ps1.setString(3, bo.getCountyCode());
				ps1.setString(4, bo.getCountyName());
				ps1.setLong(5,  bo.getOrgId());
				ps1.setString(6, bo.getOrgName());
				ps1.setLong  (7, bo.getOpId());
				ps1.setString(8, bo.getOpName());
				ps1.setLong  (9, 1); //默认为1
				ps1.setLong(10,  bo.getAmount());
				ps1.setLong(11,  bo.getLateFee());
				// TOTAL is amount plus late fee, e.g. amount 500 and late fee 20 give 520.
				ps1.setLong(12,  bo.getAmount()+bo.getLateFee());
				ps1.setString(13,  bo.getStateDate());
				ps1.setString(14, bo.getStateTime());
				ps1.executeUpdate();
		}catch(Exception e){
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			isSuccess=false;
		}finally{
			CommonOperateUtil.closeJDBC(null, ps1, null);
		}	
		return isSuccess;
	}

	/**
	 * Adds one record to an existing summary row: AMOUNT goes up by 1, and FEE_AMOUNT, LATE_FEE
	 * and TOTAL go up by the record's amount, late fee and their sum. Worked example: a row
	 * inserted from amount 500 and late fee 20 (1, 500, 20, 520) that then receives amount 300 and
	 * late fee 0 becomes (2, 800, 20, 820).
	 */
	private boolean updateAcctRechargeSummary(Connection conn,String regionId, IBOAccountInterfaceValue bo, boolean isSuccess) throws Exception{
		StringBuilder sb1=new StringBuilder();
		PreparedStatement ps1=null;
		// The amounts are written into the SQL text as quoted literals rather than bound, so the
		// database has to convert them to numbers for the additions.
		sb1.append(
		new StringBuilder(" update rp_acct_charges_summary_").append(regionId).append(" set AMOUNT = amount + 1 , FEE_AMOUNT = FEE_AMOUNT+ '"
				).append(bo.getAmount()).append("' ").toString());
		sb1.append(			//累加滞纳金
		new StringBuilder(" , LATE_FEE = LATE_FEE + '").append(bo.getLateFee()).append("' ").toString());
		sb1.append(			//累加总费用
		new StringBuilder(" , TOTAL = TOTAL + '").append(bo.getAmount()+bo.getLateFee()).append("' ").toString());				
		// These five key columns match the select in handleAcctRechargeSummary, so the update hits
		// the row that select found; the bind order here differs from that select.
		sb1.append(" where region_id = ? and county_code = ? and org_id = ? and op_id = ? and state_time = ? ");
		ps1=conn.prepareStatement(sb1.toString());
		try{
			ps1.setString(1,bo.getRegionId());
			ps1.setString(2,bo.getCountyCode());
			ps1.setLong(3,bo.getOrgId());
			ps1.setLong(4,bo.getOpId());
			ps1.setString(5,bo.getStateTime());
			ps1.executeUpdate();
		}catch(Exception e){
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			isSuccess=false;
		}finally{
			CommonOperateUtil.closeJDBC(null, ps1, null);
		}	
		return isSuccess;
	}

	/**
	 * Returns an unexecuted insert statement for the detail table that the flag selects. A flag
	 * outside "0", "1", "3", "4" and "5", such as "2", yields null. The returned statement is
	 * meant to collect rows through setParams and then be run by excuteSql.
	 */
	public PreparedStatement getPs(String regionId, Connection conn, String flag) throws Exception{
		PreparedStatement ps=null;
		if (flag.equals("0")){							//账目间转帐
			ps=getAcctFundTransferListPs(regionId,conn);
		}else if(flag.equals("1")){						//缴费单操作
			ps=getAcctChargesListPs(regionId,conn);
		}else if(flag.equals("3")){						//账户冲销明细
			ps=getBillDamageListPs(regionId,conn);
		}else if(flag.equals("4")){						//充值明细
			ps=getAcctRechargeListPs(regionId,conn);
		}else if(flag.equals("5")){						//营业员每笔收费
			ps=getBusiAcctChargesListPs(regionId,conn);
		}
		return ps;
	}

	/**
	 * Prepares the 11-column insert into rp_busi_acct_charges_list_ plus the region id, used for
	 * flag "5".
	 */
	private PreparedStatement getBusiAcctChargesListPs(String regionId, Connection conn) throws SQLException {
		StringBuilder sb=new StringBuilder();
		sb.append(
                  new StringBuilder(" insert into rp_busi_acct_charges_list_").append(regionId).append("( ").toString());
		sb.append(" region_id      , ");
		sb.append(" region_name    , ");
		sb.append(" county_code    , ");
		sb.append(" county_name    , ");
		sb.append(" org_id         , ");
		sb.append(" org_name       , ");
		sb.append(" op_id          , ");
		sb.append(" op_name        , ");
		sb.append(" accept_date    , ");			// PAYMENT_DATE
		sb.append(" bill_id        , ");
		sb.append(" AMOUNT           ");
		// The placeholder count must equal the column count above, here 11, because
		// setBusiAcctChargesList binds slots 1 to 11.
		sb.append(" ) values (?,?,?,?,?,?,?,?,?,?,?) ");
		PreparedStatement ps= conn.prepareStatement(sb.toString());
		return ps;
	}

	/**
	 * Prepares the 16-column insert for flag "4"; setAcctRechargeList fills the slots in this
	 * column order.
	 */
	private PreparedStatement getAcctRechargeListPs(String regionId,
			Connection conn) throws SQLException {
		StringBuilder sb=new StringBuilder();
		sb.append(
		                      new StringBuilder("insert into rp_acct_recharge_list_").append(regionId).append("( ").toString());
		sb.append("			accept_date  ,   ");		// PAYMENT_DATE 支付时间
		sb.append("			region_id    , ");			// ORG_ID 提交支付的机构ID
		sb.append("			region_name  , ");			// ORG_NAME
		sb.append("			county_code  , ");
		sb.append("			county_name  , ");
		sb.append("			op_id        , ");			// OP_ID  提交缴费的工号id
		sb.append("			op_name      , ");			// OP_NAME 提交缴费员工名称
		sb.append("			bill_id      , ");
		sb.append("			fee_amount   , ");			// AMOUNT  本次实缴的总额
		sb.append("			org_id       , ");			// ORG_ID 提交支付的机构ID
		sb.append("			org_name     , ");			// ORG_NAME
		sb.append("			cust_id     , ");
		sb.append("			cust_name    , ");
		sb.append("			BRAND_ID     , ");
		sb.append("			BRAND_NAME   , ");
		sb.append("			number_region ");			// BUSI_REGION_CODE 业务归属地 
		sb.append("		) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
		PreparedStatement ps= conn.prepareStatement(sb.toString());
		return ps;
	}

	/**
	 * Prepares the 18-column insert for flag "3"; the column order here fixes what
	 * setBillDamageList binds to each slot.
	 */
	private PreparedStatement getBillDamageListPs(String regionId,Connection conn) throws SQLException {
		StringBuilder sb=new StringBuilder();
		sb.append(
		new StringBuilder(" insert into rp_bill_damage_list_").append(regionId).append("( ").toString());
		sb.append(" done_code         , ");			//paymentId
		sb.append(" region_id         , ");
		sb.append(" region_name       , ");
		sb.append(" county_code       , ");
		sb.append(" county_name       , ");
		sb.append(" busi_type         , ");			//业务类型 => business ID
		sb.append(" op_id             , ");
		sb.append(" op_name           , ");
		sb.append(" op_date           , ");			//支付时间
		sb.append(" acct_id           , ");
		sb.append(" acct_name         , ");
		sb.append(" bank_account      , ");
		sb.append(" bill_month        , ");
		sb.append(" bill_id           , ");			//账单编号
		sb.append(" payed_corpus_fee  , ");			//当月本金
		sb.append(" LATE_FEE          , ");
		sb.append(" AMOUNT            , ");
		sb.append(" number_region   ");
		sb.append(" ) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
		PreparedStatement ps= conn.prepareStatement(sb.toString());
		return ps;
	}

	/**
	 * Prepares the 18-column insert for flag "1". setAcctChargesList relies on this column order,
	 * with late_fee in slot 9 and AMOUNT last.
	 */
	private PreparedStatement getAcctChargesListPs(String regionId,Connection conn) throws SQLException {
		StringBuilder sb=new StringBuilder();
		sb.append(
                   new StringBuilder(" insert into rp_acct_charges_list_").append(regionId).append("( ").toString());
		sb.append(" region_id      , ");
		sb.append(" region_name    , ");
		sb.append(" county_code    , ");
		sb.append(" county_name    , ");
		sb.append(" org_id         , ");
		sb.append(" org_name       , ");
		sb.append(" op_id          , ");
		sb.append(" op_name        , ");
		sb.append(" late_fee       , ");
		sb.append(" done_code      , ");
		sb.append(" accept_date    , ");
		sb.append(" acct_id        , ");
		sb.append(" acc_name       , ");
		sb.append(" bill_code      , ");
		sb.append(" bill_month     , ");
		sb.append(" bill_id        , ");
		sb.append(" fee_amount     , ");
		sb.append(" AMOUNT           ");
		sb.append(" ) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
		PreparedStatement ps= conn.prepareStatement(sb.toString());
		return ps;
	}

	/**
	 * Prepares the 14-column insert for flag "0", covering outgoing and incoming bill ids and fees
	 * for a transfer between accounts.
	 */
	private PreparedStatement getAcctFundTransferListPs(String regionId,Connection conn) throws SQLException {
		StringBuilder sb=new StringBuilder();
 		sb.append(
		                      new StringBuilder("insert into rp_acct_fund_transfer_list_").append(regionId).append("( ").toString());
		sb.append("region_id   , ");
		sb.append("region_name , ");
		sb.append("county_code , ");
		sb.append("county_name , ");
		sb.append("org_id      , ");
		sb.append("org_name    , ");
		sb.append("ADJUST_DATE , ");
		sb.append("OUT_BILL_ID , ");
		sb.append("out_fee     , ");
		sb.append("IN_BILL_ID  , ");
		sb.append("in_fee      , ");
		sb.append("op_id       , ");
		sb.append("op_name     , ");
		sb.append("REMARKS   ");
		sb.append(") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
		PreparedStatement ps = conn.prepareStatement(sb.toString());
		return ps;
	}

	/**
	 * Binds one record to a statement from getPs and queues it as a batch row. The flag must be
	 * the one used to build that statement, or values land in the wrong columns or slots. An
	 * unknown flag binds nothing and returns true.
	 */
	public boolean setParams(IBOAccountInterfaceValue bos,PreparedStatement ps,String flag) throws Exception{
		boolean isSuccess=true;
		if (flag.equals("0")){							//账目间转帐
			isSuccess=setAcctFundTransferListParam(bos, ps, isSuccess);
		}else if(flag.equals("1")){						//缴费单操作
			isSuccess=setAcctChargesList(bos, ps, isSuccess);
		}else if(flag.equals("3")){						//账户冲销明细
			isSuccess=setBillDamageList(bos, ps, isSuccess);
		}else if(flag.equals("4")){						//充值明细
			isSuccess=setAcctRechargeList(bos, ps, isSuccess);
		}else if(flag.equals("5")){						//营业员每笔收费明细
			isSuccess=setBusiAcctChargesList(bos, ps, isSuccess);
		}
		return isSuccess;
	}

	/**
	 * Fills slots 1 to 11 in the column order of getBusiAcctChargesListPs. Unlike the other
	 * setters it has no try block, so a SQLException from binding propagates straight to the
	 * caller.
	 */
	private boolean setBusiAcctChargesList(IBOAccountInterfaceValue bos,
			PreparedStatement ps, boolean isSuccess) throws BusinessException,
			SQLException {
		if (bos==null){
			ExceptionUtil.throwBusinessException("RPS0000225");
			isSuccess=false;
		}
		ps.setString(1,   bos.getRegionId());
		ps.setString(2,   bos.getRegionName());
		ps.setString(3,   bos.getCountyCode());
		ps.setString(4,   bos.getCountyName());
		ps.setLong  (5, bos.getOrgId());
		ps.setString(6,   bos.getOrgName());
		ps.setLong  (7, bos.getOpId());
		ps.setString(8,   bos.getOpName());
		ps.setTimestamp(9, 	bos.getPayDate());          // 支付时间
		ps.setString(10,   bos.getBillId());
		ps.setLong  (11, bos.getAmount());        // 实缴总额  
		// addBatch only queues the row; nothing reaches the database until excuteSql calls
		// executeBatch.
		ps.addBatch();
		return isSuccess;
	}

	private boolean setAcctRechargeList(IBOAccountInterfaceValue bos,
			PreparedStatement ps, boolean isSuccess) throws BusinessException,
			SQLException {
		if (bos==null){
			ExceptionUtil.throwBusinessException("RPS0000225");
			isSuccess=false;
		}
		try{
			ps.setTimestamp(1,   bos.getPayDate());
			// The region_id and region_name slots get the org id and org name, the same values as
			// slots 10 and 11. The ids and amount are bound as their String.valueOf text, e.g. org
			// id 1001 becomes "1001".
			ps.setString(2,   String.valueOf(bos.getOrgId()));				//提交机构
			ps.setString(3,   bos.getOrgName());				//提交机构名称
			ps.setString(4,   bos.getCountyCode());
			ps.setString(5,   bos.getCountyName());
			ps.setString(6,   String.valueOf(bos.getOpId()));
			ps.setString(7,   bos.getOpName());
			ps.setString(8,   bos.getBillId());
			ps.setString(9,   String.valueOf(bos.getAmount()));
			ps.setString(10,   String.valueOf(bos.getOrgId()));
			ps.setString(11,   bos.getOrgName());
			// cust_id is the only column of this insert bound as a number.
			ps.setLong  (12,   bos.getCustId());
			ps.setString(13,   bos.getCustName());
			ps.setString(14,   String.valueOf(bos.getBrandId()));
			ps.setString(15,  bos.getBrandName());
			ps.setString(16,  bos.getBusiRegionCode());
			ps.addBatch();
		 }catch(Exception e){
			 ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			 isSuccess=false;
		 }
		return isSuccess;
	}

	private boolean setBillDamageList(IBOAccountInterfaceValue bos,
			PreparedStatement ps, boolean isSuccess) throws BusinessException,
			SQLException {
		if (bos==null){
			ExceptionUtil.throwBusinessException("RPS0000225");
			isSuccess=false;
		}
		try{
			// done_code receives the payment id, and busi_type in slot 6 receives the business id.
			ps.setString(1,     bos.getPaymentId());		//paymentId
			ps.setString(2,     bos.getRegionId());
			ps.setString(3,     bos.getRegionName());
			ps.setString(4,     bos.getCountyCode());
			ps.setString(5,     bos.getCountyName());
			// op_id in slot 7 is bound as text, while the summary and charges paths bind it as a
			// long.
			ps.setLong  (6,     bos.getBusinessId());	//业务类型
			ps.setString(7,     String.valueOf(bos.getOpId()));
			ps.setString(8,     bos.getOpName());
			ps.setTimestamp(9,      bos.getPayDate());
			ps.setLong  (10,     bos.getAcctId());
			ps.setString(11,     bos.getAcctName());	//账户姓名
			ps.setLong(12,     bos.getBillCode());
			ps.setString(13,     "");
			ps.setString(14,    bos.getBillId());
			ps.setLong  (15,     bos.getCurFee());		
			ps.setLong  (16,     bos.getLateFee());
			ps.setLong  (17,     bos.getAmount());
			ps.setString(18,     bos.getBusiRegionCode()); //业务归属地
			ps.addBatch();
		}catch(Exception e){
			 ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			 isSuccess=false;
		}
		return isSuccess;
	}

	private boolean setAcctChargesList(IBOAccountInterfaceValue bos,PreparedStatement ps, boolean isSuccess) throws BusinessException, SQLException {
		if (bos==null){
			ExceptionUtil.throwBusinessException("RPS0000225");
			isSuccess=false;
		}
		try{
			ps.setString(1,   bos.getRegionId());
			ps.setString(2,   bos.getRegionName());
			ps.setString(3,   bos.getCountyCode());
			ps.setString(4,   bos.getCountyName());
			ps.setLong  (5, bos.getOrgId());
			ps.setString(6,   bos.getOrgName());
			ps.setLong  (7, bos.getOpId());
			ps.setString(8,   bos.getOpName());
			ps.setLong  (9, bos.getLateFee());
			ps.setString(10,   bos.getPaymentId());
			ps.setTimestamp(11,   bos.getPayDate());
			ps.setLong  (12, bos.getAcctId());
			ps.setString(13,   bos.getAcctName());
			ps.setLong  (14, bos.getBillCode());
			// bill_month receives String.valueOf of the pay date, the same timestamp bound as
			// accept_date in slot 11.
			ps.setString(15,  String.valueOf(bos.getPayDate()));
			ps.setString(16,   bos.getBillId());
			ps.setLong  (17, bos.getCurFee());
			ps.setLong  (18, bos.getAmount());       // 实缴总额  
			ps.addBatch();
		}catch(Exception e){
			 ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			 isSuccess=false;
		}
		return isSuccess;
	}

	/**
	 * Binds a fund transfer record; slot 7 (ADJUST_DATE) takes the pay date, and the out and in
	 * bill ids and fees fill slots 8 to 11.
	 */
	private boolean setAcctFundTransferListParam(IBOAccountInterfaceValue bos,
			PreparedStatement ps, boolean isSuccess) throws BusinessException,
			SQLException {
		if (bos==null){
			ExceptionUtil.throwBusinessException("RPS0000225");
			isSuccess=false;
		}
		try{
			ps.setString(1,   bos.getRegionId());
			ps.setString(2,   bos.getRegionName());
			ps.setString(3,   bos.getCountyCode());
			ps.setString(4,   bos.getCountyName());
			ps.setLong  (5, 	bos.getOrgId());
			ps.setString(6,   bos.getOrgName());
			ps.setTimestamp(7, bos.getPayDate());		//账目间转帐时间
			ps.setString(8,   bos.getOutBillId());
			ps.setLong  (9, bos.getOutFee());  			//转出金额
			ps.setString(10,  bos.getInBillId()); 
			ps.setLong  (11, bos.getInFee());           //转入金额
			ps.setLong  (12, bos.getOpId());
			ps.setString(13,  bos.getOpName());
			ps.setString(14,  bos.getRemarks());
			ps.addBatch();
		}catch(Exception e){
			 ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			 isSuccess=false;
		}
		return isSuccess;
	}

	/**
	 * Runs each non-null statement's queued batch in array order and then clears it. Null entries,
	 * such as those getPs returns for unknown flags, are skipped. A failure on one statement sets
	 * the result to false and the loop goes on to the next. Each statement, null or not, is handed
	 * to closeJDBC in the finally block, so these statements cannot be reused after this call.
	 */
	public boolean excuteSql(PreparedStatement[] psArray) throws Exception {
		boolean isSuccess=true;
 		PreparedStatement ps=null;
 		int l=psArray.length;
		for(int i=0;i<l;i++){
			try{
				ps=psArray[i];
				if (ps!=null){
					ps.executeBatch();
					// Clearing after executing leaves the statement with no queued rows before it
					// is closed below.
					ps.clearBatch();
				}
			}catch(Exception e){
				ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
				isSuccess=false;
			}finally{
				CommonOperateUtil.closeJDBC(null, ps, null);
			}
		}
		return isSuccess;
	}

}
