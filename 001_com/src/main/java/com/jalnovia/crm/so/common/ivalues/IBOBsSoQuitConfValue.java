/*
 * Declares field keys and accessors for a quit configuration entry: a region, a main and a parent
 * info id, an int info type, a reason description and notes.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoQuitConfValue extends DataStructInterface {

	/**
	 * REGION_ID is a String here while both info ids are long, so region values need no numeric
	 * form.
	 */
	public static final String S_RegionId = "REGION_ID";

	public static final String S_MainInfoId = "MAIN_INFO_ID";

	public static final String S_ParInfoId = "PAR_INFO_ID";

	public static final String S_Notes = "NOTES";

	/**
	 * INFO_TYPE is int, so it holds at most 2147483647.
	 */
	public static final String S_InfoType = "INFO_TYPE";

	public static final String S_ReasonDesc = "REASON_DESC";

	public String getRegionId();

	public long getMainInfoId();

	public long getParInfoId();

	public String getNotes();

	public int getInfoType();

	public String getReasonDesc();

	public void setRegionId(String regionId);

	public void setMainInfoId(long mainInfoId);

	public void setParInfoId(long parInfoId);

	public void setNotes(String notes);

	public void setInfoType(int infoType);

	public void setReasonDesc(String reasonDesc);

}
