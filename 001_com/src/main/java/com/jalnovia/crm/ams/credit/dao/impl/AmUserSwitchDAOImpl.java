/*
 * Data access for user switch handling. It counts a user's special-open records in the current
 * calendar month and loads the single status row for a user. It also saves status, special-open
 * and OS list records through their engines, and each save throws AMS0350091 for a null value
 * before the engine is called.
 */
package com.jalnovia.crm.ams.credit.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOAmSpecOpenRecEngine;
import com.jalnovia.crm.ams.common.bo.BOBossUserOsListEngine;
import com.jalnovia.crm.ams.common.bo.BOBossUserStatusEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSpecOpenRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserOsListValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserStatusValue;
import com.jalnovia.crm.ams.credit.dao.interfaces.IAmUserSwitchDAO;

import java.util.HashMap;

public class AmUserSwitchDAOImpl implements IAmUserSwitchDAO {

	public int getSpecOpenCount(long userId) throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();

		// The two bounds cover the month that SYSDATE falls in: the first instant of this month
		// and the first instant of next month. Both comparisons are strict, so a row created
		// exactly at the month's first instant is not counted.
		condition.append("CREATED_DATE").append(" > TRUNC(SYSDATE, 'MM')");
		condition.append(" AND ");
		condition.append("CREATED_DATE").append(" < TRUNC(ADD_MONTHS(SYSDATE, 1), 'MM')");
		condition.append(" AND ");
		condition.append("USER_ID").append(" = :userId ");
		param.put("userId", userId);

		return BOAmSpecOpenRecEngine.getBeansCount(condition.toString(), param);

	}

	public IBOBossUserStatusValue getUserStatus(long userId) throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();

		condition.append("USER_ID").append(" = :userId");
		param.put("userId", userId);

		IBOBossUserStatusValue[] retValues = BOBossUserStatusEngine.getBeans(condition.toString(), param);
		// Exactly one row is expected. More than one throws AMS0350197 and none throws AMS0350196,
		// each with the user id as argument, so index 0 is read only after both checks pass.
		if (retValues.length > 1) {
			ExceptionUtil.throwBusinessException("AMS0350197",String.valueOf(userId));
		}else if(retValues == null || retValues.length < 1){
			ExceptionUtil.throwBusinessException("AMS0350196",String.valueOf(userId));
		}
		return retValues[0];
	}

	public void saveUserStatus(IBOBossUserStatusValue statusValue) throws Exception{
		if (statusValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		BOBossUserStatusEngine.save(statusValue);
	}

	public void saveSpecOpenRec(IBOAmSpecOpenRecValue recValue) throws Exception{
		if (recValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		BOAmSpecOpenRecEngine.save(recValue);
	}

	public void saveUserOsList(IBOBossUserOsListValue osValue)  throws Exception{
		if (osValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		// The OS date is overwritten with the engine's system date just before saving, so any date
		// the caller set is replaced.
		osValue.setOsDate(BOBossUserOsListEngine.getSysDate());
		BOBossUserOsListEngine.save(osValue);
	}

}
