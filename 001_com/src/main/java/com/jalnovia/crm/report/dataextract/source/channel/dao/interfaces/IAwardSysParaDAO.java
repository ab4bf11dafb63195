/*
 * Declares a lookup that returns a parameter's value for a given code.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import java.sql.Connection;

public interface IAwardSysParaDAO
{
	public String getParamValue(Connection pg_cn, String param_code) throws Exception;
}
