/*
 * Read-only DAO that passes a condition string and its parameter map straight to
 * BOSurveyAnalyseEngine.getBeans and returns the matching analysis values unchanged.
 */
package com.jalnovia.crm.channel.survey.dao.impl;

import com.jalnovia.crm.channel.survey.bo.BOSurveyAnalyseEngine;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveyAnalyseDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyAnalyseValue;

import java.util.Map;

/**
 * <p>Title: 调查问题统计DAO实现</p>
 * <p>Description: 调查问题统计DAO实现</p>
 */
public class SurveyAnalyseDAOImpl implements ISurveyAnalyseDAO
{

	public IBOSurveyAnalyseValue[] querySurveyAnalyses(String condition, Map parameter)throws Exception
	{
		return BOSurveyAnalyseEngine.getBeans(condition, parameter);
	}

}
