/*
 * Declares one lookup that returns IBOINDIVIBILLValue records for a querytype and a raw HashMap.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;

import java.util.HashMap;

public interface IIndiviBillDAO {

	
	//指定账期散户批价后详单表查询
	public IBOINDIVIBILLValue[] getIndivibill(String querytype,HashMap values) throws Exception;
}
