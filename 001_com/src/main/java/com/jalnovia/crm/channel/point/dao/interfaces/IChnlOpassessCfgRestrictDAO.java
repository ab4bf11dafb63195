/*
 * Restriction-configuration persistence contract: a paged query and a count over the same
 * caller-supplied SQL and parameters, a single-bean save, and a new-id source.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrictBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgRestrictValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IChnlOpassessCfgRestrictDAO {
	public IBOChnlOpassessCfgRestrictValue[] queryChnlOpassessCfgRestrictInfos(String sqlStr,
			Map paramMap, int startNum, int endNum)  throws Exception;

	public int queryChnlOpassessCfgRestrictInfosCount(String sqlStr, Map paramMap)  throws Exception;
	
	public void saveChnlOpassessCfgRestrictInfo(BOChnlOpassessCfgRestrictBean restrictConfig) throws Exception;
	
	/**
	 * setRestrictId takes long, so a BigDecimal from here must be narrowed, for example with
	 * longValue(), before it is stored on a restriction value.
	 */
	public BigDecimal getNewId() throws Exception;
}
