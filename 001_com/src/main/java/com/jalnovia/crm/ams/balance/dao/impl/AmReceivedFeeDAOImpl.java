/*
 * Records received-fee entries through BOAmReceivedFeeEngine. Saving stamps a new id and dates,
 * lookups filter by order code and state, and invalidation re-saves a value with a new state date.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmReceivedFeeDAO;
import com.jalnovia.crm.ams.common.bo.BOAmReceivedFeeEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;

import java.util.HashMap;

/*
 * 收款确认预存表
 */
public class AmReceivedFeeDAOImpl implements IAmReceivedFeeDAO {

	public void saveReceivedFee(IBOAmReceivedFeeValue receivedFeeValue) throws Exception{
		if (receivedFeeValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		// Any id already on the value is overwritten. The create date and the state date come from
		// two separate getSysDate calls.
		receivedFeeValue.setAmIndepFeeId(BOAmReceivedFeeEngine.getNewId().longValue());
		receivedFeeValue.setCreateDate(BOAmReceivedFeeEngine.getSysDate());
		receivedFeeValue.setStateDate(BOAmReceivedFeeEngine.getSysDate());
		
		BOAmReceivedFeeEngine.save(receivedFeeValue);
	}

	public IBOAmReceivedFeeValue[] getReceivedFeeByOrderCode(String regionId, String orderCode,
			long billingCycleId)throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();
		
		condition.append("ORDER_CODE")
			.append(" = :")
			.append("orderCode")
			.append(" and ");
		// The state is compared with the literal 1 in the condition itself, while order code,
		// region and billing cycle are bound through the map.
		condition.append("STATE")
			.append("=")
			.append("1");
		
		param.put("orderCode", orderCode);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		
		return BOAmReceivedFeeEngine.getBeans(condition.toString(),param);
	}

	public void invalidReceivedFee(IBOAmReceivedFeeValue receivedFeeValue)throws Exception {
		if (receivedFeeValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		// Only the state date is set here, so any other change must already be on the value before
		// it is saved.
		receivedFeeValue.setStateDate(BOAmReceivedFeeEngine.getSysDate());
		
		BOAmReceivedFeeEngine.save(receivedFeeValue);
	}
}
