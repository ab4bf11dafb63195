/*
 * Assessment-configuration persistence contract with a paged query, a count over the same SQL and
 * parameters, and a save; unlike the other configuration DAOs here, it declares no id source.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessConfigValue;

import java.util.Map;

public interface IChnlOpassessConfigDAO {

	public IBOChnlOpassessConfigValue[] queryOpassessConfig(String sqlStr, Map paramMap,
			int startNum, int endNum) throws Exception;

	public int queryOpassessConfigCount(String sqlStr, Map paramMap) throws Exception;
	
	public void saveChnlOpassessConfigInfo(BOChnlOpassessConfigBean configInfo) throws Exception;

}
