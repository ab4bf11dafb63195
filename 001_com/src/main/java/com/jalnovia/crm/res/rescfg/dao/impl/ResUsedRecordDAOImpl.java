/*
 * Batch save for resource-used records. Each new record is stamped with an id and with the current
 * session's done code, operator, org, date and region before one batch save. getResUsedId hands
 * out the next sequence value, so a caller can assign an id in advance, and saveInfos then keeps
 * it.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResUsedRecordDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;

public class ResUsedRecordDAOImpl implements IResUsedRecordDAO {

	public ResUsedRecordDAOImpl() {
	}

	//保存已关联的资源记录信息
	public void saveInfos(IBOResUsedRecordValue[] values) throws Exception {
		BOResUsedRecordBean[] bean = BOResUsedRecordEngine.transfer(values);
		for (int i = 0; i < bean.length; i++) {
			if (bean[i].isNew()) {
				// A preset id is kept, and only the default 0 gets a fresh value from the
				// sequence.
				if( 0L == bean[i].getResUsedId() ){
					bean[i].setResUsedId(BOResUsedRecordEngine.getNewId().longValue());
				}
				// Audit fields come from the current ServiceManager session, so this method needs
				// an active user context.
				bean[i].setDoneCode(new Long(ServiceManager.getDoneCode()));
				bean[i].setOpId(ServiceManager.getUser().getID());
				bean[i].setOrgId(ServiceManager.getUser().getOrgId());
				bean[i].setDoneDate(ServiceManager.getOpDateTime());
				bean[i].setRegionId(String.valueOf(ServiceManager.getUser().get("REGION_ID")));
			} else if (!bean[i].isModified() && bean[i].isDeleted()) {
				bean[i].delete();
			}
		}
		BOResUsedRecordEngine.saveBatch(bean);
	}
	
	//获取表序列
	public long getResUsedId() throws Exception{
		return BOResUsedRecordEngine.getNewId().longValue();
	}
	

}
