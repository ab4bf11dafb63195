package com.jalnovia.crm.inter.sms.dao.interfaces;

import com.jalnovia.crm.inter.sms.ivalues.IBOSmsSkyPendingValue;

/**
 * Declares how Sky pending SMS value objects are stored, one object or an array per call, through
 * methods named with Skypay.
 */
public interface ISmsSkyPendingDAO {

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsSkypayPending(IBOSmsSkyPendingValue paramIBOSmsSkyPendingValue) throws Exception;

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsSkypayPendings(IBOSmsSkyPendingValue[] paramIBOSmsSkyPendingValues) throws Exception;

}
