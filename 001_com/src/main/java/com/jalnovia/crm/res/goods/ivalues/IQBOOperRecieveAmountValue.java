/*
 * Declares one long AMOUNT property with its key constant, getter and setter, so the value is
 * never null.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOOperRecieveAmountValue extends DataStructInterface
{
	public static final String S_Amount = "AMOUNT";

	public abstract long getAmount();

	public abstract void setAmount(long value);
}
