/*
 * Wraps BOResDoneSmsEngine for single and bulk deletes, inserts and updates of SMS records, and
 * QBOResDoneSmsEngine for counted and paged reads. The reads are driven by a condition string the
 * caller builds. Deletes mark each value and then save it, so the removal itself happens in the
 * engine's save.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResDoneSmsEngine;
import com.jalnovia.crm.res.rescfg.bo.QBOResDoneSmsEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResDoneSmsDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResDoneSmsValue;

import java.util.HashMap;

public class ResDoneSmsDAOImpl implements IResDoneSmsDAO {

	public ResDoneSmsDAOImpl() {
	}
	public void deleteResDoneSmsValue(IBOResDoneSmsValue value) throws Exception{
		value.delete();
		BOResDoneSmsEngine.save(value);
	}

	/**
	 * Every element is marked before one save of the whole array, so marking and saving never
	 * interleave.
	 */
	public void deleteResDoneSmsValue(IBOResDoneSmsValue[] value)throws Exception {
		for(int i=0;i<value.length;i++){
			value[i].delete();
		}
		BOResDoneSmsEngine.save(value);
		
	}

	/**
	 * The condition text and parameter map are passed through unchanged to the query engine, so
	 * the caller owns their correctness.
	 */
	public int getCounts(String orderSql,HashMap parameter)throws Exception {
		return QBOResDoneSmsEngine.getBeansCount(orderSql, parameter);
	}

	public IQBOResDoneSmsValue[] getResDoneSmsValue(String orderSql,HashMap parameter, int start, int end)throws Exception {
		return QBOResDoneSmsEngine.getBeans(null, orderSql, parameter, start,end, false);
	}

	/**
	 * Always overwrites the id with a fresh long from the engine, so any id the caller already set
	 * is discarded.
	 */
	public void saveResDoneSmsValue(IBOResDoneSmsValue value)throws Exception {
		value.setResSmsId(BOResDoneSmsEngine.getNewId().longValue());
		BOResDoneSmsEngine.save(value);
	}

	public void updateResDoneSmsValue(IBOResDoneSmsValue value)throws Exception {
		BOResDoneSmsEngine.save(value);
	}
	
	/**
	 * With an empty or null id the condition stays " 1=1 ", and the first row of an unfiltered
	 * read is returned. No rows at all gives null.
	 */
	public IBOResDoneSmsValue qryResDoneSmsValue(String resSmsId) throws Exception {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resSmsId)) {
			sb.append(" AND ").append("RES_SMS_ID").append(" =:").append("RES_SMS_ID");
			parameter.put("RES_SMS_ID", resSmsId);
		}
		IBOResDoneSmsValue[] values = BOResDoneSmsEngine.getBeans(sb.toString(), parameter);
		if (values.length > 0) {
			return values[0];
		} else {
			return null;
		}
	}	
}
