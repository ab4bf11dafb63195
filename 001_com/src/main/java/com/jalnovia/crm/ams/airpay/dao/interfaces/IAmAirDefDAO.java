/*
 * Declares read-only lookups of definition values: every one of them, all those for one bank code
 * type, or the single one for a bank code type and parameter type pair.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirDefValue;

public interface IAmAirDefDAO {
	
	public IBOAmAirDefValue[] getAllAmAirDef()
			throws Exception;
	
	public IBOAmAirDefValue[] getByBankCodeType(String bankCodeType)
			throws Exception;
	
	public IBOAmAirDefValue getByParam(String bankCodeType, String paraType)
			throws Exception;

}
