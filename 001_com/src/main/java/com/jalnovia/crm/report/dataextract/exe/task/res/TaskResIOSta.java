/*
 * Scheduled task that reads a region id from the task's configured parameters, binds it as the
 * current RegionId center, runs the ResIOStaSV operation for that region, and returns a localized
 * message looked up by key.
 */
package com.jalnovia.crm.report.dataextract.exe.task.res;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.report.dataextract.exe.task.res.service.interfaces.ResIOStaSV;

public class TaskResIOSta implements ITask {

	@Override
	public String doTask(long taskId) throws Exception {
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] params = taskSV
				.getCfgTaskParamValueByTaskId(taskId);
		String region_id = null;
		// Only the first parameter is read and trimmed; with no parameters the fixed region 571 is
		// used.
		if (params != null && params.length > 0) {
			region_id = params[0].getParamValue().trim();
		} else {
			region_id = "571";
		}
		// Set before the service lookup so the call below runs under this region.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", region_id);
		ResIOStaSV resIOStaSV = (ResIOStaSV) ServiceFactory
				.getService(ResIOStaSV.class);
		resIOStaSV.resIOStaOp(region_id);
		return CrmLocaleFactory.getResource("RPC0000156");
	}
}
