package com.jalnovia.crm.channel.survey.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * One submitted survey answer, tied to a title and a selection. The S_ constants are column names
 * for DAO condition strings.
 */
public interface IBOSurveyResultValue extends DataStructInterface
{

	/**
	 * STATICFIELD
	 */
	public static final String S_State="STATE"; //状态
	public static final String S_OpId="OP_ID"; //操作员
	public static final String S_DoneDate="DONE_DATE"; //业务时间
	public static final String S_TitleId="TITLE_ID"; //调查主题编号
	public static final String S_OrgId="ORG_ID"; //营业机构
	public static final String S_SelId="SEL_ID"; //选择项标识
	public static final String S_Content="CONTENT"; //调查反馈信息
	public static final String S_CreateDate="CREATE_DATE"; //创建时间
	/**
	 * SurveyResultSVImpl sets this to the batch time in whole seconds. Every result saved in one
	 * call shares it.
	 */
	public static final String S_DoneCode="DONE_CODE"; //业务流水
	public static final String S_ResultId="RESULT_ID"; //调查结果编号

	/**
	 * saveSurveyResults always writes state 1 for new rows.
	 */
	public int getState( );//获取状态;

	public long getOpId( );//获取操作员;

	public Timestamp getDoneDate( );//获取业务时间;

	public long getTitleId( );//获取调查主题编号;

	public long getOrgId( );//获取营业机构;

	public long getSelId( );//获取选择项标识;

	public String getContent( );//获取调查反馈信息;

	public Timestamp getCreateDate( );//获取创建时间;

	public long getDoneCode( );//获取业务流水;

	public long getResultId( );//获取调查结果编号;

	public void setState(int state );//设置状态;
	
	public void setOpId(long opId );//设置操作员;
		
	public void setDoneDate(Timestamp doneDate );//设置业务时间;
		
	public void setTitleId(long titleId );//设置调查主题编号;
		
	public void setOrgId(long orgId );//设置营业机构;
		
	public void setSelId(long selId );//设置选择项标识;
		
	public void setContent(String content );//设置调查反馈信息;
		
	public void setCreateDate(Timestamp createDate );//设置创建时间;
		
	public void setDoneCode(long doneCode );//设置业务流水;
		
	public void setResultId(long resultId );//设置调查结果编号;
		

}
