/*
 * Data access for award subject beans, forwarding to static methods of the subject engine and
 * keeping no state. Unlike the sibling DAOs, deletion first loads the stored bean by id and marks
 * that loaded instance before saving it.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubjectDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaAwardSubjectDAOImpl implements ISaAwardSubjectDAO {

	public BigDecimal getNewId() throws Exception {
		return BOsaAwarDSubjectEngine.getNewId();
	}
	
	public BOsaAwarDSubjectBean getBoBean(String boBeanId)
	throws Exception {
		// Integer.parseInt limits ids to int range: null, non-numeric text or a larger value
		// throws NumberFormatException, even though delBoBean accepts a long.
		return BOsaAwarDSubjectEngine.getBean(Integer.parseInt(boBeanId));
	}
	
	public void save(BOsaAwarDSubjectBean boBean)
			throws Exception {
		BOsaAwarDSubjectEngine.save(boBean);
	}
	
	public void delBoBean(long boBeanId)
			throws Exception {
		// If the engine returns null for an unknown id, the delete() call below throws
		// NullPointerException.
		BOsaAwarDSubjectBean boBean = BOsaAwarDSubjectEngine.getBean(boBeanId);
		boBean.delete();
		BOsaAwarDSubjectEngine.save(boBean);
	}
	
	public int getBoBeanCount(String condition, Map parameter)
	throws Exception {
		return BOsaAwarDSubjectEngine.getBeansCount(condition,parameter);
	}
	
	public BOsaAwarDSubjectBean[] queryBoBeans(String condition, Map parameter,
			int startNum, int endNum) throws Exception {
		return BOsaAwarDSubjectEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}
	
	public BOsaAwarDSubjectBean[] queryBoBeans(String condition, Map parameter)
	throws Exception{
	return BOsaAwarDSubjectEngine.getBeans(condition, parameter);
	}
}
