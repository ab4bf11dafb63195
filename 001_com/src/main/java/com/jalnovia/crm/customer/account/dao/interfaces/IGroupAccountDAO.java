package com.jalnovia.crm.customer.account.dao.interfaces;

import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndCutomizeValue;

/**
 * Paged lookup by user id. The count method takes the same user id, so 25 rows at pageSize 10
 * gives 3 pages.
 */
public interface IGroupAccountDAO {
	/**
	 * 通过用户ID查询用户对应的自定义信息
	 * @param userId  用户ID
	 * @param pageIndex  页索引号
	 * @param pageSize  页记录数
	 * @return
	 * @throws Exception
	 */
	public IQBOCmAccountAndCutomizeValue[] queryAcctAndCutomizeByUserId(long userId,int pageIndex,int pageSize) throws Exception;
    /**
     * 通过用户ID查询客户对应自定义信息的总数
     * @param userId  用户ID
     * @return
     * @throws Exception
     */
	public int queryAcctAndCutomizeCount(long userId)throws Exception;
}
