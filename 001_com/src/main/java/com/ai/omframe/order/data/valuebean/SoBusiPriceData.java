/*
 * Holds one price line of an order: plan and item identifiers, item values, a count, three money
 * amounts, a state and optional attribute records. Records of its interface type are kept in the
 * plain arrays soBusiPrice of a user and custSoBusiPrice of an order, not in their child lists.
 * Its dates are filled at construction, so getValidDate and getExpireDate answer from this record
 * and do not reach a parent.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoData;

/**
 * 优惠价格信息
 * 
 */
public class SoBusiPriceData extends AbstractSoData implements
        ISoBusiPriceData{

    private long pricePlanId;
    /**
     * 计费项ID
     */
    private long priceItemId;
    private String priceDetailType;
    private long defaultItemValue;
    private long factItemValue;
    /**
     * 个数
     */
    private long amount;
    private long shouldMoney;
    private long cutMoney;
    private long factMoney;
    /**
     * Kept as a plain array field, separate from the inherited child list, which this constructor
     * does not create.
     */
    private ISoAttrData[] soAttrData;
    /**
     * 业务状态
     */
    private long state;
    
    /**
     * The bill id and offer id are stored on their own; nothing here keeps them in step with a
     * user's bill id or an offer record's id.
     */
    private String billId;
    
    private long offerId;

    /**
     * Stamps the valid date with getCurrentTimestamp and the expiry with the shared default.
     * Setting either back to null restores the parent fallback in the inherited getters.
     */
    public SoBusiPriceData() {
        super();
        validDate=getCurrentTimestamp();
        expireDate=DEFAULT_EXP_TIME;
    }

    public long getPricePlanId() {
        return pricePlanId;
    }

    public void setPricePlanId(long pricePlanId) {
        this.pricePlanId=pricePlanId;
    }

    public long getPriceItemId() {
        return priceItemId;
    }

    public void setPriceItemId(long priceItemId) {
        this.priceItemId=priceItemId;
    }

    public String getPriceDetailType() {
        return priceDetailType;
    }

    public void setPriceDetailType(String priceDetailType) {
        this.priceDetailType=priceDetailType;
    }

    public long getDefaultItemValue() {
        return defaultItemValue;
    }

    public void setDefaultItemValue(long defaultItemValue) {
        this.defaultItemValue=defaultItemValue;
    }

    public long getFactItemValue() {
        return factItemValue;
    }

    public void setFactItemValue(long factItemValue) {
        this.factItemValue=factItemValue;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount=amount;
    }

    public long getShouldMoney() {
        return shouldMoney;
    }

    public void setShouldMoney(long shouldMoney) {
        this.shouldMoney=shouldMoney;
    }

    public long getCutMoney() {
        return cutMoney;
    }

    public void setCutMoney(long cutMoney) {
        this.cutMoney=cutMoney;
    }

    public long getFactMoney() {
        return factMoney;
    }

    public void setFactMoney(long factMoney) {
        this.factMoney=factMoney;
    }

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state=state;
    }

    public ISoAttrData[] getSoAttrData() {
        return soAttrData;
    }

    public void setSoAttrData(ISoAttrData[] soAttrData) {
        this.soAttrData=soAttrData;
    }

    /**
     * Returns null for every argument.
     */
    protected ISoData getExistSubData(ISoData soData) {
        return null;
    }

    /**
     * The price plan id is the reported key, so two lines under the same plan report the same key.
     */
    @Override
    public long getKeyAttributeId() {
        return pricePlanId;
    }

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

}
