/*
 * Runs one of three fee reminder jobs for a region, chosen by the task's alert-type parameter.
 * doTask requires exactly two task parameters, a non-blank region (id 1) and an alert type of "1",
 * "2" or "3" (id 2), sets the region center, and dispatches. Each alert method opens a new
 * connection to the "so" data source for the region's center and reads the active subscriptions to
 * one fixed offer from the region's INS_SPEC_PROD_ table. Each row is then passed to
 * IAmFeeEarlyAlertSV in its own transaction. A failing row is logged and rolled back, and the loop
 * goes on to the next row.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmFeeEarlyAlertSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 费用提醒任务
 */
public class AmFeeEarlyAlertTask implements ITask {

    private final static transient Log log = LogFactory.getLog(AmFeeEarlyAlertTask.class);

    /** 任务参数的个数：地市和提醒类型 */
    private final static int FEEEARLYALERT_TASK_PARAM_COUNT = 2;
    
    /** 提醒类型为余额不足提醒  */
    private final static String FEEEARLYALERT_NOENOUGH_BALANCE = "1";
    /** 提醒类型为费用提醒   */
    private final static String FEEEARLYALERT_UPPER_LIMIT = "2";
    /** 提醒类型为每日余额提醒  */
    private final static String FEEEARLYALERT_DAILY_BALANCE = "3";
    /** 查询的批量读取条数 */
    private final static int FEEEARLYALERT_FETCH_SIZE = 1000;

    /** 账户层资金余额不足提醒 */
    private final static String FEEEARLYALERT_NOENOUGH_BALANCE_OFFER = "500000100016";
    /** 费用上限提醒 */
    private final static String FEEEARLYALERT_UPPER_LIMIT_OFFER = "500000100017";
    /** 每日余额提醒 */
    private final static String FEEEARLYALERT_DAILY_BALANCE_OFFER = "500000100015";

    /**
     * <p>任务调度入口
     * <p>读取地市和提醒类型两个任务参数，按提醒类型执行对应的提醒
     */

    public String doTask(long cfgTaskId) throws Exception {

        // result is only set on error paths, each followed by a business exception, so a
        // successful run returns null.
        String result = null;
        String regionId = null;
        String alertType = null;

        try {
            // 配置参数检测
            ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
            IBOCfgTaskParamValueValue[] params = taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);

            // Exactly two parameters are required. Parameters whose id is not 1 or 2 are ignored.
            if(params != null && params.length == FEEEARLYALERT_TASK_PARAM_COUNT){
                for(int i = 0; i < params.length; i++){
                    // Id 1 is the region, and a blank value is rejected with AMS2700610.
                    if(1 == params[i].getParamId()){
                        regionId = params[i].getParamValue();
                        if(StringUtils.isBlank(regionId)){
                            result =
                                            CrmLocaleFactory.getResource("AMS2700610", String
                                                            .valueOf(params[i].getParamId()),
                                                            String.valueOf(regionId));
                            log.error(result);
                            ExceptionUtil.throwBusinessException("AMS2700610", String
                                            .valueOf(params[i].getParamId()), String
                                            .valueOf(regionId));
                        }
                    }else if(2 == params[i].getParamId()){
                        // Id 2 is the alert type, and any value other than "1", "2" or "3" is
                        // rejected with AMS2700610.
                        alertType = params[i].getParamValue();
                        if(!FEEEARLYALERT_NOENOUGH_BALANCE.equals(alertType)
                                        && !FEEEARLYALERT_UPPER_LIMIT.equals(alertType)
                                        && !FEEEARLYALERT_DAILY_BALANCE.equals(alertType)){
                            result =
                                            CrmLocaleFactory.getResource("AMS2700610", String
                                                            .valueOf(params[i].getParamId()),
                                                            String.valueOf(alertType));
                            log.error(result);
                            ExceptionUtil.throwBusinessException("AMS2700610", String
                                            .valueOf(params[i].getParamId()), String
                                            .valueOf(alertType));
                        }
                    }
                }
            }else{
                // A null parameter array counts as zero parameters in the AMS2700609 message.
                int currParamCnt = 0;
                if(params != null){
                    currParamCnt = params.length;
                }
                result =
                                CrmLocaleFactory.getResource("AMS2700609",
                                                String.valueOf(cfgTaskId),
                                                String.valueOf(currParamCnt),
                                                String.valueOf(FEEEARLYALERT_TASK_PARAM_COUNT));
                log.error(result);
                ExceptionUtil.throwBusinessException("AMS2700609", String.valueOf(cfgTaskId),
                                String.valueOf(currParamCnt), String
                                                .valueOf(FEEEARLYALERT_TASK_PARAM_COUNT));
            }

            // The center is set before dispatch, so the alert service calls run in this region's
            // center.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

            // The final else branch is still reachable even though the count was checked. For
            // example, two parameters that both have id 1 leave alertType null, which is reported
            // with AMS2700611.
            if(FEEEARLYALERT_NOENOUGH_BALANCE.equals(alertType)){
                // 余额不足提醒
                doAlertNoenoughBalance(regionId);
            }else if(FEEEARLYALERT_UPPER_LIMIT.equals(alertType)){
                // 费用上限提醒
                doAlertUpperLimit(regionId);
            }else if(FEEEARLYALERT_DAILY_BALANCE.equals(alertType)){
                // 每日余额提醒
                doAlertDailyBalance(regionId);
            }else{
                result = CrmLocaleFactory.getResource("AMS2700611", String.valueOf(alertType));
                log.error(result);
                ExceptionUtil.throwBusinessException("AMS2700611", String.valueOf(alertType));
            }
        }catch(Exception e){
            throw e;
        }
        return result;

    }

    /**
     * <p>账户层资金余额不足提醒
     * 
     * @param regionId
     * @throws Exception
     */
    private void doAlertNoenoughBalance(String regionId) throws Exception {

        // Low-balance reminder. For every active subscriber to the low-balance offer in the
        // region, the service is called with the user, the reminder number and the balance
        // threshold.
        Connection conn = null;
        PreparedStatement soPst = null;
        ResultSet soRs = null;

        try{
            StringBuffer sbQuerySql = new StringBuffer();

            // The region maps to a center code, and the center code picks the so<center> data
            // source through getSoDsCode.
            String centerCode = DistrictUtil.getCenterByRegionId(regionId);
            conn =
                            ServiceManager.getSession().getNewConnection(getSoDsCode(centerCode));

            // 查询订购了提醒产品的有效用户
            sbQuerySql.append(
                            "select isp.USER_ID,isp.REGION_ID,isp.BILL_ID as SMS_BILL_ID,to_number(nvl(isp.EXT_1,0)) as SMS_QUOTA")
                            .append(" from INS_SPEC_PROD_").append(regionId).append(" isp ")
                            .append(" where isp.OFFER_ID=? ").append(
                                            " and isp.EFFECTIVE_DATE < sysdate and isp.EXPIRE_DATE >  sysdate ").append(
                                            " and isp.REGION_ID=? ");

            // The region is part of the table name and is also bound as a parameter. Only rows
            // whose effective date is before and expiry date is after the database's current time
            // are returned.
            soPst = conn.prepareStatement(sbQuerySql.toString());
            // Fetch size is the row batch size used while the result set is read.
            soPst.setFetchSize(FEEEARLYALERT_FETCH_SIZE);
            soPst.setString(1, FEEEARLYALERT_NOENOUGH_BALANCE_OFFER);
            soPst.setString(2, regionId);
            soRs = soPst.executeQuery();

            if(log.isDebugEnabled()){
                log.debug(sbQuerySql.toString());
                log.debug("sql parameter 1='" + FEEEARLYALERT_NOENOUGH_BALANCE_OFFER + "' 2='"
                                + regionId + "'");
            }

            IAmFeeEarlyAlertSV alertSV =
                            (IAmFeeEarlyAlertSV) ServiceFactory
                                            .getService(IAmFeeEarlyAlertSV.class);
            // Each row is handled on its own, so one failing user does not stop the rest.
            while(soRs.next()){
                try{

                    long userId = soRs.getLong("USER_ID");
                    String remindBillId = soRs.getString("SMS_BILL_ID");
                    // nvl(EXT_1,0) in the query turns a missing threshold into 0.
                    long balLowerLimit = soRs.getLong("SMS_QUOTA");

                    // Each user gets a separate transaction, so already-committed reminders stay
                    // in place if a later row fails.
                    ServiceManager.getSession().startTransaction();

                    // 生产提醒
                    alertSV.alertNoenoughBalance(userId, regionId, balLowerLimit, remindBillId);
                    ServiceManager.getSession().commitTransaction();
                }catch(Exception eSoRs){
                    // 出现异常
                    log.error(eSoRs.getMessage());
                    // Only the current row is rolled back. The error message is logged and the
                    // loop continues.
                    if(ServiceManager.getSession().isStartTransaction()){
                        ServiceManager.getSession().rollbackTransaction();
                    }
                }

            }
        }catch(Exception e){
            throw e;
        }finally{
            // The statement, result set and connection are closed in finally, after success or
            // failure.
            if(soPst != null){
                soPst.close();
            }
            if(soRs != null){
                soRs.close();
            }
            if(conn != null){
                conn.close();
            }
        }
    }

    /**
     * <p>费用上限提醒
     * 
     * @param regionId
     * @throws Exception
     */
    private void doAlertUpperLimit(String regionId) throws Exception {

        // Fee upper-limit reminder. It uses the same query and per-row transaction pattern as the
        // low-balance reminder, but with the upper-limit offer, and passes the row's quota as the
        // fee ceiling.
        Connection conn = null;
        PreparedStatement soPst = null;
        ResultSet soRs = null;

        try{
            StringBuffer sbQuerySql = new StringBuffer();

            // The connection comes from the same region-to-center data source lookup.
            String centerCode = DistrictUtil.getCenterByRegionId(regionId);
            conn =
                            ServiceManager.getSession().getNewConnection(getSoDsCode(centerCode));

            // The query is the same as the low-balance one, and only the offer id bound below
            // differs.
            sbQuerySql.append(
                            "select isp.USER_ID,isp.REGION_ID,isp.BILL_ID as SMS_BILL_ID,to_number(nvl(isp.EXT_1,0)) as SMS_QUOTA")
                            .append(" from INS_SPEC_PROD_").append(regionId).append(" isp ")
                            .append(" where isp.OFFER_ID=? ").append(
                                            " and isp.EFFECTIVE_DATE < sysdate and isp.EXPIRE_DATE >  sysdate ").append(
                                            " and isp.REGION_ID=? ");

            soPst = conn.prepareStatement(sbQuerySql.toString());
            soPst.setFetchSize(FEEEARLYALERT_FETCH_SIZE);
            soPst.setString(1, FEEEARLYALERT_UPPER_LIMIT_OFFER);
            soPst.setString(2, regionId);
            soRs = soPst.executeQuery();

            if(log.isDebugEnabled()){
                log.debug(sbQuerySql.toString());
                log.debug("sql parameter 1='" + FEEEARLYALERT_UPPER_LIMIT_OFFER + "' 2='" + regionId
                                + "'");
            }

            IAmFeeEarlyAlertSV alertSV =
                            (IAmFeeEarlyAlertSV) ServiceFactory
                                            .getService(IAmFeeEarlyAlertSV.class);
            while(soRs.next()){
                try{

                    long userId = soRs.getLong("USER_ID");

                    String remindBillId = soRs.getString("SMS_BILL_ID");
                    // The quota is 0 when EXT_1 is null, because of the nvl in the query.
                    long feeUpperLimit = soRs.getLong("SMS_QUOTA");

                    // Each user gets its own transaction, so a failure only loses that user's
                    // reminder.
                    ServiceManager.getSession().startTransaction();

                    // 生产提醒
                    alertSV.alertUpperLimit(userId, regionId, feeUpperLimit, remindBillId);
                    ServiceManager.getSession().commitTransaction();

                }catch(Exception eSoRs){
                    // 出现异常
                    log.error(eSoRs.getMessage());
                    // A failed row is rolled back, and processing goes on with the next
                    // subscriber.
                    if(ServiceManager.getSession().isStartTransaction()){
                        ServiceManager.getSession().rollbackTransaction();
                    }
                }
            }
        }catch(Exception e){
            throw e;
        }finally{
            // The resources are released in finally.
            if(soPst != null){
                soPst.close();
            }
            if(soRs != null){
                soRs.close();
            }
            if(conn != null){
                conn.close();
            }
        }
    }

    /**
     * <p>每日账户余额提醒
     * 
     * @param regionId
     * @throws Exception
     */
    private void doAlertDailyBalance(String regionId) throws Exception {

        // Daily balance reminder. Each active subscriber to the daily-balance offer is passed to
        // the service with only the user and the reminder number.
        Connection conn = null;
        PreparedStatement soPst = null;
        ResultSet soRs = null;

        try{
            StringBuffer sbQuerySql = new StringBuffer();

            String centerCode = DistrictUtil.getCenterByRegionId(regionId);
            conn =
                            ServiceManager.getSession().getNewConnection(getSoDsCode(centerCode));

            // No quota column is selected, because the daily reminder takes no threshold.
            sbQuerySql.append(
                            "select isp.USER_ID,isp.REGION_ID,isp.BILL_ID as SMS_BILL_ID")
                            .append(" from INS_SPEC_PROD_").append(regionId).append(" isp ")
                            .append(" where isp.OFFER_ID=? ").append(
                                            " and isp.EFFECTIVE_DATE < sysdate and isp.EXPIRE_DATE >  sysdate ").append(
                                            " and isp.REGION_ID=? ");

            soPst = conn.prepareStatement(sbQuerySql.toString());
            soPst.setFetchSize(FEEEARLYALERT_FETCH_SIZE);
            soPst.setString(1, FEEEARLYALERT_DAILY_BALANCE_OFFER);
            soPst.setString(2, regionId);
            soRs = soPst.executeQuery();

            if(log.isDebugEnabled()){
                log.debug(sbQuerySql.toString());
                log.debug("sql parameter 1='" + FEEEARLYALERT_DAILY_BALANCE_OFFER + "' 2='"
                                + regionId + "'");
            }

            IAmFeeEarlyAlertSV alertSV =
                            (IAmFeeEarlyAlertSV) ServiceFactory
                                            .getService(IAmFeeEarlyAlertSV.class);
            while(soRs.next()){
                try{

                    long userId = soRs.getLong("USER_ID");
                    String remindBillId = soRs.getString("SMS_BILL_ID");

                    // Each user is committed or rolled back independently of the others.
                    ServiceManager.getSession().startTransaction();

                    // 生产提醒
                    alertSV.alertDailyBalance(userId, regionId, remindBillId);
                    ServiceManager.getSession().commitTransaction();

                }catch(Exception eSoRs){
                    // 出现异常
                    log.error(eSoRs.getMessage());
                    // The failed row's transaction is rolled back, and the loop continues.
                    if(ServiceManager.getSession().isStartTransaction()){
                        ServiceManager.getSession().rollbackTransaction();
                    }
                }
            }
        }catch(Exception e){
            throw e;
        }finally{
            // The resources are closed in finally.
            if(soPst != null){
                soPst.close();
            }
            if(soRs != null){
                soRs.close();
            }
            if(conn != null){
                conn.close();
            }
        }
    }

    /** 获取So层数据源标识*/
    private String getSoDsCode(String centerCode) {
        // Prefixes the center code with "so": for example, centerCode "X1" gives the data source
        // name "soX1".
        return new StringBuilder("so").append(centerCode).toString();
    }

}
