/*
 * Declares the check-configuration service: a paged query by region and county with a matching
 * count, plus single and batch saves of BOChnlOpassessCfgCheckBean.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheckBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgCheckValue;

import java.rmi.RemoteException;

public interface IChnlOpassessCfgCheckSV {

	/**
	 * iStartNum and iEndNum bound the page. queryChnlOpassessCfgCheckCount takes the same region
	 * and county filters to give the total.
	 */
	public IBOChnlOpassessCfgCheckValue[] queryChnlOpassessCfgCheck(String regionCode, String countyCode, int iStartNum, int iEndNum)
			throws Exception, RemoteException;

	public int queryChnlOpassessCfgCheckCount(String regionCode, String countyCode) throws Exception, RemoteException;
	
	public void saveChnlOpassessCfgCheckInfo(BOChnlOpassessCfgCheckBean infoValue) throws Exception, RemoteException;
	
	public void batchSaveInfos(BOChnlOpassessCfgCheckBean[] infoValues) throws Exception, RemoteException;
}
