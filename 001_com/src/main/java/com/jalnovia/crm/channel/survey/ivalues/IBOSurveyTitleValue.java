package com.jalnovia.crm.channel.survey.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Survey topic with publish flag, sort order and a validity window. S_ values are column names;
 * change one only together with the table, SEL_TYLE included as spelled.
 */
public interface IBOSurveyTitleValue extends DataStructInterface
{

	/**
	 * STATICFIELD
	 */
	public static final String S_SortId="SORT_ID"; //排序编号
	public static final String S_State="STATE"; //状态
	public static final String S_DoneDate="DONE_DATE"; //业务时间
	public static final String S_IsPublished="IS_PUBLISHED"; //是否发布
	public static final String S_TitleName="TITLE_NAME"; //主题名称
	public static final String S_OrgId="ORG_ID"; //营业机构
	public static final String S_CreateDate="CREATE_DATE"; //创建时间
	public static final String S_DoneCode="DONE_CODE"; //业务流水
	public static final String S_ExpireDate="EXPIRE_DATE"; //终止时间
	public static final String S_OpId="OP_ID"; //操作员
	public static final String S_TitleId="TITLE_ID"; //调查主题编号
	public static final String S_SelTyle="SEL_TYLE"; //选择类型
	public static final String S_ValidDate="VALID_DATE"; //生效时间

	public int getSortId( );//获取排序编号;

	public int getState( );//获取状态;

	public Timestamp getDoneDate( );//获取业务时间;

	public int getIsPublished( );//获取是否发布;

	public String getTitleName( );//获取主题名称;

	public long getOrgId( );//获取营业机构;

	public Timestamp getCreateDate( );//获取创建时间;

	public long getDoneCode( );//获取业务流水;

	public Timestamp getExpireDate( );//获取终止时间;

	public long getOpId( );//获取操作员;

	/**
	 * The services pass this id around as a String, converting with String.valueOf and
	 * Long.parseLong.
	 */
	public long getTitleId( );//获取调查主题编号;

	public int getSelTyle( );//获取选择类型;

	public Timestamp getValidDate( );//获取生效时间;

	public void setSortId(int sortId );//设置排序编号;
	
	public void setState(int state );//设置状态;
		
	public void setDoneDate(Timestamp doneDate );//设置业务时间;
		
	public void setIsPublished(int isPublished );//设置是否发布;
		
	public void setTitleName(String titleName );//设置主题名称;
		
	public void setOrgId(long orgId );//设置营业机构;
		
	public void setCreateDate(Timestamp createDate );//设置创建时间;
		
	public void setDoneCode(long doneCode );//设置业务流水;
		
	public void setExpireDate(Timestamp expireDate );//设置终止时间;
		
	public void setOpId(long opId );//设置操作员;
		
	public void setTitleId(long titleId );//设置调查主题编号;
		
	public void setSelTyle(int selTyle );//设置选择类型;
		
	public void setValidDate(Timestamp validDate );//设置生效时间;
		

}
