/*
 * Declares a cell record as a data structure: each S_ constant holds the upper-case key of one
 * field, and each key pairs with the typed getter and setter of the same name below, so callers
 * can reach a field either by its key string or through its accessor.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoCellInfoValue extends DataStructInterface {

	/**
	 * The three date fields are java.sql.Timestamp, while every other field, including identifiers
	 * such as MSC_ID, LAC_CODE and CELL_ID, is a String, so none of these identifiers is limited
	 * to a numeric range here.
	 */
	public static final String S_ModifyDate = "MODIFY_DATE";

	public static final String S_BureauCode = "BUREAU_CODE";

	public static final String S_MscId = "MSC_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_CellCode = "CELL_CODE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_AreaCode = "AREA_CODE";

	public static final String S_ProductName = "PRODUCT_NAME";

	public static final String S_LacCode = "LAC_CODE";

	public static final String S_CellId = "CELL_ID";

	public java.sql.Timestamp getModifyDate();

	public String getBureauCode();

	public String getMscId();

	public java.sql.Timestamp getExpireDate();

	public java.sql.Timestamp getEffectiveDate();

	public String getCellCode();

	public String getRegionCode();

	public String getAreaCode();

	public String getProductName();

	public String getLacCode();

	public String getCellId();

	public void setModifyDate(java.sql.Timestamp modifyDate);

	public void setBureauCode(String bureauCode);

	public void setMscId(String mscId);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setCellCode(String cellCode);

	public void setRegionCode(String regionCode);

	public void setAreaCode(String areaCode);

	public void setProductName(String productName);

	public void setLacCode(String lacCode);

	public void setCellId(String cellId);

}
