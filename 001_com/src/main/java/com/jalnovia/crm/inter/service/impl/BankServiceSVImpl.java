/*
 * Maps bank and partner requests onto CRM back-end services and maps the results back. Each
 * request arrives as a ServiceParam: record 0 holds the request fields and the PUB_INFO message
 * holds shared context. One group of methods sets the processing center through
 * ICommonServiceSV.setCenterInfo, calls a facade method on IAms2BankFSV, IChnl2BankFSV,
 * IAm2InterFSV or INewBankEntrustDeductRetSV, and copies the result map's return code, message and
 * selected values into the response. That response is often a serialized deep copy of the request.
 * Another group checks required record fields in a fixed order, then forwards the record with a
 * fixed Optcode and today's date through ICommonServiceSV.mobileToBankClient, and turns the
 * reply's Status into an INS-prefixed code. Where a result list comes back, several methods write
 * it to a file with createFile, upload it to the FTP directory from IBsInterfaceSV.getFtpPath, and
 * report the file name as fname.
 */
package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.bill.bo.AmBankStructure;
import com.jalnovia.crm.ams.bill.service.interfaces.INewBankEntrustDeductRetSV;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2BankFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2InterFSV;
import com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces.IChnl2BankFSV;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.common.util.DateTime;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IBankServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Has no instance fields. Each method looks up the services it needs from ServiceFactory on every
 * call, so calls on one instance do not share state.
 */
public class BankServiceSVImpl implements IBankServiceSV {
    /**
     * A single static logger that every method and the copy helper write to. It is marked
     * transient, but static fields are not serialized in any case.
     */
    private transient static Log log = LogFactory.getLog(BankServiceSVImpl.class);

    /**
     * Return code written by the methods that use retCode/retMsg, and by f_cx, when their try
     * block catches an exception; the exception's message becomes the return message. The methods
     * that forward to mobileToBankClient, and f_plkk, report "INS1" instead.
     */
    public static final String ERROR_CODE = "INSE";

    public BankServiceSVImpl() {
    }

    /* 
     * 帐单费查询
     */
    public ServiceParam f_cx(ServiceParam inParam) throws Exception, RemoteException {
        // Unlike most methods here, the response is a fresh ServiceParam carrying only the
        // request's busi code. The request fields the bank needs back are then copied across one
        // by one.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        // The PUB_INFO context is passed unchanged to the back-end call and echoed into the
        // response as the same object.
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String bankAccid = inParam.getRecordValue(0, "bankAccid");

        outParam.setMsgObject("PUB_INFO", pubInfo);
        outParam.setRecordObject(0, "optCode", optCode);
        outParam.setRecordObject(0, "bankSeq", bankSeq);
        outParam.setRecordObject(0, "bankId", bankId);
        outParam.setRecordObject(0, "bankBranchId", bankBranchId);
        outParam.setRecordObject(0, "bankOper", bankOper);
        outParam.setRecordObject(0, "queryType", queryType);
        // billId and bankAccid are echoed only when the request supplied them. Later, billId is
        // written again only when exactly one bill row comes back, and bankAccid again whenever it
        // is present.
        if (billId != null) {
            outParam.setRecordObject(0, "billId", billId);
        }
        if (bankAccid != null) {
            outParam.setRecordObject(0, "bankAccid", bankAccid);
        }

        ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
        try {
            // Runs before the facade call so that the back end sees the center chosen from this
            // request. The same call precedes the back-end work in every method that uses it.
            commSv.setCenterInfo(inParam);

            // Accumulators for the bill rows. If the back end returns no map or no resultList,
            // count stays 0, all three amounts stay 0 and fname stays null.
            int count = 0;
            String billMonth = null;
            String custName = null;
            long oweAmt = 0;
            long balanceAmt = 0;
            long latefee = 0;
            String fname = null;

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            // The tenth argument is passed as null. The result map is read for resultList,
            // returnCode and returnMsg.
            Map map = sv.f100001(optCode, queryType, bankId, tranDate, billId,
                    bankSeq, bankBranchId, bankOper, bankAccid, null, pubInfo);
            if (map != null) {
                List list = (List)map.get("resultList");
                if (list != null) {
                    count = list.size();
                    // Amounts are summed across rows, while billMonth and custName are overwritten
                    // each time, so the last row's values win. For example, rows with oweAmt 1200
                    // and 300 give oweAmt 1500. A row whose amount entry is missing or is not a
                    // Long throws, and the catch below turns that into ERROR_CODE.
                    for (int index = 0; index < count; index++) {
                        Map billMap = (Map)list.get(index);
                        billMonth = (String)billMap.get("billMonth");
                        custName = (String)billMap.get("custName");
                        oweAmt += ((Long)billMap.get("oweAmt")).longValue();
                        balanceAmt += ((Long)billMap.get("balanceAmt")).longValue();
                        latefee += ((Long)billMap.get("latefee")).longValue();
                    }

                    // 生成帐单明细文件
                    if (count > 1) {
                        fname = commSv.getFileName("CS", "CX", "000", bankId, tranDate);
                        // Column order written to the detail file. Each name is looked up in the
                        // row maps returned by the back end.
                        String dataField[] = {"billId", "billMonth", "oweAmt", "latefee", "bankAccId", "balanceAmt", "custName"};
                        commSv.createFile(fname, list, null, dataField);
                        // 把文件上传至FTP服务器，FTP的路径由配置得到
                        IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                        // The upload directory is looked up per bank. When it is not configured,
                        // the exception is caught below and the bank gets ERROR_CODE with this
                        // message, even though the local file has already been created.
                        String ftpPath = interfaceSv.getFtpPath(bankId, 0, 0);
                        if (ftpPath == null) {
                            throw new Exception("未配置上传文件目录，帐单文件无法上传！");
                        }
                        // The same name is used for the local file and the remote file in ftpPath.
                        commSv.fileUpload(fname, fname, ftpPath);
                    }
                }
            }

            outParam.setRecordObject(0, "custName", custName);
            // billId and billMonth describe a single bill, so they are returned only when count is
            // 1. With three rows, the response carries the summed amounts and fname but no
            // billMonth.
            if(billId!=null&&count==1){
	            outParam.setRecordObject(0, "billId", billId);
            }
            if(bankAccid!=null){
	            outParam.setRecordObject(0, "bankAccid", bankAccid);
            }
            if(count==1){
	            outParam.setRecordObject(0, "billMonth", billMonth);
            }
            // The three totals are always set when the try block gets this far, as 0 when there
            // were no rows.
            outParam.setRecordObject(0, "oweAmt", Long.valueOf(oweAmt));
            outParam.setRecordObject(0, "balanceAmt", Long.valueOf(balanceAmt));
            outParam.setRecordObject(0, "latefee", Long.valueOf(latefee));
            if (fname != null) {
                outParam.setRecordObject(0, "fname", fname);
            }
            // The back end's returnCode and returnMsg are copied through as they are. They are
            // written last so that the file handling above can still replace them with ERROR_CODE
            // by throwing.
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));

        } catch(Exception e) {
            log.error(e.getMessage(), e);
            outParam.setReturnCode(ERROR_CODE);
            outParam.setReturnMessage(e.getMessage());
        }

        return outParam;
    }

    public ServiceParam f_qtjf(ServiceParam inParam) throws Exception, RemoteException {
        // The response starts as a deep copy of the request, so every request field is echoed
        // unless it is removed or overwritten below. Changes to outParam do not touch inParam.
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionCode = inParam.getRecordValue(0, "regionCode");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String bankAccid = inParam.getRecordValue(0, "bankAccid");
        String auditDate = inParam.getRecordValue(0, "auditDate");
        String invoice = inParam.getRecordValue(0, "invoice");
        // toLong turns blank or non-numeric text into null, and the null is passed on to the back
        // end rather than rejected here.
        Long balanceTotal = toLong(inParam.getRecordValue(0, "balanceTotal"));
        Long latefeeTotal = toLong(inParam.getRecordValue(0, "latefeeTotal"));

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        // In the response, tranDate is renamed to billMonth and auditDate is dropped. The request
        // itself keeps both, and both are still passed to the back end.
        outParam.removeRecordObject(0, "tranDate");
        outParam.setRecordObject(0, "billMonth", tranDate);
        outParam.removeRecordObject(0, "auditDate");

        // Start empty and are filled from the back-end map. The response's code and message are
        // written once, after the try block, so a caught exception replaces them.
        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            // Invoice data comes back in invoiceList only when it was asked for with invoice set
            // to "1", which is the only case handled below.
            Map map = sv.f100002(optCode, queryType, bankId, tranDate, auditDate,
                    billId, invoice, latefeeTotal, balanceTotal, bankSeq, bankBranchId, bankOper, regionCode, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

            // 生成发票文件
            if ("1".equals(invoice)) {
                String fname = null;
                List resultList = (List)map.get("invoiceList");
                if (resultList != null && resultList.size() > 0) {
                    // Flattens each invoice's feeList, in place in the back-end result, from a
                    // list of fee maps into one string, walking from the last fee to the first.
                    // Fees A=100 then B=50 become "B|50|A|100". Null fee entries are skipped, so
                    // they leave no extra separator.
                    for (int i = resultList.size() - 1; i >= 0; i--) {
                        Map invoiceMap = (Map)resultList.get(i);
                        List feeList = (List)invoiceMap.get("feeList");
                        StringBuilder sb = new StringBuilder();
                        for (int j = feeList.size() - 1; j >= 0; j--) {
                            Map feeMap = (Map)feeList.get(j);
                            if (feeMap != null) {
                                if (sb.length() > 0)
                                    sb.append("|");
                                sb.append(feeMap.get("feeName")).append("|").append(feeMap.get("feeAmt"));
                            }
                        }
                        invoiceMap.put("feeList", sb.toString());
                    }
                    // The file name is built from optCode, regionCode, bankId and tranDate, so two
                    // requests with the same values produce the same name.
                    fname = commSv.getFileName("CS", optCode, regionCode, bankId, tranDate);
                    // Column order of the invoice file. feeList now holds the flattened string
                    // built above.
                    String dataField[] = {"printFlag", "districtName", "billMonth", "printDate", "billId", "custName", "bankAccId", "accName", "remarks", "receAmount", "derateAmount", "realAmount", "feeList"};
                    commSv.createFile(fname, resultList, null, dataField);
                    IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                    String ftpPath = interfaceSv.getFtpPath(bankId, 0, 0);
                    if (ftpPath == null) {
                        throw new Exception("未配置上传文件目录，发票文件无法上传！");
                    }
                    commSv.fileUpload(fname, fname, ftpPath);
                    // fname is always set here because getFileName ran above, so the response
                    // carries the uploaded file's name.
                    if (fname != null) {
                        outParam.setRecordObject(0, "fname", fname);
                    }
                }
            }

            // custName is set only after the invoice file step has succeeded. If building or
            // uploading the file throws, the response has ERROR_CODE and no custName.
            outParam.setRecordObject(0, "custName", (String)map.get("custName"));

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    public ServiceParam f_jycz(ServiceParam inParam) throws Exception, RemoteException {
        // Rollback call: only the back end's returnCode and returnMsg come back. The response is
        // otherwise the copied request with auditDate removed.
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionCode = inParam.getRecordValue(0, "regionCode");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String bankAccid = inParam.getRecordValue(0, "bankAccid");
        String auditDate = inParam.getRecordValue(0, "auditDate");
        String startDate = inParam.getRecordValue(0, "startDate");
        String oldBankSeq = inParam.getRecordValue(0, "oldBankSeq");
        // The rollback amount goes through toLong, so an unparsable amount reaches the back end as
        // null.
        Long rollbackAmount = toLong(inParam.getRecordValue(0, "rollbackAmount"));

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        outParam.removeRecordObject(0, "auditDate");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            // Argument order differs from the order the fields are read. oldBankSeq and startDate
            // come near the end, after regionCode.
            Map map = sv.f100004(optCode, queryType, bankId, tranDate, auditDate,
                    billId, rollbackAmount, bankSeq, bankBranchId, bankOper, bankAccid, regionCode, oldBankSeq, startDate, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    public ServiceParam f_fpqq(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionCode = inParam.getRecordValue(0, "regionCode");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String bankAccid = inParam.getRecordValue(0, "bankAccid");
        // The request's beginMonth and endMonth fields are carried in local variables named
        // startDate and endDate and passed to the back end in those positions.
        String startDate = inParam.getRecordValue(0, "beginMonth");
        String endDate = inParam.getRecordValue(0, "endMonth");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = sv.f100003(optCode, queryType, bankId, tranDate, billId, startDate,
                    endDate, bankSeq, bankBranchId, bankOper, bankAccid, regionCode, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

            // 生成发票文件
            String fname = null;
            // There is no invoice flag here: a file is produced whenever invoiceList is non-empty.
            // An empty or absent list leaves fname unset and still returns the back end's code.
            List resultList = (List)map.get("invoiceList");
            if (resultList != null && resultList.size() > 0) {
                // Same fee-list flattening as in f_qtjf. A null feeList on an invoice map would
                // throw and end in ERROR_CODE.
                for (int i = resultList.size() - 1; i >= 0; i--) {
                    Map invoiceMap = (Map)resultList.get(i);
                    List feeList = (List)invoiceMap.get("feeList");
                    StringBuilder sb = new StringBuilder();
                    for (int j = feeList.size() - 1; j >= 0; j--) {
                        Map feeMap = (Map)feeList.get(j);
                        if (feeMap != null) {
                            if (sb.length() > 0)
                                sb.append("|");
                            sb.append(feeMap.get("feeName")).append("|").append(feeMap.get("feeAmt"));
                        }
                    }
                    invoiceMap.put("feeList", sb.toString());
                }
                // The file name uses regionCode and tranDate from the request, so repeating the
                // same request reuses the same name.
                fname = commSv.getFileName("CS", optCode, regionCode, bankId, tranDate);
                String dataField[] = {"printFlag", "districtName", "billMonth", "printDate", "billId", "custName", "bankAccId", "accName", "remarks", "receAmount", "derateAmount", "realAmount", "feeList"};
                commSv.createFile(fname, resultList, null, dataField);
                IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                String ftpPath = interfaceSv.getFtpPath(bankId, 0, 0);
                if (ftpPath == null) {
                    throw new Exception("未配置上传文件目录，发票文件无法上传！");
                }
                commSv.fileUpload(fname, fname, ftpPath);
                if (fname != null) {
                    outParam.setRecordObject(0, "fname", fname);
                }
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    public ServiceParam f_cz(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionCode = inParam.getRecordValue(0, "regionCode");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String agentBillId = inParam.getRecordValue(0, "agentBillId");
        String auditDate = inParam.getRecordValue(0, "auditDate");
        String invoice = inParam.getRecordValue(0, "invoice");
        // amount is parsed leniently: blank or non-numeric text is sent to the back end as null.
        Long amount = toLong(inParam.getRecordValue(0, "amount"));

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        outParam.removeRecordObject(0, "tranDate");
        // As in f_qtjf, the response reports tranDate under billMonth and leaves out auditDate.
        outParam.setRecordObject(0, "billMonth", tranDate);
        outParam.removeRecordObject(0, "auditDate");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = sv.f100005(optCode, queryType, bankId, tranDate, auditDate,
                    billId, invoice, amount, bankSeq, bankBranchId, bankOper, agentBillId, regionCode, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

            // custName and the post-transaction balance, read from afterAmt, are set before any
            // invoice file work. A later file failure still leaves them in the response, next to
            // ERROR_CODE.
            outParam.setRecordObject(0, "custName", (String)map.get("custName"));
            outParam.setRecordObject(0, "balance", (Long)map.get("afterAmt"));

            // 生成发票文件
            if ("1".equals(invoice)) {
                String fname = null;
                List resultList = (List)map.get("invoiceList");
                if (resultList != null && resultList.size() > 0) {
                    for (int i = resultList.size() - 1; i >= 0; i--) {
                        Map invoiceMap = (Map)resultList.get(i);
                        List feeList = (List)invoiceMap.get("feeList");
                        StringBuilder sb = new StringBuilder();
                        for (int j = feeList.size() - 1; j >= 0; j--) {
                            Map feeMap = (Map)feeList.get(j);
                            if (feeMap != null) {
                                if (sb.length() > 0)
                                    sb.append("|");
                                sb.append(feeMap.get("feeName")).append("|").append(feeMap.get("feeAmt"));
                            }
                        }
                        invoiceMap.put("feeList", sb.toString());
                    }
                    fname = commSv.getFileName("CS", optCode, regionCode, bankId, tranDate);
                    String dataField[] = {"printFlag", "districtName", "billMonth", "printDate", "billId", "custName", "bankAccId", "accName", "remarks", "receAmount", "derateAmount", "realAmount", "feeList"};
                    commSv.createFile(fname, resultList, null, dataField);
                    IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                    String ftpPath = interfaceSv.getFtpPath(bankId, 0, 0);
                    if (ftpPath == null) {
                        throw new Exception("未配置上传文件目录，发票文件无法上传！");
                    }
                    commSv.fileUpload(fname, fname, ftpPath);
                    if (fname != null) {
                        outParam.setRecordObject(0, "fname", fname);
                    }
                }
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    public ServiceParam f_zx(ServiceParam inParam) throws Exception, RemoteException {
        // Passes the request fields through under different local names: bankBranchId becomes
        // bankBranch, regionCode becomes regionId and queryType becomes optType.
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranch = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionId = inParam.getRecordValue(0, "regionCode");
        String optType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String auditDate = inParam.getRecordValue(0, "auditDate");
        String oldBankSeq = inParam.getRecordValue(0, "oldBankSeq");
        // oldAmount is left as the raw string and handed to the back end unparsed, unlike the
        // toLong conversions in the other methods.
        String oldAmount = inParam.getRecordValue(0, "oldAmount");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            // Only returnCode and returnMsg are read from the result. The response otherwise
            // equals the copied request.
            Map map = sv.f100006(optCode, optType, bankId, tranDate, auditDate,
                    billId, oldAmount, bankSeq, oldBankSeq, bankBranch, bankOper, regionId, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    public ServiceParam f_bf(ServiceParam inParam) throws Exception, RemoteException {
        // Starts from an empty ServiceParam rather than a copy of the request. The response
        // therefore holds only what is set below: fname when a file is made, plus the return code
        // and message.
        ServiceParam outParam = new ServiceParam();

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranch = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionId = inParam.getRecordValue(0, "regionCode");
        // The request's queryType travels as tranType into the back-end call.
        String tranType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String startDate = inParam.getRecordValue(0, "startDate");
        String endDate = inParam.getRecordValue(0, "endDate");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        outParam.removeRecordObject(0, "startDate");
        outParam.removeRecordObject(0, "endDate");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = sv.f100007(optCode, tranType, bankId, tranDate, billId, startDate,
                    endDate, bankSeq, bankBranch, bankOper, regionId, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

            // 生成发票文件
            String fname = null;
            // As in f_fpqq, the invoice file is produced whenever invoiceList has entries, and the
            // request has no flag controlling it.
            List resultList = (List)map.get("invoiceList");
            if (resultList != null && resultList.size() > 0) {
                for (int i = resultList.size() - 1; i >= 0; i--) {
                    Map invoiceMap = (Map)resultList.get(i);
                    List feeList = (List)invoiceMap.get("feeList");
                    StringBuilder sb = new StringBuilder();
                    for (int j = feeList.size() - 1; j >= 0; j--) {
                        Map feeMap = (Map)feeList.get(j);
                        if (feeMap != null) {
                            if (sb.length() > 0)
                                sb.append("|");
                            sb.append(feeMap.get("feeName")).append("|").append(feeMap.get("feeAmt"));
                        }
                    }
                    invoiceMap.put("feeList", sb.toString());
                }
                // The region part of the file name comes from the request's regionCode field, held
                // here as regionId.
                fname = commSv.getFileName("CS", optCode, regionId, bankId, tranDate);
                String dataField[] = {"printFlag", "districtName", "billMonth", "printDate", "billId", "custName", "bankAccId", "accName", "remarks", "receAmount", "derateAmount", "realAmount", "feeList"};
                commSv.createFile(fname, resultList, null, dataField);
                IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                String ftpPath = interfaceSv.getFtpPath(bankId, 0, 0);
                if (ftpPath == null) {
                    throw new Exception("未配置上传文件目录，发票文件无法上传！");
                }
                commSv.fileUpload(fname, fname, ftpPath);
                if (fname != null) {
                    outParam.setRecordObject(0, "fname", fname);
                }
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    public ServiceParam f_jycx(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionCode = inParam.getRecordValue(0, "regionCode");
        String queryType = inParam.getRecordValue(0, "queryType");
        String startDate = inParam.getRecordValue(0, "startDate");
        String endDate = inParam.getRecordValue(0, "endDate");
        String billId = inParam.getRecordValue(0, "billId");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = null;
            // queryType is read from the request but not passed here. The call takes the bank
            // fields, billId and the date range.
            map = sv.f100008(optCode, bankId, tranDate, billId, startDate, endDate, 
                    bankSeq, bankBranchId, bankOper, regionCode, pubInfo);

            // When the back end returns a resultMap, its values overwrite the copied request
            // fields under new names: tranBillId becomes billId and tranDate becomes auditDate.
            // Without a resultMap, the copied request values stay as they are.
            Map resultMap = (Map)map.get("resultMap");
            if (resultMap != null) {
                outParam.setRecordObject(0, "billId", resultMap.get("tranBillId"));
                outParam.setRecordObject(0, "agentBillId", resultMap.get("agentBillId"));
                outParam.setRecordObject(0, "tranResult", resultMap.get("tranResult"));
                outParam.setRecordObject(0, "auditDate", resultMap.get("tranDate"));
                outParam.setRecordObject(0, "tranType", resultMap.get("tranType"));
                outParam.setRecordObject(0, "amount", resultMap.get("amount"));
            }

            // The return code is read after the result fields are copied, so the bank gets both
            // the transaction details and the back end's verdict.
            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * 申请对账单
     */
    public ServiceParam f_dzsq(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String regionCode = inParam.getRecordValue(0, "regionCode");
        String queryType = inParam.getRecordValue(0, "queryType");
        String startDate = inParam.getRecordValue(0, "startDate");
        String endDate = inParam.getRecordValue(0, "endDate");
        // amount uses Long.valueOf directly, not toLong, and runs before the try block. A blank or
        // non-numeric amount throws NumberFormatException out of the method instead of being
        // turned into a return code.
        Long amount = Long.valueOf(inParam.getRecordValue(0, "amount"));
        String fname = inParam.getRecordValue(0, "fname");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        // OP_ID and ORG_ID must be present in PUB_INFO as numeric strings. Parsing happens before
        // the try block, so a missing or bad value propagates to the caller.
        long opId = Long.parseLong((String)pubInfo.get("OP_ID"));
        long orgId = Long.parseLong((String)pubInfo.get("ORG_ID"));

        // Writes the read values back over the copied request fields. amount now goes into the
        // response as a Long rather than the original text.
        outParam.setRecordObject(0, "optCode", optCode);
        outParam.setRecordObject(0, "tranDate", tranDate);
        outParam.setRecordObject(0, "bankId", bankId);
        outParam.setRecordObject(0, "bankBranchId", bankBranchId);
        outParam.setRecordObject(0, "bankOper", bankOper);
        outParam.setRecordObject(0, "regionCode", regionCode);
        outParam.setRecordObject(0, "queryType", queryType);
        outParam.setRecordObject(0, "startDate", startDate);
        outParam.setRecordObject(0, "endDate", endDate);
        outParam.setRecordObject(0, "amount", amount);

        String retCode = "";
        String retMsg = "";

        try {
            // 区域代码为000时默认使用571的中心
            if ("000".equals(regionCode)){
                // In the "000" case, the center is set directly through CenterFactory with the
                // fixed value shown instead of being derived from the request. Every other
                // regionCode goes through setCenterInfo.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
            }else{
                ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                commSv.setCenterInfo(inParam);
            }

            IAm2InterFSV sv = (IAm2InterFSV)ServiceFactory.getService(IAm2InterFSV.class);
            // The first and sixth arguments are fixed literals passed as they are. The operator
            // and organisation ids come from PUB_INFO.
            Map map = sv.doBankCheck((short)1, tranDate, startDate, endDate, bankId,
                    596L, fname, amount, regionCode, opId, orgId);

            // This service reports through errCode and errMsg rather than returnCode and
            // returnMsg. It also overwrites fname with the verification file name it produced. A
            // null result map is answered with "INS1" and a fixed message.
            if (map != null) {
                retCode = (String)map.get("errCode");
                retMsg = (String)map.get("errMsg");
                outParam.setRecordObject(0, "trustAmount", map.get("verifyTotAmount"));
                outParam.setRecordObject(0, "fname", map.get("verifyFileName"));
            } else {
                retCode = "INS1";
                retMsg = "对帐服务无返回结果";
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * 将入参整体放入 PUB_INFO 返回
     */
    public ServiceParam f_dzff(ServiceParam inParam) throws Exception, RemoteException {
        // No back-end call is made and no return code or message is set. The whole request object
        // becomes the response's PUB_INFO message, not a copy of it.
        ServiceParam outParam = new ServiceParam();

        outParam.setMsgObject("PUB_INFO", inParam);

        return outParam;
    }

    /**
     * 调帐通知，调用银行接口
     */
    public ServiceParam f_dztz(ServiceParam inParam)
            throws Exception, RemoteException {
        // When inParam is null the method returns null. Otherwise it always returns a ServiceParam
        // with a return code.
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            // Required fields are checked in this order, and only the first missing one is
            // reported with "INS1". No bank call is made in that case.
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0,"Fname") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定调帐文件名！");
            } else if (inParam.getRecordObject(0, "Date_e") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定调帐文件生成日期！");
            } else {
        		// Defaults are put first and the request's record 0 is merged over them with
        		// putAll. A request that carries its own Type or Date therefore overrides "L1" or
        		// today's yyyyMMdd date.
        		Map param = new HashMap();
        		param.put("Optcode", "953");
        		param.put("Type", "L1");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    // Forwards the merged field map to the bank client. The reply is read for
                    // Status and Errmsg.
                    Map map = sv.mobileToBankClient(param);

                    // The bank's Status is prefixed with "INS", so Status "0" gives return code
                    // "INS0".
                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    // A blank Errmsg from the bank is replaced by the locale resource text looked
                    // up under the composed INS code.
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }


    /**
     * 用户信息变更接口
     */
    public ServiceParam f_zwbg(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0,"Type") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定类型！");
            } else if (inParam.getRecordObject(0, "Tele_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定相关手机号码！");
            }else if (inParam.getRecordObject(0, "Acc_ct") == null 
                && "S2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定移动用户变更后新的号码！");
            }else if (inParam.getRecordObject(0, "Acc_kh") == null 
                && "S2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行帐户号码！");
            }else if (inParam.getRecordObject(0, "Region_code") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定手机号码的归属区号！");
            }else if (inParam.getRecordObject(0, "Identify_code") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定身份验证信息！");
            }else if (inParam.getRecordObject(0, "Check_content") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定校验内容！");
            } else if (inParam.getRecordObject(0, "Ext_one") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定用户信息！");
            } else {
        		// No default Type is put here, so the request's own Type, which the checks above
        		// already require, is what the bank receives.
        		Map param = new HashMap();
        		param.put("Optcode", "336");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);
                    
                    // The extra reply fields Glide_no, Date_e and L_money are copied only when the
                    // bank's Status is exactly "0"; on other statuses only the code and message
                    // are returned.
                    if("0".equals((String)map.get("Status"))){
                    	outParam.setRecordObject(0, "Glide_no", map.get("Glide_no"));
                    	outParam.setRecordObject(0, "Date_e", map.get("Date_e"));
                    	outParam.setRecordObject(0, "L_money", map.get("L_money"));
                    }

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }
    
    /**
     * 改扣帐帐户号码
     */
    public ServiceParam f_yhbg(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = null;
        outParam = copySP(inParam);
        
        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankBranchId = inParam.getRecordValue(0, "bankBranchId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String bankRegionId = inParam.getRecordValue(0, "bankRegionId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String oldBankAccId = inParam.getRecordValue(0, "oldBankAccId");
        String newBankAccId = inParam.getRecordValue(0, "newBankAccId");
        String idInfo = inParam.getRecordValue(0, "idInfo");
        String checkContent = inParam.getRecordValue(0, "checkContent");
        String invalidDate = inParam.getRecordValue(0, "invalidDate");
        // credit is parsed with Long.valueOf before the try block, so a blank or non-numeric value
        // throws out of the method.
        Long credit = Long.valueOf(inParam.getRecordValue(0, "credit"));

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        
        HashMap idInfoMap = new HashMap();
        // idInfo must split on "|" into exactly three parts: type, number and name. "A|B|C" is
        // accepted. "A|B" is rejected, and so is "A|B|" because split drops trailing empty
        // strings. A rejected value throws out of the method, because this runs outside the try
        // block.
        String[] idInfos = idInfo.split("\\|");
        if(idInfos.length == 3) {
        	idInfoMap.put("idType", idInfos[0]);
        	idInfoMap.put("idNum", idInfos[1]);
        	idInfoMap.put("custName", idInfos[2]);
        } else {
            throw new Exception("YHBG:: idInfo format error.");
        }
        HashMap cardholderInfo = new HashMap();
        // checkContent follows the same three-part "|" format, for the cardholder's id type, id
        // number and name. A malformed value throws before any back-end step.
        String[] cardInfos = checkContent.split("\\|");
        if(cardInfos.length == 3) {
        	cardholderInfo.put("holderIdType", cardInfos[0]);
        	cardholderInfo.put("holderIdNum", cardInfos[1]);
        	cardholderInfo.put("holderCustName", cardInfos[2]);
        } else {
            throw new Exception("YHBG:: checkContent format error.");
        }
        
        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            
            // 后台服务尚未接入，map 为空
            Map map = null;

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /**
     * 手机号码真实性校验
     */
    public ServiceParam f_ydts(ServiceParam inParam)
            throws Exception, RemoteException {
        // Returns null for a null request, otherwise a ServiceParam whose return code is either a
        // validation "INS1" or the bank's mapped status.
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            // Only Bank_id, Region_code and Identify_code are required. They are checked in that
            // order and the first missing one is reported.
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0, "Region_code") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定手机号码所在地区！");
            } else if (inParam.getRecordObject(0, "Identify_code") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定身份信息！");
            }else {
        		// Defaults Optcode "417" and Type "S3" are put before the request record, so a
        		// Type supplied in the request replaces "S3".
        		Map param = new HashMap();
        		param.put("Optcode", "417");
        		param.put("Type", "S3");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }

    /**
     * 冻结银行费用
     */
    public ServiceParam f_yydj(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            // Ten fields are required, checked in this order. Only the first missing one is
            // reported, and no bank call is made when any is absent.
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0,"Tele_id") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定手机号码！");
            } else if (inParam.getRecordObject(0, "Date_s") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定冻结起始时间！");
            } else if (inParam.getRecordObject(0, "Date_e") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定冻结结束时间！");
            } else if (inParam.getRecordObject(0, "Acc_kh") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行卡号！");
            } else if (inParam.getRecordObject(0, "Money") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定冻结金额！");
            } else if (inParam.getRecordObject(0, "Region_code") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定手机号码所在地区！");
            } else if (inParam.getRecordObject(0, "Identify_code") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定身份信息！");
            }else if (inParam.getRecordObject(0, "Check_content") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行卡余额后3位！");
            }else if (inParam.getRecordObject(0, "Ext_one") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定具体的冻结说明！");
            }else {
        		// The request's record is merged over the defaults, so a Type in the request
        		// replaces "T2", which in turn changes nothing here because the checks above do
        		// not look at Type.
        		Map param = new HashMap();
        		param.put("Optcode", "930");
        		param.put("Type", "T2");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);
                    
                    // On Status "0" the bank's Glide_no and Ext_one are returned. outParam is a
                    // new object, so the request's own Ext_one is not echoed.
                    if("0".equals((String)map.get("Status"))){
                    	outParam.setRecordObject(0, "Glide_no", map.get("Glide_no"));
                    	outParam.setRecordObject(0, "Ext_one", map.get("Ext_one"));
                    }

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }

    /**
     * 解冻银行费用
     */
    public ServiceParam f_yyjd(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0,"Type") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定解冻类型！");
            } else if (inParam.getRecordObject(0,"Tele_id") == null && "T2".equals(inParam.getRecordValue(0, "Type"))){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定手机号码！");
            } else if (inParam.getRecordObject(0, "Acc_kh") == null && "T2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行卡号！");
            } else if (inParam.getRecordObject(0, "Money") == null && "T2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定冻结金额！");
            } else if (inParam.getRecordObject(0, "L_money") == null && "T2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定违约金！");
            } else if (inParam.getRecordObject(0, "Identify_code") == null && "T2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定身份信息！");
            }else if (inParam.getRecordObject(0, "Check_content") == null && "T2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定解冻原因！");
            }else if (inParam.getRecordObject(0, "Ext_one") == null && "T2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定授权号！");
            }else if (inParam.getRecordObject(0, "Fname") == null && "L2".equals(inParam.getRecordValue(0, "Type"))) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批量数据文件名！");
            }else {
        		// No Type default is added, so the validated Type from the request goes to the
        		// bank as it is.
        		Map param = new HashMap();
        		param.put("Optcode", "931");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);
                    // Glide_no is returned whenever Status is "0". Fname comes back only for the
                    // batch type "L2".
                    if("0".equals((String)map.get("Status"))){
                    	outParam.setRecordObject(0, "Glide_no", map.get("Glide_no"));
                        if("L2".equals(inParam.getRecordValue(0, "Type"))){
                        	outParam.setRecordObject(0, "Fname", map.get("Fname"));
                        }
                    }

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }

    /**
     * 批量划款结果查询
     */
    public ServiceParam f_pkcx(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            // All six fields are unconditionally required and checked in this order. The first one
            // missing stops the request with "INS1".
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0, "Glide_no") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批量业务流水号！");
            } else if (inParam.getRecordObject(0, "Type") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批扣类型！");
            } else if (inParam.getRecordObject(0, "Acc_ct") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批扣记录总数！");
            } else if (inParam.getRecordObject(0, "Money") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批扣总金额！");
            } else if (inParam.getRecordObject(0, "Fname") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批扣文件名！");
            } else {
        		// Only Optcode and Date are defaulted. Every other field, including Type, comes
        		// from the request record.
        		Map param = new HashMap();
        		param.put("Optcode", "939");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }

    /**
     * 批扣结果返回
     */
    public ServiceParam f_plkk(ServiceParam inParam) throws Exception, RemoteException {
        // The response is a fresh ServiceParam with the request's busi code, filled with echoed
        // fields below rather than deep-copied.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        
        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String queryType = inParam.getRecordValue(0, "queryType");
        // count and amount must already be Long objects in the record; they are cast, not parsed.
        // A missing or non-Long value throws before the try block and propagates out.
        long count = ((Long)inParam.getRecordObject(0, "count")).longValue();
        long amount = ((Long)inParam.getRecordObject(0, "amount")).longValue();
        String fname = inParam.getRecordValue(0, "fname");

        outParam.setRecordObject(0, "optCode", optCode);
        outParam.setRecordObject(0, "bankSeq", bankSeq);
        outParam.setRecordObject(0, "tranDate", tranDate);
        outParam.setRecordObject(0, "bankId", bankId);
        outParam.setRecordObject(0, "bankOper", bankOper);
        outParam.setRecordObject(0, "queryType", queryType);
        outParam.setRecordObject(0, "count", Long.valueOf(count));
        outParam.setRecordObject(0, "amount", Long.valueOf(amount));

        try {
            // Fills an AmBankStructure with a fixed opt code and the request fields. bankSeq and
            // bankOper are parsed as numbers inside the try block, so bad values end in "INS1".
            AmBankStructure bankStructure = new AmBankStructure();
            bankStructure.setIOptCode(588);
            bankStructure.setLGlideNo(Long.parseLong(bankSeq));
            bankStructure.setStrDoneDate(tranDate);
            bankStructure.setStrBankId(bankId);
            bankStructure.setOper(Integer.parseInt(bankOper));
            bankStructure.setStrType(queryType);
            // count is narrowed from long to int, so only values within int range pass through
            // unchanged.
            bankStructure.setIBankRecordAmount((int)count);
            bankStructure.setLTotalBillFee(amount);
            bankStructure.setStrFname(fname);

            INewBankEntrustDeductRetSV sv = (INewBankEntrustDeductRetSV)ServiceFactory.getService(INewBankEntrustDeductRetSV.class);

            // The result is read back from the same structure after this call, through its status
            // and result getters.
            sv.newBankRet(bankStructure);

            // The structure's status string becomes the return code as it is. No "INS" prefix is
            // added here.
            outParam.setReturnCode(bankStructure.getStrRetStatues());
            outParam.setReturnMessage(bankStructure.getStrRetResult());

            // Confirmed record count and total deducted amount are reported only when the status
            // is "INS0".
            if ("INS0".equals(bankStructure.getStrRetStatues())) {
                long certCount = bankStructure.getICmRecordAmount();
                long paymentAmount = bankStructure.getLTotalDeductFee();
                outParam.setRecordObject(0, "certCount", Long.valueOf(certCount));
                outParam.setRecordObject(0, "paymentAmount", Long.valueOf(paymentAmount));
            }
        } catch (Exception e) {
        	log.error("批扣返回服务调用异常");
            outParam.setReturnCode("INS1");
            outParam.setReturnMessage("批扣返回服务调用异常！");
        }

        return outParam;
    }

    /**
     * 银行托收查询接口
     */
    public ServiceParam f_tscx(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            // Five fields are required for this query, checked in this order. Only the first
            // missing one is named in the reply.
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0,"Glide_no") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定批量业务流水号！");
            } else if (inParam.getRecordObject(0, "Acc_ct") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定托收记录总数！");
            } else if (inParam.getRecordObject(0, "Money") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定托收总金额！");
            } else if (inParam.getRecordObject(0, "Fname") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定托收文件名！");
            } else {
        		// Defaults Optcode "593" and Type "L3" come first, and the request record can
        		// override either.
        		Map param = new HashMap();
        		param.put("Optcode", "593");
        		param.put("Type", "L3");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }

    /**
     * 银行托收结果返回接口
     */
    public ServiceParam f_tsfh(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);
        
        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String bankOper = inParam.getRecordValue(0, "bankOper");
        String queryType = inParam.getRecordValue(0, "queryType");
        // count and amount arrive as text and are parsed with Long.parseLong before the try block.
        // A bad value throws out of the method.
        Long count = Long.parseLong(inParam.getRecordValue(0, "count"));
        Long amount = Long.parseLong(inParam.getRecordValue(0, "amount"));
        String fname = inParam.getRecordValue(0, "fname");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        // The response echoes the request except fname, which is removed rather than returned.
        outParam.removeRecordObject(0, "fname");
        
        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            // Unlike f_plkk, which builds a similar structure, this path sets the center first and
            // uses a different opt code.
            commSv.setCenterInfo(inParam);

            AmBankStructure bankStructure = new AmBankStructure();
            bankStructure.setIOptCode(593);
            bankStructure.setLGlideNo(Long.parseLong(bankSeq));
            bankStructure.setStrDoneDate(tranDate);
            bankStructure.setStrBankId(bankId);
            bankStructure.setOper(Integer.parseInt(bankOper));
            bankStructure.setStrType(queryType);
            bankStructure.setIBankRecordAmount(count.intValue());
            bankStructure.setLTotalBillFee(amount);
            bankStructure.setStrFname(fname);

            INewBankEntrustDeductRetSV sv = (INewBankEntrustDeductRetSV)ServiceFactory.getService(INewBankEntrustDeductRetSV.class);

            sv.newBankRet(bankStructure);

            // The code and message are set here and again after the try block. The final write
            // uses retCode and retMsg, which carry the same values unless an exception replaced
            // them.
            outParam.setReturnCode(bankStructure.getStrRetStatues());
            outParam.setReturnMessage(bankStructure.getStrRetResult());

            // As in f_plkk, the counts are added only on "INS0".
            if ("INS0".equals(bankStructure.getStrRetStatues())) {
                long certCount = bankStructure.getICmRecordAmount();
                long paymentAmount = bankStructure.getLTotalDeductFee();
                outParam.setRecordObject(0, "certCount", Long.valueOf(certCount));
                outParam.setRecordObject(0, "paymentAmount", Long.valueOf(paymentAmount));
            }

            retCode = bankStructure.getStrRetStatues();
            retMsg = bankStructure.getStrRetResult();

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /**
     * 托收打印接口
     */
    public ServiceParam f_tsdy(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = null;
        if (inParam != null) {
            outParam = new ServiceParam();
            // Only Bank_id, Type and Fname are required. Type has no default, so the request's
            // value goes to the bank.
            if (inParam.getRecordObject(0, "Bank_id") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定银行标识！");
            } else if (inParam.getRecordObject(0,"Type") == null){
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定托收打印类型！");
            } else if (inParam.getRecordObject(0, "Fname") == null) {
                outParam.setReturnCode("INS1");
                outParam.setReturnMessage("未给定托收打印文件名！");
            } else {
        		// The record is merged after Optcode and Date, so it can override both.
        		Map param = new HashMap();
        		param.put("Optcode", "954");
        		param.put("Date", DateTime.getStringDate(new Date(),"yyyyMMdd"));
        		param.putAll(inParam.getRecord(0));
        		
                try {
                	ICommonServiceSV sv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
                    Map map = sv.mobileToBankClient(param);

                    String errCode = "INS" + (String)map.get("Status");
                    String errMsg = (String)map.get("Errmsg");
                    if (StringUtils.isBlank(errMsg)) {
                        errMsg = CrmLocaleFactory.getResource(errCode);
                    }

                    outParam.setReturnCode(errCode);
                    outParam.setReturnMessage(errMsg);

                } catch (Exception e) {
                    log.error("银行接口调用异常");
                    outParam.setReturnCode("INS1");
                    outParam.setReturnMessage("银行接口调用异常！");

                }
            }
        }

        return outParam;
    }

    /**
     * 网点信息变更
     */
    public ServiceParam f_wdbg(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String realCounty = inParam.getRecordValue(0, "realCounty");
        String queryType = inParam.getRecordValue(0, "queryType");
        String billId = inParam.getRecordValue(0, "billId");
        String storeInfo = inParam.getRecordValue(0, "storeInfo");
        String agentInfo = inParam.getRecordValue(0, "agentInfo");
        String idInfo = inParam.getRecordValue(0, "idInfo");
        String centerOrgId = inParam.getRecordValue(0, "centerOrgId");
        String address = inParam.getRecordValue(0, "address");
        String remark = inParam.getRecordValue(0, "remark");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        HashMap agentInfoMap = new HashMap();
        // agentInfo must split on "|" into exactly three parts, stored as districtType, agentLevel
        // and agentType. idInfo must split into three parts, stored as relaName, relaPhoneNum and
        // postCode. Either check failing throws before the try block.
        String[]  agentInfos = agentInfo.split("\\|");
        if(agentInfos.length!=3) {
            throw new Exception("WDBG:: agentInfo format error.");
        }
        String[] idInfos = idInfo.split("\\|");
        if(idInfos.length!=3) {
            throw new Exception("WDBG:: idInfo format error.");
        }
        // Builds the map the channel facade receives. storeInfo is stored under storeName, and the
        // remaining fields keep their request names.
        agentInfoMap.put("realCounty", realCounty);
        agentInfoMap.put("storeName", storeInfo);
        agentInfoMap.put("districtType", agentInfos[0]);
        agentInfoMap.put("agentLevel", agentInfos[1]);
        agentInfoMap.put("agentType", agentInfos[2]);
        agentInfoMap.put("relaName", idInfos[0]);
        agentInfoMap.put("relaPhoneNum", idInfos[1]);
        agentInfoMap.put("postCode", idInfos[2]);
        agentInfoMap.put("centerOrgId", centerOrgId);
        agentInfoMap.put("address", address);

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            // Branch change goes to IChnl2BankFSV, not the billing facade. Only the return code
            // and message are read back.
            Map map = sv.f100020(optCode, queryType, bankId, billId, bankSeq, tranDate, agentInfoMap, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /**
     * 查询账户余额
     */
    public ServiceParam f_hdcx(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = null;
            // The balance query needs only optCode and bankId besides PUB_INFO.
            map = sv.f100028(optCode, bankId, pubInfo);

            // amount must be a Long or absent in the result. If absent, null is written over the
            // copied request value.
            Long amount = (Long)map.get("amount");
            outParam.setRecordObject(0, "amount", amount);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /**
     * 查询合作商账户变动记录接口
     */
    public ServiceParam f_gmcx(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String startDate = inParam.getRecordValue(0, "startDate");
        String endDate = inParam.getRecordValue(0, "endDate");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = sv.f100029(optCode, bankId, startDate, endDate, pubInfo);

            // A file is written only when the result list has rows. The name uses today's date
            // from TimeUtil and the fixed region part, not a request date.
            List resultList = (List)map.get("resultList");
            if (resultList != null && resultList.size() > 0){
                String fname = null;
                fname = commSv.getFileName("CS", optCode, "000", bankId, TimeUtil.getYYYYMMDD(new Date()));
                String dataField[] = {"tranDate", "preAmount", "buyAmount", "amount", "remarks"};
                commSv.createFile(fname, resultList, null, dataField);
                IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                // Uses 3 as the second argument to getFtpPath, where the bill and invoice uploads
                // above use 0, so these files can go to a separately configured directory.
                String ftpPath = interfaceSv.getFtpPath(bankId, 3, 0);
                if (ftpPath == null) {
                    throw new Exception("未配置上传文件目录，合作商账户变动纪录文件无法上传！");
                }
                commSv.fileUpload(fname, fname, ftpPath);
                if (fname != null) {
                    outParam.setRecordObject(0, "fname", fname);
                }
            }

            // Codes are read after the file step. If that step throws, the back end's code is
            // never read and ERROR_CODE is returned.
            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /**
     * 查询合作商调帐记录接口
     */
    public ServiceParam f_tzcx(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String startDate = inParam.getRecordValue(0, "startDate");
        String endDate = inParam.getRecordValue(0, "endDate");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = null;
            map = sv.f100024(optCode, bankId, startDate, endDate, pubInfo);

            List resultList = (List)map.get("resultList");
            if (resultList != null && resultList.size() > 0){
                String fname = null;
                fname = commSv.getFileName("CS", optCode, "000", bankId, TimeUtil.getYYYYMMDD(new Date()));
                // Column order for the adjustment-record file. It reuses the bill field names from
                // f_cx in a different order.
                String dataField[] = {"billMonth", "billId", "latefee", "oweAmt", "balanceAmt", "bankAccId", "custName"};
                commSv.createFile(fname, resultList, null, dataField);
                IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                String ftpPath = interfaceSv.getFtpPath(bankId, 3, 0);
                if (ftpPath == null) {
                    throw new Exception("未配置上传文件目录，合作商调帐纪录文件无法上传！");
                }
                commSv.fileUpload(fname, fname, ftpPath);
                if (fname != null) {
                    outParam.setRecordObject(0, "fname", fname);
                }
            }
            
            // As in f_gmcx, the back-end code is taken only when file creation and upload succeed.
            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");
            
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /**
     * 合作商账户调帐接口
     */
    public ServiceParam f_tzsq(ServiceParam inParam)
            throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String fromRegoinId = inParam.getRecordValue(0, "fromRegoinId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String agentBillId = inParam.getRecordValue(0, "agentBillId");
        String fromBillId = inParam.getRecordValue(0, "fromBillId");
        String toBillId = inParam.getRecordValue(0, "toBillId");
        String oldTranDate = inParam.getRecordValue(0, "oldTranDate");
        // Both amounts use Long.valueOf before the try block, so blank or non-numeric values throw
        // out of the method.
        Long amount = Long.valueOf(inParam.getRecordValue(0, "amount"));
        Long adjuctAmount = Long.valueOf(inParam.getRecordValue(0, "adjuctAmount"));
        String adjuctInfo = inParam.getRecordValue(0, "adjuctInfo");
        String toRegoinId = inParam.getRecordValue(0, "toRegoinId");
        String extension = inParam.getRecordValue(0, "extension");
        String remark = inParam.getRecordValue(0, "remark");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        // agentBillId is read into the call but dropped from the echoed response.
        outParam.removeRecordObject(0, "agentBillId");
        
        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IAms2BankFSV sv = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
            Map map = null;
            // fromRegoinId and toRegoinId keep the field spelling used in the request. Note the
            // order of the arguments when changing this call, since several are adjacent Strings
            // or Longs.
            map = sv.f100023(optCode, bankId, agentBillId, bankSeq, tranDate, oldTranDate, 
                    amount, adjuctAmount, fromBillId, toBillId, fromRegoinId, toRegoinId, remark, queryType, pubInfo);
            
            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");
            
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }
    
    /**
     * 将入参整体放入 PUB_INFO 返回
     */
    public ServiceParam f_fwcx(ServiceParam inParam) throws Exception, RemoteException {
        // Same behaviour as f_dzff: no back-end call, no return code, and the request object
        // nested as PUB_INFO.
        ServiceParam outParam = new ServiceParam();

        outParam.setMsgObject("PUB_INFO", inParam);

        return outParam;
    }

    /* 
     * 业务申请
     */
    public ServiceParam f_ywsq(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String agentBillId = inParam.getRecordValue(0, "agentBillId");
        String remark = inParam.getRecordValue(0, "remark");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        // In the response agentBillId is renamed to billId, while the back end still receives the
        // value as agentBillId.
        outParam.removeRecordObject(0, "agentBillId");        
        outParam.setRecordObject(0, "billId", agentBillId);

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            
            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            // The request's queryType is read but not passed on. The facade receives optCode,
            // bankId, agentBillId, bankSeq and PUB_INFO.
            Map map = sv.f100025(optCode, bankId, agentBillId, bankSeq, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * 业务状态查询
     */
    public ServiceParam f_ywcx(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String agentBillId = inParam.getRecordValue(0, "agentBillId");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        // billId is added next to the copied agentBillId. Unlike f_ywsq and f_sscx, agentBillId is
        // not removed.
        outParam.setRecordObject(0, "billId", agentBillId);

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            Map map = sv.f100026(optCode, bankId, agentBillId, pubInfo);

            // status is taken from the result map, whatever its type, before the return codes.
            outParam.setRecordObject(0, "status", map.get("status"));

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * 实时查询接口
     */
    public ServiceParam f_sscx(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String agentBillId = inParam.getRecordValue(0, "agentBillId");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        // Same rename as f_ywsq: the response reports the value as billId only.
        outParam.removeRecordObject(0, "agentBillId");        
        outParam.setRecordObject(0, "billId", agentBillId);

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            Map map = sv.f100021(optCode, bankId, agentBillId, pubInfo);

            // The codes are read before the file step, but an exception there still replaces them
            // with ERROR_CODE in the catch.
            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");
            
            List resultList = (List)map.get("resultList");
            if (resultList != null && resultList.size() > 0){
                String fname = null;
                fname = commSv.getFileName("CS", optCode, "000", bankId, TimeUtil.getYYYYMMDD(new Date()));
                // The result file uses these seven columns. f_rzcs and f_cjcx write the same list.
                String dataField[] = {"agentBillId", "billId", "servCode",  "servName", "operType", "operDate", "errMsg"};
                commSv.createFile(fname, resultList, null, dataField);
                IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
                String ftpPath = interfaceSv.getFtpPath(bankId, 3, 0);
                if (ftpPath == null) {
                    throw new Exception("未配置上传文件目录，合作商实时查询结果文件无法上传！");
                }
                commSv.fileUpload(fname, fname, ftpPath);
                if (fname != null) {
                    outParam.setRecordObject(0, "fname", fname);
                }
            }
            
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * 系统业务受理日帐文件生成
     */
    public ServiceParam f_rzcs(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        
        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            Map map = sv.f100027(optCode, bankId, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");
            
            List resultList = (List)map.get("resultList"); 
            // Unlike f_sscx, there is no emptiness check: a file is created and uploaded with
            // whatever resultList the back end returned.
            String fname = null;
            fname = commSv.getFileName("CS", optCode, "000", bankId, TimeUtil.getYYYYMMDD(new Date()));
            String dataField[] = {"agentBillId", "billId", "servCode",  "servName", "operType", "operDate", "errMsg"};
            commSv.createFile(fname, resultList, null, dataField);
            IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
            String ftpPath = interfaceSv.getFtpPath(bankId, 3, 0);
            if (ftpPath == null) {
                throw new Exception("未配置上传文件目录，WAP系统业务受理日帐文件无法上传！");
            }
            commSv.fileUpload(fname, fname, ftpPath);
            if (fname != null) {
                outParam.setRecordObject(0, "fname", fname);
            }
            
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * 重置密码
     */
    public ServiceParam f_mmcz(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankSeq = inParam.getRecordValue(0, "bankSeq");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");
        String agentBillId = inParam.getRecordValue(0, "agentBillId");
        String auditDate = inParam.getRecordValue(0, "auditDate");
        String remarks = inParam.getRecordValue(0, "remarks");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");

        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            
            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            // The facade receives optCode, bankId, agentBillId, bankSeq and remarks. tranDate and
            // auditDate are read but not passed.
            Map map = sv.f100022(optCode, bankId, agentBillId, bankSeq, remarks, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    /* 
     * Wap 酬金查询 
     */
    public ServiceParam f_cjcx(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = copySP(inParam);

        String optCode = inParam.getRecordValue(0, "optCode");
        String bankId = inParam.getRecordValue(0, "bankId");
        String queryType = inParam.getRecordValue(0, "queryType");

        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        
        String retCode = "";
        String retMsg = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);

            IChnl2BankFSV sv = (IChnl2BankFSV)ServiceFactory.getService(IChnl2BankFSV.class);
            // Only optCode and bankId are sent. The result list is written to a dated file without
            // an emptiness check, as in f_rzcs.
            Map map = sv.f100030(optCode, bankId, pubInfo);

            retCode = (String)map.get("returnCode");
            retMsg = (String)map.get("returnMsg");
            
            List resultList = (List)map.get("resultList"); 
            String fname = null;
            fname = commSv.getFileName("CS", optCode, "000", bankId, TimeUtil.getYYYYMMDD(new Date()));
            String dataField[] = {"agentBillId", "billId", "servCode",  "servName", "operType", "operDate", "errMsg"};
            commSv.createFile(fname, resultList, null, dataField);
            IBsInterfaceSV interfaceSv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
            String ftpPath = interfaceSv.getFtpPath(bankId, 3, 0);
            if (ftpPath == null) {
                throw new Exception("未配置上传文件目录，WAP酬金查询结果文件无法上传！");
            }
            commSv.fileUpload(fname, fname, ftpPath);
            if (fname != null) {
                outParam.setRecordObject(0, "fname", fname);
            }
            
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERROR_CODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);

        return outParam;
    }

    // 空值或非数字时返回 null
    private static Long toLong(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        try {
            // Whitespace is trimmed before parsing, so " 42 " yields 42. "4.2" or a value beyond
            // the long range yields null.
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Deep-copies an object by writing it to an in-memory object stream and reading it back, so
     * the copy shares no mutable state with the source. It returns null when the source is not
     * Serializable, or when any step throws, for example because an object it references cannot be
     * serialized; the reason is logged.
     */
    private static Object copy(Object src) {
        Object dest = null;
        if (src instanceof Serializable) {

            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream os = new ObjectOutputStream(bos);
                os.writeObject(src);
                os.flush();
                ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
                ObjectInputStream is = new ObjectInputStream(bis);
                dest = is.readObject();
                
                // The streams are closed only after a successful read. They are in-memory byte
                // arrays, so nothing outside the process is held.
                os.close();
                is.close();
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        } else {
            log.error("not serializable Exception...");
        }
        return dest;
    }

    /**
     * The deep copy becomes the response for most billing and channel methods, so they can edit or
     * remove fields without altering the caller's request. A null from copy is returned as null.
     */
    private static ServiceParam copySP(ServiceParam sp) {

        return (ServiceParam)copy(sp);
    }


}
