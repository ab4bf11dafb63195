/*
 * Contract for exchange rule detail records. It has a batch save, a paged list filtered by HashMap
 * criteria, and a count that uses the same criteria.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;

import java.util.HashMap;

public interface IResExchangeRuleDtlDAO {

	//保存信息
	public void saveInfos(IBOResExchangeRuleDtlValue[] values) throws Exception;
	
	//根据配项查询配置信息
	public IBOResExchangeRuleDtlValue[] getResExchangeRuleDtlList(HashMap values, int a_start,int a_end) throws Exception;

	//根据配项查询配置信息总条数
	public int getResExchangeRuleDtlCount(HashMap values) throws Exception;
}
