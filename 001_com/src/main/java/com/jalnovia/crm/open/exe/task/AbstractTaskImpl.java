/*
 * Runs one configured task by id. It loads the task's id, type code and region into an
 * ITaskJobLDefine, pushes that region as the current center when one is found, and runs the
 * _finishITaskJobL hook. It then pops the center and ends the session, whether the hook succeeds
 * or throws. The nested executor also provides the cycle-plan routine that subclasses plug into
 * the hook, plus a filter that absorbs unique-constraint SQL errors during retries.
 */
package com.jalnovia.crm.open.exe.task;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AbstractTaskImpl extends DefaulWorkSheetImpl implements ITask{

	protected static final Log log = LogFactory.getLog(AbstractTaskImpl.class);
	
	/**
	 * Hook run by doTask with the task's center already pushed; here it does nothing, so
	 * subclasses supply the work.
	 */
	protected void _finishITaskJobL(ITaskJobLDefine taskJobDefine, IPlatformContext context) throws IOpenException, Exception {
				
	}
	
	/**
	 * Returns "FINISH" only when loading and the hook both succeed; any exception is logged and
	 * rethrown, and ServiceManager.finishISession runs in every case.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		
		try {			
			IPlatformContext context = ClassUtils.genITKContext();
			ITaskJobLDefine taskJobDefine = ITaskJobLExcutor._getICfgTaskL(cfgTaskId, context);
			boolean blPushCenter = false;
			
			// REGION_ID stays null when the task has no parameter rows or the parsed map has no
			// REGION_ID, and then the hook runs without a pushed center.
			if(taskJobDefine.REGION_ID != null) {
				IUcmHelper.getICenterSV().pushCenterInfo(taskJobDefine.getREGION_ID());
				blPushCenter = true;
			}
			
			// The inner finally pops the center even if the hook throws, so the push and pop stay
			// paired before the outer finally ends the session.
			try {
				_finishITaskJobL(taskJobDefine, context);
			} finally {
				if(blPushCenter)
					IUcmHelper.getICenterSV().popCenterInfo();
			}
		} catch(Exception ex) {
				log.error("ucmframe exeframe error", ex);
				throw ex;
		} finally {
			ServiceManager.finishISession();
		}
		
		return "FINISH";
	}

	public static class ITaskJobLExcutor {
		public static ITaskJobLDefine _getICfgTaskL(long cfgTaskId, IPlatformContext context) throws IOpenException, Exception {
			
			ITaskJobLDefine taskJobDefine = new ITaskJobLDefine();
			IBOCfgTaskValue cfgTaskValue = IUcmFactory.getITaskSV().getCfgTaskById(cfgTaskId);
			
			taskJobDefine.ID = String.valueOf(cfgTaskValue.getCfgTaskId());
			taskJobDefine.CENTREX = cfgTaskValue.getCfgTaskTypeCode();
			
			ITaskSV itaskSV = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
			IBOCfgTaskParamValueValue[] cfgParamValue = itaskSV.getCfgTaskParamValueByTaskId(cfgTaskId);		
			if(cfgParamValue != null && cfgParamValue.length > 0) {
				// Only the first parameter row is read; its value is parsed into a map, and that
				// map's REGION_ID entry becomes the region, cast to String.
				Map parameterInput = SystemUtils.IIJevalExcutor._getITKJevaL(cfgParamValue[0].getParamValue(), null);
				taskJobDefine.REGION_ID = (String)parameterInput.get("REGION_ID");
			}
			// A missing region is only logged; the definition is still returned and the task still
			// runs.
			if(taskJobDefine.REGION_ID == null) {
				if(AbstractTaskImpl.log.isErrorEnabled()) {
					AbstractTaskImpl.log.error(new StringBuilder("ucmframe exeframe[TASK_ID = ")
					.append(taskJobDefine.ID).append("] CFG_TASK_TYPE_CODE format not configured center")
					.toString());
				}
			}
						
			return taskJobDefine;
		}
				
		/**
		 * The first loop repeats _notifyICyclePlan until it returns true, and the second does the
		 * same for _notifyIPlanResume; neither loop has a retry limit.
		 */
		public static void _finishICyclePlan(ITaskJobLDefine taskJobDefine, IPlatformContext context) throws IOpenException, Exception {
			try {				
				boolean blFlag = false;
				String defFlag = "";
				
				do {
					try {
						blFlag = IUcmFactory.getIUcm2ExeFSV()._notifyICyclePlan(defFlag);
					} catch(Exception ex) {
						// Returns only for a unique-constraint violation, which is then treated as
						// a failed attempt and retried after 500 ms; any other exception leaves
						// the method.
						IITaskJobLExcutor._genIUnqiueThrow(ex);
						blFlag = false;
						Thread.sleep(500L);
					}
				} while (!blFlag);
								
				do {
					// This loop has no catch or pause, so any exception from the resume call ends
					// the routine at once.
					blFlag = IUcmFactory.getIUcm2ExeFSV()._notifyIPlanResume(defFlag);
				} while (!blFlag);
			
			} catch(Exception ex) {
				throw ex;
			}			
		}
		
		public static class IITaskJobLExcutor {
			// Swallows unique constraint violations (ORA-00001); anything else is rethrown.
			public static void _genIUnqiueThrow(Exception ex) throws Exception {
				// Application exceptions are rethrown as they are, without inspecting any cause.
				if(ex instanceof IOpenException.IOpenApplicException)
					throw ex;
				
				Throwable innerEx = ClassUtils.genIPriThrow(ex);				
				if(innerEx instanceof SQLException) {
					if(!StringUtils.isBlank(innerEx.getMessage())) {
						String message = StringUtils.upperCase(innerEx.getMessage());
						if(StringUtils.contains(message, "ORA-00001")) {
							return;
						}
					}
				}
				throw ex;
			}
		}
	}
	
	/**
	 * Serializable holder whose private fields are written only by ITaskJobLExcutor; this works
	 * because both are nested in the same top-level class. Outside code can only read the fields
	 * through the getters.
	 */
	public static class ITaskJobLDefine implements Serializable {
		private static final long serialVersionUID = 3268865563516479574L;
		private String ID;
		private String CENTREX;
		private String REGION_ID;
		
		public String getCENTREX() {
			return CENTREX;
		}

		public String getID() {
			return ID;
		}

		public String getREGION_ID() {
			return REGION_ID;
		}
		
		
	}
	
}
