/*
 * Reads and saves pay card record values through BOResPaycardRecEngine, and reads query values
 * through QBOResPaycardRecEngine. Each working method is a single engine call, and the class keeps
 * no state beyond the logger. Reads come in a paged form, an unpaged SQL form and an unpaged query
 * form, next to counts and single saves.
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.jalnovia.crm.res.simcard.dao.impl.ResSimManageDAOImpl;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecEngine;
import com.jalnovia.crm.res.valuecard.bo.QBOResPaycardRecEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPaycardRecValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPaycardRecDAOImpl implements IResPaycardRecDAO {
	
	private transient static Log log = LogFactory
    .getLog(ResSimManageDAOImpl.class);
    
	public void deleteResPayCardSeginfoValue(
			IBOResPaycardRecValue value) throws Exception {
		
	}

	public void deleteResPayCardSeginfoValue(
			IBOResPaycardRecValue[] values) throws Exception {
		
	}

	public int getCounts(String condition, HashMap parameters)
			throws Exception {
		return BOResPaycardRecEngine.getBeansCount(condition, parameters);
	}

	public IBOResPaycardRecValue[] getResPayCardSeginfoValue(
			String condition, HashMap parameters, int itemCount, int pageNo)
			throws Exception {
		// The cast checks at run time that the engine's array really is an IBOResPaycardRecValue
		// array and throws ClassCastException if it is not. itemCount and pageNo pass through
		// unchanged.
		return (IBOResPaycardRecValue[])BOResPaycardRecEngine.getBeans(
				null, condition, parameters, itemCount, pageNo, false);
	}
	
	public IBOResPaycardRecValue[] getResPayCardSeginfoValueSQL(
			String condition, HashMap parameters)
			throws Exception {
		// Unlike the paged read, the condition and parameters go to getBeansFromSql with no item
		// count or page number, so all matches come back in one array.
		return (IBOResPaycardRecValue[])BOResPaycardRecEngine.getBeansFromSql(condition, parameters);
	}
	
	public IQBOResPaycardRecValue[] getResPayCardSeginfoValueQUR(
			String condition, HashMap parameters)
			throws Exception {
		IQBOResPaycardRecValue[] r = (IQBOResPaycardRecValue[])QBOResPaycardRecEngine.getBeans(condition, parameters);
		return r;
	}

	public IBOResPaycardRecValue qryResPayCardSeginfoValue(
			String idPaycardInrec) throws Exception {
		return null;
	}

	public void saveResPayCardSeginfoValue(
			IBOResPaycardRecValue value) throws Exception {
		BOResPaycardRecEngine.save(value);
	}

	public void updateResPayCardSeginfoValue(
			IBOResPaycardRecValue value) throws Exception {
		
	}

}
