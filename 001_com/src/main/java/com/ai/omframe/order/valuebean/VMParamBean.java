/*
 * Carries the keys of one order step, namely the customer order id, two data keys, a business id
 * and a bill id. All fields are public, so they can be read and written either directly or through
 * the accessors.
 */
package com.ai.omframe.order.valuebean;

public class VMParamBean
{
	
	/**
	 * The long fields start at 0 and billId starts as null until assigned.
	 */
	public long customerOrderId;

	public long soUserDataKey;

	public long soOfferDataKey;

	public long realBusinessId; //实际业务标识
	
	public String billId;

	public long getRealBusinessId()
	{
		return realBusinessId;
	}

	public void setRealBusinessId(long realBusinessId)
	{
		this.realBusinessId = realBusinessId;
	}

	public String getBillId() {
		return billId;
	}

	/**
	 * The setter is spelled setBillid, with a lowercase i, while the getter is getBillId; callers
	 * must use this exact name to assign billId.
	 */
	public void setBillid(String billId) {
		this.billId = billId;
	}

	public long getCustomerOrderId()
	{
		return customerOrderId;
	}

	public void setCustomerOrderId(long customerOrderId)
	{
		this.customerOrderId = customerOrderId;
	}

	public long getSoUserDataKey()
	{
		return soUserDataKey;
	}

	public void setSoUserDataKey(long soUserDataKey)
	{
		this.soUserDataKey = soUserDataKey;
	}

	public long getSoOfferDataKey()
	{
		return soOfferDataKey;
	}

	public void setSoOfferDataKey(long soOfferDataKey)
	{
		this.soOfferDataKey = soOfferDataKey;
	}

}
