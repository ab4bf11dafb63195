package com.jalnovia.crm.query.qryhis.service.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;

/**
 * Unlike the sibling bill queries, billingSeq is a String here, not a long.
 */
public interface IRevFeerecSV {
	/**
	 * 
	 * @param startDate      yyyymm 账期开始时间
	 * @param endDate        yyyymm 账期结束时间
	 * @param billingSeq
	 * @param flag
	 * @return    IBORevFeerecValue[]
	 * @throws Exception
	 */
	public IBORevFeerecValue[] getRevfeerecBybillId(String startDate,String endDate,String billingSeq,int flag)
	throws Exception;

}
