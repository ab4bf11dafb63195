/*
 * Declares getters and setters for a resource use type: a String id and name, its creator, create
 * date, done code and notes. Each getter has a setter of the same Java type.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResUseTypeValue extends DataStructInterface{

	public final static String S_Creater="CREATER";
	public final static String S_Notes="NOTES";
	public final static String S_UsedTypeName="USED_TYPE_NAME";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_UsedTypeId="USED_TYPE_ID";


	//创建人员  
	public long getCreater();
	//备注  
	public String getNotes();
	//使用途径名称  
	public String getUsedTypeName();
	//创建日期  
	public Timestamp getCreateDate();
	//完工流水  
	public long getDoneCode();
	//使用途径标识  
	public String getUsedTypeId();



	/**
	 * The use type id is set as a String, while the creator and done code are long.
	 */
	public void setCreater(long value);
	public void setNotes(String value);
	public void setUsedTypeName(String value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setUsedTypeId(String value);




}
