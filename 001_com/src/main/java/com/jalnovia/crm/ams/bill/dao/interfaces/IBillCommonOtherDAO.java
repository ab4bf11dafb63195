/*
 * Declares a batch save of bill-filter beans and paged access to financial report formats, where
 * the caller supplies the SQL text and its parameter map.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilterBean;
import com.jalnovia.crm.ams.bill.ivalues.IBOFinReportFormatValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IBillCommonOtherDAO {

	public void saveAmOwewbBillFilter(BOAmOwewbBillFilterBean[] boAmOwewbBillFilterValues) throws Exception,
			RemoteException;

	public IBOFinReportFormatValue[] getFimReportFormat(String sql,
			HashMap paraMap, int startNum, int endNum)throws Exception;

	/**
	 * Takes the same sql and paraMap as getFimReportFormat, without the row range.
	 */
	public int getFimReportFormatCount(String sql, HashMap paraMap)
			throws Exception;

	public void saveFinReportFormat(
			IBOFinReportFormatValue[] boFinReportFormats)throws Exception;

}
