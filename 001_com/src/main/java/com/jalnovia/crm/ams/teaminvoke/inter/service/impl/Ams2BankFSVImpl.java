/*
 * Bank-side requests for account queries, payments, reversals, invoice queries, deposit
 * registration and partner adjustments enter through these fXXXXXX methods. Each one checks its
 * arguments, gets a service from ServiceFactory, delegates the work to it, and returns a HashMap
 * that always holds returnCode and returnMsg, plus method-specific result keys. Any exception,
 * including validation failures raised through ExceptionUtil, is caught inside the method, so
 * callers get "INS1" and a message rather than a thrown error. f100002 and f100005 first register
 * a user built from pubInfo with ServiceManager when none is bound. In f100019, the L2 path
 * exchanges deposit files with the bank and parses the reply through getbankDepositFile.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2BankFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2BankFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsPartnerSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsQueryFSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.common.util.DateTime;
import com.jalnovia.crm.inter.common.util.FileUtil;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;
import com.jalnovia.crm.inter.service.interfaces.IBankServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Ams2BankFSVImpl implements IAms2BankFSV {
    /**
     * Shared by all methods. Some failures are logged at error level, but f100001, f100004,
     * f100023 and f100029 log theirs at debug level only, so those messages can be missing from
     * production logs.
     */
    private static transient Log log = LogFactory.getLog(Ams2BankFSVImpl.class);
    private static final String ERROR_CODE = "INS1";

    private static final String SUCCESS_CODE = "INS0";

    /**
     * Only builds a blank user with fixed ID, org, region and code and binds it to ServiceManager.
     * Nothing else runs, and any setup failure is printed to stderr.
     */
    public static void main(String[] args) {
        try {
            UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
            user.setID(100005788628L);
            user.setOrgId(100000L);
            user.set("REGION_ID", "571");
            user.setCode("f888888");
            ServiceManager.setServiceUserInfo(user);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Queries a subscriber's owed items for the bank. It needs a query type starting with "T", a
     * bill ID, a date, a bank ID and a bank sequence. It returns resultList taken from
     * IAm2BankFSV.queryAcctItemOwe, which must be non-empty on success.
     */
    public HashMap f100001(
            String optCode,
            String queryType,
            String bankId,
            String tranDate,
            String billId,
            String bankSeq,
            String bankBranchId,
            String bankOper,
            String bankAccId,
            String regionId,
            HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap returnMap = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");

        List resultList = new ArrayList();
        try {
            // A blank check runs before the substring calls below. Any non-blank string has at
            // least one character, so substring(0, 1) cannot go out of range once this passes.
            if (StringUtils.isBlank(queryType) ||
                    StringUtils.isBlank(tranDate) ||
                    StringUtils.isBlank(bankId) ||
                    StringUtils.isBlank(bankSeq)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // The first character is compared case-insensitively, so "T1" and "t1" are both
            // accepted and "L1" is rejected.
            if (!"T"
                    .equalsIgnoreCase(queryType.substring(0, 1)))
                ExceptionUtil.throwBusinessException("INS11101");
            // The check above has already made the type start with "T", so this step only makes
            // billId mandatory.
            if (("T"
                    .equalsIgnoreCase(queryType.substring(0, 1))) &&
                    StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            HashMap rMap = new HashMap();
            IAm2BankFSV fsv = (IAm2BankFSV) ServiceFactory
                    .getService(IAm2BankFSV.class);
            // pubInfo, bankBranchId and bankOper are passed through without checks here; regionId
            // and bankAccId are not sent to the service at all.
            rMap = fsv.queryAcctItemOwe(optCode, bankId, tranDate, billId, bankSeq, bankBranchId, bankOper, pubInfo);

            if ((rMap != null) && (rMap.size() > 0)) {
                // The service reports its outcome in its own returnCode: "succ" (any case) gives
                // the list, "error" (any case) turns its returnMsg into this method's message, and
                // any other value gives INS10000.
                if ("succ".equalsIgnoreCase(rMap.get("returnCode")
                        .toString())) {
                    // A successful reply with a null or empty resultList is treated as a failure
                    // (INS10007), so success always comes with at least one row.
                    List tempList = (List) rMap.get("resultList");
                    if ((tempList != null) &&
                            (tempList.size() > 0))
                        resultList = tempList;
                    else
                        ExceptionUtil.throwBusinessException("INS10007");
                } else if ("error".equalsIgnoreCase(rMap
                        .get("returnCode").toString())) {
                    // A plain Exception has no cause, so the catch block below uses this message
                    // unchanged as returnMsg.
                    throw new Exception(rMap.get("returnMsg")
                            .toString());
                } else {
                    ExceptionUtil.throwBusinessException("INS10000");
                }
            } else {
                ExceptionUtil.throwBusinessException("INS10000");
            }
        } catch (Exception e) {
            // This catch-and-finally pattern is shared by every public method here. The code
            // becomes "INS1", and the message comes from the exception's cause when one exists,
            // otherwise from the exception itself.
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            // When the chosen message is null or blank, the localized INS10000 text is used, so
            // callers never get an empty returnMsg from this path.
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            log.debug(returnMsg);
            // The returned object is the same map that finally fills next. The puts in finally
            // still appear in the caller's map, even though the return value is already chosen.
            return returnMap;
        } finally {
            // Runs on both the normal and the exceptional path. On failure resultList is still the
            // empty list created at the start, never null.
            returnMap.put("returnCode", returnCode);
            returnMap.put("returnMsg", returnMsg);
            returnMap.put("resultList", resultList);
        }
        return returnMap;
    }


    /**
     * Posts a payment of late fee and balance for a bill via IAm2BankFSV.commonPay. It returns
     * custName and invoiceList, which are "" and an empty list when the service gives nothing for
     * them.
     */
    public HashMap f100002(
            String optCode,
            String optType,
            String bankId,
            String tranDate,
            String auditDate,
            String billId,
            String invoice,
            long latefeeTotal,
            long balanceTotal,
            String bankSeq,
            String bankBranch,
            String bankOper,
            String regionId,
            HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        List invoiceList = new ArrayList();
        String custName = "";
        try {
            // A type starting with an upper-case "S" is rejected with INS11101. The check is
            // case-sensitive, so "s1" passes here.
            if ((StringUtils.isBlank(optType)) ||
                    ("S"
                            .equals(optType.substring(0, 1)))) {
                ExceptionUtil.throwBusinessException("INS11101");
            }

            // The else-if chain stops at the first failing field, so only one INS11100 is raised.
            // The payment runs only in the final else, after every check has passed. billId is not
            // checked in this chain.
            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(auditDate)) ||
                    (!InvokeInterUtil.checkDate(auditDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(invoice)) ||
                    (!StringUtils.isNumeric(invoice))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (latefeeTotal < 0L) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (balanceTotal <= 0L) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(bankSeq)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else {
                // The payment service runs under the ServiceManager user. When the calling thread
                // has none, one is built from pubInfo after checkMapParam validates it, and the
                // caller's existing user is never replaced.
                if (ServiceManager.getUser() == null) {
                    InvokeInterUtil.checkMapParam(pubInfo);
                    UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
                    ServiceManager.setServiceUserInfo(userInfo);
                }
                IAm2BankFSV sv = (IAm2BankFSV) ServiceFactory.getService(IAm2BankFSV.class);
                // Unlike the query methods, the reply's returnCode is not examined. Any non-empty
                // map counts as success, and failures are expected to arrive as exceptions.
                Map rtnMap = sv.commonPay(bankId, auditDate, billId, invoice, latefeeTotal, balanceTotal, bankSeq, pubInfo);
                if ((rtnMap != null) && (rtnMap.size() > 0)) {
                    // invoiceList and custName keep their defaults when the reply lacks them.
                    // custName goes through String.valueOf, so any non-null object becomes its
                    // string form.
                    if ((rtnMap.get("invoiceList") != null) && (((List) rtnMap.get("invoiceList")).size() > 0)) {
                        invoiceList = (List) rtnMap.get("invoiceList");
                    }
                    if (rtnMap.get("custName") != null) {
                        custName = String.valueOf(rtnMap.get("custName"));
                    }
                } else {
                    // A null or empty reply from commonPay is reported as INS10007.
                    ExceptionUtil.throwBusinessException("INS10007");
                }
            }
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("custName", custName);
            map.put("invoiceList", invoiceList);
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    public HashMap f100003(String optCode,
                           String optType,
                           String bankId,
                           String tranDate,
                           String billId,
                           String startDate,
                           String endDate,
                           String bankSeq,
                           String bankBranch,
                           String bankOper,
                           String accId,
                           String regionId,
                           HashMap pubInfo)
            throws Exception, RemoteException {
        // Queries bill invoices for a number within a date range. It returns invoiceList from
        // IAm2BankFSV.queryBillInvoice.
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        // Starts as null, so the failure path returns invoiceList as null. f100007, which is
        // otherwise alike, returns an empty list instead.
        List invoiceList = null;

        try {
            // The same "S" rejection as f100002, but here it raises INS11100 instead of INS11101.
            if ((StringUtils.isBlank(optType)) ||
                    ("S"
                            .equals(optType.substring(0, 1)))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }

            // tranDate, startDate and endDate must each pass InvokeInterUtil.checkDate. Branch,
            // operator and region must also be present here, which f100002 does not require.
            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(startDate)) ||
                    (!InvokeInterUtil.checkDate(startDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(endDate)) ||
                    (!InvokeInterUtil.checkDate(endDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(bankSeq)) ||
                    (StringUtils.isBlank(bankBranch)) ||
                    (StringUtils.isBlank(bankOper)) ||
                    (StringUtils.isBlank(regionId))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAm2BankFSV fsv = (IAm2BankFSV) ServiceFactory
                    .getService(IAm2BankFSV.class);
            Map rMap =
                    fsv.queryBillInvoice(optCode,
                            bankId,
                            tranDate,
                            billId,
                            startDate,
                            endDate,
                            bankSeq,
                            bankBranch,
                            bankOper,
                            regionId,
                            pubInfo);
            if ((rMap != null) && (rMap.size() > 0)) {
                // Only the exact lower-case "succ" counts as success here. In f100001 the match is
                // case-insensitive.
                if ("succ".equals(rMap.get("returnCode")
                        .toString())) {
                    // A successful reply with no invoices is still a failure (INS10007), so a
                    // success map always carries a non-empty list.
                    if ((rMap.get("invoiceList") != null) &&
                            (((List) rMap.get("invoiceList")).size() > 0)) {
                        invoiceList = (List) rMap.get("invoiceList");
                    } else {
                        ExceptionUtil.throwBusinessException("INS10007");
                    }
                } else {
                    // Any non-"succ" code, not only "error", turns the service's returnMsg into
                    // this method's message.
                    throw new Exception(rMap.get("returnMsg")
                            .toString());
                }
            } else {
                ExceptionUtil.throwBusinessException("INS10000");
            }
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
            map.put("invoiceList", invoiceList);
        }
        return map;
    }


    /**
     * Reverses an earlier bank payment, identified by oldBankSeq and oldTranDate, through
     * IAm2BankFSV.bankPayRev. Only returnCode and returnMsg come back.
     */
    public HashMap f100004(
            String optCode,
            String tranType,
            String bankId,
            String tranDate,
            String auditDate,
            String billId,
            Long rollbackAmount,
            String bankSeq,
            String bankBranch,
            String bankOper,
            String bankAccId,
            String regionId,
            String oldBankSeq,
            String oldTranDate,
            HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap returnMap = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        try {
            // rollbackAmount is a Long, so its toString() is never blank. A null rollbackAmount
            // throws NullPointerException here instead, and the catch block reports it as "INS1".
            if ((StringUtils.isBlank(tranType)) ||
                    ((StringUtils.isBlank(rollbackAmount.toString()))) ||
                    ((StringUtils.isBlank(bankId)) ||
                            (StringUtils.isBlank(oldBankSeq)) ||
                            (StringUtils.isBlank(oldTranDate)) ||
                            (StringUtils.isBlank(regionId)) ||
                            (StringUtils.isBlank(bankSeq)))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // As in f100001, only types starting with "T" (any case) are accepted, and the next
            // check then makes billId mandatory.
            if (!"T"
                    .equalsIgnoreCase(tranType.substring(0, 1))) {
                ExceptionUtil.throwBusinessException("INS11101");
            }

            if ((("T"
                    .equalsIgnoreCase(tranType.substring(0, 1))) &&
                    StringUtils.isBlank(billId)))
                ExceptionUtil.throwBusinessException("INS11100");
            IAm2BankFSV fsv = (IAm2BankFSV) ServiceFactory
                    .getService(IAm2BankFSV.class);
            // The service's return value is not read. A reversal counts as successful when the
            // call returns without throwing, and tranDate and auditDate are passed through
            // unchecked.
            fsv.bankPayRev(optCode,
                    bankId,
                    tranDate,
                    auditDate,
                    billId,
                    rollbackAmount,
                    bankSeq,
                    bankBranch,
                    bankOper,
                    regionId,
                    oldBankSeq,
                    oldTranDate,
                    pubInfo);
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            log.debug(returnMsg);
            return returnMap;
        } finally {
            returnMap.put("returnCode", returnCode);
            returnMap.put("returnMsg", returnMsg);
        }
        return returnMap;
    }


    /**
     * Pays owed fees in cash for a bill through IAm2BankFSV.payOweFeeByCash. It returns custName,
     * afterAmt and invoiceList, with defaults "", 0 and an empty list when the reply omits them.
     */
    public HashMap f100005(
            String optCode,
            String optType,
            String bankId,
            String tranDate,
            String auditDate,
            String billId,
            String invoice,
            long amount,
            String bankSeq,
            String bankBranch,
            String bankOper,
            String agentBillId,
            String regionId,
            HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        String custName = "";
        long afterAmt = 0L;
        List invoiceList = new ArrayList();
        try {
            if ((StringUtils.isBlank(optType)) ||
                    ("S"
                            .equals(optType.substring(0, 1)))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(auditDate)) ||
                    (!InvokeInterUtil.checkDate(auditDate)) ||
                    (!InvokeInterUtil.checkAuditDate(auditDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(invoice)) ||
                    (!StringUtils.isNumeric(invoice))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (amount < 0L) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(bankSeq)) ||
                    (StringUtils.isBlank(bankBranch)) ||
                    (StringUtils.isBlank(bankOper)) ||
                    (StringUtils.isBlank(regionId))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // Binds a user built from pubInfo when the thread has none, as in f100002, before the
            // cash payment runs.
            if (ServiceManager.getUser() == null) {
                InvokeInterUtil.checkMapParam(pubInfo);
                UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
                ServiceManager.setServiceUserInfo(userInfo);
            }
            IAm2BankFSV sv = (IAm2BankFSV) ServiceFactory
                    .getService(IAm2BankFSV.class);
            // This service call takes neither optCode nor pubInfo. agentBillId is passed unchecked
            // and may be blank.
            Map rMap =
                    sv.payOweFeeByCash(bankId,
                            auditDate,
                            billId,
                            invoice,
                            amount,
                            bankSeq,
                            bankBranch,
                            bankOper,
                            agentBillId,
                            regionId);
            if ((rMap != null) && (rMap.size() > 0)) {
                if ((rMap.get("invoiceList") != null) &&
                        (((List) rMap.get("invoiceList")).size() > 0))
                    invoiceList = (List) rMap.get("invoiceList");
                if (rMap.get("custName") != null)
                    custName = rMap.get("custName").toString();
                // afterAmt must be a Long in the reply. Any other type raises ClassCastException,
                // which the catch block turns into "INS1".
                if (rMap.get("afterAmt") != null)
                    afterAmt = ((Long) rMap.get("afterAmt")).longValue();
            } else {
                ExceptionUtil.throwBusinessException("INS10000");
            }
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("custName", custName);
            // afterAmt is always present in the result, as 0 when the call failed or the reply had
            // none.
            map.put("afterAmt", new Long(afterAmt));
            map.put("invoiceList", invoiceList);
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    /**
     * Reverses a bank charge identified by oldBankSeq through IAm2BankFSV.bankChargeRev. The
     * original amount arrives as a digit string and is converted to Long.
     */
    public HashMap f100006(String optCode,
                           String optType,
                           String bankId,
                           String tranDate,
                           String auditDate,
                           String billId,
                           String oldAmount,
                           String bankSeq,
                           String oldBankSeq,
                           String bankBranch,
                           String bankOper,

                           String regionId, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        try {
            // Same "S" rule as f100002, raising INS11101. A blank optType is reported the same
            // way.
            if ((StringUtils.isBlank(optType)) ||
                    ("S"
                            .equals(optType.substring(0, 1)))) {
                ExceptionUtil.throwBusinessException("INS11101");
            } else if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(auditDate)) ||
                    (!InvokeInterUtil.checkDate(auditDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(oldAmount)) ||
                    (!StringUtils.isNumeric(oldAmount))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(bankSeq)) ||
                    (StringUtils.isBlank(bankBranch)) ||
                    (StringUtils.isBlank(bankOper)) ||
                    (StringUtils.isBlank(oldBankSeq)) ||
                    (StringUtils.isBlank(regionId))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAm2BankFSV fsv = (IAm2BankFSV) ServiceFactory.getService(IAm2BankFSV.class);
            fsv.bankChargeRev(optCode,
                    bankId,
                    tranDate,
                    auditDate,
                    billId,
                    Long.valueOf(oldAmount),
                    bankSeq,
                    oldBankSeq,
                    bankBranch,
                    bankOper,
                    regionId,
                    pubInfo);
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    /**
     * Queries charge invoices for a number within a date range via IAm2BankFSV.queryChargeInvoice.
     * Its validation and reply handling match f100003.
     */
    public HashMap f100007(String optCode,
                           String tranType,
                           String bankId,
                           String tranDate,
                           String billId,
                           String startDate,
                           String endDate,
                           String bankSeq,
                           String bankBranch,
                           String bankOper,
                           String regionId, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        // Starts as an empty list, so even a failed call returns a non-null invoiceList.
        List invoiceList = new ArrayList();
        try {
            if ((StringUtils.isBlank(tranType)) ||
                    ("S"
                            .equals(tranType.substring(0, 1)))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(startDate)) ||
                    (!InvokeInterUtil.checkDate(startDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(endDate)) ||
                    (!InvokeInterUtil.checkDate(endDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(bankSeq)) ||
                    (StringUtils.isBlank(bankBranch)) ||
                    (StringUtils.isBlank(bankOper)) ||
                    (StringUtils.isBlank(regionId))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAm2BankFSV fsv = (IAm2BankFSV) ServiceFactory
                    .getService(IAm2BankFSV.class);
            Map rMap =
                    fsv.queryChargeInvoice(optCode,
                            bankId,
                            tranDate,
                            billId,
                            startDate,
                            endDate,
                            bankSeq,
                            bankBranch,
                            bankOper,
                            regionId,
                            pubInfo);
            if ((rMap != null) && (rMap.size() > 0)) {
                // Exact "succ" only. Any other code throws with the service's returnMsg, which
                // becomes this method's message.
                if ("succ".equals(rMap.get("returnCode")
                        .toString())) {
                    if ((rMap.get("invoiceList") != null) &&
                            (((List) rMap.get("invoiceList")).size() > 0))
                        invoiceList = (List) rMap.get("invoiceList");
                    else {
                        ExceptionUtil.throwBusinessException("INS10007");
                    }
                } else {
                    throw new Exception(rMap.get("returnMsg")
                            .toString());
                }
            } else
                ExceptionUtil.throwBusinessException("INS10000");
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("invoiceList", invoiceList);
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    /**
     * Looks up bank business records for a number and sequence over a period through
     * IAmsQueryFSV.queryBankBusiRec. The reply map is returned under "resultMap".
     */
    public HashMap f100008(String optCode,
                           String bankId,
                           String tranDate,
                           String billId,
                           String beginDate,
                           String endDate,
                           String bankSeq,
                           String bankBranch,
                           String bankOper,
                           String regionId, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        HashMap rMap = new HashMap();
        try {
            // beginDate, endDate and bankBranch are not validated here. Only bankId, tranDate,
            // billId, bankSeq, bankOper and regionId are checked.
            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(billId)) ||
                    (StringUtils.isBlank(bankSeq)) ||
                    (StringUtils.isBlank(bankOper)) ||
                    (StringUtils.isBlank(regionId))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }

            // The query is keyed by the bank's code, not its ID, so the ID is first resolved to a
            // bank record. An unknown ID fails with a plain Exception whose message includes the
            // ID.
            IBOBsBankValue val = InvokeInterUtil.getBankInfoByCond(bankId);
            if (val == null)
                throw new Exception(new StringBuilder()
                        .append("银行ID【").append(bankId).append("】对应的银行编码不存在!").toString());
            IAmsQueryFSV sv = (IAmsQueryFSV) ServiceFactory
                    .getService(IAmsQueryFSV.class);
            rMap = sv.queryBankBusiRec(val.getBankCode(),
                    beginDate,
                    endDate,
                    billId,
                    bankSeq);
            // A null or empty reply raises INS10007. When the service returned null, resultMap is
            // null in the result rather than the empty map set up at the start.
            if ((rMap == null) || (rMap.size() == 0))
                ExceptionUtil.throwBusinessException("INS10007");
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("resultMap", rMap);
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    /**
     * Registers a deposit-related request with the bank through IBankServiceSV.f_yydj. The bank's
     * own return code and message are passed back, together with its sequence number (bankSeq) and
     * the authorization value (authCode) it returns.
     */
    public HashMap f100018(String optCode,
                           String bankId,
                           String tranDate,
                           String billId,
                           String startDate,
                           String endDate,
                           long amount,
                           String bankAccId,
                           HashMap idInfo,
                           String regionId,
                           String checkContent,
                           String reason,

                           HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        String bankSeq = "";
        String authCode = "";
        try {
            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(tranDate)) ||
                    (!InvokeInterUtil.checkDate(tranDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(startDate)) ||
                    (!InvokeInterUtil.checkDate(startDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((StringUtils.isBlank(endDate)) ||
                    (!InvokeInterUtil.checkDate(endDate))) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(bankAccId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if ((idInfo == null) || (idInfo.size() == 0)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(idInfo
                    .get("idType") == null ? "" : idInfo.get("idType")
                    .toString())) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(idInfo
                    .get("idNum") == null ? "" : idInfo.get("idNum")
                    .toString())) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(idInfo
                    .get("custName") == null ? "" : idInfo.get("custName")
                    .toString())) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(regionId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(checkContent)) {
                ExceptionUtil.throwBusinessException("INS11100");
            } else if (StringUtils.isBlank(reason)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            ServiceParam inParam = new ServiceParam();

            // Identity fields are joined with "|" in a fixed order, for example idType "01", idNum
            // "123" and custName "NAME" give "01|123|NAME". f100019 builds the same format.
            StringBuilder sb = new StringBuilder();
            sb.append(idInfo.get("idType"))
                    .append("|")
                    .append(idInfo.get("idNum"))
                    .append("|")
                    .append(idInfo.get("custName"));

            // All request fields go into record 0 of the ServiceParam. The amount is not validated
            // and is formatted by BillHelper.fmMoney, and reason travels in the Ext_one slot.
            inParam.setRecordObject(0, "Bank_id", bankId);
            inParam.setRecordObject(0, "Tele_id", billId);
            inParam.setRecordObject(0, "Date_s", startDate);
            inParam.setRecordObject(0, "Date_e", endDate);
            inParam.setRecordObject(0, "Acc_kh", bankAccId);
            inParam.setRecordObject(0, "Money", BillHelper
                    .fmMoney(amount));
            inParam.setRecordObject(0, "Region_code", regionId);
            inParam.setRecordObject(0, "Identify_code", sb.toString());
            inParam.setRecordObject(0, "Check_content", checkContent);
            inParam.setRecordObject(0, "Ext_one", reason);

            IBankServiceSV sv = (IBankServiceSV) ServiceFactory
                    .getService(IBankServiceSV.class);
            ServiceParam outParam = new ServiceParam();
            outParam = sv.f_yydj(inParam);

            // On success the bank's return code and message replace the "INS0" defaults, so a
            // non-"INS0" code from the bank reaches the caller as is, even though no exception was
            // raised.
            returnCode = outParam.getReturnCode();
            returnMsg = outParam.getReturnMessage();
            // An absent Glide_no gives "" rather than the string "null", because the null case is
            // replaced before String.valueOf runs. authCode is read from the reply's Ext_one the
            // same way.
            bankSeq =
                    String.valueOf(outParam.getRecordObject(0, "Glide_no") == null ?
                            "" : outParam.getRecordObject(0, "Glide_no"));
            authCode =
                    String.valueOf(outParam.getRecordObject(0, "Ext_one") == null ?
                            "" : outParam.getRecordObject(0, "Ext_one"));
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
                log.error(returnMsg);
            return map;
        } finally {
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
            map.put("bankSeq", bankSeq);
            map.put("authCode", authCode);
        }
        return map;
    }


    /**
     * Settles deposits with the bank through IBankServiceSV.f_yyjd. For "L2" a batch file is built
     * from depositInfo, uploaded, sent by name, and the bank's reply file is downloaded and
     * parsed. For "T2" only the first depositInfo entry is sent inline, and its success is
     * recorded in that entry.
     */
    public HashMap f100019(String optCode,
                           String tranType,
                           String bankId,
                           String tranDate,
                           List depositInfo,

                           HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        String bankSeq = "";
        List resultList = new ArrayList();
        try {
            ServiceParam inParam = new ServiceParam();

            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // Record 0 is filled step by step as each check passes, and the same inParam is later
            // reused by both branches.
            inParam.setRecordObject(0, "Bank_id", bankId);

            // The type must be exactly "L2" or "T2" (case-sensitive), so the two branches below
            // are mutually exclusive and exactly one of them runs.
            if ((StringUtils.isBlank(tranType)) ||
                    (((!"L2".equals(tranType)) && (!"T2".equals(tranType))))) {
                ExceptionUtil.throwBusinessException("INS11101");
            }
            inParam.setRecordObject(0, "Type", tranType);

            // A blank tranDate defaults to today's date as yyyyMMdd. The date is only used to name
            // the L2 batch file.
            if (StringUtils.isBlank(tranDate)) {
                tranDate = DateTime.getStringDate(new Date(), "yyyyMMdd");
            }
            IBankServiceSV sv = (IBankServiceSV) ServiceFactory
                    .getService(IBankServiceSV.class);
            ServiceParam outParam = new ServiceParam();
            StringBuilder sb;
            // A null or empty depositInfo skips both branches and fails with INS11100.
            if ((depositInfo != null) && (depositInfo.size() > 0)) {
                if ("L2".equals(tranType)) {
                    // Rewrites each caller-supplied entry in place, replacing its idInfo map with
                    // the "idType|idNum|custName" string so that createFile can write it as one
                    // field. An entry without an idInfo map throws NullPointerException and the
                    // batch fails.
                    for (int i = 0; i < depositInfo.size(); i++) {
                        Map depositMap = (Map) depositInfo.get(i);
                        Map idMap = (Map) depositMap.get("idInfo");
                        sb = new StringBuilder();
                        sb.append(idMap.get("idType"))
                                .append("|")
                                .append(idMap.get("idNum"))
                                .append("|")
                                .append(idMap.get("custName"));

                        depositMap.put("idInfo", sb.toString());
                        // Puts amount and punishAmount back under the same keys with the same
                        // values, so they are left unchanged.
                        depositMap.put("amount", depositMap.get("amount"));
                        depositMap.put("punishAmount",
                                depositMap.get("punishAmount"));
                    }
                    ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                            .getService(ICommonServiceSV.class);
                    String ifname = null;
                    // The batch file name comes from ICommonServiceSV.getFileName, built from the
                    // fixed "CQ", "YYJD" and "000" arguments with the bank ID and tranDate.
                    ifname =
                            commSv.getFileName("CQ", "YYJD", "000", bankId, tranDate);
                    // Column order of the written file. It matches the first eight columns that
                    // getbankDepositFile expects back, before the bank's result column.
                    String[] dataField = {
                            "billId",
                            "bankAccId",
                            "idInfo",
                            "amount",
                            "punishAmount",
                            "authCode",
                            "reason"};

                    commSv.createFile(ifname, depositInfo, null, dataField);
                    IBsInterfaceSV interfaceSv = (IBsInterfaceSV) ServiceFactory
                            .getService(IBsInterfaceSV.class);
                    IBOBsInterfaceValue value = interfaceSv.getBsInterfaceValueByBankId(bankId);
                    // Both the interface row for this bank and its upload path must be configured
                    // before the file can be sent. The row's paths are "<type>:<path code>" lists;
                    // the bank's request files ("CQ") go by type 2, as the entrust notification's.
                    if (value == null) {
                        throw new Exception("未配置接口参数，保证金文件无法上传！");
                    }
                    // The last argument selects the direction: 0 here for the upload target, and 1
                    // further down for the bank's reply file.
                    String uploadPath = interfaceSv.getFtpPath(bankId, 2, 0);
                    if (StringUtils.isBlank(uploadPath)) {
                        throw new Exception("未配置上传文件目录，保证金文件无法上传！");
                    }
                    // The file goes out before f_yyjd is called, because the request only carries
                    // the file name in Fname.
                    commSv.fileUpload(ifname, null, uploadPath);
                    if (ifname != null) {
                        inParam.setRecordObject(0, "Fname", ifname);
                    }
                    // The reply's Fname names the bank's result file. When it is absent, nothing
                    // is downloaded and resultList stays empty, yet the bank's return code below
                    // still decides success.
                    outParam = sv.f_yyjd(inParam);

                    String ofname = null;
                    ofname =
                            outParam.getRecordObject(0, "Fname") == null ? null : outParam
                                    .getRecordObject(0, "Fname").toString();
                    if (ofname != null) {
                        String downloadPath = interfaceSv.getFtpPath(bankId, 2, 1);
                        if (StringUtils.isBlank(downloadPath)) {
                            throw new Exception("未配置下载文件目录，银行返回保证金文件无法下载！");
                        }
                        commSv.fileDownload(null, ofname, downloadPath);
                        // The downloaded file is parsed by getbankDepositFile. If parsing fails,
                        // the wrapper exception has a cause, so the catch block reports the
                        // underlying error's message.
                        resultList = getbankDepositFile(ofname);
                    }
                }
                if ("T2".equals(tranType)) {
                    // Only the first entry is sent. Any further entries in depositInfo are ignored
                    // in a T2 request.
                    Map depositMap = (Map) depositInfo.get(0);
                    Map idMap = (Map) depositMap.get("idInfo");
                    sb = new StringBuilder();
                    sb.append(idMap.get("idType"))
                            .append("|")
                            .append(idMap.get("idNum"))
                            .append("|")
                            .append(idMap.get("custName"));

                    inParam.setRecordObject(0, "Tele_id", depositMap.get("billId"));
                    inParam.setRecordObject(0, "Acc_kh", depositMap.get("bankAccId"));
                    // amount and punishAmount must be Long values here. Other types raise
                    // ClassCastException, and a missing key raises NullPointerException, both
                    // ending in "INS1".
                    inParam.setRecordObject(0, "Money", BillHelper
                            .fmMoney(((Long) depositMap.get("amount")).longValue()));
                    inParam.setRecordObject(0, "L_money", BillHelper
                            .fmMoney(((Long) depositMap.get("punishAmount")).longValue()));
                    inParam.setRecordObject(0, "Identify_code", sb.toString());
                    inParam.setRecordObject(0, "Check_content", depositMap.get("reason"));
                    inParam.setRecordObject(0, "Ext_one", depositMap.get("authCode"));
                    outParam = sv.f_yyjd(inParam);
                    // The caller's entry gets result 1 when the bank returns "INS0" and 0
                    // otherwise. That same map object is the one placed in resultList.
                    if ("INS0".equals(outParam.getReturnCode())) {
                        depositMap.put("result", new Long(1L));
                    } else {
                        depositMap.put("result", new Long(0L));
                    }
                    resultList.add(depositMap);
                }
            } else {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // For both types, the overall code and message come from the last f_yyjd reply, and
            // bankSeq comes from its Glide_no ("" if absent).
            returnCode = outParam.getReturnCode();
            returnMsg = outParam.getReturnMessage();
            bankSeq =
                    String.valueOf(outParam.getRecordObject(0, "Glide_no") == null ?
                            "" : outParam.getRecordObject(0, "Glide_no"));
        } catch (Exception e) {
            // Unlike most methods here, the message goes through String.valueOf, so a null message
            // becomes the text "null".
            returnMsg =
                    String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            returnCode = "INS1";
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled()) {
                log.error(returnMsg);
            }
            return map;
        } finally {
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
            map.put("bankSeq", bankSeq);
            map.put("resultList", resultList);
        }
        return map;
    }


    /**
     * Forwards a partner adjustment request to IAmsPartnerSV.adjustRequest. Only returnCode and
     * returnMsg are returned.
     */
    public HashMap f100023(String optCode,
                           String bankId,
                           String agentBillId,
                           String bankSeq,
                           String tranDate,
                           String oldTranDate,
                           Long amount,
                           Long adjuctAmount,
                           String fromBillId,
                           String toBillId,
                           String regoinId,
                           String toRegoinId,
                           String reason,
                           String type, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap returnMap = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        try {
            // amount and adjuctAmount are Longs, so the isBlank checks on them never fail. A null
            // value throws NullPointerException, which is caught. Dates, regions, reason and type
            // are passed through unchecked.
            if ((StringUtils.isBlank(bankId)) ||
                    (StringUtils.isBlank(agentBillId)) ||
                    (StringUtils.isBlank(bankSeq)) ||
                    (StringUtils.isBlank(amount.toString())) ||
                    (StringUtils.isBlank(adjuctAmount.toString())) ||
                    (StringUtils.isBlank(fromBillId)) ||
                    (StringUtils.isBlank(toBillId))) {
                ExceptionUtil.throwBusinessException("INS11100");
            }

            IAmsPartnerSV fsv = (IAmsPartnerSV) ServiceFactory
                    .getService(IAmsPartnerSV.class);
            // The result of the adjustment is not read. Success means the call returned without
            // throwing.
            fsv.adjustRequest(bankId,
                    agentBillId,
                    bankSeq,
                    tranDate,
                    oldTranDate,
                    amount,
                    adjuctAmount,
                    fromBillId,
                    toBillId,
                    regoinId,
                    toRegoinId,
                    reason,
                    type,
                    pubInfo);
        } catch (Exception e) {
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            log.debug(returnMsg);
            return returnMap;
        } finally {
            returnMap.put("returnCode", returnCode);
            returnMap.put("returnMsg", returnMsg);
        }
        return returnMap;
    }


    /**
     * Lists partner adjustment records between two dates for a bank. Each IBOAmBankAdjustRecValue
     * becomes a map of the fields the bank interface uses, returned as resultList.
     */
    public HashMap f100024(String optCode,
                           String bankId,
                           String startDate,
                           String endDate, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        List InnerList = new ArrayList();
        try {
            // No argument is validated here. bankId and both dates go straight to
            // queryAdjustRecord.
            IAmsPartnerSV sv = (IAmsPartnerSV) ServiceFactory
                    .getService(IAmsPartnerSV.class);
            List list = sv.queryAdjustRecord(bankId, startDate, endDate, pubInfo);
            // A null or empty record list raises INS10007 and returns an empty resultList.
            if ((list != null) && (list.size() > 0)) {
                for (int i = 0; i < list.size(); i++) {
                    IBOAmBankAdjustRecValue val = (IBOAmBankAdjustRecValue) list
                            .get(i);
                    // Null entries are skipped, so resultList can be shorter than the service's
                    // list.
                    if (val != null) {
                        Map valMap = new HashMap();
                        valMap.put("optCode", optCode);
                        valMap.put("bankSeq", val.getPeerSeq());
                        valMap.put("billId", val.getBillId());
                        // Every row is labelled with the fixed type "L1", whatever the underlying
                        // record holds. The key "bamkAcctId" is spelled as shown, and consumers
                        // must use that exact spelling.
                        valMap.put("type", "L1");
                        valMap.put("bankAmount", val.getSideAmount());
                        valMap.put("bamkAcctId", val.getBankAccount());
                        // The pay date is rendered through TimeUtils.IFuncIExcutor._yyyyMMdd. The
                        // bank-side amount and the own-side amount are reported separately, along
                        // with the check and adjustment outcome fields.
                        valMap.put("tranDate", TimeUtils.IFuncIExcutor
                                ._yyyyMMdd(val.getPayDate()));
                        valMap.put("ownAmount", val.getSelfAmount());
                        valMap.put("chkResult", val.getExceptionId());
                        valMap.put("adjResult", val.getState());
                        InnerList.add(valMap);
                    }
                }
            } else
                ExceptionUtil.throwBusinessException("INS10007");
        } catch (Exception e) {
            returnMsg =
                    String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            returnCode = "INS1";
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled()) {
                log.error(returnMsg);
            }
            return map;
        } finally {
            // If an exception occurs midway through the loop, resultList still holds the rows
            // converted before the failure.
            map.put("resultList", InnerList);
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    /**
     * Returns the partner balance for a bank under "amount", as a Long, from
     * IAmsPartnerSV.queryPartnerBalance.
     */
    public HashMap f100028(String optCode,
                           String bankId, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap map = new HashMap();
        String returnCode = "INS0";
        String returnMsg = CrmLocaleFactory.getResource("INS0");
        try {
            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAmsPartnerSV fsv = (IAmsPartnerSV) ServiceFactory
                    .getService(IAmsPartnerSV.class);
            long amount = fsv.queryPartnerBalance(bankId, pubInfo);
            // "amount" is only put on success. A failed call returns a map with just returnCode
            // and returnMsg.
            map.put("amount", Long.valueOf(amount));
        } catch (Exception e) {
            returnMsg =
                    String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause()
                            .getMessage());
            returnCode = "INS1";
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled()) {
                log.error(returnMsg);
            }
            return map;
        } finally {
            map.put("returnCode", returnCode);
            map.put("returnMsg", returnMsg);
        }
        return map;
    }


    /**
     * Lists the bank's air payment records between two dates through
     * IAmsPartnerSV.queryAirPaymentSelf. Each IBOAmAirPaymentSelfValue becomes a map with the
     * date, the amount before, the amount bought and the resulting amount.
     */
    public HashMap f100029(String optCode,
                           String bankId,
                           String startDate,
                           String endDate, HashMap pubInfo)
            throws Exception, RemoteException {
        HashMap returnMap = new HashMap();
        // Both start empty and are set in each branch below, so the "INS0" text is only loaded
        // when records exist.
        String returnCode = "";
        String returnMsg = "";
        List resultList = new ArrayList();
        List rList = new ArrayList();

        try {
            if (StringUtils.isBlank(bankId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAmsPartnerSV fsv = (IAmsPartnerSV) ServiceFactory
                    .getService(IAmsPartnerSV.class);
            rList = fsv.queryAirPaymentSelf(bankId, startDate, endDate, pubInfo);

            if ((rList != null) && (rList.size() > 0)) {
                returnCode = "INS0";
                returnMsg = CrmLocaleFactory.getResource("INS0");
                for (int i = 0; i < rList.size(); i++) {
                    IBOAmAirPaymentSelfValue record =
                            (IBOAmAirPaymentSelfValue) rList.get(i);
                    HashMap tempMap = new HashMap();
                    // The date is taken through toString() of getCreateDate, so its format depends
                    // on that value's type. A null create date throws NullPointerException, and
                    // the whole call fails.
                    tempMap.put("tranDate", record.getCreateDate().toString());
                    tempMap.put("preAmount", record.getPreAmount());
                    tempMap.put("buyAmount", record.getAmount());
                    tempMap.put("amount", record.getSithAmount());
                    tempMap.put("remarks", record.getRemarks());
                    resultList.add(tempMap);
                }
            } else {
                // An empty or null list is reported as "INS1" without throwing, and resultList is
                // set to null, so callers must handle a null list here.
                returnCode = "INS1";
                returnMsg = CrmLocaleFactory.getResource("INS10007");
                resultList = null;
            }
        } catch (Exception e) {
            // No blank-message fallback is applied in this method, so returnMsg is whatever the
            // exception or its cause carries. resultList is null on this path too.
            returnCode = "INS1";
            returnMsg =
                    e.getCause() == null ? e.getMessage() : e.getCause().getMessage();

            resultList = null;
            log.debug(returnMsg);
            return returnMap;
        } finally {
            returnMap.put("returnCode", returnCode);
            returnMap.put("returnMsg", returnMsg);
            returnMap.put("resultList", resultList);
        }
        return returnMap;
    }


    /**
     * Parses the deposit file returned by the bank, line by line. Each line holds ten '|'-separated
     * fields, kept as strings but the result, a Long as T2's. The identity fields are gathered back
     * into an "idInfo" map.
     */
    private List getbankDepositFile(String fileName)
            throws Exception, RemoteException {
        FileUtil file = null;
        List dataList = new ArrayList();
        try {
            // Opens the file in read mode under the name the download produced. The FileUtil is
            // closed in finally even when parsing fails.
            file = new FileUtil(fileName, "r");
            file.open();
            // An empty file skips parsing, and the empty list is returned by the final statement.
            if (file.length() > 0L) {
                for (String line = file.getLine(); line != null; line = file.getLine()) {
                    // fields are separated by a literal '|'
                    String[] lineStrs = line.split("\\|");
                    Map depositMap = new HashMap();
                    Map idMap = new HashMap();
                    // Each line needs at least ten fields. String.split drops trailing empty
                    // fields, so a line ending in empty columns yields fewer than ten, and the
                    // index lookup then fails for the whole file.
                    depositMap.put("billId", lineStrs[0]);
                    depositMap.put("bankAccId", lineStrs[1]);
                    idMap.put("idType", lineStrs[2]);
                    idMap.put("idNum", lineStrs[3]);
                    idMap.put("custName", lineStrs[4]);
                    depositMap.put("idInfo", idMap);
                    depositMap.put("amount", lineStrs[5]);
                    depositMap.put("punishAmount", lineStrs[6]);
                    depositMap.put("authCode", lineStrs[7]);
                    depositMap.put("reason", lineStrs[8]);
                    // For example, a line "b1|a1|t|n|c|100|0|x|r|1" gives result 1L. A non-numeric
                    // last field raises NumberFormatException and aborts the parse.
                    depositMap.put("result", Long.valueOf(lineStrs[9]));
                    dataList.add(depositMap);
                }
                return dataList;
            }
        } catch (Exception e) {
            // Any error is wrapped with a message naming the file and keeps the original as cause.
            // f100019's catch block therefore reports the cause's message.
            throw new Exception(
                    String.format("读取银行返回保证金文件[%s]异常", new Object[]{fileName}), e);
        } finally {
            if (file != null)
                file.close();
        }
        return dataList;
    }
}
