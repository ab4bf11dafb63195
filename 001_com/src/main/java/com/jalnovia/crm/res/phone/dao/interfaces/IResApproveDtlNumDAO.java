/*
 * Declares one operation that saves an array of IBOResApproveDtlNumValue records and may throw
 * Exception.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;

public abstract interface IResApproveDtlNumDAO
{

	public abstract void saveResApproveDtlNumValues(IBOResApproveDtlNumValue value[]) throws Exception;

}
