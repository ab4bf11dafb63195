/*
 * For one region, finds accounts whose balance expiry is on or before a configured urge date and,
 * for each eligible user, either inserts dunning SMS and optional voice rows or builds and saves
 * PS payment records for a stop. doTask reads the region and voice switch from the task
 * parameters, sets the region center and passes a yyyyMMdd database date to genCardUrgeStop.
 * genCardUrgeStop runs the split-table query and calls doRemind or doStop per user. Each handled
 * user becomes a history or error value built by IAmGenCardUrgeStopSV. These are saved whenever a
 * list reaches 1000 entries after a user, and once more at the end.
 */
package com.jalnovia.crm.ams.owe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.service.impl.AmBasePayment;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrlErrBean;
import com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrlHisBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlErrValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmGenCardUrgeStopSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @ClassName : GenCardUrgeStopTaskImpl 
 * @Description : 催停开打智能卡的欠费用户的定时任务
 */

public class GenCardUrgeStopTaskImpl implements ITask {
    private final static transient Log log = LogFactory.getLog(GenCardUrgeStopTaskImpl.class);
    private static List errList = new ArrayList();
    private static List hisList = new ArrayList();

    /* (non-Javadoc)
     * @see com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask#doTask(long)
     */
    public String doTask(long cfgTaskId) throws Exception {
        // Loads the task's configured parameters: parameter id 0 supplies the region and id 1 the
        // voice switch. A later entry with the same id overwrites an earlier one, and isVoice
        // stays "N" when id 1 is absent.
        try {
            String regionId = null;
            String isVoice = "N";
            ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
            IBOCfgTaskParamValueValue[] arrTaskParam = taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);
            for (int i = 0; i < arrTaskParam.length; i++) {
                if (arrTaskParam[i].getParamId() == (0L)) {
                    regionId = String.valueOf(arrTaskParam[i].getParamValue());
                }
                if (arrTaskParam[i].getParamId() == (1L)) {
                    isVoice = String.valueOf(arrTaskParam[i].getParamValue());
                }
            }

            // Without a region there is no table split or center to use, so the task stops with a
            // business exception before any query runs.
            if (regionId == null) {
                // 没有为该定时任务配置任务需要处理的地市信息
                ExceptionUtil.throwBusinessException("AMS0350156");
            }

            // The run date comes from the database clock rather than the JVM. It is cut to a
            // yyyyMMdd string that genCardUrgeStop parses back.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            String usDay = formatter.format(AmsUtil.getDBSysdate());
            // 设置中心
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            // The region center set just above must come before this call, because doStop reads
            // the center's region for the payment id. The empty string is the success result; any
            // exception reaches the task framework unchanged.
            genCardUrgeStop(regionId, usDay, isVoice);
            return "";
        } catch (Exception e) {
        	throw e;
        }
    }

    /**
    * @Description: 催停开打智能卡用户操作逻辑
    *
    * @param: regionId 地市ID
    * @param: usDay 处理日期(yyyyMMdd)
    * @param: isVoice 是否同时发送语音催缴
    */

    public void genCardUrgeStop(String regionId, String usDay, String isVoice) throws Exception {
        // 获取开始生成催停库表数据的任务信息
        log.info(CrmLocaleFactory.getResource("AMS0350157", regionId));

        // Parsing usDay back gives a midnight Date, so the day arithmetic and the later equals
        // checks compare whole days.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = formatter.parse(usDay);
        Calendar cal = Calendar.getInstance();
        int urgeDays = 3;
        int stopDays = 0;
        // 开始获取地市清单表里配置的催缴、停机签发通告前提前的天数信息
        IBOBsParaDetailValue paraDetailValue = null;
        // Offsets come from the region's GENCARD_URGESTOP/URGESTOP_DAY entry: para1 is the urge
        // offset and para2 the stop offset, in days. A missing entry aborts the run, and a
        // non-numeric value throws NumberFormatException.
        paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(regionId, "GENCARD_URGESTOP", "URGESTOP_DAY");
        if (paraDetailValue != null) {
            urgeDays = Integer.parseInt(paraDetailValue.getPara1());
            stopDays = Integer.parseInt(paraDetailValue.getPara2());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350257", regionId);
        }

        // 计算可用天数小于签发催缴通知前提前的天数对时间
        cal.setTime(date);
        // Example: with urgeDays 3 and run day D, urgeDateStr is D plus three days. Formatting and
        // reparsing keeps urgeDate at midnight so it can be compared with equals.
        cal.add(Calendar.DAY_OF_MONTH, urgeDays);
        String urgeDateStr = formatter.format(cal.getTime());
        Date urgeDate = formatter.parse(urgeDateStr);
        log.info(CrmLocaleFactory.getResource("AMS0350158", urgeDateStr));

        // 计算可用天数小于签发立即停机通知前的提前天数
        cal.setTime(date);
        // With stopDays 0 the stop date is the run day itself, so only accounts already at or past
        // expiry qualify for a stop.
        cal.add(Calendar.DAY_OF_MONTH, stopDays);
        String stopDateStr = formatter.format(cal.getTime());
        Date stopDate = formatter.parse(stopDateStr);
        log.info(CrmLocaleFactory.getResource("AMS0350159", stopDateStr));

        IAmGenCardUrgeStopSV genSV = (IAmGenCardUrgeStopSV) ServiceFactory.getService(IAmGenCardUrgeStopSV.class);

        List errList = new ArrayList();
        List hisList = new ArrayList();
        // Binding REGION_ID lets createQuerySQL resolve the {AM_BALANCE_AVAILDAY} placeholder for
        // this region's table.
        TableVars tableVars = new TableVars();
        tableVars.add("AM_BALANCE_AVAILDAY", "REGION_ID", regionId);
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try {
            // A separate connection on the ams1 data source holds the read cursor. It is committed
            // on success, rolled back on failure and closed in finally.
            conn = ServiceManager.getSession().getNewConnection("ams1");

            StringBuilder condition = new StringBuilder();
            String sql = null;

            condition.append("SELECT A.ACCT_ID,TO_CHAR(A.EXPIRE_DATE,'YYYYMMDD') EXPIRE_DATE");
            condition.append(" FROM {AM_BALANCE_AVAILDAY} A");
            // yyyyMMdd strings sort like the dates they encode, so the text comparison selects
            // every account expiring on or before the urge date. The two placeholders are bound in
            // this order below.
            condition.append(" WHERE (TO_CHAR(A.EXPIRE_DATE,'YYYYMMDD')<=? OR TO_CHAR(A.EXPIRE_DATE,'YYYYMMDD')=?)");
            sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

            ptmt = conn.prepareStatement(sql);
            ptmt.setString(1, urgeDateStr);
            ptmt.setString(2, stopDateStr);
            rs = ptmt.executeQuery();
            rs.setFetchSize(1000);

            // count tallies selected account rows, not users, and is logged after the commit.
            long count = 0;
            while (rs.next()) {
                count++;
                long acctId = rs.getLong("ACCT_ID");
                String expireDateStr = rs.getString("EXPIRE_DATE");
                Date expireDate = new Date(formatter.parse(expireDateStr).getTime());
                // The order of the two checks decides the action. Example with urgeDays 3,
                // stopDays 0 and run day D: expiry D+3 gives 71, expiry D or earlier gives 78, and
                // D+1 or D+2 leaves 0. When both dates coincide, 78 wins because it is checked
                // second.
                int action = 0;
                if (expireDate.equals(urgeDate)) {
                    action = 71;// 签发催缴通知
                }
                if (expireDate.before(stopDate) || expireDate.equals(stopDate)) {
                    action = 78;// 签发立即停机通知
                }

                // Any failure for this account, including an empty user list, is caught below and
                // logged as one account-level error row. The loop then goes on to the next
                // account.
                try {
                    // 查询帐户下的所有用户
                    ICrmSoSV soSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
                    IQUserRelInfoValue[] userList = soSV.getUsersByAcctId(acctId, 1);
                    if (userList.length < 1) {
                        // 帐户下没有用户信息。
                        ExceptionUtil.throwBusinessException("AMS0350163", String.valueOf(acctId));
                    }
                    // 如果帐户下有品牌为100000000001的用户,则不签发催停数据
                    boolean tradeMark = false;
                    // One user with brand id 100000000001 excludes the whole account. Only a log
                    // line is written, with no history or error row.
                    for (int i = 0; i < userList.length; i++) {
                        if (100000000001L == (userList[i].getBrandId())) {
                            tradeMark = true;
                            break;
                        }
                    }
                    if (tradeMark) {// 下一个帐户
                        log.info(CrmLocaleFactory.getResource("AMS0350164", String.valueOf(acctId)));
                    } else {
                        // 获得帐户信息
                        ICrmCustomerSV customerSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
                        IQBOCmAccountAndAcctBankInfoValue acctInfo = customerSV.queryAccountAndAcctBankInfo(acctId);
                        // 查询帐户欠费
                        IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
                        // The owed fee is queried with the account type from the customer service.
                        // An empty result list makes get(0) throw, which ends this account as an
                        // error row.
                        List retList = amPaymentSV.qryOweFee(acctId, String.valueOf(acctInfo.getAcctType()), 0, "Y", regionId, 0, 0, "", "");
                        AmBalanceResult amBalanceResult = (AmBalanceResult) retList.get(0);
                        amBalanceResult.getCommonBalance();
                        // Each user is handled in its own try block, so one user's failure becomes
                        // an error row without stopping the rest of the account.
                        for (int j = 0; j < userList.length; j++) {
                            long userId = userList[j].getUserId();
                            try {
                            	ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
                    			IQUserBaseInfoValue userInfo = crmSoSV.getUserBaseInfoByUserId(userId);
                    			// 返回用户信息的OS_STATE 长度为5的字符串
                    			String userOsStatus = crmSoSV.getInsUserOsStatus(userId);
                    			// 用户状态不正常则跳过此用户
                    			String userStatus = userInfo.getState();
                    			// Only users whose base state is "1" proceed. Others are logged
                    			// and skipped with no history or error row.
                    			if (!"1".equalsIgnoreCase(userStatus)) {
		                   			if(log.isInfoEnabled())
		                   				log.info(CrmLocaleFactory.getResource("AMS0350239",String.valueOf(userId)));
		                   			continue;                  			
                   				}            		
                   				// OS_STATE 第3位为AMS停机标志
                   				String amsStopFlag = StringUtils.substring(userOsStatus.trim(),2,3);
                   				if ("1".equalsIgnoreCase(amsStopFlag)){//已经停机
                   					if(log.isInfoEnabled())
                       					log.info(CrmLocaleFactory.getResource("AMS0350240",String.valueOf(userId)));
                   					continue;
                   				} else {
	                   				// A blank or shorter-than-five OS_STATE cannot supply the
	                   				// flags doStop reads at indexes 2 and 4. For a stop action the
	                   				// thrown exception turns the user into an error row; for any
	                   				// other action the user is only logged and skipped.
	                   				if( StringUtils.isBlank(userOsStatus) || userOsStatus.trim().length()<5){            			
	                    				if(StringUtils.isBlank(userOsStatus)){
	                    					if(log.isErrorEnabled())    					
	                    						log.error(CrmLocaleFactory.getResource("AMS0350241",String.valueOf(userId)));            					
	                    				}else{
	                    					if(log.isErrorEnabled())
	                    						log.error(CrmLocaleFactory.getResource("AMS0350242",String.valueOf(userId)));          					
	                    				}
			                    		if(78==action){
			                    			ExceptionUtil.throwBusinessException("AMS0350243", String.valueOf(userId));
			                    		}
		                    			continue;
			                    	}
                   				}

                                // The sequence value links the SMS and voice rows written by
                                // doRemind to this user's history row. doStop does not receive it.
                                long doneCode 	=	AmsUtil.getNewSequence(BOAmGenCardCtrlHisBean.class);
                                // 根据用户欠费和可用天数,签发打停智能卡的数据
                                if (78 == action) {
                                    	doStop(acctId, expireDate, userOsStatus, userList[j]);
                                } else if (71 == action) {
                                    	doRemind(acctId, expireDate, userList[j], isVoice, doneCode);                            	
                                } else {
                                	// Action 0 gets here only for expiries between the stop and
                                	// urge dates. Such users get an error log but no error row.
                                	if(log.isErrorEnabled())
                            			log.error(CrmLocaleFactory.getResource("AMS0350244",String.valueOf(userId)));
                            		continue;
                                }
                                
                                // 记录成功日志
                                if (log.isInfoEnabled())
                                    log.info(CrmLocaleFactory.getResource("AMS0350245", String.valueOf(userId)));
                                // A success history row is written for every user whose action
                                // call returns, including a doStop call whose flag check did
                                // nothing.
                                IBOAmGenCardCtrlHisValue hisUserValue = genSV.returnGenCardCtrlHis(acctId, userList[j].getUserId(), 1, action, expireDateStr, userList[j].getRegionId(),"SUCCESS",CrmLocaleFactory.getResource("AMS0350245", String.valueOf(userId)) ,doneCode);
                                hisList.add(hisUserValue);
                            } catch (Exception e) {
                                if (log.isErrorEnabled())
                                    log.error(CrmLocaleFactory.getResource("AMS0350246", String.valueOf(userId)));
                                // The error row carries the same action, expiry and user region as
                                // a history row, with the exception message appended to the
                                // localized text.
                                IBOAmGenCardCtrlErrValue errUserValue = genSV.returnGenCardCtrlErr(acctId, userList[j].getUserId(), 1, action, expireDateStr, userList[j].getRegionId(),"FAIL", new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("AMS0350246", String.valueOf(userId)))).append(e.getMessage()).toString());
                                errList.add(errUserValue);
                            }
                            // Both lists are flushed after each user once they reach 1000 entries,
                            // which bounds memory for a large region. The toArray element types
                            // must match the bean classes the service builds, or toArray throws
                            // ArrayStoreException.
                            if (hisList.size() >= 1000) {
                            	IBOAmGenCardCtrlHisValue[] hisValues = (IBOAmGenCardCtrlHisValue[]) hisList.toArray(new BOAmGenCardCtrlHisBean[0]);
                                genSV.saveHisValues(hisValues);
                                hisList.clear();
                            }
                            if (errList.size() >= 1000) {
                            	IBOAmGenCardCtrlErrValue[] errValues = (IBOAmGenCardCtrlErrValue[]) errList.toArray(new BOAmGenCardCtrlErrBean[0]);
                                genSV.saveErrValues(errValues);
                                errList.clear();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Account-level errors use user id 0 and the task region rather than a user's
                    // region. They are flushed only by the next per-user check or by the final
                    // flush.
                    IBOAmGenCardCtrlErrValue errAcctValue = genSV.returnGenCardCtrlErr(acctId, 0, 0, action, expireDateStr, regionId, "FAIL",new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("AMS0350247", String.valueOf(acctId)))).append(e.getMessage()).toString());
                    errList.add(errAcctValue);
                }
            }
           
            // Rows left below the 1000 threshold are saved here, before the commit.
            if ((hisList.size() > 0)) {
            	IBOAmGenCardCtrlHisValue[] hisValues = (IBOAmGenCardCtrlHisValue[]) hisList.toArray(new BOAmGenCardCtrlHisBean[0]);
                genSV.saveHisValues(hisValues);
                hisList.clear();
            }
            if ((errList.size() > 0))  {
            	IBOAmGenCardCtrlErrValue[] errValues = (IBOAmGenCardCtrlErrValue[]) errList.toArray(new BOAmGenCardCtrlErrBean[0]);
                genSV.saveErrValues(errValues);
                errList.clear();
            }
            conn.commit();
            if (log.isInfoEnabled()) {
                log.info(CrmLocaleFactory.getResource("AMS0350161", String.valueOf(count)));
            }

        } catch (Exception e) {
            // Any exception escaping the account loop, such as a failed batch save, rolls back the
            // ams1 connection, logs the region and day, and is rethrown to doTask.
            if (conn != null)
                conn.rollback();
            log.error(CrmLocaleFactory.getResource("AMS0350162", regionId, usDay));
            throw e;
        } finally {
            AmsUtil.closeJDBC(conn, ptmt, rs);
        }
    }

    /**
    * @Description: 签发催缴提醒(短信,可选语音)
    */

    public void doRemind(long acctId, Date expireDate, IQUserRelInfoValue userInfo, String isVoice, long doneCode) throws Exception {
    	// 插入催缴短信到接口
        insertSmsDunInterface(userInfo.getBillId(),doneCode, userInfo.getRegionId());
        // The SMS row is always inserted first. The voice row follows only when isVoice equals "Y"
        // ignoring case, so the default "N" sends SMS only. Both use the user's bill id and
        // region.
        if ("Y".equalsIgnoreCase(isVoice)) {
            // 插入催缴语音到接口
        	insertVoiceDunInterface(userInfo.getBillId(),doneCode, userInfo.getRegionId());
        }
    }

    /**
    * @Description: 提醒短信接口
    */

    private void insertSmsDunInterface(String billId, long doneCode, String regionId) throws Exception {
    	// Interface dates use the dotted yyyy.MM.dd format, unlike the yyyyMMdd used by the task
    	// query.
    	SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
		Timestamp now = AmsUtil.getDBSysdate();
		int validDays = 0;

		IBOBsParaDetailValue paraDetailValueSms = null;
        // Validity days, count and sbzcg come from entries under region "X", while level and ZJHM
        // come from the user's region. Each entry is mandatory: a missing one throws the same
        // business exception, and a non-numeric one throws NumberFormatException.
        paraDetailValueSms = BsParaDetailCacheGetter.getParaDetailValue("X", "URGENCY", "VALID_DAYS_SMS");
        if (paraDetailValueSms != null) {
        	validDays = Integer.parseInt(paraDetailValueSms.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
        
		int cjcs = 0;//催缴次数
		IBOBsParaDetailValue paraDetailValueSms1 = null;
        paraDetailValueSms1 = BsParaDetailCacheGetter.getParaDetailValue("X", "URGENCY", "CJCS_SMS");
        if (paraDetailValueSms1 != null) {
        	cjcs = Integer.parseInt(paraDetailValueSms1.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
        
		int sbzcg = 0;
		IBOBsParaDetailValue paraDetailValueSms2 = null;
        paraDetailValueSms2 = BsParaDetailCacheGetter.getParaDetailValue("X", "URGENCY", "SBZCG_SMS");
        if (paraDetailValueSms2 != null) {
        	sbzcg = Integer.parseInt(paraDetailValueSms2.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
		
        int cjjb = 0;//催缴级别
		IBOBsParaDetailValue paraDetailValueSms3 = null;
        paraDetailValueSms3 = BsParaDetailCacheGetter.getParaDetailValue(regionId, "URGENCY", "SMS_TONE");
        if (paraDetailValueSms3 != null) {
        	cjjb = Integer.parseInt(paraDetailValueSms3.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
        
        String zjhm = "";// 作价号码
		IBOBsParaDetailValue paraDetailValueSms4 = null;
        paraDetailValueSms4 = BsParaDetailCacheGetter.getParaDetailValue(regionId, "URGENCY", "ZJHM");
        if (paraDetailValueSms4 != null) {
        	zjhm = String.valueOf(paraDetailValueSms4.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
		// 催缴开始日期为当前日期 (格式yyyy.MM.dd)
		String cjksrq = df.format(now);
		// 催缴结束日期为当前日期加配置的有效天数
		Calendar cal =Calendar.getInstance();
		// Example: with validDays 7, cjjsrq falls seven calendar days after cjksrq, and both are
		// taken from the database clock.
		cal.setTime(now);
		cal.add(Calendar.DAY_OF_MONTH, validDays);
		String cjjsrq = df.format(cal.getTime());
		
		// The SMS content is passed empty. The literal 0, 2, "0" and "0" arguments are the same
		// for every reminder.
		String dxcjnr = "";
		IAmGenCardUrgeStopSV genSV = (IAmGenCardUrgeStopSV) ServiceFactory.getService(IAmGenCardUrgeStopSV.class);
		// 插入催缴短信记录
		genSV.insertSmsDun(billId, cjksrq, cjjsrq, 0, cjcs, sbzcg, cjjb, dxcjnr, 2, zjhm, "0", "0", doneCode, regionId);
    }

    /**
    * @Description: 提醒语音接口
    */

    private void insertVoiceDunInterface(String billId, long doneCode, String regionId) throws Exception {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
		Timestamp now = AmsUtil.getDBSysdate();
		int validDays = 0;//催缴天数

		IBOBsParaDetailValue paraDetailValue = null;
        // Mirrors the SMS path with the _VOICE keys for days, count and sbzcg. The level is read
        // from the same regional SMS_TONE entry the SMS path uses, and no content argument is
        // passed.
        paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "URGENCY", "VALID_DAYS_VOICE");
        if (paraDetailValue != null) {
        	validDays = Integer.parseInt(paraDetailValue.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
		
		int cjcs = 0;//催缴次数
		IBOBsParaDetailValue paraDetailValue1 = null;
        paraDetailValue1 = BsParaDetailCacheGetter.getParaDetailValue("X", "URGENCY", "CJCS_VOICE");
        if (paraDetailValue1 != null) {
        	cjcs = Integer.parseInt(paraDetailValue1.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
		
		int sbzcg = 0;
		IBOBsParaDetailValue paraDetailValue2 = null;
        paraDetailValue2 = BsParaDetailCacheGetter.getParaDetailValue("X", "URGENCY", "SBZCG_VOICE");
        if (paraDetailValue2 != null) {
        	sbzcg = Integer.parseInt(paraDetailValue2.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
		
        int cjjb = 0;//催缴级别
		IBOBsParaDetailValue paraDetailValue3 = null;
        paraDetailValue3 = BsParaDetailCacheGetter.getParaDetailValue(regionId, "URGENCY", "SMS_TONE");
        if (paraDetailValue3 != null) {
        	cjjb = Integer.parseInt(paraDetailValue3.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
        
        String zjhm = "";// 作价号码
		IBOBsParaDetailValue paraDetailValue4 = null;
        paraDetailValue4 = BsParaDetailCacheGetter.getParaDetailValue(regionId, "URGENCY", "ZJHM");
        if (paraDetailValue4 != null) {
        	zjhm = String.valueOf(paraDetailValue4.getPara1());
        } else {
        	ExceptionUtil.throwBusinessException("AMS0350266");
        }
		
		// 催缴开始日期为当前日期 (格式yyyy.MM.dd)
		String cjksrq = df.format(now);
		// 催缴结束日期为当前日期加配置的有效天数
		
		Calendar cal =Calendar.getInstance();
		cal.setTime(now);
		cal.add(Calendar.DAY_OF_MONTH, validDays);
		// cjjsrq follows the same start and end rule as the SMS path, with validDays taken from
		// VALID_DAYS_VOICE.
		String cjjsrq = df.format(cal.getTime());
        IAmGenCardUrgeStopSV genSV = (IAmGenCardUrgeStopSV) ServiceFactory.getService(IAmGenCardUrgeStopSV.class);
		genSV.insertVoiceDun(billId, cjksrq, cjjsrq, 0, cjcs, sbzcg, cjjb, 2, zjhm, "0", "0", doneCode, regionId);
    }

    /**
     * Builds and saves PS payment records for one user's stop. The caller guarantees that the
     * trimmed OS_STATE has at least five characters and a third character other than "1".
     */
    public void doStop(long acctId, Date expireDate, String userOsStatus, IQUserRelInfoValue userInfo) throws Exception {
    	String amsStopFlag = StringUtils.substring(userOsStatus.trim(),2,3);
		// The method proceeds when the third character is "0" or the fifth is "1". Example:
		// "00000" passes on the third and "00201" on the fifth. "00200" matches neither, so the
		// method returns without writing anything.
		String amsStopOutFlag = StringUtils.substring(userOsStatus.trim(),4,5);
		// 签发立即停机的必须是AMS未停机或省外停机已解除的用户
		if ("0".equals(amsStopFlag) ||"1".equals(amsStopOutFlag)) {
                	// 	获取当前账期
					IQBOBillingCycleValue billingCycleValue = BillingCycleUtil.getCurBillingCycle(userInfo.getRegionId());
					// The billing cycle is the current cycle for the user's region, and its ctrl
					// flag is passed on to createPsPayments.
					long billingCycleId = billingCycleValue.getBillingCycleId();
					long businessId = 0;
					IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
		            // The payment id comes from a cross-center payment service keyed by the
		            // current center's region, which doTask set to the task region.
		            String newPaymentId = paymentSV.getNewPaymentId(CenterFactory.getCenterInfo().getRegion());
		            // The operator region is read from the service user's REGION_ID attribute, so
		            // a service user must be set before this runs. businessId is fixed at 0.
		            PayParaBean paraBean = new PayParaBean(userInfo.getAcctId(), userInfo.getBillId(), userInfo.getRegionId(), billingCycleId, ServiceManager.getUser().get("REGION_ID").toString(),0,"3",businessId,"0","1");
		            
					paraBean.setPaymentId(newPaymentId);
					paraBean.setSpePayType("0");
	                ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
	                AmBasePayment basePayment = new AmBasePayment();
	                
	                // The created values are saved through ICommonSV rather than returned. The
	                // literal "4" and "1" arguments are passed as-is.
	                IBOAmPsPaymentValue[] psPaymentValues = basePayment.createPsPayments(paraBean, "4", "1", billingCycleValue.getCtrlFlag());
	                commonSV.savePsPayments(psPaymentValues);			
		}
    }

    /**
     * Runs the task outside the scheduler. It registers a blank user with fixed ids and region 571
     * as the service user, sets the center, then calls doTask with a fixed task id.
     */
    public static void main(String[] args) throws Exception {

        UserManager userManager = UserManagerFactory.getUserManager();
        UserInfoInterface newUser = userManager.getBlankUserInfo();
        newUser.set("LOGIN_STATION_ID", 1L);
        newUser.set("LOGIN_ORGANIZE_ID", 1L);
        newUser.setID(1L);
        newUser.setCode("test01");
        newUser.setOrgId(400779L);
        newUser.setDomainId(50);
        newUser.set("RegionId", "571");
        ServiceManager.setServiceUserInfo(newUser);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        long cfgTaskId = 100141;
        GenCardUrgeStopTaskImpl genCardTask = new GenCardUrgeStopTaskImpl();
        genCardTask.doTask(cfgTaskId);

    }

}
