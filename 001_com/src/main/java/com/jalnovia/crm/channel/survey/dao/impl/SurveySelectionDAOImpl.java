/*
 * DAO for question options that delegates every call to BOSurveySelectionEngine. Queries pass the
 * caller's condition and parameter map through, and writes go through the engine's save.
 */
package com.jalnovia.crm.channel.survey.dao.impl;

import com.jalnovia.crm.channel.survey.bo.BOSurveySelectionEngine;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveySelectionDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;

import java.util.Map;

/**
 * <p>Description: 问题选项DAO实现</p>
 */
public class SurveySelectionDAOImpl implements ISurveySelectionDAO
{

	
	public int querySurveySelectionCount(String condition, Map parameters)
			throws Exception
	{
		return BOSurveySelectionEngine.getBeansCount(condition, parameters);
	}

	
	public IBOSurveySelectionValue[] querySurveySelectionValues(
			String condition, Map parameters, int start, int end) throws Exception
	{
		// Takes the same condition and parameters as querySurveySelectionCount, so a caller can
		// pair the two to page through options between start and end.
		return BOSurveySelectionEngine.getBeans(
			null,
			condition,
			parameters,
			start,
			end,
			false);
	}

	
	public IBOSurveySelectionValue[] querySurveySelections(
			String condition, Map parameter) throws Exception
	{
		return BOSurveySelectionEngine.getBeans(condition, parameter);
	}

	
	public void delSurveySelection(IBOSurveySelectionValue SurveyResultValue)
			throws Exception
	{
		// delete runs before save so the engine receives the value already marked deleted; save
		// alone, as in modSurveySelection, would not remove it.
		SurveyResultValue.delete();
		BOSurveySelectionEngine.save(SurveyResultValue);
	}

	public void addSurveySelection(IBOSurveySelectionValue SurveySelectionValue)
			throws Exception 
	{
		// The id comes from the engine, so any selection id set by the caller is replaced before
		// the save.
		SurveySelectionValue.setSelId(BOSurveySelectionEngine.getNewId().longValue());
		BOSurveySelectionEngine.save(SurveySelectionValue);
	}

	
	public void modSurveySelection(IBOSurveySelectionValue SurveySelectionValue)
			throws Exception {
		// Saves the value as the caller left it, with no new id and no delete mark.
		BOSurveySelectionEngine.save(SurveySelectionValue);

	}

}
