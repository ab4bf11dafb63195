/*
 * Batch save for the detail rows of resource-used records. Each new bean gets a fresh sequence id,
 * a done code, a date and a region from the current session. Deleted beans are handled in the
 * loop, and then the whole array is saved in one batch call.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordDtlEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResUsedRecordDtlDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordDtlValue;

public class ResUsedRecordDtlDAOImpl implements IResUsedRecordDtlDAO {

	public ResUsedRecordDtlDAOImpl() {
	}

	//保存子表信息
	public void saveInfos(IBOResUsedRecordDtlValue[] values) throws Exception {
		BOResUsedRecordDtlBean[] bean = BOResUsedRecordDtlEngine.transfer(values);
		for (int i = 0; i < bean.length; i++) {
			if (bean[i].isNew()) {
				// Unlike ResUsedRecordDAOImpl, any preset id is always overwritten here. The
				// sequence value is stored as a String.
				bean[i].setRecordDtlId(String.valueOf(BOResUsedRecordDtlEngine.getNewId().longValue()));
				bean[i].setDoneCode(new Long(ServiceManager.getDoneCode()));
				bean[i].setDoneDate(ServiceManager.getOpDateTime());
				bean[i].setRegionId(String.valueOf(ServiceManager.getUser().get("REGION_ID")));
			} else if (!bean[i].isModified() && bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		BOResUsedRecordDtlEngine.saveBatch(bean);
	}
}
