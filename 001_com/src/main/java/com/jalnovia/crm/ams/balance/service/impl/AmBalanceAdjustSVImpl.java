/*
 * Applies balance adjustments to telecom accounts and records success and failure rows for them.
 * The adjustment entry points resolve each bill number to exactly one user-account row. Each then
 * sets the region center and draws a payment ID. It credits through the payment service or debits
 * through the balance-return service, either directly or through bankPartnerBalAdjust, which also
 * checks per-region count and amount limits and, for direction 0, marks bank check-log rows.
 * Transfers between two accounts run a credit leg then a debit leg sharing one payment ID, and
 * outcomes go to the adjustment history through saveBalAdjustRec with state "0" or "1". The
 * partner paths also update or insert partner adjustment records and may write a pipe-separated
 * line to a file.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustRecBean;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmPartnerAdjustSV;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceAdjustDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceAdjustSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceReturnSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.service.interfaces.IAmCheckDtlSV;
import com.jalnovia.crm.ams.common.bo.BOAmBalAdjustRecBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalAdjustRecValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * It keeps no instance fields besides the shared logger. Each call works from its arguments plus
 * the region center set through CenterFactory and the user and session obtained from
 * ServiceManager.
 */
public class AmBalanceAdjustSVImpl implements IAmBalanceAdjustSV {
    private static transient Log log = LogFactory.getLog(AmBalanceAdjustSVImpl.class);

    /**
     * 余额调整
     * 
     * @param billId 号码
     * @param adjustAmount 调整金额，正数为正向调整，负数为负向调整
     * @param adjustType 调整类型
     * @param dealMethod 处理方式
     * @param balanceTypeId 余额类型
     * @param adjustReason 调整原因
     * @param businessId 业务类型
     * @param regionId 受理地区
     * @throws Exception
     * @throws RemoteException
     */
    public void balanceAdjust(String billId, long adjustAmount, int adjustType, int dealMethod,
                              int balanceTypeId, String adjustReason, long businessId, String regionId)
                    throws Exception, RemoteException {
        //获取accoutId
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory
                        .getService(ICmUserAcctSV.class);
        // Looks up the account behind billId and requires exactly one row. Inside the try it draws
        // a payment ID, credits (amount > 0) or debits (amount < 0), then writes the history row.
        // The lookup and the date read happen before the try, so their errors leave without any
        // history row.
        IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId,
                        1, 1);
        // Zero rows and more than one row are both rejected, with different message keys, and
        // billId is passed as the message argument.
        if (userAcctInfoValues != null && userAcctInfoValues.length >= 1) {
            if (userAcctInfoValues.length > 1) {
                ExceptionUtil.throwBusinessException("AMS0350173", billId);
            }
        } else {
            ExceptionUtil.throwBusinessException("AMS0350172", billId);
        }
        // Reading index 0 relies on the checks above having left exactly one row.
        IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
        long acctId = userAcctInfoValue.getAcctId();//账户Id
        long userId = userAcctInfoValue.getUserId();
        long brandId = userAcctInfoValue.getUserBrandId();
        String acctType = String.valueOf(userAcctInfoValue.getAcctType());
        String acctRegionId = userAcctInfoValue.getAcctRegionId();//账户受理地区

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        // The adjust date comes from database time rather than the JVM clock, formatted as eight
        // digits yyyyMMdd. It is taken before the try so the failure row can use it too.
        String currentDateStr = df.format(AmsUtil.getDBSysdate());
        try {
            // The account's region is made the current center before the cross-center payment
            // service is fetched. The payment ID is likewise drawn for the account region, not for
            // the accepting regionId argument.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", acctRegionId);
            IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
            // The payment ID is drawn before the sign is checked, so a zero amount still gets an
            // ID, moves no money, and is recorded as a success carrying that ID.
            String paymentId = paymentSV.getNewPaymentId(acctRegionId);
            if (adjustAmount > 0) {//正向调整
                String remarks = CrmLocaleFactory.getResource("AMS0350221");
                int optSeq = 1;
                String isSms = "N";
                String isAvaliDay = "N";
                // dealMethod maps to the SMS and effective-day flags: 0 gives Y/Y, 1 gives Y/N, 2
                // gives N/Y and 3 gives N/N. Any other value keeps the N/N defaults, the same as
                // 3.
                if (dealMethod == 0) {
                    isSms = "Y";
                    isAvaliDay = "Y";
                } else if (1 == dealMethod) {
                    isSms = "Y";
                    isAvaliDay = "N";
                } else if (2 == dealMethod) {
                    isSms = "N";
                    isAvaliDay = "Y";
                } else if (3 == dealMethod) {
                    isSms = "N";
                    isAvaliDay = "N";
                }
                paymentSV.payOweFeeWithBillId(paymentId, optSeq, billId, adjustAmount, balanceTypeId,
                                businessId, isSms, isAvaliDay, remarks, null, null);
            } else if (adjustAmount < 0) {//负数 表示负向调整
                // Debits go through the balance-return service with the absolute amount, e.g.
                // adjustAmount -500 returns 500. The account, user, brand and region fields come
                // from the lookup above rather than from the caller.
                HashMap para = new HashMap();
                para.put("businessId", 523L);//余额调整
                IAmBalanceReturnSV returnSV = (IAmBalanceReturnSV) ServiceFactory
                                .getService(IAmBalanceReturnSV.class);

                returnSV.returnBalance(acctId, acctType, userId, billId, brandId, acctRegionId, "1",
                                Math.abs(adjustAmount), balanceTypeId, para, paymentId,
                                adjustReason);
            }
            //插入明细表 0 -- 成功
            saveBalAdjustRec(billId, adjustAmount, currentDateStr, balanceTypeId, "", -1, adjustType,
                            adjustReason, dealMethod, businessId, regionId, "0", paymentId,
                            CrmLocaleFactory.getResource("AMS0350222"));
        } catch (Exception e) {
            //1 -- 失败
            saveBalAdjustRec(billId, adjustAmount, currentDateStr, balanceTypeId, "", -1, adjustType,
                            adjustReason, dealMethod, businessId, regionId, "1", "",
                            e.getMessage());
            // The failure row, carrying state "1", an empty payment ID and the exception message,
            // is written before rethrowing. If writing that row fails, the new exception is the
            // one the caller sees.
            throw e;
        }
    }

    /**
     * 银行余额调整
     * 
     * @param adjustType 调整类型
     * @param dealMethod 处理方式
     * @param balanceTypeId 余额类型
     * @param adjustReason 调整原因
     * @param billId 号码
     * @param billIdOut 对应号码
     * @param adjustAmount 调整金额
     * @param bankSeq 交易流水
     * @param chargeDate 交易时间
     * @param adjustDirection 调整方向，0 余额调整  1 账户间调账
     * @param businessId 业务类型
     * @param optRegionId 受理地区
     * @throws Exception
     * @throws RemoteException
     */
    public void bankBalanceAdjust(int adjustType, int dealMethod, long balanceTypeId,
                                  String adjustReason, String billId, String billIdOut,
                                  long adjustAmount, String bankSeq, String chargeDate,
                                  int adjustDirection, long businessId, String optRegionId)
                    throws Exception, RemoteException {
        // Everything, including the account lookups, sits inside one try, so any failure, even an
        // unknown bill number, writes a failure history row before rethrowing. Direction 0 adjusts
        // one account and direction 1 credits billId and debits billIdOut. Any other direction
        // skips both and still records a success with an empty payment ID.
        try {
            String paymentId = "";
            ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory
                            .getService(ICmUserAcctSV.class);
            if (adjustDirection == 0) {
                //0 余额调整
                IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(
                                billId, 1, 1);
                if (userAcctInfoValues != null && userAcctInfoValues.length >= 1) {
                    if (userAcctInfoValues.length > 1) {
                        ExceptionUtil.throwBusinessException("AMS0350173", billId);
                    }
                } else {
                    ExceptionUtil.throwBusinessException("AMS0350172", billId);
                }
                IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];

                CenterFactory.setCenterInfoByTypeAndValue("RegionId",
                                userAcctInfoValue.getAcctRegionId());
                // For direction 0 the center is the account's region, but the payment ID is drawn
                // for the region derived from billIdOut, so billIdOut is read here even though no
                // second account is adjusted.
                String outRegionId = CenterUtil.getRegionIdByBillId(billIdOut);

                IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
                paymentId = paymentSV.getNewPaymentId(outRegionId);

                // adjustDirection fills both the adjustType slot and the direction slot. With 0
                // the helper requires a matching check-log row and marks it afterwards; bankCode
                // is passed empty.
                bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustDirection, adjustReason,
                                adjustAmount, bankSeq, chargeDate, "", adjustDirection, businessId,
                                paymentId, optRegionId, userAcctInfoValue);
            } else if (1 == adjustDirection) {
                // Direction 1 looks up both numbers before any money moves, so an unknown or
                // duplicated number on either side fails before either leg runs.
                IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(
                                billId, 1, 1);
                if (userAcctInfoValues != null && userAcctInfoValues.length >= 1) {
                    if (userAcctInfoValues.length > 1) {
                        ExceptionUtil.throwBusinessException("AMS0350173", billId);
                    }
                } else {
                    ExceptionUtil.throwBusinessException("AMS0350172", billId);
                }
                IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];

                IQBOCmUserAcctInfoValue[] outUserAcctInfoValues = userAcctSV
                                .qryCmUserAcctInfoByBillId(billIdOut, 1, 1);
                if (outUserAcctInfoValues != null && outUserAcctInfoValues.length >= 1) {
                    if (outUserAcctInfoValues.length > 1) {
                        ExceptionUtil.throwBusinessException("AMS0350173", billIdOut);
                    }
                } else {
                    ExceptionUtil.throwBusinessException("AMS0350172", billIdOut);
                }
                IQBOCmUserAcctInfoValue outUserAcctInfoValue = outUserAcctInfoValues[0];

                String outAcctRegionId = outUserAcctInfoValue.getAcctRegionId();
                // For direction 1 the center and the payment ID follow the debited account's
                // region, not the credited one.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", outAcctRegionId);

                IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
                paymentId = paymentSV.getNewPaymentId(outAcctRegionId);

                // The credit to billId runs first and the matching debit to billIdOut second.
                // An error in the first leg, including a payment error, stops the second leg.
                bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustDirection, adjustReason,
                                adjustAmount, bankSeq, chargeDate, "", adjustDirection, businessId,
                                paymentId, optRegionId, userAcctInfoValue);
                // The debit leg negates the amount: 300 credits billId by 300, then returns 300
                // from billIdOut. Each leg passes its own limit check, where the negative leg
                // lowers the running amount total.
                bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustDirection, adjustReason,
                                -adjustAmount, bankSeq, chargeDate, "", adjustDirection, businessId,
                                paymentId, optRegionId, outUserAcctInfoValue);
            }
            // paymentId stays empty for any direction other than 0 or 1.
            saveBalAdjustRec(billId, adjustAmount, chargeDate, balanceTypeId, billIdOut,
                            adjustDirection, adjustType, adjustReason, dealMethod, businessId,
                            optRegionId, "0", paymentId, CrmLocaleFactory.getResource("AMS0350223"));
        } catch (Exception e) {
            // Mirrors the success row but with state "1", an empty payment ID and the exception
            // message, and is written before the rethrow.
            saveBalAdjustRec(billId, adjustAmount, chargeDate, balanceTypeId, billIdOut,
                            adjustDirection, adjustType, adjustReason, dealMethod, businessId,
                            optRegionId, "1", "", e.getMessage());
            throw e;
        }
    }

    /**
     * 第三方渠道余额调整
     * 
     * @param adjustCode 调整单号
     * @param billId 目标号码
     * @param outBillId 源号码
     * @param adjustType 调整类型
     * @param dealMethod 处理方式
     * @param balanceTypeId 余额类型
     * @param adjustAmount 调整金额
     * @param bankSeq 交易流水
     * @param chargeDate 交易时间
     * @param businessId 业务类型
     * @param statusFlag 调整单状态
     * @param bankBranch 解款网点
     * @param secondAdjustDate 处理日期
     * @param tsDoneCode 提速及时到账日Code
     * @param fileNameList 调整文件名列表
     * @throws Exception
     * @throws RemoteException
     */
    public void partnerBalanceAdjust(String adjustCode, String billId, String outBillId,
                                     int adjustType, int dealMethod, long balanceTypeId,
                                     String adjustReason, long adjustAmount, String bankSeq,
                                     String chargeDate, long businessId, int statusFlag,
                                     String bankBranch, String secondAdjustDate, String tsDoneCode,
                                     Map fileNameList) throws Exception, RemoteException {
        // The out number's region is resolved before the try, so a failure there leaves without
        // updating the partner record or writing history. Inside the try, lookup and adjustment
        // problems become statusFlag 6 instead of exceptions. The record update and the history
        // save can still reach the outer catch.
        String outBillRegionId = CenterUtil.getRegionIdByBillId(outBillId);
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory
                        .getService(ICmUserAcctSV.class);
        try {
            String errHint = "";
            boolean isUserExist = true;
            //获取accountId
            String paymentId = "";
            String outRegionId = "";
            IQBOCmUserAcctInfoValue userValue = null;
            IQBOCmUserAcctInfoValue outUserValue = null;
            // Both lookups share one catch. A missing or duplicated number on either side marks
            // the adjustment failed, with the exception message as the hint, and may leave
            // userValue or outUserValue null.
            try {
                //目标账户信息
                IQBOCmUserAcctInfoValue[] userValues = userAcctSV.qryCmUserAcctInfoByBillId(billId,
                                1, 1);
                if (userValues != null && userValues.length >= 1) {
                    if (userValues.length > 1) {
                        ExceptionUtil.throwBusinessException("AMS0350173", billId);
                    }
                } else {
                    ExceptionUtil.throwBusinessException("AMS0350172", billId);
                }
                userValue = userValues[0];

                //源账户信息
                IQBOCmUserAcctInfoValue[] outUserValues = userAcctSV.qryCmUserAcctInfoByBillId(
                                outBillId, 1, 1);
                if (outUserValues != null && outUserValues.length >= 1) {
                    if (outUserValues.length > 1) {
                        ExceptionUtil.throwBusinessException("AMS0350173", outBillId);
                    }
                } else {
                    ExceptionUtil.throwBusinessException("AMS0350172", outBillId);
                }
                outUserValue = outUserValues[0];
            } catch (Exception ex) {
                isUserExist = false;
                statusFlag = 6;
                errHint = ex.getMessage();
            }
            //目标帐户与源帐户相同的暂停处理
            if (isUserExist && userValue.getAcctId() == outUserValue.getAcctId()) {
                statusFlag = 6;
                errHint = CrmLocaleFactory.getResource("AMS0350224");
            }
            boolean hasSms = true; //是否有短信
            boolean hasFailedToSent = false; // 失败待发送
            // hasSms and hasFailedToSent are fixed to true and false just above, so the first
            // clause is always true. The block runs whenever both accounts were found and differ,
            // and an input statusFlag of 7 does not change that.
            if ((((hasSms) && !hasFailedToSent) || 7 == statusFlag) && isUserExist
                            && userValue.getAcctId() != outUserValue.getAcctId()) {
                //可手工调账的情况
                try {
                    // The center region comes from the source account ID. The limit check inside
                    // the legs uses outBillRegionId instead, which was derived from the out
                    // number.
                    outRegionId = CenterUtil.getRegionIdByAcctId(outUserValue.getAcctId());
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId", outRegionId);

                    IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
                    paymentId = paymentSV.getNewPaymentId(outRegionId);

                    // Both legs use direction 1, so no check-log row is required or updated; the
                    // caller's adjustType is passed through to the helper.
                    bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustType, adjustReason,
                                    adjustAmount, bankSeq, chargeDate, adjustCode, 1, businessId,
                                    paymentId, outBillRegionId, userValue);
                    bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustType, adjustReason,
                                    -adjustAmount, bankSeq, chargeDate, adjustCode, 1, businessId,
                                    paymentId, outBillRegionId, outUserValue);
                    // Status 5 is set only after both legs return. A failure in either leg lands
                    // in the catch below with status 6, and that catch does not tell which leg
                    // failed.
                    statusFlag = 5;
                    errHint = CrmLocaleFactory.getResource("AMS0350225");
                } catch (Exception e) {
                    statusFlag = 6;
                    errHint = CrmLocaleFactory.getResource("AMS0350226");
                }
            }
            //调整成功 写入补录文件
            if (3 == adjustType && 5 == statusFlag && fileNameList.containsKey(adjustCode)) {
                BufferedWriter bw = null;
                try {
                    // FileWriter given only a name truncates an existing file, so after the call
                    // the file holds just this line.
                    bw = new BufferedWriter(new FileWriter((String) fileNameList.get(adjustCode)));

                    IAmPartnerAdjustSV partnerAdjustSV = (IAmPartnerAdjustSV) ServiceFactory
                                    .getService(IAmPartnerAdjustSV.class);

                    int[] statusFlags = { 5 };
                    // Looks up the partner record by billId, chargeDate, bankSeq and adjustType
                    // among status-5 rows. Exactly one must match, because its bill number
                    // supplies the third field of the line.
                    IBOAmPartnerAdjustRecValue[] adjustRecValues = partnerAdjustSV
                                    .queryPartnerAdjustRec("", "", billId, chargeDate, bankSeq,
                                                    adjustType, statusFlags, null, null);
                    if (adjustRecValues == null || adjustRecValues.length != 1) { // 原始提速单的信息查询不到
                        ExceptionUtil.throwBusinessException("AMS0350309");
                    }
                    // The line has nine pipe-separated fields, in order: adjust code, target
                    // number, the found record's bill number, amount, bank branch, charge date,
                    // bank sequence, second-adjust date and tsDoneCode. A newline follows, and an
                    // amount of 1500 appears as the digits 1500.
                    StringBuilder recLine = new StringBuilder();
                    recLine.append(adjustCode).append("|");
                    recLine.append(billId).append("|");
                    recLine.append(adjustRecValues[0].getBillId()).append("|");
                    recLine.append(adjustAmount).append("|");
                    recLine.append(bankBranch).append("|");
                    recLine.append(chargeDate).append("|");
                    recLine.append(bankSeq).append("|");
                    recLine.append(secondAdjustDate).append("|");
                    recLine.append(tsDoneCode);
                    bw.write(recLine.toString());
                    bw.write("\n"); //添加一个换行符
                } catch (Exception e) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("AMS0350227"));
                    }
                } finally {
                    try {
                        if (bw != null) {
                            bw.close();
                        }
                    } catch (Exception e1) {
                        // ignore
                    }
                }
            }
            //将结果更新到提速单 更新补录结果 插入明细表
            if (5 == statusFlag) {
                // chargeDate is matched against the record's fill date. If no record matches, the
                // update throws and the outer catch takes over.
                updatePartnerAdjustRec(outBillId, statusFlag, adjustCode, chargeDate, bankSeq,
                                errHint);
                saveBalAdjustRec(billId, adjustAmount, chargeDate, balanceTypeId, outBillId, 1,
                                adjustType, adjustReason, dealMethod, businessId, outBillRegionId,
                                "0", paymentId, errHint); //0 -- 成功
            } else if (6 == statusFlag) {
                updatePartnerAdjustRec(outBillId, statusFlag, adjustCode, chargeDate, bankSeq,
                                errHint);
                saveBalAdjustRec(billId, adjustAmount, chargeDate, balanceTypeId, outBillId, 1,
                                adjustType, adjustReason, dealMethod, businessId, outBillRegionId,
                                "1", "", errHint); //1 -- 失败
            }
        } catch (Exception e) {
            // Forces status 6 with the exception message and writes a failure row before
            // rethrowing. When the first update failed because no record matched, this update
            // throws the same way, and its exception replaces the original.
            updatePartnerAdjustRec(outBillId, 6, adjustCode, chargeDate, bankSeq, e.getMessage());
            saveBalAdjustRec(billId, adjustAmount, chargeDate, balanceTypeId, outBillId, 1,
                            adjustType, adjustReason, dealMethod, businessId, outBillRegionId, "1",
                            "", e.getMessage()); //1 -- 失败
            throw e;
        }
    }

    /**
     * 撤销提速单
     * 
     * @param recValue 提速单
     * @throws Exception
     * @throws RemoteException
     */
    public void cancelAdjustRec(IBOAmPartnerAdjustRecValue recValue) throws Exception,
                                                                    RemoteException {
        // Only a record of adjustType 2 in status 1 or 7 may be cancelled. The checks read the
        // caller's object as given, without reloading it.
        if (2 != recValue.getAdjustType()) {
            ExceptionUtil.throwBusinessException("AMS0350292");//只有二次申诉的原始提速单才能撤销
        }
        if ((1 != recValue.getStatusFlag()) && (7 != recValue.getStatusFlag())) {
            ExceptionUtil.throwBusinessException("AMS0350293");//提速单状态不为 “待短信确认”或“短信已确认待处理”的不能撤销
        }
        IAmPartnerAdjustSV partnerAdjustSV = (IAmPartnerAdjustSV) ServiceFactory
                        .getService(IAmPartnerAdjustSV.class);
        // The status is changed on the caller's object before saving, so the caller sees status 0
        // even if the save then fails.
        recValue.setStatusFlag(0);//提速单状态更新为已撤销
        partnerAdjustSV.save(recValue);
    }

    /**
     * 二次申诉冲正（在原始提速单状态为已调账的情况下直接进行二次申诉冲正）
     * 
     * @throws Exception
     * @throws RemoteException
     */
    public void secondAppealRev(int dealMethod, String adjustReason, String tsDoneCode,
                                IBOAmPartnerAdjustRecValue recValue) throws Exception,
                                                                    RemoteException {
        // The accepting region is read from whatever center is current on entry, before it is
        // switched to the agent account's region below. This entry region is used for the limit
        // checks and the new records.
        String regionId = CenterFactory.getCenterInfo().getRegion();
        //获取accountId
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory
                        .getService(ICmUserAcctSV.class);
        IAmPartnerAdjustSV partnerAdjustSV = (IAmPartnerAdjustSV) ServiceFactory
                        .getService(IAmPartnerAdjustSV.class);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        Timestamp now = AmsUtil.getDBSysdate();
        long balanceTypeId = recValue.getBalanceTypeId();
        long adjustAmount = recValue.getAdjustMoney();
        String bankSeq = recValue.getBankSeq();
        String bankCode = recValue.getAdjustCode();
        long businessId = recValue.getBusinessId();
        // Roles are reversed relative to the original record. Its out number becomes the credited
        // target, and the debited source is the agent number configured for the adjust code.
        String billId = recValue.getOutBillId();//目标账户是原始的源账户
        int adjustType = recValue.getAdjustType();//此时，应该是2=二次申诉
        int statusFlag = recValue.getStatusFlag();//此时，应该是5=调账成功
        String fillDate = recValue.getFillDate();
        String secondAdjustDate = df.format(now);
        String partnerBillId = recValue.getParnterBillId();

        String paymentId = "";

        // The type and status checks, the configuration read and the duplicate check all run
        // before the try, so their failures leave without writing any record.
        if (2 != adjustType) {
            ExceptionUtil.throwBusinessException("AMS0350292");//只有二次申诉的原始提速单才能作二次冲正
        }
        if (5 != statusFlag) {
            ExceptionUtil.throwBusinessException("AMS0350297");//提速单状态为“调账成功”才能进行二次冲正
        }

        IBOBsParaDetailValue paraDetailValueAgent = BsParaDetailCacheGetter.getParaDetailValue("X",
                        "AM_PARTNER", bankCode);
        // The agent number is para1 of the AM_PARTNER configuration entry keyed by the adjust
        // code.
        String outBillId = paraDetailValueAgent.getPara1();//代理商手机号码

        // Records in statuses 1, 3, 5 or 7 that have the same partner number, numbers, fill date,
        // bank sequence and type count as an existing appeal, and any match rejects the request.
        int[] statusFlags = { 1, 3, 5, 7 };
        int adjustCount = partnerAdjustSV.queryPartnerAdjustRecCount(partnerBillId, billId,
                        outBillId, fillDate, bankSeq, adjustType, statusFlags, null, null);
        if (adjustCount > 0) {
            ExceptionUtil.throwBusinessException("AMS0350306"); //同一提速单进行二次申诉重复提交
        }

        // Failures from here on are absorbed by the final catch, so the new partner record and
        // history row are their only trace. The original record passed in is not changed in either
        // outcome.
        try {
            //目标账户信息
            IQBOCmUserAcctInfoValue[] userValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1,
                            1);
            if (userValues != null && userValues.length >= 1) {
                if (userValues.length > 1) {
                    ExceptionUtil.throwBusinessException("AMS0350173", billId);
                }
            } else {
                ExceptionUtil.throwBusinessException("AMS0350172", billId);
            }
            IQBOCmUserAcctInfoValue userValue = userValues[0];

            //源账户信息
            IQBOCmUserAcctInfoValue[] outUserValues = userAcctSV.qryCmUserAcctInfoByBillId(
                            outBillId, 1, 1);
            if (outUserValues != null && outUserValues.length >= 1) {
                if (outUserValues.length > 1) {
                    ExceptionUtil.throwBusinessException("AMS0350173", outBillId);
                }
            } else {
                ExceptionUtil.throwBusinessException("AMS0350172", outBillId);
            }
            IQBOCmUserAcctInfoValue outUserValue = outUserValues[0];

            //获取代理商帐户余额，余额不得低于配置值
            IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory
                            .getService(IAmPaymentSV.class);

            // The agent balance is read through the plain, not cross-center, payment service
            // before the center is switched. Only the first list element is used, so an empty list
            // raises an index error that the catch records.
            List retList = amPaymentSV.qryOweFee(outUserValue.getAcctId(),
                            String.valueOf(outUserValue.getAcctType()), 0L, "Y",
                            outUserValue.getAcctRegionId(), 0L, 0L, "", "");
            AmBalanceResult amBalanceResult = (AmBalanceResult) retList.get(0);
            long agentBalance = amBalanceResult.getCommonBalance();

            IBOBsParaDetailValue paraDetailValueBalance = BsParaDetailCacheGetter
                            .getParaDetailValue("X", "AM_PARTNER", "BALANCE_LIMIT");
            // The floor is para1 of the BALANCE_LIMIT entry, parsed as a long. A balance equal to
            // it passes: with limit 1000, a balance of 1000 continues and 999 is rejected.
            long limitBalance = Long.parseLong(paraDetailValueBalance.getPara1());
            if (agentBalance < limitBalance) {
                ExceptionUtil.throwBusinessException("AMS0350305"); //该渠道商帐户余额低于配置规定余额，不能作补录
            }

            String outRegionId = outUserValue.getAcctRegionId();
            // The agent account's region becomes the center before the cross-center payment
            // service and the payment ID are obtained.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", outRegionId);

            IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
            paymentId = paymentSV.getNewPaymentId(outRegionId);

            // Credits the target, then debits the agent. Both legs use direction 1 and the fill
            // date as charge date, and the entry region for the limit check. A failure in the
            // debit leg comes after the credit leg has run.
            bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustType, adjustReason, adjustAmount,
                            bankSeq, fillDate, bankCode, 1, businessId, paymentId, regionId,
                            userValue);
            bankPartnerBalAdjust(dealMethod, balanceTypeId, adjustType, adjustReason,
                            -adjustAmount, bankSeq, fillDate, bankCode, 1, businessId, paymentId,
                            regionId, outUserValue);

            BufferedWriter bw = null;
            try {
                SimpleDateFormat dFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                Timestamp currentTime = ServiceManager.getOpDateTime();
                String currentStr = dFormat.format(currentTime);
                // The name is the adjust code, the fixed marker and the operation time to the
                // second, with no directory, so it is resolved against the process working
                // directory. Two appeals for the same code within one second produce the same
                // name.
                String newAdjustFileName = bankCode + "_TSFCTZ_" + currentStr;

                bw = new BufferedWriter(new FileWriter(newAdjustFileName));

                StringBuilder recLine = new StringBuilder();
                recLine.append(bankCode).append("|");
                recLine.append(recValue.getOutBillId()).append("|");
                recLine.append(recValue.getBillId()).append("|");
                recLine.append(adjustAmount).append("|");

                // Unlike partnerBalanceAdjust, the fifth field here is the partner bill number
                // rather than a bank branch. The second and third fields are the original record's
                // out and target numbers.
                recLine.append(recValue.getParnterBillId()).append("|");
                recLine.append(fillDate).append("|");
                recLine.append(bankSeq).append("|");
                recLine.append(secondAdjustDate).append("|");
                recLine.append(tsDoneCode);

                bw.write(recLine.toString());
                bw.write("\n"); //添加一个换行符
            } catch (Exception e) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("AMS0350227"));
                }
            } finally {
                try {
                    if (bw != null) {
                        bw.close();
                    }
                } catch (Exception e1) {
                    // ignore
                }
            }

            // The new partner record is saved with type 3 and status 5. The history row below
            // keeps the original record's type, which the check above requires to be 2.
            insertPartnerAdjustRec(adjustReason, bankCode, dealMethod, balanceTypeId, bankSeq,
                            fillDate, billId, outBillId, partnerBillId, adjustAmount,
                            secondAdjustDate, tsDoneCode, businessId, 3, 5,
                            CrmLocaleFactory.getResource("AMS0350308"), regionId);
            saveBalAdjustRec(billId, adjustAmount, fillDate, balanceTypeId, outBillId, 1,
                            adjustType, adjustReason, dealMethod, businessId, regionId, "0",
                            paymentId, CrmLocaleFactory.getResource("AMS0350225"));
        } catch (Exception e) {
            // 失败时只记录，不抛异常
            insertPartnerAdjustRec(adjustReason, bankCode, dealMethod, balanceTypeId, bankSeq,
                            fillDate, billId, outBillId, partnerBillId, adjustAmount,
                            secondAdjustDate, tsDoneCode, businessId, 3, 6, e.getMessage(),
                            regionId);
            // This failure row keeps paymentId, which is set when the failure came after the ID
            // was drawn; the other methods' failure rows pass an empty ID. An exception thrown
            // while writing these two records does propagate.
            saveBalAdjustRec(billId, adjustAmount, fillDate, balanceTypeId, outBillId, 1,
                            adjustType, adjustReason, dealMethod, businessId, regionId, "1",
                            paymentId, CrmLocaleFactory.getResource("AMS0350226"));
        }
    }

    /**
     * 对单个账户进行余额调整，并更新对账日志
     * 
     * @throws Exception
     * @throws RemoteException
     */
    private void bankPartnerBalAdjust(int dealMethod, long balanceTypeId, int adjustType,
                                      String adjustReason, long adjustAmount, String bankSeq,
                                      String chargeDate, String bankCode, int adjustDirection,
                                      long businessId, String paymentId, String optRegionId,
                                      IQBOCmUserAcctInfoValue userAcctInfoValue) throws Exception,
                                                                                RemoteException {
        //检查是否可以调整
        long billingCycleId = BillingCycleUtil.getBillingCycleId(AmsUtil.getDBSysdate());
        // Checks the region's limits for the current billing cycle, then moves money on the single
        // account given. For direction 0 it first demands a check-log row matching the bill
        // number, bank sequence, charge date and absolute amount, and it marks those rows after
        // success or failure.
        if (!checkAdjustLimit(optRegionId, billingCycleId, adjustAmount)) {
            ExceptionUtil
                            .throwBusinessException("AMS0350228");//调整次数或者金额超过配置项,请配置AM_BALANCE_ADJUST表！
        }

        IAmCheckDtlSV checkDtlSV = (IAmCheckDtlSV) ServiceFactory
                        .getService(IAmCheckDtlSV.class);
        // The lookup runs for every direction, but its result is used only when adjustDirection is
        // 0. For direction 1 it may be null or empty with no effect.
        IBOAmCheckLogDtlValue[] retValues = checkDtlSV.getCheckDtl(
                        userAcctInfoValue.getBillId(), bankSeq, chargeDate, Math.abs(adjustAmount));
        if ((null == retValues || retValues.length < 1) && (adjustDirection == 0)) {
            ExceptionUtil.throwBusinessException("AMS0350229");//对账日志中此笔记录不存在，不能够进行余额调整！
        }

        long acctId = userAcctInfoValue.getAcctId();
        long userId = userAcctInfoValue.getUserId();
        long brandId = userAcctInfoValue.getUserBrandId();
        String acctType = String.valueOf(userAcctInfoValue.getAcctType());
        String acctRegionId = userAcctInfoValue.getAcctRegionId();
        // Failures of the payment or return call are caught here and rethrown. With
        // adjustDirection 0 they first mark the check-log rows as state 4. With direction 1 nothing
        // is recorded here before rethrowing.
        try {
            // A zero amount skips both money calls yet still marks the check-log rows as done for
            // direction 0.
            if (adjustAmount > 0) {
                //正向调整
                IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
                String remarks = CrmLocaleFactory.getResource("AMS0350230");
                int optSeq = 1;
                //按处理方式决定是否发短信、是否立即生效
                String isSms = "N";
                String isAvaliDay = "N";
                if (dealMethod == 0) {
                    isSms = "Y";
                    isAvaliDay = "Y";
                } else if (1 == dealMethod) {
                    isSms = "Y";
                    isAvaliDay = "N";
                } else if (2 == dealMethod) {
                    isSms = "N";
                    isAvaliDay = "Y";
                } else if (3 == dealMethod) {
                    isSms = "N";
                    isAvaliDay = "N";
                }
                paymentSV.payOweFeeWithBillId(paymentId, optSeq, userAcctInfoValue.getBillId(),
                                adjustAmount, balanceTypeId, businessId, isSms, isAvaliDay,
                                remarks, null, null);
            } else if (adjustAmount < 0) {
                HashMap para = new HashMap();
                para.put("businessId", 523L);//余额调整
                IAmBalanceReturnSV returnSV = (IAmBalanceReturnSV) ServiceFactory
                                .getService(IAmBalanceReturnSV.class);
                returnSV.returnBalance(acctId, acctType, userId, userAcctInfoValue.getBillId(),
                                brandId, acctRegionId, "1", Math.abs(adjustAmount), balanceTypeId,
                                para, paymentId, adjustReason);
            }

            //更新对账日志
            if (adjustDirection == 0) {
                // The first matching row gets state 3 and any further rows -1, e.g. three matches
                // become 3, -1, -1. The array is non-empty here because direction 0 with no rows
                // was rejected above.
                for (int i = 0; i < retValues.length; i++) {
                    if (i == 0) {
                        retValues[i].setState("3");
                    } else {
                        retValues[i].setState("-1");
                    }
                }
                checkDtlSV.updateCheckDtl(retValues);
            }

        } catch (Exception e) {
            //更新对账日志，然后抛出异常
            if (adjustDirection == 0) {
                // If updateCheckDtl fails here, that exception leaves this method in place of the
                // payment failure it records.
                for (int i = 0; i < retValues.length; i++) {
                    if (i == 0) {
                        // On failure the first row gets 4 instead of 3, and the remaining rows are
                        // set to -1 as on success.
                        retValues[i].setState("4");
                    } else {
                        retValues[i].setState("-1");
                    }
                }
                checkDtlSV.updateCheckDtl(retValues);
            }
            throw e;
        }
    }

    /**
     * 检查地区是否可以进行余额调整
     * 
     * @param regionId
     * @param billingCycleId
     * @param adjustAmount
     * @return 次数和金额均未超过配置项时为true
     * @throws Exception
     * @throws RemoteException
     */
    private boolean checkAdjustLimit(String regionId, long billingCycleId, long adjustAmount)
                    throws Exception, RemoteException {
        // Reads the region's limit from configuration, with the count in para1 and the amount in
        // para2. It compares this one adjustment against the totals the DAO reports for the region
        // and billing cycle, returning false rather than throwing when a limit would be exceeded;
        // the caller turns false into an exception.
        int limitCount = 0;
        long limitAmount = 0;
        IBOBsParaDetailValue paraDetailValue = null;
        //检查调整的次数和金额是否超过配置项
        paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(regionId,
                        "AM_BALANCE_ADJUST", "LIMIT");
        if (paraDetailValue != null) {
            limitCount = Integer.parseInt(paraDetailValue.getPara1());
            // Non-numeric configuration values make the parse throw, and that exception propagates
            // to the caller.
            limitAmount = Long.parseLong(paraDetailValue.getPara2());
        } else {
            ExceptionUtil.throwBusinessException("AMS0350231");//请在配置项AM_BALANCE_ADJUST表中配置调整的次数和金额!
        }
        int adjustedCount = 0;
        //检查调整次数是否超过配置的次数
        IAmBalanceAdjustDAO balAdjustDAO = (IAmBalanceAdjustDAO) ServiceFactory
                        .getService(IAmBalanceAdjustDAO.class);
        adjustedCount = balAdjustDAO.getAdjustedCount(regionId, billingCycleId);
        // Counts this adjustment as one more: with limit 10 and 10 already done, 11 > 10 returns
        // false, while 9 done gives 10 and passes. The amount total is not queried when the count
        // already fails.
        if ((adjustedCount + 1) > limitCount) {
            return false;
        }

        //检查调整的金额是否超过配置的金额
        long adjustedAmount = 0;
        adjustedAmount = balAdjustDAO.getAdjustedAmount(regionId, billingCycleId);
        // The signed amount is added. With limit 100000 and 95000 adjusted, 6000 gives 101000 and
        // fails, while -6000 gives 89000 and passes, so debit legs lower the compared total.
        if ((adjustedAmount + adjustAmount) > limitAmount) {
            return false;
        }

        //次数和金额没有超过配置项,返回true
        return true;
    }

    /**
     * 插入二次申诉提速单 
     * 
     * @throws Exception
     * @throws RemoteException
     */
    private void insertPartnerAdjustRec(String adjustReason, String bankCode, int dealMethod,
                                        long balanceTypeId, String bankSeq, String fillDate,
                                        String billId, String outBillId, String partnerBillId,
                                        long adjustAmount, String secondAdjustDate,
                                        String tsDoneCode, long businessId, int adjustType,
                                        int statusFlag, String notes, String regionId)
                    throws Exception, RemoteException {
        // Builds a new partner record from the arguments only, storing dealMethod as the charge
        // type and taking the operator and organisation from the current ServiceManager user.
        IBOAmPartnerAdjustRecValue secondAppealAdjustRec = new BOAmPartnerAdjustRecBean();
        secondAppealAdjustRec.setAdjustReason(adjustReason);
        secondAppealAdjustRec.setAdjustCode(bankCode);
        secondAppealAdjustRec.setChargeType(dealMethod);
        secondAppealAdjustRec.setBalanceTypeId(balanceTypeId);
        secondAppealAdjustRec.setBankSeq(bankSeq);
        secondAppealAdjustRec.setBillId(billId);
        secondAppealAdjustRec.setFillDate(fillDate);
        secondAppealAdjustRec.setOutBillId(outBillId);
        secondAppealAdjustRec.setBusinessId(businessId);
        secondAppealAdjustRec.setAdjustMoney(adjustAmount);
        secondAppealAdjustRec.setStatusFlag(statusFlag);
        secondAppealAdjustRec.setNotes(notes);
        secondAppealAdjustRec.setOpId(ServiceManager.getUser().getID());
        secondAppealAdjustRec.setOrgId(ServiceManager.getUser().getOrgId());
        secondAppealAdjustRec.setOptRegionId(regionId);
        secondAppealAdjustRec.setParnterBillId(partnerBillId);
        secondAppealAdjustRec.setSecondAdjustDate(secondAdjustDate);
        secondAppealAdjustRec.setTsDoneCode(tsDoneCode);
        secondAppealAdjustRec.setAdjustType(adjustType);

        IAmPartnerAdjustSV partnerAdjustSV = (IAmPartnerAdjustSV) ServiceFactory
                        .getService(IAmPartnerAdjustSV.class);
        partnerAdjustSV.save(secondAppealAdjustRec);
    }

    /**
     * 对调账信息做备份 AM_BAL_ADJUST_REC
     * 
     * @throws Exception
     * @throws RemoteException
     */
    public void saveBalAdjustRec(String billId, long adjustAmount, String currentDateStr,
                                 long balanceTypeId, String outBillId, int adjustMode,
                                 int adjustType, String adjustReason, int dealMethod,
                                 long businessId, String regionId, String state,
                                 String paymentId, String notes) throws Exception, RemoteException {
        //AM_BAL_ADJUST_REC 表的处理
        IBOAmBalAdjustRecValue balAdjustValue = new BOAmBalAdjustRecBean();
        // Every call gets a fresh record ID from the bean's sequence, so repeated calls for one
        // adjustment add rows rather than replace one.
        long recId = AmsUtil.getNewSequence(BOAmBalAdjustRecBean.class);
        balAdjustValue.setRecId(recId);
        balAdjustValue.setPaymentId(paymentId);
        balAdjustValue.setBillId(billId); //号码
        //如是退费，用负数存储
        balAdjustValue.setAdjustAmount(adjustAmount);
        // The adjust date is the caller's string: the database date in balanceAdjust, and the
        // charge or fill date in the bank and partner paths.
        balAdjustValue.setAdjustDate(currentDateStr); //yyyyMMdd
        balAdjustValue.setBalanceTypeId(balanceTypeId);
        balAdjustValue.setOutBillId(outBillId);
        balAdjustValue.setAdjustMode(adjustMode);
        balAdjustValue.setAdjustType(adjustType);
        balAdjustValue.setAdjustReason(adjustReason);
        balAdjustValue.setDealMethod(dealMethod);
        balAdjustValue.setBusinessId(businessId);
        balAdjustValue.setRegionId(regionId);
        // The billing cycle and the state date each read database time separately, so they follow
        // the database clock, not the adjust date string.
        balAdjustValue.setBillingCycleId(BillingCycleUtil.getBillingCycleId(AmsUtil
                        .getDBSysdate()));
        //0 -- 成功
        //1 -- 失败
        balAdjustValue.setState(state);
        balAdjustValue.setStateDate(AmsUtil.getDBSysdate());
        balAdjustValue.setNotes(notes);
        // Operator and organisation are read from ServiceManager.getUser() at save time, not
        // passed in by callers.
        balAdjustValue.setOpId(ServiceManager.getUser().getID());
        balAdjustValue.setOrgId(ServiceManager.getUser().getOrgId());
        IAmBalanceAdjustDAO balAdjustDAO = (IAmBalanceAdjustDAO) ServiceFactory
                        .getService(IAmBalanceAdjustDAO.class);
        balAdjustDAO.saveBalAdjustRec(balAdjustValue);
    }

    /**
     * 错误充值的调整处理：对调出号码进行返销
     * 
     * @param cardNum 充值卡号
     * @param password 充值卡密码
     * @param outBillId 错误号码
     * @param inBillId 收款正确号码
     * @param regionId 受理地区
     * @throws Exception
     * @throws RemoteException
     */
    public void adjustPayCardErr(String cardNum, String password, String outBillId,
                                 String inBillId, String regionId) throws Exception,
                                                                  RemoteException {
        String paymentId = "";
        long billingCycleId = 201101L;
        String remark = "";
        //对调出号码进行返销业务
        if (log.isInfoEnabled()) {
            log.info("开始 对调出号码进行返销业务");
        }
        // The write-off-back service is obtained through the plain service factory, without first
        // setting a region center, unlike the adjustment paths above.
        IWriteOffBackSV backSv = (IWriteOffBackSV) ServiceFactory
                        .getService(IWriteOffBackSV.class);

        backSv.writeOffBackNormal("", null, paymentId, billingCycleId, remark);

        if (log.isInfoEnabled()) {
            log.info("结束 对调出号码进行返销业务");
        }

        if (log.isInfoEnabled()) {
            log.info("开始 对调入号码进行充值业务");
        }

        if (log.isInfoEnabled()) {
            log.info("结束 对调入号码进行充值业务");
        }
    }

    /**
     * 更新提速代理商表的数据
     * 
     * @throws Exception
     * @throws RemoteException
     */
    private void updatePartnerAdjustRec(String outBillId, int statusFlag, String adjustCode,
                                        String fillDate, String bankSeq, String errHint)
                    throws Exception, RemoteException {

        // Updates matching partner records in place over the session's JDBC connection. The
        // business ID is fixed to 509 in the SQL text and the other keys are bound as parameters.
        // Zero matched rows count as failure, while several matches are all updated.
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        StringBuilder condition = new StringBuilder();

        try {
            conn = ServiceManager.getSession().getConnection();

            condition.append("UPDATE AM_PARTNER_ADJUST_REC A SET A.NOTES = ?, A.STATUS_FLAG = ?, A.RECEIVE_DATE = ?");
            condition.append(" WHERE A.OUT_BILL_ID = ? AND A.BUSINESS_ID = ").append(509);
            condition.append(" AND A.ADJUST_CODE = ? AND A.FILL_DATE = ? AND A.BANK_SEQ = ?");

            ps = conn.prepareStatement(condition.toString());

            ps.setString(1, errHint);
            ps.setInt(2, statusFlag);
            // The receive date is set from database time at the moment of the update.
            ps.setTimestamp(3, AmsUtil.getDBSysdate());
            ps.setString(4, outBillId);
            ps.setString(5, adjustCode);
            ps.setString(6, fillDate);
            ps.setString(7, bankSeq);

            int updatedCount = ps.executeUpdate();
            if (updatedCount < 1) {
                throw new Exception("更新AM_PARTNER_ADJUST_REC表失败！");
            }

        } catch (Exception e) {
            throw e;
        } finally {
            // The statement and connection are passed to closeJDBC on both success and failure,
            // and the result set stays null.
            AmsUtil.closeJDBC(conn, ps, rs);
        }
    }
}
