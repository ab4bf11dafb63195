/*
 * Reads send-selection values through BOSchemeProjSendSelEngine and adds no logic of its own.
 * queryProjSendSelCount and queryProjSendSelValues accept the same filter, so a caller can size
 * the result first and then pull the rows between start and end.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendSelEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendSelDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendSelValue;

import java.util.Map;

public class SchemeProjSendSelDAOImpl implements ISchemeProjSendSelDAO {
	
	public int queryProjSendSelCount(String whereClause, Map params) throws Exception {
	    return BOSchemeProjSendSelEngine.getBeansCount(whereClause,params);
    }

    public IBOSchemeProjSendSelValue[] queryProjSendSelValues(
            String whereClause, Map params, int start, int end) throws Exception {
        return BOSchemeProjSendSelEngine.getBeans(null,whereClause,params,start,end,false);
    }

}
