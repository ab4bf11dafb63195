/*
 * Counts, pages and saves paycard records through BOResPaycardRecEngine, and runs a separate
 * condition query through QBOResPaycardRecEngine, which returns the IQBOResPaycardRecValue view
 * type instead of the plain record value.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOResPaycardRecEngine;
import com.jalnovia.crm.res.paycard.bo.QBOResPaycardRecEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPaycardRecValue;
import com.jalnovia.crm.res.paycard.ivalues.IQBOResPaycardRecValue;
import com.jalnovia.crm.res.simcard.dao.impl.ResSimManageDAOImpl;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPaycardRecDAOImpl implements IResPaycardRecDAO {
	private static transient Log log = LogFactory.getLog(ResSimManageDAOImpl.class);

	public int getCounts(String sqlWhere, HashMap parameter) throws Exception {
		return BOResPaycardRecEngine.getBeansCount(sqlWhere, parameter);
	}

	public IBOResPaycardRecValue[] getResPayCardSeginfoValue(String sqlWhere, HashMap parameter, int iCurrent, int iPageSize) throws Exception {
		// The paging values pass straight to the engine, and getCounts with the same where clause
		// and parameters gives the total across all pages.
		return BOResPaycardRecEngine.getBeans(null, sqlWhere, parameter, iCurrent, iPageSize, false);
	}

	public IQBOResPaycardRecValue[] getResPayCardSeginfoValueQUR(String condition, HashMap parameter) throws Exception{
		// This call takes no paging values, so only the condition and the query engine decide how
		// many rows come back.
		IQBOResPaycardRecValue[] payCardRecValue = QBOResPaycardRecEngine.getBeans(condition, parameter);
		
		return payCardRecValue;
	}

	public void saveResPayCardSeginfoValue(IBOResPaycardRecValue resPaycardRecValue) throws Exception{
		BOResPaycardRecEngine.save(resPaycardRecValue);	
	}


}
