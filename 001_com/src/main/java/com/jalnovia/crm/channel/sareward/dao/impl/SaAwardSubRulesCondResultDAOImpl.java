/*
 * Data access for sub-rule condition result beans: every method forwards to static methods of the
 * matching engine class, and no state is kept here. Reads come by single id or by condition with a
 * parameter map, as a count, a full list or a start/end window. Writes go through save, which
 * deletion also uses after marking a bean.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesCondResultDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardSubRulesCondResultDAOImpl implements ISaAwardSubRulesCondResultDAO{

	public BigDecimal getNewId() throws Exception {
		
		return BOSaAwardSubRulesCondResultEngine.getNewId();
	}

	
	public BOSaAwardSubRulesCondResultBean getSaAwardSubRulesCondResultBean(
			String boBeanId) throws Exception {
		
		// The id string is parsed as a long: null, non-numeric text or a value outside long range
		// throws NumberFormatException before any lookup.
		return BOSaAwardSubRulesCondResultEngine.getBean(Long.parseLong(boBeanId));
	}


	public void saveSaAwardSubRulesCondResultBean(
			BOSaAwardSubRulesCondResultBean boBean) throws Exception {	
		BOSaAwardSubRulesCondResultEngine.save(boBean);
		
	}


	public void delSaAwardSubRulesCondResultBean(long boBeanId) throws Exception {
		// Deletion builds an empty bean and sets only its rule condition result id from the
		// argument, so no stored row is read before the bean is marked and saved.
		BOSaAwardSubRulesCondResultBean boBean=new BOSaAwardSubRulesCondResultBean();
		boBean.initRuleCondResultId(boBeanId);
		boBean.delete();
		BOSaAwardSubRulesCondResultEngine.save(boBean);
		
	}


	public int getSaAwardSubRulesCondResultBeanCount(String condition, Map parameter)
			throws Exception {
		return BOSaAwardSubRulesCondResultEngine.getBeansCount(condition,parameter);
	}


	public BOSaAwardSubRulesCondResultBean[] querySaAwardSubRulesCondResultBeans(
			String condition, Map parameter, int startNum, int endNum)
			throws Exception {
		// startNum and endNum are passed through unchanged, while the other arguments are fixed at
		// null and false.
		return BOSaAwardSubRulesCondResultEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}
	
	public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultBeans(String condition, Map parameter)
    throws Exception{
    	return BOSaAwardSubRulesCondResultEngine.getBeans(condition, parameter);
    }



	


}
