/*
 * Describes a record of nineteen named columns, each with a string constant and a matching typed
 * getter and setter, on top of DataStructInterface. The constant for a value is its getter's name
 * after "get" in upper snake case, so getMaterialPrice pairs with S_MaterialPrice and
 * "MATERIAL_PRICE". It shares thirteen columns, from STATE to VIP_ATTR_ID, with the other
 * interfaces in this package.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipMaterialValue extends DataStructInterface{

	public final String S_State = "STATE";

	public final String S_CreateOpId = "CREATE_OP_ID";

	public final String S_EffectiveDate = "EFFECTIVE_DATE";

	public final String S_MaterialDesc = "MATERIAL_DESC";

	public final String S_MaterialType = "MATERIAL_TYPE";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Notes = "NOTES";

	public final String S_OrgId = "ORG_ID";

	public final String S_MaterialNum = "MATERIAL_NUM";

	public final String S_CreateDate = "CREATE_DATE";

	/**
	 * MATERIAL_PRICE is typed long here and in its getter and setter, so it holds only whole
	 * numbers; a price of 12.5 cannot be set without first converting it to a whole-number form.
	 */
	public final String S_MaterialPrice = "MATERIAL_PRICE";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_RegionId = "REGION_ID";

	public final String S_OpId = "OP_ID";

	public final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * PRESENT_DATE is a Timestamp, so unlike the long and int values it can be null.
	 */
	public final String S_PresentDate = "PRESENT_DATE";

	public final String S_CreateOrgId = "CREATE_ORG_ID";

	public final String S_MaterialId = "MATERIAL_ID";

	public final String S_VipAttrId = "VIP_ATTR_ID";

	public java.lang.String getState();

	public long getCreateOpId();

	public java.sql.Timestamp getEffectiveDate();

	public java.lang.String getMaterialDesc();

	public int getMaterialType();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getNotes();

	public long getOrgId();

	public long getMaterialNum();

	public java.sql.Timestamp getCreateDate();

	public long getMaterialPrice();

	public long getDoneCode();

	/**
	 * REGION_ID is a String while ORG_ID and CREATE_ORG_ID are long, so region and organization
	 * ids cannot be compared without converting one side.
	 */
	public java.lang.String getRegionId();

	public long getOpId();

	public java.sql.Timestamp getExpireDate();

	public java.sql.Timestamp getPresentDate();

	public long getCreateOrgId();

	public long getMaterialId();

	public long getVipAttrId();

	public void setState(java.lang.String state);

	public void setCreateOpId(long createOpId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setMaterialDesc(java.lang.String materialDesc);

	public void setMaterialType(int materialType);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setNotes(java.lang.String notes);

	public void setOrgId(long orgId);

	/**
	 * MATERIAL_NUM is a long count, read back through getMaterialNum with the same type.
	 */
	public void setMaterialNum(long materialNum);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setMaterialPrice(long materialPrice);

	public void setDoneCode(long doneCode);

	public void setRegionId(java.lang.String regionId);

	public void setOpId(long opId);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setPresentDate(java.sql.Timestamp presentDate);

	public void setCreateOrgId(long createOrgId);

	public void setMaterialId(long materialId);

	public void setVipAttrId(long vipAttrId);

}
