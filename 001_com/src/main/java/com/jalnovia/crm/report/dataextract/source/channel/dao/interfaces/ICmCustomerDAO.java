/*
 * Declares a lookup returning a string array of customer details for a customer id and field name.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import java.sql.Connection;

public interface ICmCustomerDAO
{
	public String[] getInfoByCustId(Connection pg_cn, long custId, String field) throws Exception;
}
