/*
 * Manages supervision records through BOSchemeProjSuperviseEngine, keyed by a single long supId.
 * Only add assigns that key, so mod and del expect a value that already carries one. Every write
 * ends in the engine's save.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSuperviseEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSuperviseDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSuperviseValue;

import java.util.Map;

public class SchemeProjSuperviseDAOImpl implements ISchemeProjSuperviseDAO {
    public void addSchemeProjSupervise(IBOSchemeProjSuperviseValue value) throws Exception {
        // The id from getNewId replaces any supId the caller set, so each record added here gets a
        // fresh key before it is saved.
        value.setSupId(BOSchemeProjSuperviseEngine.getNewId().longValue());
        BOSchemeProjSuperviseEngine.save(value);
	}

	public void delSchemeProjSupervise(IBOSchemeProjSuperviseValue value) throws Exception {
        // delete() is called on the value ahead of save, so the removal is written through save.
        value.delete();
        BOSchemeProjSuperviseEngine.save(value);
    }

	public IBOSchemeProjSuperviseValue getSchemeProjSuperviseById(long supId)  throws Exception {
        return BOSchemeProjSuperviseEngine.getBean(supId);
    }

	public void modSchemeProjSupervise(IBOSchemeProjSuperviseValue value) throws Exception {
        BOSchemeProjSuperviseEngine.save(value);
	}

	public int querySchemeProjSuperviseCount(String whereClause, Map params) throws Exception {
        return BOSchemeProjSuperviseEngine.getBeansCount(whereClause,params);
	}

	public IBOSchemeProjSuperviseValue[] querySchemeProjSupervises(String whereClause, Map params, int start, int end) throws Exception {
        return BOSchemeProjSuperviseEngine.getBeans(null,whereClause,params,start,end,false);
	}

}
