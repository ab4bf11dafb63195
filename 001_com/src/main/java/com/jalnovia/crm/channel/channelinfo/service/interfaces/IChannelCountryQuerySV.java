/*
 * Declares a paged query over county base records filtered by code, name, region, exam type and
 * character, with a count method for the total.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCountryBaseInfoValue;

import java.rmi.RemoteException;

public interface IChannelCountryQuerySV {
	
	/**
	 * Takes one more filter, isExam, than getCountryBaseInfoExtraCount; a caller pairing the two
	 * passes the other five filters to both.
	 */
	public IBOQCountryBaseInfoValue[] getCountryBaseInfoExtra(String counTryCode,String counTryName,String regionName,
			String examType,String countryCharactor, String isExam,
			int start,int count) throws RemoteException,Exception;
	
	public int getCountryBaseInfoExtraCount(String counTryCode,String counTryName,String regionName,
			String examType,String countryCharactor
			) throws RemoteException,Exception;
}
