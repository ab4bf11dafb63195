package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoQuitConfValue;

/**
 * Looks up quit configuration rows by region code and product code together.
 */
public interface IBsSoQuitConfDAO {

	/**
	 * 
	 * @param regionCode
	 * @param productCode
	 * @return IBOBsSoQuitConfValue[]
	 * @throws Exception
	 */
	public IBOBsSoQuitConfValue[] getSOQuitNetConfByRegionId(String regionCode, String productCode) throws Exception;
	
}
