package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHisBean;

/**
 * 用户备用SIM卡历史 DAO
 *
 */
public interface IInsxUserBakSimHisDAO {

	/**
	 * 查询用户备用SIM卡操作历史对象
	 * @param userId
	 * @param endDate
	 * @return 
	 * @throws Exception
	 */
	public BOInsxUserBakSimHisBean[] getUserBakSimHisBeans(long userId,String endDate) throws Exception;
	
	/**
	 * Adds one history record; reads return an array filtered by user and end date string.
	 */
	public void addUserBakSimHisBean(BOInsxUserBakSimHisBean value) throws Exception;
}
