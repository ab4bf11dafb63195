/*
 * Declares the typed view of one favourites record over DataStructInterface, with a column-name
 * constant and a typed getter and setter for each field. Records can form a tree, because each one
 * carries its own FAV_ID and a PARENT_FAV_ID of the same long type, and MENU_TPL_ID is a long like
 * the template identifiers in the template interfaces. FAV_NAME is the column that
 * AiipsSysCustomerMenuSVImpl filters with LIKE.
 */
package com.jalnovia.crm.sec.kf.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 实体Value对象接口
 */
public interface IBOAiipsSysCustomerMenuValue extends DataStructInterface {
	
	 /** 系统模块*/
	 public  static final String S_ModuleId="MODULE_ID";

	 /** 收藏夹的类型：0：目录 1：功能*/
	 public  static final String S_FavType="FAV_TYPE";

	 /** 代办任务类型*/
	 public  static final String S_ObjType="OBJ_TYPE";

	 /** 待办的业务流水*/
	 public  static final String S_BusiCode="BUSI_CODE";

	 /** 操作时间*/
	 public  static final String S_DoneDate="DONE_DATE";

	 /** 描述信息*/
	 public  static final String S_Notes="NOTES";

	 /** 员工操作类型编码*/
	 public  static final String S_DoneCode="DONE_CODE";

	 /** 收藏夹名称*/
	 public  static final String S_FavName="FAV_NAME";

	 /** 收藏夹标识*/
	 public  static final String S_FavId="FAV_ID";

	 /** 收藏夹的状态：0：停用；1：启用；3：逻辑删除*/
	 public  static final String S_Status="STATUS";

	 /** 父收藏夹标识*/
	 public  static final String S_ParentFavId="PARENT_FAV_ID";

	 /** URL地址*/
	 public  static final String S_Url="URL";

	 /** 访问次数*/
	 public  static final String S_VisitNum="VISIT_NUM";

	 /** 参数*/
	 public  static final String S_Params="PARAMS";

	 /** 模板标识*/
	 public  static final String S_MenuTplId="MENU_TPL_ID";

	 /** 访问时间*/
	 public  static final String S_VisitDate="VISIT_DATE";

	
	public long getModuleId();
	
	public int getFavType();
	
	public int getObjType();
	
	public String getBusiCode();
	
	public java.sql.Timestamp getDoneDate();
	
	public String getNotes();
	
	public String getDoneCode();
	
	public String getFavName();
	
	public long getFavId();
	
	public int getStatus();
	
	/**
	 * Same long type as getFavId, so a child's value can be compared directly with another
	 * record's identifier.
	 */
	public long getParentFavId();
	
	public String getUrl();
	
	/**
	 * VISIT_NUM is an int, so a count kept past Integer.MAX_VALUE (2147483647) would wrap to a
	 * negative number if incremented in Java.
	 */
	public int getVisitNum();
	
	public String getParams();
	
	public long getMenuTplId();
	
	public java.sql.Timestamp getVisitDate();
	
	public void setModuleId(long value);
	
	public void setFavType(int value);
	
	public void setObjType(int value);
	
	public void setBusiCode(String value);
	
	public void setDoneDate(java.sql.Timestamp value);
	
	public void setNotes(String value);
	
	public void setDoneCode(String value);
	
	public void setFavName(String value);
	
	public void setFavId(long value);
	
	public void setStatus(int value);
	
	public void setParentFavId(long value);
	
	public void setUrl(String value);
	
	public void setVisitNum(int value);
	
	public void setParams(String value);
	
	public void setMenuTplId(long value);
	
	public void setVisitDate(java.sql.Timestamp value);
	
}
