/*
 * Declares a count and a paged fetch of IBOResBatDealErrValue records; both take the same
 * condition string and parameter map, and the fetch adds start and count.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;

import java.util.HashMap;

public abstract interface IResBatDealErrDAO {
	public abstract int getCounts(String condition, HashMap param) throws Exception;
	public abstract IBOResBatDealErrValue[] getValues(String condition, HashMap param, int start, int count) throws Exception;
}
