/*
 * Manages resource requirement records keyed by a single require id, and delegates every storage
 * call to the static methods of BOResRequireEngine. getBean maps a bean that the engine reports as
 * new to null. delBeanAsLogic uses that to throw for a missing record before it sets the status to
 * zero and saves. delBean builds a bean with only the id, marks it deleted and saves it without
 * first reading the record. The count and both query forms pass the caller's condition and
 * parameter map straight through.
 */
package com.jalnovia.crm.channel.chargelimit.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireEngine;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResRequireDAO;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireValue;

public class ResRequireDAOImpl implements IResRequireDAO
{
	
	/**
	 * Only the id is filled, through init rather than set, so the bean carries just the key that
	 * delBean needs.
	 */
	private BOResRequireBean initBean(IBOResRequireValue boValue) throws AIException
	{
		BOResRequireBean boBean = new BOResRequireBean();
		boBean.initRequireId(boValue.getRequireId());
		return boBean;
	}
	public BOResRequireBean getBean(IBOResRequireValue boValue) throws Exception
	{
		BOResRequireBean bean =  BOResRequireEngine.getBean(boValue.getRequireId());
		// A bean still flagged as new is treated as having no stored record, so callers receive
		// null.
		if(bean.isNew())
			return null;
		return bean;
	}
	public void delBeanAsLogic(IBOResRequireValue boValue) throws Exception
	{
		BOResRequireBean boBean = this.getBean(boValue);
		if(boBean == null){
			throw new Exception("no data exsit!");
		}
		
		// The record is kept; a status of zero marks it as logically deleted.
		boBean.setStatus(0);
		
		BOResRequireEngine.save(boBean);
	}
	public java.math.BigDecimal getNewId() throws Exception
	{
		return BOResRequireEngine.getNewId();
	}
 
	public void saveBean(IBOResRequireValue boValue) throws Exception
	{
		BOResRequireEngine.save(boValue);
	}
 
	public void saveBeans(IBOResRequireValue[] boValues) throws Exception
	{
		BOResRequireEngine.saveBatch(boValues);
	}
 
	public void delBean(IBOResRequireValue boValue) throws Exception
	{
		// There is no read before the delete, so a missing record is not detected here, unlike in
		// delBeanAsLogic.
		BOResRequireBean boBean = this.initBean(boValue);
		boBean.delete();
		BOResRequireEngine.save(boBean);
 
	}
 
	public int getResRequireBeanCount(String condition, java.util.Map parameter) throws Exception
	{
		return BOResRequireEngine.getBeansCount(condition, parameter);
	}
 
	public BOResRequireBean[] queryResRequireBeans(String condition, java.util.Map parameter, int startNum, int endNum) throws Exception
	{
		// The null, false and null arguments are fixed; only the condition, the parameters and the
		// row range come from the caller.
		return BOResRequireEngine.getBeans(null,condition, parameter, startNum, endNum, false, null);
	}

	public BOResRequireBean[] queryResRequireBeans(String condition, java.util.Map parameter) throws Exception
	{
		return BOResRequireEngine.getBeans(condition, parameter);
	}

}
