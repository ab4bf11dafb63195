/*
 * Declares the analysis row type. For one survey title and one selection, it carries the selection
 * name and its vote count. The S_ constants are column names, and SurveyAnalyseSVImpl uses S_SelId
 * to order the rows.
 */
package com.jalnovia.crm.channel.survey.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSurveyAnalyseValue extends DataStructInterface
{
	/**
	 * STATICFIELD
	 */
	public static final String S_VoteNum="VOTE_NUM"; //投票人数
	public static final String S_TitleId="TITLE_ID"; //调查主题编号
	public static final String S_SelId="SEL_ID"; //备选项标识（自生成）
	public static final String S_SelName="SEL_NAME"; //备选项名称
	public long getVoteNum( );//获取投票人数;

	public long getTitleId( );//获取调查主题编号;

	public long getSelId( );//获取备选项标识（自生成）;

	public String getSelName( );//获取备选项名称;

	public void setVoteNum(long voteNum );//设置投票人数;
	
	public void setTitleId(long titleId );//设置调查主题编号;
		
	public void setSelId(long selId );//设置备选项标识（自生成）;
		
	public void setSelName(String selName );//设置备选项名称;	
	
}
