package com.jalnovia.crm.query.qryhis.service.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;

/**
 * Keyed by bill number (billingSeq), not by user; YYYYMM strings bound the search.
 */
public interface IIndiviBillSV {
	/**
	 * 
	 * @param startDate  开始账期 YYYYMM
	 * @param endDate  结束账期 YYYYMM
	 * @param billingSeq 账单号
	 * @param servId
	 * @param driverCode
	 * @return IBOINDIVIBILLValue[]
	 * @throws Exception
	 */
	public IBOINDIVIBILLValue[] getIndivibill(String startDate,String endDate,long billingSeq,int servId,String driverCode)
			throws Exception;

}
