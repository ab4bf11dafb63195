/*
 * Manages independent fee records of the deposit/prepaid kind: it queries them, creates them and
 * retires them, always through an IAmIndepFeeDAO fetched from ServiceFactory on each call. Query
 * methods build a named-parameter WHERE clause and a matching bind map, then pass both to the DAO
 * for one region. deposit fills defaults and inserts a record. depositCancel and refund copy an
 * active record into a history record and then delete the live one. When the balance type is 2,
 * deposit first calls the bank freeze service and the two retiring paths first call the bank
 * unfreeze service, so a bank failure stops the database writes that follow it.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmIndepFeeDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV;
import com.jalnovia.crm.ams.common.AmsConst;
import com.jalnovia.crm.ams.common.bo.BOAmIndepFeeHisBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2BankFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Apart from the static logger the class keeps no fields, so calls share no state; each method
 * resolves its own DAO and bank service instances.
 */
public class AmIndepFeeSVImpl implements IAmIndepFeeSV, AmsConst.BANKINTER {

    private static transient Log log = LogFactory.getLog(AmIndepFeeSVImpl.class);

    /**
     * 根据ORDER_CODE查询保证金
     * 
     * @param orderCode
     * @param state STATE属性 "1"有效状态， "2"挂帐状态，“3”作废状态
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAmIndepFeeValue getIndepFeeByOrderCode(String orderCode, String state) throws RemoteException,
            Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "getIndepFeeByOrderCode"));
        }
        // The region is derived from the order code itself, so the lookup is routed to that
        // region's data without the caller supplying a region id.
        String regionId = CenterUtil.getRegionIdByOrderCode(orderCode);

        // 组织查询条件
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();
        // The order code is always a filter, while the state filter is added only for a non-blank
        // state; a null or blank state therefore matches records in any state.
        condition.append("ORDER_CODE").append("=:orderCode");
        paramMap.put("orderCode", orderCode);
        if (StringUtils.isNotBlank(state)) {
            condition.append(" and ").append("STATE").append("=:state");
            paramMap.put("state", state.trim());
        }
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        IBOAmIndepFeeValue[] values = amIndepFeeDAO.getIndepFees(regionId, condition.toString(), paramMap);
        IBOAmIndepFeeValue value = null;
        // Exactly one match is returned. No match, or a null array, yields null. More than one
        // match raises AMS0003224, so callers may rely on a non-null result being the single
        // record for that order code and state.
        if (values != null && values.length == 1) {
            value = values[0];
        } else if (values != null && values.length > 1) {
            ExceptionUtil.throwBusinessException("AMS0003224");
        }

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getIndepFeeByOrderCode"));
        }
        // Callers must handle null as "not found"; depositCancel turns it into AMS0003216.
        return value;
    }

    /**
     * 查询保证金信息
     * 
     * @param regionId
     * @param custName
     * @param billId
     * @param certType
     * @param certCode
     * @param dtlType 操作类型
     * @param startDate 创建起始时间
     * @param endDate 创建结束时间
     * @param feeType 费用类型 1保证金，2预存
     * @param state 1有效
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAmIndepFeeValue[] qryIndepFees(String regionId, String custName, String billId, String certType,
            String certCode, long dtlType, String startDate, String endDate, String feeType, String state)
            throws RemoteException, Exception {

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "qryIndepFees"));
        }

        // Every DAO query here is scoped to one region, so a blank or whitespace-only region id is
        // rejected before any query is built.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0003200", "");
        }
        // The returned map does two jobs: it holds the bind values, and under the key
        // QRY_WHERE_SQL it holds the WHERE text. The same map, that key included, goes to the DAO.
        Map paramMap = this.buildQryCondition(custName,
                billId,
                certType,
                certCode,
                dtlType,
                startDate,
                endDate,
                feeType,
                state);
        String condition = (String) paramMap.get("QRY_WHERE_SQL");

        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        IBOAmIndepFeeValue[] values = amIndepFeeDAO.getIndepFees(regionId, condition, paramMap);
        
        //处理金额格式
        if(values!=null&&values.length>0){
        	// Each returned record gets display strings for its money fields. getExpiredIndepFees
        	// does not do this, so its records carry only the raw amounts.
        	for(int i=0;i< values.length;i++){
        		this.formatMoneyProperties(values[i]);
        	}
        }
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "qryIndepFees"));
        }
        return values;
    }

    /**
     * Stored amounts are in cents (fen). Each one is divided by 100 and written as a display
     * attribute next to the raw field, which stays unchanged; for example an initBalance of 12345
     * shows as "123.45".
     */
    private void formatMoneyProperties(IBOAmIndepFeeValue value){
    	// The pattern "##0.00" always keeps at least one integer digit and exactly two decimals,
    	// so 5 cents formats as "0.05" and 0 as "0.00".
    	DecimalFormat numFormat = new DecimalFormat("##0.00");
    	float initBalance = (float)(value.getInitBalance()/100f);    	
    	float balance = (float)(value.getBalance()/100f);
    	float penaltyAmount = (float)(value.getPenaltyAmount()/100f);    	
    	value.setDiaplayAttr("INIT_BALANCE", "INIT_BALANCE_DISP", numFormat.format(initBalance));
    	value.setDiaplayAttr("BALANCE", "BALANCE_DISP", numFormat.format(balance));  
    	value.setDiaplayAttr("PENALTY_AMOUNT", "PENALTY_AMOUNT_DISP", numFormat.format(penaltyAmount));
    }
    
    /**
     * @param custName
     * @param billId
     * @param certType
     * @param certCode
     * @param dtlType
     * @param startDate
     * @param endDate
     * @param feeType
     * @param state
     * @return
     */
    private Map buildQryCondition(String custName, String billId, String certType, String certCode, long dtlType,
            String startDate, String endDate, String feeType, String state) {
        // 组织查询条件
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();
        // The "1=1" seed lets every optional filter begin with " and ", whichever ones are
        // present. With every filter blank the condition is just "1=1" and matches all records in
        // the region.
        condition.append("1=1");
        if (StringUtils.isNotBlank(billId)) {
            condition.append(" and ").append("BILL_ID").append("=:billId");
            paramMap.put("billId", billId.trim());
        }
        if (StringUtils.isNotBlank(certType)) {
            condition.append(" and ").append("CERTIFICATE_TYPE").append("=:certType");
            paramMap.put("certType", certType.trim());
        }
        if (StringUtils.isNotBlank(certCode)) {
            condition.append(" and ").append("CERTIFICATE_CODE").append("=:certCode");
            paramMap.put("certCode", certCode.trim());
        }
        // A dtlType of zero or less means "no filter", so callers pass 0 to skip it.
        if (dtlType > 0) {
            condition.append(" and ").append("DTL_TYPE").append("=:dtlType");
            paramMap.put("dtlType", new Long(dtlType));
        }
        if (StringUtils.isNotBlank(startDate)) {
            condition.append(" and ").append("CREATE_DATE").append(">=:startDate");
            // startDate must be a "yyyy-mm-dd" day. Appending midnight makes the bound the start
            // of that day, and Timestamp.valueOf throws IllegalArgumentException for any other
            // format.
            paramMap.put("startDate", Timestamp.valueOf(startDate.trim() + " 00:00:00"));
        }
        if (StringUtils.isNotBlank(endDate)) {
            condition.append(" and ").append("CREATE_DATE").append("<=:endDate");
            // Appending 23:59:59 makes the end bound cover the whole end day. Together with ">="
            // above, the range includes both days given.
            paramMap.put("endDate", Timestamp.valueOf(endDate.trim() + " 23:59:59"));
        }
        if (StringUtils.isNotBlank(feeType)) {
            condition.append(" and ").append("FEE_TYPE").append("=:feeType");
            paramMap.put("feeType", feeType.trim());
        }
        if (StringUtils.isNotBlank(state)) {
            condition.append(" and ").append("STATE").append("=:state");
            paramMap.put("state", state.trim());
        }
        if (StringUtils.isNotBlank(custName)) {
            // The name is a prefix match: input "Li" becomes the bind value "Li%", which matches
            // any name starting with "Li".
            condition.append(" and ").append("CUST_NAME").append(" like :custName");
            paramMap.put("custName", custName.trim() + "%");
        }

        if (log.isDebugEnabled()) {
            // Logged before QRY_WHERE_SQL is added, so the debug map shows only the bind values.
            log.debug(condition);
            log.debug(paramMap);
        }

        // Stored last, under a key that is not a bind name used in the condition, so callers can
        // read the WHERE text back out of the same map.
        paramMap.put("QRY_WHERE_SQL", condition.toString());

        return paramMap;
    }

    /**
     * 查询保证金信息,含分页功能
     * 
     * @param regionId
     * @param startNum
     * @param endNum
     * @param custName
     * @param billId
     * @param certType
     * @param certCode
     * @param dtlType 操作类型
     * @param startDate 创建起始时间
     * @param endDate 创建结束时间
     * @param feeType 费用类型 1保证金，2预存
     * @param state 1有效
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAmIndepFeeValue[] qryIndepFees(String regionId, int startNum, int endNum, String custName,
            String billId, String certType, String certCode, long dtlType, String startDate, String endDate,
            String feeType, String state) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "qryIndepFees"));
        }
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0003200", "");
        }
        Map paramMap = this.buildQryCondition(custName,
                billId,
                certType,
                certCode,
                dtlType,
                startDate,
                endDate,
                feeType,
                state);
        String condition = (String) paramMap.get("QRY_WHERE_SQL");
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        // Paging takes the same condition as the unpaged query and only passes startNum and endNum
        // through; the DAO decides what the two bounds mean.
        IBOAmIndepFeeValue[] values = amIndepFeeDAO.getIndepFees(regionId, startNum, endNum, condition, paramMap);
        //处理金额格式
        if(values!=null&&values.length>0){
        	for(int i=0;i<values.length;i++){
        		this.formatMoneyProperties(values[i]);
        	}
        }

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "qryIndepFees"));
        }
        return values;
    }

    /**
     * 查询保证金信息,返回记录总数
     * 
     * @param regionId
     * @param custName
     * @param billId
     * @param certType
     * @param certCode
     * @param dtlType 操作类型
     * @param startDate 创建起始时间
     * @param endDate 创建结束时间
     * @param feeType 费用类型 1保证金，2预存
     * @param state 1有效
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public int qryIndepFeesCount(String regionId, String custName, String billId, String certType, String certCode,
            long dtlType, String startDate, String endDate, String feeType, String state) throws RemoteException,
            Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "qryIndepFeesCount"));
        }
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0003200", "");
        }
        // It uses the same builder as the paged query, so for the same filters the count agrees
        // with the rows that paging walks through.
        Map paramMap = this.buildQryCondition(custName,
                billId,
                certType,
                certCode,
                dtlType,
                startDate,
                endDate,
                feeType,
                state);
        String condition = (String) paramMap.get("QRY_WHERE_SQL");
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        // The count goes straight to the DAO and no records are loaded or formatted.
        int count = amIndepFeeDAO.getIndepFeesCount(regionId, condition, paramMap);

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "qryIndepFeesCount"));
        }
        return count;
    }

    /**
     * 根据 regionId查找过期/到期的保证金/预存
     * 
     * @param regionId，
     * @param balanceType 如果传，用此参数查，空不查
     * @param expiredDate,如为空，查小于等于前一天结束时间的
     * @param state 1有效
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAmIndepFeeValue[] getExpiredIndepFees(String regionId, String balanceType, Date expiredDate, String state)
            throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "getExpiredIndepFees"));
        }
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0003200", "");
        }
        //组织查询条件
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();

        Timestamp expiredTime = null;
        // With no date given, the cutoff is the end of the day before today as computed by
        // TimeUtil. A given Date is turned into a Timestamp to the millisecond.
        if(expiredDate == null)
        	expiredTime = TimeUtil.getBeforeDayEndDate(new Date());
        else 
        	expiredTime = new Timestamp(expiredDate.getTime());
        
        // The bound is inclusive, so a record whose END_DATE equals the cutoff counts as expired.
        condition.append("END_DATE").append(" <= :expiredDate");
        paramMap.put("expiredDate",expiredTime);
        if (StringUtils.isNotBlank(balanceType)) {
            condition.append(" and ").append("BALANCE_TYPE").append("=:balanceType");
            paramMap.put("balanceType", balanceType.trim());
        }
        if (StringUtils.isNotBlank(state)) {
            condition.append(" and ").append("STATE").append("=:state");
            paramMap.put("state", state.trim());
        }

        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        // Records are returned raw, with no display formatting of the money fields.
        IBOAmIndepFeeValue[] values = amIndepFeeDAO.getIndepFees(regionId, condition.toString(), paramMap);

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getExpiredIndepFees"));
        }
        return values;
    }

    /**
     * 保证金/预存存入
     * 
     * @param amIndepFee
     * @throws RemoteException
     * @throws Exception
     */
    public void deposit(IBOAmIndepFeeValue amIndepFee) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "deposit"));
        }
        // 检查参数
        this.checkAmIndepFeeForDeposit(amIndepFee);

        // 获取当前时间
        Timestamp now = AmsUtil.getDBSysdate();

        // 设置值
        amIndepFee.setCreateDate(now);
        // State "1" is the active state that depositCancel and refund look for, so a new deposit
        // can later be cancelled or refunded.
        amIndepFee.setState("1"); // 状态为“1”有效
        amIndepFee.setPenaltyAmount(0);
        // The fee type is forced to 2, whatever the caller set. This is the only type that
        // depositCancel and refund accept.
        amIndepFee.setFeeType(2); // 预存
        // A new deposit starts with its full initial amount as the balance, and the penalty is
        // zeroed just above.
        amIndepFee.setBalance(amIndepFee.getInitBalance());
        // Defaults use database time, not the app server clock, so records agree with other rows
        // stamped by the database.
        if (amIndepFee.getStartDate() == null) {
            amIndepFee.setStartDate(now);
        }
        if (amIndepFee.getEndDate() == null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(amIndepFee.getStartDate());
            // The end date defaults to 24 months after the start. Calendar clamps the day of
            // month, so a start on the 31st ends on the last day of a shorter target month.
            cal.add(Calendar.MONTH, 24);
            amIndepFee.setEndDate(new Timestamp(cal.getTimeInMillis()));
        }
        // It is marked new so that save inserts it. The id is reset to 0, so any id the caller
        // supplied is discarded before saving.
        amIndepFee.setStsToNew();
        amIndepFee.setAmIndepFeeId(0);

        // 判断是否为银行挂靠, 调用银行冻结接口
        if ("2".equals(String.valueOf(amIndepFee.getBalanceType()))) {
            // The freeze runs before the save. If it fails, nothing is written. If it succeeds,
            // the peerSeq and authCode it puts on the record are persisted by the save below.
            bankFreeze(amIndepFee);
            // Bank-frozen deposits are saved with business id 930 and all others with -1.
            amIndepFee.setBusinessId(930);
        } else {
            amIndepFee.setBusinessId(-1);
        }

        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        if (log.isDebugEnabled()) {
            log.debug(amIndepFee);
        }
        // 保存AM_INDEPFEE
        amIndepFeeDAO.save(amIndepFee);

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "deposit"));
        }
    }

    /**
     * 存入时校验
     * 
     * @param amIndepFee
     * @throws Exception
     */
    private void checkAmIndepFeeForDeposit(IBOAmIndepFeeValue amIndepFee) throws Exception {
        // The checks run in order and each has its own message code, so the first rule broken is
        // the one reported. The null check comes first so that later getters are never called on
        // null.
        if (amIndepFee == null) {
            ExceptionUtil.throwBusinessException("AMS0003210");
        }
        if (StringUtils.isBlank(amIndepFee.getRegionId())) {
            ExceptionUtil.throwBusinessException("AMS0003211", "");
        }
        if (StringUtils.isBlank(amIndepFee.getOrderCode())) {
            ExceptionUtil.throwBusinessException("AMS0003225");
        }
        // The amount is in cents and must be positive; a zero deposit is rejected.
        if (amIndepFee.getInitBalance() <= 0) {
            ExceptionUtil.throwBusinessException("AMS0003212");
        }
        // Only balance types 1 and 2 are allowed, and type 2 is the bank-attached case handled by
        // bankFreeze.
        if (amIndepFee.getBalanceType() < 1 || amIndepFee.getBalanceType() > 2) {
            ExceptionUtil.throwBusinessException("AMS0003213");
        }
        if (amIndepFee.getBalanceType() == 2) {
            // The bank account and bank code are sent to the bank freeze call, so type 2 cannot go
            // on without them.
            if (StringUtils.isBlank(amIndepFee.getBankAcount()) || StringUtils.isBlank(amIndepFee.getBankCode())) {
                ExceptionUtil.throwBusinessException("AMS0003214");
            }
        }
        // Customer name and phone number must be present, and both the customer id and the user id
        // must be at least 1.
        if (StringUtils.isBlank(amIndepFee.getCustName()) || StringUtils.isBlank(amIndepFee.getBillId())
                || amIndepFee.getCustId() < 1 || amIndepFee.getUserId() < 1) {
            ExceptionUtil.throwBusinessException("AMS0003221");
        }
        // Only an operator id of 0 is rejected here.
        if (amIndepFee.getOpId() == 0) {
            ExceptionUtil.throwBusinessException("AMS0003222");
        }
    }

    /**
     * 按orderCode作废，退款，挂帐，冲帐
     * 
     * @param orderCode
     * @param opId
     * @param remarks
     * @throws RemoteException
     * @throws Exception
     */
    public void depositCancel(String orderCode, long opId, String remarks) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "depositCancel"));
        }
        // The operator id is checked before the order code, so a call with both missing reports
        // AMS0003223.
        if (opId == 0) {
            ExceptionUtil.throwBusinessException("AMS0003223");
        }
        if (StringUtils.isBlank(orderCode)) {
            ExceptionUtil.throwBusinessException("AMS0003225");
        }
        // 查原币状态是否有效
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        // Only an active ("1") record can be cancelled. If more than one active record shares the
        // order code, the lookup itself throws AMS0003224.
        IBOAmIndepFeeValue amIndepFee = this.getIndepFeeByOrderCode(orderCode, "1");
        if (amIndepFee == null) {
            ExceptionUtil.throwBusinessException("AMS0003216", String.valueOf(orderCode));
        }
        // Only fee type 2 records, which is what deposit writes, may be cancelled this way.
        if (amIndepFee.getFeeType() != 2) {
            ExceptionUtil.throwBusinessException("AMS0003217", String.valueOf(orderCode));
        }
        String peerSeq = "";
        // 获取时间
        Timestamp now = AmsUtil.getDBSysdate();
        // 判断是否为银行挂帐,调用银行解冻接口
        long businessId = -1L;
        // The business id stays -1 on both paths. For bank-attached records the unfreeze runs
        // before any write, so a failed unfreeze leaves the live record untouched, and the bank
        // sequence it returns is stored on the history row.
        if ("2".equals(String.valueOf(amIndepFee.getBalanceType()))) {
            businessId = -1L;
            peerSeq = this.bankUnfreeze(amIndepFee, now);
        }
        // 根据原帐生成AM_INDEPTFEE_HIS
        IBOAmIndepFeeHisValue amIndepFeeHis = new BOAmIndepFeeHisBean();
        // The history row starts as a copy of the live record. Only the fields set below are
        // changed: new status, business id, operator, remarks, bank sequence, state "3" and a
        // start date of now.
        amIndepFeeHis.copy(amIndepFee);
        amIndepFeeHis.setStsToNew();
        amIndepFeeHis.setBusinessId(businessId);
        amIndepFeeHis.setOpId(opId);
        amIndepFeeHis.setRemarks(remarks);
        amIndepFeeHis.setPeerSeq(peerSeq);
        amIndepFeeHis.setState("3"); // 作废态
        amIndepFeeHis.setStartDate(now);

        // 插入
        if (log.isDebugEnabled()) {
            log.debug(amIndepFeeHis);
        }
        // History is written before the live record is removed, so the retired data is already
        // queued for saving when the delete is applied.
        amIndepFeeDAO.saveIndepFeeHis(amIndepFeeHis);

        // 删除AM_INDEPFEE
        amIndepFee.delete();
        if (log.isDebugEnabled()) {
            log.debug(amIndepFee);
        }
        amIndepFeeDAO.save(amIndepFee);

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "depositCancel"));
        }
    }

    /**
     * 保证金作废
     * 
     * @param regionId
     * @param amIndepFeeId
     * @param opId
     * @param penaltyAmount
     * @param remarks
     * @throws RemoteException
     * @throws Exception
     */
    public void refund(String regionId, long amIndepFeeId, long opId, long penaltyAmount, String remarks)
            throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "refund"));
        }
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0003200", "");
        }
        // Ids below 1 are rejected before any lookup.
        if (amIndepFeeId < 1) {
            ExceptionUtil.throwBusinessException("AMS0003201", String.valueOf(amIndepFeeId));
        }
        // 查原币状态是否有效，是否保证金
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        // This reads by region and id and accepts only an active ("1") record, so a record already
        // retired cannot be refunded twice through here.
        IBOAmIndepFeeValue amIndepFee = amIndepFeeDAO.getIndepFee(regionId, amIndepFeeId, "1");
        if (amIndepFee == null) {
            ExceptionUtil.throwBusinessException("AMS0003202", String.valueOf(amIndepFeeId));
        }
        // As in depositCancel, only fee type 2 records qualify.
        if (amIndepFee.getFeeType() != 2) {
            ExceptionUtil.throwBusinessException("AMS0003203", String.valueOf(amIndepFeeId));
        }
        long balance = amIndepFee.getBalance();
        // The penalty may equal the balance but not exceed it. For example, a balance of 10000
        // with a penalty of 2500 leaves 7500 on the history row, and a penalty of 10000 leaves 0.
        if (balance < penaltyAmount) {
            ExceptionUtil.throwBusinessException("AMS0003204");
        }

        String peerSeq = "";

        // 获取时间
        Timestamp now = AmsUtil.getDBSysdate();
        // 判断是否为银行挂帐,调用银行解冻接口
        long businessId = 235L;
        // Refunds that need no bank call keep business id 235, and bank-attached ones use 931.
        if (amIndepFee.getBalanceType() == 2) {
            // 银行挂帐
            businessId = 931L;
            // The penalty must be on the record before the unfreeze because bankUnfreeze reads it
            // from there. The amount sent to the bank is the full stored balance, with the penalty
            // as a separate figure.
            amIndepFee.setPenaltyAmount(penaltyAmount);
            peerSeq = this.bankUnfreeze(amIndepFee, now);
        }
        // 根据原帐生成AM_INDEPTFEE_HIS
        IBOAmIndepFeeHisValue amIndepFeeHis = new BOAmIndepFeeHisBean();
        amIndepFeeHis.copy(amIndepFee);
        amIndepFeeHis.setStsToNew();
        amIndepFeeHis.setBusinessId(businessId);
        amIndepFeeHis.setPeerSeq(peerSeq);
        // The history row records the penalty and the remaining balance. Unlike depositCancel,
        // refund sets no state here, so the state is whatever copy carries over.
        amIndepFeeHis.setPenaltyAmount(penaltyAmount);
        amIndepFeeHis.setBalance(balance - penaltyAmount);
        amIndepFeeHis.setRemarks(remarks);

        // 插入
        if (log.isDebugEnabled()) {
            log.debug(amIndepFeeHis);
        }
        // The order matches depositCancel: the history row is saved first, then the live record is
        // marked deleted and saved.
        amIndepFeeDAO.saveIndepFeeHis(amIndepFeeHis);

        // 删除AM_INDEPFEE
        amIndepFee.delete();
        if (log.isDebugEnabled()) {
            log.debug(amIndepFee);
        }
        amIndepFeeDAO.save(amIndepFee);

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "refund"));
        }
    }

    /**
     * 调用银行冻结接口
     * 
     * @param amIndepFee
     * @throws Exception
     */
    private void bankFreeze(IBOAmIndepFeeValue amIndepFee) throws Exception {
        // Builds the freeze request from the record and from the logged-in session user, so it
        // needs an active session. The create, start and end dates must be set, which deposit does
        // before calling it.
        try {
            // 交易代码 String
            String optCode = "YYDJ";
            // 地市（银行）代码 String
            String bankId = amIndepFee.getBankCode();
            // 交易日期 String - yyyyMMdd
            String tranDate = TimeUtil.getYYYYMMDD(amIndepFee.getCreateDate());
            // 用户ID String
            String billId = amIndepFee.getBillId();
            // 开始日期 String - yyyyMMdd
            String startDate = TimeUtil.getYYYYMMDD(amIndepFee.getStartDate());
            // 结束日期 String - yyyyMMdd
            String endDate = TimeUtil.getYYYYMMDD(amIndepFee.getEndDate());
            // 预存账金额 long
            long amount = amIndepFee.getInitBalance();
            // 银行账号 String
            String bankAccId = amIndepFee.getBankAcount();
            // 地市 id String
            String regionId = amIndepFee.getRegionId();
            // 校验内容 String
            String checkContent = amIndepFee.getCheckBankAmount();
            // 原因 String
            String reason = String.valueOf(amIndepFee.getDtlType());
            // 证件信息 Map
            // 证件类型 - idType - String
            // 证件号码 - idNum - String
            // 客户名称 - custName - String
            HashMap idInfo = new HashMap();
            // The customer's certificate type, certificate number and name go to the bank for its
            // own identity check.
            idInfo.put("idType", amIndepFee.getCertificateType());
            idInfo.put("idNum", amIndepFee.getCertificateCode());
            idInfo.put("custName", amIndepFee.getCustName());
            // 公共信息
            // orgId 员工所属营业组织id orgId long
            long orgId = SessionManager.getUser().getOrgId();
            // 操作员id opId long
            // 操作员登陆营业渠道ID opOrgId long
            long opOrgId = Long.parseLong(String.valueOf(SessionManager.getUser().get("LOGIN_ORGANIZE_ID")));
             
            // 操作员登陆区域 opRegionCode String
            String opRegionId = String.valueOf(SessionManager.getUser().get("REGION_ID"));
            // 操作员登陆归属县分/营业县分 opCountyCode String
            String opCountyId = String.valueOf(SessionManager.getUser().get("COUNTY_ID"));
            // 业务产生来源 busiOrigin
            // 备注 notes String
            HashMap pubInfo = new HashMap();
            pubInfo.put("opId", new Long(amIndepFee.getOpId()));
            pubInfo.put("keyId", "");
            pubInfo.put("opOrgId", new Long(opOrgId));
            pubInfo.put("opRegionCode", opRegionId);
            pubInfo.put("opCountyCode", opCountyId);
            pubInfo.put("orgId", new Long(orgId));
            pubInfo.put("busiOrigin", "1");
            pubInfo.put("notes", "");
            pubInfo.put("servCode", "");

            if (log.isDebugEnabled()) {
                log.debug(optCode);
                log.debug(bankId);
                log.debug(tranDate);
                log.debug(billId);
                log.debug(startDate);
                log.debug(endDate);
                log.debug(String.valueOf(amount));
                log.debug(bankAccId);
                log.debug(idInfo);
                log.debug(regionId);
                log.debug(checkContent);
                log.debug(reason);
                log.debug(pubInfo);
            }

            IAms2BankFSV bankSV = (IAms2BankFSV) ServiceFactory.getService(IAms2BankFSV.class);

            // Amounts go to the bank in cents, taken from initBalance, because at this point the
            // balance has only just been set equal to it.
            Map bankRetMap = bankSV.f100018(optCode,
                    bankId,
                    tranDate,
                    billId,
                    startDate,
                    endDate,
                    amount,
                    bankAccId,
                    idInfo,
                    regionId,
                    checkContent,
                    reason,
                    pubInfo);
            if (log.isDebugEnabled()) {
                log.debug(bankRetMap);
            }
            // The return code, message, bank sequence and authorization code are read from the
            // response map by fixed keys; a null map ends in the catch below.
            String returnCode = (String) bankRetMap.get("returnCode");
            String returnMsg = (String) bankRetMap.get("returnMsg");
            String peerSeq = (String) bankRetMap.get("bankSeq");
            String authCode = (String) bankRetMap.get("authCode");
            // Only the facade's success code "INS0" counts as success; a missing code also fails.
            if (!"INS0".equalsIgnoreCase(returnCode)) {
                if (log.isInfoEnabled()) {
                    log.info(returnMsg);
                }
                ExceptionUtil.throwBusinessException("AMS0000095", returnMsg);
            }

            // The bank sequence and authorization code are kept on the record. deposit saves them,
            // and bankUnfreeze later sends the same authCode back to the bank.
            amIndepFee.setPeerSeq(peerSeq);
            amIndepFee.setAuthCode(authCode);
        } catch (Exception e) {
            // Every failure in the block is reported again as AMS0003209 carrying the original
            // message, including the AMS0000095 thrown for a rejected return code and any runtime
            // error; a null message is shown as "null".
            log.error(CrmLocaleFactory.getResource("AMS0003209", (e.getMessage() == null ? "null" : e.getMessage())));
            log.error(e);
            ExceptionUtil.throwBusinessException("AMS0003209", (e.getMessage() == null ? "null" : e.getMessage()));
        }

    }

    /**
     * 调用银行解冻接口
     * 
     * @param amIndepFee
     * @param tranDate
     * @return 银行流水号
     * @throws Exception
     */
    private String bankUnfreeze(IBOAmIndepFeeValue amIndepFee, Timestamp tranDate) throws Exception {
        // It starts empty and is replaced by the bank's sequence only on the success path, so
        // callers get "" when no sequence was returned.
        String bankSeq = "";
        try {
            // 交易代码 String
            String optCode = "YYJD";
            // 交易方式 - 预存保证金解冻T2 String
            String tranType = "T2";
            // 地市（银行）代码 String
            String bankId = amIndepFee.getBankCode();
            // 交易日期 String - yyyyMMdd
            String tranDateStr = TimeUtil.getYYYYMMDD(tranDate);

            // 证件信息 Map
            // 证件类型 - idType - String
            // 证件号码 - idNum - String
            // 客户名称 - custName - String
            HashMap idInfo = new HashMap();
            idInfo.put("idType", amIndepFee.getCertificateType());
            idInfo.put("idNum", amIndepFee.getCertificateCode());
            idInfo.put("custName", amIndepFee.getCustName());

            // 解冻列表 List Map
            // 用户ID billId String
            // 本金 amount long
            // 罚金 punishAmount long
            // 银行账户 bankAccId String
            // 校验内容 idInfo Map
            // 原因 reason String
            // 授权码 authCode String
            List depositInfoList = new ArrayList();
            // The request list always holds exactly one entry, the record being released; the
            // result check below depends on that.
            HashMap depositInfo = new HashMap();
            depositInfo.put("billId", amIndepFee.getBillId());
            // The full current balance is sent. A refund penalty travels in punishAmount and is
            // not subtracted here.
            depositInfo.put("amount", new Long(amIndepFee.getBalance())); // 金额，单位：分
            // The penalty sent is the one stored on the record. refund sets its penaltyAmount
            // argument on the record before this call.
            depositInfo.put("punishAmount", new Long(amIndepFee.getPenaltyAmount()));
            depositInfo.put("bankAccId", amIndepFee.getBankAcount());
            depositInfo.put("idInfo", idInfo);
            // The record's current remarks are sent as the reason. depositCancel and refund write
            // their remarks argument only on the history row, not on this record.
            depositInfo.put("reason", amIndepFee.getRemarks());
            // The authorization code is the one the freeze stored on the record in deposit.
            depositInfo.put("authCode", amIndepFee.getAuthCode());
            depositInfoList.add(depositInfo);

            // 公共信息
            // orgId 员工所属营业组织id orgId long
            long orgId = SessionManager.getUser().getOrgId();
            // 操作员id opId long
            // 操作员登陆营业渠道ID opOrgId long
            long opOrgId = Long.parseLong(String.valueOf(SessionManager.getUser().get("LOGIN_ORGANIZE_ID")));
            // 操作员登陆区域 opRegionCode String
            String opRegionId = String.valueOf(SessionManager.getUser().get("REGION_ID"));
            // 操作员登陆归属县分/营业县分 opCountyCode String
            String opCountyId = String.valueOf(SessionManager.getUser().get("COUNTY_ID"));
            // 业务产生来源 busiOrigin
            // 备注 notes String
            HashMap pubInfo = new HashMap();
            pubInfo.put("opId", new Long(amIndepFee.getOpId()));
            pubInfo.put("keyId", "");
            pubInfo.put("opOrgId", new Long(opOrgId));
            pubInfo.put("opRegionCode", opRegionId);
            pubInfo.put("opCountyCode", opCountyId);
            pubInfo.put("orgId", new Long(orgId));
            pubInfo.put("busiOrigin", "1");
            pubInfo.put("notes", "");
            pubInfo.put("servCode", "");

            if (log.isDebugEnabled()) {
                log.debug(optCode);
                log.debug(tranType);
                log.debug(bankId);
                log.debug(tranDateStr);
                log.debug(depositInfoList);
                log.debug(pubInfo);
            }

            IAms2BankFSV bankSV = (IAms2BankFSV) ServiceFactory.getService(IAms2BankFSV.class);

            // Only one call is made with a single-entry list, so success or failure applies to
            // that one record.
            Map bankRetMap = bankSV.f100019(optCode, tranType, bankId, tranDateStr, depositInfoList, pubInfo);
            if (log.isDebugEnabled()) {
                log.debug(bankRetMap);
            }
            String returnCode = (String) bankRetMap.get("returnCode");
            String returnMsg = (String) bankRetMap.get("returnMsg");
            // The sequence is read before the return code is checked, but it only reaches the
            // caller if no exception follows.
            bankSeq = (String) bankRetMap.get("bankSeq");
            if (!"INS0".equalsIgnoreCase(returnCode)) {
                if (log.isInfoEnabled()) {
                    log.info(returnMsg);
                }
                ExceptionUtil.throwBusinessException("AMS0000095", returnMsg);
            }
            // 校验是否成功
            List resultList = (List) bankRetMap.get("resultList");
            // The request holds one deposit entry, so only the first result is checked. A result
            // other than 1 is a failure even when the return code is "INS0". A missing resultList or
            // result also ends in the catch below.
            Map resultMap = (Map) resultList.get(0);
            // A result that is not a Long raises ClassCastException, which the catch below also
            // reports as AMS0003208.
            long result = ((Long) resultMap.get("result")).longValue();
            if (result != 1L) {
                if (log.isInfoEnabled()) {
                    log.info(CrmLocaleFactory.getResource("AMS0003215"));
                }
                ExceptionUtil.throwBusinessException("AMS0003215");
            }
        } catch (Exception e) {
            // String.valueOf already yields "null" for a missing message, so the log text and the
            // thrown text agree.
            log.error(CrmLocaleFactory.getResource("AMS0003208", String.valueOf(e.getMessage())));
            log.error(e);
            ExceptionUtil.throwBusinessException("AMS0003208", (e.getMessage() == null ? "null" : e.getMessage()));
        }
        return bankSeq;
    }

    /**
     * 保存多条am_indepfee记录
     * 
     * @param amIndepFeeValues
     * @throws RemoteException
     * @throws Exception
     */
    public void save(IBOAmIndepFeeValue[] amIndepFeeValues) throws RemoteException, Exception {
        // A null or empty array is rejected with AMS0003205 before the DAO is touched. Otherwise
        // the whole array goes to the DAO in one call.
        if (amIndepFeeValues == null || amIndepFeeValues.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0003205");
        }
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        amIndepFeeDAO.save(amIndepFeeValues);
    }

    /**
     * 保存多条am_indepfee_his记录
     * 
     * @param amIndepFeeHisValues
     * @throws RemoteException
     * @throws Exception
     */
    public void saveIndepFeeHis(IBOAmIndepFeeHisValue[] amIndepFeeHisValues) throws RemoteException, Exception {
        // This mirrors save: a null or empty array is rejected with AMS0003206, and otherwise the
        // batch goes to the DAO's history save in one call.
        if (amIndepFeeHisValues == null || amIndepFeeHisValues.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0003206");
        }
        IAmIndepFeeDAO amIndepFeeDAO = (IAmIndepFeeDAO) ServiceFactory.getService(IAmIndepFeeDAO.class);
        amIndepFeeDAO.saveIndepFeeHis(amIndepFeeHisValues);
    }
}
