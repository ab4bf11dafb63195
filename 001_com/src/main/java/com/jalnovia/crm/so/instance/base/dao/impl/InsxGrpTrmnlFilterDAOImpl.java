/*
 * Implements the DAO by passing the code straight to BOInsxGrpTrmnlFilterEngine.getBean and
 * returning its bean unchanged.
 */
package com.jalnovia.crm.so.instance.base.dao.impl;

import com.jalnovia.crm.so.instance.base.bo.BOInsxGrpTrmnlFilterEngine;
import com.jalnovia.crm.so.instance.base.dao.interfaces.IInsxGrpTrmnlFilterDAO;
import com.jalnovia.crm.so.instance.base.ivalues.IBOInsxGrpTrmnlFilterValue;

public class InsxGrpTrmnlFilterDAOImpl implements IInsxGrpTrmnlFilterDAO {

	@Override
	public IBOInsxGrpTrmnlFilterValue query(String code) throws Exception {
		return BOInsxGrpTrmnlFilterEngine.getBean(code);
	}

}
