/*
 * Imports bank reconciliation log files for each day from a configured last-done date up to the
 * database's current date. The center is pinned to the single region stored under static data
 * BANKLOGIMPORT_HOLD_REGION. Four task parameters are matched by param id: 0 is the last-done date
 * as yyyyMMdd, 1 the log file type, 2 the FTP path code and 3 a file name pattern containing
 * {YYYYMMDD}. For each day, two imports run, each in its own transaction: that day's file with
 * flag false, then the previous day's file with flag true. A failed import is logged and rolled
 * back, and the loop carries on.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.banklog.service.interfaces.IAmBankLogSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 每日银行日志导入任务
 */
public class AmBankLogImportTask implements ITask {
	// Log对象
	private static final transient Log log = 
		LogFactory.getLog(AmBankLogImportTask.class);
	
	private static final int BANKLOG_TASK_PARAM_COUNT = 4;
	
	/**
	 * 按任务调度系统要求启动.
	 * @param			cfgTaskId:	调度任务Id
	 */
	public String doTask(long cfgTaskId)
			throws Exception {

		String result = null;
		byte logFileType = 0;
		String ftpPathCode = null;
		String filePattern = null;
		String doneDateString = null;
		Date lastDoneDate = null;
		
		// Hold住地市
		IBOBsStaticDataValue[] holdRegion = 
			StaticDataUtil.getStaticData("BANKLOGIMPORT_HOLD_REGION");
		// Exactly one hold-region row is accepted, and its trimmed code value is used as the
		// region id.
		if (holdRegion == null || holdRegion.length != 1) {
			ExceptionUtil.throwBusinessException("AMS2700131", 
					"BANKLOGIMPORT_HOLD_REGION");
		}
		// 设定地市中心
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", 
							holdRegion[0].getCodeValue().trim());

		// Database time serves as the default start, the clamp for future dates and the loop's end
		// point.
		Timestamp now = AmsUtil.getDBSysdate();
		// 获取任务参数
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] params = 
			taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);
		// 检查任务参数，参数个数不符则报错
		if (params == null || params.length != BANKLOG_TASK_PARAM_COUNT) {
			// The message reports 0 as the current count when no parameters come back at all.
			int currParamCnt = 0;
			if (params != null) {
				currParamCnt = params.length;
			}
			result = CrmLocaleFactory.getResource("AMS2700146", 
					String.valueOf(cfgTaskId), 
					String.valueOf(currParamCnt), 
					String.valueOf(BANKLOG_TASK_PARAM_COUNT));
			log.error(result);
			ExceptionUtil.throwBusinessException("AMS2700146", 
					String.valueOf(cfgTaskId), 
					String.valueOf(currParamCnt), 
					String.valueOf(BANKLOG_TASK_PARAM_COUNT));
			return result;
		}

		// 获取任务参数
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// Params are matched by id, so their order is irrelevant. Unknown ids are ignored, and for
		// a repeated id the last one wins.
		for (int i = 0; i < params.length; i++) {
			if (0 == params[i].getParamId()) {
				// 取上次处理数据日期
				lastDoneDate = new Date();
				doneDateString = String.valueOf(params[i].getParamValue().trim());
				// A blank date means start from today.
				if ("".equals(doneDateString)) {
					// 如果为空字符串，则默认为今天
					lastDoneDate.setTime(now.getTime());
				} else {
					// Only the length is checked here. The yyyyMMdd text is rebuilt as "yyyy-MM-dd
					// 00:00:00.000000000", and Timestamp.valueOf throws IllegalArgumentException
					// for text it cannot parse.
					if (doneDateString.length() != 8) {
						result = CrmLocaleFactory.getResource("AMS2700148", 
								doneDateString);
						log.error(result);
						// 抛异常，防止维护错误数据
						ExceptionUtil.throwBusinessException("AMS2700148", 
								doneDateString);
					} else {
						StringBuffer sbDate = new StringBuffer();
						sbDate.append(doneDateString.substring(0, 4))
						.append('-')
						.append(doneDateString.substring(4, 6))
						.append('-')
						.append(doneDateString.substring(6, 8))
						.append(" 00:00:00.000000000");
						lastDoneDate = Timestamp.valueOf(sbDate.toString());
					}
					// 上次导入的日期不能晚于今天
					// 早于30天以上视为误操作
					if (lastDoneDate.after(now)) {
						// A future date is pulled back to now. The clamp and the 30-day check
						// below apply only to a non-blank configured date.
						lastDoneDate.setTime(now.getTime());
					} 
					if (TimeUtil.daysBetween(lastDoneDate, now) > 30) {
						result = CrmLocaleFactory.getResource("AMS2700149", 
								lastDoneDate.toString());
						log.error(result);
						// 抛异常，防止维护错误数据
						ExceptionUtil.throwBusinessException("AMS2700149", 
								lastDoneDate.toString());
					}
				}
			} else if (1 == params[i].getParamId()) {
				// 银行日志文件类型
				logFileType = Byte.parseByte(params[i].getParamValue().trim());
			} else if (2 == params[i].getParamId()) {
				// 银行日志文件所在FTP服务器路径代码
				ftpPathCode = params[i].getParamValue().trim();
			} else if (3 == params[i].getParamId()) {
				// 银行日志文件名
				filePattern = params[i].getParamValue().trim();
			} 
		}
		
		// A file type of 0 counts as unset, so a configured 0 is also reported as missing. A
		// missing setting is logged and returned as a message, not thrown.
		if (logFileType == 0 || ftpPathCode == null 
			|| filePattern == null || lastDoneDate == null) {
			result = CrmLocaleFactory.getResource("AMS2700147", 
					String.valueOf(cfgTaskId));
			log.error(result);
			return result;
		}
		
		// 循环处理日期间数据
		while(TimeUtil.daysBetween(lastDoneDate, now) >= 0) {
			// 生成导入文件列表
			String refStartDateString = sdf.format(lastDoneDate);
			// The loop runs while daysBetween is not negative, so today is included. Each pass
			// replaces {YYYYMMDD} with the day being processed.
			String fileName = filePattern.replace("{YYYYMMDD}", refStartDateString);
			IAmBankLogSV sv = (IAmBankLogSV) ServiceFactory
					.getService(IAmBankLogSV.class);

			// 开始导入银行对账日志.
			try {
				ServiceManager.getSession().startTransaction();
				// 导入当天的银行对账日志
				sv.importBankLog(cfgTaskId, ftpPathCode, logFileType, 
						fileName, Integer.parseInt(refStartDateString.substring(0, 6)), false);
				if (!refStartDateString.equals(doneDateString)) {
					doneDateString = refStartDateString;
				}
				ServiceManager.getSession().commitTransaction();
			} catch (Exception newError) {
				// The failure is only logged and rolled back. Nothing is retried, and the
				// previous-day import below still runs.
				log.error(newError.getMessage());
				if (ServiceManager.getSession().isStartTransaction()) {
					ServiceManager.getSession().rollbackTransaction();
				}
			}
			
			// The month argument still comes from the current day. On the first of a month, the
			// previous day's file is therefore imported with the new month's yyyyMM.
			Timestamp refYestoday = TimeUtil.getBeforeDayEndDate(lastDoneDate);
			fileName = filePattern.replace("{YYYYMMDD}", sdf.format(refYestoday));

			// 开始导入银行对账日志.
			try {
				ServiceManager.getSession().startTransaction();
				// 导入前一天的银行对账日志.
				sv.importBankLog(cfgTaskId, ftpPathCode, logFileType, 
						fileName, Integer.parseInt(refStartDateString.substring(0, 6)), true);
				ServiceManager.getSession().commitTransaction();
			} catch (Exception newError) {
				log.error(newError.getMessage());
				if (ServiceManager.getSession().isStartTransaction()) {
					ServiceManager.getSession().rollbackTransaction();
				}
			}
			
			// Advancing to the start of the next day is what eventually makes daysBetween negative
			// and ends the loop.
			lastDoneDate = TimeUtil.getNextDayStartDay(lastDoneDate);
		}
		
		// result is still null on a normal run.
		return result;
	}
}
