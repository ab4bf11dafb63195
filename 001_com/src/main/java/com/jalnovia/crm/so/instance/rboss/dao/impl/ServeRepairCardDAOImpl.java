/*
 * Looks up repair card records that match both a done code and a phone sequence through
 * BORepairCardEngine. Both conditions are always appended and both values are put into the map
 * with no null check, under the lowercase names the SQL uses.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BORepairCardEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IServeRepairCardDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;

import java.util.HashMap;

public class ServeRepairCardDAOImpl implements IServeRepairCardDAO
{
	public ServeRepairCardDAOImpl()
	{
	}

	public IBORepairCardValue[] getServeRepairCards(String doneCode, String phoneSequence) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		HashMap paraMap = new HashMap();
		sb.append("DONE_CODE = :doneCode and ");
		paraMap.put("doneCode", doneCode);
		sb.append("PHONE_SEQUENCE = :phoneSequence ");
		paraMap.put("phoneSequence", phoneSequence);

		return BORepairCardEngine.getBeans(sb.toString(), paraMap);
	}
}
