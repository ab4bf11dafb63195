/*
 * Monthly configuration persistence contract: a paged query, a count over the same SQL and
 * parameters, a bean save, and a BigDecimal id source.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonthBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgMonthValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IChnlOpassessConfigMonthDAO {
	/**
	 * Has the same name as the general configuration DAO's query but returns month-configuration
	 * values, so callers holding both must not mix up the result types.
	 */
	public IBOChnlOpassessCfgMonthValue[] queryOpassessConfig(String sqlStr, Map paramMap,
			int startNum, int endNum) throws Exception;

	public int queryOpassessConfigMonthCount(String sqlStr, Map paramMap) throws Exception;

	public void saveChnlOpassessCfgMonthInfo(BOChnlOpassessCfgMonthBean monthcfgInfo) throws Exception;
	
	public BigDecimal getNewId() throws Exception;
}
