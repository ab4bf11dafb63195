/*
 * Declares maintenance operations on phone partner records. Counts are paired with paged queries
 * over the same filters. There are save and delete methods for single values and arrays, update,
 * key lookup, lookup by product, file import, and a map-driven modify.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;

import java.util.HashMap;

public interface IResPhonePartnerSV
{
	public int getResPhonePartnerCounts(String country, String partnerId, String regionId) throws Exception;

	public IBOResPhonePartnerValue[] getResPhonePartnerValues(String country, String partnerId, String regionId, int start, int end) throws Exception;

	public void saveResPhonePartnerValue(IBOResPhonePartnerValue ibo) throws Exception;

	public void saveResPhonePartnerValues(IBOResPhonePartnerValue[] ibo) throws Exception;

	public void deleteResPhonePartnerValue(IBOResPhonePartnerValue ibo) throws Exception;

	public void deleteResPhonePartnerValues(IBOResPhonePartnerValue[] ibo) throws Exception;

	public void updateResPhonePartnerValue(IBOResPhonePartnerValue ibo) throws Exception;

	/**
	 * Takes raw file bytes together with a value object and a parameter map, and returns its
	 * result as a HashMap.
	 */
	public HashMap importFile(byte[] fileBytes, IBOResPhonePartnerValue ibo, HashMap map) throws Exception;

	public int getPhonePartnerMgrCounts(String partnerId, String country, String minPhoneNum, String maxPhoneNum, String startDate, String endDate)
			throws Exception;

	/**
	 * Adds a phone-number range and a date range, all passed as strings, with start and end bounds
	 * for paging; getPhonePartnerMgrCounts takes the same filters.
	 */
	public IBOResPhonePartnerValue[] getPhonePartnerMgrValues(String partnerId, String country, String minPhoneNum, String maxPhoneNum, String startDate,
			String endDate, int start, int end) throws Exception;

	public IBOResPhonePartnerValue qryByKey(String key) throws Exception;

	/**
	 * Receives its input as a HashMap instead of a typed value object, and reports the outcome as
	 * a boolean.
	 */
	public boolean modify(HashMap map) throws Exception;

	/**
	 * 根据产品品种标识获取价值实体对象
	 * @param productId 产品品种标识
	 * @return 价值实体数组
	 * @throws Exception
	 */
	public IBOResPhonePartnerValue[] getValuesByProductId(String productId) throws Exception;

}
