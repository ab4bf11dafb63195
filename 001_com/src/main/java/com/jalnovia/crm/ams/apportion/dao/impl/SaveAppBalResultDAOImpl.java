/*
 * Stores apportionment results for one region through three batched prepared statements on one
 * shared connection. saveResultPrepare must run first: it checks the region and billing cycle,
 * releases earlier resources, opens a new connection with auto-commit off, and prepares an insert
 * into the data table, an insert into the log table and an update of the plan table. Each add
 * method binds one row and queues it with addBatch, and saveBatch runs the three batches and
 * commits them together. transAppHisData works on a connection of its own, moving finished rows
 * into month-suffixed history tables and deleting them from the live tables in one transaction.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ISaveAppBalResultDAO;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SaveAppBalResultDAOImpl implements ISaveAppBalResultDAO {
	
	private static transient Log log = LogFactory.getLog(SaveAppBalResultDAOImpl.class);
	
	
	/**
	 * Opened per region by saveResultPrepare and used by all three statements, so one commit in
	 * saveBatch covers every queued insert and update.
	 */
	private Connection amsConn                      = null;
	

	/**
	 * These stay null until saveResultPrepare runs, and the add methods call them without
	 * checking, so that method must come first.
	 */
	private PreparedStatement appBalLogList = null;
	private PreparedStatement appBalDataList = null;
	

	private PreparedStatement updateAppBalList = null;

	/**
	 * Only stored and returned here; no method in this class reads it to decide when saveBatch
	 * runs.
	 */
	private int batchSize;
	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	}

	public int getBatchSize() {
		return batchSize;
	}
	
    /**
     * Closes in a fixed order: data statement, log statement, update statement, then the
     * connection. The first SQLException is logged and rethrown, which stops the remaining closes
     * in that call. The fields keep their references afterwards, but by JDBC rules closing an
     * already closed statement or connection does nothing.
     */
    public void close() throws Exception {
        if(appBalDataList != null) {
            try {
                appBalDataList.close();
            } catch (SQLException e) {
                if (log.isErrorEnabled()) {
                	log.error(CrmLocaleFactory.getResource("AMS2100024",new String[]{"appBalDataList"}));
                }
                throw e;
            }
        }

        if(appBalLogList != null) {
            try {
                appBalLogList.close();
            } catch (SQLException e) {
                if (log.isErrorEnabled()) {
                	log.error(CrmLocaleFactory.getResource("AMS2100024",new String[]{"appBalLogList"}));
                }
                throw e;
            }
        }

		if (updateAppBalList != null) {
			try {
				updateAppBalList.close();
			} catch (SQLException e) {
                if (log.isErrorEnabled()) {
                	log.error(CrmLocaleFactory.getResource("AMS2100024",new String[]{"updateAppBalList"}));
                }
				throw e;
			}
		}

		if (amsConn != null) {
			try {
				amsConn.close();
			} catch (SQLException e) {
                if (log.isErrorEnabled()) {
                    log.error("关闭Connection对象时出现异常", e);
                    log.error(CrmLocaleFactory.getResource("AMS2100024",new String[]{"updateAppRecList"}));
                }
				throw e;
			}
		}
	}
   
	
	public void saveResultPrepare(String regionId,String billingCycleId) throws Exception{
		
		if(StringUtils.isBlank(regionId)){
            //地市编号为空时抛出业务异常
            ExceptionUtil.throwBusinessException("AMS2000017",regionId,billingCycleId);
        }
        
        if(StringUtils.isBlank(billingCycleId)){
            //账期为空时抛出业务异常
            ExceptionUtil.throwBusinessException("AMS2000025",regionId,billingCycleId);
        }
        
        try{	
        	// Releases the previous region's statements and connection before the fields are
        	// overwritten, so earlier objects are not left open.
        	close();
        	//每处理一个地市,重新取一次连接
        	amsConn = ApportionUtil.getAmsNewConn(regionId);
    		// A null or closed connection raises a failure inside the try, so the catch below
    		// closes everything and reports AMS2000026 for the region.
    		if(amsConn == null ||amsConn.isClosed()){
    			ExceptionUtil.throwBusinessException("test",regionId);
    		}
        	// Auto-commit is off so that nothing is written until saveBatch commits all three
        	// batches together.
        	amsConn.setAutoCommit(false);
        	// Table names are built by appending regionId, for example region 571 gives
        	// AM_APP_BAL_DATA_571. The :p markers are filled by position 1 to 20 in
        	// addAppBalDataList, so the column order here must match the setter indexes there.
        	StringBuffer execSql = new StringBuffer();
        	//拼写新的SQL脚本
        	execSql.append(" INSERT INTO ")
        		.append(" AM_APP_BAL_DATA_").append(regionId)
        		.append("\t(BALANCE_DATA_ID,APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,GRP_CODE,DEPOSIT_TYPE,SPE_PAYMENT_ID,")
        		.append("\t BALANCE_TYPE_ID,APP_OFFER_ID,BALANCE_AMOUNT,ARRIVE_DATE,MESSAGE_ID,EFF_MONS,CREATE_DATE,REGION_ID,")
        		.append("\t OPT_DATE,STATUE,EXEC_COUNT)")
        		.append(" VALUES (:p1,:p2,:p3,:p4,:p5,:p6,:p7,:p8,:p9,:p10,:p11,:p12,:p13,:p14,:p15,:p16,:p17,:p18,:p19,:p20)");
        	
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS2100025", new String[]{regionId,execSql.toString()}));
            }
        	//产生预编译对象
        	appBalDataList = amsConn.prepareStatement(execSql.toString());
            execSql.delete(0, execSql.length());
        	
        	// This log table is suffixed with both the region and the billing cycle, joined by
        	// underscores. Its 22 positions match the setters in addAppBalLogList.
        	execSql.append(" INSERT INTO ")
        		.append(" AM_APP_BAL_LOG_").append(regionId).append("_").append(billingCycleId)
        		.append("\t(APPORTION_LOG_ID,APPORTION_ID,OPT_SEQ,BALANCE_DATA_ID,USER_ID,ACCT_ID,BILL_ID,APPORTION_TYPE,APPORTION_CALC_MODE,")
        		.append("\t DEPOSIT_TYPE,SPE_PAYMENT_ID,BALANCE_TYPE_ID,APP_OFFER_ID,AMOUNT,APPORTIONED_AMOUNT,APPORTIONED_COUNT,THIS_AMOUNT,THIS_APPORTION_DATE,MESSAGE_ID,")
        		.append("\t EFF_MONS,CREATE_DATE,REGION_ID)")
        		.append(" VALUES (:p1,:p2,:p3,:p4,:p5,:p6,:p7,:p8,:p9,:p10,:p11,:p12,:p13,:p14,:p15,:p16,:p17,:p18,:p19,:p20,:p21,:p22)");
        	
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS2100026", new String[]{regionId,execSql.toString()}));
            }
        	//产生预编译对象
        	appBalLogList = amsConn.prepareStatement(execSql.toString());
            execSql.delete(0, execSql.length());
        	
        	

        	// The update adds to the stored totals rather than replacing them. NVL treats a NULL
        	// column as 0, so a NULL APPORTIONED_AMOUNT plus a bound 500 becomes 500. Rows are
        	// matched on APPORTION_ID together with OPT_SEQ.
        	execSql.append("UPDATE AM_APP_BAL_").append(regionId)
        		.append(" SET  APPORTIONED_AMOUNT = NVL(APPORTIONED_AMOUNT,0) + :p1,")
        		.append("APPORTIONED_COUNT = NVL(APPORTIONED_COUNT,0) + :p2, ")
        		.append("NEXT_DATE = :p3,OPT_DATE = :p4 WHERE APPORTION_ID = :p5 AND  OPT_SEQ = :p6");
        	
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS2100027", new String[]{regionId,execSql.toString()}));
            }
        	//产生预编译对象
        	updateAppBalList = amsConn.prepareStatement(execSql.toString());
            execSql.delete(0, execSql.length());
            
        }catch(Exception e){
        	// Releases whatever was already prepared before reporting the failure, so a
        	// half-prepared state is not kept.
        	close();
        	ExceptionUtil.throwBusinessException("AMS2000026",regionId);
        }finally{
        	if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS2100029", new String[]{regionId}));
            }
        }
        	return ;
        
	}
	/**
	 * 添加需要插入到余量
	 * 
	 */
	public long addAppBalDataList(HashMap dataMap,long chargeFee) throws Exception  {
		if(dataMap.isEmpty()){
			ExceptionUtil.throwBusinessException("AMS2100024");
		}
		
		long balDataId = 0l;
		
		// The returned id becomes BALANCE_DATA_ID. Callers pass it on to addAppBalLogList, which
		// links the log row to this data row.
		balDataId = ServiceManager.getIdGenerator().getNewId("AM_APP_BAL_DATA").longValue();
		appBalDataList.setLong(1,balDataId);
		appBalDataList.setObject(2,dataMap.get("APPORTION_ID"));
		appBalDataList.setObject(3,dataMap.get("OPT_SEQ"));
		appBalDataList.setObject(4,dataMap.get("USER_ID"));
		appBalDataList.setObject(5,dataMap.get("ACCT_ID"));
		appBalDataList.setObject(6,dataMap.get("BILL_ID"));
		appBalDataList.setObject(7,dataMap.get("GRP_CODE"));
		appBalDataList.setObject(8,dataMap.get("DEPOSIT_TYPE"));
		appBalDataList.setObject(9,dataMap.get("SPE_PAYMENT_ID"));
		appBalDataList.setObject(10,dataMap.get("BALANCE_TYPE_ID"));
		appBalDataList.setObject(11,dataMap.get("APP_OFFER_ID"));
		// BALANCE_AMOUNT comes from the chargeFee argument, not from the map. Any key missing from
		// the map binds null.
		appBalDataList.setLong(12,chargeFee);
		appBalDataList.setObject(13,dataMap.get("ARRIVE_DATE"));
		appBalDataList.setObject(14,dataMap.get("MESSAGE_ID"));
		appBalDataList.setObject(15,dataMap.get("EFF_MONS"));
		// CREATE_DATE and OPT_DATE read the clock separately, so they can differ by a few
		// milliseconds.
		appBalDataList.setTimestamp(16,new Timestamp(System.currentTimeMillis()));
		appBalDataList.setObject(17,dataMap.get("REGION_ID"));
		appBalDataList.setTimestamp(18,new Timestamp(System.currentTimeMillis()));
		//STATUE 初始值,默认为0
		appBalDataList.setInt(19,0);
		/**
		 * EXEC_COUNT 执行次数，初始值0
		 */
		appBalDataList.setInt(20,0);

		// The row is only queued here. Nothing reaches the database until saveBatch executes the
		// batch and commits.
		appBalDataList.addBatch();
		
		return balDataId;
		
	}
	/**
	 * 添加预存分摊到日志表
	 * 
	 */
	public void addAppBalLogList(HashMap balanceData,long balDataId,long chargeFee) throws Exception {
		// Unlike addAppBalDataList, an empty map here is skipped silently and no log row is
		// queued.
		if(balanceData.isEmpty()){
			return;
		}
		
		long logId = 0L;
		
		logId = ServiceManager.getIdGenerator().getNewId("AM_APP_BAL_DATA").longValue();
		appBalLogList.setLong(1,logId);
		appBalLogList.setObject(2,balanceData.get("APPORTION_ID"));
		appBalLogList.setObject(3,balanceData.get("OPT_SEQ"));
		// Links this log entry to the data row created by addAppBalDataList for the same
		// apportionment.
		appBalLogList.setLong(4,balDataId);
		appBalLogList.setObject(5,balanceData.get("USER_ID"));
		appBalLogList.setObject(6,balanceData.get("ACCT_ID"));
		appBalLogList.setObject(7,balanceData.get("BILL_ID"));
		appBalLogList.setObject(8,balanceData.get("APPORTION_TYPE"));
		appBalLogList.setObject(9,balanceData.get("APPORTION_CALC_MODE"));
		
		appBalLogList.setObject(10,balanceData.get("DEPOSIT_TYPE"));
		appBalLogList.setObject(11,balanceData.get("SPE_PAYMENT_ID"));
		appBalLogList.setObject(12,balanceData.get("BALANCE_TYPE_ID"));
		appBalLogList.setObject(13,balanceData.get("APP_OFFER_ID"));
		appBalLogList.setObject(14,balanceData.get("AMOUNT"));
		appBalLogList.setObject(15,balanceData.get("APPORTIONED_AMOUNT"));
		appBalLogList.setObject(16,balanceData.get("APPORTIONED_COUNT"));
		//本次分摊金额
		appBalLogList.setLong(17,chargeFee);
		//该条分摊记录对应的分摊日期,既为该条预存的NEXT_DATE
		appBalLogList.setObject(18,balanceData.get("NEXT_DATE"));
		appBalLogList.setObject(19,balanceData.get("MESSAGE_ID"));
		appBalLogList.setObject(20,balanceData.get("EFF_MONS"));
		appBalLogList.setTimestamp(21,new Timestamp(System.currentTimeMillis()));
		appBalLogList.setObject(22,balanceData.get("REGION_ID"));
		
		appBalLogList.addBatch();
	}
	/**
	 * 添加待更新到AM_APP_BAL_XX
	 * 
	 */
	public void addUpdateAppBalList(HashMap balData,long chargeFee,int appType) throws Exception {
		if(balData.isEmpty()){
			return;
		}
		/**
		 * 本次摊帐记录额
		 */
		updateAppBalList.setLong(1, chargeFee);
		/**
		 * 摊账次数递加1
		 */
		updateAppBalList.setInt(2, 1);
		// appType 0 keeps the row's current NEXT_DATE. Any other value stores NEW_NEXT_DATE from
		// the map. Either way, parameter 2 adds 1 to APPORTIONED_COUNT for each queued update.
		if(appType == 0){
			updateAppBalList.setObject(3, balData.get("NEXT_DATE"));
		}else {
			updateAppBalList.setObject(3, balData.get("NEW_NEXT_DATE"));
		}
		updateAppBalList.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
		// If no row has this APPORTION_ID and OPT_SEQ, the batched update simply affects zero
		// rows.
		updateAppBalList.setObject(5, balData.get("APPORTION_ID"));
		updateAppBalList.setObject(6, balData.get("OPT_SEQ"));
		
		updateAppBalList.addBatch();

	}
    /**
     * Uses its own connection, not amsConn, so it does not depend on saveResultPrepare or on
     * pending batches. MOD(APPORTION_ID, modeNum) = modeId picks one slice of ids; for example,
     * modeNum 4 and modeId 1 select ids 1, 5, 9 and so on. beginDate must have at least six
     * characters, because its first six form the history table suffix.
     */
    public void transAppHisData(String regionId,int modeNum,int modeId,int appType,String beginDate)throws Exception{
		Connection amsNewConn = ApportionUtil.getAmsNewConn(regionId);
		PreparedStatement ps = null;

		if(amsNewConn == null ||amsNewConn.isClosed()){
			ExceptionUtil.throwBusinessException("test",regionId);
		}
		try {
			
			amsNewConn.setAutoCommit(false);
			StringBuffer execSql = new StringBuffer();
			//先将已分摊完或已过期的受理数据转移到历史表中
			execSql.append("INSERT INTO AM_APP_BAL_REC_HIS_").append(regionId)
			       .append("_").append(beginDate.substring(0,6))
				   .append(" SELECT * FROM AM_APP_BAL_REC_").append(regionId).append(" A")
				   .append(" WHERE ((CORPUS_AMOUNT_TOTAL = CORPUS_AMOUNT AND PRESENT_AMOUNT_TOTAL = PRESENT_AMOUNT) ")
				   .append("   OR  (CORPUS_AMOUNT_TOTAL = CORPUS_AMOUNT AND SYSDATE >= PRESENT_EXPIRE_DATE) ")
				   .append("   OR  (PRESENT_AMOUNT_TOTAL = PRESENT_AMOUNT AND SYSDATE >= CORPUS_EXPIRE_DATE)) ")
				   .append("   AND EXISTS (")
			       .append(" SELECT 1 FROM AM_APP_BAL_").append(regionId)
			       .append(" WHERE A.APPORTION_ID = APPORTION_ID AND  MOD(APPORTION_ID,:p1) = :p2 ")
			       .append(" AND APPORTION_TYPE = :p3)");
			
			if (log.isInfoEnabled()) {
				log.info(new StringBuilder("transAppHisData 1 转移营业受理表历史数据SQL[")
						.append(execSql.toString()).append("]").toString());
			}
			ps = amsNewConn.prepareStatement(execSql.toString());
			ps.setInt(1, modeNum);
			ps.setInt(2, modeId);
			ps.setInt(3, appType);
			ps.executeUpdate();
			ps.clearParameters();
			execSql.delete(0, execSql.length());
			
			// Deletes with exactly the same conditions as the insert above, so only rows that were
			// just copied are removed.
			execSql.append("DELETE FROM AM_APP_BAL_REC_").append(regionId).append(" A   ")
				   .append(" WHERE ((CORPUS_AMOUNT_TOTAL = CORPUS_AMOUNT AND PRESENT_AMOUNT_TOTAL = PRESENT_AMOUNT) ")
				   .append("   OR  (CORPUS_AMOUNT_TOTAL = CORPUS_AMOUNT AND SYSDATE >= PRESENT_EXPIRE_DATE) ")
				   .append("   OR  (PRESENT_AMOUNT_TOTAL = PRESENT_AMOUNT AND SYSDATE >= CORPUS_EXPIRE_DATE)) ")
				   .append("   AND EXISTS (")
			       .append(" SELECT 1 FROM AM_APP_BAL_").append(regionId)
			       .append(" WHERE A.APPORTION_ID = APPORTION_ID AND  MOD(APPORTION_ID,:p1) = :p2 ")
			       .append(" AND APPORTION_TYPE = :p3)");

			if (log.isInfoEnabled()) {
				log.info(new StringBuilder("transAppHisData 2 删除转移后的受理历史数据SQL[")
						.append(execSql.toString()).append("]").toString());
			}
			ps = amsNewConn.prepareStatement(execSql.toString());
			ps.setInt(1, modeNum);
			ps.setInt(2, modeId);
			ps.setInt(3, appType);
			ps.executeUpdate();
			ps.clearParameters();
			execSql.delete(0, execSql.length());			

			// Plan rows whose NEXT_DATE has reached END_DATE have no periods left and are copied
			// to the month's history table.
			execSql.append("INSERT INTO AM_APP_BAL_HIS_").append(regionId)
		           .append("_").append(beginDate.substring(0,6))
			   .append(" SELECT * FROM AM_APP_BAL_").append(regionId)
			   .append(" WHERE MOD(APPORTION_ID,:p1) = :p2 ")
			   .append("   AND NEXT_DATE >= END_DATE")
			   .append("   AND APPORTION_TYPE = :p3 ");
			if (log.isInfoEnabled()) {
				log.info(new StringBuilder("transAppHisData 3 转移计划表历史数据SQL[")
						.append(execSql.toString()).append("]").toString());
			}
			ps = amsNewConn.prepareStatement(execSql.toString());
			ps.setInt(1, modeNum);
			ps.setInt(2, modeId);
			ps.setInt(3, appType);
			ps.executeUpdate();
			ps.clearParameters();
			execSql.delete(0, execSql.length());
			
			
			
			execSql.append("DELETE FROM AM_APP_BAL_").append(regionId).append(" NOLOGGING  ")  
		       .append(" WHERE MOD(APPORTION_ID,:p1) = :p2 ")
		       .append("   AND NEXT_DATE >= END_DATE")
		       .append("   AND APPORTION_TYPE = :p3 ");
			

			if (log.isInfoEnabled()) {
				log.info(new StringBuilder("transAppHisData 4 删除转移后的计划表历史数据SQL[")
						.append(execSql.toString()).append("]").toString());
			}
			ps = amsNewConn.prepareStatement(execSql.toString());
			ps.setInt(1, modeNum);
			ps.setInt(2, modeId);
			ps.setInt(3, appType);
			ps.executeUpdate();
			ps.clearParameters();
			execSql.delete(0, execSql.length());
			
			// Commits only after all four statements succeed. An SQLException before this point
			// rolls all four back together.
			amsNewConn.commit();
		} catch (java.sql.SQLException e) {
			log.info(new StringBuilder("TTT:").append(e.toString()).toString());
			amsNewConn.rollback();
			ExceptionUtil.throwBusinessException("test",regionId);
		} finally {
			if (ps != null) {
				ps.close();
			}
			if (amsNewConn != null) {
				amsNewConn.close();
			}
		}
    }
	/**
	 * 数据提交到DB
	 * 
	 */
	public void saveBatch() throws Exception { 
		// failed tells the finally block that close has already run, so it skips clearParameters
		// on the closed statements.
		boolean failed = false;
		try {
			if(appBalDataList != null){
				// Executes in order: data inserts, log inserts, then plan updates, all before the
				// single commit. After executeBatch, JDBC empties each statement's batch, so the
				// connection and statements stay ready for the next rows.
				appBalDataList.executeBatch();
			}
			if(appBalLogList != null){
				appBalLogList.executeBatch();
			}
			
			if(updateAppBalList != null){
				updateAppBalList.executeBatch();
			}
			
			amsConn.commit();
				

		} catch (SQLException e) {
			// The SQLException is logged, rolled back and rethrown. Because the connection is then closed,
			// saveResultPrepare must run again before more rows are added.
			failed = true;
			if (log.isErrorEnabled()) {
				log.error("提交数据出错",e);
			}

			//出错时关闭连接和预编译对象
			try {
				// The rollback is in a try whose finally calls close, so resources are released
				// even if the rollback itself throws.
				amsConn.rollback();
			} finally {
				close();
			}
			throw e;

		} finally{
			// On success only the bound parameters are cleared, and the prepared statements are
			// kept for further add calls on the same region.
			if(!failed && appBalDataList != null){
				appBalDataList.clearParameters();
			}
			if(!failed && appBalLogList != null){
				appBalLogList.clearParameters();
			}
			
			if(!failed && updateAppBalList != null){
				updateAppBalList.clearParameters();
			}
		}
	}



}
