/*
 * Answers external account queries by turning lookups from other account services into plain maps
 * or lists of maps whose keys the caller reads. Most methods check dates with checkDateParam, work
 * out an account, region or billing cycles from a bill number or date range, build a SQL condition
 * string with named parameters, and pass it to a query service or DAO. Methods that read payment
 * or owed-bill tables first set the region on CenterFactory from the bill number, so the call that
 * follows runs against that region's data. Business IDs come from a comma-separated cached
 * parameter.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.BusinessException;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirPaymentSV;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.query.ivalues.IBOAcctFundChangeQueryValue;
import com.jalnovia.crm.ams.query.service.interfaces.IAcctBalanceChangeQuerySV;
import com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV;
import com.jalnovia.crm.ams.query.service.interfaces.IOweBillQuerySV;
import com.jalnovia.crm.ams.query.service.interfaces.IPaymentQuerySV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsQueryFSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmsQueryFSVImpl implements IAmsQueryFSV {

    /**
     * Ignores every argument and returns a map whose resultList holds one record of constant
     * values, with returnCode and returnMsg set the same way on every call.
     */
    public HashMap queryBill(String optCode, String queryType, String bankId, String tranDate, String billId,
                    String bankSeq, String bankBranchId, String bankOper, String bankAccid) throws Exception {
        HashMap returnMap = new HashMap();
        ArrayList billList = new ArrayList();
        HashMap billMap = new HashMap();

        billMap.put("billMonth", "201012");
        billMap.put("billId", "13800000001");
        billMap.put("latefee", Long.parseLong("2012"));
        billMap.put("oweAmt", Long.parseLong("9088"));
        billMap.put("balanceAmt", Long.parseLong("11100"));
        billMap.put("bankAccId", "6200000000000000000");
        billMap.put("custName", "张三");

        billList.add(billMap);

        returnMap.put("resultList", billList);
        returnMap.put("returnCode", "INS0");
        returnMap.put("returnMsg", "查询成功");
        return returnMap;
    }

    public HashMap queryBankBusiRec(String bankId, String beginDate, String endDate, String billId, String bankSeq)
                    throws Exception, RemoteException {
        HashMap resultMap = new HashMap();
        // Only checks format and order. Empty dates pass here and get their defaults just below.
        checkDateParam(beginDate, endDate);
        /*
         * 结束日期为空时取数据库当前日期；开始日期为空时取结束日期（23:59:59）的前两天
         */

        if (StringUtils.isEmptyString(endDate)) {
            endDate = AmsUtil.getStrDateYMD(AmsUtil.getDBSysdate());
        }
        if (StringUtils.isEmptyString(beginDate)) {
            Date endDateStamp = null;
            // An 8-character date gets 235959 appended so the window counts back from the end of
            // that day, e.g. 20110316 becomes 20110316235959, then two days are taken off and it
            // is formatted back to 20110314.
            if (endDate.length() == 8) {
                endDateStamp = AmsUtil.parseDatetime(endDate + "235959");
            }
            else {
                endDateStamp = AmsUtil.parseDatetime(endDate);
            }
            Calendar ca = Calendar.getInstance();
            ca.setTime(endDateStamp);
            ca.add(Calendar.DATE, -2);
            beginDate = AmsUtil.getFormatDateString(ca.getTime(), "yyyyMMdd");
        }

        IBankOrderBatQuerySV bankOrderQuerySV = (IBankOrderBatQuerySV) ServiceFactory
                        .getService(IBankOrderBatQuerySV.class);

        IBOAmBankBusiRecValue[] queryValues = bankOrderQuerySV.getBankBusiRecForBankReq(billId, bankId, beginDate,
                        endDate, bankSeq);
        // Returns null, not an empty map, when nothing matches, so callers must check for null.
        // Only the first record found is used after this.
        if (queryValues == null || queryValues.length == 0) {
            return null;
        }
        resultMap.put("amount", new Long(queryValues[0].getAmount()));
        resultMap.put("tranResult", String.valueOf(queryValues[0].getDoneResult()));
        resultMap.put("tranType", String.valueOf(queryValues[0].getBusinessId()));
        resultMap.put("tranDate", AmsUtil.getStrDateYMD(queryValues[0].getTreatDate()));
        resultMap.put("tranBillId", queryValues[0].getBillId());

        /*
         * 处理代理渠道代收费的情况：若渠道为代理商渠道且处理成功，再查找对应的代理商缴费记录，
         * 找到时返回代理商缴费号码
         */

        // 取出代理商配置
        IBOBsStaticDataValue[] partnerStaticValues = StaticDataCacheGetter.getStaticDataValues("AIR_PAY_AGENT");
        // Set when bankId equals the externCodeType of any AIR_PAY_AGENT static-data entry.
        // Entries with an empty externCodeType never match.
        boolean isPartnerBankCode = false;// 是否为代理商渠道编码
        // 与externCodeType字段对应值相等，说明此次给渠道的返回数据有可能是反映的代理商代收费的数据
        for (int i = 0; i < partnerStaticValues.length; i++) {
            if (!StringUtils.isEmptyString(partnerStaticValues[i].getExternCodeType())
                            && bankId.equals(partnerStaticValues[i].getExternCodeType())) {
                isPartnerBankCode = true;
            }
        }
        // 如果渠道已经缴费成功了， 再看是否发生了和代理商的代收费冲突
        if (queryValues[0].getDoneResult() == 0 && isPartnerBankCode) {
            // Reached only when the bank record succeeded (doneResult 0) and the channel is a
            // partner. Otherwise resultMap keeps just the five bank fields.
            IAmAirPaymentSV airPaymentSV = (IAmAirPaymentSV) ServiceFactory.getService(IAmAirPaymentSV.class);
            IBOAmAirPaymentValue[] airPaymentValues = airPaymentSV.getAmAirPaymentByBillId(bankId, billId, beginDate,
                            endDate, bankSeq);
            // No partner payment in the same window and sequence leaves the bank result as it is,
            // with no agentBillId.
            if (airPaymentValues == null || airPaymentValues.length == 0) {
                return resultMap;
            }
            resultMap.put("tranResult", "0");
            resultMap.put("agentBillId", airPaymentValues[0].getAirBillId());
        }

        return resultMap;
    }

    public List queryFundChangeRec(String queryMode, String queryType, String queryValue, String queryBgTime,
                    String queryEdTime, String yearMonth) throws Exception, RemoteException {
        List returnList = new ArrayList();
        String acctID = null;
        /*
         * 查询方式1：按照缴费号码拿到账户ID
         */
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        // Mode 1 with type 1 finds the account from the bill number and uses the first record it
        // gets back. Mode 1 with any other type leaves acctID null. Mode 2 takes queryValue as the
        // account ID, and any other mode raises a business exception.
        if ("1".equals(queryMode)) {

            if ("1".equals(queryType)) {
                IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(queryValue, 1, 1);
                acctID = String.valueOf(userAcctInfoValues[0].getAcctId());
            }
        }
        else if ("2".equals(queryMode)) {
            acctID = queryValue;
        }
        else {
            ExceptionUtil.throwBusinessException("查询方式不是指定格式");
        }

        IAcctBalanceChangeQuerySV acctBalChangeQuerySV = (IAcctBalanceChangeQuerySV) ServiceFactory
                        .getService(IAcctBalanceChangeQuerySV.class);

        // The -1 arguments and the empty string are passed as they are to the balance-change
        // query. Each returned record becomes at least one map below.
        IBOAcctFundChangeQueryValue[] acctFundChangeValues = acctBalChangeQuerySV.getAcctBalanceChangeRecInfos(acctID,
                        "", queryBgTime, queryEdTime, -1, -1);

        for (int i = 0; i < acctFundChangeValues.length; i++) {
            boolean isForBill = false;
            HashMap resultMap = new HashMap();
            // 应用代码（暂定为资金变更记录的操作工号）
            resultMap.put("appCode", acctFundChangeValues[i].getOperId());
            // 操作时间
            resultMap.put("appTime", acctFundChangeValues[i].getStateDate());
            // 业务编码
            resultMap.put("appName", new Long(acctFundChangeValues[i].getBusinessId()));
            // 变更资金类型
            resultMap.put("bookName", new Long(acctFundChangeValues[i].getAcctBalanceId()));
            // 变更金额
            resultMap.put("changeAmt", new Long(acctFundChangeValues[i].getChangeAmount()));
            // 变更后的账户余额
            resultMap.put("afterAmt", new Long(acctFundChangeValues[i].getBalance()));
            // 卡号
            if ("E".equals(acctFundChangeValues[i].getCertificateType())
                            || "5".equals(acctFundChangeValues[i].getCertificateType())) {
                // The card number is set only for certificate types E and 5. For other types
                // cardId is absent from the map, not null.
                resultMap.put("cardId", acctFundChangeValues[i].getCertificateCode());
            }

            /*
             * 如果变更金额为正数（充值）则给出缴费金额、滞纳金、缴费号码和缴费方式
             */

            if (acctFundChangeValues[i].getChangeAmount() > 0) {
                // Only a positive change, meaning a top-up, carries payAmt, lateFee, billId and
                // payMode. Zero and negative changes leave these keys out.
                resultMap.put("payAmt", new Long(acctFundChangeValues[i].getChangeAmount()));
                resultMap.put("lateFee", new Long(acctFundChangeValues[i].getLateFee()));
                resultMap.put("billId", acctFundChangeValues[i].getBillId());// 缴费号码
                resultMap.put("payMode", acctFundChangeValues[i].getCertificateType());
            }

            // 操作工号
            resultMap.put("operName", String.valueOf(acctFundChangeValues[i].getOpId()));
            // 操作权限（暂定为操作工号的组织）
            resultMap.put("operOwn", String.valueOf(acctFundChangeValues[i].getOrgId()));

            // 备注，参照资金变更记录表中的备注字段
            resultMap.put("notes", acctFundChangeValues[i].getRemarks());
            // 缴费区域
            resultMap.put("regionId", acctFundChangeValues[i].getRegionId());
            // 撤销交易流水
            resultMap.put("recallSeq", acctFundChangeValues[i].getOrigPaymentId());
            // 交易流水
            resultMap.put("appSeq", acctFundChangeValues[i].getPaymentId());
            // 原抹帐流水
            resultMap.put("oldWrofSeq", acctFundChangeValues[i].getOrigPaymentId());
            /*
             * 如果交易类型为抹帐，则按操作流水、账期查出此次抹帐对应的帐单明细，每条明细单独返回一条记录
             */
            if (acctFundChangeValues[i].getChangeAmount() < 0
                            && (acctFundChangeValues[i].getCertificateType() == null && acctFundChangeValues[i]
                                            .getCertificateCode() == null)) {
                // A negative change with neither certificate type nor code is treated as a
                // write-off. It is replaced by one map per bill item, and the base map itself is
                // not added.
                isForBill = true;
                IBOAmBillValue[] billValues = acctBalChangeQuerySV.getAmBillValuesByOperId(acctFundChangeValues[i]
                                .getOperId(), acctFundChangeValues[i].getBillingCycleId(), acctFundChangeValues[i]
                                .getRegionId());
                // Each item map copies every base field first, then adds the item fields.
                // amtOrigin, cardWrof and otherWrof are always 0.
                for (int j = 0; j < billValues.length; j++) {
                    HashMap newMap = new HashMap();
                    newMap.putAll(resultMap);
                    newMap.put("billMonth", String.valueOf(billValues[j].getBillingCycleId()));
                    newMap.put("wrofSeq", String.valueOf(billValues[j].getPaymentId()));// 此处账目表没有找到合适字段
                    newMap.put("subName", String.valueOf(billValues[j].getAcctItemTypeId()));
                    newMap.put("amtType", String.valueOf(billValues[j].getBalanceTypeId()));
                    newMap.put("amtOrigin", 0L);
                    newMap.put("wrofSum", billValues[j].getBillAmount());
                    newMap.put("cardWrof", 0L);
                    newMap.put("otherWrof", 0L);
                    // Items whose item type ID starts with 8 (e.g. 80012) put the amount under
                    // spWrof, and all others under mobileWrof, so each item map has exactly one of
                    // the two keys.
                    if ("8".equals(String.valueOf(billValues[j].getAcctItemTypeId()).substring(0, 1))) {
                        newMap.put("spWrof", billValues[j].getBillAmount());
                    }
                    else {
                        newMap.put("mobileWrof", billValues[j].getBillAmount());
                    }
                    returnList.add(newMap);
                }
            }
            if (!isForBill) {
                returnList.add(resultMap);
            }
        }
        return returnList;
    }

    public List queryPayRec(String billId, String startDate, String endDate) throws Exception, RemoteException {
        // An empty bill number fails at once. That makes the later BILL_ID check always true and
        // gives getRegionIdByBillId a value.
        if (StringUtils.isEmptyString(billId)) {
            ExceptionUtil.throwBusinessException("AMS1500229");
        }
        checkDateParam(startDate, endDate);
        List resultList = new ArrayList();
        // The condition starts as 1=1 so every clause can be appended with a plain " and ".
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();

        if (!StringUtils.isEmptyString(billId)) {
            conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
            paramsMap.put("billId", billId);
        }
        if (!StringUtils.isEmptyString(startDate)) {
            conditionBuf.append(" and ").append("PAY_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if (!StringUtils.isEmptyString(endDate)) {
            // Adding 1 to the parsed end date makes the bound exclusive of the next day, so
            // payments made at any time on endDate are included.
            conditionBuf.append(" and ").append("PAY_DATE").append(" < to_date(:endDate,'yyyy-mm-dd') + 1");
            paramsMap.put("endDate", endDate);
        }
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "PAYMENT_BUSI_TYPE",
                        "ATMI_PAYMENT_BUSI");
        // Para1 is split on commas, and each ID becomes its own Long parameter. An entry that is
        // not a number, including an empty Para1, makes Long.valueOf throw.
        String[] BusiIdArr = paraDetailValue.getPara1().split(",");
        conditionBuf.append(" and (");
        for (int i = 0; i < BusiIdArr.length; i++) {
            conditionBuf.append("BUSINESS_ID" + " = :" + "busiId" + i);
            paramsMap.put("busiId"+i, Long.valueOf(BusiIdArr[i]));
            // Closes the group after the last ID. For Para1 "1,2" the clause is (BUSINESS_ID =
            // :busiId0 or BUSINESS_ID = :busiId1).
            if (i >= BusiIdArr.length - 1) {
                conditionBuf.append(") ");
            }
            else
                conditionBuf.append(" or ");
        }

        // The region has to be set before the DAO reads payments. The same region ID is also
        // passed to each getPayments call.
        String regionId = CenterUtil.getRegionIdByBillId(billId);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        Date currDate = AmsUtil.getDBSysdate();
        Date startDateYMD = AmsUtil.parseDate(startDate);
        if (StringUtils.isEmptyString(endDate)) {
            endDate = TimeUtil.getYYYYMMDD(currDate);
        }
        // Start dates that are empty or six or more months back are moved to the first day of the
        // month five months before today, e.g. today 2011-03-16 gives 20101001. The SQL date
        // filter above still uses the original start date, so the change only limits which billing
        // cycles are read.
        if (StringUtils.isEmptyString(startDate) || TimeUtil.monthsBetween(startDateYMD, currDate) >= 6) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(currDate);
            cal.add(Calendar.MONTH, -5);
            Date realStartDate = cal.getTime();
            startDate = TimeUtil.getYYYYMM(realStartDate) + "01";
        }
        String[] billingCycleIdArr = BillingCycleUtil.getBillingCycleIdArray(AmsUtil.parseDate(startDate), AmsUtil
                        .parseDate(endDate));

        // Runs the same condition and parameters once per billing cycle and appends the results in
        // cycle order. Each payment becomes one map.
        for (int index = 0; index < billingCycleIdArr.length; index++) {
            IAmPaymentDAO paymentQueryDAO = (IAmPaymentDAO) ServiceFactory.getService(IAmPaymentDAO.class);

            IBOAmPaymentValue[] paymentRsltValues = paymentQueryDAO.getPayments(regionId, billingCycleIdArr[index],
                            conditionBuf.toString(), paramsMap);

            for (int i = 0; i < paymentRsltValues.length; i++) {
                HashMap resultMap = new HashMap();
                // 业务编码（ATMI 通知过来的）
                resultMap.put("doneCode", String.valueOf(paymentRsltValues[i].getBusinessId()));
                // 缴费时间
                resultMap.put("doneDate", AmsUtil.getStrDateYMD(paymentRsltValues[i].getPayDate()));
                // 卡号
                resultMap.put("cardNo", paymentRsltValues[i].getCertificateCode());
                // 账户标识
                resultMap.put("accId", String.valueOf(paymentRsltValues[i].getAcctId()));
                // 用户标识
                resultMap.put("userId", String.valueOf(paymentRsltValues[i].getUserId()));
                // 充值金额
                resultMap.put("cardFee", paymentRsltValues[i].getAmount());
                // 缴费前余额
                resultMap.put("lastFee", paymentRsltValues[i].getPreBalance());
                // 操作人
                resultMap.put("opId", String.valueOf(paymentRsltValues[i].getOpId()));
                resultList.add(resultMap);
            }
        }
        return resultList;
    }

    public List queryOweBills(String billId, String startDate, String endDate) throws Exception, RemoteException {
        if (StringUtils.isEmptyString(billId)) {
            ExceptionUtil.throwBusinessException("AMS1500229");
        }
        // The inputs are expected as year-month. Adding 01 turns e.g. 201101 into the date
        // 20110101 before checking and working out cycles.
        startDate += "01";
        endDate += "01";
        checkDateParam(startDate, endDate);
        String[] billingCycleIdArr = BillingCycleUtil.getBillingCycleIdArray(AmsUtil.parseDate(startDate), AmsUtil
                        .parseDate(endDate));

        String regionId = CenterUtil.getRegionIdByBillId(billId);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IOweBillQuerySV qrySV = (IOweBillQuerySV) ServiceFactory.getService(IOweBillQuerySV.class);
        // Every cycle in the range is passed at once after the region context is set. Each owed
        // item becomes one map holding cycle, due amount and late fee.
        IQBOAmAcctItemOweValue[] itemOweValues = qrySV.getOweBillByBillIdAndCycle(billId, billingCycleIdArr);
        List retList = new ArrayList();
        for (int i = 0; i < itemOweValues.length; i++) {
            HashMap valueMap = new HashMap();
            // 账期
            valueMap.put("billMonth", new Long(itemOweValues[i].getBillingCycleId()));
            // 所欠费金额
            valueMap.put("feeAmount", new Long(itemOweValues[i].getDueAmount()));
            // 滞纳金
            valueMap.put("lateFee", new Long(itemOweValues[i].getLateFee()));
            retList.add(valueMap);
        }
        return retList;
    }

    /**
     * @param queryType
     *                1 -- 缴费号码
     */
    public List queryPaymentRecByBillID(String queryType, String queryValue, String queryBgTime, String queryEdTime)
                    throws Exception, RemoteException {
        List returnList = new ArrayList();
        // After the format and order check, a span of more than one year raises AMS3700021.
        checkDateParam(queryBgTime, queryEdTime);
        if (TimeUtil.yearsBetween(AmsUtil.parseDate(queryBgTime), AmsUtil.parseDate(queryEdTime)) > 1) {// 查询跨度不能超过一年
            ExceptionUtil.throwBusinessException("AMS3700021", "1");
        }
        String acctID = null;
        String regionID = null;
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        /*
         * 查询方式1：按照缴费号码拿到账户ID
         */
        if ("1".equals(queryType)) {
            // Only query type 1 gives an account and region. For any other type both stay null,
            // and their conditions are left out below.
            IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(queryValue, 1, 1);
            acctID = String.valueOf(userAcctInfoValues[0].getAcctId());
            regionID = userAcctInfoValues[0].getAcctRegionId();
        }
        String[] billingCycleIdArr = BillingCycleUtil.getBillingCycleIdArray(AmsUtil.parseDate(queryBgTime), AmsUtil
                        .parseDate(queryEdTime));
        List billingCycleList = new ArrayList();
        for (int i = 0; i < billingCycleIdArr.length; i++) {
            billingCycleList.add(billingCycleIdArr[i]);
        }

        Map condionMap = new HashMap();
        StringBuffer conditionBuffer = new StringBuffer("1=1");
        if (!StringUtils.isEmptyString(acctID)) {
            conditionBuffer.append(" AND ").append("ACCT_ID").append(" = :acctId ");
            condionMap.put("acctId", acctID);
        }

        if (!StringUtils.isEmptyString(queryBgTime)) {
            conditionBuffer.append(" and ").append("PAY_DATE").append(
                            " >= to_date( :startDate , 'yyyy-mm-dd HH24:mi:ss')");
            condionMap.put("startDate", queryBgTime);
        }
        if (!StringUtils.isEmptyString(queryEdTime)) {
            // The end date gets 23:59:59 added so the inclusive <= bound covers the whole last
            // day.
            queryEdTime = queryEdTime + " 23:59:59";
            conditionBuffer.append(" and ").append("PAY_DATE").append(
                            " <= to_date( :endDate , 'yyyy-mm-dd HH24:mi:ss')");
            condionMap.put("endDate", queryEdTime);
        }
        if (!StringUtils.isEmptyString(regionID)) {
            conditionBuffer.append(" AND ").append("REGION_ID").append(" = :regionId");
            condionMap.put("regionId", regionID);
        }
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "PAYMENT_BUSI_TYPE",
                        "COMPLEX_PAYMENT_BUSI");
        String paraDetail = paraDetailValue.getPara1();
        String[] businessIdArr = paraDetail.split(",");
        // Builds an IN list from the cached COMPLEX_PAYMENT_BUSI IDs. For "1,2" it writes " in (
        // :busiId0 , :busiId1 ," and the trailing comma is then removed.
        conditionBuffer.append(" and ").append("BUSINESS_ID").append(" in ( ");
        for (int i = 0; i < businessIdArr.length; i++) {
            conditionBuffer.append(" :busiId").append(i).append(" ,");
            condionMap.put("busiId" + i, Long.valueOf(businessIdArr[i]));
        }
        // 去掉末尾多余的逗号
        conditionBuffer.deleteCharAt(conditionBuffer.length() - 1);
        conditionBuffer.append(" )");
        IPaymentQuerySV paymentQuerySV = (IPaymentQuerySV) ServiceFactory.getService(IPaymentQuerySV.class);
        // The condition is passed as the StringBuffer itself, together with the billing cycles
        // worked out from the original date range.
        IQBOAmPaymentForDisValue[] paymentRecValues = paymentQuerySV.getPaymentValuesByCondition(condionMap,
                        conditionBuffer, billingCycleList);
        // An empty or null result gives an empty list, not null.
        if (paymentRecValues != null && paymentRecValues.length > 0) {
            for (int i = 0; i < paymentRecValues.length; i++) {
                HashMap valueMap = new HashMap();
                valueMap.put("changeTime", paymentRecValues[i].getPayDate());
                valueMap.put("changeAmt", paymentRecValues[i].getAmount());
                valueMap.put("changeType", String.valueOf(paymentRecValues[i].getBusinessId()));
                returnList.add(valueMap);
            }
        }
        else {
            return returnList;
        }
        return returnList;
    }

    /*
     * 只校验日期格式及开始日期不晚于结束日期，不处理未传值的情况。
     */
    public static void checkDateParam(String startDate, String endDate) throws BusinessException {
        // Empty values are skipped, so either date may be left out. A present but badly formed
        // date raises a separate code for start and end.
        if (!StringUtils.isEmptyString(startDate) && !AmsUtil.isDateString(startDate)) {
            ExceptionUtil.throwBusinessException("AMS0200014", String.valueOf(startDate));
        }
        if (!StringUtils.isEmptyString(endDate) && !AmsUtil.isDateString(endDate)) {
            ExceptionUtil.throwBusinessException("AMS0200015", String.valueOf(endDate));
        }
        if (!StringUtils.isEmptyString(startDate) && !StringUtils.isEmptyString(endDate)) {
            Date start = AmsUtil.parseDate(startDate);
            Date end = AmsUtil.parseDate(endDate);
            int days = TimeUtil.daysBetween(start, end);
            // Equal dates give 0 days and pass. Only an end before the start is rejected.
            if (days < 0) {
                ExceptionUtil.throwBusinessException("AMS0200016");
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // The region context is set first, then one query runs for a fixed number and date range,
        // and its result is discarded.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        AmsQueryFSVImpl fsv = new AmsQueryFSVImpl();
        fsv.queryPaymentRecByBillID("1", "13800000000", "20110116", "20110316");
    }

}
