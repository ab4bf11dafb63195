/*
 * Gives read-only access to send/receive query rows by handing each call straight to
 * BOSchemeProjSendRecvQueryEngine. The count method and the page method take the same whereClause
 * and params, so a caller can count the matches and then fetch one start–end slice over one
 * filter.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendRecvQueryEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendRecvDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendRecvQueryValue;

import java.util.Map;

public class SchemeProjSendRecvDAOImpl implements ISchemeProjSendRecvDAO {
	
	public int querySchemeProjSendRecvCount(String whereClause, Map params) throws Exception {
	    return BOSchemeProjSendRecvQueryEngine.getBeansCount(whereClause,params);
    }

    public IBOSchemeProjSendRecvQueryValue[] querySchemeProjSendRecvs(
            String whereClause, Map params, int start, int end) throws Exception {
        return BOSchemeProjSendRecvQueryEngine.getBeans(null,whereClause,params,start,end,false);
    }

}
