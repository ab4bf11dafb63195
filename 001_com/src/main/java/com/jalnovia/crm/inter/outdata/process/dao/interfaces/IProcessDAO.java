/*
 * Declares one data-access call that takes a billing order and a user ID to get user information.
 */
package com.jalnovia.crm.inter.outdata.process.dao.interfaces;

import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;

public interface IProcessDAO {

	/**
	 * 得到用户信息
	 * @throws Exception
	 */
	public void getUser(UnifyBillingOrder unifyBillingOrder,long userId) throws Exception;
	
}
