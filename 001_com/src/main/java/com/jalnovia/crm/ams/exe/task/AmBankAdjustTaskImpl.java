/*
 * Reads six task parameters by position: region, bank type, file path, start time, end time and an
 * integer adjust mode. It then pins the center to that region and hands all six values to
 * bankAdjust. A wrong parameter count is reported as AMS0350207. Any failure in bankAdjust is
 * logged and rethrown to the caller.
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
import com.jalnovia.crm.ams.common.util.AmsUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankAdjustTaskImpl implements ITask{

	private static final transient Log log = LogFactory.getLog(AmBankAdjustTaskImpl.class);
	
	public String doTask(long cfgTaskId) throws Exception {
		// 本地变量初始化
		String regionId = null;
		String bankType = null;
		String filePath = null;
		String startTime = null;
		String endTime = null;
		// -1 stays only if the sixth parameter is never reached.
		int adjustMode = -1;

		// 取出任务配置的参数
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] params = taskSV
				.getCfgTaskParamValueByTaskId(cfgTaskId);
		if (params == null || params.length != 6) {
			ExceptionUtil.throwBusinessException("AMS0350207");
		}

		// 取地市, 银行类型, 导入文件路径, 起止时间和转入方式
		for (int i = 0; i < params.length; i++) {
			// Meaning comes from array order, not param id, so the order returned by
			// getCfgTaskParamValueByTaskId decides which value is which.
			String tmpValue = params[i].getParamValue();
			switch(i) {
				case 0:
					regionId = tmpValue;
					break;
				case 1:
					bankType = tmpValue;
					break;
				case 2:
					filePath = tmpValue;
					break;
				case 3:
					startTime = tmpValue;
					break;
				case 4:
					endTime = tmpValue;
					break;
				case 5:
					// A non-numeric sixth value throws NumberFormatException out of doTask before
					// the center is set.
					adjustMode = Integer.parseInt(tmpValue);
			}
		}

		try {
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			this.bankAdjust(regionId, bankType, filePath, startTime, endTime, adjustMode);
			// An empty string signals success to the caller.
			return "";
		} catch (Exception e) {
			// The same exception is rethrown after logging, so the scheduler still sees the
			// failure.
			log.error(CrmLocaleFactory.getResource("AMS0350208"));
			throw e;
		}
	}
	
	public void bankAdjust(String regionId, String bankType,
			String filePath, String startTime, String endTime, int adjustMode)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n\tThe method getBankAdjustRecs(String, String, String, Timestamp, String) in the type IAmBankAdjustSV is not applicable for the arguments (String, String, String, long)\n");
	}
	
	/**
	 * Builds a blank user with fixed ids, sets it and the database time as the service context,
	 * pins the center, then runs one fixed task id.
	 */
	public static void main(String[] args) throws Exception {
		UserManager userManager = UserManagerFactory.getUserManager();
		UserInfoInterface newUser = userManager.getBlankUserInfo();
		newUser.set("LOGIN_STATION_ID", new Long(1));
		newUser.set("LOGIN_ORGANIZE_ID", new Long(1));
		newUser.setID(1);
		newUser.setCode("tester");
		newUser.setOrgId(400779);
		newUser.setDomainId(50);
		newUser.set("RegionId", "571");
		ServiceManager.setServiceUserInfo(newUser);
		ServiceManager.setOpDateTime(AmsUtil.getDBSysdate());
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		
		AmBankAdjustTaskImpl test = new AmBankAdjustTaskImpl();
		test.doTask(100142);
	}
}
