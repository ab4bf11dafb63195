/*
 * Exports collection ("entrust") invoices for one region to text files, one file per billing
 * cycle, and saves the invoice documents. doTask reads the region and a semicolon-separated list
 * of billing cycles from the task parameters, then calls exportEntrustInvoice. That method loads
 * each cycle's bills and groups them by contract number, both into per-contract totals and into
 * per-contract lists of user rows. writeOweFileContent then renders the file text, createFiles
 * writes it, and getSequeue supplies a five-digit suffix for the file name. All cycles run in one
 * session transaction that is committed only after every cycle is done.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;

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

/**
 * 电子发票导出
 * 
 */
public class AmEntrustInvoiceExportTaskImpl implements ITask {

    private static transient Log log = LogFactory.getLog(AmEntrustInvoiceExportTaskImpl.class);

    /**
     * 任务参数：地市编码
     */
    private static final int PARAM_REGION_NUM = 1;

    /**
     * 任务参数：账期
     */
    private static final int PARAM_BILLINGCYCLE_NUM = 2;

    /**
     * Task entry point, called with the configured task id. Returns null on success, and any
     * failure is logged and rethrown to the framework.
     */
    public String doTask(long taskId) throws Exception {

        String regionId = null;
        String billingCycleId = null;
        String[] billingCycleIds = null;
        String bankCode = null;
        try {
            // get task param
            ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
            IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);

            // Parameter id 1 is the region and id 2 is the billing-cycle list. If an id appears
            // more than once, the last value wins, and any other ids are ignored.
            for(int i = 0; i < arrTaskParam.length; i++){
                if(arrTaskParam[i].getParamId() == PARAM_REGION_NUM){// 地市编码
                    regionId = arrTaskParam[i].getParamValue();
                }
                if(arrTaskParam[i].getParamId() == PARAM_BILLINGCYCLE_NUM){// 账期
                    billingCycleId = arrTaskParam[i].getParamValue();
                }
            }

            // The region center is set before the blank checks below, so it is set even when
            // regionId is still null.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
             
            if(StringUtils.isBlank(regionId)){
                ExceptionUtil.throwBusinessException("AMS1500311");
            }
            
            if(StringUtils.isBlank(billingCycleId)){
                ExceptionUtil.throwBusinessException("AMS1500312");
            }
            // String.split drops trailing empty entries ("202301;202302;" gives two), while inner
            // empty entries ("a;;b") are kept and skipped later by the isNotBlank check.
            billingCycleIds = billingCycleId.split(";");//格式：账期1;账期2;账期3...
            if(billingCycleIds==null||billingCycleIds.length==0)
            {
                ExceptionUtil.throwBusinessException("AMS1500313");
            }
            
            // This value is written into both the file header and the file name.
            bankCode = "90";//先写死90

            exportEntrustInvoice(regionId, billingCycleIds, bankCode);
            return null;
        }
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS1500314"), e);
            throw e;
        }
    }

    /**
     * 导出电子发票
     * 按指定的每个账期读取托收发票账单，以合同号汇总费用，并记录合同下的用户明细，生成发票文件
     * @param regionId
     * @param billingCycleIds
     * @param bankCode
     * @throws Exception
     */
    private void exportEntrustInvoice(String regionId, String[] billingCycleIds, String bankCode)
                    throws Exception {
        String billingCycleId = null;
        IInvoiceSV invoiceSV = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
        IBOAmEntrustPrintRecValue[] invoiceValues = null;
        IBOAmEntrustPrintRecValue invoiceValue = null;
        List userList = null;
        String fileName = null;
        // The total is declared outside the cycle loop, so it keeps adding across cycles: with
        // cycle A totalling 100 and cycle B totalling 50, B's header shows 150.
        long allEntrustFee = 0L;
        try{   
            // A single transaction covers every cycle, so a failure in any cycle rolls back the
            // invoice documents saved for earlier cycles.
            ServiceManager.getSession().startTransaction();
            for(int i = 0; i < billingCycleIds.length; i++){
                billingCycleId = billingCycleIds[i];
                if(StringUtils.isNotBlank(billingCycleId)){
                    // Both maps are keyed by contract number and rebuilt for each cycle. resultMap
                    // holds one aggregated record per contract, and contractUserMap holds that
                    // contract's user rows.
                    Map resultMap = new HashMap();
                    Map contractUserMap = new HashMap();
                    Map userMap = null;

                    invoiceValues = invoiceSV.getAllEntrustInvoiceBill(regionId, billingCycleId);

                    // A cycle with no bills produces no file and saves nothing.
                    if(invoiceValues == null || invoiceValues.length == 0){
                        continue;
                    }

                    // 将合同ID作为联系账户的KEy值
                    for(int j = 0; j < invoiceValues.length; j++){
                        // 获得联系账户的CONTRACT_ID挂的所有账户ID
                        if(contractUserMap.containsKey(invoiceValues[j].getContractNo())){
                            // The contract already has a list, so the new user row is appended to
                            // it. Putting the list back into the map leaves the map unchanged,
                            // because it is the same list object.
                            userList =
                                            (List) contractUserMap.get(invoiceValues[j]
                                                            .getContractNo());

                            // 填写这个联系账户下面挂的用户信息,其中userMap不能复用,否则会将user_map无用的覆盖到contractUserMap中,导致导出文件出错
                            userMap = new HashMap();

                            userMap.put("billId", invoiceValues[j].getBillId());
                            userMap.put("custName", invoiceValues[j].getNotes());
                            // The fee is stored as a plain String.valueOf string, and
                            // writeOweFileContent writes it to the detail rows as is, without
                            // fmMoney formatting.
                            userMap.put("entrustFee", String.valueOf(invoiceValues[j].getEntrustFee()));
                            userList.add(userMap);
                            contractUserMap.put(invoiceValues[j].getContractNo(), userList);
                        }else{
                            userList = new ArrayList();
                            userMap = new HashMap();
                            userMap.put("billId", invoiceValues[j].getBillId());
                            userMap.put("custName", invoiceValues[j].getNotes());
                            userMap.put("entrustFee", String.valueOf(invoiceValues[j].getEntrustFee()));
                            userList.add(userMap);
                            contractUserMap.put(invoiceValues[j].getContractNo(), userList);
                        }

                        // 根据contract_no和bill_id一对多生成电子发票,以合同为KEY,统计信息为VALUES
                        if(resultMap.containsKey(invoiceValues[j].getContractNo())){
                            // The record first stored for a contract is the accumulator, so the
                            // fetched bill object itself is changed. For example, bills of 300 and
                            // 200 on one contract leave that first record with a billTotal of 500.
                            // Only billTotal, cardPayedFee, presentFee and discountFee are summed
                            // here.
                            invoiceValue =
                                            (IBOAmEntrustPrintRecValue) resultMap
                                                            .get(invoiceValues[j].getContractNo());

                            // 将所有FEE类费用合计
                            invoiceValue.setBillTotal(invoiceValue.getBillTotal()
                                                            + invoiceValues[j].getBillTotal());
                            invoiceValue.setCardPayedFee(invoiceValue.getCardPayedFee()
                                                            + invoiceValues[j].getCardPayedFee());
                            invoiceValue.setPresentFee(invoiceValue.getPresentFee()
                                                            + invoiceValues[j].getPresentFee());
                            invoiceValue.setDiscountFee(invoiceValue.getDiscountFee()
                                                            + invoiceValues[j].getDiscountFee());
                            resultMap.put(invoiceValues[j].getContractNo(), invoiceValue);
                        }else{
                            // The first bill seen for a contract goes into the map as is and
                            // becomes that contract's accumulator.
                            resultMap.put(invoiceValues[j].getContractNo(), invoiceValues[j]);
                        }

                        // Every bill's entrust fee goes into the running total that appears in the
                        // header.
                        allEntrustFee += invoiceValues[j].getEntrustFee();
                    }

                    // 生成发票文件内容
                    StringBuffer content =
                                    writeOweFileContent(resultMap, contractUserMap, regionId,
                                                    billingCycleId, bankCode, allEntrustFee);

                    // The content always has at least the header line, so a file is written for
                    // every cycle that has bills.
                    if(content != null && content.length() > 0){
                        // The name is "CQTSFP" followed by the region, bank code, today's yyyyMMdd
                        // date, a five-digit sequence and ".txt". For example, region 23 with
                        // sequence 42 gives CQTSFP2390<date>00042.txt.
                        String nowDate = TimeUtil.getYYYYMMDD(new Date());
                        String path = "D:";
                        fileName =
                                        new StringBuilder("CQTSFP")
                                                        .append(regionId).append(bankCode).append(nowDate).append(getSequeue()).append(
                                                                        ".txt").toString();
                        // The file is written before the documents are saved. If the save then
                        // fails, the transaction rolls back, but the file stays on disk.
                        createFiles(path, fileName, content.toString());

                        // 文件生成成功后保存电子发票文档
                        invoiceSV.saveEntrustInvoiceDoc(resultMap);
                    }
                }
            }
            // The commit happens only after all cycles have succeeded.
            ServiceManager.getSession().commitTransaction();  
        }catch(Exception e){
            throw e;
        }
        finally{  
            // After a successful commit the transaction is no longer started, so this rollback
            // only runs when an exception skipped the commit.
            if (ServiceManager.getSession().isStartTransaction()) 
            {  
                ServiceManager.getSession().rollbackTransaction();  
            }  
        } 

    }

    /**
     * Returns the last five digits of a new BOAmBusiDocBean sequence value, left-padded with
     * zeros. For example, 1234567 gives "34567" and 42 gives "00042".
     */
    private String getSequeue() throws Exception {
        String seq = String.valueOf(AmsUtil.getNewSequence(BOAmBusiDocBean.class));

        if(seq != null && seq.length() >= 5){
            return seq.substring(seq.length() - 5, seq.length());
        }

        String newSeq = seq;

        // seq itself never changes inside the loop, so the loop adds exactly 5 - seq.length()
        // zeros.
        for(int i = 0; i < 5 - seq.length(); i++){
            newSeq = "0" + newSeq;
        }

        return newSeq;
    }

    /**
     * 组装发票文件内容
     * 头部格式：地市编码|银行编码|账期|合同个数|托收总金额
     * 每个合同输出一行账单信息，打印类型为2时再输出该合同下的用户明细：账户号|合同号|1|用户号码|客户名称|托收金额
     * @param map
     * @param contractUserMap
     * @param regionId
     * @param billingCycleId
     * @param bankCode
     * @param allEntrustFee
     * @return
     * @throws Exception
     */
    private StringBuffer writeOweFileContent(Map map, Map contractUserMap, String regionId,
                    String billingCycleId, String bankCode, long allEntrustFee) throws Exception {
        // Builds the whole file text in memory. It starts with the header, then writes one
        // contract row per map entry, and for print type 2 also writes that contract's user rows.
        IBOAmEntrustPrintRecValue value = null;
        StringBuffer fileContent = new StringBuffer();

        // 头部分
        fileContent.append(regionId).append("|").append(bankCode).append("|").append(
                        billingCycleId).append("|").append(map.size()).append("|").append(
                        allEntrustFee).append("\n");

        // The rows follow HashMap key order, so contracts come out in no fixed order.
        Set set = map.keySet();
        Object key = null;
        for(Iterator it = set.iterator(); it.hasNext();){
            key = it.next();
            value = (IBOAmEntrustPrintRecValue) map.get(key);

            // 客户信息
            fileContent.append(value.getAcctId() + "|");
            fileContent.append(value.getContractNo() + "|");
            // Each row's third field says what kind of row it is: 0 for a contract row, 1 for a
            // user detail row.
            fileContent.append("0" + "|");// 合同行固定输出0
            fileContent.append(BillHelper.fmMoney(value.getBillTotal()) + "|");// 账单总金额
            // Five amounts follow in this order: entrust fee, discount fee, entrust fee again,
            // present fee and card-paid fee.
            fileContent.append(BillHelper.fmMoney(value.getEntrustFee()) + "|")
                            .append(BillHelper.fmMoney(value.getDiscountFee()) + "|").append(
                                            BillHelper.fmMoney(value.getEntrustFee()) + "|")
                            .append(BillHelper.fmMoney(value.getPresentFee()) + "|").append(
                                            BillHelper.fmMoney(value.getCardPayedFee()) + "|");// 账单项目明细

            // 账单地址
            fileContent.append(value.getGroupName() + "|").append(
                            value.getGroupAddress() + "|").append(
                            value.getGroupZip() + "|");

            // 账单总金额
            fileContent.append(BillHelper.fmMoney(value.getBillTotal()) + "|");

            // Present fee.
            fileContent.append(BillHelper.fmMoney(value.getPresentFee()) + "|");

            // 支付卡金额
            fileContent.append(BillHelper.fmMoney(value.getCardPayedFee()) + "|");

            // 托收金额
            fileContent.append(BillHelper.fmMoney(value.getEntrustFee()) + "|");

            // The group name is written a second time here, just before the invoice date.
            fileContent.append(value.getGroupName() + "|");

            // 开票日期
            fileContent.append(TimeUtil.getYYYYMMDD(new Date()) + "\n");

            // 判断打印类型是否需要打印
            if(2 == value.getPrintId()){
                List userMapList = (List) contractUserMap.get(key);
                Map userMap = null;

                if(userMapList != null && (!userMapList.isEmpty())){
                    for(int i = 0; i < userMapList.size(); i++){
                        userMap = (Map) userMapList.get(i);

                        fileContent.append(value.getAcctId() + "|");
                        fileContent.append(value.getContractNo() + "|");
                        fileContent.append("1" + "|");// 用户明细行固定输出1
                        fileContent.append(userMap.get("billId") + "|");
                        fileContent.append(userMap.get("custName") + "|");
                        // This fee is the raw string saved earlier, unlike the formatted amounts
                        // on the contract row.
                        fileContent.append(userMap.get("entrustFee") + "\n");
                    }
                }
            }
        }

        return fileContent;
    }

    /**
     * Creates the directory if it is missing and writes the content to path + "/" + filename.
     */
    private void createFiles(String path, String filename, String content) throws Exception {
        BufferedWriter out = null;
        try{
            File tempfile = new File(path);
            // mkdir creates only the last directory level, and its result is not checked.
            if(!tempfile.isDirectory()){
                tempfile.mkdir();
            }

            File file = new File(path + "/" + filename);
            file.createNewFile();
            // FileWriter replaces any existing file of the same name and uses the platform default
            // charset.
            out = new BufferedWriter(new FileWriter(file));
            out.write(content);
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e);
            }
            throw e;
        }finally{
            // The writer is closed in finally, which also flushes the buffered content, whether or
            // not the write succeeded.
            if(out != null){
                out.close();
            }
        }
    }

    /**
     * Runs the task through TaskFrameWork.main with fixed arguments, and prints any exception
     * instead of rethrowing it.
     */
    public static void main(String[] args) throws Exception {
        try{
            TaskFrameWork.main(new String[] { "AMS2", "1", "0" });
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
