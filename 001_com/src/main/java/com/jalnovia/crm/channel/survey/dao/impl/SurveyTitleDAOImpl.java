/*
 * DAO for survey titles that delegates to BOSurveyTitleEngine. It offers counting and paged or
 * unpaged queries by condition, lookup by title id, and add, modify and delete, all of which end
 * in the engine's save.
 */
package com.jalnovia.crm.channel.survey.dao.impl;

import com.jalnovia.crm.channel.survey.bo.BOSurveyTitleEngine;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveyTitleDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;

import java.util.Map;

/**
 * <p>Description: 调查标题信息DAO实现</p>
 */
public class SurveyTitleDAOImpl implements ISurveyTitleDAO
{

	
	public int querySurveyTitleCount(String condition, Map parameters)
			throws Exception
	{
		return BOSurveyTitleEngine.getBeansCount(condition, parameters);
	}

	
	public IBOSurveyTitleValue[] querySurveyTitleValues(String condition,
			Map parameters, int start, int end) throws Exception
	{
		// Shares its condition and parameters with querySurveyTitleCount so the count and the page
		// between start and end match.
		return BOSurveyTitleEngine.getBeans(
			null,
			condition,
			parameters,
			start,
			end,
			false);
	}

	
	public IBOSurveyTitleValue getSurveyTitleById(long titleId)
			throws Exception
	{
		// Single lookup by the TITLE_ID key that addSurveyTitle assigns.
		return BOSurveyTitleEngine.getBean(titleId);	}

	
	public void delSurveyTitle(IBOSurveyTitleValue SurveyTitleValue)
			throws Exception
	{
		// The value is marked deleted before save, so the save removes it instead of storing it.
		SurveyTitleValue.delete();
		BOSurveyTitleEngine.save(SurveyTitleValue);
	}

	
	public void addSurveyTitle(IBOSurveyTitleValue SurveyTitleValue)
			throws Exception
	{
		// A fresh engine id overwrites any caller-set title id before the save.
		SurveyTitleValue.setTitleId(BOSurveyTitleEngine.getNewId().longValue());
		BOSurveyTitleEngine.save(SurveyTitleValue);
	}

	
	public void modSurveyTitle(IBOSurveyTitleValue SurveyTitleValue)
			throws Exception
	{
		// Plain save of the caller's changes; the title id must already identify the row.
		BOSurveyTitleEngine.save(SurveyTitleValue);
	}

	
	public IBOSurveyTitleValue[] querySurveyTitles(String condition,
			Map parameter) throws Exception
	{
		return BOSurveyTitleEngine.getBeans(condition, parameter);
	}

}
