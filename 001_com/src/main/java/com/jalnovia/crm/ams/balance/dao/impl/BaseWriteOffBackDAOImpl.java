/*
 * Reverses an earlier payment across bills, account items, balance books and late fees.
 * getOrigPayment fills the shared region, current billing cycle and cached set of billing cycles.
 * unionAllSingleTables reads that state to build UNION ALL queries over per-cycle split tables,
 * which getBillsByPaymentID and getBalancePayout run. reverseAcctItem lowers paid amounts and sets
 * the original bills and invoices to state "0"; reverseBalance deletes the funded balance, closes
 * its payouts and writes a compensating payout and source pair; reverseLateFee deactivates late
 * fees and frees derates. Any query given a null cycle set needs getOrigPayment to have run first
 * on the same instance.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IBaseWriteOffBackDAO;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemBean;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemEngine;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemHisEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutBean;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBaSourceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBaSourceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceHisEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBillBean;
import com.jalnovia.crm.ams.common.bo.BOAmBillEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBillInvoiceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmLateFeeDerateBean;
import com.jalnovia.crm.ams.common.bo.BOAmLateFeeDerateEngine;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentLateFeeBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentLateFeeEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseWriteOffBackDAOImpl implements IBaseWriteOffBackDAO {
	
    private static transient Log log = LogFactory.getLog(BaseWriteOffBackDAOImpl.class);
    
    /**
     * 当前账期
     */
    private String curBillingCycle = "";
    
    /**
     * Billing cycle ids, stored as strings, whose split tables the union queries cover.
     * getOrigPayment fills it only while it is empty, so one instance keeps the first set it loads
     * for all later calls.
     */
    private Set billingCycleArray = new HashSet(); 
    
    /**
     * Region of the current center, set by getOrigPayment and passed as REGION_ID whenever a split
     * table name is resolved.
     */
    private String regionId = "";
    
    /**
     * 按账期拼接各分表的查询SQL，用 UNION ALL 连接
     * billingCycleSet 为空时使用已缓存的账期集合，flag 为真时排除当前账期
     * @param boBeanClass
     * @param sqlBuilder
     * @param billingCycleSet
     * @param flag
     * @return
     * @throws Exception
     */
    public StringBuilder unionAllSingleTables(Class boBeanClass, StringBuilder sqlBuilder, Set billingCycleSet,boolean flag) throws Exception {
    	Set billingCycleListForUnion = new HashSet();
    	Iterator billingCycleArrayIt = this.billingCycleArray.iterator();
    	// A null argument copies the cached set into a fresh set, so removing the current cycle
    	// below leaves the cache untouched. A set passed in by the caller is used as is and is
    	// changed by that removal.
    	if (billingCycleSet == null) {
    		   for(int i =0;i<this.billingCycleArray.size();i++)
    	            billingCycleListForUnion.add(billingCycleArrayIt.next());       
    	} else {
    		billingCycleListForUnion = billingCycleSet;
    	}
    	// With flag true only non-current cycles are queried; e.g. a cached set {current,
    	// previous} yields just the previous cycle.
    	if (flag) {
    		billingCycleListForUnion.remove(this.curBillingCycle);
    	}
        
        StringBuilder returnCondition = new StringBuilder();
        HashMap  objTableMap = new HashMap();
        // The mapping entity of the bean class is the split-table template that SplitTableFactory
        // resolves once per cycle.
        ObjectType objectType = ServiceManager.getObjectTypeFactory().getObjectTypeByClass(boBeanClass);
        String sqlString = objectType.getMapingEnty();
        Iterator billingCycleIdIt = billingCycleListForUnion.iterator();
        // The first cycle is taken without a hasNext check, so the set must hold at least one id;
        // on an empty set next() throws NoSuchElementException.
        String billingCycleId = billingCycleIdIt.next().toString();
        returnCondition.append("SELECT * FROM (");
        // Both cycle key spellings are set, so a template keyed by either name resolves to the
        // same cycle.
        objTableMap.put("BILL_CYCLE_ID", billingCycleId);
        objTableMap.put("BILLING_CYCLE_ID", billingCycleId);
        objTableMap.put("REGION_ID", this.regionId);
        String union_sql = SplitTableFactory.createQuerySQL(sqlString,objTableMap);
        returnCondition.append("SELECT * FROM " + union_sql);
        // sqlBuilder is appended after every table, so it must start with its own WHERE clause, as
        // the callers in this class build it.
        returnCondition.append(sqlBuilder);

        // For cycles A and B the result is SELECT * FROM (SELECT * FROM <table of A> <where> UNION
        // ALL SELECT * FROM <table of B> <where> ). HashSet order decides which table comes first,
        // so callers add ORDER BY after the closing bracket.
        while (billingCycleIdIt.hasNext()) {
        	billingCycleId = billingCycleIdIt.next().toString();
            returnCondition.append(" UNION ALL ");
            objTableMap.put("BILL_CYCLE_ID", billingCycleId);
            objTableMap.put("BILLING_CYCLE_ID", billingCycleId);
            objTableMap.put("REGION_ID", this.regionId);
            union_sql = SplitTableFactory.createQuerySQL(sqlString,objTableMap);
            returnCondition.append("SELECT * FROM " + union_sql);
            returnCondition.append(sqlBuilder);
        }
        returnCondition.append(" )");
        return returnCondition;
    }
    
    /**
     * 处理账目部分，根据原水单号查找原始的账单，回退账目已付金额，并将账单及账单发票状态置为失效
     * 
     * @param iBoAmPsPaymentValue
     * @return
     * @throws Exception
     */
    public String reverseAcctItem(IBOAmPsPaymentValue iBoAmPsPaymentValue) throws Exception {
        // Fetching the bills also runs getOrigPayment, which loads the region, current cycle and
        // cycle set that the checks below compare against.
        IBOAmBillValue[] iBillValues = getBillsByPaymentID(iBoAmPsPaymentValue);
        IBOAmBillInvoiceValue[] iBillInvoiceValues = new IBOAmBillInvoiceValue[iBillValues.length];

        // With no active bills there is nothing to reverse, and the original payment id is
        // returned without any write.
        if (iBillValues == null || iBillValues.length == 0) {
            log.info(CrmLocaleFactory.getResource("AMS0350093"));
            return iBoAmPsPaymentValue.getOrigPaymentId();
        }
        
        StringBuilder billCondition = new StringBuilder();
        HashMap billMap = new HashMap();

        StringBuilder billInvoiceCondition = new StringBuilder();
        HashMap billInvoiceMap = new HashMap();

        List acctItemList = new ArrayList();
        List acctItemHisList = new ArrayList();

        if (iBillValues != null && iBillValues.length > 0) {
            for (int i = 0; i < iBillValues.length; i++) {
                billCondition.delete(0, billCondition.length());
                IBOAmAcctItemValue acctItem = null;
                IBOAmAcctItemHisValue acctItemHis = null;
                // billCondition and billMap are reused for every bill: the condition is cleared
                // first and the map keys are overwritten. The BILLING_CYCLE_ID entry travels
                // beside the bound acctItemId but is not used in the condition text.
                billCondition.append("ACCT_ITEM_ID" + " = :acctItemId");
                billMap.put("acctItemId", new Long(iBillValues[i].getAcctItemId()));
                billMap.put("BILLING_CYCLE_ID", new Long(iBillValues[i].getBillCycleId()));
                
                //要判断该帐单是否是在现有表里面，通过账单的账期判断
                if (curBillingCycle.equals(String.valueOf(iBillValues[i].getBillingCycleId()))) {
                	IBOAmAcctItemValue[] values = BOAmAcctItemEngine.getBeans(billCondition.toString(), billMap);
                    if (values != null && values.length == 1) {
                    	acctItem = values[0];
                    } else {
                    	ExceptionUtil.throwBusinessException("AMS0350094");
                    }
                } else {                    
                    // For older cycles the history table is tried first. No row falls back to the
                    // live table, which must then hold exactly one row. More than one history row
                    // is an error. Exactly one row is taken as the history item.
                    IBOAmAcctItemHisValue[] valuesHis = BOAmAcctItemHisEngine.getBeans(billCondition.toString(), billMap);
                    if (valuesHis == null || valuesHis.length == 0) {
                      IBOAmAcctItemValue[] values = BOAmAcctItemEngine.getBeans(billCondition.toString(), billMap);
                      if (values != null && values.length == 1) {
                      	acctItem = values[0];
                      } else {
                      	ExceptionUtil.throwBusinessException("AMS0350094");
                      }
                    }  else if (valuesHis.length > 1) {
                    	ExceptionUtil.throwBusinessException("AMS0350094");
                    } else {                      
                      acctItemHis = valuesHis[0];
                    }
                }
                
                //用新的对象覆盖旧的，账目增加成新的对象
                if (acctItem != null) {
                	// Undoes the payment on the live item; e.g. a pay amount of 500 minus a bill
                	// amount of 200 leaves 300.
                	acctItem.setPayAmount(acctItem.getPayAmount() - iBillValues[i].getBillAmount());
                	acctItem.setOptDate(BOAmAcctItemEngine.getSysDate());
                    acctItemList.add(acctItem);
                } else if (acctItemHis != null) {
                	// A history item is reduced the same way, marked for deletion, and copied into
                	// a new live bean. Saving therefore moves the row back into the live table
                	// with the reduced pay amount.
                	acctItemHis.setPayAmount(acctItemHis.getPayAmount() - iBillValues[i].getBillAmount());
                	acctItemHis.delete();
                	acctItemHisList.add(acctItemHis);
                    BOAmAcctItemBean b = new BOAmAcctItemBean();
                    b.copy(acctItemHis);
                    b.setOptDate(BOAmAcctItemEngine.getSysDate());
                    b.setStsToNew();
                    acctItemList.add(b);
                }

                //反向账单开始，首先根据账单查找帐单流水实例，没有的话抛出异常，有则保存
                billInvoiceCondition.delete(0, billInvoiceCondition.length());
                IBOAmBillInvoiceValue billInvoice = null;
                // Each bill must have exactly one invoice row for its AM_BILL_ID; otherwise
                // AMS0350095 is raised.
                billInvoiceCondition.append("AM_BILL_ID" + " = :amBillId");
                billInvoiceMap.put("amBillId", iBillValues[i].getAmBillId());
                billInvoiceMap.put("BILLING_CYCLE_ID", (long)iBillValues[i].getBillingCycleId());
                IBOAmBillInvoiceValue[] billInvoices = BOAmBillInvoiceEngine.getBeans(billInvoiceCondition.toString(), billInvoiceMap);
                if (billInvoices != null && billInvoices.length == 1) {
                	billInvoice = billInvoices[0];
                } else {
                	ExceptionUtil.throwBusinessException("AMS0350095");
                }

                if (billInvoice != null) {
                	billInvoice.setState("0");
                	billInvoice.setStateDate(BOAmBillInvoiceEngine.getSysDate());
                	// The invoice is stored at the bill's index, so the invoice array lines up
                	// with iBillValues for the batch saves.
                	iBillInvoiceValues[i] = billInvoice;
                }
                // State "0" takes the bill out of the STATE = 1 filter in getBillsByPaymentID, so
                // a repeated reversal finds no bills.
                iBillValues[i].setState("0");
                iBillValues[i].setStateDate(BOAmBillEngine.getSysDate());
            }

            IBOAmAcctItemValue[] acctItemValues = (IBOAmAcctItemValue[]) acctItemList.toArray(new IBOAmAcctItemValue[0]);
            IBOAmAcctItemHisValue[] acctItemHisValues = (IBOAmAcctItemHisValue[]) acctItemHisList.toArray(new IBOAmAcctItemHisValue[0]);
            // Writes are deferred until the loop has handled every bill. The history batch carries
            // the deletions that pair with the new live rows in the account item batch.
            BOAmAcctItemEngine.saveBatch(acctItemValues);
            BOAmAcctItemHisEngine.saveBatch(acctItemHisValues);
            BOAmBillEngine.saveBatch(iBillValues);
            BOAmBillInvoiceEngine.saveBatch(iBillInvoiceValues);
        }
        // The bills were selected by the original payment id, so the payment id of the first bill
        // (newest STATE_DATE) is returned.
        return iBillValues[0].getPaymentId();
    }
    
    /**
     * 根据水单实例获取原水单对应的有效账单
     * @param iBoAmPsPaymentValue
     * @return
     * @throws Exception
     */
    public IBOAmBillValue[] getBillsByPaymentID(IBOAmPsPaymentValue iBoAmPsPaymentValue) throws Exception {
        // This call must come before the union is built, because it sets the region and fills the
        // cycle set that unionAllSingleTables reads when given null.
        String origPaymentId = getOrigPayment(iBoAmPsPaymentValue);
        HashMap map = new HashMap();
    
        StringBuilder sqlBufferArg = new StringBuilder() ;
        sqlBufferArg.append(" WHERE ").append("PAYMENT_ID").append(" = :paymentId");
        sqlBufferArg.append(" AND ").append("BALANCE_TYPE_ID").append(" = :balanceTypeId");
    
        // Payed type "1" matches bills by user; every other value matches them by account.
        if ("1".equals(iBoAmPsPaymentValue.getPayedType())) {
            sqlBufferArg.append(" AND ").append("USER_ID").append(" = :userId");
            map.put("userId", String.valueOf(iBoAmPsPaymentValue.getUserId()));
        } else {
            sqlBufferArg.append(" AND ").append("ACCT_ID").append(" = :acctId");
            map.put("acctId", String.valueOf(iBoAmPsPaymentValue.getAcctId()));
        }
    
        // Only bills still in state 1 are returned, which leaves out bills already set to "0" by a
        // reversal.
        sqlBufferArg.append(" AND ").append("STATE").append(" = ").append("1");
        
        // A null set with flag false searches every cached cycle, the current one included.
        StringBuilder returnCondition = unionAllSingleTables(BOAmBillBean.class, sqlBufferArg, null,false);
        
        returnCondition.append(" ORDER BY ").append("STATE_DATE").append(" DESC");
        
        // All bind values in this map are passed as strings.
        map.put("paymentId", origPaymentId);
        map.put("balanceTypeId", String.valueOf(iBoAmPsPaymentValue.getBalanceTypeId()));
    
        return BOAmBillEngine.getBeansFromSql(returnCondition.toString(), map);
    }
    
    /**
     * 取冲退费水单对应的原水单号，并初始化需要查询的账期集合
     * @param iBoAmPsPaymentValue
     * @return
     * @throws Exception
     */
    public String getOrigPayment(IBOAmPsPaymentValue iBoAmPsPaymentValue) throws Exception {
    	String billingCycleId = "";
    	// Region and current cycle are refreshed on every call, unlike the cycle set below.
    	this.regionId = CenterFactory.getCenterInfo().getRegion();
        String origPaymentId = iBoAmPsPaymentValue.getOrigPaymentId();
        this.curBillingCycle = String.valueOf(BillingCycleUtil.getCurBillingCycle(this.regionId).getBillingCycleId());
        //获取原水单对应的账期
        String orgBillingCycle = String.valueOf(BillingCycleUtil.getBillingCycleIdByPaymentId(origPaymentId));
        //查询出来账期相对应的查询集合
        if ( this.billingCycleArray.size() == 0) {
        	// BillingCycleUtil picks the cycles from the region, the current cycle and the
        	// original payment's cycle. Their ids are stored as strings so they compare directly
        	// with curBillingCycle.
        	IQBOBillingCycleValue[] iBOBillingCycleValue = BillingCycleUtil.getBillingCycles(this.regionId, this.curBillingCycle, orgBillingCycle);
        	for (int i=0; i<iBOBillingCycleValue.length;i++) {
        		
        		   billingCycleId = String.valueOf(iBOBillingCycleValue[i].getBillingCycleId());
                   this.billingCycleArray.add(billingCycleId);
                   
        	}
        	// Both branches return the original payment id unchanged; the only difference is that
        	// the cycle set is loaded when it was empty.
        	return origPaymentId;
        } else {
        	return origPaymentId;
        }
    }

    /**
     * 处理账户部分余额相关的处理
     * @param paymentId
     * @param acctId
     * @param balanceTypeId
     * @throws Exception
     */
    public void reverseBalance(String paymentId, long acctId, long balanceTypeId) throws Exception {
        long sourceAmount = 0;
        long payoutAmount = 0;
        IBOAmBaSourceValue[] iAmBaSourceValuesReturn;
        // The cycle is derived from the payment id and is put in the map beside the bound
        // paymentId and acctId, without appearing in the condition text.
        String billingCycleId = String.valueOf(BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId));
        StringBuilder condition = new StringBuilder();
        HashMap map = new HashMap();
        
        condition.append(" ").append("PAYMENT_ID").append(" = :paymentId ");
        condition.append(" AND ").append("ACCT_ID").append(" = :acctId ");
        map.put("paymentId", String.valueOf(paymentId));
        map.put("acctId", String.valueOf(acctId));
        map.put("BILLING_CYCLE_ID", billingCycleId);
        
        iAmBaSourceValuesReturn = BOAmBaSourceEngine.getBeans(condition.toString(), map);
        //如果没有查到balanceSource记录的话，说明是数据问题，抛出业务异常，该笔冲退费不处理
        if (iAmBaSourceValuesReturn == null || iAmBaSourceValuesReturn.length == 0) {
        	ExceptionUtil.throwBusinessException("AMS0350096");
        }
        
        IBOAmBaSourceValue iAmBaSourceValue = null;
        //存在多条来源记录时，同一余额账本成对出现的记录相互抵消，取剩下的一条
        if (iAmBaSourceValuesReturn.length > 1) {
        	HashMap balanceSourceMap = new HashMap();
        	// E.g. balance ids 7, 7, 9: the first 7 is added, the second removes it, and 9 stays
        	// and is chosen. With 7, 7, 7 the third row remains.
        	for (int i=0; i<iAmBaSourceValuesReturn.length; i++) {
        		String acctBalanceId = String.valueOf(iAmBaSourceValuesReturn[i].getAcctBalanceId());
        		if (balanceSourceMap.containsKey(acctBalanceId)) {
        			balanceSourceMap.remove(acctBalanceId);
        		} else {
        			balanceSourceMap.put(acctBalanceId, iAmBaSourceValuesReturn[i]);
        		}
        	}
        	// If every row paired off, no source is left and AMS0350096 is raised. If several
        	// unpaired ids remain, the pick follows HashMap iteration order.
        	if (balanceSourceMap.size() == 0) {
        		ExceptionUtil.throwBusinessException("AMS0350096");
        	} else {        		
        		iAmBaSourceValue = (IBOAmBaSourceValue)balanceSourceMap.values().toArray()[0];
        	}
        } else {
            iAmBaSourceValue = iAmBaSourceValuesReturn[0];
        }

        IBOAmBalanceHisValue[] hisBalances = null;
        IBOAmBalanceHisValue hisBalance = null;
        IBOAmBalanceValue balance = null;

        // A live balance row with a payment id is deleted directly. Otherwise the history table
        // must hold exactly one row for the balance id, and it must carry a payment id, or
        // AMS0350097 is raised.
        balance = BOAmBalanceEngine.getBean(iAmBaSourceValue.getAcctBalanceId());
        if (balance != null && balance.getPaymentId() != null) {
            balance.delete();
            BOAmBalanceEngine.save(balance);
        } else {
            StringBuilder hisCondition = new StringBuilder();
            HashMap hisMap = new HashMap();

            hisCondition.append("ACCT_BALANCE_ID" + " = :hisAcctBalanceId");
            hisMap.put("hisAcctBalanceId", iAmBaSourceValue.getAcctBalanceId());
            hisBalances = BOAmBalanceHisEngine.getBeans(hisCondition.toString(), hisMap);
            if (hisBalances != null && hisBalances.length == 1) {
            	hisBalance = hisBalances[0];
            } else {
            	ExceptionUtil.throwBusinessException("AMS0350097");
            }
            if (hisBalance == null || hisBalance.getPaymentId() == null) {
                ExceptionUtil.throwBusinessException("AMS0350097");
            }

            hisBalance.delete();
            BOAmBalanceHisEngine.save(hisBalance);
        }

        // The source amount is what the original payment credited to this balance.
        sourceAmount = iAmBaSourceValue.getAmount();

        // Active payouts of this payment against the balance are summed and closed; e.g. payouts
        // of 300 and 200 give payoutAmount 500. getBalancePayout reads the cached cycle set, so
        // getOrigPayment must already have filled it on this instance.
        IBOAmBaPayoutValue[] iAmBaPayoutValues = getBalancePayout(paymentId, iAmBaSourceValue.getAcctBalanceId());
        if (iAmBaPayoutValues != null && iAmBaPayoutValues.length > 0) {
            for (int i = 0; i < iAmBaPayoutValues.length; i++) {
                payoutAmount += iAmBaPayoutValues[i].getAmount();
                iAmBaPayoutValues[i].setState("0");
                iAmBaPayoutValues[i].setStateDate(BOAmBaPayoutEngine.getSysDate());
                iAmBaPayoutValues[i].setPayoutType("Y");
                iAmBaPayoutValues[i].setPayoutDesc(CrmLocaleFactory.getResource("AMS0350098"));
            }
          BOAmBaPayoutEngine.saveBatch(iAmBaPayoutValues);
        }
        // The totals feed the compensating pair. With a source of 1000 and payouts of 500, a
        // payout of 1000 and a source of 500 carrying balance 1000 are written.
        createSourceAndPayout(iAmBaSourceValue, sourceAmount, payoutAmount);
    }
    
    /**
     * 根据水单号和余额账本查询有效的支出记录
     * @param paymentId
     * @param acctBalanceId
     * @return
     * @throws Exception
     */
    public IBOAmBaPayoutValue[] getBalancePayout(String paymentId, long acctBalanceId) throws Exception {
        HashMap map = new HashMap();
    
        StringBuilder sqlBufferArg = new StringBuilder() ;
        // The fragment starts with WHERE because unionAllSingleTables appends it after each table
        // name.
        sqlBufferArg.append(" WHERE ").append("PAYMENT_ID").append(" = :paymentId");
        sqlBufferArg.append(" AND ").append("ACCT_BALANCE_ID").append(" = :acctBalanceId");
        sqlBufferArg.append(" AND ").append("STATE").append(" = ").append("1");
    
        // A null set with flag false covers all cached cycles, including the current one; the
        // ORDER BY then returns the newest STATE_DATE first.
        StringBuilder returnCondition = unionAllSingleTables(BOAmBaPayoutBean.class,sqlBufferArg, null,false);
        returnCondition.append(" ORDER BY ").append("STATE_DATE").append(" DESC");
    
        map.put("paymentId", paymentId);
        map.put("acctBalanceId", new Long(acctBalanceId));
    
        return BOAmBaPayoutEngine.getBeansFromSql(returnCondition.toString(), map);
    
    }
    
    /**
     * 构造冲退费时候的返回SOURCE和PAYOUT表信息
     * @param paySource
     * @param initBalance
     * @param payOutBalance
     * @throws Exception
     */
    protected void createSourceAndPayout(IBOAmBaSourceValue paySource, long initBalance, long payOutBalance) throws Exception {
        // The payout takes out the full original credit (initBalance) and leaves balance 0, with
        // payout type "2".
        BOAmBaPayoutBean payout = new BOAmBaPayoutBean();
    
        payout.setOperId(BOAmBaPayoutEngine.getNewId().longValue());
        // Both new rows get opt seq -1 and copy the account, balance, cycle, payment, region,
        // balance type and business ids from the original source, so they attach to the same
        // balance book.
        payout.setOptSeq(-1L);
        payout.setAcctId(paySource.getAcctId());
        payout.setAcctBalanceId(paySource.getAcctBalanceId());
        payout.setAmount(initBalance);
        payout.setBalance(0);
        payout.setBillingCycleId(paySource.getBillingCycleId());
        payout.setPaymentId(paySource.getPaymentId());
        payout.setRegionId(paySource.getRegionId());
        payout.setPayoutType("2");
        // The operator id comes from the user of the current service session.
        payout.setOpId(ServiceManager.getUser().getID());
        payout.setState("1");
        payout.setStateDate(BOAmBaPayoutEngine.getSysDate());
        payout.setPayoutDesc(CrmLocaleFactory.getResource("AMS0350099"));
        payout.setBalanceTypeId(paySource.getBalanceTypeId());
        payout.setBusinessId(paySource.getBusinessId());
        BOAmBaPayoutEngine.save(payout);
    
        // The source records payOutBalance as its amount and initBalance as its balance, with
        // source type "F"; like the payout, it is written in state 1 with text AMS0350099.
        BOAmBaSourceBean source = new BOAmBaSourceBean();
        source.setOperId(BOAmBaSourceEngine.getNewId().longValue());
        source.setOptSeq(-1L);
        source.setAcctId(paySource.getAcctId());
        source.setAcctBalanceId(paySource.getAcctBalanceId());
        source.setAmount(payOutBalance);
        source.setBalance(initBalance);
        source.setBillingCycleId(paySource.getBillingCycleId());
        source.setPaymentId(paySource.getPaymentId());
        source.setRegionId(paySource.getRegionId());
        source.setSourceType("F");
        source.setOpId(ServiceManager.getUser().getID());
        source.setState("1");
        source.setStateDate(BOAmBaPayoutEngine.getSysDate());
        source.setSourceDesc(CrmLocaleFactory.getResource("AMS0350099"));
        source.setBalanceTypeId(paySource.getBalanceTypeId());
        source.setBusinessId(paySource.getBusinessId());
        BOAmBaSourceEngine.save(source);
    }
    
    /**
     * 处理违约金部分的相关信息
     * @param iBoAmPsPaymentValue
     * @throws Exception
     */
    public void reverseLateFee(IBOAmPsPaymentValue iBoAmPsPaymentValue) throws Exception {
        // One database timestamp is used for every row changed in this method.
        Timestamp now = AmsUtil.getDBSysdate();

        BOAmPaymentLateFeeBean[] paymentLateFee = null;

        StringBuilder sql = new StringBuilder();
        Map para = new HashMap();

        // Unlike the union fragments, these conditions go straight to getBeans and carry no WHERE
        // keyword.
        sql.append("");
        sql.append("PAYMENT_ID").append(" = :paymentId AND ");
        sql.append("ACCT_ID").append(" = :acctId AND ");
        sql.append("STATE").append(" = ").append("1").append(" AND ");
        sql.append("REGION_ID").append(" = :regionId ");

        // Late fees and derates are matched by the original payment id, not by the id of the
        // reversing payment.
        para.put("paymentId", iBoAmPsPaymentValue.getOrigPaymentId());
        para.put("acctId", iBoAmPsPaymentValue.getAcctId());
        para.put("regionId", iBoAmPsPaymentValue.getRegionId());

        paymentLateFee = BOAmPaymentLateFeeEngine.getBeans(sql.toString(), para);

        // Each active late fee record of that payment, account and region is set to state 0 and
        // saved in one call.
        if (paymentLateFee != null && paymentLateFee.length > 0) {
            for (int i = 0; i < paymentLateFee.length; i++) {
                paymentLateFee[i].getState();
                paymentLateFee[i].setState("0");
                paymentLateFee[i].setStateDate(now);
            }

            BOAmPaymentLateFeeEngine.save(paymentLateFee);
        }

        // 将减免修改为未使用
        BOAmLateFeeDerateBean[] lateFeeDerate = null;

        StringBuilder condition = new StringBuilder();
        HashMap param = new HashMap();

        condition.append("");
        condition.append("PAYMENT_ID").append(" = :paymentId ");
        condition.append(" AND ");
        condition.append("ACCT_ID").append(" = :acctId ");
        condition.append(" AND ");
        condition.append("USED_STATE").append(" = :state");
        condition.append(" AND ");
        condition.append("REGION_ID").append(" = :regionId");

        param.put("paymentId", iBoAmPsPaymentValue.getOrigPaymentId());
        param.put("acctId", iBoAmPsPaymentValue.getAcctId());
        // Used state "2" selects derates consumed by the payment. They are reset to "1" with an
        // empty payment id and opt seq -1, which detaches them from that payment.
        param.put("state", "2");
        param.put("regionId", iBoAmPsPaymentValue.getRegionId());

        lateFeeDerate = BOAmLateFeeDerateEngine.getBeans(condition.toString(), param);

        if (lateFeeDerate != null && lateFeeDerate.length > 0) {
            for (int k = 0; k < lateFeeDerate.length; k++) {
                lateFeeDerate[k].setPaymentId("");
                lateFeeDerate[k].setOptSeq(-1L);
                lateFeeDerate[k].setUsedState("1");
                lateFeeDerate[k].setStateDate(now);
            }

            BOAmLateFeeDerateEngine.save(lateFeeDerate);
        }
    }
}
