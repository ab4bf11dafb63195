/*
 * Declares one lookup that returns a single IBOWorkflowTaskInstanceValue for a given long
 * procInstId.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowTaskInstanceValue;

public interface IWorkflowTaskInstanceDAO
{
	public IBOWorkflowTaskInstanceValue getWorkflowTaskInstance(long procInstId) throws Exception;
}
