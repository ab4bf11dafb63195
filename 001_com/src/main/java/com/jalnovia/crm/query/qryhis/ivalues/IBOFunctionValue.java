/*
 * Declares a 21-field record view. Each S_ constant names a field and pairs with a getter and
 * setter whose parameter and return types match. Six fields are Strings, six are ints and six are
 * longs, and the last three (CreateDate, ValidDate and ExpireDate) are Timestamps. The interface
 * holds no logic, so values pass through the setters and getters as they are and no relation
 * between fields is checked.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOFunctionValue extends DataStructInterface{
	public static final String S_DplatId="DPLAT_ID";
	/**
	 * ExtCol1 and ExtCol2 are free String fields, declared apart from each other (EXT_COL2 comes
	 * first). The interface gives them no fixed format.
	 */
	public static final String S_ExtCol2="EXT_COL2";
	public static final String S_ProdType="PROD_TYPE";
	public static final String S_PsParam="PS_PARAM";
	public static final String S_FuncStatus="FUNC_STATUS";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_BusiCode="BUSI_CODE";
	public static final String S_OrderType="ORDER_TYPE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_ProdId="PROD_ID";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_Year="YEAR";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_EuserId="EUSER_ID";
	public static final String S_ExtCol1="EXT_COL1";
	public static final String S_UserId="USER_ID";
	public static final String S_ServiceId="SERVICE_ID";
	public static final String S_ProdPkgId="PROD_PKG_ID";
	public static final String S_ServiceValue="SERVICE_VALUE";
	public static final String S_ValidDate="VALID_DATE";

	public long getDplatId();
	public String getExtCol2();
	public int getProdType();
	public String getPsParam();
	public int getFuncStatus();
	public String getRegionCode();
	/**
	 * BusiCode is a long here but an int in IBOCreditAdjustRecValue, so moving a value from this
	 * record to that one needs a narrowing cast that drops high bits.
	 */
	public long getBusiCode();
	public int getOrderType();
	public java.sql.Timestamp getCreateDate();
	public long getProdId();
	public long getDoneCode();
	/**
	 * Year is an int, separate from the three Timestamps. Nothing keeps it in step with the year
	 * of CreateDate or ValidDate.
	 */
	public int getYear();
	public String getCountyCode();
	public java.sql.Timestamp getExpireDate();
	/**
	 * EuserId is an int while UserId is a long. A value of 3000000000, for example, fits UserId
	 * but would wrap if cast into EuserId.
	 */
	public int getEuserId();
	public String getExtCol1();
	public long getUserId();
	public int getServiceId();
	/**
	 * ProdPkgId and ProdId are both longs, so either can be compared with the other or copied
	 * across without conversion.
	 */
	public long getProdPkgId();
	public String getServiceValue();
	public java.sql.Timestamp getValidDate();

	public void setDplatId(long value);
	public void setExtCol2(String value);
	public void setProdType(int value);
	public void setPsParam(String value);
	public void setFuncStatus(int value);
	public void setRegionCode(String value);
	public void setBusiCode(long value);
	public void setOrderType(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setProdId(long value);
	public void setDoneCode(long value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setEuserId(int value);
	public void setExtCol1(String value);
	public void setUserId(long value);
	public void setServiceId(int value);
	public void setProdPkgId(long value);
	public void setServiceValue(String value);
	public void setValidDate(java.sql.Timestamp value);

}
