/*
 * Describes one typed configuration record: each S_ constant is the upper-snake key of a property,
 * and each property has one getter and one setter of a fixed type.
 * IBsSoExpireBusiCfgDAO.getBsSoExpireBusiCfg returns arrays of it, taking a long dealType and a
 * String productType that match getDealType and getProductType.
 */
package com.jalnovia.crm.so.order.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoExpireBusiCfgValue extends DataStructInterface
{
    /**
     * S_State
     */
    public static final String S_State = "STATE";
    
	/**
	 * S_DealType
	 */
	public static final String S_DealType = "DEAL_TYPE";

	/**
	 * S_TimeCalcType
	 */
	public static final String S_TimeCalcType = "TIME_CALC_TYPE";

	/**
	 * S_ProductType
	 */
	public static final String S_ProductType = "PRODUCT_TYPE";

	/**
	 * S_ProductId
	 */
	public static final String S_ProductId = "PRODUCT_ID";

	/**
	 * S_Remarks
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * S_OfferId
	 */
	public static final String S_OfferId = "OFFER_ID";

	/**
	 * S_ConfigId
	 */
	public static final String S_ConfigId = "CONFIG_ID";

	/**
	 * S_RelateDealType
	 */
	public static final String S_RelateDealType = "RELATE_DEAL_TYPE";

	/**
	 * S_RelateBusiTimeType
	 */
	public static final String S_RelateBusiTimeType = "RELATE_BUSI_TIME_TYPE";

	/**
	 * S_WaitTimes
	 */
	public static final String S_WaitTimes = "WAIT_TIMES";

	/**
	 * S_OfferType
	 */
	public static final String S_OfferType = "OFFER_TYPE";

	public abstract String getState();
	
	/**
	 * DealType is a long here but an int in IBOOrdxExpireDealValue, so copying it there needs a
	 * narrowing cast, and (int) 4294967297L gives 1.
	 */
	public abstract long getDealType();

	public abstract long getTimeCalcType();

	/**
	 * ProductType and OfferType are Strings while ProductId and OfferId are longs, so a type field
	 * and an id field cannot be swapped without conversion.
	 */
	public abstract String getProductType();

	public abstract long getProductId();

	public abstract String getRemarks();

	public abstract long getOfferId();

	public abstract long getConfigId();

	/**
	 * RelateDealType has the same long type as DealType, so the two can be compared directly.
	 */
	public abstract long getRelateDealType();

	public abstract long getRelateBusiTimeType();

	public abstract long getWaitTimes();

	public abstract String getOfferType();

    /**
     * Each setter takes the same type its getter returns; the twelve pairs match the twelve key
     * constants one for one.
     */
    public abstract void setState(String value);
    
	public abstract void setDealType(long value);

	public abstract void setTimeCalcType(long value);

	public abstract void setProductType(String value);

	public abstract void setProductId(long value);

	public abstract void setRemarks(String value);

	public abstract void setOfferId(long value);

	public abstract void setConfigId(long value);

	public abstract void setRelateDealType(long value);

	public abstract void setRelateBusiTimeType(long value);

	public abstract void setWaitTimes(long value);

	public abstract void setOfferType(String value);

}
