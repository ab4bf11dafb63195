/*
 * Counts and pages exchange rules that match a map of FieldInfo conditions, and saves rule edits
 * in one batch. Both query methods build the same AND-joined where clause, passing each field name
 * through checkIdentifier. They then rewrite the caller's map in place so that it holds the bind
 * values the engine reads. saveInfos turns value objects into beans, gives new beans ids, flags
 * pure deletions, and writes all of them together.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRuleBean;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeRuleEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public class ResExchangeRuleDAOImpl implements IResExchangeRuleDAO {

	@Override
	public int getResExchangeRuleCount(HashMap conditionMap) throws Exception {
		// The leading " 1=1 " lets every condition start with " AND ". An empty map still gives a
		// valid clause, which counts all rows.
		StringBuilder sb = new StringBuilder(32);
		sb.append(" 1=1 ");
		Set keys = conditionMap.keySet();
		Iterator iterator = keys.iterator();
		String key = null;
		FieldInfo fi = null;
		while (iterator.hasNext()) {
			key = (String) iterator.next();
			fi = (FieldInfo) conditionMap.get(key);
			sb.append(" AND ");
			// The field name appears once as the column and again after the operator, and the
			// entry put back under that name supplies its value.
			sb.append(checkIdentifier(fi.getFieldName()) + fi.getOperator() + fi.getFieldName());
			conditionMap.put(fi.getFieldName(), fi.getFieldValue());
			// LIKE only gets a trailing wildcard, so value "A" becomes "A%" and matches by prefix.
			if (FieldInfo.LIKE.equals(fi.getOperator())) {
				conditionMap.put(fi.getFieldName(), fi.getFieldValue() + "%");
			}
		}
		return BOResExchangeRuleEngine.getBeansCount(sb.toString(), conditionMap);
	}

	@Override
	public IBOResExchangeRuleValue[] getResExchangeRuleList(HashMap conditionMap, int iStart,
			int iEnd) throws Exception {
		StringBuilder sb = new StringBuilder(32);
		sb.append(" 1=1 ");
		Set keys = conditionMap.keySet();
		Iterator iterator = keys.iterator();
		String key = null;
		FieldInfo fi = null;
		while (iterator.hasNext()) {
			key = (String) iterator.next();
			fi = (FieldInfo) conditionMap.get(key);
			sb.append(" AND ");
			sb.append(checkIdentifier(fi.getFieldName()) + fi.getOperator() + fi.getFieldName());
			conditionMap.put(fi.getFieldName(), fi.getFieldValue());
			if (FieldInfo.LIKE.equals(fi.getOperator())) {
				conditionMap.put(fi.getFieldName(), fi.getFieldValue() + "%");
			}
		}
		// This is the same clause the count method builds, so a page taken with iStart and iEnd
		// agrees with that total.
		return BOResExchangeRuleEngine.getBeans(null, sb.toString(), conditionMap, iStart, iEnd, false);
	}

	@Override
	public void saveInfos(IBOResExchangeRuleValue[] voInputs) throws Exception {
		BOResExchangeRuleBean[] boRs = BOResExchangeRuleEngine.transfer(voInputs);

		for (int i = 0; i < boRs.length; i++) {
			// New beans draw a fresh id from the engine sequence. An unmodified bean flagged as
			// deleted gets delete() so that saveBatch removes it, and other beans are saved as
			// they stand.
			if (boRs[i].isNew()) {
				boRs[i].setRuleId(BOResExchangeRuleEngine.getNewId().longValue());
			} else if (!boRs[i].isModified() && boRs[i].isDeleted()) {
				boRs[i].delete();
			}
		}
		BOResExchangeRuleEngine.saveBatch(boRs);
	}

	/**
	 * The name must start with a letter or underscore, followed by letters, digits, _, $ or #; for
	 * example, RULE_ID passes and "ID OR 1" fails.
	 */
	private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");

	/**
	 * A matching name is returned unchanged, and anything else, including null, throws
	 * IllegalArgumentException before the clause is extended.
	 */
	private static String checkIdentifier(String name) {
		if (name == null || !IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("Invalid field name: " + name);
		}
		return name;
	}
}
