/*
 * Describes one typed record of twelve properties, each with an upper-snake key constant, a getter
 * and a setter of one fixed type. The types split evenly into four Strings, four longs and four
 * Timestamps.
 */
package com.jalnovia.crm.so.order.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOInsxDsmpUnclrValue extends DataStructInterface
{
	/**
	 * S_State
	 */
	public static final String S_State = "STATE";

	/**
	 * S_RegionId
	 */
	public static final String S_RegionId = "REGION_ID";

	/**
	 * S_OpId
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * S_ExpireDate
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * S_EffectiveDate
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	/**
	 * S_DoneDate
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * S_Notes
	 */
	public static final String S_Notes = "NOTES";

	/**
	 * S_UnclearId
	 */
	public static final String S_UnclearId = "UNCLEAR_ID";

	/**
	 * S_OrgId
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * S_CreateDate
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * S_DoneCode
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * S_BillId
	 */
	public static final String S_BillId = "BILL_ID";

	/**
	 * State, RegionId, Notes and BillId are the String properties; RegionId is a String here as in
	 * the other value types, while OrgId and OpId are longs.
	 */
	public abstract String getState();

	public abstract String getRegionId();

	public abstract long getOpId();

	/**
	 * The four Timestamp properties hold full date-time values; EffectiveDate and ExpireDate are
	 * separate fields, so nothing in the type keeps one before the other.
	 */
	public abstract Timestamp getExpireDate();

	public abstract Timestamp getEffectiveDate();

	public abstract Timestamp getDoneDate();

	public abstract String getNotes();

	public abstract long getUnclearId();

	public abstract long getOrgId();

	public abstract Timestamp getCreateDate();

	public abstract long getDoneCode();

	public abstract String getBillId();

	/**
	 * Setters mirror the getters' types one for one, so a String for RegionId and a long for
	 * UnclearId need no conversion.
	 */
	public abstract void setState(String value);

	public abstract void setRegionId(String value);

	public abstract void setOpId(long value);

	public abstract void setExpireDate(Timestamp value);

	public abstract void setEffectiveDate(Timestamp value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setNotes(String value);

	public abstract void setUnclearId(long value);

	public abstract void setOrgId(long value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setDoneCode(long value);

	public abstract void setBillId(String value);

}
