/*
 * Holds four long ids for a workflow callback, namely the customer order, product spec, business
 * operation and offer, as plain get/set properties, each 0 until set.
 */
package com.ai.omframe.teaminvoke.valuebean;

/**
 *   流程引擎回调类型ValueBean
 */
public  class WorkflowOrderType  {
	private long  customerOrderId;
	private long  productSpecId;
	private long  busiOperId;
	private long  offerId;
	public long getCustomerOrderId() {
		return customerOrderId;
	}
	public void setCustomerOrderId(long customerOrderId) {
		this.customerOrderId = customerOrderId;
	}
	public long getProductSpecId() {
		return productSpecId;
	}
	public void setProductSpecId(long productSpecId) {
		this.productSpecId = productSpecId;
	}
	public long getBusiOperId() {
		return busiOperId;
	}
	public void setBusiOperId(long busiOperId) {
		this.busiOperId = busiOperId;
	}
	public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}	
}
