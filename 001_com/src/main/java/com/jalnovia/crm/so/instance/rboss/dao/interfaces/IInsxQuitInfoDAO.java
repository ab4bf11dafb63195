/*
 * Declares a lookup of quit-info values by user id and product spec id, and a save that takes an
 * array of such values.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;

public interface IInsxQuitInfoDAO {

	/**
	 * 校验用户是否能够合户
	 * @return
	 * @throws Exception
	 */
	public IBOInsxQuitInfoValue[] getInsxQuitInfoByUserId(long userId,String productSpecId) throws Exception;
	
	/**
	 * 添加数据
	 * @throws Exception
	 */
	public void saveInsxQuitInfo(IBOInsxQuitInfoValue []quitInfoValue) throws Exception;
	
}
