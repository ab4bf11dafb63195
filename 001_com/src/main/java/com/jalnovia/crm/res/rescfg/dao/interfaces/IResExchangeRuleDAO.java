/*
 * Contract for exchange rule records. It has a batch save, a paged list filtered by HashMap
 * criteria, and a count that uses the same criteria.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;

import java.util.HashMap;

public interface IResExchangeRuleDAO {

	//保存信息
	public void saveInfos(IBOResExchangeRuleValue[] values) throws Exception;
	
	//根据配项查询配置信息
	public IBOResExchangeRuleValue[] getResExchangeRuleList(HashMap values, int a_start,int a_end) throws Exception;

	//根据配项查询配置信息总条数
	public int getResExchangeRuleCount(HashMap values) throws Exception;
}
