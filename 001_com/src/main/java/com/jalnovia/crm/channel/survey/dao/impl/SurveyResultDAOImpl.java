/*
 * Stores user survey results: addSurveyResult takes a fresh id from BOSurveyResultEngine.getNewId,
 * sets it as the result id, then saves, so any id the caller set is overwritten.
 */
package com.jalnovia.crm.channel.survey.dao.impl;

import com.jalnovia.crm.channel.survey.bo.BOSurveyResultEngine;
import com.jalnovia.crm.channel.survey.dao.interfaces.ISurveyResultDAO;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;

/**
 * <p>Description: 用户调查结果DAO实现</p>
 */
public class SurveyResultDAOImpl implements ISurveyResultDAO
{

	
	public void addSurveyResult(IBOSurveyResultValue SurveyResultValue)
			throws Exception
	{
		SurveyResultValue.setResultId(BOSurveyResultEngine.getNewId().longValue());
		BOSurveyResultEngine.save(SurveyResultValue);
	}

}
