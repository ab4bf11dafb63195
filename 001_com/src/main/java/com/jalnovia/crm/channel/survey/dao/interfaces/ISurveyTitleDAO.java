package com.jalnovia.crm.channel.survey.dao.interfaces;

import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;

import java.util.Map;

/**
 * Full create, read, update and delete access to IBO_SURVEY_TITLE. The paged query and the count
 * take the same condition and parameter map. A paged view should pass identical arguments to both
 * to keep the total consistent. getSurveyTitleById takes the numeric TITLE_ID key.
 */
public interface ISurveyTitleDAO
{

	/**
	 * 查询调查主题表[IBO_SURVEY_TITLE]
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @param dataNumPerPage 每页记录数
	 * @param pageNum 第几页，0表示第一页
	 * @return IBOSurveyTitleValue[] 返回值定义
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public IBOSurveyTitleValue[] querySurveyTitleValues(String sqlStr, Map parameter, int dataNumPerPage, int pageNum) throws Exception;

	/**
	 * 查询调查主题表[IBO_SURVEY_TITLE]的记录数
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @return int 返回查询记录数
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public int querySurveyTitleCount(String sqlStr, Map parameter) throws Exception;

	/**
	 * 根据主键查询调查主题表[IBO_SURVEY_TITLE]
	 * @param titleId 主键
	 * @return IBOSurveyTitleValue 返回值定义
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public IBOSurveyTitleValue getSurveyTitleById(long titleId) throws Exception;

	/**
	 * 删除调查主题表[IBO_SURVEY_TITLE]
	 * @param surveytitleValue 删除的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void delSurveyTitle(IBOSurveyTitleValue surveytitleValue) throws Exception;

	/**
	 * 添加调查主题表[IBO_SURVEY_TITLE]
	 * @param surveytitleValue 添加的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void addSurveyTitle(IBOSurveyTitleValue surveytitleValue) throws Exception;

	/**
	 * 修改调查主题表[IBO_SURVEY_TITLE]
	 * @param surveytitleValue 修改的值对象
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public void modSurveyTitle(IBOSurveyTitleValue surveytitleValue) throws Exception;

	/**
	 * 查询调查主题表[IBO_SURVEY_TITLE]
	 * @param sqlStr 查询条件
	 * @param parameter 条件参数
	 * @return IBOSurveyTitleValue[] 返回值定义
	 * @throws Exception 方法推荐声明此异常，实际声明异常要缩小范围
	 */
	public IBOSurveyTitleValue[] querySurveyTitles(String sqlStr, Map parameter) throws Exception;
}
