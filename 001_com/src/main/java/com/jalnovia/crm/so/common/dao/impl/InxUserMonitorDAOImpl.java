/*
 * Deletes one archived user row by user ID, and reads every archived user row, both through the
 * same monitor engine.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.jalnovia.crm.so.common.bo.BOInsxUserMonitorEngine;
import com.jalnovia.crm.so.common.dao.interfaces.IInxUserMonitorDAO;
import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;

/**
 * 归档用户信息表（DAO）
 */
public class InxUserMonitorDAOImpl implements IInxUserMonitorDAO {

	/**
	 * 根据传入的用户ID从归档用户表中删除对应的数据
	 * 
	 * @param userId
	 */
	public void deleteMonitorUser(long userId) throws Exception
	{
		// Deletion runs in three steps on one bean: load it by ID, call delete() on it, then pass
		// that same bean to save().
		IBOInsxUserMonitorValue userMonitorValue=BOInsxUserMonitorEngine.getBean(userId);
		userMonitorValue.delete();
		BOInsxUserMonitorEngine.save(userMonitorValue);
	}
	/**
	 * 获取所有的归档用户信息
	 * @return
	 */
	public IBOInsxUserMonitorValue[] getAllMonitor() throws Exception
	{
		// "1=1" is a condition that always holds, so no parameters are needed and every row comes
		// back.
		IBOInsxUserMonitorValue[] monitorValues= BOInsxUserMonitorEngine.getBeansFromSql("1=1",null);
		return monitorValues;
	}

}
