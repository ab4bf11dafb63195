/*
 * Moves group-user apportionment balances for one region and batch into the balance tables,
 * choosing a path by apportion type. For one-off and cycle types it runs three set-based SQL
 * statements in turn on one connection: insert rows joined with the group-user table into the
 * region's balance table, copy the batch to the cycle history table, then delete it from the
 * balance table. For the monthly type it pages rows from a load DAO, computes each user's charge
 * from its mode and amount fields, and binds inserts on a statement held in instance fields, which
 * a PREPARE call must open before any ADDBATCH call. Rows that fail become exception records,
 * saved through the scheme service in groups of 1000 and once more at the end.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalExcBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalExcEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAppDataLoadDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IDealGrpUserBalDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalExcValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppSchemeSV;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds per-instance JDBC state for the monthly path, so two monthly runs on one instance would
 * share the same connection and statement.
 */
public class DealGrpUserBalDAOImpl implements IDealGrpUserBalDAO {
    private static transient Log log = LogFactory.getLog(DealGrpUserBalDAOImpl.class);

    /**
     * Insert statement opened by the PREPARE step of saveMonBillGrpUserBal, bound once per row by
     * ADDBATCH, and closed at the end of dealMonBillBal.
     */
    private PreparedStatement grpUserBalList = null;

    /**
     * Connection that owns grpUserBalList; it is opened with auto-commit off and closed together
     * with the statement.
     */
    Connection amsGrpConn = null;

    /**
     * Validates the inputs, then dispatches on appType: 0, 3, 4 and 6 go to the set-based path, 2
     * goes to the row-by-row monthly path, and any other non-negative value, such as 1 or 5, does
     * nothing.
     */
    public void dealGrpUserBal(String regionId, int appType,
            long batchId,
            String billingCycleId) throws Exception {
        // A blank region would leave the region suffix off every table name, so it is rejected
        // before any SQL is built.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS2000017");
        }
        // Only negative types are rejected here; unknown non-negative types fall through both
        // branches below without error.
        if (appType < 0) {
            ExceptionUtil.throwBusinessException("AMS2000018");
        }
        //如果是一次性费用或帐期分摊的费用则使用批量处理STI内存中处理,月帐单分摊则采用逐条录入
        if(appType == 0 || appType == 4
                || appType == 6
                || appType == 3){
            // The billing cycle is passed on because the group-user and history table names are
            // suffixed with region plus cycle.
            this.dealOnceOrCycleBal(regionId,batchId,billingCycleId);
        }

        if(appType == 2){
            //这里的sql需要移到cfg里面取
            String testSql ="testSql";
            // The monthly path runs whatever query text it is given through the load DAO, so the
            // rows it returns must carry the column keys that dealMonBillBal reads.
            this.dealMonBillBal(regionId,batchId,billingCycleId,testSql);
        }
    }

    /**
     * 处理一次性和帐期分摊的记录
     *
     * @throws Exception
     */
    private void dealOnceOrCycleBal(String regionId,long batchId,String billingCycleId) throws Exception {
        // Repeats the blank-region check because this method builds table names from regionId
        // directly.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS2000017");
        }
        Connection amsConn = null;
        PreparedStatement ps = null;

        try {
            amsConn = ApportionUtil.getAmsNewConn(regionId);
            // Auto-commit is off so each of the three steps is committed explicitly after its own
            // executeUpdate.
            amsConn.setAutoCommit(false);

            StringBuffer execSql = new StringBuffer();
            //1.将此次的的分摊明细插入到营账的混账明细库
            execSql.append("INSERT INTO AM_APP_BAL_DATA_").append(regionId)
                    .append (" SELECT AM_APP_BAL$SEQ.NEXTVAL,A.APPORTION_ID,A.OPT_SEQ,")
                    .append ("       B.USER_ID,B.ACC_ID,B.BILL_ID,A.GRP_CODE,A.DEPOSIT_TYPE,")
                    .append ("       A.SPE_PAYMENT_ID,A.BALANCE_TYPE_ID,A.APP_OFFER_ID,")
                    .append ("       A.BALANCE_AMOUNT,A.ARRIVE_DATE,A.MESSAGE_ID,SYSDATE,B.REGION_ID," )
                    .append ("       SYSDATE,0,0,'\'")
                    .append ("  FROM AM_APP_BAL_DATA_").append(regionId)
                    .append (" A, AM_APP_BAL_GRP_USER_").append(regionId).append(billingCycleId).append(" B ")
                    .append (" WHERE A.APPORTION_ID = B.APPORTION_ID")
                    .append ("   AND A.GRP_CODE = B.GRP_CODE")
                    .append ("   AND NVL(PRESENT_MODE,0) <> 0")
                    .append ("   AND A.GRP_CODE <> NULL")
                    .append ("   AND A.STATE = 0")
                    .append ("   AND A.BATCH_ID = ?");


            ps = amsConn.prepareStatement(execSql.toString());
            // The only placeholder is the batch id, so only rows of this batch are touched.
            ps.setLong(1, batchId);
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100017",
                        new String[] { regionId, execSql.toString() }));
            }
            // The insert is committed before step 2 starts, so the history copy and delete see the
            // rows it added.
            ps.executeUpdate();
            amsConn.commit();

            // The statement is closed and the buffer emptied before the variable is reused, so
            // each step's statement is released and the next SQL does not append to the old text.
            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

            //2.将此次的混付明细插入到历史库中
            execSql.append("INSERT INTO AM_APP_BAL_HIS_DATA_")
                    .append(regionId).append(billingCycleId)
                    .append(" SELECT  * FROM AM_APP_BAL_DATA_").append(regionId)
                    .append(" WHERE   GRP_CODE <> NULL")
                    .append ("   AND   NVL(PRESENT_MODE,0) <> 0 ")
                    .append ("   AND   STATE = 0")
                    .append ("   AND   BATCH_ID = ?");
            ps = amsConn.prepareStatement(execSql.toString());
            ps.setLong(1, batchId);
            if (log.isInfoEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100017",
                        new String[] { regionId, execSql.toString() }));
            }
            ps.executeUpdate();
            // Each step commits on its own, so if a later step fails, the rollback in the catch
            // undoes only that step and earlier steps stay committed.
            amsConn.commit();
            ApportionUtil.closeJDBC(null, ps, null);
            execSql.delete(0, execSql.length());

            //3.删除混帐中的临时数据
            execSql.append("DELETE FROM AM_APP_BAL_DATA_")
                    .append(regionId)
                    .append(" WHERE   GRP_CODE <> NULL")
                    .append ("   AND   NVL(PRESENT_MODE,0) <> 0  ")
                    .append ("   AND   STATE = 0")
                    .append ("   AND   BATCH_ID = ?");
            ps = amsConn.prepareStatement(execSql.toString());
            ps.setLong(1, batchId);
            if (log.isInfoEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100017",
                        new String[] { regionId, execSql.toString() }));
            }
            ps.executeUpdate();
            amsConn.commit();

        } catch (Exception e) {
            if (amsConn != null) {
                // The null check covers a failure in getAmsNewConn before any connection exists.
                amsConn.rollback();
            }
            // Any failure, SQL or otherwise, is rethrown as business error AMS2000017 carrying the
            // region and the original exception text.
            ExceptionUtil.throwBusinessException("AMS2000017",
                    regionId, e.toString());
        } finally {
            // Closes the connection and the last prepared statement on both the success and
            // failure paths.
            ApportionUtil.closeJDBC(amsConn, ps, null);
        }
    }

    /**
     * 处理月帐单的记录
     *
     * @throws Exception
     */
    private void dealMonBillBal(String regionId,long batchId,String billingCycleId,String qrySql) throws Exception {
        // Both collaborators are looked up from ServiceFactory on each call rather than held in
        // fields.
        IAppDataLoadDAO loadDao =
                (IAppDataLoadDAO) ServiceFactory
                        .getService(IAppDataLoadDAO.class);
        IAmAppSchemeSV cfgSv =
                (IAmAppSchemeSV) ServiceFactory
                        .getService(IAmAppSchemeSV.class);
        // The same 1000 is used as the DAO fetch size, the page size per load, and the flush
        // interval for the progress log and exception saves.
        int fatchSize = 1000;
        loadDao.setFetchSize(fatchSize);
        loadDao.appDataQuery(regionId, qrySql);
        // Without a result set the method returns before PREPARE, so no insert connection is
        // opened.
        if (loadDao.getResultSet() == null) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS2100023"));
            }
            return;
        }
        List balList = new ArrayList();
        HashMap rowData = null;
        long chargeFee =0;
        long balDataId =0;
        int depositType =0;
        long m_count =0;
        List excList = new ArrayList();//错误数据临时存放
        IBOAmAppBalExcValue excValue = null; //错误记录
        // Opens amsGrpConn and grpUserBalList; every later ADDBATCH binds on that statement.
        saveMonBillGrpUserBal(regionId,"PREPARE",null,0);
        // Pages until the DAO reports its last page, and also stops early when a load returns an
        // empty list.
        while (!loadDao.getLastFlag()) {
            loadDao.appDataLoad(balList, fatchSize);
            if (balList != null && balList.size() == 0) {
                break;
            }
            for (int i = 0; i < balList.size(); i++) {
                try {
                    //取出程分摊的记录,循环写库
                    rowData = (HashMap) balList.get(i);
                    // Deposit type 0 takes its split from the CORPUS fields; 1 takes it from the
                    // PRESENT fields.
                    depositType = Integer.parseInt(rowData.get("DEPOSIT_TYPE").toString());
                    if (depositType == 0) {
                        // Corpus mode 1 splits by amount using long arithmetic, multiplying before
                        // dividing: balance 1000, user amount 3 and group total 10 give
                        // 1000*3=3000, then 3000/10=300.
                        if (Integer.parseInt(rowData.get("CORPUS_MODE").toString()) == 1) {
                            //amount 固定金额
                            chargeFee = Long.parseLong(rowData.get(
                                    "BALANCE_AMOUNT").toString())
                                    * Long.parseLong(rowData.get(
                                    "GRP_USER_AMOUNT").toString())
                                    / Long.parseLong(rowData.get(
                                    "GRP_TOTAL_AMOUNT").toString());
                        } else if (Integer.parseInt(rowData.get("CORPUS_MODE")
                                .toString()) == 2) {
                            //SCALE 比例
                            chargeFee = Long.parseLong(rowData.get(
                                    "BALANCE_AMOUNT").toString())
                                    * Long.parseLong(rowData.get("CORPUS_SCALE")
                                    .toString()) / 100L;
                        } else {
                            //计算方式错误 要记入相应的错误情况表中
                            ExceptionUtil.throwBusinessException("AMS2000017",
                                    rowData.get("APPOTION_ID").toString(),
                                    rowData.get("OPT_SQL").toString()
                                    );
                        }
                    } else if (depositType == 1) {
                        if (depositType == 1) {
                            if (Integer.parseInt(rowData.get("PRESENT_MODE")
                                    .toString()) == 1) {
                                //amount 固定金额
                                chargeFee = Long.parseLong(rowData.get(
                                        "BALANCE_AMOUNT").toString())
                                        * (Long.parseLong(rowData.get(
                                        "GRP_USER_AMOUNT").toString())
                                        / Long.parseLong(rowData.get(
                                        "GRP_TOTAL_AMOUNT").toString()));
                            } else if (Integer.parseInt(rowData
                                    .get("PRESENT_MODE").toString()) == 2) {
                                //SCALE 比例
                                chargeFee = Long.parseLong(rowData.get(
                                        "BALANCE_AMOUNT").toString())
                                        * (Long.parseLong(rowData.get(
                                        "PRESENT_SCALE").toString()) / 100L);
                            } else {
                                //计算方式错误 要记入相应的错误情况表中
                                ExceptionUtil.throwBusinessException(
                                        "AMS2000017", rowData.get(
                                        "APPOTION_ID").toString(),
                                        rowData.get("OPT_SQL").toString());
                            }
                        }
                    } else if (depositType == 1) {
                        chargeFee = 0;
                    }

                    // The bound row stores the computed chargeFee in the amount column instead of
                    // the loaded BALANCE_AMOUNT.
                    saveMonBillGrpUserBal(regionId,"ADDBATCH",rowData,chargeFee);
                    m_count++;
                    // Every 1000 successfully bound rows, for example at counts 1000 and 2000,
                    // prints progress and calls the SAVEBATCH step.
                    if (m_count % fatchSize == 0) {
                        System.out.println("已分摊[" + m_count + "]条记录");
                        saveMonBillGrpUserBal(regionId,"SAVEBATCH",null,0);
                    }
                } catch (Exception e) {
                    //如果出错则生成错误情况存放在excList并在最后存储到数据库
                    excValue = new BOAmAppBalExcBean();
                    excValue.setApportionId(
                            Long.parseLong(rowData.get("APPORTION_ID").toString())
                    );
                    excValue.setOptSeq(
                            Integer.parseInt(rowData.get("OPT_SEQ").toString())
                    );
                    excValue.setUserId(Long.parseLong(rowData.get("USER_ID").toString()));
                    excValue.setAcctId(Long.parseLong(rowData.get("ACCT_ID").toString()));
                    excValue.setBillId(rowData.get("BILL_ID").toString());
                    // Type 2 marks the exception as coming from the monthly path, matching the
                    // appType that routes here.
                    excValue.setApportionType(2);
                    excValue.setBillingCycleId(Long.parseLong(billingCycleId));
                    excValue.setCreateDate(BOAmAppBalExcEngine.getSysDate());
                    excValue.setRegionId(regionId);
                    excValue.setBatchId(batchId);
                    String excDesc = e.toString();
                    // Exception text is cut to 990 characters, so a 1500-character message keeps
                    // its first 990.
                    excValue.setExceptionDesc(excDesc.length() > 990 ? excDesc.substring(0, 990) : excDesc);
                    excList.add(excValue);
                } finally {
                    // Runs after each row whether it succeeded or failed, saving and clearing the
                    // exception list each time it reaches a multiple of 1000 entries.
                    if (excList.size() > 0 && excList.size() % fatchSize == 0) {
                        cfgSv.saveException(excList);
                        excList.clear();
                    }
                }
            }
            // Empties the page list and its maps before the next appDataLoad refills the same
            // list.
            this.clearLoadData(balList);
        }
        // After the last page, calls SAVEBATCH and saves any exceptions left below the 1000
        // threshold, even when the list is empty.
        saveMonBillGrpUserBal(regionId,"SAVEBATCH",null,0);
        cfgSv.saveException(excList);
        excList.clear();
        // Closes the shared connection and statement opened by PREPARE.
        ApportionUtil.closeJDBC(amsGrpConn, grpUserBalList, null);
    }

    /**
     * Acts by optFlag: PREPARE opens the connection and statement, and ADDBATCH binds one row and
     * adds it to the batch; ADDBATCH needs a prior PREPARE or grpUserBalList is still null.
     */
    private void saveMonBillGrpUserBal(String regionId,String optFlag,HashMap dataMap,long chargeFee) throws Exception {

        if (optFlag.equals("PREPARE")) {
            amsGrpConn = ApportionUtil.getAmsNewConn(regionId);
            // A null or closed connection is rejected before auto-commit is switched off.
            if (amsGrpConn == null || amsGrpConn.isClosed() == true) {
                ExceptionUtil.throwBusinessException("test", regionId);
            }
            amsGrpConn.setAutoCommit(false);
            StringBuffer execSql = new StringBuffer();
            execSql
                    .append(" INSERT INTO ")
                    .append(" AM_APP_BAL_DATA_")
                    .append(regionId)
                    .append(
                            "\t(BALANCE_DATA_ID,APPORTION_ID,OPT_SEQ,USER_ID,ACCT_ID,BILL_ID,GRP_CODE,DEPOSIT_TYPE,SPE_PAYMENT_ID,")
                    .append(
                            "\t BALANCE_TYPE_ID,APP_OFFER_ID,BALANCE_AMOUNT,ARRIVE_DATE,MESSAGE_ID,EFF_MONS,CREATE_DATE,REGION_ID,")
                    .append(
                            "\t OPT_DATE,STATUE,EXEC_COUNT)")
                    .append(
                            " VALUES (:p1,:p2,:p3,:p4,:p5,:p6,:p7,:p8,:p9,:p10,:p11,:p12,:p13,:p14,:p15,:p16,:p17,:p18,:p19,:p20)");
            if (log.isDebugEnabled()) {
                log
                        .debug(CrmLocaleFactory.getResource("AMS2100025",
                                new String[] { regionId, execSql.toString() }));
            }

            grpUserBalList = amsGrpConn.prepareStatement(execSql.toString());

        }
        if(optFlag.equals("ADDBATCH")) {
            // An empty row map is rejected with AMS2100024 before a new id is drawn.
            if(dataMap.isEmpty()) {
                ExceptionUtil.throwBusinessException("AMS2100024");
            }
            long balDataId =0;
            // Each row gets its own id from the id generator keyed by AM_APP_BAL_DATA rather than
            // from a database sequence.
            balDataId  = ServiceManager.getIdGenerator().getNewId(
            "AM_APP_BAL_DATA").longValue();
            grpUserBalList.setLong(1,balDataId);
            grpUserBalList.setObject(2, dataMap.get("APPORTION_ID"));
            grpUserBalList.setObject(3, dataMap.get("OPT_SEQ"));
            grpUserBalList.setObject(4, dataMap.get("USER_ID"));
            grpUserBalList.setObject(5, dataMap.get("ACCT_ID"));
            grpUserBalList.setObject(6, dataMap.get("BILL_ID"));
            grpUserBalList.setObject(7, dataMap.get("GRP_CODE"));
            grpUserBalList.setObject(8, dataMap.get("DEPOSIT_TYPE"));
            grpUserBalList.setObject(9, dataMap.get("SPE_PAYMENT_ID"));
            grpUserBalList.setObject(10, dataMap.get("BALANCE_TYPE_ID"));
            grpUserBalList.setObject(11, dataMap.get("APP_OFFER_ID"));
            grpUserBalList.setLong(12,chargeFee);
            grpUserBalList.setObject(13, dataMap.get("ARRIVE_DATE"));
            grpUserBalList.setObject(14, dataMap.get("MESSAGE_ID"));
            grpUserBalList.setObject(15, dataMap.get("EFF_MONS"));
            // Parameters 16 and 18 are each stamped with the current time when the row is bound.
            grpUserBalList.setTimestamp(16, new Timestamp(System.currentTimeMillis()));
            grpUserBalList.setObject(17, dataMap.get("REGION_ID"));
            grpUserBalList.setTimestamp(18, new Timestamp(System.currentTimeMillis()));
            // The last two columns are set to zero for every row queued here.
            grpUserBalList.setInt(19, 0);
            grpUserBalList.setInt(20, 0);
            grpUserBalList.addBatch();
        }
    }

    /**
     * 清楚内存中的数据
     *
     * @throws Exception
     */
    private void clearLoadData(List dataList) throws Exception {
        // A null or empty list needs no clearing.
        if (dataList == null || dataList.size() == 0) {
            return;
        } else {
            HashMap map = null;

            // Clears each row map it reaches, then empties the whole list, so the caller can reuse
            // the same list for the next page.
            for (int i = 0; i < dataList.size(); i++) {
                map = (HashMap) dataList.get(i);
                dataList.remove(i);

                if (map != null) {
                    map.clear();
                    map = null;
                }
            }
            dataList.clear();
        }
    }

}
