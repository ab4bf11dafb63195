package com.jalnovia.crm.inter.sms.dao.interfaces;

import com.jalnovia.crm.inter.sms.ivalues.IBOSmsDelayPendingValue;

/**
 * Declares how delay pending SMS value objects are stored: one call saves a single object, the
 * other saves an array of them.
 */
public interface ISmsDelayPendingDAO {

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsDelayPending(IBOSmsDelayPendingValue paramIBOSmsDelayPendingValue) throws Exception;

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsDelayPendings(IBOSmsDelayPendingValue[] paramIBOSmsDelayPendingValues) throws Exception;
}
