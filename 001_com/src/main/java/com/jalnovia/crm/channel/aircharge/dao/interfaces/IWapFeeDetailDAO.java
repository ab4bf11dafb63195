/*
 * Declares data-access operations for fee detail rows: filtered queries with or without a page
 * window that return BOWapFeeDetailBean rows, a count over the same filter, single and batch saves
 * of IBOWapFeeDetailValue objects, and a BigDecimal id source.
 */
package com.jalnovia.crm.channel.aircharge.dao.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetailBean;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOWapFeeDetailValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IWapFeeDetailDAO
{

	public BOWapFeeDetailBean[] queryWapFeeDetailBeans(String strWhereFormat, Map whereValues,
			int startIdx, int rowCount) throws Exception;

	public BOWapFeeDetailBean[] queryWapFeeDetailBeans(String strWhereFormat, Map whereValues)
			throws Exception;

	/**
	 * Pairs with the paged query. It takes the same filter format and value map and returns the
	 * matching row total.
	 */
	public int getWapFeeDetailBeanCount(String strWhereFormat, Map whereValues) throws Exception;

	/**
	 * 修改一条银行帐户信息记录
	 * @param bean
	 * @throws Exception
	 */
	public void saveBean(IBOWapFeeDetailValue bean) throws Exception;

	/**
	 * 新增一批银行帐户信息记录
	 * @param beans
	 * @throws Exception
	 */
	public void saveBeans(IBOWapFeeDetailValue[] beans) throws Exception;

	/**
	 * 获取新id
	 * 
	 * @return
	 * @throws Exception
	 */
	public BigDecimal getNewId() throws Exception;
}
