/*
 * Declares queries returning award-user records for a county code and channel id, one overload
 * also keyed by plan id.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserValue;

public interface IAwardUserDAO
{
	//根据渠道ID获得最新一条有效套餐受理
	public IBOAwardUserValue[] getBeans(String pCountyCode, long pChannelId) throws Exception;

	//根据渠道ID获得最新一条有效套餐受理
	public IBOAwardUserValue[] getBeans(String pCountyCode, long pChannelId, long pPlanId) throws Exception;

	/**
	 * Takes the same county-and-channel key as getBeans and likewise returns an array of
	 * IBOAwardUserValue.
	 */
	public IBOAwardUserValue[] getActiveBeans(String pCountyCode, long pChannelId) throws Exception;
}
