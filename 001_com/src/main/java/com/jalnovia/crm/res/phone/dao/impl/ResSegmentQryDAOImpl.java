/*
 * Segment queries over BOResSegmentQryEngine, both run as full SQL through getBeansFromSql. The
 * count is read from the first result row.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.jalnovia.crm.res.phone.bo.BOResSegmentQryEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResSegmentQryDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResSegmentQryValue;

import java.util.HashMap;

public class ResSegmentQryDAOImpl implements IResSegmentQryDAO {

	public int getResSegmentQryCounts(String whereStr, HashMap parmMap)
			throws Exception {
		IBOResSegmentQryValue[] vs =  BOResSegmentQryEngine.getBeansFromSql(whereStr, parmMap);
		// The SQL must return at least one row. Its getCountnum value is truncated to int by the
		// cast.
		return (int)vs[0].getCountnum();
	}

	public IBOResSegmentQryValue[] getResSegmentQryValue(String whereStr,
			HashMap parmMap) throws Exception {
		return  BOResSegmentQryEngine.getBeansFromSql(whereStr, parmMap);
	}

}
