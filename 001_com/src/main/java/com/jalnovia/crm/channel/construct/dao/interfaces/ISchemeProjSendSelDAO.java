/*
 * Declares read-only access to send-selection values through a start–end paged fetch and a count
 * over the same whereClause and params.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendSelValue;

import java.util.Map;

public interface ISchemeProjSendSelDAO {
    public IBOSchemeProjSendSelValue[] queryProjSendSelValues(String whereClause, Map params, int start, int end)
            throws Exception;

    public int queryProjSendSelCount(String whereClause, Map params) throws Exception;

}
