/*
 * Turns one workflow task of an instance into executable platform tasks. Every variant first calls
 * _evaluateWhen, which is true when the task's expression is blank or evaluates true. When it
 * holds, the default resolves the platform, the directive on that platform and the directive's
 * operation, and returns a single TaskIDataO; otherwise it returns an empty array. The one-month
 * variant also pushes the booking time back, and the UI variant raises a directive_not_provide
 * error instead of creating a task.
 */
package com.jalnovia.crm.open.core;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.List;
import java.util.Vector;

/**
 * 实例拆分服务的默认实现
 */
public class IDefaultSplitImpl extends ISystemBlankAPIImpl{

	/**
	 * 默认拆分逻辑
	 * @param task
	 * @param flowTask
	 * @param platformContext
	 * @return
	 * @throws IOpenException
	 * @throws Exception
	 */
	@Override
	public TaskIDataO[] finishISplitExecute(InstanceIDataO task,IProductTemplate.IWorkflowLDefine.ITaskLDefine flowTask,IPlatformContext platformContext) throws IOpenException,Exception{
		// Ends with zero elements or one.
		List retns 									= new Vector();
		if(IISplitIExcutor._evaluateWhen(task,flowTask,platformContext)){
			IPlatformTemplate.IPlatformDefine platform 				= IUcmHelper.getITemplateSV().fetchIPlatform(flowTask.getPLATFORM_());
			IPlatformTemplate.IPlatformDirective directive						= IUcmHelper.getITemplateSV().fetchIDirectiveL(flowTask.getDIRECTIVE_(),platform);
			retns.add(new TaskIDataO(task,IUcmHelper.getITemplateSV().fetchIIOperateL(directive.getI_OPERATE_(),platform),flowTask,platform));
		}
		return (TaskIDataO[]) retns.toArray(new TaskIDataO[0]);
	}
	
	/**
	 * <b>Java类描述：ICyclefixSplitImpl</b>
	 * <p>
	 * 拆分出的任务预约时间延后一个月
	 */
	public static class ICyclefixSplitImpl extends IDefaultSplitImpl{
		public TaskIDataO[] _finishIB1MExecute(InstanceIDataO task,IProductTemplate.IWorkflowLDefine.ITaskLDefine flowTask,IPlatformContext platformContext) throws IOpenException,Exception{
			List retns 									= new Vector();
			if(IISplitIExcutor._evaluateWhen(task,flowTask,platformContext)){
				IPlatformTemplate.IPlatformDefine platform 			= IUcmHelper.getITemplateSV().fetchIPlatform(flowTask.getPLATFORM_());
				IPlatformTemplate.IPlatformDirective directive					= IUcmHelper.getITemplateSV().fetchIDirectiveL(flowTask.getDIRECTIVE_(),platform);
				TaskIDataO irmp_task											=  new TaskIDataO(task,IUcmHelper.getITemplateSV().fetchIIOperateL(directive.getI_OPERATE_(),platform),flowTask,platform);
				// The delay starts from the task's existing booking time, or from the session's
				// current date when that is null. For example, a task with no booking time is
				// booked one month after today.
				irmp_task.setOPEN_BESPOK_TIME(TimeUtils.IFuncIExcutor._getDelay1Month(irmp_task.getOPEN_BESPOK_TIME()!=null?irmp_task.getOPEN_BESPOK_TIME():ServiceManager.getSession()._getIUcm2LocalL()._getISysdateL()));
				retns.add(irmp_task);
			}
			return (TaskIDataO[]) retns.toArray(new TaskIDataO[0]);
		}		
	}
	
	public static class IGernalUISplitImpl extends IDefaultSplitImpl{
		/**
		 * 未指定目标设备处理
		 * @param task
		 * @param flowTask
		 * @param platformContext
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public TaskIDataO[] _finishIPlatNoProvide(InstanceIDataO task,IProductTemplate.IWorkflowLDefine.ITaskLDefine flowTask,IPlatformContext platformContext) throws IOpenException,Exception{
			// Only ever returned empty, because a true condition raises an error instead.
			List retns 								= new Vector();
			if(IISplitIExcutor._evaluateWhen(task,flowTask,platformContext)){
				// The flow task's DESCRIPTION fills in the message.
				ClassUtils.genIRTKThrow("SFX.openframe.core.splite.instance.common.directive_not_provide"
						,new String[]{flowTask.getDESCRIPTION()},null);
			}
			return (TaskIDataO[]) retns.toArray(new TaskIDataO[0]);
		}	
	}
	
	/**
	 * <b>Java类描述：IISplitIExcutor</b>
	 */
	public static class IISplitIExcutor{
		/**
		 * Prevents instantiation; the class only holds static helpers.
		 */
		private IISplitIExcutor(){}
		
		public static boolean _evaluateWhen(InstanceIDataO task,IProductTemplate.IWorkflowLDefine.ITaskLDefine flowTask,IPlatformContext platformContext) throws IOpenException,Exception{
			// A blank expression leaves this true, so the task is always split.
			boolean retn 									= true;
			try{ 
				if(!StringUtils.isBlank(flowTask.getI_JEVAL_EXPR())){
					retn 										= ServiceManager.getSession().getIJevalSKEL().evaluateWhen(flowTask.getI_JEVAL_EXPR(),SystemUtils.IIJevalExcutor._getITKJevaL(task),platformContext);
				}			
			}
			catch(Throwable t){
				// Any failure while evaluating the expression is rethrown as the common split
				// error, with the original as its cause.
				ClassUtils.genITKThrow("SFX.openframe.core.splite.instance.common.error",new String[]{},t);
			}
			return retn;
		}		
	}
}
