/*
 * Implements an ITask that only logs its task ID at debug level and returns the ID prefixed with
 * task:, so ID 5 gives task:5.
 */
package com.jalnovia.crm.example.so.exe.task.impl;

import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TestTaskImpl implements ITask {
	private static transient Log log = LogFactory.getLog(TestTaskImpl.class);
	public String doTask(long cfgTaskId) throws Exception{
		if(log.isDebugEnabled())
			log.debug("task=" + cfgTaskId);
		return new StringBuilder("task:").append(cfgTaskId).toString();
	}
}
