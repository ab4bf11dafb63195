/*
 * Defines one business value entry from a check, keyed by check object, long check month, business
 * type and business category, with a long value plus region and county codes. Each of the 11
 * constants pairs with one getter and one setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQCheckBusiInfoValue extends DataStructInterface
{
	//COUNTY_CODE 区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//CHECK_OBJECT_ID 专项检查检查对象标识
	public static final String S_CheckObjectId = "CHECK_OBJECT_ID";
	//CHECK_MONTH 检查月份
	public static final String S_CheckMonth = "CHECK_MONTH";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	//BUSI_VALUE 业务值
	public static final String S_BusiValue = "BUSI_VALUE";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//CHECK_OBJECT_NAME 跟查检查对象名称
	public static final String S_CheckObjectName = "CHECK_OBJECT_NAME";
	/**
	 * Column key for the creation timestamp handled by getCreateDate and setCreateDate.
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	//CHECK_BUSI_TYPE 业务类型
	public static final String S_CheckBusiType = "CHECK_BUSI_TYPE";
	//BUSI_CATEGORY_ID 业务大类标识
	public static final String S_BusiCategoryId = "BUSI_CATEGORY_ID";
		public String getCountyCode();
		public long getOpId();
		public long getCheckObjectId();
		/**
		 * The check month is a long here, while the evaluation month in other records is an int,
		 * so matching the two needs a conversion.
		 */
		public long getCheckMonth();
		public String getRegionCode();
		/**
		 * The business value is a long, so fractional amounts must be turned into whole numbers
		 * before setBusiValue.
		 */
		public long getBusiValue();
		public long getOrgId();
		/**
		 * The check object name is kept as its own string beside CHECK_OBJECT_ID, and nothing here
		 * keeps the two in step.
		 */
		public String getCheckObjectName();
		public java.sql.Timestamp getCreateDate();
		public long getCheckBusiType();
		public long getBusiCategoryId();
		public void setCountyCode(String value);
		public void setOpId(long value);
		public void setCheckObjectId(long value);
		public void setCheckMonth(long value);
		public void setRegionCode(String value);
		public void setBusiValue(long value);
		public void setOrgId(long value);
		public void setCheckObjectName(String value);
		public void setCreateDate(java.sql.Timestamp value);
		public void setCheckBusiType(long value);
		public void setBusiCategoryId(long value);
}
