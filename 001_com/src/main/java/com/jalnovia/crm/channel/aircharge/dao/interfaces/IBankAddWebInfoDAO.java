/*
 * Declares data-access operations for pending bank outlet change records: delete one record, query
 * with or without a page window, count by the same filter, and save one or many
 * IBOBankAddWebInfoValue objects.
 */
package com.jalnovia.crm.channel.aircharge.dao.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankAddWebInfoBean;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankAddWebInfoValue;

import java.util.Map;

/**
 * 
 * BOBankAddWebInfo表的管理，对于后台的修改
 */

public interface IBankAddWebInfoDAO
{
	/**
	 * 删除一条记录
	 * @param bean
	 * @throws Exception
	 */
	public void delBean(IBOBankAddWebInfoValue bean) throws Exception;

	/**
	 * Queries return the concrete BOBankAddWebInfoBean class, while save and delete take the value
	 * interface. Results from a query can therefore be passed straight back to them.
	 */
	public BOBankAddWebInfoBean[] queryBankAddWebInfoBeans(String strWhereFormat,
			Map whereValues, int startIdx, int rowCount) throws Exception;

	public BOBankAddWebInfoBean[] queryBankAddWebInfoBeans(String strWhereFormat,
			Map whereValues) throws Exception;

	/**
	 * Takes the same filter pair as the queries, so identical arguments yield the row total for
	 * paging.
	 */
	public int getBankAddWebInfoBeanCount(String strWhereFormat, Map whereValues) throws Exception;

	/**
	 * 修改一条银行帐户信息记录
	 * @param bean
	 * @throws Exception
	 */
	public void saveBean(IBOBankAddWebInfoValue bean) throws Exception;

	/**
	 * 新增一批银行帐户信息记录
	 * @param beans
	 * @throws Exception
	 */
	public void saveBeans(IBOBankAddWebInfoValue[] beans) throws Exception;

}
