/*
 * Check-configuration persistence contract: a paged query and a count that take the same SQL text
 * and parameter map, so a page and its total describe one result set, plus saving one bean.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheckBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgCheckValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IChnlOpassessCfgCheckDAO {
	public IBOChnlOpassessCfgCheckValue[] queryChnlOpassessCfgCheck(String sqlStr,
			Map paramMap, int startNum, int endNum) throws Exception;

	public int queryChnlOpassessCfgCheckCount(String sqlStr, Map paramMap) throws Exception;
	
	public void saveChnlOpassessCfgCheckInfo(BOChnlOpassessCfgCheckBean checkConfig) throws Exception;
	
	/**
	 * Returns BigDecimal while the check value's setCheckId takes long, so storing the result
	 * there needs a narrowing call such as longValue().
	 */
	public BigDecimal getNewId() throws Exception;
}
