/*
 * Implements account payment services: reading an account's balances against its owed charges,
 * taking a payment by entrust or by phone number, turning a PS payment into saved payment,
 * balance, balance-source and late-fee records, finding same-day payments for refund, and writing
 * balance-change notifications. qryOweFee is the shared core. It nets balances against historical
 * and then current-period charges and returns a two-element list, which createAmPayment and
 * balanceNotify read by position. The entrust and phone-number entry points fill a PayParaBean and
 * pass it to basePayOweFee, which runs the inherited check, balance, restriction, pay and return
 * steps in a fixed order. All money is held as long cents and is formatted only when payments are
 * read back.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentDAO;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentLateFeeDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLateFeeDerateSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLossBillSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.balance.valuebean.ReturnInfoPara;
import com.jalnovia.crm.ams.balance.writeoff.DummyWriteOff;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.service.impl.BaseAcctItemOwe;
import com.jalnovia.crm.ams.common.bo.BOAmBaSourceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentLateFeeBean;
import com.jalnovia.crm.ams.common.bo.BOIAcctBalanceBean;
import com.jalnovia.crm.ams.common.bo.BOIUpNotifyBean;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOIAcctBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOIUpNotifyValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.common.util.MDBAcctItemHelper;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The step methods called here without a definition come from AmBasePayment: checkPayPara,
 * setParaBalanceInfo, limitSpeUserPayment, basePayOweFee(PayParaBean), returnInfo,
 * countBalanceResult, countPayFee and checkPsPayment. This class chains them into full payment
 * flows and also exposes them one by one through the vm methods at the end.
 */
public class AmPaymentSVImpl extends AmBasePayment implements IAmPaymentSV {

    /**
     * A single static logger is shared by all methods. Every debug message is wrapped in
     * isDebugEnabled, so the resource lookups and condition strings are only built when debug
     * logging is on.
     */
    private static transient Log log = LogFactory.getLog(AmPaymentSVImpl.class);

    /**
     * 获取账户的欠费信息（余额、欠费数量及金额）
     * 
     * @param acctId
     *            账户标识
     * @param acctType
     *            账户类型
     * @param userId
     *            用户标识
     * @param qryMdb
     *            是否查询MDB的欠费
     * @param regionId
     *            地域编码，可为空
     * @param bllingCycleId
     *            付账账期，可为空
     * @param mainOfferId
     *            主资费标识，可为空
     * @param userState
     *            用户状态，可为空
     * @param toGroupMode
     *            集团模式
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public List qryOweFee(long acctId, String acctType, long userId, String qryMdb, String regionId, long bllingCycleId,
                          long mainOfferId, String userState, String toGroupMode) throws Exception, RemoteException {
        // The balance lookup comes first because its result picks the flag for the owed-charge
        // query below. It also supplies the balances that are netted against those charges.
        // getAcctBalance is called with blank strings for its last three parameters.
        IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
        AmBalanceResult amBalanceResult = balanceSV.getAcctBalance(acctId, regionId, "", "", "");

        IAcctItemDAO acctItemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
        // Both arrays stay null when getAcctBalance returns null. In that case the write-off and
        // late-fee steps below are skipped and an empty AmBalanceResult is returned.
        IQBOAmAcctItemOweValue[] hisAcctItemOweValue = null;
        IQBOAmBalanceValue amBalanceValues[] = null;

        if (amBalanceResult != null) {
            amBalanceValues = amBalanceResult.getAmbalances();
        }

        // Flag choice for the historical charge query: "0" when toGroupMode is "0" (any case) or
        // when the account has a special-purpose balance, otherwise "1". For example, a blank
        // toGroupMode and no special balance give "1".
        if (amBalanceResult != null) {
            if (StringUtils.isNotBlank(toGroupMode) && toGroupMode.equalsIgnoreCase("0")) {// 集团负账期
                hisAcctItemOweValue = acctItemOweDAO.qryAcctItemOweFees(acctId, userId, regionId, bllingCycleId, "0");
            } else {
                if (amBalanceResult.isHasSpeBalance()) {// 有专款账户有余额
                    hisAcctItemOweValue = acctItemOweDAO.qryAcctItemOweFees(acctId, userId, regionId, bllingCycleId, "0");
                } else {
                    hisAcctItemOweValue = acctItemOweDAO.qryAcctItemOweFees(acctId, userId, regionId, bllingCycleId, "1");
                }
            }
        }

        // 用余额冲减历史账期的欠费
        if (amBalanceValues != null && amBalanceValues.length > 0) {
            // Historical charges are netted first, so balances are spent on older periods before
            // the current period sees them. clearExpData returns the reduced balances at index 0
            // and the reduced charges at index 1. Both arrays are replaced so that later steps
            // work only on what is left. A null result is treated as a failed offset and raised as
            // AMS0700048.
            if (hisAcctItemOweValue != null && hisAcctItemOweValue.length > 0) {
                DummyWriteOff dummyWriteOff = new DummyWriteOff();
                List list = dummyWriteOff.clearExpData(amBalanceValues, hisAcctItemOweValue, true);
                if (list != null) {
                    amBalanceValues = (IQBOAmBalanceValue[]) list.get(0);
                    hisAcctItemOweValue = (IQBOAmAcctItemOweValue[]) list.get(1);
                } else {
                    // 余额冲减欠费失败
                    ExceptionUtil.throwBusinessException("AMS0700048");
                }
            }
        }

        // This list stays null when late fees are off or nothing historical is still owed after
        // the offset, and then no derate ids are recorded.
        List countLateFeeRetList = null;
        // Late fees are computed only on historical charges that the balances did not cover, and
        // only when the region's setting allows it. The check passes business id 0 and an empty
        // special pay type.
        boolean isCountLatefee = AmsUtil.isCalculateLateFee(regionId, 0, "");
        if (isCountLatefee && hisAcctItemOweValue != null && hisAcctItemOweValue.length > 0) {
            countLateFeeRetList = BaseAcctItemOwe.countLateFee(acctId, hisAcctItemOweValue, regionId, mainOfferId);
        }

        // When qryMdb is given, only "Y" (any case) loads current-period charges; any other
        // non-blank value, such as "N", skips them. When qryMdb is blank, the charges are loaded
        // for any non-blank acctType other than "2", and a blank acctType skips them. Only element
        // 0 of the helper's list is used.
        IQBOAmAcctItemOweValue[] curAcctItemOweValue = null;
        // 查询MDB表中本账期的欠费
        if (StringUtils.isNotBlank(qryMdb)) {
            if ("Y".equalsIgnoreCase(qryMdb)) { // 查询MDB表中本账期的欠费
                List list = MDBAcctItemHelper.getMDBAcctItemOwes(acctId);
                curAcctItemOweValue = (IQBOAmAcctItemOweValue[]) list.get(0);
            }
        } else {
            // 如果不是用户级账户，则从MDB中取数据
            if (StringUtils.isNotBlank(acctType) && !Integer.toString(2).equalsIgnoreCase(acctType)) {
                List list = MDBAcctItemHelper.getMDBAcctItemOwes(acctId);
                curAcctItemOweValue = (IQBOAmAcctItemOweValue[]) list.get(0);
            }
        }

        // 用余额冲减当前账期的欠费
        if (amBalanceValues != null && amBalanceValues.length > 0) {
            // Current-period charges are netted against whatever balance the historical offset
            // left. It uses the same index 0/1 result layout and fails the same way, with
            // AMS0700048.
            if (curAcctItemOweValue != null && curAcctItemOweValue.length > 0) {
                DummyWriteOff dummyWriteOff = new DummyWriteOff();
                List list = dummyWriteOff.clearExpData(amBalanceValues, curAcctItemOweValue, true);
                if (list != null) {
                    amBalanceValues = (IQBOAmBalanceValue[]) list.get(0);
                    curAcctItemOweValue = (IQBOAmAcctItemOweValue[]) list.get(1);
                } else {
                    // 余额冲减欠费失败
                    ExceptionUtil.throwBusinessException("AMS0700048");
                }
            }
        }

        // 获取账户余额有效期信息
        IBOAmBalanceAvalidayValue avalidayValue = balanceSV.getBalanceAvalidayByAcctId(regionId, acctId);
        // The result is reset through init() and then filled from the remaining balances and the
        // expiry information fetched just above. When there was no balance result, a new empty one
        // is used instead, so element 0 of the returned list is never null.
        if (amBalanceResult != null) {
            countBalanceResult(amBalanceResult.init(), amBalanceValues, avalidayValue);
        } else {
            amBalanceResult = new AmBalanceResult();
        }

        /********************有效余额包装完成*************************/

        // 提取对象属性值
        OweFeeResult oweFeeResult = new OweFeeResult();
        // Historical and current owed items are summed into one OweFeeResult under the "HIS" and
        // "CUR" tags; either array may still be null here.
        BaseAcctItemOwe.countAcctOwe(oweFeeResult, hisAcctItemOweValue, "HIS");
        BaseAcctItemOwe.countAcctOwe(oweFeeResult, curAcctItemOweValue, "CUR");

        // 记录滞纳金减免标识
        if (countLateFeeRetList != null && countLateFeeRetList.size() > 0) {
            // Only element 0 of the late-fee result is read, as the list of derate ids. The ids
            // are stored as strings, and createAmPayment later parses and invalidates the first
            // one.
            List lateFeeDerateIdList = (List) countLateFeeRetList.get(0);
            if (lateFeeDerateIdList != null && lateFeeDerateIdList.size() > 0) {
                oweFeeResult.setLatefeeDerateIds((String[]) lateFeeDerateIdList.toArray(new String[0]));
            }
        }

        // The order is fixed: index 0 is the AmBalanceResult and index 1 is the OweFeeResult.
        // createAmPayment and balanceNotify read the list by these positions.
        List retList = new ArrayList();
        retList.add(amBalanceResult);
        retList.add(oweFeeResult);
        return retList;
    }

    @Override
    public String getNewPaymentId(String regionId) throws Exception, RemoteException {
        // Id generation is delegated to SNUtil per region. The callers in this class also derive
        // the billing cycle from the returned id through
        // BillingCycleUtil.getBillingCycleIdByPaymentId.
        return SNUtil.generatorPaymentId(regionId);
    }

    /**
     * 基本付费方法
     * 
     * @param paraBean
     *            付费所需参数
     * @param paymentId
     *            付费标识
     * @param optSeq
     *            流程标识
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public List basePayOweFee(PayParaBean paraBean, String paymentId, long optSeq) throws Exception, RemoteException {
        // The id and sequence are written into paraBean before any step runs. The five steps below
        // share data only through this bean; the values they return are not used here.
        paraBean.setPaymentId(paymentId);
        paraBean.setOptSeq(optSeq);

        List retList = null;

        // 0、检查调用参数
        checkPayPara(paraBean);

        // 1、设置参数的余额等信息
        setParaBalanceInfo(paraBean);

        // 2、判断特殊用户是否允许缴费
        limitSpeUserPayment(paraBean);

        // 3、付费处理工作
        basePayOweFee(paraBean);

        // 4、处理返回信息
        retList = returnInfo(paraBean);

        // The list comes straight from returnInfo. basePayOweFeeWithBillId appends one more
        // element to it, so returnInfo must hand back a list that accepts add.
        return retList;
    }

    /**
     * 委托缴费
     * 
     * @param acctId
     *            账户标识
     * @param acctType
     *            账户类型
     * @param acctRegionId
     *            账户地域编码
     * @param payAmountCent
     *            实付金额（分）
     * @param businessId
     *            业务标识
     * @param billId
     *            号码，可缺省
     * @param userId
     *            用户标识
     * @param isSms
     *            是否短信
     * @param isAvailday
     *            是否计算滞纳金
     * @param remarks
     *            备注
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public List payOweFeeForEntrust(long acctId, String acctType, String acctRegionId, long payAmountCent, long businessId, String billId,
                                    long userId, String isSms, String isAvailday, String remarks) throws Exception, RemoteException {
        // The operator bound to the current call supplies the operating region, staff id and org
        // id. Without an operator, AMS0700156 is raised before any of these is read.
        UserInfoInterface userInfo = ServiceManager.getUser();
        if (userInfo == null) {
            ExceptionUtil.throwBusinessException("AMS0700156");
        }
        String optRegionId = (String) userInfo.get("REGION_ID");
        long staffId = userInfo.getID();
        long orgId = userInfo.getOrgId();

        // Switches the center context to the account's region before the id is generated or any
        // data is touched. A blank acctRegionId leaves the current context unchanged.
        if (StringUtils.isNotBlank(acctRegionId)) {
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", acctRegionId);
        }

        // Operation type "3" is the same value that basePayOweFeeWithBillId passes for
        // phone-number payments.
        String operationType = "3";
        // Both getNewPaymentId and basePayOweFee are called through the service obtained from
        // ServiceFactory, not directly on this instance.
        IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);

        String paymentId = paymentSV.getNewPaymentId(acctRegionId);
        // An entrusted payment always starts a new id with sequence 1, and its billing cycle is
        // derived from that new id.
        long optSeq = 1;
        long billingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);
        // The last two constructor arguments are "0" and "1". In the phone-number path the
        // certificate type sits in the first of these two positions, so entrust payments carry
        // certificate type "0".
        PayParaBean paraBean = new PayParaBean(acctId,
                               billId,
                               acctRegionId,
                               billingCycleId,
                               optRegionId,
                               payAmountCent,
                               operationType,
                               businessId,
                               "0",
                               "1");
        // Unlike the phone-number path, isSms and isAvailday are stored as given, without
        // defaulting blanks to "Y". Customer, brand, user region and offer are not set on the
        // bean.
        paraBean.setUserId(userId);
        paraBean.setAcctType(acctType);
        paraBean.setRemarks(remarks);
        paraBean.setOptStaffId(staffId);
        paraBean.setOptOrgId(orgId);
        paraBean.setIsSms(isSms);
        paraBean.setIsAvailday(isAvailday);

        return paymentSV.basePayOweFee(paraBean, paymentId, optSeq);
    }

    /**
     * 按号码缴费
     * 
     * @param paymentId
     *            付费标识，可为空
     * @param optSeq
     *            流程标识
     * @param billId
     *            号码
     * @param payAmountCent
     *            实付金额（分）
     * @param balanceTypeId
     *            余额类型
     * @param businessId
     *            业务标识
     * @param isSms
     *            是否短信
     * @param isAvailday
     *            是否计算滞纳金
     * @param remarks
     *            备注
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public List payOweFeeWithBillId(String paymentId, long optSeq, String billId, long payAmountCent, long balanceTypeId, long businessId,
                                    String isSms, String isAvailday, String remarks, Map extPara, ReturnInfoPara returnInfoPara) throws Exception,
                                                                                                                                RemoteException {
        // Counter payment by number: no peer serial or date, certificate type "0" with an empty
        // code, and an empty special pay type and id. A blank paymentId or a non-positive optSeq
        // from the caller is filled in downstream.
        return basePayOweFeeWithBillId("",
                                       null,
                                       paymentId,
                                       optSeq,
                                       billId,
                                       payAmountCent,
                                       "0",
                                       "",
                                       balanceTypeId,
                                       businessId,
                                       "",
                                       "",
                                       isSms,
                                       isAvailday,
                                       remarks,
                                       extPara,
                                       returnInfoPara);
    }

    /**
     * 按号码缴费（对端发起）
     * 
     * @param peerSeq
     *            对端流水
     * @param peerDate
     *            对端流水时间
     * @param billId
     *            号码
     * @param payAmountCent
     *            实付金额（分）
     * @param certificateType
     *            证件类型
     * @param certificateCode
     *            证件号码
     * @param businessId
     *            业务标识
     * @param spePayType
     *            针对该笔缴费指定专款类型
     * @param spePayId
     *            针对该笔缴费指定专款标识
     * @param isSms
     *            是否短信
     * @param isAvailday
     *            是否计算滞纳金
     * @param remarks
     *            备注
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public List payOweFeeWithBillIdForPeer(String peerSeq, Timestamp peerDate, String billId, long payAmountCent, String certificateType,
                                           String certificateCode, long businessId, String spePayType, String spePayId, String isSms,
                                           String isAvailday, String remarks, Map extPara, ReturnInfoPara returnInfoPara) throws Exception,
                                                                                                                        RemoteException {
        // Peer-initiated payments always get a newly generated payment id and sequence 1, because
        // an empty paymentId and an optSeq of 0 are passed. Balance type 0 is used.
        return basePayOweFeeWithBillId(peerSeq,
                                       peerDate,
                                       "",
                                       0,
                                       billId,
                                       payAmountCent,
                                       certificateType,
                                       certificateCode,
                                       0,
                                       businessId,
                                       spePayType,
                                       spePayId,
                                       isSms,
                                       isAvailday,
                                       remarks,
                                       extPara,
                                       returnInfoPara);
    }

    /**
     * 
     * @param peerSeq
     *            对端流水
     * @param peerDate
     *            对端流水时间
     * @param paymentId
     *            缴费标识
     * @param optSeq
     *            流程标识
     * @param billId
     *            号码
     * @param payAmountCent
     *            缴费实付金额(分，最小的货币单位)
     * @param certificateType
     *            证件类型(0-无证件)
     * @param certificateCode
     *            证件号码
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private List basePayOweFeeWithBillId(String peerSeq, Timestamp peerDate, String paymentId, long optSeq, String billId, long payAmountCent,
                                         String certificateType, String certificateCode, long balanceTypeId, long businessId, String spePayType,
                                         String spePayId, String isSms, String isAvailday, String remarks, Map extPara,
                                         ReturnInfoPara returnInfoPara) throws Exception, RemoteException {
        // The number is the only lookup key, so a blank one is rejected with AMS0700152 before
        // anything is queried.
        if (StringUtils.isBlank(billId)) {
            ExceptionUtil.throwBusinessException("AMS0700152");
        }

        // 检验证件类型
        if (StringUtils.isBlank(certificateType)) {
            // A blank certificate type becomes "0", and "0" needs no code. Any other type without
            // a code is rejected with AMS0700194, which names the type. For example, type "1" with
            // an empty code fails, while an empty type with an empty code passes as "0".
            certificateType = "0";
        } else if (!certificateType.equalsIgnoreCase("0") && StringUtils.isBlank(certificateCode)) {
            ExceptionUtil.throwBusinessException("AMS0700194", certificateType);
        }

        ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        // The number is resolved to its user and account records. Only the first record is used
        // for every account, user, customer, region, brand and offer field. No record at all
        // raises AMS0700153 with the number.
        IQBOCmUserAcctInfoValue cmUserAcctInfoValues[] = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
        if (cmUserAcctInfoValues == null || cmUserAcctInfoValues.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0700153", billId);
        }
        // The account's region, not the operator's, is used to generate the payment id and becomes
        // the payment's account region.
        String acctRegionId = cmUserAcctInfoValues[0].getAcctRegionId();

        if (StringUtils.isBlank(paymentId)) {
            paymentId = getNewPaymentId(acctRegionId);
        }

        // Any non-positive sequence, including the 0 passed by the peer path, becomes 1.
        if (optSeq <= 0) {
            optSeq = 1;
        }

        // The cycle is derived from the final paymentId, so a caller-supplied id and the billing
        // cycle stay consistent.
        long billingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);

        UserInfoInterface opInfo = ServiceManager.getUser();
        if (opInfo == null) {
            // An operator must be bound to the call, because its region, id, org and code are read
            // next.
            ExceptionUtil.throwBusinessException("AMS0700154");
        }
        String optRegionId = (String) opInfo.get("REGION_ID");

        PayParaBean paraBean = new PayParaBean(cmUserAcctInfoValues[0].getAcctId(),
                               billId,
                               acctRegionId,
                               billingCycleId,
                               optRegionId,
                               payAmountCent,
                               "3",
                               businessId,
                               certificateType,
                               "1");
        paraBean.setUserId(cmUserAcctInfoValues[0].getUserId());
        paraBean.setCustId(cmUserAcctInfoValues[0].getCustId());
        // The account type is stored as the decimal text of the long, so 2 becomes "2".
        paraBean.setAcctType(Long.toString(cmUserAcctInfoValues[0].getAcctType()));
        paraBean.setUserRegionId(cmUserAcctInfoValues[0].getUserRegionId());
        paraBean.setBrandId(cmUserAcctInfoValues[0].getUserBrandId());
        paraBean.setMainOfferId(cmUserAcctInfoValues[0].getOfferId());
        paraBean.setRemarks(remarks);
        paraBean.setOptStaffId(opInfo.getID());
        paraBean.setOptOrgId(opInfo.getOrgId());
        paraBean.setOptStaffCode(opInfo.getCode());
        paraBean.setBalanceTypeId(balanceTypeId);
        paraBean.setCertificateCode(certificateCode);
        paraBean.setSpePayType(spePayType);
        paraBean.setSpePayId(spePayId);
        // Blank SMS and late-fee flags default to "Y".
        if (StringUtils.isNotBlank(isSms)) {
            paraBean.setIsSms(isSms);
        } else {
            paraBean.setIsSms("Y");
        }
        if (StringUtils.isNotBlank(isAvailday)) {
            paraBean.setIsAvailday(isAvailday);
        } else {
            paraBean.setIsAvailday("Y");
        }
        // The peer date is stored only together with a non-blank peer serial; a date given alone
        // is dropped.
        if (StringUtils.isNotBlank(peerSeq)) {
            paraBean.setPeerSeq(peerSeq);
            if (peerDate != null) {
                paraBean.setPeerDate(peerDate);
            }
        }
        // returnInfoPara is initialised from the fully populated bean before the payment runs.
        if (returnInfoPara != null) {
            returnInfoPara.initPayParaRetrunInfo(paraBean);
        }

        // 设置渠道信息
        if (extPara != null && extPara.containsKey("amPaymentChannelId")) {
            String channelId = (String) extPara.get("amPaymentChannelId");
            paraBean.setChannelId(channelId);
        }

        // basePayOweFee puts paymentId and optSeq on the bean and then runs the full chain of
        // steps.
        List retList = basePayOweFee(paraBean, paymentId, optSeq);

        // The user-account record is added after whatever returnInfo produced, so callers find it
        // at the last index.
        retList.add(cmUserAcctInfoValues[0]);

        return retList;
    }

    /**
     * 根据缴费流水、账期查询实付记录
     * 
     * @param regionId
     *            地域编码
     * @param billingCycleId
     *            账期 yyyyMM
     * @param paymentId
     *            流水标识
     * @param optSeq
     *            操作流程
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    @Override
    public IBOAmPaymentValue getPayment(String regionId, String billingCycleId, String paymentId, long optSeq) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "getPayment"));
        }
        // Region, billing cycle and payment id must each be non-blank and are trimmed before the
        // lookup. The error codes are AMS0002304 for region, AMS0002305 for cycle and AMS0002317
        // for payment id.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002304", "");
        }
        regionId = regionId.trim();

        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS0002305", "");
        }
        billingCycleId = billingCycleId.trim();

        if (StringUtils.isBlank(paymentId)) {
            ExceptionUtil.throwBusinessException("AMS0002317", "");
        }
        paymentId = paymentId.trim();

        IAmPaymentDAO amPaymentDao = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        IBOAmPaymentValue value = amPaymentDao.getPayment(regionId, billingCycleId, paymentId, optSeq);
        // The cent amounts of the found payment are given two-decimal display attributes before it
        // is returned.
        formatMoneyProperties(value);
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getPayment"));
        }
        return value;
    }

    /**
     * 退单查询，可按号码、流水或证件类型、证件号码查询
     * 
     * @param regionId
     *            地域编码
     * @param billingCycleId
     *            账期 yyyyMM
     * @param billId
     *            用户号码
     * @param paymentId
     *            流水标识
     * @param type
     *            证件类型
     * @param code
     *            证件编码
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    @Override
    public IBOAmPaymentValue[] getLossBillPaymentForRefund(String regionId, String billingCycleId, String billId, String paymentId, String type,
                                                           String code) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "getLossBillPaymentForRefund"));
        }
        // Region and billing cycle are required and trimmed; the DAO receives them alongside the
        // built condition.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS0002304", "");
        }
        regionId = regionId.trim();

        if (StringUtils.isBlank(billingCycleId)) {
            ExceptionUtil.throwBusinessException("AMS0002305", "");
        }
        billingCycleId = billingCycleId.trim();

        if (StringUtils.isBlank(regionId) && StringUtils.isBlank(billingCycleId) && (StringUtils.isBlank(type) || StringUtils.isBlank(code))) {
            ExceptionUtil.throwBusinessException("AMS0002318");
        }

        IBOAmPaymentValue[] values = null;
        String[] paymentIds = null;

        // The certificate search runs only when both type and code are non-blank. It turns them
        // into a set of payment ids, and the query is then restricted to those ids on top of any
        // billId or paymentId filter.
        if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(code)) {
            type = type.trim();
            code = code.trim();
            paymentIds = getLossBillPaymentIdsByCertificateForRefund(regionId, billingCycleId, type, code);
        }

        IAmPaymentDAO amPaymentDao = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        // The condition is built as SQL text with named parameters, and the values go into
        // paramMap. Only column names and fixed literals are joined into the text itself.
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();

        // Only payments in state "1" are returned.
        condition.append("STATE").append("=:state");
        paramMap.put("state", "1");
        if (StringUtils.isNotBlank(billId)) {
            billId = billId.trim();
            condition.append(" and ").append("BILL_ID").append("=:billId");
            paramMap.put("billId", billId);
        }
        if (StringUtils.isNotBlank(paymentId)) {
            paymentId = paymentId.trim();
            condition.append(" and ").append("PAYMENT_ID").append("=:paymentId");
            paramMap.put("paymentId", paymentId);
        }
        // paymentIds is null when no certificate was given, and then no id restriction is added.
        if (paymentIds != null) {
            // An empty array means the certificate matched nothing. The query is then limited to
            // rows with a null PAYMENT_ID rather than being left unrestricted.
            if (paymentIds.length < 1) {
                condition.append(" and ").append("PAYMENT_ID").append(" is null ");
            } else if (paymentIds.length < 6) {
                // Fewer than six ids are written as an OR chain, with one parameter paymentId_i
                // for each id. For example, two ids give " and (PAYMENT_ID=:paymentId_0 OR
                // PAYMENT_ID=:paymentId_1 ) ".
                condition.append(" and (");
                for (int i = 0; i < paymentIds.length; i++) {
                    if (i > 0) {
                        condition.append(" OR ");
                    }
                    condition.append("PAYMENT_ID").append("=:paymentId_").append(i);
                    paramMap.put("paymentId_" + i, paymentIds[i]);
                }
                condition.append(" ) ");
            } else {
                // Six or more ids become an IN list of the same paymentId_i parameters, such as "
                // and PAYMENT_ID in (:paymentId_0,:paymentId_1,…) ".
                condition.append(" and ").append("PAYMENT_ID").append(" in (");

                for (int i = 0; i < paymentIds.length; i++) {
                    if (i > 0) {
                        condition.append(",");
                    }
                    condition.append(":paymentId_").append(i);
                    paramMap.put("paymentId_" + i, paymentIds[i]);
                }
                condition.append(" ) ");
            }
        }

        // 当天缴费才能退
        String yyyy_MM_dd = TimeUtil.getYYYY_MM_DD(Calendar.getInstance().getTime());
        // The pay date must fall on the current day by the server clock, from 00:00:00 to
        // 23:59:59. Timestamp.valueOf requires the date text in yyyy-mm-dd form, so
        // TimeUtil.getYYYY_MM_DD must return that form.
        condition.append(" and ").append("PAY_DATE").append(">=:beginDate");
        paramMap.put("beginDate", Timestamp.valueOf(yyyy_MM_dd + " 00:00:00"));
        condition.append(" and ").append("PAY_DATE").append("<=:endDate");
        paramMap.put("endDate", Timestamp.valueOf(yyyy_MM_dd + " 23:59:59"));
        // The payment must either have been taken in its own region (REGION_ID equals
        // OPT_REGION_ID) or carry operating region "0".
        condition.append(" and (").append("REGION_ID").append("=").append("OPT_REGION_ID")
                .append(" or ").append("OPT_REGION_ID").append("=:provRegionId").append(")");
        paramMap.put("provRegionId", "0");
        // Business ids 517 and 1517 are written into the text as literals, not as parameters.
        condition.append(" and (").append("BUSINESS_ID").append("=").append(517L)
                .append(" or ").append("BUSINESS_ID").append("=")
                .append(1517L).append(")");

        if (log.isDebugEnabled()) {
            log.debug(condition.toString());
            log.debug(paramMap);
        }
        // A null DAO result becomes an empty array, so callers never get null. Each returned
        // payment is then formatted for display.
        values = amPaymentDao.getPayments(regionId, billingCycleId, condition.toString(), paramMap);
        if (values == null) {
            values = new IBOAmPaymentValue[0];
        }
        for (int i = 0; i < values.length; i++) {
            formatMoneyProperties(values[i]);
        }
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getLossBillPaymentForRefund"));
        }
        return values;
    }

    /**
     * Collects the distinct payment ids of the certificate's loss bills that have pay status 1 and
     * whose pay date, as yyyyMMdd text, starts with billingCycleId. With a six-digit yyyyMM cycle,
     * this keeps every day of that month. The array order follows the HashSet and is not defined.
     */
    private String[] getLossBillPaymentIdsByCertificateForRefund(String regionId, String billingCycleId, String type, String code) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "getLossBillPaymentByCertificateForRefund"));
        }
        IAmLossBillSV lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
        // Loss bills are searched by region and certificate only; the billing cycle is applied in
        // the loop below.
        IBOAmLossBillValue[] lossBills = lossBillSV.qryLossBillByCertificate(regionId, type, code, 1, "1");
        Set paymentIdSet = new HashSet();
        IBOAmLossBillValue lossBill = null;
        for (int i = 0; i < lossBills.length; i++) {
            lossBill = lossBills[i];
            if (lossBill.getPayStatus() != 1) {
                continue;
            }
            if (!TimeUtil.getYYYYMMDD(lossBill.getPayDate()).startsWith(billingCycleId)) {
                continue;
            }
            // Several loss bills can share one payment id; the set keeps it once.
            if (!paymentIdSet.contains(lossBill.getPaymentId())) {
                paymentIdSet.add(lossBill.getPaymentId());
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getLossBillPaymentByCertificateForRefund"));
        }
        return (String[]) paymentIdSet.toArray(new String[0]);
    }

    /**
     * 保存实付
     * 
     * @param amPaymentValue
     * @throws RemoteException
     * @throws Exception
     */
    @Override
    public void save(IBOAmPaymentValue amPaymentValue) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "save"));
        }
        if (amPaymentValue == null) {
            ExceptionUtil.throwBusinessException("AMS0002306");
        }
        // The region is required because a missing payment id is generated from it.
        if (StringUtils.isBlank(amPaymentValue.getRegionId())) {
            ExceptionUtil.throwBusinessException("AMS0002319");
        }

        IAmPaymentDAO amPaymentDao = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        // Only a new record with a blank id gets a generated one. A new record that already has an
        // id keeps it, and a loaded record is saved as it is.
        if (amPaymentValue.isNew() && StringUtils.isBlank(amPaymentValue.getPaymentId())) {
            amPaymentValue.setPaymentId(SNUtil.generatorPaymentId(amPaymentValue.getRegionId()));
        }
        amPaymentDao.save(amPaymentValue);
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "save"));
        }
    }

    /**
     * 批量保存实付
     * 
     * @param amPaymentValues
     * @param needResetPaymentId
     * @param isSamePayment
     *            新记录是否共用同一个付费标识
     * @throws RemoteException
     * @throws Exception
     */
    @Override
    public void save(IBOAmPaymentValue[] amPaymentValues, boolean needResetPaymentId, boolean isSamePayment) throws RemoteException, Exception {
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "save"));
        }
        // A null array, an empty array and an array of only nulls are all rejected with
        // AMS0002306. Null entries are dropped without error, but any non-null entry without a
        // region rejects the whole batch before anything is saved.
        if (amPaymentValues == null || amPaymentValues.length == 0) {
            ExceptionUtil.throwBusinessException("AMS0002306");
        }
        List list = new ArrayList();
        for (int i = 0; i < amPaymentValues.length; i++) {
            if (amPaymentValues[i] == null) {
                continue;
            }
            if (StringUtils.isBlank(amPaymentValues[i].getRegionId())) {
                ExceptionUtil.throwBusinessException("AMS0002319");
            }
            list.add(amPaymentValues[i]);
        }
        if (list.size() < 1) {
            ExceptionUtil.throwBusinessException("AMS0002306");
        }
        // Only the local reference is cleared; from here on, the compacted array is what receives
        // ids and is saved.
        amPaymentValues = null;
        IBOAmPaymentValue[] newPaymentValues = (IBOAmPaymentValue[]) list.toArray(new IBOAmPaymentValue[0]);

        // With needResetPaymentId, ids are assigned only to new records and replace any id they
        // already carry. Records that are not new keep their ids.
        if (needResetPaymentId) {
            String regionId = null;
            String paymentId = null;
            // With isSamePayment, one id is generated from the first kept record's region and
            // shared by every new record, even those in other regions. It is generated even when
            // no record is new. Otherwise each new record gets its own id from its own region, so
            // three new records get one id or three ids.
            if (isSamePayment) {
                regionId = newPaymentValues[0].getRegionId();
                paymentId = SNUtil.generatorPaymentId(regionId);
            }
            for (int i = 0; i < newPaymentValues.length; i++) {
                if (newPaymentValues[i].isNew()) {
                    if (!isSamePayment) {
                        regionId = newPaymentValues[i].getRegionId();
                        paymentId = SNUtil.generatorPaymentId(regionId);
                    }
                    newPaymentValues[i].setPaymentId(paymentId);
                }
            }
        }

        IAmPaymentDAO amPaymentDao = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        // The whole batch goes to the DAO in a single call.
        amPaymentDao.save(newPaymentValues);
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "save"));
        }
    }

    /**
     * Each amount is stored in cents. It is divided by 100 as a float and formatted with at least
     * one integer digit and exactly two decimals, so 12345 becomes "123.45" and 5 becomes "0.05".
     * The text is set as the display attribute under the column's own name for nine money fields.
     * payment must not be null.
     */
    private void formatMoneyProperties(IBOAmPaymentValue payment) {
        DecimalFormat numFormat = new DecimalFormat("##0.00");
        float amount = payment.getAmount() / 100f;
        float balance = payment.getBalance() / 100f;
        float curFee = payment.getCurFee() / 100f;
        float derateLateFee = payment.getDerateLateFee() / 100f;
        float instantFee = payment.getInstantFee() / 100f;
        float lateFee = payment.getLateFee() / 100f;
        float oweFee = payment.getOweFee() / 100f;
        float preBalance = payment.getPreBalance() / 100f;
        float sithBalance = payment.getSithBalance() / 100f;

        payment.setDiaplayAttr("AMOUNT", "AMOUNT", numFormat.format(amount));
        payment.setDiaplayAttr("BALANCE", "BALANCE", numFormat.format(balance));
        payment.setDiaplayAttr("CUR_FEE", "CUR_FEE", numFormat.format(curFee));
        payment.setDiaplayAttr("DERATE_LATE_FEE", "DERATE_LATE_FEE", numFormat.format(derateLateFee));
        payment.setDiaplayAttr("INSTANT_FEE", "INSTANT_FEE", numFormat.format(instantFee));
        payment.setDiaplayAttr("LATE_FEE", "LATE_FEE", numFormat.format(lateFee));
        payment.setDiaplayAttr("OWE_FEE", "OWE_FEE", numFormat.format(oweFee));
        payment.setDiaplayAttr("PRE_BALANCE", "PRE_BALANCE", numFormat.format(preBalance));
        payment.setDiaplayAttr("SITH_BALANCE", "SITH_BALANCE", numFormat.format(sithBalance));
    }

    /**
     * 余额收款服务
     * 
     * @param psPaymentValue
     *            PS余额收款
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void balanceIncome(IBOAmPsPaymentValue psPaymentValue) throws Exception, RemoteException {
        // 检查参数
        checkPsPayment(psPaymentValue);

        // 生成付费记录
        createAmPayment(psPaymentValue, "", "");
    }

    /**
     * 根据ps实付生成缴费实付
     * 
     * @param psPaymentValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOAmPaymentValue createAmPayment(IBOAmPsPaymentValue psPaymentValue, String qryMdb, String optType) throws Exception, RemoteException {
        // 数据准备
        long acctId = psPaymentValue.getAcctId();
        // Builds a payment from the PS record in one pass. It reads balances and charges through
        // qryOweFee, splits the amount into late fee and real payment, creates the new balance and
        // its source, and works out the balance after payment. Unless optType is "query", it then
        // saves the balance, the source, one or two payment rows, a derate invalidation and a
        // late-fee record, in that order.
        String acctType = psPaymentValue.getAcctType();
        String acctRegionId = psPaymentValue.getRegionId();
        String optRegionId = psPaymentValue.getOptRegionId();
        long payAmount = psPaymentValue.getAmount();
        String spePayType = psPaymentValue.getSpePayType();
        long businessId = psPaymentValue.getBusinessId();

        // 欠费对象
        IQBOAmAcctItemOweValue[] hisAcctItemOweValues = null;
        IQBOAmAcctItemOweValue[] curAcctItemOweValues = null;

        List paymentList = new ArrayList();

        // One database timestamp serves as the state date of the account-region payment.
        Timestamp sysdate = AmsUtil.getDBSysdate();
        /********************公共付费*************************/
        IBOAmPaymentValue acctRegionPaymentValue = new BOAmPaymentBean();
        // The account-region payment copies the PS identifiers, dates, certificate data and the
        // full paid amount. Its balance field, set later, holds only the part left after any late
        // fee.
        acctRegionPaymentValue.setPaymentId(psPaymentValue.getPaymentId());
        acctRegionPaymentValue.setOptSeq(psPaymentValue.getOptSeq());
        acctRegionPaymentValue.setPeerSeq(psPaymentValue.getPeerSeq());
        acctRegionPaymentValue.setPeerDate(psPaymentValue.getPeerDate());
        acctRegionPaymentValue.setBusinessId(businessId);
        acctRegionPaymentValue.setOperationType(psPaymentValue.getOperationType());
        acctRegionPaymentValue.setAcctId(acctId);
        acctRegionPaymentValue.setOrigPaymentId(psPaymentValue.getOrigPaymentId());
        acctRegionPaymentValue.setPayedType(psPaymentValue.getPayedType());
        acctRegionPaymentValue.setAmount(psPaymentValue.getAmount());
        acctRegionPaymentValue.setBalanceTypeId(psPaymentValue.getBalanceTypeId());
        acctRegionPaymentValue.setSpePayType(psPaymentValue.getSpePayType());
        acctRegionPaymentValue.setSpePayId(psPaymentValue.getSpePayId());
        acctRegionPaymentValue.setEffectiveDate(psPaymentValue.getEffectiveDate());
        acctRegionPaymentValue.setExpireDate(psPaymentValue.getExpireDate());
        acctRegionPaymentValue.setCertificateType(psPaymentValue.getCertificateType());
        acctRegionPaymentValue.setCertificateCode(psPaymentValue.getCertificateCode());

        acctRegionPaymentValue.setUserId(psPaymentValue.getUserId());
        acctRegionPaymentValue.setBillId(psPaymentValue.getBillId());
        acctRegionPaymentValue.setBrandId(psPaymentValue.getBrandId());
        acctRegionPaymentValue.setOpId(psPaymentValue.getOpId());
        acctRegionPaymentValue.setOrgId(psPaymentValue.getOrgId());
        acctRegionPaymentValue.setBillingCycleId(psPaymentValue.getBillingCycleId());
        acctRegionPaymentValue.setPayDate(psPaymentValue.getOptDate());
        // The payment row is saved in state "1", under the account's region.
        acctRegionPaymentValue.setState("1");
        acctRegionPaymentValue.setStateDate(sysdate);
        acctRegionPaymentValue.setRegionId(acctRegionId);
        acctRegionPaymentValue.setOptRegionId(psPaymentValue.getOptRegionId());
        acctRegionPaymentValue.setChannelId(psPaymentValue.getChannelId());
        acctRegionPaymentValue.setOfferId(psPaymentValue.getOfferId());
        acctRegionPaymentValue.setRemarks(psPaymentValue.getRemarks());

        /********************实付生成过程信息*************************/
        long hisOweFee = 0;
        // Running totals in cents; they stay 0 when qryOweFee yields no OweFeeResult.
        long curOweFee = 0;
        long instantFee = 0;
        long lateFee = 0;
        long lateFeeDerate = 0;
        long preBalance = 0;
        long sithBalance = 0;
        String[] latefeeDerateIds = null;
        long dueLateFee = 0;
        long realPayOweAmount = 0;

        /********************有效余额包装*************************/
        List oweList = null;
        // 欠费计算：账户级缴费不带用户，用户级缴费按用户查询
        if ("0".equalsIgnoreCase(psPaymentValue.getPayedType())) {
            // Payed type "0" queries the whole account (user id 0), "1" queries only the PS
            // record's user, and any other value raises AMS0700071 with that value. qryMdb is
            // passed through, so the caller decides whether current-period charges come from MDB.
            oweList = qryOweFee(acctId, acctType, 0, qryMdb, acctRegionId, 0, 0, "", "");
        } else if ("1".equalsIgnoreCase(psPaymentValue.getPayedType())) {
            oweList = qryOweFee(acctId, acctType, psPaymentValue.getUserId(), qryMdb, acctRegionId, 0, 0, "", "");
        } else {
            ExceptionUtil.throwBusinessException("AMS0700071", psPaymentValue.getPayedType());
        }
        AmBalanceResult balanceResult = null;
        OweFeeResult oweFeeResult = null;
        // Balance and charge results are read by position from the list qryOweFee returns.
        if (oweList != null) {
            balanceResult = (AmBalanceResult) oweList.get(0);
            oweFeeResult = (OweFeeResult) oweList.get(1);
        }
        if (oweFeeResult != null) {
            hisOweFee = oweFeeResult.getHisOweFeeAmount();
            hisAcctItemOweValues = oweFeeResult.getHisAcctItemOweValues();
            curAcctItemOweValues = oweFeeResult.getCurAcctItemOweValues();
            curOweFee = oweFeeResult.getCurOweFeeAmount();
            // instantFee equals the current-period charge after balance offset. Late fee, derate
            // and due late fee come from the late-fee calculation inside qryOweFee.
            instantFee = curOweFee;
            lateFee = oweFeeResult.getLatefee();
            lateFeeDerate = oweFeeResult.getLatefeeDerate();
            dueLateFee = oweFeeResult.getRealLateFee();
            latefeeDerateIds = oweFeeResult.getLatefeeDerateIds();
        }
        if (balanceResult != null) {
            // preBalance is the common balance left after qryOweFee netted the existing balances
            // against the charges, before this payment is added.
            preBalance = balanceResult.getCommonBalance();
        }

        /********************计算实付金额*************************/
        boolean isCountLatefee = AmsUtil.isCalculateLateFee(acctRegionId, businessId, spePayType);
        IBOAmPaymentLateFeeValue paymentLateFee = null;
        // A late fee is taken only when some is due and the region, business and special pay type
        // allow it. If the amount is below due late fee plus historical charges, countPayFee
        // splits it and returns real payment, late fee and derate at indexes 0, 1 and 2. Otherwise
        // the whole due late fee comes off first. For example, pay 10000 with due 200 and
        // historical 5000: 10000 is not below 5200, so real payment is 9800.
        if ((dueLateFee > 0) && isCountLatefee) {
            if (payAmount < (dueLateFee + hisOweFee)) {
                List list = countPayFee(oweFeeResult.getHisAcctItemOweValues(), payAmount);
                lateFee = Long.parseLong(list.get(1).toString());
                lateFeeDerate = Long.parseLong(list.get(2).toString());
                realPayOweAmount = Long.parseLong(list.get(0).toString());
            } else {
                realPayOweAmount = payAmount - dueLateFee;
            }
            // The late-fee record holds the deducted part, payAmount minus realPayOweAmount, which
            // is 200 in the example above. It is only built here and is saved at the end unless
            // query mode returns first.
            paymentLateFee = new BOAmPaymentLateFeeBean();
            paymentLateFee.setPaymentId(psPaymentValue.getPaymentId());
            paymentLateFee.setOptSeq(psPaymentValue.getOptSeq());
            paymentLateFee.setAcctId(psPaymentValue.getAcctId());
            paymentLateFee.setUserId(psPaymentValue.getUserId());
            paymentLateFee.setBillingCycleId(psPaymentValue.getBillingCycleId());
            paymentLateFee.setLateFee(payAmount - realPayOweAmount);
            paymentLateFee.setRegionId(psPaymentValue.getRegionId());
            paymentLateFee.setOpId(psPaymentValue.getOpId());
            paymentLateFee.setPayDate(psPaymentValue.getOptDate());
            paymentLateFee.setState("1");
            paymentLateFee.setStateDate(psPaymentValue.getOptDate());
            paymentLateFee.setRemarks(psPaymentValue.getRemarks());
        } else if (!isCountLatefee) {
            // With late fees switched off, any late fee and derate reported by qryOweFee are
            // cleared and the full amount is real payment. With them on but none due, the reported
            // values are kept, and the full amount is still real payment.
            lateFee = 0;
            lateFeeDerate = 0;
            realPayOweAmount = payAmount;
        } else {
            realPayOweAmount = payAmount;
        }

        /********************生成余额*************************/
        IBOAmBalanceValue amBalanceValue = createAmBalance(psPaymentValue, realPayOweAmount);
        // The new balance starts at realPayOweAmount. Its source record copies that amount and the
        // balance's new id, so the balance must be created first.
        IBOAmBaSourceValue baSourceValue = createAmBaSource(psPaymentValue, amBalanceValue);

        /********************计算实付余额*************************/
        if (StringUtils.isNotBlank(spePayType) && !spePayType.equalsIgnoreCase("0")) {
            // For a special pay type other than "0", only the new balance is netted, first against
            // historical and then against current charges, each only when that total is positive.
            // The common balance left in this single-entry array is then added to preBalance.
            IQBOAmBalanceValue qBalanceValue = TransObjectUtil.transform2QboAmBalance(amBalanceValue);
            IQBOAmBalanceValue qBalanceArray[] = new IQBOAmBalanceValue[1];
            qBalanceArray[0] = qBalanceValue;

            // 用专款余额冲减历史账期的欠费
            if (qBalanceArray != null && qBalanceArray.length > 0 && hisOweFee > 0) {
                if (hisAcctItemOweValues != null && hisAcctItemOweValues.length > 0) {
                    DummyWriteOff dummyWriteOff = new DummyWriteOff();
                    dummyWriteOff.clearExpData(qBalanceArray, hisAcctItemOweValues, true);
                }
            }
            // 用专款余额冲减当前账期的欠费
            if (curOweFee > 0 && curAcctItemOweValues != null && curAcctItemOweValues.length > 0) {
                DummyWriteOff dummyWriteOff = new DummyWriteOff();
                dummyWriteOff.clearExpData(qBalanceArray, curAcctItemOweValues, true);
            }
            AmBalanceResult amBalanceResult = new AmBalanceResult();
            // No expiry information is passed, so the result reflects only the netted special
            // balance.
            countBalanceResult(amBalanceResult, qBalanceArray, null);
            sithBalance = preBalance + amBalanceResult.getCommonBalance();
        } else {
            // For ordinary payments the after-payment balance is plain arithmetic. For example,
            // preBalance 1000, real payment 9800, current 3000 and historical 5000 give 2800. The
            // result can be negative.
            sithBalance = preBalance + realPayOweAmount - curOweFee - hisOweFee;
        }

        // The balance field gets the amount after the late fee, not payAmount; the late fee and
        // derate go in their own fields.
        acctRegionPaymentValue.setBalance(realPayOweAmount);
        acctRegionPaymentValue.setOweFee(hisOweFee);
        acctRegionPaymentValue.setCurFee(curOweFee);
        acctRegionPaymentValue.setInstantFee(instantFee);
        acctRegionPaymentValue.setLateFee(lateFee);
        acctRegionPaymentValue.setDerateLateFee(lateFeeDerate);
        acctRegionPaymentValue.setPreBalance(preBalance);
        acctRegionPaymentValue.setSithBalance(sithBalance);

        /********************报表余额信息*************************/
        if (StringUtils.isNotBlank(optType) && optType.equalsIgnoreCase("query")) {
            // In "query" mode (any case), the computed payment is returned before procParam
            // changes or anything is saved. createAmBalance has already called
            // BOAmBalanceEngine.getNewId by this point.
            return acctRegionPaymentValue;
        }
        StringBuffer procParam = new StringBuffer();
        // A zero or negative balance is reported as SITH_BALANCE=0, and 2800 gives
        // "SITH_BALANCE=2800". The text is appended to the PS record's existing procParam through
        // AmsUtil.joinString with ";".
        if (sithBalance <= 0) {
            procParam.append("SITH_BALANCE").append("=0");
        } else {
            procParam.append("SITH_BALANCE").append("=").append(Long.toString(sithBalance));
        }
        psPaymentValue.setProcParam(AmsUtil.joinString(psPaymentValue.getProcParam(), procParam.toString(), ";"));

        /********************生成付费记录*************************/
        paymentList.add(acctRegionPaymentValue);
        // 生成操作地域的付费收据
        if (StringUtils.isNotBlank(acctRegionId) && StringUtils.isNotBlank(optRegionId) && !acctRegionId.equalsIgnoreCase(optRegionId)) {
            // When both regions are non-blank and the operator region differs from the account
            // region, a copy under the operator region is saved as well. Otherwise only the
            // account-region row is written.
            IBOAmPaymentValue optPaymentValue = new BOAmPaymentBean();
            optPaymentValue.copy(acctRegionPaymentValue);
            optPaymentValue.setRegionId(optRegionId);
            paymentList.add(optPaymentValue);
        }

        /********************保存入库*************************/
        IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
        // Saving happens in a fixed order: balance, then its source, then the payment rows in one
        // DAO call.
        amBalanceDAO.insertAmBalance(amBalanceValue);
        amBalanceDAO.saveBalanceSource(new IBOAmBaSourceValue[] { baSourceValue });

        IAmPaymentDAO amPaymentDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        amPaymentDAO.save((IBOAmPaymentValue[]) paymentList.toArray(new IBOAmPaymentValue[0]));

        /********************滞纳金减免销记*************************/
        if (latefeeDerateIds != null && latefeeDerateIds.length > 0) {
            // Only the first derate id is invalidated, linked to this payment's id and sequence.
            IAmLateFeeDerateSV lateFeeDerateSV = (IAmLateFeeDerateSV) ServiceFactory.getService(IAmLateFeeDerateSV.class);
            lateFeeDerateSV.invalidLateFeeDerate(psPaymentValue.getRegionId(),
                                                 psPaymentValue.getPaymentId(),
                                                 psPaymentValue.getOptSeq(),
                                                 Long.parseLong(latefeeDerateIds[0]));
        }

        /********************保存客户实付滞纳金情况*************************/
        if (paymentLateFee != null) {
            // The late-fee record is saved last, and only when a late fee was deducted.
            IAmPaymentLateFeeDAO paymentLateFeeDAO = (IAmPaymentLateFeeDAO) ServiceFactory.getService(IAmPaymentLateFeeDAO.class);
            paymentLateFeeDAO.save(paymentLateFee);
        }
        // The account-region row is returned, never the operator-region copy.
        return acctRegionPaymentValue;
    }

    /**
     * 生成余额信息
     * 
     * @param psPaymentValue
     *            PS付费数据对象
     * @param realPayOweAmount
     *            扣除滞纳金后的实付金额
     * @return 余额对象
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOAmBalanceValue createAmBalance(IBOAmPsPaymentValue psPaymentValue, long realPayOweAmount) throws Exception, RemoteException {
        // Returns null when psPaymentValue is null. Otherwise the new balance gets a new id, and
        // both its initial and current balance equal realPayOweAmount, so a deducted late fee
        // never enters it.
        IBOAmBalanceValue balanceValue = null;
        if (psPaymentValue != null) {
            balanceValue = new BOAmBalanceBean();
            long acctBalanceId = BOAmBalanceEngine.getNewId().longValue();
            balanceValue.setAcctBalanceId(acctBalanceId);
            balanceValue.setPaymentId(psPaymentValue.getPaymentId());
            balanceValue.setOptSeq(psPaymentValue.getOptSeq());
            balanceValue.setAcctId(psPaymentValue.getAcctId());
            balanceValue.setBalanceTypeId(psPaymentValue.getBalanceTypeId());
            balanceValue.setSpePayType(psPaymentValue.getSpePayType());
            balanceValue.setSpePayId(psPaymentValue.getSpePayId());
            balanceValue.setInitBalance(realPayOweAmount);
            balanceValue.setBalance(realPayOweAmount);
            balanceValue.setEffectiveDate(psPaymentValue.getEffectiveDate());
            balanceValue.setExpireDate(psPaymentValue.getExpireDate());
            balanceValue.setOptDate(psPaymentValue.getOptDate());
            balanceValue.setRegionId(psPaymentValue.getRegionId());
            balanceValue.setOpId(psPaymentValue.getOpId());
            balanceValue.setBusinessId(psPaymentValue.getBusinessId());
            balanceValue.setOfferId(psPaymentValue.getOfferId());
        }

        return balanceValue;
    }

    /**
     * 生成余额来源信息
     * 
     * @param psPaymentValue
     *            PS付费数据对象
     * @param balanceValue
     *            余额对象
     * @return 余额来源对象
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOAmBaSourceValue createAmBaSource(IBOAmPsPaymentValue psPaymentValue, IBOAmBalanceValue balanceValue) throws Exception, RemoteException {
        // Returns null when either argument is null. The source's amount and balance both copy the
        // balance's initial amount, its source type is the PS operation type, and its state is
        // "1".
        IBOAmBaSourceValue baSourceValue = null;
        if (psPaymentValue != null && balanceValue != null) {
            Timestamp sysdate = AmsUtil.getDBSysdate();
            baSourceValue = new BOAmBaSourceBean();
            baSourceValue.setPaymentId(psPaymentValue.getPaymentId());
            baSourceValue.setOptSeq(psPaymentValue.getOptSeq());
            baSourceValue.setAcctId(psPaymentValue.getAcctId());
            baSourceValue.setAcctBalanceId(balanceValue.getAcctBalanceId());
            baSourceValue.setBalanceTypeId(balanceValue.getBalanceTypeId());
            baSourceValue.setAmount(balanceValue.getInitBalance());
            baSourceValue.setBalance(balanceValue.getInitBalance());
            baSourceValue.setBillingCycleId(psPaymentValue.getBillingCycleId());
            baSourceValue.setSourceType(psPaymentValue.getOperationType());
            baSourceValue.setState("1");
            baSourceValue.setStateDate(sysdate);
            baSourceValue.setOpId(psPaymentValue.getOpId());
            baSourceValue.setBusinessId(psPaymentValue.getBusinessId());
            baSourceValue.setOfferId(psPaymentValue.getOfferId());
        }
        return baSourceValue;
    }

    /**
     * 余额变动通知
     * 
     * @param psPaymentValue
     *            业务触发数据
     * @throws RemoteException
     * @throws Exception
     */
    @Override
    public void balanceNotify(IBOAmPsPaymentValue psPaymentValue) throws Exception, RemoteException {
        long acctId = psPaymentValue.getAcctId();
        long businessId = psPaymentValue.getBusinessId();
        String regionId = psPaymentValue.getRegionId();
        long billingCycelId = psPaymentValue.getBillingCycleId();
        // 获取通知优先级
        int priLevel = 0;
        // The priority comes from the cached operation for businessId and stays 0 when nothing is
        // cached.
        IBOBsOperationValue bsOperation = BsOperationCacheGetter.getBsOperationValue(businessId);
        if (bsOperation != null) {
            priLevel = bsOperation.getPriLevel();
        }

        // 计算欠费等数据内容
        List list = qryOweFee(acctId, psPaymentValue.getAcctType(), 0, "N", regionId, 0, 0, "", "");
        // Charges are recomputed at account level (user 0) with qryMdb "N", which makes qryOweFee
        // skip the MDB current-period charges. A missing balance or owe result raises AMS0700118.
        AmBalanceResult balanceResult = null;
        OweFeeResult oweFeeResult = null;
        if (list != null) {
            balanceResult = (AmBalanceResult) list.get(0);
            oweFeeResult = (OweFeeResult) list.get(1);
        }
        if (balanceResult == null || oweFeeResult == null) {
            ExceptionUtil.throwBusinessException("AMS0700118");
        }

        // 生成通知内容
        long upNotifyId = AmsUtil.getNewSequence(BOIUpNotifyBean.class);
        // One notification id links the header and every balance row written below.
        Timestamp dbSysdate = AmsUtil.getDBSysdate();

        IBOIUpNotifyValue upNotifyValue = new BOIUpNotifyBean();
        upNotifyValue.setIUpNotifyId(upNotifyId);
        upNotifyValue.setAcctId(acctId);
        upNotifyValue.setBusinessId(businessId);
        // Up flag 2, business type 1 and last billing cycle 0 are fixed values. The billing cycle
        // is narrowed from long to int.
        upNotifyValue.setUpFlag(2);
        upNotifyValue.setBusiType(1);
        upNotifyValue.setPriLevel(priLevel);
        upNotifyValue.setBillingCycleId((int) billingCycelId);
        upNotifyValue.setRegionId(regionId);
        upNotifyValue.setCreateDate(dbSysdate);
        upNotifyValue.setOriginalId(psPaymentValue.getPaymentId());
        upNotifyValue.setLastBillingCycleId(0);

        List upList = new ArrayList();
        // The first row always describes the common balance under special pay type "0". It holds
        // the principal and present parts and the historical owed amount, and the expiry date is
        // set only when the result has one.
        IBOIAcctBalanceValue acctBalance = new BOIAcctBalanceBean();
        acctBalance.setIUpNotifyId(upNotifyId);
        acctBalance.setAcctId(acctId);
        acctBalance.setSpePayType("0");
        acctBalance.setCashAmount(balanceResult.getCommonPrincipalBal());
        acctBalance.setPresentAmount(balanceResult.getCommonPresentBal());
        acctBalance.setOweAmount(oweFeeResult.getHisOweFeeAmount());
        if (balanceResult.getBalanceExpireDate() != null) {
            acctBalance.setExpireDate(balanceResult.getBalanceExpireDate());
        }
        acctBalance.setBillingCycleId((int) billingCycelId);
        acctBalance.setRegionId(regionId);
        upList.add(acctBalance);

        IQBOAmBalanceValue[] amBalances = balanceResult.getAmbalances();
        // One extra row is added per special balance whose type is non-blank and not "0", but only
        // when the result flags a special balance. These rows carry the balance as cash and share
        // the account-level expiry date.
        if (balanceResult.isHasSpeBalance() && amBalances != null && amBalances.length > 0) {
            for (int i = 0; i < amBalances.length; i++) {
                IQBOAmBalanceValue tempAmBalance = amBalances[i];
                if (StringUtils.isNotBlank(tempAmBalance.getSpePayType())
                        && !"0".equalsIgnoreCase(tempAmBalance.getSpePayType())) {
                    IBOIAcctBalanceValue tempIAcctBalance = new BOIAcctBalanceBean();
                    tempIAcctBalance.setIUpNotifyId(upNotifyId);
                    tempIAcctBalance.setAcctId(acctId);
                    tempIAcctBalance.setSpePayType(tempAmBalance.getSpePayType());
                    tempIAcctBalance.setCashAmount(tempAmBalance.getBalance());

                    if (balanceResult.getBalanceExpireDate() != null) {
                        tempIAcctBalance.setExpireDate(balanceResult.getBalanceExpireDate());
                    }
                    tempIAcctBalance.setBillingCycleId((int) billingCycelId);
                    tempIAcctBalance.setRegionId(regionId);
                    upList.add(tempIAcctBalance);
                }
            }
        }

        // 保存到表中
        IAmPaymentDAO paymentDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        // The header is saved before its balance rows, both through the same payment DAO.
        paymentDAO.saveIUpNotifys(new IBOIUpNotifyValue[] { upNotifyValue });
        paymentDAO.saveIAcctBalances((IBOIAcctBalanceValue[]) upList.toArray(new IBOIAcctBalanceValue[0]));
    }

    /**
     * 根据paymentId获取缴费数据
     * 
     * @param paymentId
     *            缴费标识
     * @param regionId
     *            地域编码
     * @param billingCycleId
     *            账期
     * @param state
     *            状态
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAmPaymentValue[] getPaymentByPaymentId(String paymentId, String regionId, long billingCycleId, String state) throws Exception,
                                                                                                                           RemoteException {
        IAmPaymentDAO paymentDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
        // Passes straight to the DAO, with no validation or formatting.
        return paymentDAO.getPaymentByPaymentId(paymentId, regionId, billingCycleId, state);
    }

    /*************************************** 以下各方法为虚拟方法 *********************************************/

    public PayParaBean vmCheckPayPara(PayParaBean paraBean) throws Exception, RemoteException {
        // Each vm method runs one inherited payment step on its own and returns that step's
        // result. Their order matches the chain in basePayOweFee(PayParaBean, String, long):
        // check, balance info, special-user limit, pay, return info.
        return checkPayPara(paraBean);
    }

    public PayParaBean vmSetParaBalanceInfo(PayParaBean paraBean) throws Exception, RemoteException {
        return setParaBalanceInfo(paraBean);
    }

    public PayParaBean vmLimitSpeUserPayment(PayParaBean paraBean) throws Exception, RemoteException {
        return limitSpeUserPayment(paraBean);
    }

    public PayParaBean vmBasePayOweFee(PayParaBean paraBean) throws Exception, RemoteException {
        // Calls the single-argument inherited step, not the three-argument entry point, so the
        // payment id and sequence must already be on paraBean.
        return basePayOweFee(paraBean);
    }

    public List vmReturnInfo(PayParaBean paraBean) throws Exception, RemoteException {
        return returnInfo(paraBean);
    }
}
