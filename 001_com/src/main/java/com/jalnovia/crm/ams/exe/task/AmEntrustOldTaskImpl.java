/*
 * Generates bank collection files for one billing cycle and records each run in a transfer-status
 * table and a bank-business table. doTask reads positional task parameters and a configured local
 * directory, then calls createEntrust, which picks the new or old flow by whether the region
 * appears in the ENTRUST_NEW_FLOW_REGION static value. The new flow writes a fixed-width file
 * through writeEntrustFile_newFlow and saveEntrustFile and builds temporary records, which may be
 * merged. It then rewrites the file from stored temporary data via writeEntrustFile_newFlowAgain.
 * The old flow writes through writeEntrustFile_oldFlow. The payment id, done date and operator id
 * are instance fields that createEntrust sets and the write methods push into the IEntrustSV they
 * obtain, so those methods rely on createEntrust having set them first.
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
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataBean;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataDtlBean;
import com.jalnovia.crm.ams.bill.dao.impl.EntrustUtil;
import com.jalnovia.crm.ams.bill.service.interfaces.IEntrustSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustTmpDataBean;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustTmpDataValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/****
 * 托收费用文件生成
 */
public class AmEntrustOldTaskImpl implements ITask {
	private static transient Log log = LogFactory.getLog(AmOweBillTaskImpl.class);
	
	/**
	 * Key looked up in the BsFtpPathCacheImpl cache; its local path becomes the directory every
	 * generated file is written under.
	 */
	private static String BS_PATH = "ENTRUST_OLD_PATH";
	
	//托收单号
	private long llPaymentId = 0;
	/**
	 * tDoneDate and nOpId, together with llPaymentId, are filled in by createEntrust and read by
	 * the write methods when they configure their own IEntrustSV, so concurrent createEntrust
	 * calls on one instance would overwrite each other's values.
	 */
	private Timestamp tDoneDate;
	private long nOpId = 0;
	
	/**
	 * Task entry point: maps the task's configured parameter values onto createEntrust's arguments
	 * by position and always returns null. Any exception, including the business exception for a
	 * missing path, reaches the task framework unchanged.
	 */
	public String doTask(long taskId) throws Exception
	{
		try{
    		String strRegionId = null;
    		String strBankType = null;
    		String strPayType = null;
    		String strCycleId = null;
    		String strAcctIdList = null;
    		String strPath = null;
    		// Sets the center context to a fixed region value before any service lookup; the old
    		// flow later switches it to the run's own region.
    		CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
  
    		//获取任务参数，按顺序依次为：
    		//strRegionId：地区代码；
    		//strBankType：银行类型；
    		//strPayType：银行帐号类型；
    		//strCycleId：出账周期；
    		//strAcctIdList：帐户列表；
    		//strPath：路径
    		ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
    		// With fewer than six entries the later arguments stay null, and entries past the
    		// sixth fall to the default branch and are ignored, so the meaning of each value
    		// depends only on the order the service returns them in.
    		IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);
			for (int i = 0; i < arrTaskParam.length; i++) {
				String tmpValue = arrTaskParam[i].getParamValue();
				switch (i) {
					case 0:
						strRegionId = tmpValue;
						break;
					case 1:
						strBankType = tmpValue;
						break;
					case 2:
						strPayType = tmpValue;
						break;
					case 3:
						strCycleId = tmpValue;
						break;
					case 4:
						strAcctIdList = tmpValue;
						break;
					case 5:
						strPath = tmpValue;
						break;
					default:
						break;
				}
			}	
			
			// The configured local path replaces whatever the sixth task parameter held, so that
			// parameter has no effect on where files go. A missing cache entry or an empty local
			// path raises AMS072300015 before any work starts.
			IBOBsFtpPathValue bsFtpPath = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class, BS_PATH);
			if (bsFtpPath == null || bsFtpPath.getLocalPath()==null || bsFtpPath.getLocalPath().equals("")) 
				ExceptionUtil.throwBusinessException("AMS072300015",BS_PATH);
			//默认路径，
			strPath = bsFtpPath.getLocalPath();
			
			createEntrust(strRegionId,strBankType,strPayType,strCycleId,strAcctIdList,strPath);
			
		}catch(Exception e){
			throw e;
		}
		
		return null;
	}
	/**
	 * Runs one collection: derives region and county, sets up the operator context and a new
	 * payment id, and saves a transfer-status row at status 1. It then chooses the new or old
	 * flow, writes the file(s), marks the status row 4 and adds a bank-business row. strRegionId
	 * needs at least three characters; strPayType and strCycleId are used both as text in file
	 * names and as numbers.
	 */
	public void createEntrust(String strRegionId,String strBankType,String strPayType,String strCycleId,String strAcctIdList,String strPath) throws Exception{
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","createEntrust start..."));
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","strRegionId: "+strRegionId));
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","strBankType: "+strBankType));
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","strPayType: "+strPayType));
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","strCycleId: "+strCycleId));
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","strAcctIdList: "+strAcctIdList));
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","strPath: "+strPath));
		try {
			
			//地区代码和县区代码
			String v_strRegionId = strRegionId.substring(0,3);
			// Only an id of exactly eight characters yields a county, taken from index 4 on, so
			// the character at index 3 is skipped: an id shaped RRR_CCCC gives region RRR and
			// county CCCC. Any other length leaves the county empty.
			String v_strCountyId = "";
			
			if (strRegionId.length()==8)
				v_strCountyId = strRegionId.substring(4);

			Connection amsConn = null;
			PreparedStatement ps = null;
			
			amsConn = EntrustUtil.getAmsNewConn(v_strRegionId);

            amsConn.setAutoCommit(false);
            amsConn.close();
			
			//取托收单号
			llPaymentId = AmsUtil.getNewSequence(BOAmEntrustBusiRecBean.class);
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001","llPaymentId+ "+llPaymentId));
			}
			
			// Builds a blank user with fixed ID, org and REGION_ID values and installs it as the
			// service user, so the operator id stored in the fields and in the bank-business row
			// comes from this user rather than from whoever started the task.
			UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
			userinfo.setID(88);
			userinfo.setOrgId(8);
			userinfo.set("REGION_ID","X");
			ServiceManager.setServiceUserInfo(userinfo);
			nOpId = ServiceManager.getUser().getID();

			// One database timestamp is captured here and reused as send, done, deal and treat
			// date and as the date part of new-flow file names, so every record of a run carries
			// the same time.
			tDoneDate = AmsUtil.getDBSysdate();
		    
		    String strFlowType = "";
			// The service instance carries payment id, done date and operator id as state; the
			// write methods call the same three setters on the instance they obtain themselves.
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);
			
			//默认托收地址
			String m_strPath = strPath;
			if (m_strPath.lastIndexOf("/") != m_strPath.length()) {
				m_strPath += "/";
			}

			//获取支持新流程的地区代码
			String strNewFlowRegion = "";
			// Only the first static-data row is read, and its code value is matched with indexOf
			// as plain text, so a value such as 571,574 sends both 571 and 574 to the new flow.
			// With no rows the string stays empty and every region goes to the old flow.
			IBOBsStaticDataValue[] urgeStsStaticValues = StaticDataCacheGetter.getStaticDataValues("ENTRUST_NEW_FLOW_REGION");
			if ( urgeStsStaticValues!=null && urgeStsStaticValues.length>0)
				strNewFlowRegion = urgeStsStaticValues[0].getCodeValue();
			
			String v_strBankType = strBankType;
			String strFLWBankType = "";
			// A pay type that does not parse as an integer becomes 0 for the numeric fields only;
			// the text form is still used in file names and in the string comparisons below. main,
			// for example, passes 3,5, which gives 0 here.
			int nPayType = 0;
			try{
				nPayType = Integer.parseInt(strPayType);
			}catch(Exception e)
			{
				nPayType = 0;
			}
			// If the service reports a collection already in progress for this literal business
			// code, bank and region or county, the run stops with AMS072300002 before any row is
			// saved or any file is touched.
			if (entrustSV.isDeducting("593",strBankType,v_strRegionId,v_strCountyId))
				ExceptionUtil.throwBusinessException("AMS072300002",strBankType);
			
 		    // 记托收传输状态表 am_entrust_busi_rec,托收类型是：1
			IBOAmEntrustBusiRecValue AmEntrustBusiRecValue = new BOAmEntrustBusiRecBean();
 		    // This status row is saved at status 1 before bill data is fetched. The status-4
 		    // update further down is reached only when every step in between returns normally, so
 		    // a failed run leaves the row at 1.
 		    AmEntrustBusiRecValue.setPaymentId(String.valueOf(llPaymentId));
 		    AmEntrustBusiRecValue.setBankId(strBankType);
 		    AmEntrustBusiRecValue.setPayType(nPayType);
 		    AmEntrustBusiRecValue.setBusinessId(Long.parseLong("593"));
 		    AmEntrustBusiRecValue.setSendDate(tDoneDate);
 		    AmEntrustBusiRecValue.setDoneDate(tDoneDate);
 		    AmEntrustBusiRecValue.setTransStatus(1);
 		    AmEntrustBusiRecValue.setRegionId(v_strRegionId);
 		    AmEntrustBusiRecValue.setEntrustType(1);
			
			String strFileName;
			if (strNewFlowRegion.indexOf(v_strRegionId)>=0)
			{
				if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","调用新的程序!"));
				// The flow type string is passed to both data queries and later decides the remark
				// text of the bank-business row.
				strFlowType = "NEW";
				
				//571地区FLW银行类型取配置的地区列表
				if (v_strRegionId.equals("571") && strBankType.equals("FLW"))
				{
					// Read only for region 571 with bank type FLW; the first row's code value is a
					// comma-separated list that is split later to regenerate the file once per
					// listed id. In every other case strFLWBankType stays empty.
					urgeStsStaticValues = StaticDataCacheGetter.getStaticDataValues("ENTRUST_HZ_FLW_BANK_ID");
					if (urgeStsStaticValues.length>0)
						strFLWBankType = urgeStsStaticValues[0].getCodeValue();
				}
				
				String sBType;
	 	        // Two-character bank part of the new-flow file name: 0 becomes 00, a type longer
	 	        // than four characters contributes its characters at index 1 and 2 (ABCDEF gives
	 	        // BC), and anything else is used whole.
	 	        if (strBankType.equals("0"))
	 	        	sBType = "00";
	 	        else if (strBankType.length()>4)
	 	        	sBType = strBankType.substring(1,3);
	 	        else
	 	        	sBType = strBankType;
	 		   // The date part of the name comes from the captured done date, so two runs on the
	 		   // same day with identical parameters produce the same name, and the later run
	 		   // deletes and rewrites the earlier file.
	 		   SimpleDateFormat matter = new SimpleDateFormat("yyyyMMdd");
	 		   // Ids of three or four characters both use their first three characters in the
	 		   // name; longer ids use everything from index 3 on. For region 571, bank 30, pay
	 		   // type 3 and cycle 201010 the name is TS571303201010_ followed by the yyyyMMdd done
	 		   // date and .txt.
	 		   if (strRegionId.length()<=3)
 		   		{
 		    		strFileName = m_strPath + "TS" + strRegionId.substring(0,3)+sBType+strPayType+strCycleId+"_"+matter.format(tDoneDate)+".txt";
					String sGrandFileName = m_strPath + "TS" + strRegionId.substring(0,3)+sBType+strPayType+strCycleId+"_"+matter.format(tDoneDate)+"Err";
 		   		}
 		   		else if(strRegionId.length()==4)
 		   		{
	 		   		strFileName = m_strPath + "TS" + strRegionId.substring(0,3)+sBType+strPayType+strCycleId+"_"+matter.format(tDoneDate)+".txt";
	 		   		String sGrandFileName = m_strPath + "TS" + strRegionId.substring(0,3)+sBType+strPayType+strCycleId+"_"+matter.format(tDoneDate)+"Err";
 		   		}
 		   		else
 				{
 		    		strFileName = m_strPath + "TS" + strRegionId.substring(3)+sBType+strPayType+strCycleId+"_"+matter.format(tDoneDate)+".txt";
					String sGrandFileName = m_strPath + "TS" + strRegionId.substring(3)+sBType+strPayType+strCycleId+"_"+matter.format(tDoneDate)+"Err";
 				}

 		    AmEntrustBusiRecValue.setSendFile(strFileName);
				
				// 记托收传输状态表
			 	entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValue);
				// 参数：Bank:银行类型；Cycle：出账周期YYYYMM；Region：地区代码；
				BankEntrustDataBean[] listBankEntrustDataBean = null;
				//取具体待托收的费用列表(统计费用到户，accumulated)
				listBankEntrustDataBean = entrustSV.getEntrustBillInfo(strBankType,strRegionId,strPayType,strCycleId,strAcctIdList,strFlowType);
			
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS072310001","listBankEntrustDataBean.length: "+listBankEntrustDataBean.length));
				}
	
				HashMap bankEntrustMap = null;
				if (listBankEntrustDataBean != null){
					int length = listBankEntrustDataBean.length;
				}
			
			    // The detail query receives the account-level array and returns a map from each
			    // BankEntrustDataBean to its detail array. A null or empty map stops the run with
			    // AMS072300014, after the status-1 row has already been saved.
			    bankEntrustMap = entrustSV.getEntrustBillDtlInfo(listBankEntrustDataBean,strBankType,v_strRegionId,strCycleId,strFlowType);
				if (bankEntrustMap == null || bankEntrustMap.size() <= 0){
					ExceptionUtil.throwBusinessException("AMS072300014",strRegionId,strBankType);
				}
				
				IBOAmEntrustTmpDataValue[] listAmEntrustTmpData = null;
			    // Writes the first version of the file and returns one temporary record per map
			    // entry; those records are what uniteEntrustBill merges.
			    listAmEntrustTmpData = writeEntrustFile_newFlow(strRegionId,strBankType,strPayType,strCycleId,strFileName,bankEntrustMap);
			    
				// Merging and processing apply only to these two regions. The 574 test below
				// compares the full strRegionId, so it matches only a three-character id, while
				// the 571 tests use the derived region.
				if (v_strRegionId.equals("571") || v_strRegionId.equals("574"))
				{
				    //合并托收记录
				    if ( (v_strRegionId.equals("571") && strPayType.equals("6")) || strRegionId.equals("574"))
				    {
					    entrustSV.uniteEntrustBill(listAmEntrustTmpData,v_strRegionId);
				    }
				    //写入处理表
				    if (v_strRegionId.equals("571") && strPayType.equals("6"))
					    entrustSV.processEntrustBill(v_strRegionId,strCycleId);
				}
			    
			    //571地区按地区列表分别重新生成托收文件
			    if (v_strRegionId.equals("571") && ((strPayType.equals("5") && strBankType.equals("FLW")) ||
			    	(strPayType.equals("3") && strBankType.equals("Z0")))
			    	)
			    {
			    	// For pay type 3 with bank Z0 the configured list is replaced by a fixed
			    	// two-entry list; for pay type 5 with FLW the list read from
			    	// ENTRUST_HZ_FLW_BANK_ID is used.
			    	if (strPayType.equals("3") && strBankType.equals("Z0"))
			    	{
			    		strFLWBankType = "'5711','5714'";
			    	}
			    	String[] listRegionId = strFLWBankType.split(",");
			    	for (int iListId=0;iListId<listRegionId.length;iListId++)
			    	{
			        	// Every pass hands the same strFileName to writeEntrustFile_newFlowAgain,
			        	// which deletes and recreates that file on each call. Each split token,
			        	// quotes included, is passed on as the region id for the temporary-data
			        	// query.
			        	String strTempRegionId = listRegionId[iListId];
			    		//重新生成托收文件
						writeEntrustFile_newFlowAgain(strTempRegionId,strBankType,strPayType,strCycleId,strFileName);
			    	}
			    }
			    else
					//重新生成托收文件
					writeEntrustFile_newFlowAgain(strRegionId,strBankType,strPayType,strCycleId,strFileName);
			}
			else
			{
				if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","调用旧的程序!"));
				strFlowType = "OLD";
	 		   
	 		   // In the old flow a bank type of 0 is written as 00 in file names; other types are
	 		   // used unchanged.
	 		   if (strBankType.equals("0"))
	 		       	v_strBankType = "00";
	 		   // Switches the center context from the fixed value set in doTask to the run's
	 		   // region before looking up the district; an unknown district stops the run with
	 		   // AMS072300005.
	 		   CenterFactory.setCenterInfoByTypeAndValue("RegionId",v_strRegionId);
 		   		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(v_strRegionId);
	 		   if (districtValue  == null)
	 			   ExceptionUtil.throwBusinessException("AMS072300005",strRegionId);
	 		   SimpleDateFormat matter = new SimpleDateFormat("yyyyMMdd");
	 		   String strWZFileName;
	 		   
	 		   // A three-character id is used whole. Longer ids contribute characters 0-2 and 3-6,
	 		   // so an id of four to six characters makes substring(3,7) throw. The ZMCCX name is
	 		   // for the second file, which writeEntrustFile_oldFlow writes only for region 577.
	 		   if (strRegionId.length()<=3)
 		   		{
 		    		strFileName = m_strPath + "ZMCC" + strRegionId + v_strBankType+strCycleId+"_01send.txt";
					String sGrandFileName = m_strPath + "ZMCC" + strRegionId + v_strBankType+strCycleId+"Err";
					strWZFileName = m_strPath + "ZMCCX" + strRegionId + v_strBankType+strCycleId+".txt";
 		   		}
 		   		else
 		   		{
 		    		strFileName = m_strPath + "ZMCC" + strRegionId.substring(0,3)+strRegionId.substring(3,7) + v_strBankType+strCycleId+"_01send.txt";
					String sGrandFileName = m_strPath + "ZMCC" + strRegionId.substring(0,3)+strRegionId.substring(3,7) + v_strBankType+strCycleId+"Err";
					strWZFileName = m_strPath + "ZMCCX" + strRegionId.substring(0,3)+strRegionId.substring(3,7) + v_strBankType+strCycleId+".txt";
 		   		}

 		    	AmEntrustBusiRecValue.setSendFile(strFileName);
					
				// 记托收传输状态表
			 	entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValue);
				// 参数：Bank:银行类型；Cycle：出账周期YYYYMM；Region：地区代码；
				BankEntrustDataBean[] listBankEntrustDataBean = null;
				//取具体待托收的费用列表(统计费用到户，accumulated)
				listBankEntrustDataBean = entrustSV.getEntrustBillInfo(strBankType,strRegionId,strPayType,strCycleId,strAcctIdList,strFlowType);
			
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS072310001","listBankEntrustDataBean.length: "+listBankEntrustDataBean.length));
				}

		    	// Unlike the new flow, the old flow also stops, with AMS072300011, when the
		    	// account-level query returns nothing.
		    	if (listBankEntrustDataBean == null || listBankEntrustDataBean.length == 0){
		    		ExceptionUtil.throwBusinessException("AMS072300011",strRegionId,strBankType);
		    }
			  
			    HashMap bankEntrustMap = null;
			    bankEntrustMap = entrustSV.getEntrustBillDtlInfo(listBankEntrustDataBean,strBankType,v_strRegionId,strCycleId,strFlowType);
				if (bankEntrustMap == null || bankEntrustMap.size() <= 0){
					ExceptionUtil.throwBusinessException("AMS072300014",strRegionId,strBankType);
				}
				// The full strRegionId is passed, so the 577 and 577X branches inside only match
				// ids equal to exactly those strings.
				writeEntrustFile_oldFlow(strRegionId,strBankType,strPayType,strCycleId,strFileName,strWZFileName,bankEntrustMap);
			}	
			
			// 托收处理完毕，修改托收传输状态表
			BOAmEntrustBusiRecBean AmEntrustBusiRecValueUpt = new BOAmEntrustBusiRecBean();
			// A fresh bean carrying only the payment id of the first row and the new status is
			// saved through the same service call as the status-1 row.
			AmEntrustBusiRecValueUpt.initPaymentId(AmEntrustBusiRecValue.getPaymentId());
			// 托收状态为托收处理完成状态
			AmEntrustBusiRecValueUpt.setTransStatus(4);
			entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValueUpt);
			
			// 添加托收业务表记录,托收类型 T2
			IBOAmBankBusiRecValue amBankBusiRecValue = new BOAmBankBusiRecBean();
			// The bank-business row carries zero amounts and a zero account id; the payment id is
			// stored as done code and the file name as request file, which ties the row to the
			// file written above.
			amBankBusiRecValue.setAcctId(0); 
			amBankBusiRecValue.setBankSeq("0");
			amBankBusiRecValue.setDoneCode(llPaymentId);
			amBankBusiRecValue.setAmount(0);
			amBankBusiRecValue.setBankAccountBalance(0);
			amBankBusiRecValue.setBankAcctType(nPayType);
			amBankBusiRecValue.setBankCode(strBankType);
			amBankBusiRecValue.setBankDealType("T2");
			// Start and end month are both the cycle id parsed as an int, so a non-numeric cycle
			// throws here, after the files and status rows have already been written.
			amBankBusiRecValue.setStartBillMonth(Integer.parseInt(strCycleId));
			amBankBusiRecValue.setEndBillMonth(Integer.parseInt(strCycleId));
			amBankBusiRecValue.setBusinessId(587);
			amBankBusiRecValue.setRegionId(v_strRegionId);
			amBankBusiRecValue.setRequestAmount(0);
			amBankBusiRecValue.setRequestFileName(strFileName);
			amBankBusiRecValue.setOpId(nOpId);
			amBankBusiRecValue.setDoneDate(tDoneDate);
			amBankBusiRecValue.setDoneResult(0);
			String strRemark = "旧银行托收，";
			if (strFlowType.equals("NEW"))
				strRemark += "新流程";
			else
				strRemark += "旧流程";
			amBankBusiRecValue.setRemarks(strRemark);
			amBankBusiRecValue.setBusiDirect(1);
			amBankBusiRecValue.setTreatDate(tDoneDate);
			entrustSV.SaveAmBankBusiRec(amBankBusiRecValue);
				
		}
		catch (Exception e) {
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","createEntrust error!"));
			throw e;
		}
		if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","createEntrust stop."));
	}
	
	
	
	/**
	 * Writes the old-flow fixed-width file from the map built by getEntrustBillDtlInfo, plus a
	 * second pipe-separated file for region 577, and saves the processed accounts in batches. Data
	 * lines follow the HashMap's iteration order, which is not sorted. Always returns 0; errors
	 * are logged and rethrown.
	 */
	public int writeEntrustFile_oldFlow(String strRegionId, String strBankId,String strPayType,String strCycleId, String strFileName,String strWZFileName,HashMap entrustMap)
	throws Exception, RemoteException {
		try{
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_oldFlow start..."));
			FileWriter wzfileWriter = null;
			FileWriter fileWriter = null;
			StringBuffer strFileBuf = new StringBuffer();

	 	    // Any existing file of the same name is deleted first so the file starts empty; a
	 	    // RandomAccessFile opened in rw mode does not truncate, so old bytes beyond what this
	 	    // run writes would otherwise remain.
	 	    File file = new File(strFileName);
	 	    try{file.delete();} catch(Exception e){};
	 	    
		    RandomAccessFile wzwFile = null;
	 	    RandomAccessFile wFile = new RandomAccessFile(file,"rw");
 	    	// The second file handle exists only for 577; wzwFile stays null otherwise, and the
 	    	// 577 branch in the loop is its only writer.
 	    	if (strRegionId.equals("577"))
 	    	{
		 	    File wzfile = new File(strWZFileName);
		 	    try{wzfile.delete();} catch(Exception e){};
		 	    wzwFile = new RandomAccessFile(wzfile,"rw");
 	    	}
	 	    
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);
			
			//计算文件头的相关数据
			if (!strRegionId.equals("577X"))
			{
				//表头
	 	        long llEntrustFee = 0;  //总托收费用
	 	        // The first pass over the map only sums unpaid fees for the header total; the
	 	        // second pass below writes the lines. Text is written with getBytes(), so the
	 	        // platform default charset decides the byte encoding of every line.
	 	        Iterator it = entrustMap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry mapEntry = (Map.Entry) it.next();
					BankEntrustDataBean bankEntrustData = (BankEntrustDataBean) mapEntry.getKey();
					llEntrustFee += bankEntrustData.getUnpayFee();
				}
				
				if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","托收文件应有总行数是： "+entrustMap.size()));
				if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","托收文件应有总费用是： "+llEntrustFee));
		
	       //构造头，根据模板大小
	     	   SimpleDateFormat matter = new SimpleDateFormat("yyyy/MM/dd");
		       // 构造出账周期
		       Calendar cal = Calendar.getInstance();
		       // The cycle is YYYYMM. The year comes from the first four characters, and the month
		       // number is used directly as Calendar's zero-based month, which lands on the first
		       // of the following month. For 201010 the month index is 10, the first of November,
		       // so one day earlier is the last of October; for 201012 the index is 12, which the
		       // lenient Calendar rolls into January of the next year.
		       cal.set(Calendar.YEAR, Integer.parseInt(strCycleId.substring(0, 4)));
		       cal.set(Calendar.MONTH, Integer.parseInt(strCycleId.substring(4))); // 月份从0开始，即下个月
		       cal.set(Calendar.DAY_OF_MONTH, 1); // 1日
		       
		       Date tBillBeginDate, tBillEndDate;
		       // Both header dates are derived from that same first-of-next-month instant, each
		       // moved back one day.
		       tBillBeginDate = cal.getTime();
		       tBillEndDate = TimeUtil.addOrMinusDays(tBillBeginDate.getTime(),-1);
		       tBillBeginDate = TimeUtil.addOrMinusDays(tBillBeginDate.getTime(),-1);
		       
		       strFileBuf.delete(0,strFileBuf.length());
		       EntrustUtil.AppendStrBuffer(strFileBuf, "移动出帐资料\r\n");
	           wFile.write(strFileBuf.toString().getBytes());
		       strFileBuf.delete(0, strFileBuf.length());
			   EntrustUtil.AppendStrBuffer(strFileBuf, "地区代码："+strRegionId + "     " + "帐单年月："+strCycleId + "     " + "银行类型："+strPayType+"\r\n");
			   wFile.write(strFileBuf.toString().getBytes());
			   
			   strFileBuf.delete(0, strFileBuf.length());
			   EntrustUtil.AppendStrBuffer(strFileBuf, "合计户数："+entrustMap.size() + "\r\n");
			   wFile.write(strFileBuf.toString().getBytes());
			   strFileBuf.delete(0, strFileBuf.length());

			   EntrustUtil.AppendStrBuffer(strFileBuf, "合计金额："+BillHelper.fmMoney(llEntrustFee) + "     " + "出帐周期从: " + matter.format(tBillBeginDate) +"到:  "+
									 matter.format(tBillEndDate)+"\r\n");
		       wFile.write(strFileBuf.toString().getBytes());
			}
			else
			{
				   // For id 577X the header is a single line without a line break: the built-in
				   // literal, replaced by the first WZ_ENTRUST_HEAD value when that static data
				   // has rows.
				   strFileBuf.delete(0,strFileBuf.length());
		    	   EntrustUtil.AppendStrBuffer(strFileBuf, "示例通信分公司|00000000000000|示例银行支行");
		    	   IBOBsStaticDataValue[] urgeStsStaticValues = StaticDataCacheGetter.getStaticDataValues("WZ_ENTRUST_HEAD");
		    	   if (urgeStsStaticValues.length>0)
		    	   {
					   strFileBuf.delete(0,strFileBuf.length());
					   EntrustUtil.AppendStrBuffer(strFileBuf, urgeStsStaticValues[0].getCodeValue());
		    	   }

		    	   wFile.write(strFileBuf.toString().getBytes());
			}
			
			// Holds the accounts written since the last batch save.
			List listCommit = new ArrayList();
			
			long llTotalUnpayFee = 0;
			long llTotalCount = 0;
			Iterator it = entrustMap.entrySet().iterator();
		    while (it.hasNext()) {
		    	 Map.Entry mapEntry = (Map.Entry) it.next();
		    	 BankEntrustDataBean bankEntrustData = (BankEntrustDataBean) mapEntry.getKey();
		    	 // 托收费用明细 	 
		    	 BankEntrustDataDtlBean[] listBankEntrustDataDtl = (BankEntrustDataDtlBean[]) mapEntry.getValue();
		    	 // 托收文件各字段宽度
		    	 int[] iwidth = {11, 11, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 1, 2,
		    	 				11, 3, 10, 25, 6, 1, 1, 10, 60, 40, 60, 60, 4, 2, 2};
		    	 
		    	 /**
		    	  * 集团或普客号码
		    	  */
		    	 strFileBuf.delete(0,strFileBuf.length());
		    	 // Each data line starts with account id and bill id, 11 characters each. Then
		    	 // comes one right-aligned 12-character column per detail amount in detail-array
		    	 // order, followed by the negated discount and the unpaid fee. Amounts here are
		    	 // written as returned, without the BillHelper.fmMoney formatting used by the new
		    	 // flow.
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',11,bankEntrustData.getAcctId()));
				
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',11,bankEntrustData.getBillId()));
		    	 	
		    	 // 费用明细
		    	 if ( listBankEntrustDataDtl != null ){
		    		 for ( int i=0; i<listBankEntrustDataDtl.length; i++){
				    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,listBankEntrustDataDtl[i].getAmount()));
		    		}
				}
				// 优惠费用取负数
				EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,-bankEntrustData.getDiscountFeeOut()));
				
				// 未缴费用
				EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,bankEntrustData.getUnpayFee()));
				//地市代码
				String v_strCountyId = EntrustUtil.getOldCounty(bankEntrustData.getCountyId());
				
				//银行代码
				String v_strLastBankCode = "";
				// Bank code is the bank type followed by the bank id characters at index 4 and 5,
				// so the bank id needs at least six characters. strType then joins county, 3 for
				// pay type 6 or 2 otherwise, and that code: county 01, bank type A and bank id
				// XXXX12 with pay type 3 give 012A12.
				v_strLastBankCode = bankEntrustData.getBankType() + bankEntrustData.getBankId().substring(4,6);
				
				String strType = "";
				if (strPayType.equals("6"))
					strType = v_strCountyId + "3" + v_strLastBankCode;
				else
					strType = v_strCountyId + "2" + v_strLastBankCode;
				
				// The fixed-width tail and the line break are appended only for ids other than
				// 577X, so a 577X file holds the header but no data lines or trailer. Counts,
				// totals and batch saves below still run for every entry.
				if (!strRegionId.equals("577X"))
				{
			    	 //普客帐号
			    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',11,bankEntrustData.getAcctId()));
			    	 	
		    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',1,""));

		    			//地市代码
		    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',2,v_strCountyId));
		    	 	// 集团客户代码
		    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',11,bankEntrustData.getContractNo()));
		    	 	// 银行代码3位
		    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',3,bankEntrustData.getBankId().substring(4,6)));

		    	 	//金融地区编码
		    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',10,strType));
			
		    	 	//银行帐号
			    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',25,bankEntrustData.getBankAccount()));
			    	//邮政编码
			    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',6,bankEntrustData.getPostCode()));
		    	
		    	//漫游标志 
			    	EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',1,""));
		    	
		    	//托收停止原因
		    		EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',1,""));
		    		//托收停止日期
		    		EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',10,""));

   			   	//企业客户名称或个人客户名称
		    		 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60,bankEntrustData.getCustName()));
		    	//客户地址
			    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',40,bankEntrustData.getCustAddress()));

			    //帐户名称
			   		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60,bankEntrustData.getAcctName()));
			    //开户银行名称
			    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60, bankEntrustData.getBankName()));
				    
				    EntrustUtil.AppendStrBuffer(strFileBuf,"\r\n");
			        wFile.write(strFileBuf.toString().getBytes());
				}
			    
		    	llTotalUnpayFee += bankEntrustData.getUnpayFee();
		    	llTotalCount += 1;
		    	 
				// 577 also gets one pipe-separated line per account, with fmMoney-formatted
				// amounts and a literal 0 as the last field; the running count decides whether a
				// line break follows.
				if (strRegionId.equals("577"))
				{
					// 577地区另生成竖线分隔的文件
					strFileBuf.delete(0,strFileBuf.length());
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + bankEntrustData.getContractNo());
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + bankEntrustData.getBankAccount());
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + bankEntrustData.getBillId());
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + bankEntrustData.getAcctName());
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + BillHelper.fmMoney(bankEntrustData.getBillTotal()));
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + BillHelper.fmMoney(bankEntrustData.getDiscountFeeOut()));
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + BillHelper.fmMoney(bankEntrustData.getPayedFee()));
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + bankEntrustData.getBankName());
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + strType);
					EntrustUtil.AppendStrBuffer(strFileBuf, "|" + BillHelper.fmMoney(bankEntrustData.getUnpayFee()));
					EntrustUtil.AppendStrBuffer(strFileBuf, "|0|");
					// 最后一条记录不换行
					if (llTotalCount < entrustMap.size())
						EntrustUtil.AppendStrBuffer(strFileBuf, "\r\n");
			    	wzwFile.write(strFileBuf.toString().getBytes());					 
				}
		    	
		    	listCommit.add(bankEntrustData);
		    	// A batch is saved once the list passes 2000 entries, at the 2001st account, with
		    	// true as the last argument; the remainder after the loop is saved with false.
		    	// Each save passes the same literal code and no temporary records.
		    	if (listCommit.size()>2000)
		    	{
		    		entrustSV.saveEntrustDtlByData("939",(BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]),null,true);
		    		listCommit.clear();
		    	}
			}
			
			if (listCommit.size() > 0)
			{
	    		entrustSV.saveEntrustDtlByData("939",(BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]),null,false);
				listCommit.clear();
			}
			// The trailer repeats the count and total from the second pass; its total line has no
			// line break.
			if (!strRegionId.equals("577X"))
			{
			    strFileBuf.delete(0,strFileBuf.length());
			    EntrustUtil.AppendStrBuffer(strFileBuf, "最后倒出的记录数：" + llTotalCount+"\r\n");
			    wFile.write(strFileBuf.toString().getBytes());
			    strFileBuf.delete(0,strFileBuf.length());
			    EntrustUtil.AppendStrBuffer(strFileBuf, "最后倒出的金额："+BillHelper.fmMoney(llTotalUnpayFee));
			    wFile.write(strFileBuf.toString().getBytes());
			}
		    
		    wFile.close();	
		    if (wzwFile != null)
		    	wzwFile.close();	    
		    if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_oldFlow stop."));
		}
		catch (Exception e) {
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_oldFlow error!"));
			throw e;
		}
	        
        return 0;
	}
	
		
	/**
	 * Writes the first new-flow file, turning every map entry into a temporary-data record written
	 * by saveEntrustFile. Accounts and their records are saved together in batches, and every
	 * record built is returned for the later merge.
	 */
	public IBOAmEntrustTmpDataValue[] writeEntrustFile_newFlow(String strRegionId, String strBankId,String strPayType,String strCycleId, String strFileName,HashMap entrustMap)
	throws Exception, RemoteException {
		try{
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_newFlow start..."));
			 File file = new File(strFileName);
		 	    try{file.delete();} catch(Exception e){};
	 	    
		    RandomAccessFile wFile = new RandomAccessFile(file,"rw");
		    StringBuffer strFileBuf = new StringBuffer();
		    
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);
		    
		    //计算文件头的相关数据
			long llEntrustFee = 0;  //总托收费用
			Iterator it = entrustMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry mapEntry = (Map.Entry) it.next();
				BankEntrustDataBean bankEntrustData = (BankEntrustDataBean) mapEntry.getKey();
				llEntrustFee += bankEntrustData.getUnpayFee();
			}
			
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","托收文件应有总行数是： "+entrustMap.size()));
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","托收文件应有总费用是： "+llEntrustFee));
			
			String v_strCycleId = strCycleId;
			// A cycle of 0 is shown in the header as the database's current month in yyyyMM form.
			if (strCycleId.equals("0"))
			{
				SimpleDateFormat matterTemp = new SimpleDateFormat("yyyyMM");
				v_strCycleId = matterTemp.format(AmsUtil.getDBSysdate());
			}
			
			//构造头，根据模板大小
			SimpleDateFormat matter = new SimpleDateFormat("yyyy/MM/dd");
			// 构造出账周期
			Calendar cal = Calendar.getInstance();
			// Same cycle-to-date derivation as the old flow: the month index equals the cycle's
			// month number, so the end date is the last day of the cycle month.
			cal.set(Calendar.YEAR, Integer.parseInt(strCycleId.substring(0, 4)));
			cal.set(Calendar.MONTH, Integer.parseInt(strCycleId.substring(4))); // 月份从0开始，即下个月
			cal.set(Calendar.DAY_OF_MONTH, 1); // 1日

			Date tBillBeginDate, tBillEndDate;
			tBillBeginDate = cal.getTime();
			tBillEndDate = TimeUtil.addOrMinusDays(tBillBeginDate.getTime(),-1);
			tBillBeginDate = TimeUtil.addOrMinusDays(tBillBeginDate.getTime(),-1);

			strFileBuf.delete(0,strFileBuf.length());
			EntrustUtil.AppendStrBuffer(strFileBuf, "移动出帐资料\r\n");
			wFile.write(strFileBuf.toString().getBytes());
			strFileBuf.delete(0, strFileBuf.length());

			EntrustUtil.AppendStrBuffer(strFileBuf, "地区代码："+strRegionId + "     " + "帐单年月："+v_strCycleId + "     " + "银行类型："+strPayType+"\r\n");
			wFile.write(strFileBuf.toString().getBytes());

			strFileBuf.delete(0, strFileBuf.length());
			EntrustUtil.AppendStrBuffer(strFileBuf, "合计户数："+entrustMap.size() + "\r\n");
			wFile.write(strFileBuf.toString().getBytes());
			strFileBuf.delete(0, strFileBuf.length());

			EntrustUtil.AppendStrBuffer(strFileBuf, "合计金额："+BillHelper.fmMoney(llEntrustFee) + "     " + "出帐周期从: " + matter.format(tBillBeginDate) +"到:  "+
		    matter.format(tBillEndDate)+"\r\n");
			wFile.write(strFileBuf.toString().getBytes());
			
			// listTmpData keeps every record for the return value. listCommit and
			// listCommitTmpData hold one batch, grow in step so their indexes pair an account with
			// its record, and are cleared after each save.
			List listTmpData = new ArrayList();
			List listCommit = new ArrayList();
			List listCommitTmpData = new ArrayList();
			
			long llTotalUnpayFee = 0;
			long llTotalCount = 0;
			it = entrustMap.entrySet().iterator();
		    while (it.hasNext()) {
		    	 Map.Entry mapEntry = (Map.Entry) it.next();
		    	 BankEntrustDataBean bankEntrustData = (BankEntrustDataBean) mapEntry.getKey();
		    	 // 托收费用明细 	 
		    	 BankEntrustDataDtlBean[] listBankEntrustDataDtl = (BankEntrustDataDtlBean[]) mapEntry.getValue();
		    	 
			    	// Each record copies account fields from the bean and fee columns from the
			    	// detail array by fixed position, so the detail array must have at least 16
			    	// elements (indexes 0 to 15) or an ArrayIndexOutOfBoundsException is thrown.
			    	// The billing cycle id must parse as an int.
			    	IBOAmEntrustTmpDataValue AmEntrustTmpDataValue = new BOAmEntrustTmpDataBean();
					AmEntrustTmpDataValue.setAcctId(bankEntrustData.getAcctId());
					AmEntrustTmpDataValue.setUserId(bankEntrustData.getUserId());
					AmEntrustTmpDataValue.setAcctName(bankEntrustData.getAcctName());
					AmEntrustTmpDataValue.setBankAccount(bankEntrustData.getBankAccount());
					AmEntrustTmpDataValue.setBankId(bankEntrustData.getBankId());
					AmEntrustTmpDataValue.setBankName(bankEntrustData.getBankName());
					AmEntrustTmpDataValue.setCountyId(bankEntrustData.getCountyId());
					AmEntrustTmpDataValue.setBillId(bankEntrustData.getBillId());
					AmEntrustTmpDataValue.setContractNo(bankEntrustData.getContractNo());
					AmEntrustTmpDataValue.setRegionId(bankEntrustData.getRegionId());
					AmEntrustTmpDataValue.setClientAddress(bankEntrustData.getCustAddress());
					AmEntrustTmpDataValue.setClientName(bankEntrustData.getCustName());
					AmEntrustTmpDataValue.setZip(bankEntrustData.getPostCode());
					
					AmEntrustTmpDataValue.setBillingCycleId(Integer.parseInt(bankEntrustData.getBillingCycleId()));
					
					AmEntrustTmpDataValue.setUnpayFee(bankEntrustData.getUnpayFee());
					//地区编码
					if (bankEntrustData.getBankId().length()<4)
					{
						AmEntrustTmpDataValue.setLocalCode("00000");
						AmEntrustTmpDataValue.setBankNo("0000");
					}
					else
					{
						// Local code is the county code plus the pay-type code plus bank id
						// characters 2 to 6, so a bank id of four to six characters throws here;
						// the branch number is the bank id from index 4. Bank ids shorter than
						// four get 00000 and 0000 instead.
						AmEntrustTmpDataValue.setLocalCode(EntrustUtil.getOldCounty_EntrustNewFlow(bankEntrustData.getCountyId())+ //地市代码
														  EntrustUtil.getPayType_EntrustNewFlow(bankEntrustData.getPayType()) + //缴费类型
														  bankEntrustData.getBankId().substring(2,7)); //银行编码
					
						//银行分行号
						AmEntrustTmpDataValue.setBankNo(bankEntrustData.getBankId().substring(4));
					}
					
					//暂时为0,预留以备扩展
					AmEntrustTmpDataValue.setBillCode(0);
					
					//总费用
					AmEntrustTmpDataValue.setTotalFee(bankEntrustData.getBillTotal());
					
					//优惠费用
					AmEntrustTmpDataValue.setDiscountFee(bankEntrustData.getDiscountFeeOut());
					
					//缴费费用
					AmEntrustTmpDataValue.setDeductFee(bankEntrustData.getPayedFee());
					
					//月租费
					AmEntrustTmpDataValue.setMonthFare(listBankEntrustDataDtl[0].getAmount());
					//功能费
					AmEntrustTmpDataValue.setFunctFare(listBankEntrustDataDtl[1].getAmount());
					//通讯费
					AmEntrustTmpDataValue.setFrequencyFee(listBankEntrustDataDtl[2].getAmount());
					//市话费
					AmEntrustTmpDataValue.setLsFee(listBankEntrustDataDtl[3].getAmount());
					//本地费
					AmEntrustTmpDataValue.setLocalFee(listBankEntrustDataDtl[4].getAmount());
					//县间长途
					AmEntrustTmpDataValue.setCountyLongFee(listBankEntrustDataDtl[5].getAmount());
					//省际话费
					AmEntrustTmpDataValue.setInterLongFee(listBankEntrustDataDtl[6].getAmount());
					//漫游市话
					AmEntrustTmpDataValue.setRoamLsFee(listBankEntrustDataDtl[7].getAmount());				
					//漫游长途
					AmEntrustTmpDataValue.setRoamCountyFee(listBankEntrustDataDtl[8].getAmount());	
					//省际漫游
					AmEntrustTmpDataValue.setRoamInterFee(listBankEntrustDataDtl[9].getAmount());	
					//信息费
					AmEntrustTmpDataValue.setInfoFee(listBankEntrustDataDtl[10].getAmount());				
					//BP费
					AmEntrustTmpDataValue.setBpFee(listBankEntrustDataDtl[11].getAmount());				
					
					//其它费用1
					AmEntrustTmpDataValue.setOther1Fee(listBankEntrustDataDtl[12].getAmount());
					//其它费用2
					AmEntrustTmpDataValue.setOther2Fee(listBankEntrustDataDtl[13].getAmount());
					
					//SP费
					AmEntrustTmpDataValue.setSpFee(listBankEntrustDataDtl[14].getAmount());		
					
					//点卡费用
					AmEntrustTmpDataValue.setGoadcardFee(listBankEntrustDataDtl[15].getAmount());		
					
					//托收服务费
					AmEntrustTmpDataValue.setChargeFee(0);
					
					//处理日期
					AmEntrustTmpDataValue.setDealDate(tDoneDate);
					
					// Ext fees are zeroed here, so the ext1Fee subtractions in saveEntrustFile do
					// not change lines written by this method.
					AmEntrustTmpDataValue.setExt1Fee(0);
					AmEntrustTmpDataValue.setExt2Fee(0);
					AmEntrustTmpDataValue.setExt3Fee(0);
					AmEntrustTmpDataValue.setRoamFlag("");
					AmEntrustTmpDataValue.setServiceType("");
					
					listTmpData.add(AmEntrustTmpDataValue);
					listCommitTmpData.add(AmEntrustTmpDataValue);
					listCommit.add(bankEntrustData);

				    // Each line is written as soon as its record is built, so the file's line
				    // order follows the HashMap iteration order.
				    saveEntrustFile(wFile,strRegionId,strCycleId,AmEntrustTmpDataValue);
			    	llTotalUnpayFee += bankEntrustData.getUnpayFee();
			    	llTotalCount += 1;
			    	// Batches are flushed at 2001 entries with false as the last argument and with
			    	// the paired temporary records; the remainder after the loop is saved the same
			    	// way.
			    	if (listCommit.size()>2000)
			    	{
			    		entrustSV.saveEntrustDtlByData("939",(BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]),(IBOAmEntrustTmpDataValue[])listCommitTmpData.toArray(new IBOAmEntrustTmpDataValue[0]),false);
			    		listCommit.clear();
				    	listCommitTmpData.clear();
			    	}
			}
			
			if (listCommit.size() > 0)
			{
	    		entrustSV.saveEntrustDtlByData("939",(BankEntrustDataBean[])listCommit.toArray(new BankEntrustDataBean[0]),(IBOAmEntrustTmpDataValue[])listCommitTmpData.toArray(new IBOAmEntrustTmpDataValue[0]),false);
				listCommit.clear();
		    	listCommitTmpData.clear();
			}

		    strFileBuf.delete(0,strFileBuf.length());
		    EntrustUtil.AppendStrBuffer(strFileBuf, "最后倒出的记录数：" + llTotalCount+"\r\n");
		    wFile.write(strFileBuf.toString().getBytes());
		    strFileBuf.delete(0,strFileBuf.length());
		    EntrustUtil.AppendStrBuffer(strFileBuf, "最后倒出的金额："+BillHelper.fmMoney(llTotalUnpayFee));
		    wFile.write(strFileBuf.toString().getBytes());
			
		    wFile.close();	
		    if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_newFlow stop."));
		    
		    return (IBOAmEntrustTmpDataValue[])listTmpData.toArray(new IBOAmEntrustTmpDataValue[0]);
		}
		catch (Exception e) {
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_newFlow error!"));
			throw e;
		}
	}
	
	/**
	 * Appends one fixed-width new-flow line for a temporary record, with amounts formatted by
	 * BillHelper.fmMoney and right-aligned in 12 characters. For the full id 571 the month fee and
	 * discount subtract ext1Fee and the branch number is 3 characters wide. For 573 the SP, card
	 * and other-2 fees fold into one column. Other ids write separate columns and a 4-character
	 * branch number.
	 */
	public void saveEntrustFile(RandomAccessFile wFile,String strRegionId,String strCycleId,IBOAmEntrustTmpDataValue amEntrustTmpDataValue)
		throws Exception, RemoteException {
		try{		 	 
	    	StringBuffer strFileBuf = new StringBuffer();
	    	strFileBuf.delete(0,strFileBuf.length());
	    	// The two leading columns are account id and bill id, 11 characters each,
	    	// left-aligned.
	    	EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,amEntrustTmpDataValue.getAcctId()));
	    	EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,amEntrustTmpDataValue.getBillId()));
	    	 //月租费
	    	if (strRegionId.equals("571"))
	    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getMonthFare() - amEntrustTmpDataValue.getExt1Fee())));
	    	else
	    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getMonthFare())));
		
	    	//功能费
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getFunctFare())));
	    	//通讯费
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getFrequencyFee())));
	    	//市话费
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getLsFee())));
	    	//本地费
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getLocalFee())));
	    	//县间长途
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getCountyLongFee())));
	    	//省际话费
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getInterLongFee())));
	    	 
	    	//漫游市话
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getRoamLsFee())));
			//漫游长途
		 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getRoamCountyFee())));
			//省际漫游
		 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getRoamInterFee())));
		
		 	//信息费
			EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getInfoFee())));
			//BP费
			EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getBpFee())));
	    	// For 573 the row ends up three 12-character columns shorter before the unpaid fee
	    	// than for other ids: two columns here, against five in the else branch.
	    	if (strRegionId.equals("573"))
		    { 
	    		//SP费等的费用合并
		    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getSpFee() + amEntrustTmpDataValue.getGoadcardFee() + amEntrustTmpDataValue.getOther2Fee())));
		    	//优惠费用
	    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getDiscountFee())));
		    }
	    	else
	    	{
	    		if (strRegionId.equals("571"))
				{
					//其它费用1
		    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getOther1Fee())));
					//优惠费用+其它的
					EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getOther2Fee() + amEntrustTmpDataValue.getDiscountFee() - amEntrustTmpDataValue.getExt1Fee())));
				}
				else
				{
					//其它费用1,其它费用2合并
			    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getOther1Fee() + amEntrustTmpDataValue.getOther2Fee())));
			    	   	//优惠费用
		    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getDiscountFee())));
				}

		    	//SP费
				EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getSpFee())));
				//点卡费
	    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getGoadcardFee())));

	    		//交费费用
	    		EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getDeductFee())));

	    	}
	    	
			//未缴费用
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getUnpayFee())));
	    	
			//业务类型
		    EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',1,amEntrustTmpDataValue.getServiceType()));
	
			// County id is appended without padding, so the later columns only line up across
			// lines when every county id has the same length.
			EntrustUtil.AppendStrBuffer(strFileBuf,amEntrustTmpDataValue.getCountyId());
			
	    	 //集团客户代码
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',11,amEntrustTmpDataValue.getContractNo()));
	    	 // 银行分行号
	    	 if (strRegionId.equals("571"))
	    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',3,amEntrustTmpDataValue.getBankNo()));
	    	 else
	    	 	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',4,amEntrustTmpDataValue.getBankNo()));
	    	 
	    	 //金融地区编码
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',10,amEntrustTmpDataValue.getLocalCode()));
	    	 
	    	 //银行帐号25
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',25, amEntrustTmpDataValue.getBankAccount()));
	    	 //邮政编码6
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',6,amEntrustTmpDataValue.getZip()));
	
			// 漫游标志
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',1,amEntrustTmpDataValue.getRoamFlag()));
	    	 
	    	 //托收停止原因
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',1,amEntrustTmpDataValue.getStopTeleReason()));
	    	 //托收停止日期
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',10,amEntrustTmpDataValue.getStopTeleDate()));
	    	
	    	//客户名称
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60,amEntrustTmpDataValue.getClientName()));
	    	//客户地址
	    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',40,amEntrustTmpDataValue.getClientAddress()));
	
	    	 //帐户名称
	    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60,amEntrustTmpDataValue.getAcctName()));
	         //开户银行名称
		    EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60, amEntrustTmpDataValue.getBankName()));

		    // The billing cycle is appended only when the run had no fixed cycle (empty or 0) or
		    // the id is exactly 580; lines of other runs end right after the bank name.
		    if (strCycleId.length()==0 || strCycleId.equals("0") || strRegionId.equals("580"))
		    	EntrustUtil.AppendStrBuffer(strFileBuf,String.valueOf(amEntrustTmpDataValue.getBillingCycleId()));
	
		    EntrustUtil.AppendStrBuffer(strFileBuf,"\r\n");
	        wFile.write(strFileBuf.toString().getBytes());
		}
		catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Line layout that writeEntrustFile_newFlowAgain uses for region 571 with pay type 6. It
	 * writes the bill id in both leading columns, always subtracts ext1Fee, and folds the other-1,
	 * SP and card fees into one column. It always writes the billing cycle and ends each line with
	 * N.
	 */
	public void hz_saveEntrustFile(RandomAccessFile wFile,String strRegionId,String strCycleId,IBOAmEntrustTmpDataValue amEntrustTmpDataValue)
		throws Exception, RemoteException {
		try{		 	 
	    	StringBuffer strFileBuf = new StringBuffer();
	    	strFileBuf.delete(0,strFileBuf.length());
	    	EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,amEntrustTmpDataValue.getBillId()));
	    	EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',11,amEntrustTmpDataValue.getBillId()));
	    	//月租费
    		 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getMonthFare() - amEntrustTmpDataValue.getExt1Fee())));
			
		    	//功能费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getFunctFare())));
		    	//通讯费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getFrequencyFee())));
		    	 //市话费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getLsFee())));
		    	 //本地费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getLocalFee())));
		    	 //县间长途
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getCountyLongFee())));
		    	 //省际话费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getInterLongFee())));
		    	 //漫游市话
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getRoamLsFee())));
		    	 //漫游长途
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getRoamCountyFee())));
		    	 //省际漫游
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getRoamInterFee())));
		    	 //信息费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getInfoFee())));
		    	 //BP费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getBpFee())));
		    	 //其它费用1+SP费+点卡费
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getOther1Fee() + amEntrustTmpDataValue.getSpFee() + amEntrustTmpDataValue.getGoadcardFee())));
		    	 //其它费用2+优惠费用
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getOther2Fee() + amEntrustTmpDataValue.getDiscountFee() - amEntrustTmpDataValue.getExt1Fee())));
		    	 //交费费用
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getDeductFee())));
		    	 //未缴费用
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushRight(' ',12,BillHelper.fmMoney(amEntrustTmpDataValue.getUnpayFee())));
		    	 //业务类型
				 EntrustUtil.AppendStrBuffer(strFileBuf, EntrustUtil.flushLeft(' ',1,amEntrustTmpDataValue.getServiceType()));
				 // County id goes in unpadded, as in saveEntrustFile. The 12-character literal
				 // after the postcode fills the same width as the roaming flag (1), stop reason
				 // (1) and stop date (10) in saveEntrustFile.
				 EntrustUtil.AppendStrBuffer(strFileBuf,amEntrustTmpDataValue.getCountyId());
		    	 //集团客户代码
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',11,amEntrustTmpDataValue.getContractNo()));
		    	 // 银行分行号3位
		    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',3,amEntrustTmpDataValue.getBankNo()));
		    	 
		    	 //金融地区编码
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',10,amEntrustTmpDataValue.getLocalCode()));
		    	 //银行帐号25
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',25, amEntrustTmpDataValue.getBankAccount()));
		    	 //邮政编码6
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',6,amEntrustTmpDataValue.getZip()));
		    	 //固定占位内容
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,"00    /  /  ");
		    	 //客户名称
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60,amEntrustTmpDataValue.getClientName()));
		    	 //客户地址
		    	 EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',40,amEntrustTmpDataValue.getClientAddress()));
		    	 //帐户名称
		    	EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60,amEntrustTmpDataValue.getAcctName()));
		         //开户银行名称
			    EntrustUtil.AppendStrBuffer(strFileBuf,EntrustUtil.flushLeft(' ',60, amEntrustTmpDataValue.getBankName()));
			    //托收月份
			    EntrustUtil.AppendStrBuffer(strFileBuf,String.valueOf(amEntrustTmpDataValue.getBillingCycleId()));
			    EntrustUtil.AppendStrBuffer(strFileBuf,"N\r\n");
		        wFile.write(strFileBuf.toString().getBytes());
		}
		catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Rebuilds a new-flow file from the temporary data the service returns for this region, bank,
	 * pay type and cycle instead of from the in-memory map, so it writes what the service returns
	 * after uniteEntrustBill and processEntrustBill have run. The header totals are summed from
	 * those records. Always returns 0.
	 */
	public int writeEntrustFile_newFlowAgain(String strRegionId, String strBankId,String strPayType,String strCycleId, String strFileName)
	throws Exception, RemoteException {
		try{
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_newFlowAgain start..."));
			// Only the first three characters of the id choose the 571 pay-type-6 layout; the full
			// id is still passed to the query and the line writers.
			String v_strRegionid = strRegionId.substring(0,3);
			
			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			// The data is fetched before the file is deleted, so a failing query leaves the file
			// written by writeEntrustFile_newFlow in place.
			IBOAmEntrustTmpDataValue[] listAmEntrustTmpData = entrustSV.getEntrustTmpData(strRegionId ,strBankId, strPayType,strCycleId);
			
			//重建数据文件
		    File file = new File(strFileName);
		    //删除文件
		    try{file.delete();} catch(Exception e){};
		 	RandomAccessFile wFile = new RandomAccessFile(file,"rw");
		    StringBuffer strFileBuf = new StringBuffer();
			
			String v_strCycleId = strCycleId;
			if (strCycleId.equals("0"))
			{
				SimpleDateFormat matterTemp = new SimpleDateFormat("yyyyMM");
				v_strCycleId = matterTemp.format(AmsUtil.getDBSysdate());
			}
			
	       //构造头，根据模板大小
	     	SimpleDateFormat matter = new SimpleDateFormat("yyyy/MM/dd");
		       // 构造出账周期
		       Calendar cal = Calendar.getInstance();
		       cal.set(Calendar.YEAR, Integer.parseInt(strCycleId.substring(0, 4)));
		       cal.set(Calendar.MONTH, Integer.parseInt(strCycleId.substring(4))); // 月份从0开始，即下个月
		       cal.set(Calendar.DAY_OF_MONTH, 1); // 1日
		       
		       Date tBillBeginDate, tBillEndDate;
		       tBillBeginDate = cal.getTime();
		       tBillEndDate = TimeUtil.addOrMinusDays(tBillBeginDate.getTime(),-1);
		       tBillBeginDate = TimeUtil.addOrMinusDays(tBillBeginDate.getTime(),-1);
		       
		       strFileBuf.delete(0,strFileBuf.length());
		       EntrustUtil.AppendStrBuffer(strFileBuf, "移动出帐资料\r\n");
	           wFile.write(strFileBuf.toString().getBytes());
		       strFileBuf.delete(0, strFileBuf.length());
			   EntrustUtil.AppendStrBuffer(strFileBuf, "地区代码："+strRegionId + "     " + "帐单年月："+v_strCycleId + "     " + "银行类型："+strPayType+"\r\n");
			   wFile.write(strFileBuf.toString().getBytes());
			   strFileBuf.delete(0, strFileBuf.length());
			   // Header count and total come from the fetched array; an empty array still produces
			   // a header and a trailer with a zero count.
			   EntrustUtil.AppendStrBuffer(strFileBuf, "合计户数："+listAmEntrustTmpData.length + "\r\n");
			   wFile.write(strFileBuf.toString().getBytes());

			   long llEntrustFee = 0;
			   for (int i=0;i<listAmEntrustTmpData.length;i++)
				   llEntrustFee += listAmEntrustTmpData[i].getUnpayFee();

			   strFileBuf.delete(0, strFileBuf.length());
			   EntrustUtil.AppendStrBuffer(strFileBuf, "合计金额："+BillHelper.fmMoney(llEntrustFee) + "     " + "出帐周期从: " + matter.format(tBillBeginDate) +"到:  "+
									 matter.format(tBillEndDate)+"\r\n");
		       wFile.write(strFileBuf.toString().getBytes());
		       
			long llTotalUnpayFee = 0;
			long llTotalCount = 0;
			for (int i=0;i<listAmEntrustTmpData.length;i++)
			{
			    if (v_strRegionid.equals("571") && strPayType.equals("6"))
   			    	hz_saveEntrustFile(wFile,strRegionId,strCycleId,listAmEntrustTmpData[i]);
			    else
			    	saveEntrustFile(wFile,strRegionId,strCycleId,listAmEntrustTmpData[i]);
				
		    	llTotalUnpayFee += listAmEntrustTmpData[i].getUnpayFee();
		    	llTotalCount += 1;
			}
			
		    strFileBuf.delete(0,strFileBuf.length());
		    EntrustUtil.AppendStrBuffer(strFileBuf, "最后倒出的记录数：" + llTotalCount+"\r\n");
		    wFile.write(strFileBuf.toString().getBytes());
		    strFileBuf.delete(0,strFileBuf.length());
		    EntrustUtil.AppendStrBuffer(strFileBuf, "最后倒出的金额："+BillHelper.fmMoney(llTotalUnpayFee));
		    wFile.write(strFileBuf.toString().getBytes());
		    
		    wFile.close();
		    if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_newFlowAgain stop."));
		}
		catch (Exception e) {
			if (log.isDebugEnabled()) log.debug(CrmLocaleFactory.getResource("AMS072310001","writeEntrustFile_newFlowAgain error!"));
			throw e;
		}
				        
        return 0;
	}
	
	/**
	 * Runs createEntrust directly with fixed arguments, skipping doTask's parameter lookup and the
	 * cached path. The pay type 3,5 does not parse and becomes 0 in the numeric fields.
	 */
	public static void main(String[] args) throws Exception
	{
		System.out.println("11111111111111");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
		
		AmEntrustOldTaskImpl obj = new AmEntrustOldTaskImpl();
		obj.createEntrust("571","30","3,5","201010",null,"D:\\ZJBOSS\\Test"); 	
	}
}
