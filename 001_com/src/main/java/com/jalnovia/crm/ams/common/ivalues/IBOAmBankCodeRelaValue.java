/*
 * Declares the property contract for a bank code mapping. It has five String properties, with
 * OLD_BANK_ID and OLD_COUNTY_ID on one side and NEW_BANK_ID and NEW_COUNTY_ID on the other, all
 * under one REGION_ID.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBankCodeRelaValue extends DataStructInterface {
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OldCountyId = "OLD_COUNTY_ID";
	public final static String S_NewBankId = "NEW_BANK_ID";
	public final static String S_OldBankId = "OLD_BANK_ID";
	public final static String S_NewCountyId = "NEW_COUNTY_ID";
	public String getRegionId();
	public String getOldCountyId();
	public String getNewBankId();
	public String getOldBankId();
	public String getNewCountyId();
	public void setRegionId(String value);
	public void setOldCountyId(String value);
	public void setNewBankId(String value);
	public void setOldBankId(String value);
	public void setNewCountyId(String value);
}
