/*
 * Checks and completes payment parameters, builds pending payment records from them, and computes
 * balance totals and the split of a paid amount between owed fee and late fee. checkPayPara fills
 * missing dates, operator fields and billing cycle data into a PayParaBean and stores the current
 * billing cycle's control flag in it. basePayOweFee reads that stored flag to choose process
 * control rows, so checkPayPara must run on the bean first. createPsPayments and
 * createAmPsPaymentByPayPara copy the bean into one pending payment per control row. returnInfo
 * packs the payment id and optional balance figures for the reply, and the remaining methods
 * filter and total balance rows or divide a payment across owed items.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsBusiBalanceValueCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsProcessCtrlValueCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsSpePaymentValueCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmBasePayment {
    /**
     * Keys of the map that returnInfo places at index 1 of its result list; OPT_SEQ is always
     * present, and the other three are added only when the matching flags on the bean ask for
     * them.
     */
    public static final String COMMON_SHIT_BALANCE = "commonShitBalance";
    public static final String EXPIRE_DATE_STR = "expireDateStr";
	public static final String ACCT_TYPE_POST_PAY_REAL_SHIT_BALANCE = "acctTypePostPayRealShitBalance";
    public static final String OPT_SEQ = "optSeq";
    
    /**
     * Validates a pending payment record field by field and stops at the first failing check,
     * passing the offending value along with the error code; a null record is accepted silently
     * with no checks.
     */
    public void checkPsPayment(IBOAmPsPaymentValue psPaymentValue) throws Exception,RemoteException{
        if (psPaymentValue == null)
            return;
        // check paymentId
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter
                .getParaDetailValue("X", "AM_PAYMENT", "PAYMENT_ID_LENGTH");
        // The required payment id length defaults to 25 and is replaced by para1 of the AM_PAYMENT
        // / PAYMENT_ID_LENGTH entry when one is cached, so a configured value of 20 makes a
        // 25-character id fail.
        long paymentIdLength = 25L;
        if (paraDetailValue != null) {
            paymentIdLength = Long.parseLong(paraDetailValue.getPara1());
        }
        if (StringUtils.isBlank(psPaymentValue.getPaymentId())
                || psPaymentValue.getPaymentId().length() != paymentIdLength) {
            ExceptionUtil.throwBusinessException("AMS0700026", psPaymentValue.getPaymentId());
        }
        if (psPaymentValue.getOptSeq() <= 0) {
            ExceptionUtil.throwBusinessException("AMS0700025",
                    Long.toString(psPaymentValue.getOptSeq()));
        }
        // check acctId
        if (psPaymentValue.getAcctId() <= 0) {
            ExceptionUtil.throwBusinessException("AMS0700021");
        }
        // check payAmount
        if (psPaymentValue.getAmount() < 0) {
            ExceptionUtil.throwBusinessException("AMS0700024",
                    Long.toString(psPaymentValue.getAmount()));
        }
        // check balance Type
        if (psPaymentValue.getBalanceTypeId() <= 0) {
            ExceptionUtil.throwBusinessException("AMS0700052");
        }
        // check payedType
        if (!(StringUtils.isNotBlank(psPaymentValue.getPayedType())
                && ("0".equalsIgnoreCase(psPaymentValue
                        .getPayedType()) || "1"
                        .equalsIgnoreCase(psPaymentValue.getPayedType())))) {
            ExceptionUtil.throwBusinessException("AMS0700071", psPaymentValue.getPayedType());
        }
    }
    
    /**
     * Validates the bean and fills in every default it can, mutating and returning the same
     * instance, so later steps can rely on dates, operator ids, region, control flag and billing
     * cycle id being set.
     */
    public PayParaBean checkPayPara(PayParaBean paraBean) throws Exception,RemoteException{
        // check input parameters
        if (paraBean == null) {
            ExceptionUtil.throwBusinessException("AMS0700020");
        }
        // Missing dates are filled before any validation, with the payment date derived from the
        // payment id by BillingCycleUtil.
        if (paraBean.getPaymentDate() == null) {
            paraBean.setPaymentDate(BillingCycleUtil.getPayDateByPaymentId(paraBean.getPaymentId()));
        }
        if (paraBean.getEffectiveDate() == null) {
            paraBean.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
        }
        if (paraBean.getExpireDate() == null) {
            paraBean.setExpireDate(AmsUtil.getDefaultExpireDate());
        }
        if (paraBean.getAcctId() <= 0) {
            ExceptionUtil.throwBusinessException("AMS0700021");
        }
        if (StringUtils.isBlank(paraBean.getAcctType())) {
            ExceptionUtil.throwBusinessException("AMS0700022");
        }
        if (StringUtils.isBlank(paraBean.getAcctRegionId())) {
            ExceptionUtil.throwBusinessException("AMS0700023");
        }
        // check pay amount
        if (paraBean.getPayAmountCent() < 0) {
            ExceptionUtil.throwBusinessException("AMS0700024",
                    Long.toString(paraBean.getPayAmountCent()));
        }
        // check paymentId
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter
                .getParaDetailValue("X", "AM_PAYMENT", "PAYMENT_ID_LENGTH");
        // Same configurable length rule as in checkPsPayment: 25 unless PAYMENT_ID_LENGTH para1 is
        // cached.
        long paymentIdLength = 25L;
        if (paraDetailValue != null) {
            paymentIdLength = Long.parseLong(paraDetailValue.getPara1());
        }
        if (StringUtils.isBlank(paraBean.getPaymentId())
                || paraBean.getPaymentId().length() != paymentIdLength) {
            ExceptionUtil.throwBusinessException("AMS0700026", paraBean.getPaymentId());
        }
        if (paraBean.getOptSeq() <= 0) {
            ExceptionUtil.throwBusinessException("AMS0700025", Long.toString(paraBean.getOptSeq()));
        }
        // Operator staff, org and region fall back to the session user from ServiceManager; with
        // no session user each missing value is reported as AMS0700156, and a user without a
        // REGION_ID attribute gives AMS0700157.
        if (paraBean.getOptStaffId() <= 0) {
            UserInfoInterface userInfo = ServiceManager.getUser();
            if (userInfo != null) {
                paraBean.setOptStaffId(userInfo.getID());
            }
            else {
                ExceptionUtil.throwBusinessException("AMS0700156");
            }
        }
        if (paraBean.getOptOrgId() <= 0) {
            UserInfoInterface userInfo = ServiceManager.getUser();
            if (userInfo != null) {
                paraBean.setOptOrgId(userInfo.getOrgId());
            }
            else {
                ExceptionUtil.throwBusinessException("AMS0700156");
            }
        }
        if (StringUtils.isBlank(paraBean.getOptRegionId())){
            UserInfoInterface userInfo = ServiceManager.getUser();
            if (userInfo != null) {
                String optRegionId = (String)userInfo.get("REGION_ID");
                if(StringUtils.isNotBlank(optRegionId)){
                    paraBean.setOptRegionId(optRegionId);
                }
                else{
                    ExceptionUtil.throwBusinessException("AMS0700157");
                }
            }
            else {
                ExceptionUtil.throwBusinessException("AMS0700156");
            }
        }
        // check account billing cycle
        IQBOBillingCycleValue curBillingCycle = BillingCycleUtil.getCurBillingCycle(paraBean.getAcctRegionId());
        if(curBillingCycle==null){
            ExceptionUtil.throwBusinessException("AMS0700115",paraBean.getAcctRegionId());
        }
        else if(StringUtils.isBlank(curBillingCycle.getCtrlFlag())){
            ExceptionUtil.throwBusinessException("AMS0700116",paraBean.getAcctRegionId());
        }
        paraBean.set_ctrlFlag(curBillingCycle.getCtrlFlag());
        // ctrlFlag=1, reject businesses configured in CTRL_FLAG_1_LIMIT
        if ("1"
                .equalsIgnoreCase(curBillingCycle.getCtrlFlag())) {
            IBOBsParaDetailValue ctrlFlagConfig = BsParaDetailCacheGetter
                    .getParaDetailValue("X", "AM_PAYMENT",
                            "CTRL_FLAG_1_LIMIT");
            if (ctrlFlagConfig != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(ctrlFlagConfig.getPara1().trim())
                        .append(ctrlFlagConfig.getPara2().trim())
                        .append(ctrlFlagConfig.getPara3().trim())
                        .append(ctrlFlagConfig.getPara4().trim())
                        .append(ctrlFlagConfig.getPara5().trim());
                if (StringUtils.isNotBlank(sb.toString())
                        && sb.indexOf(Long.toString(paraBean.getBusinessId())) != -1) {
                    ExceptionUtil.throwBusinessException("AMS0700117",
                            paraBean.getAcctRegionId(), Long.toString(paraBean.getBusinessId()));
                }
            }
        }
        // check billingCycleId
        if (paraBean.getBillingCycleId()<=0) {
            paraBean.setBillingCycleId(BillingCycleUtil.getBillingCycleIdByPaymentId(paraBean.getPaymentId()));
        }
        // check businessId
        long businessId = paraBean.getBusinessId();
        // The business id must be positive and have a cached operation entry; the local copy keeps
        // the original id even if the bean's id is replaced below.
        if (businessId <= 0) {
            ExceptionUtil.throwBusinessException("AMS0700027", Long.toString(businessId));
        }
        IBOBsOperationValue bsOperationValue = BsOperationCacheGetter
                .getBsOperationValue(businessId);
        if (bsOperationValue == null) {
            ExceptionUtil.throwBusinessException("AMS0700028", Long.toString(businessId));
        }
        // check businessId span-region
        if (!(paraBean.getOptRegionId().equalsIgnoreCase("X")
                || paraBean.getOptRegionId().equalsIgnoreCase(paraBean.getAcctRegionId()))) {
            IBOBsOperationValue spanOperationValue = AmsUtil.checkBusinessSpanAble(businessId);
            if (spanOperationValue != null) {
                paraBean.setBusinessId(spanOperationValue.getBusinessId());
            }
            else {
                ExceptionUtil.throwBusinessException("AMS0700029",
                        Long.toString(businessId));
            }
        }
        // check peerSeq
        if (StringUtils.isNotBlank(paraBean.getPeerSeq())) {
            IBOBsParaDetailValue checkPeerBusi = BsParaDetailCacheGetter
                    .getParaDetailValue("X", "PAYMENT",
                            "CHECK_PEER_BUSI");
            StringBuffer sb = new StringBuffer();
            if (checkPeerBusi != null) {
                sb.append(checkPeerBusi.getPara1())
                        .append(checkPeerBusi.getPara2())
                        .append(checkPeerBusi.getPara3())
                        .append(checkPeerBusi.getPara4())
                        .append(checkPeerBusi.getPara5());
            }
            if (sb.indexOf(Long.toString(paraBean.getBusinessId())) != -1) {
                IAmPaymentDAO paymentDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);
                // Uses the possibly replaced business id from the span-region step, and looks up
                // the peer sequence within the account, region and billing cycle.
                boolean isExist = paymentDAO.isExistPeerSeq(paraBean.getPeerSeq(),
                        paraBean.getAcctRegionId(), paraBean.getBillingCycleId(),
                        paraBean.getAcctId());
                if (isExist) {
                    ExceptionUtil.throwBusinessException("AMS0700032", paraBean.getPeerSeq());
                }
            }
        }
        return paraBean;
    }
    
    /**
     * Sets balance type, payed type and special payment info; does not set the balance expire date.
     */
    public PayParaBean setParaBalanceInfo(PayParaBean paraBean) throws Exception,RemoteException{
        // set balance info
        if (paraBean.getBalanceTypeId() <= 0) {
            IBOBsBusiBalanceValue busiBalanceValue = BsBusiBalanceValueCacheGetter
                    .getBusiBalanceValue(paraBean.getBusinessId(),
                            "1");
            if (busiBalanceValue == null) {
                ExceptionUtil.throwBusinessException("AMS0700037",
                        Long.toString(paraBean.getBusinessId()),
                        "1");
            }
            else {
                paraBean.setBalanceTypeId(busiBalanceValue.getItemId());
            }
        }
        // speType and spePaymentType
        String paymentType = paraBean.getPaymentType();
        if (StringUtils.isBlank(paymentType)) {
            ExceptionUtil.throwBusinessException("AMS0700030");
        }
        String spePayId = paraBean.getSpePayId();
        String spePayType =  paraBean.getSpePayType();
        // payment Type =3
        if (paymentType
                .equalsIgnoreCase("3")) {
            paraBean.setPayedType("0");
            if (paraBean.getUserId() <= 0) {
                ExceptionUtil.throwBusinessException("AMS0700040",
                        Long.toString(paraBean.getUserId()));
            }
            if (StringUtils.isNotBlank(spePayType)) {
                if (!spePayType.equalsIgnoreCase("2")) {
                    ExceptionUtil.throwBusinessException("AMS0700041", spePayType);
                }
            }
            else {
                paraBean.setSpePayType("2");
            }
            if (StringUtils.isNotBlank(spePayId)) {
                if (!spePayId.equalsIgnoreCase(Long.toString(paraBean.getUserId()))) {
                    ExceptionUtil.throwBusinessException("AMS0700042", spePayId);
                }
            }
            else {
                paraBean.setSpePayId(Long.toString(paraBean.getUserId()));
            }
        }
        // payment Type in(1,2)
        else if (paymentType.equalsIgnoreCase("1")
                || paymentType.equalsIgnoreCase("2")) {
            // Payment type "1" maps to payedType "0" and type "2" to payedType "1".
            if (paymentType.equalsIgnoreCase("1")) {
                paraBean.setPayedType("0");
            }
            else if (paymentType.equalsIgnoreCase("2")) {
                paraBean.setPayedType("1");
            }
            // With spePayType given, "0" forbids a spePayId, "1" requires an id present in the
            // special payment cache, "2" follows the user-id rule used for type "3", and any other
            // value is reported as AMS0700158.
            if (StringUtils.isNotBlank(spePayType)) {
                if (spePayType.equalsIgnoreCase("0")) {
                    if (StringUtils.isNotBlank(spePayId)) {
                        ExceptionUtil.throwBusinessException("AMS0700159", spePayType, spePayId);
                    }
                }
                else if (spePayType.equalsIgnoreCase("1")) {
                    if (StringUtils.isNotBlank(spePayId)) {
                        if (!isExistSpePayId(spePayId)) {
                            ExceptionUtil.throwBusinessException("AMS0700160", spePayId);
                        }
                    }
                    else {
                        ExceptionUtil.throwBusinessException("AMS0700044", spePayType);
                    }
                }
                else if (spePayType.equalsIgnoreCase("2")) {
                    if (paraBean.getUserId() <= 0) {
                        ExceptionUtil.throwBusinessException("AMS0700040",
                                Long.toString(paraBean.getUserId()));
                    }
                    if (StringUtils.isNotBlank(spePayId)) {
                        if (!spePayId.equalsIgnoreCase(Long.toString(paraBean.getUserId()))) {
                            ExceptionUtil.throwBusinessException("AMS0700042", spePayId);
                        }
                    }
                    else {
                        paraBean.setSpePayId(Long.toString(paraBean.getUserId()));
                    }
                }
                else {
                    ExceptionUtil.throwBusinessException("AMS0700158", spePayType);
                }
            }
            else {
                // With no spePayType it is inferred: an id equal to the user id gives "2", an id
                // found in the special payment cache gives "1", an unknown id is reported as
                // AMS0700043, and no id gives "0"; for example user 88 with spePayId "88" yields
                // "2".
                if (StringUtils.isNotBlank(spePayId)) {
                    if (spePayId.equalsIgnoreCase(Long.toString(paraBean.getUserId()))) {
                        paraBean.setSpePayType("2");
                    }
                    else if (!isExistSpePayId(spePayId)) {
                        ExceptionUtil.throwBusinessException("AMS0700043", spePayId);
                    }
                    else {
                        paraBean.setSpePayType("1");
                    }
                }
                else {
                    paraBean.setSpePayType("0");
                }
            }
        }
        else {
            ExceptionUtil.throwBusinessException("AMS0700155", paymentType);
        }
            
        return paraBean;
    }
    
    /**
     * True only when the special payment cache returns a non-empty array for the id.
     */
    private boolean isExistSpePayId(String spePayId) throws Exception{
        IBOBsSpePaymentValue[] spePaymentValues = BsSpePaymentValueCacheGetter
                .getSpePaymentArray(spePayId);
        if (spePaymentValues != null && spePaymentValues.length > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns the same bean without reading or changing it.
     */
    public PayParaBean limitSpeUserPayment(PayParaBean paraBean) throws Exception,RemoteException{
        return paraBean;
    }
    

    /**
     * Builds a two-element list: the payment id at index 0 and a map at index 1; the map is added
     * before it is filled, and because the list holds the reference, later puts still appear in
     * the result.
     */
    public List returnInfo(PayParaBean paraBean) throws Exception,RemoteException {
        List list = new ArrayList();
        list.add(paraBean.getPaymentId());
        Map map = new HashMap();
        list.add(map);
        map.put(AmBasePayment.OPT_SEQ, paraBean.getOptSeq());
        // common shit balance
        if (paraBean.is_isReturnBalanceInfo()) {
            // The common balance comes from running a query-mode createAmPayment on a record built
            // without a process control row, so its control flag, action and process id stay
            // unset; only the returned sith balance is kept.
            IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory
                    .getService(IAmPaymentSV.class);
            AmBasePayment basePayment = new AmBasePayment();
            IBOAmPsPaymentValue psPaymentValue = basePayment.createAmPsPaymentByPayPara(paraBean,
                    null);
            IBOAmPaymentValue paymentValue = amPaymentSV.createAmPayment(psPaymentValue, "",
                    "query");
            long shitBalance = paymentValue.getSithBalance();
            map.put(AmBasePayment.COMMON_SHIT_BALANCE, shitBalance);
        }
        // expireDate string
        if (paraBean.is_isReturnAvailday()) {
            IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory
                    .getService(IAmBalanceSV.class);
            // balanceValidCount returns a flag string at index 0 and, when that flag is "true",
            // the expire date string at index 1; otherwise no expire date key is added.
            List validList = amBalanceSV.balanceValidCount(paraBean.getAcctId(),
                    paraBean.getPayAmountCent(), "ADD",
                    paraBean.getBusinessId(), "query");
            String needCount = (String)validList.get(0);
            if ("true".equalsIgnoreCase(needCount)) {
                String expireDateStr = (String)validList.get(1);
                map.put(AmBasePayment.EXPIRE_DATE_STR, expireDateStr);
            }
        }
		// acctTypePostpay real shit balance
        if(paraBean.is_acctTypePostpayIsReturnRealBalance()&&
        		Integer.toString(2).equalsIgnoreCase(paraBean.getAcctType())){
        	IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory
                    .getService(IAmPaymentSV.class);
            AmBasePayment basePayment = new AmBasePayment();
            IBOAmPsPaymentValue psPaymentValue = basePayment.createAmPsPaymentByPayPara(paraBean,
                    null);
            IBOAmPaymentValue paymentValue = amPaymentSV.createAmPayment(psPaymentValue, "Y",
            		"query");
            long shitBalance = paymentValue.getSithBalance();
            map.put(AmBasePayment.ACCT_TYPE_POST_PAY_REAL_SHIT_BALANCE, shitBalance);
        }
        return list;
    }
   
    /**
     * Saves pending payments for process id "0" and action "1" under the control flag that
     * checkPayPara stored in the bean; a bean that has not been through checkPayPara has no stored
     * flag for the lookup.
     */
    public PayParaBean basePayOweFee(PayParaBean paraBean)
            throws Exception, RemoteException {
        String ctrlFlag = paraBean.get_ctrlFlag();
        String processId = "0";
        String action = "1";
        IBOAmPsPaymentValue[] psPaymentValues = createPsPayments(paraBean,
                processId, action, ctrlFlag);
        if (psPaymentValues != null && psPaymentValues.length > 0) {
            ICommonSV commonSV = (ICommonSV) ServiceFactory
                    .getService(ICommonSV.class);
            commonSV.savePsPayments(psPaymentValues);
        }
        else {
            ExceptionUtil.throwBusinessException("AMS0700033");
        }
        return paraBean;
    }
    
    /**
     * Looks up the process control rows for region, process id, control flag and action, and
     * builds one pending payment per row, each a full copy of the bean carrying that row's new
     * control flag, action and process id.
     */
    public IBOAmPsPaymentValue[] createPsPayments(PayParaBean paraBean,
            String processId, String action, String ctrlFlag)
            throws Exception, RemoteException {
        IBOAmPsPaymentValue[] psPaymentValues = (IBOAmPsPaymentValue[]) null;
        IBOBsProcessCtrlValue[] processCtrlValues = BsProcessCtrlValueCacheGetter
                .getProcessCtrlValues(paraBean.getAcctRegionId(), processId,
                        ctrlFlag, action);
        if ((processCtrlValues != null) && (processCtrlValues.length > 0)) {
            psPaymentValues = new BOAmPsPaymentBean[processCtrlValues.length];
            for (int i = 0; i < processCtrlValues.length; i++) {
                IBOBsProcessCtrlValue temProcessCtrlValue = processCtrlValues[i];
                psPaymentValues[i] = createAmPsPaymentByPayPara(paraBean,
                        temProcessCtrlValue);
            }
            return psPaymentValues;
        }
        // With no matching rows, the error carries the business id and a key built as
        // region_process_ctrlFlag_action, for example "R1_0_1_1" for region R1 under control flag
        // "1".
        ExceptionUtil.throwBusinessException("AMS0700045",
                Long.toString(paraBean.getBusinessId()), paraBean
                        .getAcctRegionId()
                        + "_" + processId + "_" + ctrlFlag + "_" + action);
        return psPaymentValues;
    }

    /**
     * Copies the bean into a new pending payment with status "0"; the process control row is
     * optional, and with null its control flag, action and process id are left unset, as
     * returnInfo relies on.
     */
    public IBOAmPsPaymentValue createAmPsPaymentByPayPara(PayParaBean paraBean,
            IBOBsProcessCtrlValue temProcessCtrlValue) throws Exception {
        Timestamp sysdate = AmsUtil.getDBSysdate();
        IBOAmPsPaymentValue temPaymentValue = new BOAmPsPaymentBean();
        temPaymentValue.setPaymentId(paraBean.getPaymentId());
        temPaymentValue.setOptSeq(paraBean.getOptSeq());
        // Missing peer sequence and original payment id both fall back to the payment id, and a
        // missing peer date falls back to the payment date.
        if (StringUtils.isNotBlank(paraBean.getPeerSeq())) {
            temPaymentValue.setPeerSeq(paraBean.getPeerSeq());
        }
        else {
            temPaymentValue.setPeerSeq(paraBean.getPaymentId());
        }
        if (paraBean.getPeerDate() != null) {
            temPaymentValue.setPeerDate(paraBean.getPeerDate());
        }
        else {
            temPaymentValue.setPeerDate(paraBean.getPaymentDate());
        }
        temPaymentValue.setBusinessId(paraBean.getBusinessId());
        temPaymentValue.setOperationType(paraBean.getOperationType());
        temPaymentValue.setAcctId(paraBean.getAcctId());
        temPaymentValue.setAcctType(paraBean.getAcctType());
        if (StringUtils.isNotBlank(paraBean.getOrigPaymentId())) {
            temPaymentValue.setOrigPaymentId(paraBean.getOrigPaymentId());
        }
        else {
            temPaymentValue.setOrigPaymentId(paraBean.getPaymentId());
        }
        temPaymentValue.setPayedType(paraBean.getPayedType());
        temPaymentValue.setAmount(paraBean.getPayAmountCent());
        temPaymentValue.setBalanceTypeId(paraBean.getBalanceTypeId());
        temPaymentValue.setSpePayType(paraBean.getSpePayType());
        temPaymentValue.setSpePayId(paraBean.getSpePayId());
        temPaymentValue.setEffectiveDate(paraBean.getEffectiveDate());
        temPaymentValue.setExpireDate(paraBean.getExpireDate());
        temPaymentValue.setCertificateType(paraBean.getCertificateType());
        temPaymentValue.setCertificateCode(paraBean.getCertificateCode());
        temPaymentValue.setUserId(paraBean.getUserId());
        temPaymentValue.setBillId(paraBean.getBillId());
        temPaymentValue.setBrandId(paraBean.getBrandId());
        // The payment date serves as operation date and process date, while the creation date is
        // the database time read at the start; the starting balance equals the paid amount.
        temPaymentValue.setOptDate(paraBean.getPaymentDate());
        if (temProcessCtrlValue != null) {
            temPaymentValue.setCtrlFlag(temProcessCtrlValue.getNewCtrlFlag());
            temPaymentValue.setAction(temProcessCtrlValue.getNewAction());
            temPaymentValue.setProcessId(temProcessCtrlValue.getNewProcessId());
        }
        temPaymentValue.setProcessStatus("0");
        temPaymentValue.setCreateDate(sysdate);
        temPaymentValue.setProcessDate(paraBean.getPaymentDate());
        temPaymentValue.setBalance(paraBean.getPayAmountCent());
        temPaymentValue.setOpId(paraBean.getOptStaffId());
        temPaymentValue.setOrgId(paraBean.getOptOrgId());
        if (StringUtils.isNotBlank(paraBean.getChannelId())) {
            temPaymentValue.setChannelId(paraBean.getChannelId());
        }
        temPaymentValue.setRegionId(paraBean.getAcctRegionId());
        temPaymentValue.setOptRegionId(paraBean.getOptRegionId());
        temPaymentValue.setBillingCycleId((int) paraBean.getBillingCycleId());
        // Customer, offer, channel, remarks, SMS and available-day fields are set only when
        // present, leaving the record's own defaults otherwise.
        if(paraBean.getCustId()>0)
            temPaymentValue.setCustId(paraBean.getCustId());
        if(paraBean.getOfferId()>0)
            temPaymentValue.setOfferId(paraBean.getOfferId());
        if(StringUtils.isNotBlank(paraBean.getRemarks())){
            temPaymentValue.setRemarks(paraBean.getRemarks());
        }
        if(StringUtils.isNotBlank(paraBean.getIsSms())){
            temPaymentValue.setIsSms(paraBean.getIsSms());
        }
        if(StringUtils.isNotBlank(paraBean.getIsAvailday())){
            temPaymentValue.setIsAvailday(paraBean.getIsAvailday());
        }
        return temPaymentValue;
    }

    /**
     * @MethodName clearExpBalance
     * @Description Balances which balance is not greater than zero will be cleared
     * @param balanceValues
     * @return
     * @throws Exception
     *             : IQBOAmBalanceValue[]
     */
    public static IQBOAmBalanceValue[] clearExpBalance(
            IQBOAmBalanceValue[] balanceValues) throws Exception {
        // Returns a new array of only the rows with a positive balance, in their original order;
        // null or empty input, or no positive rows, gives an empty array rather than null.
        List list = new ArrayList();
        if (balanceValues != null && balanceValues.length > 0) {
            for (int i = 0; i < balanceValues.length; i++) {
                if (balanceValues[i].getBalance() > 0) {
                    list.add(balanceValues[i]);
                }
            }
        }
        if (list.size() > 0) {
            return (IQBOAmBalanceValue[]) list
                    .toArray(new IQBOAmBalanceValue[0]);
        }
        return new IQBOAmBalanceValue[0];
    }

    /**
     * Stores the rows on the result and sums them by category; it returns without touching the
     * result when the result is null or the rows are null or empty.
     */
    public static void countBalanceResult(AmBalanceResult amBalanceResult,
            IQBOAmBalanceValue[] amBalanceValues,
            IBOAmBalanceAvalidayValue avalidayValue) throws Exception {
        if (amBalanceResult == null || amBalanceValues == null
                || amBalanceValues.length <= 0) {
            return;
        }
        // set every balance expire 
        amBalanceResult.setAmbalances(amBalanceValues);
        long initBalance = 0L;
        long commonBalance = 0L;
        long commonPrincipalBal = 0L;
        long commonPresentBal = 0L;
        long totalBalance = 0L;
        long acctSpeBalance = 0L;
        long userSpeBalance = 0L;
        boolean hasSpeBalance = false;
        String balanceTypeKind = "";
        for (int i = 0; i < amBalanceValues.length; i++) {
            IQBOAmBalanceValue tempBalanceValue = amBalanceValues[i];
            // When an available-day record with an expire date is given, every row is marked "Y"
            // with that date truncated by AmsUtil, and the result's own expire date is taken from
            // the first row; otherwise every row is marked "N".
            if (avalidayValue != null && avalidayValue.getExpireDate() != null) {
                tempBalanceValue.setAvaildayState("Y");
                Timestamp expTimestamp = AmsUtil.truncDate(avalidayValue.getExpireDate());
                tempBalanceValue.setBalanceExpireDate(expTimestamp);
                if (i == 0) {
                    amBalanceResult.setBalanceExpireDate(expTimestamp);
                }
            }
            else {
                tempBalanceValue.setAvaildayState("N");
            }
            totalBalance += tempBalanceValue.getBalance();
            initBalance += tempBalanceValue.getInitBalance();
            // spePayType "1" counts toward the account special balance, "2" toward the user
            // special balance, and anything else toward the common balance, which is split again
            // into present balance for kind "0" and principal balance for every other kind, blank
            // included.
            if ("1".equalsIgnoreCase(tempBalanceValue
                    .getSpePayType())) {
                acctSpeBalance += tempBalanceValue.getBalance();  
            }
            else if ("2".equalsIgnoreCase(tempBalanceValue
                    .getSpePayType())) {
                userSpeBalance += tempBalanceValue.getBalance();  
            }
            else {
                commonBalance += tempBalanceValue.getBalance();
                balanceTypeKind = tempBalanceValue.getBalanceTypeKind();
                if (StringUtils.isNotBlank(balanceTypeKind)
                        && (balanceTypeKind.equalsIgnoreCase("0"))) {
                    commonPresentBal += tempBalanceValue.getBalance();
                }
                else{
                    commonPrincipalBal += tempBalanceValue.getBalance();
                }
            }
        }
        // hasSpeBalance depends on positive sums only, so special rows whose balances total zero
        // or less leave it false.
        if (acctSpeBalance > 0 || userSpeBalance > 0) {
            hasSpeBalance = true;
        }
        amBalanceResult.setCommonBalance(commonBalance);

        amBalanceResult.setTotalBalance(totalBalance);
        amBalanceResult.setInitBalance(initBalance);
        amBalanceResult.setHasSpeBalance(hasSpeBalance);
        amBalanceResult.setAcctSpeBalance(acctSpeBalance);
        amBalanceResult.setUserSpeBalance(userSpeBalance);
        amBalanceResult.setCommonPrincipalBal(commonPrincipalBal);
        amBalanceResult.setCommonPresentBal(commonPresentBal);
    } 

    /**
     * Applies payFeeAmount to the items in order and returns three strings: the part paid on owed
     * fee, the late fee figure and the derated late fee total; with no items the whole amount
     * counts as owed fee and the other two are "0".
     */
    public List countPayFee(IQBOAmAcctItemOweValue[] acctItems,
            long payFeeAmount) throws Exception, RemoteException {
        List list = new ArrayList();
        long realPayOweAmount = 0L;
        long lateFee = 0L;
        long derateLateFee = 0L;
        if (acctItems != null && acctItems.length > 0) {
            for (int i = 0; i < acctItems.length; i++) {
                // Owed fee is due minus already paid, and the effective late fee is late fee minus
                // derate, or zero when the derate exceeds the late fee.
                long tempOweFee = acctItems[i].getDueAmount()
                        - acctItems[i].getPayAmount();
                long tempLateFee = acctItems[i].getLateFee();
                long tempLateFeeDerate = acctItems[i].getLateFeeDerate();
                long tempRealLateFee = 0L;
                if (tempLateFee >= tempLateFeeDerate) {
                    tempRealLateFee = tempLateFee - tempLateFeeDerate;
                }
                // When the remaining amount does not cover this item, it is split between owed fee
                // and late fee and the loop ends; for example 100 against owed 300 with late fee
                // 120 and derate 20 gives 75 owed, and late fee grows by 25 + 20 = 45.
                if (payFeeAmount <= tempOweFee + tempRealLateFee) {
                    long _realPayOweFee = 0L;
                    if (tempRealLateFee > 0) {
                        // split the remaining amount proportionally between owe fee and late fee
                        _realPayOweFee = splitPayAmount(payFeeAmount,
                                tempOweFee, tempRealLateFee);
                    }
                    else {
                        _realPayOweFee = payFeeAmount;
                    }
                    realPayOweAmount += _realPayOweFee;
                    lateFee += (payFeeAmount - _realPayOweFee) + tempLateFeeDerate;
                    derateLateFee += tempLateFeeDerate;
                    payFeeAmount = 0;
                }
                else {
                    realPayOweAmount += tempOweFee;
                    lateFee += tempLateFee;
                    derateLateFee += tempLateFeeDerate;
                    payFeeAmount = payFeeAmount
                            - (tempOweFee + tempRealLateFee);
                }
                if (payFeeAmount <= 0) {
                    break;
                }
            }
        }
        else {
            realPayOweAmount = payFeeAmount;
        }
        list.add(Long.toString(realPayOweAmount));
        list.add(Long.toString(lateFee));
        list.add(Long.toString(derateLateFee));
        return list;
    }
    
    /**
     * Returns the owed-fee share of payAmount in proportion oweAmount / (oweAmount +
     * lateFeeAmount), rounded half up to a whole unit; for example 100 with owed 300 and late fee
     * 100 gives 100 * 300 / 400 = 75, leaving 25 for the late fee. countPayFee calls it only with
     * a positive late fee, so there the divisor is never zero.
     */
    public long splitPayAmount(long payAmount, long oweAmount,
            long lateFeeAmount) throws Exception, RemoteException {
        BigDecimal totalFee = new BigDecimal(oweAmount + lateFeeAmount);
        long realPayOweAmount = new BigDecimal(payAmount * oweAmount).divide(
                totalFee, 0, BigDecimal.ROUND_HALF_UP).longValue();
        return realPayOweAmount;
    }
}
