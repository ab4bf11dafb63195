/*
 * Declares the typed view of one menu template record on top of DataStructInterface: each S_
 * constant holds a column name, and each column has a typed getter and setter. The service layer
 * writes these same column names as literal strings in its SQL conditions, for example
 * MENU_TPL_NAME in a LIKE filter, so changing a constant's value must go together with those
 * strings.
 */
package com.jalnovia.crm.sec.kf.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 实体Value对象接口
 */
public interface IBOAiipsSysCustomerMenuTplValue extends DataStructInterface {
	
	 /** 模板名称*/
	 public  static final String S_MenuTplName="MENU_TPL_NAME";

	 /** 1:启动0:停止*/
	 public  static final String S_Status="STATUS";

	 /** 员工标识*/
	 public  static final String S_OperId="OPER_ID";

	 /** 员工操作时间*/
	 public  static final String S_DoneDate="DONE_DATE";

	 /** 描述信息*/
	 public  static final String S_Notes="NOTES";

	 /** 模板标识*/
	 public  static final String S_MenuTplId="MENU_TPL_ID";

	 /** 员工操作类型编码*/
	 public  static final String S_DoneCode="DONE_CODE";

	 /** 拥有者*/
	 public  static final String S_Owner="OWNER";

	 /** 模板的类型:0:普通模板1:默认模板*/
	 public  static final String S_MenuTplType="MENU_TPL_TYPE";

	
	public String getMenuTplName();
	
	public int getStatus();
	
	public long getOperId();
	
	public java.sql.Timestamp getDoneDate();
	
	public String getNotes();
	
	/**
	 * Long, the same type as the tplId that AiipsSysOperMenuTplSVImpl binds against the
	 * MENU_TPL_ID column, so values pass between the two without conversion.
	 */
	public long getMenuTplId();
	
	public String getDoneCode();
	
	public long getOwner();
	
	public int getMenuTplType();
	
	public void setMenuTplName(String value);
	
	public void setStatus(int value);
	
	public void setOperId(long value);
	
	public void setDoneDate(java.sql.Timestamp value);
	
	public void setNotes(String value);
	
	public void setMenuTplId(long value);
	
	public void setDoneCode(String value);
	
	public void setOwner(long value);
	
	public void setMenuTplType(int value);
	
}
