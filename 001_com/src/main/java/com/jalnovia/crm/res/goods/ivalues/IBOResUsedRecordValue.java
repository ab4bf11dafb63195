/*
 * Declares the typed property contract for one record-header data structure on
 * DataStructInterface. Each key constant pairs with a getter and setter of the same suffix.
 * ResUsedId is a long, matching the detail interface IBOResUsedRecordDtlValue. TargetId,
 * TargetTypeId, UsedTypeId and EventTypeId are Strings.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResUsedRecordValue extends DataStructInterface
{
	/**
	 * Each S_ constant is the upper-case underscore key of the property whose accessors share its
	 * suffix, such as S_OrgId with getOrgId and setOrgId.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_SrcOrgId = "SRC_ORG_ID";
	public static final String S_LocalMat = "LOCAL_MAT";
	/**
	 * TargetTypeId and TargetId are Strings here. The detail interface types TARGET_ID as int, so
	 * a value set here must be numeric text before it fits there.
	 */
	public static final String S_TargetTypeId = "TARGET_TYPE_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_EventTypeId = "EVENT_TYPE_ID";
	public static final String S_ResUsedId = "RES_USED_ID";
	public static final String S_TargetId = "TARGET_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_UsedTypeId = "USED_TYPE_ID";

	/**
	 * The return type is Timestamp, so this getter can return null, unlike the long getters for
	 * OrgId, SrcOrgId, DoneCode and OpId.
	 */
	public abstract Timestamp getDoneDate();

	public abstract String getNotes();

	public abstract long getOrgId();

	public abstract long getSrcOrgId();

	public abstract String getLocalMat();

	public abstract String getTargetTypeId();

	public abstract long getDoneCode();

	public abstract String getEventTypeId();

	public abstract long getResUsedId();

	public abstract String getTargetId();

	public abstract String getCountyId();

	public abstract long getOpId();

	public abstract String getRegionId();

	public abstract String getUsedTypeId();

	public abstract void setDoneDate(Timestamp value);

	public abstract void setNotes(String value);

	public abstract void setOrgId(long value);

	public abstract void setSrcOrgId(long value);

	public abstract void setLocalMat(String value);

	public abstract void setTargetTypeId(String value);

	public abstract void setDoneCode(long value);

	public abstract void setEventTypeId(String value);

	public abstract void setResUsedId(long value);

	public abstract void setTargetId(String value);

	public abstract void setCountyId(String value);

	public abstract void setOpId(long value);

	public abstract void setRegionId(String value);

	public abstract void setUsedTypeId(String value);
}
