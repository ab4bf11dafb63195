package com.jalnovia.crm.so.common.base.service.interfaces;

/**
 * Returns an int for one product, service, region and attribute combination.
 */
public interface IDurationConfigSV {
	/**
	 * @Description:返回业务过户年龄条件
	 * @param productId
	 * @param serviceCode
	 * @param regionCode
	 * @param attrCode
	 * @return
	 * @throws Exception
	 */
	public int getDurationBysheetType(long productId, String serviceCode, String regionCode, String attrCode) throws Exception;
	
}
