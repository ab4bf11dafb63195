/*
 * Persists and queries paycard activation records by passing every call to
 * BOPaycardActiveInfoEngine, and holds no state of its own. Deleting takes two steps: each value
 * is first marked deleted, and then the same engine save call that writes inserts and updates
 * carries the removal through. Save and update share that one save call, so the state of the value
 * decides what gets written.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOPaycardActiveInfoEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardActiveInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

import java.util.HashMap;

public class PaycardActiveInfoDAOImpl implements IPaycardActiveInfoDAO {
	
	/**
	 * delete only marks the value; the removal reaches storage through the save call on the next
	 * line, so the two calls must stay in this order.
	 */
	public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue paycardActiveInfoValue) throws Exception {
		paycardActiveInfoValue.delete();
		BOPaycardActiveInfoEngine.save(paycardActiveInfoValue);
	}

	public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue[] paycardActiveInfoValue) throws Exception {
		// An empty array skips the loop and still passes an empty array to save, while a null
		// array throws NullPointerException at the length check.
		for(int i = 0; i < paycardActiveInfoValue.length;i++){
			paycardActiveInfoValue[i].delete();
		}
		BOPaycardActiveInfoEngine.save(paycardActiveInfoValue);
	}

	public int getPaycardActiveInfoCounts(String sqlWhere, HashMap parameter) throws Exception {
		return BOPaycardActiveInfoEngine.getBeansCount(sqlWhere, parameter);
	}

	public IBOPaycardActiveInfoValue[] getPaycardActiveInfoValue(String sqlWhere, HashMap parameter, int iCurrent, int iPageSize) throws Exception {
		// getPaycardActiveInfoCounts takes the same where clause and parameter map, so a caller
		// can get the total and then fetch one page at a time here.
		return BOPaycardActiveInfoEngine.getBeans(null, sqlWhere, parameter, iCurrent, iPageSize, false);
	}

	public IBOPaycardActiveInfoValue qryPaycardActiveInfoValue(String primary) throws Exception {
		return BOPaycardActiveInfoEngine.getBean(primary);
	}

	public void savePaycardActiveInfoValue(IBOPaycardActiveInfoValue paycardActiveInfoValue) throws Exception {
		BOPaycardActiveInfoEngine.save(paycardActiveInfoValue);
	}

	public void savePaycardActiveInfoValues(IBOPaycardActiveInfoValue[] paycardActiveInfoValue) throws Exception {
		BOPaycardActiveInfoEngine.save(paycardActiveInfoValue);
	}

	public void updatePaycardActiveInfoValue(IBOPaycardActiveInfoValue paycardActiveInfoValue) throws Exception {
		BOPaycardActiveInfoEngine.save(paycardActiveInfoValue);
	}

}
