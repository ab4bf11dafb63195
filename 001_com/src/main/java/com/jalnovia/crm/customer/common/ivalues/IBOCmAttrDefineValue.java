/*
 * Describes a row of columns such as TITLE, EDIT_TYPE, LENGTH, DEFAULT_VALUE and IS_MUST, as typed
 * getters and setters over a DataStructInterface. Each property has an S_ constant naming its
 * column. The constants are implicitly public static final and can be appended into condition
 * strings, as CmCountyRegionDAOImpl does with its own value interface.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmAttrDefineValue extends DataStructInterface{
	public String S_State="STATE";
	public String S_ColSpan="COL_SPAN";
	public String S_Notes="NOTES";
	public String S_Length="LENGTH";
	public String S_EditType="EDIT_TYPE";
	public String S_DecimalNum="DECIMAL_NUM";
	public String S_Title="TITLE";
	public String S_AttrDefineId="ATTR_DEFINE_ID";
	public String S_Url="URL";
	public String S_Idx="IDX";
	public String S_IsMust="IS_MUST";
	public String S_Name="NAME";
	public String S_Tablename="TABLENAME";
	public String S_DefaultValue="DEFAULT_VALUE";
    
	public String getState();
	/**
	 * Column types differ: COL_SPAN and ATTR_DEFINE_ID are int, LENGTH, DECIMAL_NUM and IDX are
	 * long, and IS_MUST is a String. A change here must match every implementing class.
	 */
	public int getColSpan();
	public String getNotes();
	public long getLength();
	public String getEditType();
	public long getDecimalNum();
	public String getTitle();
	public int getAttrDefineId();
	public String getUrl();
	public long getIdx();
	public String getIsMust();
	public String getName();
	public String getTablename();
	public String getDefaultValue();
	
	public void setState(String state);
	public void setColSpan(int colSpan);
	public void setNotes(String notes);
	public void setLength(long length);
	public void setEditType(String editType);
	public void setDecimalNum(long decimalNum);
	public void setTitle(String title);
	public void setAttrDefineId(int attrDefineId);
	public void setUrl(String url);
	public void setIdx(long idx);
	public void setIsMust(String isMust);
	public void setName(String name);
	public void setTablename(String tablename);
	public void setDefaultValue(String defaultValue);
}
