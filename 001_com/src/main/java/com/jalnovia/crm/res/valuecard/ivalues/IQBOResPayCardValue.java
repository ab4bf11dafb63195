/*
 * Declares typed access to a record with state, store, amount, date and BegId/EndId fields. Its
 * ten key constants each pair with a getter and a setter of the same stem over
 * DataStructInterface.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOResPayCardValue extends DataStructInterface
{
	public static final String S_RegionId = "REGION_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_CardState = "CARD_STATE";
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_Amount = "AMOUNT";
	public static final String S_EndId = "END_ID";
	public static final String S_BegId = "BEG_ID";
	public static final String S_OrgId = "ORG_ID";

	/**
	 * Unlike the other interfaces in this package, OrgId, ResStoreId and Amount are String here
	 * rather than long. A value copied from IBOResOperOrderPaycardValue, whose getAmount returns
	 * long, therefore needs converting, for example 500L to "500".
	 */
	public String getRegionId();
	public Timestamp getEffectiveDate();
	public String getCardState();
	public String getManageStatus();
	public String getCountyId();
	public String getResStoreId();
	public String getAmount();
	public String getEndId();
	public String getBegId();
	public String getOrgId();
	public void setRegionId(String regionId);
	public void setEffectiveDate(Timestamp effectiveDate);
	public void setCardState(String cardState);
	public void setManageStatus(String manageStatus);
	public void setCountyId(String countyId);
	public void setResStoreId(String resStoreId);
	public void setAmount(String amount);
	public void setEndId(String endId);
	public void setBegId(String begId);
	public void setOrgId(String orgId);

}
