/*
 * Saves exchange supplier edits and runs prefix-search count and page queries over suppliers. In
 * the queries the map keys themselves are the column names and the values must be Strings. Every
 * key becomes a named LIKE condition, and its value gets a trailing wildcard in place. Saving
 * stamps the current user onto each bean, gives new beans ids, flags pure deletions, and writes
 * the batch at once.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeSupplierBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeSupplierEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeSupplierDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public class ResExchangeSupplierDAOImpl implements IResExchangeSupplierDAO {

	@Override
	public void saveInfos(IBOResExchangeSupplierValue[] voInputs) throws Exception {
		BOResExchangeSupplierBean[] boRs = BOResExchangeSupplierEngine.transfer(voInputs);

		for (int i = 0; i < boRs.length; i++) {
			// Every bean, including ones about to be deleted, gets the current user's ID as text
			// before the new/delete checks run.
			boRs[i].setOpId(String.valueOf(ServiceManager.getUser().getID()));
			if (boRs[i].isNew()) {
				// The sequence value is narrowed to int with intValue before it is set as the
				// supplier id.
				boRs[i].setSuppId(BOResExchangeSupplierEngine.getNewId().intValue());
			} else if (!boRs[i].isModified() && boRs[i].isDeleted()) {
				boRs[i].delete();
			}
		}
		BOResExchangeSupplierEngine.saveBatch(boRs);
	}
	
	@Override
	public int getResExchangeSupplierCount(HashMap conditionMap) throws Exception {
		StringBuilder sb = new StringBuilder(32);
		sb.append(" 1=1 ");
		Set keys = conditionMap.keySet();
		Iterator iterator = keys.iterator();
		String key = null;
		String value = null;
		while (iterator.hasNext()) {
			// Each key is validated before it is written into the clause, because the key is used
			// as both the column and the bind name.
			key = checkIdentifier((String) iterator.next());
			sb.append(" AND ");
			// Key NAME gives " AND NAME LIKE :NAME", which always makes it a prefix match.
			sb.append(key +" LIKE :" + key );
			value = (String) conditionMap.get(key);
			// Value "ab" becomes "ab%", and a null value becomes the text "null%" through string
			// concatenation.
			value = value+"%";
			// Putting under a key that already exists only replaces its value, so the key set
			// being iterated keeps its size.
			conditionMap.put(key, value);
		}
		return BOResExchangeSupplierEngine.getBeansCount(sb.toString(), conditionMap);
	}

	@Override
	public IBOResExchangeSupplierValue[] getResExchangeSupplierList(HashMap conditionMap, int iStart,
			int iEnd) throws Exception {
		StringBuilder sb = new StringBuilder(32);
		sb.append(" 1=1 ");
		Set keys = conditionMap.keySet();
		Iterator iterator = keys.iterator();
		String key = null;
		String value = null;
		while (iterator.hasNext()) {
			key = checkIdentifier((String) iterator.next());
			sb.append(" AND ");
			sb.append(key +" LIKE :" + key );
			value = (String) conditionMap.get(key);
			value = value+"%";
			conditionMap.put(key, value);
		}
		// The clause building is the same as in the count method, so the iStart and iEnd page
		// matches the reported total.
		return BOResExchangeSupplierEngine.getBeans(null, sb.toString(), conditionMap, iStart, iEnd, false);
	}

	private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");

	/**
	 * The name is returned unchanged when it matches; null or other text throws
	 * IllegalArgumentException.
	 */
	private static String checkIdentifier(String name) {
		if (name == null || !IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("Invalid field name: " + name);
		}
		return name;
	}
}
