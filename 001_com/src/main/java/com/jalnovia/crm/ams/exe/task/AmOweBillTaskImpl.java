/*
 * Builds arrears reports for one region: it stores per-account detail rows and summary rows
 * grouped by billing cycle and county, then writes comma-separated text files and uploads them
 * over FTP. doTask reads the region code from the task's parameters, sets the center context, and
 * calls createOweBillInfo. That method runs two passes inside one session transaction. The first
 * pass uses records from getOweUserInfo; the second uses billed-but-unpaid records from
 * getBillAgentList. Each pass replaces its summary data type, 0 or 1, for the current cycle.
 * checkOweWbUser and checkOweBillAgent apply the same customer and user rules with opposite return
 * meanings.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpCacheImpl;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.bill.bo.BOAmOwewbUserDtlBean;
import com.jalnovia.crm.ams.bill.bo.BOAmStatOweAgentBean;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2AmsFSV;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

/**
 * @desc: 欠费账单任务
 */
public class AmOweBillTaskImpl implements ITask {
    private static transient Log log = LogFactory.getLog(AmOweBillTaskImpl.class);

    /**
     * Id of the task parameter whose value is the region code; only the first parameter with this
     * id is read.
     */
    private static final int PARAM_REGION_NUM = 1;

    /**
     * Entry point called by the task framework. It always returns null on success. Any exception,
     * including the blank-region business exception, is logged under a fixed resource key and
     * rethrown so the framework sees the run as failed.
     */
    public String doTask(long taskId) throws Exception {
        String regionId = null;
        try {
            // 获取任务参数
            ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
            IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);
            // Stops at the first matching parameter. If no parameter has id 1, regionId stays null
            // and the blank check below rejects it.
            for (int i = 0; i < arrTaskParam.length; i++) {
                if (arrTaskParam[i].getParamId() == PARAM_REGION_NUM) {
                    regionId = arrTaskParam[i].getParamValue();
                    break;
                }
            }
            // Routes later service and data access to this region's center, so it must run before
            // createOweBillInfo makes its service calls.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
            // Null, empty or whitespace-only region codes are rejected here, before any data is
            // read or written.
            if (StringUtils.isBlank(regionId)) {
                // 地区编码为空时
                ExceptionUtil.throwBusinessException("AMS1500311");
            } 
            createOweBillInfo(regionId);
        } catch(Exception ex) {
            log.error(CrmLocaleFactory.getResource("AMS1500315"), ex);
            throw ex;
        }
        return null;
    }

    /**
     * Runs both report passes for one region. nowDate is the day in yyyyMMdd form and is used only
     * in file names. currentBillingCycle is yyyyMM and drives the summary rows and the deletes.
     * Any failure is logged, rolled back and rethrown to doTask.
     */
    private void createOweBillInfo(String regionId) throws Exception {
        try {
            String nowDate = TimeUtil.getYYYYMMDD(new Date());
            String currentBillingCycle = TimeUtil.getYYYYMM(new Date());
            // The first-pass records are collected, with all their customer and user lookups,
            // before the transaction starts.
            List oweWbUserList = getOweUserInfo(regionId, currentBillingCycle);
            IAcctItemSV acctItemSV = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);

            // One transaction covers the detail save, both summary delete-and-insert steps and
            // both file uploads. An exception anywhere after this line rolls back every database
            // write of the run, but a file already uploaded stays on the server.
            ServiceManager.getSession().startTransaction();
            // An empty first list skips the detail save, the first file and the type 0 summary
            // refresh; the second pass still runs.
            if (!oweWbUserList.isEmpty()) {
                IBOAmOwewbUserDtlValue[] amOwewbUserDtlValues = (IBOAmOwewbUserDtlValue[]) oweWbUserList
                        .toArray(new IBOAmOwewbUserDtlValue[0]);
                saveAmOwewbUserDtl(amOwewbUserDtlValues);

                // A non-empty array always yields non-empty content, so the file is written
                // whenever the first pass found records.
                StringBuffer content = writeOweFileContent(amOwewbUserDtlValues);
                if (content != null && content.length() > 0) {
                    //生成文件并上传文件
                    String fileName = new StringBuilder().append(regionId).append("QFWB").append(nowDate).append(".txt").toString();
                    createFiles(fileName, content.toString());
                }

                // Groups the first-pass details into data type 0 summaries; null means no groups
                // were built.
                List oweAgentList = getOweAgentList(amOwewbUserDtlValues, currentBillingCycle, 0);
                if (oweAgentList != null && !oweAgentList.isEmpty()) {
                    // Existing type "0" summaries for this cycle and region are deleted only when
                    // new ones are ready, so a rerun in the same month replaces rows rather than
                    // duplicating them.
                    acctItemSV.deleteOweAgentValues(currentBillingCycle, regionId, null, null, "0");
                    BOAmStatOweAgentBean[] oweAgentBeans = (BOAmStatOweAgentBean[]) oweAgentList
                            .toArray(new BOAmStatOweAgentBean[0]);
                    saveAmOweAgent(oweAgentBeans);
                }
            }
            //查询已出账但未收费帐户明细
            List oweweUserList = getBillAgentList(regionId, currentBillingCycle);
            if (oweweUserList != null && !oweweUserList.isEmpty()) {
                IBOAmOwewbUserDtlValue[] owewbUserValues = (IBOAmOwewbUserDtlValue[]) oweweUserList
                        .toArray(new IBOAmOwewbUserDtlValue[0]);
                List agentList = getOweAgentList(owewbUserValues, currentBillingCycle, 1);
                if (agentList != null && !agentList.isEmpty()) {
                    // Same replace-then-insert rule as the first pass, applied to data type "1".
                    acctItemSV.deleteOweAgentValues(currentBillingCycle, regionId, null, null, "1");
                    saveAmOweAgent((BOAmStatOweAgentBean[])agentList.toArray(new BOAmStatOweAgentBean[0]));
                }
                // Unlike the first pass, this file is built and uploaded whenever any
                // billed-but-unpaid record survived filtering.
                StringBuffer agentFileContent = writeOweAgentFileContent(owewbUserValues);
                //生成文件并上传文件
                String agentFileName = new StringBuilder().append(regionId).append("PAYMENT").append(nowDate)
                        .append(".txt").toString();
                createFiles(agentFileName, agentFileContent.toString());
            }
            // After the commit, the finally block finds no open transaction; its rollback only
            // fires when an exception skipped this line.
            ServiceManager.getSession().commitTransaction();
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                // The error is logged here and again in doTask after being rethrown.
                log.error(e);
            }
            throw e;
        } finally {
            if (ServiceManager.getSession().isStartTransaction()) {
                ServiceManager.getSession().rollbackTransaction();
            }
        }
    }

    /**
     * 客户分层或重要性分层为 1、2、3 层，或号码以 155 开头、无需提醒、付费方式为 6 时返回 false
     */
    private boolean checkOweWbUser(IQBOCmUserAcctInfoValue userValue, ICmCustomerValue customerValue) throws Exception {
        // Returns false, meaning exclude, on the first rule that matches, and true only when none
        // match. Example: custLevel 4, importance 5, bill id not starting with "155", notice flag
        // 0 and pay method 1 give true. The first check reads custLevel from the user record, not
        // from the customer.
        boolean isResult = true;

        long custLevel = userValue.getCustLevel();
        if (1L == custLevel || 2L == custLevel || 3L == custLevel) {
            isResult = false;
            return isResult;
        }
        //判断客户重要性分层		1 2 3最重要
        long custImportantLevel = customerValue.getCustImportantLevel();
        if (1L == custImportantLevel || 2L == custImportantLevel || 3L == custImportantLevel) {
            isResult = false;
            return isResult;
        }

        //判断业务编码
        String billId = userValue.getBillId();
        // A null bill id passes this rule.
        if (billId != null && billId.startsWith("155")) {
            isResult = false;
            return isResult;
        }

        //判断是否不需要提醒
        if (3L == userValue.getNoticeFlag()) {
            isResult = false;
            return isResult;
        }

        if (6L == userValue.getAcctPayMethod()) {
            isResult = false;
            return isResult;
        }
        return isResult;
    }

    /**
     * Collects detail beans from two sources: getAmOweAfterThreeMonth and getAmLossBillValues.
     * Each source record needs a user record found by bill id and a customer record found by
     * account id. A failed or empty lookup skips that record with a log entry, so one bad account
     * never stops the batch. Records that checkOweWbUser rejects are also skipped.
     */
    private List getOweUserInfo(String regionId, String nowDate) throws Exception {
        List oweWbUserList = new ArrayList();
        ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] cmUserAcctValue = null;
        IBOAmOwewbUserDtlValue amOwewbUserDtlValue = null;
        //获取客户信息
        ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV) ServiceFactory.getService(ICm2AmsFSV.class);
        ICmCustomerValue cmCustomerValue = null;

        //查询欠费3个月以上的账户欠费信息
        IAcctItemSV acctItemSV = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
        IQBOAmOweAfterThreeMonthValue[] oweValues = acctItemSV.getAmOweAfterThreeMonth(regionId);
        if (oweValues != null && oweValues.length > 0) {
            for (int i = 0; i < oweValues.length; i++) {
                try {
                    //获取用户信息
                    cmUserAcctValue = cmUserAcctSV.qryCmUserAcctInfoByBillId(oweValues[i].getBillId(), 1, 1);
                    //获取客户信息
                    cmCustomerValue = cm2AmsFSV.queryCustomerByAcctId(oweValues[i].getAcctId());
                    // Accounts with no user or customer record are logged and skipped, never saved.
                    if (cmUserAcctValue == null || cmUserAcctValue.length == 0 || cmCustomerValue == null) {
                        if (log.isErrorEnabled()) {
                            log.error(CrmLocaleFactory.getResource("AMS1500316", oweValues[i].getBillId()));
                        }
                        continue;
                    }
                } catch (Exception ex) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("AMS1500317"));
                    }
                    continue;
                }

                // Drops accounts that the tier, number-prefix, notice-flag and pay-method rules
                // exclude; the skip is logged at info level.
                if (!checkOweWbUser(cmUserAcctValue[0], cmCustomerValue)) {
                    if (log.isInfoEnabled()) {
                        log.info(CrmLocaleFactory.getResource("AMS1500318", oweValues[i].getBillId()));
                    }
                    continue;
                }

                amOwewbUserDtlValue = new BOAmOwewbUserDtlBean();
                amOwewbUserDtlValue.setAcctId(oweValues[i].getAcctId());
                amOwewbUserDtlValue.setBillId(oweValues[i].getBillId());
                amOwewbUserDtlValue.setRegionId(convertNullString(cmCustomerValue.getRegionId()));
                amOwewbUserDtlValue.setCountyCode(convertNullString(cmCustomerValue.getCountyId()));
                amOwewbUserDtlValue.setCustName(convertNullString(cmUserAcctValue[0].getCustName()));
                amOwewbUserDtlValue.setContact(convertNullString(cmCustomerValue.getContName()));
                amOwewbUserDtlValue.setCustCardCode(convertNullString(cmCustomerValue.getCustCertCode()));
                amOwewbUserDtlValue.setCustCertType(cmCustomerValue.getCustCertType());
                amOwewbUserDtlValue.setCustCertAddress(convertNullString(cmCustomerValue.getCustCertAddress()));
                amOwewbUserDtlValue.setPostAddress(convertNullString(cmCustomerValue.getCustAddress()));
                amOwewbUserDtlValue.setPostCode(convertNullString(cmCustomerValue.getCustZipcode()));
                amOwewbUserDtlValue.setPhoneNo(convertNullString(cmCustomerValue.getContPhone()));
                // Bill total and replace-unpaid fee are copied as-is from this source.
                amOwewbUserDtlValue.setBillTotal(oweValues[i].getBillTotal());
                amOwewbUserDtlValue.setReplaceUnpayFee(oweValues[i].getReplaceUnpayFee());
                // The billing cycle is narrowed to int for the detail bean.
                amOwewbUserDtlValue.setBillingCycleId((int) oweValues[i].getBillingCycleId());
                // Each bean gets the database system date, so beans in one run can carry slightly
                // different times.
                amOwewbUserDtlValue.setDoneDate(AmsUtil.getDBSysdate());

                oweWbUserList.add(amOwewbUserDtlValue);
            }
        }

        //查询欠费销号帐户欠费信息
        IQBOAmLossBillValue[] amLossBillValues = acctItemSV.getAmLossBillValues(regionId);
        if (amLossBillValues != null && amLossBillValues.length > 0) {
            for (int j = 0; j < amLossBillValues.length; j++) {
                try {
                    //获取客户信息
                    cmCustomerValue = cm2AmsFSV.queryCustomerByAcctId(amLossBillValues[j].getAcctId());
                    cmUserAcctValue = cmUserAcctSV.qryCmUserAcctInfoByBillId(amLossBillValues[j].getBillId(), 1, 1);
                    // Here only the user lookup result is tested before the record is used.
                    if (cmUserAcctValue == null || cmUserAcctValue.length == 0) {
                        if (log.isErrorEnabled()) {
                            log.error(CrmLocaleFactory.getResource("AMS1500319", String.valueOf(amLossBillValues[j].getAcctId())));
                        }
                        continue;
                    }
                } catch (Exception ex) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("AMS1500320"));
                    }
                    continue;
                }

                if (!checkOweWbUser(cmUserAcctValue[0], cmCustomerValue)) {
                    if (log.isInfoEnabled()) {
                        log.info(CrmLocaleFactory.getResource("AMS1500320", String.valueOf(amLossBillValues[j].getAcctId())));
                    }
                    continue;
                }

                amOwewbUserDtlValue = new BOAmOwewbUserDtlBean();
                amOwewbUserDtlValue.setAcctId(amLossBillValues[j].getAcctId());
                amOwewbUserDtlValue.setBillId(amLossBillValues[j].getBillId());
                amOwewbUserDtlValue.setRegionId(cmCustomerValue.getRegionId());
                amOwewbUserDtlValue.setCountyCode(cmCustomerValue.getCountyId());
                amOwewbUserDtlValue.setCustName(convertNullString(cmUserAcctValue[0].getCustName()));
                amOwewbUserDtlValue.setContact(convertNullString(cmCustomerValue.getContName()));
                amOwewbUserDtlValue.setCustCardCode(convertNullString(cmCustomerValue.getCustCertCode()));
                amOwewbUserDtlValue.setCustCertType(cmCustomerValue.getCustCertType());
                amOwewbUserDtlValue.setCustCertAddress(convertNullString(cmCustomerValue.getCustCertAddress()));
                amOwewbUserDtlValue.setPostAddress(convertNullString(cmCustomerValue.getCustAddress()));
                amOwewbUserDtlValue.setPostCode(convertNullString(cmCustomerValue.getCustZipcode()));
                amOwewbUserDtlValue.setPhoneNo(convertNullString(cmCustomerValue.getContPhone()));
                // For these accounts the unpaid late fee is folded into the total; for example, a
                // bill total of 1000 and a late fee of 50 store 1050. The replace fee is fixed at
                // 0.
                amOwewbUserDtlValue.setBillTotal(amLossBillValues[j].getBillTotal() + amLossBillValues[j].getUnpayLateFee());
                amOwewbUserDtlValue.setReplaceUnpayFee(0L);
                amOwewbUserDtlValue.setBillingCycleId((int) amLossBillValues[j].getBillingCycleId());
                amOwewbUserDtlValue.setDoneDate(AmsUtil.getDBSysdate());

                oweWbUserList.add(amOwewbUserDtlValue);
            }
        } else {
            // Returns the list built so far; this is the same result as the final return.
            return oweWbUserList;
        }

        return oweWbUserList;
    }

    /*保存账户明细*/
    private void saveAmOwewbUserDtl(IBOAmOwewbUserDtlValue[] values) throws Exception {
        // Called only between startTransaction and commitTransaction in createOweBillInfo, so the
        // saved details commit or roll back with the rest of the run.
        IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
        sv.saveAmOwewbUserDtlValues(values);    
    }

    /*保存账户汇总*/
    private void saveAmOweAgent(BOAmStatOweAgentBean[] values) throws Exception {
        // Also runs inside the caller's transaction; the caller deletes old rows of the same data
        // type first.
        IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
        sv.saveAmOweAgentValues(values);
    }

    /** 生成账户明细文件，并上传FTP服务器 */
    private void createFiles(String filename, String content) throws Exception {
        BufferedWriter out = null;
        try {
            IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
                    "OWE_BILL_UPLOAD_FTP");
            IBOBsFtpValue objIBsFtpValue = (IBOBsFtpValue) CacheFactory.get(BsFtpCacheImpl.class,
                    objIBsFtpPathValue.getFtpCode());
            FTPClient client = new FTPClient();

            // This connection only checks the remote directory and creates it if needed; the
            // upload itself goes through FtpUtil.
            client.connect(objIBsFtpValue.getHostIp(), objIBsFtpValue.getPort());
            client.login(objIBsFtpValue.getUsername(), objIBsFtpValue.getPassword());

            String remotePath = objIBsFtpPathValue.getRemotePath();
            // If the directory cannot be entered, one makeDirectory attempt is made; its result is
            // not checked.
            if (!client.changeWorkingDirectory(remotePath)) {
                client.makeDirectory(remotePath);
            }

            String localPath = objIBsFtpPathValue.getLocalPath();//临时文件路径
            File tempfile = new File(localPath);
            // mkdir creates only the last path level, so the parent of the local path must already
            // exist.
            if (!tempfile.isDirectory()) {
                    tempfile.mkdir();
            }
            File file = new File(localPath + "/" + filename);
            file.createNewFile();

            // FileWriter truncates any existing file of the same name, so rerunning on the same
            // day overwrites the local copy.
            out = new BufferedWriter(new FileWriter(file));
            out.write(content);
            out.close();
            FtpUtil ftp = new FtpUtil("OWE_BILL_UPLOAD_FTP");
            // The remote name is the configured remote path, a slash and the same file name used
            // locally.
            String remoteName = remotePath + "/" + filename;
            // ftp 上传文件
            ftp.upload(remoteName, filename);
            File deleteFile = new File(localPath + "/" + filename);
            // The local file is removed only after the upload call returns without throwing.
            deleteFile.delete();
        } catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        } finally {
            if (out != null) {
                // Closing a BufferedWriter that is already closed has no effect, so this second
                // close is harmless on the normal path.
                out.close();
            }
        }
    }

    /**
     * Writes one line per detail with 14 comma-separated fields: region, county, bill id, cycle,
     * total, replace fee, late fee, name, certificate address, post code, post address, contact,
     * phone and card code. The total and replace fee go through BillHelper.fmMoney, while the late
     * fee is written raw. Each line ends with a space and a newline. A null or empty array gives
     * an empty buffer, which makes the caller skip the file.
     */
    private StringBuffer writeOweFileContent(IBOAmOwewbUserDtlValue[] amOweValues) throws Exception {
        StringBuffer fileContent = new StringBuffer();
        if (amOweValues == null || amOweValues.length <= 0) {
            return fileContent;
        }

        for (int i = 0; i < amOweValues.length; i++) {
            fileContent.append(amOweValues[i].getRegionId() + ",");
            fileContent.append(amOweValues[i].getCountyCode() + ",");
            fileContent.append(amOweValues[i].getBillId() + ",");
            fileContent.append(amOweValues[i].getBillingCycleId() + ",");
            fileContent.append(BillHelper.fmMoney(amOweValues[i].getBillTotal()) + ",");
            fileContent.append(BillHelper.fmMoney(amOweValues[i].getReplaceUnpayFee()) + ",");
            fileContent.append(amOweValues[i].getUnpayLateFee() + ",");
            fileContent.append(convertNullString(amOweValues[i].getCustName()) + ",");
            fileContent.append(convertNullString(amOweValues[i].getCustCertAddress()) + ",");
            fileContent.append(convertNullString(amOweValues[i].getPostCode()) + ",");
            fileContent.append(convertNullString(amOweValues[i].getPostAddress()) + ",");
            fileContent.append(convertNullString(amOweValues[i].getContact()) + ",");
            fileContent.append(convertNullString(amOweValues[i].getPhoneNo()) + ",");
            fileContent.append(convertNullString(amOweValues[i].getCustCardCode()) + " \n");
        }

        return fileContent;
    }

    /**
     * 获取欠费账户汇总列表
     * type = 0  欠费
     * type = 1  出帐未收费
     */
    private List getOweAgentList(IBOAmOwewbUserDtlValue[] amOweBeans, String nowDate, int type) throws Exception {
        List list = new ArrayList();
        Map checkMap = new HashMap();
        String oweKey = null;
        BOAmStatOweAgentBean amStatOweAgentBean1 = null;
        BOAmStatOweAgentBean amStatOweAgentBeanNew = null;
        if (amOweBeans != null && amOweBeans.length > 0) {
            for (int i = 0; i < amOweBeans.length; i++) {
                oweKey = new StringBuilder().append(amOweBeans[i].getBillingCycleId()).append("|").append(amOweBeans[i].getCountyCode()).toString();
                amStatOweAgentBean1 = new BOAmStatOweAgentBean();
                if (checkMap.containsKey(oweKey)) {
                    BOAmStatOweAgentBean getBean = (BOAmStatOweAgentBean) checkMap.get(oweKey);
                    getBean.setAmount(getBean.getAmount() + amOweBeans[i].getBillTotal());
                    getBean.setLateFee(getBean.getLateFee() + amOweBeans[i].getUnpayLateFee());
                    getBean.setCout(getBean.getCout() + 1);
                    // The stored bean was already updated in place; putting it back leaves the map
                    // unchanged.
                    checkMap.put(oweKey, getBean);
                } else {
                    oweKey = new StringBuilder().append(amOweBeans[i].getBillingCycleId()).append("|").append(amOweBeans[i].getCountyCode()).toString();
                    amStatOweAgentBeanNew = new BOAmStatOweAgentBean();
                    // nowDate must be a numeric yyyyMM string; anything else throws
                    // NumberFormatException and aborts the run.
                    amStatOweAgentBeanNew.setDoneMonth(Long.valueOf(nowDate).intValue());
                    amStatOweAgentBeanNew.setDataType(type);
                    amStatOweAgentBeanNew.setRegionId(amOweBeans[i].getRegionId());
                    amStatOweAgentBeanNew.setCountyCode(amOweBeans[i].getCountyCode());
                    amStatOweAgentBeanNew.setBillingCycleId(amOweBeans[i].getBillingCycleId());
                    // Bill age is the month difference from TimeUtil.monthsBetween, taken between
                    // the record's billing cycle and the current cycle after both are parsed by
                    // BillHelper.parseYYYYDate.
                    amStatOweAgentBeanNew.setBillAge(TimeUtil.monthsBetween(
                            BillHelper.parseYYYYDate(String.valueOf(amOweBeans[i].getBillingCycleId())),
                            BillHelper.parseYYYYDate(nowDate)));
                    amStatOweAgentBeanNew.setAmount(amOweBeans[i].getBillTotal());
                    amStatOweAgentBeanNew.setLateFee(amOweBeans[i].getUnpayLateFee());
                    amStatOweAgentBeanNew.setCout(1);
                    amStatOweAgentBeanNew.setTrademark(amOweBeans[i].getTrademark());
                    amStatOweAgentBeanNew.setDoneDate(AmsUtil.getDBSysdate());
                    checkMap.put(oweKey, amStatOweAgentBeanNew);
                }
            }
        }

        // Callers test for null, not for an empty list.
        if (!checkMap.isEmpty()) {
            Set set = checkMap.keySet();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                list.add(checkMap.get(it.next()));
            }
        } else {
            return null;
        }

        return list;
    }

    /**
     * Builds billed-but-unpaid details from getAmBillAfterThreeMonth for the given cycle and from
     * getAmLossChargeValues. Each record needs a customer found by account id and a user found by
     * user id. Records whose lookup fails or comes back empty are logged and skipped, and records
     * that checkOweBillAgent flags are dropped. The bill id comes from the user record, and total
     * and late fee come from the source record.
     */
    private List getBillAgentList(String regionId, String billingCycleId) throws Exception {
        List oweweUserList = new ArrayList();
        //获取出帐未收费汇总信息
        IAcctItemSV acctItemSV = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
        IQBOAmBillAfterThreeMonthValue[] billValues = acctItemSV.getAmBillAfterThreeMonth(regionId, billingCycleId);
        ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV) ServiceFactory.getService(ICm2AmsFSV.class);
        ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        ICmCustomerValue cmCustomerValue = null;
        IQBOCmUserAcctInfoValue[] cmUserAcctValue = null;
        BOAmOwewbUserDtlBean amOwewbUserDtlValue = null;
        if (billValues != null && billValues.length > 0) {
            for (int i = 0; i < billValues.length; i++) {
                try {
                    cmCustomerValue = cm2AmsFSV.queryCustomerByAcctId(billValues[i].getAcctId());
                    cmUserAcctValue = cmUserAcctSV.qryCmUserAcctInfoByUserId(billValues[i].getUserId(), 1, 1);
                    // A missing customer or user record, or a failed lookup, skips only this record
                    // and logs the account id.
                    if (cmCustomerValue == null || cmUserAcctValue == null || cmUserAcctValue.length == 0) {
                        if (log.isErrorEnabled()) {
                            log.error(CrmLocaleFactory.getResource("AMS1500322", String.valueOf(billValues[i].getAcctId())));
                        }
                        continue;
                    }
                } catch (Exception ex) {//获取异常
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("AMS1500323"));
                    }
                    continue;
                }
                // A true result means exclude, which is the opposite of checkOweWbUser.
                if (checkOweBillAgent(String.valueOf(billValues[i].getBillingCycleId()), cmUserAcctValue[0], cmCustomerValue)) {
                    continue;
                }

                amOwewbUserDtlValue = new BOAmOwewbUserDtlBean();
                amOwewbUserDtlValue.setAcctId(billValues[i].getAcctId());
                amOwewbUserDtlValue.setBillId(cmUserAcctValue[0].getBillId());
                amOwewbUserDtlValue.setRegionId(convertNullString(cmCustomerValue.getRegionId()));
                amOwewbUserDtlValue.setCountyCode(convertNullString(cmCustomerValue.getCountyId()));
                amOwewbUserDtlValue.setCustName(convertNullString(cmCustomerValue.getCustName()));
                amOwewbUserDtlValue.setContact(convertNullString(cmCustomerValue.getContName()));
                amOwewbUserDtlValue.setCustCardCode(convertNullString(cmCustomerValue.getCustCertCode()));
                amOwewbUserDtlValue.setCustCertType(cmCustomerValue.getCustType());
                amOwewbUserDtlValue.setCustCertAddress(convertNullString(cmCustomerValue.getCustCertAddress()));
                amOwewbUserDtlValue.setPostAddress(convertNullString(cmCustomerValue.getCustAddress()));
                amOwewbUserDtlValue.setPostCode(convertNullString(cmCustomerValue.getCustZipcode()));
                amOwewbUserDtlValue.setPhoneNo(convertNullString(cmCustomerValue.getContPhone()));
                // Amount and late fee come from the source record, with no folding as in the
                // closed-account branch of getOweUserInfo.
                amOwewbUserDtlValue.setBillTotal(billValues[i].getAmount());
                amOwewbUserDtlValue.setUnpayLateFee(billValues[i].getLateFee());
                amOwewbUserDtlValue.setBillingCycleId((int)billValues[i].getBillingCycleId());

                oweweUserList.add(amOwewbUserDtlValue);
            }
        }

        //获取出帐未收费的销号帐户数据
        IBOAmLossBillValue[] amLossBillValues = acctItemSV.getAmLossChargeValues(regionId);
        if (amLossBillValues != null && amLossBillValues.length > 0) {
            for (int i = 0; i < amLossBillValues.length; i++) {
                try {
                    cmCustomerValue = cm2AmsFSV.queryCustomerByAcctId(amLossBillValues[i].getAcctId());
                    cmUserAcctValue = cmUserAcctSV.qryCmUserAcctInfoByUserId(amLossBillValues[i].getUserId(), 1, 1);
                    if (cmCustomerValue == null || cmUserAcctValue == null || cmUserAcctValue.length == 0) {
                        if (log.isErrorEnabled()) {
                            log.error(CrmLocaleFactory.getResource("AMS1500322", String.valueOf(amLossBillValues[i].getAcctId())));
                        }
                        continue;
                    }
                } catch (Exception ex) {//获取异常
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("AMS1500323"));
                    }
                    continue;
                }

                if (checkOweBillAgent(String.valueOf(amLossBillValues[i].getBillingCycleId()), cmUserAcctValue[0], cmCustomerValue)) {
                    continue;
                }

                amOwewbUserDtlValue = new BOAmOwewbUserDtlBean();
                amOwewbUserDtlValue.setAcctId(amLossBillValues[i].getAcctId());
                amOwewbUserDtlValue.setBillId(cmUserAcctValue[0].getBillId());
                amOwewbUserDtlValue.setRegionId(convertNullString(cmCustomerValue.getRegionId()));
                amOwewbUserDtlValue.setCountyCode(convertNullString(cmCustomerValue.getCountyId()));
                amOwewbUserDtlValue.setCustName(convertNullString(cmCustomerValue.getCustName()));
                amOwewbUserDtlValue.setContact(convertNullString(cmCustomerValue.getContName()));
                amOwewbUserDtlValue.setCustCardCode(convertNullString(cmCustomerValue.getCustCertCode()));
                amOwewbUserDtlValue.setCustCertType(cmCustomerValue.getCustType());
                amOwewbUserDtlValue.setCustCertAddress(convertNullString(cmCustomerValue.getCustCertAddress()));
                amOwewbUserDtlValue.setPostAddress(convertNullString(cmCustomerValue.getCustAddress()));
                amOwewbUserDtlValue.setPostCode(convertNullString(cmCustomerValue.getCustZipcode()));
                amOwewbUserDtlValue.setPhoneNo(convertNullString(cmCustomerValue.getContPhone()));
                // This source supplies the total through getBillAmount, and its billing cycle is
                // set without a cast.
                amOwewbUserDtlValue.setBillTotal(amLossBillValues[i].getBillAmount());
                amOwewbUserDtlValue.setUnpayLateFee(amLossBillValues[i].getUnpayLateFee());
                amOwewbUserDtlValue.setBillingCycleId(amLossBillValues[i].getBillingCycleId());
                oweweUserList.add(amOwewbUserDtlValue);
            }
        } else {
            return oweweUserList;
        }

        return oweweUserList;
    }

    /**
     * 检查汇总数据的有效性，返回 true 时该数据不计入
     */
    private boolean checkOweBillAgent(String billingCycleId, IQBOCmUserAcctInfoValue userValue, ICmCustomerValue cmCustomerValue) throws Exception {
        boolean isResult = false;
        IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
        int count = sv.getAmOweUserDtlCountByBillIdAndAcctIdAndBillingCycleId(userValue.getBillId(), String.valueOf(userValue.getAcctId()), billingCycleId);
        if (count <= 0){
            isResult = true;
            return isResult;
        }

        long custLevel = cmCustomerValue.getCustLevel();
        //判断客户分层	1 2 3最重要
        if (1L == custLevel || 2L == custLevel || 3L == custLevel) {
            isResult = true;
            return isResult;
        }
        //判断客户重要性分层		1 2 3最重要
        long custImportantLevel = cmCustomerValue.getCustImportantLevel();
        if (1L == custImportantLevel || 2L == custImportantLevel || 3L == custImportantLevel) {
            isResult = true;
            return isResult;
        }

        //判断业务编码
        String billId = userValue.getBillId();
        if (billId != null && billId.startsWith("155")) {
            isResult = true;
            return isResult;
        }

        //判断是否不需要提醒 
        if (3L == userValue.getNoticeFlag()) {
            isResult = true;
            return isResult;
        }

        if (6L == userValue.getAcctPayMethod()) {
            isResult = true;
            return isResult;
        }

        return isResult;
    }

    /**
     * 出帐未收费汇总信息
     */
    private StringBuffer writeOweAgentFileContent(IBOAmOwewbUserDtlValue[] amOwewBean) throws Exception {
        StringBuffer writeFile = new StringBuffer();
        for (int i = 0; i < amOwewBean.length; i++) {
            writeFile.append(convertNullString(amOwewBean[i].getRegionId()) + ",");
            writeFile.append(convertNullString(amOwewBean[i].getCountyCode()) + ",");
            writeFile.append(convertNullString(amOwewBean[i].getBillId()) + ",");
            writeFile.append(amOwewBean[i].getBillingCycleId() + ",");
            writeFile.append(BillHelper.fmMoney(amOwewBean[i].getBillTotal()) + ",");
            writeFile.append(BillHelper.fmMoney(amOwewBean[i].getUnpayLateFee()) + ",");
            writeFile.append(amOwewBean[i].getDoneDate());
            writeFile.append(convertNullString(amOwewBean[i].getCustName()) + "\n");
        }

        return writeFile;
    }

    /**
     * Maps null, empty and whitespace-only strings to an empty string; any other string is
     * returned unchanged with its spaces kept. For example, "  " gives "" and " a " stays " a ".
     */
    private String convertNullString(String s) throws Exception {
        if (StringUtils.isBlank(s)) {
            return "";
        }
        return s;
    }

    /**
     * Local launcher that passes three fixed arguments to TaskFrameWork.main and prints any
     * exception instead of rethrowing it.
     */
    public static void main(String[] args) {
        try {
            TaskFrameWork.main(new String[] { "AMS1", "1", "0"});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
