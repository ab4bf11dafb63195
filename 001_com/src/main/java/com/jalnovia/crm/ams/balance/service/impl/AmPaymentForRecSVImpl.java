/*
 * Reverses an earlier payment by writing a negative payment record and flagging the original as
 * written off. paymentWriteOffRec copies identifying fields of the original payment into the
 * PayParaBean and calls paymentRecForWriteOff to save the negative record. Only after that does it
 * update the original's state. paymentRecForWriteOff snapshots owed fees and balance through
 * IAmPaymentSV.qryOweFee before saving. Both methods mirror their writes into the operator's
 * region when it differs from the account's region, switching the region center there and back
 * around each mirrored save, so the center is expected to be on the account region on entry and is
 * left there on exit.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.store.LockSaveHelper;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentForRecSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AmPaymentForRecSVImpl extends AmBasePayment implements IAmPaymentForRecSV
{
    /**
     * Returns the same PayParaBean it was given. It now carries the new paymentId and optSeq, the
     * original payment ID, and the original's balance type, user, brand, special-pay, date,
     * channel and offer fields. The caller supplies payAmountCent and every other field not set
     * here.
     */
    public PayParaBean paymentWriteOffRec(IBOAmPaymentValue iBOPaymentValue, PayParaBean para, String paymentId, long optSeq) throws Exception, RemoteException
    {
        IAmPaymentDAO amPaymentDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        Timestamp nowTime = ServiceManager.getOpDateTime();

        String acctRegionId = para.getAcctRegionId();
        String optRegionId = para.getOptRegionId();

        // 写一笔原缴费记录
        BOAmPaymentBean bOPaymentBean = new BOAmPaymentBean();
        // This bean carries only the original's key (payment ID and optSeq) plus state 3, state
        // date, region and billing cycle. It is saved last, after the negative record exists.
        bOPaymentBean.initPaymentId(iBOPaymentValue.getPaymentId());
        bOPaymentBean.initOptSeq(iBOPaymentValue.getOptSeq());
        bOPaymentBean.setState("3");
        bOPaymentBean.setStateDate(nowTime);
        bOPaymentBean.setRegionId(acctRegionId);
        bOPaymentBean.setBillingCycleId(iBOPaymentValue.getBillingCycleId());
        // The mirror copy is written only when both regions are non-blank and differ ignoring
        // case. The center is switched back to acctRegionId right after, so the negative record
        // and the final state update go to the account region.
        if (StringUtils.isNotBlank(acctRegionId) && StringUtils.isNotBlank(optRegionId) && !acctRegionId.equalsIgnoreCase(optRegionId))
        {
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", optRegionId);
            BOAmPaymentBean bOPaymentBeanOther = new BOAmPaymentBean();
            bOPaymentBeanOther.initPaymentId(iBOPaymentValue.getPaymentId());
            bOPaymentBeanOther.initOptSeq(iBOPaymentValue.getOptSeq());
            bOPaymentBeanOther.setState("3");
            bOPaymentBeanOther.setStateDate(nowTime);
            bOPaymentBeanOther.setRegionId(optRegionId);
            bOPaymentBeanOther.setBillingCycleId(iBOPaymentValue.getBillingCycleId());
            amPaymentDAO.save(bOPaymentBeanOther);
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", acctRegionId);
        }

        // 写一笔单项抵消记录
        para.setPaymentId(paymentId);
        para.setOptSeq(optSeq);
        // 设置原缴费标识
        para.setOrigPaymentId(iBOPaymentValue.getPaymentId());

        para.setBalanceTypeId(iBOPaymentValue.getBalanceTypeId());
        para.setUserId(iBOPaymentValue.getUserId());
        para.setBrandId(iBOPaymentValue.getBrandId());
        para.setSpePayId(iBOPaymentValue.getSpePayId());
        para.setSpePayType(iBOPaymentValue.getSpePayType());
        para.setEffectiveDate(iBOPaymentValue.getEffectiveDate());
        para.setExpireDate(iBOPaymentValue.getExpireDate());
        para.setChannelId(iBOPaymentValue.getChannelId());
        para.setOfferId(iBOPaymentValue.getOfferId());

        // 跨区抵消者负缴费记录
        paymentRecForWriteOff(para, paymentId, optSeq);

        // This STATE=1 map is passed as the clause to saveWithClause together with the state-3
        // bean.
        HashMap lockMapTemp = new HashMap();
        lockMapTemp.put("STATE", "1");
        LockSaveHelper.saveWithClause(bOPaymentBean, lockMapTemp); // 设置已冲销标志

        return para;
    }

    // 写一笔负缴费记录
    public void paymentRecForWriteOff(PayParaBean para, String paymentId, long optSeq) throws Exception, RemoteException
    {
        // The saved amount and balance are both para.getPayAmountCent(), taken as given with no
        // sign change. The billing cycle and pay date come from the current operation time, not
        // from the original payment.
        IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        IAmPaymentDAO amPaymentDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        ICommonSV common = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        Timestamp nowTime = ServiceManager.getOpDateTime();

        BOAmPaymentBean bOPaymentBean = new BOAmPaymentBean();
        bOPaymentBean.setPaymentId(paymentId);
        bOPaymentBean.setOptSeq(optSeq);
        // A peer sequence supplied by the caller is kept together with its peer date. Otherwise
        // the new payment ID and the current time are used as peer sequence and peer date.
        if (!StringUtils.isBlank(para.getPeerSeq()))
        {
            bOPaymentBean.setPeerSeq(para.getPeerSeq());
            bOPaymentBean.setPeerDate(para.getPeerDate());
        } else
        {
            bOPaymentBean.setPeerSeq(String.valueOf(paymentId)); // 外围流水号
            bOPaymentBean.setPeerDate(nowTime);
        }
        bOPaymentBean.setBusinessId(para.getBusinessId()); // 业务动作ID
        bOPaymentBean.setOperationType(para.getOperationType());
        bOPaymentBean.setAcctId(para.getAcctId());
        bOPaymentBean.setOrigPaymentId(para.getOrigPaymentId()); // 原缴费标识
        bOPaymentBean.setPayedType(para.getPayedType());
        bOPaymentBean.setAmount(para.getPayAmountCent());
        bOPaymentBean.setBalanceTypeId(para.getBalanceTypeId());
        bOPaymentBean.setSpePayType(para.getSpePayType());
        bOPaymentBean.setSpePayId(para.getSpePayId());
        bOPaymentBean.setEffectiveDate(para.getEffectiveDate());
        bOPaymentBean.setExpireDate(para.getExpireDate());
        bOPaymentBean.setCertificateType(para.getCertificateType());
        bOPaymentBean.setCertificateCode(para.getCertificateCode());
        bOPaymentBean.setUserId(para.getUserId());
        bOPaymentBean.setBillId(para.getBillId());
        bOPaymentBean.setBrandId(para.getBrandId());
        bOPaymentBean.setOpId(ServiceManager.getUser().getID());
        bOPaymentBean.setOrgId(ServiceManager.getUser().getOrgId());
        bOPaymentBean.setBillingCycleId(BillingCycleUtil.getBillingCycleId(nowTime));
        bOPaymentBean.setPayDate(nowTime);
        bOPaymentBean.setState("2");
        bOPaymentBean.setStateDate(nowTime);
        bOPaymentBean.setRegionId(para.getAcctRegionId());
        bOPaymentBean.setOptRegionId(para.getOptRegionId());
        bOPaymentBean.setChannelId(para.getChannelId());
        bOPaymentBean.setOfferId(para.getOfferId());
        bOPaymentBean.setRemarks(para.getRemarks());

        // 获取历史欠费、当期欠费、滞纳金等费用信息
        long hisOweFee = 0L;
        long curOweFee = 0L;
        long instantFee = 0L;
        long lateFee = 0L;
        long lateFeeDerate = 0L;
        long preBalance = 0L;
        long sithBalance = 0L;
        // 销帐前帐单数据
        List oweList = amPaymentSV.qryOweFee(para.getAcctId(), para.getAcctType(), para.getUserId(), "", para.getAcctRegionId(), 0, 0, "", "");

        AmBalanceResult balanceResult = null;
        OweFeeResult oweFeeResult = null;
        if (oweList != null)
        {
            balanceResult = (AmBalanceResult) oweList.get(0);
            oweFeeResult = (OweFeeResult) oweList.get(1);
        }

        if (oweFeeResult != null)
        {
            hisOweFee = oweFeeResult.getHisOweFeeAmount();
            curOweFee = oweFeeResult.getCurOweFeeAmount();
            // Instant fee is set equal to the current owed fee. Late fee and late-fee derate stay
            // 0 on this path.
            instantFee = curOweFee;
        }

        if (balanceResult != null)
        {
            preBalance = balanceResult.getCommonBalance(); // 销账前帐户余额
        }

        bOPaymentBean.setOweFee(hisOweFee);
        bOPaymentBean.setCurFee(curOweFee);
        bOPaymentBean.setInstantFee(instantFee);
        bOPaymentBean.setLateFee(lateFee);
        bOPaymentBean.setDerateLateFee(lateFeeDerate);
        bOPaymentBean.setBalance(para.getPayAmountCent()); // 冲销部分是负的
        bOPaymentBean.setPreBalance(preBalance);

        // The post balance is the pre balance minus the absolute write-off amount, floored at
        // zero. For example, pre 500 with amount -200 gives 300, while pre 500 with amount -800
        // gives -300, which is stored as 0.
        sithBalance = preBalance - Math.abs(para.getPayAmountCent());
        if (sithBalance < 0)
            sithBalance = 0;
        bOPaymentBean.setSithBalance(sithBalance);

        amPaymentDAO.save(bOPaymentBean);

        // Unlike the check in paymentWriteOffRec, this one compares regions case-sensitively and
        // skips an optRegionId of X. The copy is marked new and saved under the operator region,
        // then the center returns to the account region.
        if (!"X".equals(para.getOptRegionId()) && !para.getAcctRegionId().equals(para.getOptRegionId()))
        {
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", para.getOptRegionId());
            IBOAmPaymentValue tempaPaymentBean = new BOAmPaymentBean();
            tempaPaymentBean.copy(bOPaymentBean);
            tempaPaymentBean.setRegionId(para.getOptRegionId());
            tempaPaymentBean.setStsToNew();
            amPaymentDAO.save(tempaPaymentBean);
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", para.getAcctRegionId());
        }
    }
}
