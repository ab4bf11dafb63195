/*
 * Data access for sub-rule relation beans, built as a thin layer over static methods of the
 * relation engine with no fields of its own. Counts and queries pass a condition and parameter map
 * straight through. Deletion marks a bean and then saves it through the same engine call used for
 * writes.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesRelDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardSubRulesRelDAOImpl implements ISaAwardSubRulesRelDAO{

	public BigDecimal getNewId() throws Exception {
		
		return BOSaAwardSubRulesRelEngine.getNewId();
	}

	

	public void saveSaAwardSubRulesRelBean(BOSaAwardSubRulesRelBean boBean)
			throws Exception {
		BOSaAwardSubRulesRelEngine.save(boBean);
		
	}


	public void delSaAwardSubRulesRelBean(long boBeanId) throws Exception {
		BOSaAwardSubRulesRelBean boBean=new BOSaAwardSubRulesRelBean();
		// As in the condition DAO, the id argument becomes the done code of an otherwise empty
		// bean.
		boBean.initDoneCode(boBeanId);
		boBean.delete();
		BOSaAwardSubRulesRelEngine.save(boBean);
		
	}

	
	public void delSaAwardSubRulesRelBean(BOSaAwardSubRulesRelBean boBean) throws Exception {
		
		boBean.delete();
		BOSaAwardSubRulesRelEngine.save(boBean);
		
	}


	public int getSaAwardSubRulesRelBeanCount(String condition, Map parameter)
			throws Exception {
		return BOSaAwardSubRulesRelEngine.getBeansCount(condition,parameter);
	}


	public BOSaAwardSubRulesRelBean[] querySaAwardSubRulesRelBeans(
			String condition, Map parameter, int startNum, int endNum)
			throws Exception {
		return BOSaAwardSubRulesRelEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}
}
