/*
 * Unfreezes expired prepaid deposits for one region. doTask takes the region from parameter id 0
 * and calls unfreeze, then turns the outcome into a localized message; a failure becomes a message
 * rather than an exception. unfreeze loads the expired records, groups them by bank code and sends
 * each bank one request. It maps each returned result by auth code. Each record reported as
 * unfrozen is copied into a new history row and deleted, and both sets are saved after all banks
 * have answered.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV;
import com.jalnovia.crm.ams.common.AmsConst;
import com.jalnovia.crm.ams.common.bo.BOAmIndepFeeHisBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2BankFSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndepFeeUnfreezeTASK implements ITask,AmsConst.BANKINTER{
	private static transient Log log = LogFactory.getLog(IndepFeeUnfreezeTASK.class);
	//成功数
	private final static String COUNT_SUCCESS = "COUNT_SUCCESS";
	//失败数
	private final static String COUNT_FAIL = "COUNT_FAIL";
	
	/**
	 * 预存款自动解冻任务
	 */
	@Override
	public String doTask(long taskId) throws Exception {
		String result=null;
		String regionId = null;
		
		ITaskSV taskSV = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] values =taskSV.getCfgTaskParamValueByTaskId(taskId);
		// A null or empty parameter list returns the AMS0003300 message at once.
		if(values == null || values.length < 1){
			result = CrmLocaleFactory.getResource("AMS0003300");
			log.error(result);
			return result;
		}
		else {
			// The first parameter with id 0 supplies the region; later ones are not read.
			for(int i=0;i<values.length;i++){
				if(values[i].getParamId() == 0){
					regionId = values[i].getParamValue();
					break;
				}
			}
		}
		// A missing or whitespace-only region returns AMS0003305 without touching any data.
		if(StringUtils.isNotBlank(regionId)){
			if(log.isInfoEnabled()){
				log.info(CrmLocaleFactory.getResource("AMS0003301", regionId));
			}
			try{
				unfreeze(regionId);
				result = CrmLocaleFactory.getResource("AMS0003302", regionId);
			}catch(Exception e){
				// String.valueOf turns a null exception message into the text "null", so the
				// message never gets a null argument.
				result = CrmLocaleFactory.getResource("AMS0003303", regionId, String.valueOf(e.getMessage()));
				log.error(result);
			}
			if(log.isInfoEnabled()){
				log.info(CrmLocaleFactory.getResource("AMS0003304", regionId));
			}
		}
		else{
			result = CrmLocaleFactory.getResource("AMS0003305");
			log.error(result);
		}
		
		return result;
	}
	/**
	 * 按地市解冻过期的预存款，返回成功数和失败数
	 */
	private Map unfreeze(String regionId) throws Exception{
		// All banks share one transaction. A bank return code other than INS0, or a missing result for
		// any record, rolls back every bank handled so far and the exception is passed to the caller.
		Map resultMap = new HashMap();
		resultMap.put(COUNT_FAIL, Integer.valueOf(0));
		resultMap.put(COUNT_SUCCESS, Integer.valueOf(0));
		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			Timestamp now = AmsUtil.getDBSysdate();
			//过期时间
			Date expiredDate = TimeUtil.getBeforeDayEndDate(now);
			List unfreezedList = new ArrayList();
			List unfreezeFailList = new ArrayList();
			List indepFeeHisList = new ArrayList();
			ServiceManager.getSession().startTransaction();
			IAmIndepFeeSV amIndepFeeSV = (IAmIndepFeeSV)ServiceFactory.getService(IAmIndepFeeSV.class);
			
			//取得已过期的预存款记录
			IBOAmIndepFeeValue[] amIndepFeeValues = amIndepFeeSV.getExpiredIndepFees(regionId,"2",expiredDate,"1");
			if(amIndepFeeValues!=null && amIndepFeeValues.length>0){
				IAms2BankFSV bankSV = (IAms2BankFSV)ServiceFactory.getService(IAms2BankFSV.class);
				//操作代码
				String optCode = "YYJD" ;
				//交易类型
				String tranType = "L2";
				//交易日期字符串
				String tranDateStr = TimeUtil.getYYYYMMDD(now);
				//包含公共信息的map
				HashMap pubInfo = getAutoUnfreezePubInfo();
				
				// authCodeMap is shared by all banks and never cleared. If two banks report the
				// same auth code, the later result overwrites the earlier one.
				Map authCodeMap = new HashMap();
				//组织有关银行的数据
				Map map = createMapByBankCode(amIndepFeeValues);
				for(Iterator iterator = map.entrySet().iterator();iterator.hasNext();){
					Map.Entry entry = (Map.Entry)iterator.next();
					String bankCode = (String)entry.getKey();
					List list = (List)entry.getValue();
					//组织明细信息
					List depositInfoList = new ArrayList();
					for(int i=0;i<list.size();i++){
						IBOAmIndepFeeValue amIndepFee = (IBOAmIndepFeeValue)list.get(i);
						HashMap idInfo = new HashMap();
						idInfo.put("idType",amIndepFee.getCertificateType());
						idInfo.put("idNum",amIndepFee.getCertificateCode());
						idInfo.put("custName",amIndepFee.getCustName());
						HashMap depositInfo = new HashMap();
						depositInfo.put("idInfo",idInfo);
						depositInfo.put("billId",amIndepFee.getBillId());
						// Balance and penalty are boxed as Long for the bank request.
						depositInfo.put("amount",new Long(amIndepFee.getBalance()));
						depositInfo.put("punishAmount",new Long((amIndepFee.getPenaltyAmount())));
						depositInfo.put("bankAccId",amIndepFee.getBankAcount());
						depositInfo.put("reason",amIndepFee.getRemarks());
						depositInfo.put("authCode",amIndepFee.getAuthCode());
						depositInfoList.add(depositInfo);
					}
					if(log.isDebugEnabled()){
						log.debug(optCode);
						log.debug(tranType);
						log.debug(bankCode);
						log.debug(tranDateStr);
						log.debug(depositInfoList);
						log.debug(pubInfo);
					}
					// Each bank gets exactly one call carrying all of its records, the same public
					// info and the same transaction date.
					Map bankRetMap = bankSV.f100019(optCode,tranType,bankCode,tranDateStr,depositInfoList,pubInfo);
					if(log.isDebugEnabled()){
						log.debug(bankRetMap);
					}
					String returnCode = (String)bankRetMap.get("returnCode");
					String returnMsg = (String)bankRetMap.get("returnMsg");
					String bankSeq = (String)bankRetMap.get("bankSeq");
					// Only the facade's success code "INS0" counts as accepted, compared ignoring
					// case. Anything else throws and rolls back the run.
					if(!"INS0".equalsIgnoreCase(returnCode)){
						if(log.isInfoEnabled()){
							log.info(returnMsg);
						}
						ExceptionUtil.throwBusinessException("AMS0000095", returnMsg);
					}
					
					List resultList = (List)bankRetMap.get("resultList");
					for(int i=0;i<resultList.size();i++){
						Map retMap = (Map)resultList.get(i);
						authCodeMap.put(retMap.get("authCode"), retMap.get("result"));	
					}
					
					for(int i=0;i<list.size();i++){
						IBOAmIndepFeeValue amIndepFee = (IBOAmIndepFeeValue)list.get(i);
						boolean success = false;
						//银行返回结果为1表示解冻成功
						success = ((Long)authCodeMap.get(amIndepFee.getAuthCode())).longValue()== 1L?true:false;
						if(success){
							// The history row is copied before the live record is deleted, and it
							// is stamped with the bank's sequence number for that request.
							IBOAmIndepFeeHisValue amIndepFeeHisValue = new BOAmIndepFeeHisBean();
							amIndepFeeHisValue.copy(amIndepFee);
							amIndepFeeHisValue.setStsToNew();
							amIndepFeeHisValue.setPeerSeq(bankSeq);
							indepFeeHisList.add(amIndepFeeHisValue);
							amIndepFee.delete();
							unfreezedList.add(amIndepFee);
						}
						else{
							unfreezeFailList.add(amIndepFee);
						}
					}
				}

				if(unfreezedList.size()>0){
					if(log.isDebugEnabled()){
						log.debug(unfreezedList);
					}
					// The deleted records are passed to save, so their removal joins the shared
					// transaction together with the history inserts.
					amIndepFeeSV.save((IBOAmIndepFeeValue[])unfreezedList.toArray(new IBOAmIndepFeeValue[]{}));
				}
				if(indepFeeHisList.size()>0){
					if(log.isDebugEnabled()){
						log.debug(indepFeeHisList);
					}
					amIndepFeeSV.saveIndepFeeHis((IBOAmIndepFeeHisValue[])indepFeeHisList.toArray(new IBOAmIndepFeeHisValue[]{}));
				}
				
			}	
			
			// Records that failed at the bank are left untouched, yet the successful ones are
			// still committed.
			ServiceManager.getSession().commitTransaction();
			// Counts are filled in only after a commit. On any exception the transaction is
			// rolled back and the exception is rethrown.
			resultMap.put(COUNT_SUCCESS, Integer.valueOf(unfreezedList.size()));
			resultMap.put(COUNT_FAIL, Integer.valueOf(unfreezeFailList.size()));
		}catch (Exception e) {
			log.error(e);
			if (ServiceManager.getSession().isStartTransaction()){
				ServiceManager.getSession().rollbackTransaction();
			}
			throw e;
		}
		
		return resultMap;
	}
	/**
	 * 按银行编码分组
	 * @param amIndepFeeValues
	 * @return
	 */
	private Map createMapByBankCode(IBOAmIndepFeeValue[] amIndepFeeValues){
		// A HashMap is used, so the order in which banks are contacted is unspecified. Each bank's
		// list keeps the input order, and a null bank code forms its own group.
		HashMap map = new HashMap();
				
		if(amIndepFeeValues != null && amIndepFeeValues.length > 0){
			for (int i = 0; i < amIndepFeeValues.length; i++) {
				if(!map.containsKey(amIndepFeeValues[i].getBankCode()))
					map.put(amIndepFeeValues[i].getBankCode(), new ArrayList());
				((List)map.get(amIndepFeeValues[i].getBankCode())).add(amIndepFeeValues[i]);
			}
		}

		return map;
	}
	
	/**
	 * 获得包含公共信息的map
	 * @return
	 */
	private HashMap getAutoUnfreezePubInfo(){
		// The operator fields are fixed placeholders (-1 ids and empty strings) because the job
		// runs without a logged-in operator. The same map is sent to every bank.
		HashMap pubInfo = new HashMap();
		pubInfo.put("opId",new Long(-1));//操作员id
		pubInfo.put("keyId","");//keyId
		pubInfo.put("opOrgId",new Long(-1));//操作员根组织
		pubInfo.put("opRegionCode","");//操作员本地网
		pubInfo.put("opCountyCode","");//操作员区县
		pubInfo.put("orgId",new Long(-1));//根据操作员的根组织查询的组织id，采集点，营业厅，收费点客服中心等等
		pubInfo.put("busiOrigin", "7");//业务来源
		pubInfo.put("notes", "");//操作说明
		pubInfo.put("servCode","");//整请求的电话
		
		return pubInfo;
		
	}
	
	
	public static void main(String[] args) throws Exception {
		IndepFeeUnfreezeTASK task = new IndepFeeUnfreezeTASK();
		// Runs task 100098 directly and discards the returned message.
		task.doTask(100098);
		
	}
	
}
