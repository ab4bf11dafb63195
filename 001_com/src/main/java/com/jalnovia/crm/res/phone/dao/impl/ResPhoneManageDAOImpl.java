/*
 * Validates an array of phone-number origin values and then saves them together through the
 * engine.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneManageDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

/**
 * 号码资源管理DAO层
 */
public class ResPhoneManageDAOImpl implements IResPhoneManageDAO{	
	public void updateResPhoneNumValues(IBOResPhoneNumOriginValue[] values) throws Exception {
		// Every element must be a DataContainer with pending changes. The first element that fails
		// throws a localized AIException, and because all checks finish before the save, nothing
		// is written in that case.
		for (int i = 0; i < values.length; i++) {
			if (!(values[i] instanceof DataContainer)){
				throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
			}
			DataContainer dataContainer = (DataContainer)values[i];
			if(!dataContainer.isModified()){
				throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
			}
		}
		BOResPhoneNumOriginEngine.save(values);
	}
}
