/*
 * Declares a duration configuration row keyed by DURATION_CONFIG_ID. It holds a DURATION value
 * alongside product spec, business, customer level, operation level, task tag and template tag
 * fields, plus three free-text EXT columns. Each S_ key has a getter and setter of the matching
 * camel-case name.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 资源时长配置
 */
public interface IDurationConfigValue extends DataStructInterface
{
	/**
	 * EXT1 to EXT3 are plain String extension columns, and nothing in this interface gives them a
	 * fixed meaning.
	 */
	public static final String S_Ext3 = "EXT3" ;
	public static final String S_CustLevel = "CUST_LEVEL" ;
	public static final String S_OperationLevel = "OPERATION_LEVEL" ;
	/**
	 * DURATION is a long, and this interface states no unit for it, so the unit has to be taken
	 * from the code that reads it.
	 */
	public static final String S_Duration = "DURATION" ;
	public static final String S_ProdSpecId = "PROD_SPEC_ID" ;
	public static final String S_Ext2 = "EXT2" ;
	public static final String S_DurationConfigId = "DURATION_CONFIG_ID" ;
	public static final String S_TaskTag = "TASK_TAG" ;
	public static final String S_Ext1 = "EXT1" ;
	public static final String S_BusinessId = "BUSINESS_ID" ;
	public static final String S_TemplateTag = "TEMPLATE_TAG" ;

	public String getExt3();
	public String getCustLevel();
	public String getOperationLevel();
	public long getDuration();
	public long getProdSpecId();
	public String getExt2();
	public long getDurationConfigId();
	public String getTaskTag();
	public String getExt1();
	public long getBusinessId();
	public String getTemplateTag();
	public void setExt3(String value);
	public void setCustLevel(String value);
	public void setOperationLevel(String value);
	public void setDuration(long value);
	public void setProdSpecId(long value);
	public void setExt2(String value);
	public void setDurationConfigId(long value);
	public void setTaskTag(String value);
	public void setExt1(String value);
	public void setBusinessId(long value);
	public void setTemplateTag(String value);

}
