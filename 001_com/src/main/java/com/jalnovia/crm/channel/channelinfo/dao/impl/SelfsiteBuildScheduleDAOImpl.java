/*
 * Adds, changes, deletes and queries selfsite build schedule records through
 * BOSelfsiteBuildScheduleEngine. Every write ends in the engine's save call. The queries take a
 * condition and parameter map built by the caller, and the count and page methods accept the same
 * pair.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOSelfsiteBuildScheduleEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.ISelfsiteBuildScheduleDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;

import java.util.Map;

public class SelfsiteBuildScheduleDAOImpl implements ISelfsiteBuildScheduleDAO{

	public void delSelfsite(IBOSelfsiteBuildScheduleValue scheduleValue)
			throws Exception {
		// The value is marked as deleted before the save call, so that save sees the deleted
		// state.
		scheduleValue.delete();
		BOSelfsiteBuildScheduleEngine.save(scheduleValue);		
	}

	public IBOSelfsiteBuildScheduleValue getSelfsiteValueById(long scheduleId)
			throws Exception {
		return BOSelfsiteBuildScheduleEngine.getBean(scheduleId);
	}
	

	public int querySelfsiteCount(String condition, Map parameter)
			throws Exception {
		return BOSelfsiteBuildScheduleEngine.getBeansCount(condition, parameter);
	}

	public IBOSelfsiteBuildScheduleValue[] querySelfsiteValues(String condition,
			Map parameter, int start, int end) throws Exception {
		return BOSelfsiteBuildScheduleEngine.getBeans(null,condition, parameter, start, end, false);
	}

	public void addSelfsite(IBOSelfsiteBuildScheduleValue scheduleValue)
			throws Exception {
		// Any scheduleId already on the value is replaced by a fresh engine id before saving.
		scheduleValue.setScheduleId(BOSelfsiteBuildScheduleEngine.getNewId().longValue());
		BOSelfsiteBuildScheduleEngine.save(scheduleValue);
		
	}

	public void modSelfsite(IBOSelfsiteBuildScheduleValue scheduleValue)
			throws Exception {
		BOSelfsiteBuildScheduleEngine.save(scheduleValue);
		
	}
}
