/*
 * Declares how batch pending SMS value objects are stored: one call saves a single object, the
 * other saves an array of them.
 */
package com.jalnovia.crm.inter.sms.dao.interfaces;

import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

public interface ISmsBatchPendingDAO {

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsBatchPending(IBOSmsBatchPendingValue paramIBOSmsBatchPendingValue) throws Exception;

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsBatchPendings(IBOSmsBatchPendingValue[] paramIBOSmsBatchPendingValues) throws Exception;

}
