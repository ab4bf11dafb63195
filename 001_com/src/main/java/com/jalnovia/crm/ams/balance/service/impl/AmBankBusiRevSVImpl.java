/*
 * Reverses an earlier bank payment or charge: it finds the original payment by bank sequence,
 * validates it, and hands its payment id to the cross-center write-off-back service. Each public
 * entry point ends in bankChargeRev or bankPayRev. bankBusiRev passes fName "QZ", and the two
 * long-argument overloads pass "YHTZ" after their own date checks. Both core methods resolve an
 * account from billId when acctId is 0, then call validInput, which applies the shared rules and
 * returns the payment id and original business id in a map. bankChargeRev also runs agent-channel,
 * bank-flow and reconciliation checks whenever fName is not "QZ".
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankBusiDAO;
import com.jalnovia.crm.ams.balance.dao.interfaces.IWriteOffBackDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiRevSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlBean;
import com.jalnovia.crm.ams.check.service.interfaces.IAmCheckDtlSV;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankBusiRevSVImpl implements IAmBankBusiRevSV {

    private static final transient Log log = LogFactory.getLog(AmBankBusiRevSVImpl.class);

    /**
     * Reverses the transaction held in a stored bank record. The record's treat date becomes the
     * yyyyMMdd pay date, and newDoneCode, as text, becomes the new bank sequence. Because fName is
     * "QZ", bankChargeRev skips the agent check, the today-or-yesterday window in validInput,
     * checkBankFlowDef and the reconciliation check.
     */
    public void bankBusiRev(IBOAmBankBusiRecValue recValue, long newDoneCode) throws Exception, RemoteException {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        String remarks = CrmLocaleFactory.getResource("AMS0350267");
        String bankSeq = recValue.getBankSeq();
        long acctId = recValue.getAcctId();
        String billId = recValue.getBillId();
        long revAmount = recValue.getAmount();
        String bankCode = recValue.getBankCode();
        String fName = "QZ";
        String payDate = df.format(recValue.getTreatDate());

        bankChargeRev(acctId, billId, revAmount, bankCode, bankSeq, String.valueOf(newDoneCode), fName, payDate, remarks);

    }

    /**
     * payDate must be yyyyMMdd, and it yields both the peer date sent to the write-off service and
     * the billing cycle used to find the payment. An acctId of 0 means the account is resolved
     * from billId; otherwise the given acctId must match the payment's account in validInput.
     * Every rule violation is raised through ExceptionUtil before writeOffBackNormal is reached.
     */
    @SuppressWarnings("deprecation")
    public void bankChargeRev(long acctId, String billId,
            long revAmount, String bankCode, String bankSeq, String newBankSeq, String fName, String payDate, String remarks) throws Exception,
            RemoteException {

        // Exactly one account must be found for billId, with separate errors for none and for
        // several, so index 0 below is only read for a single match.
        if (0 == acctId) {
            ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
            IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
            if (null == userAcctInfoValues || userAcctInfoValues.length < 1) {
                ExceptionUtil.throwBusinessException("AMS0350172", billId);
            } else if (userAcctInfoValues.length > 1) {
                ExceptionUtil.throwBusinessException("AMS0350173", billId);
            }
            IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
            acctId = userAcctInfoValue.getAcctId();
        }

        // Region of the billing number, used only as a key for the reconciliation lookup on
        // yesterday's transactions.
        String billRegionId = CenterUtil.getRegionIdByBillId(billId);

        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            // Midnight of the pay day, passed to writeOffBackNormal as the peer date.
            Timestamp peerDate = new Timestamp(df.parse(payDate).getTime());

            // 银行交易时间转化为账期
            long billingCycleId = BillingCycleUtil.getBillingCycleId(df.parse(payDate));

            IBankInfoSV bankInfoSV = (IBankInfoSV) ServiceFactory.getService(IBankInfoSV.class);
            String bankType = bankInfoSV.getBankValueByBankCode(bankCode).getBankCodeType();
            // Agent-channel restriction: the bank's code type is searched for as a substring of
            // para1 of the X/WRITEOFF_BACK/AIR_AGENT parameter, and on a match only fName "YDTZ"
            // may continue. "QZ" calls skip this block.
            if (!"QZ".equalsIgnoreCase(fName)) {
                IBOBsParaDetailValue paraDetailValueAgent = BsParaDetailCacheGetter.getParaDetailValue("X", "WRITEOFF_BACK", "AIR_AGENT");
                String agents = paraDetailValueAgent.getPara1();
                if (agents.indexOf(String.valueOf(bankType)) != -1) {
                    // 配置的代理渠道，除YDTZ外不支持返销
                    if (!"YDTZ".equalsIgnoreCase(fName)) {
                        ExceptionUtil.throwBusinessException("AMS0350102");
                    }
                }
            }
            // On success the map holds paymentId as a String and businessId as a boxed Long, which
            // the cast below relies on.
            Map retMap = validInput(acctId, billId, revAmount, billingCycleId, bankCode, bankSeq, fName, payDate);
            String paymentId = String.valueOf(retMap.get("paymentId"));
            long businessId = (Long) retMap.get("businessId");

            if (!"QZ".equalsIgnoreCase(fName)) {
                // Passes the bank code and the original business id to the DAO; no result is
                // inspected here, so a rejection can only come as an exception.
                checkBankFlowDef(bankCode, businessId);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                // 获取系统时间
                Timestamp currentTime = ServiceManager.getOpDateTime();
                Calendar cal = Calendar.getInstance();
                cal.setTime(currentTime);
                cal.add(Calendar.DAY_OF_MONTH, -1);
                String yestoday = formatter.format(cal.getTime());
                BOAmCheckLogDtlBean checkDtlBean = null;
                IAmCheckDtlSV checkDtlSV = (IAmCheckDtlSV) ServiceFactory.getService(IAmCheckDtlSV.class);

                // validInput has already limited a non-"QZ" payDate to today or yesterday, so this
                // branch separates the two. A same-day transaction goes ahead without a
                // reconciliation record. Yesterday's transaction needs a check detail for the
                // payment id, bank sequence, region and billing cycle.
                if (yestoday.equalsIgnoreCase(payDate)) {
                    // 交易日期为昨天时检查对账结果
                    // 计算交易日期的账期
                    long tmpBillingCycleId = BillingCycleUtil.getBillingCycleId(df.parse(payDate));
                    checkDtlBean = checkDtlSV.qryCheckDtl(paymentId, String.valueOf(bankSeq), billRegionId, tmpBillingCycleId);
                    if (checkDtlBean == null) {
                        ExceptionUtil.throwBusinessException("AMS0350103");
                    }
                }
            }

            // A null or whitespace new bank sequence becomes an empty string before the write-off
            // call.
            if (StringUtils.isBlank(newBankSeq)) {
                newBankSeq = "";
            }

            // The write-off uses the billing cycle derived from the payment id rather than the one
            // computed from payDate.
            long paymentBillingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);

            // Fetched as a cross-center service, unlike the local services above; this call
            // performs the reversal itself.
            IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory.getCrossCenterService(IWriteOffBackSV.class);
            iWtiteOffBack.writeOffBackNormal(newBankSeq, peerDate, paymentId, paymentBillingCycleId, remarks);

            if ("90".equalsIgnoreCase(bankCode) || "T0".equalsIgnoreCase(bankCode)) {

            } else if ("T1".equalsIgnoreCase(bankCode)) {

            }

        } catch (Exception e) {
            throw e;
        }

    }

    /**
     * Same reversal as bankChargeRev, but without the agent-channel restriction, bank-flow check
     * or reconciliation lookup. Only account resolution and the validInput rules apply before
     * writeOffBackNormal, so no region id is computed.
     */
    @SuppressWarnings("deprecation")
    public void bankPayRev(long acctId, String billId,
            long revAmount, String bankCode, String bankSeq, String newBankSeq, String fName, String payDate, String remarks) throws Exception,
            RemoteException {

        // Same single-account rule as bankChargeRev: zero accounts or several accounts for billId
        // are rejected.
        if (0 == acctId) {
            ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
            IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
            if (null == userAcctInfoValues || userAcctInfoValues.length < 1) {
                ExceptionUtil.throwBusinessException("AMS0350172", billId);
            } else if (userAcctInfoValues.length > 1) {
                ExceptionUtil.throwBusinessException("AMS0350173", billId);
            }
            IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
            acctId = userAcctInfoValue.getAcctId();
        }

        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            Timestamp peerDate = new Timestamp(df.parse(payDate).getTime());

            // 银行交易时间转化为账期
            long billingCycleId = BillingCycleUtil.getBillingCycleId(df.parse(payDate));

            Map retMap = validInput(acctId, billId, revAmount, billingCycleId, bankCode, bankSeq, fName, payDate);
            String paymentId = String.valueOf(retMap.get("paymentId"));

            // Null or blank becomes an empty string for the write-off call.
            if (StringUtils.isBlank(newBankSeq)) {
                newBankSeq = "";
            }

            long paymentBillingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);

            IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory.getCrossCenterService(IWriteOffBackSV.class);
            iWtiteOffBack.writeOffBackNormal(newBankSeq, peerDate, paymentId, paymentBillingCycleId, remarks);

        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Shared validation for both reversal paths. Argument checks and the date window run before
     * any lookup, and the payment is then located by bank sequence within billingCycleId. The bank
     * business record is checked last. The method returns the first payment row's id and business
     * id.
     */
    private Map validInput(long acctId, String billId, long revAmount, long billingCycleId, String bankCode, String bankSeq, String fName,
            String payDate) throws Exception, RemoteException {
        Map retMap = new HashMap();
        String paymentId = null;
        long business_id = 0;

        if (StringUtils.isBlank(bankSeq)) {
            ExceptionUtil.throwBusinessException("AMS0350104");
        }

        if (StringUtils.isBlank(bankCode)) {
            ExceptionUtil.throwBusinessException("AMS0350105");
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        // 获取系统时间
        Timestamp currentTime = ServiceManager.getOpDateTime();

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentTime);
        cal.add(Calendar.DAY_OF_MONTH, -1);

        // dayOne is the operation date and dayTwo the day before it, both yyyyMMdd, compared with
        // payDate as plain strings.
        String dayOne = formatter.format(currentTime);
        String dayTwo = formatter.format(cal.getTime());

        // The bank record lookup takes the date as yyyyMMdd, the mask of its TO_DATE.
        String payDay = df.format(formatter.parse(payDate));

        log.info(CrmLocaleFactory.getResource("AMS0350106",dayOne,dayTwo,payDate));
        // Only non-"QZ" reversals are held to today or yesterday; "QZ" may reverse a payment of
        // any date.
        if (!"QZ".equalsIgnoreCase(fName)) {
            if (!payDate.equalsIgnoreCase(dayOne) && !payDate.equalsIgnoreCase(dayTwo)) {
                ExceptionUtil.throwBusinessException("AMS0350107");
            }
        }

        IWriteOffBackDAO paymentDAO = (IWriteOffBackDAO) ServiceFactory.getService(IWriteOffBackDAO.class);
        // An empty result stops here, which also keeps index 0 below valid.
        IBOAmPaymentValue[] iBOAmPaymentValues = paymentDAO.paymentListFromPeerSeq(bankSeq, billingCycleId);

        if (null == iBOAmPaymentValues || iBOAmPaymentValues.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0350168", bankSeq);
        }

        long selfAmount = 0;
        paymentId = iBOAmPaymentValues[0].getPaymentId();

        // 累计同一付款流水的金额
        for (int i = 0; i < iBOAmPaymentValues.length; i++) {
            // Only rows sharing the first row's payment id, compared ignoring case, add to the
            // amount. Example: rows P1 100, P1 50 and P2 30 give selfAmount 150.
            if (paymentId.equalsIgnoreCase(iBOAmPaymentValues[i].getPaymentId())) {
                selfAmount = selfAmount + iBOAmPaymentValues[i].getAmount();
            }
        }

        business_id = iBOAmPaymentValues[0].getBusinessId();

        // The original business must name a reverse business in its cached operation config; a
        // value of 0 rejects the request.
        IBOBsOperationValue operationValue = BsOperationCacheGetter.getBsOperationValue(business_id);
        long revBusinessId = operationValue.getReverseBusinessId();
        if (revBusinessId == 0) {
            ExceptionUtil.throwBusinessException("AMS0350272");
        }

        // 读取返销业务的配置
        IBOBsOperationValue revOperationValue = BsOperationCacheGetter.getBsOperationValue(revBusinessId);
        // The reverse business's own id, used only to decide whether the amount must match.
        long newBusinessId = revOperationValue.getBusinessId();

        // For "YHTZ" requests, the original business id must be 575 or 577.
        if ("YHTZ".equalsIgnoreCase(fName)) {

            if (575 != business_id && 577 != business_id) {
                ExceptionUtil.throwBusinessException("AMS0350189");
            }

        }

        // 部分返销业务不校验金额
        if (newBusinessId != 584 && newBusinessId != 582 && newBusinessId != 598) {
            // Worked case: with selfAmount 150 and a reverse business outside 584, 582 and 598, a
            // request for 100 is rejected.
            if (revAmount != selfAmount) {
                ExceptionUtil.throwBusinessException("AMS0350110");
            }

        }

        // The caller's account, whether given or resolved from billId, must be the first payment
        // row's account.
        if (acctId != iBOAmPaymentValues[0].getAcctId()) {
            ExceptionUtil.throwBusinessException("AMS0350111");
        }
        IAmBankBusiSV bankBusiSV = (IAmBankBusiSV) ServiceFactory.getService(IAmBankBusiSV.class);
        // Exactly one bank business record must match the bank sequence and payDay.
        IBOAmBankBusiRecValue[] bankBusiRecs = bankBusiSV.getBankBusiRec(bankSeq, payDay);
        if (null == bankBusiRecs || bankBusiRecs.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0350190", bankSeq);
        } else if (bankBusiRecs.length > 1) {
            ExceptionUtil.throwBusinessException("AMS0350268", bankSeq);
        }

        long bankDoneCode = bankBusiRecs[0].getBankDoneCode();
        // A positive bankDoneCode is refused, while zero or a negative value passes.
        // revBankBusiRec in AmBankBusiSVImpl sets this field to a new done code, and
        // insertBankBusiRec starts it at 0.
        if (bankDoneCode > 0) {
            ExceptionUtil.throwBusinessException("AMS0350269");
        }

        // Read back by bankChargeRev and bankPayRev under exactly these keys.
        retMap.put("paymentId", paymentId);
        retMap.put("businessId", business_id);

        return retMap;
    }

    private void checkBankFlowDef(String bankCode, long businessId) throws Exception, RemoteException {
        IAmBankBusiDAO bankBusiDAO = (IAmBankBusiDAO) ServiceFactory.getService(IAmBankBusiDAO.class);
        bankBusiDAO.checkBankFlowDef(bankCode, businessId);
    }

    /*
     * 银行返销
     */
    public void bankPayRev(String optCode, // 操作代码
            String bankId, // 银行标识
            String transDate, // 交易日期：格式YYYYMMDD
            String auditDate, // 原交易的结算日期
            String billId, // 手机号码
            long revAmount, // 冲账金额
            String bankSeq, // 银行交易流水
            String bankBranch, // 银行代码（机构代码）
            String bankOper, // 银行操作员
            String regionId, // 归属地市
            String oldBankSeq, // 原交易的银行流水号
            String oldTransDate, // 原交易日期
            Map pubInfo // 公共信息
    ) throws Exception, RemoteException {

        // The transaction date must equal the original transaction date. The original sequence
        // then locates the payment, and bankSeq is passed on as the new sequence with fName
        // "YHTZ".
        if (!transDate.equalsIgnoreCase(oldTransDate)) {
            ExceptionUtil.throwBusinessException("AMS0350181");
        }

        bankPayRev(0, billId, revAmount, bankId, oldBankSeq, bankSeq, "YHTZ", oldTransDate, CrmLocaleFactory.getResource("AMS0350182"));

    }

    /*
     * 银行返销
     */
    public void bankChargeRev(String optCode, // 操作代码
            String bankId, // 银行标识
            String transDate, // 交易日期：格式YYYYMMDD
            String auditDate, // 原交易的结算日期
            String billId, // 手机号码
            long oldAmount, // 原交易金额
            String bankSeq, // 银行交易流水
            String oldBankSeq, // 银行原交易流水
            String bankBranch, // 银行代码（机构代码）
            String bankOper, // 银行操作员
            String regionId, // 归属地市
            Map pubInfo // 公共信息
    ) throws Exception, RemoteException {

        // 获取系统时间
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        // This overload requires transDate to equal today's operation date. transDate is then
        // passed as the original pay date, so only same-day charges are reversed through it.
        Timestamp currentDate = ServiceManager.getOpDateTime();
        String currentStr = df.format(currentDate);
        if (!currentStr.equalsIgnoreCase(transDate)) {
            ExceptionUtil.throwBusinessException("AMS0350181");
        }

        // fName "YHTZ" keeps the agent, bank-flow and reconciliation checks active and, in
        // validInput, limits the original business to 575 or 577.
        bankChargeRev(0, billId, oldAmount, bankId, oldBankSeq, bankSeq, "YHTZ", transDate, CrmLocaleFactory.getResource("AMS0350185"));

    }

}
