/*
 * Declares the data-access contract for bank account business records: filtered queries, with or
 * without a page window, that return BOAccBankBusiRecBean rows; a row count over the same filter;
 * single and batch saves of IBOAccBankBusiRecValue objects; and a BigDecimal id source.
 */
package com.jalnovia.crm.channel.aircharge.dao.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRecBean;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOAccBankBusiRecValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 
 * BOAccBankBusiRec表的管理，对于后台的修改
 */

public interface IAccBankBusiRecDAO
{
	/**
	 * Paged overload. The count method takes the same filter format and value map, so passing it
	 * identical arguments gives the total a caller needs to step through pages.
	 */
	public BOAccBankBusiRecBean[] queryAccBankBusiRecBeans(String strWhereFormat,
			Map whereValues, int startIdx, int rowCount) throws Exception;

	public BOAccBankBusiRecBean[] queryAccBankBusiRecBeans(String strWhereFormat,
			Map whereValues) throws Exception;

	public int getAccBankBusiRecBeanCount(String strWhereFormat, Map whereValues) throws Exception;

	/**
	 * 修改一条银行帐户信息记录
	 * @param bean
	 * @throws Exception
	 */
	public void saveBean(IBOAccBankBusiRecValue bean) throws Exception;

	/**
	 * 新增一批银行帐户信息记录
	 * @param beans
	 * @throws Exception
	 */
	public void saveBeans(IBOAccBankBusiRecValue[] beans) throws Exception;

	/**
	 * 获取新id
	 * 
	 * @return
	 * @throws Exception
	 */
	public BigDecimal getNewId() throws Exception;
}
