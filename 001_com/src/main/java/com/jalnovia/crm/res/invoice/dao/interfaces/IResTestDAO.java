/*
 * Declares data access for IQBOResTestValue: a query taking one string and two ints, a count over
 * that string, and a lookup by one string. It also has add, modify, delete and save of one value,
 * each able to throw a checked Exception.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResTestValue;

public abstract interface IResTestDAO
{
	public abstract IQBOResTestValue[] getResTest(String paramString, int paramInt1, int paramInt2) throws Exception;

	public abstract IQBOResTestValue qryResTestValue(String paramString) throws Exception;

	public abstract int getCount(String paramString) throws Exception;

	public abstract void addInfo(IQBOResTestValue paramIQBOResTestValue) throws Exception;

	public abstract void modifyInfo(IQBOResTestValue paramIQBOResTestValue) throws Exception;

	public abstract void deleteInfo(IQBOResTestValue paramIQBOResTestValue) throws Exception;

	public abstract void saveInfo(IQBOResTestValue paramIQBOResTestValue) throws Exception;
}
