/*
 * Runs a monthly score batch against per-region Oracle tables over plain JDBC. Before a
 * calculation it snapshots the user-info table and the yearly score lists for the previous billing
 * cycle and creates an empty per-cycle score list. calculate then turns each user's due amounts
 * for that cycle into score rows, written in committed batches. addCustScore, scoreMonthBackup,
 * insertScList and clearAfterCalculation later derive transfer rows, write monthly summaries,
 * merge the per-cycle list into its yearly table and clean up. Table names are built by joining
 * region and cycle ids, so tables one step creates are the ones later steps read; the methods that
 * run SQL catch database failures, log them and return instead of rethrowing.
 */
package com.jalnovia.crm.score.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.score.dao.interfaces.IScoreCalculationJdbcDAO;
import com.jalnovia.crm.score.util.ScoreUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The only state kept between calls is the cycle fields below, set from ScoreUtil when the object
 * is built. Each method that runs SQL itself opens, commits and closes its own connection. The
 * 1000-row batch size drives two different flush rules: calculate and addCustScore flush once a
 * batch holds more than 1000 rows, which is 1001 per batch, while scoreMonthBackup flushes at each
 * exact multiple of 1000.
 */
public class ScoreCalculationJdbcDAOImpl implements IScoreCalculationJdbcDAO {
    
    private static final transient Log log = LogFactory
            .getLog(ScoreCalculationJdbcDAOImpl.class);
    //每一千条 提交
    private static final int BATCH_SIZE = 1000;
    //当前账期
    private String billCyclId = ScoreUtil.getBillCycId();
    //上个账期
    private String lastBillCycId = ScoreUtil.getLastBillCycId();
    
    /**
     * The substrings assume the current cycle id is in yyyyMM form: "202401" gives month "01" and,
     * below, thisYear 2024. Because these are instance initializers, the values are fixed when the
     * object is created and do not follow later cycle changes.
     */
    private String month = billCyclId.substring(4,6);
    
    /**
     * If the first four characters are not digits, parseInt throws NumberFormatException while the
     * object is being built. backupScList uses this field as the start of its year range.
     */
    private int thisYear = Integer.parseInt(billCyclId.substring(0,4));
    
    /**
     * For a current year of 2024, this field is 2023 and the next one is 2022.
     */
    private int lastYear = thisYear - 1;
    
    private int beforeLastYear = thisYear - 2;

    /**
     * Only the previous cycle held in lastBillCycId is accepted; any other value throws, and a
     * null argument fails with NullPointerException on equals. The three steps run in a fixed
     * order: user snapshot, yearly score-list snapshots, then the empty per-cycle list. Each step
     * logs and swallows its own errors, so this method returns normally even when an earlier step
     * failed, and the later steps still run.
     */
    public void beforCalculate(String regionId, String billingCycleId)  throws Exception, RemoteException {
        if(billingCycleId.equals(lastBillCycId)){       
            backupScUserInfo(regionId, billingCycleId);
            backupScList(regionId, billingCycleId);
            createNewScList(regionId, billingCycleId);
            return;
        }
        else 
            throw new Exception("传入的账期必须为上个月的账期！");
    }
    
    //备份用户信息
    private void backupScUserInfo(String regionId, String billingCycleId)  throws Exception, RemoteException{
        // Rebuilds the snapshot SC_USER_INFO_<region>_<cycle> with three statements. It drops the
        // old copy, copies the live user rows created up to the end of the billing month, and adds
        // a unique index on USER_ID, the column the later steps join on. Failures are logged and
        // swallowed.
        Connection amsConn = null;
        PreparedStatement sta = null;
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            // The statements in this method are Oracle DDL, which commits implicitly, so the
            // rollback in the catch cannot bring back a dropped or created table.
            amsConn.setAutoCommit(false);
            // Example: region "10" with cycle "202312" gives SC_USER_INFO_10_202312, the name that
            // calculate and scoreMonthBackup read back.
            String backupTableName = new StringBuilder("SC_USER_INFO_").append(regionId)
                            .append("_").append(billingCycleId).toString();
            StringBuffer sql = new StringBuffer();
            sql.append(" DROP TABLE ").append(backupTableName);
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300001"));
                log.info(sql.toString());
            }
            try{
                sta.executeUpdate();
            }catch(SQLException e){
                // Oracle error 942 means the table does not exist, which is expected on the first
                // run for a cycle. Only other errors are reported, as business exception
                // AMS3300004.
                if( 942 != e.getErrorCode() ){
                    if(log.isErrorEnabled()){
                        log.error(CrmLocaleFactory.getResource("AMS3300004", regionId, billingCycleId), e);                  
                    }
                    ExceptionUtil.throwBusinessException("AMS3300004", regionId, billingCycleId);
                }
            }
            // The statement is closed before the variable is reused; otherwise it would stay open,
            // because the finally block closes only the last statement assigned.
            ScoreUtil.closeJDBC(null, sta, null);          
            sql.delete(0, sql.length());
            sql.append(" CREATE TABLE  ").append(backupTableName);
            // The cutoff is the last day of the billing month. For "202312",
            // TRUNC(LAST_DAY(TO_DATE('202312','YYYYMM'))) is 31 December 2023, so users created in
            // the following month are left out of the snapshot.
            sql.append(" AS SELECT * FROM SC_USER_INFO_").append(regionId).append(" WHERE  TRUNC(CREATE_DATE) <= TRUNC(LAST_DAY( TO_DATE('").append(billingCycleId).append("','YYYYMM'))) ");
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300002"));
                log.info(sql.toString());
            }
            sta.executeUpdate();
            
            ScoreUtil.closeJDBC(null, sta, null);        
            sql.delete(0, sql.length());
            // Because the index is UNIQUE, a snapshot that holds the same USER_ID twice makes this
            // statement fail. Control then goes to the catch below, leaving the table in place
            // without an index.
            sql.append("CREATE UNIQUE INDEX IDX_TMP_SC_USER_").append(regionId).append("_").append(billingCycleId)
                .append(" ON ").append(backupTableName).append(" (USER_ID)");
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300003"));
                log.info(sql.toString());
            }
            sta.executeUpdate();
        }catch(Exception e){
            try{
                amsConn.rollback();
            }
            catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300004", regionId, billingCycleId), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300005", regionId, billingCycleId), e);
            }
            return;
        }finally{
            // Closes the connection together with whichever statement was assigned last.
            ScoreUtil.closeJDBC(amsConn, sta, null);
        }
    }
    
    /**
     * Builds an empty per-cycle score list, SC_LIST_<region>_<cycle>, with the columns of
     * SC_SCORE_LIST. It copies the table, truncates the copy and adds a non-unique USER_ID index.
     * calculate fills this table, and insertScList later copies it into a yearly table by column
     * position, so its layout must stay in step with both.
     */
    private void createNewScList(String regionId, String billingCycleId)  throws Exception, RemoteException{
        Connection amsConn = null;
        PreparedStatement sta = null;
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            String backupTableName = new StringBuilder("SC_LIST_").append(regionId)
                            .append("_").append(billingCycleId).toString();
            StringBuffer sql = new StringBuffer();
            sql.append(" DROP TABLE ").append(backupTableName);
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300006"));
                log.info(sql.toString());
            }
            try{
                sta.executeUpdate();
            }catch(SQLException e){
                // As in the user snapshot, a missing table is normal here. Any other drop failure
                // is raised as AMS3300010.
                if( 942 != e.getErrorCode() ){
                    if(log.isErrorEnabled()){
                        log.error(CrmLocaleFactory.getResource("AMS3300010", regionId, billingCycleId), e);                  
                    }
                    ExceptionUtil.throwBusinessException("AMS3300010", regionId, billingCycleId);
                }
                
            }
            ScoreUtil.closeJDBC(null, sta, null);          
            sql.delete(0, sql.length());
            sql.append(" CREATE TABLE  ").append(backupTableName);
            // Copying with rows and then truncating gives an empty table with the same columns.
            // Without the TRUNCATE, the new cycle would start out holding every row of
            // SC_SCORE_LIST.
            sql.append(" AS SELECT * FROM SC_SCORE_LIST");
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300007"));
                log.info(sql.toString());
            }
            sta.executeUpdate();

            
            ScoreUtil.closeJDBC(null, sta, null);        
            sql.delete(0, sql.length());
            sql.append(" TRUNCATE TABLE  ").append(backupTableName);
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300008"));
                log.info(sql.toString());
            }
            sta.executeUpdate();

            ScoreUtil.closeJDBC(null, sta, null);        
            sql.delete(0, sql.length());
            // Unlike the user snapshot, this index is not unique, so several rows for the same
            // USER_ID are accepted.
            sql.append("CREATE INDEX I_TMP_SC_LIST_").append(regionId).append("_").append(billingCycleId).append(" ON ").append(backupTableName).append(" (USER_ID)");
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300009"));
                log.info(sql.toString());
            }
            sta.executeUpdate();
        }catch(Exception e){
            try{
                // Undoes nothing that the DDL already committed. The error is logged and
                // swallowed, as in the other setup steps.
                amsConn.rollback();
            }catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300010", regionId, billingCycleId), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300011", regionId, billingCycleId), e);
            }
            return;
        }finally{
            ScoreUtil.closeJDBC(amsConn, sta, null);
        }
    }
    
    /**
     * Runs the same drop, copy, truncate and index sequence for SC_CUST_LIST_<region>_<cycle>, the
     * table addCustScore inserts into. The index here is on OUT_USER_ID rather than USER_ID.
     */
    private void createCustScList(String regionId, String billingCycleId)  throws Exception, RemoteException{
        Connection amsConn = null;
        PreparedStatement sta = null;
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            String backupTableName = new StringBuilder("SC_CUST_LIST_").append(regionId)
                            .append("_").append(billingCycleId).toString();
            StringBuffer sql = new StringBuffer();
            sql.append(" DROP TABLE ").append(backupTableName);
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300012"));
                log.info(sql.toString());
            }
            
            try{
                sta.executeUpdate();
            }catch(SQLException e){
                if( 942 != e.getErrorCode() ){
                    if(log.isErrorEnabled()){
                        log.error(CrmLocaleFactory.getResource("AMS3300016", regionId, billingCycleId), e);                  
                    }
                    ExceptionUtil.throwBusinessException("AMS3300016", regionId, billingCycleId);
                }
            }
            
            ScoreUtil.closeJDBC(null, sta, null);
            
            sql.delete(0, sql.length());
            sql.append(" CREATE TABLE  ").append(backupTableName);
            sql.append(" AS SELECT * FROM SC_CUST_LIST");
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300013"));
                log.info(sql.toString());
            }
            sta.executeUpdate();

            ScoreUtil.closeJDBC(null, sta, null);
            
            sql.delete(0, sql.length());
            sql.append(" TRUNCATE TABLE  ").append(backupTableName);
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300014"));
                log.info(sql.toString());
            }
            sta.executeUpdate();
            
            ScoreUtil.closeJDBC(null, sta, null);
            
            sql.delete(0, sql.length());
            sql.append("CREATE INDEX I_TMP_SC_CUST_").append(regionId).append("_").append(billingCycleId).append(" ON ").append(backupTableName).append(" (OUT_USER_ID)");
            sta = amsConn.prepareStatement(sql.toString());
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300015"));
                log.info(sql.toString());
            }
            sta.executeUpdate();
            
        }catch(Exception e){
            try{
                amsConn.rollback();
            }catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300016", regionId, billingCycleId), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300017", regionId, billingCycleId), e);
            }
            return;
        }finally{
            ScoreUtil.closeJDBC(amsConn, sta, null);
        }
    }

    /**
     * Sums each eligible user's due amounts for the last billed cycle and writes one score row per
     * group into SC_LIST_<region>_<cycle>. model and modValue select a slice of users where
     * MOD(USER_ID, model) = modValue. With model "4", the calls with modValue "0" to "3" together
     * cover every user. After the billing check, failures are logged and swallowed.
     */
    public void calculate(String regionId, String model, String modValue)  throws Exception, RemoteException {
        
        if(log.isInfoEnabled()){
            log.info(CrmLocaleFactory.getResource("AMS3300018", regionId));
        }
        //检查是否出帐
        if(BillingCycleUtil.checkIsBilling(regionId)){
            if(log.isErrorEnabled()){
                log.error("地市-[" + regionId + "]-正在出账,请等待出账完成才进行积分计算");
            }
            throw new Exception("地市-[" + regionId + "]-正在出账,请等待出账完成才进行积分计算");
        }
        
        //获取账期
        IQBOBillingCycleValue lastCycleVal = BillingCycleUtil.getLastBillingCycle(regionId);
        // The cycle comes from BillingCycleUtil, not from a parameter, so the snapshot and
        // per-cycle tables must already exist under this id. For example, SC_USER_INFO_10_202312
        // and SC_LIST_10_202312 are created by beforCalculate.
        long billingCycleId = lastCycleVal.getBillingCycleId();
        
        long startTime = System.currentTimeMillis();
        
        if(log.isInfoEnabled()){
            log.info(CrmLocaleFactory.getResource("AMS3300020", regionId));
        }
        if(log.isInfoEnabled()){
            log.info(CrmLocaleFactory.getResource("AMS3300021", model, modValue));
        }
        
        Connection amsConn = null;
        PreparedStatement qrySta = null;
        PreparedStatement insertScList = null;
        PreparedStatement insertCustSc = null;
        ResultSet rs = null;
        StringBuffer qrySql = new StringBuffer();
        StringBuffer insertSql1 = new StringBuffer();
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            // The query unions the current and history account items for the cycle. It keeps
            // active rows (STATE '1') of users with CALCULATE_FLAG = 1, and floors each group's
            // summed DUE_AMOUNT divided by 100. A total of 12345 gives 123, and any total under
            // 100 gives 0. The PARALLEL hints only ask Oracle to scan A and B in parallel.
            qrySql.append(" SELECT /*+PARALLEL(A,4) PARALLEL(B,4)*/")
              .append("        A.CUST_ID,A.USER_ID, A.BILL_ID,A.BRAND_ID,B.BILLING_CYCLE_ID, ")
              .append("        FLOOR(SUM(NVL(B.DUE_AMOUNT, 0))/100) SC_AMOUNT ")
              .append(" FROM ")
              .append("  SC_USER_INFO_").append(regionId).append("_").append(billingCycleId).append(" A ,")
              .append("  (SELECT CUST_ID,ACCT_ID,USER_ID,DUE_AMOUNT,BILLING_CYCLE_ID,STATE FROM AM_ACCT_ITEM_")
              .append(regionId).append("     WHERE MOD(USER_ID,?) = ? and BILLING_CYCLE_ID = ").append(billingCycleId)
              .append("      	UNION ALL ")
              .append("	  SELECT CUST_ID,ACCT_ID,USER_ID,DUE_AMOUNT,BILLING_CYCLE_ID,STATE FROM AM_ACCT_ITEM_HIS_")
              .append(regionId).append("_").append(billingCycleId).append("     WHERE MOD(USER_ID,?) = ? and BILLING_CYCLE_ID = ").append(billingCycleId)
              .append("	 ) B ")
              .append(" WHERE ")
              .append("        A.USER_ID = B.USER_ID ")
              .append("        AND MOD(A.USER_ID,?) = ? ")
              .append("        AND A.CALCULATE_FLAG = 1 ")
              .append("        AND A.STATE = '1' ")
              .append("        AND B.STATE = '1' ")
              .append(" GROUP BY  A.CUST_ID,A.USER_ID, A.BILL_ID,A.BRAND_ID,B.BILLING_CYCLE_ID");

            
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300022", regionId));
                log.info(qrySql.toString());
            }
            qrySta = amsConn.prepareStatement(qrySql.toString(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            // The six placeholders form three pairs, one for each MOD filter: current items,
            // history items, then the snapshot. Each pair is model then modValue. Applying the
            // same slice on every side keeps the join within one slice.
            qrySta.setString(1, model);
            qrySta.setString(2, modValue);
            qrySta.setString(3, model);
            qrySta.setString(4, modValue);
            qrySta.setString(5, model);
            qrySta.setString(6, modValue);
            // This insert has 23 columns, bound in this order by preparScListData. Adding or
            // moving a column means changing both places.
            insertSql1.append(" INSERT INTO ")
                        .append(" SC_LIST_").append(regionId).append("_").append(billingCycleId)
                          .append("	  (SC_SCORELIST_ID ,SC_TYPE_ID, SC_TYPE_KIND ,CUST_ID , USER_ID ,SC_PAYMENT_ID ,")
                          .append("   BILL_ID ,REGION_ID , COUNTY_CODE ,BRAND_ID ,COUNT_CYCLE_ID ,SC_CYCLE_ID ,CUR_SCR ,ORG_SCR ,")
                          .append("   ADJ_SCR ,USED_SCR ,EFFECTIVE_DATE ,EXPIRE_DATE ,STATE ,STATE_DATE ,REMARKS ,YEAR ,CREATE_DATE)")
                      .append(" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            insertScList = amsConn.prepareStatement(insertSql1.toString());
            
            int listCount = 0;
            int _count = 0;
            rs = qrySta.executeQuery();
            // Asks the driver to fetch 1000 rows per round trip; it does not limit how many rows
            // come back.
            rs.setFetchSize(BATCH_SIZE);
            while(rs.next()){
                // Column 6 is SC_AMOUNT. Groups scoring 0 or less are skipped, so the clamp to
                // zero in preparScListData never applies on this path.
                if(rs.getLong(6) <= 0) continue;
                listCount = preparScListData(regionId, billingCycleId, rs, insertScList, listCount);
                // The batch is sent and committed once it holds more than 1000 rows, that is, at
                // the 1001st row. Because each batch is committed, a later failure rolls back only
                // the rows not yet sent. Earlier batches stay in the table, so rerunning the same
                // slice inserts those users again unless the table was rebuilt first.
                if(listCount > BATCH_SIZE){
                    insertScList.executeBatch();
                    amsConn.commit();
                    _count += listCount;
                    listCount = 0;
                    if(log.isErrorEnabled())
                    	log.error(CrmLocaleFactory.getResource("AMS3300023", new String[]{regionId, model, modValue, String.valueOf(_count)}));   
                }
            }
            // Sends whatever the loop left unsent. With no qualifying rows, listCount stays 0 and
            // nothing is executed or committed.
            if(listCount > 0){
                insertScList.executeBatch();
                amsConn.commit();
                _count += listCount;
                listCount = 0;
                if(log.isErrorEnabled())
                	log.error(CrmLocaleFactory.getResource("AMS3300023", new String[]{regionId, model, modValue, String.valueOf(_count)}));
            }
            
            long endTime = System.currentTimeMillis();
            if(log.isErrorEnabled())
            	log.error(CrmLocaleFactory.getResource("AMS3300024", new String[]{regionId, model, modValue}));   
            if(log.isErrorEnabled())
            	log.error(CrmLocaleFactory.getResource("AMS3300025", String.valueOf(_count), String.valueOf((endTime - startTime)/1000)));   
        }catch(Exception e){
            try{
                amsConn.rollback();
            }catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300026", regionId, model, modValue), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300027", regionId, model, modValue), e);
            }
            return;
        }finally{
            ScoreUtil.closeJDBC(null, insertScList, null);
            ScoreUtil.closeJDBC(null, insertCustSc, null);
            ScoreUtil.closeJDBC(amsConn, qrySta, rs);
        }
       
    }
    
    /**
     * Copies one row of addCustScore's query into the next batch entry of the SC_CUST_LIST insert.
     * The six selected columns go in order, followed by the cycle as a number and the region;
     * CUST_TYPE is written to IS_HOME_USER. Returns the count it was given plus one, and the
     * caller decides when to execute the batch.
     */
    public int preparCustScData(String regionId, String billingCycleId, ResultSet scoreResultSet, PreparedStatement custScStatement, int custCount) throws Exception, RemoteException {
        
        long outUserId = scoreResultSet.getLong(1);
        String outBillId = scoreResultSet.getString(2);
        long inUserId = scoreResultSet.getLong(3);
        String inBillId = scoreResultSet.getString(4);
        String custType = scoreResultSet.getString(5);      
        long score = scoreResultSet.getLong(6);
        
        custScStatement.setLong(1, outUserId);
        custScStatement.setString(2, outBillId);
        custScStatement.setLong(3, inUserId);
        custScStatement.setString(4, inBillId);
        custScStatement.setString(5, custType);
        custScStatement.setLong(6, score);
        // A cycle id that is not a plain number throws NumberFormatException here, which
        // addCustScore's catch logs and swallows.
        custScStatement.setLong(7, Long.parseLong(billingCycleId));
        custScStatement.setString(8, regionId);
        custScStatement.addBatch();
        custCount ++;
        return custCount;
    }
    
    //写积分流水表预执行
    public int preparScListData(String regionId, long billingCycleId, ResultSet scoreResultSet, PreparedStatement scListStatement, int scListCount) throws Exception, RemoteException{
        // Fills one row of calculate's 23-column insert from a result row laid out as CUST_ID,
        // USER_ID, BILL_ID, BRAND_ID, BILLING_CYCLE_ID, SC_AMOUNT. It adds the row to the batch
        // and returns the count plus one. Each row gets its own id from ScoreUtil, keyed by the
        // cycle.
        long scListId = ScoreUtil.generatorScScorelistId(String.valueOf(billingCycleId));
        long custId = scoreResultSet.getLong(1);
        long userId = scoreResultSet.getLong(2);
        long billId = scoreResultSet.getLong(3);
        long brandId = scoreResultSet.getLong(4);
        long cycleId = scoreResultSet.getLong(5);
        long scAmount = scoreResultSet.getLong(6);
        // A negative amount is stored as 0.
        if(scAmount < 0) scAmount = 0;
        // One database timestamp serves as the effective date, state date and create date, and the
        // expiry date is derived from it. Because it is fetched per row, rows in a long run carry
        // different times.
        Timestamp validDate = ServiceManager.getIdGenerator().getSysDate();
        Timestamp expireDate = ScoreUtil.getDefaultExpDate(validDate);
        // The YEAR column takes the cycle's first four digits: 202312 gives 2023.
        int thisYear = Integer.parseInt(String.valueOf(billingCycleId).substring(0, 4));
        
        scListStatement.setLong(1, scListId);
        // Every computed row gets type 1000 and kind "JZ".
        scListStatement.setLong(2, 1000L);
        scListStatement.setString(3, "JZ");
        scListStatement.setLong(4, custId);
        scListStatement.setLong(5, userId);
        scListStatement.setString(6, "");
        scListStatement.setLong(7, billId);
        scListStatement.setString(8, regionId);
        scListStatement.setString(9, "");
        scListStatement.setLong(10, brandId);
        // The count-cycle and score-cycle columns both get the item's BILLING_CYCLE_ID.
        scListStatement.setLong(11, cycleId);
        scListStatement.setLong(12, cycleId);
        // CUR_SCR and ORG_SCR both start at the computed amount; ADJ_SCR and USED_SCR start at 0.
        scListStatement.setLong(13, scAmount);
        scListStatement.setLong(14, scAmount);
        scListStatement.setLong(15, 0);  //ADJ_SCR 这个字段暂定为零
        scListStatement.setLong(16, 0);
        scListStatement.setTimestamp(17, validDate);
        scListStatement.setTimestamp(18, expireDate);
        // State "1" is the value scoreMonthBackup filters on when it totals the yearly lists.
        scListStatement.setString(19, "1");
        scListStatement.setTimestamp(20, validDate);
        // REMARKS marks the row as generated by the score calculation.
        scListStatement.setString(21, "积分计算生成");
        scListStatement.setLong(22,  thisYear);
        scListStatement.setTimestamp(23, validDate);
        scListStatement.addBatch();
        
        scListCount ++;
        return scListCount;
    }
    
    //生成用户积分条目
    public void addCustScore(String regionId, String billingCycleId)throws Exception, RemoteException {
        // Derives transfer score rows. For each active SC_TRANSFER_REL entry whose out user has a
        // row in SC_LIST_<region>_<cycle>, it computes the score to hand over and batches it into
        // SC_CUST_LIST_<region>_<cycle>, which must already exist. Batching, per-batch commits and
        // error swallowing work as in calculate.
        long startTime = System.currentTimeMillis();
        Connection amsConn = null;
        PreparedStatement qrySta = null;
        PreparedStatement insertSta = null;
        ResultSet qryRs = null;
        StringBuffer qrySql = new StringBuffer();
        StringBuffer insertSql = new StringBuffer();
        int allCount = 0;
        int batchCount = 0;
        
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            // The CASE caps the transfer at the out user's current score. An out_score of -1
            // passes the whole cur_scr; otherwise the smaller of the two is used. With cur_scr
            // 500, out_score 200 gives 200, out_score 800 gives 500, and -1 gives 500.
            qrySql.append(" select b.OUT_USER_ID,b.OUT_BILL_ID,b.IN_USER_ID,b.IN_BILL_ID,b.CUST_TYPE, ")
                    .append(" (case when b.out_score=-1 then a.cur_scr ")
                    .append(" when b.out_score<>-1 and a.cur_scr>=b.out_score then b.out_score ")
                    .append(" else a.cur_scr end) SCORE ")
                    .append(" from SC_LIST_").append(regionId).append("_").append(billingCycleId).append(" a,SC_TRANSFER_REL b ")
                    .append(" where a.user_id=b.out_user_id ")
                    .append(" and b.state='1' ")
                    .append(" and TRUNC(CREATE_DATE) <= TRUNC(LAST_DAY( TO_DATE('").append(billingCycleId).append("','YYYYMM'))) ");
            qrySta = amsConn.prepareStatement(qrySql.toString(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            insertSql.append(" INSERT INTO ")
            				.append(" SC_CUST_LIST_").append(regionId).append("_").append(billingCycleId)
            				.append("	  (OUT_USER_ID ,OUT_BILL_ID, IN_USER_ID , IN_BILL_ID ,IS_HOME_USER ,SCORE ,SC_CYCLE_ID ,REGION_ID )")
                        .append(" VALUES (?,?,?,?,?,?,?,?)");
            insertSta = amsConn.prepareStatement(insertSql.toString());
            qryRs = qrySta.executeQuery();
            while( qryRs.next() ){
                // One batch entry is added per result row, so an out user linked to several in
                // users produces several rows.
                batchCount = preparCustScData(regionId, billingCycleId, qryRs, insertSta, batchCount);
                // Same flush rule as in calculate: the batch is sent and committed at 1001 rows.
                if(batchCount > BATCH_SIZE){
                    insertSta.executeBatch();
                    amsConn.commit();
                    allCount += batchCount;
                    batchCount = 0;
                    if(log.isErrorEnabled()){
                        log.error(CrmLocaleFactory.getResource("AMS3300030", regionId, String.valueOf(allCount)));
                    }
                }
            }
            if(batchCount > 0){
                insertSta.executeBatch();
                amsConn.commit();
                allCount += batchCount;
                batchCount = 0;
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300030", regionId, String.valueOf(allCount)));
                }
            }
            long endTime = System.currentTimeMillis();
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300030", regionId, String.valueOf(allCount)));
                log.error(CrmLocaleFactory.getResource("AMS3300031", String.valueOf((endTime - startTime) / 1000)));
            }
            
        }catch(Exception e){
            try{
                // Rolls back the batch not yet committed; earlier batches remain, and the error is
                // logged rather than rethrown.
                amsConn.rollback();
            }catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300032", regionId), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300033", regionId), e);
            }
            return;
        }finally{
            ScoreUtil.closeJDBC(null, qrySta, null);
            ScoreUtil.closeJDBC(amsConn, insertSta, qryRs);
        }
    
    }
    
    /**
     * Binds one row into a 21-placeholder statement laid out like calculate's insert, without
     * SC_SCORELIST_ID and CREATE_DATE. It reads the amount from result column 7 and uses the cycle
     * argument for both cycle columns. The effective date is now and the expiry is ten years
     * later, via ScoreUtil, both bound with setDate. Returns the count plus one after adding the
     * row to the batch.
     */
    public int preparScList(String regionId, String billingCycleId, ResultSet scoreResultSet, PreparedStatement scListStatement, int scListCount) throws Exception, RemoteException{
        
        long custId = scoreResultSet.getLong(1);
        long userId = scoreResultSet.getLong(2);
        String billId = scoreResultSet.getString(3);
        long brandId = scoreResultSet.getLong(4);
        long scAmount = scoreResultSet.getLong(7);
        Date validDate = ScoreUtil.getCurrentTime();
        Date expireDate = ScoreUtil.getXYearsLater(10);
        // "202312" gives 2023; a string shorter than four characters throws
        // StringIndexOutOfBoundsException.
        int thisYear = Integer.parseInt(billingCycleId.substring(0, 4));
        
        scListStatement.setLong(1, 1000L);
        scListStatement.setString(2, "JZ");
        scListStatement.setLong(3, custId);
        scListStatement.setLong(4, userId);
        scListStatement.setString(5, "");
        scListStatement.setString(6, billId);
        scListStatement.setString(7, regionId);
        scListStatement.setString(8, "");
        scListStatement.setLong(9, brandId);
        scListStatement.setLong(10, Long.parseLong(billingCycleId));
        scListStatement.setLong(11, Long.parseLong(billingCycleId));
        scListStatement.setLong(12, scAmount);
        scListStatement.setLong(13, scAmount);
        scListStatement.setLong(14, 0);  //ADJ_SCR 这个字段暂定为零
        scListStatement.setLong(15, 0);
        scListStatement.setDate(16, new java.sql.Date(validDate.getTime()));
        scListStatement.setDate(17, new java.sql.Date(expireDate.getTime()));
        scListStatement.setString(18, "1");
        scListStatement.setDate(19, new java.sql.Date(new Date().getTime()));
        scListStatement.setString(20, "");
        scListStatement.setLong(21,  thisYear);
        scListStatement.addBatch();
        
        scListCount ++;
        return scListCount;
    }

    /**
     * Writes one monthly summary row for each active user in SC_USER_INFO_<region>_<cycle> into
     * SC_MONTH_BACKUP_<region>_<cycle>. It reads the yearly snapshots made by backupScList, the
     * SC_INOUT_<region>_<cycle> movements and the per-cycle list filled by calculate, so it
     * belongs after those steps. Only the last billed cycle is accepted.
     */
    public void scoreMonthBackup(String regionId, String billingCycleId)
                    throws Exception, RemoteException {
        IQBOBillingCycleValue lastCycleVal = BillingCycleUtil.getLastBillingCycle(regionId);
        String lastCycleId = String.valueOf(lastCycleVal.getBillingCycleId());
        if(!billingCycleId.equals(lastCycleId))
            throw new Exception("参数billingCycleId：" + billingCycleId + "有误，只能清理上个账期的数据");
        
        long startTime = System.currentTimeMillis();
        if(log.isInfoEnabled()){
            log.info(CrmLocaleFactory.getResource("AMS3300034", regionId, billingCycleId));
        }
        
        //导数日期
        Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
        
        long thisYear = Long.parseLong(billingCycleId.substring(0, 4));  //今年
        
        // 积分有效期三年，取有效期内最早的年份
        long beforLastYear = ( thisYear - 3 ) + 1;
        
        Connection amsConn = null;
        PreparedStatement psta1 = null;
        PreparedStatement psta2 = null;
        ResultSet rs = null; 
        StringBuffer sql = new StringBuffer();
        
        // Each total is wrapped in NVL because the outer joins below leave NULL for users with no
        // matching rows. Those users still get a summary, filled with zeros.
        sql.append("SELECT B.CUST_ID,B.USER_ID,B.BILL_ID,NVL(A.TOTALNOW,0),NVL(A.CLEARSCR,0),NVL(C.TOTAL_USE_SCORE,0),NVL(C.TOTAL_ENCASH_SCORE,0),NVL(C.TOTAL_ADD_SCORE,0),NVL(C.TOTAL_ADD_ENCOU_SCORE,0)  ") 
        .append(",NVL(E.TOTAL_CAL_ADD_SC,0),NVL(E.TOTAL_CAL_ADD_ENCOU_SC,0)")
        .append(",NVL(E.TOTAL_CAL_ADD_CON_SC,0)")
        .append(" FROM ");
        // A groups the yearly snapshots by user, keeping rows with STATE '1'. TOTALNOW is their
        // summed USED_SCR, and CLEARSCR is the current score in the oldest year of the window.
        sql.append(" ( SELECT A1.USER_ID,SUM(NVL(A1.USED_SCR,0)) TOTALNOW ")
           .append(",SUM(CASE WHEN A1.YEAR<= ").append(beforLastYear).append(" THEN NVL(A1.CUR_SCR,0) ELSE 0 END) CLEARSCR ")
           .append(" FROM( ");
        for(long i = beforLastYear; i <= thisYear; i++){
            // Table names use the cycle without its century: "202312".substring(2) is "2312". This
            // gives names such as SC_SCORE_LIST_10_2021_2312, matching those backupScList creates.
            sql.append(" SELECT * FROM SC_SCORE_LIST_").append(regionId).append("_").append(i).append("_").append(billingCycleId.substring(2));
            // UNION ALL is placed between years but not after the last one, so the subquery stays
            // valid for any number of years.
            if(i < thisYear)
                sql.append(" UNION ALL ");
        }
        sql.append(" ) A1 where A1.STATE = '1' GROUP BY A1.USER_ID ) A, ");
        // C totals the cycle's movements per user. INOUT_TYPE '0' amounts count as use, and also
        // as encash when OPT_TYPE is '1'. INOUT_TYPE '1' amounts count as additions, with
        // SC_TYPE_ID 1001 additions also counted separately. E totals the per-cycle list, split by
        // SC_TYPE_ID 1000 and 1001. The (+) marks make A, C and E optional, so each active
        // snapshot row yields one result row.
        sql.append("SC_USER_INFO_").append(regionId).append("_").append(billingCycleId).append(" B, ")
           .append(" ( SELECT C1.USER_ID, SUM(CASE WHEN C1.INOUT_TYPE IN ('0') THEN NVL(C1.AMOUNT,0) ELSE 0 END) TOTAL_USE_SCORE  ")
           .append(",SUM(CASE WHEN C1.INOUT_TYPE IN ('0') AND C1.OPT_TYPE IN('1')").append(" THEN NVL(C1.AMOUNT,0) ELSE 0 END) TOTAL_ENCASH_SCORE ")
           .append(",SUM(CASE WHEN C1.INOUT_TYPE IN ('1') THEN NVL(C1.AMOUNT,0) END) TOTAL_ADD_SCORE  ")
           .append(",SUM(CASE WHEN C1.INOUT_TYPE IN ('1') AND SC_TYPE_ID IN (1001) THEN NVL(C1.AMOUNT,0) END) TOTAL_ADD_ENCOU_SCORE  ")
           .append(" FROM SC_INOUT_").append(regionId).append("_").append(billingCycleId).append(" C1 ")
           .append(" WHERE C1.STATE = '1'")
           .append("  GROUP BY C1.USER_ID ) C ,")
           .append(" ( SELECT E1.USER_ID,SUM(NVL(E1.CUR_SCR,0)) TOTAL_CAL_ADD_SC, ")
           .append(" SUM(CASE WHEN E1.SC_TYPE_ID IN(1000)").append(" THEN NVL(E1.CUR_SCR,0) ELSE 0 END) TOTAL_CAL_ADD_ENCOU_SC ")
           .append(", SUM(CASE WHEN E1.SC_TYPE_ID IN(1001)").append(" THEN NVL(E1.CUR_SCR,0) ELSE 0 END) TOTAL_CAL_ADD_CON_SC ")
           .append(" FROM SC_LIST_").append(regionId).append("_").append(billingCycleId).append(" E1 GROUP BY E1.USER_ID) E ")
           .append(" WHERE B.USER_ID = A.USER_ID(+)  ")
           .append(" AND B.USER_ID= C.USER_ID(+) ")
           .append(" AND B.USER_ID= E.USER_ID(+) ")
           .append(" AND B.STATE = '1' ");
        
        // The full query text is logged at error level, like the progress messages in this class.
        if(log.isErrorEnabled()){
            log.error(CrmLocaleFactory.getResource("AMS3300035", regionId, billingCycleId));
            log.error(sql.toString());
        }
        
        StringBuffer sql2 = new StringBuffer();
        sql2.append(" INSERT INTO SC_MONTH_BACKUP_").append(regionId).append("_").append(billingCycleId)
              .append(" (CUST_ID,USER_ID ,BILL_ID,LAST_SCORE,NEW_SCORE,NEW_CONSUME_SCORE,NEW_AWARD_SCORE,REDUCE_SCORE,END_MONTH_SCORE,ENCASH_SCORE,END_SCORE,STATE,STATE_DATE,REMARKS ,REGION_ID ,BILLING_CYCLE_ID )")
              .append(" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            psta1 = amsConn.prepareStatement(sql.toString(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rs = psta1.executeQuery();
            rs.setFetchDirection(BATCH_SIZE);
            psta2 = amsConn.prepareStatement(sql2.toString());
            
            // count numbers the rows read and drives both flush checks below.
            int count = 0;
            while(rs.next()){
                
                count ++;
                
                long custId = rs.getLong(1);
                long userId = rs.getLong(2);
                String billId = rs.getString(3);
                long curTotalScore = rs.getLong(4);
                long curClearScore = rs.getLong(5);
                
                long totalUseScore = rs.getLong(6);  //本年总使用积分
                long totalEncashScore = rs.getLong(7);  //本年总兑现积分
                long totalAddScore = rs.getLong(8);
                long totalAddRScore = rs.getLong(9);  //累计转入积分
                
                long totalCalAddScore = rs.getLong(10);  //积分计算累计入账积分
                long totalCalAddRScore = rs.getLong(11);  //积分计算累计奖励积分,
                long totalCalAddCScore = rs.getLong(12);  //积分计算累计消费积分
                
                //上月末
                psta2.setLong(1, custId);
                psta2.setLong(2, userId);
                psta2.setString(3, billId);
                // Opening balance for the month: column 4 minus C's additions plus C's uses. For
                // example, 900, 150 and 40 give 790.
                psta2.setLong(4, curTotalScore - totalAddScore + totalUseScore);
                //本月发生
                psta2.setLong(5, totalCalAddScore + totalAddScore );  //(新增入账,转入积分)
                psta2.setLong(6, totalCalAddCScore ); //(新增消费)
                psta2.setLong(7, totalCalAddRScore + totalAddRScore ); //(新增奖励积分， 转入奖励)
                psta2.setLong(8, totalUseScore );
                //本月末
                psta2.setLong(9, curTotalScore + totalCalAddScore);
                
                psta2.setLong(10, totalEncashScore);
                
                // Column 11, END_SCORE, receives CLEARSCR, the score held in the oldest year of
                // the window.
                psta2.setLong(11, curClearScore);
                
                psta2.setString(12, "1");
                psta2.setTimestamp(13, sysdate);
                psta2.setString(14, "");
                psta2.setString(15, regionId);
                psta2.setLong(16, Long.parseLong(billingCycleId));
                psta2.addBatch();
                
                // Flushes and commits at each exact multiple of 1000 rows, one row earlier than
                // the rule in calculate.
                if(count % BATCH_SIZE == 0){
                    psta2.executeBatch();
                    amsConn.commit();
                    if(log.isErrorEnabled()){
                        log.error(CrmLocaleFactory.getResource("AMS3300036", regionId, billingCycleId, String.valueOf(count)));
                    }
                }
                
            }
            // Sends the remaining rows. When count is a multiple of 1000, including 0 for an empty
            // result, everything was already sent and nothing runs here.
            if(count % BATCH_SIZE != 0){
                psta2.executeBatch();
                amsConn.commit();
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300036", regionId, billingCycleId, String.valueOf(count)));
                }
            }
            long endTime = System.currentTimeMillis();
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300037", regionId, billingCycleId));
                log.error(CrmLocaleFactory.getResource("AMS3300031", String.valueOf((endTime - startTime) / 1000)));
            }
        }catch(Exception e){
            // Rolls back the uncommitted rows and logs the error without rethrowing; batches
            // already committed stay in the backup table.
            amsConn.rollback();
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300038", regionId, billingCycleId), e);
            }
            return;
        }finally{
            ScoreUtil.closeJDBC(null, psta2, null);
            ScoreUtil.closeJDBC(amsConn, psta1, rs);
        }
        
    }

    /**
     * For each year in the validity window, replaces SC_SCORE_LIST_<region>_<year>_<yymm> with the
     * rows of the yearly table that are in effect on the last day of the billing month, and
     * indexes the copy by USER_ID. Each pass shares one buffer and one statement variable with the
     * others, so it closes its statement and clears the buffer before the next year starts.
     */
    private void backupScList(String regionId, String billingCycleId)
                    throws Exception, RemoteException {
        
        Connection amsConn = null;
        PreparedStatement sta = null;
        try{
            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            StringBuffer sql = new StringBuffer();
            int curYear = Integer.parseInt(billingCycleId.substring(0, 4));
            long scValidYears = 3L;
            // The start year comes from the field thisYear, the current cycle's year, while the
            // end year comes from the argument. With the field at 2024 and the argument 202312,
            // the range is 2022 to 2023.
            long beforLastYear = ( thisYear - scValidYears ) + 1;
            
            for(long startIndex = beforLastYear; startIndex <= curYear; ++startIndex){
                String backupScListTabName = new StringBuilder("SC_SCORE_LIST_")
                    .append(regionId).append("_").append(startIndex).append("_").append(billingCycleId.substring(2)).toString();
                sql.append(" DROP TABLE ").append(backupScListTabName);
                sta = amsConn.prepareStatement(sql.toString());
                if(log.isInfoEnabled()){
                    log.info(CrmLocaleFactory.getResource("AMS3300039"));
                    log.info(sql.toString());
                }
                try{
                    sta.executeUpdate();
                }catch(SQLException e){
                    if( 942 != e.getErrorCode() ){
                        if(log.isErrorEnabled()){
                            log.error(CrmLocaleFactory.getResource("AMS3300042", regionId, billingCycleId), e);                  
                        }
                        ExceptionUtil.throwBusinessException("AMS3300042", regionId, billingCycleId);
                    }
                }
                ScoreUtil.closeJDBC(null, sta, null);          
                sql.delete(0, sql.length());
                sql.append(" CREATE TABLE  ").append(backupScListTabName);
                // The kept rows have EFFECTIVE_DATE on or before the month's last day and
                // EXPIRE_DATE on or after it. For 202312, a row expiring on 31 December 2023 is
                // still included.
                sql.append(" AS SELECT * FROM SC_SCORE_LIST_").append(regionId).append("_").append(startIndex)
                        .append(" WHERE  TRUNC(EFFECTIVE_DATE) <= TRUNC(LAST_DAY( TO_DATE('").append(billingCycleId).append("','YYYYMM'))) ")
                        .append(" and TRUNC(EXPIRE_DATE) >= TRUNC(LAST_DAY( TO_DATE('").append(billingCycleId).append("','YYYYMM'))) ");
                sta = amsConn.prepareStatement(sql.toString());
                if(log.isInfoEnabled()){
                    log.info(CrmLocaleFactory.getResource("AMS3300040"));
                    log.info(sql.toString());
                }
                sta.executeUpdate();
                
                ScoreUtil.closeJDBC(null, sta, null);        
                sql.delete(0, sql.length());
                sql.append("CREATE INDEX TEMP_SCLIST_").append(regionId).append("_").append(startIndex).append("_").append(billingCycleId)
                		 .append(" ON ").append(backupScListTabName).append(" (USER_ID)");
                sta = amsConn.prepareStatement(sql.toString());
                if(log.isInfoEnabled()){
                    log.info(CrmLocaleFactory.getResource("AMS3300041"));
                    log.info(sql.toString());
                }
                sta.executeUpdate();
                ScoreUtil.closeJDBC(null, sta, null);
                // Clearing the buffer at the end of each pass lets the next year's DROP start from
                // an empty buffer; without it, the statements would run together.
                sql.delete(0, sql.length());
            }
            
        }catch(Exception e){
            try{
                amsConn.rollback();
            }catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300042", regionId, billingCycleId), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300043", regionId, billingCycleId), e);
            }
            return;
        }finally{
            // Only the connection is closed here, because the statements are closed inside the
            // loop.
            ScoreUtil.closeJDBC(amsConn, null, null);
        }
        
    }
    
    /**
     * Appends every row of the per-cycle list to the yearly table for the cycle's year with a
     * single INSERT ... SELECT *. It commits once, so either all rows land or, after a rollback,
     * none do. Columns are matched by position, so both tables must list their columns in the same
     * order. Only the last billed cycle is accepted.
     */
    public void insertScList(String regionId, String billingCycleId) throws Exception, RemoteException{
        
        IQBOBillingCycleValue lastCycleVal = BillingCycleUtil.getLastBillingCycle(regionId);
        String lastCycleId = String.valueOf(lastCycleVal.getBillingCycleId());
        if(!billingCycleId.equals(lastCycleId))
            throw new Exception("参数billingCycleId：" + billingCycleId + "有误，只能清理上个账期的数据");
        
        Connection amsConn = null;
        PreparedStatement sta = null;    

        try{
            
            long startTime = System.currentTimeMillis();

            amsConn = ScoreUtil.getAmsNewConn(regionId);
            amsConn.setAutoCommit(false);
            
            StringBuffer sql = new StringBuffer();
            // "202312" targets SC_SCORE_LIST_<region>_2023.
            String curYear = billingCycleId.substring(0, 4);      
            sql.append("insert into SC_SCORE_LIST_").append(regionId).append("_").append(curYear)
                .append(" select * from SC_LIST_").append(regionId).append("_").append(billingCycleId);

                
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("AMS3300044"));
                log.info(sql.toString());
            }

            sta = amsConn.prepareStatement(sql.toString());
            sta.executeUpdate();       
            amsConn.commit();
            long endTime = System.currentTimeMillis();
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300045", regionId, billingCycleId, String.valueOf((endTime - startTime) / 1000)));
            }
            
        }catch(Exception e){
            try{
                // The single INSERT is undone as a whole; the error is logged and not rethrown.
                amsConn.rollback();
            }catch(SQLException sqlEx1){
                if(log.isErrorEnabled()){
                    log.error(CrmLocaleFactory.getResource("AMS3300046", regionId, billingCycleId), e);
                }
            }
            //把异常直接吃掉，不能让后续的excute执行
            if(log.isErrorEnabled()){
                log.error(CrmLocaleFactory.getResource("AMS3300047", regionId, billingCycleId), e);
            }
            return;
        }finally{
            ScoreUtil.closeJDBC(amsConn, sta, null);
        }
        
    }

      /**
       * Moves score rows into SC_SCORELIST_INVALID_<region> for users whose BRAND_NEW_NEXT is
       * non-zero and either differs from BRAND_ID or belongs to a user with IS_SC_USER '0'. It
       * then deletes those rows from each yearly table in the window and runs state and brand
       * updates on SC_USER_INFO_<region>. All statements share one transaction, committed only
       * after the last one. Failures are logged or printed, never rethrown.
       */
      public void clearAfterCalculation(String regionId, String billingCycleId)
              throws Exception, RemoteException { 
          IQBOBillingCycleValue lastCycleVal = BillingCycleUtil
                  .getLastBillingCycle(regionId);
          String lastCycleId = String.valueOf(lastCycleVal.getBillingCycleId());
          if(!billingCycleId.equals(lastCycleId))
              throw new Exception("参数billingCycleId：" + billingCycleId + "有误，只能清理上个账期的数据");
          /*
           * 清理条件：用户信息表中次月过渡品牌不为空，
           * 并且次月过渡品牌不等于品牌或者是否计算字段为未记入积分
           */
          Connection amsConnection = null;
          PreparedStatement clearAfterCalculationStatement = null;
          PreparedStatement deleteSql = null;
          // 积分有效期三年
          int thisYear = Calendar.getInstance().get(Calendar.YEAR);
          int beforLastYear = ( thisYear - 3 ) + 1;
          
          try {
              amsConnection = ScoreUtil.getAmsNewConn(regionId);
              amsConnection.setAutoCommit(false);
              StringBuffer moveSQL = new StringBuffer();
              // 做备份
              moveSQL.append("INSERT INTO SC_SCORELIST_INVALID_").append(regionId).append(" ")
                      .append("SELECT /*+ PARALLEL(A,9) PARALLEL(B,9)*/ A.SC_SCORELIST_ID, A.SC_TYPE_ID, A.SC_TYPE_KIND, A.CUST_ID, ")
                      .append("A.USER_ID, A.SC_PAYMENT_ID, A.BILL_ID, A.REGION_ID, A.COUNTY_CODE, A.BRAND_ID, A.COUNT_CYCLE_ID, ")
                      .append("A.SC_CYCLE_ID, A.CUR_SCR, A.ORG_SCR, A.ADJ_SCR, A.USED_SCR, A.EFFECTIVE_DATE, A.EXPIRE_DATE, ")
                      .append("A.STATE,A.STATE_DATE,A.REMARKS,A.YEAR,SYSDATE ")
                      .append("FROM(");
              // Same UNION ALL placement as in scoreMonthBackup, but over the yearly tables
              // without a cycle suffix.
              for (int i = beforLastYear; i <= thisYear; i++) {
                  moveSQL.append(" SELECT * FROM SC_SCORE_LIST_").append(
                          regionId).append("_").append(i);
                  if (i < thisYear)
                      moveSQL.append(" UNION ALL ");
              }
              // Joins the user-info table without a cycle suffix rather than the cycle snapshot,
              // so the current BRAND_NEW_NEXT decides which rows move.
              moveSQL.append(")A, SC_USER_INFO_").append(regionId).append(" B ")
                      .append("WHERE A.USER_ID = B.USER_ID and nvl(B.BRAND_NEW_NEXT,0)<>0 and (B.BRAND_NEW_NEXT != B.BRAND_ID or IS_SC_USER = '0') ");
              if (log.isErrorEnabled()) {
                  log.error(CrmLocaleFactory.getResource("AMS3300048",
                          regionId));
                  log.error(moveSQL.toString());
              }

              // 1. 转移“需要过渡“积分流水到“失效“表
              clearAfterCalculationStatement = amsConnection.prepareStatement(moveSQL.toString());
              int moves = clearAfterCalculationStatement.executeUpdate();

              // 2. 删除“需要过渡“积分流水
              int deletes = 0;
              // The delete condition repeats the move's condition, so the rows removed from each
              // year are the ones just copied into the invalid table.
              for (int i = beforLastYear; i <= thisYear; i++) {
                      deleteSql = amsConnection
                              .prepareStatement("DELETE FROM SC_SCORE_LIST_"
                                      + regionId
                                      + "_"
                                      + i
                                      + " A WHERE EXISTS "
                                      + "(SELECT 1 FROM SC_USER_INFO_"
                                      + regionId
                                      + " B WHERE A.USER_ID = B.USER_ID and nvl(B.BRAND_NEW_NEXT,0)<>0 and (B.BRAND_NEW_NEXT != B.BRAND_ID or IS_SC_USER = '0'))");
                      deletes += deleteSql.executeUpdate();
              }

              // 3. 恢复积分用户的状态
              int activedScoreUser = clearAfterCalculationStatement
                      .executeUpdate("UPDATE SC_USER_INFO_"
                              + regionId
                              + " SET STATE = '1' "
                              + " WHERE STATE = '3' AND IS_SC_USER = '1' AND to_char(STATE_DATE,'yyyymmdd')<to_char(TRUNC(SYSDATE,'MONTH'),'yyyymmdd')");
              // 4. 更新非积分用户的用户状态
              int cancellation =
              clearAfterCalculationStatement
                              .executeUpdate("UPDATE SC_USER_INFO_"
                                      + regionId
                                      + " SET STATE = 0 "
                                      + " WHERE IS_SC_USER = '0' "
                                      + " AND to_char(STATE_DATE,'yyyymmdd')<to_char(TRUNC(SYSDATE,'MONTH'),'yyyymmdd')");            
              // 5. 更新用户信息“过渡品牌“的用户品牌&资费
              int updates = clearAfterCalculationStatement.executeUpdate(
              "UPDATE SC_USER_INFO_"
                      + regionId
                      + " SET BRAND_ID = BRAND_NEW_NEXT, BRAND_NEW_NEXT = 0,OFFER_ID = OFFER_NEW_NEXT,OFFER_NEW_NEXT = 0 WHERE nvl(OFFER_NEW_NEXT,0) !=0 AND to_char(STATE_DATE,'yyyymmdd')<to_char(TRUNC(SYSDATE,'MONTH'),'yyyymmdd')");

              log.error(CrmLocaleFactory.getResource(
                                          "AMS3300049",
                                          new String[] {
                                                  regionId, 
                                                  billingCycleId, 
                                                  String.valueOf(moves), 
                                                  String.valueOf(deletes),
                                                  String.valueOf(updates), 
                                                  String.valueOf(cancellation), 
                                                  String.valueOf(activedScoreUser)}));
              // This is the method's only commit; if any earlier statement throws, control skips
              // it.
              amsConnection.commit();
              clearAfterCalculationStatement.close();
              deleteSql.close();
              amsConnection.close();
          } catch (SQLException e) {
              log.error("There is an Exception thrown when : "
                      + (e.getCause() == null ? e.getMessage() : e.getCause()
                              .getMessage()));
          } catch (Exception e) {
              e.printStackTrace();
          } finally {
              // Each resource is closed in its own try, so one failure does not stop the others.
              // Calling close again after the normal path has already closed them is a no-op under
              // JDBC.
              if (amsConnection != null) {
                  try {
                      amsConnection.close();
                  } catch (Exception e) {
                  }
              }
              if (clearAfterCalculationStatement != null) {
                  try {
                      clearAfterCalculationStatement.close();
                  } catch (Exception e) {
                  }
              }
              if (deleteSql != null) {
                  try {
                      deleteSql.close();
                  } catch (Exception e) {
                  }
              }
          }
      }

}
