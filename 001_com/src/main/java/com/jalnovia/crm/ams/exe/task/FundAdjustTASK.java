/*
 * Runs a scheduled fund-transfer job. It reads a day-of-month window from the task parameters and
 * skips the run when today's database day falls inside it. Otherwise it fetches pending adjust
 * plans for each center region and cuts them into batches of adjacent plans sharing a source
 * account. Each batch goes to fundAdjust, which checks it through the cross-center service and
 * transfers plan by plan in its own transaction. A failed batch is rolled back and logged without
 * stopping later batches.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmFundAdjustPlanSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FundAdjustTASK implements ITask
{
	private static transient Log log = LogFactory.getLog(FundAdjustTASK.class);
	
	public String doTask(long taskId) throws Exception {
		String result = null;
		// With no parameters the window stays 0 to 32, which covers every day of any month, so the
		// run always skips.
		int billStartDate = 0;
		int billEndDate = 32;

		ServiceManager.getUser().getID();
		ServiceManager.getUser().getOrgId();
		
		//根据任务id，查询参数
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] values = taskSV.getCfgTaskParamValueByTaskId(taskId);
		if(values != null){
			if(log.isDebugEnabled()){
				log.debug(values);
			}
			
			for(int i=0;i<values.length;i++){
				// Parameter id 0 sets the window start and 1 sets its end; other ids are ignored.
				// A non-numeric value makes parseInt throw out of doTask.
				switch((int)values[i].getParamId()){
					case 0:
						billStartDate = Integer.parseInt(values[i].getParamValue());
						break;
                    case 1:
                        billEndDate = Integer.parseInt(values[i].getParamValue());
				        break;
						default:
						break;
				}
			}
			
			//获得中心的所有region_id
			String [] regionIds = AmsUtil.getCenterRegionIds();
			if(regionIds == null || regionIds.length < 1){
				//region_id的数据有问题
				ExceptionUtil.throwBusinessException("AMS0008204");
			}
			//按第一个region_id设置中心
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionIds[0]);
			
			Timestamp now = AmsUtil.getDBSysdate();
			String currentDate = AmsUtil.getFormatDateString(now, "dd");
			// The "dd" format yields a two-digit day, so "07" parses to 7.
			int curDate = Integer.parseInt(currentDate);
			//当前日期在参数配置的日期区间内时不划帐
			if(billStartDate<=curDate && curDate<=billEndDate){
				result = CrmLocaleFactory.getResource("AMS0008233");
				log.error(result);
				return result;
			}
			
			
			//遍历每一个region_id,调用IAmFundAdjustPlanSV的getFundAdjustPlansToAdjust方法
			IAmFundAdjustPlanSV sv =(IAmFundAdjustPlanSV) ServiceFactory.getCrossCenterService(IAmFundAdjustPlanSV.class);
			for(int i=0; i<regionIds.length; i++) {
				IBOAmFundAdjustPlanValue[] amFundAdjustPlans = sv.getFundAdjustPlansToAdjust(regionIds[i]);
				
				// Only adjacent plans are grouped, so source accounts A, A, B, A give three
				// batches: [A, A], [B] and [A]. Batching therefore depends on the order the
				// service returns.
				if(amFundAdjustPlans!=null && amFundAdjustPlans.length>0) {
					ArrayList list = new ArrayList();
					long srcAcctId = amFundAdjustPlans[0].getSrcAccId();
					list.add(amFundAdjustPlans[0]);
					for(int j=1; j<amFundAdjustPlans.length; j++){
						if(amFundAdjustPlans[j].getSrcAccId() == srcAcctId) {
							list.add(amFundAdjustPlans[j]);
						} else {
							//开始划帐方法
							fundAdjust(regionIds[i], list);
							//清空列表
							list.clear();
							srcAcctId = amFundAdjustPlans[j].getSrcAccId();
							list.add(amFundAdjustPlans[j]);
						}
					}
					//开始划帐方法
					fundAdjust(regionIds[i], list);
				}
			}
			
		} else {
			result = CrmLocaleFactory.getResource("AMS0003300");
			log.error(result);
			return result;
		}
		// After a completed run, result is still null.
		return result;
	}
	
	private void fundAdjust(String centerRegionId, List amFundAdjustPlanList) throws Exception {
		//组织list后开始划帐
		//对list做check
		//如果list中元素个数<1，直接返回
		if(amFundAdjustPlanList==null || amFundAdjustPlanList.size()<1) {
			return;
		}
		// Plans whose org id equals -1000 are skipped inside an otherwise accepted batch.
		int ingoreValue = -1000;
		int listCount = amFundAdjustPlanList.size();
		try{
			   ServiceManager.getSession().startTransaction();
			IAmFundAdjustPlanSV sv = (IAmFundAdjustPlanSV)ServiceFactory.getCrossCenterService(IAmFundAdjustPlanSV.class);
			// The check result must carry "amountMap", "srcAcctType" and "result". If any is
			// missing, the cast or unboxing throws, and the batch is rolled back.
			HashMap resultMap = sv.checkIfCanBeAdjust(centerRegionId, amFundAdjustPlanList);
			HashMap amountMap = (HashMap)resultMap.get("amountMap");
			long srcAcctType = ((Long)resultMap.get("srcAcctType")).longValue();
			Boolean result = (Boolean)resultMap.get("result");
			
			// When the check fails, nothing is transferred, but the empty transaction is still
			// committed.
			if(result.booleanValue()) {
				IBOAmFundAdjustPlanValue value = null;
				for(int i=0; i<listCount; i++) {
					value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
					if(value.getOrgId() == ingoreValue) {
						continue;
					}
					if(log.isDebugEnabled()){
						log.debug("开始对用户" + value.getDestBillId() + "划帐");
					}
					// Amounts are keyed by the plan's done code as a string. A plan without an
					// entry throws a NullPointerException, which rolls back the whole batch.
					long adjustAmount = ((Long)amountMap.get(String.valueOf(value.getDoneCode()))).longValue();
					
				    sv.fundAdjust(centerRegionId,value,srcAcctType,adjustAmount);
					if(log.isDebugEnabled()){
						log.debug("对用户" + value.getDestBillId() + "划帐结束");
					}
				}
			    
			}
			   ServiceManager.getSession().commitTransaction();
		}catch(Exception e){
			 // The exception is logged and swallowed, so doTask carries on with the next batch.
			 log.error(e);
			if (ServiceManager.getSession().isStartTransaction()){
				ServiceManager.getSession().rollbackTransaction();
			 }
			//划帐不成功
		}
		
	}
	
	/**
	 * Builds a blank user with the given ids. It sets the region under both "RegionId" and
	 * "REGION_ID", installs that user for service calls and points the center at the region.
	 */
	private void createLoginUser(long userId, 
								 String userCode, 
								 long orgId, 
								 long domainId,
								 long loginStationId,
								 long loginOrgId,
								 String regionId) throws Exception{
		UserManager userManager = UserManagerFactory.getUserManager();
		UserInfoInterface userInfo = userManager.getBlankUserInfo();

		userInfo.set("LOGIN_STATION_ID",loginStationId);
		userInfo.set("LOGIN_ORGANIZE_ID",loginOrgId);
		userInfo.setID(userId);
		userInfo.setCode(userCode);
		userInfo.setOrgId(orgId);
		userInfo.setDomainId(domainId);
		userInfo.set("RegionId",regionId);
		userInfo.set("REGION_ID",regionId);
		ServiceManager.setServiceUserInfo(userInfo);

		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
	}
	
	public static void main(String[] args) throws Exception {
		FundAdjustTASK task = new FundAdjustTASK();
		// Sets up a user context before running task 100099 directly.
		task.createLoginUser(1, "opuser", 400779, 50, 1, 1, "571");
		System.out.println(task.doTask(100099L));
		
		
	}

}
