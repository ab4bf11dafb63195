/*
 * Declares field keys and accessors for an SMS filter record holding a long USER_ID, PRODUCT_ID
 * and OFFER_ID over an effective-expire period, with region, remarks and audit fields.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxSmsFilterValue extends DataStructInterface {

	public static final String S_RegionId = "REGION_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_UserId = "USER_ID";

	public static final String S_ProductId = "PRODUCT_ID";

	public static final String S_Remarks = "REMARKS";

	/**
	 * OFFER_ID is long here, matching the terminal pledge record but not the String OFFER_ID of
	 * the offer service package relation.
	 */
	public static final String S_OfferId = "OFFER_ID";

	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * The key string and accessor share the spelling FILETER_ID, so code looking the field up by
	 * name must use this exact string or S_FileterId; the no-watch interface keys its filter id as
	 * FILTER_ID.
	 */
	public static final String S_FileterId = "FILETER_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_OrgId = "ORG_ID";

	public String getRegionId();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public java.sql.Timestamp getEffectiveDate();

	public long getUserId();

	public long getProductId();

	public String getRemarks();

	public long getOfferId();

	public java.sql.Timestamp getDoneDate();

	public long getFileterId();

	public java.sql.Timestamp getCreateDate();

	public long getOrgId();

	public void setRegionId(String regionId);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setOpId(long opId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setUserId(long userId);

	public void setProductId(long productId);

	public void setRemarks(String remarks);

	public void setOfferId(long offerId);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setFileterId(long fileterId);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setOrgId(long orgId);

}
