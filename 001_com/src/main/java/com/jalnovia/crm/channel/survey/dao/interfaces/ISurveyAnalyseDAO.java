package com.jalnovia.crm.channel.survey.dao.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyAnalyseValue;

import java.util.Map;

/**
 * Reads IBO_SURVEY_ANALYSE. Named placeholders in sqlStr, such as :titleId, are bound from the
 * parameter map.
 */
public interface ISurveyAnalyseDAO
{

	/**
	 * 查询调查分析表[IBO_SURVEY_ANALYSE]
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @return IBOSurveyAnalyseValue[] 返回值定义
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public IBOSurveyAnalyseValue[] querySurveyAnalyses(String sqlStr, Map parameter) throws Exception;
}
