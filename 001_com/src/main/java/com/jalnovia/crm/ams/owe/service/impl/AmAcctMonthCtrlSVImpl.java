/*
 * Runs one account through month-control credit handling: it checks the account's exemption flag
 * and amount owed, then loads the account's users who still owe money. Depending on processType,
 * it sends each user to a reminder routine (doRemind) or a stop routine (doStop). One
 * BOAmMonthCtrlBean, built by createNormalBean, travels through every step and is changed in
 * place. Each user outcome and the final account outcome are copied from it into a history row
 * (saveMonthCtrlHis) or an error row (saveMonthCtrlErr). Failures are recorded as error rows
 * rather than thrown back to the caller, except for failures that happen before the main try
 * block.
 */
package com.jalnovia.crm.ams.owe.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlBean;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlErrBean;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlHisBean;
import com.jalnovia.crm.ams.owe.bo.QBOAmMonthCtrlUserInfoBean;
import com.jalnovia.crm.ams.owe.dao.interfaces.IAmAcctMonthCtrlDAO;
import com.jalnovia.crm.ams.owe.ivalues.IQBOAmMonthCtrlUserInfoValue;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmAcctMonthCtrlSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>电信帐务系统执行方法： 帐户月控停机类</p>
 */
public class AmAcctMonthCtrlSVImpl implements IAmAcctMonthCtrlSV{
    
    private final static transient Log log = LogFactory.getLog(AmAcctMonthCtrlSVImpl.class);
    
    /**
     * Row fetch size hint applied to the owing-user query result set.
     */
    private static final int BATCH_SIZE = 1000;
    
    //催缴：帐单通知方式（1-短信，2-电话，3-信件，4-律师函，5-停出处理，6-停出自动，7-停机处理，8-停机自动，11-欠费黑名单取消帐户，22-取消停出，23-复机） 
    private static final int BILL_NONE = 0;//无
    /**
     * The processType argument is compared against these codes; monthAcctCreditCtrl sends 91, 1
     * and 2 to doRemind and 6 and 8 to doStop.
     */
    private static final int BILL_MESSAGE_MODE = 1;//短信
    private static final int BILL_TELEPHONE_MODE = 2;//电话
    private static final int BILL_LETTER_MODE = 3;//信件
    private static final int BILL_LAWLATTER_MODE = 4;//律师函
    private static final int BILL_STOPOUT_HANDLE = 5;//停出处理
    private static final int BILL_STOPOUT_AUTO = 6;//停出自动
    private static final int BILL_STOP_HANDLE = 7;//停机处理
    private static final int BILL_STOP_AUTO = 8;//停机自动
    private static final int BILL_BLACK_CANCEL_ACC = 11;//欠费黑名单取消帐户
    private static final int BILL_CANCEL_STOPOUT = 22;//取消停出
    private static final int BILL_RESUME = 23;//复机
    /**
     * Only this reminder code is suppressed by the account-level "10" flag in checkUrgeStopFlag;
     * codes 1 and 2 are not checked there.
     */
    private static final int BILL_SMS_VOICE = 91;//短信声讯通知
    
    public AmAcctMonthCtrlSVImpl() {
    }
    
    /**
     * Entry point for one account. It returns early without writing any record when acctType is 1,
     * when the exemption check returns false, or when the account owes nothing. Otherwise it
     * writes per-user records through doRemind or doStop and then one account-level record.
     * endBillingCycleId limits which billing cycles count towards a user's debt; billingCycleId is
     * only stored on the records and passed to the threshold check.
     */
    public void monthAcctCreditCtrl(long acctId, int acctType, int acctPayMethod, int processType, long billingCycleId, long endBillingCycleId, String regionId, long doneCode) throws Exception, RemoteException{
        // Built outside the try block so the catch can still save it; an exception thrown while
        // building it reaches the caller instead of being recorded.
        BOAmMonthCtrlBean normalBean = createNormalBean(acctId, processType, billingCycleId, regionId, doneCode);
        
        try {
            // Type 1 accounts leave without a history or error row.
            if(acctType==1){
                log.info("帐户"+acctId+"不是月控类型，不需要做催缴处理。");
                return;
            }
            //2、检查帐户免催免停标志
            boolean creditStopType = false;
            creditStopType = checkUrgeStopFlag(acctId, processType, normalBean);
            if(creditStopType == false){
                return;
            }
            
            //3、判断帐户的阀值
            boolean isManualCare = false;
            List retList = new ArrayList();
            // retList is filled by checkAcctLimitRule; the code below relies on index 0 holding
            // the balance result and index 1 the owed-fee result.
            boolean canUnbundling = checkAcctLimitRule(isManualCare,retList, acctId, acctType, regionId, billingCycleId);
            if(canUnbundling == false){
                return;
            }
            AmBalanceResult amBalanceResult = (AmBalanceResult) retList.get(0);
            OweFeeResult oweFeeResult = (OweFeeResult) retList.get(1);
            
            //帐户余额
            long balance = amBalanceResult.getCommonBalance();
            //帐户欠费
            long oweAmount = oweFeeResult.getTotalDueAmount();
            //将帐户欠费、余额信息记入执行记录
            normalBean.setOweAmount(oweAmount);
            // The same bean is reused for every later record, so these two amounts appear on all
            // per-user and account-level rows for this run.
            normalBean.setBalance(balance);
            //专款信息
            IQBOAmBalanceValue[] tempBalance = amBalanceResult.getAmbalances();
            
            //4、开始处理欠费用户
            TableVars tableVars = new TableVars();
            // Each braced table name in the SQL below is resolved to the physical table for this
            // region.
            tableVars.add("INS_USER", "REGION_ID", regionId)
                 .add("INS_ACCREL", "REGION_ID", regionId)
                 .add("INS_USER_OS_STATE", "REGION_ID", regionId)
                 .add("INS_OFFER", "REGION_ID", regionId)
                 .add("AM_ACCT_ITEM", "REGION_ID", regionId);
            Connection conn = null;
            PreparedStatement ptmt = null;
            ResultSet rs = null;
            ArrayList tmpList = new ArrayList();
            try {
                // Connection from the current session; it is closed in the finally block whether
                // or not the query succeeds.
                conn = ServiceManager.getSession().getConnection();
                String sql = null;
                StringBuilder condition = new StringBuilder();
                // Selects users linked to the account with PAY_TYPE 1 and a relation valid at
                // SYSDATE, in user state 1, whose unpaid total over all billing cycles up to
                // endBillingCycleId is positive. Example: items due 100 paid 40 and due 50 paid 50
                // give 60, so that user is included. An item with a null amount counts as 0.
                condition.append("SELECT A.USER_ID,A.CUST_ID,A.BILL_ID,A.STATE,A.USER_TYPE,A.NOTICE_FLAG,");
                condition.append(" TO_CHAR(A.CREATE_DATE,'YYYY/MM/DD HH24:MI:SS') CREATE_DATE,C.OS_STATUS,D.OFFER_ID,B.ACCT_ID");
                condition.append(" FROM {INS_USER} A, {INS_ACCREL} B, {INS_USER_OS_STATE} C, {INS_OFFER} D");                                
                condition.append(" WHERE A.USER_ID=B.USER_ID AND A.USER_ID=C.USER_ID AND A.USER_ID=D.USER_ID");
                condition.append(" AND B.ACCT_ID=?");
                condition.append(" AND B.PAY_TYPE=1 AND B.EFFECTIVE_DATE<=SYSDATE AND B.EXPIRE_DATE>SYSDATE");
                condition.append(" AND A.STATE=1 AND A.USER_TYPE IN ()");
                condition.append(" AND A.USER_ID IN (SELECT E.USER_ID FROM {AM_ACCT_ITEM} E");
                condition.append(" WHERE E.BILLING_CYCLE_ID<=? AND E.ACCT_ID=? ");
                condition.append(" HAVING SUM(NVL(E.DUE_AMOUNT,0)-NVL(E.PAY_AMOUNT,0))>0 GROUP BY E.USER_ID)");
                // Replaces the braced placeholders using the region mapping set up above.
                sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);
                ptmt = conn.prepareStatement(sql);
                // Bind order follows the placeholders: account, last billing cycle, then account
                // again for the subquery.
                ptmt.setLong(1, acctId);
                ptmt.setLong(2, endBillingCycleId);
                ptmt.setLong(3, acctId);
                rs = ptmt.executeQuery();
                rs.setFetchSize(BATCH_SIZE);
                while(rs.next()){
                    long offerId = rs.getLong("OFFER_ID");
                    // getLong returns 0 for SQL NULL, so a user whose offer id is null or 0 is
                    // skipped.
                    if(offerId==0){
                        continue;
                    }
                    //设置专款，判断该帐户是否有在提前停机过程中不足专款的帐目分类
                    for(int k=0;k<tempBalance.length;k++){
                        if("2".equalsIgnoreCase(tempBalance[k].getSpePayType()) && tempBalance[k].getBalance()>0){
                            
                        }
                    }
                    
                    // Values are read as strings, including numeric columns; doRemind and doStop
                    // later turn USER_ID back into a long.
                    QBOAmMonthCtrlUserInfoBean userInfo = new QBOAmMonthCtrlUserInfoBean(); 
                    userInfo.setAcctId(rs.getString("ACCT_ID"));
                    userInfo.setBillId(rs.getString("BILL_ID"));
                    userInfo.setCustId(rs.getString("CUST_ID"));
                    userInfo.setUserId(rs.getString("USER_ID"));
                    userInfo.setCreateDate(rs.getString("CREATE_DATE"));
                    userInfo.setNoticeFlag(rs.getString("NOTICE_FLAG"));
                    userInfo.setState(rs.getString("STATE"));
                    userInfo.setUserType(rs.getString("USER_TYPE"));
                    userInfo.setOsStatus(rs.getString("OS_STATUS"));
                    tmpList.add(userInfo);
                }
            } catch (Exception e) {
                // The bean is marked before the business exception is raised, so the outer catch
                // keeps this remark instead of the exception text.
                log.error("获取帐户"+acctId+"下的欠费用户失败！");
                normalBean.setDealInfo("FAIL");
                normalBean.setRemark("获取帐户"+acctId+"下的欠费用户失败！");
                ExceptionUtil.throwBusinessException("获取帐户"+acctId+"下的欠费用户失败！");
            }finally {
                // Resources are closed from last opened to first, and any close failure is ignored
                // so it cannot hide an earlier exception.
                if (rs != null){
                    try {
                        rs.close();
                    } catch (Exception e) {
                    }
                }
                if (ptmt != null) {
                    try {
                        ptmt.close();
                    } catch (Exception e) {
                    }
                }
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (Exception e) {
                    }
                }
            }
            IQBOAmMonthCtrlUserInfoValue[] userList = (IQBOAmMonthCtrlUserInfoValue[]) tmpList.toArray(new IQBOAmMonthCtrlUserInfoValue[0]);
            // An account that owes money but has no matching users is treated as a failure and
            // ends in an error row.
            if(userList.length<1){
                log.error("该帐户下所属的用户列表为空！");
                normalBean.setDealInfo("FAIL");
                normalBean.setRemark("该帐户下所属的用户列表为空！");
                ExceptionUtil.throwBusinessException("该帐户下所属的用户列表为空！");
            }
            
            //5、信控处理主体流程
            if(processType==BILL_SMS_VOICE || processType==BILL_MESSAGE_MODE || processType==BILL_TELEPHONE_MODE){
                //5.1、执行催缴
                doRemind(acctPayMethod, userList, processType, isManualCare, normalBean);
            }else if(processType==BILL_STOPOUT_AUTO || processType==BILL_STOP_AUTO){
                //5.2、执行停出、停机功能
                doStop(userList, processType, isManualCare, normalBean);
            }
            // Reached after dispatch for any processType. A code that is neither a reminder nor an
            // auto-stop code does no per-user work but still writes this success row.
            log.info("对帐户"+acctId+"进行月控催缴成功！");
            // ctrlType 0 with userId 0 marks the row as account-level, while per-user rows use
            // ctrlType 1 and the real user id; both must be reset because the user loops changed
            // them.
            normalBean.setCtrlType(0);
            normalBean.setUserId(0);
            normalBean.setDealInfo("SUCCESS");
            normalBean.setRemark("对帐户"+acctId+"进行月控催缴成功！");
            saveMonthCtrlHis(normalBean);
        } catch (Exception e) {
            // Resets the bean to account level and keeps any deal info or remark already set. Only
            // when they are blank does it fill in "FAIL" and the first 500 characters of the
            // exception text.
            normalBean.setCtrlType(0);
            normalBean.setUserId(0);
            if(StringUtils.isBlank(normalBean.getDealInfo())){
                normalBean.setDealInfo("FAIL");
            }
            if(StringUtils.isBlank(normalBean.getRemark())){
                normalBean.setRemark(StringUtils.substring(e.toString(), 0, 500));
            }
            saveMonthCtrlErr(normalBean);
        }
    }
    
    /**
     * Maps a two-character exemption flag to a yes/no for the current processType. "00" allows
     * everything; "01" blocks only codes 6 and 8; "10" blocks only code 91; "11" blocks every
     * code. A false result makes the caller return without writing a record.
     */
    public boolean checkUrgeStopFlag(long acctId, long processType, BOAmMonthCtrlBean normalBean) throws Exception, RemoteException {
        // 查询其帐户免催免停信息
        // 00 正常催缴
        // 01 欠费免停帐户
        // 10 欠费免催帐户
        // 11 欠费免催免停帐户
        boolean checkResult = true;
        HashMap urgeStopMap = new HashMap();
        if(urgeStopMap.size()<1){
            log.error("查询帐户免催免停表失败！");
            normalBean.setDealInfo("FAIL");
            normalBean.setRemark("查询帐户免催免停表失败！");
            ExceptionUtil.throwBusinessException("查询帐户免催免停表失败！");
        }
        String urgeStopFlag = "00";
        if ("00".equals(urgeStopFlag)) {
            checkResult = true;
        }else if ("01".equals(urgeStopFlag)){
            if (processType==BILL_STOP_AUTO || processType==BILL_STOPOUT_AUTO) {
                log.info("帐户"+acctId+"是免停类型，不进行呼限或停机处理。");
                checkResult = false;
            }
        }else if ("10".equals(urgeStopFlag)){
            if (processType==BILL_SMS_VOICE) {
                log.info("帐户"+acctId+"是免催类型，不进行催缴处理。");
                checkResult = false;
            }
        }else if ("11".equals(urgeStopFlag)){
            log.info("帐户"+acctId+"是免催免停类型，不进行处理。");
            checkResult = false;
        }
        
        return checkResult ;
    }
    
    /**
     * Runs the owed-fee query, appends its result list to retList, and returns true only when the
     * owed total is above zero. Example: oweAmount 1500 gives true, while 0 or a negative amount
     * gives false. credit is only written to the log.
     */
    public boolean checkAcctLimitRule(boolean isManualCare, List retList, long acctId, int acctType, String regionId, long billingCycleId) throws Exception, RemoteException {
        //01 根据欠费和二次阀值分析该帐户的处理类型
        //门限阀值,目前取值0
        boolean checkResult = true;
        long credit = 0;
        //参考欠费查询，查询帐户下的余额和欠费
        IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        // The caller reads index 0 and index 1 of this list, so the service must return the
        // balance result first and the owed-fee result second.
        retList.addAll(paymentSV.qryOweFee(acctId, String.valueOf(acctType), 0, 
                                        "Y", regionId, 0, 0, "", ""));
        OweFeeResult oweFeeResult = (OweFeeResult) retList.get(1);
        //帐户欠费
        long oweAmount = oweFeeResult.getTotalDueAmount();
        // 比较帐户欠费和帐户门限阀值，如果欠费额度大于0，即欠费超过门限阀值
        if(oweAmount>0){
            // 判定该帐户下的欠费
            isManualCare = true ;
            log.info("当前帐户需要执行催缴、呼限、停机等操作，" + oweAmount +"低于门限阀值" + credit );
            checkResult = true ;
        }else{
            log.info("当前帐户不需要执行催缴、呼限、停机等操作，" + oweAmount +"高于门限阀值" + credit );
            checkResult = false ;
        }
        
        return checkResult;
    }
    
    /**
     * Works through each user independently. Users that are account-stopped (OS status "1") or
     * flagged "10" or "11" are skipped without a record. A user that is processed gets a history
     * row; a user whose step fails gets an error row, and the loop then moves on to the next user.
     */
    public void doRemind(int acctPayMethod, IQBOAmMonthCtrlUserInfoValue[] userList, int processType, boolean isManualCare, BOAmMonthCtrlBean normalBean) throws Exception, RemoteException {
        //对用户进行催缴
        boolean isEntrust = false;
        // Pay method 6 marks an entrusted account, whose contact is handled only for codes 91 and
        // 1.
        if(acctPayMethod==6){//委托帐户
            isEntrust = true;
        }
        //短信催缴时通知托收帐户联系人
        if( (processType==BILL_SMS_VOICE || processType==BILL_MESSAGE_MODE ) ){
            if(isEntrust == true){//通知托收帐户联系人
                try {
                    HashMap linkMan = new HashMap();
                    if(linkMan == null){
                        log.error("托收帐户联系人获取失败！");
                    }
                } catch (Exception e) {
                    log.error("向托收帐户联系人发送催缴短信失败！");
                }
            }
        }
        
        for (int i=0;i<userList.length;i++){
            // The user id is parsed before the try block, so a non-numeric id is not caught here
            // and ends the whole loop. The outer caller then records it as an account-level error.
            normalBean.setUserId(Long.valueOf(userList[i].getUserId()));
            normalBean.setCtrlType(1);
            try {
                if("1".equals(userList[i].getOsStatus())){//判断用户是否处于帐务停机状态
                    log.info("此用户已经帐务停机，不需要再做处理！");
                    continue;
                }
                // A user flagged "01" (exempt from stopping only) still receives reminders.
                if("10".equals(userList[i].getNoticeFlag())){//判断是否为免催类型
                    log.info("此用户为免催类型，不需要进行催缴处理！");
                    continue;
                }
                if("11".equals(userList[i].getNoticeFlag())){//判断是否为免催免停类型
                    log.info("此用户为免催免停类型，不需要进行处理！");
                    continue;
                }
                //查询用户资料
                HashMap userMap = new HashMap();
                if(userMap == null){
                    log.error("查询用户资料失败！");
                    normalBean.setDealInfo("FAIL");
                    normalBean.setRemark("查询用户资料失败！");
                    ExceptionUtil.throwBusinessException("查询用户资料失败！");
                }
                
                //声讯或电话催缴时写入语音催缴接口
                if(processType==BILL_SMS_VOICE || processType==BILL_TELEPHONE_MODE){
                    insertVoiceRemindInterface();
                }
                if (isManualCare){
                }
                
                log.info("对用户"+userList[i].getUserId() + "执行月控催缴成功！");
                // Deal info and remark are overwritten for each processed user; the catch below
                // only fills them in when they are blank.
                normalBean.setDealInfo("SUCCESS");
                normalBean.setRemark("对用户"+userList[i].getUserId() + "执行月控催缴成功！");
                //存入执行记录表以便后续查询
                saveMonthCtrlHis(normalBean);
            } catch (Exception e) {
                // Catching per user keeps one user's failure from stopping the remaining users.
                log.error("用户"+userList[i].getUserId()+"催缴失败！");
                if(StringUtils.isBlank(normalBean.getDealInfo())){
                    normalBean.setDealInfo("FAIL");
                }
                if(StringUtils.isBlank(normalBean.getRemark())){
                    normalBean.setRemark(StringUtils.substring(e.toString(), 0, 500));
                }
                //出现异常的处理方式，先存入error表，后续再统一处理
                saveMonthCtrlErr(normalBean);
            }
        }
    }
    
    /**
     * Stop and resume handling per user. Users flagged "01" or "11" are skipped without a record.
     * A user whose UserStatus is not "Normal" is marked FAIL and recorded as an error. Users that
     * pass the checks get a history row, and each failure is caught per user so the loop
     * continues.
     */
    public void doStop(IQBOAmMonthCtrlUserInfoValue[] userList, int processType, boolean isManualCare, BOAmMonthCtrlBean normalBean) throws Exception, RemoteException {
        //实现自动停机
        
        //处理欠费帐户下的用户
        for (int i=0;i<userList.length;i++){
            // Parsed outside the try block, as in doRemind, so a bad id ends the loop and is
            // recorded at account level by the caller.
            normalBean.setUserId(Long.valueOf(userList[i].getUserId()));
            normalBean.setCtrlType(1);
            try {
                //判断用户的免催免停标志
                if("01".equals(userList[i].getNoticeFlag()))//免停
                {
                    log.info("此用户为免停类型，不需要进行停机处理！");
                    continue;
                }
                if("11".equals(userList[i].getNoticeFlag()))//免催免停
                {
                    log.info("此用户为免催免停类型，不需要进行处理！");
                    continue;
                }
                //判断用户是否可以执行，即用户状态是否满足要求，用户需在服开系统中查询服务状态后才可以呼限
                HashMap userMap = new HashMap();
                if(userMap == null){
                    log.error("查询用户资料失败！");
                    normalBean.setDealInfo("FAIL");
                    normalBean.setRemark("查询用户资料失败！");
                    ExceptionUtil.throwBusinessException("查询用户资料失败！");
                }
                //根据UserStatus字段判断用户状态
                String userStatus = userMap.get("UserStatus").toString();
                // The business exception raised here is caught by the catch at the end of this
                // loop pass. Because the remark is already set, the error row carries this
                // message.
                if(!"Normal".equals(userStatus)){
                    //处于非正常状态，不进行执行处理
                    normalBean.setDealInfo("FAIL");
                    normalBean.setRemark("此用户状态为非正常，无法进行处理！");
                    ExceptionUtil.throwBusinessException("此用户状态为非正常，无法进行处理！");
                }
                
                //需要根据processType类型进行针对性的判定
                //如果用户资料表已经满足条件，则不进行发送操作
                if(processType==BILL_STOPOUT_HANDLE || processType==BILL_STOPOUT_AUTO){
                    if("1".equals(userStatus)){
                        log.info("用户已经是呼限状态，不需要再进行呼限操作！");
                        continue;
                    }
                    if("1".equals(userStatus)){
                        log.info("用户已经帐务停机，不需要进行呼限操作！");
                        continue;
                    }
                }else if(processType==BILL_STOP_HANDLE || processType==BILL_STOP_AUTO){
                    if("1".equals(userStatus)){
                        log.info("用户已经帐务停机，不需要再次执行停机操作！");
                        continue;
                    }
                }else if(processType==BILL_CANCEL_STOPOUT){
                    if("1".equals(userStatus)){
                        log.info("用户已经没有呼限，不需要再次执行呼限复机操作！");
                        continue;
                    }
                    if("1".equals(userStatus)){
                        log.info("用户已经帐务停机，无法执行呼限复机操作！");
                        continue;
                    }
                }else if(processType==BILL_RESUME){
                    if("1".equals(userStatus)){
                        log.info("用户已经是非帐务停机，不需要执行完全复机操作！");
                        continue;
                    }
                }

                //如果处理类型不是停机或复机，则不应该在此进行催缴
                if(processType!=BILL_STOPOUT_HANDLE && processType!=BILL_STOPOUT_AUTO && processType!=BILL_CANCEL_STOPOUT
                        && processType!=BILL_STOP_AUTO && processType!=BILL_RESUME){
                    // Allowed codes are 5, 6, 22, 8 and 23; any other code, 7 among them, is
                    // marked FAIL and produces an error row for each user that reaches this point.
                    log.error("催缴执行类型不是停复机，不应该在此执行！");
                    normalBean.setDealInfo("FAIL");
                    normalBean.setRemark("催缴执行类型不是停复机，不应该在此执行！");
                    ExceptionUtil.throwBusinessException("催缴执行类型不是停复机，不应该在此执行！");
                }
                
                if (isManualCare){
                }
                
                log.info("对用户"+userList[i].getUserId() + "月控停机成功！");
                // Same overwrite and reuse pattern as doRemind: these values stay on the bean
                // until the next user changes them.
                normalBean.setDealInfo("SUCCESS");
                normalBean.setRemark("对用户"+userList[i].getUserId() + "月控停机成功！");
                //存入执行记录表以便后续查询
                saveMonthCtrlHis(normalBean);
            } catch (Exception e) {
                log.error("用户呼限、停机失败！");
                if(StringUtils.isBlank(normalBean.getDealInfo())){
                    normalBean.setDealInfo("FAIL");
                }
                if(StringUtils.isBlank(normalBean.getRemark())){
                    normalBean.setRemark(StringUtils.substring(e.toString(), 0, 500));
                }
                //出现异常的处理方式，先存入error表，后续再统一处理
                saveMonthCtrlErr(normalBean);
            }
        }
    }
    
    public void insertVoiceRemindInterface() throws Exception, RemoteException {
        
    }
    
    /**
     * Builds the shared account-level record with user id 0, control type 0, state 0 and zero
     * amounts. The process code is stored as the action.
     */
    public BOAmMonthCtrlBean createNormalBean(long acctId, int processType, long billingCycleId, String regionId, long doneCode) throws Exception, RemoteException{
        BOAmMonthCtrlBean normalBean = new BOAmMonthCtrlBean();
        normalBean.setDoneCode(doneCode);
        normalBean.setAcctId(acctId);
        normalBean.setUserId(0);
        normalBean.setCtrlType(0);
        normalBean.setAction(processType);
        // Narrows the long through a string: a value above the int range, such as 2147483648,
        // makes Integer.parseInt throw NumberFormatException. monthAcctCreditCtrl calls this
        // outside its try block, so that exception reaches the caller.
        normalBean.setBillingCycleId(Integer.parseInt(String.valueOf(billingCycleId)));
        // The operator id is taken from the user bound to the current session.
        normalBean.setOpId(ServiceManager.getUser().getID());
        normalBean.setOweAmount(0);
        normalBean.setBalance(0);
        normalBean.setState(0);
        normalBean.setRegionId(regionId);
        return normalBean;
    }
    
    /**
     * Copies every field of the working bean into a new history bean and saves it through the DAO.
     * The working bean is not changed, so it can be reused for the next user.
     */
    public void saveMonthCtrlHis(BOAmMonthCtrlBean normalBean) throws Exception, RemoteException{
        IAmAcctMonthCtrlDAO acctCreditCtrlDAO = (IAmAcctMonthCtrlDAO) ServiceFactory.getService(IAmAcctMonthCtrlDAO.class);
        BOAmMonthCtrlHisBean hisBean = new BOAmMonthCtrlHisBean();
        hisBean.setDoneCode(normalBean.getDoneCode());
        hisBean.setAcctId(normalBean.getAcctId());
        hisBean.setUserId(normalBean.getUserId());
        hisBean.setCtrlType(normalBean.getCtrlType());
        hisBean.setAction(normalBean.getAction());
        hisBean.setBillingCycleId(normalBean.getBillingCycleId());
        hisBean.setOpId(normalBean.getOpId());
        hisBean.setState(normalBean.getState());
        hisBean.setOweAmount(normalBean.getOweAmount());
        hisBean.setBalance(normalBean.getBalance());
        hisBean.setRegionId(normalBean.getRegionId());
        hisBean.setDealInfo(normalBean.getDealInfo());
        hisBean.setRemark(normalBean.getRemark());
        acctCreditCtrlDAO.saveMonthCtrlHis(hisBean);
    }
    
    /**
     * Copies the same fields as saveMonthCtrlHis, so error rows and history rows hold matching
     * columns and a failed action can be matched to its account, user and run code.
     */
    public void saveMonthCtrlErr(BOAmMonthCtrlBean normalBean) throws Exception, RemoteException{
        IAmAcctMonthCtrlDAO acctCreditCtrlDAO = (IAmAcctMonthCtrlDAO) ServiceFactory.getService(IAmAcctMonthCtrlDAO.class);
        BOAmMonthCtrlErrBean errBean = new BOAmMonthCtrlErrBean();
        errBean.setDoneCode(normalBean.getDoneCode());
        errBean.setAcctId(normalBean.getAcctId());
        errBean.setUserId(normalBean.getUserId());
        errBean.setCtrlType(normalBean.getCtrlType());
        errBean.setAction(normalBean.getAction());
        errBean.setBillingCycleId(normalBean.getBillingCycleId());
        errBean.setOpId(normalBean.getOpId());
        errBean.setState(normalBean.getState());
        errBean.setOweAmount(normalBean.getOweAmount());
        errBean.setBalance(normalBean.getBalance());
        errBean.setRegionId(normalBean.getRegionId());
        errBean.setDealInfo(normalBean.getDealInfo());
        errBean.setRemark(normalBean.getRemark());
        acctCreditCtrlDAO.saveMonthCtrlErr(errBean);
    }
}
