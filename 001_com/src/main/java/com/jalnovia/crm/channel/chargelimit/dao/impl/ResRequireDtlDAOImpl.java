/*
 * Manages requirement detail records, held as BOResRequireDtlBean and keyed by require id plus
 * resource code, through BOResRequireDtlEngine. Unlike the pay-value and requirement DAOs, it has
 * no logical delete. delBean is its only way to remove a record: it builds a bean with the two key
 * columns, marks it deleted and saves it. getBean maps an engine result still flagged as new to
 * null, so callers test for null rather than calling isNew.
 */
package com.jalnovia.crm.channel.chargelimit.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlEngine;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResRequireDtlDAO;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireDtlValue;

public class ResRequireDtlDAOImpl implements  IResRequireDtlDAO
{
	
	private BOResRequireDtlBean initBean(IBOResRequireDtlValue boValue) throws AIException
	{
		BOResRequireDtlBean boBean = new BOResRequireDtlBean();
		// Init accessors fill both key columns, a long require id and an int resource code; no
		// other column is set before the delete.
		boBean.initRequireId(boValue.getRequireId());
		boBean.initResCode(boValue.getResCode());
		return boBean;
	}
	public BOResRequireDtlBean getBean(IBOResRequireDtlValue boValue) throws Exception
	{
		// Argument order is require id, then resource code, the same key pair that initBean fills.
		BOResRequireDtlBean bean =  BOResRequireDtlEngine.getBean(boValue.getRequireId(),boValue.getResCode());
		// A bean still flagged as new counts as no stored record and is returned as null.
		if(bean.isNew())
			return null;
		return bean;
	}
	public java.math.BigDecimal getNewId() throws Exception
	{
		return BOResRequireDtlEngine.getNewId();
	}
 
	public void saveBean(IBOResRequireDtlValue boValue) throws Exception
	{
		BOResRequireDtlEngine.save(boValue);
	}
 
	public void saveBeans(IBOResRequireDtlValue[] boValues) throws Exception
	{
		BOResRequireDtlEngine.saveBatch(boValues);
	}
 
	public void delBean(IBOResRequireDtlValue boValue) throws Exception
	{
		BOResRequireDtlBean boBean = this.initBean(boValue);
		boBean.delete();
		BOResRequireDtlEngine.save(boBean);
 
	}
 
	public int getResRequireDtlBeanCount(String condition, java.util.Map parameter) throws Exception
	{
		return BOResRequireDtlEngine.getBeansCount(condition, parameter);
	}
 
	public BOResRequireDtlBean[] queryResRequireDtlBeans(String condition, java.util.Map parameter, int startNum, int endNum) throws Exception
	{
		// Paged query: null, false and null are fixed, and the caller supplies only the condition,
		// the parameter map and the start and end row numbers.
		return BOResRequireDtlEngine.getBeans(null,condition, parameter, startNum, endNum, false, null);
	}

	public BOResRequireDtlBean[] queryResRequireDtlBeans(String condition, java.util.Map parameter) throws Exception
	{
		return BOResRequireDtlEngine.getBeans(condition, parameter);
	}

}
