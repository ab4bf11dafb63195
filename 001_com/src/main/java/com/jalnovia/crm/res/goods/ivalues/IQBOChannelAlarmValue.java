/*
 * Declares the typed property contract for one query-result structure on DataStructInterface. Each
 * key constant pairs with a getter and setter of the same suffix. The types differ between the two
 * quantities: Amount is numeric, while OnWayAmount is text.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOChannelAlarmValue extends DataStructInterface
{
	/**
	 * OnWayAmount is a String but Amount is a long, so comparing an on-way quantity of "5" with an
	 * amount of 20 needs parsing first.
	 */
	public static final String S_OnWayAmount = "ON_WAY_AMOUNT";
	public static final String S_ResInstName = "RES_INST_NAME";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	/**
	 * Rn is a long, so this property always comes back as a number and never as null.
	 */
	public static final String S_Rn = "RN";
	public static final String S_Amount = "AMOUNT";
	public static final String S_OrgId = "ORG_ID";

	public abstract String getOnWayAmount();

	public abstract String getResInstName();

	public abstract long getResSpecId();

	public abstract long getRn();

	public abstract long getAmount();

	public abstract long getOrgId();

	public abstract void setOnWayAmount(String value);

	public abstract void setResInstName(String value);

	public abstract void setResSpecId(long value);

	public abstract void setRn(long value);

	public abstract void setAmount(long value);

	public abstract void setOrgId(long value);
}
