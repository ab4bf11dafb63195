package com.jalnovia.crm.channel.survey.dao.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyResultValue;

/**
 * Insert-only DAO for IBO_SURVEY_RESULT. SurveyResultSVImpl fills operator, org, done code, dates
 * and state before calling it.
 */
public interface ISurveyResultDAO
{

	/**
	 * 添加调查结果表[IBO_SURVEY_RESULT]
	 * @param surveyresultValue 添加的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void addSurveyResult(IBOSurveyResultValue surveyresultValue) throws Exception;
}
