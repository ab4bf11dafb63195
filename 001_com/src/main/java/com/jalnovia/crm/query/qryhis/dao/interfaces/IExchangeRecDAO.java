/*
 * Declares two lookups, each turning a String querytype and a raw HashMap into an array of its own
 * exchange-record value type, with failures surfaced as a checked Exception.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCsueExchangeRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysExChangeRecValue;

import java.util.HashMap;

public interface IExchangeRecDAO {
	//积分兑换
	public IBOCmCsueExchangeRecValue[] cmCsueExchangeRecValues(String querytype,HashMap values) throws Exception ;
	
	//返利充值
	public IBOSysExChangeRecValue[] changeRecValues(String querytype,HashMap values) throws Exception ;

}
