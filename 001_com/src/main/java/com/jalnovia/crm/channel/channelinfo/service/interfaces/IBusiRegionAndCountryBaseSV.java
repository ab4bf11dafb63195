/*
 * Declares a condition-filtered, paged query over business-region and country base records, plus a
 * count for the same condition so a caller can size its pager.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOBusiRegionAndCountryBaseValue;

import java.rmi.RemoteException;

public interface IBusiRegionAndCountryBaseSV {   
	public IBOBusiRegionAndCountryBaseValue[] queryBusiRegionAndCountryBases(String condition, int index, int count) throws Exception,RemoteException;
	public int queryBusiRegionAndCountryBaseCount(String condition) throws Exception,RemoteException;
}
