/*
 * Reads the BBOSS region table as a four-level hierarchy of names, L1 to L4, and returns the
 * distinct names of one level at a time. The raw SQL goes to BbossRegionCodeEngine.getBeansFromSql
 * with named parameters for the parent levels.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO;
import com.jalnovia.crm.so.common.bo.BbossRegionCodeBean;
import com.jalnovia.crm.so.common.bo.BbossRegionCodeEngine;

import java.util.HashMap;
import java.util.Map;

public class BbossRegionCodeDAOImpl implements IBbossRegionCodeDAO {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO#
	 * getBbossProvinceValueList()
	 */
	public BbossRegionCodeBean[] getBbossProvinceValueList() throws Exception {
		String sql = "select distinct L1_NAME from bboss_region_code";
		BbossRegionCodeBean[] provinceValues = BbossRegionCodeEngine
				.getBeansFromSql(sql, new HashMap());
		return provinceValues;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO#
	 * getBbossCityValueList(java.lang.String, java.lang.String,
	 * java.lang.String)
	 */
	public BbossRegionCodeBean[] getBbossCityValueList(String provinceName,
			String cityName, String countyName) throws Exception {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		// The deepest non-null argument picks the level. A county gives L4 names under its
		// province, city and county; a city gives L3 names; a province alone gives L2 names. For
		// example, ("A","B",null) selects the distinct L3_NAME values where L1_NAME is "A" and
		// L2_NAME is "B".
		if (countyName != null) {
			sql.append("select distinct L4_NAME from bboss_region_code ")
					.append("where L1_NAME= :L1_NAME and ")
					.append("L2_NAME= :L2_NAME and ")
					.append("L3_NAME= :L3_NAME");
			map.put("L1_NAME", provinceName);
			map.put("L2_NAME", cityName);
			map.put("L3_NAME", countyName);
		} else if (cityName != null) {
			sql.append("select distinct L3_NAME from bboss_region_code ")
					.append("where L1_NAME= :L1_NAME and ")
					.append("L2_NAME=:L2_NAME");
			map.put("L1_NAME", provinceName);
			map.put("L2_NAME", cityName);
		} else if (provinceName != null) {
			sql.append("select distinct L2_NAME from bboss_region_code ")
					.append("where L1_NAME= :L1_NAME");
			map.put("L1_NAME", provinceName);
		} else {
			// When all three arguments are null, no query runs and null is returned.
			return null;
		}
		BbossRegionCodeBean[] cityValues = BbossRegionCodeEngine
				.getBeansFromSql(sql.toString(), map);
		return cityValues;
	}

}
