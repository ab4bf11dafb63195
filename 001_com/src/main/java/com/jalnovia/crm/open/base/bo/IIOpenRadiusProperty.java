/*
 * Declares the typed contract for one property record, with columns for rules, validation, remarks
 * and the INFO_COL and CBOSS_COL names. Each S_ constant names a column, and its getter and setter
 * carry the value. The interface extends DataStructInterface.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenRadiusProperty extends DataStructInterface {
	public static final String S_InfoCol = "INFO_COL";
	public static final String S_Rule = "RULE";
	/**
	 * DATA_TYPE and BUSI_TYPE are primitive ints, and PROPERTY_ID is a long. None of these can be
	 * null, unlike the String columns.
	 */
	public static final String S_DataType = "DATA_TYPE";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_PropertyId = "PROPERTY_ID";
	public static final String S_ValidateRule = "VALIDATE_RULE";
	public static final String S_Remark = "REMARK";
	public static final String S_CbossCol = "CBOSS_COL";

	public String getInfoCol();

	public String getRule();

	public int getDataType();

	public int getBusiType();

	public long getPropertyId();

	public String getValidateRule();

	public String getRemark();

	public String getCbossCol();

	/**
	 * The setters here name their argument param.
	 */
	public void setInfoCol(String param);

	public void setRule(String param);

	public void setDataType(int param);

	public void setBusiType(int param);

	public void setPropertyId(long param);

	public void setValidateRule(String param);

	public void setRemark(String param);

	public void setCbossCol(String param);
}
