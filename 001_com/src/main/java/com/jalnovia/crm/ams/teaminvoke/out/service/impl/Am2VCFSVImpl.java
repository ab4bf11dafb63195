/*
 * Exposes account operations to the VC channel: revCharge reverses an earlier recharge, and
 * payOweFee records a payment against a subscriber's owed fees. Each reports its outcome as a
 * status code. Both first look up the user-account record by billId through ICmUserAcctSV and stop
 * early when no record is found. revCharge then sets the center context from the account's region,
 * finds the original payment by revId in the current billing cycle and hands it to
 * IWriteOffBackSV. payOweFee fills a PayParaBean from the account record and the logged-in
 * operator, then passes it to IAmPaymentSV.basePayOweFee with a newly allocated payment id.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IWriteOffBackDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2VCFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 账户服务提供VC调用
 * 
 * @ClassName: Am2VCFSVImpl
 * 
 */
public class Am2VCFSVImpl implements IAm2VCFSV {

    /**
     * {@inheritDoc }
     * 
     * @throws Exception
     * @throws RemoteException
     * 
     * @see com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2VCFSV#revCharge(java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, java.util.Map)
     */
    @Override
    public String revCharge(String tranSeq, String billId, String tranDate, String revId, Map pubInfo) throws Exception,
            RemoteException {
        // Stays "0" when the reversal call returns normally; "3002", "3008" and "3009" mark cases
        // caught before any reversal is attempted, and no other path changes it.
        String chargeStatus = "0";
        // 根据billId查询用户账户资料
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
        if (userAcctInfoValues == null || userAcctInfoValues.length < 1) {
            // 1.不存在返回3002:业务用户记录不存在
            chargeStatus = "3002";
        } else {
            // Unlike payOweFee, which returns "10" for duplicate accounts, this path throws a
            // business exception, so the caller gets an exception instead of a status code.
            if (userAcctInfoValues.length > 1) {
                // 2. 账户资料重复，抛出业务异常
                ExceptionUtil.throwBusinessException("AMS0350173", billId);
            }
            IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
            // 根据AcctRegionId确定数据中心
            String acctRegionId = userAcctInfoValue.getAcctRegionId();
            // Runs before the billing-cycle lookup and the payment query, so both of them execute
            // after the center context has been set from the account's region.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", acctRegionId);
            IQBOBillingCycleValue billingCycleValue = BillingCycleUtil.getCurBillingCycle(acctRegionId);
            long curBillingCycleId = billingCycleValue.getBillingCycleId();
            // 查询充值记录：根据revId即原交易流水号确认原交易是否存在
            IWriteOffBackDAO paymentDAO = (IWriteOffBackDAO) ServiceFactory.getService(IWriteOffBackDAO.class);
            // The query is keyed by the original transaction sequence revId together with the
            // current billing cycle id read just above.
            IBOAmPaymentValue[] iBOAmPaymentValues = paymentDAO.paymentListFromPeerSeq(revId, curBillingCycleId);
            if (iBOAmPaymentValues == null || iBOAmPaymentValues.length < 1) {
                // 3.无交易记录 返回3008:无交易记录
                chargeStatus = "3008";
            } else {
                // 4.若交易状态为已回退 返回3009:原交易已回退
                if ("3".equalsIgnoreCase(iBOAmPaymentValues[0].getState())) {
                    chargeStatus = "3009";
                } else {
                    // tranDate must match yyyyMMddHHmmss; a ParseException is not caught anywhere
                    // in revCharge and propagates to the caller instead of becoming a status code.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The reversal records tranSeq and the parsed tranDate as the new transaction.
                    // It targets the first matched payment's id and billing cycle, with the
                    // localized AMS0350276 text as its remark.
                    Timestamp peerDate = new Timestamp(df.parse(tranDate).getTime());
                    // 调接口 进行冲正写入交易流水
                    IWriteOffBackSV iWtiteOffBack = (IWriteOffBackSV) ServiceFactory
                            .getCrossCenterService(IWriteOffBackSV.class);
                    /** 调核心帐务回退接口进行原交易的回退 **/
                    iWtiteOffBack.writeOffBackNormal(tranSeq,peerDate, iBOAmPaymentValues[0].getPaymentId(),iBOAmPaymentValues[0].getBillingCycleId(),
                            CrmLocaleFactory.getResource("AMS0350276"));

                }

            }

        }
        return chargeStatus;

    }

    @Override
    public Map payOweFee(String peerSeq, String peerDate, String billId,
            long payAmountCent) throws Exception, RemoteException {
        // Every return path puts chargeStatus into the map. The early "8" return omits returnCode
        // and returnMsg; only the final return includes them.
        Map retMap = new HashMap();
        String chargeStatus = "0";
        // No path assigns a value to returnCode, so callers always receive an empty string.
        String returnCode = "";//没有提供
        String returnMsg = "";
        // Every exception inside this block, including the business exceptions for a blank billId,
        // a negative amount or a missing operator, becomes status "5" with its message in
        // returnMsg.
        try {
            if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("AMS0700152");
            }

            // Zero passes this check; only negative amounts are rejected.
            if (payAmountCent < 0) {
                ExceptionUtil.throwBusinessException("AMS0700024",
                Long.toString(payAmountCent));
            }
            Timestamp peerDateTimestamp = null;
            // peerDate is optional: a blank value leaves the timestamp null, and a malformed one
            // throws a ParseException that the catch turns into status "5".
            if (StringUtils.isNotBlank(peerDate)) {
                DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
                peerDateTimestamp = new Timestamp(dateformat.parse(peerDate)
                        .getTime());
            }

            ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
            IQBOCmUserAcctInfoValue[] cmUserAcctInfoValues = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
            if (cmUserAcctInfoValues == null || cmUserAcctInfoValues.length < 1) {
                // 7.1.	用户账户资料不存在，返回8
                chargeStatus = "8";
                retMap.put("chargeStatus", chargeStatus);
                return retMap;
            }
            if (cmUserAcctInfoValues.length > 1) {
                // 7.2.  账户资料重复，返回10
                chargeStatus = "10";
                retMap.put("chargeStatus", chargeStatus);
                return retMap;
            }

            IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory
                    .getService(IAmPaymentSV.class);
            String acctRegionId = cmUserAcctInfoValues[0].getAcctRegionId();
            // The payment id is allocated for the account's region, and the billing cycle is
            // derived from that id rather than from the current date.
            String paymentId = amPaymentSV.getNewPaymentId(acctRegionId);
            long optSeq = 1;
            long billingCycleId = BillingCycleUtil
                    .getBillingCycleIdByPaymentId(paymentId);

            UserInfoInterface opInfo = ServiceManager
                    .getUser();
            // The operator's id, org, code and REGION_ID all come from this session user, so a
            // call without a logged-in user ends as status "5".
            if (opInfo == null) {
                // 7.2.  用户信息不能为空
                ExceptionUtil.throwBusinessException("AMS0700154");

            }
            String optRegionId = (String) opInfo
                    .get("REGION_ID");
            long businessId = 548L;

            // Account id, acctRegionId and billingCycleId come from the single account record and
            // the new payment id; the operator's REGION_ID becomes optRegionId.
            PayParaBean paraBean = new PayParaBean(cmUserAcctInfoValues[0]
                    .getAcctId(), billId, acctRegionId, billingCycleId,
                    optRegionId, payAmountCent,
                    "3", businessId, "0",
                    "1");
            paraBean.setUserId(cmUserAcctInfoValues[0].getUserId());
            paraBean.setCustId(cmUserAcctInfoValues[0].getCustId());
            paraBean.setAcctType(Long.toString(cmUserAcctInfoValues[0]
                    .getAcctType()));
            paraBean.setUserRegionId(cmUserAcctInfoValues[0].getUserRegionId());
            paraBean.setBrandId(cmUserAcctInfoValues[0].getUserBrandId());
            paraBean.setMainOfferId(cmUserAcctInfoValues[0].getOfferId());
            // The remark is built from the fixed text "VC PAY AMOUNT " and the amount in cents.
            paraBean.setRemarks(AmsUtil.joinString("VC PAY AMOUNT ", Long
                    .toString(payAmountCent), ""));
            paraBean.setOptStaffId(opInfo.getID());
            paraBean.setOptOrgId(opInfo.getOrgId());
            paraBean.setOptStaffCode(opInfo.getCode());
            paraBean.setChannelId("VC");
            // The peer date is stored only together with a non-blank peerSeq; a peerDate sent
            // without peerSeq is parsed but never used.
            if (StringUtils.isNotBlank(peerSeq)) {
                paraBean.setPeerSeq(peerSeq);
                if (peerDateTimestamp != null) {
                    paraBean.setPeerDate(peerDateTimestamp);
                }
            }

            amPaymentSV
                    .basePayOweFee(paraBean, paymentId, optSeq);
        } catch (Exception e) {
            // 产生未知错误 返回5
            chargeStatus = "5";
            // The cause's message is preferred, so a wrapped exception reports the underlying
            // error; returnMsg can still be null if that message is null.
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage();
        }
        retMap.put("chargeStatus", chargeStatus);
        retMap.put("returnCode", returnCode);
        retMap.put("returnMsg", returnMsg);
        return retMap;
    }

}
