/*
 * Reverses (charges back) earlier payments and offers paged payment queries. Each public reversal
 * entry point loads the payment's records with paymentListFromPayId and keeps only the group keyed
 * "3". It then checks state and operator region, stamps the peer sequence and date, takes a new
 * payment id and hands off to writeOffBackMain. writeOffBackMain switches the center to the
 * account's region and checks eligibility through canWriteOffBack. It then records one
 * negative-amount payment per original record and saves the generated staged payments. The agent
 * variant also updates the agent table after the reversal succeeds.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentEpaySV;
import com.jalnovia.crm.ams.balance.dao.interfaces.IWriteOffBackDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentForRecSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.query.service.interfaces.IPaymentQuerySV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WriteOffBackSVImpl implements IWriteOffBackSV {
    public WriteOffBackSVImpl() {
        super();
    }

    /**
     * Reverses a normal payment and returns the new payment id of the reversal. Validation reads
     * only element 0 of the record group, so the whole group is judged by its first record's state
     * and operator region.
     */
    public String writeOffBackNormal(String peerSeq, java.sql.Timestamp peerDate, String paymentId,
                                     long billingCycleId, String remark) throws Exception, java.rmi.RemoteException {
        HashMap map = this.paymentListFromPayId(paymentId, billingCycleId);
        // Records are grouped by operation type, and only the type "3" group is reversed here;
        // records of any other type under the same payment id are ignored.
        List paymentList = (List) map.get("3");
        if (paymentList == null || paymentList.size() < 1) {
            //表明满足条件的帐单记录没有找到。请确认是否有该帐单记录
            ExceptionUtil.throwBusinessException("AMS0350115");
        }
        IBOAmPaymentValue[] iBOAmPaymentValueUser =
            (IBOAmPaymentValue[]) paymentList.toArray(new BOAmPaymentBean[paymentList.size()]);
        if (!"1".equals(iBOAmPaymentValueUser[0].getState())) {
            // 表明该笔账单的状态为不可用，请选择正确的账单
            ExceptionUtil.throwBusinessException("AMS0350116");
        }
        // The record's operator region must end with the current user's REGION_ID, a suffix match.
        // For example, an operator region "0571" passes for a user region "571".
        if (!iBOAmPaymentValueUser[0].getOptRegionId().endsWith(ServiceManager.getUser().get("REGION_ID").toString())) {
            //表明冲正帐单记录不属于当前录入的记录，无法做冲正。
            ExceptionUtil.throwBusinessException("AMS0350117");
        }
        // The peer sequence and date are set on every record before the hand-off because
        // writeOffBackMain copies them from each record into the PayParaBean it builds.
        for (int i = 0; i < iBOAmPaymentValueUser.length; i++) {
            iBOAmPaymentValueUser[i].setPeerSeq(peerSeq);
            iBOAmPaymentValueUser[i].setPeerDate(peerDate);
        }
        IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
        // The new id is taken using the caller's current center region. This happens before
        // writeOffBackMain switches the center to the account's region.
        String newPaymentId = paymentSV.getNewPaymentId(CenterFactory.getCenterInfo().getRegion());
        this.writeOffBackMain(iBOAmPaymentValueUser, newPaymentId, remark);
        return newPaymentId;
    }

    /**
     * Same flow as writeOffBackNormal, but after the reversal it also notifies the agent service
     * for each reversed record.
     */
    public String writeOffBackAgent(String peerSeq, java.sql.Timestamp peerDate, String paymentId,
                                    long billingCycleId, String remark) throws Exception, java.rmi.RemoteException {
        HashMap map = this.paymentListFromPayId(paymentId, billingCycleId);
        List paymentList = (List) map.get("3");
        if (paymentList == null || paymentList.size() < 1) {
            //表明满足条件的帐单记录没有找到。请确认是否有该帐单记录
            ExceptionUtil.throwBusinessException("AMS0350115");
        }
        IBOAmPaymentValue[] iBOAmPaymentValueUser =
            (IBOAmPaymentValue[]) paymentList.toArray(new BOAmPaymentBean[paymentList.size()]);
        if (!"1".equals(iBOAmPaymentValueUser[0].getState())) {
            // 表明该笔账单的状态为不可用，请选择正确的账单
            ExceptionUtil.throwBusinessException("AMS0350116");
        }
        if (!iBOAmPaymentValueUser[0].getOptRegionId().endsWith(ServiceManager.getUser().get("REGION_ID").toString())) {
            //表明冲正帐单记录不属于当前录入的记录，无法做冲正。
            ExceptionUtil.throwBusinessException("AMS0350117");
        }
        for (int i = 0; i < iBOAmPaymentValueUser.length; i++) {
            iBOAmPaymentValueUser[i].setPeerSeq(peerSeq);
            iBOAmPaymentValueUser[i].setPeerDate(peerDate);
        }
        IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
        String newPaymentId = paymentSV.getNewPaymentId(CenterFactory.getCenterInfo().getRegion());
        this.writeOffBackMain(iBOAmPaymentValueUser, newPaymentId, remark);
        //更新代理商表
        IAmAgentEpaySV agentSV = (IAmAgentEpaySV) ServiceFactory.getService(IAmAgentEpaySV.class);
        // One backSelling call per record, each passing the original payment id, the record's
        // operation sequence, the new id and the record's operator region. It runs only after
        // writeOffBackMain has returned without an exception.
        for (int j = 0; j < iBOAmPaymentValueUser.length; j++) {
            agentSV.backSelling(paymentId, iBOAmPaymentValueUser[j].getOptSeq(), newPaymentId,
                                iBOAmPaymentValueUser[j].getOptRegionId());
        }
        return newPaymentId;
    }

    /**
     * The array must hold at least one record, because element 0 supplies the account, the
     * original business id and the data for the eligibility check. The center is switched to the
     * account's region first, so the region, billing cycle and service calls below work on that
     * account's data. The method returns the current billing cycle id under which the reversal
     * records were written.
     */
    public long writeOffBackMain(IBOAmPaymentValue[] iBOAmPaymentValues, String newPaymentId,
                                 String remarks) throws Exception, java.rmi.RemoteException {
        //设置范围为帐户所归属的地区
        CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(iBOAmPaymentValues[0].getAcctId()));
        String regionId = CenterFactory.getCenterInfo().getRegion();
        long acctId = iBOAmPaymentValues[0].getAcctId();
        //1.取原缴费的乐务ID
        //2.取原缴费的乐务ID的冲正乐务ID
        long oldBusinessId = iBOAmPaymentValues[0].getBusinessId();
        IBOBsOperationValue operationValue = BsOperationCacheGetter.getBsOperationValue(oldBusinessId);
        long revBusinessId = operationValue.getReverseBusinessId();
        if (revBusinessId == 0) {
            //如果对应的冲正乐务号为0，则表明该乐务不可冲正。
            ExceptionUtil.throwBusinessException("AMS0350272");
        }
        // The reversal operation's own business id, not the original one, is stamped on every
        // reversal record built below.
        IBOBsOperationValue revOperationValue = BsOperationCacheGetter.getBsOperationValue(revBusinessId);
        long businessId = revOperationValue.getBusinessId();
        // Eligibility is checked only after the reverse business id is resolved, so an operation
        // that cannot be reversed is rejected before any billing-cycle lookups.
        this.canWriteOffBack(iBOAmPaymentValues);
        ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        IAmPaymentForRecSV paymentForRecSV = (IAmPaymentForRecSV) ServiceFactory.getService(IAmPaymentForRecSV.class);
        ICrmCustomerSV custSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
        // All reversal records go into the current cycle of the account's region, whatever cycle
        // the original payment belonged to.
        IQBOBillingCycleValue curBillingCycleValue = BillingCycleUtil.getCurBillingCycle(regionId);
        long billingCycleId = curBillingCycleValue.getBillingCycleId();
        IQBOCmAccountAndAcctBankInfoValue acctInfo = custSV.queryAccountAndAcctBankInfo(acctId);
        for (int i = 0; i < iBOAmPaymentValues.length; i++) {
            IBOAmPaymentValue tmpPaymentValue = iBOAmPaymentValues[i];
            // The amount is negated to reverse the original. For example, a record of 5000
            // produces a parameter amount of -5000, with the current user's region as the
            // operating region.
            PayParaBean paraBean = new PayParaBean(tmpPaymentValue.getAcctId(), tmpPaymentValue.getBillId(), regionId,
                                                   billingCycleId, ServiceManager.getUser().get("REGION_ID").toString(),
                                                   -tmpPaymentValue.getAmount(), "2", businessId,
                                                   tmpPaymentValue.getCertificateType(), tmpPaymentValue.getPayedType());
            paraBean.setAcctType(String.valueOf(acctInfo.getAcctType()));
            paraBean.setPayedType(tmpPaymentValue.getPayedType());
            paraBean.setPaymentDate(ServiceManager.getOpDateTime());
            paraBean.setPeerSeq(tmpPaymentValue.getPeerSeq());
            paraBean.setPeerDate(tmpPaymentValue.getPeerDate());
            paraBean.setRemarks(remarks);
            PayParaBean paraBeanReturn =
                paymentForRecSV.paymentWriteOffRec(iBOAmPaymentValues[i], paraBean, newPaymentId,
                                                   iBOAmPaymentValues[i].getOptSeq());
            // The operator staff and org are taken from the logged-in user and set on the returned
            // bean, so the staged payments created next carry the operator of the reversal.
            paraBeanReturn.setOptStaffId(ServiceManager.getUser().getID());
            paraBeanReturn.setOptOrgId(ServiceManager.getUser().getOrgId());
            AmBasePayment basePayment = new AmBasePayment();
            // Each original record yields its own batch of staged payments, saved before the next
            // record is processed.
            IBOAmPsPaymentValue[] psPaymentValues =
                basePayment.createPsPayments(paraBeanReturn, "1", "E", curBillingCycleValue.getCtrlFlag());
            commonSV.savePsPayments(psPaymentValues);
        }
        return billingCycleId;
    }

    /**
     * Returns a map from operation type to a list of payment records sharing that type, in DAO
     * order. For example, records of types "3", "3", "5" give {"3": [r1, r2], "5": [r3]}. If the
     * DAO returns no rows the map is empty, and callers then find no "3" entry.
     */
    public java.util.HashMap paymentListFromPayId(String paymentId,
                                                  long billingCycleId) throws Exception, java.rmi.RemoteException {
        IWriteOffBackDAO iWriteOffBackDao = (IWriteOffBackDAO) ServiceFactory.getService(IWriteOffBackDAO.class);
        IBOAmPaymentValue[] iBOAmPaymentValues = iWriteOffBackDao.paymentListFromPayId(paymentId, billingCycleId);
        HashMap map = new HashMap();
        List paymentList = null;
        //按乐务标示分类打包帐单
        for (int i = 0; i < iBOAmPaymentValues.length; i++) {
            String operationType = iBOAmPaymentValues[i].getOperationType();
            if (!map.containsKey(operationType)) {
                paymentList = new ArrayList();
                map.put(operationType, paymentList);
            } else {
                paymentList = (List) map.get(operationType);
            }
            paymentList.add(iBOAmPaymentValues[i]);
        }
        return map;
    }

    /**
      * 判断当前帐单是否可冲正！
      * 1.在起始帐期至当前月之间没有出账记录的帐单，都可以冲正！
      * 2.已出帐单，缴费日起超过1天保留期的，作拒绝处理
      */
    private void canWriteOffBack(IBOAmPaymentValue[] paymentValue) throws Exception, java.rmi.RemoteException {
        // Collects the billing cycles from the payment's own cycle up to the current database
        // month. It then asks whether this payment has payout rows in any of those cycles.
        Set billingCycleSet = new HashSet();
        //获取当月账单帐期，根据账单生成时间（账单流水lId)重组。
        SimpleDateFormat df = new SimpleDateFormat("yyyyMM");
        //获取当前账单起止帐期，并作重组
        long startBillingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentValue[0].getPaymentId());
        String startDate = String.valueOf(startBillingCycleId);

        String endDate = df.format(AmsUtil.getDBSysdate());
        IQBOBillingCycleValue[] billingCycleValues =
            BillingCycleUtil.getBillingCycles(paymentValue[0].getRegionId(), startDate, endDate);
        //存放所有出账帐期
        for (int i = 0; i < billingCycleValues.length; i++) {
            billingCycleSet.add(billingCycleValues[i].getBillingCycleId());
        }
        IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
        IBOAmBaPayoutValue[] payOutValues =
            balanceSV.getBaPayOuts(paymentValue[0].getPaymentId(), paymentValue[0].getRegionId(), billingCycleSet);
        // With no payouts the method returns at once, so the last-payment check at the end runs
        // only for payments that do have payouts and are still within the one-day window.
        if (payOutValues == null || payOutValues.length < 1) {
            return;
        } else {
            //未出帐单，都可以冲正,直接返回
            //已出帐单，超过容限部分，作拒绝处理,被拒绝部分，抛出异常！
            Timestamp paymentDate = paymentValue[0].getPayDate();
            Timestamp now = AmsUtil.getDBSysdate();
            Calendar cal = Calendar.getInstance();
            cal.setTime(paymentDate);
            // The deadline is the pay time plus one calendar day. For example, for a payment at
            // 10:00 on the 5th, a reversal at 09:59 on the 6th passes, while one at 10:01 on the
            // 6th is rejected.
            cal.add(Calendar.DATE, 1);
            java.util.Date pDate = cal.getTime();
            cal.setTime(now);
            java.util.Date cDate = cal.getTime();
            if (cDate.after(pDate)) {
                //该笔账单已经过1天保留期，无法做冲正处理！
                ExceptionUtil.throwBusinessException("AMS0350289");
            }
        }
        IWriteOffBackDAO iWriteOffBackDao = (IWriteOffBackDAO) ServiceFactory.getService(IWriteOffBackDAO.class);
        // The final condition: the DAO must confirm this payment satisfies its
        // last-payment-of-month query, otherwise the reversal is refused.
        if (!iWriteOffBackDao.paymentLastQryMonth(paymentValue[0].getPaymentId())) {
            //如果是最后一次缴费纪录的银行帐期不是当前月出账户的最后一次缴费
            ExceptionUtil.throwBusinessException("AMS0350118");
        }
    }


    /**查询帐户下的最后一笔缴费纪录
     *@param acctId 帐户ID
     *@return IBOAmPaymentValue
     */
    public IBOAmPaymentValue paymentLastQry(String acctId) throws Exception, java.rmi.RemoteException {
        // Starts from an empty bean, so callers get an empty bean instead of null when the DAO
        // returns null or no rows. Otherwise the first row the DAO returns is used.
        IBOAmPaymentValue retValue = new BOAmPaymentBean();
        IWriteOffBackDAO iWriteOffBackDao = (IWriteOffBackDAO) ServiceFactory.getService(IWriteOffBackDAO.class);
        IBOAmPaymentValue[] iBOAmPaymentValues = iWriteOffBackDao.paymentLastQry(acctId);
        if (iBOAmPaymentValues != null && iBOAmPaymentValues.length > 0) {
            retValue = iBOAmPaymentValues[0];
        }
        return retValue;
    }

    public int qryPaymentCount(String condition) throws Exception, RemoteException {
        String regionId = CenterFactory.getCenterInfo().getRegion();
        IPaymentQuerySV paymentSV = (IPaymentQuerySV) ServiceFactory.getService(IPaymentQuerySV.class);
        // The current center region is appended as an extra condition. For example, "acctId^100"
        // becomes "acctId^100|regionId^571" when the region is "571", so counts stay within the
        // caller's region.
        condition = condition + "|regionId^";
        condition = condition + regionId;
        return paymentSV.qryPaymentCount(condition);
    }

    /**
     * Builds the condition the same way as qryPaymentCount, so a page and its total count use the
     * same filter.
     */
    public IQBOAmPaymentForDisValue[] qryPaymentDisplayPerPage(String condition, int startRowIndex,
                                                               int endRowIndex) throws Exception,
                                                                                       java.rmi.RemoteException {
        String regionId = CenterFactory.getCenterInfo().getRegion();
        IPaymentQuerySV paymentSV = (IPaymentQuerySV) ServiceFactory.getService(IPaymentQuerySV.class);
        condition = condition + "|regionId^";
        condition = condition + regionId;
        return paymentSV.qryPaymentDisplayPerPage(condition, startRowIndex, endRowIndex);
    }
}
