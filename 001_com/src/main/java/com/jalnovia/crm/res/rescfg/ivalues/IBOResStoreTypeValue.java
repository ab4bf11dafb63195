/*
 * Declares getters and setters for a resource store type: a String id, a name, a state, its
 * creator, its create date, a done code and notes. The String id matches the type that
 * IBOResStockAlarmValue uses for its store type reference.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResStoreTypeValue extends DataStructInterface{

	public final static String S_State="STATE";
	public final static String S_Creater="CREATER";
	public final static String S_Notes="NOTES";
	public final static String S_ResStoreTypeId="RES_STORE_TYPE_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_ResStoreTypeName="RES_STORE_TYPE_NAME";


	//状态  
	public String getState();
	//创建人  
	public long getCreater();
	//备注  
	public String getNotes();
	//资源存放点类型标识  
	public String getResStoreTypeId();
	//创建日期  
	public Timestamp getCreateDate();
	//完工流水  
	public long getDoneCode();
	//资源存放点类型名称  
	public String getResStoreTypeName();



	/**
	 * Each setter takes the type its getter returns. Note that the creator is a long, not a
	 * String.
	 */
	public void setState(String value);
	public void setCreater(long value);
	public void setNotes(String value);
	public void setResStoreTypeId(String value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setResStoreTypeName(String value);




}
