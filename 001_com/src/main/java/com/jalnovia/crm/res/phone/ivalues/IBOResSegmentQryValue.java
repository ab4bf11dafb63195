/*
 * Declares a small typed record on DataStructInterface that pairs number-segment, status,
 * use-type, HLR, organization and choose-level fields with a long COUNTNUM value.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResSegmentQryValue extends DataStructInterface
{
	public static final String S_NumSegmentBit = "NUM_SEGMENT_BIT";
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
	public static final String S_SecOrgId = "SEC_ORG_ID";
	public static final String S_ChooseLevel = "CHOOSE_LEVEL";
	public static final String S_Countnum = "COUNTNUM";
	
	public String getNumSegmentBit();
	public String getManageStatus();
	public long getUseType();
	public String getResNumberHlr();
	/**
	 * SecOrgId is a String here but a long in the phone-number records. Moving it between them
	 * needs Long.parseLong, which throws NumberFormatException on an empty or non-digit string.
	 */
	public String getSecOrgId();
	public long getChooseLevel();
	public long getCountnum();
	
	public void setNumSegmentBit(String numSegmentBit);
	public void setManageStatus(String manageStatus);
	public void setUseType(long useType);
	public void setResNumberHlr(String resNumberHlr);
	public void setSecOrgId(String secOrgId);
	public void setChooseLevel(long chooseLevel);
	public void setCountnum(long countnum);
}
