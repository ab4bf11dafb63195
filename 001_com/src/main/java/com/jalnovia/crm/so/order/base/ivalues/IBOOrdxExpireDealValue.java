/*
 * Describes one typed record of twenty-three properties, each with an upper-snake key constant, a
 * getter and a setter of a fixed type. IOrdxExpireDealDAO inserts whole values of this type but
 * deletes by four separate arguments, and of those only regionId shares a name and the String type
 * with a property here.
 */
package com.jalnovia.crm.so.order.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdxExpireDealValue extends DataStructInterface
{
	/**
	 * S_ExpireDate
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * S_OpId
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * S_EffectiveDate
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	/**
	 * S_DealType
	 */
	public static final String S_DealType = "DEAL_TYPE";

	/**
	 * S_UserId
	 */
	public static final String S_UserId = "USER_ID";

	/**
	 * S_ProductId
	 */
	public static final String S_ProductId = "PRODUCT_ID";

	/**
	 * S_OrgId
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * S_RegionId
	 */
	public static final String S_RegionId = "REGION_ID";

	/**
	 * S_Ext1
	 */
	public static final String S_Ext1 = "EXT_1";

	/**
	 * S_DealDate
	 */
	public static final String S_DealDate = "DEAL_DATE";

	/**
	 * S_DealState
	 */
	public static final String S_DealState = "DEAL_STATE";

	/**
	 * S_Ext4
	 */
	public static final String S_Ext4 = "EXT_4";

	/**
	 * S_CustId
	 */
	public static final String S_CustId = "CUST_ID";

	/**
	 * S_Ext3
	 */
	public static final String S_Ext3 = "EXT_3";

	/**
	 * S_OfferId
	 */
	public static final String S_OfferId = "OFFER_ID";

	/**
	 * S_DoneDate
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * S_Ext2
	 */
	public static final String S_Ext2 = "EXT_2";

	/**
	 * S_ProdInstId
	 */
	public static final String S_ProdInstId = "PROD_INST_ID";

	/**
	 * S_DealOrderId
	 */
	public static final String S_DealOrderId = "DEAL_ORDER_ID";

	/**
	 * S_BillId
	 */
	public static final String S_BillId = "BILL_ID";

	/**
	 * S_CreateDate
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * S_DoneCode
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * S_OfferInstId
	 */
	public static final String S_OfferInstId = "OFFER_INST_ID";

	public abstract Timestamp getExpireDate();

	public abstract long getOpId();

	public abstract Timestamp getEffectiveDate();

	/**
	 * DealType and DealState are the only int properties; the config type stores DealType as a
	 * long, so a copied value above 2147483647 does not fit, and (int) 2147483648L becomes
	 * -2147483648.
	 */
	public abstract int getDealType();

	public abstract long getUserId();

	public abstract long getProductId();

	public abstract long getOrgId();

	public abstract String getRegionId();

	/**
	 * Ext1 to Ext4 are four general String slots, so any number or date put in them has to be
	 * turned into text by the caller and parsed back by whoever reads it.
	 */
	public abstract String getExt1();

	/**
	 * DealDate is one of five Timestamps, along with ExpireDate, EffectiveDate, DoneDate and
	 * CreateDate.
	 */
	public abstract Timestamp getDealDate();

	public abstract int getDealState();

	public abstract String getExt4();

	public abstract long getCustId();

	public abstract String getExt3();

	/**
	 * OfferId and OfferInstId are separate longs, as are ProductId and ProdInstId, so each field
	 * in a pair is set on its own.
	 */
	public abstract long getOfferId();

	public abstract Timestamp getDoneDate();

	public abstract String getExt2();

	public abstract long getProdInstId();

	/**
	 * DealOrderId is a long, the same type IOrdxFeeQryDealDAO uses for its dealOrderId lookups.
	 */
	public abstract long getDealOrderId();

	public abstract String getBillId();

	public abstract Timestamp getCreateDate();

	public abstract long getDoneCode();

	public abstract long getOfferInstId();

	/**
	 * Setters take the same types their getters return, so setDealType and setDealState accept an
	 * int and nothing wider.
	 */
	public abstract void setExpireDate(Timestamp value);

	public abstract void setOpId(long value);

	public abstract void setEffectiveDate(Timestamp value);

	public abstract void setDealType(int value);

	public abstract void setUserId(long value);

	public abstract void setProductId(long value);

	public abstract void setOrgId(long value);

	public abstract void setRegionId(String value);

	public abstract void setExt1(String value);

	public abstract void setDealDate(Timestamp value);

	public abstract void setDealState(int value);

	public abstract void setExt4(String value);

	public abstract void setCustId(long value);

	public abstract void setExt3(String value);

	public abstract void setOfferId(long value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setExt2(String value);

	public abstract void setProdInstId(long value);

	public abstract void setDealOrderId(long value);

	public abstract void setBillId(String value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setDoneCode(long value);

	public abstract void setOfferInstId(long value);

}
