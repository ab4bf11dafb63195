/*
 * Serves account-item (bill) queries and builds monthly SMS notices from billing data. Most public
 * methods fetch an IAcctItemDAO from ServiceFactory on each call and delegate to it. qryBill
 * chooses current or history lookup by comparing against the region's current billing cycle. The
 * three SMS jobs (smsBenefit4Task, smsSpMonthFee, smsMonthFee) open JDBC connections through
 * DBUtil and name tables by region and cycle, after checkNumeric has vetted both strings. Each job
 * keeps a per-cycle marker table so that users already messaged are skipped, and batch-inserts
 * rows into am_ps_smscontent_<region> with text from the private content builders. The jobs commit
 * explicitly and close their resources in finally blocks.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmStatOweAgentValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.common.util.DBUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Its only field is the BATCH_SIZE constant, so instances keep no state between calls. Each call
 * resolves its own DAO or connections.
 */
public class AcctItemSVImpl implements IAcctItemSV {

	//批量提交的记录数
	private static final int BATCH_SIZE = 1000;
	
	/**
	 * Passes all five arguments to the DAO unchanged, so the DAO decides how regionId and
	 * toGroupMode filter the owed items.
	 */
	public IQBOAmAcctItemOweValue[] qryAcctItemOweFees(long acctId,
			long userId, String regionId, long bllingCycleId, String toGroupMode) throws Exception,
			RemoteException {

		IAcctItemDAO itemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
		return itemOweDAO.qryAcctItemOweFees(acctId, userId, regionId,
				bllingCycleId,toGroupMode);

	}

	/**
	 * The region comes from the current CenterFactory context, not from the arguments, so a caller
	 * must set that context first, as main does. For example, with current cycle 10, passing 10 or
	 * 0 takes the current branch and returns null via qryCurBill. Passing 9 reads history, and
	 * passing 11 raises AMS0700147 with the region, the current cycle and the requested cycle.
	 */
	public IBOAmAcctItemValue[] qryBill(long acctId, long userId,
			long billingCycleId, String acctItemTypeIds) throws Exception,
			RemoteException {

		String regionId = CenterFactory.getCenterInfo().getRegion();
		long curBillingCycleId = BillingCycleUtil.getCurBillingCycle(regionId)
				.getBillingCycleId();
        IBOAmAcctItemValue[] retValues = (IBOAmAcctItemValue[]) null;

		// A zero or negative cycle id is treated as a request for the current cycle.
		if (billingCycleId == curBillingCycleId || billingCycleId <= 0L) {
			// 查询当前账期的账单
			retValues = qryCurBill(acctId, userId, billingCycleId, acctItemTypeIds);
		} else {
			// Only positive ids that differ from the current cycle reach here; ids below it count
			// as history, and ids above it are rejected.
			if (billingCycleId < curBillingCycleId && billingCycleId > 0L) {
				// 查询历史账期的账单
				retValues = qryHisBill(acctId, userId, billingCycleId,
						acctItemTypeIds);
			} else {
				// 暂不支持预查询
				ExceptionUtil.throwBusinessException("AMS0700147", regionId,
						Long.toString(curBillingCycleId), Long
								.toString(billingCycleId));
			}

		}
		// Holds null when the current-cycle branch was taken, because qryCurBill returns null.
		return retValues;
	}
	//跨3个月未收费用汇总表信息查询
	public IQBOAmOweAfterThreeMonthValue[] getAmOweAfterThreeMonth
	                               (String regionId) throws Exception,RemoteException {
		
		 // The regionId is handed to the DAO as is; this service applies no filtering of its own.
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 IQBOAmOweAfterThreeMonthValue[] values =itemOweDAO.getAmOweAfterThreeMonth(regionId);
		 return values;
	}
	//跨3个月欠费账单查询
	public IQBOAmLossBillValue[] getAmLossBillValues(String regionId) throws Exception,RemoteException {
		
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 return itemOweDAO.getAmLossBillValues(regionId);
	 
	}
	
	//跨3个月欠费费用清单素查询
	public IBOAmLossBillValue[] getAmLossChargeValues(String regionId) throws Exception,RemoteException {
		
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 return itemOweDAO.getAmLossChargeValues(regionId);
	 
	}
	//跨3个月未收费用营销查询表信息数据插入
	public void saveAmOwewbUserDtlValues
	            (IBOAmOwewbUserDtlValue[] values) throws Exception,RemoteException {
		
		 // The whole array goes to the DAO in one call; any batching or transaction handling is up
		 // to the DAO.
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 itemOweDAO.saveAmOwewbUserDtlValues(values);
	}

	//跨3个月欠费统计信息表数据插入
	public void saveAmOweAgentValues(IBOAmStatOweAgentValue[] values) throws Exception,RemoteException {
	
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 itemOweDAO.saveAmOweAgentValues(values);
    }

	//跨3个月欠费召回营销查询表信息数据查询
	public IQBOAmBillAfterThreeMonthValue[] getAmBillAfterThreeMonth(String regionId,
			String billingCycleId) throws Exception,RemoteException {
		
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 // billingCycleId stays a string here and is passed through unconverted.
		 IQBOAmBillAfterThreeMonthValue[] values =itemOweDAO.getAmBillAfterThreeMonth(regionId , billingCycleId);
		return values;
	}
	
	
	public int getAmOweUserDtlCountByBillIdAndAcctIdAndBillingCycleId(
			String billId, String AcctId, String billingCycleId) throws Exception,RemoteException{
		
		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 // The count is computed entirely by the DAO from the three string keys, which are passed
		 // through as given.
		 int result =itemOweDAO.getAmOweUserDtlCountByBillIdAndAcctIdAndBillingCycleId(billId, AcctId, billingCycleId);
		 return result;
	}
	
	
	public void deleteOweAgentValues
	 (String doneDate, String regionId,String countyCode, String billingCycleId ,String type) throws Exception,RemoteException{

		 IAcctItemDAO itemOweDAO = ( IAcctItemDAO )ServiceFactory.getService( IAcctItemDAO.class );
		 // All five filter strings go straight to the DAO, which decides which owe-agent rows are
		 // removed.
		 itemOweDAO.deleteOweAgentValues(doneDate,regionId,countyCode,billingCycleId,type);
	}
	
	/**
	 * Works on one AMS connection. It makes sure the marker table TEMP_BENEFIT_<region>_<cycle>
	 * exists, then selects promotion users who have no marker row yet. For each such user it
	 * writes a marker row and an SMS row, so a rerun skips users already handled. For example,
	 * region 12 and cycle 34 use TEMP_BENEFIT_12_34.
	 */
	@Override
	public void smsBenefit4Task(String regionId, String billingCycleId)
			throws Exception, RemoteException {

		// Both values are concatenated into table names and SQL text, so they must be checked
		// before any statement is built. A value such as "5a" or an empty string stops the method
		// here.
		checkNumeric("regionId", regionId);
		checkNumeric("billingCycleId", billingCycleId);

		Connection conn = null;
		PreparedStatement pst = null;
		PreparedStatement insertTempPst = null;
		PreparedStatement insertSmsPst = null;
		ResultSet rs = null;
		
		String insertTempSql = null;
		String insertSmsSql = null;
		
		String createTempTableSql = null;
		String querySql = null;
		
		String content = null;
		
		try{
			// Every read and write in this method, including the DDL, goes through this single
			// connection.
			conn = DBUtil.getAmsNewConn(regionId);
			
			//判断短信补漏表是否存在，不存在则建表
			querySql = new StringBuilder("select count(1) as num from user_tables where table_name='TEMP_BENEFIT_")
							.append(regionId).append("_").append(billingCycleId).append("'").toString();
			// Oracle's user_tables holds table names in upper case, so the literal prefix is upper
			// case and the appended digit strings need no case handling.
			pst = conn.prepareStatement(querySql,ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
			rs = pst.executeQuery();
			while(rs.next()){
				// A count of 0 means the marker table is missing, so it is created with the
				// ACCT_ID and USER_ID columns that the later insert and not-exists check rely on.
				if(0 == rs.getInt("NUM")){
					createTempTableSql = new StringBuilder("create table TEMP_BENEFIT_").append(regionId)
						.append("_").append(billingCycleId).append("(ACCT_ID NUMBER(12),USER_ID NUMBER(12)) ").toString();
					pst = conn.prepareStatement(createTempTableSql);
					pst.executeUpdate();
					pst.close();
				}
			}
			
			//插入拼接sql
			insertTempSql = new StringBuilder("insert into TEMP_BENEFIT_").append(regionId)
								.append("_").append(billingCycleId)
								.append(" (acct_id,user_id) values (?,?)").toString();
			// Prepared before the main query so that each selected row can be added to the batch
			// directly.
			insertTempPst = conn.prepareStatement(insertTempSql);
		
			insertSmsSql = new StringBuilder("insert into am_ps_smscontent_").append(regionId)
             .append(" (acct_id , user_id ,bill_id ,bill_content,payment_id,business_id,state,state_date,created_date,region_Id)")
             .append(" values (?,?,?,?,'SMS_BENEFIT_PAYMENT_ID','406300','1',sysdate,sysdate,").append(regionId).append(")").toString();
		    // Only acct_id, user_id, bill_id and content are bound per row. The payment id,
		    // business id, state '1', both timestamps (sysdate) and the region value are fixed in
		    // the SQL text.
		    insertSmsPst = conn.prepareStatement(insertSmsSql);
				
			//查询参加优惠活动且尚未生成短信的用户
			querySql = new StringBuilder("select a.acc_id as acct_id, ")
								.append("         a.user_id,a.fee,a.fee_derated,")
								.append("\t\t   nvl(b.bill_total - b.discount_fee - b.derated_fee, 0) as bill_Total,")
								.append("\t\t   b.bill_id, b.trademark_id,b.county_code ")
								.append("   from cm_user_prom_dtl_").append(regionId).append("_").append(billingCycleId).append(" a,")
								.append("\t\t tmp_acc_user_bill_").append(regionId).append("_").append(billingCycleId).append(" b")
								.append("\twhere a.acc_id = b.acc_id and a.user_id = b.user_id and a.promotion_id = any(103617, 103619) and ")
								.append("   not exists(select '1' from TEMP_BENEFIT_").append(regionId)
								.append("_").append(billingCycleId).append(" c ")
								.append("\t        where c.acct_id = a.acc_id and c.user_id = a.user_id)").toString();
		
			// Joins the cycle's promotion detail rows to the per-user bill summary on account and
			// user, keeps the two listed promotion ids, and drops pairs already in the marker
			// table. bill_Total is the net bill, or 0 when the summary values are null: for
			// example 100 - 10 - 5 gives 85.
			pst = conn.prepareStatement(querySql);
			rs = pst.executeQuery();
			int count = 0;
			while(rs.next()){
				
				// Every selected row goes into both batches, so the marker row and the SMS row for
				// a user are executed and committed together.
				insertTempPst.setLong(1, rs.getLong("ACCT_ID"));
				insertTempPst.setLong(2, rs.getLong("USER_ID"));
				insertTempPst.addBatch();
			
				insertSmsPst.setLong(1, rs.getLong("ACCT_ID"));
				insertSmsPst.setLong(2, rs.getLong("USER_ID"));
				insertSmsPst.setString(3, rs.getString("BILL_ID"));
				
				// FEE_DERATED is passed as the discount, and the net BILL_TOTAL is passed so the
				// builder can add the discount back for the gross figure.
				content = getBenefit4SmsContent(rs.getLong("FEE"), rs.getLong("FEE_DERATED"), rs.getLong("BILL_TOTAL"));
				insertSmsPst.setString(4,content); 
				
				insertSmsPst.addBatch(); 
				
				if(count % BATCH_SIZE == 0){
		    		// The marker batch runs before the SMS batch, and both sit under one commit.
		    		insertTempPst.executeBatch();
		    		insertSmsPst.executeBatch();
		    		conn.commit();
		    	}
			}  
			if(count % BATCH_SIZE != 0){
				insertTempPst.executeBatch();
				insertSmsPst.executeBatch();
				conn.commit();
			}
			
		}catch(Exception e){
			// Exceptions are rethrown unchanged; all cleanup happens in the finally block.
			throw e;
		}finally{
			// Closes the result set first, then the statements, then the connection.
			if(null != rs){
				rs.close();
			}
			if(null != insertSmsPst){
				insertSmsPst.close();
			}
			if(null != insertTempPst){
				insertTempPst.close();
			}
			if(null != pst){
				pst.close();
			}
			if(null != conn){
				conn.close();
			}
		}
	}

	/**
	 * Runs five numbered steps across two databases. The SO connection supplies the qualifying
	 * users, which are staged into TEMP_SP_BILL_USER_<region> on the AMS side; that table is
	 * rebuilt on every run. Collected-fee totals are then computed for users not yet in the
	 * cycle's marker table, and a marker row and an SMS row are written for each. After a
	 * successful run the marker table is dropped.
	 */
	@Override
	public void smsSpMonthFee(String regionId, String billingCycleId)
			throws Exception, RemoteException {

		checkNumeric("regionId", regionId);
		checkNumeric("billingCycleId", billingCycleId);

		Connection conn = null;
		PreparedStatement pst = null;
		PreparedStatement insertTempPst = null;
		PreparedStatement insertSmsPst = null;
		ResultSet rs = null;
		Connection soConn = null;
		PreparedStatement soPst = null;
		ResultSet soRs = null;
		
		String insertTempSql = null;
		String insertSmsSql = null;
		
		String createTempTableSql = null;
		String delTempTableSql = null;
		String insertTempSpUserSql = null;
		String querySql = null;
		
		String content = null;
		int count = 0;
		try{
			// The AMS connection holds the staging tables, the marker table and the SMS table; the
			// SO connection below is used only for reading.
			conn = DBUtil.getAmsNewConn(regionId);
			
			//1.判断短信补漏表是否存在，不存在则创建
			querySql = new StringBuilder("select count(1) as num from user_tables where table_name='TEMP_SMS_SP_BILL_")
							.append(regionId).append("_").append(billingCycleId).append("'").toString();
			pst = conn.prepareStatement(querySql,ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
			rs = pst.executeQuery();
			while(rs.next()){
				if(0 == rs.getInt("NUM")){
					createTempTableSql = new StringBuilder("create table TEMP_SMS_SP_BILL_").append(regionId)
					.append("_").append(billingCycleId).append("(ACCT_ID NUMBER(12),USER_ID NUMBER(12)) ").toString();
					pst = conn.prepareStatement(createTempTableSql);
					pst.executeUpdate();
					pst.close();
				}
			}
			
			
			//2.删除代收费用的用户添加记录表
			delTempTableSql = new StringBuilder("drop table TEMP_SP_BILL_USER_").append(regionId).toString();
			pst = conn.prepareStatement(delTempTableSql);
			try{//删除表,不存在则忽略
				pst.executeUpdate();
			} catch(SQLException e){
				// Oracle reports a missing table as error code 942, so only that code is swallowed
				// when dropping; any other failure propagates.
				if(942 != e.getErrorCode()){
					throw e;
				}
			}
			if(null != pst){
				pst.close();
			}
			
			//3.创建代收费用的用户添加记录表
			createTempTableSql = new StringBuilder("create table TEMP_SP_BILL_USER_").append(regionId)
									.append("(ACCT_ID NUMBER(12),USER_ID NUMBER(12),BILL_ID varchar2(20)) ").toString();
			// Recreated empty on every run, so staged users always reflect the current SO query.
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			if(null != pst){
				pst.close();
			}
			//4.向代收费用添加记录表中添加用户数据
			insertTempSpUserSql = new StringBuilder("insert into TEMP_SP_BILL_USER_").append(regionId)
					.append("(ACCT_ID,USER_ID,BILL_ID) values (?,?,?)").toString();
			// Rows read on the SO connection are copied into AMS through this statement, because
			// the two databases are reached by separate connections.
			pst = conn.prepareStatement(insertTempSpUserSql);
			
			soConn = DBUtil.getSoNewConn(regionId);
			
			querySql = new StringBuilder("select isp.user_Id , ")
								.append("\t\t ia.acct_id , ")
								.append("\t\t isp.bill_id ")
								.append("  from ins_spec_prod_").append(regionId)
								.append(" isp, ins_accrel_").append(regionId).append(" ia")
								.append(" where isp.user_id = ia.user_id and ia.pay_type = '1' and isp.offer_id='500180052928'").toString();
			// Joins product instances to account relations on user_id, keeping pay_type '1' and
			// the single fixed offer id.
			soPst = soConn.prepareStatement(querySql);
			soRs = soPst.executeQuery();
			
			count = 0;
			while(soRs.next()){
				// The counter is advanced per row here, so every 1000th row flushes the batch and
				// commits. For example, 2500 rows flush at 1000 and 2000, and the remaining 500
				// are flushed after the loop.
				count ++;
				
				pst.setLong(1, soRs.getLong("ACCT_ID"));
				pst.setLong(2, soRs.getLong("USER_ID"));
				pst.setString(3, soRs.getString("BILL_ID"));
				pst.addBatch();
				
				if(count % BATCH_SIZE == 0){
		    		pst.executeBatch();
		    		conn.commit();
		    	}
			}
			// With zero source rows, 0 % 1000 is 0, so no flush happens and the staging table
			// stays empty.
			if(count % BATCH_SIZE != 0){
				pst.executeBatch();
				conn.commit();
			}
			
			if(null != pst){
				pst.close();
			}
			//5.查询代收费用，插入短信补漏表和短信内容表
			insertTempSql = new StringBuilder("insert into TEMP_SMS_SP_BILL_").append(regionId)
									.append("_").append(billingCycleId)
									.append(" (acct_id,user_id) values (?,?)").toString();
			insertTempPst = conn.prepareStatement(insertTempSql);
		
			insertSmsSql = new StringBuilder("insert into am_ps_smscontent_").append(regionId)
             .append(" (acct_id , user_id ,bill_id ,bill_content,payment_id,business_id,state,state_date,created_date,region_Id)")
             .append(" values (?,?,?,?,'SMS_SP_BILL_PAYMENT_ID','406200','1',sysdate,sysdate,").append(regionId).append(")").toString();
		    insertSmsPst = conn.prepareStatement(insertSmsSql);
		    
		    // Inner query X sums original_amount for item types starting with '8', per account,
		    // user and bill. It does this once from the current item table for this cycle and once
		    // from the cycle's history table, and the outer query adds the two parts. For example,
		    // 300 + 200 gives 500. Users already in the marker table are excluded.
		    querySql = new StringBuilder("select X.acct_id,X.user_id , X.bill_id ,sum(bill_total) as bill_total")
		    .append(" from (select b.acct_id,b.user_id,b.bill_id,nvl(sum(a.original_amount), 0) as bill_total ")
		    .append("       from am_acct_item_").append(regionId).append(" a, TEMP_SP_BILL_USER_").append(regionId).append(" b ")
		    .append("\t   where a.billing_cycle_id = ").append(billingCycleId)
		    .append("       and a.acct_id(+) = b.acct_id and a.user_id(+) = b.user_id and a.acct_item_type_id like '8%' group by b.acct_id, b.user_id,b.bill_id")
		    .append("       union all ")
		    .append("       select b.acct_id,b.user_id,b.bill_id,nvl(sum(a.original_amount), 0) as bill_total")
		    .append("\t   from am_acct_item_his_").append(regionId).append("_").append(billingCycleId).append(" a, TEMP_SP_BILL_USER_").append(regionId).append(" b")
		    .append("\t   where a.acct_id(+) = b.acct_id and a.user_id(+) = b.user_id and a.acct_item_type_id like '8%' group by b.acct_id, b.user_id,b.bill_id)X ")
		    .append(" where not exists (select '1' from TEMP_SMS_SP_BILL_").append(regionId)
		    .append("_").append(billingCycleId)
		    .append(" W where W.acct_id = X.acct_id and W.user_id = X.user_id)")
		    .append(" group by X.acct_id,X.user_id , X.bill_id").toString();
		    
		    pst = conn.prepareStatement(querySql);
		    rs = pst.executeQuery();
		    
		    count = 0;
			while(rs.next()){
				
				insertTempPst.setLong(1, rs.getLong("ACCT_ID"));
				insertTempPst.setLong(2, rs.getLong("USER_ID"));
				insertTempPst.addBatch();
				
				insertSmsPst.setLong(1, rs.getLong("ACCT_ID"));
				insertSmsPst.setLong(2, rs.getLong("USER_ID"));
				insertSmsPst.setString(3, rs.getString("BILL_ID"));
				
				// A zero total selects the zero-fee wording; any other total is formatted into the
				// amount message.
				content = getSpSmsContent(rs.getLong("BILL_TOTAL"));
				insertSmsPst.setString(4,content); 
				
				insertSmsPst.addBatch(); 
				
				if(count % BATCH_SIZE == 0){
		    		insertTempPst.executeBatch();
		    		insertSmsPst.executeBatch();
		    		conn.commit();
		    	}
			}  
			if(count % BATCH_SIZE != 0){
				insertTempPst.executeBatch();
				insertSmsPst.executeBatch();
				conn.commit();
			}
			// Reached only when everything above succeeded. After a failed run the marker table is
			// kept, so a rerun skips users whose SMS rows were already committed.
			delTempTableSql = new StringBuilder("drop table TEMP_SMS_SP_BILL_").append(regionId)
									.append("_").append(billingCycleId).toString(); 
			pst = conn.prepareStatement(delTempTableSql);
			pst.executeUpdate();
			
			
		}catch(Exception e){
			throw e;
		}finally{
			// AMS resources are closed before SO resources, and each is closed only if it was
			// created.
			if(null != rs){
				rs.close();
			}
			if(null != insertSmsPst){
				insertSmsPst.close();
			}
			if(null != insertTempPst){
				insertTempPst.close();
			}
			if(null != pst){
				pst.close();
			}
			if(null != conn){
				conn.close();
			}
			
			if(null != soRs){
				soRs.close();
			}
			if(null != soPst){
				soPst.close();
			}
			if(null != soConn){
				soConn.close();
			}
		}
	
	}

	/**
	 * Stages SO users who have billing customization mail_type '1' and state 'U' into
	 * TEMP_BILL_MONTH_USER_<region>. It then rebuilds two per-cycle fee tables with
	 * create-as-select: a user's total charges and discounts, and the due amount on the staged
	 * account. It joins the two to work out the share paid by others, writes one SMS per user with
	 * a non-zero total, and finally drops the cycle's marker table.
	 */
	@Override
	public void smsMonthFee(String regionId, String billingCycleId)
			throws Exception, RemoteException {

		checkNumeric("regionId", regionId);
		checkNumeric("billingCycleId", billingCycleId);
		
		Connection conn = null;
		PreparedStatement pst = null;
		PreparedStatement insertTempPst = null;
		PreparedStatement insertSmsPst = null;
		ResultSet rs = null;
		
		Connection soConn = null;
		PreparedStatement soPst = null;
		ResultSet soRs = null;
		
		String insertTempSql = null;
		String insertSmsSql = null;
		
		String createTempTableSql = null;
		String delTempTableSql = null;
		String insertTempUserSql = null;
		String querySql = null;
		
		String content = null;
		int count = 0;
		try{
			conn = DBUtil.getAmsNewConn(regionId);
			
			//1.判断短信补漏表是否存在，不存在则创建
			querySql = new StringBuilder("select count(1) as num from user_tables where table_name='TEMP_SMS_BILL_")
							.append(regionId).append("_").append(billingCycleId).append("'").toString();
			pst = conn.prepareStatement(querySql,ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
			rs = pst.executeQuery();
			while(rs.next()){
				if(0 == rs.getInt("NUM")){
					createTempTableSql = new StringBuilder("create table TEMP_SMS_BILL_").append(regionId)
									.append("_").append(billingCycleId).append("(USER_ID NUMBER(12)) ").toString();
					pst = conn.prepareStatement(createTempTableSql);
					pst.executeUpdate();
					pst.close();
				}
			}
			
			//2.删除每月账单短信的用户记录表
			delTempTableSql = new StringBuilder("drop table TEMP_BILL_MONTH_USER_").append(regionId).toString();
			// A missing staging table (error 942) is expected on the first run and is ignored.
			pst = conn.prepareStatement(delTempTableSql);
			try{//删除表,不存在则忽略
				pst.executeUpdate();
			} catch(SQLException e){
				if(942 != e.getErrorCode()){
					throw e;
				}
			}
			if(null != pst){
				pst.close();
			}
			
			//3.创建每月账单短信的用户记录表
			createTempTableSql = new StringBuilder("create table TEMP_BILL_MONTH_USER_").append(regionId)
									.append("(ACCT_ID NUMBER(12),USER_ID NUMBER(12),BILL_ID varchar2(20)) ").toString();
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			if(null != pst){
				pst.close();
			}
			//4.向每月账单短信的用户记录表中添加用户数据
			insertTempUserSql = new StringBuilder("insert into TEMP_BILL_MONTH_USER_").append(regionId)
					.append("(ACCT_ID,USER_ID,BILL_ID) values (?,?,?)").toString();
			pst = conn.prepareStatement(insertTempUserSql);
			
			soConn = DBUtil.getSoNewConn(regionId);
			
			// The user instance and its account relation must both be effective at sysdate; the
			// user also needs state '1' and the relation pay_type '1'.
			querySql = new StringBuilder("select t.user_id, a.acct_id ,t.bill_id ")
								.append(" from ins_user_").append(regionId).append(" t,")
								.append(" cm_cust_bill_cutomize_").append(regionId).append(" m,INS_ACCREL_").append(regionId).append(" a ")
								.append(" where t.user_id = m.user_id and t.user_id = a.user_id and a.pay_type = '1'  and a.EFFECTIVE_DATE <= sysdate")
								.append(" and a.EXPIRE_DATE > sysdate and t.EFFECTIVE_DATE <= sysdate and t.EXPIRE_DATE > sysdate and t.state = '1'")
								.append(" and m.mail_type = '1' and m.state = 'U'").toString();
			soPst = soConn.prepareStatement(querySql);
			soRs = soPst.executeQuery();
			
			count = 0;
			while(soRs.next()){
				// The counter is advanced per row, so batches flush every 1000 rows and the
				// remainder flushes after the loop.
				count ++;
				
				pst.setLong(1, soRs.getLong("ACCT_ID"));
				pst.setLong(2, soRs.getLong("USER_ID"));
				pst.setString(3, soRs.getString("BILL_ID"));
				pst.addBatch();
				
				if(count % BATCH_SIZE == 0){
		    		pst.executeBatch();
		    		conn.commit();
		    	}
			}
			if(count % BATCH_SIZE != 0){
				pst.executeBatch();
				conn.commit();
			}
			
			if(null != pst){
				pst.close();
			}
			//用户总费用
			delTempTableSql = new StringBuilder("drop table TEMP_USER_ALL_FEE_").append(regionId).append("_").append(billingCycleId).toString();
			pst = conn.prepareStatement(delTempTableSql);
			try{//删除表,不存在则忽略
				pst.executeUpdate();
			} catch(SQLException e){
				if(942 != e.getErrorCode()){
					throw e;
				}
			}
			if(null != pst){
				pst.close();
			}
			
			// Per user and bill, bill_total is the sum of original_amount plus adjust_amount, and
			// discount_fee is the negated sum of cdr_discount and acct_discount. Current and
			// history items are added together. For example, original 100, adjust -10 and
			// cdr_discount -20 give bill_total 90 and discount_fee 20.
			createTempTableSql = new StringBuilder("create table TEMP_USER_ALL_FEE_").append(regionId).append("_").append(billingCycleId)
									.append(" as ")
									.append(" select X.user_id,X.bill_id ,sum(X.bill_total) as bill_total,sum(X.discount_fee) as discount_fee")
									.append(" from (select b.user_id,b.bill_id,sum(nvl(a.original_amount, 0) + nvl(a.adjust_amount, 0)) as bill_total,-sum(nvl(a.cdr_discount, 0) + nvl(a.acct_discount, 0)) as discount_fee ")
									.append("       from am_acct_item_").append(regionId).append(" a, TEMP_BILL_MONTH_USER_").append(regionId).append(" b ")
									.append(" \t\t where b.user_id = a.user_id(+) and a.billing_cycle_id=").append(billingCycleId)
									.append("       group by b.user_id,b.bill_id")
									.append("       union all ")
									.append("       select b.user_id,b.bill_id,sum(nvl(a.original_amount, 0) + nvl(a.adjust_amount, 0)) as bill_total,-sum(nvl(a.cdr_discount, 0) + nvl(a.acct_discount, 0)) as discount_fee ")
									.append("       from am_acct_item_his_").append(regionId).append("_").append(billingCycleId)
									.append(" a, TEMP_BILL_MONTH_USER_").append(regionId).append(" b ")
									.append("       where b.user_id = a.user_id(+) group by b.user_id,b.bill_id) X")
									.append(" group by X.user_id , X.bill_id").toString();
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			if(null != pst){
				pst.close();
			}
			//本人支付费用
			delTempTableSql = new StringBuilder("drop table TEMP_USER_BASE_FEE_").append(regionId).append("_").append(billingCycleId).toString();
			pst = conn.prepareStatement(delTempTableSql);
			try{//删除表,不存在则忽略
				pst.executeUpdate();
			} catch(SQLException e){
				if(942 != e.getErrorCode()){
					throw e;
				}
			}
			if(null != pst){
				pst.close();
			}
			
			// Sums due_amount joined on both user and account, so only items charged to the staged
			// account count toward the amount the user pays personally.
			createTempTableSql = new StringBuilder("create table TEMP_USER_BASE_FEE_").append(regionId).append("_").append(billingCycleId)
									.append(" as ")
									.append(" select X.user_id,X.bill_id ,X.acct_id ,sum(X.bill_total) as bill_total ")
									.append(" from (select b.user_id,b.acct_id,b.bill_id,sum(nvl(a.due_amount, 0)) as bill_total ")
									.append("       from am_acct_item_").append(regionId).append(" a,TEMP_BILL_MONTH_USER_").append(regionId).append(" b ")
									.append(" \t\t where b.user_id = a.user_id(+) and b.acct_id = a.acct_id(+) and a.billing_cycle_id=").append(billingCycleId)
									.append("       group by b.acct_id ,b.user_id,b.bill_id")
									.append("       union all ")
									.append("       select b.user_id,b.acct_id,b.bill_id,sum(nvl(a.due_amount, 0) ) as bill_total ")
									.append("       from am_acct_item_his_").append(regionId).append("_").append(billingCycleId)
									.append(" a, TEMP_BILL_MONTH_USER_").append(regionId).append(" b ")
									.append("       where b.user_id = a.user_id(+) and b.acct_id=a.acct_id(+) group by b.acct_id ,b.user_id,b.bill_id) X")
									.append(" group by X.acct_id ,X.user_id , X.bill_id").toString();
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			if(null != pst){
				pst.close();
			}
			
			insertTempSql = new StringBuilder("insert into TEMP_SMS_BILL_").append(regionId)
									.append("_").append(billingCycleId)
									.append(" (user_id) values (?)").toString();
			insertTempPst = conn.prepareStatement(insertTempSql);
		
			insertSmsSql = new StringBuilder("insert into am_ps_smscontent_").append(regionId)
             .append(" (acct_id , user_id ,bill_id ,bill_content,payment_id,business_id,state,state_date,created_date,region_Id)")
             .append(" values (?,?,?,?,'SMS_BILL_FEE_PAYMENT_ID','406100','1',sysdate,sysdate,").append(regionId).append(")").toString();
		    insertSmsPst = conn.prepareStatement(insertSmsSql);
		    
		    // othor_bill is total minus personal minus discount: for example 90 - 50 - 20 gives
		    // 20. Because of the outer join, a user without a base row gets SQL NULL in the b
		    // columns and in othor_bill, which getLong reads as 0.
		    querySql = new StringBuilder("select a.user_id , a.bill_id,b.acct_id ,a.bill_total ,a.discount_fee,b.bill_total as base_bill_total,(a.bill_total - b.bill_total-a.discount_fee) as othor_bill from ")
									.append("TEMP_USER_ALL_FEE_").append(regionId).append("_").append(billingCycleId).append(" a,TEMP_USER_BASE_FEE_").append(regionId).append("_").append(billingCycleId).append(" b ")
									.append(" where a.user_id = b.user_id(+) and not exists(select '1' from TEMP_SMS_BILL_").append(regionId)
									.append("_").append(billingCycleId).append(" \t\t\t\t\t\t\t\t\t\t\t\tw where w.user_id = a.user_id)").toString();
		    
		    pst = conn.prepareStatement(querySql);
		    rs = pst.executeQuery();
		    
		    count = 0;
			while(rs.next()){
				// A zero or NULL total (getLong returns 0 for NULL) is skipped without a marker
				// row, so such users are reconsidered on every run.
				if(0 == rs.getLong("BILL_TOTAL")){
					continue;
				}
				insertTempPst.setLong(1, rs.getLong("USER_ID")); 
				insertTempPst.addBatch();
				
				insertSmsPst.setLong(1, rs.getLong("ACCT_ID"));
				insertSmsPst.setLong(2, rs.getLong("USER_ID"));
				insertSmsPst.setString(3, rs.getString("BILL_ID"));
				
				// The cycle id string itself becomes the leading label of the message.
				content = getSmsContent(billingCycleId, rs.getLong("BILL_TOTAL"),rs.getLong("DISCOUNT_FEE"),rs.getLong("BASE_BILL_TOTAL"),rs.getLong("OTHOR_BILL"));
				insertSmsPst.setString(4,content); 
				
				insertSmsPst.addBatch(); 
				
				if(count % BATCH_SIZE == 0){
		    		insertTempPst.executeBatch();
		    		insertSmsPst.executeBatch();
		    		conn.commit();
		    	}
			}  
			if(count % BATCH_SIZE != 0){
				insertTempPst.executeBatch();
				insertSmsPst.executeBatch();
				conn.commit();
			}
			// Dropped only after all batches have committed, like the marker table in
			// smsSpMonthFee.
			delTempTableSql = new StringBuilder("drop table TEMP_SMS_BILL_").append(regionId)
									.append("_").append(billingCycleId).toString(); 
			pst = conn.prepareStatement(delTempTableSql);
			pst.executeUpdate();
			
		}catch(Exception e){
			throw e;
		}finally{
			if(null != rs){
				rs.close();
			}
			if(null != insertSmsPst){
				insertSmsPst.close();
			}
			if(null != insertTempPst){
				insertTempPst.close();
			}
			if(null != pst){
				pst.close();
			}
			if(null != conn){
				conn.close();
			}
			
			if(null != soRs){
				soRs.close();
			}
			if(null != soPst){
				soPst.close();
			}
			if(null != soConn){
				soConn.close();
			}
		}
	}
	
	/**
	 * 地市编码和账期用于拼接表名和数值条件，只能由数字组成
	 */
	private static void checkNumeric(String name, String value) {
		// In commons-lang, isNumeric accepts an empty string, so the isEmpty check is what rejects
		// null and "". isNumeric rejects signs, spaces and decimal points, which keeps these
		// values safe to splice into table names.
		if (StringUtils.isEmpty(value) || !StringUtils.isNumeric(value)) {
			throw new IllegalArgumentException(name + " must be numeric: " + value);
		}
	}

	/**
	 * 获取优惠活动短信内容
	 *
	 */      
	private String getBenefit4SmsContent(long fee,long discountFee,long billTotal) throws Exception {
		
		StringBuffer content = new StringBuffer();

		// billTotal is the net bill and discountFee is the derated fee, so the first figure adds
		// the discount back: for example 8500 + 500 gives 9000, formatted by BillHelper.fmMoney.
		content.append("您好！您上月的话费消费额为").append(BillHelper.fmMoney(billTotal + discountFee)).append("元,");
		content.append("可参加折上有折优惠的话费额为").append(BillHelper.fmMoney(fee)).append("元,实际优惠").append(BillHelper.fmMoney(discountFee)).append("元。谢谢您的参与！");
		
		return content.toString();
	}
	
	/**
	 * 获取代收费用短信内容
	 *
	 */
	private String getSpSmsContent(long billTotal) throws Exception {
	
		StringBuffer content = new StringBuffer();
		// Only an exact zero total gets the fixed wording; any other total, including a negative
		// one, goes through fmMoney.
		if(0 == billTotal){
			content.append("中国移动温馨提醒：您上月产生的代收费总额为0元，感谢您对移动信息服务业务的关注。");
		}else{
			content.append("中国移动温馨提醒：您上月产生的代收信息费总额为").append(BillHelper.fmMoney(billTotal))
					.append("元，由中国移动代收，查询详情或退订请登陆浙江移动网站或拨打10086。");
		}
		return content.toString();
	}
	
	/**
	 * 获取话费短信内容
	 *
	 */
    private String getSmsContent(String billingCycleId ,long billTotal,long discountFee,long baseBillTotal, long otherFee) throws Exception {
		
		StringBuffer bf = new StringBuffer();
		
		// The consumption part and the closing sentence are always present. The discount,
		// others-paid and self-paid parts appear only when positive: with total 90, discount 20,
		// other 20 and base 50, all four amounts are shown, and a base of 0 leaves out the
		// self-paid part.
		bf.append(billingCycleId).append("月手机帐单:").append("消费").append(BillHelper.fmMoney(billTotal)).append("元,");
		if(0 < discountFee){
			bf.append("优惠").append(BillHelper.fmMoney(discountFee)).append("元,");
		}
		if(0 < otherFee){
			bf.append("非本人支付").append(BillHelper.fmMoney(otherFee)).append("元,");
		}
		if(0 < baseBillTotal){
			bf.append("本人支付").append(BillHelper.fmMoney(baseBillTotal)).append("元.");
		}
		bf.append("查明细回复19或登陆移动网站。请适时充值");

		return bf.toString();

	}

    /**
     * Reached from qryBill only for positive cycles earlier than the current one; all arguments
     * pass unchanged to the DAO's qryBill.
     */
    private IBOAmAcctItemValue[] qryHisBill(long acctId, long userId,
			long billingCycleId, String acctItemTypeIds) throws Exception,
			RemoteException {

		IAcctItemDAO acctItemDAO = (IAcctItemDAO) ServiceFactory
				.getService(IAcctItemDAO.class);
		return acctItemDAO.qryBill(acctId, userId, billingCycleId, acctItemTypeIds);
	}

	// 当前账期的账单不做查询，始终返回null
	private IBOAmAcctItemValue[] qryCurBill(long acctId, long userId,
			long billingCycleId, String acctItemTypeIds) throws Exception,
			RemoteException {

		return null;
	}
	
	/**
	 * A manual entry point: it sets the center region context first, then queries and prints the
	 * first row's account id if any rows come back.
	 */
	public static void main (String[] args) throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		AcctItemSVImpl i = new AcctItemSVImpl();
		IQBOAmOweAfterThreeMonthValue[] values = i.getAmOweAfterThreeMonth("571");
		if(values!=null && values.length>0){
			System.out.print(values[0].getAcctId());
		}
	}

	/**
	 * 查询用户帐目表数据
	 * 
	 */
	public IBOAmAcctItemValue[] qryUserAcctItemOweFees(String regionId, long userId) throws RemoteException,
			Exception {
		// A blank region raises AMS0001300 before any condition is built or any DAO call is made.
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0001300");
		}
		StringBuffer condBuffer = new StringBuffer();
		HashMap condParamMap = new HashMap();
		// Selects the user's items that are not fully paid (DUE_AMOUNT differs from PAY_AMOUNT)
		// with STATE '1'. The named :userId and :state placeholders are filled from condParamMap.
		condBuffer.append("USER_ID").append("=:userId").append(" and ")
				.append("DUE_AMOUNT").append("!=").append("PAY_AMOUNT")
				.append(" and ").append("STATE").append("=:state");
		condParamMap.put("userId", userId);
		condParamMap.put("state", "1");
		IAcctItemDAO acctItemOweDAO = (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);
		IBOAmAcctItemValue[] acctItems = acctItemOweDAO.qryAcctItemOweFees(regionId, condBuffer.toString(),
				condParamMap);
		return acctItems;
	}
	public void updateAcctItemsWithLock(String regionId ,IBOAmAcctItemValue[] acctItemValues,HashMap[] lockMaps) throws RemoteException, Exception {
		IAcctItemDAO acctItemOweDAO = (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);
		// The item values and their lock maps go to the DAO together in one call, and the DAO
		// pairs them up.
		acctItemOweDAO.updateAcctItemsWithLock(acctItemValues, lockMaps);
	}
}
