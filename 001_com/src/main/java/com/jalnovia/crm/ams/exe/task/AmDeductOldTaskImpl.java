/*
 * Builds a bank batch-deduction file from pending unpaid bill records, then records the batch in
 * the entrust and bank business-record tables. doTask reads six positional task parameters and
 * takes the output directory from the cached FTP-path entry, then hands off to createDeduct.
 * createDeduct fetches the pending records through IEntrustSV and totals their fees and
 * billing-cycle range. It writes the file with writeDeductFile (type 0, by cycle) or
 * writeDeductDtlFile (type 1, by customer), then saves the records in chunks and inserts the two
 * business records. The fields llPaymentId, tDoneDate and nOpId are set at the start of each
 * createDeduct run and pushed into the service, so concurrent runs on one instance would overwrite
 * each other's values.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataBean;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataDtlBean;
import com.jalnovia.crm.ams.bill.dao.impl.EntrustUtil;
import com.jalnovia.crm.ams.bill.service.interfaces.IEntrustSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;

import java.io.File;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmDeductOldTaskImpl implements ITask{
    private static transient Log log = LogFactory.getLog(AmOweBillTaskImpl.class);
    /**
     * Cache key looked up in BsFtpPathCacheImpl; that entry's local path becomes the directory the
     * deduction file is written into.
     */
    private static String BS_PATH = "DEDUCT_OLD_PATH";
    /**
     * Sequence value drawn once per createDeduct run; it is stored as the payment id of the
     * entrust record and as the done code of the bank record, and is also handed to the service.
     */
    private long llPaymentId = 0;
    /**
     * Database time captured once per run, so the file-name date and every record date in the
     * batch agree.
     */
    private Timestamp tDoneDate;
    /**
     * Operator id read back from the service user that createDeduct installs, so it reflects the
     * ID set there.
     */
    private long nOpId = 0;
    /**
     * 待扣老的托收数据生成主程序
     * @param taskId
     * @return
     * @throws Exception
     *
     * 参数描述
     * ===========================================================
     * 参数序列   含义      隶属于     是否必填      值类型     取值范围
     * ===========================================================
     * 1           银行标识         全民缴费       必填结构       15abdefgjmnpstz
     * 2           归属地市         全民缴费       可选结构       571
     * 3           业务类型  ,是分割      全民缴费       可选结构       2 数字
     * 4           生成路径         全民缴费       可选结构       目录路径
     * 5           账期             全民缴费       可选结构     　YYYYMM
     * 6           扣款类型         全民缴费　　　  必填结构       1
     *
     *
     *
     * */
    public String doTask(long taskId) throws Exception{
        String strBankType = null; // 银行标识
        String strRegionId = null; // 地市标识
        String strPayType = null;// 缴费类型
        String strPath = null;// 生成路径
        String strCycleId = null;// 账期
        // Stays -1 when fewer than six parameters exist; createDeduct then writes no file and
        // records an empty file name.
        int iType = -1; // 扣款类型
        try {

            // The configuration read below runs against this fixed region's center; createDeduct
            // later switches to the region actually being processed.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
            
            ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(
                    ITaskSV.class);
            IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);

            // Meaning comes purely from position in the returned array, so the order returned by
            // getCfgTaskParamValueByTaskId decides which value lands where; entries past the sixth
            // are ignored and missing ones stay null, while createDeduct needs a non-null region
            // to call length() on.
            for(int i=0; i<arrTaskParam.length; i++){
                String tmpValue = arrTaskParam[i].getParamValue();
                switch(i){
                case 0:
                    strBankType = tmpValue;
                    break;
                case 1:
                    strRegionId = tmpValue;
                    break;
                case 2:
                    strPayType = tmpValue;
                    break;
                case 3:
                    strPath = tmpValue;
                    break;
                case 4:
                    strCycleId = tmpValue;
                    break;
                case 5:
                    // A non-numeric sixth parameter throws NumberFormatException here, before any
                    // file or record is produced.
                    iType = Integer.parseInt(tmpValue);
                    break;
                }
            }
            IBOBsFtpPathValue bsFtpPath = (IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class,BS_PATH);
            // Reports business error AMS072300015 with the cache key when the entry or its local
            // path is missing or empty.
            if(bsFtpPath==null || bsFtpPath.getLocalPath()==null || bsFtpPath.getLocalPath().equals(""))
            	ExceptionUtil.throwBusinessException("AMS072300015",BS_PATH);
            
            // The cached path replaces whatever the fourth parameter supplied, so that parameter
            // does not reach createDeduct.
            strPath = bsFtpPath.getLocalPath();//托收文件生成路径
            createDeduct(strBankType, strRegionId, strPayType, strPath, strCycleId, iType);

        } catch (Exception e) {
            throw e;
        }
        // The task result is always null; failures surface only as exceptions.
        return null;
    }

    /**
     * 待扣老的托收数据生成主程序
     * @param strBankType 银行代码
     * @param strRegionId 地市标识
     * @param strPayType 缴费方式
     * @param strPath 文件生成路径
     * @param strCycleId 帐期
     * @param iType 生成方式	0-按帐期进行生成 1-按客户进行生成
     * @throws Exception
     * @throws RemoteException
     */
    public void createDeduct(String strBankType, String strRegionId,
            String strPayType, String strPath,String strCycleId,
            int iType) throws Exception, RemoteException {

        try{
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","createDeduct start..."));
            }
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001","strBankType: " + strBankType));
                log.debug(CrmLocaleFactory.getResource("AMS072310001","strRegionId: " + strRegionId));
                log.debug(CrmLocaleFactory.getResource("AMS072310001","strPayType: " + strPayType));
                log.debug(CrmLocaleFactory.getResource("AMS072310001","strPath: " + strPath));
                log.debug(CrmLocaleFactory.getResource("AMS072310001","strCycleId: " + strCycleId));
                log.debug(CrmLocaleFactory.getResource("AMS072310001","iType: " + iType));
            }

            String v_strCountyId = "";
            String v_strRegionId = strRegionId;
            // An eight-character region id is split: characters 0 to 2 become the region and
            // characters 3 to 6 the county, with the eighth dropped, e.g. "ABCDEFGH" gives region
            // "ABC" and county "DEFG"; any other length is used whole with an empty county.
            if (strRegionId.length() == 8) {
                v_strCountyId = strRegionId.substring(3, 7);
                v_strRegionId = strRegionId.substring(0, 3);
            }

            /* 1. 获取银行行为流水号 */
            llPaymentId = AmsUtil.getNewSequence(BOAmEntrustBusiRecBean.class);
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001","llPaymentId+ " + llPaymentId));
            }
//          设置任务操作员信息
            UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
            // A blank user with ID 88 and org 8 is installed as the service user so the service
            // calls and nOpId below run under a fixed task operator.
            userinfo.setID(88);
            userinfo.setOrgId(8);
            userinfo.set("REGION_ID","X");
            ServiceManager.setServiceUserInfo(userinfo);

            nOpId = ServiceManager.getUser().getID();
            // Taken after the user is set and before the data source switch; the same value feeds
            // the file name and all saved records.
            tDoneDate = AmsUtil.getDBSysdate();
            /* 2. 判断当前地市编码的有效性并赋到CenterInof的缓存中 */
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", v_strRegionId); // 根据地市标识切换到对应的数据源
            // Validation happens after switching to the region's data source, using only the
            // three-character region part; an unknown region reports AMS072300005 with the raw id.
            IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(v_strRegionId);
            if(districtValue==null){
            	ExceptionUtil.throwBusinessException("AMS072300005",strRegionId);
            }
            
            IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(
                    IEntrustSV.class);

            // The service keeps these three values and uses them in later save calls, so they must
            // be set before getBankCode, getDeductBillInfo and any save.
            entrustSV.setPaymentId(llPaymentId);
            entrustSV.setDoneDate(tDoneDate);
            entrustSV.setOpId(nOpId);
//          获取银行对应的托收编码
            String v_strBankId = entrustSV.getBankCode(strBankType, v_strRegionId);
            // 从数据库表中读取待托收信息
            BankEntrustDataBean[] listBankEntrustDataBean = null;
            listBankEntrustDataBean = entrustSV.getDeductBillInfo(
                    strBankType, v_strRegionId, v_strCountyId, strPayType, strCycleId);
            // An empty result reports AMS072300011; the min/max scan below reads element 0, so it
            // needs at least one record.
            if(listBankEntrustDataBean.length<1){
            	ExceptionUtil.throwBusinessException("AMS072300011",strRegionId,strBankType);
            }

            // Sum of unpaid plus late fee over all fetched records, e.g. (1000+50) and (2000+0)
            // give 3050; it is computed before writeDeductFile may merge records, so merging does
            // not change it.
            long m_llTotalFee = 0; // 当次托收总金额
            long m_iTotalCnt = listBankEntrustDataBean.length; // 当次托收数量
            int m_iMinMonth, m_iMaxMonth; // 托收账期
            // Seeding both bounds from the first record makes the else-if enough, since one value
            // cannot fall below the minimum and above the maximum at once; e.g. cycles 201102,
            // 201104, 201103 give min 201102 and max 201104.
            int v_ibillmonth = Integer.parseInt(listBankEntrustDataBean[0].
                                                getBillingCycleId());
            m_iMinMonth = v_ibillmonth;
            m_iMaxMonth = v_ibillmonth;
            for (int k = 0; k < m_iTotalCnt; k++) {
                m_llTotalFee = m_llTotalFee + listBankEntrustDataBean[k].getUnpayFee() +
                               listBankEntrustDataBean[k].getLateFee();
                v_ibillmonth = Integer.parseInt(listBankEntrustDataBean[k].
                                                getBillingCycleId());
                if (v_ibillmonth < m_iMinMonth) {
                    m_iMinMonth = v_ibillmonth;
                } else if (v_ibillmonth > m_iMaxMonth) {
                    m_iMaxMonth = v_ibillmonth;
                }
            }
            
            // 根据生成方式判断该动作按客户或帐期生成
            int nRet = 0;
            String strFileName = "";

            String m_strPath = strPath;
            // Guarantees a separator so the name parts below append directly after the directory.
            if (!m_strPath.endsWith("/"))
                m_strPath = m_strPath + "/";

            SimpleDateFormat matter = new SimpleDateFormat("yyyyMMdd");
            // By-cycle name is path + bank file name + yyyyMMdd of tDoneDate + bank type + pay
            // type + the raw region parameter, so an eight-character region id, county part
            // included, appears in the name.
            if (iType == 0) // 按账期产生
            {
                String strBankName = EntrustUtil.getFileNameBank(strBankType);
                strFileName = m_strPath; //生成该托收文件的绝对路径
                strFileName = strFileName + strBankName + matter.format(tDoneDate)
                              + strBankType + strPayType + strRegionId;
                // Only the three-character region part is passed, so the region-specific layouts
                // inside writeDeductFile compare against that.
                nRet = writeDeductFile(listBankEntrustDataBean, strBankType,
                                       v_strRegionId, strPayType, strFileName);
            } else if (iType == 1) // 按客户产生
            {
            	// By-customer mode fetches the detail lines for each record; the file name carries
            	// only the MDJ prefix, date and bank type, so runs for different regions or pay
            	// types on the same day and bank share one name.
            	HashMap bankDeductMap = entrustSV.getDeductBillDtlInfo(listBankEntrustDataBean, strBankType, v_strRegionId,strCycleId); //获得相应的明细列表
            	strFileName = m_strPath;
            	strFileName = strFileName + "MDJ" + matter.format(tDoneDate) + strBankType;
            	nRet = writeDeductDtlFile(strBankType, strFileName, bankDeductMap);
            }
            
            // Records are saved after the file is written, so any merging done by writeDeductFile
            // (account id zeroed on duplicates, fees summed into the first) is what gets stored.
            List listCommit = new ArrayList();
            for (int i = 0; i < listBankEntrustDataBean.length; i++) {
                listCommit.add(listBankEntrustDataBean[i]);
                // The size check runs after each add, so a chunk is flushed at 2001 records; e.g.
                // 4500 records are saved as 2001, 2001 and a final 498.
                if(listCommit.size()>2000){
                     entrustSV.saveEntrustDtlByData("939",
                                                    (BankEntrustDataBean[]) listCommit.toArray(new BankEntrustDataBean[0]),
                                                    null,false);
                    listCommit.clear();
                }
            }

            // Saves whatever remains after the last full chunk; skipped when the count divides
            // evenly.
            if(listCommit.size()>0){
                entrustSV.saveEntrustDtlByData("939",
                        (BankEntrustDataBean[]) listCommit.toArray(new BankEntrustDataBean[0]),
                        null,false);
                listCommit.clear();
            }
	        int nPayType = 0;

	        try{
	        	// A pay-type list such as "3,5" does not parse as an integer, so the bank account
	        	// type recorded below falls back to 0.
	        	nPayType = Integer.parseInt(strPayType);
	        }
	        catch(Exception e)
	        {
	        	nPayType = 0;
	        }

        /* 2. 添加本次银行托收流水表 */
        IBOAmEntrustBusiRecValue AmEntrustBusiRecValue = new BOAmEntrustBusiRecBean();
        // The entrust record stores the send count as the number of fetched records and the amount
        // as the pre-merge total; the file name is empty when iType is neither 0 nor 1.
        AmEntrustBusiRecValue.setPaymentId(String.valueOf(llPaymentId));   // 行为流水号
        AmEntrustBusiRecValue.setBankId(v_strBankId);
        AmEntrustBusiRecValue.setBusinessId(587);
        AmEntrustBusiRecValue.setSendFile(strFileName);
        AmEntrustBusiRecValue.setSendDate(tDoneDate);
        AmEntrustBusiRecValue.setDoneDate(tDoneDate);
        AmEntrustBusiRecValue.setSendCount(m_iTotalCnt);
        AmEntrustBusiRecValue.setSendAmount(m_llTotalFee);
        AmEntrustBusiRecValue.setTransStatus(2);    // 成功
        AmEntrustBusiRecValue.setRegionId(v_strRegionId);
        AmEntrustBusiRecValue.setEntrustType(1);
        entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValue);


        // 2. 添加本次银行托收BUSI_REC表
        IBOAmBankBusiRecValue amBankBusiRecValue = new BOAmBankBusiRecBean();
        // 起始账期超过六位时置0
        if( m_iMinMonth > 999999 ) m_iMinMonth = 0;

        // Amount, bank account balance and request amount all carry the same batch total, and
        // start/end months come from the cycle scan above.
        amBankBusiRecValue.setAcctId(0);
        amBankBusiRecValue.setBankSeq("0");
        amBankBusiRecValue.setDoneCode(llPaymentId);
        amBankBusiRecValue.setAmount(m_llTotalFee);
        amBankBusiRecValue.setBankAccountBalance(m_llTotalFee);
        amBankBusiRecValue.setBankAcctType(nPayType);
        amBankBusiRecValue.setBankCode(v_strBankId);
        amBankBusiRecValue.setBankDealType("T2");
        amBankBusiRecValue.setStartBillMonth(m_iMinMonth);
        amBankBusiRecValue.setEndBillMonth(m_iMaxMonth);
        amBankBusiRecValue.setBusinessId(587);
        amBankBusiRecValue.setRegionId(v_strRegionId);
        amBankBusiRecValue.setRequestAmount(m_llTotalFee);
        amBankBusiRecValue.setRequestFileName(strFileName);
        amBankBusiRecValue.setOpId(nOpId);
        amBankBusiRecValue.setDoneDate(tDoneDate);
        amBankBusiRecValue.setDoneResult(0);
        amBankBusiRecValue.setRemarks("移动方主动要求银行批量扣款");
        amBankBusiRecValue.setBusiDirect(1);
        amBankBusiRecValue.setTreatDate(tDoneDate);
        entrustSV.SaveAmBankBusiRec(amBankBusiRecValue);

            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","createDeduct stop."));
            }
        } catch(Exception e){
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","createDeduct error!"));
            }
            // Logs at debug level and rethrows the same exception unchanged.
            throw e;
        }
    }

    /**
     * 开始生成待扣银行托收文件
     * @param listBankEntrustDataBean 待批量托收数据列表
     * @param strBankId 银行代码
     * @param strRegionId 地市标识
     * @param strPayType 缴费类型
     * @param strFileName 生成文件名
     * @return 0 表示成功生成
     * @throws Exception
     * @throws RemoteException
     */
    public int writeDeductFile(BankEntrustDataBean[] listBankEntrustDataBean,
            String strBankId, String strRegionId, String strPayType,
            String strFileName) throws Exception, RemoteException {

    	try {
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","writeDeductFile start..."));
            }

    		SimpleDateFormat matter = new SimpleDateFormat("yyyyMMdd");

            // The old file is removed first because opening with "rw" does not truncate, and
            // shorter new content would otherwise leave stale bytes at the end; File.delete
            // reports a missing file by returning false, which is ignored here.
            File file = new File(strFileName);
            try{
                file.delete(); // 删除已有文件
            }
            catch(Exception e){}
            RandomAccessFile wFile = new RandomAccessFile(file, "rw");

            StringBuffer strFileBuf = new StringBuffer();

            // Bank type 30 has its own layouts; every other bank type goes to the branch further
            // down.
            if (strBankId.equals("30")) { // 工商
				// Only region 580 with pay type exactly "3" takes the merged layout; a pay-type
				// list never matches here.
				if(strRegionId.equals("580") && strPayType.equals("3")) { // 舟山地区特殊处理

		            // 首先将相同的合并在一起
		            for(int i = 0; i < listBankEntrustDataBean.length; i++){
		            	// Pairwise pass that folds each later record with the same positive
		            	// account id into the earlier one, e.g. account 7 at indexes 0 and 2 with
		            	// unpaid 100 and 200 and late 5 and 0 leaves index 0 at unpaid 300, late 5
		            	// and index 2 at account 0; a zeroed record fails the positive check, so
		            	// it is never folded twice.
		            	for(int j = i+1; j < listBankEntrustDataBean.length ; j++){
		            		if(listBankEntrustDataBean[i].getAcctId() == listBankEntrustDataBean[j].getAcctId()){
		            			if(listBankEntrustDataBean[i].getAcctId()>0 && listBankEntrustDataBean[j].getAcctId()>0){
			            			listBankEntrustDataBean[j].setAcctId(0);
			            			listBankEntrustDataBean[i].setUnpayFee(listBankEntrustDataBean[i].getUnpayFee()+listBankEntrustDataBean[j].getUnpayFee());
			            			listBankEntrustDataBean[i].setLateFee(listBankEntrustDataBean[i].getLateFee()+listBankEntrustDataBean[j].getLateFee());
		            			}
	            			}
		            	}
		            }

		        	// Lines are written only for records still holding a positive account id; the
		        	// running number, padded to six with '0', appears at both the start and the
		        	// end of each line.
		        	int nCount = 0;
		            long llTotalFee = 0;
					for (int i = 0; i < listBankEntrustDataBean.length; i++) {
						if(listBankEntrustDataBean[i].getAcctId() > 0){
	                		nCount++;
	                		llTotalFee = llTotalFee + listBankEntrustDataBean[i].getUnpayFee() + listBankEntrustDataBean[i].getLateFee();
							strFileBuf.delete(0,strFileBuf.length());
							EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0',6,String.valueOf(nCount)));
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount());
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getAcctName());
							EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney((listBankEntrustDataBean[i].getUnpayFee()+listBankEntrustDataBean[i].getLateFee())));
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillId());
							EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0',6,String.valueOf(nCount)));
							EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n");
		                    // getBytes uses the platform default charset, so names and the trailer
		                    // text are encoded with whatever charset the host uses.
		                    wFile.write((strFileBuf.toString()).getBytes());
	                	}
					}

					strFileBuf.delete(0,strFileBuf.length());
					// Trailer line giving the written line count and the summed amount; here every
					// line, trailer included, ends with CRLF.
					EntrustUtil.AppendStrBuffer(strFileBuf, "共"+nCount+"条记录,总金额"+BillHelper.fmMoney(llTotalFee)+"元");
					EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n");
                    wFile.write((strFileBuf.toString()).getBytes());

				}
				else {

	                for (int i = 0; i < listBankEntrustDataBean.length; i++) {

	                    // The value returned by getPayType is used only in the local code; strType
	                    // is then reassigned for the last field.
	                    String strType = EntrustUtil.getPayType(listBankEntrustDataBean[
	                                                            i].getPayType());
	                    // Local code is "0" + county id character 2 + mapped type + bank id
	                    // characters 2 to 5, e.g. county "ABCD" and bank id "ABCDEFG" give "0C" +
	                    // type + "CDEF"; a shorter county or bank id throws
	                    // StringIndexOutOfBoundsException.
	                    String strLocalCode = "0" +
	                                          listBankEntrustDataBean[i].getCountyId().
	                                          substring(2, 3) +
	                                          strType +
	                                          listBankEntrustDataBean[i].getBankId().
	                                          substring(2, 6);
                        // Pay type 2 maps to T8, 3 to T5, and anything else to T2.
                        if (listBankEntrustDataBean[i].getPayType() == 2) {
                            strType = "T8";
                        }
                        else if (listBankEntrustDataBean[i].getPayType() == 3) {
                            strType = "T5";
                        }
                        else {
                            strType = "T2";
                        }
						strFileBuf.delete(0,strFileBuf.length());

						// The two layouts share the same field order; region 575 formats the fees
						// with fmMoney, while other regions write the raw long values.
						if(strRegionId.equals("575")) {
							EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',11,listBankEntrustDataBean[i].getBillId()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount()); // 客户的银行帐号信息
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, strLocalCode);
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, strType); // 这里最关键要处理代付的缴费类型
						}
						else {
	                        EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',11,listBankEntrustDataBean[i].getBillId()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(listBankEntrustDataBean[i].getUnpayFee()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(listBankEntrustDataBean[i].getLateFee()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount()); // 客户的银行帐号信息
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, strLocalCode);
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, strType); // 这里最关键要处理代付的缴费类型
						}

	                    // Lines are joined by CRLF with none after the last, so these files end
	                    // without a line break.
	                    if(i + 1 < listBankEntrustDataBean.length){
	                    	EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n");
						}

	                    // 写文件
	                    wFile.write((strFileBuf.toString()).getBytes());
	                }
				}
			}
            else { // 非工商

            	for (int i = 0; i < listBankEntrustDataBean.length; i++) {
            		strFileBuf.delete(0,strFileBuf.length());

                    // In region 575 only bank types 60, Z0 and 40 add fields; for any other bank
                    // type here the buffer stays empty and only the separator is written.
                    if(strRegionId.equals("575")) {
						if (strBankId.equals("60") || strBankId.equals("Z0")){ // 中行 or 一点通
	                        String v_strAccName = "";
	                            // Account name is passed through getLenstr with 20 and then padded
	                            // to 20 by flushRight, giving that column a fixed width.
	                            v_strAccName = EntrustUtil.getLenstr(listBankEntrustDataBean[i].getAcctName(), 20);

	                        EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',25,listBankEntrustDataBean[i].getBankAccount()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',11,listBankEntrustDataBean[i].getBillId()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',20,v_strAccName));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));

	            		}
	                    else if (strBankId.equals("40")){ // 建行
	                        EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',11,listBankEntrustDataBean[i].getBillId()));
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                        EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));
							// The late fee is written as a fixed 0.00, and the bank account is
							// appended right after it.
							EntrustUtil.AppendStrBuffer(strFileBuf, "|0.00");
                            EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount() );
	                        EntrustUtil.AppendStrBuffer(strFileBuf, "|0");

	            		}
					}
					else if(strRegionId.equals("570") && strBankId.equals("Z0") || // 一点支付
					        strBankId.equals("X0") || // 和包支付
					        strBankId.equals("80") || // 招行
					        (strRegionId.equals("574") && strBankId.equals("Z0"))){ // 北仑一点传 分户号(唯一)
					    EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(listBankEntrustDataBean[i].getAcctId() ));
			            EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillId());
						EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount() ); //账号
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	            		EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));
						EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee()));
					}
					else if (strRegionId.equals("571") && strBankId.equals("N0"))   // 网上营业厅 固定|0后缀
					{
	                    EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(listBankEntrustDataBean[i].getAcctId() ));
			            EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee()));
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount() ); //账号
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|0");
					}
					else if (strRegionId.equals("574") && (strBankId.equals("60") || strBankId.equals("G0")))  // 固定|0后缀
					{
						EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillId());
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|T");
	            		EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));
						EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee()));
						EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
						EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount());
						EntrustUtil.AppendStrBuffer(strFileBuf, "|0");
					}
					else if (strRegionId.equals("578") && strBankId.equals("60"))  // 中行
					{
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "*|S|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()+listBankEntrustDataBean[i].getLateFee()));
	                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
						EntrustUtil.AppendStrBuffer(strFileBuf, "|");
						EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount());
						EntrustUtil.AppendStrBuffer(strFileBuf, "|0");
					}
        			else {
                        EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(listBankEntrustDataBean[i].getAcctId() ));
                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                        EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));
                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                        EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee()));
                        EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                        EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount() ); //账号
					}
					// Same rule as above: CRLF between lines, none after the last.
					if(i + 1 < listBankEntrustDataBean.length){
                    	EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n");
					}

                    // 写文件
                    wFile.write((strFileBuf.toString()).getBytes());
                }
            }
			// The file is closed only on this success path; the method always returns 0 when it
			// gets here.
			wFile.close();

			if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","writeDeductFile stop."));
            }
			return 0;
		} catch(Exception e){
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","writeDeductFile error!"));
            }
			throw e;
		}
    }

    /**
     * 开始生成待扣银行托收明细文件
     * @param strBankId 银行代码
     * @param strFileName 生成文件名
     * @param deductMap 待批量托收数据及其明细列表
     * @return 0 表示成功生成
     * @throws Exception
     * @throws RemoteException
     */
    public int writeDeductDtlFile(String strBankId, String strFileName, HashMap deductMap) throws Exception, RemoteException {

    	try {
    		if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","writeDeductDtlFile start..."));
            }

    		SimpleDateFormat matter = new SimpleDateFormat("yyyyMMdd");

            File file = new File(strFileName);
            try{
                file.delete(); // 删除已有文件
            }
            catch(Exception e){}
            RandomAccessFile wFile = new RandomAccessFile(file, "rw");
            StringBuffer strFileBuf = new StringBuffer();

	            long llTotalFee = 0;
	            int m_iTotalCnt = 0; // 当次托收数量
	            BankEntrustDataDtlBean[] listBankEntrustDataDtl = null;
	            BankEntrustDataBean bankEntrustData = null;

	            Map.Entry mapEntry = null;
	            // HashMap iteration order is unspecified, so line order in this file follows key
	            // hashing rather than the order in which records were fetched.
	            for(Iterator it = deductMap.entrySet().iterator();it.hasNext();){
	            	mapEntry = (Map.Entry)it.next();
	            	bankEntrustData = (BankEntrustDataBean)(mapEntry.getKey());
	            	listBankEntrustDataDtl = (BankEntrustDataDtlBean[])(mapEntry.getValue());

	            	// Records without detail lines are skipped and not counted; if any are
	            	// skipped, the counter never reaches size minus one, so the last written line
	            	// still ends with CRLF.
	            	if(listBankEntrustDataDtl==null||listBankEntrustDataDtl.length==0){
	            		// 异常情况，给出提示
	            		if(log.isDebugEnabled()){
	                        log.debug(CrmLocaleFactory.getResource("AMS072310001","No bankEntrustData: "+bankEntrustData.getAcctId()));
	                    }
	            		continue;
	            	}
	            	// Header columns are fixed width: account padded to 25, bill id to 11, name to
	            	// 20, and the unpaid fee to 11.
	            	String v_strAccName = EntrustUtil.getLenstr(bankEntrustData.getAcctName(), 20);
					strFileBuf.delete(0,strFileBuf.length());
                    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',25,bankEntrustData.getBankAccount()));
                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',11,bankEntrustData.getBillId()));
                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ',20,v_strAccName));
                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                    EntrustUtil.AppendStrBuffer(strFileBuf, bankEntrustData.getBillingCycleId());
                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,BillHelper.fmMoney(bankEntrustData.getUnpayFee())));
                    llTotalFee += bankEntrustData.getUnpayFee();

                    // 改成动态循环的
                    int i;
                    // All detail amounts except the last three are written first, then the paid
                    // fee, then the last three; e.g. five details give d0, d1, paid, d2, d3, d4,
                    // while with two details the loop is skipped and the order is paid, d0, d1.
                    for(i = 0; i < listBankEntrustDataDtl.length - 3; i++){
                    	EntrustUtil.AppendStrBuffer(strFileBuf, "|");
	                    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,String.valueOf(BillHelper.fmMoney(listBankEntrustDataDtl[i].getAmount()))));
                    }
                    // 在最后三项明细前写入已缴费用
                    EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                    // The paid fee is written as its raw value, while the detail amounts around it
                    // go through fmMoney.
                    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,String.valueOf(bankEntrustData.getPayedFee())));
                    // 写循环写完后的数据
                    for(;i < listBankEntrustDataDtl.length;i++){
                    	EntrustUtil.AppendStrBuffer(strFileBuf, "|");
                    	EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,String.valueOf(BillHelper.fmMoney(listBankEntrustDataDtl[i].getAmount()))));
                    }
                    // The counter counts only written lines, and the comparison is with the full
                    // map size, which decides whether CRLF is appended.
                    if(m_iTotalCnt + 1 < deductMap.size()){
                    	EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n");
					}

                    // 写文件
                    wFile.write((strFileBuf.toString()).getBytes());
                    m_iTotalCnt ++;
	            } // end of for.

			wFile.close();

			if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","writeDeductDtlFile stop."));
            }
			return 0;
		} catch(Exception e){
            if(log.isDebugEnabled()){
                log.debug(CrmLocaleFactory.getResource("AMS072310001","writeDeductDtlFile error!"));
            }
			throw e;
		}
    }

    /**
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
    	// Manual entry point that calls createDeduct directly in by-customer mode, so the path
    	// given here is used as-is instead of the cached FTP path.
    	System.out.println("11111111111111");
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
    	AmDeductOldTaskImpl obj = new AmDeductOldTaskImpl();

    	// Passes a comma-separated pay-type list, which the service query receives as-is and which
    	// falls back to account type 0 when parsed.
    	obj.createDeduct("30", "571", "3,5", "D:\\ZJBOSS\\Test", "201103", 1);
	}
}
