/*
 * Data access for sub-rule condition beans, delegating every call to static methods of the
 * condition engine with no state kept here. Deletion comes in two forms, by id or by an existing
 * bean, and both mark a bean with delete() and then hand it to the engine's save.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesConditionBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesConditionEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesConditionDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardSubRulesConditionDAOImpl implements ISaAwardSubRulesConditionDAO{

	public BigDecimal getNewId() throws Exception {
		
		return BOSaAwardSubRulesConditionEngine.getNewId();
	}

	

	public void saveSaAwardSubRulesConditionBean(
			BOSaAwardSubRulesConditionBean boBean) throws Exception {
		BOSaAwardSubRulesConditionEngine.save(boBean);
		
	}


	public void delSaAwardSubRulesConditionBean(long boBeanId) throws Exception {
		BOSaAwardSubRulesConditionBean boBean=new BOSaAwardSubRulesConditionBean();
		// The long argument is set as the bean's done code, the only field filled before deletion.
		boBean.initDoneCode(boBeanId);
		boBean.delete();
		BOSaAwardSubRulesConditionEngine.save(boBean);
		
	}

	
	public void delSaAwardSubRulesConditionBean(
			BOSaAwardSubRulesConditionBean boBean) throws Exception {
		
		// The caller's own bean is marked, so after this call that instance carries the delete
		// mark.
		boBean.delete();
		BOSaAwardSubRulesConditionEngine.save(boBean);
		
	}


	public int getSaAwardSubRulesConditionBeanCount(String condition, Map parameter)
			throws Exception {
		return BOSaAwardSubRulesConditionEngine.getBeansCount(condition,parameter);
	}


	public BOSaAwardSubRulesConditionBean[] querySaAwardSubRulesConditionBeans(
			String condition, Map parameter, int startNum, int endNum)
			throws Exception {
		return BOSaAwardSubRulesConditionEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}

}
