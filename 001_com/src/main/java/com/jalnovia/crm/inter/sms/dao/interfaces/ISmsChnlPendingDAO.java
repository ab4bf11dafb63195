package com.jalnovia.crm.inter.sms.dao.interfaces;

import com.jalnovia.crm.inter.sms.ivalues.IBOSmsChnlPendingValue;

/**
 * Declares how Chnl pending SMS value objects are stored: one call saves a single object, the
 * other saves an array of them.
 */
public interface ISmsChnlPendingDAO {

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsChnlPending(IBOSmsChnlPendingValue paramIBOSmsChnlPendingValue) throws Exception;

	/**
	 * 1.1 保存 接口表
	 */
	public void saveSmsChnlPendings(IBOSmsChnlPendingValue[] paramIBOSmsChnlPendingValues) throws Exception;

}
