/*
 * Saves a batch of operation-order invoice rows. The values are converted to engine beans, and
 * each new bean gets a fresh ID, the current operation time and the user's REGION_ID. The whole
 * array is then saved in one batch.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoiceBean;
import com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoiceEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResOperOrderInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;

public class ResOperOrderInvoiceDAOImpl implements IResOperOrderInvoiceDAO {

	/**
	 * 批量保存：新记录补充流水ID、操作时间和地区
	 */
	public void saveInfos(IBOResOperOrderInvoiceValue[] values)
			throws Exception {
		BOResOperOrderInvoiceBean[] bean = BOResOperOrderInvoiceEngine.transfer(values);
		for (int i = 0; i < bean.length; i++) {
			if(bean[i].isNew())
			{
				bean[i].setOrderDtlId(BOResOperOrderInvoiceEngine.getNewId().longValue());
				bean[i].setDoneDate(ServiceManager.getOpDateTime());
				// String.valueOf turns a missing REGION_ID into the text "null" rather than
				// failing.
				bean[i].setRegionId(String.valueOf(ServiceManager.getUser().get("REGION_ID")));
			}
			else if(!bean[i].isModified()
					&&bean[i].isDeleted()) {
				// A bean that is unchanged and already flagged deleted has delete() called on it
				// before the batch save.
				bean[i].delete();
			}
		}
		BOResOperOrderInvoiceEngine.saveBatch(bean);
	}
}
