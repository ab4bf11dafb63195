/*
 * Runs the smsBenefit4 calculation for one region and billing cycle, both taken from task
 * parameters with ids 1 and 2. When no cycle is configured, the region's previous billing cycle is
 * used. The center is pinned to the region before the cycle lookup and the calculation. Every
 * exception is logged with AMS1600001 and rethrown.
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
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBenefit4TaskImpl implements ITask {
	private static transient Log log = LogFactory
			.getLog(AmBenefit4TaskImpl.class);
	/**
	 * Param ids that identify the region and billing cycle entries among the task parameters.
	 */
	private final static int PARAM_REGION_NUM=1;
	private final static int PARAM_BILLINGCYCLE_NUM=2;
	/**
	 * 按任务参数中的地市和账期执行smsBenefit4计算, 未配置账期时取上个账期
	 */
	@Override
	public String doTask(long taskId) throws Exception {
		
		String regionId = null;
		String billingCycleId=null;
		
		try {
			ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
			IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);
			// Entries are matched by param id, so order does not matter, and for a repeated id the
			// last one wins.
			for (int i =0; i < arrTaskParam.length; i ++) {
				if (arrTaskParam[i].getParamId() == PARAM_REGION_NUM) {
					regionId = arrTaskParam[i].getParamValue();
				}
				if (arrTaskParam[i].getParamId() == PARAM_BILLINGCYCLE_NUM) {
					billingCycleId = arrTaskParam[i].getParamValue();
				}
			}
			// A blank region is reported as AMS1500311.
			if (StringUtils.isBlank(regionId)) {
				ExceptionUtil.throwBusinessException("AMS1500311");
			}
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			
			// Fallback: a blank cycle takes the id of the region's last billing cycle, converted
			// to a string. If no such cycle exists, AMS1500313 is raised.
			if (StringUtils.isBlank(billingCycleId)){
				//上个账期
				IQBOBillingCycleValue billingCycleValue = BillingCycleUtil
											.getLastBillingCycle(regionId);
				if(billingCycleValue!=null){
					billingCycleId= String.valueOf(billingCycleValue.getBillingCycleId());
				}else{
					ExceptionUtil.throwBusinessException("AMS1500313");
				}
			}
			
			IAcctItemSV sv = (IAcctItemSV) ServiceFactory
					.getService(IAcctItemSV.class);
			sv.smsBenefit4Task(regionId, billingCycleId);
			// Returns null on success.
			return null;
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS1600001"), e);
			throw e;
		}
	}
	
	 /**
	  * Delegates to TaskFrameWork.main with fixed arguments; its exceptions are printed, not
	  * rethrown.
	  */
	 public static void main(String[] args) throws Exception {
		    try {
				TaskFrameWork.main(new String[] { "AMS3", "1", "0" });
			} catch (Exception e) {
				e.printStackTrace();
				
			}
	 }
}
