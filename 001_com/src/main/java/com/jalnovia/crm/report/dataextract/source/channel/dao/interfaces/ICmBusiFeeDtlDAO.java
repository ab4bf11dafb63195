/*
 * Declares two fee lookups keyed by business code and done code, the discounted one also taking a
 * gift business code.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import java.sql.Connection;

public interface ICmBusiFeeDtlDAO
{
	//获得业务费用
	public long getSimFee(Connection pg_cn, String busiCode, long doneCode) throws Exception;
	
	//获得优惠业务费用
	public long getDisCountFee(Connection pg_cn, String busiCode, long doneCode, String giftBusiCode) throws Exception;
}
