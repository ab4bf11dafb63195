/*
 * Contract for exchange supplier records. It has a batch save, a paged list filtered by HashMap
 * criteria, and a count that uses the same criteria.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;

import java.util.HashMap;

public interface IResExchangeSupplierDAO {

	//保存信息
	public void saveInfos(IBOResExchangeSupplierValue[] values) throws Exception;
	
	//根据条件查询配置信息
	public IBOResExchangeSupplierValue[] getResExchangeSupplierList(HashMap values, int a_start,int a_end) throws Exception;

	//根据条件查询配置信息总条数
	public int getResExchangeSupplierCount(HashMap values) throws Exception;
}
