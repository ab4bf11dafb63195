/*
 * Declares the field keys and typed accessors of a product configuration item record, with item
 * ids, a name, type and hint, layout and limit fields, an effective-expire period and audit fields
 * for operator, organisation, done code and dates.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoCsProductCfgValue extends DataStructInterface {

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_OpId = "OP_ID";

	/**
	 * PARENT_ITEM_ID and PRODUCT_ITEM_ID share the long type, so one record's item id can be
	 * stored as another record's parent id without conversion.
	 */
	public static final String S_ParentItemId = "PARENT_ITEM_ID";

	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

	public static final String S_Remarks = "REMARKS";

	/**
	 * COL_NUM and PRODUCT_ITEM_TYPE are int, unlike the long id fields, so values above 2147483647
	 * cannot be passed to their setters.
	 */
	public static final String S_ColNum = "COL_NUM";

	public static final String S_ProductItemName = "PRODUCT_ITEM_NAME";

	/**
	 * LIMIT_REGION and LIMIT_BRAND are plain Strings; nothing in this interface constrains their
	 * format.
	 */
	public static final String S_LimitRegion = "LIMIT_REGION";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_LimitBrand = "LIMIT_BRAND";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_ProductItemType = "PRODUCT_ITEM_TYPE";

	public static final String S_Hint = "HINT";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public java.sql.Timestamp getExpireDate();

	public java.sql.Timestamp getEffectiveDate();

	/**
	 * Numeric getters return primitives, so an unset numeric field cannot come back as null, and
	 * callers must tell an absent value apart by some other means.
	 */
	public long getOpId();

	public long getParentItemId();

	public long getProductItemId();

	public String getRemarks();

	public int getColNum();

	public String getProductItemName();

	public String getLimitRegion();

	public long getOrgId();

	public String getLimitBrand();

	public java.sql.Timestamp getDoneDate();

	public int getProductItemType();

	public String getHint();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setOpId(long opId);

	public void setParentItemId(long parentItemId);

	public void setProductItemId(long productItemId);

	public void setRemarks(String remarks);

	public void setColNum(int colNum);

	public void setProductItemName(String productItemName);

	public void setLimitRegion(String limitRegion);

	public void setOrgId(long orgId);

	public void setLimitBrand(String limitBrand);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setProductItemType(int productItemType);

	public void setHint(String hint);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

}
