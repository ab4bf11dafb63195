/*
 * Declares a paged query and a count over the same region, county and assess code filters, plus a
 * single save of BOChnlOpassessCfgEncashBean.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncashBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgEncashValue;

import java.rmi.RemoteException;

/**
 * 兑现规则设定
 */
public interface IChnlOpassessCfgEncashSV {

	/**
	 * Callers pair this with queryOpassessCfgEncashCount, using identical filters, to page
	 * results.
	 */
	public IBOChnlOpassessCfgEncashValue[] queryOpassessCfgEncash(String regionCode, String countyCode, 
			String assessCode, int iStartNum, int iEndNum) throws Exception, RemoteException;
	
	public int queryOpassessCfgEncashCount(String regionCode, String countyCode, 
			String assessCode) throws Exception, RemoteException;
	
	public void saveChnlOpassessCfgEncashInfo(BOChnlOpassessCfgEncashBean infoValue) throws Exception, RemoteException;
}
