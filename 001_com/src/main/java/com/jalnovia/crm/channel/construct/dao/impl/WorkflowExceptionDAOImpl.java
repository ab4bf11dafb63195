/*
 * Reads workflow exception codes through BOWorkflowExceptionCodeEngine and does nothing else.
 * getWorkflowExceptionCount and getWorkflowExceptions accept the same whereClause and params, so a
 * count and a page can both be taken over one filter.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOWorkflowExceptionCodeEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.IWorkflowExceptionDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowExceptionCodeValue;

import java.util.Map;

public class WorkflowExceptionDAOImpl implements IWorkflowExceptionDAO {

    public int getWorkflowExceptionCount(String whereClause, Map params) throws Exception {
        return BOWorkflowExceptionCodeEngine.getBeansCount(whereClause, params);
    }

    public IBOWorkflowExceptionCodeValue[] getWorkflowExceptions(String whereClause, Map params, int start, int end) throws Exception {
        return BOWorkflowExceptionCodeEngine.getBeans(null, whereClause, params, start, end, false);
    }

}
