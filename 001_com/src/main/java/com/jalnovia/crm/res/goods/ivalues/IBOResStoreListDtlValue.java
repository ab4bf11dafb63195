/*
 * Declares the typed property contract for one list-detail data structure on DataStructInterface.
 * Each field has a key constant and a getter and setter with the same suffix. Apart from RegionId,
 * every property is a primitive long, so the quantities can be combined arithmetically without
 * parsing.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOResStoreListDtlValue extends DataStructInterface
{
	/**
	 * Each S_ constant is the upper-case key for the property of the same suffix, such as S_ListId
	 * for getListId and setListId.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResListId = "RES_LIST_ID";
	/**
	 * OnWayAmount, UsedAmount, SumAmount, DiffAmount and RealAmount are all long. For example, a
	 * sum of 50 and a real count of 48 can be subtracted directly; the interface itself computes
	 * nothing.
	 */
	public static final String S_OnWayAmount = "ON_WAY_AMOUNT";
	public static final String S_UsedAmount = "USED_AMOUNT";
	public static final String S_ListId = "LIST_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_SumAmount = "SUM_AMOUNT";
	public static final String S_DiffAmount = "DIFF_AMOUNT";
	public static final String S_RealAmount = "REAL_AMOUNT";

	public abstract String getRegionId();

	public abstract long getResListId();

	public abstract long getOnWayAmount();

	public abstract long getUsedAmount();

	public abstract long getListId();

	public abstract long getResSpecId();

	public abstract long getResStoreId();

	public abstract long getSumAmount();

	public abstract long getDiffAmount();

	public abstract long getRealAmount();

	public abstract void setRegionId(String value);

	public abstract void setResListId(long value);

	public abstract void setOnWayAmount(long value);

	public abstract void setUsedAmount(long value);

	public abstract void setListId(long value);

	public abstract void setResSpecId(long value);

	public abstract void setResStoreId(long value);

	public abstract void setSumAmount(long value);

	public abstract void setDiffAmount(long value);

	public abstract void setRealAmount(long value);
}
