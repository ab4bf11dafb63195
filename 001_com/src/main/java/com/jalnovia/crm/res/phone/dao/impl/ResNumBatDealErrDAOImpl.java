/*
 * Counts and pages number batch-error records by passing the caller's condition and parameters
 * straight to the engine.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.jalnovia.crm.res.phone.bo.BOResNumBatDealErrEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResNumBatDealErrDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealErrValue;

import java.util.HashMap;

public class ResNumBatDealErrDAOImpl implements IResNumBatDealErrDAO{

	public int getResNumBatDealErrCounts(String sql, HashMap para) throws Exception {
		int count = BOResNumBatDealErrEngine.getBeansCount(sql, para);
		return count;
	}

	/**
	 * start and length are handed to the engine unchanged; no bounds check happens here.
	 */
	public IBOResNumBatDealErrValue[] getResNumBatDealErrValue(String sql, HashMap para, int start,int length) throws Exception {
		 return BOResNumBatDealErrEngine.getBeans(null, sql, para, start, length, false);
	}

}
