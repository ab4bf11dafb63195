/*
 * Declares one operation that saves an array of IBOResOperOrderDtlPhoneValue records and may throw
 * Exception.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;

public abstract interface IResOperOrderPhoneDAO {
	public abstract void saveResOperOrderPhoneValue(IBOResOperOrderDtlPhoneValue[] resOperOrderDtlPhoneValues) throws Exception;
}
