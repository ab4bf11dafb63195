/*
 * Declares a lookup of an integer bank-account type for a customer id and bank account number.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import java.sql.Connection;

public interface ICmAccountDAO
{
	public int getMaxBankAccountType(Connection pg_cn, long custId, String bankAcctNo) throws Exception;
}
