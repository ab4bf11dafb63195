/*
 * Declares the typed property contract for one list-header data structure on DataStructInterface.
 * Each key constant pairs with a getter and setter of the same suffix, and ListId is the long
 * property also present in IBOResStoreListDtlValue.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResStoreListValue extends DataStructInterface
{
	public static final String S_RegionId = "REGION_ID";
	public static final String S_IoOpId = "IO_OP_ID";
	public static final String S_ListId = "LIST_ID";
	/**
	 * CheckTime is the only Timestamp property here, so its getter can return null while the long
	 * getters cannot.
	 */
	public static final String S_CheckTime = "CHECK_TIME";
	public static final String S_LiqOrgId = "LIQ_ORG_ID";
	public static final String S_OperOwnOrgId = "OPER_OWN_ORG_ID";
	public static final String S_Notes = "NOTES";

	public abstract String getRegionId();

	public abstract long getIoOpId();

	public abstract long getListId();

	public abstract Timestamp getCheckTime();

	public abstract long getLiqOrgId();

	public abstract long getOperOwnOrgId();

	public abstract String getNotes();

	public abstract void setRegionId(String value);

	public abstract void setIoOpId(long value);

	public abstract void setListId(long value);

	public abstract void setCheckTime(Timestamp value);

	public abstract void setLiqOrgId(long value);

	public abstract void setOperOwnOrgId(long value);

	public abstract void setNotes(String value);
}
