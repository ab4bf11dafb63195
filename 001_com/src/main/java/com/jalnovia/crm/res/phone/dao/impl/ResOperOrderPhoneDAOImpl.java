/*
 * Gives each operation-order phone detail a new engine id, then writes the array in one batch.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.jalnovia.crm.res.phone.bo.BOResOperOrderDtlPhoneEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResOperOrderPhoneDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;

public class ResOperOrderPhoneDAOImpl implements IResOperOrderPhoneDAO {

	public void saveResOperOrderPhoneValue(IBOResOperOrderDtlPhoneValue[] values) throws Exception {
		// Ids are assigned before saveBatch so that every row reaches the batch with its own key.
		for (int i = 0; i < values.length; i++) {
			values[i].setOrderDtlId(BOResOperOrderDtlPhoneEngine.getNewId().longValue());
		}
		BOResOperOrderDtlPhoneEngine.saveBatch(values);
	}
	
	
}
