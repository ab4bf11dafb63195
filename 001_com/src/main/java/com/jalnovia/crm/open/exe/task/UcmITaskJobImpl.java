/*
 * Task implementations for this framework; the cycle-plan variant plugs the shared cycle-plan
 * notification loop into the doTask hook, so it runs under the task's region.
 */
package com.jalnovia.crm.open.exe.task;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;

public class UcmITaskJobImpl extends AbstractTaskImpl {
	
	public static class ICyclePlanJobImpl extends UcmITaskJobImpl {
		protected void _finishITaskJobL(ITaskJobLDefine taskJobDefine, IPlatformContext context) throws IOpenException, Exception {
			ITaskJobLExcutor._finishICyclePlan(taskJobDefine, context);
		}
	}
	
}
