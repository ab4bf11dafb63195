/*
 * Declares a read-only data-access contract for bank log rows: a paged query that returns
 * BOBankLogBean rows, and a count that takes the same filter format and value map, so a caller can
 * compute the page total.
 */
package com.jalnovia.crm.channel.aircharge.dao.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankLogBean;

import java.util.Map;

public interface IBankLogDAO
{

	public BOBankLogBean[] queryBankWebInfoBeans(String strWhereFormat, Map whereValues,
			int startIdx, int rowCount) throws Exception;

	public int getBankWebInfoBeanCount(String strWhereFormat, Map whereValues) throws Exception;
}
