/*
 * Recalculates the balance of every agent whose code is listed in static data under code type
 * AIR_PAY_AGENT, calling updateBalance once per agent code. Each agent runs in its own
 * transaction, so one agent's failure is rolled back and counted while the loop goes on to the
 * next. The run ends by returning a localized summary built from the success and failure counts,
 * or a localized error message when no agents are configured.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirBalanceSV;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @description 空中充电计算代理商余额
 */
public class AirPayBalanceCalculateTASK implements ITask {


	private static transient Log log = LogFactory
			.getLog(AirPayBalanceCalculateTASK.class);
	/**
	 * 1. 获取所有的代收代付代理商编码, 从StaticData表中查找, codeType为"AIR_PAY_AGENT"；
	 * 2. 对每个代理商调用updateBalance方法, 入参为代理商编码；
	 */
	@Override
	public String doTask(long taskId) throws Exception {
		// Pins the center to a fixed region value before the service lookup and every per-agent
		// call that follows.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		IAmAirBalanceSV balanceSV = (IAmAirBalanceSV) ServiceFactory
				.getService(IAmAirBalanceSV.class);
		int successCount = 0;
		int failCount = 0;
		IBOBsStaticDataValue[] agents = StaticDataUtil
				.getStaticData("AIR_PAY_AGENT");
		if (agents!=null && agents.length>0) {
			for (int i = 0; i < agents.length; i++) {
				String bankCodeType = agents[i].getCodeValue();
				// Blank code values are skipped and counted neither as a success nor as a failure.
				if (StringUtils.isBlank(bankCodeType)){
					continue;
				}
				try {
					ServiceManager.getSession().startTransaction();
					balanceSV.updateBalance(bankCodeType);
					successCount++;
					if (log.isInfoEnabled()) {
						log.info(CrmLocaleFactory
								.getResource("AMS0005302", bankCodeType));
					}
					ServiceManager.getSession().commitTransaction();
				} catch (Exception e) {
					// The check matters because the exception may come from startTransaction
					// itself, leaving nothing to roll back.
					if (ServiceManager.getSession().isStartTransaction()) {
						ServiceManager.getSession().rollbackTransaction();
					}
					failCount++;
					log.error(CrmLocaleFactory.getResource("AMS0005303",
							bankCodeType));
				}
			}
			// Worked case: three agents, one blank and one throwing, gives a success count of 1
			// and a failure count of 1.
			return CrmLocaleFactory.getResource("AMS0005304",
					String.valueOf(successCount), String.valueOf(failCount));
		}else{
			// A null or empty agent list is logged and returned as a message, not thrown.
			log.error(CrmLocaleFactory.getResource("AMS0005301"));
			return CrmLocaleFactory.getResource("AMS0005301");
		}
	}
	
	/**
	 * The task id is not used by doTask, so 0 works.
	 */
	public static void main(String[] args) throws Exception{
		AirPayBalanceCalculateTASK task = new AirPayBalanceCalculateTASK();
		task.doTask(0);
	}

}
