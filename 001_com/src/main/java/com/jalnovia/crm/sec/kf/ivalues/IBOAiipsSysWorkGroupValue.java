/*
 * Declares the typed view of one work group record, with a column-name constant and a typed getter
 * and setter per field. GROUP_ID and PARENT_GROUP_ID are both String, so a group refers to its
 * parent by the parent's text identifier. VALID_DATE, EXPIRE_DATE and DONE_DATE are
 * java.sql.Timestamp values, and the three EXT columns are plain strings with no fixed meaning in
 * the type.
 */
package com.jalnovia.crm.sec.kf.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 实体Value对象接口
 */
public interface IBOAiipsSysWorkGroupValue extends DataStructInterface {
	
	 /** 扩展字段*/
	 public  static final String S_Ext3="EXT3";

	 /** 作废日期*/
	 public  static final String S_ExpireDate="EXPIRE_DATE";

	 /** 状态*/
	 public  static final String S_Status="STATUS";

	 /** 名称*/
	 public  static final String S_GroupName="GROUP_NAME";

	 /** 操作员*/
	 public  static final String S_OperId="OPER_ID";

	 /** 类型*/
	 public  static final String S_GroupType="GROUP_TYPE";

	 /** 标识*/
	 public  static final String S_GroupId="GROUP_ID";

	 /** 操作时间*/
	 public  static final String S_DoneDate="DONE_DATE";

	 /** 扩展字段*/
	 public  static final String S_Ext2="EXT2";

	 /** 父分组标识*/
	 public  static final String S_ParentGroupId="PARENT_GROUP_ID";

	 /** 生效日期*/
	 public  static final String S_ValidDate="VALID_DATE";

	 /** 扩展字段*/
	 public  static final String S_Ext1="EXT1";

	
	public String getExt3();
	
	public java.sql.Timestamp getExpireDate();
	
	public int getStatus();
	
	public String getGroupName();
	
	public long getOperId();
	
	public int getGroupType();
	
	public String getGroupId();
	
	public java.sql.Timestamp getDoneDate();
	
	public String getExt2();
	
	/**
	 * Same String type as getGroupId, so a parent link can be matched against another group's
	 * identifier without conversion.
	 */
	public String getParentGroupId();
	
	public java.sql.Timestamp getValidDate();
	
	public String getExt1();
	
	public void setExt3(String value);
	
	public void setExpireDate(java.sql.Timestamp value);
	
	public void setStatus(int value);
	
	public void setGroupName(String value);
	
	public void setOperId(long value);
	
	public void setGroupType(int value);
	
	public void setGroupId(String value);
	
	public void setDoneDate(java.sql.Timestamp value);
	
	public void setExt2(String value);
	
	public void setParentGroupId(String value);
	
	public void setValidDate(java.sql.Timestamp value);
	
	public void setExt1(String value);
	
}
