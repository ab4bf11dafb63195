/*
 * Declares the typed view of one record linking a menu template to an object, with a column-name
 * constant and a typed getter and setter per field. OBJECT_ID is a String that the service
 * compares with =, while OPER_ID and MENU_TPL_ID are long; AiipsSysOperMenuTplSVImpl builds its
 * conditions on exactly these three columns.
 */
package com.jalnovia.crm.sec.kf.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 实体Value对象接口
 */
public interface IBOAiipsSysOperMenuTplValue extends DataStructInterface {
	
	 /** 关系类型:0:员工和模板关系1:角色和模板关系2:地区和模板关系*/
	 public  static final String S_RelatType="RELAT_TYPE";

	 /** 1:启用0:停用*/
	 public  static final String S_Status="STATUS";

	 /** 员工标识*/
	 public  static final String S_OperId="OPER_ID";

	 /** 操作时间*/
	 public  static final String S_DoneDate="DONE_DATE";

	 /** 描述信息*/
	 public  static final String S_Notes="NOTES";

	 /** 对象标识*/
	 public  static final String S_ObjectId="OBJECT_ID";

	 /** 模板标识*/
	 public  static final String S_MenuTplId="MENU_TPL_ID";

	
	public int getRelatType();
	
	public int getStatus();
	
	public long getOperId();
	
	public java.sql.Timestamp getDoneDate();
	
	public String getNotes();
	
	public String getObjectId();
	
	public long getMenuTplId();
	
	public void setRelatType(int value);
	
	public void setStatus(int value);
	
	public void setOperId(long value);
	
	public void setDoneDate(java.sql.Timestamp value);
	
	public void setNotes(String value);
	
	public void setObjectId(String value);
	
	public void setMenuTplId(long value);
	
}
