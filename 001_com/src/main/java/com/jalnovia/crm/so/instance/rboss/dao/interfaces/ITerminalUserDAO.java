package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;

/**
 * 	终端接口
 */
public interface ITerminalUserDAO {
	
	/**
	 * 根据用户ID查询终端用户信息
	 * @param userId
	 * @return IBOTerminalUserValue[]
	 */
	public IBOTerminalUserValue[ ] getTerminalUserInfoAndPledgeList(String userId)throws Exception;
	
	/**
	 * 根据用户ID查询终端用户信息
	 * @param userId
	 * @return IBOTerminalUserValue[]
	 */
	public IBOTerminalUserValue[ ] getTerminalUserInfo(String userId) throws Exception;
	/**
	 * 根据用户ID查询终端用户抵押物信息记录数
	 * @param userId
	 * @return int
	 */
	public int getTerminalUserInfoAndPledgeListCount(String userId)throws Exception;
}
