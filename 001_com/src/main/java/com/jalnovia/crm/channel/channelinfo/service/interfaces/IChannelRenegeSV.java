/*
 * Declares the service for channel renege records. It has a paged, filtered list with its count, a
 * batch save, and delete and fetch by the record's id.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;

import java.rmi.RemoteException;

public interface IChannelRenegeSV {
	public IBOChannelRenegeValue[] queryChannelRenegeValues(String nRelateType, String entityObjectLabel, String entityObjAttrValue,
		    String sAttValue, String startDate, String orderBy, int iPageIndex, int iPageSize) throws Exception,RemoteException;
	/**
	 * Takes the same filters as the list, orderBy included, but no page bounds.
	 */
	public int queryChannelRenegeCount(String nRelateType, String entityObjectLabel,
            String entityObjAttrValue, String sAttValue, String startDate, String orderBy)throws Exception,RemoteException;
	/**
	 * Saves a whole array in one call, with one isValid flag for the batch, and returns a String.
	 */
	public String saveChannelRenege(IBOChannelRenegeValue[] renegeValues,String isValid) throws Exception,RemoteException;
	public void delChannelRenege(String regId) throws Exception,RemoteException;
	public IBOChannelRenegeValue getChnlRenegeByRegId(String regId) throws Exception,RemoteException;
}
