/*
 * Builds daily pay data for a region slice by running a configured list of SQL steps.
 * getAppDayPayData checks the inputs and asks the DAO how many day-pay users match. It stops with
 * 0 when there are none; otherwise it loads the step list for the chosen type and runs each step's
 * SQL in order after filling its placeholders. The user count is returned.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ICreateDayPayDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppSchemeSV;
import com.jalnovia.crm.ams.apportion.service.interfaces.ICreateDayPayDataSV;

import javassist.tools.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateDayPayDataSVImpl implements ICreateDayPayDataSV {
    private static transient Log log = LogFactory.getLog(CreateDayPayDataSVImpl.class);
	
	/**
	 * Returns the number of matching day-pay users. That count comes from the DAO query, not from
	 * the steps.
	 */
	@Override
	public long getAppDayPayData(String regionId,int appType,int modeNum, int modeId,
			long batchId, String payDay, String beginDate, String endDate)
			throws Exception, RemoteException {
		
		// regionId is substituted into the step SQL, so only word characters pass.
		if (StringUtils.isBlank(regionId) || !regionId.matches("\\w+"))
			ExceptionUtil.throwBusinessException("AMS2000049");
		if (modeNum < 1)
			ExceptionUtil.throwBusinessException("AMS2000050", String.valueOf(modeNum));		
		if (modeId < 0)
			ExceptionUtil.throwBusinessException("AMS2000051", String.valueOf(modeId));		
		if (StringUtils.isBlank(payDay) || !StringUtils.isNumeric(payDay))
			ExceptionUtil.throwBusinessException("AMS2000052");
		// Only types 3 and 5 are accepted; they map to the step codes DAY_PAY and DAY_PAY_TOTAL
		// below.
		if (appType != 3 && appType != 5)
			ExceptionUtil.throwBusinessException("AMS2000054");
		if (batchId < 0)
			ExceptionUtil.throwBusinessException("AMS2000055");
			
		if (log.isDebugEnabled()) {
			log.debug(CrmLocaleFactory.getResource("AMS2100073",
					new String[] { regionId, String.valueOf(modeId), String.valueOf(appType) }));
			log.debug(CrmLocaleFactory.getResource("AMS2100074",
					new String[] { payDay }));				
		}
		
		long userCount = 0;
		// A fresh DAO is looked up on each call, so nothing is shared between calls.
		ICreateDayPayDAO dayPayDao = (ICreateDayPayDAO) ServiceFactory.getService(ICreateDayPayDAO.class);
				
		//查询代扣用户信息
		userCount = dayPayDao.getDayPayUserInfo(regionId,appType, modeNum, modeId, batchId, payDay, beginDate, endDate);
		// With no users, the step SQL never runs.
		if (userCount == 0) {
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100075"));
			}
			return 0;
		} else {
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2100076", new String[]{payDay}));
				log.debug(CrmLocaleFactory.getResource("AMS2100077", new String[]{payDay}));
			}
		}
		
		//执行SQL步骤表
		IAmAppSchemeSV createStepDao = (IAmAppSchemeSV) ServiceFactory.getService(IAmAppSchemeSV.class);
		
		String stepCode = "";
		//根据分摊类型选择执行步骤
		if (appType == 3)
			stepCode = "DAY_PAY";			
		else if (appType == 5)
			stepCode = "DAY_PAY_TOTAL";			
		// Steps run in the order they are returned. An empty list is a configuration error and
		// raises AMS2000078 with the region and step code.
		IBOAmAppDataProcValue[] steps = createStepDao.getAmDataCreateSteps(regionId, stepCode);	
		if(steps == null || steps.length == 0) {
			ExceptionUtil.throwBusinessException("AMS2000078",regionId, stepCode);	
		} else if (log.isDebugEnabled()) {
			log.debug(CrmLocaleFactory.getResource("AMS2100084", stepCode));					
		}

		String execSql = "";
		
		//记录执行时间
		long start = 0;
		long end = 0;
		long usedMin = 0;
		long usedSec = 0;
		
		//执行SQL语句
		for (int i=0;i<steps.length;i++) {		
			if (log.isDebugEnabled()) {				
				log.debug("-------------------------------------------------------------------------------------");
				log.debug(CrmLocaleFactory.getResource(
						"AMS2100065", new String[] {String.valueOf(i + 1), steps[i].getStepName(), String.valueOf(steps.length - i - 1)}));
			}
		
			start = System.currentTimeMillis();			
			
			execSql = steps[i].getExecSql();
			
			execSql = execSql.replace("{REGION_ID}", regionId);
			// payDay must have at least six digits; the first six become the billing cycle.
			execSql = execSql.replace("{BILLING_CYCLE_ID}", payDay.substring(0, 6));
			// The balance-type list is always 1,2,3.
			execSql = execSql.replace("{DAY_PAY_BAL_TYPE_UNION}", "1,2,3");
			execSql = execSql.replace("{BATCH_ID}", String.valueOf(batchId));
			execSql = execSql.replace("{MODE_NUM}", String.valueOf(modeNum));
			execSql = execSql.replace("{MODE_ID}", String.valueOf(modeId));
			execSql = execSql.replace("{PAY_DAY}", payDay);
			
			// Each step runs separately, so a failure stops the loop and leaves the earlier steps'
			// effects in place.
			dayPayDao.excDayPayProcSql(regionId,execSql);
			end = System.currentTimeMillis();
			
			// Minutes are not wrapped at 60; 3,725 s logs as 62 minutes and 5 seconds.
			usedMin = (end - start) / 1000 / 60;
			usedSec = (end - start) / 1000 % 60;
			
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource(
						"AMS2100066", new String[] {String.valueOf(i + 1), steps[i].getStepName(), String.valueOf(usedMin), String.valueOf(usedSec), String.valueOf(steps.length - i - 1)}));
			}
		}	
		
		if (log.isDebugEnabled()) {
			log.debug("-------------------------------------------------------------------------------------");
			log.debug(CrmLocaleFactory.getResource("AMS2100080",
					new String[] { payDay }));
			log.debug(CrmLocaleFactory.getResource("AMS2100079",
					new String[] { regionId, String.valueOf(modeId), String.valueOf(appType) }));
		}
		
		return userCount;
	}

}
