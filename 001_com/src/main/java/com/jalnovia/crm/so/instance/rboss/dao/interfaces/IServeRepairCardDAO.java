/*
 * Declares one lookup that returns repair card values for a given IMEI and psptId string.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;

/**
 * 查询用户是否有返修卡
 */
public interface IServeRepairCardDAO {
	
	public IBORepairCardValue[] getServeRepairCards(String IMEI,String psptId)throws Exception;
}
