/*
 * Writes paycard operation-order records through BOResOperOrderPaycardEngine, sending single
 * values to save and arrays to saveBatch.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOResOperOrderPaycardValue;

public class ResOperOrderPaycardDAOImpl implements IResOperOrderPaycardDAO {
	
	//保存实体对象
	public void saveResOperOrderPaycardValue(IBOResOperOrderPaycardValue resOperOrderPaycardValue) throws Exception {
		BOResOperOrderPaycardEngine.save(resOperOrderPaycardValue);
	}

	//批量添加
	public void saveResOperOrderPaycardValueBatch(BOResOperOrderPaycardBean[] resOperOrderPaycardValue) throws Exception {
		// The batch path takes the concrete BOResOperOrderPaycardBean type rather than the value
		// interface, so callers must build bean instances for it.
		BOResOperOrderPaycardEngine.saveBatch(resOperOrderPaycardValue);
	}

}
