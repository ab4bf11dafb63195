/*
 * Runs one apportionment pass for a region, a balance type and one slice of records (those whose
 * APPORTION_ID modulo modeNum equals modeId) between two yyyymmdd dates. apportionBalance checks
 * the inputs, registers a new process row through cfgSv and builds the load SQL. appBalDeal then
 * streams rows from loadDao in blocks, has calcAppBal compute each row's charge, and queues
 * results in saveResultDao for batch saving. Rows that fail are collected as exception records and
 * saved through cfgSv. Whatever the outcome, both DAOs are closed, data is moved to history, and
 * success or failure is written back to the process row.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalExcBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalExcEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAppDataLoadDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ISaveAppBalResultDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalExcValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppSchemeSV;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAppBalPubSV;
import com.jalnovia.crm.ams.apportion.service.interfaces.IApportionBalanceSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javassist.tools.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ApportionBalanceSVImpl implements IApportionBalanceSV {
	private static transient Log log = LogFactory.getLog(ApportionBalanceSVImpl.class);
	/**
	 * Looked up once per instance; loadDao keeps the open query and its last-block flag, and
	 * saveResultDao keeps the pending batch, between apportionBalance and appBalDeal.
	 */
	IAppBalPubSV pubService = (IAppBalPubSV) ServiceFactory.getService(IAppBalPubSV.class);
	IAppDataLoadDAO loadDao = (IAppDataLoadDAO) ServiceFactory.getService(IAppDataLoadDAO.class);
	ISaveAppBalResultDAO saveResultDao = (ISaveAppBalResultDAO) ServiceFactory.getService(ISaveAppBalResultDAO.class);
	IAmAppSchemeSV cfgSv = (IAmAppSchemeSV) ServiceFactory.getService(IAmAppSchemeSV.class);
	

	/**
	 * Validation failures raise business exceptions before any process row exists, so nothing is
	 * logged for them.
	 */
	@Override
	public void apportionBalance(String regionId, int appType, long batchId, int modeNum, int modeId, String beginDate, String endDate) throws Exception, RemoteException {
		
		// regionId is pasted into table names such as AM_APP_BAL_{REGION_ID}, so only letters,
		// digits and underscores pass.
		if (StringUtils.isBlank(regionId) || !regionId.matches("\\w+"))
			ExceptionUtil.throwBusinessException("AMS2000017");				
		if (appType < 0)
			ExceptionUtil.throwBusinessException("AMS2000018");
		if (modeNum < 1)
			ExceptionUtil.throwBusinessException("AMS2000019");
		if (modeNum < 0)
			ExceptionUtil.throwBusinessException("AMS2000020");
		if (StringUtils.isBlank(beginDate))
			ExceptionUtil.throwBusinessException("AMS2000021");
		if (StringUtils.isBlank(endDate))
			ExceptionUtil.throwBusinessException("AMS2000022");
		// modeId picks one of modeNum slices through MOD(APPORTION_ID, modeNum) = modeId, so it
		// must be below modeNum; with modeNum 4 the allowed slices are 0 to 3.
		if (modeId >= modeNum)
			ExceptionUtil.throwBusinessException("AMS2000023");
		//校验分摊类型
		if (appType != 0 && appType != 4 && appType != 2 && appType != 3 && appType != 6)
			ExceptionUtil.throwBusinessException("AMS2000030");
		// Both dates must be exactly eight digits (yyyymmdd), because the query appends 000000 or
		// 235959 to them and parses them with a fixed format.
		if (beginDate.length() != 8 || endDate.length() != 8
				|| !StringUtils.isNumeric(beginDate) || !StringUtils.isNumeric(endDate))
			ExceptionUtil.throwBusinessException("AMS2000031");		
		
		//入参日期是yyyymmdd
		long appBatchId = batchId;
		
		// Checked in finally, where it decides whether the success entry is written.
		boolean isSuccess = true;
		long start = System.currentTimeMillis();			
		
		long appCount = 0;
		
		try {		
			//------------------------------------------- 建立分摊轮次 ---------------------------------------
			IBOAmAppBalProcessValue[] procValues = cfgSv.getProcessInfo(regionId, appType, modeNum, modeId, beginDate, endDate);
			// A new process row is created only when none exists, and its id replaces the caller's
			// batchId. Any existing row aborts the run: AMS2000032 when its batch id equals the
			// one passed in, AMS2000033 otherwise.
			if (procValues == null || procValues.length == 0) {
				appBatchId = cfgSv.saveProcessInfo(regionId, appType, modeNum, modeId, beginDate, endDate);				
			} else {
				for (int i = 0; i < procValues.length; i++) {
					if (procValues[i].getBatchId() == appBatchId) {
						ExceptionUtil.throwBusinessException("AMS2000032", String.valueOf(appBatchId));
					}
				}
				ExceptionUtil.throwBusinessException("AMS2000033", String.valueOf(appBatchId));					
			}
			
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100022",
						new String[] { regionId, String.valueOf(appType), beginDate, endDate, String.valueOf(modeNum), String.valueOf(modeId) }));
			}
			
			//------------------------------------------- 循环分摊开始 ----------------------------------------
			String loadQrySql = "";
			// Only types 0 and 4 build a load query. For types 2, 3 and 6 nothing is loaded,
			// appCount stays 0, and the finally block still runs.
			if (appType == 0 || appType ==4){ 
				//根据条件查询已到期的待分摊记录
				loadQrySql = 
					"SELECT /*+full(A) parallel(A, 4) +*/A.APPORTION_ID,A.OPT_SEQ,A.USER_ID,A.ACCT_ID,A.BILL_ID, " +
					" A.APPORTION_TYPE,A.APPORTION_CALC_MODE,A.DEPOSIT_TYPE,A.SPE_PAYMENT_ID, " +
					" A.BALANCE_TYPE_ID,A.APP_OFFER_ID,A.AMOUNT,A.APPORTION_RULE,A.BEGIN_DATE, " +
					" A.END_DATE,A.APPORTION_COUNT,A.APPORTIONED_COUNT,APPORTIONED_AMOUNT, " +
					" A.MESSAGE_ID,A.EFF_MONS,A.ARRIVE_DATE,A.REGION_ID,B.ORDER_CODE,NVL(B.GRP_CODE,0),A.NEXT_DATE, " +
					" B.CORPUS_MODE,B.PRESENT_MODE,B.BUSI_FEE,B.CORPUS_AMOUNT,B.STATE " +
					" FROM " + 
						" AM_APP_BAL_{REGION_ID} A, AM_APP_BAL_REC_{REGION_ID} B " +
					" WHERE " + 
						" B.APPORTION_ID = A.APPORTION_ID " +
						" AND A.USER_ID = B.USER_ID " +
						" AND A.ACCT_ID = B.ACCT_ID " +
						" AND MOD(A.APPORTION_ID,{MODE_NUM}) = {MODE_ID} " +
						" AND A.NEXT_DATE >= to_date('{BEGIN_DATE}000000', 'yyyymmdd hh24:mi:ss') " +
						" AND A.NEXT_DATE <= to_date('{END_DATE}235959', 'yyyymmdd hh24:mi:ss') " +
						" AND A.APPORTION_TYPE = {APP_TYPE} AND A.END_DATE >= to_date('{BEGIN_DATE}000000', 'yyyymmdd hh24:mi:ss') " +
						" AND A.APPORTION_CALC_MODE <> 99 AND B.State = 1";
				// Fills every {…} placeholder. For example, modeNum 4 and modeId 1 give
				// MOD(A.APPORTION_ID,4) = 1.
				loadQrySql = replaceSqlByParam(loadQrySql, regionId, appType, modeNum, modeId, beginDate, endDate);
				appCount = appBalDeal(regionId, appType,loadQrySql,false,appBatchId,beginDate); 
			}			
		
		} catch (Exception e) {
			// The failure is recorded on the process row with the exception text and the count so
			// far, then rethrown wrapped.
			isSuccess = false;			
			cfgSv.saveProcessInfo(regionId, appBatchId, appCount, isSuccess, e.toString());

			throw new Exception(e);
		} finally {
			// Runs on both paths. The DAOs are closed before the history transfer, which uses
			// beginDate's eight digits.
			saveResultDao.close();
			loadDao.close();
			
			//---------------------------------- 转历史数据 ----------------------------------------
			saveResultDao.transAppHisData(regionId, modeNum, modeId, appType, beginDate.substring(0,8));				
			
			//保存成功分摊日志
			if (isSuccess)
				cfgSv.saveProcessInfo(regionId, appBatchId, appCount, isSuccess, "");				
			
			long end = System.currentTimeMillis();
			// A run of 3,725,000 ms is 3,725 s, which gives 1 hour, 62 % 60 = 2 minutes and 3725 %
			// 60 = 5 seconds.
			long usedHours = (end - start) / 1000 / 3600;
			long usedMin = (end - start) / 1000 / 60 % 60;
			long usedSec = (end - start) / 1000 % 60;
			
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100030",
						new String[] { regionId, String.valueOf(appType), beginDate, endDate, String.valueOf(modeNum), String.valueOf(modeId), String.valueOf(usedHours), String.valueOf(usedMin), String.valueOf(usedSec) }));
			}			
		}		
		
		
	}


	
	
	/**
	 * Returns the number of rows apportioned without error. Rows that fail are counted only as
	 * exception records.
	 */
	private long appBalDeal(String regionId, int appType, String LoadQrySql, boolean isParamExist, long batchId, String beginDate) throws Exception, RemoteException {		
		if (StringUtils.isBlank(LoadQrySql))
			ExceptionUtil.throwBusinessException("AMS2000022");
		
		
		// 1000 is used both as the JDBC fetch size and as the batch size for flushing results and
		// exceptions.
		int fatchSize = 1000;
		loadDao.setFetchSize(fatchSize);
		loadDao.appDataQuery(regionId,LoadQrySql);

		//如果为空
		if(loadDao.getResultSet() == null){
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100023"));
			}
			// A null result set means no rows were due, so nothing is prepared or saved.
			return 0l;
		}
		
		List appDataList = new ArrayList();
		HashMap rowAppData = null;
		long chargeFee = 0;
		long balDataId = 0;
		int depositType = 0;
		long m_count = 0;
		
		List excList = new ArrayList();
		IBOAmAppBalExcValue excValue = null;
		
		// Prepares the result tables for the month, which is the first six digits of beginDate.
		saveResultDao.saveResultPrepare(regionId, beginDate.substring(0,6));
		// Each appDataLoad call refills appDataList with up to fatchSize rows. An empty block also
		// ends the loop, in case the last flag is not yet set.
		while(!loadDao.getLastFlag()){	
			loadDao.appDataLoad(appDataList,fatchSize);
			if(appDataList != null && appDataList.size()==0){
				break;
			}					
			
			for(int i = 0; i < appDataList.size(); i++){
				try{	

					//第一步：取当前记录
					rowAppData = (HashMap) appDataList.get(i);						
					
					//只对押金类型0、1计算分摊金额，类型2分摊金额为0
					depositType = Integer.parseInt(rowAppData.get("DEPOSIT_TYPE").toString());
					//第二步：计算分摊金额
					if (depositType == 0 || depositType == 1) {
						// Deposit types 0 and 1 get a charge computed from the row's rule. Type 2
						// is charged nothing but still gets saved and logged.
						chargeFee = calcAppBal(rowAppData, appType,isParamExist);
					}
					else if (depositType == 2) {
						chargeFee = 0;
					}			
					//第三步：保存分摊结果、更新分摊记录、生成分摊日志
					balDataId = saveResultDao.addAppBalDataList(rowAppData,chargeFee);
					// The log entry is tied to the result row through the id that
					// addAppBalDataList returns.
					saveResultDao.addAppBalLogList(rowAppData,balDataId,chargeFee);						
					saveResultDao.addUpdateAppBalList(rowAppData,chargeFee, 0);
					
					++m_count;	
					
					// Every 1000th successful row flushes the queued inserts and updates. The
					// remainder is flushed after the loop.
					if(m_count % fatchSize == 0){
						System.out.println("已分摊["+m_count+"]条记录");
						saveResultDao.saveBatch();
					}
					
				}catch(Exception e){	
					//保存异常数据
					excValue = new BOAmAppBalExcBean();
					// The failing row's key fields are copied into an exception record. A parse
					// error here would escape the loop.
					excValue.setApportionId(Long.parseLong(rowAppData.get("APPORTION_ID").toString()));
					excValue.setOptSeq(Integer.parseInt(rowAppData.get("OPT_SEQ").toString()));
					excValue.setUserId(Long.parseLong(rowAppData.get("USER_ID").toString()));
					excValue.setAcctId(Long.parseLong(rowAppData.get("ACCT_ID").toString()));
					excValue.setBillId(rowAppData.get("BILL_ID").toString());
					excValue.setApportionType(Integer.parseInt(rowAppData.get("APPORTION_TYPE").toString()));
					//用开始日期所在月份作为billingCycleId入库
					excValue.setBillingCycleId(Long.parseLong(beginDate.substring(0,6)));
					excValue.setCreateDate(BOAmAppBalExcEngine.getSysDate());
					excValue.setRegionId(regionId);
					excValue.setBatchId(batchId);
					String excDesc = e.toString();
					// The description is cut to at most 990 characters. A 1,500-character message
					// keeps its first 990.
					excValue.setExceptionDesc(excDesc.substring(0, Math.min(990, excDesc.length())));
					excList.add(excValue);
					
					continue;
				}
				finally{
					
					// Runs after every row, success or failure. The list is handed over and
					// cleared whenever its size is a multiple of fatchSize, zero included.
					if(excList.size() % fatchSize == 0){
						cfgSv.saveException(excList);	
						excList.clear();
					}
					
				}
				
			}
			// Empties the block so the next appDataLoad starts from an empty list.
			clearLoadData(appDataList);
		}	
		
		// Final flush of the rows and exception records still queued after the last block.
		saveResultDao.saveBatch();
		
		cfgSv.saveException(excList);
		excList.clear();
		
		return m_count;
	}

	/**
	 * Returns the charge for one row and may set NEW_NEXT_DATE or other next-date fields in rowMap
	 * as a side effect. Returning 0 means the row is saved with no charge.
	 */
	private long calcAppBal(HashMap rowMap, int appType,boolean isParamExist) throws Exception {
		long chargeFee = 0;
		
		String[] paramValues = null;
		String[] paramResult = null;
		
		int condId = 0;
		
		//根据参数标志直接进行参数结果的取得与赋值
		//参数结果以key=value形式用分号合并在PARAM_RESULT_UNION中
		if(isParamExist){
			// Each "key=value" pair is added to the row; "A=1;B=2" adds A="1" and B="2".
			// isParamExist is false on the only call shown.
			paramValues = rowMap.get("PARAM_RESULT_UNION").toString().split(";");
			for(int i = 0; i < paramValues.length; i++){
				paramResult = paramValues[i].split("=");					
				rowMap.put(paramResult[0], paramResult[1]);					
			}
		}
			
		//计算下一分摊日，按条件判断是否结束或执行分摊
		if (appType == 2 || 
				appType == 3 || 
				appType == 6) {
			//先判断结束条件，再判断执行条件
			condId = Integer.parseInt(rowMap.get("END_CONDITION_ID").toString());
			// A positive END_CONDITION_ID that evaluates true ends the apportionment: the next
			// date becomes END_DATE and the charge is 0.
			if(condId > 0){
				if(pubService.calcCondition(rowMap, condId, "201003")){
					//满足结束条件则设置下一分摊日期为分摊结束日期
					rowMap.put("NEW_NEXT_DATE", rowMap.get("END_DATE"));
					return 0;
				}
			}
			
			condId = Integer.parseInt(rowMap.get("EXEC_CONDITION_ID").toString());
			if(condId > 0){
				// A positive EXEC_CONDITION_ID that evaluates false skips this period: only the
				// next date moves forward and the charge is 0.
				if(!pubService.calcCondition(rowMap, condId, "201003")){
					//不符合执行条件则计算下一分摊日期，直接返回
					pubService.calcNextExecDay(rowMap);
					
					return 0;
				}
			}
		}
			
		// Every type except 0 advances the next date before the charge is computed, so a row is
		// not picked up again for the same period.
		if (appType != 0) {
			//分摊前先计算下一分摊日
			pubService.calcNextExecDay(rowMap);			
		} 
		
		//处理公式的方式计算
		chargeFee = pubService.calcBalance(rowMap);			
		
		return chargeFee;

	}



	
	/**
	 * 处理加载的当前列表数据
	 * 清理当前加载数据，方便GC，释放内存
	 * @throws Exception 
	 */
	private void clearLoadData(List dataList) throws Exception{		
		System.out.println("清理加载的数据");
		// A null or empty list needs no work.
		if(dataList == null || dataList.size() == 0) return;
		
		HashMap map = null;		
		for(int i=0;i < dataList.size();i ++){
			map = (HashMap) dataList.get(i);
			dataList.remove(i);
			if(map != null){
				map.clear();
				map = null;
			}
		}
		dataList.clear();
	}
		
	/**
	 * 根据逻辑信息替换查询SQL的相应信息
	 * @param qrySql
	 * @param regionId
	 * @return
	 * @throws Exception 
	 */
	private String replaceSqlByParam(String qrySql, String regionId, int appType, int modeNum, int modeId, String beginDate, String endDate) throws Exception{
		
		// Plain text substitution with no quoting, so it relies on the checks in apportionBalance.
		qrySql = qrySql.replace("{REGION_ID}", regionId);
		qrySql = qrySql.replace("{APP_TYPE}", Integer.toString(appType));
		qrySql = qrySql.replace("{BEGIN_DATE}", beginDate);
		qrySql = qrySql.replace("{END_DATE}", endDate);
		qrySql = qrySql.replace("{MODE_NUM}", Integer.toString(modeNum));
		qrySql = qrySql.replace("{MODE_ID}", Integer.toString(modeId));
			
		return qrySql;
	}	
	

}
