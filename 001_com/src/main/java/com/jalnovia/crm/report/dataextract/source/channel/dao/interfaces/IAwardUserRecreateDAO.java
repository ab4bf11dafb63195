/*
 * Declares county-and-channel queries that return arrays of award-user recreate records
 * (IBOAwardUserRecreateValue).
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserRecreateValue;

public interface IAwardUserRecreateDAO
{
	//根据渠道ID获得最新一条有效套餐受理
	public IBOAwardUserRecreateValue[] getBeans(String pCountyCode, long pChannelId) throws Exception;

	public IBOAwardUserRecreateValue[] getActiveBeans(String pCountyCode, long pChannelId) throws Exception;
}
