/*
 * Declares configuration lookups keyed two ways: a paged query by region ID with a count under the
 * same key, and an unpaged List by region code and share month. A single save of
 * BOChnlOpassessConfigBean is also declared.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessConfigValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 积分计算规则维护
 */
public interface IChnlOpassessConfigSV {
	
	public IBOChnlOpassessConfigValue[] queryOpassessConfigByRegionId(String regionId, int iStartNum, int iEndNum) throws RemoteException,Exception;
	
	/**
	 * Returns a raw List, not typed value objects, and takes no page bounds.
	 */
	public List queryOpassessConfigByRegionCode(String regionCode, String shareMonth) throws RemoteException,Exception;
	
	public int queryOpassessConfigCount(String regionId) throws RemoteException,Exception;
	
	public void saveChnlOpassessConfigInfo(BOChnlOpassessConfigBean infoValue) throws RemoteException,Exception;
}
