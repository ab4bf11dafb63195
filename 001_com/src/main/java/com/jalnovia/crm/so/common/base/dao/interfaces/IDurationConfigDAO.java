/*
 * Declares one lookup of order and to-do durations by sheet type, product type, tariff, service
 * and offer spec codes.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IDurationConfigValue;

public interface IDurationConfigDAO {
	//根据业务类型/套餐/地域查询到定单与待办时长
	public IDurationConfigValue[] getDurationBysheetType(long sheetTypeId , String productType , String tariffCode , String serviceCode , String offerSpecCode) throws Exception;
}
