/*
 * Contract for exchange business-hall settings. It has a batch save, a paged list filtered by
 * HashMap criteria, and a count that uses the same criteria.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;

import java.util.HashMap;

public interface IResExchangeBusihallDAO {

	//保存信息
	public void saveInfos(IBOResExchangeBusihallValue[] values) throws Exception;
	
	//根据条件查询配置信息
	public IBOResExchangeBusihallValue[] getResExchangeBusihallList(HashMap values, int a_start,int a_end) throws Exception;

	//根据条件查询配置信息总条数
	public int getResExchangeBusihallCount(HashMap values) throws Exception;
}
