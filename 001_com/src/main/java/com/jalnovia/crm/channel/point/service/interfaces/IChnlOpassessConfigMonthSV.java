/*
 * Declares a paged query and a count over region, county and assess code for monthly
 * configuration, plus a single save of BOChnlOpassessCfgMonthBean.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonthBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgMonthValue;

import java.rmi.RemoteException;

/**
 * 账户入账设定
 */
public interface IChnlOpassessConfigMonthSV {
	
	/**
	 * Callers pair this with queryOpassessConfigMonthCount, using the same three filters, so page
	 * bounds match the total.
	 */
	public IBOChnlOpassessCfgMonthValue[] queryOpassessConfigMonth(String regionCode, String countyCode, 
			String assessCode, int iStartNum, int iEndNum) throws RemoteException,Exception;
	
	public int queryOpassessConfigMonthCount(String regionCode, String countyCode, 
			String assessCode) throws RemoteException,Exception;
	
	public void saveChnlOpassessCfgMonthInfo(BOChnlOpassessCfgMonthBean infoValue) throws RemoteException,Exception;
}
