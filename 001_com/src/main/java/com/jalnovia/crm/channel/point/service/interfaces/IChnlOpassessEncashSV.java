/*
 * Declares two paged query and count pairs over region, county, parent channel, channel, operator
 * and state. One pair returns opassess totals; the other returns encash detail rows and adds a
 * month filter. A separate method adds encash info from a raw List of total entries.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessEncashInfoValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessTotalValue;

import java.rmi.RemoteException;
import java.util.List;

public interface IChnlOpassessEncashSV {
	
	public IBOChnlOpassessTotalValue[] queryChnlOpassessEncash(String regionCode, String countyCode, 
			String parentChannelId, String channelId, String operId, String state, int iStartNum, int iEndNum) 
		throws RemoteException,Exception;
	
	public int queryChnlOpassessEncashCount(String regionCode, String countyCode, 
			String parentChannelId, String channelId, String operId, String state) 
		throws RemoteException,Exception;
	
	/**
	 * The list is untyped, so the element type is set only by the implementation and its callers.
	 */
	public void addChnlOpassessEncashInfo(List totalInfoList) throws RemoteException,Exception;
	
	/**
	 * Its count twin, queryChnlOpassessEncashInfoCount, must receive the same filters, including
	 * month, for paging totals to match.
	 */
	public IBOChnlOpassessEncashInfoValue[] queryChnlOpassessEncashInfo(String regionCode, String countyCode, 
			String parentChannelId, String channelId, String operId, String state, String month, int iStartNum, int iEndNum) 
		throws RemoteException,Exception;
	
	public int queryChnlOpassessEncashInfoCount(String regionCode, String countyCode, 
			String parentChannelId, String channelId, String operId, String state, String month) 
		throws RemoteException,Exception;
}
