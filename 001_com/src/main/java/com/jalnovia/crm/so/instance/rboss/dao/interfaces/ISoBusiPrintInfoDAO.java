/*
 * Declares a query for print-info values and a matching count, both filtered by user id, account
 * id and an instance product code and value.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOSoBusiPrintInfoValue;

/**
 * 业务打印记录
 */
public interface ISoBusiPrintInfoDAO {

	public IBOSoBusiPrintInfoValue[] querySoBusiPrintInfos(long userId,long acctId,String subsInstProdCode,String subsInstProdValue)throws Exception;
	
	public int countSoBusiPrintInfos(long userId,long acctId,String subsInstProdCode,String subsInstProdValue)throws Exception;
	
}
