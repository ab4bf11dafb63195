/*
 * Declares data-access operations for history copies of bank outlet records. It follows the live
 * outlet DAO's shape but has no lookup or delete: filtered queries with or without a page window,
 * a count, single and batch saves of IBOBankWebInfoHistValue objects, and a BigDecimal id source.
 */
package com.jalnovia.crm.channel.aircharge.dao.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoHistBean;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoHistValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 
 * BOBankWebInfoHist表的管理，对于银行网点信息的修改
 */

public interface IBankWebInfoHistDAO
{
	public BOBankWebInfoHistBean[] queryBankWebInfoHistBeans(String strWhereFormat,
			Map whereValues, int startIdx, int rowCount) throws Exception;

	public BOBankWebInfoHistBean[] queryBankWebInfoHistBeans(String strWhereFormat,
			Map whereValues) throws Exception;

	/**
	 * Uses the same filter pair as the queries, so identical arguments yield the paging total.
	 */
	public int getBankWebInfoHistBeanCount(String strWhereFormat, Map whereValues) throws Exception;

	/**
	 * 修改一条银行帐户信息记录
	 * @param bean
	 * @throws Exception
	 */
	public void saveBean(IBOBankWebInfoHistValue bean) throws Exception;

	/**
	 * 新增一批银行帐户信息记录
	 * @param beans
	 * @throws Exception
	 */
	public void saveBeans(IBOBankWebInfoHistValue[] beans) throws Exception;

	/**
	 * 获取新id
	 * 
	 * @return
	 * @throws Exception
	 */
	public BigDecimal getNewId() throws Exception;
}
