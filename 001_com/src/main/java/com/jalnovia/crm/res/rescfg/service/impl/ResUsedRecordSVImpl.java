/*
 * Saves used record values and obtains a used record id, each time by fetching IResUsedRecordDAO
 * from ServiceFactory and delegating. The service keeps no state between calls.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResUsedRecordDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUsedRecordSV;

public class ResUsedRecordSVImpl implements IResUsedRecordSV {

	public void addResUsedRecordInfos(IBOResUsedRecordValue[] values)
			throws Exception {
		IResUsedRecordDAO dao=(IResUsedRecordDAO)ServiceFactory.getService(IResUsedRecordDAO.class);
		dao.saveInfos(values);
	}
	public long getResUsedId()
	throws Exception {
		IResUsedRecordDAO dao=(IResUsedRecordDAO)ServiceFactory.getService(IResUsedRecordDAO.class);
		// The id comes from the DAO; this method does not decide how it is generated.
		return dao.getResUsedId();
	}

}
