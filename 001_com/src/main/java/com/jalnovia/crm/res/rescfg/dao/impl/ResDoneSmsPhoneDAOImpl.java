/*
 * Wraps BOResDoneSmsPhoneEngine to delete, save, count, page and look up records keyed by MSISDN.
 * Every write path ends in the engine's save, and the delete methods mark values before saving.
 * Reads take a caller-built condition and map, except the single lookup, which builds its own.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResDoneSmsPhoneEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResDoneSmsPhoneDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue;

import java.util.HashMap;

public class ResDoneSmsPhoneDAOImpl implements IResDoneSmsPhoneDAO {

	public ResDoneSmsPhoneDAOImpl() {
	}
	public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws Exception{
		value.delete();
		BOResDoneSmsPhoneEngine.save(value);
	}

	public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue[] value)throws Exception {
		for(int i=0;i<value.length;i++){
			value[i].delete();
		}
		BOResDoneSmsPhoneEngine.save(value);
		
	}

	public int getCounts(String orderSql,HashMap parameter)throws Exception {
		return BOResDoneSmsPhoneEngine.getBeansCount(orderSql, parameter);
	}

	public IBOResDoneSmsPhoneValue[] getResDoneSmsPhoneValue(String orderSql,HashMap parameter, int start, int end)throws Exception {
		return BOResDoneSmsPhoneEngine.getBeans(null, orderSql, parameter, start,end, false);
	}

	/**
	 * No id is assigned here; the value is saved exactly as the caller built it, the same as the
	 * update method.
	 */
	public void saveResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value)throws Exception {
		BOResDoneSmsPhoneEngine.save(value);
	}

	public void updateResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value)throws Exception {
		BOResDoneSmsPhoneEngine.save(value);
	}
	
	/**
	 * An empty msisdn adds no clause, so " 1=1 " reads all rows. With "123" the condition becomes
	 * " 1=1  AND MSISDN =:MSISDN" with "123" bound.
	 */
	public IBOResDoneSmsPhoneValue qryResDoneSmsPhoneValue(String msisdn) throws Exception {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(msisdn)) {
			sb.append(" AND ").append("MSISDN").append(" =:").append("MSISDN");
			parameter.put("MSISDN", msisdn);
		}
		IBOResDoneSmsPhoneValue[] values = BOResDoneSmsPhoneEngine.getBeans(sb.toString(), parameter);
		// Only the first element is returned even when several rows share the number; no match
		// gives null.
		if (values.length > 0) {
			return values[0];
		} else {
			return null;
		}
	}	
}
