/*
 * Declares the typed property contract for one data structure. Each field has a key constant and a
 * getter and setter with the same suffix, and implementations of DataStructInterface hold the
 * actual values. Callers read and write through the typed methods and must respect each declared
 * type. For example, setOpId needs a long and setState a String, and the long and int getters can
 * never return null.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResOperOrderValue extends DataStructInterface
{
	/**
	 * Each S_ constant is the upper-case underscore key of the property whose accessors share its
	 * suffix, such as S_OpId with getOpId and setOpId.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_HoldCol = "HOLD_COL";
	public static final String S_ResEventId = "RES_EVENT_ID";
	/**
	 * HasLogistics is declared as a String rather than a boolean, so a flag value here is compared
	 * as text.
	 */
	public static final String S_HasLogistics = "HAS_LOGISTICS";
	public static final String S_SuppId = "SUPP_ID";
	public static final String S_Amount = "AMOUNT";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_EndId = "END_ID";
	public static final String S_SignName = "SIGN_NAME";
	public static final String S_BegId = "BEG_ID";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * ResRequireId and EventTypeId are Strings, while OpId, SuppId, OrgId and DoneCode are long.
	 * Joining this structure to one whose same-named key holds a number needs an explicit
	 * conversion.
	 */
	public static final String S_ResRequireId = "RES_REQUIRE_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Creater = "CREATER";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_EventTypeId = "EVENT_TYPE_ID";
	public static final String S_Checker = "CHECKER";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_DonefileName = "DONEFILE_NAME";

	public abstract long getOpId();

	public abstract String getState();

	public abstract String getHoldCol();

	public abstract long getResEventId();

	public abstract String getHasLogistics();

	public abstract long getSuppId();

	public abstract long getAmount();

	public abstract long getResTypeId();

	public abstract String getEndId();

	public abstract String getSignName();

	public abstract String getBegId();

	public abstract long getOrgId();

	public abstract String getResRequireId();

	public abstract String getRegionId();

	public abstract String getCreater();

	public abstract String getCountyId();

	/**
	 * DoneDate is the only Timestamp property in this interface and the only getter whose declared
	 * type can return null besides the String ones.
	 */
	public abstract Timestamp getDoneDate();

	public abstract String getEventTypeId();

	public abstract String getChecker();

	public abstract long getDoneCode();

	public abstract String getNotes();

	public abstract String getDonefileName();

	public abstract void setOpId(long value);

	public abstract void setState(String value);

	public abstract void setHoldCol(String value);

	public abstract void setResEventId(long value);

	public abstract void setHasLogistics(String value);

	public abstract void setSuppId(long value);

	public abstract void setAmount(long value);

	public abstract void setResTypeId(long value);

	public abstract void setEndId(String value);

	public abstract void setSignName(String value);

	public abstract void setBegId(String value);

	public abstract void setOrgId(long value);

	public abstract void setResRequireId(String value);

	public abstract void setRegionId(String value);

	public abstract void setCreater(String value);

	public abstract void setCountyId(String value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setEventTypeId(String value);

	public abstract void setChecker(String value);

	public abstract void setDoneCode(long value);

	public abstract void setNotes(String value);

	public abstract void setDonefileName(String value);
}
