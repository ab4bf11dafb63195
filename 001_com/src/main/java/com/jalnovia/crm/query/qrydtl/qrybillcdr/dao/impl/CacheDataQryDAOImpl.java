/*
 * Serves the cached scheme definitions and role CDR settings by passing a condition string and its
 * named parameters straight to the matching engine and returning the array it gives back.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.impl;

import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQryRoleCdrCfgEngine;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQrySchemeDefEngine;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.interfaces.ICacheDataQryDAO;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;

import java.util.HashMap;

public class CacheDataQryDAOImpl implements ICacheDataQryDAO {

	/**
	 * The paramMap keys must match the named parameters used in condition.
	 */
	@Override
	public IBOQrySchemeDefValue[] getSchemeDef(String condition, HashMap paramMap) throws Exception {
		IBOQrySchemeDefValue[] arrValues = BOQrySchemeDefEngine.getBeans(condition, paramMap);
        return arrValues;
	}

	/**
	 * Does no filtering or copying of its own; the result is exactly what
	 * BOQryRoleCdrCfgEngine.getBeans returns.
	 */
	@Override
	public IBOQryRoleCdrCfgValue[] getRoleCdrCfg(String condition, HashMap paramMap) throws Exception {
		IBOQryRoleCdrCfgValue[] arrValues = BOQryRoleCdrCfgEngine.getBeans(condition, paramMap);
        return arrValues;
	}

}
