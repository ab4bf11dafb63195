/*
 * Contract for report definitions, which belong to a catalog through their catalog id. Separate
 * saveNew and save methods take newValue and updateValue, and deletion works by value or by id.
 * Catalog listings come whole, paged or as a count.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;

import java.util.Map;

public interface IRptCfgDefineDAO {

	public long getNewId() throws Exception;

	/**
	 * Takes newValue, while save takes updateValue; the two are separate entry points, not
	 * overloads.
	 */
	public void saveNew(IBORptCfgDefineValue newValue) throws Exception;

	public void save(IBORptCfgDefineValue updateValue) throws Exception;

	public void delete(IBORptCfgDefineValue updateValue) throws Exception;

    public void delete(long defineId) throws Exception;

	public  IBORptCfgDefineValue getBean(long defineId) throws Exception;

	public  IBORptCfgDefineValue[] getBeans(String strWhere,Map paramMap) throws Exception;

	public  IBORptCfgDefineValue[] getRptCfgDefineByCatalogId(long catalogId) throws Exception;

	/**
	 * Paged catalog listing; getRptCfgDefineCountByCatalogId gives the total for working out page
	 * counts.
	 */
	public  IBORptCfgDefineValue[] getRptCfgDefineByCatalogId(long catalogId,int startIndex, int endIndex) throws Exception;

	public  int getRptCfgDefineCountByCatalogId(long catalogId) throws Exception;


}
