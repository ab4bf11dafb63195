/*
 * Declares the typed view of one work group to operator relation, with a column-name constant and
 * a typed getter and setter per field. REL_ID and OPER_ID are long and OPER_TYPE is int, wider
 * than the int and short that STAiipsSysWorkGroupOper uses, so copying into that class needs
 * explicit casts.
 */
package com.jalnovia.crm.sec.kf.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 实体Value对象接口
 */
public interface IBOAiipsSysWorkGroupOperValue extends DataStructInterface {
	
	 /** 操作类型*/
	 public  static final String S_OperType="OPER_TYPE";

	 /** 唯一标识*/
	 public  static final String S_RelId="REL_ID";

	 /** 操作人员*/
	 public  static final String S_OperId="OPER_ID";

	 /** 分组ID*/
	 public  static final String S_GroupId="GROUP_ID";

	 /** 预留字段*/
	 public  static final String S_Ext="EXT";

	
	public int getOperType();
	
	public long getRelId();
	
	public long getOperId();
	
	public String getGroupId();
	
	public String getExt();
	
	public void setOperType(int value);
	
	public void setRelId(long value);
	
	public void setOperId(long value);
	
	public void setGroupId(String value);
	
	public void setExt(String value);
	
}
