/*
 * Fetches one system parameter by region ID and numeric code; AiHttpPost reads its HTTP timeouts
 * through it.
 */
package com.jalnovia.crm.channel.common.service.interfaces;

import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;

import java.rmi.RemoteException;

public interface ISysParamSV {

	public IBOSysParamValue getSysParamByRegionParaCode(String regionId, long paraCode)
			throws Exception, RemoteException;
}
