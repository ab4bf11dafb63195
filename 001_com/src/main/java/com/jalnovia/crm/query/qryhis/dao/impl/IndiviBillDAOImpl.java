/*
 * Fetches INDIVIBILL beans. It first sets the framework's center info to type RegionId with a
 * fixed value, then forwards condition and param to BOINDIVIBILLEngine.getBeans and returns its
 * array. The setting comes before the query and is left in place after the method returns.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.crm.query.qryhis.bo.BOINDIVIBILLEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IIndiviBillDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;

import java.util.HashMap;

public class IndiviBillDAOImpl implements IIndiviBillDAO {

	@Override
	public IBOINDIVIBILLValue[] getIndivibill(String condition , HashMap param)
			throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
		IBOINDIVIBILLValue[]  values=BOINDIVIBILLEngine.getBeans(condition, param);
		return values;
	}

}
