/*
 * Saves an array of used record detail values by fetching IResUsedRecordDtlDAO from ServiceFactory
 * and passing the array unchanged to its saveInfos, with no checks of its own.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResUsedRecordDtlDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordDtlValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUsedRecordDtlSV;

public class ResUsedRecordDtlSVImpl implements IResUsedRecordDtlSV{

	public void addResUsedRecordDtlInfos(IBOResUsedRecordDtlValue[] values)
			throws Exception {
		IResUsedRecordDtlDAO dao=(IResUsedRecordDtlDAO)ServiceFactory.getService(IResUsedRecordDtlDAO.class);
		dao.saveInfos(values);
	}

}
