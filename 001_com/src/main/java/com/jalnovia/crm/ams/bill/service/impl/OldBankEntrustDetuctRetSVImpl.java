/*
 * Processes bank collection and batch-deduction return files and applies their results to billing
 * records. dealRetFile is the entry point and dispatches on the operation code. Collection returns
 * go through submitEntrustRet: loadRetFile parses a fixed-width file into success and fail lists,
 * initList attaches account and payment ids from pending collection detail rows, the fail and
 * success handlers update those rows, and a summary row is saved. Deduction returns build a fresh
 * structure and go to the card path, the region-575 path, or NewBankEntrustDeductRetSVImpl. The
 * card path stores the flow definition in an instance field that listCardBatBankDeductRet reads
 * later, so those calls must run in that order on one instance.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffBackSV;
import com.jalnovia.crm.ams.bill.bo.AmBankStructure;
import com.jalnovia.crm.ams.bill.bo.BOAmBankFlowDefEngine;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFileFmtDefValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFlowDefValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IOldBankEntrustDetuctRetSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankInfoYktBean;
import com.jalnovia.crm.ams.common.bo.BOAmBankInfoYktEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankRevcashBean;
import com.jalnovia.crm.ams.common.bo.BOAmBankRevcashEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtlBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtlEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecEngine;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.bo.BOBsBankEngine;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 处理托收返回文件
 */
public class OldBankEntrustDetuctRetSVImpl implements IOldBankEntrustDetuctRetSV{
    private static transient Log log = LogFactory.getLog(OldBankEntrustDetuctRetSVImpl.class);

    /**
     * Loaded and partly overwritten by cardBatDeductFeeRet, then read by listCardBatBankDeductRet
     * for the success flag, part flag and spare-fee handling; it keeps the value from the last
     * card call.
     */
    private IBOAmBankFlowDefValue amBankFlowDefValue = null; // 定义银行流程表;
    /**
     * Read only by the acceptance test in listCardBatBankDeductRet, which uses its bank sequence
     * field and flag field positions.
     */
    private IBOAmBankFileFmtDefValue amBankFileFmtDefValue = null; // 定义银行流程文件格式表;



    /**
     * Returns the result of submitEntrustRet for collection returns. For deduction returns it
     * returns the old-path or new-path result, or 0 for account type 4 whatever happened. An
     * unknown operation code leaves result at -1 and returns that.
     */
    public int dealRetFile(AmBankStructure bankStructrue) throws Exception {

        // Registers a blank user with fixed id, org and region as the service user before any
        // service or engine call below runs, so that all of them share this context.
        UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
        userinfo.setID(88);
        userinfo.setOrgId(8);
        userinfo.set("REGION_ID", "X");
        ServiceManager.setServiceUserInfo(userinfo);

        int opType = bankStructrue.getIOptCode();// 操作类型
        String strRegionCode = bankStructrue.getStrRegionId(); // 地区信息
        String strBankType = bankStructrue.getStrBankType(); // 银行类型
        int bankAccType = bankStructrue.getIAcctType(); // 支付账户类型,1－手机号码 2－银行帐号
        log.debug("bankAccType=" + bankAccType);

        String strRetFileName = bankStructrue.getStrFname(); // 托收返回文件名

        // Stays -1 unless a deduction branch assigns it, so an unrecognised opType returns -1.
        int result = -1;
        int method_result = 0;
        System.out.println("opType=" + opType + ";strBankType=" + strBankType + ";bankAccType=" + bankAccType + ";strRetFileName=" + strRetFileName);

        if (opType == BUSI_BANK_BATCH_ENTRUST_RET) // 托收
        {
            log.info(".......start entrust submit.......");

            // A new, empty summary bean; submitEntrustRet fills it and saves it when it reaches
            // its save branch.
            BOAmEntrustBusiRecBean amEntrustBusiRec = new BOAmEntrustBusiRecBean();
            method_result = submitEntrustRet(strRetFileName, amEntrustBusiRec);

            log.info(".......end entrust submit.......");
            return method_result;
        }
        else if (opType == BUSI_BANK_BATCH_DEDUCT_RET)// 代扣帐费
        {
            // Only op code, file name, done date, region, type and bank type are copied onto this
            // new structure; the caller's account type and bank id are not copied.
            AmBankStructure bankStructrueTmp = new AmBankStructure();
            String strType = "";// 操作代码根据银行帐号类型确定
            // Maps the payment account type to a one-character code: 1→"8", 2→"5", 3→"2", 4→"9".
            // Any other value is only logged and leaves the code empty, so the type becomes just
            // "L".
            switch (bankAccType) {
            case 1:// 手机号
                strType = "8";
                break;
            case 2:// 银行帐号
                strType = "5";
                break;
            case 3:// 信用卡
                strType = "2";
                break;
            case 4:// 一卡通
                strType = "9";
                break;
            default:
                log.error("input nBankAccType is error ,not in 1,2");
            }

            bankStructrueTmp.setIOptCode(BUSI_BANK_BATCH_DEDUCT_RET);
            bankStructrueTmp.setStrFname(strRetFileName);
            // The done date is the database sysdate formatted through AmsUtil with the pattern
            // "%Y%M%D".
            bankStructrueTmp.setStrDoneDate(AmsUtil.getFormatDateString(AmsUtil.getDBSysdate(), "%Y%M%D"));
            bankStructrueTmp.setStrRegionId(strRegionCode);
            // The leading "L" makes getCustInfo and getCardCustInfo choose the lookup themselves:
            // by bank account when one is present, otherwise by phone number. For example, account
            // type 2 gives "L5".
            bankStructrueTmp.setStrType("L" + strType);
            bankStructrueTmp.setStrBankType(strBankType);

            // A non-numeric region code makes parseInt throw NumberFormatException, which ends the
            // call before any file is read.
            int intRegionCode = Integer.parseInt(strRegionCode);
            // Card accounts are processed only for regions 572, 573 and 574. For all other regions
            // the call only logs, and either way the method returns 0, with failures visible only
            // in the log.
            if (4 == bankAccType) {
                if (572 == intRegionCode || 573 == intRegionCode || 574 == intRegionCode) {
                    // 调用一卡通返回处理
                    result = cardBatDeductFeeRet(bankStructrueTmp);
                    if (result != 0) {
                        log.error("-----------cardBatDeductFeeRet  error---------------------");
                    }
                }
                else {
                    log.info("该地区没有一卡通账户");
                    System.err.println("该地区没有一卡通账户");
                }

                return 0;
            }

            // 575 地区走旧的批扣返回处理，其余地区走新流程
            if (575 == intRegionCode) {
                log.info("------------regionId is 575--------------------");
                // 托收返回处理
                result = oldBatDeductFeeRet(bankStructrueTmp);
                if (result != 0) {
                    log.error("-----------batDeductFeeRet  error---------------------");
                }

            }
            else {
                log.info("------------regionId no 575 do--------------------");
                // All regions other than 575 are handed to
                // NewBankEntrustDeductRetSVImpl.newBankRet, which gets the same temporary
                // structure.
                NewBankEntrustDeductRetSVImpl objBankEntrustRetSV = new NewBankEntrustDeductRetSVImpl();
                result = objBankEntrustRetSV.newBankRet(bankStructrueTmp);
                if (result != 0) {
                    log.error("-----------batDeductFeeRet  error---------------------");
                }
            }
        }
        else
            log.error(".........opType error..............");

        method_result = result;
        return method_result;

    }

    /**
     * Filters both lists in place and enriches each kept entry with user id, account id and
     * payment id. An entry is kept only when exactly one pending collection detail row
     * (DONE_RESULT null) matches it. Failed entries match on user, billing cycle and fee;
     * successful ones match on user and fee only. Always returns 0.
     */
    public int initList(String strRegion, List listRetSuccess, List listRetFail) throws Exception {

        List tmpListFmt = new ArrayList();
        // Looked up once and reused by both passes.
        ICrmSoSV crmSoSVImpl = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);

        /***************************************
         * failed
         ***************************************/
        log.info("start init failed list");
        for (int i = 0; i < listRetFail.size(); ++i) {
            AmBankStructure oldBankStructureFail = (AmBankStructure) listRetFail.get(i);

            String teleId = oldBankStructureFail.getStrTeleId();
            // The 20-character phone field from loadRetFile is passed untrimmed. When this lookup
            // returns null, the entry keeps whatever user id it already had.
            IQUserBaseInfoValue userBaseInfoF = crmSoSVImpl.getUserBaseInfoByBillId(teleId);

            if (userBaseInfoF != null) {
                oldBankStructureFail.setLUserId(userBaseInfoF.getUserId());
            }

            int billMonth = oldBankStructureFail.getIBillMonth();
            long userId = oldBankStructureFail.getLUserId();
            // Already scaled by 100 in loadRetFile. A file value of 12 becomes 1200 here and is
            // compared with BILL_FEE at that scale.
            long bill_fee = oldBankStructureFail.getLOweFee();

            // 获取托收记录.
            String condition = " USER_ID = " + userId + " and BILLING_CYCLE_ID = " + billMonth + " and BILL_FEE = " + bill_fee + " and DONE_RESULT is null";
            BOAmEntrustBusiRecDtlBean amEntrustBusiRecDtlBeans[] = BOAmEntrustBusiRecDtlEngine.getBeans(condition, null);

            // Zero or several matching rows drop the entry: it is not added to tmpListFmt, so it
            // disappears from listRetFail below.
            if (amEntrustBusiRecDtlBeans.length != 1) {
                log.info("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");

                continue;
            }

            long lAcctId = amEntrustBusiRecDtlBeans[0].getAcctId();
            String strPaymentId = amEntrustBusiRecDtlBeans[0].getPaymentId();

            oldBankStructureFail.setLAcctId(lAcctId);
            oldBankStructureFail.setStrPaymentId(strPaymentId);

            tmpListFmt.add(oldBankStructureFail);

        }

        // Refills the caller's own list object, so submitEntrustRet and the treat methods see only
        // the matched entries.
        listRetFail.clear();
        if (tmpListFmt.size() > 0) {
            listRetFail.addAll(tmpListFmt);

        }
        log.info("end init failed list");
        // The failure list already holds its own references through addAll, so clearing tmpListFmt
        // here does not affect it; the buffer is then reused for the success pass.
        tmpListFmt.clear();

        /***************************************
         * success
         ***************************************/
        for (int i = 0; i < listRetSuccess.size(); ++i) {
            AmBankStructure oldBankStructureSucess = (AmBankStructure) listRetSuccess.get(i);

            String teleId = oldBankStructureSucess.getStrTeleId();
            IQUserBaseInfoValue userBaseInfoS = crmSoSVImpl.getUserBaseInfoByBillId(teleId);

            long userId = userBaseInfoS.getUserId();
            oldBankStructureSucess.setLUserId(userId);

            long bill_fee = oldBankStructureSucess.getLOweFee();
            // 获取托收记录.
            String condition = " USER_ID = " + userId + " and BILL_FEE = " + bill_fee + " and DONE_RESULT is null";
            BOAmEntrustBusiRecDtlBean amEntrustBusiRecDtlBeans[] = BOAmEntrustBusiRecDtlEngine.getBeans(condition, null);
            if (amEntrustBusiRecDtlBeans.length != 1) {
                log.error("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");

                continue;
            }

            oldBankStructureSucess.setLAcctId(amEntrustBusiRecDtlBeans[0].getAcctId());
            oldBankStructureSucess.setStrPaymentId(amEntrustBusiRecDtlBeans[0].getPaymentId());

            tmpListFmt.add(oldBankStructureSucess);
        }

        listRetSuccess.clear();
        if (tmpListFmt.size() > 0) {
            listRetSuccess.addAll(tmpListFmt);

        }
        return 0;

    }

    /**
     * Reads a fixed-width file line by line: columns 0–20 phone, 20–32 late fee, 32–44 owed fee,
     * 44–50 billing month, 50 the deduct flag. Flag "Y" goes to listSuccessRet, "N" to
     * listFailRet. Any other flag stops reading and returns 1, leaving the lists partly filled.
     * Returns 0 when the whole file is read.
     */
    public int loadRetFile(String strFileName, List listSuccessRet, List listFailRet, long successAmt, long failAmt) throws Exception {
        AmBankStructure oldBankStructre = null;
        File retFile = new File(strFileName);
        BufferedReader reader = new BufferedReader(new FileReader(retFile));
        String strFileLine = null;
        while ((strFileLine = reader.readLine()) != null) {
            // Lines shorter than 3 characters are skipped. Any longer line needs at least 51
            // characters, or a substring call below throws StringIndexOutOfBoundsException.
            if (strFileLine != null && strFileLine.length() >= 3) {
                oldBankStructre = new AmBankStructure();
                StringBuffer sb = new StringBuffer();
                // 1-20 位为号码
                String teleId = strFileLine.substring(0, 20);
                oldBankStructre.setStrTeleId(teleId);
                sb.append(" teleId is:" + teleId);

                // The 12-character field must be all digits, or parseLong throws. Its value is
                // stored ×100, so "000000000012" is stored as 1200.
                long lateFee = Long.parseLong(strFileLine.substring(20, 32));
                oldBankStructre.setLLateFee(lateFee * 100);
                sb.append(" lateFee is:" + lateFee);

                long oweFee = Long.parseLong(strFileLine.substring(32, 44));
                oldBankStructre.setLOweFee(oweFee * 100);
                sb.append(" oweFee is:" + oweFee);

                // The six-character month field is parsed as an int and used later as
                // BILLING_CYCLE_ID in initList and treatEntrustRetFail.
                int billMonth = Integer.parseInt(strFileLine.substring(44, 50));
                oldBankStructre.setIBillMonth(billMonth);
                sb.append("billMonth is:" + billMonth);

                // 扣款标志位
                String payFlag = strFileLine.substring(50, 51);
                oldBankStructre.setStrDeductFlag(payFlag);
                sb.append("payFlag" + payFlag);

                log.debug("记录信息：" + sb);
            }
            else
                continue;

            // Only an exact, case-sensitive "Y" or "N" is accepted; for example, a lowercase "y"
            // ends the load with 1.
            if (oldBankStructre.getStrDeductFlag().equals("Y")) {
                successAmt += oldBankStructre.getLOweFee();
                listSuccessRet.add(oldBankStructre);
            }
            else if (oldBankStructre.getStrDeductFlag().equals("N")) {
                failAmt += oldBankStructre.getLOweFee();
                listFailRet.add(oldBankStructre);
            }
            else {
                log.error("文件格式错误");
                // Returning here leaves the reader at the bad line; submitEntrustRet then stops
                // before any database update.
                return 1;
            }
        }

        return 0;

    }

    /*
     * 托收返回处理
     */
    public int submitEntrustRet(String strRetFileName, BOAmEntrustBusiRecBean amEntrustBusiRec) throws Exception {
        // Runs the collection return in order: load the file, count entries, enrich and filter
        // them with initList, handle failures and successes, then fill and save the summary bean.
        // initList must run before the treat methods because they query by the account and payment
        // ids it sets.
        List listRetSuccess = new ArrayList();
        List listRetFail = new ArrayList();
        String llDoneCode = "";

        log.info("start --submitEntrustRet--");

        long failAmt = 0;
        long sucessAmt = 0;
        // A non-zero load result aborts before any record is changed.
        if (loadRetFile(strRetFileName, listRetSuccess, listRetFail, sucessAmt, failAmt) != 0) {
            log.error("loadRetFile erro");
            return 1;
        }

        // Counted before initList filters the lists, so these counts include entries that initList
        // later drops.
        int successAmount = listRetSuccess.size();
        int failAmount = listRetFail.size();

        log.info("托收成功" + successAmount + "笔" + "，托收失败" + failAmount + "笔");

        /*
         * listRetSuccess,listRetFail 数据处理,
         */
        log.info("对List内容进行处理");
        // The file name is passed as the first argument, which initList does not read.
        initList(strRetFileName, listRetSuccess, listRetFail);

        // 对失败托收用户执行记录销帐扣除余额操作
        treatEntrustRetFail(strRetFileName, listRetFail);

        treatEntrustRetSuccess(strRetFileName, listRetSuccess);

        // llDoneCode is still the empty string set above when these tests run. A payment id taken
        // here becomes the summary row's payment id and decides whether the save branch below
        // runs.
        if (successAmount > 0 && !StringUtils.emptyString(llDoneCode))
            llDoneCode = ((AmBankStructure) listRetFail.get(0)).getStrPaymentId();

        if (failAmount > 0 && StringUtils.emptyString(llDoneCode))
            llDoneCode = ((AmBankStructure) listRetSuccess.get(0)).getStrPaymentId();

        // 还有可能全是0,需要整理
        if (StringUtils.emptyString(llDoneCode)) {
            log.info("开始修改托收记录");

            // 修改托收记录
                amEntrustBusiRec.setRecvFile(strRetFileName);
                amEntrustBusiRec.setRecvSuccessAmount(sucessAmt);
                amEntrustBusiRec.setRecvSuccessCount(successAmount);
                amEntrustBusiRec.setRecvErrorCount(failAmount);
                amEntrustBusiRec.setRecvErrorAmount(failAmt);
                amEntrustBusiRec.setRecvDate(null);
                amEntrustBusiRec.setPaymentId("" + llDoneCode);
                // Transfer status 4 is written to the summary row together with the receive
                // counts.
                amEntrustBusiRec.setTransStatus(4);


            BOAmEntrustBusiRecEngine.save(amEntrustBusiRec);

        }

        log.info("end --submitEntrustRet--");
        return 0;

    }

    /*
     * 对失败托扣用户的处理,统一执行销帐操作 1、根据话费流水获得托收、销帐记录. 2、作为失败记录的销帐.
     */
    public int treatEntrustRetFail(String strRegion, List listRetFail) throws Exception {

        // For each failed entry, looks for exactly one pending detail row by payment id, region,
        // account, BILL_ID (the user id) and billing cycle. For that row it reverses the write-off
        // and sets state 0; entries with no single match are only logged. Always returns 0.
        for (int i = 0; i < listRetFail.size(); ++i) {
            AmBankStructure oldBankStructure = (AmBankStructure) listRetFail.get(i);

            int billMonth = oldBankStructure.getIBillMonth();
            long acctId = oldBankStructure.getLAcctId();
            String paymentId = oldBankStructure.getStrPaymentId();
            long userId = oldBankStructure.getLUserId();

            // 获取托收记录.
            String condition = " PAYMENT_ID = :PAYMENT_ID" + " AND REGION_ID = :REGION_ID" + " AND ACCT_ID = " + acctId + " AND BILL_ID = " + userId + " AND BILLING_CYCLE_ID = "
                    + billMonth + " AND DONE_RESULT IS NULL";
            log.info(condition);
            // The string values are bound as named parameters; the numeric ones are concatenated
            // into the condition.
            Map params = new HashMap();
            params.put("PAYMENT_ID", paymentId);
            params.put("REGION_ID", strRegion);
            BOAmEntrustBusiRecDtlBean amEntrustBusiRecDtlBeans[] = BOAmEntrustBusiRecDtlEngine.getBeans(condition, params);

            if (amEntrustBusiRecDtlBeans.length != 1) {
                log.error("erro");
                continue;

            }
            else {
                // These services are looked up again for each matching entry.
                ICrmSoSV crmSoSVImpl = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
                ICmUserAcctSV userAcctSVImpl = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);

                // 查询SO接口
                IQUserRelInfoValue userRealInfoValues[] = crmSoSVImpl.getUsersByAcctId(acctId, 1);
                // The user lookup affects only this log line; processing continues whatever the
                // count, and the array is not used further.
                if (userRealInfoValues.length != 1) {
                    log.error("can not find ");
                }

                IWriteOffBackSV writeOffBackSVImpl = (IWriteOffBackSV) ServiceFactory.getService(IWriteOffBackSV.class);
                // Reverses the write-off for this payment id and billing cycle at the database
                // sysdate. If it throws, the detail row is not saved and the remaining entries are
                // not processed, because the exception propagates.
                writeOffBackSVImpl.writeOffBackNormal("", AmsUtil.getDBSysdate(), paymentId, billMonth, "");

                // 修改相应托收记录的状态
                    amEntrustBusiRecDtlBeans[0].setState(0);

                // Saves the row with state 0 only after the reversal call has returned.
                BOAmEntrustBusiRecDtlEngine.save(amEntrustBusiRecDtlBeans[0]);
            }

        }

        return 0;
    }

    /*
     * 对于返回执行转账成功的记录.修改相应的状态.
     */
    public int treatEntrustRetSuccess(String strRegion, List listRetSuccess) throws Exception {
        // Marks the matching detail row with state 1 for each successful entry. Unlike the failure
        // handler, the condition does not require DONE_RESULT to be null. Entries without exactly
        // one match are skipped; the method always returns 0.
        for (int i = 0; i < listRetSuccess.size(); ++i) {
            AmBankStructure oldBankStructure = (AmBankStructure) listRetSuccess.get(i);

            int billMonth = oldBankStructure.getIBillMonth();
            long acctId = oldBankStructure.getLAcctId();
            String paymentId = oldBankStructure.getStrPaymentId();
            long userId = oldBankStructure.getLUserId();

            // 查找条件包含BILLING_CYCLE_ID和BILL_ID.
            String condition = " PAYMENT_ID = :PAYMENT_ID" + " AND REGION_ID = :REGION_ID" + " AND ACCT_ID = " + acctId + " AND BILL_ID = " + userId + " AND BILLING_CYCLE_ID = "
                    + billMonth;
            Map params = new HashMap();
            params.put("PAYMENT_ID", paymentId);
            params.put("REGION_ID", strRegion);

            BOAmEntrustBusiRecDtlBean amEntrustBusiRecDtlBeans[] = BOAmEntrustBusiRecDtlEngine.getBeans(condition, params);

            if (amEntrustBusiRecDtlBeans.length != 1) {
                log.error("erro");
                continue;
            }
            else {
                // 修改相应托收记录的状态
                    amEntrustBusiRecDtlBeans[0].setState(1);

                BOAmEntrustBusiRecDtlEngine.save(amEntrustBusiRecDtlBeans[0]);
            }
        }

        return 0;
    }

    /*
     * 一卡通对账处理
     */
    public int cardBatDeductFeeRet(AmBankStructure bankStructrue) throws RemoteException, Exception {

        String filePath = bankStructrue.getStrFname(); // 针对文件而言,得到的只是文件名
        log.debug("filePath=" + filePath);
        // Starts empty, so the file-reading branch below depends only on the file name being
        // non-empty.
        List listBatBankDeduct = new ArrayList(); // 待计算处理的指定业务各参数的向量

        // Rejects a negative op code or an empty type or bank type with 1. dealRetFile always sets
        // type to "L" plus a code, so type is never empty on that path.
        if (bankStructrue.getIOptCode() < 0 || bankStructrue.getStrType().length() <= 0 || bankStructrue.getStrBankType().length() <= 0) {
            log.debug("出错BankStructure optcode,type,bankid is null");
            return 1;
        }

        Map yktRelaMap = new HashMap();
        // A failed load is only logged; reading continues with whatever the map holds.
        if (loadAmYktRela2Map(yktRelaMap) != 0) {
            log.error("读取一卡通的银行对应关系错误");
        }

        String regionId = bankStructrue.getStrRegionId();

        // Loads the flow definition for region, op code, bank type and account type into the
        // shared field. Its flags are then overwritten in memory; nothing here saves them.
        amBankFlowDefValue = BOAmBankFlowDefEngine.getBean(regionId, bankStructrue.getIOptCode(), bankStructrue.getStrBankType(), bankStructrue.getIAcctType()); // 确定该银行的定义文件格式;
        amBankFlowDefValue.setNeedBalSynch(0);
        amBankFlowDefValue.setNeedCalLateFee(0);
        amBankFlowDefValue.setPartFlag("Y");
        amBankFlowDefValue.setSuccessFlag("Y");
        amBankFlowDefValue.setFailFlag("N");
        amBankFlowDefValue.setNeedWoffWay(0);
        // Spare-fee way 3 is the value that the check after payment in listCardBatBankDeductRet
        // tests for.
        amBankFlowDefValue.setSpareFeeTreatway(3);

        if (bankStructrue.getStrFname().length() > 0 && listBatBankDeduct.size() <= 0) { // 从文件中读
            log.debug("判断文件是否重复....");

            // A file name already recorded today with DONE_RESULT 0 stops processing. The status
            // that isValidCommand copied from the existing row is then replaced by "1".
            if (isValidCommand(bankStructrue) != 0) {
                bankStructrue.setStrRetStatues("1");
                return 1;
            }
            else {
                log.info("---------------读文件------------------regionId is--" + regionId);

                // Region 574 reads the file with getDataFromFile; other regions use
                // loadDataFromFile, which also takes the region. A read failure is only logged and
                // processing goes on with whatever entries were loaded.
                if ("574".equals(regionId)) {
                    if (BankCommSVImpl.getDataFromFile(bankStructrue.getStrFname(), listBatBankDeduct, yktRelaMap) != 0) {
                        log.error("getDataFromFile 574 erro");
                    }

                }
                else {
                    if (BankCommSVImpl.loadDataFromFile(bankStructrue.getStrFname(), listBatBankDeduct, yktRelaMap, regionId) != 0) {
                        log.error("getDataFromFile not 574 erro");
                    }
                }
            }
        }

        if (listBatBankDeduct.size() < 0) {
            log.error("listBatBankDeduct 中没有数据");
            return 1;
        }

        // Any non-zero result from the per-entry processing is returned as 1.
        if (listCardBatBankDeductRet(bankStructrue, listBatBankDeduct) != 0) {
            log.error("listCardBatBankDeductRet erro");
            return 1;
        }

        return 0;

    }

    /**
     * Builds a bank id → bank type map from all card bank info rows, since the condition is empty.
     * A repeated bank id keeps the last row's type. On any exception it returns 1, possibly with a
     * partly filled map.
     */
    private int loadAmYktRela2Map(Map yktRelaMap) {
        yktRelaMap.clear();
        String condition = "";
        try {
            BOAmBankInfoYktBean[] bankInfoYktBeans = BOAmBankInfoYktEngine.getBeans(condition, null);
            for (int i = 0; i < bankInfoYktBeans.length; i++) {
                BOAmBankInfoYktBean bean = bankInfoYktBeans[i];
                String bankId = bean.getBankId();
                String bankType = bean.getBankType();
                yktRelaMap.put(bankId, bankType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }

    /*
     * 判断一个请求是否重复：按文件名查当天已成功处理的记录 如果找到了就
     * 返回不成功 如果没有找到就返回成功 Return:0成功，1异常
     */
    private int isValidCommand(AmBankStructure bankStructrue) {
        // 撷取地区
        String strRegionId = bankStructrue.getStrRegionId();
        strRegionId = strRegionId.trim();

        // Uses Oracle to_char/to_date to bound TREAT_DATE to the current database day, 00:00:00 to
        // 23:59:59. It matches only rows recorded with DONE_RESULT 0 for the same request file
        // name.
        String strSql = " REQUEST_FILE_NAME = :REQUEST_FILE_NAME" + " and TREAT_DATE " + " between to_date(to_char(sysdate,'YYYYMMDD')||' 00:00:00','YYYYMMDD HH24:MI:SS') "
                + " and to_date(to_char(sysdate,'YYYYMMDD')||' 23:59:59','YYYYMMDD HH24:MI:SS')" + " and DONE_RESULT= 0";
        Map params = new HashMap();
        params.put("REQUEST_FILE_NAME", bankStructrue.getStrFname());
        try {
            BOAmBankBusiRecBean[] amBankBusiRecs = BOAmBankBusiRecEngine.getBeans(strSql, params);
            // 0 means no such row today. Both a found row and a query exception return 1, so a
            // failed query is treated like a duplicate.
            if (amBankBusiRecs.length < 1)
                return 0;

            log.debug("文件重复");
            bankStructrue.setStrRetStatues("" + amBankBusiRecs[0].getDoneResult());
            return 1; // 找到匹配的现有记录
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    // cardBatDeductFeeRet 子函数
    private int listCardBatBankDeductRet(AmBankStructure bankStructrue, List listBatBankDeduct) throws RemoteException, Exception {
        // Processes each parsed card entry. It fills in missing fields, resolves the account, and
        // accepts an entry whose flag matches. It then splits the deducted amount into owed and
        // late fee, posts the payment and records the bank transaction. Entries whose account is
        // not found are stored as unmatched bank cash instead. Returns 1 only for an empty list;
        // otherwise 0, even when entries were skipped.
        String strType = bankStructrue.getStrBankType(); // 银行类型
        long llAllSuccFee = 0; // 累计对帐成功费用总额
        String strRegionId = bankStructrue.getStrRegionId();
        String strBankId = bankStructrue.getStrBankId();
        Timestamp sysdate = AmsUtil.getDBSysdate();

        // An empty list means the file yielded nothing, so the status is set to "1".
        if (listBatBankDeduct.size() <= 0) {
            // 读取文件出错,因为没有取到数据列表
            bankStructrue.setStrRetStatues("1");
            return 1;
        }

        String strBillMonth = "";
        log.debug("文件中的记录数是：" + listBatBankDeduct.size());
        for (int i = 0; i < listBatBankDeduct.size(); i++) {
            AmBankStructure bankStructureTmp = (AmBankStructure) listBatBankDeduct.get(i);
            strBillMonth = bankStructureTmp.getStrDateS(); // 开始时间

            String billId = bankStructureTmp.getStrTeleId();
            long llDeductMoney = bankStructureTmp.getLDmoney();
            long llAcctLateFee = bankStructureTmp.getLLateFee();
            long llAcctOweFee = bankStructureTmp.getLOweFee();
            log.debug("billId=" + billId + ",llDeductMoney=" + llDeductMoney + ",llAcctOweFee=" + llAcctOweFee);

            // An entry with an empty bank id gets the batch's bank type, and an entry with an
            // empty type gets the batch's bank id.
            if (bankStructureTmp.getStrBankId().length() <= 0)
                bankStructureTmp.setStrBankId(strType);
            if (bankStructureTmp.getStrType().length() <= 0)
                bankStructureTmp.setStrType(strBankId);
            if (bankStructureTmp.getStrRegionId().length() <= 0) // 无法取到地区，从参数传入
                bankStructureTmp.setStrRegionId(strRegionId);

            // Takes the first six characters of the start date, else of the end date, else of the
            // database sysdate in year-month-day form.
            if (bankStructureTmp.getStrDateS().length() >= 6)
                strBillMonth = bankStructureTmp.getStrDateS().substring(0, 6);
            else if (bankStructureTmp.getStrDateE().length() >= 6)
                strBillMonth = bankStructureTmp.getStrDateE().substring(0, 6);
            else
                strBillMonth = AmsUtil.getStrDateYMD(sysdate).substring(0, 6);

            // The same value as llDeductMoney; this one is what is passed to the payment call as
            // the amount.
            long payAmountCent = bankStructureTmp.getLDmoney(); // 扣款金额

            // 找不到账户信息的记录写入银行回款表
            IQBOCmAccountAndAcctBankInfoValue cmAccountAndAcctBankInfoVlaue = getCardCustInfo(bankStructureTmp);
            log.debug("cmAccountAndAcctBankInfoVlaue:" + cmAccountAndAcctBankInfoVlaue);
            // With no account found, the entry is saved as a bank cash record and no payment is
            // made.
            if (cmAccountAndAcctBankInfoVlaue == null) {
                log.debug("查找账户信失败");
                insertIntoRevCash(bankStructureTmp);
            }
            else {
                long llAcctId = cmAccountAndAcctBankInfoVlaue.getAcctId();
                long acctType = cmAccountAndAcctBankInfoVlaue.getAcctType();
                String bankCode = cmAccountAndAcctBankInfoVlaue.getBankCode();

                String acctRegionId = cmAccountAndAcctBankInfoVlaue.getRegionId();
                int businessId = bankStructureTmp.getIOptCode(); // 操作类型/业务类型

                log.info("充值参数：acctId=" + llAcctId + "; acctType=" + acctType + ";acctRegionId=" + acctRegionId + ";payAmountCent=" + payAmountCent + ";businessId=" + businessId + ";billId="
                        + billId);

                // These come from the flow definition, whose success and part flags
                // cardBatDeductFeeRet set to "Y" before this runs.
                String strSuccessFlag = amBankFlowDefValue.getSuccessFlag();
                String strPartFlag = amBankFlowDefValue.getPartFlag();

                strSuccessFlag = strSuccessFlag.trim();
                strPartFlag = strPartFlag.trim();

                log.debug("DeductFlag" + bankStructureTmp.getStrDeductFlag());
                // The test below accepts an entry in four cases: its trimmed flag equals the
                // success flag; it equals the part flag and the format has a sequence field and
                // the entry a positive sequence number; it equals the part flag and the format has
                // no sequence field; or the format has no flag field at all. Any other entry is
                // skipped.
                log.debug("GlideNo" + bankStructureTmp.getLGlideNo());

                // 扣款成功、部分扣款或未定义标志字段时进行销帐
                if ((strSuccessFlag.length() > 0 && bankStructureTmp.getStrDeductFlag().trim().equals(strSuccessFlag))
                        || (strPartFlag.length() > 0 && amBankFileFmtDefValue.getBankSeqFld() > 0 && bankStructureTmp.getLGlideNo() > 0 && bankStructureTmp.getStrDeductFlag().trim().equals(
                                strPartFlag))
                        || (strPartFlag.length() > 0 && amBankFileFmtDefValue.getBankSeqFld() == 0 && bankStructureTmp.getStrDeductFlag().trim().equals(strPartFlag))
                        || amBankFileFmtDefValue.getFlagFld() <= 0) {
                    // A zero deduction is skipped before any payment or record is created.
                    if (llDeductMoney == 0) {
                        // 扣款金额为0,略过该条记录
                        log.info("扣款金额为0--略过");
                        continue;
                    }

                    long llWoffLateFee = 0;
                    // Works out how much late fee the deduction covers, with the owed fee paid
                    // first. Example: owed 1000, late 50, deducted 1020 is not a full payment; the
                    // spare is 20, which is below 50, so 20 of late fee is written off. Deducting
                    // 1050 or more writes off all 50.
                    if (llAcctOweFee + llAcctLateFee <= llDeductMoney) // 完全销账
                        llWoffLateFee = llAcctLateFee;
                    else // 不能全销
                    {
                        long llSpareFee = llDeductMoney;
                        if (llSpareFee >= llAcctOweFee)
                            llSpareFee -= llAcctOweFee;
                        else
                            llSpareFee = 0;
                        if (llSpareFee >= llAcctLateFee)
                            llWoffLateFee = llAcctLateFee;
                        else
                            llWoffLateFee = llSpareFee;
                    }

                    // Replaces the entry's late fee with the portion actually covered.
                    bankStructureTmp.setLLateFee(llWoffLateFee);
                    // 调用充值接口

                    IAmPaymentSV amPaymentSVImpl = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);

                    log.info("充值参数：acctId=" + llAcctId + "; acctType=" + acctType + ";acctRegionId=" + acctRegionId + ";payAmountCent=" + payAmountCent + ";businessId=" + businessId + ";billId="
                            + billId);
                    // Pays the full deducted amount against the account. The first element of the
                    // returned list is used as the payment id.
                    List retList = amPaymentSVImpl.payOweFeeForEntrust(llAcctId, String.valueOf(acctType), acctRegionId, payAmountCent, businessId, billId, 0, "", "Y", "");

                    String paymentId = (String) retList.get(0);

                    log.debug("paymentId is:" + paymentId);

                    bankStructureTmp.setStrPaymentId(paymentId);
                    bankStructureTmp.setStrRetResult("0");

                    // Runs only with spare-fee way 3 and a current deduct amount below the amount
                    // read at the start of the loop; it then restores that amount and sets the
                    // glide number to the total deduct fee plus it.
                    if (amBankFlowDefValue.getSpareFeeTreatway() == 3 && bankStructureTmp.getLDmoney() < llDeductMoney) {
                        bankStructureTmp.setLDmoney(llDeductMoney);
                        bankStructureTmp.setDelGlideno(bankStructureTmp.getLTotalDeductFee() + llDeductMoney);
                    }
                    // 加入银行订单明细的记录
                    genBankBusi(strBankId, paymentId, llAcctId, 1, businessId, bankStructureTmp);
                }
                else {
                    // 扣款不成功标志,略过该条记录
                    log.info("扣款不成功标志--略过");
                    continue;
                }
            }
        } // end for


        return 0;
    }

    /*
     * 帐户查询不到的记录加入银行回款表
     */
    private void insertIntoRevCash(AmBankStructure bankStructureTmp) throws RemoteException, Exception {
        // The done code comes from the sequence AmsUtil keys by BOAmEntrustBusiRecBean.
        long doneCode = AmsUtil.getNewSequence(BOAmEntrustBusiRecBean.class);

        BOAmBankRevcashBean amBankRevCashBean = new BOAmBankRevcashBean();
        amBankRevCashBean.setDoneCode(doneCode);
        amBankRevCashBean.setAccId(bankStructureTmp.getLAcctId());
        amBankRevCashBean.setBankAccount(bankStructureTmp.getStrBankAccount());
        amBankRevCashBean.setBankCode(bankStructureTmp.getStrBankId());
        amBankRevCashBean.setBankType(bankStructureTmp.getStrBankType());
        amBankRevCashBean.setBillId(bankStructureTmp.getStrTeleId());
        amBankRevCashBean.setBillMonth(bankStructureTmp.getIBillMonth());
        amBankRevCashBean.setCreateDate(AmsUtil.getDBSysdate());
        amBankRevCashBean.setRegionId(bankStructureTmp.getStrRegionId());
        amBankRevCashBean.setNote("银行批扣返回");
        // The unmatched balance stored is the entry's deducted amount; the account id is the
        // entry's own, since the lookup found none.
        amBankRevCashBean.setRevCashBal(bankStructureTmp.getLDmoney());
        log.debug("RevCashBal" + amBankRevCashBean.getRevCashBal());

        BOAmBankRevcashEngine.save(amBankRevCashBean);
    }

    /*
     * 新产生扣费销帐时需要记录对应的扣费记录
     */
    private void genBankBusi(String strBankId, String paymentId, long llAcctId, int nBusiDirect, int businessId, AmBankStructure bankStructureTmp) {
        // Saves one bank transaction row with direction nBusiDirect and fixed business id 588. The
        // amounts are the entry's total deduct fee and total bill fee. A save failure is printed
        // and swallowed, so the calling loop continues.
        String strBillMonth = "";
        if (bankStructureTmp.getStrDateS().length() >= 6)
            strBillMonth = bankStructureTmp.getStrDateS().substring(0, 6);
        else if (bankStructureTmp.getStrDateE().length() >= 6)
            strBillMonth = bankStructureTmp.getStrDateE().substring(0, 6);

        // If neither date has six characters the month string stays empty and parseInt throws.
        // That throw happens outside the try below, so it propagates to the caller.
        int iBillMonth = Integer.parseInt(strBillMonth);
        String strBankAccount = bankStructureTmp.getStrBankAccount();

        try {
            BOAmBankBusiRecBean amBankBusiRecBean = new BOAmBankBusiRecBean();

            amBankBusiRecBean.setBusiDirect(nBusiDirect);
            amBankBusiRecBean.setBankCode(strBankId);
            amBankBusiRecBean.setDeductBankCode(bankStructureTmp.getStrBankId());
            amBankBusiRecBean.setBusinessId(588);
            amBankBusiRecBean.setAmount(bankStructureTmp.getLTotalDeductFee());
            amBankBusiRecBean.setRequestAmount(bankStructureTmp.getLTotalBillFee());

            amBankBusiRecBean.setDoneDate(AmsUtil.getDBSysdate());
            amBankBusiRecBean.setOpId(0);
            amBankBusiRecBean.setRegionId(bankStructureTmp.getStrRegionId());

            BOAmBankBusiRecEngine.save(amBankBusiRecBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * 根据银行帐号或号码查找账户信息
     */
    private IQBOCmAccountAndAcctBankInfoValue getCardCustInfo(AmBankStructure bankStructureTmp) throws NumberFormatException, RemoteException, Exception {
        // Finds one account record for a card entry, by bank account ("S") or by phone ("T"). A
        // leading "L" picks S when a bank account is present, otherwise T. Returns null for an
        // empty bank account, no account for the phone, or any other key.
        String strType = bankStructureTmp.getStrType();
        // Takes the first character of the type, so an empty type throws here; dealRetFile always
        // sets a non-empty type.
        String strTypeKey = strType.substring(0, 1);
        String strTeleNum = bankStructureTmp.getStrTeleId();
        String strBankAccount = bankStructureTmp.getStrBankAccount();

        log.info("DebugInfo：" + strTypeKey);
        log.info("DebugInfo：S");

        List cmAccountAndAcctBankInfoVlaueList = new ArrayList();
        if (strTypeKey.equals("L")) {
            if (strBankAccount.length() > 0)
                strTypeKey = "S";
            else if (strTeleNum.length() > 0)
                strTypeKey = "T";
        }

        if (strTypeKey.equals("S")) {
            log.info("根据银行帐户查找帐户号");
            if (strBankAccount.length() <= 0) {
                log.info("银行账户信息错误");
                return null;
            }
            log.debug("strBankAccount=" + strBankAccount);
            ICrmCustomerSV crmCustomerSVImpl = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
            IQBOCmAccountAndAcctBankInfoValue cmAccountAndAcctBankInfoVlaues[] = crmCustomerSVImpl.queryAccountAndAcctBankInfos(strBankAccount);

            for (int i = 0; i < cmAccountAndAcctBankInfoVlaues.length; i++) {
                cmAccountAndAcctBankInfoVlaueList.add(cmAccountAndAcctBankInfoVlaues[i]);
            }
        }
        else if (strTypeKey.equals("T")) {
            ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
            // The phone field is parsed as a long, so non-digit characters throw
            // NumberFormatException. Only the first returned account is used.
            IQAcctRelInfoValue[] acctRelInfoValues = crmSoSV.getAccountsByUserId(Long.parseLong(strTeleNum), 1, 1);
            log.debug("acctRelInfoValues=" + acctRelInfoValues);

            if (acctRelInfoValues.length < 1) {
                log.debug("根据手机号未能找到账户信息");
                return null;
            }

            long llAcctId = acctRelInfoValues[0].getAcctId();
            ICrmCustomerSV crmCustomerSVImpl = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
            IQBOCmAccountAndAcctBankInfoValue cmAccountAndAcctBankInfoVlaue = crmCustomerSVImpl.queryAccountAndAcctBankInfo(llAcctId);
            cmAccountAndAcctBankInfoVlaueList.add(cmAccountAndAcctBankInfoVlaue);
        }
        else {
            log.info("strTypeKey没有匹配:BARGIN_OBJ_ACCT或者BARGIN_OBJ_TEL两者之一");
            return null;
        }

        // When several records come back, those with pay method 0, 1 or 7 are dropped. If none
        // remain, or the list was empty from the start, get(0) below throws
        // IndexOutOfBoundsException.
        if (cmAccountAndAcctBankInfoVlaueList.size() > 1) { // 存在多个银行自动交费帐户
            List tmpList = new ArrayList(cmAccountAndAcctBankInfoVlaueList);
            cmAccountAndAcctBankInfoVlaueList.clear();
            for (int i = 0; i < tmpList.size(); i++) {
                IQBOCmAccountAndAcctBankInfoValue value = (IQBOCmAccountAndAcctBankInfoValue) tmpList.get(i);
                long payMethod = value.getAcctPayMethod();
                if (payMethod != 0 && payMethod != 1 && payMethod != 7)
                    cmAccountAndAcctBankInfoVlaueList.add(value);
            }
        }

        log.debug("AcctId:" + ( (IQBOCmAccountAndAcctBankInfoValue) cmAccountAndAcctBankInfoVlaueList.get(0)).getAcctId());
        log.debug("AcctType:" + ( (IQBOCmAccountAndAcctBankInfoValue) cmAccountAndAcctBankInfoVlaueList.get(0)).getAcctType());

        return (IQBOCmAccountAndAcctBankInfoValue) cmAccountAndAcctBankInfoVlaueList.get(0);
    }

    /**
     * Deduction return for region 575. It builds the file path, rejects a bank whose cached info
     * is missing, and rejects a file already recorded today. It then reads the file into entries
     * and hands them to listOLdBankDeductRet. Returns 1 on these failures or an empty list, -1 if
     * processing fails, and 0 otherwise.
     */
    public int oldBatDeductFeeRet(AmBankStructure bankStructure) throws RemoteException, Exception {
        /*
         * 读取批扣返回文件并进行销帐处理
         */
        String strFilePath = bankStructure.getStrFname(); // 针对文件而言,得到的只是文件名
        List listBatBankDeduct = new ArrayList(); // 待计算处理的指定业务各参数的向量

        if (bankStructure.getStrFname().length() > 0 && listBatBankDeduct.size() <= 0) { // 从文件中读
            String strFileName = null;

            if (strFilePath.length() > 0 && "/".equals(strFilePath.substring((strFilePath.length() - 1), 1)))
                strFileName = strFilePath + bankStructure.getStrFname();
            else if (strFilePath.length() > 0)
                strFileName = strFilePath + "/" + bankStructure.getStrFname();
            else
                strFileName = bankStructure.getStrFname();

            log.debug("判断文件是否重复....");
            // The structure's file name is replaced with the combined path, so the duplicate check
            // below queries by that path.
            bankStructure.setStrFname(strFileName);

            // 获取银行信息
            IBOBsBankValue bsBankValue = BsAmsBankInfoValueCacheGetter.getBsBankValue(bankStructure.getStrBankId());
            if (bsBankValue == null) {
                if (log.isDebugEnabled())
                    log.debug("bsBankValue is null");
                return 1;
            }
            log.info("bsBankValue:" + bsBankValue);
            String bankCode = bsBankValue.getBankCode();

            // The same same-day DONE_RESULT 0 check as isValidCommand, narrowed to the bank code.
            StringBuffer strCond = new StringBuffer();
            strCond.append("BANK_ID=:BANK_ID")
                    .append(" and REQUEST_FILE_NAME = :REQUEST_FILE_NAME")
                    .append(" and TREAT_DATE ")
                    .append(" between to_date(to_char(sysdate,'YYYYMMDD')||' 00:00:00','YYYYMMDD HH24:MI:SS') ")
                    .append(" and to_date(to_char(sysdate,'YYYYMMDD')||' 23:59:59','YYYYMMDD HH24:MI:SS')")
                    .append(" and DONE_RESULT= 0");
            Map params = new HashMap();
            params.put("BANK_ID", bankCode);
            params.put("REQUEST_FILE_NAME", bankStructure.getStrFname());

            // 文件名重复
            BOAmBankBusiRecBean[] amBankBusiRecs = BOAmBankBusiRecEngine.getBeans(strCond.toString(), params);

            // A duplicate copies the existing row's done result into the status and returns 1
            // without reading the file.
            if (amBankBusiRecs.length >= 1) {
                log.info("文件" + bankStructure.getStrFname() + "重复");

                bankStructure.setStrRetStatues("" + amBankBusiRecs[0].getDoneResult());
                return 1;
            }

            log.info("读取地市银行批扣返回文件...");

            // Reads the file for the structure's region, in the format chosen by
            // getDeductResultFileType; any non-zero result ends with 1.
            if (BankCommSVImpl.getFileData(strFileName, bankStructure.getStrRegionId(), listBatBankDeduct,
                            BankCommSVImpl.getDeductResultFileType(bankStructure)) != 0) {
                log.info("........地市银行......listBatBankDeduct is null..............................");
                return 1;
            }
        }

        if (listBatBankDeduct.size() <= 0) {
            log.info("..............listBatBankDeduct no element..............................");
            return 1;
        }

        if (listOLdBankDeductRet(bankStructure, listBatBankDeduct) != 0)
            return -1;

        return 0;

    }

    private int listOLdBankDeductRet(AmBankStructure bankStructure, List listBatBankDeduct) throws RemoteException, Exception {
        // Applies each parsed entry. It resolves the account, skips entries whose bank-specific
        // flag does not mean a deduction or whose owed fee is 0, and pays the owed fee for the
        // rest. The status is set to "0" afterwards even when entries were skipped.
        String type = bankStructure.getStrType(); // 银行类型
        long llAllSuccFee = 0; // 累计对帐成功费用总额

        String strRegionId = bankStructure.getStrRegionId();
        String strBankId = bankStructure.getStrBankId();
        Timestamp sysdate = AmsUtil.getDBSysdate();

        // Reads the first bank row with PRE_BANK_ID 0 for this bank type, so the query must return
        // at least one row.
        String strCondition = " PRE_BANK_ID=0 AND BANK_TYPE=:BANK_TYPE";
        Map params = new HashMap();
        params.put("BANK_TYPE", bankStructure.getStrBankType());
        IBOBsBankValue[] bsBankValues = BOBsBankEngine.getBeans(strCondition, params);
        String strBankCode = bsBankValues[0].getBankCode();

        if (listBatBankDeduct.size() <= 0) {
            bankStructure.setStrRetStatues("1");
            return 1;
        }

        String strBillMonth = "";
        long llAcctId = 0;

        for (int i = 0; i < listBatBankDeduct.size(); i++) {
            AmBankStructure bankStructureTmp = (AmBankStructure) listBatBankDeduct.get(i);
            strBillMonth = bankStructureTmp.getStrDateS(); // 开始时间
            String strTeleNum = bankStructureTmp.getStrTeleId();
            long llOweMoney = bankStructureTmp.getLOweFee(); // OWE_FEE

            // Missing bank id, type and region are filled from the batch: bank id from its type
            // and type from its bank id, the same crossing as in the card path.
            if (bankStructureTmp.getStrBankId().length() <= 0)
                bankStructureTmp.setStrBankId(type);
            if (bankStructureTmp.getStrType().length() <= 0)
                bankStructureTmp.setStrType(strBankId);
            if (bankStructureTmp.getStrRegionId().length() <= 0)
                bankStructureTmp.setStrRegionId(strRegionId);

            if (bankStructureTmp.getStrDateS().length() >= 6)
                strBillMonth = bankStructureTmp.getStrDateS().substring(0, 6);
            else if (bankStructureTmp.getStrDateE().length() >= 6)
                strBillMonth = bankStructureTmp.getStrDateE().substring(0, 6);
            else
                strBillMonth = AmsUtil.getStrDateYMD(sysdate).substring(0, 6);

            // The month string always has six characters here, but it must be digits for parseInt
            // to succeed.
            int iBillMonth = Integer.parseInt(strBillMonth);

            String l_strBankId = bankStructureTmp.getStrBankId();
            String l_strBankAccount = bankStructureTmp.getStrBankAccount();
            // 查询到的帐户编号通过数组带回
            long[] acctIdHolder = { 0L };
            // getCustInfo writes the account id into acctIdHolder[0]. A failure is only logged,
            // the id stays 0, and payment is still attempted with account 0.
            if (getCustInfo(bankStructureTmp, acctIdHolder, l_strBankAccount, strRegionId) != 0) {
                log.info("根据银行指令查询帐户信息返回失败结果");
            }
            llAcctId = acctIdHolder[0];

            log.info("llAccId=" + llAcctId);

            String strDeductFlag = bankStructureTmp.getStrDeductFlag();

            // Each bank code has its own accepted flags: "30" accepts Y or S, "Z0" and "60" accept
            // "1", and "40" accepts y or n. Other bank codes accept any flag. Because every skip
            // uses continue, the zero-fee check is reached only when the flag test passed.
            if ("30".equals(l_strBankId) && (!"Y".equals(strDeductFlag)) && (!"S".equals(strDeductFlag))) {
                // 工行扣款不成功标志
                // 略过该条记录
                log.info("工行扣款不成功标志--略过");
                continue;
            }
            else if ("Z0".equals(l_strBankId) && (!"1".equals(strDeductFlag))) {
                // 邮储扣款不成功标志
                log.info("邮储扣款不成功标志--略过");
                continue;
            }
            else if ("40".equals(l_strBankId) && (!"y".equals(strDeductFlag)) && (!"n".equals(strDeductFlag))) {
                // 农行扣款不成功标志
                log.info("农行扣款不成功标志--略过");
                continue;
            }
            else if ("60".equals(l_strBankId) && (!"1".equals(strDeductFlag))) {
                // 建行扣款不成功标志
                log.info("建行扣款不成功标志--略过");
                continue;
            }
            else if (llOweMoney == 0) {
                log.info("扣款金额为0--略过");
                continue;
            }

            log.debug("充值参数：llAcctId=" + llAcctId + " ,billingCycleId=" + iBillMonth + ", regionId=" + strRegionId);

            IAmPaymentSV amPaymentSVImpl = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);

            // Pays the owed fee, passing the entry's bank type as the account-type argument; the
            // returned list is not used.
            amPaymentSVImpl.payOweFeeForEntrust(llAcctId, String.valueOf(bankStructureTmp.getStrBankType()), strRegionId, llOweMoney, bankStructureTmp.getIOptCode(), strTeleNum, 0, "", "Y", "");
        } // end for

        bankStructure.setStrRetStatues("0");
        return 0;

    }

    /*
     * 根据银行帐号或号码查找帐户编号
     */
    private int getCustInfo(AmBankStructure bankStructureTmp, long[] llAccId, String strBankCode, String strRegionCode) throws RemoteException, Exception {
        // Resolves an account id into llAccId[0] and returns 0, or returns 1 on failure. It uses
        // the same S/T/L key rule as getCardCustInfo. A bank account must match exactly one
        // account, while a phone number takes the first of any accounts found.
        String strType = bankStructureTmp.getStrType();
        String strTypeKey = strType.substring(0, 1);
        String strTeleNum = bankStructureTmp.getStrTeleId();
        String strBankAccount = bankStructureTmp.getStrBankAccount();

        log.info("DebugInfo：" + strTypeKey);
        log.info("DebugInfo：S");
        if (strTypeKey.equals("L")) {
            if (strBankAccount.length() > 0)
                strTypeKey = "S";
            else if (strTeleNum.length() > 0)
                strTypeKey = "T";
        }

        if (strTypeKey.equals("S")) {
            // 根据银行帐户查找帐户号
            log.info("根据银行帐户查找帐户号");
            if (strBankAccount.length() <= 0) {
                log.info("银行账户信息错误");
                return 1;
            }
            ICrmCustomerSV crmCustomerSVImpl = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
            IQBOCmAccountAndAcctBankInfoValue cmAccountAndAcctBankInfoVlaues[] = crmCustomerSVImpl.queryAccountAndAcctBankInfos(strBankAccount);
            int resultLen = cmAccountAndAcctBankInfoVlaues.length;

            // Zero matches and several matches are both failures, with no pay-method filtering as
            // in the card path.
            if (resultLen != 1) { // 多个或没有帐户相对应,返回错误
                log.info("根据银行号查找到的账户信息数量不为1");
                return 1;
            }

            llAccId[0] = cmAccountAndAcctBankInfoVlaues[0].getAcctId();
            if (strBankCode.length() <= 0)
                strBankCode = cmAccountAndAcctBankInfoVlaues[0].getBankCode();

            if (strRegionCode.length() <= 0)
                strRegionCode = cmAccountAndAcctBankInfoVlaues[0].getRegionId();

            return 0;
        }
        else if (strTypeKey.equals("T")) {
            ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
            // A non-digit phone field makes parseLong throw, which propagates instead of returning
            // 1.
            IQAcctRelInfoValue[] acctRelInfoValues = crmSoSV.getAccountsByUserId(Long.parseLong(strTeleNum), 1, 1);
            int resultLen = acctRelInfoValues.length;

            if (resultLen <= 0) {
                log.info("根据手机号查找到的账户信息数量<=0");
                return 1;
            }

            llAccId[0] = acctRelInfoValues[0].getAcctId();
            if (strRegionCode.length() <= 0)
                strRegionCode = acctRelInfoValues[0].getRegionId();
            return 0;
        }
        else {
            // Any key other than S, T or L returns 1 without a lookup.
            log.info("strTypeKey没有匹配:BARGIN_OBJ_ACCT或者BARGIN_OBJ_TEL两者之一");
            return 1;
        }
    }
}
