/*
 * Declares a JDBC contract: get a PreparedStatement for a SQL string and city code, bind an
 * account value's fields to it, run an array of statements, and handle recharge summaries per
 * connection.
 */
package com.jalnovia.crm.report.dataextract.destination.ams.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.ams.ivalues.IBOAccountInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

public interface IAccountDAO {
	
	boolean handleAcctRechargeSummary(Connection cooC, IBOAccountInterfaceValue acctValue, String cityCode) throws Exception;
	
	PreparedStatement getPs(String sql, Connection cooC, String cityCode) throws Exception;
	
	boolean setParams(IBOAccountInterfaceValue acctValue, PreparedStatement ps, String cityCode) throws Exception;
	
	boolean excuteSql(PreparedStatement pss[]) throws Exception;
}
