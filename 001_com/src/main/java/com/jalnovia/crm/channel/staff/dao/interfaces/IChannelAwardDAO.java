/*
 * Declares the award DAO operations, namely count, lookup by employee id, save and delete, each
 * passing storage errors up as Exception.
 */
package com.jalnovia.crm.channel.staff.dao.interfaces;

import com.jalnovia.crm.channel.staff.bo.BOChannelAwardBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelAwardValue;

/**
 * ChannelAward 类的CRUD
 * 
 */
public interface IChannelAwardDAO {
	
	/**
	 * 获取奖励的个数
	 */
	public int getChannelAwardCount(String awardId) throws Exception;
	
	/**
	 * 根据员工ID查询奖励权值对象
	 */
	public IBOChannelAwardValue[] queryChannelAwardByEmployeeId(String employeeId) throws Exception;
	
	/**
	 * In ChannelAwardDAOImpl a null value is ignored and an award id of 0 marks a new record.
	 */
	public void saveChannelAward(
			IBOChannelAwardValue iboChannelAwardValue) throws Exception;
	
	/**
	 * 删除奖励权值对象
	 * @param bean 权值奖励对象
	 * @throws Exception
	 */
	public void delChannelAward(BOChannelAwardBean bean) throws Exception;
}
