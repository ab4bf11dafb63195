/*
 * Data access for sub-rule result beans: every call is passed to static methods of the result
 * engine, and no state is held between calls. Deleting marks a bean with delete() and then saves
 * it, either on a new bean keyed by done code or on the caller's instance.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesResultEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesResultDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardSubRulesResultDAOImpl implements ISaAwardSubRulesResultDAO{

	public BigDecimal getNewId() throws Exception {
		
		return BOSaAwardSubRulesResultEngine.getNewId();
	}

	

	public void saveSaAwardSubRulesResultBean(BOSaAwardSubRulesResultBean boBean)
			throws Exception {
		BOSaAwardSubRulesResultEngine.save(boBean);
		
	}


	public void delSaAwardSubRulesResultBean(long boBeanId) throws Exception {
		BOSaAwardSubRulesResultBean boBean=new BOSaAwardSubRulesResultBean();
		boBean.initDoneCode(boBeanId);
		boBean.delete();
		BOSaAwardSubRulesResultEngine.save(boBean);
		
	}

	
	public void delSaAwardSubRulesResultBean(BOSaAwardSubRulesResultBean boBean) throws Exception {
		
		// No new bean is built here, so this instance, with whatever fields the caller set, is
		// what reaches save along with the delete mark.
		boBean.delete();
		BOSaAwardSubRulesResultEngine.save(boBean);
		
	}


	public int getSaAwardSubRulesResultBeanCount(String condition, Map parameter)
			throws Exception {
		return BOSaAwardSubRulesResultEngine.getBeansCount(condition,parameter);
	}


	public BOSaAwardSubRulesResultBean[] querySaAwardSubRulesResultBeans(
			String condition, Map parameter, int startNum, int endNum)
			throws Exception {
		return BOSaAwardSubRulesResultEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}



	


}
