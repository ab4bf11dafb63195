/*
 * Data access for account balances, balance history, balance sources, payouts, available-day
 * records and balance transfer orders and details, all through the generated BO engines. Each
 * query builds a condition string with named placeholders and a parameter map of bind values.
 * REGION_ID, and BILLING_CYCLE_ID where needed, go into that same map, and unionAllSingleTables
 * uses them to resolve split table names. The save methods give new records with a zero id a fresh
 * id from an engine, then save one record singly or several as a batch. The only shared state is
 * the static logger.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.store.LockSaveHelper;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.bo.QBOAmBalanceEngine;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutBean;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBaSourceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalTransDtlEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalTransOrderEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceAvalidayEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceHisEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransOrderValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBalanceDAOImpl implements IAmBalanceDAO {


    /**
     * Used only to print built conditions and parameter maps when debug logging is on.
     */
    private static transient Log log = LogFactory.getLog(AmBalanceDAOImpl.class);


    /**
     * Inserts one balance and returns the id it was stored under. A null argument returns 0
     * without saving anything.
     */
    public long insertAmBalance(IBOAmBalanceValue amBalanceValue) throws Exception {
        if(amBalanceValue == null) {
            return 0;
        }
        // Only values still flagged as new are accepted; an already persisted value raises a
        // business exception before any id is assigned or anything is saved.
        if (amBalanceValue.isNew() == false) {
                ExceptionUtil.throwBusinessException("AMS0700031");
        }
        long acctBalanceId = amBalanceValue.getAcctBalanceId();
        // Zero means no id was set; a nonzero id chosen by the caller is kept and returned
        // unchanged.
        if (acctBalanceId == 0) {
            acctBalanceId = BOAmBalanceEngine.getNewId().longValue();
            amBalanceValue.setAcctBalanceId(acctBalanceId);
        }
        BOAmBalanceEngine.save(amBalanceValue);
        return acctBalanceId;
    }

    /**
     * Null elements are skipped. The others are collected in their original order before saving.
     */
    public void saveAmBalanceHis(IBOAmBalanceHisValue[] amBalanceHisValues) throws Exception {

        ArrayList list = new ArrayList();
        if (amBalanceHisValues != null && amBalanceHisValues.length > 0) {
            for (int i = 0; i < amBalanceHisValues.length; i++) {
                if (amBalanceHisValues[i] != null) {
                    if (amBalanceHisValues[i].isNew()) {
                        if (amBalanceHisValues[i].getAcctBalanceId() == 0) {
                            // History ids are drawn from the balance engine's id generator, not
                            // from the history engine.
                            amBalanceHisValues[i].setAcctBalanceId(BOAmBalanceEngine.getNewId().longValue());
                        }
                    }

                    list.add(amBalanceHisValues[i]);
                }
            }
        }
        // For example, [a, null, b] leaves two records and goes to saveBatch, and [a] goes to
        // save. A null array, an empty array or all-null elements leave the list empty and raise a
        // business exception.
        if (list.size() > 1)
            BOAmBalanceHisEngine.saveBatch((IBOAmBalanceHisValue[]) list.toArray(new IBOAmBalanceHisValue[0]));
        else if (list.size() == 1)
            BOAmBalanceHisEngine.save((IBOAmBalanceHisValue)list.get(0));
        else
            ExceptionUtil.throwBusinessException("AMS0002303");
    }


    /**
     * Returns the positive balances of one account, ordered for consumption. acctId must be above
     * zero and regionId must not be blank. Each of the three flag filters is applied only when its
     * argument is not blank.
     */
    public IQBOAmBalanceValue[] getAcctBalance(long acctId, String regionId, String allowCash, String allowWriteoff, String spePayType)throws Exception{

        if(acctId <= 0){
            ExceptionUtil.throwBusinessException("AMS0700000", Long.toString(acctId));
        }
        if (StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS0700001", "");
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();

        // REGION_ID has no placeholder in the condition; it is handed to the engine in the same
        // map as the bind values.
        map.put("REGION_ID", regionId);

        // The " 1=1 " start lets every later filter be appended with a leading AND, whether or not
        // optional filters are present.
        sb.append(" 1=1 ").append(" AND ").append("ACCT_ID").append(" =:acctId ");
        map.put("acctId", acctId);
        if (StringUtils.isNotBlank(allowCash)) {
            sb.append(" AND ").append("ALLOW_CASH").append(" =:allowCash ") ;
            map.put("allowCash", allowCash);
        }
        if (StringUtils.isNotBlank(allowWriteoff)) {
            sb.append(" AND ").append("ALLOW_WRITEOFF").append(" =:allowWriteoff ") ;
            map.put("allowWriteoff", allowWriteoff);
        }
        if (StringUtils.isNotBlank(spePayType)) {
            sb.append(" AND ").append("SPE_PAY_TYPE").append(" =:spePayType ") ;
            map.put("spePayType", spePayType);
        }

       // Rows whose balance is zero or negative are never returned.
       sb.append(" AND ").append("BALANCE").append(" >0 ");

        // SPE_PAY_TYPE sorts descending first, then the earliest EXPIRE_DATE, then PRI, then
        // PAYMENT_ID. Two rows with equal type and expiry are ordered by PRI.
        sb.append(" ORDER BY ").append("SPE_PAY_TYPE").append(" DESC ")
            .append(" , ").append("EXPIRE_DATE")
            .append(" , ").append("PRI")
            .append(" , ").append("PAYMENT_ID");

        if (log.isDebugEnabled()) {
            log.debug(sb.toString());
            log.debug(map);
        }

        IQBOAmBalanceValue[] retValues = QBOAmBalanceEngine.getBeans(sb.toString(), map);

        return retValues;
    }

    /**
     * Requires two non-empty arrays of equal length, one lock map per bean, before the helper
     * saves them. Any violation throws a plain Exception rather than a business exception.
     */
    public void saveAmBalanceWithLock(BOAmBalanceBean[] amBalanceValues, HashMap lockMaps[])throws Exception{
        if(amBalanceValues == null || amBalanceValues.length < 1 ||
            lockMaps == null || lockMaps.length < 1 ||
            amBalanceValues.length != lockMaps.length){
            throw new Exception("传入参数有误");
        }
        LockSaveHelper.saveWithClause(amBalanceValues, lockMaps);
    }

    /**
     * Follows the same rule as saveAmBalanceHis: null elements are dropped, and new payouts with a
     * zero operId get an id from the payout engine.
     */
    public void saveBalancePayouts(IBOAmBaPayoutValue[] baPayoutValues) throws Exception {

        ArrayList list = new ArrayList();
        if (baPayoutValues != null && baPayoutValues.length > 0) {
            for (int i = 0; i < baPayoutValues.length; i++) {
                if (baPayoutValues[i] != null) {
                    if (baPayoutValues[i].isNew()) {
                        if (baPayoutValues[i].getOperId() == 0) {
                            baPayoutValues[i].setOperId(BOAmBaPayoutEngine.getNewId().longValue());
                        }
                    }

                    list.add(baPayoutValues[i]);
                }
            }
        }
        // More than one record is batch saved and exactly one is saved singly. None raises a
        // business exception.
        if (list.size() > 1)
            BOAmBaPayoutEngine.saveBatch((IBOAmBaPayoutValue[]) list.toArray(new IBOAmBaPayoutValue[0]));
        else if (list.size() == 1)
            BOAmBaPayoutEngine.save((IBOAmBaPayoutValue) list.get(0));
        else
            ExceptionUtil.throwBusinessException("AMS0002312");
    }


    /**
     * 获取入账流水
     * @param regionId
     * @param paymentId
     * @param optSeq
     * @return
     */
    public IBOAmBalanceHisValue getBalanceHistory(String regionId, String paymentId, int optSeq) throws Exception {

        // 检查区域
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002302", "");
        }
        // 检查付款流水
        if (StringUtils.isBlank(paymentId)) {
            ExceptionUtil.throwBusinessException("AMS0002313", "");
        }
        // The blank checks above run first, so the trimmed values here are never empty.
        regionId = regionId.trim();
        paymentId = paymentId.trim();

        // 执行查询
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();
        paramMap.put("REGION_ID", regionId);
        condition.append("PAYMENT_ID").append("=:paymentId");
        // 增加查询条件
        condition.append(" and ").append("OPT_SEQ").append("=:optSeq");
        paramMap.put("paymentId", paymentId);
        // optSeq is bound as an Integer object alongside the string paymentId.
        paramMap.put("optSeq", new Integer(optSeq));

        if (log.isDebugEnabled()) {
            log.debug(condition.toString());
            log.debug(paramMap);
        }
        IBOAmBalanceHisValue[] values =   BOAmBalanceHisEngine.getBeans(condition.toString(), paramMap);
        // Returns null, not an exception, when nothing matches. When several rows match, only the
        // first one returned by the engine is used.
        if (values != null && values.length > 0) {
            return values[0];
        } else {
            return null;
        }
    }


    /**
     * 获取入账流水
     * @param regionId
     * @param condition
     * @param paramMap
     * @return
     */
    public IBOAmBalanceHisValue[] getBalanceHistories(String regionId, String condition, Map paramMap) throws Exception {
        // 检查区域
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002302", "");
        }
        // The caller's condition is passed to the engine unchanged; only the region is validated.
        regionId = regionId.trim();

        // 执行查询
        if (paramMap == null) {
            // A null map is replaced. Otherwise REGION_ID is written into the caller's own map,
            // overwriting any value it held.
            paramMap = new HashMap();
        }
        paramMap.put("REGION_ID", regionId);
        IBOAmBalanceHisValue[] values =   BOAmBalanceHisEngine.getBeans(condition, paramMap);
        return values;
    }


    /**
     * 执行获取出账源查询
     * @param regionId
     * @param billingCycleId
     * @param paymentId
     * @param optSeq
     * @return IBOAmBaSourceValue
     * @throws Exception
     */
    public IBOAmBaSourceValue getBalanceSource(String regionId, String billingCycleId, String paymentId, int optSeq) throws Exception {
        // 检查区域
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002307", "");
        }
        regionId = regionId.trim();
        // 检查账期
        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS0002308", "");
        }
        billingCycleId = billingCycleId.trim();
        // 检查付款流水
        if (StringUtils.isBlank(paymentId)) {
            ExceptionUtil.throwBusinessException("AMS0002315", "");
        }
        paymentId = paymentId.trim();

        // 执行查询
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();
        paramMap.put("REGION_ID", regionId);
        // The billing cycle goes into the map with the region and, like it, has no placeholder in
        // the condition.
        paramMap.put("BILLING_CYCLE_ID", billingCycleId);
        condition.append("PAYMENT_ID").append("=:paymentId");
        // 增加查询条件
        condition.append(" and ").append("OPT_SEQ").append("=:optSeq");
        paramMap.put("paymentId", paymentId);
        paramMap.put("optSeq", new Integer(optSeq));

        if (log.isDebugEnabled()) {
            log.debug(condition.toString());
            log.debug(paramMap);
        }
        IBOAmBaSourceValue[] values =   BOAmBaSourceEngine.getBeans(condition.toString(), paramMap);
        // Returns null when no source matches, and otherwise the first match.
        if (values != null && values.length > 0) {
            return values[0];
        } else {
            return null;
        }
    }


    /**
     * 执行获取出账源查询
     * @param regionId
     * @param billingCycleId
     * @param condition
     * @param paramMap
     * @throws Exception
     */
    public IBOAmBaSourceValue[] getBalanceSources(String regionId, String billingCycleId, String condition, Map paramMap) throws Exception {
        // 检查区域
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002307", "");
        }
        regionId = regionId.trim();
        // 检查账期
        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS0002308", "");
        }
        billingCycleId = billingCycleId.trim();

        // 执行查询
        if (paramMap == null) {
            // A null map is replaced. Otherwise REGION_ID and BILLING_CYCLE_ID are written into
            // the caller's map.
            paramMap = new HashMap();
        }
        paramMap.put("REGION_ID", regionId);
        paramMap.put("BILLING_CYCLE_ID", billingCycleId);
        IBOAmBaSourceValue[] values =   BOAmBaSourceEngine.getBeans(condition, paramMap);
        return values;
    }


    /**
     *  保存出账源
     * @param amBaSourceValues
     * @throws Exception
     */
    public void saveBalanceSource(IBOAmBaSourceValue[] amBaSourceValues) throws Exception {
        // Same save pattern as the payouts: null elements are dropped, and new sources with a zero
        // operId get an id from the source engine.
        ArrayList list = new ArrayList();
        if (amBaSourceValues != null && amBaSourceValues.length > 0) {
            for (int i = 0; i < amBaSourceValues.length; i++) {
                if (amBaSourceValues[i] != null) {
                    if (amBaSourceValues[i].isNew()) {
                        if (amBaSourceValues[i].getOperId() == 0) {
                            amBaSourceValues[i].setOperId(BOAmBaSourceEngine.getNewId().longValue());
                        }
                    }

                    list.add(amBaSourceValues[i]);
                }
            }
        }
        // Several records are batch saved and one is saved singly. An empty result raises a
        // business exception.
        if (list.size() > 1)
            BOAmBaSourceEngine.saveBatch((IBOAmBaSourceValue[]) list.toArray(new IBOAmBaSourceValue[0]));
        else if (list.size() == 1)
            BOAmBaSourceEngine.save((IBOAmBaSourceValue) list.get(0));
        else
            ExceptionUtil.throwBusinessException("AMS0002309");
    }


    /**
     *  查询出账明细
     * @param regionId
     * @param billingCycleId
     * @param paymentId
     * @param optSeq
     * @throws Exception
     */
    public IBOAmBaPayoutValue[] getBalancePayouts(String regionId, String billingCycleId, String paymentId,
                                    int optSeq) throws Exception {

        // 检查区域
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002310", "");
        }
        regionId = regionId.trim();
        // 检查账期
        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS0002311", "");
        }
        billingCycleId = billingCycleId.trim();
        // 检查付款流水
        if (StringUtils.isBlank(paymentId)) {
            ExceptionUtil.throwBusinessException("AMS0002314", "");
        }
        paymentId = paymentId.trim();

        // 执行查询
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();
        paramMap.put("REGION_ID", regionId);
        paramMap.put("BILLING_CYCLE_ID", billingCycleId);
        condition.append("PAYMENT_ID").append("=:paymentId");
        // 增加查询条件
        condition.append(" and ").append("OPT_SEQ").append("=:optSeq");
        paramMap.put("paymentId", paymentId);
        paramMap.put("optSeq", new Integer(optSeq));

        if (log.isDebugEnabled()) {
            log.debug(condition.toString());
            log.debug(paramMap);
        }
        // Unlike getBalanceSource, every matching payout is returned, not just the first one.
        return BOAmBaPayoutEngine.getBeans(condition.toString(), paramMap);

    }


    /**
     * 查询出账明细
     * @param regionId
     * @param billingCycleId
     * @param condition
     * @param paramMap
     * @throws Exception
     */
    public IBOAmBaPayoutValue[] getBalancePayouts(String regionId, String billingCycleId, String condition, Map paramMap)
        throws Exception {
        // 检查区域
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002310", "");
        }
        regionId = regionId.trim();
        // 检查账期
        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS0002311", "");
        }
        billingCycleId = billingCycleId.trim();


        // A null map is replaced. Otherwise the region and billing cycle are added to the caller's
        // map.
        if (paramMap == null) {
            paramMap = new HashMap();
        }
        paramMap.put("REGION_ID", regionId);
        paramMap.put("BILLING_CYCLE_ID", billingCycleId);


        return BOAmBaPayoutEngine.getBeans(condition, paramMap);

    }

    /**
     * 根据付款流水获取满足条件的余额
     * @param condition
     * @param paramMap
     * @return
     * @throws Exception
     */
    public IBOAmBalanceValue[] getBalanceByPaymentId(String condition, Map paramMap) throws Exception {

        // No validation and no REGION_ID are added, so the caller's condition and map must carry
        // everything the engine needs.
        return BOAmBalanceEngine.getBeans(condition, paramMap);
    }


    /**
     * 查询有效的可用天数
     * @param regionId
     * @param acctId
     * @param state
     * @return
     * @throws Exception
     */
    public IBOAmBalanceAvalidayValue getBalanceAvalidayByAcctId(String regionId, long acctId, String state) throws Exception{

        // Returns at most one available-day record for the account; more than one match is treated
        // as an error.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0700062", regionId);
        }
        if(acctId <= 0){
            ExceptionUtil.throwBusinessException("AMS0700061", Long.toString(acctId));
        }
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();

        map.put("REGION_ID", regionId);
        // The " 1=1 " start lets the optional state filter be appended with a leading AND.
        sb.append(" 1=1 ").append(" AND ").append("ACCT_ID").append(" =:acctId ");
        if (StringUtils.isNotBlank(state)) {
            sb.append(" AND ").append("STATE").append(" =:state ") ;
            map.put("state", state);
        }
        map.put("acctId", acctId);

        IBOAmBalanceAvalidayValue[] avalidayValues = BOAmBalanceAvalidayEngine.getBeans(sb.toString(), map);

        IBOAmBalanceAvalidayValue retValue = null;
        if (avalidayValues != null && avalidayValues.length > 0) {
            // Two or more rows raise a business exception, and no rows returns null.
            if (avalidayValues.length > 1) {
                ExceptionUtil.throwBusinessException("AMS0700063", Long.toString(acctId));
            } else {
                retValue = avalidayValues[0];
            }
        }
        return retValue;
    }

    /**
     * 保存可用天数
     * @param balanceAvalidayValues
     * @throws Exception
     */
    public void saveBalanceAvaliday(IBOAmBalanceAvalidayValue[] balanceAvalidayValues) throws Exception{
        // A null or empty array is silently ignored, unlike the other save methods, which throw. A
        // single record is still saved through saveBatch.
        if (balanceAvalidayValues != null && balanceAvalidayValues.length > 0) {
            BOAmBalanceAvalidayEngine.saveBatch(balanceAvalidayValues);
        }
    }


    /**
     * 保存转账订单
     * @param transOrderValue
     * @throws Exception
     */
    public void saveBalTransOrder(IBOAmBalTransOrderValue transOrderValue) throws Exception {
        // A null order raises a business exception before the engine is called.
        if (transOrderValue == null) {
            ExceptionUtil.throwBusinessException("AMS0350091");
        }
        BOAmBalTransOrderEngine.save(transOrderValue);
    }

    /**
     * 保存转账明细
     * @param transDtlValues
     * @throws Exception
     */
    public void saveBalTransDtls(IBOAmBalTransDtlValue[] transDtlValues) throws Exception {
        if (transDtlValues == null || transDtlValues.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0350091");
        }
        // A null or empty array was rejected above, so the engine always receives at least one
        // detail.
        BOAmBalTransDtlEngine.save(transDtlValues);

    }
    
    /**
     * No REGION_ID is put in the map here. The state is bound exactly as given.
     */
    public IBOAmBalTransOrderValue[] getBalTransOrders(long userIdOut, String state) throws Exception {
        
        StringBuilder condition = new StringBuilder();
        HashMap param = new HashMap();
        condition.append("USER_ID_OUT").append(" = :userIdOut");
        condition.append(" AND ");
        condition.append("STATE").append(" = :state");
        param.put("userIdOut", Long.valueOf(userIdOut));
        param.put("state", state);
        
        return BOAmBalTransOrderEngine.getBeans(condition.toString(), param);
    }

    public IBOAmBalTransDtlValue[] getBalTransDtls(long orderId) throws Exception {
        StringBuilder condition = new StringBuilder();
        HashMap param = new HashMap();
        condition.append("ORDER_ID").append(" = :orderId");
        condition.append(" AND ");
        condition.append("STATE").append(" = :state");
        param.put("orderId", Long.valueOf(orderId));
        // Only details whose STATE is "1" are returned for the order.
        param.put("state", "1");
        return BOAmBalTransDtlEngine.getBeans(condition.toString(), param);
    }


    /**
     * 获取余额信息
     * @param balanceId
     * @return
     * @throws Exception
     */
    public BOAmBalanceBean getBalanceById(long balanceId) throws Exception{
        // Ids below 1 are rejected before any query runs.
        if (balanceId < 1) {
            ExceptionUtil.throwBusinessException("AMS0350088");
        }
        StringBuilder condition = new StringBuilder();
        HashMap param = new HashMap();
        condition.append(" 1=1 ");
        condition.append(" AND ");
        condition.append("ACCT_BALANCE_ID").append(" = :balanceId");
        param.put("balanceId", Long.valueOf(balanceId));
        BOAmBalanceBean[] retValue = BOAmBalanceEngine.getBeans(condition.toString(), param);
        // The length checks ensure that exactly one bean is returned. Several matches and no match
        // each raise their own business exception.
        if(retValue.length > 1){
            ExceptionUtil.throwBusinessException("AMS0350089");
        } else if(retValue == null || retValue.length < 1){
            ExceptionUtil.throwBusinessException("AMS0350090");
        }
        
        return retValue[0];
        
    }
    
    /**
     * 根据付款流水查询所给各账期分表中的出账记录
     * @param paymentId
     * @param regionId
     * @param billingCycleSet 记录所有绝对账期的set
     * @return
     * @throws Exception
     */
    public IBOAmBaPayoutValue[] getBaPayOuts(String paymentId,String regionId,Set billingCycleSet)throws Exception{
        StringBuilder sqlBufferArg = new StringBuilder();
        HashMap map = new HashMap();
        
        // This WHERE fragment is appended to every per-cycle subquery. The literal STATE value "1"
        // is written straight into the SQL.
        sqlBufferArg.append(" WHERE ").append("PAYMENT_ID").append(" = :paymentId");
        sqlBufferArg.append(" AND ").append("STATE").append(" = ");
        sqlBufferArg.append("1");
        
        // flag is false, so the current billing cycle is kept and the caller's set is not changed.
        StringBuilder returnCondition = this.unionAllSingleTables(BOAmBaPayoutBean.class, sqlBufferArg
                , billingCycleSet, false,regionId);
        // The ORDER BY follows the outer wrapper, so it sorts rows from all cycle tables together,
        // with the latest STATE_DATE first.
        returnCondition.append(" ORDER BY ").append("STATE_DATE").append(" DESC");
        
        map.put("paymentId",paymentId);
        // The single :paymentId value is used by every subquery that repeats the placeholder.
        return BOAmBaPayoutEngine.getBeansFromSql(returnCondition.toString(),map);
    }
    
    /**
     * 按账期拼接各分表的查询，以 UNION ALL 合并；flag 为 true 时去掉当前账期
     */
    private StringBuilder unionAllSingleTables(Class boBeanClass,StringBuilder sqlBuilder,Set billingCycleSet,boolean flag
    		,String regionId)
        throws Exception {
    		// After the next assignment this variable refers to the caller's own set, so the
    		// removal below changes that set.
    		Set billingCycleListForUnion = new HashSet();
    		
    		billingCycleListForUnion = billingCycleSet;
    		if(flag){
    			// With flag true, the region's current billing cycle id is dropped from the set
    			// before the tables are listed.
    			billingCycleListForUnion.remove(BillingCycleUtil.getCurBillingCycle(regionId).getBillingCycleId());
    		}
        StringBuilder returnCondition = new StringBuilder();
        HashMap objTableMap = new HashMap();

        ObjectType objectType = ServiceManager.getObjectTypeFactory().getObjectTypeByClass(boBeanClass);
        // The BO's mapping entity is the template that SplitTableFactory turns into a physical
        // table name for each cycle.
        String sqlString = objectType.getMapingEnty();

        Iterator billingCycleIdIt = billingCycleListForUnion.iterator();
        // The first id is taken without a hasNext check, so an empty set throws
        // NoSuchElementException. The subquery order follows the set's own iteration order.
        String billingCycleId = billingCycleIdIt.next().toString();
        


        // The outer SELECT wraps all the subqueries so that a clause appended later applies to the
        // combined rows.
        returnCondition.append("SELECT * FROM (");

        // Both cycle key spellings get the same id, and the region is added too; createQuerySQL
        // resolves the table from these values.
        objTableMap.put("BILL_CYCLE_ID", billingCycleId);

        objTableMap.put("BILLING_CYCLE_ID", billingCycleId);
        objTableMap.put("REGION_ID", regionId);
        String union_sql = SplitTableFactory.createQuerySQL(sqlString, objTableMap);
        
        
        returnCondition.append("SELECT * FROM ").append(union_sql);
        // With cycles A and B, the result reads "SELECT * FROM (SELECT * FROM tableA WHERE ...
        // UNION ALL SELECT * FROM tableB WHERE ... )".
        returnCondition.append(sqlBuilder);
        

        while (billingCycleIdIt.hasNext()) {
            billingCycleId = billingCycleIdIt.next().toString();
            
            returnCondition.append(" UNION ALL ");

            // The same map is reused for every cycle, and each put overwrites the previous cycle's
            // values.
            objTableMap.put("BILL_CYCLE_ID", billingCycleId);

            objTableMap.put("BILLING_CYCLE_ID", billingCycleId);
            objTableMap.put("REGION_ID", regionId);
            union_sql = SplitTableFactory.createQuerySQL(sqlString, objTableMap);

            returnCondition.append("SELECT * FROM ").append(union_sql);
            returnCondition.append(sqlBuilder);

        }

        // Closes the outer wrapper that was opened before the first subquery.
        returnCondition.append(" )");
        return returnCondition;
    }
    

}
