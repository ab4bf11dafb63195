/*
 * Monthly SMS billing task: it reads a region and billing cycle from the task parameters, uses the
 * region's last billing cycle when none is given, and passes both to the account-item service's
 * smsMonthFee. doTask rejects a blank region and sets it as the center info before looking up the
 * cycle. Any exception is logged with AMS1600003 and rethrown to the caller.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.logging.Log;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.logging.LogFactory;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import org.apache.commons.lang.StringUtils;

public class AmSmsMonthBillTaskImpl implements ITask {
	private static transient Log log = LogFactory
			.getLog(AmSmsMonthBillTaskImpl.class);
	/** 参数-地市编码 */
	private static final int PARAM_REGION_NUM = 1;

	/** 参数-账期编码 */
	private static final int PARAM_BILLINGCYCLE_NUM = 2;

	@Override
	public String doTask(long taskId) throws Exception {

		String regionId = null;
		String billingCycleId = null;

		try {
			ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
			IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);

			// Parameters are matched by id rather than by position: id 1 is the region and id 2
			// the cycle, other ids are ignored, and if an id repeats, its last value wins.
			for (int i = 0; i < arrTaskParam.length; i++) {
				if (arrTaskParam[i].getParamId() == PARAM_REGION_NUM) {
					regionId = arrTaskParam[i].getParamValue();
				}
				if (arrTaskParam[i].getParamId() == PARAM_BILLINGCYCLE_NUM) {
					billingCycleId = arrTaskParam[i].getParamValue();
				}
			}
			

			// 地市编码检查
			if (StringUtils.isBlank(regionId)) {
				ExceptionUtil.throwBusinessException("AMS1500311");
			}
			
			//设置centerInfo，以获取相关动态配置
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			
			// 账期ID检查
			if (StringUtils.isBlank(billingCycleId)) {
				// The last-cycle lookup runs only after the center info has been set, and a region
				// with no last cycle ends the task with AMS1500313.
				IQBOBillingCycleValue billingCycleValue = BillingCycleUtil.getLastBillingCycle(regionId);
				if (billingCycleValue != null) {
					billingCycleId = String.valueOf(billingCycleValue.getBillingCycleId());
				} else {
					ExceptionUtil.throwBusinessException("AMS1500313");
				}
			}
			
			IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
			sv.smsMonthFee(regionId, billingCycleId);

		} catch (Exception e) {

			log.error(CrmLocaleFactory.getResource("AMS1600003"), e);
			throw e;
		}
		// Success returns null, so the task gives its caller no result text.
		return null;

	}

	public static void main(String[] args) throws Exception {
		try {
			// Starts the task framework with fixed arguments instead of calling doTask directly,
			// and prints any exception rather than rethrowing it.
			TaskFrameWork.main(new String[] { "AMS6", "1", "0" });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
