/*
 * Reads terminal-user rows through BOTerminalUserEngine using a single equality filter: a list and
 * a count by user id, and a list by done code. Both user-id methods build the same "USER_ID =
 * :userId" condition, so for a given id the count equals the length of the list call's result.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalUserDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;

import java.util.HashMap;

public class TerminalUserDAOImpl implements ITerminalUserDAO{

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalUserDAO#getTerminalUserInfoAndPledgeList(java.lang.String)
	 */
	public IBOTerminalUserValue[] getTerminalUserInfoAndPledgeList(String userId)
			throws Exception {
		IBOTerminalUserValue[] TerminalUserValueList = null;
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		// The user id is bound as a string under the parameter name userId.
		condition.append("USER_ID").append(" = :userId ");
		paraMap.put("userId", userId);
		
		TerminalUserValueList = BOTerminalUserEngine.getBeans(condition.toString(),paraMap);
		return TerminalUserValueList;
	}

	public int getTerminalUserInfoAndPledgeListCount(String userId)
			throws Exception {
		int rtn = 0;
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append("USER_ID").append(" = :userId ");
		paraMap.put("userId", userId);
		// The engine counts the rows matching the condition, so no beans are loaded to get the
		// number.
		rtn = BOTerminalUserEngine.getBeansCount(condition.toString(),paraMap);
		return rtn;
	}

	public IBOTerminalUserValue[] getTerminalUserInfo(String doneCode) throws Exception {
		IBOTerminalUserValue[] rtn = null;
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		// The done code is bound as a string, and every user row that carries it is returned.
		condition.append("DONE_CODE = :doneCode ");
		paraMap.put("doneCode", doneCode);
		rtn = BOTerminalUserEngine.getBeans(condition.toString(),paraMap);
		return rtn;
	}
}
