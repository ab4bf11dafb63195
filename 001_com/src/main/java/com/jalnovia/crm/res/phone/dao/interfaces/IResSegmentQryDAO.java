/*
 * Declares a count and an unpaged fetch of IBOResSegmentQryValue records; unlike the paged DAOs
 * here, the fetch takes no start or count.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResSegmentQryValue;

import java.util.HashMap;

public abstract interface IResSegmentQryDAO {
	public abstract int getResSegmentQryCounts(String condition,HashMap param) throws Exception;
	public abstract IBOResSegmentQryValue[] getResSegmentQryValue(String condition, HashMap param) throws Exception;
}
