/*
 * Declares a typed view whose twenty-one key constants, getters and setters match
 * IBOResPaycardRecValue name for name and type for type. Each property stem, such as SaleId,
 * appears as S_SaleId = SALE_ID, getSaleId and setSaleId over DataStructInterface, with no logic
 * in the interface itself.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOResPaycardRecValue extends DataStructInterface
{
	/**
	 * Keys use upper case with underscores, but several stems keep their words joined, as in
	 * DONEFILE_NAME, SALETOTALMONEY and BACK_PROCESSNO. New code should copy the constant rather
	 * than rebuild the string.
	 */
	public static final String S_BackProcessno = "BACK_PROCESSNO";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_DonefileName = "DONEFILE_NAME";
	public static final String S_Dismoney = "DISMONEY";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsLog = "IS_LOG";
	public static final String S_EndId = "END_ID";
	public static final String S_SaleId = "SALE_ID";
	public static final String S_PresentId = "PRESENT_ID";
	public static final String S_CardFee = "CARD_FEE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_ValidCount = "VALID_COUNT";
	public static final String S_BegId = "BEG_ID";
	public static final String S_Saletotalmoney = "SALETOTALMONEY";
	public static final String S_HoldCol2 = "HOLD_COL2";
	/**
	 * Changing a getter or setter type here breaks the field-for-field match with
	 * IBOResPaycardRecValue unless the same change is made there.
	 */
	public String getBackProcessno();
	public String getBusiId();
	public String getDonefileName();
	/**
	 * Dismoney, Saletotalmoney and ValidCount return a primitive long, so an absent value cannot
	 * come back as null through these getters.
	 */
	public long getDismoney();
	public Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public String getHoldCol1();
	public long getDoneCode();
	public String getIsLog();
	public String getEndId();
	public long getSaleId();
	public long getPresentId();
	public long getCardFee();
	public String getRegionId();
	public long getOpId();
	public String getCountyId();
	public long getValidCount();
	public String getBegId();
	public long getSaletotalmoney();
	public String getHoldCol2();

	public void setBackProcessno(String backProcessno);
	public void setBusiId(String busiId);
	public void setDonefileName(String donefileName);
	public void setDismoney(long dismoney);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setOrgId(long orgId);
	public void setHoldCol1(String holdCol1);
	public void setDoneCode(long doneCode);
	public void setIsLog(String isLog);
	public void setEndId(String endId);
	public void setSaleId(long saleId);
	public void setPresentId(long presentId);
	public void setCardFee(long cardFee);
	public void setRegionId(String regionId);
	public void setOpId(long opId);
	public void setCountyId(String countyId);
	public void setValidCount(long validCount);
	public void setBegId(String begId);
	public void setSaletotalmoney(long saletotalmoney);
	public void setHoldCol2(String holdCol2);

}
