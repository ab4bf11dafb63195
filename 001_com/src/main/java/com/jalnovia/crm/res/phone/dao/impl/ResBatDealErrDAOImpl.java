/*
 * Counts and pages batch-error records by passing the caller's condition text and named parameters
 * unchanged to the engine. A count and a page read built from the same arguments therefore cover
 * the same rows.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.jalnovia.crm.res.phone.bo.BOResBatDealErrEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResBatDealErrDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;

import java.util.HashMap;

public class ResBatDealErrDAOImpl implements IResBatDealErrDAO {
	
	public int getCounts(String sql, HashMap para) throws Exception {
		int count = BOResBatDealErrEngine.getBeansCount(sql, para);
		return count;
	}

	public IBOResBatDealErrValue[] getValues(String sql, HashMap para,int pageIndex, int pageCount) throws Exception {
		return BOResBatDealErrEngine.getBeans(null, sql, para, pageIndex, pageCount, false);
	}

}
