/*
 * Gives data access to e-card done-detail records by passing each call straight to the static
 * methods of BOResEcardDoneDtlEngine, and keeps no state of its own. It offers id generation,
 * single and batch saves, a count and two queries, one of them paged.
 */
package com.jalnovia.crm.channel.chargelimit.dao.impl;

import com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtlBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtlEngine;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResEcardDoneDtlDAO;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResEcardDoneDtlValue;

public class ResEcardDoneDtlDAOImpl implements IResEcardDoneDtlDAO
{
	
	public java.math.BigDecimal getNewId() throws Exception
	{
		return BOResEcardDoneDtlEngine.getNewId();
	}
 
	public void saveBean(IBOResEcardDoneDtlValue boValue) throws Exception
	{
		BOResEcardDoneDtlEngine.save(boValue);
	}
 
	public void saveBeans(IBOResEcardDoneDtlValue[] boValues) throws Exception
	{
		BOResEcardDoneDtlEngine.saveBatch(boValues);
	}
 
	public int getResEcardDoneDtlBeanCount(String condition, java.util.Map parameter) throws Exception
	{
		return BOResEcardDoneDtlEngine.getBeansCount(condition, parameter);
	}
 
	/**
	 * The null, false and null arguments are fixed for every call, so the caller supplies only the
	 * condition, the parameter map and the start and end row numbers.
	 */
	public BOResEcardDoneDtlBean[] queryResEcardDoneDtlBeans(String condition, java.util.Map parameter, int startNum, int endNum) throws Exception
	{
		return BOResEcardDoneDtlEngine.getBeans(null,condition, parameter, startNum, endNum, false, null);
	}

	public BOResEcardDoneDtlBean[] queryResEcardDoneDtlBeans(String condition, java.util.Map parameter) throws Exception
	{
		return BOResEcardDoneDtlEngine.getBeans(condition, parameter);
	}

}
