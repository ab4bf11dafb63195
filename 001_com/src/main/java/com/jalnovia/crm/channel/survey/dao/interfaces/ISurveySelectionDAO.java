package com.jalnovia.crm.channel.survey.dao.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveySelectionValue;

import java.util.Map;

/**
 * Full create, read, update and delete access to IBO_SURVEY_SELECTION. The paged query and the
 * count take the same condition and parameter map. A paged view should pass identical arguments to
 * both so the total matches the rows shown. Named placeholders in sqlStr are bound from the map.
 */
public interface ISurveySelectionDAO
{

	/**
	 * 查询调查备选项表[IBO_SURVEY_SELECTION]
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @param dataNumPerPage 每页记录数
	 * @param pageNum 第几页，0表示第一页
	 * @return IBOSurveySelectionValue[] 返回值定义
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public IBOSurveySelectionValue[] querySurveySelectionValues(String sqlStr, Map parameter, int dataNumPerPage, int pageNum) throws Exception;

	/**
	 * 查询调查备选项表[IBO_SURVEY_SELECTION]的记录数
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @return int 返回查询记录数
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public int querySurveySelectionCount(String sqlStr, Map parameter) throws Exception;

	/**
	 * 查询调查备选项表[IBO_SURVEY_SELECTION]
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @return IBOSurveySelectionValue[] 返回值定义
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public IBOSurveySelectionValue[] querySurveySelections(String sqlStr, Map parameter) throws Exception;

	/**
	 * 删除调查备选项表[IBO_SURVEY_SELECTION]
	 * @param surveyselectionValue 删除的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void delSurveySelection(IBOSurveySelectionValue surveyselectionValue) throws Exception;

	/**
	 * 添加调查备选项表[IBO_SURVEY_SELECTION]
	 * @param surveyselectionValue 添加的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void addSurveySelection(IBOSurveySelectionValue surveyselectionValue) throws Exception;

	/**
	 * 修改调查备选项表[IBO_SURVEY_SELECTION]
	 * @param surveyselectionValue 修改的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void modSurveySelection(IBOSurveySelectionValue surveyselectionValue) throws Exception;
}
