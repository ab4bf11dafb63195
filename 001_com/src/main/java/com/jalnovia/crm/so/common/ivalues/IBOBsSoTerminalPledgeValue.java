/*
 * Declares field keys and accessors for a terminal pledge record carrying a long OFFER_ID. Besides
 * the pledge id and name, it holds an effective and expire date pair and audit fields for
 * operator, organisation, done code, create and done dates.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoTerminalPledgeValue extends DataStructInterface {

	public static final String S_PledgeName = "PLEDGE_NAME";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	/**
	 * EXPIRE_DATE and EFFECTIVE_DATE are separate Timestamps with separate setters; this interface
	 * declares no check that the effective date precedes the expiry.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * OFFER_ID is long here but String in the offer service package relation interface, so joining
	 * the two records needs a conversion.
	 */
	public static final String S_OfferId = "OFFER_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_PledgeId = "PLEDGE_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public String getPledgeName();

	public String getRegionId();

	public long getOpId();

	public java.sql.Timestamp getExpireDate();

	public long getOfferId();

	public java.sql.Timestamp getEffectiveDate();

	public java.sql.Timestamp getDoneDate();

	public String getRemarks();

	public long getPledgeId();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public void setPledgeName(String pledgeName);

	public void setRegionId(String regionId);

	public void setOpId(long opId);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setOfferId(long offerId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setRemarks(String remarks);

	public void setPledgeId(long pledgeId);

	public void setOrgId(long orgId);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

}
