/*
 * Declares the restrict-configuration service: a paged region and county query with a matching
 * count, plus single and batch saves of BOChnlOpassessCfgRestrictBean.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrictBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgRestrictValue;

import java.rmi.RemoteException;

public interface IChnlOpassessCfgRestrictSV {

	/**
	 * iStartNum and iEndNum select the page. The total for the same region and county comes from
	 * queryChnlOpassessCfgRestrictCount.
	 */
	public IBOChnlOpassessCfgRestrictValue[] queryChnlOpassessCfgRestrict(String regionCode, String countyCode, int iStartNum, int iEndNum)
			throws RemoteException,Exception;

	public int queryChnlOpassessCfgRestrictCount(String regionCode, String countyCode) throws RemoteException,Exception;
	
	public void saveChnlOpassessCfgRestrictInfo(BOChnlOpassessCfgRestrictBean infoValue) throws RemoteException,Exception;
	
	public void batchSaveChnlOpassessCfgRestrictInfos(BOChnlOpassessCfgRestrictBean[] infoValues) throws RemoteException,Exception;
}
