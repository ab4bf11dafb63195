/*
 * Stamps each approval-detail number value with fresh engine ids, then writes the whole array in
 * one batch.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.jalnovia.crm.res.phone.bo.BOResApproveDtlNumEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResApproveDtlNumDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;

public class ResApproveDtlNumDAOImpl implements IResApproveDtlNumDAO {
	   public void saveResApproveDtlNumValues(
		      IBOResApproveDtlNumValue[] values)throws Exception{
		// Each value draws three separate ids from the engine, so one record uses three sequence
		// numbers; ResInstId is set to the fixed string shown.
		for (int i = 0; i < values.length; i++) {
			values[i].setApproverId(BOResApproveDtlNumEngine.getNewId().longValue());	
			values[i].setOrderDtlId(BOResApproveDtlNumEngine.getNewId().longValue());
			values[i].setResInstId("1");
			values[i].setResEventId(BOResApproveDtlNumEngine.getNewId().longValue());
		}
			BOResApproveDtlNumEngine.saveBatch(values);
	  }
}
