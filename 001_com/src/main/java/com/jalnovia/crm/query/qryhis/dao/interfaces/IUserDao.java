/*
 * Declares seven lookups for user, customer, account and related records, each taking a String
 * querytype and a raw HashMap and throwing a checked Exception. accountValues and accUserPayValues
 * repeat the exact signatures in IAccUserRelaDAO, and busiRecordValues repeats the one in
 * IBusiRecordHisDAO. A single class implementing these interfaces together can therefore serve
 * each pair with one method.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccEngfundRemainValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCustomerValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserOfferValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserValue;

import java.util.HashMap;

public interface IUserDao {
	// 用户信息
	public IBOCmUserValue[] cmUserValues(String querytype, HashMap values)
			throws Exception;

	// 客户信息
	public IBOCmCustomerValue[] cmCustomerValues(String querytype,
			HashMap values) throws Exception;

	// 账户信息
	public IBOCmAccountValue[] accountValues(String querytype, HashMap values)
			throws Exception;

	// 集团工程结余查询
	public IBOAccEngfundRemainValue[] accEngfundRemainValues(String querytype,
			HashMap values) throws Exception;

	// 用户可选服务信息
	public IBOCmUserOfferValue[] cmUserOfferValues(String querytype,
			HashMap values) throws Exception;

	// 用户付帐关系
	public IBOCmAccUserPayValue[] accUserPayValues(String querytype,
			HashMap values) throws Exception;

	// 业务台帐流水查询
	public IBOCmBusiRecordValue[] busiRecordValues(String querytype,
			HashMap values) throws Exception;
}
