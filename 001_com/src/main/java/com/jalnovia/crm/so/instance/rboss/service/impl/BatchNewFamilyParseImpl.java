/*
 * Line parser for the family-business batch; both overrides only delegate to BatchParseBaseImpl,
 * so its line checks and initialisation apply unchanged.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchNewFamilyParseImpl extends BatchParseBaseImpl {

	@Override
	public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
		return super.checkData(lineStr, validList, pkMap);
	}

	@Override
	protected Map inil(Map map) throws Exception {
		return super.inil(map);
	}
}
