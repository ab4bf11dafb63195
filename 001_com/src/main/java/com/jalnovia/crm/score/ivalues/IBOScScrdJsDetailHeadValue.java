/*
 * Declares the header of a settlement detail list: its name, province, creation date, a yyyyMM
 * settlement month, the import FILE_ID and four spare attributes, each with a getter and setter.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdJsDetailHeadValue extends DataStructInterface{
    
    /** 结算日期(yyyyMM格式) */	  
    public final static String S_JsDate = "JS_DATE";
	/**
	 * JS_DATE holds only the year and month in six-digit yyyyMM form, unlike the eight-digit
	 * yyyyMMdd dates used by the gift-update interfaces.
	 */
	public String getJsDate();
    /** 扩展字段C */	  
    public final static String S_ExtendAttrC = "EXTEND_ATTR_C";
	public String getExtendAttrC();
    /** 省份 */	  
    public final static String S_Province = "PROVINCE";
	public String getProvince();
    /** 扩展字段A */	  
    public final static String S_ExtendAttrA = "EXTEND_ATTR_A";
	public String getExtendAttrA();
    /** 结算清单名称 */	  
    public final static String S_DetailName = "DETAIL_NAME";
	public String getDetailName();
    /** 创建日期 */	  
    public final static String S_CreateDate = "CREATE_DATE";
	public String getCreateDate();
    /** 扩展字段B */	  
    public final static String S_ExtendAttrB = "EXTEND_ATTR_B";
	public String getExtendAttrB();
    /** 导入文件ID */	  
    public final static String S_FileId = "FILE_ID";
	/**
	 * FILE_ID is the only long here; the delivery, provider and adjustment interfaces carry a
	 * FILE_ID of the same name and type.
	 */
	public long getFileId();
    /** 扩展字段D */	  
    public final static String S_ExtendAttrD = "EXTEND_ATTR_D";
	public String getExtendAttrD();
	public void  setJsDate( String jsDate);
	public void  setExtendAttrC( String extendAttrC);
	public void  setProvince( String province);
	public void  setExtendAttrA( String extendAttrA);
	public void  setDetailName( String detailName);
	public void  setCreateDate( String createDate);
	public void  setExtendAttrB( String extendAttrB);
	public void  setFileId( long fileId);
	public void  setExtendAttrD( String extendAttrD);
}
