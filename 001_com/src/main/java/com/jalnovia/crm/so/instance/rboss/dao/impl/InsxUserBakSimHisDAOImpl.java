/*
 * Reads and writes history records of backup-SIM use through BOInsxUserBakSimHisEngine.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHisBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHisEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserBakSimHisDAO;

public class InsxUserBakSimHisDAOImpl implements IInsxUserBakSimHisDAO{

	@SuppressWarnings("unchecked")
	public BOInsxUserBakSimHisBean[] getUserBakSimHisBeans(long userId,String regionId) throws Exception
	{
	        Criteria criteria = new Criteria();
	        criteria.addEqual("USER_ID", userId);
	        // The date must be strictly later than the database time, so a record whose free-use
	        // date equals now is left out here.
	        criteria.addGREATERThan("FREE_USE_DATE",BOInsxUserBakSimHisEngine.getSysDate());
	        criteria.addEqual("REGION_ID", regionId);
	        return BOInsxUserBakSimHisEngine.getBeans(criteria);//根据查询条件取满足条件的成卡补记录
	}
	
	public void addUserBakSimHisBean(BOInsxUserBakSimHisBean bean) throws Exception
	{
		
		// Beans flagged as deleted are skipped and not saved; any other bean gets the database
		// time as its create date before the save.
		if(!bean.isDeleted())
		{
			bean.setCreateDate(BOInsxUserBakSimHisEngine.getSysDate());
		    BOInsxUserBakSimHisEngine.save(bean);
		}
	}
}
