/*
 * Describes a record of nineteen named columns, with one string constant per column and a typed
 * getter and setter per value, on top of DataStructInterface. A caller can name a column through
 * its constant, such as S_MagazineName for "MAGAZINE_NAME", or read and write the value through
 * getMagazineName and setMagazineName. Each constant is the getter's name after "get", written in
 * upper snake case. Like the other four interfaces in this package, it carries a long VIP_ATTR_ID.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipMagazineValue extends DataStructInterface{

	/**
	 * Interface fields are implicitly static, and these are compile-time constants, so their
	 * values are copied into calling classes when those compile; changing a string here means
	 * recompiling those callers too.
	 */
	public final String S_MagazineId = "MAGAZINE_ID";

	public final String S_State = "STATE";

	/**
	 * BEGIN_DATE and END_DATE are separate columns from EFFECTIVE_DATE and EXPIRE_DATE; the
	 * interface holds all four as independent values with no order between them.
	 */
	public final String S_BeginDate = "BEGIN_DATE";

	public final String S_CreateOpId = "CREATE_OP_ID";

	public final String S_EffectiveDate = "EFFECTIVE_DATE";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Notes = "NOTES";

	public final String S_OrgId = "ORG_ID";

	public final String S_MagazineType = "MAGAZINE_TYPE";

	public final String S_CreateDate = "CREATE_DATE";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_MagazineName = "MAGAZINE_NAME";

	public final String S_RegionId = "REGION_ID";

	public final String S_OpId = "OP_ID";

	public final String S_ExpireDate = "EXPIRE_DATE";

	public final String S_CreateOrgId = "CREATE_ORG_ID";

	public final String S_MagazineDesc = "MAGAZINE_DESC";

	public final String S_VipAttrId = "VIP_ATTR_ID";

	public final String S_EndDate = "END_DATE";

	/**
	 * Primitive long and int getters like this one cannot return null, so an unset value still
	 * comes back as a number; the String and Timestamp getters can return null.
	 */
	public long getMagazineId();

	public java.lang.String getState();

	public java.sql.Timestamp getBeginDate();

	public long getCreateOpId();

	public java.sql.Timestamp getEffectiveDate();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getNotes();

	public long getOrgId();

	public int getMagazineType();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public java.lang.String getMagazineName();

	public java.lang.String getRegionId();

	public long getOpId();

	public java.sql.Timestamp getExpireDate();

	public long getCreateOrgId();

	public java.lang.String getMagazineDesc();

	public long getVipAttrId();

	public java.sql.Timestamp getEndDate();

	public void setMagazineId(long magazineId);

	public void setState(java.lang.String state);

	public void setBeginDate(java.sql.Timestamp beginDate);

	public void setCreateOpId(long createOpId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setNotes(java.lang.String notes);

	public void setOrgId(long orgId);

	/**
	 * Each setter takes the type its getter returns, so the int from getMagazineType pairs with
	 * setMagazineType(int).
	 */
	public void setMagazineType(int magazineType);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setMagazineName(java.lang.String magazineName);

	public void setRegionId(java.lang.String regionId);

	public void setOpId(long opId);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setCreateOrgId(long createOrgId);

	public void setMagazineDesc(java.lang.String magazineDesc);

	public void setVipAttrId(long vipAttrId);

	public void setEndDate(java.sql.Timestamp endDate);

}
