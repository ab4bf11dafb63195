/*
 * Looks up a single workflow task instance by its long taskid through
 * BOWorkflowTaskInstanceEngine.getBean. The class offers no query, count or write, only this one
 * lookup.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOWorkflowTaskInstanceEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.IWorkflowTaskInstanceDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowTaskInstanceValue;

public class WorkflowTaskInstanceDAOImpl implements IWorkflowTaskInstanceDAO {
    public IBOWorkflowTaskInstanceValue getWorkflowTaskInstance(long taskid) throws Exception {
        return BOWorkflowTaskInstanceEngine.getBean(taskid);
    }

}
