/*
 * Task entry point whose doTask ignores the task id and returns null.
 */
package com.jalnovia.crm.score.exe.task;

import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;

public class ScrdGetSettleProvider implements ITask {

	@Override
	public String doTask(long taskId) throws Exception {
		return null;
	}

}
