/*
 * Declares data-access operations for bank outlet records: a lookup from a value object, filtered
 * queries with or without a page window, a count, single and batch saves, a physical delete and a
 * flag-based delete, and a BigDecimal id source.
 */
package com.jalnovia.crm.channel.aircharge.dao.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 
 * BOBankWebInfo表的管理，对于银行网点信息的修改
 */

public interface IBankWebInfoDAO
{
	/**
	 * Takes a value object rather than a bare key, and returns the concrete BOBankWebInfoBean
	 * type.
	 */
	public BOBankWebInfoBean getBean(IBOBankWebInfoValue bean) throws Exception;

	public BOBankWebInfoBean[] queryBankWebInfoBeans(String strWhereFormat, Map whereValues,
			int startIdx, int rowCount) throws Exception;

	public BOBankWebInfoBean[] queryBankWebInfoBeans(String strWhereFormat, Map whereValues)
			throws Exception;

	/**
	 * Takes the same filter pair as both query overloads, so it gives the row total needed to page
	 * through them.
	 */
	public int getBankWebInfoBeanCount(String strWhereFormat, Map whereValues) throws Exception;

	/**
	 * 修改一条银行帐户信息记录
	 * @param bean
	 * @throws Exception
	 */
	public void saveBean(IBOBankWebInfoValue bean) throws Exception;

	/**
	 * 新增一批银行帐户信息记录
	 * @param beans
	 * @throws Exception
	 */
	public void saveBeans(IBOBankWebInfoValue[] beans) throws Exception;

	/**
	 * 删除一条银行帐户信息记录
	 * @param bean
	 * @throws Exception
	 */
	public void delBean(IBOBankWebInfoValue bean) throws Exception;

	/**
	 * 删除记录，改为删除标志
	 * @param bean
	 * @throws Exception
	 */
	public void delBeanAsLogic(IBOBankWebInfoValue bean)throws Exception;
	/**
	 * 获取新id
	 * 
	 * @return
	 * @throws Exception
	 */
	public BigDecimal getNewId() throws Exception;
}
