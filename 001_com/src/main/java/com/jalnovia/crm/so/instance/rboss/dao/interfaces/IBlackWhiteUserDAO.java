package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;

/**
 * Reads and writes a user's black-list or white-list entry; lookups are keyed by the numeric user
 * ID.
 */
public interface IBlackWhiteUserDAO {

	/**
	 * 加入黑名单或白名单
	 * @param blackWhiteUserVal
	 * @return void
	 */
	public void proBlackWhiteUser(IBOBlackWhiteUserValue blackWhiteUserVal) throws Exception;


	/**
	 * 查询是否加入了黑白名单
	 * @param userId
	 * @return IBOBlackWhiteUserValue
	 */
	public IBOBlackWhiteUserValue queryBlackWhiteUser(long userId) throws Exception;
	
	
}
