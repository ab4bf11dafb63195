/*
 * Declares a record holding RADIUS_TABLE_SUFFIX and MCAS_TABLE_SUFFIX values, a business type, a
 * description, a remark and two extension strings, each reached through a getter and setter.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenMiscSubTable extends DataStructInterface
{
	public static final String S_RadiusTableSuffix = "RADIUS_TABLE_SUFFIX";
	public static final String S_McasTableSuffix = "MCAS_TABLE_SUFFIX";
	public static final String S_BusiDesc = "BUSI_DESC";
	public static final String S_Ext2 = "EXT2";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Remark = "REMARK";
	
	public String getRadiusTableSuffix();

	public String getMcasTableSuffix();

	public String getBusiDesc();

	public String getExt2();

	/**
	 * BUSI_TYPE is the one int field, and every other accessor is String.
	 */
	public int getBusiType();

	public String getExt1();

	public String getRemark();
	
	public void setRadiusTableSuffix(String value);

	public void setMcasTableSuffix(String value);

	public void setBusiDesc(String value);

	public void setExt2(String value);

	public void setBusiType(int value);

	public void setExt1(String value);

	public void setRemark(String value);
	
}
