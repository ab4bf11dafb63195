/*
 * Manages pay-value records keyed by organization id and resource code, and delegates storage to
 * BOResPayValueEngine. getBean turns a bean that the engine reports as new into null.
 * delBeanAsLogic relies on that to reject a missing record, then sets the manage status to zero
 * and saves the record. delBean instead builds a bean holding only the two key columns, marks it
 * deleted and saves it without reading the record first.
 */
package com.jalnovia.crm.channel.chargelimit.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.channel.chargelimit.bo.BOResPayValueBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResPayValueEngine;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResPayValueDAO;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResPayValueValue;

public class ResPayValueDAOImpl implements IResPayValueDAO
{
	
	/**
	 * Fills only the two key columns through init accessors, which is all delBean needs to
	 * identify the record.
	 */
	private BOResPayValueBean initBean(IBOResPayValueValue boValue) throws AIException
	{
		BOResPayValueBean boBean = new BOResPayValueBean();
		boBean.initResCode(boValue.getResCode());
		boBean.initOrgId(boValue.getOrgId());
		return boBean;
	}
	public BOResPayValueBean getBean(IBOResPayValueValue boValue) throws Exception
	{
		// Key order for the engine lookup is org id first, then resource code.
		BOResPayValueBean bean =  BOResPayValueEngine.getBean(boValue.getOrgId(),boValue.getResCode());
		// A bean still flagged as new is treated as having no stored record, so callers receive
		// null.
		if(bean.isNew())
			return null;
		return bean;
	}
	public void delBeanAsLogic(IBOResPayValueValue boValue) throws Exception
	{
		BOResPayValueBean boBean = this.getBean(boValue);
		if(boBean == null){
			throw new Exception("no data exsit!");
		}
		
		// Logical delete: the record stays in place and only its manage status changes to zero.
		boBean.setManageStatus(0);
		
		BOResPayValueEngine.save(boBean);
	}
	public java.math.BigDecimal getNewId() throws Exception
	{
		return BOResPayValueEngine.getNewId();
	}
 
	public void saveBean(IBOResPayValueValue boValue) throws Exception
	{
		BOResPayValueEngine.save(boValue);
	}
 
	public void saveBeans(IBOResPayValueValue[] boValues) throws Exception
	{
		BOResPayValueEngine.saveBatch(boValues);
	}
 
	public void delBean(IBOResPayValueValue boValue) throws Exception
	{
		// There is no read before the delete, so whether the record exists is not checked here.
		BOResPayValueBean boBean = this.initBean(boValue);
		boBean.delete();
		BOResPayValueEngine.save(boBean);
 
	}
 
	public int getResPayValueBeanCount(String condition, java.util.Map parameter) throws Exception
	{
		return BOResPayValueEngine.getBeansCount(condition, parameter);
	}
 
	public BOResPayValueBean[] queryResPayValueBeans(String condition, java.util.Map parameter, int startNum, int endNum) throws Exception
	{
		return BOResPayValueEngine.getBeans(null,condition, parameter, startNum, endNum, false, null);
	}

	public BOResPayValueBean[] queryResPayValueBeans(String condition, java.util.Map parameter) throws Exception
	{
		return BOResPayValueEngine.getBeans(condition, parameter);
	}

}
