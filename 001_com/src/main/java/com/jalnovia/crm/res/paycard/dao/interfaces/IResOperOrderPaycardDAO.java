/*
 * Declares saving of operation-order card records, either one value object or an array of beans.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOResOperOrderPaycardValue;

public interface IResOperOrderPaycardDAO {
	
	public void saveResOperOrderPaycardValue(IBOResOperOrderPaycardValue value)throws Exception;
	
	/**
	 * The batch form takes concrete BOResOperOrderPaycardBean objects, not the value interface.
	 */
	public void saveResOperOrderPaycardValueBatch(BOResOperOrderPaycardBean[] value)throws Exception;

}
