/*
 * Describes one business price line in a submitted order: price plan and item ids, detail type,
 * default and actual item values, amount, should, cut and actual money, state, bill id, offer id,
 * and the attribute data attached to it. The string constants give keys for several of these
 * fields.
 */
package com.ai.omframe.order.data.ivalues;

public interface ISoBusiPriceData extends ISoData
{
	public static final String S_PriceId  = "PRICE_ID";    
	public static final String S_PriceitemId  = "PRICEITEM_ID";    
	public static final String S_PriceDetailType  = "PRICE_DETAIL_TYPE";    
	public static final String S_OrderNum  = "ORDER_NUM";
	public static final String S_FactPriceitemValue  = "FACT_PRICEITEM_VALUE";
	public static final String S_ShouldMoney  = "SHOULD_MONEY";
	public static final String S_FactMoney = "FACT_MONEY";  
	public static final String S_State  = "STATE";
	/**
	 * Unlike the other keys, these two use generic extension names: EXT1 for the bill id and EXT3
	 * for the offer id.
	 */
	public static final String S_BILL_ID_EXT1 = "EXT1";
	public static final String S_OFFER_ID_EXT3 = "EXT3";
	
	public long getPricePlanId();
	public void setPricePlanId(long pricePlanId);
	public long getPriceItemId();
	public void setPriceItemId(long priceItemId);
	public String getPriceDetailType();
	public void setPriceDetailType(String priceDetailType);
	public long getDefaultItemValue();
	public void setDefaultItemValue(long defaultItemValue);
	public long getFactItemValue();
	public void setFactItemValue(long factItemValue);
	public long getAmount();
	public void setAmount(long amount);
	public long getShouldMoney();
	public void setShouldMoney(long shouldMoney);
	/**
	 * Cut money has no key constant, and neither do the default item value and the amount.
	 */
	public long getCutMoney();
	public void setCutMoney(long cutMoney);
	public long getFactMoney();
	public void setFactMoney(long factMoney);
	public long getState();
	public void setState(long state);
	public String getBillId();
	public void setBillId(String billId);
	public long getOfferId();
	/**
	 * The parameter is named offerOrderId, although the getter it pairs with is getOfferId.
	 */
	public void setOfferId(long offerOrderId);
	
	public void setSoAttrData(ISoAttrData[] soAttrData);
    public ISoAttrData[] getSoAttrData();
}
