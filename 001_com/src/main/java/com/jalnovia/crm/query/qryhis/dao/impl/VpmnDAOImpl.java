/*
 * Performs four group-related lookups, each by passing the condition string and map to the
 * getBeans method of that record type's engine and returning the array unchanged. The four methods
 * share no state, so they may be called in any order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOGroupInfoEngine;
import com.jalnovia.crm.query.qryhis.bo.BOGroupMemberRelEngine;
import com.jalnovia.crm.query.qryhis.bo.BOVpmnMemberScpFuncEngine;
import com.jalnovia.crm.query.qryhis.bo.BOVpmnProductExtEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupMemberRelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnMemberScpFuncValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnProductExtValue;

import java.util.HashMap;

public class VpmnDAOImpl implements IVpmnDAO {
	/**
	 * 集团成员关系对象
	 */
	@Override
	public IBOGroupMemberRelValue[] groupMemberRelValues(String condition,HashMap map)throws Exception {
		// The toString call makes a null condition fail here with a NullPointerException before
		// the engine is reached. The other three methods in this class hand a null condition on to
		// their engines.
		IBOGroupMemberRelValue[] groupMemberRelValues = BOGroupMemberRelEngine
				.getBeans(condition.toString(),map);
		return groupMemberRelValues;
	}
	/**
	 * 集团产品明细对象
	 */

	@Override
	public IBOVpmnProductExtValue[] extValues(String condition,HashMap map) throws Exception {
		IBOVpmnProductExtValue[] extValues = BOVpmnProductExtEngine.getBeans(condition, map);
		return extValues;
	}
     /**
      * 成员资费服务表数值对象
      */
	@Override
	public IBOVpmnMemberScpFuncValue[] funcValues(String condition,HashMap map)
			throws Exception {
		IBOVpmnMemberScpFuncValue[] funcValues = BOVpmnMemberScpFuncEngine.getBeans(condition, map);
		return funcValues;
	}
	 /**
     * 集团信息表数值对象
     */
	@Override
	public IBOGroupInfoValue[] groupInfoValues(String condition,HashMap map)
			throws Exception {
		IBOGroupInfoValue[] groupInfoValues = BOGroupInfoEngine.getBeans(condition, map);
		return groupInfoValues;
	}

}
