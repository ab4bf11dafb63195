/*
 * Fetches credit adjustment records by handing condition and param unchanged to
 * BOCreditAdjustRecEngine.getBeans and returning its array, with no state or checks.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCreditAdjustRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.ICreditAdjustRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCreditAdjustRecValue;

import java.util.HashMap;

public class CreditAdjustRecDAOImpl implements ICreditAdjustRecDAO {

	@Override
	public IBOCreditAdjustRecValue[] getCreditAdjustRec(String condition , HashMap param )
			throws Exception {
		IBOCreditAdjustRecValue[] adjustRecValues = BOCreditAdjustRecEngine.getBeans( condition, param );   
		return adjustRecValues;
	}

}
