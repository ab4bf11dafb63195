/*
 * Declares read-only access to send/receive query values: a start–end page and a count, both
 * driven by one whereClause and params.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendRecvQueryValue;

import java.util.Map;

public interface ISchemeProjSendRecvDAO {
    public IBOSchemeProjSendRecvQueryValue[] querySchemeProjSendRecvs(String whereClause, Map params, int start,
                                                                      int end) throws Exception;

    public int querySchemeProjSendRecvCount(String whereClause, Map params) throws Exception;

}
