/*
 * Declares a typed contract for one data structure and adds no behaviour of its own. Each field
 * gets a string key constant, a getter and a setter that share one suffix. Implementations hold
 * the values. The interface fixes only names and Java types, which callers must match: setAmount
 * takes a long, while setRcvAmount takes a String. It extends DataStructInterface, so any
 * implementation must also satisfy that framework type.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResOperOrderGoodsValue extends DataStructInterface
{
	/**
	 * Each S_ constant holds the upper-case underscore key for the property whose accessors share
	 * its suffix, such as S_ManageStatus with getManageStatus and setManageStatus. Code that
	 * addresses fields by name can use the constant instead of repeating the literal.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_Ext = "EXT";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_SrcOrgId = "SRC_ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResEventId = "RES_EVENT_ID";
	public static final String S_BegId = "BEG_ID";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	/**
	 * RcvAmount, DistrAmount and RejectAmount are typed as String, while Amount and CardFee are
	 * long. Summing a received amount with Amount therefore means parsing the String first; "12"
	 * plus 3 only gives 15 after conversion.
	 */
	public static final String S_RcvAmount = "RCV_AMOUNT";
	public static final String S_DistrAmount = "DISTR_AMOUNT";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_SrcStoreId = "SRC_STORE_ID";
	public static final String S_DestStoreId = "DEST_STORE_ID";
	public static final String S_EndId = "END_ID";
	public static final String S_HoldCol = "HOLD_COL";
	public static final String S_Amount = "AMOUNT";
	public static final String S_CardFee = "CARD_FEE";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DestOrgId = "DEST_ORG_ID";
	public static final String S_RejectAmount = "REJECT_AMOUNT";
	public static final String S_OrderDtlId = "ORDER_DTL_ID";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_Receiver = "RECEIVER";

	public abstract String getManageStatus();

	/**
	 * Timestamp is an object type, so unlike the long and int accessors this getter can return
	 * null.
	 */
	public abstract Timestamp getDoneDate();

	public abstract String getNotes();

	public abstract String getExt();

	/**
	 * The return type is a primitive int, so this getter can never return null. An unset value has
	 * to come back as some int chosen by the implementation.
	 */
	public abstract int getUseType();

	public abstract long getSrcOrgId();

	public abstract String getRegionId();

	public abstract long getResEventId();

	public abstract String getBegId();

	public abstract long getResTypeId();

	public abstract long getResSpecId();

	public abstract String getRcvAmount();

	public abstract String getDistrAmount();

	public abstract String getResStatus();

	public abstract long getSrcStoreId();

	public abstract long getDestStoreId();

	public abstract String getEndId();

	public abstract String getHoldCol();

	/**
	 * The return type is a primitive long, so no null can come back from this getter. The setter
	 * accepts a long only, so a String-typed amount from this same interface must be converted
	 * before it is passed here.
	 */
	public abstract long getAmount();

	public abstract long getCardFee();

	public abstract String getCountyId();

	public abstract long getDestOrgId();

	public abstract String getRejectAmount();

	public abstract long getOrderDtlId();

	/**
	 * ResInstId is a String here, while the other identifiers such as OrderDtlId and ResSpecId are
	 * long.
	 */
	public abstract String getResInstId();

	public abstract long getReceiver();

	public abstract void setManageStatus(String value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setNotes(String value);

	public abstract void setExt(String value);

	public abstract void setUseType(int value);

	public abstract void setSrcOrgId(long value);

	public abstract void setRegionId(String value);

	public abstract void setResEventId(long value);

	public abstract void setBegId(String value);

	public abstract void setResTypeId(long value);

	public abstract void setResSpecId(long value);

	public abstract void setRcvAmount(String value);

	public abstract void setDistrAmount(String value);

	public abstract void setResStatus(String value);

	public abstract void setSrcStoreId(long value);

	public abstract void setDestStoreId(long value);

	public abstract void setEndId(String value);

	public abstract void setHoldCol(String value);

	public abstract void setAmount(long value);

	public abstract void setCardFee(long value);

	public abstract void setCountyId(String value);

	public abstract void setDestOrgId(long value);

	public abstract void setRejectAmount(String value);

	public abstract void setOrderDtlId(long value);

	public abstract void setResInstId(String value);

	public abstract void setReceiver(long value);
}
