/*
 * Implements the operation-order paycard DAO as thin pass-throughs to the static
 * BOResOperOrderPaycardEngine, which runs the count and list queries and all writes. Saves,
 * updates and deletes each end in an engine save call. Deletes first mark every object with
 * delete().
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResOperOrderPaycardValue;

import java.util.HashMap;

public class ResOperOrderPaycardDAOImpl implements IResOperOrderPaycardDAO{

	public void deleteResOperOrderPaycardValue(IBOResOperOrderPaycardValue object) throws Exception{
		object.delete();
		// delete() must come before save, so that the engine receives the object already in its
		// deleted state.
		BOResOperOrderPaycardEngine.save(object);
	}

	public void deleteResOperOrderPaycardValue(IBOResOperOrderPaycardValue[] object) throws Exception{
		for(int i=0; i<object.length; i++){
			object[i].delete();
		}
		// A single save call covers the whole array once every element has been marked. An empty
		// array skips the loop but still reaches save.
		BOResOperOrderPaycardEngine.save(object);
	}

	public int getCounts(String condition, HashMap parameter) throws Exception{
		return BOResOperOrderPaycardEngine.getBeansCount(condition, parameter);
	}

	public IBOResOperOrderPaycardValue[] getResOperOrderPaycardValue(String condition, HashMap parameter, int start, int end) throws Exception{
		// Passes null as the first argument and false as the last, and forwards the start and end
		// bounds to the engine unchanged.
		return BOResOperOrderPaycardEngine.getBeans(null, condition, parameter, start, end, false);
	}

	public IBOResOperOrderPaycardValue[] getResOperOrderPaycardValueSQL(String sql, HashMap parameter) throws Exception{
		return BOResOperOrderPaycardEngine.getBeansFromSql(sql, parameter);
	}

	public IBOResOperOrderPaycardValue qryResOperOrderPaycardValue(String id) throws Exception{
		return null;
	}

	public void saveResOperOrderPaycardValue(IBOResOperOrderPaycardValue object) throws Exception{
		BOResOperOrderPaycardEngine.save(object);
	}

	public void updateResOperOrderPaycardValue(IBOResOperOrderPaycardValue object) throws Exception{
		// Update is identical to save here: both hand the object to the same engine save.
		BOResOperOrderPaycardEngine.save(object);
	}

	/**
	 * 批量保存记录
	 * @param operOrderBean
	 * @throws Exception
	 */
	public void saveResOperOrderPaycardValueBatch(BOResOperOrderPaycardBean[] operOrderBean) throws Exception{
		// Takes the concrete bean array, which is what saveBatch is given here, rather than the
		// value interface used by the other methods.
		BOResOperOrderPaycardEngine.saveBatch(operOrderBean);
	}
}
