/*
 * Encash-configuration persistence contract shaped like the check one: query and count take
 * identical SQL and parameter map so a page and its total agree, and a single bean is saved at a
 * time.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncashBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgEncashValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IChnlOpassessCfgEncashDAO {

	public IBOChnlOpassessCfgEncashValue[] queryChnlOpassessCfgEncashInfos(String sqlStr,
			Map paramMap, int startNum, int endNum) throws Exception;

	public int queryChnlOpassessCfgEncashInfosCount(String sqlStr, Map paramMap) throws Exception;
	
	/**
	 * The result is a BigDecimal but setCashId on the encash value takes long, so it has to be
	 * narrowed before it is stored there.
	 */
	public BigDecimal getNewId() throws Exception;
	
	public void saveChnlOpassessCfgEncashInfo(BOChnlOpassessCfgEncashBean encashConfig) throws Exception;
	
}
