/*
 * Declares one query that takes the begin bill id as a long and the end bill id as a String.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

public interface IPrintBillSV {
	
	public Map select_PrintBillRecHis(long beginBillId,String endBillId,String beginYears,String endYears,int servId)throws Exception;

}
