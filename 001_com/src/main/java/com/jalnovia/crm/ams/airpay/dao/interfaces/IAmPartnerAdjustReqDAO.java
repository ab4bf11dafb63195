/*
 * Declares storage for adjustment request values. It offers two write methods that each take one
 * value, a lookup of one request by three string keys, a paged query, and a count over the same
 * filter shape.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;

import java.util.Map;

public interface IAmPartnerAdjustReqDAO {
	
	//插入请求
	public void insertRequest(IBOAmPartnerAdjustReqValue value)
			throws Exception;
	
	public void save(IBOAmPartnerAdjustReqValue adjustReq)
			throws Exception;
	
	/**
	 * All three keys are Strings, so the order of the arguments is the only guard against passing
	 * them in the wrong position.
	 */
	public IBOAmPartnerAdjustReqValue getAmPartnerAdjustReq(String strEparchyCode, String strId, String strPartnerBillId) throws Exception ;
	
	/**
	 * The page index and page size come before the where clause and parameters, unlike the paged
	 * reads in IAmAirPaymentSelfDAO and IAmPartnerAdjustRecDAO.
	 */
	public IBOAmPartnerAdjustReqValue[] query(int currentPageIndex,
			int pageSize, String where, Map params) throws Exception ;
	
    public int queryCount(String where, Map params)
    			throws Exception ;

}
