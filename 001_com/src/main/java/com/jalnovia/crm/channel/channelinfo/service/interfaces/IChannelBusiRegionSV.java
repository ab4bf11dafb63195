/*
 * Declares the service for channel business-region records: lookup, save and delete by ids, a
 * fetch of all records of one channel, and a condition-filtered paged list with its count.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;

import java.rmi.RemoteException;

public interface IChannelBusiRegionSV {
	/**
	 * One record is picked out by three ids together: channel, business region and region.
	 */
	public IBOChannelBusiRegionValue getChnlBusiRegionById(String channelId, String busiRegionId, String regionId)
			throws Exception, RemoteException;

	public void saveChnlBusiRegion(IBOChannelBusiRegionValue channelBusiRegionVal, String bo)
			throws Exception, RemoteException;

	/**
	 * Takes only the channel and business-region ids, with no region id, unlike
	 * getChnlBusiRegionById.
	 */
	public void delChnlBusiRegion(String channelId, String busiRegionId) throws Exception, RemoteException;

	public IBOChannelBusiRegionValue[] getBusiRegionValues(String channelId) throws Exception, RemoteException;
	
	public IBOChannelBusiRegionValue[] queryChannelBusiRegionList(String condition,int index,int count) throws RemoteException,Exception;

	public int queryChannelBusiRegionCount(String condition) throws RemoteException,Exception;
}
