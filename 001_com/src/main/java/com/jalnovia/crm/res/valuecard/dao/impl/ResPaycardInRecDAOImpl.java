/*
 * Implements the paycard in-record DAO as pass-throughs to the static BOResPaycardInRecEngine. Its
 * method names mention segment info, but every method works on IBOResPaycardInRecValue records.
 * Deletes mark each object before one engine save, and saves and updates share that save call.
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.jalnovia.crm.res.valuecard.bo.BOResPaycardInRecEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardInRecDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardInRecValue;

import java.util.HashMap;

public class ResPaycardInRecDAOImpl implements IResPaycardInRecDAO{

	public void deleteResPayCardSeginfoValue(IBOResPaycardInRecValue object) throws Exception{
		object.delete();
		// delete() runs before save, so the engine sees the record in its deleted state.
		BOResPaycardInRecEngine.save(object);
	}

	public void deleteResPayCardSeginfoValue(IBOResPaycardInRecValue[] object) throws Exception{
		for(int i=0;i<object.length;i++){
			object[i].delete();
		}
		// Each element is marked in the loop, then one save call covers the whole array.
		BOResPaycardInRecEngine.save(object);
	}

	public int getCounts(String condition, HashMap parameter) throws Exception{
		return BOResPaycardInRecEngine.getBeansCount(condition, parameter);
	}

	public IBOResPaycardInRecValue[] getResPayCardSeginfoValue(String condition, HashMap parameter, int start, int end) throws Exception{
		// Passes null first and false last, forwarding start and end unchanged, in the same
		// pattern as the other DAOs.
		return BOResPaycardInRecEngine.getBeans(null, condition, parameter, start, end, false);
	}

	public IBOResPaycardInRecValue qryResPayCardSeginfoValue(String id) throws Exception{
		return null;
	}

	public void saveResPayCardSeginfoValue(IBOResPaycardInRecValue object) throws Exception{
		BOResPaycardInRecEngine.save(object);
	}

	public void updateResPayCardSeginfoValue(IBOResPaycardInRecValue object) throws Exception{
		BOResPaycardInRecEngine.save(object);
	}

	public IBOResPaycardInRecValue[] getResPayCardSeginfoValueSQL(String sql,HashMap parameter) throws Exception{
		// Runs the caller's full SQL with its parameters through getBeansFromSql, unlike
		// getResPayCardSeginfoValue, which takes only a condition plus start and end bounds.
		return BOResPaycardInRecEngine.getBeansFromSql(sql, parameter);
	}
}
