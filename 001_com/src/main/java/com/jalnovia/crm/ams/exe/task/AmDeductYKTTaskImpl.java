/*
 * Builds a batch deduction file for the YKT channel from one region's unpaid bills, then records
 * the batch in two ledger tables. doTask reads the region and cycle from its task parameters by
 * position, takes the output directory from the FTP path cache, and passes them to
 * createDeductYKT. createDeductYKT stores the operator, timestamp and a new payment id in instance
 * fields, fetches the bill summaries and per-bill details, and picks a writer by region: a
 * comma-separated layout for 572 and 573, or a fixed-width layout with a header line for 574. Both
 * writers read those instance fields, so createDeductYKT must set them first on the same instance.
 * Both writers also save the written bills in batches through IEntrustSV.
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
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataBean;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataDtlBean;
import com.jalnovia.crm.ams.bill.dao.impl.EntrustUtil;
import com.jalnovia.crm.ams.bill.ivalues.IBOQueryYKTAccountValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IEntrustSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.io.File;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements the scheduler's ITask contract. The writers read fields set by createDeductYKT, so
 * two runs sharing one instance would overwrite each other's payment id, date and operator.
 */
public class AmDeductYKTTaskImpl implements ITask{
	
	/**
	 * Log entries of this class are recorded under the AmOweBillTaskImpl logger name, not under
	 * this class's name.
	 */
	private static transient Log log = LogFactory.getLog(AmOweBillTaskImpl.class);
	
	/**
	 * Key into BsFtpPathCacheImpl. The local path of that entry becomes the directory of the
	 * deduction file, and the key is the argument of the business error raised when the entry or
	 * its path is missing.
	 */
	private static String BS_PATH = "DEDUCT_YKT_PATH";
	
	/**
	 * Payment id of the current run, drawn from the BOAmEntrustBusiRecBean sequence in
	 * createDeductYKT. It is reused as the batch payment id, as the bank ledger's done code, and
	 * as the id given to every IEntrustSV instance in this class.
	 */
	private long llPaymentId = 0;
	/**
	 * Database time, captured once per run. It dates the file name, the business date in every
	 * record and both ledger rows, so a run that crosses midnight still uses a single day.
	 */
	private java.sql.Timestamp tDoneDate;
	/**
	 * Operator id read back from the service user installed in createDeductYKT. It is passed to
	 * the services and to the bank ledger row.
	 */
	private long nOpId = 0;	
	
	/**
	 * Called by the task framework. It returns null once the file and the records are written, and
	 * rethrows any failure unchanged.
	 */
	public java.lang.String doTask(long taskId)  throws Exception
	{
		try
		{
			String strRegionId = null;
			String strPath = null;
			String strCycleId = null;
			// Binds the call context to region 571 for the parameter lookup. createDeductYKT later
			// rebinds it to the region it parses.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");	
			ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
	        IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);
	        // Parameters are matched by their position in the returned array, not by name: index 0
	        // is the region, 1 the billing cycle and 2 a path. Extra entries are ignored, and
	        // missing ones leave their variable null.
	        for (int i = 0; i < arrTaskParam.length; i++)
            {
	            String tmpValue = arrTaskParam[i].getParamValue();
	            switch (i)
                {
	            case 0:
	            	strRegionId = tmpValue;
	                break;
	            case 1:
	            	strCycleId = tmpValue;
	                break;
	            case 2:
	            	strPath = tmpValue;
	                break;
	            default:
	            	
	                break;
                }
            }
	        //获得到 FTP路径
			IBOBsFtpPathValue bsFtpPath = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class, BS_PATH);
			if (bsFtpPath == null || bsFtpPath.getLocalPath() == null|| bsFtpPath.getLocalPath().equals(""))
			{
				ExceptionUtil.throwBusinessException("AMS072300015", BS_PATH);
			}
			// The cached local path replaces whatever the third task parameter held, so the output
			// directory comes only from the cache.
			strPath = bsFtpPath.getLocalPath();
			// If too few parameters left the region null, createDeductYKT fails when it calls
			// strRegionId.length().
			createDeductYKT(strRegionId, strCycleId, strPath);
			return null;
		}
		catch (Exception e)
		{				
			throw e;
		}
	}

	/**
	 * create Deduct YKT
	 * @param strRegionId  地区代码（8位时含区县代码）
	 * @param strCycleId  账期，如YYYYMM
	 * @param strPath 文件路径
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void createDeductYKT(String strRegionId, String strCycleId, String strPath) 
		throws Exception, RemoteException 
	{
		// The steps run in a fixed order: user and timestamp, region split, payment id, bill
		// summaries, totals, detail map, file, then the two ledger rows. Both ledger rows store
		// the file name that the file step produced.
		try
		{
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "createDeductYKT start..."));
			}
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strRegionId: " + strRegionId));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strCycleId: " + strCycleId));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strPath: " + strPath));
			}		
			// Installs a blank service user with id 88, org 8 and region "X". All later service
			// calls run as this user, and nOpId is read back from it.
			UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
			userinfo.setID(88);
			userinfo.setOrgId(8);
			userinfo.set("REGION_ID", "X");
			ServiceManager.setServiceUserInfo(userinfo);
			nOpId = ServiceManager.getUser().getID();
			// Taken from the database rather than the JVM clock, so the file date and the ledger
			// rows follow the database's notion of now.
			tDoneDate = AmsUtil.getDBSysdate();		
			String v_strCountyId = "";		
			String v_strRegionId = strRegionId;
			//区县代码
			if(strRegionId.length()==8)
			{
				// An 8-character region string also carries a county code. For "57157158" the
				// region is "571" and the county is characters 3 to 6, "5715". Any other length
				// keeps the whole string as the region and leaves the county empty.
				v_strCountyId = strRegionId.substring(3, 7);
				v_strRegionId = strRegionId.substring(0, 3);
			}		
			// Rebinds the call context to the parsed three-digit region before the district lookup
			// and the entrust service calls.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", v_strRegionId);	
			IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(v_strRegionId);			
			if(districtValue==null){
				ExceptionUtil.throwBusinessException("AMS072300005",strRegionId);
			}	
			// A fresh sequence value for each run, so each batch gets its own payment id.
			llPaymentId = AmsUtil.getNewSequence(BOAmEntrustBusiRecBean.class);	
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			// The service instance receives the payment id, date and operator before its first
			// query. Each writer repeats this on the service instance it obtains itself.
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);
			//获取扣款款费信息，列表
			BankEntrustDataBean[] listBankEntrustDataBean = entrustSV.getDeductYKTBillInfo(v_strRegionId, v_strCountyId, strCycleId);
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "listBankEntrustDataBean.length: " + (listBankEntrustDataBean == null ? 0 : listBankEntrustDataBean.length)));
			}
			// An empty result stops the run with a business error before any file is opened or any
			// record is saved.
			if(listBankEntrustDataBean==null || listBankEntrustDataBean.length<=0)
			{
				ExceptionUtil.throwBusinessException("AMS072300008",strRegionId);
			}
			//计算总金额、总笔数、月份范围等
			long m_llTotalFee = 0;
			long m_iTotalCnt = listBankEntrustDataBean.length;
			// Billing cycle ids are parsed as integers such as 201010, so a non-numeric id throws
			// NumberFormatException here or in the loop below.
			int v_ibillmonth = Integer.parseInt(listBankEntrustDataBean[0].getBillingCycleId());
			int m_iMinMonth = v_ibillmonth;
			int m_iMaxMonth = v_ibillmonth;
			for(int k=0; k<m_iTotalCnt; k++)
			{
				// The batch total adds the unpaid fee and the late fee of every bill: bills of
				// 1000+50 and 2000+0 give 3050. The count is the number of summary beans, not the
				// size of the detail map.
				m_llTotalFee = m_llTotalFee + listBankEntrustDataBean[k].getUnpayFee()+listBankEntrustDataBean[k].getLateFee();
				v_ibillmonth = Integer.parseInt(listBankEntrustDataBean[k].getBillingCycleId());
				// Min and max both start at the first month, so one if/else-if chain is enough.
				// Months parsed as 5, 3 and 4 give a minimum of 3 and a maximum of 5.
				if(v_ibillmonth<m_iMinMonth)
					m_iMinMonth = v_ibillmonth;
				else if(v_ibillmonth>m_iMaxMonth)
					m_iMaxMonth = v_ibillmonth;
			}	
			//获取欠费的扣款费用详单，hashmap
			HashMap bankDeductMap = entrustSV.getDeductYKTBillDtlInfo(listBankEntrustDataBean, v_strRegionId, strCycleId);
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "bankDeductMap.size: " + bankDeductMap.size()));
			}
			// The name carries only the yyyyMMdd day of tDoneDate. A second run for the same
			// region on the same day targets the same name, and the writer deletes the earlier
			// file first.
			SimpleDateFormat matter =new SimpleDateFormat("yyyyMMdd");
			String strFileName = "";
			int nRet = 0;
			//写文件
			String m_strPath = strPath;	
			// Makes sure the directory ends in "/" before the name is appended. A path ending in a
			// backslash still gets "/" added.
			if(!m_strPath.endsWith("/"))
				m_strPath += "/";
			// Only regions 572, 573 and 574 get a file. For any other region no writer runs, so no
			// bills are saved through saveEntrustDtlByData, nRet stays 0, and both ledger rows are
			// saved with an empty file name.
			if(v_strRegionId.equals("572") || v_strRegionId.equals("573"))
			{
				strFileName = m_strPath + "YKT" + v_strRegionId +  matter.format(tDoneDate);
				nRet = writeDeductFileYKT572(v_strRegionId,strFileName, bankDeductMap);
			}
			else if(v_strRegionId.equals("574"))
			{
				// Unlike the 572/573 name, this one leaves out the region code: it is "YKT"
				// followed by the eight-digit day.
				strFileName = m_strPath + "YKT" +  matter.format(tDoneDate);
				nRet = writeDeductFileYKT574(v_strRegionId,strFileName, bankDeductMap);
			}
			// 保存 AMS_ENTRUST_BUSI_REC 表
			IBOAmEntrustBusiRecValue AmEntrustBusiRecValue = new BOAmEntrustBusiRecBean();
			// The send count and amount below come from the summary totals computed above, not
			// from what the writer actually wrote.
			AmEntrustBusiRecValue.setPaymentId(String.valueOf(llPaymentId)); 
			AmEntrustBusiRecValue.setBankId("YKT");
			AmEntrustBusiRecValue.setBusinessId(587);
			AmEntrustBusiRecValue.setSendFile(strFileName); 
			AmEntrustBusiRecValue.setSendDate(tDoneDate) ;
			AmEntrustBusiRecValue.setDoneDate(tDoneDate);
			AmEntrustBusiRecValue.setSendCount(m_iTotalCnt);
			AmEntrustBusiRecValue.setSendAmount(m_llTotalFee);
			AmEntrustBusiRecValue.setTransStatus(2);
			AmEntrustBusiRecValue.setRegionId(v_strRegionId);
			AmEntrustBusiRecValue.setEntrustType(1);		
			entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValue);
		
			// 保存总账记录AMS_BANK_BUSI_REC表
			IBOAmBankBusiRecValue amBankBusiRecValue = new BOAmBankBusiRecBean();
			// A minimum month longer than six digits is stored as a start month of 0. The maximum
			// month is stored unchanged.
			if(m_iMinMonth>999999)
				m_iMinMonth = 0;
			// This is a single row for the whole batch, so the account id and bank sequence are
			// zero. Amount, balance and request amount all carry the same batch total.
			amBankBusiRecValue.setAcctId(0) ;
			amBankBusiRecValue.setBankSeq("0") ;
			amBankBusiRecValue.setDoneCode(llPaymentId) ;
			amBankBusiRecValue.setAmount(m_llTotalFee) ;
			amBankBusiRecValue.setBankAccountBalance(m_llTotalFee) ;
			amBankBusiRecValue.setBankAcctType(9);
			amBankBusiRecValue.setBankCode("YKT");
			amBankBusiRecValue.setBankDealType("T2") ;
			amBankBusiRecValue.setStartBillMonth(m_iMinMonth) ;
			amBankBusiRecValue.setEndBillMonth(m_iMaxMonth) ;
			amBankBusiRecValue.setBusinessId(587);
			amBankBusiRecValue.setRegionId(v_strRegionId);
			amBankBusiRecValue.setRequestAmount(m_llTotalFee);
			amBankBusiRecValue.setRequestFileName(strFileName); 
			amBankBusiRecValue.setOpId(nOpId) ;
			amBankBusiRecValue.setDoneDate(tDoneDate) ;
			amBankBusiRecValue.setDoneResult(0);
			amBankBusiRecValue.setRemarks("移动方主动要求银行批量扣款YKT"); 
			amBankBusiRecValue.setBusiDirect(1);
			amBankBusiRecValue.setTreatDate(tDoneDate);
		
			// Saved after the entrust record. If this call throws, the exception propagates and
			// the deduction file stays on disk.
			entrustSV.SaveAmBankBusiRec(amBankBusiRecValue);
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "createDeductYKT stop."));
			}
		}
		catch (Exception e)
		{
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "createDeductYKT error!"));
			}
			throw e;
		}
	}

	/**
	 * 写572、573地区的扣款文件
	 * @param strRegionId 业务区
	 * @param strFileName 扣款文件名
	 * @param deductMap 欠费的扣款费用详单
	 * @return 0成功
	 * @throws Exception
	 * @throws RemoteException 
	 */
	public int writeDeductFileYKT572(String strRegionId, String strFileName, HashMap deductMap) 
		throws Exception, RemoteException 
	{
		try
		{
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "writeDeductFileYKT572 start..."));
			}
			String strCMBankCode = "";
			String strCMBankAccount = "";
			//获取银行代码、银行账号		
			String strSql = " rownum<=1 and region_id='"+ strRegionId +"'";
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);
			IBOQueryYKTAccountValue[] listQueryYKTAccount = entrustSV.queryYKTAccountBySql(strSql);
			// If no account row is found, the run continues: it logs the message and writes those
			// two fields from empty strings.
			if(listQueryYKTAccount==null || listQueryYKTAccount.length==0)
			{
				log.debug(CrmLocaleFactory.getResource("AMS072400010", getClass().getName(), strRegionId));
			}
			else
			{
				strCMBankCode = listQueryYKTAccount[0].getBankId();
				strCMBankAccount = listQueryYKTAccount[0].getBankAccount();
			}
			//打开文件
			File file = new File(strFileName);
			try {
				// Removes the old file first because RandomAccessFile in "rw" mode does not
				// truncate. Without this, a shorter new file would keep the old file's trailing
				// bytes.
				file.delete();
			}
			catch (Exception e) {}
			RandomAccessFile wFile = new RandomAccessFile(file, "rw");
			StringBuffer strFileBuf = new StringBuffer();
			// The serial is incremented before each use, so the first record gets 50001, the
			// second 50002, and so on.
			long v_icnt = 50000;
			int m_iTotalCnt = 0;
			List listCommit = new ArrayList();
			//写文件详单
			Set set = deductMap.entrySet();
			Iterator it = set.iterator();
			while(it.hasNext())
			{
				v_icnt++;
				Map.Entry mapEntry = (Map.Entry) it.next();
				BankEntrustDataBean bankEntrustData = (BankEntrustDataBean) mapEntry.getKey();
				// Each map value must be a non-null detail array, because its length is read
				// directly below.
				BankEntrustDataDtlBean[] listBankEntrustDataDtl = (BankEntrustDataDtlBean[]) mapEntry.getValue();			
				long llFee1 = 0;
				long llFee2 = 0;
				long llFee3 = 0;
				long llFee4 = 0;
				long llFee5 = 0;
				long llFee6 = 0;
				long llFee7 = 0;
				long llFee8 = 0;
				long llFee9 = 0;
				long llFee10 = 0;	
				long llFee11 = 0;
				// Detail amounts are taken by position: index 0 is local rent, 1 local calls, 3
				// incoming calls, 4 value-added, 5 information fees, 7 other fees and 8 business
				// fees. A shorter array leaves the missing amounts at 0, and entries past index 8
				// are not read.
				if(listBankEntrustDataDtl.length>=9)
					llFee11 = listBankEntrustDataDtl[8].getAmount();
				if(listBankEntrustDataDtl.length>=8)
					llFee10 = listBankEntrustDataDtl[7].getAmount();
				if(listBankEntrustDataDtl.length>=7)
					llFee7 = listBankEntrustDataDtl[6].getAmount();
				if(listBankEntrustDataDtl.length>=6)
					llFee6 = listBankEntrustDataDtl[5].getAmount();
				if(listBankEntrustDataDtl.length>=5)
					llFee5 = listBankEntrustDataDtl[4].getAmount();
				if(listBankEntrustDataDtl.length>=4)
					llFee4 = listBankEntrustDataDtl[3].getAmount();
				if(listBankEntrustDataDtl.length>=3)
					llFee3 = listBankEntrustDataDtl[2].getAmount();
				if(listBankEntrustDataDtl.length>=2)
					llFee2 = listBankEntrustDataDtl[1].getAmount();
				if(listBankEntrustDataDtl.length>=1)
					llFee1 = listBankEntrustDataDtl[0].getAmount();			
				SimpleDateFormat matter =new SimpleDateFormat("yyyyMMdd");
					
				// One buffer is reused and cleared for each entry, so each write holds exactly one
				// record.
				strFileBuf.delete(0, strFileBuf.length());
				//交易日期(8)
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tDoneDate));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");
				//交易序号（8）
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(v_icnt)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");				
				//交易卡号
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 15, bankEntrustData.getBillId()));
				//卡类型(固定)
				EntrustUtil.AppendStrBuffer(strFileBuf, ",74,");
				//交易卡账户名称
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 60, bankEntrustData.getAcctName()));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");						
				//身份证号
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 12, bankEntrustData.getAccreditNo()));
				// Card type ",74," above, the "0" field here, and "00000000," and "99," further
				// down are constants written into every record.
				EntrustUtil.AppendStrBuffer(strFileBuf, ",0,");	
				//交易卡户银行代码	
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 10, bankEntrustData.getBankId()));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");			
				//交易卡账号
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 30, bankEntrustData.getBankAccount()));
				// The deduction amount that follows is the unpaid fee plus the late fee, the same
				// sum used for the batch total in createDeductYKT.
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");
				//扣款金额
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 12, String.valueOf(bankEntrustData.getUnpayFee()+bankEntrustData.getLateFee())));			
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");
				//分公司
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, "0"));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");
				//集团
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 16, ""));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");																				
				//扣款卡户银行代码
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 10, strCMBankCode));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");			
				//扣款卡账号
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 22, strCMBankAccount));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");			
				//提单日期年月
				EntrustUtil.AppendStrBuffer(strFileBuf, "00000000,");
				EntrustUtil.AppendStrBuffer(strFileBuf, "99,");			
				//期号
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 6, bankEntrustData.getBillingCycleId()));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");
				//本地月租费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee1)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");
				//本地通话费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee2)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//拨出话费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(bankEntrustData.getSpeekFeeOut())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");		
				//手机来电费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee4)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");				
				//增值费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee5)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");			
				//信息费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee6)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");			
				//其他话费
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(bankEntrustData.getOtherFeeOut())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");		
				//话费补缴
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(bankEntrustData.getPayBackFeeOut())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//话费优惠
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(bankEntrustData.getDiscountFeeOut())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//其他费用
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee10)));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//本月营业费用
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(llFee11)));			
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//滞纳金
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(bankEntrustData.getLateFee())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//预存款余额
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 8, String.valueOf(bankEntrustData.getPayedFee())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//客户登记号码个数
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 4, String.valueOf(bankEntrustData.getUserCount())));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//客户名称
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 60, bankEntrustData.getCustName()));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//客户地址	
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 70, bankEntrustData.getCustAddress()));
				EntrustUtil.AppendStrBuffer(strFileBuf, ",");	
				//固定长度 空格			
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 19, " "));
				//如果不是最后一行，加回车			
				if((m_iTotalCnt+1)<deductMap.size())
				{
					// The line break is left off the last entry: with three entries, the first two
					// lines end in CRLF and the third does not.
					EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n"); 
				}
				
				// getBytes uses the platform default charset, so the byte width of the name and
				// address fields depends on the JVM encoding.
				wFile.write(strFileBuf.toString().getBytes());		
				//save BankEntrustDataBean 表 集合			
				m_iTotalCnt++;
				listCommit.add(bankEntrustData);	
				// Bills are saved once the list passes 2000, so each full batch holds 2001 beans.
				if(listCommit.size()> 2000)
				{
					entrustSV.saveEntrustDtlByData("939", (BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]), null, false);
					listCommit.clear();
				}
	
			}
			// Saves the last partial batch; without this step, up to 2000 written bills would
			// never be saved.
			if(listCommit.size()>0)
			{
				entrustSV.saveEntrustDtlByData("939", (BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]), null, false);
				listCommit.clear();
			}
			// The file is closed only after every batch has been saved.
			wFile.close();
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "writeDeductFileYKT572 stop."));
			}	
			// Every normal exit returns 0; failures arrive only as exceptions.
			return 0; // 成功
		}
		catch (Exception e)
		{
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "writeDeductFileYKT572 error!"));
			}
			throw e;
		}
	}

	/**
	 * 写574地区的扣款文件
	 * @param strRegionId 业务区
	 * @param strFileName 扣款文件名
	 * @param deductMap 欠费的扣款费用详单
	 * @return 0成功
	 * @throws Exception
	 * @throws RemoteException 
	 */
	public int writeDeductFileYKT574(String strRegionId, String strFileName, HashMap deductMap) 
		throws Exception, RemoteException 
	{
		try
		{
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "writeDeductFileYKT574 start..."));
			}
			//打开文件
			File file = new File(strFileName);
			try 
			{
				// Deleted for the same reason as in the 572 writer: "rw" mode keeps old trailing
				// bytes.
				file.delete();
			}
			catch (Exception e) {}
			RandomAccessFile wFile = new RandomAccessFile(file, "rw");
			StringBuffer strFileBuf = new StringBuffer();
			// Serials follow the same scheme as the 572 writer, so the first record gets 50001.
			long v_icnt = 50000;	
	
			SimpleDateFormat matter =new SimpleDateFormat("yyyyMMdd");
			//写标题行
			strFileBuf.delete(0, strFileBuf.length());
			//移动客户代码（6）
			EntrustUtil.AppendStrBuffer(strFileBuf, "000006");
			//业务日期
			EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tDoneDate));
			//移动客户发送的总笔数
			EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 8, String.valueOf(deductMap.size())));
			// The header is "000006", the eight-digit business day and the entry count zero-filled
			// by flushLeft to width 8, followed by CRLF. The count is the map size, not the
			// summary list length.
			EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n"); 
			wFile.write(strFileBuf.toString().getBytes());
			// The header is written before the service is obtained, so a failure to get the
			// service leaves a file with only a header.
			int m_iTotalCnt = 0;
			List listCommit = new ArrayList();
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);
			//写文件详单
			Set set = deductMap.entrySet();
			Iterator it = set.iterator();
			while(it.hasNext())
			{
				v_icnt++;
				Map.Entry mapEntry = (Map.Entry) it.next();
				BankEntrustDataBean bankEntrustData = (BankEntrustDataBean) mapEntry.getKey();
				BankEntrustDataDtlBean[] listBankEntrustDataDtl = (BankEntrustDataDtlBean[]) mapEntry.getValue();
	
				//账期的下月1日（Calendar月份从0开始）
				Calendar cal = Calendar.getInstance();
				// The cycle id must be YYYYMM: the year is taken from the first four characters
				// and the month from the rest.
				cal.set(Calendar.YEAR, Integer.parseInt(bankEntrustData.getBillingCycleId().substring(0, 4)));
				// Calendar months start at 0, so setting MONTH to the cycle's month number (10 for
				// 201010) lands in the following month. Month 12 rolls into January of the next
				// year through Calendar's lenient default.
				cal.set(Calendar.MONTH, Integer.parseInt(bankEntrustData.getBillingCycleId().substring(4)));
				cal.set(Calendar.DATE,1);
				// The first day of the following month, moved by -1 day through
				// TimeUtil.addOrMinusDays, gives the cycle's last day as the bill end date.
				java.util.Date tBillEndDate = cal.getTime();
				tBillEndDate = TimeUtil.addOrMinusDays(tBillEndDate.getTime(),-1);
				// cal still holds the first day of the following month, so the planned deduction
				// date is that day moved forward by five days.
				java.util.Date tBillingDate = cal.getTime();
				tBillingDate = TimeUtil.addOrMinusDays(tBillingDate.getTime(),5);
				// Each record is "1", the business date without century, the eight-digit serial,
				// the unpadded bank id, the 20-character user number, the cycle id, type "01",
				// four dates and the 12-digit total.
				strFileBuf.delete(0, strFileBuf.length());
				//标识（1）
				EntrustUtil.AppendStrBuffer(strFileBuf, "1");				
				//业务日期
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tDoneDate).substring(2));
				//交易流水
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 8, String.valueOf(v_icnt)));
				//扣款银行代码
				EntrustUtil.AppendStrBuffer(strFileBuf, bankEntrustData.getBankId());
				//用户号码（20）
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 20, bankEntrustData.getBillId()));
				//期号（6）
				EntrustUtil.AppendStrBuffer(strFileBuf, bankEntrustData.getBillingCycleId());
				//缴费类型 01
				EntrustUtil.AppendStrBuffer(strFileBuf, "01");
				//账单截止时间
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tBillEndDate));
				//收款日期
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tDoneDate));
				//最后交费日期
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tDoneDate));
				//计划扣款日期
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(tBillingDate));
				//费用合计（12）
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 12, String.valueOf(bankEntrustData.getUnpayFee()+bankEntrustData.getLateFee())));
				
				// i is shared by both loops. The first loop writes every detail amount except the
				// last three as 12-digit fields, and the second sums those last three into the
				// other fee. With five details, indices 0 and 1 are written and 2 to 4 are summed.
				// With three or fewer, nothing is written and all are summed.
				int i = 0;				
				// A null detail array writes no detail fields and leaves the other fee at 0.
				if(listBankEntrustDataDtl!=null)
				{
					//输出除最后 3 项外的各项费用
					for(; i<listBankEntrustDataDtl.length-3; i++)
					{
						EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 12, String.valueOf(listBankEntrustDataDtl[i].getAmount())));	
					}
				}
				//其余费用累计为其他费用
				long llOtherFee= 0;				
				if(listBankEntrustDataDtl!=null)
				{
					for(; i<listBankEntrustDataDtl.length; i++)
					{
						llOtherFee += listBankEntrustDataDtl[i].getAmount();	
					}
				}
				// After the details come the unpaid fee, the late fee, the summed other fee and
				// the total again, each zero-filled to 12 digits.
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 12, String.valueOf(bankEntrustData.getUnpayFee())));
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 12, String.valueOf(bankEntrustData.getLateFee())));	
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 12, String.valueOf(llOtherFee)));				
				//费用总额(12)
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft('0', 12, String.valueOf(bankEntrustData.getUnpayFee()+bankEntrustData.getLateFee())));
				//用户名称
				EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushRight(' ', 60, bankEntrustData.getAcctName()));			
				//如果不是最后一行，加回车			
				if((m_iTotalCnt+1)<deductMap.size())
				{
					EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n"); 
				}
				
				// The number of detail fields follows the array length, so record length differs
				// between entries with different detail counts.
				wFile.write(strFileBuf.toString().getBytes());
				
				//save BankEntrustDataBean 表 集合
				m_iTotalCnt++;
				listCommit.add(bankEntrustData);	
				// Uses the same batching as the 572 writer: a save every 2001 beans, then the
				// remainder after the loop.
				if(listCommit.size()> 2000)
				{
					entrustSV.saveEntrustDtlByData("939", (BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]), null, false);
					listCommit.clear();
				}
	
			}
			if(listCommit.size()>0)
			{
				entrustSV.saveEntrustDtlByData("939", (BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]), null, false);
				listCommit.clear();
			}
			// The file is closed only after the last batch is saved.
			wFile.close();
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "writeDeductFileYKT574 stop."));
			}
	
			return 0; // 成功
		}
		catch (Exception e)
		{
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "writeDeductFileYKT574 error!"));
			}
			throw e;
		}
	}
	
	/**
	 * Manual run for region "57157158" and cycle "201010". It bypasses doTask, so neither the task
	 * parameters nor the FTP path cache are read, and the given directory is used as is.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("11111111111111");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");	
		AmDeductYKTTaskImpl obj = new AmDeductYKTTaskImpl();
		obj.createDeductYKT("57157158","201010" ,"D:\\ZJBOSS\\Test");
	}

}
