/*
 * Declares a paged query of town cell beans by a where-string and parameter map, and a count that
 * takes the same pair.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.bo.BOGsm02TownCellInfoBean;

import java.util.Map;

public interface IGsm02TownCellInfoDAO {
	public BOGsm02TownCellInfoBean[] queryGsmTownList(String where,
			Map param, int pageIndex, int pageSize) throws Exception;
	public int getGsmTownListCount(String where, Map param) throws Exception;
}
